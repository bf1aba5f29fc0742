package unnamed;

/**
 * One class for several of the graph's bindings on one provider each; the last constructor
 * argument picks which one get() builds, anew on every call. Id 10 is the app's DeferredFactory
 * on the provided deferred source.
 * Id 8 is the session credentials (ContextProvider) on the provided credentials store, built
 * when the application context is given.
 * Ids 1, 2, 3, 5, 6, 12, 14, 20, 24, 25, 27 and 28 build what their one reader in the graph takes
 * (see each case).
 * Ids 19 and 23 are used by the graph, but what they build is not identified yet. get() throws
 * for these ids.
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
        switch (id) {
            case 1:
                // The other device sessions' API storage (DeviceSessionRepositoryProvider, s8), on the API client.
                return new com.elrefen.managesessions.data.api.ApiClientOtherDeviceSessionStorage(
                        (com.elrefen.apiclient.core.ApiClient) provider.get());
            case 2:
                // s60's widget storage source (t6, read by ServiceFactory2 3 as wi's yi), on the global key-value storage.
                return new yi((KeyValueStorage) provider.get());
            case 3:
                // PhoneFactory's PhoneNumberValidator (E2, ProviderFactory5's fifth), on PhoneNumberUtil.
                return new PhoneNumberValidator((com.google.i18n.phonenumbers.PhoneNumberUtil) provider.get());
            case 5:
                // UpdateController's AppUpdateSource (H9, handed on by AnalyticsFactory 1), on the app update repository.
                return new AppUpdateRepositoryDataSource((com.elrefen.appupdate.domain.AppUpdateRepository) provider.get());
            case 6:
                // LivePerson's clearing of its notifications (w4), on the notification canceler's holder (p4).
                return new NotificationsAction((WrappedConfig) provider.get());
            case 12:
                // AdobeTrackingSetup's Adobe SDK (L4, handed on by ProviderFactory8 0 to DependencyFactory6 1). The
                // SDK takes nothing from the deferred factory it is bound on; that is still asked for and checked.
                NullCheckKt.checkParameterNotNull(provider.get(), "deferredFactory");
                return new AdobeSdk();
            case 14:
                // The explore ContentRepository's cache (ServiceFactory5 5's first), on the key-value storage.
                return new ContentCacheHolder((KeyValueStorage) provider.get());
            case 15:
                // The fake analytics tracker (t3, analyticsTrackerProvider's pick when statistics tracking is off), on s3's recorder.
                return new FakeAnalyticsTracker((AnalyticsEventsRecorder) provider.get());
            case 26:
                // The installed app's version code (dc; ProviderFactory9 21 hands it on as ec), on the application context.
                return new GetVersionCode((android.content.Context) provider.get());
            case 20:
                // TrackPalitagemEvents' user id source (m5, ServiceFactory5 12's first), on the 4th platform config.
                return new com.elrefen.fourthplatform.apiclient.config.FourthPlatformUserIdProvider(
                        (com.elrefen.fourthplatform.apiclient.config.FourthPlatformConfigRepository) provider.get());
            case 24:
                // UnlockerManager's SessionSettings (D9, UnlockerManagerFactory's tenth), on the session flag reader (V5).
                return new SessionSettings((FlagReader) provider.get());
            case 25:
                // UnlockerManager's number of PIN attempts (v9, handed on by ServiceProvider 17), on the tweaks.
                return new GetTweakUnlockRetryCountData((TweakRepository) provider.get());
            case 28:
                // The login start locale source (pc, handed on by ProviderFactory9 20), on the login check (W2).
                return new LocaleProvider((HasLoggedAccount) provider.get());
            case 29:
                // Whether the network type may be read, over the permissions manager (Qb hands it on;
                // the screens' ServiceFactory9 4 takes it second, for NetworkTypeInfo).
                return new HasPermissionToGetNetworkType((SettingsLinks) provider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
