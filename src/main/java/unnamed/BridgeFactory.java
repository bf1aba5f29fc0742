package unnamed;

/**
 * The web bridge of WebNavigationFragmentInjector (fragment holder, dependency factory, job executor).
 * One of the graph's switch factories; no reader shows what get() yields yet, so it throws like an unknown kind.
 */
public final class BridgeFactory implements Provider3 {
    public final Object first;
    public final Object second;
    public final Object third;

    public BridgeFactory(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this);
    }
}
