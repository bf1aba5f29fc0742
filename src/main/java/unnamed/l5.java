package unnamed;

/** Made by AppComponent.K0() on an m5, for s50; nothing reads it yet. */
public final class l5 {
    public final m5 source;

    public l5(m5 source) {
        this.source = source;
    }
}
