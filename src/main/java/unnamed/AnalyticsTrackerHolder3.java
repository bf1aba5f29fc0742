/*
 * Gives an AnalyticsTracker its own holder type, exposed through a public final field that is set
 * once in the constructor.
 */
package unnamed;

/**
 * Wraps one AnalyticsTracker; the constructor rejects null.
 */
public final class AnalyticsTrackerHolder3 {
    public final AnalyticsTracker analyticsTracker;

    public AnalyticsTrackerHolder3(AnalyticsTracker analyticsTracker4) {
        Intrinsics.checkNotNullParameter(analyticsTracker4, "analyticsTracker");
        this.analyticsTracker = analyticsTracker4;
    }
}
