package unnamed;

/**
 * The toolbar configuration source the web navigation toolbar factories read.
 * A forwarder: get() hands out what the wrapped provider yields.
 */
public final class ToolbarConfigFactory implements Provider3 {
    public final Provider2 source;

    public ToolbarConfigFactory(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
