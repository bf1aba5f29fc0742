package unnamed;

/**
 * Sends the eSIM download's development events through the analytics tracker.
 */
public final class EsimDevelopmentAnalyticsTracker {
    public final AnalyticsTracker analyticsManager;

    public EsimDevelopmentAnalyticsTracker(AnalyticsTracker analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }
}
