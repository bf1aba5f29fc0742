package unnamed;

/**
 * A module of the application graph (AppComponent); variant tells apart the instances the graph
 * is given.
 */
public final class DefaultModule {
    public final int variant;

    public DefaultModule(int variant) {
        this.variant = variant;
    }
}
