package unnamed;

public final class StoredValueReader {
    public KeyValueStorage storage;

    public StoredValueReader(KeyValueStorage storage) {
        this.storage = storage;
    }

}
