package unnamed;

import com.elrefen.apiclient.core.highway.capabilities.Requests;

/**
 * Builds, on each get(), the product that kind names from the providers AppComponent hands it.
 * Nothing is cached; AppComponent scopes the instances it shares. Kinds 2 (StoredDataRepository's
 * StoredDataMapper) and 7 (UserSettingsRepository's UserSettingsStorage), and the two-provider
 * form are used by the graph, but how they are built is not identified yet; get()
 * throws for them. The three-provider form (AppComponent's Sc) is a comms settings store built
 * from nothing, with no refresh marker; the app's one comms settings store is the two-provider
 * form's (I7), on the settings refresh marker.
 */
public final class GraphFactory2 implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public GraphFactory2(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public GraphFactory2(Provider2 first, Provider2 second, Provider2 third) {
        this(first, second, third, null, -3);
    }

    private MarketingCommsDataStore commsStore;

    public GraphFactory2(Provider2 first, Provider2 second) {
        this(first, second, null, null, -2);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case -3:
                return new MarketingCommsDataStore();
            case -2:
                // The comms settings store (I7) on the settings refresh marker, one for all its readers: it keeps the settings in memory.
                synchronized (this) {
                    if (this.commsStore == null) {
                        this.commsStore = new MarketingCommsDataStore((SettingsRefreshMarker) this.first.get());
                    }
                    return this.commsStore;
                }
            case 4:
                // The highway's Requests capability (HighwayCapabilitiesFactory's second).
                return new Requests((JsonRpcRequestFactory) this.first.get(), (WebSocketSender) this.second.get(),
                        (ApiResponseMapper) this.third.get(), (BackgroundJobsMonitor) this.fourth.get());
            case 2: {
                // The inbox's notifications table (z7) in the current user's database (storeProvider); the table's dao is
                // asked of the database on each call, since the database opens only once a user is logged in.
                DatabaseProvider database = (DatabaseProvider) this.first.get();
                com.j256.ormlite.dao.Dao<com.elrefen.inbox.feed.data.db.InboxDO, Long> dao = (com.j256.ormlite.dao.Dao<com.elrefen.inbox.feed.data.db.InboxDO, Long>)
                        java.lang.reflect.Proxy.newProxyInstance(com.j256.ormlite.dao.Dao.class.getClassLoader(), new Class<?>[] {com.j256.ormlite.dao.Dao.class}, (proxy, method, args) -> {
                            try {
                                return method.invoke(database.get().getDao(com.elrefen.inbox.feed.data.db.InboxDO.class), args);
                            } catch (java.lang.reflect.InvocationTargetException e) {
                                throw e.getCause();
                            }
                        });
                return new InboxStorage.Table(dao);
            }
            case 7:
                // UserSettingsRepository's storage (z6): the key-value storage, the job executor, the settings version (y6,
                // asked only when called), the clock; a checked stored version asks nothing more.
                return new com.elrefen.usersettings.data.storage.UserSettingsStorage((KeyValueStorage) this.first.get(), (JobExecutor) this.second.get(),
                        () -> ((kotlin.jvm.functions.Function0<Integer>) this.third.get()).invoke(), (TimeProvider) this.fourth.get(), () -> kotlin.Unit.INSTANCE);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
