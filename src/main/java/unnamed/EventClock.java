package unnamed;

/**
 * The app's clock (a TimeSource) as the web navigation fragments' event factory reads it.
 * A forwarder: get() hands out what the wrapped provider yields.
 */
public final class EventClock implements Provider3 {
    public final Provider2 source;

    public EventClock(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
