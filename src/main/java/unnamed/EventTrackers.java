package unnamed;

public final class EventTrackers {

    public final AnalyticsTracker4 analyticsTracker;
    public final BusinessEventsTracker businessEventsTracker;

    public EventTrackers(AnalyticsTracker4 analyticsTracker, BusinessEventsTracker businessEventsTracker) {
        NullCheckKt.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        NullCheckKt.checkNotNullParameter(businessEventsTracker, "businessEventsTracker");
        this.analyticsTracker = analyticsTracker;
        this.businessEventsTracker = businessEventsTracker;
    }
}
