package unnamed;

/** The settings group screen's name for ResourceLinkHelper. */
public final class WhatsNewNavigator extends ResourceLinkHelper {
    public WhatsNewNavigator(ResourceProvider2 resourceProvider) {
        super(resourceProvider);
    }
}
