package unnamed;

/**
 * The start screen link (NovumStartScreenDeepLinkHandler). The in-app message graph builds it under this name.
 */
public final class OfflineDeepLinkHandler extends ForwardingDeepLinkHandler {
    public OfflineDeepLinkHandler(Navigator2 navigator, LoginStartRouter loginStartRouter) {
        super(new NovumStartScreenDeepLinkHandler(resources(navigator), loginStartRouter));
    }
}
