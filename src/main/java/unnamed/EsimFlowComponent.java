/*
 * Builds a provider graph from the parent AppComponent and an ObjectWrapper, then uses it to fill
 * an EsimFlowActivity's fields. The constructor turns the wrapper into objectWrapperProvider,
 * activityProvider and activityBoundProvider, and layers factories over these and over the
 * parent's providers. Much of the middle builds the handler factories that
 * DeepLinkHandlersProvider gathers; these feed interactionGateway and, through a BinderFactory,
 * the delegate of listProvider. That delegate closes a loop, so it is set only after everything it
 * needs exists. accept then reads app-level providers and the component's own providers, ending
 * with the view renderer built from esimFlowDependencies.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.esim.ui.EsimFlowActivity;
import com.elrefen.esim.ui.EsimFlowDependencies;
import com.elrefen.esim.ui.EsimFlowViewRenderer;
import com.elrefen.esim.ui.EsimFlowViewRendererProvider;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider;
import com.elrefen.messenger.ui.ScreenTransitionController;

/**
 * Injects the dependencies of {@link EsimFlowActivity}.
 */
public final class EsimFlowComponent implements ValueConsumer {
    /**
     * Parent graph. The constructor reads its provider fields to build factories, and accept reads
     * it again on every call for values such as the locale holder, broadcast registry and
     * connection monitor.
     */
    public final AppComponent appComponent;
    public final AppModule appModule;
    public final CoreModule coreModule;
    public final Draggable draggable;
    /**
     * Source of the ScreenTransitionController that accept wraps in a TransitionController. The
     * same provider also goes to factoryProviderCase13 and to esimFlowDependencies, so all three
     * draw on one provider rather than on separate ones.
     */
    public final Provider2 screenTransitionControllerProvider;
    public final Provider2 objectWrapperProvider;
    public final Provider2 feedbackProviderProvider;
    public final Provider2 activityProvider;
    /**
     * Built from the raw objectWrapper and activityProvider, so it must be created after
     * activityProvider. More than twenty of the section and deep link handler factories below take
     * it as an input.
     */
    public final Provider2 activityBoundProvider;
    public final ProviderFactory3 providerFactory3Case27;
    public final ServiceFactory2 serviceFactory2Case18;
    public final ServiceFactory7 serviceFactory7Case22;
    public final ServiceFactory2 serviceFactory2Case7;
    public final SwitchingProvider2 switchingProvider2Case18;
    public final ProviderFactory9 providerFactory9Case4;
    public final Provider2 combinedStepProvider;
    public final ServiceProvider serviceProviderCase8;
    public final ModuleProvider moduleProviderCase15;
    public final RouterModule routerModuleCase19;
    public final LinkHandlerSet handlerSetFactoryCase1;
    public final StoreProvider storeProviderCase2;
    public final DebugFactory featureModuleCase3;
    public final RegistryModule registryModuleCase8;
    public final PollerFactory pollerFactoryCase16;
    public final ProviderFactory6 providerFactory6Case1;
    public final ControllerFactory controllerFactoryCase5;
    public final RouterModule routerModuleCase10;
    public final ProviderFactory6 providerFactory6Case2;
    public final RouterModule routerModuleCase14;
    public final ResultProviderFactory resultProviderCase10;
    public final GatewayFactory gatewayFactoryCase4;
    public final CoverageModule coverageModuleCase0;
    public final FeatureFactory featureFactoryCase6;
    public final SpeedModule speedModuleCase0;
    public final ServiceFactory9 serviceFactory9Case4;
    public final FeatureFactory featureFactoryCase3;
    public final DependencyFactory2 dependencyFactory2Case9;
    public final Provider2 flowStepProvider;
    public final DelegatingFactory stepDelegatingFactory;
    public final DependencyFactory6 dependencyFactory6Case11;
    public final ProviderFactory providerFactoryCase21;
    public final LauncherModule launcherModuleCase0;
    public final Provider2 connectivityCheckerProvider;
    public final FactoryProvider factoryProviderCase13;
    public final ProviderFactory9 providerFactory9Case2;
    public final ProviderSwitch2 providerSwitch2Case17;
    public final MenuModule menuModuleCase28;
    public final DeepLinkResolverFactory connectionProviderFactory;
    public final CallbackProvider dependencyFactory4Case0;
    public final ProviderSwitch2 providerSwitch2Case21;
    public final DependencyFactory5 dependencyFactory5Case7;
    public final ServiceFactory10 serviceFactory10Case2;
    public final ProviderFactory providerFactoryCase15;
    public final DependencyFactory5 dependencyFactory5Case18;
    public final RouterModule routerModuleCase18;
    public final PollerFactory pollerFactoryCase14;
    public final MenuModule menuModuleCase16;
    public final ClockProvider clockProviderCase9;
    public final ClockProvider clockProviderCase14;
    public final NetworkStatusModule networkStatusModuleCase11;
    public final DependencyFactory2 dependencyFactory2Case3;
    public final ServiceFactory serviceFactoryCase9;
    public final ModuleFactory moduleFactoryCase8;
    public final Provider2 memoizedWrapperProvider;
    public final ServiceFactory7 serviceFactory7Case18;
    /**
     * List provider whose delegate is a BinderFactory. It is handed to other factories before that
     * delegate exists.
     */
    public final DelegateProvider listProvider;
    public final DependencyFactory2 listDependencyFactory;
    public final DelegatingFactory screenDelegatingFactory;
    public final SwitchingProvider3 switchingProvider3Case9;
    public final ControllerFactory controllerFactoryCase6;
    public final ProviderFactory3 providerFactory3Case20;
    public final ListModule listModuleCase16;
    public final ServiceFactory10 serviceFactory10Case5;
    public final DependencyFactory2 dependencyFactory2Case7;
    public final DebugFactory featureModuleCase4;
    public final ServiceFactory7 serviceFactory7Case2;
    public final ServiceFactory2 serviceFactory2Case16;
    public final RegistryModule registryModule;
    public final ServiceFactory2 serviceFactory2Case17;
    public final DependencyFactory2 dependencyFactory2Case0;
    public final ListModule listModuleCase6;
    public final MenuModule menuModuleCase17;
    public final ServiceFactory9 serviceFactory9Case5;
    public final ServiceFactory serviceFactoryCase6;
    public final SwitchingProvider2 switchingProvider2Case25;
    public final ServiceFactory4 serviceFactory4Case3;
    public final MenuModule menuModuleCase13;
    public final PollerFactory pollerFactoryCase23;
    public final RouterModule routerModuleCase21;
    public final DbModule dbModuleCase4;
    public final ModuleFactory moduleFactoryCase2;
    public final SyncModule syncModuleCase3;
    public final NetworkStatusModule networkStatusModuleCase13;
    public final ModuleFactory moduleFactoryCase10;
    public final DependencyFactory6 dependencyFactory6Case5;
    public final ControllerFactory controllerFactoryCase3;
    public final PollerFactory pollerFactoryCase2;
    public final DependencyFactory6 dependencyFactory6Case2;
    public final DependencyFactory6 dependencyFactory6Case10;
    public final ProviderFactory providerFactoryCase12;
    public final StoreProvider storeProvider;
    public final DependencyFactory6 dependencyFactory6Case6;
    public final DependencyFactory5 dependencyFactory5Case20;
    public final ProviderFactory3 providerFactory3Case29;
    public final ServiceFactory6 resourceModuleCase22;
    public final GatewayFactory gatewayFactory;
    public final ProviderSwitch2 providerSwitch2Case12;
    public final ServiceFactory7 serviceFactory7Case19;
    public final ProviderFactory providerFactoryCase20;
    public final ModuleFactory moduleFactoryCase4;
    public final DeepLinkHandlersProvider deeplinkHandlerProvider;
    public final MenuModule menuModuleCase12;
    public final ServiceFactory serviceFactoryCase17;
    public final ServiceFactory2 serviceFactory2Case9;
    public final ScreenStateProvider interactionGateway;
    public final ProviderSwitch2 providerSwitch2Case25;
    public final ProviderFactory providerFactoryCase9;
    public final DependencyFactory2 dependencyFactory2Case5;
    public final FactoryProvider factoryProviderCase8;
    public final SwitchingProvider3 switchingProvider3Case0;
    public final WrapperFactory eventWiring;
    public final RegistryModule registryModuleCase6;
    public final ViewFactory viewFactory;
    public final CallbackProvider dependencyFactory4Case12;
    public final PollerFactory pollerFactoryCase20;
    public final ListModule listModuleCase5;
    public final ActivityModule activityModuleCase12;
    public final DbModule dbModuleCase14;
    public final DependencyFactory5 dependencyFactory5Case11;
    public final ProviderSwitch2 providerSwitch2Case13;
    public final EsimFlowDependencies esimFlowDependencies;
    public final ListModule listModuleCase17;
    /**
     * Read only at the end of accept. It is the one field built from esimFlowDependencies, so
     * changes to that bundle reach the activity through this renderer.
     */
    public final Provider2 viewRendererProvider;

