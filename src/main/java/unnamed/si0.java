package unnamed;

/** Made by AppComponent.m0() on an ri0, as l60's fourth part; nothing reads it yet. */
public final class si0 {
    public final ri0 source;

    public si0(ri0 source) {
        this.source = source;
    }
}
