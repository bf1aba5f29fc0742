package unnamed;

/**
 * Reads the flags kept in the global key-value storage. It reads the same preferences the storage
 * writes, as the key-value store the storage wrapper (AdapterFactory kind 3) takes.
 */
public final class StoredFlagReader extends KeyValueStore {
    public final KeyValueStorage storage;

    public StoredFlagReader(KeyValueStorage storage) {
        super(storage.preferences, new MoshiJsonConverter(storage.moshi));
        this.storage = storage;
    }
}
