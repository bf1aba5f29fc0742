/*
 * Keeps the NotificationManager handed to its constructor in a final field and declares no methods
 * of its own.
 */
package unnamed;

import android.app.NotificationManager;

/**
 * Posts and cancels notifications.
 */
public final class NotificationHelper {
    public final NotificationManager notificationManager;

    public NotificationHelper(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    public static final Object DEFAULTS = new Object();
}
