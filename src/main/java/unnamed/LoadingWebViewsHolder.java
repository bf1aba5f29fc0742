/*
 * Holds one non-null LoadingWebViews reference in a final field; passing null to the constructor
 * fails the parameter check.
 */
package unnamed;

public final class LoadingWebViewsHolder
{
    public final LoadingWebViews loadingWebViewsBL;
    
    public LoadingWebViewsHolder(final LoadingWebViews loadingWebViewsBL) {
        Checks.requireParameter((Object)loadingWebViewsBL, "loadingWebViewsBL");
        this.loadingWebViewsBL = loadingWebViewsBL;
    }
}
