package unnamed;

/** The settings detail screen's name for ScreenCaptureDetectionDeepLinkHandler. */
public final class SupportTicketDeepLinkHandler extends ScreenCaptureDetectionDeepLinkHandler {
    public SupportTicketDeepLinkHandler(DeepLinkNavigator navigator, SupportScreenOpener screenOpener) {
        super(navigator, screenOpener);
    }
}
