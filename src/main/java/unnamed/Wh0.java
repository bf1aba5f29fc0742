package unnamed;

import java.security.SecureRandom;

/**
 * One class for several of the graph's bindings on one provider each; the last constructor
 * argument picks which one get() builds, anew on every call. Id 3 runs tasks on the job executor
 * (taken lazily), id 9 is UnlockerManager's PIN hasher, id 14 is the random source on the
 * provided SecureRandom.
 * Id 0 builds FirebaseEnabledChecker on the Firebase repository, id 17 the certificate pinning
 * error screen on the context; ids 5, 6, 8, 10, 19, 20 and 21 are commented at their cases, 22 and
 * 23 are migration steps. Ids 11, 15 and 18 are used by the graph, but what they build is not
 * identified yet. get() throws for these ids.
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
            case 6:
                // The Palitagem events API (TrackPalitagemEvents' second, ServiceFactory5 12) on the 4P API client (n5).
                return new com.elrefen.palitagem.api.AddEventsApi((com.elrefen.fourthplatform.apiclient.FourthPlatformApiClient) provider.get());
            case 8:
                // The pending tasks api client on the API client (AppComponent's wc, Pb 14, hands it on as the EventSource).
                return new PendingTasksApiClientWrapper((com.elrefen.apiclient.core.ApiClient) provider.get());
            case 3:
                return new JobDispatcherExecutor2(ScopedProviders.lazy(provider));
            case 5:
                // The opt-in/opt-out choices that ProfileFactory kind 10 takes, on the preferences store (ServiceFactory kind 7).
                return new PreferencesOptInOutRepository((PreferencesStore) provider.get());
            case 9:
                return new UnlockerHasher();
            case 10:
                // AppEventsDispatcher's in-app messages config (AppEventsDispatcherProvider's eleventh); its provider
                // (SwitchingProvider2 kind 0) hands the context in a ContextComponent.
                return new InAppMessagesConfig(new InAppMessagesUrlValidator(((ContextComponent) provider.get()).context));
            case 14:
                return new ScreenRepository((SecureRandom) provider.get());
            case 17:
                return new ShowCertificatePinningError((android.content.Context) provider.get());
            case 20:
                // The tracking configs' cache (on its key rules) that Medallia's config repository (x30, v5) takes fourth.
                return new com.elrefen.medallia.data.TrackingConfigCache(new TrackingConfigKeyGenerator());
            case 22:
                return new ConversationsRecreateMigration();
            case 23:
                return new ContactsTablesDropMigration();
            case 19:
                // SettingsRefreshMarker's third (SettingsRefreshMarkerFactory), on the settings sync manager (Z6).
                return new SettingsSyncTrackingSink((SettingsSyncManager) provider.get());
            case 21:
                // The login's Topaz session task (ProviderFactory4 kind 2's seventh, LoginTasks), on Topaz.
                return new UpdateTopazSessionTask((com.elrefen.topaz.Topaz) provider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
