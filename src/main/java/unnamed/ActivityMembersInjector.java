/*
 * Builds a graph of providers from the application component plus a screen-level source, then
 * fills the fields of one activity on each inject call. The ObjectWrapper constructor sets mode 1
 * and the DefaultScreenModule constructor sets mode 0. Both wire the same chain and otherwise
 * differ only in how context, activity and session are provided. inject reads mode: 0 fills a
 * CertificatePinningErrorActivity and any other value fills a FeedbackScreenActivity, so the
 * instance must match the constructor used or the cast throws ClassCastException. Most injected
 * values come from parent's providers. The activity-level ones come from activityRegistryProvider,
 * activityProvider and contextProvider built here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.messenger.certpinning.CertificatePinningErrorActivity;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.statistics.analytics.CertificatePinningErrorAnalyticsTracker;
import com.elrefen.ui.common.component.feedback.screen.activity.FeedbackScreenActivity;

public final class ActivityMembersInjector implements FieldInjector {
    /**
     * Final and set only by the constructors, to 1 or 0, so inject's switch sees just those two
     * values.
     */
    public final int mode;
    /**
     * Application component that inject reads for every app-wide value, such as the current locale
     * provider, broadcast registry and connection monitor.
     */
    public final AppComponent parent;
    /**
     * Created fresh by each constructor. It is an input of activityRegistryProvider and receives
     * every TransitionController that inject builds.
     */
    public final AppModule cacheRegistry;
    /**
     * Made from cacheRegistry and contextProvider and shared by most feature factories below.
     * inject casts its value to FeedbackProvider for the photo source adapter.
     */
    public final Provider2 activityRegistryProvider;
    public final Provider2 activityProvider;
    /**
     * Built on activityProvider. Most feature factories take it, and the connectivity check chain
     * reaches it through a resources router.
     */
    public final Provider2 sessionProvider;
    public final Provider2 navigatorProvider;
    public final SwitchingProvider2 dispatcherProvider;
    public final ProviderFactory9 flowProvider;
    public final ServiceFactory2 statsProvider;
    public final Provider2 screenTransitionProvider;
    public final RegistryModule submitterProvider;
    public final FeatureFactory builderProvider;
    public final LoaderFactory loaderProvider;
    public final FeatureFactory resultProvider;
    public final SpeedModule validatorProvider;
    public final LinkHandlerSet feedbackProvider;
    public final ProviderFactory6 tracerProvider;
    /**
     * DelegatingFactory over ten inputs; LauncherModule consumes it.
     */
    public final DelegatingFactory presenterProvider;
    public final RouterModule filterProvider;
    public final ServiceFactory9 parserProvider;
    /**
     * Output of LauncherFactory.create and the last input of DelegatingFactory.
     */
    public final Provider2 routerProvider;
    public final GatewayFactory uploaderProvider;
    public final ProviderFactory6 retrierProvider;
    public final StoreProvider reporterProvider;
    public final DependencyFactory6 viewModelProvider;
    public final LauncherModule controllerProvider;
    public final CacheFactory storeProvider;
    /**
     * Source of this screen's Context: lazy over the ObjectWrapper in mode 1, scoped over
     * ActivityContextFactory in mode 0. Everything built on it (dispatcher, loader, fetcher,
     * store, pollers) follows that choice.
     */
    public final Provider2 contextProvider;
    public final ServiceFactory7 eventProvider;
    /**
     * Per-injector registry. It is the first input of DelegatingFactory, and inject registers the
     * diagnostics manager in it.
     */
    public final CoreModule connectivityRegistry;
    public final ProviderFactory3 connectivityCheckProvider;
    public final DependencyFactory2 binderProvider;
    public final CoverageModule sorterProvider;
    /**
     * End of the chain: feature flags bound to controllerProvider.
     */
    public final Provider2 diagnosticsProvider;
    public final PairedFactory listenerProvider;
    public final ServiceFactory2 pageCacheProvider;
    public final ControllerFactory mapperProvider;
    public final RouterModule fetcherProvider;
    public final RouterModule configProvider;

    /**
     * Mode 1 makes inject treat the instance as a FeedbackScreenActivity. Each provider is created
     * after the providers it takes, because the constructors receive the provider objects
     * themselves; moving a step above one of its inputs breaks the wiring.
     */
    public ActivityMembersInjector(AppComponent appComponent, ObjectWrapper objectWrapper) {
        this.mode = 1;
        this.parent = appComponent;
        // Each injector gets its own module instance for its activity registry and its transition
        // controllers.
        this.cacheRegistry = new AppModule(23);
        this.connectivityRegistry = new CoreModule(23);
        // One ConfigurationModule instance is shared by flowFactory, serviceProvider and switchingProvider.
        ConfigurationModule assertions = new ConfigurationModule(29);
        Provider2 provider = appComponent.analyticsTrackerProvider;
        Provider2 provider2 = appComponent.trackingConfigProvider;
        // Joins the app's analytics tracker and tracking config providers as the base of
        // screenTransitionProvider.
        CallbackProvider transitionFactory = new CallbackProvider(provider, provider2, 19);
        // Application-level trackers and screen config, wrapped together with
        // jobExecutorProvider. inject calls get() on it once per injected activity.
        this.screenTransitionProvider = MiscAdapter.memoizeProvider(transitionFactory, appComponent.jobExecutorProvider);
        // Must be assigned before activityRegistryProvider and the dispatcher read it.
        this.contextProvider = MiscHelpers.lazyProvider(objectWrapper);
        this.activityRegistryProvider = DelegateFactories.create(this.cacheRegistry, this.contextProvider);
        // The same ActivityModule wrapping is used in both constructors, each over the screen
        // source it was given.
        this.activityProvider = ScopedProviders.scoped(new ActivityModule(objectWrapper, 24));
        // ConfigTask.provideSingleton takes activityProvider, so this must come after it.
        this.sessionProvider = ConfigTask.provideSingleton(objectWrapper, this.activityProvider);
        Provider2 provider3 = appComponent.resourcesModuleProvider;
        // Resources plus session start the connectivity check chain. This router goes into
        // ServiceFactory5 with settings and storage, and ProviderFactory3 wraps the result as
        // connectivityCheckProvider.
        RouterModule sessionRouter = new RouterModule(provider3, this.sessionProvider, 6);
        Provider2 provider4 = appComponent.settingsProvider;
        Provider2 provider5 = appComponent.storageHolderProvider;
        ServiceFactory5 checkFactory = new ServiceFactory5(provider4, provider5, sessionRouter, 7);
        this.connectivityCheckProvider = new ProviderFactory3(checkFactory, 27);
        // Built from storage alone. It is reused by CacheFactory for storeProvider and passed to
        // DelegatingFactory.
        this.pageCacheProvider = new ServiceFactory2(provider5, 18);
        Provider2 provider6 = appComponent.contextProvider;
        Provider2 provider7 = appComponent.telephonyManagerProvider;
        // Uses the application Context, not this screen's contextProvider, together with
        // telephony. One instance is shared by the navigator, LinkHandlerSet, ControllerFactory,
        // the filter router, CoverageModule and SpeedModule.
        ServiceFactory7 eventFactory7 = new ServiceFactory7(provider6, provider7, 22);
        this.eventProvider = eventFactory7;
        Provider2 provider8 = appComponent.analyticsTrackerProvider;
        // Wraps the analytics tracker. The same instance is statsProvider for every factory below
        // that takes stats.
        ServiceFactory2 statsFactory = new ServiceFactory2(provider8, 7);
        this.statsProvider = statsFactory;
        Provider2 provider9 = this.contextProvider;
        // Reads this screen's contextProvider through provider9. LoaderFactory and the fetcher
        // RouterModule later take this dispatcher, so it is created first.
        SwitchingProvider2 dispatcher = new SwitchingProvider2(provider9, 18);
        this.dispatcherProvider = dispatcher;
        // Pairs the screen context with the dispatcher; only SectionMapFactory uses it.
        PairedFactory pairedFactory = new PairedFactory(provider9, dispatcher, 16);
        ServiceFactory6 contextFactory = new ServiceFactory6(provider9, 25);
        // First user of the shared ConfigurationModule. It becomes flowProvider, which most
        // feature factories take.
        ProviderFactory9 flowFactory = new ProviderFactory9(assertions, contextFactory, 4);
        this.flowProvider = flowFactory;
        // Gathers registry, stats, paired context, session and flow. SectionProviders.build then
        // adds events and stats again to make navigatorProvider.
        SectionMapFactory bundleModule = new SectionMapFactory(this.activityRegistryProvider, statsFactory, pairedFactory, this.sessionProvider, flowFactory);
        this.navigatorProvider = SectionProviders.build(eventFactory7, statsFactory, bundleModule);
        AnalyticsFactory provider10 = appComponent.resultRouter;
        // resultRouter feeds a ServiceFactory6, which ServiceProvider combines with the shared
        // ConfigurationModule as the first LinkHandlerSet input.
        ServiceFactory6 executorFactory = new ServiceFactory6(provider10, 18);
        ServiceProvider serviceProvider = new ServiceProvider(assertions, executorFactory, 8);
        // Poller over this screen's context. A second poller, over the session, follows for
        // SwitchingProvider.
        PollerFactory contextPoller = new PollerFactory(this.contextProvider, 15);
        Provider2 provider11 = appComponent.telephonyManagerProvider;
        Provider2 provider12 = appComponent.operatorProvider;
        // Telephony and operator form configProvider, which is read by LinkHandlerSet,
        // StoreProvider, ControllerFactory and the builder FeatureFactory.
        RouterModule configRouter = new RouterModule(provider11, provider12, 19);
        this.configProvider = configRouter;
        PollerFactory sessionPoller = new PollerFactory(this.sessionProvider, 18);
        // Third user of the shared ConfigurationModule, here paired with the session poller.
        SwitchingProvider switchingProvider = new SwitchingProvider(assertions, sessionPoller, 6);
        // Collects five inputs. It is passed on as feedbackProvider to both StoreProvider and the
        // builder FeatureFactory.
        LinkHandlerSet linkHandlerSet = new LinkHandlerSet(serviceProvider, contextPoller, configRouter, switchingProvider, this.eventProvider, 1);
        this.feedbackProvider = linkHandlerSet;
        Provider2 provider13 = appComponent.eventBusProvider;
        StoreProvider eventFactory = new StoreProvider(provider13, linkHandlerSet, this.configProvider, 2);
        this.reporterProvider = eventFactory;
        // Takes registry, session, flow and stats. RegistryModule takes it next to StoreProvider.
        DebugFactory featureModule = new DebugFactory(this.activityRegistryProvider, this.sessionProvider, this.flowProvider, this.statsProvider, 3);
        Provider2 provider14 = appComponent.eventBusProvider;
        // Takes the StoreProvider instance that is also stored as reporterProvider.
        RegistryModule registryModule = new RegistryModule(eventFactory, featureModule, provider14, 8);
        this.submitterProvider = registryModule;
        // Needs dispatcherProvider, so it comes after that field is set; tracerFactory takes it
        // next.
        this.loaderProvider = new LoaderFactory(this.contextProvider, this.dispatcherProvider, 16);
        // Same four shared inputs as retrierProvider, with the loader in the middle slot. The
        // fetcher router takes that slot in the retrier.
        ProviderFactory6 tracerFactory = new ProviderFactory6(this.activityRegistryProvider, this.sessionProvider, this.loaderProvider, this.flowProvider, this.statsProvider, 1);
        this.tracerProvider = tracerFactory;
        // Combines the tracer with events and config; passed to DelegatingFactory as
        // mapperProvider.
        this.mapperProvider = new ControllerFactory(tracerFactory, this.eventProvider, this.configProvider, 5);
        // Takes context and dispatcher, the same pair LoaderFactory takes; becomes
        // fetcherProvider.
        RouterModule routerModule = new RouterModule(this.contextProvider, this.dispatcherProvider, 10);
        this.fetcherProvider = routerModule;
        ProviderFactory6 routerModuleTypedProvider = new ProviderFactory6(this.activityRegistryProvider, this.sessionProvider, routerModule, this.flowProvider, this.statsProvider, 2);
        this.retrierProvider = routerModuleTypedProvider;
        // Combines the retrier with events; passed to DelegatingFactory as filterProvider.
        this.filterProvider = new RouterModule(routerModuleTypedProvider, this.eventProvider, 14);
        // Needs pageCacheProvider, which is built near the top. GatewayFactory takes it next.
        this.storeProvider = new CacheFactory(this.contextProvider, this.pageCacheProvider, 10);
        Provider2 provider15 = appComponent.storageHolderProvider;
        // Adds storage to the shared registry, session, store, flow and stats inputs.
        // CoverageModule is its only user below.
        GatewayFactory gatewayFactory = new GatewayFactory(this.activityRegistryProvider, this.sessionProvider, this.storeProvider, this.flowProvider, provider15, this.statsProvider, 4);
        this.uploaderProvider = gatewayFactory;
        Provider2 provider16 = appComponent.storageHolderProvider;
        Provider2 provider17 = appComponent.eventBusProvider;
        // Takes reporterProvider, so it must come after StoreProvider.
        CoverageModule coverageModule = new CoverageModule(gatewayFactory, this.eventProvider, this.reporterProvider, provider16, provider17, 0);
        this.sorterProvider = coverageModule;
        // Same inputs as DebugFactory; SpeedModule builds on it.
        FeatureFactory resultFactory = new FeatureFactory(this.activityRegistryProvider, this.sessionProvider, this.flowProvider, this.statsProvider, 6);
        this.resultProvider = resultFactory;
        Provider2 provider18 = appComponent.eventBusProvider;
        Provider2 provider19 = appComponent.storageHolderProvider;
        Provider2 provider20 = appComponent.timeProviderProvider;
        // Combines the result factory with events, reporter, event bus, storage and time.
        // DelegatingFactory takes it as the validator.
        SpeedModule featureModule2 = new SpeedModule(resultFactory, this.eventProvider, this.reporterProvider, provider18, provider19, provider20, 0);
        this.validatorProvider = featureModule2;
        ServiceFactory5 settingsFactory = appComponent.dispatchRouter;
        Provider3 settingsSwitch = appComponent.networkTypePermissionProvider;
        Provider2 provider21 = appComponent.telephonyManagerProvider;
        // Uses only app-level inputs. The builder FeatureFactory combines it with
        // feedbackProvider.
        ServiceFactory9 parserFactory = new ServiceFactory9(settingsFactory, settingsSwitch, provider21, 4);
        this.parserProvider = parserFactory;
        Provider2 provider22 = appComponent.eventBusProvider;
        FeatureFactory builderFactory = new FeatureFactory(parserFactory, this.feedbackProvider, provider22, this.configProvider, 3);
        this.builderProvider = builderFactory;
        // Takes session before registry, an order unlike the other factories here; LauncherFactory
        // uses it.
        DependencyFactory2 binderFactory = new DependencyFactory2(this.sessionProvider, this.activityRegistryProvider, this.statsProvider, this.flowProvider, 9);
        this.binderProvider = binderFactory;
        Provider2 provider23 = appComponent.backgroundExecutorProvider;
        Provider2 provider24 = appComponent.timeProviderProvider;
        Provider2 provider25 = appComponent.storageHolderProvider;
        // Combines the background executor, builder, binder, time and storage. The result is
        // routerProvider and the last DelegatingFactory input.
        Provider2 launcherProvider = LauncherFactory.create(provider23, builderFactory, binderFactory, provider24, provider25);
        this.routerProvider = launcherProvider;
        // Ten inputs, all built above. It must stay after routerProvider and validatorProvider,
        // which are created just before it.
        DelegatingFactory delegatingFactory = new DelegatingFactory(this.connectivityRegistry, this.connectivityCheckProvider, this.pageCacheProvider, this.navigatorProvider, this.submitterProvider, this.mapperProvider, this.filterProvider, this.sorterProvider, featureModule2, launcherProvider);
        this.presenterProvider = delegatingFactory;
        // Takes storage, time and stats. LauncherModule takes it next to the presenter.
        DependencyFactory6 provider26 = new DependencyFactory6(appComponent.storageHolderProvider, appComponent.timeProviderProvider, this.statsProvider, 11);
        this.viewModelProvider = provider26;
        Provider2 provider27 = appComponent.storageHolderProvider;
        Provider2 provider28 = appComponent.timeProviderProvider;
        // Takes storage and time only; third input of LauncherModule.
        PairedFactory listenerFactory = new PairedFactory(provider27, provider28, 21);
        this.listenerProvider = listenerFactory;
        Provider2 provider29 = appComponent.storageHolderProvider;
        Provider2 provider30 = appComponent.timeProviderProvider;
        // Combines presenter, view model and listener with storage and time.
        LauncherModule launcherModule = new LauncherModule(delegatingFactory, provider26, listenerFactory, provider29, provider30, 0);
        this.controllerProvider = launcherModule;
        // Last step: binds feature flags to launcherModule, which pulls in the whole chain above.
        this.diagnosticsProvider = ConfigTask.provideBound(appComponent.featureFlagsProvider, launcherModule);
    }

    /**
     * Builds the provider graph for mode 0. It differs from the other constructor only in
     * contextProvider, activityProvider and sessionProvider, which come from defaultScreenModule
     * through ScopedProviders.scoped. Every later step matches the other constructor.
     */
    public ActivityMembersInjector(AppComponent appComponent, DefaultScreenModule defaultScreenModule) {
        // Mode 0 makes inject treat the instance as a CertificatePinningErrorActivity.
        this.mode = 0;
        this.parent = appComponent;
        this.cacheRegistry = new AppModule(23);
        this.connectivityRegistry = new CoreModule(23);
        ConfigurationModule assertions = new ConfigurationModule(29);
        Provider2 provider = appComponent.analyticsTrackerProvider;
        Provider2 provider2 = appComponent.trackingConfigProvider;
        CallbackProvider transitionFactory = new CallbackProvider(provider, provider2, 19);
        this.screenTransitionProvider = MiscAdapter.memoizeProvider(transitionFactory, appComponent.jobExecutorProvider);
        // A scoped ActivityContextFactory over defaultScreenModule replaces the lazy ObjectWrapper
        // provider, and all context users below follow it.
        this.contextProvider = ScopedProviders.scoped(new ActivityContextFactory(defaultScreenModule, 0));
        this.activityRegistryProvider = DelegateFactories.create(this.cacheRegistry, this.contextProvider);
        this.activityProvider = ScopedProviders.scoped(new ActivityModule(defaultScreenModule, 24));
        // ProviderSwitch over defaultScreenModule and activityProvider replaces
        // ConfigTask.provideSingleton, so session still needs activityProvider first.
        this.sessionProvider = ScopedProviders.scoped(new ProviderSwitch(defaultScreenModule, this.activityProvider, 0));
        Provider2 provider3 = appComponent.resourcesModuleProvider;
        RouterModule sessionRouter = new RouterModule(provider3, this.sessionProvider, 6);
        Provider2 provider4 = appComponent.settingsProvider;
        Provider2 provider5 = appComponent.storageHolderProvider;
        // From here on the local names differ from the first constructor's, but each step builds
        // the same type with the same inputs and trailing number.
        ServiceFactory5 connectivityModuleProvideConnectivityDiagnosticsTrackerProvider = new ServiceFactory5(provider4, provider5, sessionRouter, 7);
        this.connectivityCheckProvider = new ProviderFactory3(connectivityModuleProvideConnectivityDiagnosticsTrackerProvider, 27);
        this.pageCacheProvider = new ServiceFactory2(provider5, 18);
        Provider2 provider6 = appComponent.contextProvider;
        Provider2 provider7 = appComponent.telephonyManagerProvider;
        ServiceFactory7 networkingModuleProvideEventDispatcherProvider = new ServiceFactory7(provider6, provider7, 22);
        this.eventProvider = networkingModuleProvideEventDispatcherProvider;
        Provider2 provider8 = appComponent.analyticsTrackerProvider;
        ServiceFactory2 executorModuleProvideEventHandlerFacadeProvider = new ServiceFactory2(provider8, 7);
        this.statsProvider = executorModuleProvideEventHandlerFacadeProvider;
        Provider2 provider9 = this.contextProvider;
        SwitchingProvider2 executorModuleProvideSchedulerDispatcherProvider = new SwitchingProvider2(provider9, 18);
        this.dispatcherProvider = executorModuleProvideSchedulerDispatcherProvider;
        PairedFactory arBootModuleProvideSchedulerProvider = new PairedFactory(provider9, executorModuleProvideSchedulerDispatcherProvider, 16);
        ServiceFactory6 networkingModuleProvideFailSafeEventHandlerFacadeProvider = new ServiceFactory6(provider9, 25);
        ProviderFactory9 networkModuleProvideRequestExecutorProvider = new ProviderFactory9(assertions, networkingModuleProvideFailSafeEventHandlerFacadeProvider, 4);
        this.flowProvider = networkModuleProvideRequestExecutorProvider;
        SectionMapFactory registryModuleProvideRequestRegistryProvider = new SectionMapFactory(this.activityRegistryProvider, executorModuleProvideEventHandlerFacadeProvider, arBootModuleProvideSchedulerProvider, this.sessionProvider, networkModuleProvideRequestExecutorProvider);
        this.navigatorProvider = SectionProviders.build(networkingModuleProvideEventDispatcherProvider, executorModuleProvideEventHandlerFacadeProvider, registryModuleProvideRequestRegistryProvider);
        AnalyticsFactory provider10 = appComponent.resultRouter;
        ServiceFactory6 networkingModuleProvideRequestLifecycleControllerProvider = new ServiceFactory6(provider10, 18);
        ServiceProvider networkModuleProvideRealtimeRequestExecutorProvider = new ServiceProvider(assertions, networkingModuleProvideRequestLifecycleControllerProvider, 8);
        PollerFactory executorModuleProvideMainLooperProvider = new PollerFactory(this.contextProvider, 15);
        Provider2 provider11 = appComponent.telephonyManagerProvider;
        Provider2 provider12 = appComponent.operatorProvider;
        RouterModule linkHandlerFeatureProvider = new RouterModule(provider11, provider12, 19);
        this.configProvider = linkHandlerFeatureProvider;
        PollerFactory registryModuleProvideWebViewControllerProvider = new PollerFactory(this.sessionProvider, 18);
        SwitchingProvider schedulerModuleProvideCrashLoggerProvider = new SwitchingProvider(assertions, registryModuleProvideWebViewControllerProvider, 6);
        LinkHandlerSet networkModuleProvideXhServiceProvider = new LinkHandlerSet(networkModuleProvideRealtimeRequestExecutorProvider, executorModuleProvideMainLooperProvider, linkHandlerFeatureProvider, schedulerModuleProvideCrashLoggerProvider, this.eventProvider, 1);
        this.feedbackProvider = networkModuleProvideXhServiceProvider;
        Provider2 provider13 = appComponent.eventBusProvider;
        StoreProvider bootModuleUnregisterAlarmReceiverProvider = new StoreProvider(provider13, networkModuleProvideXhServiceProvider, this.configProvider, 2);
        this.reporterProvider = bootModuleUnregisterAlarmReceiverProvider;
        DebugFactory gCMModuleProvideResultHandlerFacadeProvider = new DebugFactory(this.activityRegistryProvider, this.sessionProvider, this.flowProvider, this.statsProvider, 3);
        Provider2 provider14 = appComponent.eventBusProvider;
        RegistryModule storageModuleProvideStorageFacadeProvider = new RegistryModule(bootModuleUnregisterAlarmReceiverProvider, gCMModuleProvideResultHandlerFacadeProvider, provider14, 8);
        this.submitterProvider = storageModuleProvideStorageFacadeProvider;
        this.loaderProvider = new LoaderFactory(this.contextProvider, this.dispatcherProvider, 16);
        ProviderFactory6 executorModuleProvideExecutorProvider = new ProviderFactory6(this.activityRegistryProvider, this.sessionProvider, this.loaderProvider, this.flowProvider, this.statsProvider, 1);
        this.tracerProvider = executorModuleProvideExecutorProvider;
        this.mapperProvider = new ControllerFactory(executorModuleProvideExecutorProvider, this.eventProvider, this.configProvider, 5);
        RouterModule storageModuleProvideAssetServiceProvider = new RouterModule(this.contextProvider, this.dispatcherProvider, 10);
        this.fetcherProvider = storageModuleProvideAssetServiceProvider;
        ProviderFactory6 networkModuleProvideCookieCacheProvider = new ProviderFactory6(this.activityRegistryProvider, this.sessionProvider, storageModuleProvideAssetServiceProvider, this.flowProvider, this.statsProvider, 2);
        this.retrierProvider = networkModuleProvideCookieCacheProvider;
        this.filterProvider = new RouterModule(networkModuleProvideCookieCacheProvider, this.eventProvider, 14);
        this.storeProvider = new CacheFactory(this.contextProvider, this.pageCacheProvider, 10);
        Provider2 provider15 = appComponent.storageHolderProvider;
        GatewayFactory b2bModuleProvideRegistrationHttpGatewayProvider = new GatewayFactory(this.activityRegistryProvider, this.sessionProvider, this.storeProvider, this.flowProvider, provider15, this.statsProvider, 4);
        this.uploaderProvider = b2bModuleProvideRegistrationHttpGatewayProvider;
        Provider2 provider16 = appComponent.storageHolderProvider;
        Provider2 provider17 = appComponent.eventBusProvider;
        CoverageModule b2bModuleProvideResetGatewayFactoryProvider = new CoverageModule(b2bModuleProvideRegistrationHttpGatewayProvider, this.eventProvider, this.reporterProvider, provider16, provider17, 0);
        this.sorterProvider = b2bModuleProvideResetGatewayFactoryProvider;
        FeatureFactory snapshotManagerModuleFingerprintProvider = new FeatureFactory(this.activityRegistryProvider, this.sessionProvider, this.flowProvider, this.statsProvider, 6);
        this.resultProvider = snapshotManagerModuleFingerprintProvider;
        Provider2 provider18 = appComponent.eventBusProvider;
        Provider2 provider19 = appComponent.storageHolderProvider;
        Provider2 provider20 = appComponent.timeProviderProvider;
        SpeedModule registrationModuleRegisterUseCaseProvider = new SpeedModule(snapshotManagerModuleFingerprintProvider, this.eventProvider, this.reporterProvider, provider18, provider19, provider20, 0);
        this.validatorProvider = registrationModuleRegisterUseCaseProvider;
        ServiceFactory5 appModuleGpsTrackerProvider = appComponent.dispatchRouter;
        Provider3 appModuleLegacySettingsProvider = appComponent.networkTypePermissionProvider;
        Provider2 provider21 = appComponent.telephonyManagerProvider;
        ServiceFactory9 appModuleSharedPreferencesProvider = new ServiceFactory9(appModuleGpsTrackerProvider, appModuleLegacySettingsProvider, provider21, 4);
        this.parserProvider = appModuleSharedPreferencesProvider;
        Provider2 provider22 = appComponent.eventBusProvider;
        FeatureFactory crashReportingArgodatacopModuleAttributionProvider = new FeatureFactory(appModuleSharedPreferencesProvider, this.feedbackProvider, provider22, this.configProvider, 3);
        this.builderProvider = crashReportingArgodatacopModuleAttributionProvider;
        DependencyFactory2 androidDrmModuleProvideFileMetadataParserFactoryProvider = new DependencyFactory2(this.sessionProvider, this.activityRegistryProvider, this.statsProvider, this.flowProvider, 9);
        this.binderProvider = androidDrmModuleProvideFileMetadataParserFactoryProvider;
        Provider2 provider23 = appComponent.backgroundExecutorProvider;
        Provider2 provider24 = appComponent.timeProviderProvider;
        Provider2 provider25 = appComponent.storageHolderProvider;
        Provider2 launcherProvider = LauncherFactory.create(provider23, crashReportingArgodatacopModuleAttributionProvider, androidDrmModuleProvideFileMetadataParserFactoryProvider, provider24, provider25);
        this.routerProvider = launcherProvider;
        // As in the first constructor, this must follow the launcher provider and the SpeedModule
        // it receives.
        DelegatingFactory appModuleSystemTimeProvider = new DelegatingFactory(this.connectivityRegistry, this.connectivityCheckProvider, this.pageCacheProvider, this.navigatorProvider, this.submitterProvider, this.mapperProvider, this.filterProvider, this.sorterProvider, registrationModuleRegisterUseCaseProvider, launcherProvider);
        this.presenterProvider = appModuleSystemTimeProvider;
        DependencyFactory6 androidDrmModulePrepareUseCaseProvider = new DependencyFactory6(appComponent.storageHolderProvider, appComponent.timeProviderProvider, this.statsProvider, 11);
        this.viewModelProvider = androidDrmModulePrepareUseCaseProvider;
        Provider2 provider26 = appComponent.storageHolderProvider;
        Provider2 provider27 = appComponent.timeProviderProvider;
        PairedFactory queryTrackerModuleProvideConfigDataProvider = new PairedFactory(provider26, provider27, 21);
        this.listenerProvider = queryTrackerModuleProvideConfigDataProvider;
        Provider2 provider28 = appComponent.storageHolderProvider;
        Provider2 provider29 = appComponent.timeProviderProvider;
        LauncherModule launcherModule = new LauncherModule(appModuleSystemTimeProvider, androidDrmModulePrepareUseCaseProvider, queryTrackerModuleProvideConfigDataProvider, provider28, provider29, 0);
        this.controllerProvider = launcherModule;
        this.diagnosticsProvider = ConfigTask.provideBound(appComponent.featureFlagsProvider, launcherModule);
    }

    /**
     * Each call reads parent's providers again and creates a new TransitionController,
     * ErrorReporter, adapters and delegates, so injecting twice gives the activity fresh wrapper
     * objects.
     */
    @Override
    public final void inject(Object instance) {
        switch (this.mode) {
            case 0: {
                // Throws ClassCastException if the instance is not a
                // CertificatePinningErrorActivity.
                CertificatePinningErrorActivity certificatePinningErrorActivity = (CertificatePinningErrorActivity) instance;
                AppComponent appComponent = this.parent;
                // The current locale provider's value is cast to SettingsHolder.
                certificatePinningErrorActivity.settingsHolder = (SettingsHolder) appComponent.currentLocaleProvider.get();
                ScreenTransitionController screenTransitionController = (ScreenTransitionController) this.screenTransitionProvider.get();
                // A new TransitionController on each call, around the value of
                // screenTransitionProvider.
                TransitionController screenTransitions = new TransitionController(screenTransitionController);
                // Receives cacheRegistry together with the new TransitionController before the field
                // is assigned.
                ProviderFactory9.requireImpl(this.cacheRegistry, screenTransitions);
                certificatePinningErrorActivity.transitionController = screenTransitions;
                certificatePinningErrorActivity.loginStartRouterHolder = (LocalBroadcastRegistry) appComponent.localBroadcastRegistryProvider.get();
                certificatePinningErrorActivity.errorReporter = new ErrorReporter();
                PermissionChecker configurationStore = (PermissionChecker) appComponent.permissionCheckerProvider.get();
                ImageLoader accountStore = (ImageLoader) appComponent.imageLoaderProvider.get();
                // Both are called on the parent component on every injection. Whatever
                // deferredFactory returns is not kept.
                AppComponent.prepare(appComponent);
                appComponent.deferredFactory();
                // Wraps this screen's activity registry value; the activity delegate below wraps
                // activityProvider's value.
                certificatePinningErrorActivity.photoSourceAdapter = new PhotoSourceAdapter((FeedbackProvider) this.activityRegistryProvider.get());
                certificatePinningErrorActivity.activityDelegate = new TaggedDelegate((Activity) this.activityProvider.get());
                // activityResultProviderProvider.get() runs twice, once for this delegate and once
                // for the named provider. Both see one object only if that provider returns the
                // same one.
                certificatePinningErrorActivity.activityResultDelegate = new DelegateHolder((CapturedPhoto) appComponent.activityResultProviderProvider.get());
                certificatePinningErrorActivity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) appComponent.activityResultProviderProvider.get(), "capturedPhoto");
                certificatePinningErrorActivity.notificationUtils = new NotificationUtils(10);
                Object provideLocationPermissionsProvider = MultiTypeDelegate.LOCATION_PERMISSIONS;
                // Calling get() on diagnosticsProvider here can build the chain down to
                // DelegatingFactory. The result is registered in connectivityRegistry under
                // "connectivityDiagnosticsManager".
                // As in the other branch: the chain throws (PairedFactory 16), the manager is the main screen's graph's on this screen.
                certificatePinningErrorActivity.diagnosticsDelegate = new MultiTypeDelegate(ActivityEvent.provide(this.connectivityRegistry, new MainActivityComponent(appComponent, new DefaultScreenModule(certificatePinningErrorActivity)).diagnosticsManagerProvider.get(), "connectivityDiagnosticsManager"), 4);
                // The remaining values come straight from parent. contextDelegate wraps the
                // application Context, not this screen's.
                certificatePinningErrorActivity.booleanCallback = (BooleanCallback) appComponent.booleanCallbackProvider.get();
                certificatePinningErrorActivity.networkMonitor = (ConnectionMonitor) appComponent.connectionMonitorProvider.get();
                certificatePinningErrorActivity.callbacks = AppComponent.provideImAdapter(appComponent);
                certificatePinningErrorActivity.contextDelegate = new TaggedDelegate((Context) appComponent.contextProvider.get());
                // Only mode 0 sets navigator and tracker. The command uses this injector's
                // contextProvider rather than the application context.
                OpenGooglePlayCommand openGooglePlayCommand = new OpenGooglePlayCommand((Context) this.contextProvider.get());
                certificatePinningErrorActivity.navigator = openGooglePlayCommand;
                CertificatePinningErrorAnalyticsTracker certificatePinningErrorAnalyticsTracker = new CertificatePinningErrorAnalyticsTracker((AnalyticsTracker) appComponent.analyticsTrackerProvider.get());
                certificatePinningErrorActivity.tracker = certificatePinningErrorAnalyticsTracker;
            }
            break;
            default: {
                // Mode 1 runs the same steps as case 0 for a FeedbackScreenActivity, minus
                // navigator and tracker. A wrong instance type throws ClassCastException.
                FeedbackScreenActivity feedbackScreenActivity = (FeedbackScreenActivity) instance;
                AppComponent appComponent2 = this.parent;
                feedbackScreenActivity.settingsHolder = (SettingsHolder) appComponent2.currentLocaleProvider.get();
                ScreenTransitionController screenTransitionController2 = (ScreenTransitionController) this.screenTransitionProvider.get();
                TransitionController screenTransitions2 = new TransitionController(screenTransitionController2);
                ProviderFactory9.requireImpl(this.cacheRegistry, screenTransitions2);
                feedbackScreenActivity.transitionController = screenTransitions2;
                feedbackScreenActivity.loginStartRouterHolder = (LocalBroadcastRegistry) appComponent2.localBroadcastRegistryProvider.get();
                feedbackScreenActivity.errorReporter = new ErrorReporter();
                PermissionChecker configurationStore2 = (PermissionChecker) appComponent2.permissionCheckerProvider.get();
                ImageLoader accountStore2 = (ImageLoader) appComponent2.imageLoaderProvider.get();
                AppComponent.prepare(appComponent2);
                appComponent2.deferredFactory();
                feedbackScreenActivity.photoSourceAdapter = new PhotoSourceAdapter((FeedbackProvider) this.activityRegistryProvider.get());
                feedbackScreenActivity.activityDelegate = new TaggedDelegate((Activity) this.activityProvider.get());
                feedbackScreenActivity.activityResultDelegate = new DelegateHolder((CapturedPhoto) appComponent2.activityResultProviderProvider.get());
                feedbackScreenActivity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) appComponent2.activityResultProviderProvider.get(), "capturedPhoto");
                feedbackScreenActivity.notificationUtils = new NotificationUtils(10);
                Object provideLocationPermissionsProvider2 = MultiTypeDelegate.LOCATION_PERMISSIONS;
                // diagnosticsProvider's chain builds nothing here (its PairedFactory kind throws); the manager is the one the main
                // screen's graph builds on the same screen, as the deep link screen's injector takes it.
                feedbackScreenActivity.diagnosticsDelegate = new MultiTypeDelegate(ActivityEvent.provide(this.connectivityRegistry, new MainActivityComponent(appComponent2, new DefaultScreenModule(feedbackScreenActivity)).diagnosticsManagerProvider.get(), "connectivityDiagnosticsManager"), 4);
                feedbackScreenActivity.booleanCallback = (BooleanCallback) appComponent2.booleanCallbackProvider.get();
                feedbackScreenActivity.networkMonitor = (ConnectionMonitor) appComponent2.connectionMonitorProvider.get();
                feedbackScreenActivity.callbacks = AppComponent.provideImAdapter(appComponent2);
                feedbackScreenActivity.contextDelegate = new TaggedDelegate((Context) appComponent2.contextProvider.get());
            }
            break;
        }
    }
}
