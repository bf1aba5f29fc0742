package unnamed;

/**
 * Keeps the business-logic object for loading web views; null is rejected.
 */
public final class LoadingWebViewsHolder
{
    public final LoadingWebViewsBL loadingWebViewsBL;
    
    public LoadingWebViewsHolder(final LoadingWebViewsBL loadingWebViewsBL) {
        Checks.requireParameter((Object)loadingWebViewsBL, "loadingWebViewsBL");
        this.loadingWebViewsBL = loadingWebViewsBL;
    }
}
