package unnamed;

/**
 * The in-app message graph's name for ActivityModule: built from the same dependencies and kind, get()
 * yields what ActivityModule yields.
 */
public final class WatchFactory implements Provider3 {
    public final Provider2 target;

    public WatchFactory(Object source, int kind) {
        this.target = new ActivityModule(source, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
