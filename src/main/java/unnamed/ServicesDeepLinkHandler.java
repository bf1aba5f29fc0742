package unnamed;

/** The settings detail screen's name for YoutubeDeepLinkHandler. */
public final class ServicesDeepLinkHandler extends YoutubeDeepLinkHandler {
    public ServicesDeepLinkHandler(DeepLinkNavigator navigator, ServicesScreenOpener screenOpener) {
        super(navigator, screenOpener);
    }
}
