/*
 * A Provider3 whose get() builds a new object on each call from one dependency. switchId picks a
 * case, and that case takes delegate.get(), casts it to the type it expects and passes it to a
 * constructor. The one-argument constructor picks the delegate from the id alone, while the
 * two-argument constructor accepts any Provider2. The caller must therefore pair each id with a
 * delegate whose result has the type that case casts to, or get() throws ClassCastException.
 */
package unnamed;

import android.os.Handler;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.fourthplatform.apiclient.config.FourthPlatformConfigRepository;
import com.elrefen.inbox.feed.domain.InboxBusinessLogic;
import com.elrefen.inbox.feed.ui.listener.FeedNotificationListener;
import com.elrefen.loyalty.subscriptionflow.ui.view.adapter.SinglePrizeRenderer;
import com.elrefen.medallia.Medallia;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.global.novum.domain.Login4pConfigFlags;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.messenger.users.ioc.UpdateUserInfoData;
import com.elrefen.statistics.analytics.UserInteractionTracker;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

import java.util.Collection;

public final class FactoryProvider implements Provider3 {
    public final int switchId;
    public final Provider2 delegate;

    /**
     * Ids 21 and 22 get the shared SqlExecutorProvider as delegate, and every other id
     * gets DefaultSource. Id 22 has no case of its own in get() and so reaches the default branch.
     */
    public FactoryProvider(int i) {
        this.switchId = i;
        // Every id other than 21 and 22 receives DefaultSource here, including ids 0 to 20, which
        // get() builds from other types.
        switch (i) {
            case 21:
                this.delegate = SqlExecutorProvider.InstanceHolder.INSTANCE;
                return;
            case 22:
                this.delegate = SqlExecutorProvider.InstanceHolder.INSTANCE;
                return;
            default:
                this.delegate = DefaultSource.InstanceHolder.INSTANCE;
                return;
        }
    }

    /**
     * Nothing checks that delegate fits switchId; the pairing is tested only when get() casts.
     */
    public FactoryProvider(Provider2 delegate, int i) {
        this.switchId = i;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        int i = this.switchId;
        Provider2 provider = this.delegate;
        // Ids 0 to 21 have their own case; any other value, negative or above 21, takes the
        // default branch.
        switch (i) {
            case 0:
                // delegate.get() runs again on every get(), so each result wraps whatever the
                // delegate returns at that moment.
                InboxBusinessLogic inboxBusinessLogic = (InboxBusinessLogic) provider.get();
                return new FeedNotificationListener(inboxBusinessLogic);
            case 1:
                KeyValueStorage keyValueStorage = (KeyValueStorage) provider.get();
                return new InitialPermissionStorage(keyValueStorage);
            case 2:
                TweakRepository appUpdateAnalytics = (TweakRepository) provider.get();
                return new TweakFlagProvider(appUpdateAnalytics);
            case 3:
                ApiClient apiClient = (ApiClient) provider.get();
                Ig0.f(apiClient, "apiClient");
                return new ApiClientWrapper();
            case 4:
                TweakRepository appUpdateAnalytics2 = (TweakRepository) provider.get();
                return new Login4pConfigFlags(appUpdateAnalytics2);
            case 5:
                TimeProvider timeProvider = (TimeProvider) provider.get();
                return new TimeStateHelper(timeProvider);
            case 6:
                // HandlerHolder is built with no arguments and its handler field is assigned
                // afterwards, unlike the other cases, which pass the dependency to a constructor.
                Handler handler = (Handler) provider.get();
                HandlerHolder holder = new HandlerHolder();
                holder.handler = handler;
                return holder;
            case 7:
                Medallia medallia = (Medallia) provider.get();
                return new MedalliaAnalytics(medallia);
            case 8:
                MapSupplier mapSupplier = (MapSupplier) provider.get();
                return new OpenAppProtocolHandler(mapSupplier);
            case 9:
                KeyValueStorage keyValueStorage2 = (KeyValueStorage) provider.get();
                return new KeyValueHolder(keyValueStorage2);
            case 10:
                ProcessDeepLinkWithWebViewFallback deepLinkProcessor = (ProcessDeepLinkWithWebViewFallback) provider.get();
                return new CardDeepLinkHandler(deepLinkProcessor);
            case 11:
                MvnoNotificationHandler notificationHandler = (MvnoNotificationHandler) provider.get();
                // Only the metrics reached through trackMvnoCommReceived are taken from the
                // handler, and a new MvnoCommTracker and MvnoCommTrackingBusinessLogic are created
                // on each call.
                return new PushInAppMvnoTracker(new MvnoCommTracker(notificationHandler.trackMvnoCommReceived.metrics, new MvnoCommTrackingBusinessLogic()));
            case 12:
                ScreenRepository screenRepository = (ScreenRepository) provider.get();
                return new ProviderHolder(screenRepository);
            case 13:
                ScreenTransitionController controller = (ScreenTransitionController) provider.get();
                return new TransitionController(controller);
            case 14:
                SupportConfig supportConfig = (SupportConfig) provider.get();
                return new SupportPresenter(supportConfig);
            case 15:
                FourthPlatformConfigRepository repository = (FourthPlatformConfigRepository) provider.get();
                return new FourthPlatformConfigHolder(repository);
            case 16:
                ZeroLimitAlertRepository capabilityRegistry = (ZeroLimitAlertRepository) provider.get();
                return new ZeroLimitAlertHolder(capabilityRegistry);
            case 17:
                SinglePrizeRenderer prizeRenderer = (SinglePrizeRenderer) provider.get();
                Ig0.f(prizeRenderer, "prizeRenderer");
                // listOf with one element gives a one-item list, so the registry receives a
                // Collection holding just this renderer.
                Collection renderers = (Collection) kotlin.collections.CollectionsKt.listOf(prizeRenderer);
                return new ItemBinderRegistry(renderers);
            case 18:
                PresenterHolder presenterHolder = (PresenterHolder) provider.get();
                return new UpdateUserInfoData(presenterHolder);
            case 19:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) provider.get();
                return new UserInteractionTracker(analyticsTracker);
            case 20:
                ItemsSource itemsSource = (ItemsSource) provider.get();
                return new ItemsSourceWrapper(itemsSource);
            case 21:
                SqlExecutor sqlExecutor = (SqlExecutor) provider.get();
                // Id 21 and the default branch both cast to SqlExecutor, matching the
                // SqlExecutorProvider delegate the one-argument constructor gives ids 21 and 22;
                // for id 22 the default branch builds MessagesClearMigration.
                return new GroupTypeMigration(sqlExecutor);
            default:
                SqlExecutor sqlExecutor2 = (SqlExecutor) provider.get();
                return new MessagesClearMigration(sqlExecutor2);
        }
    }
}
