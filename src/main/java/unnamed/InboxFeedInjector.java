/*
 * Builds the inbox fragment's collaborators from an app-wide component and an inbox-scoped
 * component, then writes them into the fragment's fields. accept first sets the base-fragment
 * pieces: transition controller, handler factory and action bar provider. It then assembles the
 * list adapter with its item renderers, the view-model factory and the visibility handler, in that
 * order. createInboxInteractor and createAnalyticsTracker are factory helpers that accept calls
 * several times, and each call builds new objects around values taken from the components'
 * providers.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import com.elrefen.appconsents.action.OpenAppConsents;
import com.elrefen.commons.ui.BaseFragmentInjector;
import com.elrefen.inbox.banner.domain.NotificationsDisabledBannerBusinessLogic;
import com.elrefen.inbox.feed.domain.InboxBusinessLogic;
import com.elrefen.inbox.feed.domain.InboxNotificationMapper;
import com.elrefen.inbox.feed.domain.InboxScreenStateRepository;
import com.elrefen.inbox.feed.ui.listener.FeedNotificationListener;
import com.elrefen.inbox.feed.ui.view.InboxFragment;
import com.elrefen.inbox.feed.ui.view.model.InboxViewContext;
import com.elrefen.inbox.feed.ui.view.model.InboxViewStateFactory;
import com.elrefen.inbox.feed.ui.view.model.RetryCaseViewStateFactory;
import com.elrefen.inbox.feed.ui.view.model.ViewStateDependencies;
import com.elrefen.inbox.feed.ui.view.renderer.BannerRenderer;
import com.elrefen.inbox.feed.ui.view.renderer.InboxRetryCaseRenderer;
import com.elrefen.inbox.feed.ui.viewmodel.InboxViewModel;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.settings.usecase.NavigateToSettingFromId;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.statistics.analytics.InboxAnalyticsTracker;
import com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker;
import com.elrefen.ui.utils.markdown.markwon.MarkwonProvider;
import com.elrefen.usersettings.data.UserSettingsRepository;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Both components must be non-null and set at construction, because every method reads them
 * through these fields.
 */
public final class InboxFeedInjector implements ValueConsumer {
    public final AppComponent appComponent;
    public final InboxComponent inboxComponent;

    public InboxFeedInjector(AppComponent appComponent, InboxComponent inboxComponent) {
        this.appComponent = appComponent;
        this.inboxComponent = inboxComponent;
    }

    /**
     * Each call wraps the app's analytics tracker in a new inbox tracker; accept calls this five
     * times, so the view model and its factories each get their own wrapper.
     */
    public final InboxAnalyticsTracker createAnalyticsTracker() {
        return new InboxAnalyticsTracker((AnalyticsTracker) this.appComponent.analyticsTrackerProvider.get());
    }

