package unnamed;

/** The settings group screen's name for KindredWalletDeepLinkHandler. */
public final class WhatsappVersionHandler extends KindredWalletDeepLinkHandler {
    public WhatsappVersionHandler(ResourceProvider2 resourceProvider, MapsLauncher launcher, UriParser uriParser) {
        super(resourceProvider, launcher, uriParser);
    }
}
