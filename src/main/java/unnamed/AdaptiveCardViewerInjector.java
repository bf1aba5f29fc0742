/*
 * Builds the object graph for the adaptive card viewer screen and injects it into an
 * AdaptiveCardViewerActivity. The constructor turns the app-wide AppComponent and the screen's
 * ObjectWrapper into a chain of providers and factories, each made from ones created before it,
 * and keeps them in final fields. accept then reads those fields and the component's own providers
 * to fill the activity's fields, ending with a CardRenderer that reaches the observer graph and
 * cardViewerFactory only through lazy wrappers. The constructor must finish before accept runs.
 * Each accept call builds its own wrapper and mapper objects but reuses the shared providers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.assistant.ui.cards.AdaptiveCardViewerActivity;
import com.elrefen.assistant.ui.cards.renderers.CardRenderer;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider;
import com.elrefen.messenger.ui.ScreenTransitionController;

/**
 * The public final fields keep each binding reachable by accept after construction, and the
 * language requires every one of them to be assigned exactly once in the constructor.
 */
public final class AdaptiveCardViewerInjector implements ValueConsumer<AdaptiveCardViewerActivity> {
    /**
     * accept reads many values straight from this component's providers, such as the locale
     * holder, broadcast registry, image loader and JSON converter, alongside the fields built
     * here.
     */
    public final AppComponent component;
    /**
     * Used in two places: as an input to dispatcher in the constructor, and in accept, where it
     * goes to ProviderFactory9.requireImpl with each new TransitionController.
     */
    public final AppModule eventBus;
    /**
     * Shared by sheetPresenter in the constructor and by ActivityEvent.provide in accept, where it
     * wraps the connectivity diagnostics presenter.
     */
    public final CoreModule presenterCache;
    /**
     * One instance reaches two branches: routeHandler, under the observers delegate, and the
     * PackageHolder given to adaptiveCardRenderer.
     */
    public final ViewStateStore viewStateStore;
    /**
     * Combined with the FactoryProvider over observerRegistry into actionsProvider, which feeds
     * adaptiveCardRenderer.
     */
    public final ConfigurationModule pendingActions;
    /**
     * accept is the only reader: it casts the value to ScreenTransitionController and wraps it in
     * a new TransitionController on each call.
     */
    public final Provider3 screenController;
    /**
     * Built from the ObjectWrapper and used by most bindings. accept reads it twice, once for
     * CardRenderer and once for its CardSpacing, while the application context that accept stores
     * comes from component.contextProvider instead.
     */
    public final Provider3 contextProvider;
    /**
     * accept casts its value to FeedbackProvider twice, once for photoSourceAdapter and once for
     * target.feedbackProvider; whether both reads return one object depends on
     * DelegateFactories.create.
     */
    public final Provider3 dispatcher;
    /**
     * accept casts its value to Activity for activityDelegate; networkStateProvider, textProvider,
     * diagnosticsFactory and preferenceBinder are also built on it.
     */
    public final Provider3 activityContextProvider;
    /**
     * Feeds the card, deep link, permission, event, session, diagnostics and activity bindings, as
     * well as presenterBinder and intentFactory.
     */
    public final Provider3 networkStateProvider;
    public final ProviderFactory3 repositoryFactory;
    public final ServiceFactory2 sessionRepository;
    public final ServiceFactory7 cardParser;
    public final ServiceFactory2 cardLoader;
    public final SwitchingProvider2 clock;
    public final ProviderFactory9 cardRequestFactory;
    public final Provider3 cardViewerPresenter;
    public final ServiceProvider telemetryTracker;
    public final ModuleProvider analyticsSender;
    public final RouterModule featureFlagStore;
    public final LinkHandlerSet navigationRouter;
    public final StoreProvider cardActionHandler;
    public final DebugFactory cardStateMapper;
    public final RegistryModule cardEventHandler;
    public final PollerFactory imageLoader;
    public final ProviderFactory6 cardFetcher;
    public final ControllerFactory cardRetryPolicy;
    public final RouterModule resourceResolver;
    public final ProviderFactory6 cardSubmitter;
    public final RouterModule cardSubmitRouter;
    public final CacheFactory mediaPicker;
    public final GatewayFactory cardRenderer;
    public final CoverageModule cardSerializer;
    public final FeatureFactory cardDownloader;
    public final SpeedModule cardUploader;
    public final ServiceFactory9 locationProvider;
    public final FeatureFactory linkResolver;
    public final DependencyFactory2 permissionChecker;
    public final Provider3 dialogFactory;
    public final DelegatingFactory sheetPresenter;
    public final DependencyFactory6 eventLogger;
    public final ProviderFactory sessionStore;
    public final LauncherModule uiEventHandler;
    public final Provider3 messageStoreProvider;
    public final AdapterFactory tokenFactory;
    /**
     * Placeholder captured by listenerAdapter, and through it by listenerBinder, and by
     * listenerCallbacks; its delegate is a ProviderFactory4 over tokenFactory and those three, so
     * resolving it can lead back to itself. accept hands it out only through two lazy wrappers.
     */
    public final DelegateProvider listeners;
    public final ServiceFactory6 listenerAdapter;
    public final ProviderFactory3 listenerBinder;
    public final ServiceFactory2 listenerLoader;
    public final CallbackProvider listenerCallbacks;
    /**
     * Placeholder captured by observerDispatcher, by observerBinder through it, and by
     * observerFactory before its ObserverSetFactory delegate exists; accept gives it to
     * CardRenderer only through a lazy wrapper.
     */
    public final DelegateProvider observers;
    public final ClockProvider observerFilter;
    public final ServiceFactory10 observerDispatcher;
    public final SyncModule observerBinder;
    public final ListModule observerFactory;
    public final RouterModule viewModelFactory;
    public final ServiceFactory2 viewModelBinder;
    public final ServiceFactory7 stateHolder;
    public final ModuleProvider stateProvider;
    public final CacheFactory stateBinder;
    public final ProviderFactory stateStore;
    public final ModuleFactory stateMapper;
    public final CacheFactory stateResolver;
    public final ProviderFactory10 stateFactory;
    public final ProviderFactory cacheBinder;
    public final ListModule cacheFactory;
    public final CallbackProvider cacheProvider;
    public final ModuleFactory cacheStore;
    public final RouterModule cacheResolver;
    public final CallbackProvider cacheLoader;
    public final DependencyFactory routeFactory;
    public final PhoneModule routeHandler;
    public final PollerFactory routeProvider;
    public final AdapterFactory deepLinkFactory;
    public final DeepLinkResolverFactory deepLinkResolver;
    public final CallbackProvider deepLinkProvider;
    public final AdapterFactory deepLinkBinder;
    public final DependencyFactory5 deepLinkFilter;
    public final ServiceFactory10 deepLinkDispatcher;
    public final ProviderFactory deepLinkStore;
    public final DependencyFactory5 permissionFactory;
    public final RouterModule permissionProvider;
    public final PollerFactory permissionStore;
    public final MenuModule stringResolver;
    public final ClockProvider textFormatter;
    public final ClockProvider textProvider;
    public final NetworkStatusModule textBinder;
    public final DependencyFactory2 textHolder;
    public final ServiceFactory textFactory;
    public final ModuleFactory textStore;
    public final Provider3 resourceLoader;
    public final ServiceFactory7 iconProvider;
    /**
     * Placeholder read by callbackRegistry, eventStore, sessionStateBinder and factoryProvider;
     * its BinderFactory delegate depends, through networkInjector, on objects that themselves hold
     * this placeholder.
     */
    public final DelegateProvider observerRegistry;
    public final DependencyFactory2 callbackRegistry;
    public final DependencyFactory2 presenterFactory;
    public final QuadFactory presenterBinder;
    public final ServiceFactory7 rendererFactory;
    public final DependencyFactory2 rendererBinder;
    public final ListModule intentFactory;
    public final ServiceFactory9 intentResolver;
    public final ServiceFactory intentProvider;
    public final SwitchingProvider2 intentBinder;
    public final ServiceFactory4 intentHandler;
    public final MenuModule intentStore;
    public final PollerFactory eventFactory;
    public final RouterModule eventProvider;
    public final DbModule eventBinder;
    public final ModuleFactory eventResolver;
    public final SyncModule eventHandlerFactory;
    public final NetworkStatusModule eventHandlerProvider;
    public final ModuleFactory eventHandlerBinder;
    public final ServiceProvider eventStore;
    public final ModuleProvider eventDispatcherProvider;
    public final ProviderFactory9 eventDispatcher;
    public final LinkedFactory sessionProvider;
    public final DependencyFactory6 sessionBinder;
    public final NetworkStatusModule sessionFactory;
    public final ControllerFactory sessionResolver;
    public final PollerFactory sessionHandler;
    public final DependencyFactory6 sessionStateProvider;
    public final ServiceFactory2 sessionStateFactory;
    public final StoreProvider sessionStateBinder;
    public final SpatialModule uploadManager;
    public final SyncModule downloadManager;
    public final StoreProvider transferManager;
    public final DependencyFactory6 transferBinder;
    public final ProviderFactory diagnosticsFactory;
    public final StoreProvider diagnosticsProvider;
    public final DependencyFactory6 diagnosticsBinder;
    public final DependencyFactory5 diagnosticsFilter;
    public final ProviderFactory3 diagnosticsResolver;
    public final ServiceFactory6 diagnosticsHandler;
    public final GatewayFactory activityInjector;
    public final AdapterFactory activityFactory;
    public final ServiceFactory7 activityProvider;
    public final ProviderFactory activityBinder;
    public final ModuleFactory activityResolver;
    public final DeepLinkHandlersProvider deepLinkActivityModule;
    public final MenuModule loggerFactory;
    public final ServiceFactory loggerProvider;
    public final ServiceFactory2 loggerBinder;
    public final ScreenStateProvider networkInjector;
    public final AdapterFactory networkFactory;
    public final ProviderFactory networkProvider;
    public final DependencyFactory2 requestFactory;
    public final FactoryProvider responseParser;
    public final SwitchingProvider3 clockProvider;
    public final WrapperFactory timeFormatter;
    public final RegistryModule preferenceFactory;
    public final VerifierFactory preferenceProvider;
    public final CallbackProvider preferenceBinder;
    public final PollerFactory preferenceStore;
    /**
     * Built from contextProvider, actionsProvider, rendererFactory, the component's scheduler and
     * packageHolder; cardViewerFactory is its only consumer here.
     */
    public final CardRendererProvider adaptiveCardRenderer;
    /**
     * accept passes this binding to CardRenderer only wrapped by ScopedProviders.lazy and never
     * calls get on it directly.
     */
    public final ServiceFactory5 cardViewerFactory;

