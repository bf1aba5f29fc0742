/*
 * Builds a graph of providers on top of an AppComponent and uses it to fill the injectable fields
 * of one of three activity types. The constructor wires the graph once, and each step takes
 * providers made by earlier steps as inputs; the graph ends with bindingsProvider. accept then
 * reads a few of these fields, together with the AppComponent's own providers, and writes the
 * results into the instance it is given. The kind passed to the constructor fixes which activity
 * type accept casts to, so each injector must be handed only instances of that type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.kindred.ui.KindredFinishActivity;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.maintenance.ui.MaintenanceActivity;
import com.elrefen.maintenance.ui.presenter.MaintenancePresenter;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.securesession.ui.view.PinNfeActivity;
import com.elrefen.statistics.analytics.MaintenanceTracker;
import com.elrefen.statistics.analytics.SecureSessionAnalyticsTracker;

/**
 * All fields are final and the constructor sets each one once. accept only reads them and writes
 * into the activity, so one injector can serve repeated accept calls for its kind. Each accept
 * call still builds new wrapper objects, such as TransitionController and ErrorReporter.
 */
public final class ActivityInjector implements ValueConsumer {
    /**
     * Both switches read this value, but with different labels. The constructor has cases 1, 2 and
     * default; accept has 0, 1 and default. A kind of 0 is therefore built by the
     * constructor's default branch and injects a KindredFinishActivity.
     */
    public final int injectorKind;
    /**
     * Supplies the app-wide providers that accept reads on every call, such as the locale, the
     * broadcast registry and the connection monitor. It also supplies many of the inputs the
     * constructor takes while wiring the graph.
     */
    public final AppComponent appComponent;
    /**
     * The AppModule created in the constructor. It is the first input of presenterProvider, and
     * accept gives it to ProviderFactory9.requireImpl together with each new TransitionController.
     */
    public final AppModule sessionFactory;
    /**
     * Read in two places: as the first of the ten inputs of viewModelProvider, and in accept,
     * where it is combined with the bindingsProvider value into the
     * connectivityDiagnosticsManager.
     */
    public final CoreModule diagnosticsFactory;
    /**
     * accept calls get on this once for each TransitionController it makes. The kind-1 branch
     * makes two controllers and so calls it twice.
     */
    public final Provider2 screenTransitionProvider;
    /**
     * Lazy provider over the ObjectWrapper given to the constructor. It feeds presenterProvider,
     * the scope and context services, the cache, subscription and timer providers, and the context
     * ModuleProvider used by the navigator.
     */
    public final Provider2 contextProvider;
    /**
     * accept casts its value to FeedbackProvider for the photo source adapter, and for
     * PinNfeActivity it does so a second time for the navigator. In the graph it is an input to
     * the repository, tracker, poller, secondary flow, gateway, feature and validator steps.
     */
    public final Provider2 presenterProvider;
    /**
     * accept casts its value to Activity for activityDelegate on every kind. It reads it again for
     * the kind-1 ViewInjector and for the PinNfeActivity presenter holder.
     */
    public final Provider2 activityProvider;
    /**
     * Made by ConfigTask.provideSingleton from objectWrapper and activityProvider. In the graph it
     * feeds the session router, the session ModuleProvider and most feature chains. In accept only
     * the kind-1 branch reads it, as a ResourceProvider.
     */
    public final Provider2 sessionProvider;
    /**
     * This field and those below it, down to presentationProvider, are intermediate nodes. Within
     * this class only later constructor steps read them, and accept reaches them only through
     * bindingsProvider.
     */
    public final ProviderFactory3 dependencyProvider;
    public final ResourceFactory resourceProvider;
    public final StorageFactory storageProvider;
    public final ResourceFactory clockProvider;
    public final SwitchingProvider2 scopeProvider;
    public final ProviderFactory9 lifecycleProvider;
    public final Provider2 repositoryProvider;
    public final RouterModule settingsProvider;
    public final NavigatorFactory navigatorProvider;
    public final StoreProvider storeProvider;
    public final RegistryModule trackerProvider;
    public final PollerFactory subscriptionProvider;
    public final ProviderFactory6 pollerProvider;
    public final ControllerFactory controllerProvider;
    public final RouterModule timerProvider;
    public final ProviderFactory6 secondaryFlowProvider;
    public final RouterModule presenterFactory;
    public final CacheFactory cacheProvider;
    public final GatewayFactory gatewayProvider;
    public final CoverageModule mapperProvider;
    public final FeatureFactory featureProvider;
    public final SpeedModule stateProvider;
    public final ServiceFactory9 formatterProvider;
    public final FeatureFactory interactorProvider;
    public final ValidatorFactory validatorProvider;
    public final Provider2 bundleProvider;
    public final DelegatingFactory viewModelProvider;
    public final DependencyFactory6 uiProvider;
    public final ProviderFactory dialogProvider;
    public final LauncherModule presentationProvider;
    /**
     * The final node of the graph, built from the app launcher provider and presentationProvider.
     * In accept it supplies the presenter behind activity.diagnosticsDelegate for every kind.
     */
    public final Provider2 bindingsProvider;

