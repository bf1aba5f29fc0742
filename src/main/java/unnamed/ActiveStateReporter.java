/*
 * Reports that the user is active by building one legacy analytics event and sending it twice: as
 * is to the analytics tracker, then converted to a business event for the business tracker.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ActiveStateReporter {

    public final AnalyticsTracker analyticsTracker;

    public final BusinessEventsTracker businessEventsTracker;

    public ActiveStateReporter(AnalyticsTracker analyticsTracker, BusinessEventsTracker businessEventsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(businessEventsTracker, "businessEventsTracker");
        this.analyticsTracker = analyticsTracker;
        this.businessEventsTracker = businessEventsTracker;
    }

    /**
     * The event always carries the fixed arguments 12, "ua_activity" and "active"; isActive only
     * picks which business-tracker method gets the converted copy, never whether one is sent.
     */
    public final void reportActiveState(boolean isActive) {
        LegacyAnalyticsEvent legacyAnalyticsEvent = new LegacyAnalyticsEvent(12, "ua_activity", "active", null);
        this.analyticsTracker.track(legacyAnalyticsEvent);

        BusinessEventsTracker tracker = this.businessEventsTracker;
        if (isActive) {
            // The same event goes on to the business tracker as a business event, authenticated
            // while a user is logged in.
            tracker.trackAuthenticated(AnalyticsEventConverter.toBusinessEvent(legacyAnalyticsEvent));
        } else {
            // When isActive is false, the converted copy goes through the non-authenticated method
            // instead.
            tracker.trackNonAuthenticated(AnalyticsEventConverter.toBusinessEvent(legacyAnalyticsEvent));
        }
    }
}
