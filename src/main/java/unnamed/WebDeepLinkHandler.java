package unnamed;

/**
 * The video link (YoutubeDeepLinkHandler). The in-app message graph builds it under this name.
 */
public final class WebDeepLinkHandler extends ForwardingDeepLinkHandler {
    public WebDeepLinkHandler(Navigator2 navigator, WebViewIntentBuilder intentBuilder) {
        super(new YoutubeDeepLinkHandler(resources(navigator), intentBuilder));
    }
}
