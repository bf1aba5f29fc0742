package unnamed;

/**
 * A module of the application graph (AppComponent); variant tells apart the instances the graph
 * is given.
 */
public final class ConfigurationModule {
    public final int variant;

    public ConfigurationModule(int variant) {
        this.variant = variant;
    }
}
