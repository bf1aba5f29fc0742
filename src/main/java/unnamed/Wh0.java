package unnamed;

import java.security.SecureRandom;

/**
 * One class for several of the graph's bindings on one provider each; the last constructor
 * argument picks which one get() builds, anew on every call. Id 3 runs tasks on the job executor
 * (taken lazily), id 9 is UnlockerManager's PIN hasher, id 14 is the random source on the
 * provided SecureRandom.
 * Id 0 builds FirebaseEnabledChecker on the Firebase repository.
 * Ids 5, 6, 8, 10, 11, 15, 17, 18, 19, 20, 21, 22 and 23 (the last three without a provider)
 * are used by the graph, but what they build is not identified yet. get() throws for these ids.
 */
public final class Wh0 implements Provider3 {
    public final Provider2 provider;
    public final int id;

    public Wh0(Provider2 provider, int id) {
        this.provider = provider;
        this.id = id;
    }

    public Wh0(int id) {
        this(null, id);
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new FirebaseEnabledChecker((FirebaseRepository) provider.get());
            case 8:
                // The pending tasks api client on the API client (AppComponent's wc, Pb 14, hands it on as the EventSource).
                return new PendingTasksApiClientWrapper((com.elrefen.apiclient.core.ApiClient) provider.get());
            case 3:
                return new JobDispatcherExecutor2(ScopedProviders.lazy(provider));
            case 9:
                return new UnlockerHasher();
            case 14:
                return new ScreenRepository((SecureRandom) provider.get());
            case 22:
                return new ConversationsRecreateMigration();
            case 23:
                return new ContactsTablesDropMigration();
            default:
                throw new AssertionError(id);
        }
    }
}
