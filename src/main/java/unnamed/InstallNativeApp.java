/*
 * Hands WebNavigationResolver2 what it needs from the graph's types: the gateway held by openUrl,
 * and the web headers config that AppComponent.webHeadersConfig derives from the component of
 * webConfiguration.
 */
package unnamed;

/** SettingsGroupComponent's name for the web navigation resolver (WebNavigationResolver2). */
public class InstallNativeApp extends WebNavigationResolver2 {
    public InstallNativeApp(OptOutFromDynamicsModule openUrl, ProtocolHandlerChain externalProtocolRouter, android.content.Context context, OptOutLoggerFactory webNavigationModeProvider, DynamicsSettingsChecker secureUriValidator, UrlValidator webConfiguration) {
        super(openUrl.gateway, externalProtocolRouter, context, webNavigationModeProvider, secureUriValidator, AppComponent.webHeadersConfig(webConfiguration.component));
    }
}
