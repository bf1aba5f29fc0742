/*
 * Holds a WebBrowser and a DeepLinkValidator, each rejected if null at construction; no opening
 * logic is defined here.
 */
package unnamed;

public final class WebLinkOpener {
    public final WebBrowser webBrowser;
    public final DeepLinkValidator secureUriValidator;

    public WebLinkOpener(WebBrowser webBrowser, DeepLinkValidator secureUriValidator) {
        Intrinsics.checkNotNullParameter(webBrowser, "webBrowser");
        Intrinsics.checkNotNullParameter(secureUriValidator, "secureUriValidator");
        this.webBrowser = webBrowser;
        this.secureUriValidator = secureUriValidator;
    }
}
