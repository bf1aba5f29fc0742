package unnamed;

/**
 * Keys of the app's shared preferences.
 */
public final class PreferenceKeys {

    /** A flag that is false until it is set once. */
    public static final StorageKey FLAG = new StorageKey("key_flag");

    /** Set once the notifications-disabled banner of the inbox is dismissed. */
    public static final StorageKey NOTIFICATIONS_BANNER = new StorageKey("key_notifications_banner");

    private PreferenceKeys() {
    }
}
