package unnamed;

/** Made by AppComponent.K0() on an l5, as g5's third part; nothing reads it yet. */
public final class s50 {
    public final l5 source;

    public s50(l5 source) {
        this.source = source;
    }
}
