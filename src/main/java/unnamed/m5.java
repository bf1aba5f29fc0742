package unnamed;

/** Made by AppComponent.K0() on the widget key-value storage (Z0's), for l5; nothing reads it yet. */
public final class m5 {
    public final KeyValueStorage storage;

    public m5(KeyValueStorage storage) {
        this.storage = storage;
    }
}
