package unnamed;

/**
 * Keeps the loading web views' channel for the web screen, which registers its web view there to
 * stop loading on a signal; null is rejected.
 */
public final class StopLoadingRegistrar {
    public final LoadingWebViews loadingWebViewsBL;

    public StopLoadingRegistrar(LoadingWebViews loadingWebViewsBL) {
        Checks.requireParameter((Object) loadingWebViewsBL, "loadingWebViewsBL");
        this.loadingWebViewsBL = loadingWebViewsBL;
    }
}
