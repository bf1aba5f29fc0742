package unnamed;

/**
 * The opt-out link (OptOutDeepLinkHandler). The in-app message graph builds it under this name.
 */
public final class NotificationSettingsDeepLinkHandler extends ForwardingDeepLinkHandler {
    public NotificationSettingsDeepLinkHandler(Navigator2 navigator, SystemIntents intents) {
        super(new OptOutDeepLinkHandler(resources(navigator), new SettingsContextProvider(intents.context)));
    }
}
