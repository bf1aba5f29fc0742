/*
 * Keeps a URL matcher, web view settings and request headers in final fields, each set once by the
 * constructor.
 */
package unnamed;

/**
 * Configures in-app web views.
 */
public final class WebViewConfigurator {
    public final UrlMatcher matcher;
    public final WebViewSettings settings;
    public final RequestHeaders headers;

    public WebViewConfigurator(UrlMatcher matcher, WebViewSettings settings, RequestHeaders headers) {
        this.matcher = matcher;
        this.settings = settings;
        this.headers = headers;
    }
}
