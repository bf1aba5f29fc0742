package unnamed;

public final class StoredValueReader {
    public final KeyValueStorage storage;

    public StoredValueReader(KeyValueStorage storage) {
        this.storage = storage;
    }
}
