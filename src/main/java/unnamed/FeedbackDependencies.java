/*
 * Groups six final collaborators used together for feedback: feedbackProvider, resourceProvider,
 * requestApnConfigSms, getViewIdToDisplayFeedback, connectivityDiagnosticsRepository and tracker.
 * One object can be passed instead of six, and none of them changes after construction.
 */
package unnamed;

public final class FeedbackDependencies {
    public final AnalyticsHolder2 tracker;
    public final StorageHolder2 connectivityDiagnosticsRepository;
    public final FeedbackProvider feedbackProvider;
    public final RequestApnConfigSms requestApnConfigSms;
    public final ResourceProvider2 resourceProvider;
    public final ViewIdProvider getViewIdToDisplayFeedback;

    /**
     * Arguments are positional in this order, which differs from the field declaration order, and
     * each goes through checkNotNullParameter before any field is assigned.
     */
    public FeedbackDependencies(FeedbackProvider feedbackProvider, ResourceProvider2 resourceProvider, RequestApnConfigSms requestApnConfigSms, ViewIdProvider getViewIdToDisplayFeedback, StorageHolder2 connectivityDiagnosticsRepository, AnalyticsHolder2 tracker) {
        Intrinsics.checkNotNullParameter(feedbackProvider, "feedbackProvider");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(requestApnConfigSms, "requestApnConfigSms");
        Intrinsics.checkNotNullParameter(getViewIdToDisplayFeedback, "getViewIdToDisplayFeedback");
        Intrinsics.checkNotNullParameter(connectivityDiagnosticsRepository, "connectivityDiagnosticsRepository");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.feedbackProvider = feedbackProvider;
        this.resourceProvider = resourceProvider;
        this.requestApnConfigSms = requestApnConfigSms;
        this.getViewIdToDisplayFeedback = getViewIdToDisplayFeedback;
        this.connectivityDiagnosticsRepository = connectivityDiagnosticsRepository;
        this.tracker = tracker;
    }
}
