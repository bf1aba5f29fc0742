/*
 * Holds one AnalyticsTracker in a public final field; a null tracker is rejected in the
 * constructor.
 */
package unnamed;

public final class AnalyticsTrackerHolder2 {
    public final AnalyticsTracker analyticsTracker;

    public AnalyticsTrackerHolder2(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }
}
