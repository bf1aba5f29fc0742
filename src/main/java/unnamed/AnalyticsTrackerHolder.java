/*
 * Holds one AnalyticsTracker, rejected at construction if null, and returns it through getTracker.
 */
package unnamed;

public final class AnalyticsTrackerHolder {
    public final AnalyticsTracker analyticsTracker;

    public AnalyticsTrackerHolder(AnalyticsTracker analyticsTracker, int variant) {
        // Both branches null-check and store the tracker the same way, so the variant value never
        // changes the result.
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
                this.analyticsTracker = analyticsTracker;
                return;
            default:
                Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
                this.analyticsTracker = analyticsTracker;
                return;
        }
    }

    /** The tracker, as the opt-in/out screen reads it. */
    public AnalyticsTracker getTracker() {
        return analyticsTracker;
    }
}
