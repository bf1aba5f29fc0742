package unnamed;

/** The settings detail screen's name for NovumStartScreenDeepLinkHandler. */
public final class WebDeepLinkHandler extends NovumStartScreenDeepLinkHandler {
    public WebDeepLinkHandler(DeepLinkNavigator navigator, LoginStartRouter loginStartRouter) {
        super(navigator, loginStartRouter);
    }
}
