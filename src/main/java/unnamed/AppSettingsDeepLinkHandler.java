package unnamed;

/**
 * The screen capture detection link (ScreenCaptureDetectionDeepLinkHandler). The in-app message graph builds it under this name.
 */
public final class AppSettingsDeepLinkHandler extends ForwardingDeepLinkHandler {
    public AppSettingsDeepLinkHandler(Navigator2 navigator, SystemIntents intents) {
        super(new ScreenCaptureDetectionDeepLinkHandler(resources(navigator), new SettingsContextProvider(intents.context)));
    }
}
