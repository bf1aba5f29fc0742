package unnamed;

/** Made by AppComponent.P0() on a yi, as s60's fifth part; nothing reads it yet. */
public final class wi {
    public final yi source;

    public wi(yi source) {
        this.source = source;
    }
}
