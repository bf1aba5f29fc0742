/*
 * Reports MVNO open events to BusinessEventsTracker, one event per call wrapped in an array; both
 * public methods build their parameter map through the same buildParams call and differ in event
 * name and in which tracker method receives it.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MvnoTracker {
    public final BusinessEventsTracker tracker;

    public MvnoTracker(BusinessEventsTracker businessEventsTracker) {
        Ig0.f(businessEventsTracker, "businessEventsTracker");
        this.tracker = businessEventsTracker;
    }

    /**
     * Required keys go in first and the optional button keys follow only when non-null, kept in
     * insertion order; e.g. ("t1", "home", null, "Buy") gives {trackingToken=t1,
     * trackingLabel=home, buttonLabel=Buy}.
     */
    public static LinkedHashMap buildParams(String trackingToken, String trackingLabel, String buttonId, String buttonLabel) {
        LinkedHashMap params = MapsKt.linkedMapOf(new Pair<>("trackingToken", trackingToken), new Pair<>("trackingLabel", trackingLabel));
        if (buttonId != null) {
            params.put("buttonId", buttonId);
        }
        if (buttonLabel != null) {
            params.put("buttonLabel", buttonLabel);
        }
        return params;
    }

    /**
     * token and trackingLabel go through Ig0.f before anything is sent, while the two button
     * fields may be null.
     */
    public final void trackDeferredOpened(String token, String trackingLabel, String buttonId, String buttonLabel) {
        Ig0.f(token, "token");
        Ig0.f(trackingLabel, "trackingLabel");
        // Goes through trackNonAuthenticated, while trackOpened sends the same shape through trackAuthenticated.
        this.tracker.trackNonAuthenticated(new BusinessEvent[]{new BusinessEvent("mvno.deferred_opened", 1, buildParams(token, trackingLabel, buttonId, buttonLabel))});
    }

    public final void trackOpened(String token, String trackingLabel, String buttonId, String buttonLabel) {
        Ig0.f(token, "token");
        Ig0.f(trackingLabel, "trackingLabel");
        // Goes through trackAuthenticated, while trackDeferredOpened uses trackNonAuthenticated. The event name differs,
        // and so do the parameters.
        this.tracker.trackAuthenticated(new BusinessEvent[]{new BusinessEvent("mvno.opened", 1, buildParams(token, trackingLabel, buttonId, buttonLabel))});
    }
}
