package unnamed;

/**
 * Keys of the values kept in the {@link KeyValueStorage}.
 */
public final class StorageKeys {
    public static final StorageKey MAINTENANCE_INFO = new StorageKey("maintenance_info");
    public static final StorageKey SUBSCRIPTIONS = new StorageKey("SUBSCRIPTIONS");
    public static final StorageKey TABS = new StorageKey("TABS");

    private StorageKeys() {
    }
}
