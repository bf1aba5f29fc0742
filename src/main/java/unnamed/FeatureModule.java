package unnamed;

/**
 * A module of the application graph (AppComponent); variant tells apart the instances the graph
 * is given.
 */
public final class FeatureModule {
    public final int variant;

    public FeatureModule(int variant) {
        this.variant = variant;
    }
}
