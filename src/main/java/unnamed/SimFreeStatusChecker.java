package unnamed;

/** The settings group screen's name for EventTrackers. */
public final class SimFreeStatusChecker extends EventTrackers {
    public SimFreeStatusChecker(AnalyticsTracker analyticsTracker, BusinessEventsTracker businessEventsTracker) {
        super(analyticsTracker, businessEventsTracker);
    }
}
