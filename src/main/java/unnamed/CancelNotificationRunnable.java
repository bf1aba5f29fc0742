/*
 * Runnable that cancels one notification through the system NotificationManager of the given
 * foreground service. The service and id are fixed at construction, so each instance always
 * cancels the same notification id each time it runs.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

public final class CancelNotificationRunnable implements Runnable {
    public final SystemForegroundService service;

    public final int notificationId;

    public CancelNotificationRunnable(SystemForegroundService service, int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        SystemForegroundService service = this.service;
        ((android.app.NotificationManager) service.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).cancel(this.notificationId);
    }
}
