package unnamed;

/**
 * The app's clock (a TimeSource) as the web navigation fragments' list module reads it.
 * A forwarder: get() hands out what the wrapped provider yields.
 */
public final class ClockHolder implements Provider3 {
    public final Provider2 source;

    public ClockHolder(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