    /**
     * Builds every field eagerly, each statement after the inputs it names. Because the fields are
     * final, Java rejects reading one through this before it is assigned, so moving a statement
     * above one of its inputs fails to compile instead of passing null. The constructor calls get
     * on no provider; it only wires providers and factories together, and listProvider is the one
     * input handed out before it is complete.
     */
    public EsimFlowComponent(AppComponent appComponent, ObjectWrapper objectWrapper) {
        this.appComponent = appComponent;
        appModule = new AppModule(23);
        coreModule = new CoreModule(23);
        // One ConfigurationModule is shared by providerFactory9Case4, serviceProviderCase8 and
        // activitySwitchingProvider. As with the trailing integers on most constructors here, its
        // integer is passed straight through. Instances of one class differ only in that value and
        // their inputs; for example, RouterModule is built with 6, 19, 10, 14, 18 and 21.
        ConfigurationModule assertions = new ConfigurationModule(29);
        this.draggable = new Draggable(13);
        Provider2 appSCion = appComponent.analyticsTrackerProvider;
        Provider2 appIcon = appComponent.trackingConfigProvider;
        this.screenTransitionControllerProvider = MiscAdapter.memoizeProvider(new CallbackProvider(appSCion, appIcon, 19), appComponent.jobExecutorProvider);
        // The single provider over objectWrapper. Most component-level factories below take it, so
        // they all see the same objectWrapper.
        // (It hands out the wrapped activity, as the other screens' context providers do: its readers take a Context.)
        this.objectWrapperProvider = MiscHelpers.lazyProvider(objectWrapper);
        feedbackProviderProvider = DelegateFactories.create(appModule, this.objectWrapperProvider);
        // activityProvider and memoizedWrapperProvider are two separate scoped ActivityModules
        // over the same objectWrapper, built with different integers. activityProvider is the one
        // accept casts to Activity and the one several factories take.
        activityProvider = ScopedProviders.scoped(new ActivityModule(objectWrapper, 24));
        this.activityBoundProvider = ScopedProviders.scoped(new ProviderSwitch(objectWrapper, activityProvider, 0));
        Provider2 appUxAnalytics = appComponent.jsonConverterProvider;
        RouterModule builderModule = new RouterModule(appUxAnalytics, this.activityBoundProvider, 6);
        Provider2 appDnd = appComponent.settingsProvider;
        Provider2 appWebServer = appComponent.storageHolderProvider;
        // Combines settings, storage and builderModule, which pairs the JSON converter with
        // activityBoundProvider. It reaches stepDelegatingFactory only through
        // providerFactory3Case27.
        ServiceFactory5 serviceFactory5 = new ServiceFactory5(appDnd, appWebServer, builderModule, 7);
        this.providerFactory3Case27 = new ProviderFactory3(serviceFactory5, 27);
        serviceFactory2Case18 = new ServiceFactory2(appWebServer, 18);
        Provider2 appOptionalExtrasProvider = appComponent.contextProvider;
        Provider2 appReadPhoneStateSwitcher = appComponent.telephonyManagerProvider;
        this.serviceFactory7Case22 = new ServiceFactory7(appOptionalExtrasProvider, appReadPhoneStateSwitcher, 22);
        Provider2 appSCion1 = appComponent.analyticsTrackerProvider;
        serviceFactory2Case7 = new ServiceFactory2(appSCion1, 7);
        // switchingProvider2Case18, built over the wrapper, is reused by wrapperProviderFactory,
        // pollerFactoryCase16 and routerModuleCase10.
        Provider2 wrapperProvider = this.objectWrapperProvider;
        switchingProvider2Case18 = new SwitchingProvider2(wrapperProvider, 18);
        ProviderFactory wrapperProviderFactory = new ProviderFactory(wrapperProvider, switchingProvider2Case18, 16);
        ServiceFactory6 wrapperResourceModule = new ServiceFactory6(wrapperProvider, 25);
        // Shared widely: the SectionMapFactory, featureModuleCase3, providerFactory6Case1,
        // providerFactory6Case2, gatewayFactoryCase4, featureFactoryCase6 and
        // dependencyFactory2Case9 all take it. Each also takes feedbackProviderProvider,
        // activityBoundProvider and serviceFactory2Case7, and adds at most two inputs of its own.
        providerFactory9Case4 = new ProviderFactory9(assertions, wrapperResourceModule, 4);
        // serviceFactory2Case7 is passed both directly and inside the SectionMapFactory, so both
        // paths reach the same ServiceFactory2 instance over the analytics tracker.
        combinedStepProvider = SectionProviders.build(this.serviceFactory7Case22, serviceFactory2Case7, new SectionMapFactory(feedbackProviderProvider, serviceFactory2Case7, wrapperProviderFactory, this.activityBoundProvider, providerFactory9Case4));
        AnalyticsFactory resourceFactory = appComponent.resultRouter;
        ServiceFactory6 resourceModule = new ServiceFactory6(resourceFactory, 18);
        serviceProviderCase8 = new ServiceProvider(assertions, resourceModule, 8);
        moduleProviderCase15 = new ModuleProvider(this.objectWrapperProvider, 15);
        Provider2 readPhoneStateSwitcher = appComponent.telephonyManagerProvider;
        Provider2 routerDependency = appComponent.operatorProvider;
        routerModuleCase19 = new RouterModule(readPhoneStateSwitcher, routerDependency, 19);
        ModuleProvider activityModuleProvider = new ModuleProvider(this.activityBoundProvider, 18);
        SwitchingProvider activitySwitchingProvider = new SwitchingProvider(assertions, activityModuleProvider, 6);
        // Gathers five inputs. serviceProviderCase8 and activitySwitchingProvider are both built
        // on the shared ConfigurationModule. The others are moduleProviderCase15,
        // routerModuleCase19 (over the telephony and operator providers) and
        // serviceFactory7Case22. storeProviderCase2 and featureFactoryCase3 both take the result.
        handlerSetFactoryCase1 = new LinkHandlerSet(serviceProviderCase8, moduleProviderCase15, routerModuleCase19, activitySwitchingProvider, this.serviceFactory7Case22, 1);
        Provider2 appHapticFeedback = appComponent.settingsLinksProvider;
        // Shared in turn by registryModuleCase8, coverageModuleCase0 and speedModuleCase0, so
        // those three see the same handler set.
        storeProviderCase2 = new StoreProvider(appHapticFeedback, handlerSetFactoryCase1, routerModuleCase19, 2);
        featureModuleCase3 = new DebugFactory(feedbackProviderProvider, this.activityBoundProvider, providerFactory9Case4, serviceFactory2Case7, 3);
        Provider2 hapticFeedbackForRegistry = appComponent.settingsLinksProvider;
        registryModuleCase8 = new RegistryModule(storeProviderCase2, featureModuleCase3, hapticFeedbackForRegistry, 8);
        pollerFactoryCase16 = new PollerFactory(this.objectWrapperProvider, switchingProvider2Case18, 16);
        providerFactory6Case1 = new ProviderFactory6(feedbackProviderProvider, this.activityBoundProvider, pollerFactoryCase16, providerFactory9Case4, serviceFactory2Case7, 1);
        controllerFactoryCase5 = new ControllerFactory(providerFactory6Case1, this.serviceFactory7Case22, routerModuleCase19, 5);
        routerModuleCase10 = new RouterModule(this.objectWrapperProvider, switchingProvider2Case18, 10);
        providerFactory6Case2 = new ProviderFactory6(feedbackProviderProvider, this.activityBoundProvider, routerModuleCase10, providerFactory9Case4, serviceFactory2Case7, 2);
        routerModuleCase14 = new RouterModule(providerFactory6Case2, this.serviceFactory7Case22, 14);
        resultProviderCase10 = new ResultProviderFactory(this.objectWrapperProvider, serviceFactory2Case18, 10);
        Provider2 webServerForGateway = appComponent.storageHolderProvider;
        gatewayFactoryCase4 = new GatewayFactory(feedbackProviderProvider, this.activityBoundProvider, resultProviderCase10, providerFactory9Case4, webServerForGateway, serviceFactory2Case7, 4);
        Provider2 webServerForCoverage = appComponent.storageHolderProvider;
        Provider2 hapticFeedbackForCoverage = appComponent.settingsLinksProvider;
        coverageModuleCase0 = new CoverageModule(gatewayFactoryCase4, this.serviceFactory7Case22, storeProviderCase2, webServerForCoverage, hapticFeedbackForCoverage, 0);
        featureFactoryCase6 = new FeatureFactory(feedbackProviderProvider, this.activityBoundProvider, providerFactory9Case4, serviceFactory2Case7, 6);
        Provider2 hapticFeedbackForSpeed = appComponent.settingsLinksProvider;
        Provider2 webServerForSpeed = appComponent.storageHolderProvider;
        Provider2 sharedDependencyForSpeed = appComponent.timeProviderProvider;
        // coverageModuleCase0 and speedModuleCase0 take the storage and settings-link providers in
        // opposite positions. Both arguments are Provider2 locals, so a swap still compiles, and
        // only position tells them apart.
        speedModuleCase0 = new SpeedModule(featureFactoryCase6, this.serviceFactory7Case22, storeProviderCase2, hapticFeedbackForSpeed, webServerForSpeed, sharedDependencyForSpeed, 0);
        ServiceFactory5 sharedServiceFactory = appComponent.dispatchRouter;
        Provider3 widgetModule = appComponent.networkTypePermissionProvider;
        Provider2 readPhoneStateSwitcherForServices = appComponent.telephonyManagerProvider;
        serviceFactory9Case4 = new ServiceFactory9(sharedServiceFactory, widgetModule, readPhoneStateSwitcherForServices, 4);
        Provider2 hapticFeedbackForFeatures = appComponent.settingsLinksProvider;
        featureFactoryCase3 = new FeatureFactory(serviceFactory9Case4, handlerSetFactoryCase1, hapticFeedbackForFeatures, routerModuleCase19, 3);
        dependencyFactory2Case9 = new DependencyFactory2(this.activityBoundProvider, feedbackProviderProvider, serviceFactory2Case7, providerFactory9Case4, 9);
        // Joins featureFactoryCase3 and dependencyFactory2Case9 with the feature-flags, time and
        // storage providers. It is the last of the ten inputs to stepDelegatingFactory.
        flowStepProvider = LauncherFactory.create(appComponent.featureFlagsProvider, featureFactoryCase3, dependencyFactory2Case9, appComponent.timeProviderProvider, appComponent.storageHolderProvider);
        // Takes ten inputs, coreModule first. Only launcherModuleCase0 reads it;
        // ConfigTask.provideBound pairs that module's result with the feature-flags provider to
        // make connectivityCheckerProvider.
        this.stepDelegatingFactory = new DelegatingFactory(coreModule, this.providerFactory3Case27, serviceFactory2Case18, combinedStepProvider, registryModuleCase8, controllerFactoryCase5, routerModuleCase14, coverageModuleCase0, speedModuleCase0, flowStepProvider);
        Provider2 webServerForCase11 = appComponent.storageHolderProvider;
        Provider2 sharedDependencyForCase11 = appComponent.timeProviderProvider;
        // dependencyFactory6Case11, providerFactoryCase21 and launcherModuleCase0 each read
        // storageHolderProvider and timeProviderProvider from appComponent again. The differently
        // named locals all hold those same two fields.
        dependencyFactory6Case11 = new DependencyFactory6(webServerForCase11, sharedDependencyForCase11, serviceFactory2Case7, 11);
        Provider2 webServerForCase21 = appComponent.storageHolderProvider;
        Provider2 sharedDependencyForCase21 = appComponent.timeProviderProvider;
        this.providerFactoryCase21 = new ProviderFactory(webServerForCase21, sharedDependencyForCase21, 21);
        Provider2 webServerForLauncher = appComponent.storageHolderProvider;
        Provider2 sharedDependencyForLauncher = appComponent.timeProviderProvider;
        this.launcherModuleCase0 = new LauncherModule(this.stepDelegatingFactory, dependencyFactory6Case11, this.providerFactoryCase21, webServerForLauncher, sharedDependencyForLauncher, 0);
        connectivityCheckerProvider = ConfigTask.provideBound(appComponent.featureFlagsProvider, this.launcherModuleCase0);
        factoryProviderCase13 = new FactoryProvider(this.screenTransitionControllerProvider, 13);
        this.providerFactory9Case2 = new ProviderFactory9(appModule, factoryProviderCase13, 2);
        Provider2 screenDependency = appComponent.screenDependencyProvider;
        providerSwitch2Case17 = new ProviderSwitch2(screenDependency, 17);
        Provider2 screenDependencyForMenu = appComponent.screenDependencyProvider;
        menuModuleCase28 = new MenuModule(screenDependencyForMenu, 28);
        ServiceFactory connectionServiceFactory = appComponent.deepLinkConfigFactory;
        Provider2 connectionDependency = appComponent.deepLinkRegistryProvider;
        // Shared by dependencyFactory4Case0, listModuleCase6 and serviceFactory9Case5. So three of
        // the handlers that reach DeepLinkHandlersProvider (the last through serviceFactory4Case3)
        // resolve through one factory instance.
        this.connectionProviderFactory = new DeepLinkResolverFactory(this.objectWrapperProvider, feedbackProviderProvider, connectionServiceFactory, connectionDependency, 2);
        dependencyFactory4Case0 = new CallbackProvider(this.objectWrapperProvider, this.connectionProviderFactory, 0);
        Provider2 contextForSwitch = appComponent.contextProvider;
        providerSwitch2Case21 = new ProviderSwitch2(contextForSwitch, 21);
        dependencyFactory5Case7 = new DependencyFactory5(this.activityBoundProvider, 7);
        serviceFactory10Case2 = new ServiceFactory10(this.objectWrapperProvider, providerSwitch2Case21, dependencyFactory5Case7, 2);
        providerFactoryCase15 = new ProviderFactory(this.activityBoundProvider, serviceFactory10Case2, 15);
        Provider2 contextForDependencies = appComponent.contextProvider;
        dependencyFactory5Case18 = new DependencyFactory5(contextForDependencies, 18);
        routerModuleCase18 = new RouterModule(this.objectWrapperProvider, dependencyFactory5Case18, 18);
        pollerFactoryCase14 = new PollerFactory(this.activityBoundProvider, routerModuleCase18, 14);
        Provider2 menuDependency = appComponent.userSettingsRepositoryProvider;
        menuModuleCase16 = new MenuModule(menuDependency, 16);
        // clockProviderCase9 starts from objectWrapperProvider and is reused by
        // screenDelegatingFactory, serviceFactory7Case19, providerFactoryCase20 and
        // moduleFactoryCase4. clockProviderCase14 starts from activityProvider and feeds only
        // dependencyFactory2Case3.
        clockProviderCase9 = new ClockProvider(this.objectWrapperProvider, 9);
        clockProviderCase14 = new ClockProvider(activityProvider, 14);
        networkStatusModuleCase11 = new NetworkStatusModule(this.objectWrapperProvider, 11);
        ProviderFactory9 sharedSwitchingProvider = appComponent.listConfig;
        CallbackProvider sharedDependencyFactory = appComponent.dependencyConfig;
        this.dependencyFactory2Case3 = new DependencyFactory2(sharedSwitchingProvider, sharedDependencyFactory, clockProviderCase14, networkStatusModuleCase11, 3);
        Provider2 scionForServices = appComponent.analyticsTrackerProvider;
        serviceFactoryCase9 = new ServiceFactory(scionForServices, 9);
        Provider2 moduleDependency = appComponent.tweakRepositoryProvider;
        moduleFactoryCase8 = new ModuleFactory(this.objectWrapperProvider, moduleDependency, 8);
        // A separate scoped provider over objectWrapper. Its only reader is serviceFactory7Case18,
        // which pairs it with the consents manager.
        memoizedWrapperProvider = ScopedProviders.scoped(new ActivityModule(objectWrapper, 0));
        Provider2 lifecycleServiceProvider = appComponent.consentsManagerProvider;
        serviceFactory7Case18 = new ServiceFactory7(memoizedWrapperProvider, lifecycleServiceProvider, 18);
        // Created empty so listDependencyFactory can hold it now. Its delegate, a BinderFactory,
        // needs objects that themselves depend on this list, so the delegate is assigned near the
        // end of the constructor.
        listProvider = new DelegateProvider<>();
        ServiceFactory6 sharedResourceModule = appComponent.entryConfig;
        AnalyticsFactory listResourceFactory = appComponent.resultFactory;
        listDependencyFactory = new DependencyFactory2(sharedResourceModule, listProvider, listResourceFactory);
        ProviderFactory8 keyedModule = appComponent.storeConfig;
        TargetFactory postOfficeModule = appComponent.targetConfig;
        DelegateProvider sharedListProvider = appComponent.sessionDelegate;
        // Takes ten inputs, among them listDependencyFactory and the session delegate. The result
        // reaches the deep link handlers through controllerFactoryCase6 and
        // dependencyFactory2Case7.
        screenDelegatingFactory = new DelegatingFactory(this.objectWrapperProvider, clockProviderCase9, keyedModule, this.dependencyFactory2Case3, serviceFactoryCase9, postOfficeModule, moduleFactoryCase8, serviceFactory7Case18, listDependencyFactory, sharedListProvider);
        Provider2 menuDependencyForSwitch = appComponent.userSettingsRepositoryProvider;
        switchingProvider3Case9 = new SwitchingProvider3(menuDependencyForSwitch, 9);
        controllerFactoryCase6 = new ControllerFactory(menuModuleCase16, screenDelegatingFactory, switchingProvider3Case9, 6);
        Provider2 listDependency = appComponent.maintenanceBLProvider;
        providerFactory3Case20 = new ProviderFactory3(listDependency, 20);
        ChannelFactory sharedClockProvider = appComponent.channelConfig;
        listModuleCase16 = new ListModule(this.objectWrapperProvider, sharedClockProvider, 16);
        serviceFactory10Case5 = new ServiceFactory10(this.objectWrapperProvider, providerFactory3Case20, listModuleCase16, 5);
        ProviderSwitch featureWidgetModule = appComponent.featureSwitch;
        dependencyFactory2Case7 = new DependencyFactory2(this.objectWrapperProvider, controllerFactoryCase6, serviceFactory10Case5, featureWidgetModule, 7);
        Provider3 configModule = appComponent.requestConfig;
        Provider2 configDependency = appComponent.livePersonProvider;
        featureModuleCase4 = new DebugFactory(this.objectWrapperProvider, this.activityBoundProvider, configModule, configDependency, 4);
        Provider2 scionForValidation = appComponent.analyticsTrackerProvider;
        Provider2 validatorModule = appComponent.businessEventsTrackerProvider;
        serviceFactory7Case2 = new ServiceFactory7(scionForValidation, validatorModule, 2);
        Provider2 registryDependency = appComponent.tabConfigProvider;
        serviceFactory2Case16 = new ServiceFactory2(registryDependency, 16);
        Provider2 moduleDependencyForRegistry = appComponent.resourcesProvider;
        registryModule = new RegistryModule(serviceFactory2Case16, moduleDependencyForRegistry);
        ServiceFactory2 metricsServiceFactory = appComponent.bottomBarFactory;
        serviceFactory2Case17 = new ServiceFactory2(metricsServiceFactory, 17);
        dependencyFactory2Case0 = new DependencyFactory2(this.objectWrapperProvider, serviceFactory7Case2, registryModule, serviceFactory2Case17, 0);
        listModuleCase6 = new ListModule(this.activityBoundProvider, this.connectionProviderFactory, 6);
        Provider2 contextServiceProvider = appComponent.webSessionStoreProvider;
        // The web session store enters only through this chain: ActivityModule, then
        // menuModuleCase17, then serviceFactory9Case5 (with connectionProviderFactory and the
        // settings factory), then serviceFactory4Case3.
        ActivityModule contextActivityModule = new ActivityModule(contextServiceProvider, 1);
        menuModuleCase17 = new MenuModule(contextActivityModule, 17);
        SettingsFactory sessionFactory = appComponent.settingsFactory;
        serviceFactory9Case5 = new ServiceFactory9(menuModuleCase17, this.connectionProviderFactory, sessionFactory, 5);
        serviceFactoryCase6 = new ServiceFactory(this.objectWrapperProvider, 6);
        switchingProvider2Case25 = new SwitchingProvider2(this.objectWrapperProvider, 25);
        serviceFactory4Case3 = new ServiceFactory4(this.objectWrapperProvider, serviceFactory9Case5, serviceFactoryCase6, switchingProvider2Case25, 3);
        menuModuleCase13 = new MenuModule(this.objectWrapperProvider, 13);
        ProviderFactory9 sharedProviderFactory = appComponent.eventConfig;
        pollerFactoryCase23 = new PollerFactory(this.objectWrapperProvider, sharedProviderFactory, 23);
        routerModuleCase21 = new RouterModule(this.activityBoundProvider, pollerFactoryCase23, 21);
        dbModuleCase4 = new DbModule(this.objectWrapperProvider, 4);
        Provider2 moduleDependencyForSync = appComponent.tweakRepositoryProvider;
        Provider2 syncDependency = appComponent.inboxRepositoryProvider;
        this.moduleFactoryCase2 = new ModuleFactory(moduleDependencyForSync, syncDependency, 2);
        syncModuleCase3 = new SyncModule(this.activityBoundProvider, dbModuleCase4, this.moduleFactoryCase2, 3);
        networkStatusModuleCase13 = new NetworkStatusModule(this.objectWrapperProvider, 13);
        moduleFactoryCase10 = new ModuleFactory(networkStatusModuleCase13, this.activityBoundProvider, 10);
        // parent is the same object as this.appComponent; later reads go through it.
        AppComponent parent = this.appComponent;
        DefaultModule flowGraph = parent.appUtils;
        DelegateProvider currentListProvider = listProvider;
        ServiceProvider flowServiceProvider = new ServiceProvider(flowGraph, currentListProvider, 12);
        Provider2 wrapperForChat = this.objectWrapperProvider;
        ModuleProvider chatModuleProvider = new ModuleProvider(wrapperForChat, 16);
        ProviderFactory9 phoneModule = new ProviderFactory9(flowGraph, chatModuleProvider, 7);
        ServiceProvider chatServiceProvider = parent.feedbackServices;
        // flowServiceProvider here still holds the empty listProvider. This path loops back to
        // listProvider via dependencyFactory6Case5, deeplinkHandlerProvider, interactionGateway
        // and the BinderFactory, which is why its delegate can only be set afterwards.
        LinkedFactory chatProviderModule = new LinkedFactory(wrapperForChat, flowServiceProvider, chatServiceProvider, phoneModule);
        SwitchingProvider2 personRegistry = parent.inboxFactory;
        this.dependencyFactory6Case5 = new DependencyFactory6(chatProviderModule, personRegistry, 5);
        NetworkStatusModule networkStatusModule = new NetworkStatusModule(wrapperForChat, 10);
        Provider2 activityBound = this.activityBoundProvider;
        ProviderFactory3 featureWrapper = parent.configFactory;
        controllerFactoryCase3 = new ControllerFactory(activityBound, networkStatusModule, featureWrapper, 3);
        pollerFactoryCase2 = new PollerFactory(wrapperForChat, moduleFactoryCase8, 2);
        Provider2 appLifecycleObserver = parent.consentsManagerProvider;
        this.dependencyFactory6Case2 = new DependencyFactory6(activityBound, wrapperForChat, appLifecycleObserver, 2);
        Provider2 appEventBus = parent.l5;
        ServiceFactory2 eventServiceFactory = new ServiceFactory2(appEventBus, 21);
        // One StoreProvider over linkDependencies and listProvider, shared by statusBar,
        // taskSyncModule and taskStoreProvider. All three also take the taskQueue provider, and
        // all end up in dependencyFactory6Case10.
        StoreProvider listStoreProvider = new StoreProvider(parent.linkDependencies, currentListProvider);
        Provider2 taskQueue = parent.spatialBuzzSdkProvider;
        SpatialModule statusBar = new SpatialModule(taskQueue, wrapperForChat, eventServiceFactory, listStoreProvider, 1);
        Provider2 wrapperForTasks = this.objectWrapperProvider;
        SyncModule taskSyncModule = new SyncModule(taskQueue, wrapperForTasks, listStoreProvider, 11);
        StoreProvider taskStoreProvider = new StoreProvider(taskQueue, wrapperForTasks, listStoreProvider, 8);
        this.dependencyFactory6Case10 = new DependencyFactory6(statusBar, taskSyncModule, taskStoreProvider, 10);
        // Shared by storeProvider and dependencyFactory6Case6, both of which are passed to
        // DeepLinkHandlersProvider.
        providerFactoryCase12 = new ProviderFactory(activityProvider, 12);
        this.storeProvider = new StoreProvider(this.activityBoundProvider, providerFactoryCase12);
        dependencyFactory6Case6 = new DependencyFactory6(this.activityBoundProvider, providerFactoryCase12, 6);
        Provider2 appTelephonyManager = parent.telephonyManagerProvider;
        this.dependencyFactory5Case20 = new DependencyFactory5(appTelephonyManager, 20);
        Provider2 telephonyManagerForExtensions = parent.telephonyManagerProvider;
        ExtensionFactory telephonyExtensionFactory = new ExtensionFactory(telephonyManagerForExtensions, 17);
        providerFactory3Case29 = new ProviderFactory3(telephonyExtensionFactory, 29);
        ServiceFactory2 metricsData = parent.bottomBarFactory;
        ProviderFactory3 metricsProviderFactory = new ProviderFactory3(metricsData, 24);
        resourceModuleCase22 = new ServiceFactory6(metricsProviderFactory, 22);
        ServiceFactory2 metricsServiceFactoryForGateway = parent.bottomBarFactory;
        // gatewayFactory receives the bottom bar factory both directly and wrapped twice, first in
        // a ProviderFactory3 and then in resourceModuleCase22. It receives the telephony manager
        // through both dependencyFactory5Case20 and providerFactory3Case29.
        gatewayFactory = new GatewayFactory(this.objectWrapperProvider, this.dependencyFactory5Case20, metricsServiceFactoryForGateway, providerFactory3Case29, resourceModuleCase22);
        providerSwitch2Case12 = new ProviderSwitch2(this.objectWrapperProvider, 12);
        // These three take the same pair, activityBoundProvider and clockProviderCase9, and differ
        // only in class and trailing integer.
        this.serviceFactory7Case19 = new ServiceFactory7(this.activityBoundProvider, clockProviderCase9, 19);
        providerFactoryCase20 = new ProviderFactory(this.activityBoundProvider, clockProviderCase9, 20);
        this.moduleFactoryCase4 = new ModuleFactory(this.activityBoundProvider, clockProviderCase9, 4);
        DeepLinkHandlersProvider deeplinkHandlers;
        // Gathers the parent's deepLinkModule and twenty-four handler factories, all built after
        // connectionProviderFactory. Several share a declared type: four DependencyFactory6, two
        // DependencyFactory2, two PollerFactory and two ModuleFactory. Swapping two of these still
        // compiles, and only position decides which parameter each fills.
        deeplinkHandlerProvider = deeplinkHandlers = new DeepLinkHandlersProvider(parent.deepLinkModule, dependencyFactory4Case0, providerFactoryCase15, pollerFactoryCase14, dependencyFactory2Case7, featureModuleCase4, dependencyFactory2Case0, listModuleCase6, serviceFactory4Case3, menuModuleCase13, routerModuleCase21, syncModuleCase3, moduleFactoryCase10,
                this.dependencyFactory6Case5, controllerFactoryCase3, pollerFactoryCase2, this.dependencyFactory6Case2, this.dependencyFactory6Case10, this.storeProvider, dependencyFactory6Case6, gatewayFactory, providerSwitch2Case12, this.serviceFactory7Case19, providerFactoryCase20, this.moduleFactoryCase4);
        this.menuModuleCase12 = new MenuModule(this.activityBoundProvider, 12);
        this.serviceFactoryCase17 = new ServiceFactory(this.objectWrapperProvider, 17);
        Provider2 scionForInteractions = parent.analyticsTrackerProvider;
        serviceFactory2Case9 = new ServiceFactory2(scionForInteractions, 9);
        DelegateProvider handlerList = parent.accountDelegate;
        ExtensionFactory extensionFactory = parent.extensionConfig;
        ProviderFactory3 interactionProviderFactory = parent.wrappingConfig;
        Provider3 interactionDependency = parent.resourcesProvider;
        // Wraps deeplinkHandlerProvider with account, extension, wrapping and resource values from
        // the parent and three local factories. Its only reader is the BinderFactory that becomes
        // listProvider's delegate.
        interactionGateway = new ScreenStateProvider(deeplinkHandlerProvider, handlerList, extensionFactory, this.menuModuleCase12, interactionProviderFactory, this.serviceFactoryCase17, serviceFactory2Case9, interactionDependency);
        ProviderFactory9 viewProviderFactory = parent.moduleConfig;
        providerSwitch2Case25 = new ProviderSwitch2(viewProviderFactory, 25);
        AnalyticsFactory viewResourceFactory = parent.resultConfig;
        providerFactoryCase9 = new ProviderFactory(providerSwitch2Case25, viewResourceFactory, 9);
        Provider3 requestHandler = parent.registryProvider;
        ProviderFactory9 viewSwitchingProvider = parent.listFactory;
        ProviderFactory9 viewPhoneModule = parent.policyConfig;
        dependencyFactory2Case5 = new DependencyFactory2(requestHandler, providerFactoryCase9, viewSwitchingProvider, viewPhoneModule, 5);
        ProviderFactory9 factoryPhoneModule = parent.policyFactory;
        factoryProviderCase8 = new FactoryProvider(factoryPhoneModule, 8);
        switchingProvider3Case0 = new SwitchingProvider3(this.objectWrapperProvider, 0);
        eventWiring = new WrapperFactory(factoryProviderCase8, switchingProvider3Case0);
        ProviderFactory9 viewProviderFactoryForRegistry = parent.moduleConfig;
        ProviderFactory9 registryProviderFactory = parent.extraModuleConfig;
        ProviderSwitch registryWidgetModule = parent.queueSwitch;
        registryModuleCase6 = new RegistryModule(viewProviderFactoryForRegistry, registryProviderFactory, registryWidgetModule, 6);
        Provider2 contextForViews = parent.contextProvider;
        ProviderFactory9 viewProviderFactoryForViews = parent.moduleConfig;
        // viewFactory sees parent.moduleConfig three ways: directly, inside providerSwitch2Case25
        // (and so in providerFactoryCase9 and dependencyFactory2Case5), and inside
        // registryModuleCase6.
        viewFactory = new ViewFactory(dependencyFactory2Case5, eventWiring, contextForViews, providerSwitch2Case25, registryModuleCase6, viewProviderFactoryForViews, 1);
        dependencyFactory4Case12 = new CallbackProvider(activityProvider, viewFactory, 12);
        HolderFactory sharedNetworkStatusModule = parent.holderConfig;
        Provider2 pollerDependency = parent.storeProvider;
        pollerFactoryCase20 = new PollerFactory(sharedNetworkStatusModule, pollerDependency, 20);
        DelegateProvider handlerListForActions = parent.accountDelegate;
        ProviderFactory3 interactionProviderFactoryForActions = parent.wrappingConfig;
        CallbackProvider actionDependencyFactory = parent.dependencyFactory;
        // The delegate's inputs reach back to listProvider through interactionGateway, so this
        // assignment must come after them. parent.accountDelegate and parent.wrappingConfig are
        // read again here; they are the same fields interactionGateway received.
        DelegateProvider.setDelegate(listProvider, new BinderFactory(interactionGateway, handlerListForActions, interactionProviderFactoryForActions, dependencyFactory4Case12, actionDependencyFactory, pollerFactoryCase20, 1));
        // Once the delegate is set, listProvider is wrapped again for the screen: first in an
        // ActivityModule, then in a KeyedModule with the draggable made at the start, then in
        // listModuleCase5, which goes into esimFlowDependencies.
        ActivityModule listActivityModule = new ActivityModule(listProvider, 4);
        KeyedModule draggableKeyedModule = new KeyedModule(this.draggable, listActivityModule, 6);
        Provider2 screenDependencyForLists = parent.screenDependencyProvider;
        listModuleCase5 = new ListModule(screenDependencyForLists, draggableKeyedModule, 5);
        // activityModuleCase12, dbModuleCase14 and dependencyFactory5Case11 each wrap only the
        // parent's screenDependencyProvider, and providerSwitch2Case13 wraps only the analytics
        // tracker. All four go straight into esimFlowDependencies.
        activityModuleCase12 = new ActivityModule(screenDependencyForLists, 12);
        dbModuleCase14 = new DbModule(screenDependencyForLists, 14);
        Provider2 screenDependencyForFactory = parent.screenDependencyProvider;
        dependencyFactory5Case11 = new DependencyFactory5(screenDependencyForFactory, 11);
        Provider2 scionForSwitch = parent.analyticsTrackerProvider;
        providerSwitch2Case13 = new ProviderSwitch2(scionForSwitch, 13);
        // Nine inputs. providerFactory9Case2, providerSwitch2Case17 and menuModuleCase28 were
        // built earlier and are first used here.
        // The view model tracks its routes on the app's ScreenTransitionController itself (providerFactory9Case2 gives the
        // screen's TransitionController handle around it); its texts come from the screen's ResourceProvider, one for the
        // screen's life as the other screens build it (activityBoundProvider is the screen's DeepLinkNavigator).
        esimFlowDependencies = new EsimFlowDependencies(this.screenTransitionControllerProvider, ConfigTask.provideSingleton(objectWrapper, activityProvider), providerSwitch2Case17, menuModuleCase28, listModuleCase5, activityModuleCase12, dbModuleCase14, dependencyFactory5Case11, providerSwitch2Case13);
        Provider2 screenDependencyForRenderer = parent.screenDependencyProvider;
        // Used only by the renderer provider below, alongside esimFlowDependencies and
        // feedbackProviderProvider.
        listModuleCase17 = new ListModule(activityProvider, screenDependencyForRenderer, 17);
        // Passed through Memoizer.memoize. accept reads the renderer from it.
        // The renderer's texts come from the screen's ResourceProvider as well (activityBoundProvider is its DeepLinkNavigator).
        viewRendererProvider = ScopedProviders.scoped(new EsimFlowViewRendererProvider(esimFlowDependencies, feedbackProviderProvider, listModuleCase17, ConfigTask.provideSingleton(objectWrapper, activityProvider)));
    }

