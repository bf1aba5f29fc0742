package unnamed;

/**
 * The active notifications repository the inbox hands on (the app graph's cacheStoreProvider): what
 * it keeps them with, the lazily built converter and the clock. The inbox's jobs take it from the
 * NotificationJobScheduler.
 */
public final class CacheStore {
    public final KeyValueStorage storage;
    public final ScopedProviders converter;
    public final TimeProvider timeProvider;

    public CacheStore(KeyValueStorage storage, ScopedProviders converter, TimeProvider timeProvider) {
        this.storage = storage;
        this.converter = converter;
        this.timeProvider = timeProvider;
    }

    /** Records a notification shown in the status bar, by its id and tag, as active. */
    public final synchronized void addActiveNotification(int notificationId, String tag) {
        java.util.Set<String> entries = new java.util.HashSet<>(storage.getStringSet(InboxKeys.activeNotifications));
        entries.add(notificationId + ":" + tag);
        storage.putStringSet(InboxKeys.activeNotifications, entries);
    }

    /** Forgets an active notification once it is cancelled. */
    public final synchronized void removeActiveNotification(int notificationId, String tag) {
        java.util.Set<String> entries = new java.util.HashSet<>(storage.getStringSet(InboxKeys.activeNotifications));
        entries.remove(notificationId + ":" + tag);
        storage.putStringSet(InboxKeys.activeNotifications, entries);
    }
}
