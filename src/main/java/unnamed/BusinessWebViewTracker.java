/*
 * Takes four collaborators, passes each one to Intrinsics.checkNotNullParameter, and keeps just
 * the tracking-enabled check in trackingEnabled. The flow-initialized check, the query-params
 * source and the events tracker are checked but not stored.
 */
package unnamed;

public final class BusinessWebViewTracker {
    public final IsBusinessWebViewTrackingEnabled trackingEnabled;

    public BusinessWebViewTracker(IsBusinessWebViewTrackingEnabled isBusinessWebViewTrackingEnabled, IsBusinessWebViewFlowInitialized isBusinessWebViewFlowInitialized, GetBusinessQueryParams getBusinessQueryParams, WebBusinessEventsTracker webBusinessEventsTracker) {
        Intrinsics.checkNotNullParameter(isBusinessWebViewTrackingEnabled, "isBusinessWebViewTrackingEnabled");
        Intrinsics.checkNotNullParameter(isBusinessWebViewFlowInitialized, "isBusinessWebViewFlowInitialized");
        Intrinsics.checkNotNullParameter(getBusinessQueryParams, "getBusinessQueryParams");
        Intrinsics.checkNotNullParameter(webBusinessEventsTracker, "webBusinessEventsTracker");
        this.trackingEnabled = isBusinessWebViewTrackingEnabled;
    }

}
