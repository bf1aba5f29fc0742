package unnamed;

/**
 * Switch factory: the settings-detail graph's name for SourceFactory; get() yields what the
 * SourceFactory of the same arguments yields.
 */
public final class SupportFactory implements Provider3 {
    public final Provider2 target;

    public SupportFactory(Provider2 a, int kind) {
        this.target = new SourceFactory(a, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
