package unnamed;

/**
 * Switch factory: the settings-detail graph's name for the two-provider DualFactory binding of the same kind; get() yields what the
 * DualFactory of the same arguments yields.
 */
public final class PermissionStepFactory implements Provider3 {
    public final Provider2 target;

    public PermissionStepFactory(Provider2 a, Provider2 b, int kind) {
        this.target = new DualFactory(a, b, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
