package unnamed;

/**
 * Switch factory: the settings group graph's name for QueueFactory; get() yields what the QueueFactory
 * of the same arguments yields.
 */
public final class CustomTabsFactory implements Provider3 {
    public final Provider2 target;

    public CustomTabsFactory(Provider2 a, int kind) {
        this.target = new QueueFactory(a, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
