package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.InAppMessageTabUseCase;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.TabsDeepLinksProxy;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.global.FeedbackFactory;
import com.elrefen.messenger.global.novum.domain.Login4pConfigFlags;
import com.elrefen.messenger.global.novum.ui.view.LoginLoaderActivity;
import com.elrefen.messenger.global.novum.ui.viewmodel.LoginLoaderViewModel;
import com.elrefen.messenger.global.novum.usecase.GetLoginConfig;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.topaz.Topaz;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

import java.util.ArrayList;

/**
 * This builds the object graph for LoginLoaderActivity. The constructor wires the providers once
 * per component, and inject assigns the activity's fields, creating most collaborators anew on
 * each call.
 */
public final class LoginLoaderComponent implements ActivityInjector {

    /**
     * Every field is final and assigned exactly once in the constructor. inject and the two helper
     * methods read them afterwards.
     */
    public final AppComponent appComponent;
    public final LoginComponentImpl moduleHolder;
    public final AppModule listenerRegistry;
    public final CoreModule diagnosticsRegistry;
    public final Provider2 screenTransitionProvider;
    public final Provider2 contextProvider;
    public final Provider2 loaderProvider;
    public final Provider2 activityProvider;
    public final Provider2 sessionProvider;
    public final FeedbackFactoryProvider feedbackFactoryProvider;
    public final ConnectivityProvider connectivityProvider;
    public final EmptyFactory routerProvider;
    public final ConnectivityProvider settingsProvider;
    public final SwitchingProvider2 sessionHolder;
    public final ClientHolder lifecycleRegistrar;
    public final Provider2 navigatorFactory;
    public final ActivityStarterFactory cacheProvider;
    public final ClockProvider clockProvider;
    public final ConfigProvider configProvider;
    public final NavigatorFactory storeProvider;
    public final StoreProvider storeFactory;
    public final DebugFactory repositoryProvider;
    public final ListenerFactory listenerFactory;
    public final HandlerProvider handlerProvider;
    public final UseCaseProvider useCaseProvider;
    public final PresenterProvider presenterProvider;
    public final ConfigProvider dataProvider;
    public final UseCaseProvider useCaseFactory;
    public final ConfigProvider resultProvider;
    public final ResultProviderFactory resultStore;
    public final DeepLinkProvider deepLinkProvider;
    public final BottomNavProvider bottomNavProvider;
    public final FeatureFactory screenProvider;
    public final ChannelFactory maintenanceProvider;
    public final TripleResourceFactory resourceProvider;
    public final FeatureFactory screenRouterProvider;
    public final ScreenModelFactory viewModelProvider;
    public final Provider2 deepLinkRegistry;
    public final DeepLinkRegistry activityContextProvider;
    public final TransformerFactory settingsBinder;
    public final AnalyticsProvider analyticsProvider;
    public final ActionDispatcher actionDispatcher;
    public final Provider2 loggerProvider;
    public final LoggerProvider loggerFactory;
    public final ContactFactory threadProvider;
    public final ContactFactory threadFactory;
    public final SchedulerFactory schedulerProvider;
    public final ScreenModelFactory navigationHandler;
    public final DialogFactory preferencesProvider;
    public final UrlProvider urlProvider;
    public final Provider2 clockFactory;
    public final EmptyFactory linkHandler;
    public final NetworkProviderFactory networkProvider;
    public final CallbackProvider callbackProvider;
    public final AdapterFactory timerHolder;
    public final ProfileFactory timerProvider;
    public final ChainProvider chainProvider;
    public final AnalyticsProvider chainFactory;
    public final ProfileFactory settingsHolder;
    public final ConfigProvider configHolder;
    public final HandlerProvider handlerHolder;
    public final DelegateProvider resultHolder;
    public final FeedbackFactoryProvider errorHolder;
    public final CameraFactory errorProvider;
    public final ChainProvider errorChain;
    public final ScreenModelFactory bridgeProvider;
    public final DebugFactory repositoryHolder;
    public final EmptyFactory maintenanceHolder;
    public final ConnectivityProvider featureProvider;
    public final ListenerFactory featureFactory;
    public final ConnectivityProvider flagProvider;
    public final ScreenModelFactory navigatorProvider;
    public final CameraFactory webViewProvider;
    public final LoggerProvider trackerProvider;
    public final TripleResourceFactory dispatcherHolder;
    public final DialogFactory dispatcherProvider;
    public final SwitchingProvider2 schedulerFactory;
    public final DispatcherProvider eventDispatcher;
    public final LoggerProvider eventProvider;
    public final HandlerProvider eventHolder;
    public final ConfigProvider eventFactory;
    public final LoaderFactory safeRunner;
    public final UrlProvider controllerProvider;
    public final ControllerProvider controllerHolder;
    public final SchedulerFactory bridgeFactory;
    public final UrlProvider bridgeHolder;
    public final DelegateProvider resultCollector;
    public final ActivityStarterFactory eventSource;
    public final EventProvider eventBus;
    public final BridgeProvider bridgeHolderProvider;
    public final TransformerFactory activityLinkProvider;
    public final SchedulerFactory schedulerHolder;
    public final PresenterProvider syncProvider;
    public final HandlerProvider syncHandler;
    public final TransformerFactory urlHolder;
    public final StoreProvider webViewFactory;
    public final TransformerFactory startupProvider;
    public final StoreProvider startupHolder;
    public final TransformerFactory startupFactory;
    public final DeepLinkProvider screenFactory;
    public final AdapterFactory trackerHolder;
    public final EmptyFactory trackingProvider;
    public final AnalyticsProvider webViewHolder;
    public final UrlProvider webViewBinder;
    public final DeepLinkHandlersProvider deepLinkHandlersProvider;
    public final LoggerProvider loggerHolder;
    public final DialogFactory preferencesHolder;
    public final ConnectivityProvider connectivityHolder;
    public final ScreenRouterProvider screenRouter;
    public final AdapterFactory syncHolder;
    public final AnalyticsProvider syncFactory;
    public final ScreenModelFactory viewModelHolder;
    public final WebViewProvider webViewProviderHolder;
    public final TrackerProvider trackerHolderProvider;
    public final ProviderFactory syncBinder;
    public final ListenerFactory featureHolder;
    public final StartupProvider startupManager;
    public final CallbackProvider navigationProvider;
    public final HandlerProvider actionProvider;
    public final ScreenModelFactory resultBus;
    public final DeepLinkRegistry navigationRouter;
    public final TrackerProvider trackerSource;

