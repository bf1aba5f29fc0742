package unnamed;

/** Made by AppComponent.K0() on the key-value storage (E0's), for o5; nothing reads it yet. */
public final class n5 {
    public final KeyValueStorage storage;

    public n5(KeyValueStorage storage) {
        this.storage = storage;
    }
}
