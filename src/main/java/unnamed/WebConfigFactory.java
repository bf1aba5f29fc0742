package unnamed;

/**
 * The web view configuration source WebBLFactory reads.
 * A forwarder: get() hands out what the wrapped provider yields.
 */
public final class WebConfigFactory implements Provider3 {
    public final Provider2 source;

    public WebConfigFactory(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
