package unnamed;

/** The settings detail screen's name for KindredSetupDeepLinkHandler. */
public final class ModalDeepLinkHandler extends KindredSetupDeepLinkHandler {
    public ModalDeepLinkHandler(DeepLinkNavigator navigator, ModalOpener opener, ModalParser parser) {
        super(navigator, opener, parser);
    }
}
