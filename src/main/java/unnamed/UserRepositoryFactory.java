package unnamed;

/**
 * Builds the current user's repository (UserRepository) from the providers AppComponent hands it,
 * in the repository's order: the user storage, the change listener, the promise factory and the
 * user store. The repository's lock provider is made here; the repository only null-checks it.
 */
public final class UserRepositoryFactory implements Provider3 {
    public final ServiceModule module;
    public final Provider2 storageProvider;
    public final Provider2 changeListenerProvider;
    public final Provider2 deferredFactoryProvider;
    public final Provider2 userStoreProvider;

    public UserRepositoryFactory(ServiceModule module, Provider2 storageProvider, Provider2 changeListenerProvider,
            Provider2 deferredFactoryProvider, Provider2 userStoreProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
        this.changeListenerProvider = changeListenerProvider;
        this.deferredFactoryProvider = deferredFactoryProvider;
        this.userStoreProvider = userStoreProvider;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new UserRepository((UserStorage) storageProvider.get(), (ChangeListener) changeListenerProvider.get(),
                (DeferredFactory) deferredFactoryProvider.get(), new LockProvider(), (ResultCollection) userStoreProvider.get());
    }
}
