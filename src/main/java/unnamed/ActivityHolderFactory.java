package unnamed;

/**
 * The in-app message graph's name for CoroutineFactory: built from the same dependencies and kind, get()
 * yields what CoroutineFactory yields.
 */
public final class ActivityHolderFactory implements Provider3 {
    public final Provider2 target;

    public ActivityHolderFactory(Object first, int kind) {
        this.target = new CoroutineFactory(first, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
