/*
 * Subclass of WebNavigationResolver2 that adds nothing: its constructor passes all six arguments
 * to the parent unchanged, with the fifth narrowed to WebViewCookieWriter.
 */
package unnamed;

import android.content.Context;

/** The settings detail screen's name for WebNavigationResolver2. */
public final class WebViewLauncher extends WebNavigationResolver2 {
    public WebViewLauncher(DeepLinkGateway urlBuilder, ProtocolHandlers protocolHandlers, Context context, UrlDecorator urlDecorator, WebViewCookieWriter cookieWriter, WebConfigurationSource urlConfig) {
        super(urlBuilder, protocolHandlers, context, urlDecorator, cookieWriter, urlConfig);
    }
}
