package unnamed;

/**
 * Resolves web links through the web configuration.
 */
public final class WebLinkResolver {
    public final WebConfigurationSource webConfiguration;

    public WebLinkResolver(WebConfigurationSource webConfiguration) {
        this.webConfiguration = webConfiguration;
    }
}
