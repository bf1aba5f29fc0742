package unnamed;

/**
 * Switch factory: the settings-detail graph's name for QueryFactory (same providers by position and kind); get() yields what the
 * QueryFactory of the same arguments yields.
 */
public final class QualityCheckFactory implements Provider3 {
    public final Provider2 target;

    public QualityCheckFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, Provider2 f, int kind) {
        this.target = new QueryFactory(a, b, c, d, e, f, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