    /**
     * Builds the whole graph in one pass. Case 1, case 2 and the default branch run the same
     * statements in the same order, so any change to the wiring must be repeated in all three to
     * keep the kinds consistent.
     */
    public ActivityInjector(AppComponent appComponent, ObjectWrapper objectWrapper, int kind) {
        this.injectorKind = kind;
        // Every branch must assign each final field exactly once before it returns. Any this.x it
        // reads must already have been set earlier in that branch. The compiler enforces both
        // rules, so adding a field or reordering a step fails to build rather than running with
        // the graph half wired.
        switch (kind) {
            case 1: {
                this.appComponent = appComponent;
                // sessionFactory is also used by accept for every TransitionController it
                // creates.
                AppModule sessionModule = this.sessionFactory = new AppModule(23);
                // diagnosticsFactory is not read again until viewModelProvider, near the end of
                // the branch; accept reads it as well.
                this.diagnosticsFactory = new CoreModule(23);
                // This single ConfigurationModule instance is passed to the lifecycle, service and
                // switching providers below.
                ConfigurationModule assertions = new ConfigurationModule(29);
                // analyticsTrackerProvider is read here for the screen-transition callback and
                // again below as the clock source, so both nodes start from the same app provider.
                Provider2 analyticsTracker = appComponent.analyticsTrackerProvider;
                Provider2 transitionState = appComponent.trackingConfigProvider;
                // The CallbackProvider over analytics and tracking config is passed, with the job
                // executor provider, to MiscAdapter.memoizeProvider. The result is the provider
                // accept reads for screen transitions, and it takes no part in the rest of the
                // graph.
                this.screenTransitionProvider = MiscAdapter.memoizeProvider(new CallbackProvider(analyticsTracker, transitionState, 19), appComponent.jobExecutorProvider);
                // contextProvider is assigned inside the argument list, so the field is already
                // set when DelegateFactories.create runs. Every later this.contextProvider read in
                // the branch, such as lazyContext, sees that value.
                this.presenterProvider = DelegateFactories.create(sessionModule, this.contextProvider = MiscHelpers.lazyProvider(objectWrapper));
                // activityProvider is assigned inline in the same way: ScopedProviders.scoped
                // wraps an ActivityModule over objectWrapper. ConfigTask.provideSingleton then
                // combines objectWrapper with it to give the session provider stored on the next
                // line.
                Provider2 session = ConfigTask.provideSingleton(objectWrapper, this.activityProvider = ScopedProviders.scoped(new ActivityModule(objectWrapper, 24)));
                this.sessionProvider = session;
                Provider2 routing = appComponent.jsonConverterProvider;
                // sessionRouter joins the JSON converter with the session provider. It reaches the
                // rest of the graph only through serviceFactory and dependencyProvider.
                RouterModule sessionRouter = new RouterModule(routing, session, 6);
                Provider2 services = appComponent.settingsProvider;
                Provider2 config = appComponent.storageHolderProvider;
                // serviceFactory adds the app settings and storage holder providers to the session
                // router, and dependencyProvider is its only consumer.
                ServiceFactory5 serviceFactory = new ServiceFactory5(services, config, sessionRouter, 7);
                this.dependencyProvider = new ProviderFactory3(serviceFactory, 27);
                // config, which is the storage holder provider, is shared by serviceFactory and
                // resourceProvider. cacheProvider later reuses resourceProvider.
                this.resourceProvider = new ResourceFactory(config, 18);
                Provider2 context = appComponent.contextProvider;
                Provider2 preferences = appComponent.telephonyManagerProvider;
                // storage pairs the app context with the telephony manager provider. The
                // repository, navigator, controller, presenterFactory, mapper and state steps all
                // read it.
                StorageFactory storage = this.storageProvider = new StorageFactory(context, preferences, 22);
                Provider2 clockSource = appComponent.analyticsTrackerProvider;
                ResourceFactory clock = new ResourceFactory(clockSource, 7);
                this.clockProvider = clock;
                Provider2 lazyContext = this.contextProvider;
                // scope and scopedContext both wrap lazyContext. scopeProvider is reused with
                // contextProvider for the subscription and timer providers further down.
                SwitchingProvider2 scope = this.scopeProvider = new SwitchingProvider2(lazyContext, 18);
                ProviderFactory scopedContext = new ProviderFactory(lazyContext, scope, 16);
                ServiceFactory6 contextServices = new ServiceFactory6(lazyContext, 25);
                // lifecycle combines the shared ConfigurationModule with the context services. The
                // later steps for repository, tracker, poller, secondary flow, gateway, feature
                // and validator all take it.
                ProviderFactory9 lifecycle = this.lifecycleProvider = new ProviderFactory9(assertions, contextServices, 4);
                // clock is passed twice: directly to SectionProviders.build, and again inside the
                // SectionMapFactory. The SectionMapFactory also receives the presenter, scoped
                // context, session and lifecycle providers.
                this.repositoryProvider = SectionProviders.build(storage, clock, new SectionMapFactory(this.presenterProvider, clock, scopedContext, session, lifecycle));
                AnalyticsFactory moduleSource = appComponent.resultRouter;
                ServiceFactory6 moduleServices = new ServiceFactory6(moduleSource, 18);
                ServiceProvider serviceProvider = new ServiceProvider(assertions, moduleServices, 8);
                ModuleProvider contextModule = new ModuleProvider(this.contextProvider, 15);
                Provider2 settingsPreferences = appComponent.telephonyManagerProvider;
                Provider2 settingsSource = appComponent.operatorProvider;
                // settings combines the telephony manager and operator providers. The navigator,
                // store, controller and interactor steps read it.
                RouterModule settings = new RouterModule(settingsPreferences, settingsSource, 19);
                this.settingsProvider = settings;
                ModuleProvider sessionModuleProvider = new ModuleProvider(this.sessionProvider, 18);
                SwitchingProvider switchingProvider = new SwitchingProvider(assertions, sessionModuleProvider, 6);
                // navigator is assembled from the four locals built just above plus
                // storageProvider. storeProvider and interactorProvider depend on it directly, and
                // trackerProvider depends on it through storeProvider.
                NavigatorFactory navigator = this.navigatorProvider = new NavigatorFactory(serviceProvider, contextModule, settings, switchingProvider, this.storageProvider, 1);
                Provider2 storeExecutor = appComponent.settingsLinksProvider;
                // storeProvider joins the settings links provider with the navigator and settings.
                this.storeProvider = new StoreProvider(storeExecutor, navigator, settings, 2);
                DebugFactory trackerFeatures = new DebugFactory(this.presenterProvider, this.sessionProvider, this.lifecycleProvider, this.clockProvider, 3);
                Provider2 trackerExecutor = appComponent.settingsLinksProvider;
                // trackerProvider wraps storeProvider, a DebugFactory over the presenter, session,
                // lifecycle and clock providers, and the settings links provider.
                this.trackerProvider = new RegistryModule(this.storeProvider, trackerFeatures, trackerExecutor, 8);
                this.subscriptionProvider = new PollerFactory(this.contextProvider, this.scopeProvider, 16);
                this.pollerProvider = new ProviderFactory6(this.presenterProvider, this.sessionProvider, this.subscriptionProvider, this.lifecycleProvider, this.clockProvider, 1);
                // In the poller chain, subscriptionProvider feeds pollerProvider, and
                // controllerProvider then joins pollerProvider with storage and settings.
                this.controllerProvider = new ControllerFactory(this.pollerProvider, this.storageProvider, this.settingsProvider, 5);
                this.timerProvider = new RouterModule(this.contextProvider, this.scopeProvider, 10);
                // secondaryFlowProvider has the same shape as pollerProvider except for its third
                // input, timerProvider instead of subscriptionProvider, and its trailing number.
                // presenterFactory then joins it with storage.
                this.secondaryFlowProvider = new ProviderFactory6(this.presenterProvider, this.sessionProvider, this.timerProvider, this.lifecycleProvider, this.clockProvider, 2);
                this.presenterFactory = new RouterModule(this.secondaryFlowProvider, this.storageProvider, 14);
                this.cacheProvider = new CacheFactory(this.contextProvider, this.resourceProvider, 10);
                Provider2 gatewayConfig = appComponent.storageHolderProvider;
                this.gatewayProvider = new GatewayFactory(this.presenterProvider, this.sessionProvider, this.cacheProvider, this.lifecycleProvider, gatewayConfig, this.clockProvider, 4);
                Provider2 mapperConfig = appComponent.storageHolderProvider;
                Provider2 mapperExecutor = appComponent.settingsLinksProvider;
                // gatewayProvider, built on cacheProvider, feeds mapperProvider together with
                // storage, store, the storage holder and the settings links provider.
                this.mapperProvider = new CoverageModule(this.gatewayProvider, this.storageProvider, this.storeProvider, mapperConfig, mapperExecutor, 0);
                this.featureProvider = new FeatureFactory(this.presenterProvider, this.sessionProvider, this.lifecycleProvider, this.clockProvider, 6);
                Provider2 stateExecutor = appComponent.settingsLinksProvider;
                Provider2 stateConfig = appComponent.storageHolderProvider;
                Provider2 stateUi = appComponent.timeProviderProvider;
                // featureProvider feeds stateProvider, which also takes storage, store, settings
                // links, the storage holder and the time provider.
                this.stateProvider = new SpeedModule(this.featureProvider, this.storageProvider, this.storeProvider, stateExecutor, stateConfig, stateUi, 0);
                ServiceFactory5 formatterServices = appComponent.dispatchRouter;
                Provider2 formatterSource = appComponent.networkTypePermissionProvider;
                Provider2 formatterPreferences = appComponent.telephonyManagerProvider;
                // formatterProvider is built only from three app providers (dispatch router,
                // network-type permission and telephony manager) and takes no input from this
                // graph.
                this.formatterProvider = new ServiceFactory9(formatterServices, formatterSource, formatterPreferences, 4);
                Provider2 interactorExecutor = appComponent.settingsLinksProvider;
                // FeatureFactory is used a second time here, with different inputs: the formatter,
                // navigator, settings links and settings providers.
                this.interactorProvider = new FeatureFactory(this.formatterProvider, this.navigatorProvider, interactorExecutor, this.settingsProvider, 3);
                // validatorProvider takes the session, presenter, clock and lifecycle providers.
                // These are the same four that featureProvider takes, in a different order.
                this.validatorProvider = new ValidatorFactory(this.sessionProvider, this.presenterProvider, this.clockProvider, this.lifecycleProvider, 9);
                // bundleProvider merges the interactor and validator providers with the app's
                // feature flags, time and storage holder providers.
                Provider2 bundle = this.bundleProvider = LauncherFactory.provide(appComponent.featureFlagsProvider, this.interactorProvider, this.validatorProvider, appComponent.timeProviderProvider, appComponent.storageHolderProvider);
                // viewModelProvider gathers the end of each chain built above: the diagnostics,
                // dependency, resource, repository, tracker, controller, presenterFactory, mapper
                // and state providers, plus the bundle.
                this.viewModelProvider = new DelegatingFactory(this.diagnosticsFactory, this.dependencyProvider, this.resourceProvider, this.repositoryProvider, this.trackerProvider, this.controllerProvider, this.presenterFactory, this.mapperProvider, this.stateProvider, bundle);
                Provider2 uiConfig = appComponent.storageHolderProvider;
                Provider2 uiState = appComponent.timeProviderProvider;
                // uiProvider is the only one of the three presentation inputs that also takes
                // clockProvider.
                this.uiProvider = new DependencyFactory6(uiConfig, uiState, this.clockProvider, 11);
                Provider2 dialogConfig = appComponent.storageHolderProvider;
                Provider2 dialogUi = appComponent.timeProviderProvider;
                this.dialogProvider = new ProviderFactory(dialogConfig, dialogUi, 21);
                Provider2 presentationConfig = appComponent.storageHolderProvider;
                Provider2 presentationUi = appComponent.timeProviderProvider;
                // presentationProvider joins viewModelProvider with the ui and dialog providers,
                // both of which are built on the storage holder and time providers.
                this.presentationProvider = new LauncherModule(this.viewModelProvider, this.uiProvider, this.dialogProvider, presentationConfig, presentationUi, 0);
                // This is the last link in the graph. accept casts its value to
                // ConnectivityDiagnosticsPresenter.
                this.bindingsProvider = ConfigTask.provideBound(appComponent.launcherProvider, this.presentationProvider);
                // Each branch ends in return, so the switch never falls into the next branch.
                // Falling through would assign the final fields a second time, which the compiler
                // rejects.
                return;
            }
            // Kind 2 is built here but goes to the default branch of accept, so a kind-2 injector
            // expects a PinNfeActivity.
            case 2: {
                this.appComponent = appComponent;
                // sessionModule and sessionFactory are the same AppModule object, so the
                // presenterProvider built below and the requireImpl calls in accept share it.
                AppModule sessionModule = this.sessionFactory = new AppModule(23);
                this.diagnosticsFactory = new CoreModule(23);
                ConfigurationModule assertions = new ConfigurationModule(29);
                Provider2 analyticsTracker = appComponent.analyticsTrackerProvider;
                Provider2 transitionState = appComponent.trackingConfigProvider;
                this.screenTransitionProvider = MiscAdapter.memoizeProvider(new CallbackProvider(analyticsTracker, transitionState, 19), appComponent.jobExecutorProvider);
                this.presenterProvider = DelegateFactories.create(sessionModule, this.contextProvider = MiscHelpers.lazyProvider(objectWrapper));
                Provider2 session = ConfigTask.provideSingleton(objectWrapper, this.activityProvider = ScopedProviders.scoped(new ActivityModule(objectWrapper, 24)));
                this.sessionProvider = session;
                Provider2 routing = appComponent.jsonConverterProvider;
                RouterModule sessionRouter = new RouterModule(routing, session, 6);
                Provider2 services = appComponent.settingsProvider;
                Provider2 config = appComponent.storageHolderProvider;
                ServiceFactory5 serviceFactory = new ServiceFactory5(services, config, sessionRouter, 7);
                this.dependencyProvider = new ProviderFactory3(serviceFactory, 27);
                this.resourceProvider = new ResourceFactory(config, 18);
                Provider2 context = appComponent.contextProvider;
                Provider2 preferences = appComponent.telephonyManagerProvider;
                StorageFactory storage = this.storageProvider = new StorageFactory(context, preferences, 22);
                Provider2 clockSource = appComponent.analyticsTrackerProvider;
                ResourceFactory clock = new ResourceFactory(clockSource, 7);
                this.clockProvider = clock;
                Provider2 lazyContext = this.contextProvider;
                SwitchingProvider2 scope = this.scopeProvider = new SwitchingProvider2(lazyContext, 18);
                ProviderFactory scopedContext = new ProviderFactory(lazyContext, scope, 16);
                ServiceFactory6 contextServices = new ServiceFactory6(lazyContext, 25);
                ProviderFactory9 lifecycle = this.lifecycleProvider = new ProviderFactory9(assertions, contextServices, 4);
                this.repositoryProvider = SectionProviders.build(storage, clock, new SectionMapFactory(this.presenterProvider, clock, scopedContext, session, lifecycle));
                AnalyticsFactory moduleSource = appComponent.resultRouter;
                ServiceFactory6 moduleServices = new ServiceFactory6(moduleSource, 18);
                ServiceProvider serviceProvider = new ServiceProvider(assertions, moduleServices, 8);
                ModuleProvider contextModule = new ModuleProvider(this.contextProvider, 15);
                Provider2 settingsPreferences = appComponent.telephonyManagerProvider;
                Provider2 settingsSource = appComponent.operatorProvider;
                RouterModule settings = new RouterModule(settingsPreferences, settingsSource, 19);
                this.settingsProvider = settings;
                ModuleProvider sessionModuleProvider = new ModuleProvider(this.sessionProvider, 18);
                SwitchingProvider switchingProvider = new SwitchingProvider(assertions, sessionModuleProvider, 6);
                NavigatorFactory navigator = this.navigatorProvider = new NavigatorFactory(serviceProvider, contextModule, settings, switchingProvider, this.storageProvider, 1);
                Provider2 storeExecutor = appComponent.settingsLinksProvider;
                this.storeProvider = new StoreProvider(storeExecutor, navigator, settings, 2);
                DebugFactory trackerFeatures = new DebugFactory(this.presenterProvider, this.sessionProvider, this.lifecycleProvider, this.clockProvider, 3);
                Provider2 trackerExecutor = appComponent.settingsLinksProvider;
                this.trackerProvider = new RegistryModule(this.storeProvider, trackerFeatures, trackerExecutor, 8);
                this.subscriptionProvider = new PollerFactory(this.contextProvider, this.scopeProvider, 16);
                this.pollerProvider = new ProviderFactory6(this.presenterProvider, this.sessionProvider, this.subscriptionProvider, this.lifecycleProvider, this.clockProvider, 1);
                this.controllerProvider = new ControllerFactory(this.pollerProvider, this.storageProvider, this.settingsProvider, 5);
                this.timerProvider = new RouterModule(this.contextProvider, this.scopeProvider, 10);
                this.secondaryFlowProvider = new ProviderFactory6(this.presenterProvider, this.sessionProvider, this.timerProvider, this.lifecycleProvider, this.clockProvider, 2);
                this.presenterFactory = new RouterModule(this.secondaryFlowProvider, this.storageProvider, 14);
                this.cacheProvider = new CacheFactory(this.contextProvider, this.resourceProvider, 10);
                Provider2 gatewayConfig = appComponent.storageHolderProvider;
                this.gatewayProvider = new GatewayFactory(this.presenterProvider, this.sessionProvider, this.cacheProvider, this.lifecycleProvider, gatewayConfig, this.clockProvider, 4);
                Provider2 mapperConfig = appComponent.storageHolderProvider;
                Provider2 mapperExecutor = appComponent.settingsLinksProvider;
                this.mapperProvider = new CoverageModule(this.gatewayProvider, this.storageProvider, this.storeProvider, mapperConfig, mapperExecutor, 0);
                this.featureProvider = new FeatureFactory(this.presenterProvider, this.sessionProvider, this.lifecycleProvider, this.clockProvider, 6);
                Provider2 stateExecutor = appComponent.settingsLinksProvider;
                Provider2 stateConfig = appComponent.storageHolderProvider;
                Provider2 stateUi = appComponent.timeProviderProvider;
                this.stateProvider = new SpeedModule(this.featureProvider, this.storageProvider, this.storeProvider, stateExecutor, stateConfig, stateUi, 0);
                ServiceFactory5 formatterServices = appComponent.dispatchRouter;
                Provider2 formatterSource = appComponent.networkTypePermissionProvider;
                Provider2 formatterPreferences = appComponent.telephonyManagerProvider;
                this.formatterProvider = new ServiceFactory9(formatterServices, formatterSource, formatterPreferences, 4);
                Provider2 interactorExecutor = appComponent.settingsLinksProvider;
                this.interactorProvider = new FeatureFactory(this.formatterProvider, this.navigatorProvider, interactorExecutor, this.settingsProvider, 3);
                this.validatorProvider = new ValidatorFactory(this.sessionProvider, this.presenterProvider, this.clockProvider, this.lifecycleProvider, 9);
                Provider2 bundle = this.bundleProvider = LauncherFactory.provide(appComponent.featureFlagsProvider, this.interactorProvider, this.validatorProvider, appComponent.timeProviderProvider, appComponent.storageHolderProvider);
                this.viewModelProvider = new DelegatingFactory(this.diagnosticsFactory, this.dependencyProvider, this.resourceProvider, this.repositoryProvider, this.trackerProvider, this.controllerProvider, this.presenterFactory, this.mapperProvider, this.stateProvider, bundle);
                Provider2 uiConfig = appComponent.storageHolderProvider;
                Provider2 uiState = appComponent.timeProviderProvider;
                this.uiProvider = new DependencyFactory6(uiConfig, uiState, this.clockProvider, 11);
                Provider2 dialogConfig = appComponent.storageHolderProvider;
                Provider2 dialogUi = appComponent.timeProviderProvider;
                this.dialogProvider = new ProviderFactory(dialogConfig, dialogUi, 21);
                Provider2 presentationConfig = appComponent.storageHolderProvider;
                Provider2 presentationUi = appComponent.timeProviderProvider;
                this.presentationProvider = new LauncherModule(this.viewModelProvider, this.uiProvider, this.dialogProvider, presentationConfig, presentationUi, 0);
                this.bindingsProvider = ConfigTask.provideBound(appComponent.launcherProvider, this.presentationProvider);
                return;
            }
            // Kinds other than 1 and 2 are built here. For a kind below 0 or above 2, accept also
            // takes its default branch and expects a PinNfeActivity.
            default: {
                this.appComponent = appComponent;
                AppModule sessionModule = this.sessionFactory = new AppModule(23);
                this.diagnosticsFactory = new CoreModule(23);
                ConfigurationModule assertions = new ConfigurationModule(29);
                Provider2 analyticsTracker = appComponent.analyticsTrackerProvider;
                Provider2 transitionState = appComponent.trackingConfigProvider;
                this.screenTransitionProvider = MiscAdapter.memoizeProvider(new CallbackProvider(analyticsTracker, transitionState, 19), appComponent.jobExecutorProvider);
                this.presenterProvider = DelegateFactories.create(sessionModule, this.contextProvider = MiscHelpers.lazyProvider(objectWrapper));
                Provider2 session = ConfigTask.provideSingleton(objectWrapper, this.activityProvider = ScopedProviders.scoped(new ActivityModule(objectWrapper, 24)));
                this.sessionProvider = session;
                Provider2 routing = appComponent.jsonConverterProvider;
                RouterModule sessionRouter = new RouterModule(routing, session, 6);
                Provider2 services = appComponent.settingsProvider;
                Provider2 config = appComponent.storageHolderProvider;
                ServiceFactory5 serviceFactory = new ServiceFactory5(services, config, sessionRouter, 7);
                this.dependencyProvider = new ProviderFactory3(serviceFactory, 27);
                this.resourceProvider = new ResourceFactory(config, 18);
                Provider2 context = appComponent.contextProvider;
                Provider2 preferences = appComponent.telephonyManagerProvider;
                StorageFactory storage = this.storageProvider = new StorageFactory(context, preferences, 22);
                Provider2 clockSource = appComponent.analyticsTrackerProvider;
                ResourceFactory clock = new ResourceFactory(clockSource, 7);
                this.clockProvider = clock;
                Provider2 lazyContext = this.contextProvider;
                SwitchingProvider2 scope = this.scopeProvider = new SwitchingProvider2(lazyContext, 18);
                ProviderFactory scopedContext = new ProviderFactory(lazyContext, scope, 16);
                ServiceFactory6 contextServices = new ServiceFactory6(lazyContext, 25);
                ProviderFactory9 lifecycle = this.lifecycleProvider = new ProviderFactory9(assertions, contextServices, 4);
                this.repositoryProvider = SectionProviders.build(storage, clock, new SectionMapFactory(this.presenterProvider, clock, scopedContext, session, lifecycle));
                AnalyticsFactory moduleSource = appComponent.resultRouter;
                ServiceFactory6 moduleServices = new ServiceFactory6(moduleSource, 18);
                ServiceProvider serviceProvider = new ServiceProvider(assertions, moduleServices, 8);
                ModuleProvider contextModule = new ModuleProvider(this.contextProvider, 15);
                Provider2 settingsPreferences = appComponent.telephonyManagerProvider;
                Provider2 settingsSource = appComponent.operatorProvider;
                RouterModule settings = new RouterModule(settingsPreferences, settingsSource, 19);
                this.settingsProvider = settings;
                ModuleProvider sessionModuleProvider = new ModuleProvider(this.sessionProvider, 18);
                SwitchingProvider switchingProvider = new SwitchingProvider(assertions, sessionModuleProvider, 6);
                NavigatorFactory navigator = this.navigatorProvider = new NavigatorFactory(serviceProvider, contextModule, settings, switchingProvider, this.storageProvider, 1);
                Provider2 storeExecutor = appComponent.settingsLinksProvider;
                this.storeProvider = new StoreProvider(storeExecutor, navigator, settings, 2);
                DebugFactory trackerFeatures = new DebugFactory(this.presenterProvider, this.sessionProvider, this.lifecycleProvider, this.clockProvider, 3);
                Provider2 trackerExecutor = appComponent.settingsLinksProvider;
                this.trackerProvider = new RegistryModule(this.storeProvider, trackerFeatures, trackerExecutor, 8);
                this.subscriptionProvider = new PollerFactory(this.contextProvider, this.scopeProvider, 16);
                this.pollerProvider = new ProviderFactory6(this.presenterProvider, this.sessionProvider, this.subscriptionProvider, this.lifecycleProvider, this.clockProvider, 1);
                this.controllerProvider = new ControllerFactory(this.pollerProvider, this.storageProvider, this.settingsProvider, 5);
                this.timerProvider = new RouterModule(this.contextProvider, this.scopeProvider, 10);
                this.secondaryFlowProvider = new ProviderFactory6(this.presenterProvider, this.sessionProvider, this.timerProvider, this.lifecycleProvider, this.clockProvider, 2);
                this.presenterFactory = new RouterModule(this.secondaryFlowProvider, this.storageProvider, 14);
                this.cacheProvider = new CacheFactory(this.contextProvider, this.resourceProvider, 10);
                Provider2 gatewayConfig = appComponent.storageHolderProvider;
                this.gatewayProvider = new GatewayFactory(this.presenterProvider, this.sessionProvider, this.cacheProvider, this.lifecycleProvider, gatewayConfig, this.clockProvider, 4);
                Provider2 mapperConfig = appComponent.storageHolderProvider;
                Provider2 mapperExecutor = appComponent.settingsLinksProvider;
                this.mapperProvider = new CoverageModule(this.gatewayProvider, this.storageProvider, this.storeProvider, mapperConfig, mapperExecutor, 0);
                this.featureProvider = new FeatureFactory(this.presenterProvider, this.sessionProvider, this.lifecycleProvider, this.clockProvider, 6);
                Provider2 stateExecutor = appComponent.settingsLinksProvider;
                Provider2 stateConfig = appComponent.storageHolderProvider;
                Provider2 stateUi = appComponent.timeProviderProvider;
                this.stateProvider = new SpeedModule(this.featureProvider, this.storageProvider, this.storeProvider, stateExecutor, stateConfig, stateUi, 0);
                ServiceFactory5 formatterServices = appComponent.dispatchRouter;
                Provider2 formatterSource = appComponent.networkTypePermissionProvider;
                Provider2 formatterPreferences = appComponent.telephonyManagerProvider;
                this.formatterProvider = new ServiceFactory9(formatterServices, formatterSource, formatterPreferences, 4);
                Provider2 interactorExecutor = appComponent.settingsLinksProvider;
                this.interactorProvider = new FeatureFactory(this.formatterProvider, this.navigatorProvider, interactorExecutor, this.settingsProvider, 3);
                this.validatorProvider = new ValidatorFactory(this.sessionProvider, this.presenterProvider, this.clockProvider, this.lifecycleProvider, 9);
                Provider2 bundle = this.bundleProvider = LauncherFactory.provide(appComponent.featureFlagsProvider, this.interactorProvider, this.validatorProvider, appComponent.timeProviderProvider, appComponent.storageHolderProvider);
                this.viewModelProvider = new DelegatingFactory(this.diagnosticsFactory, this.dependencyProvider, this.resourceProvider, this.repositoryProvider, this.trackerProvider, this.controllerProvider, this.presenterFactory, this.mapperProvider, this.stateProvider, bundle);
                Provider2 uiConfig = appComponent.storageHolderProvider;
                Provider2 uiState = appComponent.timeProviderProvider;
                this.uiProvider = new DependencyFactory6(uiConfig, uiState, this.clockProvider, 11);
                Provider2 dialogConfig = appComponent.storageHolderProvider;
                Provider2 dialogUi = appComponent.timeProviderProvider;
                this.dialogProvider = new ProviderFactory(dialogConfig, dialogUi, 21);
                Provider2 presentationConfig = appComponent.storageHolderProvider;
                Provider2 presentationUi = appComponent.timeProviderProvider;
                this.presentationProvider = new LauncherModule(this.viewModelProvider, this.uiProvider, this.dialogProvider, presentationConfig, presentationUi, 0);
                this.bindingsProvider = ConfigTask.provideBound(appComponent.launcherProvider, this.presentationProvider);
                return;
            }
        }
    }

