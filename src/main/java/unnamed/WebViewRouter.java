package unnamed;

import android.content.Context;

/**
 * Routes URLs to the in-app web view or to a protocol handler.
 */
public final class WebViewRouter {
    public final UrlProcessor urlProcessor;
    public final ProtocolHandlers protocolHandlers;
    public final android.content.Context context;
    public final UrlMatching matching;
    public final WebViewConfigurator configurator;
    public final UrlMatcher matcher;

    public WebViewRouter(UrlProcessor urlProcessor, ProtocolHandlers protocolHandlers, android.content.Context context, UrlMatching matching, WebViewConfigurator configurator, UrlMatcher matcher) {
        this.urlProcessor = urlProcessor;
        this.protocolHandlers = protocolHandlers;
        this.context = context;
        this.matching = matching;
        this.configurator = configurator;
        this.matcher = matcher;
    }
}
