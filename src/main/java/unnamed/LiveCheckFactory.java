package unnamed;

/**
 * Switch factory: the settings group graph's name for SpatialCheckFactory; get() yields what the SpatialCheckFactory
 * of the same arguments yields.
 */
public final class LiveCheckFactory implements Provider3 {
    public final Provider2 target;

    public LiveCheckFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, int kind) {
        this.target = new SpatialCheckFactory(a, b, c, d, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
