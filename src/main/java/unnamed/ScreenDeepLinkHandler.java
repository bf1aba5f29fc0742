package unnamed;

/** The settings detail screen's name for LoyaltyDeepLinkHandler. */
public final class ScreenDeepLinkHandler extends LoyaltyDeepLinkHandler {
    public ScreenDeepLinkHandler(DeepLinkNavigator navigator, ScreenIntentFactory intentFactory) {
        super(navigator, intentFactory);
    }
}
