package unnamed;

/** Keys of the generic (account-independent) storage; GlobalSharedPreferencesProvider clears every key they prefix. */
public final class GenericStorageKeys {
    public static final StorageKey RefreshedToken = new StorageKey("prefs.generic.refreshed_token");
    public static final StorageKey SessionData = new StorageKey("prefs.generic.session_data");

    private GenericStorageKeys() {
    }
}
