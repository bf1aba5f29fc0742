package unnamed;

/**
 * A module of the application graph (AppComponent); variant tells apart the instances the graph
 * is given.
 */
public final class ProviderModule {
    public final int variant;

    public ProviderModule(int variant) {
        this.variant = variant;
    }
}
