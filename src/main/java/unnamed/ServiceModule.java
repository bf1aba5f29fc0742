package unnamed;

/**
 * A module of the application graph (AppComponent); variant tells apart the instances the graph
 * is given.
 */
public final class ServiceModule {
    public final int variant;

    public ServiceModule(int variant) {
        this.variant = variant;
    }
}
