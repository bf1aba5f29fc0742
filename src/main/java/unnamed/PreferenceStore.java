package unnamed;

public final class PreferenceStore {
    public final KeyValueStorage keyValueStorage;

    /**
     * keyValueStorage goes to Ig0.f with its name before storage.
     */
    public PreferenceStore(final KeyValueStorage keyValueStorage) {
        super();
        Ig0.f(keyValueStorage, "keyValueStorage");
        this.keyValueStorage = keyValueStorage;
    }

    /** The string stored under key, or null when there is none. */
    public final String read(StorageKey key) {
        return this.keyValueStorage.getString(key);
    }
}