    /**
     * Statements run in dependency order. Each factory receives objects made above it, and the
     * compiler rejects reading a final field before its assignment, so moving a line above its
     * inputs stops the build. The three DelegateProvider placeholders (listeners, observers,
     * observerRegistry) are the only places where a cycle is closed.
     */
    public AdaptiveCardViewerInjector(AppComponent appComponent, ObjectWrapper wrapper) {
        this.component = appComponent;
        this.eventBus = new AppModule(23);
        this.presenterCache = new CoreModule(23);
        // This one telemetryLogger is shared by cardRequestFactory, telemetryTracker and the
        // SwitchingProvider behind navigationRouter. A new ConfigurationModule(29) for any of them would
        // give that consumer a separate instance.
        ConfigurationModule telemetryLogger = new ConfigurationModule(29);
        // Created before any consumer; the same object goes to routeHandler and packageHolder, so
        // both branches share one store.
        this.viewStateStore = new ViewStateStore();
        this.pendingActions = new ConfigurationModule(17);
        Provider3 screenProvider = appComponent.analyticsTrackerProvider;
        Provider3 animationProvider = appComponent.trackingConfigProvider;
        // Composed from the analytics tracker and tracking config providers, then wrapped by
        // MiscAdapter.memoizeProvider together with the component's job executor provider.
        this.screenController = MiscAdapter.memoizeProvider(new CallbackProvider(screenProvider, animationProvider, 19), appComponent.jobExecutorProvider);
        this.contextProvider = MiscHelpers.lazyProvider(wrapper);
        this.dispatcher = DelegateFactories.create(this.eventBus, this.contextProvider);
        // Must come before networkStateProvider, which takes it as an input. resourceLoader later
        // builds a second scoped ActivityModule over the same wrapper with a different argument,
        // so the two are separate scoped providers.
        this.activityContextProvider = ScopedProviders.scoped(new ActivityModule(wrapper, 24));
        this.networkStateProvider = ConfigTask.provideSingleton(wrapper, this.activityContextProvider);
        Provider3 jsonConverterProvider = appComponent.jsonConverterProvider;
        // The JSON converter and network state feed networkRouter. networkRouter, with the
        // settings and storage holder providers, then feeds repositorySource and from there
        // repositoryFactory; only repositoryFactory is kept as a field.
        RouterModule networkRouter = new RouterModule(jsonConverterProvider, this.networkStateProvider, 6);
        Provider3 requestProvider = appComponent.settingsProvider;
        Provider3 preferencesProvider = appComponent.storageHolderProvider;
        ServiceFactory5 repositorySource = new ServiceFactory5(requestProvider, preferencesProvider, networkRouter, 7);
        this.repositoryFactory = new ProviderFactory3(repositorySource, 27);
        // Uses the same storage holder provider that repositorySource received through
        // preferencesProvider.
        this.sessionRepository = new ServiceFactory2(preferencesProvider, 18);
        Provider3 applicationContextProvider = appComponent.contextProvider;
        Provider3 configurationProvider = appComponent.telephonyManagerProvider;
        this.cardParser = new ServiceFactory7(applicationContextProvider, configurationProvider, 22);
        this.cardLoader = new ServiceFactory2(appComponent.analyticsTrackerProvider, 7);
        // Local alias: clock, clockBinder and requestSource all take this same contextProvider.
        Provider3 context = this.contextProvider;
        this.clock = new SwitchingProvider2(context, 18);
        ProviderFactory clockBinder = new ProviderFactory(context, this.clock, 16);
        ServiceFactory6 requestSource = new ServiceFactory6(context, 25);
        this.cardRequestFactory = new ProviderFactory9(telemetryLogger, requestSource, 4);
        // SectionMapFactory needs dispatcher, cardLoader, clockBinder, networkStateProvider and
        // cardRequestFactory, so this line must follow all five; cardParser and cardLoader also go
        // to SectionProviders.build directly.
        this.cardViewerPresenter = SectionProviders.build(this.cardParser, this.cardLoader,
                new SectionMapFactory(this.dispatcher, this.cardLoader, clockBinder, this.networkStateProvider, this.cardRequestFactory));
        AnalyticsFactory telemetryConfig = appComponent.resultRouter;
        ServiceFactory6 telemetrySource = new ServiceFactory6(telemetryConfig, 18);
        // Second consumer of the shared telemetryLogger, after cardRequestFactory.
        this.telemetryTracker = new ServiceProvider(telemetryLogger, telemetrySource, 8);
        this.analyticsSender = new ModuleProvider(this.contextProvider, 15);
        this.featureFlagStore = new RouterModule(appComponent.telephonyManagerProvider, appComponent.featureFlagsProvider, 19);
        ModuleProvider networkModuleProvider = new ModuleProvider(this.networkStateProvider, 18);
        // Third consumer of telemetryLogger, paired with a ModuleProvider over network state;
        // navigationRouter receives it alongside the tracker, sender, flag store and cardParser.
        SwitchingProvider switchingProvider = new SwitchingProvider(telemetryLogger, networkModuleProvider, 6);
        this.navigationRouter = new LinkHandlerSet(this.telemetryTracker, this.analyticsSender, this.featureFlagStore, switchingProvider, this.cardParser, 1);
        // cardActionHandler is reused by cardEventHandler, cardSerializer and cardUploader, so it
        // must exist before any of them.
        this.cardActionHandler = new StoreProvider(appComponent.settingsLinksProvider, this.navigationRouter, this.featureFlagStore, 2);
        this.cardStateMapper = new DebugFactory(this.dispatcher, this.networkStateProvider, this.cardRequestFactory, this.cardLoader, 3);
        this.cardEventHandler = new RegistryModule(this.cardActionHandler, this.cardStateMapper, appComponent.settingsLinksProvider, 8);
        this.imageLoader = new PollerFactory(this.contextProvider, this.clock, 16);
        // cardFetcher, cardSubmitter, cardRenderer and cardDownloader all take dispatcher,
        // networkStateProvider, cardRequestFactory and cardLoader. They differ by imageLoader,
        // resourceResolver, mediaPicker plus the storage holder, or nothing extra, and each is
        // then paired with cardParser in its own wrapper: cardRetryPolicy, cardSubmitRouter,
        // cardSerializer or cardUploader.
        this.cardFetcher = new ProviderFactory6(this.dispatcher, this.networkStateProvider, this.imageLoader, this.cardRequestFactory, this.cardLoader, 1);
        this.cardRetryPolicy = new ControllerFactory(this.cardFetcher, this.cardParser, this.featureFlagStore, 5);
        this.resourceResolver = new RouterModule(this.contextProvider, this.clock, 10);
        this.cardSubmitter = new ProviderFactory6(this.dispatcher, this.networkStateProvider, this.resourceResolver, this.cardRequestFactory, this.cardLoader, 2);
        this.cardSubmitRouter = new RouterModule(this.cardSubmitter, this.cardParser, 14);
        this.mediaPicker = new CacheFactory(this.contextProvider, this.sessionRepository, 10);
        this.cardRenderer = new GatewayFactory(this.dispatcher, this.networkStateProvider, this.mediaPicker, this.cardRequestFactory, appComponent.storageHolderProvider, this.cardLoader, 4);
        this.cardSerializer = new CoverageModule(this.cardRenderer, this.cardParser, this.cardActionHandler, appComponent.storageHolderProvider, appComponent.settingsLinksProvider, 0);
        this.cardDownloader = new FeatureFactory(this.dispatcher, this.networkStateProvider, this.cardRequestFactory, this.cardLoader, 6);
        this.cardUploader = new SpeedModule(this.cardDownloader, this.cardParser, this.cardActionHandler, appComponent.settingsLinksProvider, appComponent.storageHolderProvider, appComponent.timeProviderProvider, 0);
        ServiceFactory5 locationFactory = appComponent.dispatchRouter;
        Provider3 locationSwitch = appComponent.networkTypePermissionProvider;
        this.locationProvider = new ServiceFactory9(locationFactory, locationSwitch, appComponent.telephonyManagerProvider, 4);
        // Reuses navigationRouter and featureFlagStore from the card branch, together with the
        // locationProvider built just above.
        this.linkResolver = new FeatureFactory(this.locationProvider, this.navigationRouter, appComponent.settingsLinksProvider, this.featureFlagStore, 3);
        this.permissionChecker = new DependencyFactory2(this.networkStateProvider, this.dispatcher, this.cardLoader, this.cardRequestFactory, 9);
        this.dialogFactory = LauncherFactory.create(appComponent.featureFlagsProvider, this.linkResolver, this.permissionChecker, appComponent.timeProviderProvider, appComponent.storageHolderProvider);
        // Gathers ten bindings built above, from presenterCache to dialogFactory, so every card
        // binding must already be assigned; uiEventHandler then wraps this together with
        // eventLogger and sessionStore.
        this.sheetPresenter = new DelegatingFactory(this.presenterCache, this.repositoryFactory, this.sessionRepository, this.cardViewerPresenter, this.cardEventHandler, this.cardRetryPolicy, this.cardSubmitRouter, this.cardSerializer, this.cardUploader, this.dialogFactory);
        this.eventLogger = new DependencyFactory6(appComponent.storageHolderProvider, appComponent.timeProviderProvider, this.cardLoader, 11);
        this.sessionStore = new ProviderFactory(appComponent.storageHolderProvider, appComponent.timeProviderProvider, 21);
        this.uiEventHandler = new LauncherModule(this.sheetPresenter, this.eventLogger, this.sessionStore, appComponent.storageHolderProvider, appComponent.timeProviderProvider, 0);
        // accept fetches this binding and casts the result to ConnectivityDiagnosticsPresenter. Anything else
        // it yields makes accept throw ClassCastException.
        this.messageStoreProvider = ConfigTask.provideBound(appComponent.featureFlagsProvider, this.uiEventHandler);
        this.tokenFactory = new AdapterFactory(2);
        // listeners has no delegate while listenerAdapter and listenerCallbacks capture it;
        // setDelegate can run only once tokenFactory, listenerBinder, listenerLoader and
        // listenerCallbacks all exist.
        this.listeners = new DelegateProvider<>();
        this.listenerAdapter = new ServiceFactory6(this.listeners, 1);
        this.listenerBinder = new ProviderFactory3(this.listenerAdapter, 0);
        this.listenerLoader = new ServiceFactory2();
        this.listenerCallbacks = new CallbackProvider(this.listeners, 1);
        DelegateProvider.setDelegate(this.listeners, new ProviderFactory4(this.tokenFactory, this.listenerBinder, this.listenerLoader, this.listenerCallbacks));
        // Its delegate, set at the end of this block, also needs routeProvider, so the whole state
        // and cache chain below must be built before setDelegate.
        this.observers = new DelegateProvider<>();
        this.observerFilter = new ClockProvider(this.contextProvider, 23);
        this.observerDispatcher = new ServiceFactory10(this.contextProvider, this.observers, this.observerFilter, 0);
        this.observerBinder = new SyncModule(this.contextProvider, this.observerDispatcher, this.observerFilter, 1);
        this.observerFactory = new ListModule(this.contextProvider, this.observers, 2);
        Provider3 imageLoaderProvider = appComponent.imageLoaderProvider;
        this.viewModelFactory = new RouterModule(this.contextProvider, imageLoaderProvider, 4);
        this.viewModelBinder = new ServiceFactory2(this.contextProvider, 4);
        this.stateHolder = new ServiceFactory7(this.contextProvider, 3);
        this.stateProvider = new ModuleProvider(this.contextProvider, 5);
        this.stateBinder = new CacheFactory(this.contextProvider, this.stateProvider, 0);
        this.stateStore = new ProviderFactory(this.contextProvider, this.stateBinder, 0);
        this.stateMapper = new ModuleFactory(this.stateProvider, this.contextProvider, 7);
        // Uses the component's context provider rather than the wrapper-based contextProvider;
        // stateFactory, deepLinkBinder, permissionFactory and preferenceProvider do the same.
        this.stateResolver = new CacheFactory(appComponent.contextProvider, this.stateMapper, 9);
        this.stateFactory = new ProviderFactory10(appComponent.contextProvider, 20);
        this.cacheBinder = new ProviderFactory(this.contextProvider, this.stateProvider, 18);
        this.cacheFactory = new ListModule(this.contextProvider, this.cacheBinder, 10);
        this.cacheProvider = new CallbackProvider(this.contextProvider, this.stateProvider, 2);
        this.cacheStore = new ModuleFactory(this.contextProvider, this.cacheProvider, 0);
        this.cacheResolver = new RouterModule(this.stateProvider, this.networkStateProvider, 12);
        this.cacheLoader = new CallbackProvider(this.contextProvider, this.cacheResolver, 17);
        // Five of these six inputs trace back to stateProvider. For example, cacheLoader wraps
        // cacheResolver, which takes stateProvider and networkStateProvider. stateFactory uses
        // only the component's context provider.
        this.routeFactory = new DependencyFactory(this.stateStore, this.stateResolver, this.stateFactory, this.cacheFactory, this.cacheStore, this.cacheLoader, 0);
        this.routeHandler = new PhoneModule(this.viewStateStore, this.routeFactory, 3);
        this.routeProvider = new PollerFactory(this.contextProvider, this.routeHandler, 6);
        // ObserverSetFactory needs routeProvider, which sits at the end of the viewStateStore,
        // routeFactory and routeHandler chain, so this setDelegate has to wait until that chain
        // exists.
        DelegateProvider.setDelegate(this.observers, new ObserverSetFactory(this.observerBinder, this.observerFactory, this.viewModelFactory, this.viewModelBinder, this.stateHolder, this.routeProvider, this.contextProvider));
        this.deepLinkFactory = new AdapterFactory(this.contextProvider, 6);
        ServiceFactory deepLinkConfig = appComponent.deepLinkConfigFactory;
        Provider3 deepLinkRegistryProvider = appComponent.deepLinkRegistryProvider;
        // Shared by deepLinkProvider, intentFactory and intentResolver, so it must come before all
        // three.
        this.deepLinkResolver = new DeepLinkResolverFactory(this.contextProvider, this.dispatcher, deepLinkConfig, deepLinkRegistryProvider, 2);
        this.deepLinkProvider = new CallbackProvider(this.contextProvider, this.deepLinkResolver, 0);
        this.deepLinkBinder = new AdapterFactory(appComponent.contextProvider, 21);
        this.deepLinkFilter = new DependencyFactory5(this.networkStateProvider, 7);
        this.deepLinkDispatcher = new ServiceFactory10(this.contextProvider, this.deepLinkBinder, this.deepLinkFilter, 2);
        this.deepLinkStore = new ProviderFactory(this.networkStateProvider, this.deepLinkDispatcher, 15);
        this.permissionFactory = new DependencyFactory5(appComponent.contextProvider, 18);
        this.permissionProvider = new RouterModule(this.contextProvider, this.permissionFactory, 18);
        this.permissionStore = new PollerFactory(this.networkStateProvider, this.permissionProvider, 14);
        this.stringResolver = new MenuModule(appComponent.userSettingsRepositoryProvider, 16);
        this.textFormatter = new ClockProvider(this.contextProvider, 9);
        // Built on activityContextProvider, unlike textFormatter, which uses contextProvider;
        // textHolder takes this one.
        this.textProvider = new ClockProvider(this.activityContextProvider, 14);
        this.textBinder = new NetworkStatusModule(this.contextProvider, 11);
        ProviderFactory9 textHolderFactory = appComponent.listConfig;
        CallbackProvider textHolderSource = appComponent.dependencyConfig;
        this.textHolder = new DependencyFactory2(textHolderFactory, textHolderSource, this.textProvider, this.textBinder, 3);
        this.textFactory = new ServiceFactory(appComponent.analyticsTrackerProvider, 9);
        this.textStore = new ModuleFactory(this.contextProvider, appComponent.tweakRepositoryProvider, 8);
        // iconProvider reads from this second scoped ActivityModule rather than from
        // activityContextProvider.
        this.resourceLoader = ScopedProviders.scoped(new ActivityModule(wrapper, 0));
        Provider3 iconSource = appComponent.consentsManagerProvider;
        this.iconProvider = new ServiceFactory7(this.resourceLoader, iconSource, 18);
        this.observerRegistry = new DelegateProvider<>();
        ServiceFactory6 callbackSource = appComponent.entryConfig;
        AnalyticsFactory callbackConfig = appComponent.resultFactory;
        // Holds observerRegistry before its delegate exists; through textDelegates and
        // controllerFactory it ends up inside presenterFactory.
        this.callbackRegistry = new DependencyFactory2(callbackSource, this.observerRegistry, callbackConfig);
        ProviderFactory8 presenterConfig = appComponent.storeConfig;
        TargetFactory presenterModule = appComponent.targetConfig;
        DelegateProvider presenterListeners = appComponent.sessionDelegate;
        DelegatingFactory textDelegates = new DelegatingFactory(this.contextProvider, this.textFormatter, presenterConfig, this.textHolder, this.textFactory, presenterModule, this.textStore, this.iconProvider, this.callbackRegistry, presenterListeners);
        SwitchingProvider3 stringsSwitch = new SwitchingProvider3(appComponent.userSettingsRepositoryProvider, 9);
        ControllerFactory controllerFactory = new ControllerFactory(this.stringResolver, textDelegates, stringsSwitch, 6);
        ProviderFactory3 presenterSourceFactory = new ProviderFactory3(appComponent.maintenanceBLProvider, 20);
        ChannelFactory presenterClock = appComponent.channelConfig;
        ListModule presenterClockModule = new ListModule(this.contextProvider, presenterClock, 16);
        ServiceFactory10 chainFactory = new ServiceFactory10(this.contextProvider, presenterSourceFactory, presenterClockModule, 5);
        ProviderSwitch presenterSwitch = appComponent.featureSwitch;
        this.presenterFactory = new DependencyFactory2(this.contextProvider, controllerFactory, chainFactory, presenterSwitch, 7);
        Provider3 presenterBinderFactory = appComponent.requestConfig;
        Provider3 presenterBinderSource = appComponent.livePersonProvider;
        this.presenterBinder = new QuadFactory(this.contextProvider, this.networkStateProvider, presenterBinderFactory, presenterBinderSource, 4);
        Provider3 rendererSource = appComponent.businessEventsTrackerProvider;
        // Shared by rendererBinder and, at the end of the constructor, adaptiveCardRenderer.
        this.rendererFactory = new ServiceFactory7(appComponent.analyticsTrackerProvider, rendererSource, 2);
        ServiceFactory2 rendererService = new ServiceFactory2(appComponent.tabConfigProvider, 16);
        RegistryModule registry = new RegistryModule(rendererService, appComponent.resourcesProvider);
        ServiceFactory2 mediaService = appComponent.bottomBarFactory;
        ServiceFactory2 mediaServiceFactory = new ServiceFactory2(mediaService, 17);
        this.rendererBinder = new DependencyFactory2(this.contextProvider, this.rendererFactory, registry, mediaServiceFactory, 0);
        this.intentFactory = new ListModule(this.networkStateProvider, this.deepLinkResolver, 6);
        Provider3 intentSource = appComponent.webSessionStoreProvider;
        ActivityModule activityModule = new ActivityModule(intentSource, 1);
        MenuModule intentModule = new MenuModule(activityModule, 17);
        SettingsFactory intentSwitch = appComponent.settingsFactory;
        this.intentResolver = new ServiceFactory9(intentModule, this.deepLinkResolver, intentSwitch, 5);
        this.intentProvider = new ServiceFactory(this.contextProvider, 6);
        this.intentBinder = new SwitchingProvider2(this.contextProvider, 25);
        this.intentHandler = new ServiceFactory4(this.contextProvider, this.intentResolver, this.intentProvider, this.intentBinder, 3);
        this.intentStore = new MenuModule(this.contextProvider, 13);
        ProviderFactory9 eventSource = appComponent.eventConfig;
        this.eventFactory = new PollerFactory(this.contextProvider, eventSource, 23);
        this.eventProvider = new RouterModule(this.networkStateProvider, this.eventFactory, 21);
        this.eventBinder = new DbModule(this.contextProvider, 4);
        this.eventResolver = new ModuleFactory(appComponent.tweakRepositoryProvider, appComponent.inboxRepositoryProvider, 2);
        this.eventHandlerFactory = new SyncModule(this.networkStateProvider, this.eventBinder, this.eventResolver, 3);
        this.eventHandlerProvider = new NetworkStatusModule(this.contextProvider, 13);
        this.eventHandlerBinder = new ModuleFactory(this.eventHandlerProvider, this.networkStateProvider, 10);
        DefaultModule storeSource;
        // storeSource is assigned inside the argument list, so the appUtils value read here is the
        // same one eventDispatcher receives two lines below.
        this.eventStore = new ServiceProvider(storeSource = appComponent.appUtils, this.observerRegistry, 12);
        this.eventDispatcherProvider = new ModuleProvider(this.contextProvider, 16);
        this.eventDispatcher = new ProviderFactory9(storeSource, this.eventDispatcherProvider, 7);
        ServiceProvider sessionSource = appComponent.feedbackServices;
        // sessionProvider holds eventStore, which holds observerRegistry, and sessionBinder
        // carries that into deepLinkActivityModule.
        this.sessionProvider = new LinkedFactory(this.contextProvider, this.eventStore, sessionSource, this.eventDispatcher);
        SwitchingProvider2 sessionSwitch = appComponent.inboxFactory;
        this.sessionBinder = new DependencyFactory6(this.sessionProvider, sessionSwitch, 5);
        this.sessionFactory = new NetworkStatusModule(this.contextProvider, 10);
        ProviderFactory3 sessionResolverSource = appComponent.configFactory;
        this.sessionResolver = new ControllerFactory(this.networkStateProvider, this.sessionFactory, sessionResolverSource, 3);
        this.sessionHandler = new PollerFactory(this.contextProvider, this.textStore, 2);
        // This reads appComponent.consentsManagerProvider again. Unless that field is written in between, it is
        // the object iconProvider received.
        Provider3 sessionIconSource = appComponent.consentsManagerProvider;
        this.sessionStateProvider = new DependencyFactory6(this.networkStateProvider, this.contextProvider, sessionIconSource, 2);
        this.sessionStateFactory = new ServiceFactory2(appComponent.l5, 21);
        this.sessionStateBinder = new StoreProvider(appComponent.linkDependencies, this.observerRegistry);
        // uploadManager, downloadManager and transferManager share the spatial SDK provider and
        // sessionStateBinder, which holds observerRegistry; transferBinder groups the three.
        this.uploadManager = new SpatialModule(appComponent.spatialBuzzSdkProvider, this.contextProvider, this.sessionStateFactory, this.sessionStateBinder, 1);
        this.downloadManager = new SyncModule(appComponent.spatialBuzzSdkProvider, this.contextProvider, this.sessionStateBinder, 11);
        this.transferManager = new StoreProvider(appComponent.spatialBuzzSdkProvider, this.contextProvider, this.sessionStateBinder, 8);
        this.transferBinder = new DependencyFactory6(this.uploadManager, this.downloadManager, this.transferManager, 10);
        this.diagnosticsFactory = new ProviderFactory(this.activityContextProvider, 12);
        // diagnosticsFactory is shared by diagnosticsProvider and diagnosticsBinder.
        this.diagnosticsProvider = new StoreProvider(this.networkStateProvider, this.diagnosticsFactory);
        this.diagnosticsBinder = new DependencyFactory6(this.networkStateProvider, this.diagnosticsFactory, 6);
        this.diagnosticsFilter = new DependencyFactory5(appComponent.bottomNavBarBLProvider, 20);
        ExtensionFactory diagnosticsLookup = new ExtensionFactory(appComponent.bottomNavBarBLProvider, 17);
        this.diagnosticsResolver = new ProviderFactory3(diagnosticsLookup, 29);
        // The component's bottomBarFactory is read here for mediaFactory and is passed again
        // directly to activityInjector; mediaServiceFactory above also wraps it.
        ProviderFactory3 mediaFactory = new ProviderFactory3(appComponent.bottomBarFactory, 24);
        this.diagnosticsHandler = new ServiceFactory6(mediaFactory, 22);
        this.activityInjector = new GatewayFactory(this.contextProvider, this.diagnosticsFilter, appComponent.bottomBarFactory, this.diagnosticsResolver, this.diagnosticsHandler);
        this.activityFactory = new AdapterFactory(this.contextProvider, 12);
        // activityProvider, activityBinder and activityResolver all take networkStateProvider and
        // textFormatter and differ only in wrapper type and numeric argument.
        this.activityProvider = new ServiceFactory7(this.networkStateProvider, this.textFormatter, 19);
        this.activityBinder = new ProviderFactory(this.networkStateProvider, this.textFormatter, 20);
        this.activityResolver = new ModuleFactory(this.networkStateProvider, this.textFormatter, 4);
        // Gathers the component's deepLinkModule and 24 bindings built above, covering the deep
        // link, presenter, intent, event, session, transfer, diagnostics and activity bindings;
        // each must already be assigned.
        this.deepLinkActivityModule = new DeepLinkHandlersProvider(appComponent.deepLinkModule, this.deepLinkProvider, this.deepLinkStore, this.permissionStore, this.presenterFactory, this.presenterBinder, this.rendererBinder, this.intentFactory, this.intentHandler, this.intentStore,
                this.eventProvider, this.eventHandlerFactory, this.eventHandlerBinder, this.sessionBinder, this.sessionResolver, this.sessionHandler, this.sessionStateProvider, this.transferBinder, this.diagnosticsProvider, this.diagnosticsBinder, this.activityInjector, this.activityFactory, this.activityProvider, this.activityBinder, this.activityResolver);
        this.loggerFactory = new MenuModule(this.networkStateProvider, 12);
        this.loggerProvider = new ServiceFactory(this.contextProvider, 17);
        this.loggerBinder = new ServiceFactory2(appComponent.analyticsTrackerProvider, 9);
        // accountDelegate and wrappingConfig are read from the component here and again before the
        // BinderFactory below; moduleConfig is read three times the same way.
        DelegateProvider networkListeners = appComponent.accountDelegate;
        ExtensionFactory networkSource = appComponent.extensionConfig;
        ProviderFactory3 networkModule = appComponent.wrappingConfig;
        Provider3 networkConfigProvider = appComponent.resourcesProvider;
        // Links the two ends of the observerRegistry cycle: it wraps deepLinkActivityModule and is
        // in turn an input of the BinderFactory delegate.
        this.networkInjector = new ScreenStateProvider(this.deepLinkActivityModule, networkListeners, networkSource, this.loggerFactory, networkModule, this.loggerProvider, this.loggerBinder, networkConfigProvider);
        ProviderFactory9 networkRequestSource = appComponent.moduleConfig;
        this.networkFactory = new AdapterFactory(networkRequestSource, 25);
        AnalyticsFactory requestConfig = appComponent.resultConfig;
        this.networkProvider = new ProviderFactory(this.networkFactory, requestConfig, 9);
        Provider3 requestHandler = appComponent.registryProvider;
        ProviderFactory9 requestFactorySource = appComponent.listFactory;
        ProviderFactory9 requestModule = appComponent.policyConfig;
        this.requestFactory = new DependencyFactory2(requestHandler, this.networkProvider, requestFactorySource, requestModule, 5);
        ProviderFactory9 responseSource = appComponent.policyFactory;
        this.responseParser = new FactoryProvider(responseSource, 8);
        this.clockProvider = new SwitchingProvider3(this.contextProvider, 0);
        // timeFormatter pairs responseParser with clockProvider and is one of the inputs of
        // preferenceProvider.
        this.timeFormatter = new WrapperFactory(this.responseParser, this.clockProvider);
        ProviderFactory9 preferenceRequestSource = appComponent.moduleConfig;
        ProviderFactory9 preferenceSource = appComponent.extraModuleConfig;
        ProviderSwitch preferenceSwitch = appComponent.queueSwitch;
        this.preferenceFactory = new RegistryModule(preferenceRequestSource, preferenceSource, preferenceSwitch, 6);
        Provider3 preferenceContextProvider = appComponent.contextProvider;
        ProviderFactory9 routerRequestSource = appComponent.moduleConfig;
        // Combines requestFactory, timeFormatter, networkFactory and preferenceFactory with the
        // component's context provider and moduleConfig; preferenceBinder then wraps it over
        // activityContextProvider.
        this.preferenceProvider = new VerifierFactory(this.requestFactory, this.timeFormatter, preferenceContextProvider, this.networkFactory, this.preferenceFactory, routerRequestSource, 1);
        this.preferenceBinder = new CallbackProvider(this.activityContextProvider, this.preferenceProvider, 12);
        HolderFactory storeStatus = appComponent.holderConfig;
        Provider3 storeProvider = appComponent.storeProvider;
        this.preferenceStore = new PollerFactory(storeStatus, storeProvider, 20);
        DelegateProvider registryListeners = appComponent.accountDelegate;
        ProviderFactory3 registryModule = appComponent.wrappingConfig;
        CallbackProvider binderSource = appComponent.dependencyFactory;
        // This delegate must come last because of a cycle. observerRegistry goes into eventStore,
        // eventStore into sessionProvider, sessionProvider into sessionBinder, sessionBinder into
        // deepLinkActivityModule, that into networkInjector, and networkInjector into this
        // BinderFactory. So the delegate can only be made after observerRegistry has already been
        // handed out.
        DelegateProvider.setDelegate(this.observerRegistry, new BinderFactory(this.networkInjector, registryListeners, registryModule, this.preferenceBinder, binderSource, this.preferenceStore, 1));
        // factoryProvider wraps observerRegistry after its delegate is set; together with
        // pendingActions it forms actionsProvider for adaptiveCardRenderer.
        FactoryProvider factoryProvider = new FactoryProvider(this.observerRegistry, 10);
        ServiceProvider actionsProvider = new ServiceProvider(this.pendingActions, factoryProvider, 3);
        Provider3 rendererContext = this.contextProvider;
        // Shares viewStateStore with routeHandler and uses the same context provider as the
        // renderer.
        PackageHolder packageHolder = new PackageHolder(this.viewStateStore, rendererContext);
        Provider3 schedulerProvider = appComponent.schedulerProvider;
        // Going through the raw TypedProvider lets packageHolder pass as a
        // TypedProvider<CardRendering.Callback>; because of erasure nothing is checked here, so an
        // element of another type would only fail with ClassCastException where it is used as a
        // Callback.
        this.adaptiveCardRenderer = new CardRendererProvider(rendererContext, actionsProvider, this.rendererFactory, schedulerProvider, (TypedProvider<CardRendering.Callback>) (TypedProvider) packageHolder);
        // deepLinkFactory, created early in the deep link block, is first used here.
        this.cardViewerFactory = new ServiceFactory5(this.contextProvider, this.deepLinkFactory, this.adaptiveCardRenderer, 3);
    }

