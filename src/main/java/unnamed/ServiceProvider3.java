/*
 * Builds one of five dependency objects on each get() call from six untyped suppliers, with kind
 * choosing which one. Kind 0 gives an HTTP client, 1 a session renewal task, 2 an in-app
 * pending-messages task, 3 a maintenance-mode coordinator, and any other kind a statistics config.
 * Each case casts what the suppliers return to the types its constructor expects, so a supplier
 * yielding another type throws ClassCastException. Every call asks the suppliers again, so whether
 * callers share one result depends on the suppliers, not on this class.
 */
package unnamed;

import com.elrefen.deferred.DeferredManager;
import com.elrefen.fourthplatform.apiclient.client.FourthPlatformHttpClient;
import com.elrefen.inappmessages.domain.GetPendingPushInAppMessageId;
import com.elrefen.inappmessages.domain.LoadPendingMessagesAndGetFirstGlobalOne;
import com.elrefen.inappmessages.pendingtasks.InAppAsyncPendingMessagesTask;
import com.elrefen.maintenance.domain.MaintenanceSectionsObserver;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.statistics.ioc.StatisticsConfig;

public final class ServiceProvider3 implements Provider3 {
    public final int kind;
    /**
     * Field names do not describe the values the suppliers yield. In kind 0, managerSupplier gives
     * the request builders, configSupplier the response parser, trackerSupplier the request
     * mapper, clientSupplier the response mapper, cacheSupplier the OkHttp client and
     * sessionSupplier the logger.
     */
    public final Provider2 managerSupplier;
    public final Provider2 configSupplier;
    public final Provider2 trackerSupplier;
    public final Provider2 clientSupplier;
    public final Provider2 sessionSupplier;
    public final Provider2 cacheSupplier;

    /**
     * The fifth parameter fills cacheSupplier and the sixth fills sessionSupplier, which is the
     * reverse of the field declaration order. Swapping them at a call site would feed the wrong
     * objects into the last two constructor slots of every case.
     */
    public ServiceProvider3(Provider2 managerSupplier, Provider2 configSupplier, Provider2 trackerSupplier, Provider2 clientSupplier, Provider2 cacheSupplier, Provider2 sessionSupplier, int kind) {
        this.kind = kind;
        this.configSupplier = configSupplier;
        this.clientSupplier = clientSupplier;
        this.cacheSupplier = cacheSupplier;
        this.sessionSupplier = sessionSupplier;
        this.trackerSupplier = trackerSupplier;
        this.managerSupplier = managerSupplier;
    }

    /**
     * Fixes kind 0. The tracker slot supplies the request mapper and the cache slot the OkHttp
     * client, while the response mapper and logger come from the INSTANCE fields of
     * LazyFactory2.Holder and ApiLoggerFactory.Holder.
     */
    public ServiceProvider3(DependencyFactory6 manager, ProviderFactory config, MenuModule tracker, ConfigProvider cache) {
        this.kind = 0;
        this.managerSupplier = manager;
        this.configSupplier = config;
        this.trackerSupplier = tracker;
        LazyFactory2 lazyFactory2 = LazyFactory2.Holder.INSTANCE;
        ApiLoggerFactory defaultSenderProvider = ApiLoggerFactory.Holder.INSTANCE;
        this.clientSupplier = lazyFactory2;
        this.cacheSupplier = cache;
        this.sessionSupplier = defaultSenderProvider;
    }

