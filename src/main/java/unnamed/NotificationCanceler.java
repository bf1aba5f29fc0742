/*
 * Dismisses by cancelling the notification with one fixed id through the system
 * NotificationManager.
 */
package unnamed;

import android.app.NotificationManager;

public final class NotificationCanceler implements Dismissable {
    public final NotificationManager notificationManager;


    public NotificationCanceler(NotificationManager notificationManager, NotificationChannelSource notificationChannelSource) {
        this.notificationManager = notificationManager;
    }

    @Override
    public final void dismiss() {
        // Cancelling an id that is not currently shown has no effect, so calling dismiss more than
        // once is harmless.
        this.notificationManager.cancel(441211889);
    }
}
