package unnamed;

/**
 * Switch factory: the settings group graph's name for ActivityContextFactory; get() yields what the ActivityContextFactory
 * of the same arguments yields.
 */
public final class ContextSourceFactory implements Provider3 {
    public final Provider2 target;

    public ContextSourceFactory(ObjectWrapper module, int kind) {
        this.target = new ActivityContextFactory(module, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
