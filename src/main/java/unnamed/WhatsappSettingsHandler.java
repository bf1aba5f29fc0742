package unnamed;

/** The settings group screen's name for KindredSetupDeepLinkHandler. */
public final class WhatsappSettingsHandler extends KindredSetupDeepLinkHandler {
    public WhatsappSettingsHandler(ResourceProvider2 resourceProvider, MapsLauncher launcher, UriParser uriParser) {
        super(resourceProvider, launcher, uriParser);
    }
}
