package unnamed;

/** The settings detail screen's name for ESimFlowDeepLinkHandler. */
public final class NavigationDeepLinkHandler extends ESimFlowDeepLinkHandler {
    public NavigationDeepLinkHandler(DeepLinkNavigator navigator, NavigationScreenOpener screenOpener, FeatureFlag isEnabled) {
        super(navigator, screenOpener, isEnabled);
    }
}
