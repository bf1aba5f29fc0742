package unnamed;

/**
 * Holds the analytics tracker; a null tracker fails in the constructor.
 */
public final class AnalyticsHolder {
    public final AnalyticsTracker4 analyticsTracker;

    public AnalyticsHolder(AnalyticsTracker4 analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }
}
