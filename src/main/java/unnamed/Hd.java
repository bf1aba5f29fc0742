package unnamed;

/** Made by AppComponent.a0() on an Id; nothing reads it yet. */
public final class Hd {
    public final Id source;

    public Hd(Id source) {
        this.source = source;
    }
}
