/*
 * Holds the four dependencies a feedback presenter needs, each null-checked in the constructor; no
 * behaviour is defined here.
 */
package unnamed;

public final class FeedbackPresenterFactory {
    public final FeedbackProvider feedbackProvider;
    public final ResourceProvider2 resourceProvider;
    public final ViewIdProvider getViewIdToDisplayFeedback;
    public final AnalyticsHolder2 tracker;

    /**
     * Parameter order is tracker, feedback provider, view id provider, resource provider, unlike
     * the field order, so positional callers must follow this list.
     */
    public FeedbackPresenterFactory(AnalyticsHolder2 tracker, FeedbackProvider feedbackProvider, ViewIdProvider getViewIdToDisplayFeedback, ResourceProvider2 resourceProvider) {
        Intrinsics.checkNotNullParameter(feedbackProvider, "feedbackProvider");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(getViewIdToDisplayFeedback, "getViewIdToDisplayFeedback");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.feedbackProvider = feedbackProvider;
        this.resourceProvider = resourceProvider;
        this.getViewIdToDisplayFeedback = getViewIdToDisplayFeedback;
        this.tracker = tracker;
    }
}
