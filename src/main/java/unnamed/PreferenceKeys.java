package unnamed;

/**
 * Keys of the app's shared preferences.
 */
public final class PreferenceKeys {

    /** A flag that is false until it is set once. */
    public static final StorageKey FLAG = new StorageKey("key_flag");

    /** Set once the notifications-disabled banner of the inbox is dismissed. */
    public static final StorageKey NOTIFICATIONS_BANNER = new StorageKey("key_notifications_banner");

    /** When the user settings were last fetched again after an app event said they changed. */
    public static final StorageKey USER_SETTINGS_LAST_REFRESH = new StorageKey("user_settings_last_refresh");

    private PreferenceKeys() {
    }
}
