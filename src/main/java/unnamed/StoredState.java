package unnamed;

public final class StoredState {
    public KeyValueStorage storage;

    public StoredState(KeyValueStorage storage) {
        this.storage = storage;
    }

}
