/*
 * Holds one AnalyticsTracker, rejecting a null tracker at construction through NullCheckKt's
 * parameter check.
 */
package unnamed;

public final class AnalyticsHolder2 {

    public final AnalyticsTracker tracker;

    public AnalyticsHolder2(AnalyticsTracker analyticsTracker) {
        NullCheckKt.checkParameterNotNull(analyticsTracker, "analyticsTracker");
        this.tracker = analyticsTracker;
    }

}
