package unnamed;

/**
 * A module of the application graph (AppComponent); variant tells apart the instances the graph
 * is given.
 */
public final class CommonModule {
    public final int variant;

    public CommonModule(int variant) {
        this.variant = variant;
    }
}
