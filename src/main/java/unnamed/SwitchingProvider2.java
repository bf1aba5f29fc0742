package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.core.crashlytics.IsFirebaseCrashlyticsConsentGranted;
import com.elrefen.inappmessages.domain.InAppMessagesRepository;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.fourtthplatform.config.RenewSessionAdapter;

/**
 * Builds one kind of object per caseId from what factory supplies, creating a new instance on
 * every get() call.
 */
public final class SwitchingProvider2 implements Provider3 {

  public final Provider2 factory;

  public final int caseId;

  public SwitchingProvider2(Provider2 factory, int caseId) {
    this.caseId = caseId;
    this.factory = factory;
  }

  @Override
  public final Object get() {
    // caseId selects the product; any value not listed, including negatives and anything above 28,
    // reaches the default branch.
    switch (caseId) {
      case 0:
        return new ContextComponent((Context) factory.get());

      case 1:
        return new RepositoryUseCase((DataRepository) factory.get());

      case 2:
        return new com.elrefen.maintenance.domain.MaintenanceSectionsObserver((MaintenanceBL) factory.get());

      case 3:
        // The bottom bar holder the logout clears the selected tab of (LogoutHandler's last argument).
        return new BottomNavBarHolder((BottomNavBarBL) factory.get());

      case 4:
        return new CrashlyticsConsentProvider((IsFirebaseCrashlyticsConsentGranted) factory.get());

      case 5:
        // Medallia's feature toggle (w5, handed on by ProviderFactory9 10 as Medallia's isFeatureEnabled), on the tweaks.
        return new MedalliaEnabledFlag((TweakRepository) factory.get());

      case 6:
        return new BottomNavBarChecker((BottomNavBarBL) factory.get());

      case 7:
        return new ConfigReader((ConfigSource) factory.get());

      case 8: {
        SettingsLinks permissionsManager = (SettingsLinks) factory.get();
        Object companion = PermissionChecker.COMPANION;
        // A null manager fails here, before construction; the second constructor argument is
        // always 0.
        Intrinsics.checkNotNullParameter(permissionsManager, "systemPermissionsManager");
        return new PermissionChecker(permissionsManager, 0);
      }

      case 9:
        return new LogoutTracker((AnalyticsTracker) factory.get());

      case 10:
        return new RemoteApi((ApiClient) factory.get());

      case 11:
        return new InAppMessageStateUpdater((InAppMessagesRepository) factory.get());

      case 12:
        // factory.get() still runs, so the repository is obtained and null-checked although
        // ItemsUseCase takes no arguments.
        Intrinsics.checkNotNullParameter((ItemsRepository) factory.get(), "repository");
        return new ItemsUseCase();

      case 13:
        return new PreferencesHolder((SharedPreferences) factory.get());

      case 14:
        // The blocked MVNO comms store TrackMvnoCommBlocked reads (w8, scoped); it takes nothing from the tracker.
        return new BlockedCommStore();

      case 15:
        return new InboxDataSource((MoshiJsonConverter) factory.get());

      case 16:
        return new WrappedConfig((NotificationCanceler) factory.get());

      case 17:
        return new UsernameUpdatedEvent((ForegroundProfileRefresher) factory.get());

      case 18:
        // The settings opener the section and route factories take (ProviderFactory 16, PollerFactory 16).
        return new OpenSettings((Context) factory.get());

      case 19:
        return new KeyValueHolder2((KeyValueStorage) factory.get());

      case 20:
        // The push tracker PushHandlerDependenciesFactory takes third, over the analytics tracker.
        return new PushReceivedPerformanceAnalyticsTracker((AnalyticsTracker) factory.get());

      case 21:
        return new EsimEnabledCheck((com.elrefen.esim.data.EsimInfoRepository) factory.get());

      case 22:
        // Receives a wrapper around factory rather than a value fetched at this point.
        return new RenewSessionAdapter(ScopedProviders.lazy(factory));

      case 23:
        return new PhoneAccountService((PhoneAccountSource) factory.get());

      case 24:
        // The provider itself is handed over, not the value it provides
        return new DelegateConsumer((DelegateProvider) factory);

      case 25:
        // The escalation route the login deep link handler takes last (BundleFactory 3).
        return new RouteToMainAndStartEscalationFlow((Context) factory.get());

      case 26:
        // As in case 12, the repository is fetched and null-checked but not passed to the
        // constructor.
        Intrinsics.checkNotNullParameter((ContentRepository) factory.get(), "repository");
        return new ContentLoader();

      case 27:
        Intrinsics.checkNotNullParameter((ContentRepository) factory.get(), "repository");
        return new ContentUpdater();

      case 28:
        return new SessionChecker((SessionStore) factory.get());

      case 29:
        // The speech recognizer factory AndroidSpeechToText takes (GraphFactory5 0); it needs no context.
        return new SpeechRecognizerFactory();

      case 30:
        // The in-app message deep link's URL check (AppComponent's inboxFactory), on the application context.
        return new InAppMessagesUrlValidator((Context) factory.get());

      default:
        return new ContextProvider((Context) factory.get());
    }
  }
}
