package unnamed;

/** The settings group screen's name for NovumStartScreenDeepLinkHandler. */
public final class SynchronizeContactsDeepLinkHandler extends NovumStartScreenDeepLinkHandler {
    public SynchronizeContactsDeepLinkHandler(ResourceProvider2 resourceProvider, LoginStartRouter loginStartRouter) {
        super(resourceProvider, loginStartRouter);
    }
}
