package unnamed;

/**
 * Gives the app's notifications-enabled state, as the inbox reads it.
 */
public interface AppNotificationsEnabledSource {
    NotificationsState invoke();
}
