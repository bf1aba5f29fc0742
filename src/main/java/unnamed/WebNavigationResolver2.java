/*
 * Turns a URL into a WebNavigation. resolveNavigation asks the mode resolver how the URL should
 * open, checks whether its parsed Uri is trusted, reads the web configuration, and derives window
 * flags from the mode and those two checks. The flags that reach a WebUIConfiguration are the top
 * bar, whether the URL stays in the app and the top mode; the configuration is logged and then
 * bundled with the URL-opening gateway, the external protocol router and the context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.elrefen.commons.log.Logger;
import com.elrefen.web.domain.WebNavigationMode;
import com.elrefen.web.ui.WebUIConfiguration;

public class WebNavigationResolver2 {
    public final DeepLinkGateway openUrlIntentProvider;
    public final DeepLinkMatchers externalProtocolRouter;
    public final Context context;
    public final WebNavigationResolver webNavigationModeProvider;
    public final DeepLinkValidator secureUriValidator;
    public final WebConfigurationSource webConfigurationProvider;

    /**
     * Every argument is checked for null up front, so a missing dependency fails at construction
     * rather than on the first URL.
     */
    public WebNavigationResolver2(DeepLinkGateway openUrlIntentProvider, DeepLinkMatchers externalProtocolRouter, Context context, WebNavigationResolver webNavigationModeProvider, DeepLinkValidator secureUriValidator, WebConfigurationSource webConfigurationProvider) {
        Intrinsics.checkNotNullParameter(openUrlIntentProvider, "openUrlIntentProvider");
        Intrinsics.checkNotNullParameter(externalProtocolRouter, "externalProtocolRouter");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(webNavigationModeProvider, "getWebNavigationModeForUrl");
        Intrinsics.checkNotNullParameter(secureUriValidator, "secureUriValidator");
        Intrinsics.checkNotNullParameter(webConfigurationProvider, "getWebConfiguration");
        this.openUrlIntentProvider = openUrlIntentProvider;
        this.externalProtocolRouter = externalProtocolRouter;
        this.context = context;
        this.webNavigationModeProvider = webNavigationModeProvider;
        this.secureUriValidator = secureUriValidator;
        this.webConfigurationProvider = webConfigurationProvider;
    }

    public final WebNavigation resolveNavigation(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        WebNavigationMode mode = webNavigationModeProvider.resolveNavigationMode(url);
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        boolean secure = DeepLinkValidator.isTrustedUri(this.secureUriValidator, uri);

        WebConfiguration config = webConfigurationProvider.getConfiguration();

        // Fails fast if the mode resolver returned null for this URL.
        Intrinsics.checkNotNullParameter(mode, "<this>");

        boolean winModal;
        boolean winExternal;
        boolean winExternalBrowser;
        boolean winInlineBrowser;
        boolean winTopBar;
        boolean winTopMode;
        boolean winReloadOnError;

        String name = mode.getName();
        // True for the browser and stay modes, and for internal mode only when its presentation is
        // modal.
        winModal = Intrinsics.areEqual(name, "browser")
                || Intrinsics.areEqual(name, "stay")
                || (Intrinsics.areEqual(name, "internal") && Intrinsics.areEqual(mode.getPresentation(), "modal"));
        // Insecure URLs are opened externally when the configuration asks for it
        winExternal = Intrinsics.areEqual(name, "external") || (!secure && config.getOpenInsecureUrlsExternally());
        // Example: mode internal, an untrusted Uri and openInsecureUrlsExternally true make
        // winExternal true, so the configuration receives false for staying in the app; the same
        // URL stays in when its Uri is trusted.
        winExternalBrowser = Intrinsics.areEqual(name, "browser");
        winInlineBrowser = Intrinsics.areEqual(name, "browser");
        // Top bar, top mode and reload-on-error are read from the mode unchanged.
        winTopBar = mode.isTopBar();
        winTopMode = mode.isTopMode();
        winReloadOnError = mode.getAutoRefreshOnError();

        // The window flags that the configuration carries: the title bar, whether the URL stays
        // inside the app, and the top mode (the page under an overlaying toolbar).
        WebUIConfiguration winConfig = new WebUIConfiguration(url, null, false, winTopBar, !winExternal, false, false,
                false, false, null, false, null, false, false, false, winTopMode);
        Logger.d("WebUIConfiguration", "Window UI configuration for: " + url + " --> " + winConfig);
        DeepLinkMatchers external = this.externalProtocolRouter;
        Context ctx = this.context;
        DeepLinkGateway open = this.openUrlIntentProvider;
        return new WebNavigation(open, external, ctx, winConfig);
    }
}
