/*
 * Builds the object graph for the login loader screen and injects a LoginLoaderActivity from it.
 * The constructor reads providers from appComponent and screenModule and wires them, in dependency
 * order, into public final fields. Two DelegateProvider fields start empty and get their delegates
 * only at the end, because the objects they stand for depend, several steps removed, on factories
 * that already hold them. accept(Object) runs once per activity instance: it casts the argument,
 * writes each injected field, and assembles a fresh set of deep link handlers, a router with web
 * view fallback, a LoginNavigator and finally the LoginLoaderViewModel. feedbackFactory() and
 * connectivityInfo() build new helper objects for accept from this component's providers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase;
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
import com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider;

import java.util.ArrayList;

/**
 * As a ValueConsumer, this component does its member injection in accept(Object). The argument has
 * to be a LoginLoaderActivity, since that is the first cast performed there.
 */
public final class LoginLoaderComponent implements ValueConsumer {

    /**
     * Its provider fields are read during construction and captured into the factories built
     * there, so they need to be assigned before this constructor runs. accept reads it again for
     * almost every app-level value.
     */
    public final AppComponent appComponent;
    /**
     * Only loginSessionProvider is read from it. accept calls get() on that provider seven
     * separate times and casts each result to LoginController, one per consumer.
     */
    public final LoginComponentImpl moduleHolder;
    /**
     * Passed to DelegateFactories.create to make loaderProvider. In accept it also goes to
     * ProviderFactory9.requireImpl along with each new TransitionController.
     */
    public final AppModule listenerRegistry;
    /**
     * The first input of activityContextProvider. In accept it is also passed to
     * ActivityEvent.provide together with the diagnostics presenter.
     */
    public final CoreModule diagnosticsRegistry;
    /**
     * Yields the ScreenTransitionController that accept wraps in a new TransitionController on
     * every injection.
     */
    public final Provider3 screenTransitionProvider;
    /**
     * Screen context built from screenModule. Most objects assembled in accept get their own get()
     * result from it, cast to Context.
     */
    public final Provider3 contextProvider;
    public final Provider3 loaderProvider;
    /**
     * Its value is cast to Activity in accept for the activity delegate, both MapsLauncher
     * instances and OpenAsWebViewActionCommand.
     */
    public final Provider3 activityProvider;
    /**
     * Values are cast to ResourceProvider2 in accept, and many deep link handlers there take one
     * as their first argument.
     */
    public final Provider3 sessionProvider;
    public final ProviderFactory3 feedbackFactoryProvider;
    public final ServiceFactory2 connectivityProvider;
    public final ServiceFactory7 routerProvider;
    public final ServiceFactory2 settingsProvider;
    public final SwitchingProvider2 sessionHolder;
    public final ProviderFactory9 lifecycleRegistrar;
    public final Provider3 navigatorFactory;
    public final ServiceProvider cacheProvider;
    public final ModuleProvider clockProvider;
    public final RouterModule configProvider;
    public final LinkHandlerSet storeProvider;
    public final LinkFactory storeFactory;
    public final FeatureModule repositoryProvider;
    public final RegistryModule listenerFactory;
    public final PollerFactory handlerProvider;
    public final ProviderFactory6 useCaseProvider;
    public final ControllerFactory presenterProvider;
    public final RouterModule dataProvider;
    public final ProviderFactory6 useCaseFactory;
    public final RouterModule resultProvider;
    public final CacheFactory resultStore;
    public final GatewayFactory deepLinkProvider;
    public final CoverageModule bottomNavProvider;
    public final FeatureFactory screenProvider;
    public final SpeedModule maintenanceProvider;
    public final ServiceFactory9 resourceProvider;
    public final FeatureFactory screenRouterProvider;
    public final DependencyFactory2 viewModelProvider;
    /**
     * Built by LauncherFactory.create and used as the last input of activityContextProvider.
     */
    public final Provider3 deepLinkRegistry;
    /**
     * Collects ten providers built earlier and is the first input of actionDispatcher.
     */
    public final DelegatingFactory activityContextProvider;
    public final DependencyFactory6 settingsBinder;
    public final ProviderFactory analyticsProvider;
    public final LauncherModule actionDispatcher;
    /**
     * Read once per injection in accept. Its value becomes the diagnostics presenter handed to
     * ActivityEvent.provide.
     */
    public final Provider3 loggerProvider;
    public final MenuModule loggerFactory;
    public final ClockProvider threadProvider;
    public final ClockProvider threadFactory;
    public final NetworkStatusModule schedulerProvider;
    public final DependencyFactory2 navigationHandler;
    public final ServiceFactory preferencesProvider;
    public final ServicePairFactory urlProvider;
    public final Provider2 clockFactory;
    public final ServiceFactory7 linkHandler;
    public final EventFactory networkProvider;
    public final CallbackProvider callbackProvider;
    public final ProviderSwitch2 timerHolder;
    public final DependencyFactory5 timerProvider;
    public final ServiceFactory10 chainProvider;
    public final ProviderFactory chainFactory;
    public final DependencyFactory5 settingsHolder;
    public final RouterModule configHolder;
    public final PollerFactory handlerHolder;
    /**
     * Created empty in the constructor and filled by its last statement. accept hands it to the
     * profile settings handler through ScopedProviders.lazy.
     */
    public final DelegateProvider resultHolder;
    public final ProviderFactory3 errorHolder;
    public final ListModule errorProvider;
    public final ServiceFactory10 errorChain;
    public final DependencyFactory2 bridgeProvider;
    public final FeatureModule repositoryHolder;
    public final ServiceFactory7 maintenanceHolder;
    public final ServiceFactory2 featureProvider;
    public final RegistryModule featureFactory;
    public final ServiceFactory2 flagProvider;
    public final DependencyFactory2 navigatorProvider;
    public final ListModule webViewProvider;
    public final MenuModule trackerProvider;
    public final ServiceFactory9 dispatcherHolder;
    public final ServiceFactory dispatcherProvider;
    public final SwitchingProvider2 schedulerFactory;
    public final BundleFactory eventDispatcher;
    public final MenuModule eventProvider;
    public final PollerFactory eventHolder;
    public final RouterModule eventFactory;
    public final SourceFactory safeRunner;
    public final ServicePairFactory controllerProvider;
    public final DbModule controllerHolder;
    public final NetworkStatusModule bridgeFactory;
    public final ServicePairFactory bridgeHolder;
    /**
     * Created empty and filled by setDelegate with a BinderFactory once screenRouter exists.
     */
    public final DelegateProvider resultCollector;
    public final ServiceProvider eventSource;
    public final ProviderFactory9 eventBus;
    /**
     * Kept as a field so accept can wrap it with ScopedProviders.lazy for
     * InAppMessageDeepLinkHandler.
     */
    public final LinkedFactory bridgeHolderProvider;
    public final DependencyFactory6 activityLinkProvider;
    public final NetworkStatusModule schedulerHolder;
    public final ControllerFactory syncProvider;
    public final PollerFactory syncHandler;
    public final DependencyFactory6 urlHolder;
    /**
     * Takes resultCollector. accept wraps it in a separate ScopedProviders.lazy for each of the
     * live check, network coverage and speed test handlers.
     */
    public final LinkFactory webViewFactory;
    public final DependencyFactory6 startupProvider;
    public final LinkFactory startupHolder;
    public final DependencyFactory6 startupFactory;
    public final GatewayFactory screenFactory;
    public final ProviderSwitch2 trackerHolder;
    public final ServiceFactory7 trackingProvider;
    public final ProviderFactory webViewHolder;
    public final ServicePairFactory webViewBinder;
    /**
     * Built in the constructor from the deep link module and twenty-four providers. accept does
     * not read it; instead it calls the static createDeepLinkHandlers with handler instances it
     * builds itself.
     */
    public final DeepLinkHandlersProvider deepLinkHandlersProvider;
    public final MenuModule loggerHolder;
    public final ServiceFactory preferencesHolder;
    public final ServiceFactory2 connectivityHolder;
    /**
     * Wraps deepLinkHandlersProvider and seven other inputs. It is the first argument of the
     * BinderFactory that becomes resultCollector's delegate.
     */
    public final ScreenStateProvider screenRouter;
    public final ProviderSwitch2 syncHolder;
    public final ProviderFactory syncFactory;
    public final DependencyFactory2 viewModelHolder;
    public final FactoryProvider webViewProviderHolder;
    public final MonitorFactory trackerHolderProvider;
    public final WrapperFactory syncBinder;
    public final RegistryModule featureHolder;
    public final VerifierFactory startupManager;
    public final CallbackProvider navigationProvider;
    public final PollerFactory actionProvider;
    public final DependencyFactory2 resultBus;
    /**
     * A ten-argument DelegatingFactory whose inputs include resultBus, and so resultCollector. It
     * feeds the ControllerFactory that becomes resultHolder's delegate.
     */
    public final DelegatingFactory navigationRouter;
    public final SwitchingProvider3 trackerSource;

