package unnamed;

/** The settings group screen's name for SupportTopicDeepLinkHandler. */
public final class DelegateForPhoneCall extends SupportTopicDeepLinkHandler {
    public DelegateForPhoneCall(OpenSupportTopicActionCommand openSupportTopicActionCommand, ResourceProvider2 resourceProvider) {
        super(openSupportTopicActionCommand, resourceProvider);
    }
}
