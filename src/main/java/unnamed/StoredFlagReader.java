package unnamed;

public final class StoredFlagReader {
    public final KeyValueStorage storage;

    public StoredFlagReader(KeyValueStorage storage) {
        this.storage = storage;
    }
}
