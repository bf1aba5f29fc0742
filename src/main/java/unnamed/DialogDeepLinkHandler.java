package unnamed;

/** The settings detail screen's name for KindredWalletDeepLinkHandler. */
public final class DialogDeepLinkHandler extends KindredWalletDeepLinkHandler {
    public DialogDeepLinkHandler(DeepLinkNavigator navigator, ModalOpener opener, ModalParser parser) {
        super(navigator, opener, parser);
    }
}
