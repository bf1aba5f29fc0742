package unnamed;

/**
 * The analytics tracker the main screen's fragments send their events through.
 */
public final class AnalyticsEventSender {
    public final AnalyticsTracker analyticsTracker;

    public AnalyticsEventSender(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }
}
