package unnamed;

/**
 * An AppComponent slot of the settings detail graph: get() hands on what the slot's source yields.
 */
public final class RemoteConfigFactory implements Provider3 {
    public final Provider2 source;

    public RemoteConfigFactory(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
