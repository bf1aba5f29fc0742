package unnamed;

import android.content.Context;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.apiclient.core.highway.capabilities.Headers;
import com.elrefen.apprating.data.api.AppRatingApiClient;
import com.elrefen.assistant.data.repository.DiscoverabilityRepository;
import com.elrefen.assistant.domain.usecase.GetDiscoverabilityArea;
import com.elrefen.esim.domain.EsimActivationFlow;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.medallia.data.MedalliaConfigRepository;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher;
import com.elrefen.messenger.settings.usecase.AreAppNotificationsEnabled;
import com.elrefen.messenger.web.mapper.GetSecureSessionResponseToWebCookiesMapper;
import com.elrefen.numbering.data.network.PhoneNumberDTOCollectionTypeAdapter;

public final class AdapterFactory implements Provider3 {
   public final int providerId;
   public final Provider2 delegate;

   public AdapterFactory(Provider2 provider, int providerId) {
      this.providerId = providerId;
      this.delegate = provider;
   }

   public AdapterFactory(int providerId) {
      this.providerId = providerId;
      switch (providerId) {
      case 9:
         this.delegate = PhoneNumberAdapterFactory.InstanceHolder.INSTANCE;
         break;
      default:
         this.delegate = ImageMapperFactory.InstanceHolder.INSTANCE;
      }
   }

    /*
     * The screens' graphs use this name too, for a factory of other providers and kinds
     * (2 providers and a kind); no reader tells what those kinds build, so get() throws for them.
     */
    public Provider2[] screenProviders;
    public int screenKind = -1;

    public AdapterFactory(Provider2 first, Provider2 second, int kind) {
        this(first, kind);
        this.screenProviders = new Provider2[] {first, second};
        this.screenKind = kind;
    }

    /**
     * The web navigation graph's five-provider form (its toolbar adapter, kind 0, and permission
     * handler, kind 1); what they build from these inputs is not worked out yet, so get() throws.
     */
    public AdapterFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this(first, kind);
        this.screenProviders = new Provider2[] {first, second, third, fourth, fifth};
        this.screenKind = kind;
    }

   @Override
   public final Object get() {
      if (screenProviders != null && screenProviders.length == 2) {
          switch (screenKind) {
          case 1:
              // The initial permissions task's screen opener: the activity and the permissions manager.
              return new AskForInitialPermissionsAction((android.app.Activity) screenProviders[0].get(),
                      (com.elrefen.messenger.permissions.InitialPermissionsManager) screenProviders[1].get());
          case 10:
              // The APN issues feedback's SMS request: the screen's Context and the diagnostics config.
              return new RequestApnConfigSms((Context) screenProviders[0].get(), (com.elrefen.connectivitydiagnostics.domain.usecase.config.GetConnectivityDiagnosticsConfig) screenProviders[1].get());
          default:
              break;
          }
      }
      if (screenProviders != null && screenProviders.length == 5 && screenKind == 1) {
          // The web screen's permission handler: the contacts permission check (second, SwitchingProvider2 8),
          // the location request (third), the camera's (fourth) and the phone state's on the same permissions
          // manager, and the fragment (fifth). The first, the screen's activity, is not read.
          PermissionChecker contactsPermissions = (PermissionChecker) screenProviders[1].get();
          return new com.elrefen.web.WebNavigationPermissionHandler(contactsPermissions,
                  (LocationPermissionRequest) screenProviders[2].get(), (UserAgentFactory) screenProviders[3].get(),
                  new PhoneStateBridgePermissionManager((SettingsLinks) contactsPermissions.permissions),
                  (androidx.fragment.app.Fragment) screenProviders[4].get());
      }
      if (screenProviders != null) {
          throw new AssertionError(screenKind);
      }
      switch (this.providerId) {
      case 0:
         return new ContextComponent((Context) this.delegate.get());
      case 40:
         // The accessibility settings of the context (IndexedFactory2 kind 0 reads them).
         return new AccessibilityInfo((Context) this.delegate.get());
      case 1:
         return new AccountStateDispatcher((DeferredFactory) this.delegate.get());
      case 2:
         return new ImageSetMapper((ImageMapper) this.delegate.get());
      case 3:
         // The Adobe screen tracker's screen names source (IndexedFactory2 21), on the server configs' store (ProfileFactory 43).
         return new ScreenNamesRepository((ConfigStoreHolder) this.delegate.get());
      case 4:
         return new AppRatingApiClient((ApiClient) this.delegate.get());
      case 5:
         return new ThunkSupplier((AreAppNotificationsEnabled) this.delegate.get());
      case 6:
         return new ContextOwner((Context) this.delegate.get());
      case 7:
         Intrinsics.f((BusinessTrackingRepository) this.delegate.get(), "businessTrackingRepository");
         return new BusinessTrackingComponent();
      case 8:
         return new MedalliaConfigHolder((MedalliaConfigRepository) this.delegate.get());
      case 9:
         return new PhoneNumberAdapterHolder((PhoneNumberDTOCollectionTypeAdapter) this.delegate.get());
      case 10:
         return new DeepLinkHostnames((Context) this.delegate.get());
      case 11:
         return new DirectLineStorage((KeyValueStorage) this.delegate.get());
      case 12:
         return new DeepLinkHandler2((Context) this.delegate.get());
      case 13:
         throw new AssertionError(13);
      case 14:
         return new MaintenanceHolder((MaintenanceBL) this.delegate.get());
      case 15:
         return new RepositoryHolder2((SupportConfig) this.delegate.get());
      case 16:
         return new GetDiscoverabilityArea((DiscoverabilityRepository) this.delegate.get());
      case 17:
         return new EsimActivationHolder((EsimActivationFlow) this.delegate.get());
      case 18:
         return new UserAgentComponent((UserAgentProvider2) this.delegate.get());
      case 19:
         return new ConfigProvider2((SessionConfigRepository) this.delegate.get());
      case 20:
         return new BottomNavBarComponent((BottomNavBarBL) this.delegate.get());
      case 21:
         return new ContextHolder3((Context) this.delegate.get());
      case 22:
         return new GetSecureSessionResponseToWebCookiesMapper((TweakRepository) this.delegate.get());
      case 23:
         return new DependentComponent((DependencySource) this.delegate.get());
      case 24:
         return new TweakRepositoryHolder2((TweakRepository) this.delegate.get());
      case 25:
         return new WebNavigationResolver((WebConfigurationSource) this.delegate.get());
      case 26:
         return new HasLoggedAccountInteractor((HasLoggedAccount) this.delegate.get());
      case 27:
         return new Headers((MoshiJsonConverter) this.delegate.get());
      case 28:
         return new InAppWelcomeMessagesTaskRepository((DeferredFactory) this.delegate.get());
      default:
         // The provided value is fetched but not passed on.
         DeferredFactory factory = (DeferredFactory) this.delegate.get();
         return new StandaloneComponent();
      }
   }
}
