package unnamed;

/**
 * Cancels the app's notifications on the Context it wraps, at logout.
 */
public class NotificationCanceller {
    public final Object first;

    public NotificationCanceller(Object first) {
        this.first = first;
    }
}
