package unnamed;

/**
 * An AppComponent slot of the settings detail graph: get() hands on what the slot's source yields.
 */
public final class NavigationFactory implements Provider3 {
    public final Provider2 source;

    public NavigationFactory(Provider2 source) {
        this.source = source;
    }

    /** Whether the eSIM flow is on, read from the eSIM info store that config yields, on every call. */
    public static FeatureFlag fromConfig(Provider2 config) {
        EsimEnabledCheck check = new EsimEnabledCheck((com.elrefen.esim.data.EsimInfoRepository) config.get());
        return () -> check.invoke();
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
