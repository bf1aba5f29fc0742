package unnamed;

/**
 * WebNavigationFragmentInjector's handler factory (registry, message handlers, lookup, clock).
 * One of the graph's switch factories; no reader shows what get() yields yet, so it throws like an unknown kind.
 */
public final class BundleModule implements Provider3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BundleModule(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this);
    }
}
