package unnamed;

/**
 * Keys of the values kept in the {@link KeyValueStorage}.
 */
public final class StorageKeys {
    public static final StorageKey ACKNOWLEDGED_MESSAGE_IDS = new StorageKey("acknowledged_in_app_message_ids");
    public static final StorageKey MAINTENANCE_INFO = new StorageKey("maintenance_info");
    public static final StorageKey PENDING_MESSAGES = new StorageKey("pending_in_app_messages");
    public static final StorageKey PUSH_MESSAGES = new StorageKey("push_in_app_messages");
    public static final StorageKey TABS = new StorageKey("TABS");

    private StorageKeys() {
    }
}
