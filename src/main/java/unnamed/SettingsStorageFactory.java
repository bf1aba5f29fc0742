package unnamed;

/**
 * Builds a new SettingsStorage on each get() (the graph's W6, which SettingsRefreshMarkerFactory
 * and y9 kind 2 read) from its providers in the storage's order: the database provider, the DAOs'
 * write guard, the JSON converter, the clock, the storages' lock status and the empty result; the
 * key validator is made here, as t1() does.
 */
public final class SettingsStorageFactory implements Provider3 {
    public final Provider2 databaseProvider;
    public final Provider2 daoConfigProvider;
    public final Provider2 jsonConverterProvider;
    public final Provider2 timeProvider;
    public final Provider2 messageObjectProvider;
    public final Provider2 emptyResultProvider;

    public SettingsStorageFactory(Provider2 databaseProvider, Provider2 daoConfigProvider, Provider2 jsonConverterProvider,
            Provider2 timeProvider, Provider2 messageObjectProvider, Provider2 emptyResultProvider) {
        this.databaseProvider = databaseProvider;
        this.daoConfigProvider = daoConfigProvider;
        this.jsonConverterProvider = jsonConverterProvider;
        this.timeProvider = timeProvider;
        this.messageObjectProvider = messageObjectProvider;
        this.emptyResultProvider = emptyResultProvider;
    }

    @Override
    public final Object get() {
        return new SettingsStorage((DatabaseProvider) databaseProvider.get(), (DaoConfig) daoConfigProvider.get(), new KeyValidator(),
                (MoshiJsonConverter) jsonConverterProvider.get(), (TimeProvider) timeProvider.get(),
                (EmptyResult) emptyResultProvider.get(), (MessageObject) messageObjectProvider.get());
    }
}