    /**
     * Builds a new mapper from seven collaborators, taking contexts from the inbox component and
     * most of the rest from its app component. accept calls this three times: once directly and
     * twice inside the view-state factory.
     */
    public final InboxNotificationMapper createInboxInteractor() {
        InboxComponent inboxComponent = this.inboxComponent;
        Object obj = inboxComponent.contextProvider.get();
        AppComponent appComponent = inboxComponent.appComponent;
        DefaultModule bytesUtil = appComponent.appUtils;
        ActionFactory actionFactory = new ActionFactory();
        Object obj2 = inboxComponent.contextProvider.get();
        CommsSettingsMembersInjector commsSettingsMembersInjector = new CommsSettingsMembersInjector(actionFactory, new AppContextHolder((Context) obj2));
        // The getClass calls do not feed the result. Their only effect is to dereference appUtils,
        // which throws NullPointerException if the module is null.
        bytesUtil.getClass();
        DefaultModule bytesUtil2 = appComponent.appUtils;
        // One deep-link handler instance is shared by the markdown delegate and its store
        // launcher.
        ProcessDeepLinkWithWebViewFallback deepLinkHandler = inboxComponent.createDeepLinkHandler();
        MarkdownDelegate markdownDelegate = new MarkdownDelegate(deepLinkHandler, new UriFactory2(), new StoreLauncher(deepLinkHandler, new UriParser()));
        bytesUtil2.getClass();
        DefaultModule bytesUtil3 = appComponent.appUtils;
        Object defaultDelegate = MultiTypeDelegate.LOCATION_PERMISSIONS;
        UserSettingsReader userSettingsReader = new UserSettingsReader((UserSettingsRepository) appComponent.userSettingsRepositoryProvider.get());
        Context settingsContext = (Context) inboxComponent.contextProvider.get();
        SettingsContextProvider appInfo = inboxComponent.createAppInfo();
        ItemSource itemSource = AppComponent.itemSource(appComponent);
        // Logout navigation needs the current Activity, which comes from the inbox component's
        // activity provider.
        LogoutContext logoutContext = new LogoutContext(appComponent.logoutHandler(), appComponent.alarmScheduler(), new Navigator2((Activity) inboxComponent.activityProvider.get()), new Preferences((Context) inboxComponent.contextProvider.get()));
        OwnProfileAnalyticsTracker ownProfileAnalyticsTracker = new OwnProfileAnalyticsTracker((AnalyticsTracker) appComponent.analyticsTrackerProvider.get());
        AppComponent.prepare(appComponent);
        // The object from httpClientProvider is cast to AppCompatActivity for the consent screen,
        // so that provider must yield one or the cast throws ClassCastException. User settings are
        // read and written through separate wrappers, each built around its own get() of the
        // repository provider.
        MultiTypeDelegate multiTypeDelegate = new MultiTypeDelegate(new NavigateToSettingFromId(userSettingsReader, new SettingsNavigator2(settingsContext, appInfo, itemSource, logoutContext, ownProfileAnalyticsTracker, new NavigationHelper((Context) inboxComponent.contextProvider.get(), (TweakRepository) appComponent.tweakRepositoryProvider.get()), new OpenAppConsents((AppCompatActivity) inboxComponent.httpClientProvider.get(), appComponent.consentsManager()), new AnalyticsSession(AppComponent.tweakUrlRewriter(appComponent), inboxComponent.createDeepLinkHandler(), new UriFactory2(), new StoreLauncher(inboxComponent.createDeepLinkHandler(), new UriParser())), appComponent.deferredFactory()), new UserSettingsWriter((UserSettingsRepository) appComponent.userSettingsRepositoryProvider.get())), 22);
        bytesUtil3.getClass();
        DefaultModule bytesUtil4 = appComponent.appUtils;
        ViewUtils viewUtils = new ViewUtils();
        bytesUtil4.getClass();
        DefaultModule bytesUtil5 = appComponent.appUtils;
        // Notification-management URLs are built from a key-value store adapter, the tweak URL
        // rewriter and the resource provider.
        NotificationManagementUrlAdapter notificationManagementUrlAdapter = new NotificationManagementUrlAdapter(new NotificationManagementDependencies(new TaggedDelegate(new DelegatingAdapter((KeyValueStorage) appComponent.keyValueStoreProvider.get()), 23)), AppComponent.tweakUrlRewriter(appComponent), (ResourceProvider2) appComponent.resourceProvider.get());
        bytesUtil5.getClass();
        AppComponent ownAppComponent = this.appComponent;
        // Feature flags come from this injector's own appComponent field, not from
        // inboxComponent.appComponent, which every other step here uses.
        InboxSettingsReader inboxSettingsReader = new InboxSettingsReader(ownAppComponent.featureFlags());
        ownAppComponent.appUtils.getClass();
        return new InboxNotificationMapper((Context) obj, commsSettingsMembersInjector, markdownDelegate, multiTypeDelegate, viewUtils, notificationManagementUrlAdapter, inboxSettingsReader);
    }

