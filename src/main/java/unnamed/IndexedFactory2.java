package unnamed;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.core.firebase.FirebaseMessagingWrapper;
import com.elrefen.messenger.bottomnavbar.data.api.BottomNavBarApiClient;

/**
 * Builds, on each get(), the product that kind names from the provider AppComponent hands it.
 * Nothing is cached; AppComponent scopes the instances it shares. The kinds here are the ones whose
 * product the graph's consumers name.
 */
public final class IndexedFactory2 implements Provider3 {
    public final Provider2 provider;
    public final int kind;

    public IndexedFactory2(Provider2 provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    public IndexedFactory2() {
        this(null, -1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The accessibility source of the statistics config (ServiceProvider3 kind 4's sixth), on the
                // accessibility settings of the context (AdapterFactory 40).
                return new AccessibilityUserConfig((AccessibilityInfo) this.provider.get());
            case 2:
                // The bottom bar's top mode url updater (BottomNavBarBL's second), on the shared home urls.
                return new TopModeHomeUrlsUpdater((TopModeHomeUrlsBL) this.provider.get());
            case 3:
                // The highway Requests capability's response mapper (GraphFactory2 kind 4's third), on the JSON converter.
                return new ApiResponseMapper((MoshiJsonConverter) this.provider.get());
            case 5:
                // The assistant's settings store (AppComponent.r3, the tab config the assistant
                // checks read and the store the session writes the assistant config to), over the
                // preferences logger of CallbackProvider 4.
                return new PreferencesLoggerHolder((PreferencesLogger) this.provider.get());
            case 7:
                return new BottomNavBarApiClient((ApiClient) this.provider.get());
            case 8:
                // The business events API client the app's real business events tracker sends with (CaseFactory2 kind 1).
                return new com.elrefen.statistics.businessevents.storage.BusinessEventsApiClient((ApiClient) this.provider.get());
            case 9:
                // The computation executor over the job executor (HttpDispatcher's task runner, SwitchingProvider kind 7's dispatcher).
                return new JobDispatcherExecutor2(ScopedProviders.lazy(this.provider));
            case 11:
                // The connectivity diagnostics' store (O8), on the app's key-value storage; storageHolderProvider wraps the same.
                return new ConnectivityDiagnosticsPreferences((KeyValueStorage) this.provider.get());
            case 18:
                // The explore content cache's own key-value storage (ServiceFactory2 14's ContentCacheHolder, tc), in its
                // preferences file of the context; it keeps the ContentDto as JSON through the explore adapters, the
                // Kotlin classes without one through their constructors.
                com.squareup.moshi.Moshi.Builder exploreJson = new com.squareup.moshi.Moshi.Builder();
                com.elrefen.explore.ExploreTypeAdapterRegister.INSTANCE.register(exploreJson);
                return new KeyValueStorage(((android.content.Context) this.provider.get()).getSharedPreferences("explore_content_cache",
                        android.content.Context.MODE_PRIVATE), exploreJson.add(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build());
            case 22:
                // UnlockerManager's unlock configuration source (y9 through Pb 15), on the tweaks.
                return new TweakUnlockerCodeSource((TweakRepository) this.provider.get());
            case 14:
                return new FirebaseMessagingWrapper((FirebaseEnabledChecker) this.provider.get());
            case 21:
                // The Adobe screen tracker's screens to track (DependencyFactory6 kind 1's third).
                return new GetScreenNamesToTrack((ScreenNamesRepository) this.provider.get());
            case 25:
                // The encrypted preferences' context (ServiceFactory9 kind 2's second).
                return new EncryptedPreferencesProvider((android.content.Context) this.provider.get());
            case 26:
                // The maintenance repository's login check (oc 1's fifth, U9), on W2's HasLoggedAccount.
                return new HasLoggedAccountInteractor((HasLoggedAccount) this.provider.get());
            case 27:
                // The in-app messages' in-memory data source (InAppMessagesProvider's fifth), on the deferred factory.
                return new FactoryCache((DeferredFactory) this.provider.get());
            case 29:
                return new LoggedAccountCheck((BooleanSupplierAdapter) this.provider.get());
            case -1:
                // The no-argument form: the FourthPlatformHttpClient's request mapper (ServiceProvider3 kind 0's third).
                return new OkHttpRequestMapper();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
