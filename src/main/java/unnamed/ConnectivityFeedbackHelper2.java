/*
 * Groups the connectivity diagnostics tracker, feedback provider, resource provider and view id
 * provider for displaying feedback in final fields; the constructor only stores them, without
 * checks or further work.
 */
package unnamed;

public final class ConnectivityFeedbackHelper2 {
    public final AnalyticsHolder2 connectivityDiagnosticsTracker;
    public final FeedbackProvider feedbackProvider;
    public final ResourceProvider2 resourceProvider;
    public final ViewIdProvider viewIdToDisplayFeedback;

    public ConnectivityFeedbackHelper2(AnalyticsHolder2 connectivityDiagnosticsTracker, FeedbackProvider feedbackProvider, ViewIdProvider getViewIdToDisplayFeedback, ResourceProvider2 resourceProvider) {
        this.resourceProvider = resourceProvider;
        this.feedbackProvider = feedbackProvider;
        this.connectivityDiagnosticsTracker = connectivityDiagnosticsTracker;
        this.viewIdToDisplayFeedback = getViewIdToDisplayFeedback;
    }
}
