package unnamed;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.appupdate.domain.AppUpdateRepository;
import com.elrefen.connectivitydiagnostics.domain.usecase.config.GetConnectivityDiagnosticsConfig;
import com.elrefen.fourthplatform.apiclient.config.FourthPlatformConfigRepository;
import com.elrefen.fourthplatform.apiclient.config.FourthPlatformUserIdProvider;
import com.elrefen.managesessions.data.api.ApiClientOtherDeviceSessionStorage;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase;

public final class ServiceFactory2 implements Provider3 {
   public final int caseIndex;
   public final Provider2 provider;

   // builds the dependency selected by caseIndex from the wrapped provider
   @Override
   public final Object get() {
      switch(this.caseIndex) {
      case 0:
         return new FactSetMapper((FactMapper) this.provider.get());
      case 1:
         return new ApiClientOtherDeviceSessionStorage((ApiClient) this.provider.get());
      case 2:
         throw new AssertionError(2);
      case 3:
         return new wi((yi) this.provider.get());
      case 4:
         return new TextRenderer((Context) this.provider.get());
      case 5:
         return new AppUpdateRepositoryDataSource((AppUpdateRepository) this.provider.get());
      case 6:
         return new NotificationsAction((WrappedConfig) this.provider.get());
      case 7:
         return new AnalyticsHolder2((AnalyticsTracker) this.provider.get());
      case 8:
         return new CredentialsStoreAdapter((CredentialsStore) this.provider.get());
      case 9:
         return new ResourceLabels((AnalyticsTracker) this.provider.get());
      case 10:
         // the app version the highway's context sends (AppContext2's), on the user agent provider's version name
         return (StringSupplier) () -> { Optional<String> version = ((UserAgentProvider) this.provider.get()).getVersionName(); return version.isPresent() ? version.get() : ""; };
      case 11:
         throw new AssertionError(11);
      case 12:
         Intrinsics.f((DeferredFactory) this.provider.get(), "deferredFactory");
         throw new AssertionError(12);
      case 13:
         // the login analytics' 4P config holder (ServiceFactory10 6's second)
         return new FourthPlatformConfigHolder2((FourthPlatformConfigRepository) this.provider.get());
      case 14:
         return new ContentCacheHolder((KeyValueStorage) this.provider.get());
      case 15:
         throw new AssertionError(15);
      case 16:
         return new SettingsMapper((PreferencesLoggerHolder) this.provider.get());
      case 17:
         return new NavBarSyncTabsUseCase((GetNavBarSyncTabs) this.provider.get());
      case 44:
         // Topaz's token source (x, ServiceFactory3's sixth, read as TopazSdkHolder2) on the Topaz SDK (C8)
         return new TopazSdkHolder2((TopazSdk) this.provider.get());
      case 18:
         return new GetConnectivityDiagnosticsConfig((StorageHolder2) this.provider.get());
      case 19:
         return new GetEsimActivationFlowOverridedResult((TweakRepository) this.provider.get());
      case 20:
         return new FourthPlatformUserIdProvider((FourthPlatformConfigRepository) this.provider.get());
      case 21:
         // the live check's FAQ url (SpatialCheckFactory's third) on the SpatialBuzz settings
         return new GetLiveCheckFaqUrl((SpatialBuzzSettings) this.provider.get());
      case 22:
         return new GetNavBarSyncTabs((BottomNavBarBL) this.provider.get());
      case 23:
         // the account-enabled producer (ProviderFactory9 1) on the account state dispatcher
         return new com.elrefen.core.adapter.apiclient.AccountEnabledAdapter((com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher) this.provider.get());
      case 24:
         throw new AssertionError(24);
      case 25:
         throw new AssertionError(25);
      case 26:
         return new AppContextPreferences((Context) this.provider.get());
      case 27:
         // the login analytics tracker (ServiceFactory10 6's first)
         return new com.elrefen.statistics.analytics.LoginAnalyticsTracker((AnalyticsTracker) this.provider.get());
      case 28:
         return new LocaleProvider((HasLoggedAccount) this.provider.get());
      case 31:
         // the inbox's logged account check (V7 over W2, the first commit's input of the inbox's Pb): the check as is
         return (HasLoggedAccount) this.provider.get();
      case 32:
         // the deep link host matcher (hc over gc's DeepLinkHostnames), as the web deep link validator reads it
         return new WildcardDomainMatcher((DeepLinkHostnames) this.provider.get());
      case 33:
         // the app update's in-memory store (s7, AppUpdateRepository's second) on the deferred factory
         return new AppUpdateStore((DeferredFactory) this.provider.get());
      case 34:
         // the analytics preference store (Y4, read by ServiceFactory6 3's AnalyticsDataSource) on E0's key-value store
         return new PreferenceStore((KeyValueStorage) this.provider.get());
      case 35:
         // whether profile web is enabled (G6 over F6's tweak check), as SessionRenewalTask's session validator (through H6)
         return (BooleanCondition) ((ConditionCheck) this.provider.get())::invoke;
      case 61:
         // the logout handler's event dispatcher (q8), on the analytics tracker; the handler only holds it, and the
         // class the files give that name keeps no event time
         this.provider.get();
         return new EventDispatcher((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) null);
      case 60:
         // the 4th platform config repository (l5) as is, for the login task that readies its API client (p7, CaseFactory3 8's first)
         return (FourthPlatformConfigRepository) this.provider.get();
      case 30:
         // the FCM config repository (LoginModelProvider's fcmConfigRepository, h3) on the key-value store of g3's storage
         return new SessionRenewalStore(new KeyValueHolder(((AppUpdateStorage) this.provider.get()).store));
      case 29:
         // Medallia config's API client (s5, the second of Medallia's config repository x30/v5) on the app's API client
         return new MedalliaApiClient((ApiClient) this.provider.get());
      default:
         return new SettingsLinksAdapter((SettingsLinks) this.provider.get());
      }
   }

   public ServiceFactory2(Provider2 provider, int caseIndex) {
      this.caseIndex = caseIndex;
      this.provider = provider;
   }

   public ServiceFactory2() {
      this.caseIndex = 0;
      Provider2 instance = FactMapper::new;
      this.provider = instance;
   }
}
