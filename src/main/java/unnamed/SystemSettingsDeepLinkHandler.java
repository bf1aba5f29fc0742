package unnamed;

/**
 * The security settings link (SecuritySettingsDeepLink). The in-app message graph builds it under this name.
 */
public final class SystemSettingsDeepLinkHandler extends ForwardingDeepLinkHandler {
    public SystemSettingsDeepLinkHandler(Navigator2 navigator, SystemIntents intents) {
        super(new SecuritySettingsDeepLink(resources(navigator), new SettingsContextProvider(intents.context)));
    }
}
