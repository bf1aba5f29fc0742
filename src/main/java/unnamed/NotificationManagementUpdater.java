package unnamed;

/**
 * Saves the notification management URL that the server config gives, through the config updater
 * held as the delegate's target.
 */
public final class NotificationManagementUpdater {
    public static final StorageKey NOTIFICATION_MANAGEMENT = new StorageKey("NOTIFICATION_MANAGEMENT");

    public final TaggedDelegate delegate;

    public NotificationManagementUpdater(TaggedDelegate delegate) {
        this.delegate = delegate;
    }

    public void save(String url) {
        ((ConfigUpdater) delegate.target).update(NOTIFICATION_MANAGEMENT, url, String.class);
    }
}