    /**
     * Fills the activity's fields from the providers wired in the constructor and from the parent
     * graph. Each call creates new wrappers and a new MainActivityComponent, so calling it again
     * on the same activity replaces those fields. The wrappers are the TransitionController,
     * ErrorReporter, PhotoSourceAdapter, the TaggedDelegate and DelegateHolder fields,
     * NotificationUtils and MultiTypeDelegate.
     */
    @Override
    public final void accept(Object target) {
        // A target of another type fails here with ClassCastException before any field is set. A
        // null target passes the cast and fails with NullPointerException at the first assignment,
        // after currentLocaleProvider.get has already run.
        EsimFlowActivity esimFlowActivity = (EsimFlowActivity) target;
        AppComponent appComponent = this.appComponent;
        esimFlowActivity.settingsHolder = (SettingsHolder) appComponent.currentLocaleProvider.get();
        // The controller comes from the same provider esimFlowDependencies was given. It is
        // wrapped in a TransitionController, which goes through ProviderFactory9.requireImpl with
        // appModule before the activity stores it.
        ScreenTransitionController screenTransitionController = (ScreenTransitionController) screenTransitionControllerProvider.get();
        TransitionController transitionController = new TransitionController(screenTransitionController);
        ProviderFactory9.requireImpl(appModule, transitionController);
        esimFlowActivity.transitionController = transitionController;
        esimFlowActivity.loginStartRouterHolder = (LocalBroadcastRegistry) appComponent.localBroadcastRegistryProvider.get();
        esimFlowActivity.errorReporter = new ErrorReporter();
        PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
        ImageLoader imageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
        AppComponent.prepare(appComponent);
        appComponent.deferredFactory();
        // This is the same feedbackProviderProvider the section factories and the renderer
        // provider received.
        FeedbackProvider feedbackProvider = (FeedbackProvider) feedbackProviderProvider.get();
        esimFlowActivity.photoSourceAdapter = new PhotoSourceAdapter(feedbackProvider);
        // activityDelegate wraps the Activity from activityProvider, while contextDelegate, set
        // later, wraps the Context from the parent's contextProvider.
        Activity activity = (Activity) activityProvider.get();
        esimFlowActivity.activityDelegate = new TaggedDelegate(activity);
        // activityResultProviderProvider.get is called twice. Whether activityResultDelegate and
        // capturedPhotoProvider share one CapturedPhoto depends on that provider, and only the
        // second is given the name capturedPhoto.
        CapturedPhoto activityResultProvider = (CapturedPhoto) appComponent.activityResultProviderProvider.get();
        esimFlowActivity.activityResultDelegate = new DelegateHolder(activityResultProvider);
        esimFlowActivity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) appComponent.activityResultProviderProvider.get(), "capturedPhoto");
        esimFlowActivity.notificationUtils = new NotificationUtils(10);
        Object locationPermissions = MultiTypeDelegate.LOCATION_PERMISSIONS;
        // The chain behind connectivityCheckerProvider builds nothing here (its factory kinds throw); the checker is the
        // manager the main screen's graph builds on the same screen, as the deep link screen's injector takes it.
        ConnectivityDiagnosticsPresenter connectivityChecker = (ConnectivityDiagnosticsPresenter) new MainActivityComponent(appComponent, new DefaultScreenModule(esimFlowActivity)).diagnosticsManagerProvider.get();
        // The checker is paired with coreModule under the name connectivityDiagnosticsManager, and
        // the AppModule that comes back is what diagnosticsDelegate holds.
        AppModule connectivityModule = ActivityEvent.provide(coreModule, connectivityChecker, "connectivityDiagnosticsManager");
        esimFlowActivity.diagnosticsDelegate = new MultiTypeDelegate(connectivityModule, 4);
        esimFlowActivity.booleanCallback = (BooleanCallback) appComponent.booleanCallbackProvider.get();
        esimFlowActivity.networkMonitor = (ConnectionMonitor) appComponent.connectionMonitorProvider.get();
        esimFlowActivity.callbacks = AppComponent.provideImAdapter(appComponent);
        Context context = (Context) appComponent.contextProvider.get();
        esimFlowActivity.contextDelegate = new TaggedDelegate(context);
        // Assigned last. The renderer draws on esimFlowDependencies, feedbackProviderProvider and
        // listModuleCase17 from construction.
        esimFlowActivity.esimFlowView = (EsimFlowViewRenderer) viewRendererProvider.get();
    }
}
