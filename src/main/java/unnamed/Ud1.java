package unnamed;

/** Made by AppComponent.r1() on m7's pD1; nothing reads it yet. */
public final class Ud1 {
    public final pD1 source;

    public Ud1(pD1 source) {
        this.source = source;
    }
}
