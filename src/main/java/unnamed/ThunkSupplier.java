package unnamed;

/**
 * Called to obtain a NotificationsState; the interface sets no rule on caching or null.
 */
public interface ThunkSupplier {

    NotificationsState invoke();
}
