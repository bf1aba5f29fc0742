package unnamed;

import com.elrefen.messenger.notifications.domain.NotificationChannelChecker;

/**
 * Holds the notification manager and texts with which MessengerApplication creates the app's
 * notification channels.
 */
public final class ChannelCreator {
    public final NotificationChannelChecker manager;

    public ChannelCreator(NotificationChannelChecker manager) {
        this.manager = manager;
    }
}
