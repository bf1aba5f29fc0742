package unnamed;

/**
 * The analytics tracker the main screen tracks its screen views with.
 */
public final class ScreenViewTracker {
    public final AnalyticsTracker analyticsTracker;

    public ScreenViewTracker(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }
}
