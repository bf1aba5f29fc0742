package unnamed;

/** The settings group screen's name for InboxDeepLinkHandler. */
public final class WasapBuilder extends InboxDeepLinkHandler {
    public WasapBuilder(ResourceProvider2 resourceProvider, InboxIntentBuilder inboxIntentBuilder, InboxAvailability inboxAvailability) {
        super(resourceProvider, inboxIntentBuilder, inboxAvailability);
    }
}
