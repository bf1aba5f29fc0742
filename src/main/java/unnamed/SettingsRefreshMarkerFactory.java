/*
 * Builds a fresh SettingsRefreshMarker on every get() by asking each of its six stored providers
 * for a value once and casting it to the marker's matching parameter type. Nothing is cached, so
 * repeated get() calls query every provider again and return distinct markers.
 */
package unnamed;

/**
 * Builds the SettingsRefreshMarker that SettingsSyncManager reads lazily (the graph's c7), from its
 * six providers in the marker's constructor order. The graph uses kind 0 only.
 */
public final class SettingsRefreshMarkerFactory implements Provider3 {
    public final int kind;
    public final Provider2 settingsRepositoryProvider;
    public final Provider2 deferredFactoryProvider;
    public final Provider2 databaseProvider;
    public final Provider2 cacheStoreProvider;
    public final Provider2 clockProvider;
    public final Provider2 loggerProvider;

    public SettingsRefreshMarkerFactory(Provider2 settingsRepositoryProvider, Provider2 deferredFactoryProvider,
            Provider2 databaseProvider, Provider2 cacheStoreProvider, Provider2 clockProvider, Provider2 loggerProvider,
            int kind) {
        this.kind = kind;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.deferredFactoryProvider = deferredFactoryProvider;
        this.databaseProvider = databaseProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // Each provider must yield the cast type, or a non-null value of another type throws
        // ClassCastException. For example, databaseProvider must yield a TrackingSink,
        // clockProvider a JobExecutor, and loggerProvider a TimeProvider. The providers are
        // queried left to right in argument order.
        return new SettingsRefreshMarker(
                (SettingsStorage) settingsRepositoryProvider.get(),
                (DeferredFactory) deferredFactoryProvider.get(),
                (TrackingSink) databaseProvider.get(),
                (CacheSink) cacheStoreProvider.get(),
                (JobExecutor) clockProvider.get(),
                (TimeProvider) loggerProvider.get());
    }
}
