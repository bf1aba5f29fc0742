package unnamed;

import android.app.NotificationManager;

/**
 * The app's hold on the system notification manager, built by the graph from the system service
 * and the user agent provider. The session model keeps it so that the application can cancel
 * every notification when it terminates.
 */
public final class NotificationChannelManager {
    public final NotificationManager notificationManager;
    public final UserAgentProvider2 userAgentProvider;

    public NotificationChannelManager(NotificationManager notificationManager, UserAgentProvider2 userAgentProvider) {
        this.notificationManager = notificationManager;
        this.userAgentProvider = userAgentProvider;
    }
}
