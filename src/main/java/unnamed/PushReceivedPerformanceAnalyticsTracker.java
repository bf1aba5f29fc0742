package unnamed;

/**
 * Holds the analytics tracker through which FcmPushHandler reports each push received.
 */
public final class PushReceivedPerformanceAnalyticsTracker {
    public final AnalyticsTracker tracker;

    public PushReceivedPerformanceAnalyticsTracker(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