    /**
     * Each factory is created only after every provider it takes as an argument. A statement can
     * therefore move only to a point below all of its inputs.
     */
    public LoginLoaderComponent(AppComponent appComponent, LoginComponentImpl moduleHolder, DefaultScreenModule screenModule) {
        this.appComponent = appComponent;
        this.moduleHolder = moduleHolder;
        listenerRegistry = new AppModule(23);
        diagnosticsRegistry = new CoreModule(23);
        // Kept as a local, not a field, so accept cannot reach it. It is shared by
        // lifecycleRegistrar, cacheProvider and loadingProvider.
        ConfigurationModule scopeHandle = new ConfigurationModule(29);
        Provider3 analyticsTracker = appComponent.analyticsTrackerProvider;
        Provider3 transitionStyle = appComponent.trackingConfigProvider;
        // The CallbackProvider takes the analytics tracker and tracking config providers.
        // memoizeProvider then combines it with the job executor provider.
        screenTransitionProvider = MiscAdapter.memoizeProvider(new CallbackProvider(analyticsTracker, transitionStyle, 19),
                appComponent.jobExecutorProvider);
        // Built first among the screen providers because loaderProvider on the next line takes it,
        // as do most later factories.
        this.contextProvider = ScopedProviders.scoped(new ActivityContextFactory(screenModule, 0));
        // Unlike the four providers built from screenModule, this one is not wrapped in
        // ScopedProviders.scoped. It combines listenerRegistry with the screen context.
        loaderProvider = DelegateFactories.create(listenerRegistry, this.contextProvider);
        activityProvider = ScopedProviders.scoped(new ActivityModule(screenModule, 24));
        // Depends on activityProvider, so the activity provider has to be created first.
        this.sessionProvider = ScopedProviders.scoped(new ProviderSwitch(screenModule, activityProvider, 0));
        Provider3 sessionState = appComponent.jsonConverterProvider;
        // The first of three nested wrappers. The JSON converter and session provider go into this
        // RouterModule, ServiceFactory5 adds the settings and storage providers, and only the
        // outer ProviderFactory3 is kept, as feedbackFactoryProvider.
        RouterModule sessionConfig = new RouterModule(sessionState, this.sessionProvider, 6);
        Provider3 accountState = appComponent.settingsProvider;
        Provider3 featureFlags = appComponent.storageHolderProvider;
        ServiceFactory5 accountFactory = new ServiceFactory5(accountState, featureFlags, sessionConfig, 7);
        this.feedbackFactoryProvider = new ProviderFactory3(accountFactory, 27);
        connectivityProvider = new ServiceFactory2(featureFlags, 18);
        Provider3 applicationContext = appComponent.contextProvider;
        Provider3 appConfig = appComponent.telephonyManagerProvider;
        // Built from the application context and telephony manager, not the screen context.
        // navigatorFactory, storeProvider, presenterProvider, resultProvider, bottomNavProvider
        // and maintenanceProvider all take it.
        this.routerProvider = new ServiceFactory7(applicationContext, appConfig, 22);
        Provider3 analyticsTracker2 = appComponent.analyticsTrackerProvider;
        // analyticsTracker2 is a second read of the same appComponent field as analyticsTracker.
        // Each numbered local in this constructor, such as featureFlags2 to featureFlags7,
        // re-reads one field and so holds the same reference as its siblings.
        settingsProvider = new ServiceFactory2(analyticsTracker2, 7);
        Provider3 context = this.contextProvider;
        // Built over the screen context. sessionAnalytics, handlerProvider and dataProvider take
        // it.
        sessionHolder = new SwitchingProvider2(context, 18);
        ProviderFactory sessionAnalytics = new ProviderFactory(context, sessionHolder, 16);
        ServiceFactory6 contextEvents = new ServiceFactory6(context, 25);
        // Shared by the section map below and by six later factories: repositoryProvider,
        // useCaseProvider, useCaseFactory, deepLinkProvider, screenProvider and viewModelProvider.
        lifecycleRegistrar = new ProviderFactory9(scopeHandle, contextEvents, 4);
        // SectionProviders.build gets the router and settings providers plus a SectionMapFactory.
        // That map is built over loaderProvider, settingsProvider, sessionAnalytics, the session
        // provider and lifecycleRegistrar.
        navigatorFactory = SectionProviders.build(this.routerProvider, settingsProvider,
                new SectionMapFactory(loaderProvider, settingsProvider, sessionAnalytics, this.sessionProvider,
                        lifecycleRegistrar));
        AnalyticsFactory navigationEvents = appComponent.resultRouter;
        ServiceFactory6 navigationEventFactory = new ServiceFactory6(navigationEvents, 18);
        // Combines scopeHandle with a ServiceFactory6 over appComponent.resultRouter. It becomes
        // the first of five inputs to storeProvider.
        cacheProvider = new ServiceProvider(scopeHandle, navigationEventFactory, 8);
        clockProvider = new ModuleProvider(this.contextProvider, 15);
        Provider3 appConfig2 = appComponent.telephonyManagerProvider;
        Provider3 dialogService = appComponent.operatorProvider;
        configProvider = new RouterModule(appConfig2, dialogService, 19);
        ModuleProvider sessionClock = new ModuleProvider(this.sessionProvider, 18);
        SwitchingProvider loadingProvider = new SwitchingProvider(scopeHandle, sessionClock, 6);
        // All five inputs are built earlier in the constructor. storeProvider is reused by
        // storeFactory and screenRouterProvider.
        storeProvider = new LinkHandlerSet(cacheProvider, clockProvider, configProvider, loadingProvider,
                this.routerProvider, 1);
        Provider3 sessionManager = appComponent.settingsLinksProvider;
        // storeFactory is shared by listenerFactory, bottomNavProvider and maintenanceProvider.
        storeFactory = new LinkFactory(sessionManager, storeProvider, configProvider, 2);
        repositoryProvider = new FeatureModule(loaderProvider, this.sessionProvider, lifecycleRegistrar, settingsProvider, 3);
        Provider3 sessionManager2 = appComponent.settingsLinksProvider;
        listenerFactory = new RegistryModule(storeFactory, repositoryProvider, sessionManager2, 8);
        handlerProvider = new PollerFactory(this.contextProvider, sessionHolder, 16);
        // useCaseProvider and useCaseFactory use the same class and the same first, second, fourth
        // and fifth inputs. Only the third input (handlerProvider here, dataProvider below) and
        // the trailing constant differ.
        useCaseProvider = new ProviderFactory6(loaderProvider, this.sessionProvider, handlerProvider, lifecycleRegistrar,
                settingsProvider, 1);
        // presenterProvider wraps useCaseProvider, and resultProvider below wraps useCaseFactory.
        // Both also take routerProvider.
        presenterProvider = new ControllerFactory(useCaseProvider, this.routerProvider, configProvider, 5);
        dataProvider = new RouterModule(this.contextProvider, sessionHolder, 10);
        useCaseFactory = new ProviderFactory6(loaderProvider, this.sessionProvider, dataProvider, lifecycleRegistrar,
                settingsProvider, 2);
        resultProvider = new RouterModule(useCaseFactory, this.routerProvider, 14);
        resultStore = new CacheFactory(this.contextProvider, connectivityProvider, 10);
        Provider3 featureFlags2 = appComponent.storageHolderProvider;
        // Takes six providers and a constant, among them resultStore, which combines the screen
        // context with connectivityProvider. bottomNavProvider takes this as its first input.
        deepLinkProvider = new GatewayFactory(loaderProvider, this.sessionProvider, resultStore, lifecycleRegistrar,
                featureFlags2, settingsProvider, 4);
        Provider3 featureFlags3 = appComponent.storageHolderProvider;
        Provider3 sessionManager3 = appComponent.settingsLinksProvider;
        bottomNavProvider = new CoverageModule(deepLinkProvider, this.routerProvider, storeFactory, featureFlags3,
                sessionManager3, 0);
        // screenProvider is the first input of maintenanceProvider, which also takes storeFactory
        // and the time provider.
        screenProvider = new FeatureFactory(loaderProvider, this.sessionProvider, lifecycleRegistrar, settingsProvider, 6);
        Provider3 sessionManager4 = appComponent.settingsLinksProvider;
        Provider3 featureFlags4 = appComponent.storageHolderProvider;
        Provider3 remoteConfig = appComponent.timeProviderProvider;
        maintenanceProvider = new SpeedModule(screenProvider, this.routerProvider, storeFactory, sessionManager4,
                featureFlags4, remoteConfig, 0);
        ServiceFactory5 accountRepository = appComponent.dispatchRouter;
        Provider3 userRepository = appComponent.networkTypePermissionProvider;
        Provider3 appConfig3 = appComponent.telephonyManagerProvider;
        // resourceProvider combines appComponent.dispatchRouter, the network type permission
        // provider and the telephony manager. screenRouterProvider below layers storeProvider and
        // configProvider on it.
        resourceProvider = new ServiceFactory9(accountRepository, userRepository, appConfig3, 4);
        Provider3 sessionManager5 = appComponent.settingsLinksProvider;
        screenRouterProvider = new FeatureFactory(resourceProvider, storeProvider, sessionManager5, configProvider, 3);
        viewModelProvider = new DependencyFactory2(this.sessionProvider, loaderProvider, settingsProvider,
                lifecycleRegistrar, 9);
        // Mixes the app-level feature flags, time and storage providers with screenRouterProvider
        // and viewModelProvider.
        deepLinkRegistry = LauncherFactory.create(appComponent.featureFlagsProvider, screenRouterProvider,
                viewModelProvider, appComponent.timeProviderProvider, appComponent.storageHolderProvider);
        // All ten arguments are built above, so this has to follow deepLinkRegistry. The result is
        // the first input of actionDispatcher and so lies under loggerProvider.
        this.activityContextProvider = new DelegatingFactory(diagnosticsRegistry, this.feedbackFactoryProvider,
                connectivityProvider, navigatorFactory, listenerFactory, presenterProvider, resultProvider,
                bottomNavProvider, maintenanceProvider, deepLinkRegistry);
        Provider3 featureFlags5 = appComponent.storageHolderProvider;
        Provider3 remoteConfig2 = appComponent.timeProviderProvider;
        // settingsBinder and analyticsProvider each pair the storage and time providers, and
        // settingsBinder also adds settingsProvider. Both go into actionDispatcher.
        settingsBinder = new DependencyFactory6(featureFlags5, remoteConfig2, settingsProvider, 11);
        Provider3 featureFlags6 = appComponent.storageHolderProvider;
        Provider3 remoteConfig3 = appComponent.timeProviderProvider;
        this.analyticsProvider = new ProviderFactory(featureFlags6, remoteConfig3, 21);
        Provider3 featureFlags7 = appComponent.storageHolderProvider;
        Provider3 remoteConfig4 = appComponent.timeProviderProvider;
        this.actionDispatcher = new LauncherModule(this.activityContextProvider, settingsBinder,
                this.analyticsProvider, featureFlags7, remoteConfig4, 0);
        // The feature flags provider given to LauncherFactory.create above is the first argument
        // here as well.
        loggerProvider = ConfigTask.provideBound(appComponent.featureFlagsProvider, this.actionDispatcher);
        Provider3 diagnosticsService = appComponent.userSettingsRepositoryProvider;
        // loggerFactory is not consumed until the final statement, where it is the first input of
        // resultHolder's delegate.
        loggerFactory = new MenuModule(diagnosticsService, 16);
        // threadProvider and threadFactory are the same class over different sources: the screen
        // context here, and the activity provider on the next line.
        this.threadProvider = new ClockProvider(this.contextProvider, 9);
        threadFactory = new ClockProvider(activityProvider, 14);
        schedulerProvider = new NetworkStatusModule(this.contextProvider, 11);
        ProviderFactory9 networkInfo = appComponent.listConfig;
        CallbackProvider telephonyInfo = appComponent.dependencyConfig;
        // navigationHandler takes two app-level objects plus threadFactory and schedulerProvider.
        // It is an input of navigationRouter.
        this.navigationHandler = new DependencyFactory2(networkInfo, telephonyInfo, threadFactory, schedulerProvider, 3);
        Provider3 analyticsTracker3 = appComponent.analyticsTrackerProvider;
        preferencesProvider = new ServiceFactory(analyticsTracker3, 9);
        Provider3 appUpdateAnalytics = appComponent.tweakRepositoryProvider;
        // urlProvider is read by syncHandler and, later, by navigationRouter.
        urlProvider = new ServicePairFactory(this.contextProvider, appUpdateAnalytics, 8);
        // The fourth provider built from screenModule and wrapped by ScopedProviders.scoped.
        // linkHandler pairs it with the consents manager.
        clockFactory = ScopedProviders.scoped(new CoroutineFactory(screenModule, 0));
        Provider3 preferencesStore = appComponent.consentsManagerProvider;
        linkHandler = new ServiceFactory7(clockFactory, preferencesStore, 18);
        ServiceFactory deviceInfo = appComponent.keyConfig;
        Provider3 maintenanceModeCoordinator = appComponent.maintenanceModeCoordinatorProvider;
        // networkProvider is shared by callbackProvider, webViewProvider and dispatcherHolder.
        networkProvider = new EventFactory(this.contextProvider, loaderProvider, deviceInfo,
                maintenanceModeCoordinator, 2);
        callbackProvider = new CallbackProvider(this.contextProvider, networkProvider, 0);
        Provider3 applicationContext2 = appComponent.contextProvider;
        timerHolder = new ProviderSwitch2(applicationContext2, 21);
        timerProvider = new DependencyFactory5(this.sessionProvider, 7);
        // chainProvider combines the screen context with timerHolder, which is over the
        // application context, and timerProvider, which is over the session provider.
        chainProvider = new ServiceFactory10(this.contextProvider, timerHolder, timerProvider, 2);
        chainFactory = new ProviderFactory(this.sessionProvider, chainProvider, 15);
        Provider3 applicationContext3 = appComponent.contextProvider;
        settingsHolder = new DependencyFactory5(applicationContext3, 18);
        configHolder = new RouterModule(this.contextProvider, settingsHolder, 18);
        this.handlerHolder = new PollerFactory(this.sessionProvider, configHolder, 14);
        // Created empty so bridgeProvider can take it below. Its delegate is set on the
        // constructor's last line because that delegate needs navigationRouter, which reaches back
        // to bridgeProvider through resultBus, resultCollector, screenRouter and
        // deepLinkHandlersProvider. Building it directly here would need a value that does not
        // exist yet.
        resultHolder = new DelegateProvider<>();
        Provider3 maintenanceBL = appComponent.maintenanceBLProvider;
        errorHolder = new ProviderFactory3(maintenanceBL, 20);
        ChannelFactory maintenanceState = appComponent.channelConfig;
        errorProvider = new ListModule(this.contextProvider, maintenanceState, 16);
        // errorChain joins the screen context with errorHolder, over the maintenance BL provider,
        // and errorProvider, over appComponent.channelConfig.
        errorChain = new ServiceFactory10(this.contextProvider, errorHolder, errorProvider, 5);
        ProviderSwitch maintenanceScreen = appComponent.featureSwitch;
        // Receives resultHolder while it is still empty. Through deepLinkHandlersProvider, this
        // makes bridgeProvider an indirect input of resultHolder's own delegate.
        bridgeProvider = new DependencyFactory2(this.contextProvider, resultHolder, errorChain, maintenanceScreen, 7);
        Provider2 chatSettings = appComponent.requestConfig;
        Provider3 livePerson = appComponent.livePersonProvider;
        repositoryHolder = new FeatureModule(this.contextProvider, this.sessionProvider, chatSettings, livePerson, 4);
        Provider3 analyticsTracker4 = appComponent.analyticsTrackerProvider;
        Provider3 analyticsConfig = appComponent.businessEventsTrackerProvider;
        maintenanceHolder = new ServiceFactory7(analyticsTracker4, analyticsConfig, 2);
        Provider3 settingsSource = appComponent.lfHolderProvider;
        featureProvider = new ServiceFactory2(settingsSource, 16);
        Provider3 appUpdateAnalytics2 = appComponent.tweakRepositoryProvider;
        featureFactory = new RegistryModule(featureProvider, appUpdateAnalytics2);
        ServiceFactory2 bottomNavConfig = appComponent.bottomBarFactory;
        flagProvider = new ServiceFactory2(bottomNavConfig, 17);
        // navigatorProvider combines maintenanceHolder (over the analytics and business events
        // tracker providers), featureFactory, and flagProvider over the bottom bar factory.
        navigatorProvider = new DependencyFactory2(this.contextProvider, maintenanceHolder, featureFactory, flagProvider, 0);
        webViewProvider = new ListModule(this.sessionProvider, networkProvider, 6);
        Provider3 legalTexts = appComponent.webSessionStoreProvider;
        ServiceFactory3 legalTextsValue = new ServiceFactory3(legalTexts, 1);
        trackerProvider = new MenuModule(legalTextsValue, 17);
        SettingsFactory urlResolver = appComponent.settingsFactory;
        dispatcherHolder = new ServiceFactory9(trackerProvider, networkProvider, urlResolver, 5);
        dispatcherProvider = new ServiceFactory(this.contextProvider, 6);
        schedulerFactory = new SwitchingProvider2(this.contextProvider, 25);
        // eventDispatcher takes dispatcherHolder, which depends on networkProvider and the
        // settings factory, plus two providers over the screen context.
        eventDispatcher = new BundleFactory(this.contextProvider, dispatcherHolder, dispatcherProvider,
                schedulerFactory, 3);
        eventProvider = new MenuModule(this.contextProvider, 13);
        ProviderFactory9 customerSupport = appComponent.eventConfig;
        eventHolder = new PollerFactory(this.contextProvider, customerSupport, 23);
        eventFactory = new RouterModule(this.sessionProvider, eventHolder, 21);
        safeRunner = new SourceFactory(this.contextProvider, 4);
        Provider3 appUpdateAnalytics3 = appComponent.tweakRepositoryProvider;
        Provider3 inboxRepository = appComponent.inboxRepositoryProvider;
        controllerProvider = new ServicePairFactory(appUpdateAnalytics3, inboxRepository, 2);
        // controllerHolder combines the session provider, safeRunner and controllerProvider.
        // controllerProvider pairs the tweak repository with the inbox repository.
        controllerHolder = new DbModule(this.sessionProvider, safeRunner, controllerProvider, 3);
        bridgeFactory = new NetworkStatusModule(this.contextProvider, 13);
        bridgeHolder = new ServicePairFactory(bridgeFactory, this.sessionProvider, 10);
        // The second deferred provider, empty until setDelegate runs after screenRouter is built.
        // eventSource just below and webViewFactory take it first, and both lead into
        // deepLinkHandlersProvider, which screenRouter and the delegate need.
        resultCollector = new DelegateProvider<>();
        DefaultModule authentication;
        // The assignment inside the argument list keeps appUtils in a local, so eventBus below is
        // built with the same object.
        eventSource = new ServiceProvider(authentication = appComponent.appUtils, resultCollector, 12);
        ModuleProvider contextClock = new ModuleProvider(this.contextProvider, 16);
        eventBus = new ProviderFactory9(authentication, contextClock, 7);
        ServiceProvider inAppMessages = appComponent.feedbackServices;
        // bridgeHolderProvider joins the screen context, eventSource, the feedback services and
        // eventBus. activityLinkProvider then adds the inbox factory on top.
        bridgeHolderProvider = new LinkedFactory(this.contextProvider, eventSource, inAppMessages, eventBus);
        SwitchingProvider2 inAppMessageTracker = appComponent.inboxFactory;
        this.activityLinkProvider = new DependencyFactory6(bridgeHolderProvider, inAppMessageTracker, 5);
        schedulerHolder = new NetworkStatusModule(this.contextProvider, 10);
        ProviderFactory3 knowledgeBaseConfig = appComponent.pushModule;
        // syncProvider combines the session provider with schedulerHolder and
        // appComponent.pushModule.
        syncProvider = new ControllerFactory(this.sessionProvider, schedulerHolder, knowledgeBaseConfig, 3);
        Provider3 context2 = this.contextProvider;
        syncHandler = new PollerFactory(context2, urlProvider, 2);
        Provider3 session = this.sessionProvider;
        // From here on, app-level reads go through this local, which holds the same reference as
        // appComponent.
        AppComponent component = this.appComponent;
        Provider3 preferencesStore2 = component.consentsManagerProvider;
        this.urlHolder = new DependencyFactory6(session, context2, preferencesStore2, 2);
        Provider3 spatialBuzzSettings = component.l5;
        ServiceFactory2 spatialBuzzConfig = new ServiceFactory2(spatialBuzzSettings, 21);
        // webViewFactory uses the two-argument LinkFactory constructor, with linkDependencies and
        // resultCollector. It feeds the three startup locals below.
        webViewFactory = new LinkFactory(component.linkDependencies, resultCollector);
        Provider3 spatialBuzzFeature = component.spatialBuzzSdkProvider;
        // The three locals below share one feature provider from appComponent, the screen context
        // and webViewFactory. Only liveCheckStartup also takes a ServiceFactory2 built over
        // component.l5.
        SpatialCheckFactory liveCheckStartup = new SpatialCheckFactory(spatialBuzzFeature, context2,
                spatialBuzzConfig, webViewFactory, 1);
        DbModule coverageController = new DbModule(spatialBuzzFeature, context2, webViewFactory, 11);
        LinkFactory speedTestStore = new LinkFactory(spatialBuzzFeature, context2, webViewFactory, 8);
        // startupProvider groups the three into one DependencyFactory6.
        this.startupProvider = new DependencyFactory6(liveCheckStartup, coverageController, speedTestStore, 10);
        // One ProviderFactory over the activity provider is shared by startupHolder and
        // startupFactory.
        ProviderFactory activityAnalytics = new ProviderFactory(activityProvider, 12);
        this.startupHolder = new LinkFactory(session, activityAnalytics);
        this.startupFactory = new DependencyFactory6(session, activityAnalytics, 6);
        Provider3 bottomNavBarBL = component.bottomNavBarBLProvider;
        // The bottom nav BL provider feeds both bottomNavProfile and bottomNavTracking. The bottom
        // bar factory is read twice more here, once wrapped and once passed directly to
        // screenFactory.
        DependencyFactory5 bottomNavProfile = new DependencyFactory5(bottomNavBarBL, 20);
        ProviderFactory8 bottomNavTracking = new ProviderFactory8(bottomNavBarBL, 17);
        ProviderFactory3 bottomNavFeedback = new ProviderFactory3(bottomNavTracking, 29);
        ServiceFactory2 bottomNavConfig2 = component.bottomBarFactory;
        ProviderFactory3 bottomNavConfigFeedback = new ProviderFactory3(bottomNavConfig2, 24);
        ServiceFactory6 bottomNavEvents = new ServiceFactory6(bottomNavConfigFeedback, 22);
        Provider3 context3 = this.contextProvider;
        ServiceFactory2 bottomNavConfig3 = component.bottomBarFactory;
        screenFactory = new GatewayFactory(context3, bottomNavProfile, bottomNavConfig3, bottomNavFeedback,
                bottomNavEvents);
        // trackerHolder uses the screen context. The next three are all built from the session
        // provider and threadProvider, differing only in class and constant.
        this.trackerHolder = new ProviderSwitch2(context3, 12);
        Provider3 session2 = this.sessionProvider;
        ClockProvider threads = this.threadProvider;
        trackingProvider = new ServiceFactory7(session2, threads, 19);
        this.webViewHolder = new ProviderFactory(session2, threads, 20);
        webViewBinder = new ServicePairFactory(session2, threads, 4);
        DeepLinkHandlersProvider handlersFactory;
        // Takes component.deepLinkModule and twenty-four providers, so it has to come after all of
        // them. Those include activityLinkProvider and bridgeProvider, which hold resultCollector
        // and resultHolder.
        deepLinkHandlersProvider = handlersFactory = new DeepLinkHandlersProvider(component.deepLinkModule,
                callbackProvider, chainFactory, this.handlerHolder, bridgeProvider, repositoryHolder, navigatorProvider,
                webViewProvider, eventDispatcher, eventProvider, eventFactory, controllerHolder, bridgeHolder,
                this.activityLinkProvider, syncProvider, syncHandler, this.urlHolder, this.startupProvider,
                this.startupHolder, this.startupFactory, screenFactory, this.trackerHolder, trackingProvider,
                this.webViewHolder, webViewBinder);
        loggerHolder = new MenuModule(this.sessionProvider, 12);
        preferencesHolder = new ServiceFactory(this.contextProvider, 17);
        Provider3 analyticsTracker5 = component.analyticsTrackerProvider;
        connectivityHolder = new ServiceFactory2(analyticsTracker5, 9);
        DelegateProvider deepLinkProcessor = component.accountDelegate;
        ExtensionFactory deepLinkTracker = component.extensionConfig;
        ProviderFactory3 webNavigation = component.wrappingConfig;
        Provider3 resources = component.resourcesProvider;
        // screenRouter must exist before the BinderFactory that resultCollector delegates to is
        // built below.
        screenRouter = new ScreenStateProvider(deepLinkHandlersProvider, deepLinkProcessor, deepLinkTracker,
                loggerHolder, webNavigation, preferencesHolder, connectivityHolder, resources);
        // moduleConfig is read three times in this block: into syncHolder here, into
        // featureHolder, and directly into startupManager.
        ProviderFactory9 webViewConfig = component.moduleConfig;
        this.syncHolder = new ProviderSwitch2(webViewConfig, 25);
        AnalyticsFactory webViewClient = component.resultConfig;
        syncFactory = new ProviderFactory(this.syncHolder, webViewClient, 9);
        Provider3 webIntent = component.registryProvider;
        ProviderFactory9 webCookies = component.listFactory;
        ProviderFactory9 webSession = component.policyConfig;
        this.viewModelHolder = new DependencyFactory2(webIntent, syncFactory, webCookies, webSession, 5);
        ProviderFactory9 webAuth = component.policyFactory;
        // webViewProviderHolder (over policyFactory) and trackerHolderProvider (over the screen
        // context) are paired into syncBinder.
        this.webViewProviderHolder = new FactoryProvider(webAuth, 8);
        trackerHolderProvider = new MonitorFactory(this.contextProvider, 0);
        syncBinder = new WrapperFactory(this.webViewProviderHolder, trackerHolderProvider);
        ProviderFactory9 webViewConfig2 = component.moduleConfig;
        ProviderFactory9 webParams = component.extraModuleConfig;
        ProviderSwitch webUrl = component.queueSwitch;
        featureHolder = new RegistryModule(webViewConfig2, webParams, webUrl, 6);
        Provider3 applicationContext4 = component.contextProvider;
        ProviderFactory9 webViewConfig3 = component.moduleConfig;
        // startupManager takes seven arguments, mostly built in this block. navigationProvider
        // pairs it with the activity provider.
        startupManager = new VerifierFactory(this.viewModelHolder, syncBinder, applicationContext4, this.syncHolder,
                featureHolder, webViewConfig3, 1);
        navigationProvider = new CallbackProvider(activityProvider, startupManager, 12);
        HolderFactory blockedKeysConfig = component.holderConfig;
        IndexedFactory blockedKeysStore = component.phoneNumberStoreProvider;
        // actionProvider pairs holderConfig with the phone number store provider. It is the last
        // provider argument the BinderFactory needs.
        actionProvider = new PollerFactory(blockedKeysConfig, blockedKeysStore, 20);
        DelegateProvider deepLinkProcessor2 = component.accountDelegate;
        ProviderFactory3 webNavigation2 = component.wrappingConfig;
        CallbackProvider linkTracking = component.dependencyFactory;
        // Closes the first cycle. The BinderFactory takes screenRouter, navigationProvider and
        // actionProvider, so this call must follow them. resultBus below wraps resultCollector
        // itself, not the BinderFactory.
        DelegateProvider.setDelegate(resultCollector, new BinderFactory(screenRouter, deepLinkProcessor2,
                webNavigation2, navigationProvider, linkTracking, actionProvider, 1));
        ServiceFactory6 webAction = component.entryConfig;
        AnalyticsFactory webCommand = component.resultFactory;
        resultBus = new DependencyFactory2(webAction, resultCollector, webCommand);
        ProviderFactory8 appState = component.storeConfig;
        TargetFactory loginState = component.targetConfig;
        DelegateProvider loginResult = component.sessionDelegate;
        // navigationRouter gathers ten inputs, including resultBus and the linkHandler and
        // urlProvider built earlier. The ControllerFactory built on the last line takes it.
        navigationRouter = new DelegatingFactory(this.contextProvider, this.threadProvider, appState,
                this.navigationHandler, preferencesProvider, loginState, urlProvider, linkHandler, resultBus, loginResult);
        Provider3 diagnosticsService2 = component.userSettingsRepositoryProvider;
        // trackerSource reads the user settings repository provider, the same field loggerFactory
        // was built over.
        trackerSource = new SwitchingProvider3(diagnosticsService2, 9);
        // Closes the second cycle and must stay last. The ControllerFactory needs loggerFactory,
        // navigationRouter and trackerSource, and navigationRouter depends, through resultBus, on
        // everything that holds resultHolder. Since accept runs only on a constructed instance,
        // both delegates are in place before it.
        DelegateProvider.setDelegate(resultHolder, new ControllerFactory(loggerFactory, navigationRouter, trackerSource, 6));
    }

