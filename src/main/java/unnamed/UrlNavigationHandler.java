package unnamed;

/** The web navigation's url handler (CallbackProvider kind 13): the navigator that opens urls and the url builder. */
public final class UrlNavigationHandler {
    public final Navigator navigator;
    public final UrlBuilder urlBuilder;

    public UrlNavigationHandler(Navigator navigator, UrlBuilder urlBuilder) {
        this.navigator = navigator;
        this.urlBuilder = urlBuilder;
    }
}