    /** The same form with the request mapper from IndexedFactory2's no-argument form (AppComponent's HTTP client). */
    public ServiceProvider3(DependencyFactory6 manager, ProviderFactory config, IndexedFactory2 tracker, Provider2 cache) {
        // Wires the suppliers exactly like the MenuModule form and differs only in the parameter
        // types it accepts for the tracker and cache slots.
        this.kind = 0;
        this.managerSupplier = manager;
        this.configSupplier = config;
        this.trackerSupplier = tracker;
        this.clientSupplier = LazyFactory2.Holder.INSTANCE;
        this.cacheSupplier = cache;
        this.sessionSupplier = ApiLoggerFactory.Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        // The kind selects which dependency is assembled from the six suppliers
        switch (this.kind) {
            case 0:
                // In every case the suppliers are read in field order (manager, config, tracker,
                // client, cache, session), and their results go to the constructor in that same
                // order.
                RequestBuilders requestBuilders = (RequestBuilders) this.managerSupplier.get();
                FourthPlatformResponseParser fourthPlatformResponseParser = (FourthPlatformResponseParser) this.configSupplier.get();
                OkHttpRequestMapper okHttpRequestMapper = (OkHttpRequestMapper) this.trackerSupplier.get();
                HttpResponseMapper httpResponseMapper = (HttpResponseMapper) this.clientSupplier.get();
                okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient) this.cacheSupplier.get();
                ApiLogger apiLogger = (ApiLogger) this.sessionSupplier.get();
                return new FourthPlatformHttpClient(requestBuilders, fourthPlatformResponseParser, okHttpRequestMapper, httpResponseMapper, httpClient, apiLogger);
            case 1:
                PromiseSource promiseSource = (PromiseSource) this.managerSupplier.get();
                LocalBroadcastRegistry localBroadcastRegistry = (LocalBroadcastRegistry) this.configSupplier.get();
                ProfileApi profileApi = (ProfileApi) this.trackerSupplier.get();
                BooleanCondition booleanCondition = (BooleanCondition) this.clientSupplier.get();
                SyncConnectionsScheduler jobScheduler = (SyncConnectionsScheduler) this.cacheSupplier.get();
                DeferredManager deferredManager = (DeferredManager) this.sessionSupplier.get();
                // Only the suppliers' outputs are passed on; the task receives no reference to
                // this provider.
                return new SessionRenewalTask(promiseSource, localBroadcastRegistry, profileApi, booleanCondition, jobScheduler, deferredManager);
            case 2:
                LoadPendingMessagesAndGetFirstGlobalOne loadPendingMessagesAndGetFirstGlobalOne = (LoadPendingMessagesAndGetFirstGlobalOne) this.managerSupplier.get();
                MarkPendingTaskAsCompleted markPendingTaskAsCompleted = (MarkPendingTaskAsCompleted) this.configSupplier.get();
                InAppMessageNavigator inAppMessageNavigator = (InAppMessageNavigator) this.trackerSupplier.get();
                GetPendingPushInAppMessageId getPendingPushInAppMessageId = (GetPendingPushInAppMessageId) this.clientSupplier.get();
                InAppMessagesGate inAppMessagesGate = (InAppMessagesGate) this.cacheSupplier.get();
                PendingTaskDeprioritizer pendingTaskDeprioritizer = (PendingTaskDeprioritizer) this.sessionSupplier.get();
                // Kind 2 needs six suppliers yielding the in-app message loaders, gate and
                // deprioritizer in this order. A provider built with the kind-0 constructors never
                // reaches this branch.
                return new InAppAsyncPendingMessagesTask(loadPendingMessagesAndGetFirstGlobalOne, markPendingTaskAsCompleted, inAppMessageNavigator, getPendingPushInAppMessageId, inAppMessagesGate, pendingTaskDeprioritizer);
            case 3:
                MaintenanceHolder2 maintenanceHolder2 = (MaintenanceHolder2) this.managerSupplier.get();
                MaintenanceSectionsObserver maintenanceSectionsObserver = (MaintenanceSectionsObserver) this.configSupplier.get();
                CloseAllActivitiesAndShowMaintenanceMode userInfoSource = (CloseAllActivitiesAndShowMaintenanceMode) this.trackerSupplier.get();
                PresenterHolder presenterHolder = (PresenterHolder) this.clientSupplier.get();
                ResultCollection resultCollection = (ResultCollection) this.cacheSupplier.get();
                MaintenanceHolder maintenanceHolder = (MaintenanceHolder) this.sessionSupplier.get();
                return new MaintenanceModeCoordinator(maintenanceHolder2, maintenanceSectionsObserver, userInfoSource, presenterHolder, resultCollection, maintenanceHolder);
            // Every kind outside 0 to 3 lands here, including negative values, and builds a
            // statistics config.
            default:
                PresenterHolder presenterHolder2 = (PresenterHolder) this.managerSupplier.get();
                SubscriptionFeaturesConfig subscriptionFeaturesConfig = (SubscriptionFeaturesConfig) this.configSupplier.get();
                // Only in this branch are two suppliers wrapped by ScopedProviders.lazy instead of
                // called, so this get() does not obtain the tracker or client values itself.
                LazyProvider lazyTracker = ScopedProviders.lazy(this.trackerSupplier);
                LazyProvider lazyClient = ScopedProviders.lazy(this.clientSupplier);
                KindredActiveProvider kindredActiveProvider = (KindredActiveProvider) this.cacheSupplier.get();
                AccessibilityUserConfig accessibilityUserConfig = (AccessibilityUserConfig) this.sessionSupplier.get();
                return new StatisticsConfig(presenterHolder2, subscriptionFeaturesConfig, lazyTracker, lazyClient, kindredActiveProvider, accessibilityUserConfig);
        }
    }
}