    /**
     * obj must be an InboxFragment, or the cast throws ClassCastException before anything is
     * injected.
     */
    @Override
    public final void accept(Object obj) {
        InboxFragment inboxFragment = (InboxFragment) obj;
        InboxComponent inboxComponent = this.inboxComponent;
        TransitionController transitionController = new TransitionController((ScreenTransitionController) inboxComponent.screenTransitionControllerProvider.get());
        // The controller goes through ProviderFactory9.requireImpl with the inbox component's lazy
        // bindings before the same instance is set on the fragment.
        ProviderFactory9.requireImpl(inboxComponent.lazyBindings, transitionController);
        BaseFragmentInjector.setScreenTransitionController(inboxFragment, transitionController);
        BaseFragmentInjector.setHandlerFactory(inboxFragment, new ErrorReporter());
        BaseFragmentInjector.setActionBarProvider(inboxFragment, new ActionBarProvider());
        // The empty case gets a new renderer, while the retry case uses the shared
        // InboxRetryCaseRenderer instance.
        inboxFragment.inboxEmptyCaseRenderer = new InboxEmptyCaseRenderer();
        inboxFragment.inboxRetryCaseRenderer = InboxRetryCaseRenderer.INSTANCE;
        InboxAdapterCallback callback = new InboxAdapterCallback();
        // The schedulerProvider result is cast to ResourceProvider2 here and wherever a resource
        // provider is needed below, each time with a fresh get().
        ResourceProvider2 resourceProvider2 = (ResourceProvider2) inboxComponent.schedulerProvider.get();
        InteractorModule interactorModule = new InteractorModule();
        Intrinsics.checkNotNullParameter(resourceProvider2, "resourceProvider");
        // The formatter is set up through field writes, not a constructor, so both fields must be
        // assigned before the view holder uses it.
        InboxItemFormatter formatter = new InboxItemFormatter();
        formatter.resourceProvider = resourceProvider2;
        formatter.interactorModule = interactorModule;
        AppComponent appComponent = inboxComponent.appComponent;
        DefaultModule appUtils = appComponent.appUtils;
        // Two separate wrappers are built from two get() calls on the item-list holder provider:
        // this one for the markdown delegate's text, the next one for the renderer provider.
        Object obj2 = inboxComponent.itemListHolderProvider.get();
        ObjectWrapper textWrapper = new ObjectWrapper((ItemListHolder) obj2);
        appUtils.getClass();
        DefaultModule appUtils2 = appComponent.appUtils;
        Object obj3 = inboxComponent.itemListHolderProvider.get();
        ObjectWrapper markwonWrapper = new ObjectWrapper((ItemListHolder) obj3);
        appUtils2.getClass();
        MarkwonProvider markwonProvider = new MarkwonProvider(markwonWrapper, (ResourceProvider2) inboxComponent.schedulerProvider.get());
        Context context = (Context) inboxComponent.contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        InboxNotificationViewHolder viewHolder = new InboxNotificationViewHolder(formatter, new MarkdownDelegate(textWrapper, markwonProvider, context));
        CarouselRenderer carouselRenderer = new CarouselRenderer();
        BannerRenderer bannerRenderer = new BannerRenderer();
        ExtraRenderer extraRenderer = new ExtraRenderer();
        InboxItemViewTypeResolver typeResolver = new InboxItemViewTypeResolver();
        // Renderer order is viewHolder, carousel, banner, extra. Copying into a LinkedList gives
        // the resolver its own mutable list, separate from the one listOf returns.
        Collection renderers = kotlin.collections.CollectionsKt.listOf(new ItemBinder[]{viewHolder, carouselRenderer, bannerRenderer, extraRenderer});
        typeResolver.renderers = new LinkedList<>(renderers);
        // The adapter takes the callback, the resolver with its four renderers and one more
        // resource provider.
        inboxFragment.inboxAdapter = new InboxAdapter(callback, typeResolver, (ResourceProvider2) inboxComponent.schedulerProvider.get());
        AppComponent appComponent2 = this.appComponent;
        // The business-logic provider is read four times and wrapped once per role: holder, two
        // wrappers and adapter. These go to the view-model factory in that order, around the
        // interactor.
        DelegateHolder delegateHolder = new DelegateHolder((InboxBusinessLogic) appComponent2.inboxBusinessLogicProvider.get());
        InboxBusinessLogic inboxBusinessLogic = (InboxBusinessLogic) appComponent2.inboxBusinessLogicProvider.get();
        Intrinsics.checkNotNullParameter(inboxBusinessLogic, "businessLogic");
        ObjectWrapper2 objectWrapper2 = new ObjectWrapper2();
        objectWrapper2.target = inboxBusinessLogic;
        DelegatingAdapter delegatingAdapter = new DelegatingAdapter((InboxBusinessLogic) appComponent2.inboxBusinessLogicProvider.get());
        InboxNotificationMapper inboxInteractor = createInboxInteractor();
        InboxBusinessLogic inboxBusinessLogic2 = (InboxBusinessLogic) appComponent2.inboxBusinessLogicProvider.get();
        Intrinsics.checkNotNullParameter(inboxBusinessLogic2, "businessLogic");
        ObjectWrapper wrapper = new ObjectWrapper();
        wrapper.target = inboxBusinessLogic2;
        FeedNotificationListener feedNotificationListener = (FeedNotificationListener) appComponent2.feedNotificationListenerProvider.get();
        InboxAnalyticsTracker createAnalyticsTracker = createAnalyticsTracker();
        CacheStore cacheStore = (CacheStore) appComponent2.cacheStoreProvider.get();
        JobExecutor jobExecutor = (JobExecutor) appComponent2.jobExecutorProvider.get();
        // Two parallel bundles of notification repository, job executor and notification-manager
        // wrapper are built. The first is set through field writes, with the cache store in
        // activity, the executor in baseFragment and the wrapper in fragment. The second uses the
        // three-argument constructor, and both bundles go to the view-model factory.
        ObjectWrapper2 notificationManagerWrapper = new ObjectWrapper2((NotificationManager) appComponent2.notificationManagerProvider.get());
        DefaultModule appUtils3 = appComponent2.appUtils;
        appUtils3.getClass();
        // These checks throw if the providers return null, before the bundle is assembled.
        Intrinsics.checkNotNullParameter(cacheStore, "activeNotificationsRepository");
        Intrinsics.checkNotNullParameter(jobExecutor, "jobDispatcher");
        AssistantFragmentSwap assistantFragmentSwap = new AssistantFragmentSwap();
        assistantFragmentSwap.activity = cacheStore;
        assistantFragmentSwap.baseFragment = jobExecutor;
        assistantFragmentSwap.fragment = notificationManagerWrapper;
        CacheStore cacheStore2 = (CacheStore) appComponent2.cacheStoreProvider.get();
        JobExecutor jobExecutor2 = (JobExecutor) appComponent2.jobExecutorProvider.get();
        ObjectWrapper2 notificationManagerWrapper2 = new ObjectWrapper2((NotificationManager) appComponent2.notificationManagerProvider.get());
        appUtils3.getClass();
        AssistantFragmentSwap feedbackDependencies2 = new AssistantFragmentSwap(cacheStore2, jobExecutor2, notificationManagerWrapper2);
        // The view-state factory combines a view context, banner dependencies with a
        // notifications-disabled banner delegate, and its own retry-case factory. Each of these
        // parts gets a freshly built interactor and analytics tracker.
        InboxViewStateFactory inboxViewStateFactory = new InboxViewStateFactory(new InboxViewContext((ResourceProvider2) inboxComponent.schedulerProvider.get(), createInboxInteractor(), createAnalyticsTracker()), new ViewStateDependencies(new BannerDependencies((ResourceProvider2) inboxComponent.schedulerProvider.get(), createInboxInteractor(), new MultiTypeDelegate((NotificationsDisabledBannerBusinessLogic) appComponent2.bannerBusinessLogicProvider.get()), createAnalyticsTracker()), appComponent2.appUtils), new RetryCaseViewStateFactory((ResourceProvider2) inboxComponent.schedulerProvider.get(), createAnalyticsTracker()));
        // This second retry-case factory is separate from the one inside the view-state factory
        // and is passed to the view-model factory directly.
        RetryCaseViewStateFactory factory = new RetryCaseViewStateFactory((ResourceProvider2) inboxComponent.schedulerProvider.get(), createAnalyticsTracker());
        ResourceProviderHolder resourceProviderHolder = new ResourceProviderHolder((ResourceProvider2) inboxComponent.schedulerProvider.get());
        // The fragment receives a factory, not a view model. Its last two arguments wrap the
        // screen-state repository, with the use case built with 0 here and with 1 for the
        // visibility handler below.
        inboxFragment.viewModelProvider = new InboxViewModel.InboxViewModelFactory(delegateHolder, objectWrapper2, delegatingAdapter, inboxInteractor, wrapper, feedNotificationListener, createAnalyticsTracker, assistantFragmentSwap, feedbackDependencies2, inboxViewStateFactory, factory, resourceProviderHolder, new TaggedDelegate((InboxScreenStateRepository) appComponent2.inboxScreenStateRepositoryProvider.get()), new InboxScreenStateUseCase((InboxScreenStateRepository) appComponent2.inboxScreenStateRepositoryProvider.get(), 0));
        // The visibility handler reaches the screen-state repository through four wrappers, each
        // built from its own provider get().
        InboxScreenStateUseCase screenStateUseCase = new InboxScreenStateUseCase((InboxScreenStateRepository) appComponent2.inboxScreenStateRepositoryProvider.get(), 1);
        DelegateHolder screenStateHolder = new DelegateHolder((InboxScreenStateRepository) appComponent2.inboxScreenStateRepositoryProvider.get());
        DelegatingAdapter2 screenStateAdapter = new DelegatingAdapter2((InboxScreenStateRepository) appComponent2.inboxScreenStateRepositoryProvider.get());
        InboxScreenStateRepository inboxScreenStateRepository = (InboxScreenStateRepository) appComponent2.inboxScreenStateRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(inboxScreenStateRepository, "inboxScreenStateRepository");
        ObjectWrapper screenStateWrapper = new ObjectWrapper();
        screenStateWrapper.target = inboxScreenStateRepository;
        inboxFragment.visibilityHandler = new InboxScreenVisibilityHandler(screenStateUseCase, screenStateHolder, screenStateAdapter, screenStateWrapper);
    }
}