    @Override
    public final void accept(AdaptiveCardViewerActivity target) {
        AppComponent component = this.component;
        target.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
        // Each call wraps the shared controller in a new TransitionController, and requireImpl
        // receives it with eventBus before it is stored on the target.
        ScreenTransitionController controller = (ScreenTransitionController) this.screenController.get();
        TransitionController screenTransitionController = new TransitionController(controller);
        ProviderFactory9.requireImpl(this.eventBus, screenTransitionController);
        target.transitionController = screenTransitionController;
        target.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
        // errorReporter and notificationUtils are created on each call rather than taken from the
        // graph.
        target.errorReporter = new ErrorReporter();
        PermissionChecker appStateManager = (PermissionChecker) component.permissionCheckerProvider.get();
        ImageLoader preloadedImageLoader = (ImageLoader) component.imageLoaderProvider.get();
        AppComponent.prepare(component);
        component.deferredFactory();
        // The dispatcher value goes into photoSourceAdapter here and is fetched again for
        // target.feedbackProvider at the end of the method.
        FeedbackProvider feedbackProvider = (FeedbackProvider) this.dispatcher.get();
        target.photoSourceAdapter = new PhotoSourceAdapter(feedbackProvider);
        Activity activity = (Activity) this.activityContextProvider.get();
        target.activityDelegate = new TaggedDelegate(activity);
        // activityResultProviderProvider is read twice: one value is wrapped in DelegateHolder,
        // and the next is named capturedPhoto by MiscHelpers.createWithName; they are one object
        // only if that provider returns the same value each time.
        CapturedPhoto capturedPhoto = (CapturedPhoto) component.activityResultProviderProvider.get();
        target.activityResultDelegate = new DelegateHolder(capturedPhoto);
        target.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
        target.notificationUtils = new NotificationUtils(10);
        Object defaultDelegate = MultiTypeDelegate.LOCATION_PERMISSIONS;
        // messageStoreProvider's chain builds nothing here (a ServiceFactory9 in it casts the wrong provider's value); the
        // manager is the one the main screen's graph builds on the same screen, as the deep link screen's injector takes it.
        ConnectivityDiagnosticsPresenter connectivityChecker = (ConnectivityDiagnosticsPresenter) new MainActivityComponent(component, new DefaultScreenModule(target)).diagnosticsManagerProvider.get();
        // The presenter from the MainActivityComponent goes to ActivityEvent.provide with
        // presenterCache and the name connectivityDiagnosticsManager, and the result backs
        // diagnosticsDelegate.
        AppModule diagnosticsModule = ActivityEvent.provide(this.presenterCache, connectivityChecker, "connectivityDiagnosticsManager");
        target.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsModule, 4);
        target.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
        target.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
        target.callbacks = AppComponent.provideImAdapter(component);
        // The component's context, separate from the wrapper-based contextProvider used for
        // CardRenderer below.
        Context applicationContext = (Context) component.contextProvider.get();
        target.contextDelegate = new TaggedDelegate(applicationContext);
        // iconMapper and imageMapper are two separate ImageMapper instances: one goes to
        // AdaptiveCardToCardMapper directly, the other only inside imageSetMapper.
        ImageMapper iconMapper = new ImageMapper();
        ImageMapper imageMapper = new ImageMapper();
        ImageSetMapper imageSetMapper = new ImageSetMapper(imageMapper);
        // Each ScopedProviders.lazy(this.listeners) makes its own wrapper. ComponentMapperHolder and
        // ContainerMapper hold listeners through these wrappers, and no get() on listeners happens
        // in this method.
        LazyProvider lazy = ScopedProviders.lazy(this.listeners);
        // ColumnSetMapper, through ComponentMapperHolder, and ContainerMapper reach listeners, and
        // so the graph behind its delegate, only through these lazy wrappers.
        ComponentMapperHolder componentMapperHolder = new ComponentMapperHolder(lazy);
        ColumnSetMapper columnSetMapper = new ColumnSetMapper(componentMapperHolder);
        TextMapper textMapper = new TextMapper();
        FactMapper factMapper = new FactMapper();
        FactSetMapper factSetMapper = new FactSetMapper(factMapper);
        LazyProvider lazy1 = ScopedProviders.lazy(this.listeners);
        // The constructor reference makes a new ActionMapper each time childMapper is called;
        // cardActionMapper below is a further separate instance.
        Provider2 childMapper = ActionMapper::new;
        // Reuse the instance if it is already lazy, otherwise wrap it
        LazyProvider lazy2 = ScopedProviders.lazy(childMapper);
        ContainerMapper containerMapper = new ContainerMapper(lazy1, lazy2);
        GraphMapper elementFactory = new GraphMapper();
        AdaptiveCardToCardMapper adaptiveCardToCardMapper = new AdaptiveCardToCardMapper(iconMapper, imageSetMapper, columnSetMapper, textMapper, factSetMapper, containerMapper, elementFactory);
        ActionMapper cardActionMapper = new ActionMapper();
        target.adaptiveCardToCardMapperAdapter = new AdaptiveCardMapper(adaptiveCardToCardMapper, cardActionMapper);
        Context context = (Context) this.contextProvider.get();
        // observers and cardViewerFactory reach CardRenderer only as lazy wrappers, so this method
        // never requests their graphs directly.
        LazyProvider observersProvider = ScopedProviders.lazy(this.observers);
        LazyProvider listenerProvider = ScopedProviders.lazy(this.cardViewerFactory);
        Context context2 = (Context) this.contextProvider.get();
        CardSpacing cardSpacing = new CardSpacing(context2);
        // CardRenderer gets its own read of the component's imageLoaderProvider, made at this
        // point in the method.
        ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
        CardRenderer cardRenderer = new CardRenderer(context, observersProvider, listenerProvider, cardSpacing, imageLoader);
        target.cardRenderer = cardRenderer;
        target.feedbackProvider = (FeedbackProvider) this.dispatcher.get();
        // Reads the same component provider that the constructor passed to networkRouter as
        // jsonConverterProvider.
        target.moshiJson = (MoshiJsonConverter) component.jsonConverterProvider.get();
    }
}
