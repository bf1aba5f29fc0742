package unnamed;

/** The settings detail screen's name for WebNavigationResolver. */
public final class UrlDecorator extends WebNavigationResolver {
    public UrlDecorator(WebConfigurationSource urlConfig) {
        super(urlConfig);
    }
}
