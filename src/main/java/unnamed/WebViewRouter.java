/*
 * Keeps the six constructor arguments and, in the constructor, assembles resolver from parts built
 * on the AppComponent held by matcher. One web configuration is read from that component and
 * shared by every part built here.
 */
package unnamed;

import android.content.Context;

/**
 * Routes URLs of the in-app message screen to the in-app web view or to an external protocol
 * handler; resolver is the web navigation resolver built from these parts.
 */
public final class WebViewRouter {
    public final UrlProcessor urlProcessor;
    public final ProtocolHandlers protocolHandlers;
    public final Context context;
    public final UrlMatching matching;
    public final WebViewConfigurator configurator;
    public final UrlMatcher matcher;
    public final WebNavigationResolver2 resolver;

    public WebViewRouter(UrlProcessor urlProcessor, ProtocolHandlers protocolHandlers, Context context, UrlMatching matching, WebViewConfigurator configurator, UrlMatcher matcher) {
        this.urlProcessor = urlProcessor;
        this.protocolHandlers = protocolHandlers;
        this.context = context;
        this.matching = matching;
        this.configurator = configurator;
        this.matcher = matcher;
        // matcher is dereferenced here, so a null matcher throws NullPointerException before
        // resolver is set.
        AppComponent component = matcher.component;
        WebConfigurationSource webConfiguration = AppComponent.webHeadersConfig(component);
        // Two distinct WebNavigationResolver instances are built on the same configuration: one
        // inside the DeepLinkTracker and one passed fourth. None of urlProcessor, matching or
        // configurator is passed to the resolver.
        this.resolver = new WebNavigationResolver2(
                new DeepLinkGateway(new WebIntentFactory(), new DeepLinkTracker(new WebNavigationResolver(webConfiguration), webConfiguration)),
                protocolHandlers,
                context,
                new WebNavigationResolver(webConfiguration),
                new DeepLinkValidator(webConfiguration, AppComponent.authTokenSource(component), AppComponent.authHeaderConfig(component)),
                webConfiguration);
    }
}
