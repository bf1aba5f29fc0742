package unnamed;

/** The settings group screen's name for YoutubeDeepLinkHandler. */
public final class TelephonyForBuyPackageDeepLinkHandler extends YoutubeDeepLinkHandler {
    public TelephonyForBuyPackageDeepLinkHandler(ResourceProvider2 resourceProvider, WebViewIntentBuilder webViewIntentBuilder) {
        super(resourceProvider, webViewIntentBuilder);
    }
}
