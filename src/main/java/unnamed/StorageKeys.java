package unnamed;

/**
 * Keys of the values kept in the {@link KeyValueStorage}.
 */
public final class StorageKeys {
    public static final StorageKey ACKNOWLEDGED_MESSAGE_IDS = new StorageKey("acknowledged_in_app_message_ids");
    public static final StorageKey MAINTENANCE_INFO = new StorageKey("maintenance_info");
    public static final StorageKey PENDING_MESSAGES = new StorageKey("pending_in_app_messages");
    public static final StorageKey PUSH_MESSAGES = new StorageKey("push_in_app_messages");
    public static final StorageKey SUBSCRIPTIONS = new StorageKey("SUBSCRIPTIONS");
    public static final StorageKey TABS = new StorageKey("TABS");
    /** The type of the initial permissions' stored sets, one key per permission id. */
    public static final StorageKey INITIAL_PERMISSIONS = new StorageKey(PreferenceType.StringSet.INSTANCE, "initial_permissions");
    /** Whether the location permissions' rationale was shown once. */
    public static final StorageKey LOCATION_RATIONALE_SHOWN = new StorageKey("location_rationale_shown");
    /** The cached user settings, the app version that wrote them and when (ms). */
    public static final StorageKey userSettings = new StorageKey("user_settings");
    public static final StorageKey settingsVersion = new StorageKey("user_settings_version");
    public static final StorageKey settingsTimestamp = new StorageKey("user_settings_timestamp");
    /** When each setting's highlight was dismissed, and when the last one was. */
    public static final StorageKey unlightedSettings = new StorageKey("unlighted_settings");
    public static final StorageKey unlightedTimestamp = new StorageKey("unlighted_timestamp");

    private StorageKeys() {
    }
}
