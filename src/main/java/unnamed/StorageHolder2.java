package unnamed;

public final class StorageHolder2 {
    public final EventStorage storage;

    /**
     * Holds the event storage given at construction; the reference never changes.
     */
    public StorageHolder2(EventStorage storage) {
        Ig0.f(storage, "storage");
        this.storage = storage;
    }
}
