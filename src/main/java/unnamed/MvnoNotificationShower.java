/*
 * Decides how to handle an incoming MVNO comm. Without tracking data, it logs and resolves a
 * deferred from the factory with false. Otherwise it tracks receipt when a token is present. If
 * the comm's notification channel is disabled, it records the block once per token in a shared
 * store, sending one legacy analytics event and one business metric. In every case that has
 * tracking data, it then asks the presenter to prepare the notification.
 */
package unnamed;

import com.elrefen.commons.log.Logger;
import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData;
import com.elrefen.messenger.mvno.ui.MvnoCommPresenter;
import com.elrefen.messenger.notifications.domain.NotificationChannelChecker;

public final class MvnoNotificationShower {

    public final MvnoCommPresenter presenter;
    public final DeferredFactory deferredFactory;
    public final TrackMvnoCommReceived trackReceived;
    public final TrackMvnoCommBlocked trackBlocked;
    public final NotificationChannelChecker notificationFramework;

    /**
     * Each dependency is checked for null up front, so construction fails at once rather than
     * later inside show.
     */
    public MvnoNotificationShower(
            MvnoCommPresenter mvnoCommPresenter,
            DeferredFactory deferredFactory,
            TrackMvnoCommReceived trackMvnoCommReceived,
            TrackMvnoCommBlocked trackMvnoCommBlocked,
            NotificationChannelChecker notificationFrameworkWrapper
    ) {
        NullCheckKt.checkParameterNotNull(mvnoCommPresenter, "mvnoCommPresenter");
        NullCheckKt.checkParameterNotNull(deferredFactory, "deferredFactory");
        NullCheckKt.checkParameterNotNull(trackMvnoCommReceived, "trackMvnoCommReceived");
        NullCheckKt.checkParameterNotNull(trackMvnoCommBlocked, "trackMvnoCommBlocked");
        NullCheckKt.checkParameterNotNull(notificationFrameworkWrapper, "notificationFrameworkWrapper");
        this.presenter = mvnoCommPresenter;
        this.deferredFactory = deferredFactory;
        this.trackReceived = trackMvnoCommReceived;
        this.trackBlocked = trackMvnoCommBlocked;
        this.notificationFramework = notificationFrameworkWrapper;
    }

    public final void show(final MvnoComm mvnoComm) {
        if(mvnoComm.trackingData != null) {
            // The third argument is false; label and token are copied from the comm.
            final MvnoCommTrackingData.Simple mvnoCommTrackingData = new MvnoCommTrackingData.Simple(mvnoComm.trackingLabel, mvnoComm.trackingToken, false);
            if(mvnoComm.trackingToken != null) {
                this.trackReceived.track(mvnoCommTrackingData);
            }

            // The notification is still prepared below even when the channel is disabled; only
            // block tracking depends on this check.
            if(!this.notificationFramework.isChannelEnabled(mvnoComm.channel.getId())) {
                final TrackMvnoCommBlocked trackBlocked = this.trackBlocked;
                final String commId = mvnoCommTrackingData.getTrackingToken();
                // A null or empty token skips block tracking entirely.
                if (commId != null && commId.length() != 0) {
                    final String blockedId = mvnoCommTrackingData.getTrackingToken();
                    final BlockedCommStore store = trackBlocked.blockedStore;
                    boolean firstBlock;
                    // Checking and adding under one lock stops two concurrent calls with the same
                    // token from both counting as the first block.
                    synchronized (store) {
                        firstBlock = !store.blockedIds.contains(blockedId);
                        store.blockedIds.add(blockedId);
                    }
                    // A blocked comm is tracked only the first time it is seen
                    if (firstBlock) {
                        final MvnoLegacyTracker analytics = trackBlocked.analytics;
                        final String analyticsLabel = mvnoCommTrackingData.getTrackingLabel();
                        final LegacyAnalyticsEvent event = new LegacyAnalyticsEvent(8, "novumpush", "blocked", analyticsLabel);
                        analytics.analytics.track(event);
                        final MvnoTracker metrics = trackBlocked.metrics;
                        final BusinessEvent[] events = new BusinessEvent[1];
                        final String metricsLabel = mvnoCommTrackingData.getTrackingLabel();
                        // The count is 1; the params hold the token and label with the last two
                        // left null.
                        events[0] = new BusinessEvent("mvno.blocked", 1, MvnoTracker.buildParams(blockedId, metricsLabel, null, null));
                        metrics.tracker.trackAuthenticated(events);
                    }
                }
            }

            this.presenter.prepareNotification(mvnoComm);
        } else {
            Logger.debug("ShowMvnoNotification", "Comm doesn't contain enough information, review server side code. " + mvnoComm);
            this.deferredFactory.toDeferred().resolve(false);
        }
    }
}
