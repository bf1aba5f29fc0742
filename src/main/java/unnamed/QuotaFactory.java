package unnamed;

/**
 * The in-app message graph's name for QueueFactory: built from the same dependencies and kind, get()
 * yields what QueueFactory yields.
 */
public final class QuotaFactory implements Provider3 {
    public final Provider2 target;

    public QuotaFactory(Provider2 p1, int kind) {
        this.target = new QueueFactory(p1, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
