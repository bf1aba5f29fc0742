/*
 * Groups the five collaborators that connectivity feedback needs and rejects any null one at
 * construction.
 */
package unnamed;

public final class ConnectivityFeedbackDeps {
    public final FeedbackProvider feedbackProvider;
    public final AnalyticsHolder2 connectivityTracker;
    public final SettingsNavigator airplaneModeSetting;
    public final ResourceProvider2 resourceProvider;
    public final ViewIdProvider viewIdProvider;

    public ConnectivityFeedbackDeps(FeedbackProvider feedbackProvider, AnalyticsHolder2 connectivityDiagnosticsTracker, SettingsNavigator openAirplaneModeSetting, ResourceProvider2 resourceProvider, ViewIdProvider getViewIdToDisplayFeedback) {
        // A null argument fails here, reported by its parameter name, before any field is set.
        Intrinsics.checkNotNullParameter(feedbackProvider, "feedbackProvider");
        Intrinsics.checkNotNullParameter(connectivityDiagnosticsTracker, "connectivityDiagnosticsTracker");
        Intrinsics.checkNotNullParameter(openAirplaneModeSetting, "openAirplaneModeSetting");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(getViewIdToDisplayFeedback, "getViewIdToDisplayFeedback");
        this.feedbackProvider = feedbackProvider;
        // Three fields are stored under names that differ from their parameters:
        // connectivityDiagnosticsTracker becomes connectivityTracker, openAirplaneModeSetting
        // becomes airplaneModeSetting and getViewIdToDisplayFeedback becomes viewIdProvider.
        this.connectivityTracker = connectivityDiagnosticsTracker;
        this.airplaneModeSetting = openAirplaneModeSetting;
        this.resourceProvider = resourceProvider;
        this.viewIdProvider = getViewIdToDisplayFeedback;
    }
}
