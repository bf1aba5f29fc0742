package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.elrefen.accountwidget.subscriptions.domain.GetCurrentWidgetSubscription;
import com.elrefen.accountwidget.subscriptions.domain.GetWidgetSubscriptions;
import com.elrefen.commons.pdf.PdfOpener;
import com.elrefen.core.crashlytics.IsFirebaseCrashlyticsConsentGranted;
import com.elrefen.core.firebase.FirebaseMessagingWrapper;
import com.elrefen.fourthplatform.apiclient.config.FourthPlatformConfigCacheCleaner;
import com.elrefen.fourthplatform.apiclient.config.FourthPlatformConfigRepository;
import com.elrefen.loyalty.subscriptionflow.usecase.action.OpenPdfActionFactory;
import com.elrefen.messenger.bottomnavbar.data.BottomNavBarRepository;
import com.elrefen.messenger.bottomnavbar.data.api.BottomNavBarApiClient;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.global.login.domain.LoginUseCase;
import com.elrefen.messenger.notifications.domain.NotificationChannelChecker;
import com.elrefen.messenger.notifications.fcm.data.FirebaseMessagingTokenRepository;
import com.elrefen.statistics.config.data.DevelopmentStatisticsConfigRepository;

public final class ProviderFactory implements Provider3 {
    public final int type;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;

    /** Binds a screen's transition controller to its graph's module (as ProviderFactory9.requireImpl). */
    public static void provide(ListenerRegistry module, TransitionController impl) {
        module.getClass();
        Intrinsics.f(impl, "impl");
    }

    public ProviderFactory(Provider2 provider2, Provider2 provider22, int i) {
        this.type = i;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    public ProviderFactory(NetworkStatusModule networkStatusModule) {
        this.type = 17;
        this.firstProvider = networkStatusModule;
        this.secondProvider = SupplierFactory.Holder.instance;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        switch (this.type) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.firstProvider.get();
            case 0:
                return new ContextComponent((Context) this.firstProvider.get(), (ContextComponentConfig) this.secondProvider.get());
            case 1:
                return new BottomNavBarRepository((BottomNavBarApiClient) this.firstProvider.get(), new BottomNavBarStorage(((StorageHolder4) this.secondProvider.get()).keyValueStorage));
            case 2:
                return new NotificationGateway((MvnoCommRepository) this.firstProvider.get(), (NotificationChannelChecker) this.secondProvider.get());
            case 3:
                return new ConnectivityChecker((ConnectionMonitor) this.firstProvider.get(), (ConnectivityDiagnosticsPresenter) this.secondProvider.get());
            case 4:
                return new CredentialsStore((AccountCredentialsStorage) this.firstProvider.get(), (ProvisionalCredentialsStorage) this.secondProvider.get());
            case 5:
                return new DevelopmentStatisticsConfigRepository((KeyValueStorage) this.firstProvider.get(), (DeferredFactory) this.secondProvider.get());
            case 6:
                return new FirebaseMessagingTokenRepository((FirebaseMessagingWrapper) this.firstProvider.get(), (TokenStorage) this.secondProvider.get());
            case 7:
                return new FourthPlatformResponseParser((MoshiJsonConverter) this.firstProvider.get(), (ApiLogger) this.secondProvider.get());
            case 8:
                return new GetCurrentWidgetSubscription((GetWidgetSubscriptions) this.firstProvider.get(), (CurrentSubscriptionStore) this.secondProvider.get());
            case 9:
                return new DeepLinkTracker((WebNavigationResolver) this.firstProvider.get(), (WebConfigurationSource) this.secondProvider.get());
            case 10:
                return new WebLinkOpener((WebBrowser) this.firstProvider.get(), (DeepLinkValidator) this.secondProvider.get());
            case 11:
                return new IsFirebaseCrashlyticsConsentGranted((ConsentWebViewHost) this.firstProvider.get(), (FirebaseEnabledChecker) this.secondProvider.get());
            case 12:
                return new MapsLauncher((Activity) this.firstProvider.get(), (UriParser) this.secondProvider.get());
            case 13:
                return new LoginUseCase((MultiAccountRepository) this.firstProvider.get(), (DeferredFactory) this.secondProvider.get());
            case 14:
                return new FourthPlatformConfigCacheCleaner((FourthPlatformConfigRepository) this.firstProvider.get(), (Invokable) this.secondProvider.get());
            case 15:
                return new LoyaltyDeepLinkHandler((ResourceProvider2) this.firstProvider.get(), (PhoneLinkNavigator) this.secondProvider.get());
            case 16:
                return new SettingsNavigator((Context) this.firstProvider.get(), (OpenSettings) this.secondProvider.get());
            case 17:
                return new OpenPdfActionFactory((PdfOpener) this.firstProvider.get(), (UriFactory2) this.secondProvider.get());
            case 18: {
                Context context = (Context) this.firstProvider.get();
                return new ConfigContext((ConfigSource) this.secondProvider.get(), context);
            }
            case 19:
                return new SubscriptionContext((AppContextFactory) this.firstProvider.get(), (ScreenInfo) this.secondProvider.get());
            case 20:
                return new ScreenCaptureDetectionDeepLinkHandler((ResourceProvider2) this.firstProvider.get(), (SettingsContextProvider) this.secondProvider.get());
            case 21:
                return new ConnectivityDiagnosticsHelper((StorageHolder2) this.firstProvider.get(), (TimeProvider) this.secondProvider.get());
            case 22:
                return new JsInterfaceFactory((WebLinkOpener) this.firstProvider.get(), (TweakRepositoryHolder) this.secondProvider.get());
            case 23:
                return new FeedbackDisplay((Context) this.firstProvider.get(), (FeedbackProvider) this.secondProvider.get());
            case 24:
                return new LazyContextComponent((Context) this.firstProvider.get(), this.secondProvider);
            case 25:
                return new AccountStatus((UserTypeStorage) this.firstProvider.get(), (HasLoggedAccount) this.secondProvider.get());
            default:
                return new ActivityResetMigration((SqlExecutor) this.firstProvider.get(), (SharedPreferences) this.secondProvider.get());
        }
    }

    public ProviderFactory(Provider2 provider2, int i) {
        this.type = i;
        switch (i) {
            case 7:
                this.firstProvider = provider2;
                this.secondProvider = ApiLoggerFactory.Holder.instance;
                return;
            case 12:
                this.firstProvider = provider2;
                this.secondProvider = UriParserFactory.Holder.instance;
                return;
            case 26:
                this.firstProvider = SqlExecutorProvider.InstanceHolder.INSTANCE;
                this.secondProvider = provider2;
                return;
            default:
                this.firstProvider = provider2;
                this.secondProvider = ProvisionalCredentialsStorage::new;
                return;
        }
    }

    /**
     * The settings group graph's form over its settings module (kind 4, as ProviderFactory9 4 over the main
     * screen's module): the module binds what the provider yields, the diagnostics' view id source.
     */
    public ProviderFactory(SettingsModule module, Provider2 impl, int i) {
        this(impl, null, 41);
        module.getClass();
    }
}
