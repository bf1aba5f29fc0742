package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles the collaborators of the roaming-data-disabled feedback, like FeedbackDependencies3 does for
 * the mobile-data case: the snackbar maker, the strings, the data roaming settings opener, the id of
 * the view the snackbar is anchored to and the connectivity diagnostics tracker.
 */
public final class RoamingDataDisabledFeedback {
    public final FeedbackProvider feedbackProvider;
    public final ResourceProvider2 resourceProvider;
    public final OpenSettingsPrompt openSettingsPrompt;
    public final ViewIdProvider viewIdProvider;
    public final AnalyticsHolder2 analyticsHolder;

    public RoamingDataDisabledFeedback(FeedbackProvider feedbackProvider, ResourceProvider2 resourceProvider, OpenSettingsPrompt openSettingsPrompt, ViewIdProvider viewIdProvider, AnalyticsHolder2 analyticsHolder) {
        Intrinsics.checkNotNullParameter(feedbackProvider, "feedbackProvider");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(openSettingsPrompt, "openSettingsPrompt");
        Intrinsics.checkNotNullParameter(viewIdProvider, "getViewIdToDisplayFeedback");
        Intrinsics.checkNotNullParameter(analyticsHolder, "connectivityDiagnosticsTracker");
        this.feedbackProvider = feedbackProvider;
        this.resourceProvider = resourceProvider;
        this.openSettingsPrompt = openSettingsPrompt;
        this.viewIdProvider = viewIdProvider;
        this.analyticsHolder = analyticsHolder;
    }
}
