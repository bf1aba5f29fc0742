/*
 * Holds an analytics tracker and a business events tracker together, rejecting null for either;
 * getAnalytics returns only the first.
 */
package unnamed;

public class EventTrackers {

    public final AnalyticsTracker analyticsTracker;
    public final BusinessEventsTracker businessEventsTracker;

    /**
     * Both trackers are required; the business tracker has no getter and is read through its
     * public field.
     */
    public EventTrackers(AnalyticsTracker analyticsTracker, BusinessEventsTracker businessEventsTracker) {
        NullCheckKt.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        NullCheckKt.checkNotNullParameter(businessEventsTracker, "businessEventsTracker");
        this.analyticsTracker = analyticsTracker;
        this.businessEventsTracker = businessEventsTracker;
    }

    /** The analytics tracker, as the assistant's presenters read it. */
    public final AnalyticsTracker getAnalytics() {
        return analyticsTracker;
    }
}