    /**
     * Fills the activity's fields from the graph. The instance must match injectorKind: 0 needs a
     * KindredFinishActivity, 1 a MaintenanceActivity, and anything else a PinNfeActivity. Any
     * other type fails the first cast with ClassCastException before any field is set. A null
     * instance passes the cast, but the first field write throws NullPointerException after the
     * locale provider has been read.
     */
    @Override
    public final void accept(Object instance) {
        // Every branch first sets the same shared fields in the same order, from settingsHolder
        // through contextDelegate. It then adds the fields specific to its activity type.
        switch (this.injectorKind) {
            case 0: {
                KindredFinishActivity activity = (KindredFinishActivity) instance;
                AppComponent component = this.appComponent;
                activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
                ScreenTransitionController screenTransitionController = (ScreenTransitionController) this.screenTransitionProvider.get();
                // A new TransitionController is made on each call around the provider's current
                // value. It is passed with sessionFactory to requireImpl, and only then stored on
                // the activity.
                TransitionController transitionController = new TransitionController(screenTransitionController);
                ProviderFactory9.requireImpl(this.sessionFactory, transitionController);
                activity.transitionController = transitionController;
                activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
                // The ErrorReporter is created directly rather than taken from a provider, so
                // every injected activity gets its own instance.
                activity.errorReporter = new ErrorReporter();
                PermissionChecker permissionChecker = (PermissionChecker) component.permissionCheckerProvider.get();
                ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                // AppComponent.prepare and deferredFactory run on every injection, before
                // presenterProvider is read. Neither result is kept.
                AppComponent.prepare(component);
                component.deferredFactory();
                // The FeedbackProvider from presenterProvider is wrapped in a new
                // PhotoSourceAdapter.
                FeedbackProvider feedbackProvider = (FeedbackProvider) this.presenterProvider.get();
                activity.photoSourceAdapter = new PhotoSourceAdapter(feedbackProvider);
                // activityDelegate and contextDelegate are both TaggedDelegate. This one wraps the
                // value from activityProvider, and the other wraps the app context provider.
                Activity currentActivity = (Activity) this.activityProvider.get();
                activity.activityDelegate = new TaggedDelegate(currentActivity);
                // activityResultProviderProvider is read twice. The first value goes into
                // activityResultDelegate, and the second is named capturedPhoto for
                // capturedPhotoProvider.
                CapturedPhoto activityResultProvider = (CapturedPhoto) component.activityResultProviderProvider.get();
                activity.activityResultDelegate = new DelegateHolder(activityResultProvider);
                activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
                activity.notificationUtils = new NotificationUtils(10);
                Object sharedState = MultiTypeDelegate.LOCATION_PERMISSIONS;
                // This is where accept reaches the graph. The bindingsProvider value is joined
                // with diagnosticsFactory under the name connectivityDiagnosticsManager, and the
                // result is wrapped in a MultiTypeDelegate.
                ConnectivityDiagnosticsPresenter connectivityChecker = (ConnectivityDiagnosticsPresenter) this.bindingsProvider.get();
                AppModule connectivityDiagnosticsManager = ActivityEvent.provide(this.diagnosticsFactory, connectivityChecker, "connectivityDiagnosticsManager");
                activity.diagnosticsDelegate = new MultiTypeDelegate(connectivityDiagnosticsManager, 4);
                activity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
                activity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
                // callbacks comes from the static AppComponent.provideImAdapter rather than from a
                // provider field.
                activity.callbacks = AppComponent.provideImAdapter(component);
                Context context = (Context) component.contextProvider.get();
                activity.contextDelegate = new TaggedDelegate(context);
                // Only this kind gets controller. The app context is read again for a new
                // NetworkMonitor2, which is wrapped in a DelegatingAdapter2. It is a separate
                // object from networkMonitor, which comes from connectionMonitorProvider.
                Context monitorContext = (Context) component.contextProvider.get();
                NetworkMonitor2 connectionMonitor = new NetworkMonitor2(monitorContext);
                activity.controller = new DelegatingAdapter2(connectionMonitor, 11);
                return;
            }
            // Kind 1 fills the shared fields on a MaintenanceActivity, then builds its
            // MaintenancePresenter and ViewInjector.
            case 1: {
                MaintenanceActivity activity = (MaintenanceActivity) instance;
                AppComponent component = this.appComponent;
                activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
                ScreenTransitionController screenTransitionController = (ScreenTransitionController) this.screenTransitionProvider.get();
                TransitionController transitionController = new TransitionController(screenTransitionController);
                // sessionFactory is read once into a local and then used for both requireImpl
                // calls in this branch: one for the activity's controller and one for the
                // presenter's.
                AppModule sessionModule = this.sessionFactory;
                ProviderFactory9.requireImpl(sessionModule, transitionController);
                activity.transitionController = transitionController;
                activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
                activity.errorReporter = new ErrorReporter();
                PermissionChecker permissionChecker = (PermissionChecker) component.permissionCheckerProvider.get();
                ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                AppComponent.prepare(component);
                component.deferredFactory();
                FeedbackProvider feedbackProvider = (FeedbackProvider) this.presenterProvider.get();
                activity.photoSourceAdapter = new PhotoSourceAdapter(feedbackProvider);
                Activity currentActivity = (Activity) this.activityProvider.get();
                activity.activityDelegate = new TaggedDelegate(currentActivity);
                CapturedPhoto activityResultProvider = (CapturedPhoto) component.activityResultProviderProvider.get();
                activity.activityResultDelegate = new DelegateHolder(activityResultProvider);
                activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
                activity.notificationUtils = new NotificationUtils(10);
                Object sharedState = MultiTypeDelegate.LOCATION_PERMISSIONS;
                ConnectivityDiagnosticsPresenter connectivityChecker = (ConnectivityDiagnosticsPresenter) this.bindingsProvider.get();
                AppModule connectivityDiagnosticsManager = ActivityEvent.provide(this.diagnosticsFactory, connectivityChecker, "connectivityDiagnosticsManager");
                activity.diagnosticsDelegate = new MultiTypeDelegate(connectivityDiagnosticsManager, 4);
                activity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
                activity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
                activity.callbacks = AppComponent.provideImAdapter(component);
                Context context = (Context) component.contextProvider.get();
                activity.contextDelegate = new TaggedDelegate(context);
                // MaintenanceHolder and MaintenanceTracker are created new for each injection,
                // wrapping the app's MaintenanceBL and its analytics tracker.
                MaintenanceBL maintenanceBL = (MaintenanceBL) component.maintenanceBLProvider.get();
                MaintenanceHolder maintenanceHolder = new MaintenanceHolder(maintenanceBL);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                MaintenanceTracker maintenanceTracker = new MaintenanceTracker(analyticsTracker);
                // This is the only read of sessionProvider in accept; its value becomes the
                // presenter's ResourceProvider.
                ResourceProvider resources = (ResourceProvider) this.sessionProvider.get();
                // A second TransitionController is built from its own get call and passes through
                // the same requireImpl step. The presenter therefore never holds the same
                // controller object as activity.transitionController.
                ScreenTransitionController presenterScreenTransitions = (ScreenTransitionController) this.screenTransitionProvider.get();
                TransitionController presenterTransitionController = new TransitionController(presenterScreenTransitions);
                ProviderFactory9.requireImpl(sessionModule, presenterTransitionController);
                MaintenanceController maintenanceController = AppComponent.maintenanceController(component);
                activity.presenter = new MaintenancePresenter(maintenanceHolder, maintenanceTracker, resources, presenterTransitionController, maintenanceController);
                // The ViewInjector reads activityProvider again and pairs it with the
                // logged-account value from AppComponent.
                Activity viewActivity = (Activity) this.activityProvider.get();
                HasLoggedAccount hasLoggedAccount = component.provideLoggedAccount();
                activity.viewInjector = new ViewInjector(viewActivity, hasLoggedAccount);
                return;
            }
            // Any kind other than 0 and 1 fills the shared fields on a PinNfeActivity, then sets
            // navigator, presenter, sessionComponent and analyticsTracker.
            default: {
                PinNfeActivity activity = (PinNfeActivity) instance;
                AppComponent component = this.appComponent;
                activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
                ScreenTransitionController screenTransitionController = (ScreenTransitionController) this.screenTransitionProvider.get();
                TransitionController transitionController = new TransitionController(screenTransitionController);
                ProviderFactory9.requireImpl(this.sessionFactory, transitionController);
                activity.transitionController = transitionController;
                activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
                activity.errorReporter = new ErrorReporter();
                PermissionChecker permissionChecker = (PermissionChecker) component.permissionCheckerProvider.get();
                ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                AppComponent.prepare(component);
                component.deferredFactory();
                FeedbackProvider feedbackProvider = (FeedbackProvider) this.presenterProvider.get();
                activity.photoSourceAdapter = new PhotoSourceAdapter(feedbackProvider);
                Activity currentActivity = (Activity) this.activityProvider.get();
                activity.activityDelegate = new TaggedDelegate(currentActivity);
                CapturedPhoto activityResultProvider = (CapturedPhoto) component.activityResultProviderProvider.get();
                activity.activityResultDelegate = new DelegateHolder(activityResultProvider);
                activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
                activity.notificationUtils = new NotificationUtils(10);
                Object sharedState = MultiTypeDelegate.LOCATION_PERMISSIONS;
                ConnectivityDiagnosticsPresenter connectivityChecker = (ConnectivityDiagnosticsPresenter) this.bindingsProvider.get();
                AppModule connectivityDiagnosticsManager = ActivityEvent.provide(this.diagnosticsFactory, connectivityChecker, "connectivityDiagnosticsManager");
                activity.diagnosticsDelegate = new MultiTypeDelegate(connectivityDiagnosticsManager, 4);
                activity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
                activity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
                activity.callbacks = AppComponent.provideImAdapter(component);
                Context context = (Context) component.contextProvider.get();
                activity.contextDelegate = new TaggedDelegate(context);
                // presenterProvider is queried again here. The activity's navigator comes
                // from this call, not from the one given to PhotoSourceAdapter above.
                activity.navigator = (FeedbackProvider) this.presenterProvider.get();
                // presenter here is a DelegateHolder around the activityProvider value, which is
                // read a second time for it, rather than a dedicated presenter object.
                Activity holderActivity = (Activity) this.activityProvider.get();
                activity.presenter = new DelegateHolder((Object) holderActivity);
                // sessionComponent is a new PinValidationPresenter over the app's UnlockerManager.
                // The next lines wrap the app analytics tracker in a
                // SecureSessionAnalyticsTracker.
                UnlockerManager unlockerManager = (UnlockerManager) component.unlockerManagerProvider.get();
                activity.sessionComponent = new PinValidationPresenter(unlockerManager);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                activity.analyticsTracker = new SecureSessionAnalyticsTracker(analyticsTracker);
                return;
            }
        }
    }
}
