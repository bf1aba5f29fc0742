/*
 * A provider that builds one of many service objects from two other providers, choosing which one
 * by an integer variant fixed at construction. get() switches on the variant, pulls dependencies
 * from firstProvider and secondProvider, and returns a new object on each call, except for variant
 * 23, which returns the second provider's value directly. The two-provider constructor takes both
 * providers from the caller. The one-provider constructor pairs the given provider with a shared
 * factory instance picked by variant, and the no-argument constructor presets both providers for
 * variant 10.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.app.NotificationManager;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.elrefen.appconsents.action.OpenAppConsents;
import com.elrefen.inappmessages.view.adapter.CardsAdapter;
import com.elrefen.medallia.data.MedalliaConfigRepository;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.usersettings.data.UserSettingsRepository;

import java.util.Collections;
import java.util.List;

public final class ServiceFactory7 implements Provider3 {
    public final int variant;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;

    /**
     * The providers must yield the types that get() casts to for this variant; otherwise get()
     * throws ClassCastException.
     */
    public ServiceFactory7(Provider2 provider2, Provider2 provider22, int i) {
        this.variant = i;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        // Every case reads firstProvider before secondProvider. Any variant outside 0 to 23 falls
        // through to the default case.
        switch (this.variant) {
            case 0:
                RequestIdProvider requestIdProvider = (RequestIdProvider) this.firstProvider.get();
                MoshiJsonConverter moshiJsonConverter = (MoshiJsonConverter) this.secondProvider.get();
                return new JsonRpcRequestFactory(requestIdProvider, moshiJsonConverter);
            case 1:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.firstProvider.get();
                BusinessEventsTracker businessEventsTracker = (BusinessEventsTracker) this.secondProvider.get();
                return new ActiveStateReporter(analyticsTracker, businessEventsTracker);
            case 2:
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) this.firstProvider.get();
                BusinessEventsTracker businessEventsTracker2 = (BusinessEventsTracker) this.secondProvider.get();
                return new EventTrackers(analyticsTracker2, businessEventsTracker2);
            case 3:
                // The adaptive cards' fact set renderer, its fact rows in the same context (the
                // second provider holds no fact renderer).
                return new FactSetRenderer((Context) this.firstProvider.get(), new FactRenderer((Context) this.firstProvider.get()));
            case 4:
                Context context = (Context) this.firstProvider.get();
                ImageLoader imageLoader = (ImageLoader) this.secondProvider.get();
                // CardsAdapter takes the image loader first, the reverse of the providers' order.
                return new CardsAdapter(imageLoader, context);
            case 5:
                return new WebSessionManager((WebSessionCleaner) this.firstProvider.get(), (SessionPreferences) this.secondProvider.get());
            case 6:
                return new InAppMessageSourceRegistry((List) this.firstProvider.get(), (DeferredFactory) this.secondProvider.get());
            case 7:
                return new FakeBusinessEventsTracker((DeferredFactory) this.firstProvider.get(), (BusinessEventsRecorder) this.secondProvider.get());
            case 8:
                UserSettingsRepository userSettingsRepository = (UserSettingsRepository) this.firstProvider.get();
                MarketingCommsDataStore marketingCommsDataStore = (MarketingCommsDataStore) this.secondProvider.get();
                // The store is passed before the repository, the reverse of the providers' order.
                return new com.elrefen.messenger.mvno.usecase.GetNotificationsSettingsSync(marketingCommsDataStore, userSettingsRepository);
            case 9:
                return new MedalliaConfigHandler((MedalliaConfigRepository) this.firstProvider.get(), (UserInfoProvider) this.secondProvider.get());
            case 10:
                return new AccountViewModel((AccountRepository) this.firstProvider.get(), (AccountSettings) this.secondProvider.get());
            case 11:
                return new DeepLinkUrlHandler((com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback) this.firstProvider.get(), (UriFactory2) this.secondProvider.get());
            case 12:
                return new MarketingAnalyticsTracker((MarketingCloudDependencies) this.firstProvider.get(), (AdobeTrackingSetup) this.secondProvider.get());
            case 13:
                return new SettingsStorageHandler((StorageSettings) this.firstProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) this.secondProvider.get());
            case 14:
                return new NotificationChannelManager((NotificationManager) this.firstProvider.get(), (UserAgentProvider2) this.secondProvider.get());
            case 15:
                return new ConnectionTimeTracker((ConnectionMonitor) this.firstProvider.get(), (TimeProvider) this.secondProvider.get());
            case 16:
                // Only the first provider is used here; the permission checker factory that the
                // one-provider constructor installs as secondProvider for this variant is never
                // read.
                return new NotificationsIntentRouter((Context) this.firstProvider.get());
            case 17:
                return new OAuth2TokenRefresher((okhttp3.OkHttpClient) this.firstProvider.get(), (EndpointConfig) this.secondProvider.get());
            case 18:
                return new OpenAppConsents((AppCompatActivity) this.firstProvider.get(), (ConsentWebViewHost) this.secondProvider.get());
            case 19:
                return new SecuritySettingsDeepLink((ResourceProvider2) this.firstProvider.get(), (SettingsContextProvider) this.secondProvider.get());
            case 20:
                Runtime runtime = (Runtime) this.firstProvider.get();
                Object taskDispatcher = this.secondProvider.get();
                RuntimeDispatcher runtimeDispatcher = new RuntimeDispatcher();
                runtimeDispatcher.runtime = runtime;
                runtimeDispatcher.taskDispatcher = taskDispatcher;
                // Fields are assigned directly, without a constructor, and listeners starts as the
                // shared immutable empty set.
                runtimeDispatcher.listeners = Collections.EMPTY_SET;
                return runtimeDispatcher;
            case 21:
                return new AnalyticsTracker2((AnalyticsTracker) this.firstProvider.get(), (ResourceProvider2) this.secondProvider.get());
            case 22:
                return new TelephonyInfo((Context) this.firstProvider.get(), (TelephonyManager) this.secondProvider.get());
            case 23:
                // UnlockerManager's repository: the second provider (f6 kind 5) builds it over the
                // PIN storage, the hasher and the deferred factory.
                return (UnlockerRepository) this.secondProvider.get();
            default:
                // The second provider itself is passed along, not a value from it, together with
                // the first provider's factory.
                return new DeferredProvider((DeferredFactory) this.firstProvider.get(), this.secondProvider);
        }
    }

    /**
     * Fixed to variant 10, so get() builds an AccountViewModel from the shared account repository
     * and account settings factories.
     */
    public ServiceFactory7() {
        this.variant = 10;
        AccountRepositoryFactory accountRepositoryFactory = AccountRepositoryFactory.holder.instance;
        AccountSettingsFactory accountSettingsFactory = AccountSettingsFactory.holder.instance;
        this.firstProvider = accountRepositoryFactory;
        this.secondProvider = accountSettingsFactory;
    }

    /**
     * Only variants 11, 16 and 20 get a dedicated second provider; every other variant gets the
     * config provider factory. For example, variant 20 pairs the caller's provider with the task
     * dispatcher factory, whose value get() stores as taskDispatcher.
     */
    public ServiceFactory7(Provider2 provider2, int i) {
        this.variant = i;
        switch (i) {
            case 11: {
                SupplierFactory supplierFactory = SupplierFactory.Holder.instance;
                this.firstProvider = provider2;
                this.secondProvider = supplierFactory;
                return;
            }
            case 16: {
                PermissionCheckerFactory permissionCheckerFactory = PermissionCheckerFactory.holder.instance;
                this.firstProvider = provider2;
                this.secondProvider = permissionCheckerFactory;
                return;
            }
            case 20: {
                TaskDispatcherFactory taskDispatcherFactory = TaskDispatcherFactory.holder.instance;
                this.firstProvider = provider2;
                this.secondProvider = taskDispatcherFactory;
                return;
            }
            default: {
                ConfigProviderFactory configProviderFactory = ConfigProviderFactory.holder.instance;
                this.firstProvider = provider2;
                this.secondProvider = configProviderFactory;
                return;
            }
        }
    }
}
