package unnamed;

/**
 * An action on the app's notifications that takes nothing and gives nothing (LivePerson's clearing
 * of its notifications is one).
 */
public interface NotificationsRunnable {
    void invoke();
}
