/*
 * Acts as a small factory keyed by an integer: kind picks which dependency get() builds, and the
 * one or two wrapped Provider2 instances supply its constructor arguments. Each get() call fetches
 * fresh values from the providers and, for kinds 0 to 23 and the default branch, builds a new
 * object, so nothing is cached here and any scoping is left to whoever holds this provider. The
 * one- and zero-provider constructors fill the missing providers with factory singletons chosen by
 * kind, so a kind must be paired with the constructor that supplies matching types.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;

import com.elrefen.apiclient.core.highway.capabilities.ConfigChangeListener;
import com.elrefen.apiclient.core.highway.capabilities.SetContext;
import com.elrefen.apiclient.core.highway.usecase.ListenToConfigChanges;
import com.elrefen.commons.PromiseBackOffDispatcher;
import com.elrefen.medallia.data.MedalliaConfigRepository;
import com.elrefen.medallia.domain.CoolDownChecker;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.statistics.analytics.domain.AnalyticsRepository;
import com.elrefen.web.CookieProcessor;

import java.util.ArrayList;

import okhttp3.Response;

public final class CallbackProvider implements Provider3
{
    /**
     * Selects the branch in get() and is fixed at construction; values other than 0 to 23 and 41
     * fall to the default branch.
     */
    public final int kind;
    
    public final Provider2 firstProvider;
    
    public final Provider2 secondProvider;
    
    /**
     * Two-provider form: the caller supplies both providers, in the order the chosen branch casts
     * them.
     */
    public CallbackProvider(Provider2 provider, Provider2 provider2, int i) {
        this.kind = i;
        firstProvider = provider;
        secondProvider = provider2;
    }
    
    @Override
	public final Object get() {
        // Builds the dependency selected by kind from the two wrapped providers
        switch (kind) {
            // Kind 41 reads only firstProvider; secondProvider is never asked.
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return firstProvider.get();
            case 0:
                return new NetworkStatusProvider((Context) firstProvider.get(), (LoginStartRouter) secondProvider.get());
            case 1:
                // Unlike the other kinds, this branch passes the providers themselves through
                // ScopedProviders.lazy instead of calling get() on them.
                return new ContainerMapper(ScopedProviders.lazy(firstProvider), ScopedProviders.lazy(secondProvider));
            case 2: {
                // Context is fetched before the config source even though the constructor takes
                // them in the other order, keeping the first-then-second fetch order used by every
                // other branch.
                Context context = (Context) firstProvider.get();
                return new AllowanceBarGraphDataProvider((ConfigSource) secondProvider.get(), context);
            }
            case 3:
                return new DeviceSecurityChecker((KeyguardManager) firstProvider.get(), (AppContextHolder) secondProvider.get());
            case 4:
                return new PreferencesLogger((EventLogger) firstProvider.get(), (SettingsHolder) secondProvider.get());
            case 5:
                return new SharedPreferencesMigrator((PreferencesMigrator) firstProvider.get(), (EncryptionFlagProvider) secondProvider.get());
            case 6:
                return new PendingIntentFactory((Context) firstProvider.get(), (PermissionChecker2) secondProvider.get());
            case 7:
                return new ScreenInfo((WindowManager) firstProvider.get(), (Configuration) secondProvider.get());
            case 8:
                return new CoolDownChecker((MedalliaConfigRepository) firstProvider.get(), (ConfigResolver) secondProvider.get());
            case 9:
                return new AlarmScheduler((Context) firstProvider.get(), (AlarmManager) secondProvider.get());
            case 10:
                return new ListenToConfigChanges((ConfigChangeListener) firstProvider.get(), (MoshiJsonConverter) secondProvider.get());
            case 11:
                return new StorageSettings((KeyValueStorage) firstProvider.get(), (Setting) secondProvider.get());
            case 12:
                return new OpenAsWebViewActionCommand((Activity) firstProvider.get(), (WebNavigationResolver2) secondProvider.get());
            case 13:
                return new UrlNavigationHandler((Navigator) firstProvider.get(), (UrlBuilder) secondProvider.get());
            case 14:
                return new PendingTasksRepository((EventSource) firstProvider.get(), (PendingTaskStorage) secondProvider.get());
            case 15:
                return new PromiseBackOffDispatcher((JobExecutor) firstProvider.get(), (DeferredFactory) secondProvider.get());
            case 16:
                return new NotificationJobScheduler((CacheStore) firstProvider.get(), (JobExecutor) secondProvider.get());
            case 17:
                return new ContextDataHolder((Context) firstProvider.get(), (ResourceProvider) secondProvider.get());
            case 18:
                return new WebSessionCleaner((CookieProcessor) firstProvider.get(), (Context) secondProvider.get());
            case 19:
                return new ScreenNameTracker((AnalyticsTracker) firstProvider.get(), (AnalyticsRepository) secondProvider.get());
            case 20:
                return new ScreenTransitionController((ScreenNameTracker) firstProvider.get(), (JobExecutor) secondProvider.get());
            case 21:
                return new SetContext((ContextProvider) firstProvider.get(), (AppContext2) secondProvider.get());
            case 22:
                return new ZeroLimitAlertController((ZeroLimitAlertRepository) firstProvider.get(), (ConnectionMonitor) secondProvider.get());
            // A new tracking-logic object wraps the fetched store on every call, so two get()
            // results never share one.
            case 23:
                // The push in-app message's MVNO comm tracker (ProviderFactory10 kind 19's PushInAppMvnoTracker, ub): the MVNO
                // tracker and the tracking logic over the MVNO comms store (w8).
                return new MvnoCommTracker((MvnoTracker) firstProvider.get(), new MvnoCommTrackingBusinessLogic((BlockedCommStore) secondProvider.get()));
            // Any unlisted kind builds an ItemListHolder whose list holds the first provider's
            // value and then the second's, cast to RequestInfo and Response; values of other types
            // make those casts throw ClassCastException.
            default: {
                Object first = firstProvider.get();
                Object second = secondProvider.get();
                RequestInfo requestInfo = (RequestInfo) first;
                Response response = (Response) second;
                // items is set before the two adds, so the holder's list is the same ArrayList
                // that is then filled.
                ItemListHolder holder = new ItemListHolder();
                ArrayList list = new ArrayList();
                holder.items = list;
                list.add(requestInfo);
                list.add(response);
                return holder;
            }
        }
    }

    /**
     * Used without providers: kind 13 gets the navigator and URL builder factory singletons its
     * branch casts to, and every other kind gets the preferences-migrator and encryption-flag
     * singletons, which are the types case 5 reads.
     */
    public CallbackProvider(int i) {
        kind = i;
        switch (i) {
            case 13:
                firstProvider = NavigatorFactory.InstanceHolder.INSTANCE;
                secondProvider = UrlBuilderFactory.InstanceHolder.INSTANCE;
                return;
            default:
                firstProvider = PreferencesMigratorFactory.InstanceHolder.INSTANCE;
                secondProvider = EncryptionFlagProviderFactory.InstanceHolder.INSTANCE;
                return;
        }
    }

    /**
     * Takes the first provider from the caller and picks the second by kind: the
     * permission-checker singleton for 6, the serializer singleton for 11, and the
     * default-provider singleton for any other kind.
     */
    public CallbackProvider(Provider2 provider, int i) {
        kind = i;
        switch (i) {
            case 6:
                firstProvider = provider;
                secondProvider = PermissionChecker2Factory.InstanceHolder.INSTANCE;
                return;
            case 11:
                firstProvider = provider;
                secondProvider = SerializerFactory.InstanceHolder.INSTANCE;
                return;
            default:
                firstProvider = provider;
                secondProvider = DefaultProviderFactory.InstanceHolder.INSTANCE;
                return;
        }
    }
}
