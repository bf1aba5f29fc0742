package unnamed;

/** Made by AppComponent.w0() on the content store (j4); nothing reads it yet. */
public final class Zh0 {
    public final ContentStore contentStore;

    public Zh0(ContentStore contentStore) {
        this.contentStore = contentStore;
    }
}
