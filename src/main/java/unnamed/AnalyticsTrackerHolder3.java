package unnamed;

/**
 * Wraps one AnalyticsTracker4; the constructor rejects null.
 */
public final class AnalyticsTrackerHolder3 {
    public final AnalyticsTracker4 analyticsTracker;

    public AnalyticsTrackerHolder3(AnalyticsTracker4 analyticsTracker4) {
        Intrinsics.checkNotNullParameter(analyticsTracker4, "analyticsTracker");
        this.analyticsTracker = analyticsTracker4;
    }
}
