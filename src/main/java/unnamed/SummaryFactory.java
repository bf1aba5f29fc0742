package unnamed;

/**
 * One of the in-app message graph's switch factories: kind picks what get() builds from the
 * dependencies handed in. No reader in the files tells what any kind yields, so every kind throws
 * like an unknown one.
 */
public final class SummaryFactory implements Provider3 {
    public final Object[] dependencies;
    public final int kind;

    private SummaryFactory(Object[] dependencies, int kind) {
        this.dependencies = dependencies;
        this.kind = kind;
    }

    public SummaryFactory(Object dep0, int kind) {
        this(new Object[]{dep0}, kind);
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
