package unnamed;

/**
 * The last settings the coordinator read, kept in its store; onNext replaces them.
 */
public final class SettingsCache<T> {
    public final InMemoryStore<T> store;

    public SettingsCache(InMemoryStore<T> store) {
        this.store = store;
    }

    public final void onNext(T value) {
        this.store.put(value);
    }

    /** Null when nothing was cached yet. */
    public final T getValue() {
        return this.store.get();
    }
}
