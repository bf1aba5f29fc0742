/*
 * Wraps one AnalyticsTracker, rejecting null at construction and exposing it as a final public
 * field.
 */
package unnamed;

public final class AnalyticsHolder {
    public final AnalyticsTracker analyticsTracker;

    public AnalyticsHolder(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }
}
