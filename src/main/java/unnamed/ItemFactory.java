package unnamed;

/**
 * One of the in-app message graph's switch factories: kind picks what get() builds from the
 * dependencies handed in. No reader in the files tells what any kind yields, so every kind throws
 * like an unknown one.
 */
public final class ItemFactory implements Provider3 {
    public final Object[] dependencies;
    public final int kind;

    private ItemFactory(Object[] dependencies, int kind) {
        this.dependencies = dependencies;
        this.kind = kind;
    }

    public ItemFactory(Object dep0, Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, int kind) {
        this(new Object[]{dep0, dep1, dep2, dep3, dep4, dep5}, kind);
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
