package unnamed;

/**
 * Keys of the app's shared preferences.
 */
public final class PreferenceKeys {

    /** A flag that is false until it is set once. */
    public static final StorageKey FLAG = new StorageKey("key_flag");

    private PreferenceKeys() {
    }
}
