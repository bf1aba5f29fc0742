package unnamed;

/**
 * An AppComponent slot of the settings detail graph: get() hands on what the slot's source yields.
 */
public final class PreferencesFactory implements Provider3 {
    public final Provider2 source;

    public PreferencesFactory(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
