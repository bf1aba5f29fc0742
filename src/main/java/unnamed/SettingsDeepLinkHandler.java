package unnamed;

/**
 * The loyalty link (LoyaltyDeepLinkHandler). The in-app message graph builds it under this name.
 */
public final class SettingsDeepLinkHandler extends ForwardingDeepLinkHandler {
    public SettingsDeepLinkHandler(Navigator2 navigator, SettingsOpener opener) {
        super(new LoyaltyDeepLinkHandler(resources(navigator), new PhoneLinkNavigator(opener.context, new ContextHolder3(opener.intents.context), new ResourceLinkHelper(resources(opener.commands.navigator)))));
    }
}
