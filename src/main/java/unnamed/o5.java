package unnamed;

/** Made by AppComponent.K0() on an n5, as g5's second part; nothing reads it yet. */
public final class o5 {
    public final n5 source;

    public o5(n5 source) {
        this.source = source;
    }
}
