package unnamed;

public final class StoredFlagReader {
    public KeyValueStorage storage;

    public StoredFlagReader(KeyValueStorage storage) {
        this.storage = storage;
    }

}