    /**
     * Returns a new FeedbackFactory on each call, from fresh get() results and
     * appComponent.deferredFactory(). accept calls it twice, so LoginNavigator and
     * LoginLoaderViewModel hold different instances.
     */
    public final FeedbackFactory feedbackFactory() {
        return new FeedbackFactory((Context) this.contextProvider.get(),
                this.appComponent.deferredFactory(),
                (FeedbackProvider) this.loaderProvider.get(),
                (ResourceProvider2) this.sessionProvider.get());
    }

    /**
     * Returns a new LoginStartRouter on each call. accept calls it three times: for
     * ContextualSettings, the start screen handler and AccountLogoutDependencies. The assignment
     * inside the argument list lets the maintenance coordinator read use the same appComponent
     * reference.
     */
    public final LoginStartRouter connectivityInfo() {
        AppComponent component;
        return new LoginStartRouter(
                (Context) this.contextProvider.get(),
                (FeedbackProvider) this.loaderProvider.get(),
                (component = this.appComponent).networkStatusChecker(),
                (MaintenanceModeCoordinator) component.maintenanceModeCoordinatorProvider.get()
        );
    }

    @Override
    public final void accept(Object instance) {
        // An argument of another type throws ClassCastException here. Null passes the cast and
        // fails with NullPointerException at the first field write below.
        LoginLoaderActivity target = (LoginLoaderActivity) instance;
        AppComponent c = this.appComponent;
        target.settingsHolder = (SettingsHolder) c.currentLocaleProvider.get();
        ScreenTransitionController raw = (ScreenTransitionController) this.screenTransitionProvider.get();
        TransitionController tc = new TransitionController(raw);
        // requireImpl runs before the field write, so if it throws, transitionController stays
        // unassigned on the activity.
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
        // activityResultProviderProvider is read twice, here and for capturedPhotoProvider, so
        // those two fields each get their own get() result. capturedPhotoProvider also carries the
        // label "capturedPhoto".
        CapturedPhoto capturedPhoto = (CapturedPhoto) c.activityResultProviderProvider.get();
        target.activityResultDelegate = new DelegateHolder(capturedPhoto);
        target.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) c.activityResultProviderProvider.get(),
                "capturedPhoto");
        target.notificationUtils = new NotificationUtils(10);
        Object sharedLogger = MultiTypeDelegate.LOCATION_PERMISSIONS;
        // loggerProvider is built over actionDispatcher. Its value has to be a
        // ConnectivityDiagnosticsPresenter, or this cast throws.
        ConnectivityDiagnosticsPresenter cc = (ConnectivityDiagnosticsPresenter) this.loggerProvider.get();
        // diagnosticsDelegate wraps the AppModule returned by ActivityEvent.provide, not the
        // presenter itself. The presenter goes in together with diagnosticsRegistry and a fixed
        // label.
        AppModule reg = ActivityEvent.provide(this.diagnosticsRegistry, cc, "connectivityDiagnosticsManager");
        target.diagnosticsDelegate = new MultiTypeDelegate(reg, 4);
        target.booleanCallback = (BooleanCallback) c.booleanCallbackProvider.get();
        target.networkMonitor = (ConnectionMonitor) c.networkMonitorProvider.get();
        target.callbacks = AppComponent.provideImAdapter(c);
        Context ctx = (Context) c.contextProvider.get();
        target.contextDelegate = new TaggedDelegate(ctx);
        LoginComponentImpl mh = this.moduleHolder;
        // cp feeds only GetLoginConfig, which becomes LoginLoaderViewModel's first argument. cp2,
        // cp3 and cp4 go into LoginNavigator, and cp5 to cp7 go into the view model's wrappers.
        LoginController cp = (LoginController) ((Provider2) mh.loginSessionProvider).get();
        GetLoginConfig loginFlowBL = new GetLoginConfig(cp);
        Context uctx = (Context) this.contextProvider.get();
        Context ctx2 = (Context) this.contextProvider.get();
        DelegateHolder delegateHolder = AppComponent.delegateHolder(c);
        // uctx is LoginNavigator's first argument. mainIntentBuilder, navFactory, cp2,
        // hasLoggedAccount, accountStatusChecker and login4p are its second to seventh.
        MainActivityIntentBuilder mainIntentBuilder =
                new MainActivityIntentBuilder(ctx2, delegateHolder);
        FeedbackFactory navFactory = feedbackFactory();
        LoginController cp2 = (LoginController) ((Provider2) mh.loginSessionProvider).get();
        HasLoggedAccount hasLoggedAccount = c.hasLoggedAccount();
        FragmentComponent accountStatusChecker = c.fragmentComponent();
        Login4pConfigFlags login4p = (Login4pConfigFlags) c.login4pConfigFlagsProvider.get();
        Context appCtx = (Context) c.contextProvider.get();
        DefaultBrowserQuery cutils = new DefaultBrowserQuery();
        BrowserQuery fontResolver = new BrowserQuery();
        CustomTabsServiceResolver fls = new CustomTabsServiceResolver();
        UriFactory2 fontUriParser = new UriFactory2();
        // BrowserPackageResolver gets the application context and four new helper instances. It
        // reaches LoginNavigator wrapped as regLogUpdater, the eighth argument.
        BrowserPackageResolver fontRequest =
                new BrowserPackageResolver(appCtx, cutils, fontResolver, fls, fontUriParser);
        MultiTypeDelegate regLogUpdater =
                new MultiTypeDelegate(fontRequest, 10);
        LoginController cp3 = (LoginController) ((Provider2) mh.loginSessionProvider).get();
        // contactsFactory, delegateHolder2 and appVersionInfo are LoginNavigator's ninth to
        // eleventh arguments. Each wrapper gets its own LoginController get() result.
        DelegatingAdapter2 contactsFactory =
                new DelegatingAdapter2(cp3);
        LoginController cp4 = (LoginController) ((Provider2) mh.loginSessionProvider).get();
        DelegateHolder delegateHolder2 = new DelegateHolder(cp4);
        DeferredFactory appVersionInfo = c.deferredFactory();
        Context settingsCtx = (Context) this.contextProvider.get();
        LoginStartRouter connInfo1 = connectivityInfo();
        // contextualSettings is the first handler passed to createDeepLinkHandlers. It uses the
        // first router returned by connectivityInfo.
        ContextualSettings contextualSettings = new ContextualSettings(settingsCtx, connInfo1);
        ResourceProvider2 rp = (ResourceProvider2) this.sessionProvider.get();
        Context uiCtx = (Context) this.contextProvider.get();
        Context ctx3 = (Context) c.contextProvider.get();
        ContextHolder3 contextProvider3 = new ContextHolder3(ctx3);
        ResourceProvider2 rp2 = (ResourceProvider2) this.sessionProvider.get();
        ResourceLinkHelper navLoginUtil =
                new ResourceLinkHelper(rp2);
        // PhoneLinkNavigator mixes the screen context with a holder over the application context
        // and a ResourceLinkHelper over a second session value.
        PhoneLinkNavigator terminationManager =
                new PhoneLinkNavigator(uiCtx, contextProvider3, navLoginUtil);
        LoyaltyDeepLinkHandler terminationHandler = new LoyaltyDeepLinkHandler(rp, terminationManager);
        ResourceProvider2 rp3 = (ResourceProvider2) this.sessionProvider.get();
        Context uiCtx2 = (Context) this.contextProvider.get();
        Context ctx4 = (Context) c.contextProvider.get();
        SettingsIntentBuilder mn = new SettingsIntentBuilder(ctx4);
        // Same shape as the previous handler: a session value, plus a navigator over the screen
        // context and an intent builder over the application context.
        PermissionLinkNavigator navMessenger =
                new PermissionLinkNavigator(uiCtx2, mn);
        LoyaltySubscriptionFlowDeepLinkHandler terminationActivityManager =
                new LoyaltySubscriptionFlowDeepLinkHandler(rp3, navMessenger);
        Context uctx2 = (Context) this.contextProvider.get();
        // resultHolder reaches this handler only through ScopedProviders.lazy. Its delegate was
        // set at the end of construction, which has always finished before accept runs.
        LazyProvider resultLazy = ScopedProviders.lazy(this.resultHolder);
        Context uctx3 = (Context) this.contextProvider.get();
        MaintenanceBL mblb = (MaintenanceBL) c.maintenanceBLProvider.get();
        UserSession evChecker = new UserSession(mblb);
        Context uctx4 = (Context) this.contextProvider.get();
        MaintenanceController mc = AppComponent.maintenanceController(c);
        MaintenanceNavigator confFlags = new MaintenanceNavigator(uctx4, mc);
        // OpenProfileCommand combines a UserSession over the maintenance BL with a
        // MaintenanceNavigator. Both the command and the handler take their own screen context
        // values.
        OpenProfileCommand evExecutor = new OpenProfileCommand(uctx3, evChecker, confFlags);
        FeatureFlag tfp = c.maintenanceConfig();
        ProfileSettingsDeepLinkHandler profileSettingsDeep =
                new ProfileSettingsDeepLinkHandler(uctx2, resultLazy, evExecutor, tfp);
        Context uctx5 = (Context) this.contextProvider.get();
        ResourceProvider2 rp4 = (ResourceProvider2) this.sessionProvider.get();
        LiveChatFeatureChecker lcFlags = AppComponent.livePersonConfig(c);
        LivePerson lp = (LivePerson) c.livePersonProvider.get();
        SupportConversationDeepLinkHandler lpInit = new SupportConversationDeepLinkHandler(uctx5, rp4, lcFlags, lp);
        Context uctx6 = (Context) this.contextProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) c.analyticsTrackerProvider.get();
        BusinessEventsTracker secondaryTracker = c.eventTrackingConfig();
        // Both trackers are combined into one EventTrackers for the assistant handler.
        EventTrackers eventTrackers = new EventTrackers(analyticsTracker, secondaryTracker);
        TabMatcher queryBuilder = new TabMatcher();
        PreferencesLoggerHolder settingsSource = (PreferencesLoggerHolder) c.tabConfigProvider.get();
        SettingsMapper settingsMapper = new SettingsMapper(settingsSource);
        TweakRepository appUpdateAnalytics = (TweakRepository) c.tweakRepositoryProvider.get();
        // AssistantEnabledCheck combines a new TabMatcher, a SettingsMapper over the tab config
        // value, and the tweak repository.
        AssistantEnabledCheck queryFactory = new AssistantEnabledCheck(queryBuilder, settingsMapper, appUpdateAnalytics);
        // bottomNavTabs() is called three times in accept, here and twice for the tab handler, so
        // each consumer gets its own result.
        GetNavBarSyncTabs tabsRepository = c.bottomNavTabs();
        NavBarSyncTabsUseCase syncTabsUseCase = new NavBarSyncTabsUseCase(tabsRepository);
        AssistantDeepLinkHandler assistantDeepLinks =
                new AssistantDeepLinkHandler(uctx6, eventTrackers, queryFactory, syncTabsUseCase);
        ResourceProvider2 rp5 = (ResourceProvider2) this.sessionProvider.get();
        LoginStartRouter connInfo = connectivityInfo();
        // Gets the second router returned by connectivityInfo.
        NovumStartScreenDeepLinkHandler eventTracker = new NovumStartScreenDeepLinkHandler(rp5, connInfo);
        Context uctx7 = (Context) this.contextProvider.get();
        WebSessionStore welcomeSettings = AppComponent.webSessionStore(c);
        SessionCleaner welcomeState = new SessionCleaner(welcomeSettings);
        GetCurrentUserContext obstacleChecker = new GetCurrentUserContext(welcomeState);
        LoginStartRouter connInfo2 = connectivityInfo();
        DisableCurrentAccount browserTabsLauncher = AppComponent.networkStateChecker(c);
        // AccountLogoutDependencies takes a GetCurrentUserContext over a SessionCleaner of the web
        // session store. It also takes the third router from connectivityInfo and the result of
        // networkStateChecker.
        AccountLogoutDependencies appLauncher = new AccountLogoutDependencies(
                obstacleChecker,
                connInfo2,
                browserTabsLauncher
        );
        Context ctx5 = (Context) this.contextProvider.get();
        OpenIdConnectFlowFinishedDeepLink routerSystem = new OpenIdConnectFlowFinishedDeepLink(ctx5);
        Context ctx6 = (Context) this.contextProvider.get();
        RouteToMainAndStartEscalationFlow sFlow = new RouteToMainAndStartEscalationFlow(ctx6);
        // LoginDeepLinkHandler combines that dependency bundle with two context-only helpers built
        // just above.
        LoginDeepLinkHandler loginDeepLinks =
                new LoginDeepLinkHandler(uctx7, appLauncher, routerSystem, sFlow);
        Context uctx8 = (Context) this.contextProvider.get();
        DeveloperSettingsDeepLinkHandler sharingDeepLinks = new DeveloperSettingsDeepLinkHandler(uctx8);
        ResourceProvider2 rp6 = (ResourceProvider2) this.sessionProvider.get();
        Context ctx7 = (Context) this.contextProvider.get();
        WebConfigurationSource galleryConfig = AppComponent.webViewConfig(c);
        WebViewIntentBuilder mglLauncher = new WebViewIntentBuilder(ctx7, galleryConfig);
        // This handler is built from a session value and a WebViewIntentBuilder over
        // AppComponent.webViewConfig.
        YoutubeDeepLinkHandler mediaGallery = new YoutubeDeepLinkHandler(rp6, mglLauncher);
        ResourceProvider2 rp7 = (ResourceProvider2) this.sessionProvider.get();
        Context ctx8 = (Context) this.contextProvider.get();
        InboxIntentBuilder nm = new InboxIntentBuilder(ctx8);
        TweakRepository appAnalytics = (TweakRepository) c.tweakRepositoryProvider.get();
        InboxRepository inboxRepository = (InboxRepository) c.inboxRepositoryProvider.get();
        // InboxAvailability joins the tweak repository and the inbox repository. The inbox handler
        // also takes an InboxIntentBuilder.
        InboxAvailability updatableProfileDataManager =
                new InboxAvailability(appAnalytics, inboxRepository);
        InboxDeepLinkHandler groupAvatarHandler =
                new InboxDeepLinkHandler(rp7, nm, updatableProfileDataManager);
        Context ctx9 = (Context) this.contextProvider.get();
        OpenSupportTopicActionCommand orientation = new OpenSupportTopicActionCommand(ctx9);
        ResourceProvider2 rp8 = (ResourceProvider2) this.sessionProvider.get();
        // Unlike most handlers here, the action command is the first argument and the session
        // value the second.
        SupportTopicDeepLinkHandler supportTopics =
                new SupportTopicDeepLinkHandler(orientation, rp8);
        InAppMessageIdFactory geolocationDelegate = new InAppMessageIdFactory();
        // bridgeHolderProvider reaches this handler through ScopedProviders.lazy, alongside a new
        // InAppMessageIdFactory and the URL validator from appComponent.
        LazyProvider bridgeLazy = ScopedProviders.lazy(this.bridgeHolderProvider);
        InAppMessagesUrlValidator resourceResolver = AppComponent.inAppMessageConfig(c);
        InAppMessageDeepLinkHandler inAppMessageDeeps =
                new InAppMessageDeepLinkHandler(geolocationDelegate, bridgeLazy, resourceResolver);
        ResourceProvider2 rp9 = (ResourceProvider2) this.sessionProvider.get();
        Context ctx10 = (Context) this.contextProvider.get();
        PushIntentBuilder nfm = new PushIntentBuilder(ctx10);
        FeatureFlag helpCenterConfig = c.eSimFlowConfig();
        // Built from a session value, a PushIntentBuilder and the eSimFlowConfig feature flag.
        ESimFlowDeepLinkHandler knowledgeBase =
                new ESimFlowDeepLinkHandler(rp9, nfm, helpCenterConfig);
        Context uctx9 = (Context) this.contextProvider.get();
        Context ctx11 = (Context) this.contextProvider.get();
        TweakRepository appAnalytics2 = (TweakRepository) c.tweakRepositoryProvider.get();
        // NavigationHelper joins a fresh context with the tweak repository, read here for the
        // third time in accept.
        NavigationHelper navHelper = new NavigationHelper(ctx11, appAnalytics2);
        AppRatingDeepLinkHandler keepTalkingDeeps = new AppRatingDeepLinkHandler(uctx9, navHelper);
        ResourceProvider2 rp10 = (ResourceProvider2) this.sessionProvider.get();
        Context uctx10 = (Context) this.contextProvider.get();
        ConsentWebViewHost subscriptionToggle = c.consentsManager();
        AppConsentsDeepLinkHandler subscriptionDetails =
                new AppConsentsDeepLinkHandler(rp10, uctx10, subscriptionToggle);
        // Each of the three handlers below gets its own manager get() result, its own context and
        // its own ScopedProviders.lazy wrapper of webViewFactory. Only the live check handler also
        // gets GetLiveCheckFaqUrl.
        SpatialBuzzV2 featureChecker = (SpatialBuzzV2) c.spatialBuzzManagerProvider.get();
        Context ctx12 = (Context) this.contextProvider.get();
        SpatialBuzzSettings spatialBuzzSettings = (SpatialBuzzSettings) c.spatialBuzzSettingsProvider.get();
        GetLiveCheckFaqUrl spatialBuzzHolder =
                new GetLiveCheckFaqUrl(spatialBuzzSettings);
        LazyProvider spatialBuzzClient = ScopedProviders.lazy(this.webViewFactory);
        SpatialBuzzV2SLiveCheckDeepLinkHandler spatialBuzzV2SLiveCheckDeepLinkHandler =
                new SpatialBuzzV2SLiveCheckDeepLinkHandler(featureChecker, ctx12, spatialBuzzHolder, spatialBuzzClient);
        SpatialBuzzV2 featureChecker2 = (SpatialBuzzV2) c.spatialBuzzManagerProvider.get();
        Context ctx13 = (Context) this.contextProvider.get();
        LazyProvider spatialBuzzClient2 = ScopedProviders.lazy(this.webViewFactory);
        SpatialBuzzV2NetworkCoverageDeepLinkHandler spatialBuzzV2NetworkCoverageDeepLinkHandler =
                new SpatialBuzzV2NetworkCoverageDeepLinkHandler(featureChecker2, ctx13, spatialBuzzClient2);
        SpatialBuzzV2 featureChecker3 = (SpatialBuzzV2) c.spatialBuzzManagerProvider.get();
        Context ctx14 = (Context) this.contextProvider.get();
        LazyProvider spatialBuzzClient3 = ScopedProviders.lazy(this.webViewFactory);
        SpatialBuzzV2SpeedTestDeepLinkHandler spatialBuzzV2SpeedTestDeepLinkHandler =
                new SpatialBuzzV2SpeedTestDeepLinkHandler(featureChecker3, ctx14, spatialBuzzClient3);
        // The three handlers are combined into one entry of the handler list.
        SpatialBuzzV2DeepLinkHandlers spatialBuzzV2DeepLinksHandler =
                new SpatialBuzzV2DeepLinkHandlers(spatialBuzzV2SLiveCheckDeepLinkHandler, spatialBuzzV2NetworkCoverageDeepLinkHandler, spatialBuzzV2SpeedTestDeepLinkHandler);
        ResourceProvider2 rp11 = (ResourceProvider2) this.sessionProvider.get();
        Activity activity = (Activity) this.activityProvider.get();
        UriParser requestHelper = new UriParser();
        // Each of the two handlers built here gets a MapsLauncher over the activity value and a
        // UriParser, plus a second new UriParser of its own. The pair therefore uses four
        // UriParser instances in all.
        MapsLauncher notificationsPermissionHandler = new MapsLauncher(activity, requestHelper);
        UriParser requestHelper2 = new UriParser();
        KindredSetupDeepLinkHandler groupCreationDeepLinkHandler =
                new KindredSetupDeepLinkHandler(rp11, notificationsPermissionHandler, requestHelper2);
        ResourceProvider2 rp12 = (ResourceProvider2) this.sessionProvider.get();
        Activity act2 = (Activity) this.activityProvider.get();
        UriParser requestHelper3 = new UriParser();
        MapsLauncher locationPermissionHandler = new MapsLauncher(act2, requestHelper3);
        UriParser requestHelper4 = new UriParser();
        KindredWalletDeepLinkHandler groupDigitalCreativeProductDeepLinkHandler =
                new KindredWalletDeepLinkHandler(rp12, locationPermissionHandler, requestHelper4);
        Context uctx11 = (Context) this.contextProvider.get();
        UriFactory2 schemaAdapter = new UriFactory2();
        BottomNavBarBL bnblb = (BottomNavBarBL) c.bottomNavBarBLProvider.get();
        TabAvailability socialTabChecker = new TabAvailability(bnblb);
        GetNavBarSyncTabs tabsRepository2 = c.bottomNavTabs();
        BottomNavBarBL bnblb2 = (BottomNavBarBL) c.bottomNavBarBLProvider.get();
        // The bottom nav BL provider is read twice: into TabAvailability, and into TabLookup,
        // which TabNavigator wraps.
        TabLookup webTabChecker = new TabLookup(bnblb2);
        TabNavigator inAppMessageTabResolver = new TabNavigator(webTabChecker);
        GetNavBarSyncTabs tabsRepository3 = c.bottomNavTabs();
        GetWebTabsUseCase inAppMessageTabUseCase =
                new GetWebTabsUseCase(tabsRepository3);
        WebTabsProvider tabsDeepLinksProxy =
                new WebTabsProvider(inAppMessageTabUseCase);
        // Takes six arguments: the context, a new UriFactory2, the tab availability check, one
        // bottomNavTabs() result directly, the tab navigator, and a WebTabsProvider over a second
        // bottomNavTabs() result.
        TabDeepLinkHandler tabsDeepLinks =
                new TabDeepLinkHandler(uctx11, schemaAdapter, socialTabChecker, tabsRepository2, inAppMessageTabResolver, tabsDeepLinksProxy);
        Context uctx12 = (Context) this.contextProvider.get();
        DeepLinkHandler2 emailUpdatedDeepLink = new DeepLinkHandler2(uctx12);
        ResourceProvider2 rp13 = (ResourceProvider2) this.sessionProvider.get();
        Context uctx13 = (Context) this.contextProvider.get();
        SettingsContextProvider notificationCenterDeepLink = new SettingsContextProvider(uctx13);
        // This handler and the next two share one shape: a session value and a new
        // SettingsContextProvider over a fresh context.
        SecuritySettingsDeepLink securitySettingsDeepLink =
                new SecuritySettingsDeepLink(rp13, notificationCenterDeepLink);
        ResourceProvider2 rp14 = (ResourceProvider2) this.sessionProvider.get();
        Context uctx14 = (Context) this.contextProvider.get();
        SettingsContextProvider limitedConnectivity = new SettingsContextProvider(uctx14);
        ScreenCaptureDetectionDeepLinkHandler actExtractor = new ScreenCaptureDetectionDeepLinkHandler(rp14, limitedConnectivity);
        ResourceProvider2 rp15 = (ResourceProvider2) this.sessionProvider.get();
        Context uctx15 = (Context) this.contextProvider.get();
        SettingsContextProvider manualVerifyLauncher = new SettingsContextProvider(uctx15);
        OptOutDeepLinkHandler manualVerify = new OptOutDeepLinkHandler(rp15, manualVerifyLauncher);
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
        // The router, the web view fallback and the processor in the form the activity injectors
        // build them (ActivityMembersInjector3.accept).
        DeepLinkRouter2 deepLinkRouter = new DeepLinkRouter2(deepLinksHandlers, c.hasLoggedAccount(), c.routerConfig(),
                new PreferenceStore2((ResourceProvider2) this.sessionProvider.get()), c.deepLinkConfig(), new AccountInfo((Context) this.contextProvider.get()),
                new ResourceLabels((AnalyticsTracker) c.analyticsTrackerProvider.get()), (Resources) c.resourcesProvider.get());
        // This is the third hasLoggedAccount() call in accept. LoginNavigator, the router and the
        // fallback processor each get a separate result.
        HasLoggedAccount hasLoggedAccount3 = c.hasLoggedAccount();
        // deepLinkConfig() is called twice: once into the router and once here for the fallback
        // processor.
        ClockSource2 componentProvider = c.deepLinkConfig();
        Activity callerActivity = (Activity) this.activityProvider.get();
        WebConfigurationSource headersConfig = AppComponent.webHeadersConfig(c);
        // headersConfig is shared by the WebNavigationResolver and the DeepLinkTracker in this
        // gateway. The resolver line below calls webHeadersConfig three more times.
        DeepLinkGateway webConfigurator = new DeepLinkGateway(new WebIntentFactory(), new DeepLinkTracker(new WebNavigationResolver(headersConfig), headersConfig));
        // Takes nine protocol handlers in this argument order. Seven take no arguments;
        // OpenAppProtocolHandler takes appProtocolConfig and LinkProtocolHandler takes a fresh
        // screen context.
        DeepLinkMatchers protocolUrlHandler = new DeepLinkMatchers(new DefaultProtocolHandler(), new WhatsAppShareHandler(), new WhatsAppExternalProtocolHandler(), new FileProtocolHandler(), new AssetProtocolHandler(), new CallProtocolHandler(), new MessageProtocolHandler(), new OpenAppProtocolHandler(AppComponent.appProtocolConfig(c)), new LinkProtocolHandler((Context) this.contextProvider.get()));
        // Combines the gateway and protocol matchers with the application context and a second
        // WebNavigationResolver. It also takes a DeepLinkValidator over the headers, auth token
        // and auth header config, and the headers config itself.
        WebNavigationResolver2 urlCommandFactory = new WebNavigationResolver2(webConfigurator, protocolUrlHandler, (Context) c.contextProvider.get(), new WebNavigationResolver(AppComponent.webHeadersConfig(c)), new DeepLinkValidator(AppComponent.webHeadersConfig(c), AppComponent.authTokenSource(c), AppComponent.authHeaderConfig(c)), AppComponent.webHeadersConfig(c));
        // Takes the activity provider's value rather than a context, together with the URL command
        // factory.
        OpenAsWebViewActionCommand openAsWebViewActCommand = new OpenAsWebViewActionCommand(callerActivity, urlCommandFactory);
        // The phone number store provider's value is cast to MvnoTracker here, and the cast throws
        // if the value is of another type.
        ActivityResolver activityResolver = new ActivityResolver(c.webTokenSource(), (MvnoTracker) c.phoneNumberStoreProvider.get());
        // processDeepLink is LoginNavigator's twelfth argument. It joins the router built from the
        // handler list with the web view command and the activity resolver.
        ProcessDeepLinkWithWebViewFallback processDeepLink = new ProcessDeepLinkWithWebViewFallback(deepLinkRouter, hasLoggedAccount3, componentProvider,
                openAsWebViewActCommand, c.webViewActionConfig(), activityResolver);
        // A fresh UriFactory2 and LoginNavigator's last argument. accept creates separate
        // UriFactory2 instances for BrowserPackageResolver, the tab handler, this slot and the
        // view model's wrapper.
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
        // The second call to feedbackFactory(), so the view model's FeedbackFactory is a different
        // instance from LoginNavigator's.
        FeedbackFactory lmvm = feedbackFactory();
        LoginController cp5 = (LoginController) ((Provider2) mh.loginSessionProvider).get();
        // The three wrappers below each take their own LoginController get() result.
        DelegateHolder di = new DelegateHolder(cp5);
        LoginController cp6 = (LoginController) ((Provider2) mh.loginSessionProvider).get();
        DelegatingAdapter nc = new DelegatingAdapter(cp6);
        LoginController cp7 = (LoginController) ((Provider2) mh.loginSessionProvider).get();
        MultiTypeDelegate loginLogger = new MultiTypeDelegate(cp7);
        Context ctx16 = (Context) this.contextProvider.get();
        UriFactory2 uriParser = new UriFactory2();
        // parserWrapper holds a fresh UriFactory2, separate from the one LoginNavigator got.
        ObjectWrapper parserWrapper = new ObjectWrapper(uriParser);
        Topaz topaz = (Topaz) c.topazProvider.get();
        // Assigned last, so if any construction above throws, viewModel stays unset while fields
        // such as transitionController and diagnosticsDelegate are already written.
        target.viewModel = new LoginLoaderViewModel(loginFlowBL,
                viewModel, lmvm,
                di, nc, loginLogger,
                ctx16, parserWrapper, topaz);
    }
}
