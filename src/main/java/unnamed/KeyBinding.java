package unnamed;

/**
 * An AppComponent slot of the deep linking screen's graph: get() hands on what the slot's source
 * yields.
 */
public final class KeyBinding implements Provider3 {
    public final Provider2 source;

    public KeyBinding(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
