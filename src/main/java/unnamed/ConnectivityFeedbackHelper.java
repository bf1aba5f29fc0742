/*
 * Stores four collaborators passed to the constructor in public final fields: a connectivity
 * diagnostics analytics holder, a feedback provider, a resource provider and a view id provider.
 * Each argument goes to Ig0.f with its parameter name before it is assigned.
 */
package unnamed;

public final class ConnectivityFeedbackHelper {
    public final AnalyticsHolder2 connectivityDiagnosticsTracker;
    public final FeedbackProvider feedbackProvider;
    public final ResourceProvider2 resourceProvider;
    public final ViewIdProvider viewIdToDisplayFeedback;

    public ConnectivityFeedbackHelper(AnalyticsHolder2 connectivityDiagnosticsTracker, FeedbackProvider feedbackProvider, ViewIdProvider getViewIdToDisplayFeedback, ResourceProvider2 resourceProvider) {
        Ig0.f(feedbackProvider, "feedbackProvider");
        Ig0.f(resourceProvider, "resourceProvider");
        Ig0.f(getViewIdToDisplayFeedback, "getViewIdToDisplayFeedback");
        Ig0.f(connectivityDiagnosticsTracker, "connectivityDiagnosticsTracker");
        this.feedbackProvider = feedbackProvider;
        this.resourceProvider = resourceProvider;
        // The constructor parameter getViewIdToDisplayFeedback is kept under the field name
        // viewIdToDisplayFeedback.
        this.viewIdToDisplayFeedback = getViewIdToDisplayFeedback;
        this.connectivityDiagnosticsTracker = connectivityDiagnosticsTracker;
    }
}
