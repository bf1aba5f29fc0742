/*
 * Builds one object per call, chosen by an id fixed at construction. get() switches on that id,
 * usually fetches the single dependency from the wrapped provider, casts it, and passes it to the
 * new object's constructor. Ids 1 and 12 hand over a lazy wrapper of the provider instead of
 * fetching from it. Ids 8 and 19 pass the fetched repository only to Ig0.f and build their service
 * with no arguments. A cast to the wrong type throws ClassCastException at get() time.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.Context;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.assistant.ui.presenter.AssistantInitialStatePresenter;
import com.elrefen.inappmessages.network.InAppMessagesApiClient;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.medallia.data.MedalliaConfigRepository;
import com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider;
import com.elrefen.messenger.notifications.fcm.domain.PushBL;
import com.elrefen.messenger.notifications.fcm.domain.PushTokenRetriever;
import com.elrefen.phone.AndroidPhoneNumberUtils;

public final class ServiceFactory6 implements Provider3 {
    /**
     * Null when built by the no-arg constructor; id 14 never reads it.
     */
    public final Provider2 provider;
    public final int providerId;

    /**
     * The id picks the branch in get(); the provider supplies that branch's dependency.
     */
    public ServiceFactory6(Provider2 provider, int i) {
        this.providerId = i;
        this.provider = provider;
    }

    /**
     * The no-arg constructor fixes id 14, so get builds the 4P headers builder.
     */
    public ServiceFactory6() {
        this.providerId = 14;
        // id 14's headers builder needs no provider
        this.provider = null;
    }

    @Override
    public Object get() {
        switch (this.providerId) {
            case 0:
                EventLogger eventLogger = (EventLogger) this.provider.get();
                return new AccountCredentialsStorage(eventLogger);
            case 1:
                // The provider is wrapped through ScopedProviders.lazy rather than called, so this
                // get() fetches nothing from it.
                LazyProvider lazyValue = ScopedProviders.lazy(this.provider);
                return new ComponentMapperHolder(lazyValue);
            case 2:
                StoredPreferences messageRepository = (StoredPreferences) this.provider.get();
                return new AdobeTrackingRepository(messageRepository);
            case 3:
                // The analytics data source (ProviderFactory5's fourth) on the preference store.
                PreferenceStore preferenceStore = (PreferenceStore) this.provider.get();
                return new AnalyticsDataSource(preferenceStore);
            case 4:
                NamedValue contactImporterManager = (NamedValue) this.provider.get();
                return new AndroidPhoneNumberUtils(contactImporterManager);
            case 5:
                // The initial permissions' holder (PermissionsPendingTasksProvider's permissionEvents).
                InitialPermissionStorage permissionStorage = (InitialPermissionStorage) this.provider.get();
                return new InitialPermissionsHolder(permissionStorage);
            case 6:
                PreSuggestionsRepository retainedSizeHolder = (PreSuggestionsRepository) this.provider.get();
                return new AssistantInitialStatePresenter(retainedSizeHolder);
            case 7:
                PayMethodProvider swooshListener = (PayMethodProvider) this.provider.get();
                return new PayMethodHolder(swooshListener);
            case 8:
                // The fetched repository goes only to Ig0.f; ConfigService takes no arguments.
                Ig0.f((ConfigurationRepository) this.provider.get(), "repository");
                return new ConfigService();
            case 9:
                TopModeHomeUrlsBL homeUrlsSource = (TopModeHomeUrlsBL) this.provider.get();
                return new TopModeHomeUrlsHolder(homeUrlsSource);
            case 10:
                KeyValueStorage hiddenUsersManager = (KeyValueStorage) this.provider.get();
                return new StorageHolder(hiddenUsersManager);
            case 11:
                SettingsLinks googleMapsConfig = (SettingsLinks) this.provider.get();
                return new SettingsLinksHolder(googleMapsConfig);
            case 12:
                LazyProvider countryProvider = ScopedProviders.lazy(this.provider);
                return new PendingTaskDeprioritizer(countryProvider);
            case 13:
                Context context = (Context) this.provider.get();
                throw new AssertionError(13);
            case 14:
                // The 4P calls' headers builder (DependencyFactory6 4's second); it makes its own
                // correlator provider.
                return new FourthPlatformHeadersBuilder();
            case 15:
                TweakRepository rumBL = (TweakRepository) this.provider.get();
                return new TweakUrlRewriter(rumBL);
            case 16:
                SharedPreferences messengerPreferences = (SharedPreferences) this.provider.get();
                return new PreferencesHolder(messengerPreferences);
            case 17:
                MaintenanceBL offlineTrackingLifecycle = (MaintenanceBL) this.provider.get();
                return new MaintenanceHolder2(offlineTrackingLifecycle);
            case 18:
                SettingsSession offlineLifecycle = (SettingsSession) this.provider.get();
                return new MvnoSessionPairsProvider(offlineLifecycle);
            case 19:
                Ig0.f((StateRepository) this.provider.get(), "repository");
                return new StateService();
            case 20:
                PushBL gcmServerConfig = (PushBL) this.provider.get();
                return new PushTokenRetriever(gcmServerConfig);
            case 21:
                // The device id is read each time the returned function is called, not here. The
                // cast to UserAgentProvider also happens inside the function, so a mismatch shows
                // up only when it runs. The regex keeps only ASCII letters, digits, dot,
                // underscore and hyphen, so "a1:b2 c" becomes "a1b2c".
                UserAgentProvider2 userAgentProvider = (UserAgentProvider2) this.provider.get();
                // The sanitized installation id (the device's context, DependencyFactory2's second): the device id, only the characters a header or cookie takes.
                return (GetSanitizedInstallationId) () -> String.valueOf(((UserAgentProvider) userAgentProvider).deviceInfo.deviceId).replaceAll("[^A-Za-z0-9._-]", "");
            case 22:
                GetWebTabsUseCase useCase = (GetWebTabsUseCase) this.provider.get();
                return new WebTabsProvider(useCase);
            case 23:
                // Topaz's sync id source (ServiceFactory3's last Topaz argument).
                TopazSdk topazSdk = (TopazSdk) this.provider.get();
                return new TopazSyncIdSource(topazSdk);
            case 24:
                MedalliaConfigRepository medalliaConfigRepository = (MedalliaConfigRepository) this.provider.get();
                return new MedalliaConfigHolder(medalliaConfigRepository);
            case 25:
                Context context2 = (Context) this.provider.get();
                return new HttpContext(context2);
            case 26:
                HasLoggedAccount accountConfigurations = (HasLoggedAccount) this.provider.get();
                return new N80(accountConfigurations);
            case 27:
                DeferredFactory directPaymentProductFactory = (DeferredFactory) this.provider.get();
                return new InAppAsyncPendingMessagesTaskRepository(directPaymentProductFactory);
            case 28:
                ApiClient apiClient = (ApiClient) this.provider.get();
                return new InAppMessagesApiClient(apiClient);
            // Any id above 28, or below 0, builds a ForegroundCheck.
            default:
                ForegroundState ttlProvider = (ForegroundState) this.provider.get();
                return new ForegroundCheck(ttlProvider);
        }
    }
}
