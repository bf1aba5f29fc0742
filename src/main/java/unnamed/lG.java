package unnamed;

/** Made by AppComponent.R0() on an oG, for Gi0; nothing reads it yet. */
public final class lG {
    public final oG source;

    public lG(oG source) {
        this.source = source;
    }
}
