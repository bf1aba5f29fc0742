package unnamed;

/** The web navigation mode resolver over the web configuration that the URL validator's graph gives. */
public class OptOutLoggerFactory extends WebNavigationResolver {
    public OptOutLoggerFactory(UrlValidator urlValidator) {
        super(AppComponent.webHeadersConfig(urlValidator.component));
    }
}
