package unnamed;

/** The settings detail screen's name for OptOutDeepLinkHandler. */
public final class SupportFormDeepLinkHandler extends OptOutDeepLinkHandler {
    public SupportFormDeepLinkHandler(DeepLinkNavigator navigator, SupportScreenOpener screenOpener) {
        super(navigator, screenOpener);
    }
}
