package unnamed;

/**
 * Switch factory: the settings group graph's name for CoroutineFactory; get() yields what the CoroutineFactory
 * of the same arguments yields.
 */
public final class LifecycleSourceFactory implements Provider3 {
    public final Provider2 target;

    public LifecycleSourceFactory(Object module, int kind) {
        this.target = new CoroutineFactory(module, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
