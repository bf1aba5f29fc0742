package unnamed;

/**
 * The in-app message graph's name for ServiceFactory9: built from the same dependencies and kind, get()
 * yields what ServiceFactory9 yields.
 */
public final class ExchangeFactory implements Provider3 {
    public final Provider2 target;

    public ExchangeFactory(Provider2 p1, Provider2 p2, Provider2 p3, int kind) {
        this.target = new ServiceFactory9(p1, p2, p3, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
