/*
 * Receives an optional list item that carries a user id and, while holding the observer's lock,
 * decides whether to report the app as active again. It reports when a user appears while the app
 * was in the foreground with no stored user, or when the stored and new ids are both present and
 * differ. The new id, possibly null, is stored afterwards in every case.
 */
package unnamed;

import com.elrefen.statistics.analytics.lifecycle.AppToForegroundTrackingObserver;

public final class ForegroundStateConsumer implements ResultCallback2 {
    public final AppToForegroundTrackingObserver observer;

    public ForegroundStateConsumer(AppToForegroundTrackingObserver appToForegroundTrackingObserver) {
        this.observer = appToForegroundTrackingObserver;
    }

    @Override
    public final void onResult(Object obj) {
        AppToForegroundTrackingObserver appToForegroundTrackingObserver = this.observer;
        Optional optional = (Optional) obj;
        NullCheckKt.checkNotNullParameter(appToForegroundTrackingObserver, "this$0");
        synchronized (appToForegroundTrackingObserver) {
            Object value = optional.value;
            String str = null;
            ListItem listItem = (ListItem) (value == null ? null : value);
            if (listItem != null) {
                str = listItem.getUserId();
            }
            // A null new id never triggers a report here, whatever the stored id.
            if (!appToForegroundTrackingObserver.wasInForeground || appToForegroundTrackingObserver.currentUserId != null || str == null) {
                String str2 = appToForegroundTrackingObserver.currentUserId;
                if (str2 != null && str != null && !str2.equals(str)) {
                    appToForegroundTrackingObserver.appToForegroundAnalyticsTracker.reportActiveState(true);
                }
            } else {
                appToForegroundTrackingObserver.appToForegroundAnalyticsTracker.reportActiveState(true);
            }
            appToForegroundTrackingObserver.currentUserId = str;
            Unit unit = Unit.INSTANCE;
        }
    }
}
