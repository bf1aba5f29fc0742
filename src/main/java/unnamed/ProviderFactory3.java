package unnamed;

import android.content.Context;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.assistant.data.api.AssistantApiClient;
import com.elrefen.assistant.data.mapper.ChannelDataMapper;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider;
import com.elrefen.messenger.liveperson.adapter.GetPushTokenAdapter;
import com.elrefen.messenger.notifications.fcm.domain.PushTokenRetriever;
import com.elrefen.messenger.permissions.InitialPermissionsBL;
import com.elrefen.statistics.analytics.InAppMessagesAnalyticsTracker;

public final class ProviderFactory3 implements Provider3 {
    public final int factoryId;
    public final Provider2 provider;

    public ProviderFactory3(Provider2 provider, int i) {
        this.factoryId = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.factoryId) {
            case 0:
                return new ColumnSetMapper((ComponentMapperHolder) this.provider.get());
            case 1:
                return new AdobeScreenTracker((AdobeTrackingSetup) this.provider.get());
            case 2:
                return new StoredPreferences((KeyValueStorage) this.provider.get());
            case 3:
                return new ServerErrorMonitor((Watchdog) this.provider.get());
            case 4:
                return new StoredSettings((KeyValueStorage) this.provider.get());
            case 5:
                return new AssistantApiClient((ApiClient) this.provider.get());
            case 6:
                return new JobRunner((JobExecutor) this.provider.get());
            case 7:
                return new AppContextHolder((Context) this.provider.get());
            case 8:
                return new PermissionsChecker((InitialPermissionsBL) this.provider.get());
            case 9:
                return new ChannelDataMapper((DirectLineStorage) this.provider.get());
            case 10:
                return new ImageLoaderAdapter((ImageLoader) this.provider.get());
            case 11:
                return new NotificationTokens((HighwayConfig) this.provider.get());
            case 12:
                return new SupportConfig((StorageHolder) this.provider.get());
            case 13:
                return new CacheAdapter((CacheProvider2) this.provider.get());
            case 14:
                return new ServiceHandlerAdapter((ServiceHandler) this.provider.get());
            case 15:
                return new LogoutCoordinator((MultiAccountRepository) this.provider.get());
            case 16:
                return new ApiService((ApiClient) this.provider.get());
            case 17:
                return new DiskJobExecutor(ScopedProviders.lazy(this.provider));
            case 18:
                return new DocumentRepository((FileDownloader) this.provider.get());
            case 19:
                return new StoredState((KeyValueStorage) this.provider.get());
            case 20:
                return new MaintenanceStatusAdapter((MaintenanceBL) this.provider.get());
            case 21:
                return new GetPushTokenAdapter((PushTokenRetriever) this.provider.get());
            case 22:
                Intrinsics.checkNotNullParameter((NavBarRepository) this.provider.get(), "repository");
                return new NavBarTabsProvider();
            case 23:
                return new WebTabsProvider(new GetWebTabsUseCase((GetNavBarSyncTabs) this.provider.get()));
            case 24:
                return new GetWebTabsUseCase((GetNavBarSyncTabs) this.provider.get());
            case 25:
                return new InAppMessagesAnalyticsTracker((AnalyticsTracker) this.provider.get());
            case 26:
                return new InForegroundPredicate((ForegroundState) this.provider.get());
            case 27:
                return new DeviceCompatibilityCheck((ApnCompatibilityChecker) this.provider.get());
            case 28:
                return new UserTypeAdapter((UserTypeProvider) this.provider.get());
            case 30:
                // The deferred deep link store, as kept for the app (AppComponent's wrappingConfig).
                return (ClockSource2) this.provider.get();
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.provider.get();
            default:
                return new TabLookupAdapter((TabLookup) this.provider.get());
        }
    }
}
