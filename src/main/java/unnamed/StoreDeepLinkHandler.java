package unnamed;

/** The settings detail screen's name for SupportTopicDeepLinkHandler. */
public final class StoreDeepLinkHandler extends SupportTopicDeepLinkHandler {
    public StoreDeepLinkHandler(StoreScreenOpener screenOpener, DeepLinkNavigator navigator) {
        super(screenOpener, navigator);
    }
}
