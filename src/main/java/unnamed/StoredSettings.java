package unnamed;

public final class StoredSettings {
    public KeyValueStorage storage;

    public StoredSettings(KeyValueStorage storage) {
        this.storage = storage;
    }

}
