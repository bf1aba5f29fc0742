package unnamed;

/**
 * The in-app message graph's name for InitializerFactory: built from the same dependencies and kind, get()
 * yields what InitializerFactory yields.
 */
public final class InteractorFactory implements Provider3 {
    public final Provider2 target;

    public InteractorFactory(Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, int kind) {
        this.target = new InitializerFactory(p1, p2, p3, p4, p5, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }

    /** The assistant screen's four-input form without a kind (its tab state holder): nothing tells what it yields. */
    public InteractorFactory(Object dep0, Object dep1, Object dep2, Object dep3) {
        this.target = () -> {
            throw new AssertionError(-1);
        };
    }
}
