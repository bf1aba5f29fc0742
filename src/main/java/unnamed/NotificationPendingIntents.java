package unnamed;

import android.app.PendingIntent;

/**
 * Builds the pending intent a notification opens.
 */
public interface NotificationPendingIntents {
    PendingIntent createPendingIntent(String notificationId, String link);
}
