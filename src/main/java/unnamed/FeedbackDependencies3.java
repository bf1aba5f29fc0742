/*
 * Bundles five collaborators used for showing feedback. Each is checked non-null on construction,
 * so a missing dependency fails at creation rather than at first use. The name passed with each
 * check appears in the failure message; for viewIdProvider that name is
 * getViewIdToDisplayFeedback, not the field name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackDependencies3 {
   public final FeedbackProvider feedbackProvider;
   public final ResourceProvider2 resourceProvider;
   public final OpenMobileDataSetting openMobileDataSetting;
   public final ViewIdProvider viewIdProvider;
   public final AnalyticsHolder2 connectivityDiagnosticsTracker;

   public FeedbackDependencies3(FeedbackProvider feedbackProvider2, ResourceProvider2 resourceProvider2, OpenMobileDataSetting openMobileDataSetting2, ViewIdProvider viewIdProvider2, AnalyticsHolder2 analyticsHolder2) {
      Intrinsics.checkNotNullParameter(feedbackProvider2, "feedbackProvider");
      Intrinsics.checkNotNullParameter(resourceProvider2, "resourceProvider");
      Intrinsics.checkNotNullParameter(openMobileDataSetting2, "openMobileDataSetting");
      Intrinsics.checkNotNullParameter(viewIdProvider2, "getViewIdToDisplayFeedback");
      Intrinsics.checkNotNullParameter(analyticsHolder2, "connectivityDiagnosticsTracker");
      this.feedbackProvider = feedbackProvider2;
      this.resourceProvider = resourceProvider2;
      this.openMobileDataSetting = openMobileDataSetting2;
      this.viewIdProvider = viewIdProvider2;
      this.connectivityDiagnosticsTracker = analyticsHolder2;
   }
}
