package unnamed;

/** The settings detail screen's name for DeepLinkTracker. */
public final class UrlSigner extends DeepLinkTracker {
    public UrlSigner(UrlDecorator urlDecorator, WebConfigurationSource signingConfig) {
        super(urlDecorator, signingConfig);
    }
}
