package unnamed;

/**
 * Holds one value in memory only; null until something is put.
 */
public final class InMemoryStore<T> {
    private T value;

    public final synchronized T get() {
        return this.value;
    }

    public final synchronized void put(T value) {
        this.value = value;
    }
}
