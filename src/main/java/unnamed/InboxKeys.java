package unnamed;

/**
 * Keys of the inbox's stored state: whether the inbox is on, the unseen count and whether the
 * server has more pages, when it was last refreshed and how often it refreshes.
 */
public final class InboxKeys {
    public static final StorageKey inboxEnabled = new StorageKey("inbox_enabled");
    public static final StorageKey unseenCount = new StorageKey("inbox_unseen_count");
    public static final StorageKey hasMore = new StorageKey("inbox_has_more");
    public static final StorageKey lastRefresh = new StorageKey("inbox_last_refresh");
    public static final StorageKey refreshInterval = new StorageKey("inbox_refresh_interval");
    public static final StorageKey LastAskedDateTime = new StorageKey("inbox_last_asked_date_time");
    /** Set when a refresh was asked for while the app was in the background; cleared by the next fetch. */
    public static final StorageKey refreshPending = new StorageKey("inbox_needs_refresh");
    /** Seconds a push-triggered refresh waits; 0 when unset. */
    public static final StorageKey refreshDelaySeconds = new StorageKey("inbox_refresh_delay_seconds");

    /** The notifications shown in the status bar and not yet cancelled, as "id:tag" entries. */
    public static final StorageKey activeNotifications = new StorageKey("inbox_active_notifications");

    private InboxKeys() {
    }
}
