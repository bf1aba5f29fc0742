package unnamed;

/**
 * One class for several of the graph's bindings on one provider each; the last constructor
 * argument picks which one get() builds, anew on every call. Id 10 is the app's DeferredFactory
 * on the provided deferred source.
 * Id 8 is the session credentials (ContextProvider) on the provided credentials store, built
 * when the application context is given.
 * Ids 1, 2, 3, 5, 6, 12, 14, 15, 19, 20, 22, 23, 24, 25, 26, 27, 28 and 29 are used by the
 * graph, but what they build is not identified yet. get() throws for these ids.
 */
public final class M4 implements Provider3 {
    public final Provider2 provider;
    public final int id;
    /** The application context, for id 8 (the session credentials on the credentials store). */
    public final Provider2 contextProvider;

    public M4(Provider2 provider, int id) {
        this(provider, null, id);
    }

    public M4(Provider2 provider, Provider2 contextProvider, int id) {
        this.provider = provider;
        this.contextProvider = contextProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        if (id == 10) {
            return new DeferredFactory((DeferredSource) provider.get());
        }
        if (id == 8 && contextProvider != null) {
            return new ContextProvider((android.content.Context) contextProvider.get(), (CredentialsStore) provider.get());
        }
        if (id == 27) {
            // The plain preferences' context (ServiceFactory9 kind 2's first).
            return new PlainPreferencesProvider((android.content.Context) provider.get());
        }
        if (id == 29) {
            // Whether the network type may be read, over the permissions manager (Qb hands it on;
            // the screens' ServiceFactory9 4 takes it second, for NetworkTypeInfo).
            return new HasPermissionToGetNetworkType((SettingsLinks) provider.get());
        }
        throw new AssertionError(id);
    }
}
