package unnamed;

/**
 * Switch factory: the settings-detail graph's name for BundleFactory; get() yields what the
 * BundleFactory of the same arguments yields.
 */
public final class ActionSetFactory implements Provider3 {
    public final Provider2 target;

    public ActionSetFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, int kind) {
        this.target = new BundleFactory(a, b, c, d, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
