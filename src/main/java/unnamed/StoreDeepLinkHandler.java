package unnamed;

/**
 * The loyalty subscription flow link (LoyaltySubscriptionFlowDeepLinkHandler). The in-app message graph builds it under this name.
 */
public final class StoreDeepLinkHandler extends ForwardingDeepLinkHandler {
    public StoreDeepLinkHandler(Navigator2 navigator, StoreOpener opener) {
        super(new LoyaltySubscriptionFlowDeepLinkHandler(resources(navigator), new PermissionLinkNavigator(opener.context, new SettingsIntentBuilder(opener.intents.context))));
    }
}
