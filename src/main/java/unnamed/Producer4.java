package unnamed;

/**
 * Supplies a NotificationsState on demand. Having a single method, it can be given as a lambda.
 */
public interface Producer4 {
    NotificationsState invoke();
}
