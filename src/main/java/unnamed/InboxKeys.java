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

    private InboxKeys() {
    }
}