    /**
     * Statement order is dependency order. Each provider is built from fields and locals assigned
     * above it, so moving a line above the assignment of anything it takes breaks construction.
     */
    public LoginLoaderComponent(AppComponent appComponent, LoginComponentImpl moduleHolder, ScreenModule screenModule) {
        this.appComponent = appComponent;
        this.moduleHolder = moduleHolder;
        // Both registries are created first. loaderProvider and activityContextProvider are built
        // from them, and inject registers into them later.
        listenerRegistry = new AppModule(23);
        diagnosticsRegistry = new CoreModule(23);
        // This one ScopeHandle is shared by lifecycleRegistrar, cacheProvider and loadingProvider.
        ConfigurationModule scopeHandle = new ConfigurationModule(29);
        Provider2 analyticsTracker = appComponent.analyticsTrackerProvider;
        Provider2 transitionStyle = appComponent.trackingConfigProvider;
        screenTransitionProvider = MiscAdapter.memoizeProvider(new CallbackProvider(analyticsTracker, transitionStyle, 19),
                appComponent.jobExecutorProvider);
        // contextProvider must be assigned before loaderProvider on the next line, and most
        // providers below read it as well.
        this.contextProvider = ScopedProviders.scoped(new ContextModuleProvider(screenModule, 0));
        loaderProvider = DelegateFactories.create(listenerRegistry, this.contextProvider);
        // activityProvider comes before sessionProvider because the session provider is built from
        // it.
        activityProvider = ScopedProviders.scoped(new ScopedValueProvider(screenModule, 24));
        this.sessionProvider = ScopedProviders.scoped(new SessionModuleProvider(screenModule, activityProvider, 0));
        Provider2 sessionState = appComponent.resourcesProvider;
        // This combines the app-wide session state with this screen's sessionProvider.
        ConfigProvider sessionConfig = new ConfigProvider(sessionState, this.sessionProvider, 6);
        Provider2 accountState = appComponent.accountStateProvider;
        Provider2 featureFlags = appComponent.storageHolderProvider;
        AccountProviderFactory accountFactory = new AccountProviderFactory(accountState, featureFlags, sessionConfig, 7);
        this.feedbackFactoryProvider = new FeedbackFactoryProvider(accountFactory, 27);
        connectivityProvider = new ConnectivityProvider(featureFlags, 18);
        Provider2 applicationContext = appComponent.contextProvider;
        Provider2 appConfig = appComponent.resourcesProvider;
        this.routerProvider = new EmptyFactory(applicationContext, appConfig, 22);
        Provider2 analyticsTracker2 = appComponent.analyticsTrackerProvider;
        settingsProvider = new ConnectivityProvider(analyticsTracker2, 7);
        Provider2 context = this.contextProvider;
        sessionHolder = new SwitchingProvider2(context, 18);
        AnalyticsProvider sessionAnalytics = new AnalyticsProvider(context, sessionHolder, 16);
        EventProviderFactory contextEvents = new EventProviderFactory(context, 25);
        lifecycleRegistrar = new ClientHolder(scopeHandle, contextEvents, 4);
        // This needs routerProvider, settingsProvider, loaderProvider, sessionProvider and
        // lifecycleRegistrar, all of which are already assigned above.
        navigatorFactory = NavigatorProviders.create(this.routerProvider, settingsProvider,
                new NavigatorProviderSet(loaderProvider, settingsProvider, sessionAnalytics, this.sessionProvider,
                        lifecycleRegistrar));
        RouteProvider navigationEvents = appComponent.navigationEventsProvider;
        EventProviderFactory navigationEventFactory = new EventProviderFactory(navigationEvents, 18);
        cacheProvider = new ActivityStarterFactory(scopeHandle, navigationEventFactory, 8);
        clockProvider = new ClockProvider(this.contextProvider, 15);
        Provider2 appConfig2 = appComponent.resourcesProvider;
        Provider2 dialogService = appComponent.dialogServiceProvider;
        configProvider = new ConfigProvider(appConfig2, dialogService, 19);
        ClockProvider sessionClock = new ClockProvider(this.sessionProvider, 18);
        LoadingProvider loadingProvider = new LoadingProvider(scopeHandle, sessionClock, 6);
        storeProvider = new NavigatorFactory(cacheProvider, clockProvider, configProvider, loadingProvider,
                this.routerProvider, 1);
        Provider2 sessionManager = appComponent.sessionManagerProvider;
        storeFactory = new StoreProvider(sessionManager, storeProvider, configProvider, 2);
        repositoryProvider = new DebugFactory(loaderProvider, this.sessionProvider, lifecycleRegistrar, settingsProvider, 3);
        Provider2 sessionManager2 = appComponent.sessionManagerProvider;
        listenerFactory = new ListenerFactory(storeFactory, repositoryProvider, sessionManager2, 8);
        handlerProvider = new HandlerProvider(this.contextProvider, sessionHolder, 16);
        useCaseProvider = new UseCaseProvider(loaderProvider, this.sessionProvider, handlerProvider, lifecycleRegistrar,
                settingsProvider, 1);
        presenterProvider = new PresenterProvider(useCaseProvider, this.routerProvider, configProvider, 5);
        dataProvider = new ConfigProvider(this.contextProvider, sessionHolder, 10);
        useCaseFactory = new UseCaseProvider(loaderProvider, this.sessionProvider, dataProvider, lifecycleRegistrar,
                settingsProvider, 2);
        resultProvider = new ConfigProvider(useCaseFactory, this.routerProvider, 14);
        resultStore = new ResultProviderFactory(this.contextProvider, connectivityProvider, 10);
        Provider2 featureFlags2 = appComponent.storageHolderProvider;
        deepLinkProvider = new DeepLinkProvider(loaderProvider, this.sessionProvider, resultStore, lifecycleRegistrar,
                featureFlags2, settingsProvider, 4);
        Provider2 featureFlags3 = appComponent.storageHolderProvider;
        Provider2 sessionManager3 = appComponent.sessionManagerProvider;
        bottomNavProvider = new BottomNavProvider(deepLinkProvider, this.routerProvider, storeFactory, featureFlags3,
                sessionManager3, 0);
        screenProvider = new FeatureFactory(loaderProvider, this.sessionProvider, lifecycleRegistrar, settingsProvider, 6);
        Provider2 sessionManager4 = appComponent.sessionManagerProvider;
        Provider2 featureFlags4 = appComponent.storageHolderProvider;
        Provider2 remoteConfig = appComponent.remoteConfigProvider;
        maintenanceProvider = new ChannelFactory(screenProvider, this.routerProvider, storeFactory, sessionManager4,
                featureFlags4, remoteConfig, 0);
        AccountProviderFactory accountRepository = appComponent.accountRepositoryProvider;
        SessionModuleProvider userRepository = appComponent.currentUserRepositoryProvider;
        Provider2 appConfig3 = appComponent.resourcesProvider;
        resourceProvider = new TripleResourceFactory(accountRepository, userRepository, appConfig3, 4);
        Provider2 sessionManager5 = appComponent.settingsLinksProvider;
        screenRouterProvider = new FeatureFactory(resourceProvider, storeProvider, sessionManager5, configProvider, 3);
        viewModelProvider = new ScreenModelFactory(this.sessionProvider, loaderProvider, settingsProvider,
                lifecycleRegistrar, 9);
        deepLinkRegistry = DeepLinkRegistryProviders.create(appComponent.coroutineScopeProvider, screenRouterProvider,
                viewModelProvider, appComponent.remoteConfigProvider, appComponent.featureFlagsProvider);
        // This is built after deepLinkRegistry and the nine other providers it takes.
        this.activityContextProvider = new DeepLinkRegistry(diagnosticsRegistry, this.feedbackFactoryProvider,
                connectivityProvider, navigatorFactory, listenerFactory, presenterProvider, resultProvider,
                bottomNavProvider, maintenanceProvider, deepLinkRegistry);
        Provider2 featureFlags5 = appComponent.storageHolderProvider;
        Provider2 remoteConfig2 = appComponent.remoteConfigProvider;
        settingsBinder = new TransformerFactory(featureFlags5, remoteConfig2, settingsProvider, 11);
        Provider2 featureFlags6 = appComponent.storageHolderProvider;
        Provider2 remoteConfig3 = appComponent.remoteConfigProvider;
        this.analyticsProvider = new AnalyticsProvider(featureFlags6, remoteConfig3, 21);
        Provider2 featureFlags7 = appComponent.storageHolderProvider;
        Provider2 remoteConfig4 = appComponent.remoteConfigProvider;
        // actionDispatcher needs activityContextProvider, and loggerProvider on the next line is
        // built from actionDispatcher.
        this.actionDispatcher = new ActionDispatcher(this.activityContextProvider, settingsBinder,
                this.analyticsProvider, featureFlags7, remoteConfig4, 0);
        loggerProvider = DiagnosticsProviders.create(appComponent.coroutineScopeProvider, this.actionDispatcher);
        Provider2 diagnosticsService = appComponent.diagnosticsServiceProvider;
        loggerFactory = new LoggerProvider(diagnosticsService, 16);
        this.threadProvider = new ContactFactory(this.contextProvider, 9);
        threadFactory = new ContactFactory(activityProvider, 14);
        schedulerProvider = new SchedulerFactory(this.contextProvider, 11);
        LoadingProvider networkInfo = appComponent.networkInfoProvider;
        CallbackProvider telephonyInfo = appComponent.telephonyInfoProvider;
        this.navigationHandler = new ScreenModelFactory(networkInfo, telephonyInfo, threadFactory, schedulerProvider, 3);
        Provider2 analyticsTracker3 = appComponent.analyticsTrackerProvider;
        preferencesProvider = new DialogFactory(analyticsTracker3, 9);
        Provider2 appUpdateAnalytics = appComponent.tweakRepositoryProvider;
        urlProvider = new UrlProvider(this.contextProvider, appUpdateAnalytics, 8);
        clockFactory = ScopedProviders.scoped(new ClockModuleProvider(screenModule, 0));
        ActivityStarterFactory preferencesStore = appComponent.preferencesStoreProvider;
        linkHandler = new EmptyFactory(clockFactory, preferencesStore, 18);
        DialogFactory deviceInfo = appComponent.deviceInfoProvider;
        Provider2 maintenanceModeCoordinator = appComponent.maintenanceModeCoordinatorProvider;
        networkProvider = new NetworkProviderFactory(this.contextProvider, loaderProvider, deviceInfo,
                maintenanceModeCoordinator, 2);
        callbackProvider = new CallbackProvider(this.contextProvider, networkProvider, 0);
        Provider2 applicationContext2 = appComponent.contextProvider;
        timerHolder = new AdapterFactory(applicationContext2, 21);
        timerProvider = new ProfileFactory(this.sessionProvider, 7);
        chainProvider = new ChainProvider(this.contextProvider, timerHolder, timerProvider, 2);
        chainFactory = new AnalyticsProvider(this.sessionProvider, chainProvider, 15);
        Provider2 applicationContext3 = appComponent.contextProvider;
        settingsHolder = new ProfileFactory(applicationContext3, 18);
        configHolder = new ConfigProvider(this.contextProvider, settingsHolder, 18);
        this.handlerHolder = new HandlerProvider(this.sessionProvider, configHolder, 14);
        // This starts without a delegate, which is attached only at the end of the constructor.
        // The delegate's own inputs lead back to providers that are built from this holder.
        resultHolder = new DelegateProvider<>();
        Provider2 maintenanceBL = appComponent.maintenanceBLProvider;
        errorHolder = new FeedbackFactoryProvider(maintenanceBL, 20);
        ContactFactory maintenanceState = appComponent.maintenanceStateProvider;
        errorProvider = new CameraFactory(this.contextProvider, maintenanceState, 16);
        errorChain = new ChainProvider(this.contextProvider, errorHolder, errorProvider, 5);
        SessionModuleProvider maintenanceScreen = appComponent.maintenanceScreenProvider;
        bridgeProvider = new ScreenModelFactory(this.contextProvider, resultHolder, errorChain, maintenanceScreen, 7);
        ChatSettings chatSettings = appComponent.chatSettingsProvider;
        Provider2 livePerson = appComponent.livePersonProvider;
        repositoryHolder = new DebugFactory(this.contextProvider, this.sessionProvider, chatSettings, livePerson, 4);
        Provider2 analyticsTracker4 = appComponent.analyticsTrackerProvider;
        AnalyticsConfig analyticsConfig = appComponent.analyticsConfigProvider;
        maintenanceHolder = new EmptyFactory(analyticsTracker4, analyticsConfig, 2);
        Provider2 settingsSource = appComponent.settingsSourceProvider;
        featureProvider = new ConnectivityProvider(settingsSource, 16);
        Provider2 appUpdateAnalytics2 = appComponent.tweakRepositoryProvider;
        featureFactory = new ListenerFactory(featureProvider, appUpdateAnalytics2);
        ConnectivityProvider bottomNavConfig = appComponent.bottomNavConfigProvider;
        flagProvider = new ConnectivityProvider(bottomNavConfig, 17);
        navigatorProvider = new ScreenModelFactory(this.contextProvider, maintenanceHolder, featureFactory, flagProvider, 0);
        webViewProvider = new CameraFactory(this.sessionProvider, networkProvider, 6);
        ActivityStarterFactory legalTexts = appComponent.legalTextsProvider;
        ScopedValueProvider legalTextsValue = new ScopedValueProvider(legalTexts, 1);
        trackerProvider = new LoggerProvider(legalTextsValue, 17);
        UrlResolver urlResolver = appComponent.urlResolverProvider;
        dispatcherHolder = new TripleResourceFactory(trackerProvider, networkProvider, urlResolver, 5);
        dispatcherProvider = new DialogFactory(this.contextProvider, 6);
        schedulerFactory = new SwitchingProvider2(this.contextProvider, 25);
        eventDispatcher = new DispatcherProvider(this.contextProvider, dispatcherHolder, dispatcherProvider,
                schedulerFactory, 3);
        eventProvider = new LoggerProvider(this.contextProvider, 13);
        ClientHolder customerSupport = appComponent.customerSupportProvider;
        eventHolder = new HandlerProvider(this.contextProvider, customerSupport, 23);
        eventFactory = new ConfigProvider(this.sessionProvider, eventHolder, 21);
        safeRunner = new LoaderFactory(this.contextProvider, 4);
        Provider2 appUpdateAnalytics3 = appComponent.tweakRepositoryProvider;
        Provider2 inboxRepository = appComponent.inboxRepositoryProvider;
        controllerProvider = new UrlProvider(appUpdateAnalytics3, inboxRepository, 2);
        controllerHolder = new ControllerProvider(this.sessionProvider, safeRunner, controllerProvider, 3);
        bridgeFactory = new SchedulerFactory(this.contextProvider, 13);
        bridgeHolder = new UrlProvider(bridgeFactory, this.sessionProvider, 10);
        // Like resultHolder, this starts without a delegate. The delegate is attached only after
        // screenRouter exists, because screenRouter depends on providers built from this holder.
        resultCollector = new DelegateProvider<>();
        AuthenticationProvider authentication;
        // The authentication local is assigned inside this argument and reused for eventBus below.
        // Both therefore get the same provider, read once from appComponent.
        eventSource = new ActivityStarterFactory(authentication = appComponent.authenticationProvider, resultCollector, 12);
        ClockProvider contextClock = new ClockProvider(this.contextProvider, 16);
        eventBus = new EventProvider(authentication, contextClock, 7);
        ActivityStarterFactory inAppMessages = appComponent.inAppMessagesProvider;
        bridgeHolderProvider = new BridgeProvider(this.contextProvider, eventSource, inAppMessages, eventBus);
        SwitchingProvider2 inAppMessageTracker = appComponent.resourcesProvider;
        this.activityLinkProvider = new TransformerFactory(bridgeHolderProvider, inAppMessageTracker, 5);
        schedulerHolder = new SchedulerFactory(this.contextProvider, 10);
        KnowledgeBaseModule knowledgeBaseConfig = appComponent.knowledgeBaseConfigProvider;
        syncProvider = new PresenterProvider(this.sessionProvider, schedulerHolder, knowledgeBaseConfig, 3);
        Provider2 context2 = this.contextProvider;
        syncHandler = new HandlerProvider(context2, urlProvider, 2);
        Provider2 session = this.sessionProvider;
        // From here on, the local component holds the same object as this.appComponent.
        AppComponent component = this.appComponent;
        ActivityStarterFactory preferencesStore2 = component.preferencesStoreProvider;
        this.urlHolder = new TransformerFactory(session, context2, preferencesStore2, 2);
        Provider2 spatialBuzzSettings = component.spatialBuzzSettingsProvider;
        ConnectivityProvider spatialBuzzConfig = new ConnectivityProvider(spatialBuzzSettings, 21);
        // webViewFactory takes resultCollector while it still has no delegate. The SpatialBuzz
        // providers below, and startupProvider built from them, inherit that dependency.
        webViewFactory = new StoreProvider(component.spatialBuzzClientProvider, resultCollector);
        Provider2 spatialBuzzFeature = component.spatialBuzzFeatureProvider;
        SpatialBuzzStartupProvider liveCheckStartup = new SpatialBuzzStartupProvider(spatialBuzzFeature, context2,
                spatialBuzzConfig, webViewFactory, 1);
        ControllerProvider coverageController = new ControllerProvider(spatialBuzzFeature, context2, webViewFactory, 11);
        StoreProvider speedTestStore = new StoreProvider(spatialBuzzFeature, context2, webViewFactory, 8);
        this.startupProvider = new TransformerFactory(liveCheckStartup, coverageController, speedTestStore, 10);
        AnalyticsProvider activityAnalytics = new AnalyticsProvider(activityProvider, 12);
        this.startupHolder = new StoreProvider(session, activityAnalytics);
        this.startupFactory = new TransformerFactory(session, activityAnalytics, 6);
        Provider2 bottomNavBarBL = component.bottomNavBarBLProvider;
        ProfileFactory bottomNavProfile = new ProfileFactory(bottomNavBarBL, 20);
        TrackingProviderFactory bottomNavTracking = new TrackingProviderFactory(bottomNavBarBL, 17);
        FeedbackFactoryProvider bottomNavFeedback = new FeedbackFactoryProvider(bottomNavTracking, 29);
        ConnectivityProvider bottomNavConfig2 = component.bottomNavConfigProvider;
        FeedbackFactoryProvider bottomNavConfigFeedback = new FeedbackFactoryProvider(bottomNavConfig2, 24);
        EventProviderFactory bottomNavEvents = new EventProviderFactory(bottomNavConfigFeedback, 22);
        Provider2 context3 = this.contextProvider;
        ConnectivityProvider bottomNavConfig3 = component.bottomNavConfigProvider;
        screenFactory = new DeepLinkProvider(context3, bottomNavProfile, bottomNavConfig3, bottomNavFeedback,
                bottomNavEvents);
        this.trackerHolder = new AdapterFactory(context3, 12);
        Provider2 session2 = this.sessionProvider;
        ContactFactory threads = this.threadProvider;
        trackingProvider = new EmptyFactory(session2, threads, 19);
        this.webViewHolder = new AnalyticsProvider(session2, threads, 20);
        webViewBinder = new UrlProvider(session2, threads, 4);
        DeepLinkHandlersProvider handlersFactory;
        // This gathers providers from most of the constructor above. The local handlersFactory
        // refers to the same object as the field.
        deepLinkHandlersProvider = handlersFactory = new DeepLinkHandlersProvider(component.deepLinkModule,
                callbackProvider, chainFactory, this.handlerHolder, bridgeProvider, repositoryHolder, navigatorProvider,
                webViewProvider, eventDispatcher, eventProvider, eventFactory, controllerHolder, bridgeHolder,
                this.activityLinkProvider, syncProvider, syncHandler, this.urlHolder, this.startupProvider,
                this.startupHolder, this.startupFactory, screenFactory, this.trackerHolder, trackingProvider,
                this.webViewHolder, webViewBinder);
        loggerHolder = new LoggerProvider(this.sessionProvider, 12);
        preferencesHolder = new DialogFactory(this.contextProvider, 17);
        Provider2 analyticsTracker5 = component.analyticsTrackerProvider;
        connectivityHolder = new ConnectivityProvider(analyticsTracker5, 9);
        DelegateProvider deepLinkProcessor = component.deepLinkProcessorHolder;
        TrackingProviderFactory deepLinkTracker = component.deepLinkTrackerProvider;
        FeedbackFactoryProvider webNavigation = component.webNavigationProvider;
        Provider2 resources = component.resourcesProvider;
        // screenRouter can only be built after deepLinkHandlersProvider. resultCollector's
        // delegate in turn needs screenRouter.
        screenRouter = new ScreenRouterProvider(deepLinkHandlersProvider, deepLinkProcessor, deepLinkTracker,
                loggerHolder, webNavigation, preferencesHolder, connectivityHolder, resources);
        ClientHolder webViewConfig = component.webViewConfigProvider;
        this.syncHolder = new AdapterFactory(webViewConfig, 25);
        RouteProvider webViewClient = component.webViewClientProvider;
        syncFactory = new AnalyticsProvider(this.syncHolder, webViewClient, 9);
        WebIntentProvider webIntent = component.webIntentProvider;
        LoadingProvider webCookies = component.webCookiesProvider;
        EventProvider webSession = component.webSessionProvider;
        this.viewModelHolder = new ScreenModelFactory(webIntent, syncFactory, webCookies, webSession, 5);
        EventProvider webAuth = component.webAuthProvider;
        this.webViewProviderHolder = new WebViewProvider(webAuth, 8);
        trackerHolderProvider = new TrackerProvider(this.contextProvider, 0);
        syncBinder = new ProviderFactory(this.webViewProviderHolder, trackerHolderProvider);
        ClientHolder webViewConfig2 = component.webViewConfigProvider;
        ClientHolder webParams = component.webParamsProvider;
        SessionModuleProvider webUrl = component.webUrlProvider;
        featureHolder = new ListenerFactory(webViewConfig2, webParams, webUrl, 6);
        Provider2 applicationContext4 = component.contextProvider;
        ClientHolder webViewConfig3 = component.webViewConfigProvider;
        startupManager = new StartupProvider(this.viewModelHolder, syncBinder, applicationContext4, this.syncHolder,
                featureHolder, webViewConfig3, 1);
        // navigationProvider joins activityProvider to the web startup chain. It must exist before
        // resultCollector's delegate is built from it.
        navigationProvider = new CallbackProvider(activityProvider, startupManager, 12);
        SchedulerFactory blockedKeysConfig = component.blockedKeysConfigProvider;
        Provider2 blockedKeysStore = component.phoneNumberStoreProvider;
        actionProvider = new HandlerProvider(blockedKeysConfig, blockedKeysStore, 20);
        DelegateProvider deepLinkProcessor2 = component.deepLinkProcessorHolder;
        FeedbackFactoryProvider webNavigation2 = component.webNavigationProvider;
        CallbackProvider linkTracking = component.linkTrackingProvider;
        // resultCollector was handed to eventSource and webViewFactory while it still had no
        // delegate, and both sit beneath deepLinkHandlersProvider, which screenRouter is built
        // from. The delegate needs screenRouter, so it can only be attached here. This closes a
        // loop of dependencies that could not be built in a straight order. Until this line runs
        // the holder has no delegate, so nothing built above may be asked for a value during
        // construction.
        DelegateProvider.setDelegate(resultCollector, new DeepLinkProcessorProvider(screenRouter, deepLinkProcessor2,
                webNavigation2, navigationProvider, linkTracking, actionProvider, 1));
        EventProviderFactory webAction = component.webActionProvider;
        RouteProvider webCommand = component.webCommandProvider;
        resultBus = new ScreenModelFactory(webAction, resultCollector, webCommand);
        AppStateHolder appState = component.appStateProvider;
        CameraFactory loginState = component.loginStateProvider;
        DelegateProvider loginResult = component.loginResultHolder;
        // navigationRouter takes resultBus, which takes resultCollector. It is an input of
        // resultHolder's delegate, so it must be assigned before that delegate is set.
        navigationRouter = new DeepLinkRegistry(this.contextProvider, this.threadProvider, appState,
                this.navigationHandler, preferencesProvider, loginState, urlProvider, linkHandler, resultBus, loginResult);
        Provider2 diagnosticsService2 = component.diagnosticsServiceProvider;
        trackerSource = new TrackerProvider(diagnosticsService2, 9);
        // resultHolder follows the same pattern. bridgeProvider took it without a delegate, and
        // the delegate built here needs navigationRouter, which leads back through resultBus,
        // resultCollector and screenRouter to bridgeProvider. This has to stay the last statement,
        // after navigationRouter and trackerSource are assigned.
        DelegateProvider.setDelegate(resultHolder, new PresenterProvider(loggerFactory, navigationRouter, trackerSource, 6));
    }

