package unnamed;

/** The settings detail screen's name for LoyaltySubscriptionFlowDeepLinkHandler. */
public final class PageDeepLinkHandler extends LoyaltySubscriptionFlowDeepLinkHandler {
    public PageDeepLinkHandler(DeepLinkNavigator navigator, PageIntentFactory intentFactory) {
        super(navigator, intentFactory);
    }
}
