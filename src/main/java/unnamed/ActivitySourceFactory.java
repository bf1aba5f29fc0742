package unnamed;

/**
 * Switch factory: the settings group graph's name for ActivityModule; get() yields what the ActivityModule
 * of the same arguments yields.
 */
public final class ActivitySourceFactory implements Provider3 {
    public final Provider2 target;

    public ActivitySourceFactory(Object source, int kind) {
        this.target = new ActivityModule(source, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
