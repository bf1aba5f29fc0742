/*
 * Configuration whose constructor checks five collaborators with checkNotNullParameter but stores
 * only the source of the business web-view tracking flag.
 */
package unnamed;

import com.elrefen.web.WebNavigationCoordinator;

public final class WebViewTrackingConfig {

 public final IsBusinessWebViewTrackingEnabled trackingEnabled;

 public WebViewTrackingConfig(
      IsBusinessWebViewTrackingEnabled isBusinessWebViewTrackingEnabled,
      WebNavigationCoordinator webNavigationCoordinator,
      StoreBusinessQueryParams storeBusinessQueryParams,
      WebBusinessEventsTracker webBusinessEventsTracker,
      UriParser uriParser) {
    // All five arguments pass through checkNotNullParameter even though only
    // isBusinessWebViewTrackingEnabled is stored below, so callers must supply every collaborator.
    Intrinsics.checkNotNullParameter(
        isBusinessWebViewTrackingEnabled, "isBusinessWebViewTrackingEnabled");
    Intrinsics.checkNotNullParameter(
        webNavigationCoordinator, "webNavigationCoordinator");
    Intrinsics.checkNotNullParameter(
        storeBusinessQueryParams, "storeBusinessQueryParams");
    Intrinsics.checkNotNullParameter(
        webBusinessEventsTracker, "webBusinessEventsTracker");
    Intrinsics.checkNotNullParameter(uriParser, "uriParser");
    trackingEnabled = isBusinessWebViewTrackingEnabled;
  }
}
