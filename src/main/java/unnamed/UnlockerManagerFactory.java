/*
 * Holds one provider per UnlockerManager constructor parameter. On each get() it asks every
 * provider and casts each result to that parameter's type. Nothing is cached, so whether two
 * managers share collaborators depends only on what the providers return.
 */
package unnamed;

/**
 * Builds a new UnlockerManager on each get() from its eleven providers, in constructor order.
 */
public final class UnlockerManagerFactory implements Provider3 {
    /**
     * The field order mirrors the UnlockerManager parameter order, and get() passes them in that
     * order.
     */
    private final Provider2 unlockStore;
    private final Provider2 jobExecutor;
    private final Provider2 pinSessionStorage;
    private final Provider2 deferredFactory;
    private final Provider2 timeProvider;
    private final Provider2 codeProvider;
    private final Provider2 codeSource;
    private final Provider2 repository;
    private final Provider2 hasher;
    private final Provider2 settings;
    private final Provider2 apiClientHolder;

    /**
     * The providers are stored without checks, so a null one fails only later, with a
     * NullPointerException when get() calls it.
     */
    public UnlockerManagerFactory(Provider2 unlockStore, Provider2 jobExecutor, Provider2 pinSessionStorage,
            Provider2 deferredFactory, Provider2 timeProvider, Provider2 codeProvider, Provider2 codeSource,
            Provider2 repository, Provider2 hasher, Provider2 settings, Provider2 apiClientHolder) {
        this.unlockStore = unlockStore;
        this.jobExecutor = jobExecutor;
        this.pinSessionStorage = pinSessionStorage;
        this.deferredFactory = deferredFactory;
        this.timeProvider = timeProvider;
        this.codeProvider = codeProvider;
        this.codeSource = codeSource;
        this.repository = repository;
        this.hasher = hasher;
        this.settings = settings;
        this.apiClientHolder = apiClientHolder;
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so providers are asked in parameter order.
        // A result of the wrong type throws ClassCastException and no manager is built, but the
        // providers before it have already run.
        return new UnlockerManager(
                (UnlockStore) unlockStore.get(),
                (JobExecutor) jobExecutor.get(),
                (PinSessionStorage) pinSessionStorage.get(),
                (DeferredFactory) deferredFactory.get(),
                (TimeProvider) timeProvider.get(),
                (UnlockerCodeProvider) codeProvider.get(),
                (UnlockerCodeSource) codeSource.get(),
                (UnlockerRepository) repository.get(),
                (UnlockerHasher) hasher.get(),
                (SessionSettings) settings.get(),
                (ApiClientHolder3) apiClientHolder.get());
    }
}
