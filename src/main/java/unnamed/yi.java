package unnamed;

/** Made by AppComponent.P0() on the widget key-value storage, for wi; nothing reads it yet. */
public final class yi {
    public final KeyValueStorage storage;

    public yi(KeyValueStorage storage) {
        this.storage = storage;
    }
}
