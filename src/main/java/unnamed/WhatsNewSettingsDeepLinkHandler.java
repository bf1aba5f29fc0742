package unnamed;

/** The settings group screen's name for LoyaltySubscriptionFlowDeepLinkHandler. */
public final class WhatsNewSettingsDeepLinkHandler extends LoyaltySubscriptionFlowDeepLinkHandler {
    public WhatsNewSettingsDeepLinkHandler(ResourceProvider2 resourceProvider, PermissionLinkNavigator navigator) {
        super(resourceProvider, navigator);
    }
}
