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
        entries.add(entry(notificationId, tag));
        storage.putStringSet(InboxKeys.activeNotifications, entries);
    }

    /** Forgets an active notification once it is cancelled. */
    public final synchronized void removeActiveNotification(int notificationId, String tag) {
        java.util.Set<String> entries = new java.util.HashSet<>(storage.getStringSet(InboxKeys.activeNotifications));
        entries.remove(entry(notificationId, tag));
        storage.putStringSet(InboxKeys.activeNotifications, entries);
    }

    /**
     * Hands out every active notification and forgets them all, in one step, so that none recorded
     * in between is dropped without being handed out. Each is an Object[] of its id (Integer) and
     * tag (null when it has none).
     */
    public final synchronized java.util.List<Object[]> takeActiveNotifications() {
        java.util.List<Object[]> notifications = new java.util.ArrayList<>();
        for (String entry : storage.getStringSet(InboxKeys.activeNotifications)) {
            int separator = entry.indexOf(':');
            String tag = entry.substring(separator + 1);
            notifications.add(new Object[]{Integer.valueOf(entry.substring(0, separator)), tag.isEmpty() ? null : tag});
        }
        storage.remove(InboxKeys.activeNotifications);
        return notifications;
    }

    /** An active notification's entry: its id and tag ("" for none), split at the first ':'. */
    private static String entry(int notificationId, String tag) {
        return notificationId + ":" + (tag == null ? "" : tag);
    }
}
