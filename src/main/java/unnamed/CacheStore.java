package unnamed;

/**
 * The active notifications repository the inbox hands on (the app graph's cacheStoreProvider): what
 * it keeps them with, the lazily built converter and the clock. The inbox's jobs take it from the
 * NotificationJobScheduler.
 */
public final class CacheStore {
    public final KeyValueStorage storage;
    public final ScopedProviders converter;
    public final TimeProvider timeProvider;

    public CacheStore(KeyValueStorage storage, ScopedProviders converter, TimeProvider timeProvider) {
        this.storage = storage;
        this.converter = converter;
        this.timeProvider = timeProvider;
    }
}
