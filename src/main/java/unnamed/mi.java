package unnamed;

/** Made by AppComponent.O0() on r6's IW and the clock, as s60's fourth part; nothing reads it yet. */
public final class mi {
    public final IW source;
    public final TimeProvider timeProvider;

    public mi(IW source, TimeProvider timeProvider) {
        this.source = source;
        this.timeProvider = timeProvider;
    }
}