    /**
     * This returns a new FeedbackFactory on every call. inject calls it twice, so the two
     * consumers get separate instances built from the same providers.
     */
    public final FeedbackFactory feedbackFactory() {
        return new FeedbackFactory((Context) this.contextProvider.get(),
                this.appComponent.deferredFactory(),
                (FeedbackProvider) this.loaderProvider.get(),
                (ResourceProvider2) this.sessionProvider.get());
    }

    /**
     * This returns a new object on every call. inject calls it three times, so each consumer gets
     * its own instance.
     */
    public final LoginStartRouter connectivityInfo() {
        AppComponent component;
        // Java evaluates arguments left to right. The assignment to component inside the third
        // argument therefore happens before the fourth argument reads component. If the assignment
        // moved to a later argument, the fourth would read an unassigned local and fail to
        // compile.
        return new LoginStartRouter(
                (Context) this.contextProvider.get(),
                (FeedbackProvider) this.loaderProvider.get(),
                (component = this.appComponent).networkStatusChecker(),
                (MaintenanceModeCoordinator) component.maintenanceModeCoordinatorProvider.get()
        );
    }

    /**
     * Only a LoginLoaderActivity is accepted: any other instance fails this cast with
     * ClassCastException before anything is assigned. Fields are set in statement order, so an
     * exception part way through leaves the earlier fields set and viewModel, which is assigned
     * last, unset.
     */
    @Override
    public final void inject(Object instance) {
        LoginLoaderActivity target = (LoginLoaderActivity) instance;
        AppComponent c = this.appComponent;
        target.settingsHolder = (SettingsHolder) c.currentLocaleProvider.get();
        ScreenTransitionController raw = (ScreenTransitionController) this.screenTransitionProvider.get();
        // A new TransitionController is made on every call. The same instance is registered in
        // listenerRegistry and stored on the target, so calling inject twice registers two of
        // them.
        TransitionController tc = new TransitionController(raw);
        ProviderFactory9.requireImpl(this.listenerRegistry, tc);
        target.transitionController = tc;
        target.loginStartRouterHolder = (LocalBroadcastRegistry) c.localBroadcastRegistryProvider.get();
        target.errorReporter = new ErrorReporter();
        PermissionChecker pc = (PermissionChecker) c.permissionCheckerProvider.get();
        ImageLoader il = (ImageLoader) c.imageLoaderProvider.get();
        AppComponent.prepare(c);
        c.deferredFactory();
        FeedbackProvider fp = (FeedbackProvider) this.loaderProvider.get();
        target.photoSourceAdapter = new PhotoSourceAdapter(fp);
        Activity act = (Activity) this.activityProvider.get();
        target.activityDelegate = new TaggedDelegate(act);
        CapturedPhoto capturedPhoto = (CapturedPhoto) c.activityResultProviderProvider.get();
        target.activityResultDelegate = new DelegateHolder(capturedPhoto);
        target.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) c.activityResultProviderProvider.get(),
                "capturedPhoto");
        target.notificationUtils = new NotificationUtils(10);
        Object sharedLogger = MultiTypeDelegate.LOCATION_PERMISSIONS;
        // loggerProvider is built over actionDispatcher. Its value has to be a
        // ConnectivityChecker, or this cast throws.
        ConnectivityChecker cc = (ConnectivityChecker) this.loggerProvider.get();
        AppModule reg = ActivityEvent.provide(this.diagnosticsRegistry, cc, "connectivityDiagnosticsManager");
        // The logger gets the registry returned by combine, not diagnosticsRegistry itself.
        target.diagnosticsDelegate = new MultiTypeDelegate(reg, 4);
        target.booleanCallback = (BooleanCallback) c.booleanCallbackProvider.get();
        target.networkMonitor = (ConnectionMonitor) c.networkMonitorProvider.get();
        target.callbacks = AppComponent.provideImAdapter(c);
        Context ctx = (Context) c.contextProvider.get();
        // contextDelegate wraps the application context, while activityDelegate above wraps the
        // Activity. These are two different context objects.
        target.contextDelegate = new TaggedDelegate(ctx);
        LoginComponentImpl mh = this.moduleHolder;
        // Each collaborator below makes its own get() call on loginSessionProvider. Whether they
        // receive one shared object depends on that provider, not on this method.
        LoginController cp = (LoginController) ((Provider2) mh.loginSessionProvider).get();
        GetLoginConfig loginFlowBL = new GetLoginConfig(cp);
        Context uctx = (Context) this.contextProvider.get();
        Context ctx2 = (Context) this.contextProvider.get();
        DelegateHolder delegateHolder = AppComponent.delegateHolder(c);
        MainActivityIntentBuilder mainIntentBuilder =
                new MainActivityIntentBuilder(ctx2, delegateHolder);
        FeedbackFactory navFactory = feedbackFactory();
        LoginController cp2 = (LoginController) ((Provider2) mh.loginSessionProvider).get();
        HasLoggedAccount hasLoggedAccount = c.hasLoggedAccount();
        FragmentComponent accountStatusChecker = c.fragmentComponent();
        Login4pConfigFlags login4p = (Login4pConfigFlags) c.login4pConfigFlagsProvider.get();
        Context appCtx = (Context) c.contextProvider.get();
        CoroutineUtils cutils = new CoroutineUtils();
        FontResolver fontResolver = new FontResolver();
        FontLoadingStrategy fls = new FontLoadingStrategy();
        UriFactory2 fontUriParser = new UriFactory2();
        FontRequestFactory fontRequest =
                new FontRequestFactory(appCtx, cutils, fontResolver, fls, fontUriParser);
        MultiTypeDelegate regLogUpdater =
                new MultiTypeDelegate(fontRequest, 10);
        LoginController cp3 = (LoginController) ((Provider2) mh.loginSessionProvider).get();
        DelegatingAdapter2 contactsFactory =
                new DelegatingAdapter2(cp3);
        LoginController cp4 = (LoginController) ((Provider2) mh.loginSessionProvider).get();
        DelegateHolder delegateHolder2 = new DelegateHolder(cp4);
        DeferredFactory appVersionInfo = c.deferredFactory();
        Context settingsCtx = (Context) this.contextProvider.get();
        LoginStartRouter connInfo1 = connectivityInfo();
        ContextualSettings contextualSettings = new ContextualSettings(settingsCtx, connInfo1);
        ResourceProvider2 rp = (ResourceProvider2) this.sessionProvider.get();
        Context uiCtx = (Context) this.contextProvider.get();
        Context ctx3 = (Context) c.contextProvider.get();
        ContextHolder3 contextProvider3 = new ContextHolder3(ctx3);
        ResourceProvider2 rp2 = (ResourceProvider2) this.sessionProvider.get();
        ActivityStarter navLoginUtil =
                new ActivityStarter(rp2);
        TerminationManager terminationManager =
                new TerminationManager(uiCtx, contextProvider3, navLoginUtil);
        TerminationDeepLinkHandler terminationHandler = new TerminationDeepLinkHandler(rp, terminationManager);
        ResourceProvider2 rp3 = (ResourceProvider2) this.sessionProvider.get();
        Context uiCtx2 = (Context) this.contextProvider.get();
        Context ctx4 = (Context) c.contextProvider.get();
        MessengerNavigator mn = new MessengerNavigator(ctx4);
        NavigationHandler navMessenger =
                new NavigationHandler(uiCtx2, mn);
        TerminationActivityDeepLinkHandler terminationActivityManager =
                new TerminationActivityDeepLinkHandler(rp3, navMessenger);
        Context uctx2 = (Context) this.contextProvider.get();
        LazyProvider resultLazy = ScopedProviders.lazy(this.resultHolder);
        Context uctx3 = (Context) this.contextProvider.get();
        MaintenanceBL mblb = (MaintenanceBL) c.maintenanceBLProvider.get();
        MaintenanceChecker evChecker = new MaintenanceChecker(mblb);
        Context uctx4 = (Context) this.contextProvider.get();
        MaintenanceController mc = AppComponent.maintenanceController(c);
        ConfigFlagsReader confFlags = new ConfigFlagsReader(uctx4, mc);
        MaintenanceExecutor evExecutor = new MaintenanceExecutor(uctx3, evChecker, confFlags);
        TweakFlagProvider tfp = c.tweakFlagProvider();
        ProfileSettingsDeepLinkHandler profileSettingsDeep =
                new ProfileSettingsDeepLinkHandler(uctx2, resultLazy, evExecutor, tfp);
        Context uctx5 = (Context) this.contextProvider.get();
        ResourceProvider2 rp4 = (ResourceProvider2) this.sessionProvider.get();
        LiveChatFeatureChecker lcFlags = AppComponent.liveChatFeatureChecker(c);
        LivePerson lp = (LivePerson) c.livePersonProvider.get();
        LiveChatDeepLinkHandler lpInit = new LiveChatDeepLinkHandler(uctx5, rp4, lcFlags, lp);
        Context uctx6 = (Context) this.contextProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) c.analyticsTrackerProvider.get();
        BusinessEventsTracker secondaryTracker = c.eventTrackingConfig();
        EventTrackers eventTrackers = new EventTrackers(analyticsTracker, secondaryTracker);
        AssistantQueryBuilder queryBuilder = new AssistantQueryBuilder();
        PreferencesLoggerHolder settingsSource = (PreferencesLoggerHolder) c.settingsSourceProvider.get();
        SettingsMapper settingsMapper = new SettingsMapper(settingsSource);
        TweakRepository appUpdateAnalytics = (TweakRepository) c.tweakRepositoryProvider.get();
        AssistantQueryFactory queryFactory = new AssistantQueryFactory(queryBuilder, settingsMapper, appUpdateAnalytics);
        NavBarTabsRepository tabsRepository = c.bottomNavTabs();
        NavBarSyncTabsUseCase syncTabsUseCase = new NavBarSyncTabsUseCase(tabsRepository);
        AssistantDeepLinkHandler assistantDeepLinks =
                new AssistantDeepLinkHandler(uctx6, eventTrackers, queryFactory, syncTabsUseCase);
        ResourceProvider2 rp5 = (ResourceProvider2) this.sessionProvider.get();
        LoginStartRouter connInfo = connectivityInfo();
        EventDeepLinkHandler eventTracker = new EventDeepLinkHandler(rp5, connInfo);
        Context uctx7 = (Context) this.contextProvider.get();
        WelcomeSettings welcomeSettings = AppComponent.welcomeSettings(c);
        WelcomeStateReader welcomeState = new WelcomeStateReader(welcomeSettings);
        ObstacleChecker obstacleChecker = new ObstacleChecker(welcomeState);
        LoginStartRouter connInfo2 = connectivityInfo();
        BrowserTabsLauncher browserTabsLauncher = AppComponent.browserTabsLauncher(c);
        AppLaunchDeepLinkHandler appLauncher = new AppLaunchDeepLinkHandler(
                obstacleChecker,
                connInfo2,
                browserTabsLauncher
        );
        Context ctx5 = (Context) this.contextProvider.get();
        DeepLinkRouter routerSystem = new DeepLinkRouter(ctx5);
        Context ctx6 = (Context) this.contextProvider.get();
        LoginFlowState sFlow = new LoginFlowState(ctx6);
        LoginDeepLinkHandler loginDeepLinks =
                new LoginDeepLinkHandler(uctx7, appLauncher, routerSystem, sFlow);
        Context uctx8 = (Context) this.contextProvider.get();
        SharingDeepLinkHandler sharingDeepLinks = new SharingDeepLinkHandler(uctx8);
        ResourceProvider2 rp6 = (ResourceProvider2) this.sessionProvider.get();
        Context ctx7 = (Context) this.contextProvider.get();
        MediaGalleryConfig galleryConfig = AppComponent.mediaGalleryConfig(c);
        MediaGalleryLauncher mglLauncher = new MediaGalleryLauncher(ctx7, galleryConfig);
        MediaGalleryDeepLinkHandler mediaGallery = new MediaGalleryDeepLinkHandler(rp6, mglLauncher);
        ResourceProvider2 rp7 = (ResourceProvider2) this.sessionProvider.get();
        Context ctx8 = (Context) this.contextProvider.get();
        NavigationIntentFactory nm = new NavigationIntentFactory(ctx8);
        TweakRepository appAnalytics = (TweakRepository) c.tweakRepositoryProvider.get();
        InboxRepository inboxRepository = (InboxRepository) c.inboxRepositoryProvider.get();
        ProfileDataUpdater updatableProfileDataManager =
                new ProfileDataUpdater(appAnalytics, inboxRepository);
        GroupAvatarDeepLinkHandler groupAvatarHandler =
                new GroupAvatarDeepLinkHandler(rp7, nm, updatableProfileDataManager);
        Context ctx9 = (Context) this.contextProvider.get();
        ScreenOrientationHelper orientation = new ScreenOrientationHelper(ctx9);
        ResourceProvider2 rp8 = (ResourceProvider2) this.sessionProvider.get();
        SupportTopicDeepLinkHandler supportTopics =
                new SupportTopicDeepLinkHandler(orientation, rp8);
        GeolocationDelegate geolocationDelegate = new GeolocationDelegate();
        LazyProvider bridgeLazy = ScopedProviders.lazy(this.bridgeHolderProvider);
        InAppMessageResolver resourceResolver = AppComponent.inAppMessageResolver(c);
        InAppMessageDeepLinkHandler inAppMessageDeeps =
                new InAppMessageDeepLinkHandler(geolocationDelegate, bridgeLazy, resourceResolver);
        ResourceProvider2 rp9 = (ResourceProvider2) this.sessionProvider.get();
        Context ctx10 = (Context) this.contextProvider.get();
        NotificationFeedManager nfm = new NotificationFeedManager(ctx10);
        HelpCenterConfig helpCenterConfig = KnowledgeBaseModule.provideConfig(c.helpCenterSettings);
        KnowledgeBaseDeepLinkHandler knowledgeBase =
                new KnowledgeBaseDeepLinkHandler(rp9, nfm, helpCenterConfig);
        Context uctx9 = (Context) this.contextProvider.get();
        Context ctx11 = (Context) this.contextProvider.get();
        TweakRepository appAnalytics2 = (TweakRepository) c.tweakRepositoryProvider.get();
        NavigationHelper navHelper = new NavigationHelper(ctx11, appAnalytics2);
        KeepTalkingDeepLinkHandler keepTalkingDeeps = new KeepTalkingDeepLinkHandler(uctx9, navHelper);
        ResourceProvider2 rp10 = (ResourceProvider2) this.sessionProvider.get();
        Context uctx10 = (Context) this.contextProvider.get();
        SubscriptionToggle subscriptionToggle = c.subscriptionToggle();
        SubscriptionDetailsDeepLinkHandler subscriptionDetails =
                new SubscriptionDetailsDeepLinkHandler(rp10, uctx10, subscriptionToggle);
        SpatialBuzzFeatureChecker featureChecker = (SpatialBuzzFeatureChecker) c.spatialBuzzFeatureProvider.get();
        Context ctx12 = (Context) this.contextProvider.get();
        SpatialBuzzSettings spatialBuzzSettings = (SpatialBuzzSettings) c.spatialBuzzSettingsProvider.get();
        SpatialBuzzV2Holder spatialBuzzHolder =
                new SpatialBuzzV2Holder(spatialBuzzSettings);
        // This is one of three separate LazyValue wrappers, one per SpatialBuzz handler. All three
        // wrap the same webViewFactory provider.
        LazyProvider spatialBuzzClient = ScopedProviders.lazy(this.webViewFactory);
        SpatialBuzzV2SLiveCheckDeepLinkHandler spatialBuzzV2SLiveCheckDeepLinkHandler =
                new SpatialBuzzV2SLiveCheckDeepLinkHandler(featureChecker, ctx12, spatialBuzzHolder, spatialBuzzClient);
        SpatialBuzzFeatureChecker featureChecker2 = (SpatialBuzzFeatureChecker) c.spatialBuzzFeatureProvider.get();
        Context ctx13 = (Context) this.contextProvider.get();
        LazyProvider spatialBuzzClient2 = ScopedProviders.lazy(this.webViewFactory);
        SpatialBuzzV2NetworkCoverageDeepLinkHandler spatialBuzzV2NetworkCoverageDeepLinkHandler =
                new SpatialBuzzV2NetworkCoverageDeepLinkHandler(featureChecker2, ctx13, spatialBuzzClient2);
        SpatialBuzzFeatureChecker featureChecker3 = (SpatialBuzzFeatureChecker) c.spatialBuzzFeatureProvider.get();
        Context ctx14 = (Context) this.contextProvider.get();
        LazyProvider spatialBuzzClient3 = ScopedProviders.lazy(this.webViewFactory);
        SpatialBuzzV2SpeedTestDeepLinkHandler spatialBuzzV2SpeedTestDeepLinkHandler =
                new SpatialBuzzV2SpeedTestDeepLinkHandler(featureChecker3, ctx14, spatialBuzzClient3);
        SpatialBuzzV2DeepLinksHandler spatialBuzzV2DeepLinksHandler =
                new SpatialBuzzV2DeepLinksHandler(spatialBuzzV2SLiveCheckDeepLinkHandler, spatialBuzzV2NetworkCoverageDeepLinkHandler, spatialBuzzV2SpeedTestDeepLinkHandler);
        ResourceProvider2 rp11 = (ResourceProvider2) this.sessionProvider.get();
        Activity activity = (Activity) this.activityProvider.get();
        // Each group handler gets two fresh PermissionRequestHelper instances. One goes inside its
        // PermissionRequester and the other is passed directly, so they are different objects.
        PermissionRequestHelper requestHelper = new PermissionRequestHelper();
        PermissionRequester notificationsPermissionHandler = new PermissionRequester(activity, requestHelper);
        PermissionRequestHelper requestHelper2 = new PermissionRequestHelper();
        GroupCreationDeepLinkHandler groupCreationDeepLinkHandler =
                new GroupCreationDeepLinkHandler(rp11, notificationsPermissionHandler, requestHelper2);
        ResourceProvider2 rp12 = (ResourceProvider2) this.sessionProvider.get();
        Activity act2 = (Activity) this.activityProvider.get();
        PermissionRequestHelper requestHelper3 = new PermissionRequestHelper();
        PermissionRequester locationPermissionHandler = new PermissionRequester(act2, requestHelper3);
        PermissionRequestHelper requestHelper4 = new PermissionRequestHelper();
        GroupProductDeepLinkHandler groupDigitalCreativeProductDeepLinkHandler =
                new GroupProductDeepLinkHandler(rp12, locationPermissionHandler, requestHelper4);
        Context uctx11 = (Context) this.contextProvider.get();
        UriFactory2 schemaAdapter = new UriFactory2();
        BottomNavBarBL bnblb = (BottomNavBarBL) c.bottomNavBarBLProvider.get();
        SocialTabChecker socialTabChecker = new SocialTabChecker(bnblb);
        NavBarTabsRepository tabsRepository2 = c.bottomNavTabs();
        BottomNavBarBL bnblb2 = (BottomNavBarBL) c.bottomNavBarBLProvider.get();
        WebTabChecker webTabChecker = new WebTabChecker(bnblb2);
        InAppMessageTabResolver inAppMessageTabResolver = new InAppMessageTabResolver(webTabChecker);
        NavBarTabsRepository tabsRepository3 = c.bottomNavTabs();
        InAppMessageTabUseCase inAppMessageTabUseCase =
                new InAppMessageTabUseCase(tabsRepository3);
        TabsDeepLinksProxy tabsDeepLinksProxy =
                new TabsDeepLinksProxy(inAppMessageTabUseCase);
        TabsDeepLinkHandler tabsDeepLinks =
                new TabsDeepLinkHandler(uctx11, schemaAdapter, socialTabChecker, tabsRepository2, inAppMessageTabResolver, tabsDeepLinksProxy);
        Context uctx12 = (Context) this.contextProvider.get();
        DeepLinkHandler2 emailUpdatedDeepLink = new DeepLinkHandler2(uctx12);
        ResourceProvider2 rp13 = (ResourceProvider2) this.sessionProvider.get();
        Context uctx13 = (Context) this.contextProvider.get();
        SettingsContextProvider notificationCenterDeepLink = new SettingsContextProvider(uctx13);
        SecuritySettingsDeepLink securitySettingsDeepLink =
                new SecuritySettingsDeepLink(rp13, notificationCenterDeepLink);
        ResourceProvider2 rp14 = (ResourceProvider2) this.sessionProvider.get();
        Context uctx14 = (Context) this.contextProvider.get();
        SettingsContextProvider limitedConnectivity = new SettingsContextProvider(uctx14);
        ActionFactory actExtractor = new ActionFactory(rp14, limitedConnectivity);
        ResourceProvider2 rp15 = (ResourceProvider2) this.sessionProvider.get();
        Context uctx15 = (Context) this.contextProvider.get();
        SettingsContextProvider manualVerifyLauncher = new SettingsContextProvider(uctx15);
        ManualVerifyDeepLinkHandler manualVerify = new ManualVerifyDeepLinkHandler(rp15, manualVerifyLauncher);
        // The handler list is rebuilt on every inject from c.deepLinkModule and the handlers
        // above. It becomes the first input of deepLinkRouter.
        ArrayList deepLinksHandlers = DeepLinkHandlersProvider.createDeepLinkHandlers(c.deepLinkModule,
                contextualSettings, terminationHandler, terminationActivityManager, profileSettingsDeep, lpInit,
                assistantDeepLinks, eventTracker, loginDeepLinks,
                sharingDeepLinks, mediaGallery, groupAvatarHandler,
                supportTopics, inAppMessageDeeps,
                knowledgeBase, keepTalkingDeeps, subscriptionDetails,
                spatialBuzzV2DeepLinksHandler, groupCreationDeepLinkHandler,
                groupDigitalCreativeProductDeepLinkHandler, tabsDeepLinks,
                emailUpdatedDeepLink, securitySettingsDeepLink, actExtractor,
                manualVerify);
        HasLoggedAccount hasLoggedAccount2 = c.hasLoggedAccount();
        WildcardDomainMatcher lockedPlaceholder = c.lockedPlaceholder();
        ResourceProvider2 rp16 = (ResourceProvider2) this.sessionProvider.get();
        PreferenceStore2 resourceLabels = new PreferenceStore2(rp16);
        ClockSource2 timelineStatusProvider = c.componentProvider();
        Context uctx16 = (Context) this.contextProvider.get();
        AccountInfo earlyAccessResults = new AccountInfo(uctx16);
        AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) c.analyticsTrackerProvider.get();
        ResourceLabels deepLinkAnalytics = new ResourceLabels(analyticsTracker2);
        Resources resources = (Resources) c.resourcesProvider.get();
        // deepLinkRouter is the first argument of ProcessDeepLinkWithWebViewFallback below.
        DeepLinkRouter2 deepLinkRouter = new DeepLinkRouter2(deepLinksHandlers, hasLoggedAccount2, lockedPlaceholder, resourceLabels, timelineStatusProvider, earlyAccessResults, deepLinkAnalytics, resources);
        HasLoggedAccount hasLoggedAccount3 = c.hasLoggedAccount();
        ClockSource2 componentProvider = c.componentProvider();
        Activity callerActivity = (Activity) this.activityProvider.get();
        WebIntentFactory webIntentFactory = AppComponent.webIntentFactory(c);
        MaintenanceReader urlReader = AppComponent.webUrlReader(c);
        WebNavigationResolver navigationResolver = new WebNavigationResolver(urlReader);
        WebUrlDecorator urlDecorator = AppComponent.webUrlDecorator(c);
        DeepLinkTracker webURLFetcher = new DeepLinkTracker(navigationResolver, urlDecorator);
        WebViewSettings webViewSettings = AppComponent.webViewSettings(c);
        WebViewBridge webViewBridge = AppComponent.webViewBridge(c);
        ModuleFactory webModule = new ModuleFactory(webIntentFactory, webURLFetcher, webViewSettings, webViewBridge);
        EventRegistry urlMapper = new EventRegistry();
        UrlSchemeHandler schemeHandler = new UrlSchemeHandler();
        UrlHostHandler hostHandler = new UrlHostHandler();
        UrlPathHandler pathHandler = new UrlPathHandler();
        UrlQueryHandler queryHandler = new UrlQueryHandler();
        UriComposer uriComposer = new UriComposer();
        ParserProvider contentTypeParser = new ParserProvider();
        InstalledAppsChecker installedAppsChecker = AppComponent.installedAppsChecker(c);
        OpenAppProtocolHandler protocolHandler = new OpenAppProtocolHandler(installedAppsChecker);
        Context intentCtx = (Context) this.contextProvider.get();
        IntentFactory intentFactory = new IntentFactory(intentCtx);
        HandlerRegistry2 urlHandler = new HandlerRegistry2(urlMapper, schemeHandler, hostHandler,
                pathHandler,
                queryHandler, uriComposer, contentTypeParser,
                protocolHandler, intentFactory);
        Context ctx15 = (Context) c.contextProvider.get();
        // AppComponent.webUrlReader(c) is called once per consumer. navigationResolver2,
        // webParamsProcessor and urlCommandFactory each get the result of their own call.
        MaintenanceReader urlReader2 = AppComponent.webUrlReader(c);
        WebNavigationResolver navigationResolver2 = new WebNavigationResolver(urlReader2);
        MaintenanceReader urlReader3 = AppComponent.webUrlReader(c);
        WebParamsBuilder paramsBuilder = AppComponent.webParamsBuilder(c);
        WebHeadersProvider headersProvider = AppComponent.webHeadersProvider(c);
        WebParamsProcessor webParamsProcessor = new WebParamsProcessor(urlReader3, paramsBuilder, headersProvider);
        MaintenanceReader urlReader4 = AppComponent.webUrlReader(c);
        CommandFactory urlCommandFactory = new CommandFactory(webModule, urlHandler, ctx15, navigationResolver2, webParamsProcessor, urlReader4);
        OpenAsWebViewActionCommand openAsWebViewActCommand =
                new OpenAsWebViewActionCommand(callerActivity, urlCommandFactory);
        MvnoCommTracker linkResolver = c.linkResolver();
        MvnoCommTracker configReader = c.configReader();
        MvnoTracker blockedKeysStore = (MvnoTracker) c.phoneNumberStoreProvider.get();
        ActivityResolver activityResolver = new ActivityResolver(configReader, blockedKeysStore);
        ProcessDeepLinkWithWebViewFallback processDeepLink = new ProcessDeepLinkWithWebViewFallback(
                deepLinkRouter,
                hasLoggedAccount3,
                componentProvider,
                openAsWebViewActCommand,
                linkResolver,
                activityResolver
        );
        UriFactory2 uhCache = new UriFactory2();
        // The local named viewModel is the LoginNavigator. It is passed as the second
        // argument of LoginLoaderViewModel, which is what target.viewModel receives.
        LoginNavigator viewModel = new LoginNavigator(
                uctx,
                mainIntentBuilder,
                navFactory,
                cp2,
                hasLoggedAccount,
                accountStatusChecker,
                login4p,
                regLogUpdater,
                contactsFactory,
                delegateHolder2,
                appVersionInfo,
                processDeepLink,
                uhCache
        );
        // This is the second feedbackFactory() call, so it is a different instance from
        // navFactory.
        FeedbackFactory lmvm = feedbackFactory();
        LoginController cp5 = (LoginController) ((Provider2) mh.loginSessionProvider).get();
        DelegateHolder di = new DelegateHolder(cp5);
        LoginController cp6 = (LoginController) ((Provider2) mh.loginSessionProvider).get();
        DelegatingAdapter nc = new DelegatingAdapter(cp6);
        LoginController cp7 = (LoginController) ((Provider2) mh.loginSessionProvider).get();
        MultiTypeDelegate loginLogger = new MultiTypeDelegate(cp7);
        Context ctx16 = (Context) this.contextProvider.get();
        UriFactory2 uriParser = new UriFactory2();
        ObjectWrapper parserWrapper = new ObjectWrapper(uriParser);
        Topaz topaz = (Topaz) c.topazProvider.get();
        // This is assigned last, after every collaborator has been built. A failure in any step
        // above leaves viewModel unset while earlier fields are already assigned.
        target.viewModel = new LoginLoaderViewModel(loginFlowBL,
                viewModel, lmvm,
                di, nc, loginLogger,
                ctx16, parserWrapper, topaz);
    }
}
