package unnamed;

/**
 * Switch factory: the settings group graph's name for SourceFactory; get() yields what the SourceFactory
 * of the same arguments yields.
 */
public final class OperatorFactory implements Provider3 {
    public final Provider2 target;

    public OperatorFactory(Provider2 a, int kind) {
        this.target = new SourceFactory(a, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
