package unnamed;

/**
 * The in-app message graph's name for SpatialCheckFactory: built from the same dependencies and kind, get()
 * yields what SpatialCheckFactory yields.
 */
public final class QualityFactory implements Provider3 {
    public final Provider2 target;

    public QualityFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, int kind) {
        this.target = new SpatialCheckFactory(p1, p2, p3, p4, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
