package unnamed;

import com.elrefen.usersettings.data.UserSettingsRepository;

/**
 * Graph bindings over storage, one per instance; get() builds a new one on every call. Made with a
 * module, it is the app update disk storage (AppUpdateStorage on the deferred factory, the job
 * executor and E0's key-value store; DelegatingFactory case 0's third and MultiAccountRepository's
 * fifteenth). Kind 2 is the UserSettingsStatsReporter that the settings screens read (the user
 * settings repository, app events repository, clock and job executor, in its constructor order).
 * Kind 0 (read by no file yet) is not identified; get() throws for it.
 */
public final class AppStorageFactory implements Provider3 {
    public final Object module;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public AppStorageFactory(Object module, Provider2 keyValueStorage, Provider2 deferredFactory, Provider2 jobExecutor) {
        this.module = module;
        this.first = keyValueStorage;
        this.second = deferredFactory;
        this.third = jobExecutor;
        this.fourth = null;
        this.kind = 1;
    }

    public AppStorageFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.module = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1: {
                KeyValueStorage store = (KeyValueStorage) first.get();
                DeferredFactory deferredFactory = (DeferredFactory) second.get();
                JobExecutor jobExecutor = (JobExecutor) third.get();
                module.getClass();
                return new AppUpdateStorage(deferredFactory, jobExecutor, store);
            }
            case 2:
                return new UserSettingsStatsReporter((UserSettingsRepository) first.get(), (AppEventsRepository) second.get(),
                        (TimeProvider) third.get(), (JobExecutor) fourth.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
