package unnamed;

/** The settings detail screen's name for SecuritySettingsDeepLink. */
public final class SupportChatDeepLinkHandler extends SecuritySettingsDeepLink {
    public SupportChatDeepLinkHandler(DeepLinkNavigator navigator, SupportScreenOpener screenOpener) {
        super(navigator, screenOpener);
    }
}
