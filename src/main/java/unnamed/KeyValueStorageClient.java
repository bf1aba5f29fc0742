package unnamed;

public final class KeyValueStorageClient {
    public KeyValueStorage storage;

    public KeyValueStorageClient(KeyValueStorage storage) {
        this.storage = storage;
    }

}
