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

    /** Keys of the current user as SessionSetup keeps it. */
    private static final StorageKey userId = new StorageKey("current_user_id");
    private static final StorageKey userFirstName = new StorageKey("current_user_first_name");
    private static final StorageKey userLastName = new StorageKey("current_user_last_name");
    private static final StorageKey userAvatarUrl = new StorageKey("current_user_avatar_url");
    private static final StorageKey userPhones = new StorageKey("current_user_phones");
    private static final StorageKey userCreatedAt = new StorageKey("current_user_created_at");
    private static final StorageKey userUpdatedAt = new StorageKey("current_user_updated_at");

    /** The stored current user, or null when none is stored; its numbers are parsed anew. */
    public final synchronized ListItem readUser() {
        if (!storage.contains(userId)) {
            return null;
        }
        ListItem user = new ListItem();
        user.setUserId(storage.getString(userId));
        user.setFirstName(storage.getString(userFirstName));
        user.setLastName(storage.getString(userLastName));
        user.getProfile().getAvatar().setUrl(storage.getString(userAvatarUrl));
        user.setCreatedAt(storage.getLong(userCreatedAt, 0L));
        user.setUpdatedAt(storage.getLong(userUpdatedAt, 0L));
        java.util.Set<String> numbers = storage.getStringSet(userPhones);
        java.util.List<PhoneEntry> entries = new java.util.ArrayList<>();
        if (numbers != null && !numbers.isEmpty()) {
            com.elrefen.phone.PhoneFactory phoneFactory = (com.elrefen.phone.PhoneFactory) converter.get();
            for (String number : numbers) {
                entries.add(PhoneEntry.fromPhone(phoneFactory.parseWithPlus(number, false)));
            }
        }
        user.setEntries(entries);
        return user;
    }

    /** Keeps the user as the current one; the time it is kept is its update time. */
    public final synchronized void writeUser(ListItem user) {
        storage.putString(userId, user.getUserId() == null ? "" : user.getUserId());
        storage.putString(userFirstName, user.getFirstName());
        storage.putString(userLastName, user.getLastName());
        storage.putString(userAvatarUrl, user.getProfile().getAvatar().getUrl());
        java.util.Set<String> numbers = new java.util.HashSet<>();
        for (PhoneEntry entry : user.getEntries()) {
            numbers.add(entry.phone.getDialNumber());
        }
        storage.putStringSet(userPhones, numbers);
        long now = timeProvider.currentTimeMillis();
        storage.putLong(userCreatedAt, user.getCreatedAt() != 0L ? user.getCreatedAt() : now);
        storage.putLong(userUpdatedAt, now);
    }

    /** Forgets the current user. */
    public final synchronized void clearUser() {
        storage.remove(userId);
        storage.remove(userFirstName);
        storage.remove(userLastName);
        storage.remove(userAvatarUrl);
        storage.remove(userPhones);
        storage.remove(userCreatedAt);
        storage.remove(userUpdatedAt);
    }
}
