package unnamed;

/**
 * One of the in-app message graph's switch factories: kind picks what get() builds from the
 * dependencies handed in. No reader in the files tells what any kind yields, so every kind throws
 * like an unknown one.
 */
public final class MessagesSourceFactory implements Provider3 {
    public final Object[] dependencies;
    public final int kind;

    private MessagesSourceFactory(Object[] dependencies, int kind) {
        this.dependencies = dependencies;
        this.kind = kind;
    }

    public MessagesSourceFactory(Object dep0, Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6, Object dep7, Object dep8, Object dep9, Object dep10, Object dep11, Object dep12, Object dep13, Object dep14) {
        this(new Object[]{dep0, dep1, dep2, dep3, dep4, dep5, dep6, dep7, dep8, dep9, dep10, dep11, dep12, dep13, dep14}, -1);
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
