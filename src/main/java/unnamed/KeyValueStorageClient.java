package unnamed;

public final class KeyValueStorageClient {
    public final KeyValueStorage storage;

    public KeyValueStorageClient(KeyValueStorage storage) {
        this.storage = storage;
    }
}
