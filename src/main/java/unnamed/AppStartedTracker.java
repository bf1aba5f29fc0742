package unnamed;

/**
 * Holds the analytics tracker through which MessengerApplication reports the app start.
 */
public final class AppStartedTracker {
    public final AnalyticsTracker analyticsDispatcher;

    public AppStartedTracker(AnalyticsTracker analyticsDispatcher) {
        this.analyticsDispatcher = analyticsDispatcher;
    }
}
