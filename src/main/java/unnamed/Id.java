package unnamed;

/** Made by AppComponent.a0() on the key-value storage, for Hd; nothing reads it yet. */
public final class Id {
    public final KeyValueStorage storage;

    public Id(KeyValueStorage storage) {
        this.storage = storage;
    }
}
