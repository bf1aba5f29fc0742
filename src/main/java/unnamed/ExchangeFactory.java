package unnamed;

/**
 * One of the in-app message graph's switch factories: kind picks what get() builds from the
 * dependencies handed in. No reader in the files tells what any kind yields, so every kind throws
 * like an unknown one.
 */
public final class ExchangeFactory implements Provider3 {
    public final Object[] dependencies;
    public final int kind;

    private ExchangeFactory(Object[] dependencies, int kind) {
        this.dependencies = dependencies;
        this.kind = kind;
    }

    public ExchangeFactory(Object dep0, Object dep1, Object dep2, int kind) {
        this(new Object[]{dep0, dep1, dep2}, kind);
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
