package unnamed;

import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData;

/**
 * Tracks that an MVNO comm was received (MvnoNotificationShower when it shows one,
 * MvnoNotificationHandler when it does not): the legacy analytics event and the business event,
 * like the blocked and dismissed ones.
 */
public final class TrackMvnoCommReceived {
    public final MvnoLegacyTracker analytics;
    public final MvnoTracker metrics;

    public TrackMvnoCommReceived(MvnoLegacyTracker analytics, MvnoTracker metrics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        this.analytics = analytics;
        this.metrics = metrics;
    }

    /** Nothing is tracked for a comm without a tracking token. */
    public final void track(MvnoCommTrackingData trackingData) {
        Intrinsics.checkNotNullParameter(trackingData, "trackingData");
        String token = trackingData.getTrackingToken();
        if (token == null || token.length() == 0) {
            return;
        }
        String label = trackingData.getTrackingLabel();
        analytics.analytics.track(new LegacyAnalyticsEvent(8, "novumpush", "received", label));
        metrics.tracker.trackAuthenticated(new BusinessEvent[]{new BusinessEvent("mvno.received", 1, MvnoTracker.buildParams(token, label, null, null))});
    }
}
