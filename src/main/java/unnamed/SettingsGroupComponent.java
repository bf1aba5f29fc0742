package unnamed;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.settings.ui.view.SettingsGroupActivity;
import com.elrefen.messenger.settings.ui.view.UserSettingsListFragment;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

import java.util.ArrayList;

/**
 * Injection component for the settings group screen. The constructor wires every factory once.
 * The two accept methods and the create methods then resolve values from those providers at call
 * time, so each call wraps whatever the providers yield at that moment in newly constructed
 * objects.
 */
public final class SettingsGroupComponent implements ValueConsumer, UserSettingsListFragment.InjectionComponentFactory {
    /**
     * Handed by accept to every UserSettingsFragmentInjector it builds. It is set by its
     * initializer before the constructor body runs, so it is never null inside the body.
     */
    public final SettingsGroupComponent self = this;
    public final AppComponent appComponent;
    public final AppModule factory;
    public final CoreModule mapFactory;
    public final ConfigurationModule settingsModule;
    /**
     * Yields the ScreenTransitionController that accept wraps in a ScreenRouter.
     */
    public final Provider3 gatewayProvider;
    /**
     * Yields a Context; every use casts its result to Context.
     */
    public final Provider3 contextProvider;
    /**
     * Yields the ResourceResolver given to BrowserFeed and ContextualSettings. It is built from
     * the shared listener registry and contextProvider.
     */
    public final Provider3 factoryProvider;
    /**
     * Yields an Activity, and telephonyProvider is built on top of it.
     */
    public final Provider3 activityProvider;
    /**
     * Despite its name this yields a Navigator, as every cast of its result shows. The
     * TelephonyManager comes from appComponent.telephonyManagerProvider instead.
     */
    public final Provider3 telephonyProvider;
    public final ProviderFactory3 accountCheckFactory;
    public final ServiceFactory2 flagCheckFactory;
    public final ServiceFactory7 telephonyCheckFactory;
    public final ServiceFactory2 sessionCheckFactory;
    public final SwitchingProvider2 contextCheckFactory;
    public final ProviderFactory9 diagnosticsLoggerFactory;
    public final Provider3 simChecksProvider;
    public final ServiceProvider localeCheckFactory;
    public final ModuleProvider contextInfoFactory;
    public final RouterModule simCardsCheckFactory;
    public final LinkHandlerSet lineDiagnosticsFactory;
    public final StoreProvider userStatusCheckFactory;
    public final DebugFactory dataUsageCheckFactory;
    public final RegistryModule dataUsageDiagnosticsFactory;
    public final PollerFactory roamingInfoFactory;
    public final ProviderFactory6 roamingCheckFactory;
    public final ControllerFactory roamingDiagnosticsFactory;
    public final RouterModule callsInfoFactory;
    public final ProviderFactory6 callsCheckFactory;
    public final RouterModule callsDiagnosticsFactory;
    public final CacheFactory smsInfoFactory;
    public final GatewayFactory smsCheckFactory;
    public final CoverageModule smsDiagnosticsFactory;
    public final FeatureFactory voiceCheckFactory;
    public final SpeedModule voiceDiagnosticsFactory;
    public final ServiceFactory9 accountLinesFactory;
    public final FeatureFactory linesDiagnosticsFactory;
    public final DependencyFactory2 wifiCheckFactory;
    public final Provider3 optionalChecksProvider;
    public final DelegatingFactory diagnosticsStepsFactory;
    public final DependencyFactory6 diagnosticsResultFactory;
    public final ProviderFactory diagnosticsReportFactory;
    public final LauncherModule connectivityCheckerFactory;
    public final Provider3 connectivityCheckerProvider;
    public final Provider3 lifecycleProvider;
    public final MenuModule mainThreadFactory;
    public final ClockProvider contextLauncherFactory;
    public final ClockProvider activityLauncherFactory;
    public final NetworkStatusModule permissionCheckerFactory;
    public final DependencyFactory2 permissionsFactory;
    public final ServiceFactory sessionFactory;
    public final ServicePairFactory accountFactory;
    public final ServiceFactory7 notificationsFactory;
    public final EventFactory deepLinkParserFactory;
    public final CallbackProvider contextualSettingsHandlerFactory;
    public final ProviderSwitch2 whatsNewContextFactory;
    public final DependencyFactory5 whatsNewNavigatorFactory;
    public final ServiceFactory10 whatsNewContactsFactory;
    public final ProviderFactory whatsNewHandlerFactory;
    public final DependencyFactory5 whatsNewSettingsContextFactory;
    public final RouterModule whatsNewSettingsLauncherFactory;
    public final PollerFactory whatsNewSettingsHandlerFactory;
    /**
     * Created empty and given its delegate only at the end of the constructor, because the factory
     * graph loops back to it.
     */
    public final DelegateProvider settingsNavigationProvider;
    public final ServiceFactory10 loginFlowSourceFactory;
    public final DependencyFactory2 loginFlowHandlerFactory;
    public final DebugFactory fakeDoorHandlerFactory;
    public final ServiceFactory7 simFreeCheckerFactory;
    public final ServiceFactory2 simFreeRepositoryFactory;
    public final RegistryModule simFreeLandingFactory;
    public final ServiceFactory2 bottomNavFactory;
    public final DependencyFactory2 simFreeHandlerFactory;
    public final ListModule synchronizeContactsHandlerFactory;
    public final MenuModule loginRepositoryFactory;
    public final ServiceFactory9 nativeLoginFactory;
    public final ServiceFactory webLoginFactory;
    public final SwitchingProvider2 signInLoginFactory;
    public final BundleFactory loginHandlerFactory;
    public final MenuModule buyPackageHandlerFactory;
    public final PollerFactory packageInfoFactory;
    public final RouterModule buyPackageTelephonyHandlerFactory;
    public final SourceFactory operatorIntentsFactory;
    public final ServicePairFactory wasapPackageFactory;
    public final DbModule wasapHandlerFactory;
    public final NetworkStatusModule phoneCallIntentsFactory;
    public final ServicePairFactory phoneCallHandlerFactory;
    /**
     * Same pattern as settingsNavigationProvider. It is created empty and completed once the
     * router and the web-view launcher exist.
     */
    public final DelegateProvider deepLinkDispatcherProvider;
    public final LinkedFactory trustedDevicesFactory;
    public final DependencyFactory6 trustedDevicesHandlerFactory;
    public final NetworkStatusModule pinTokenFactory;
    public final ControllerFactory pinHandlerFactory;
    public final PollerFactory simFreeDeactiveHandlerFactory;
    public final DependencyFactory6 networkHandlerFactory;
    public final StoreProvider spatialBuzzLauncherFactory;
    public final DependencyFactory6 spatialBuzzHandlerFactory;
    public final StoreProvider whatsappSettingsHandlerFactory;
    public final DependencyFactory6 whatsappVersionHandlerFactory;
    public final GatewayFactory customTabHandlerFactory;
    public final ProviderSwitch2 tuLockHandlerFactory;
    public final ServiceFactory7 professionalLinkHandlerFactory;
    public final ProviderFactory moreInfoHandlerFactory;
    public final ServicePairFactory supportLinkHandlerFactory;
    public final DeepLinkHandlersProvider deepLinkHandlersProvider;
    public final MenuModule deepLinkNavigatorFactory;
    public final ServiceFactory deepLinkContextFactory;
    public final ServiceFactory2 deepLinkSessionFactory;
    public final ScreenStateProvider deepLinkRouterFactory;
    public final AdapterFactory webViewSettingsFactory;
    public final ProviderFactory webViewCookieFactory;
    public final DependencyFactory2 urlLoaderFactory;
    public final QueueFactory customTabsFactory;
    public final MonitorFactory browserExecutorFactory;
    public final WrapperFactory browserFactory;
    public final CombinedFactory webViewClientFactory;
    public final VerifierFactory webViewFactory;
    public final CallbackProvider webViewLauncherFactory;
    public final JoinFactory crashLoggerFactory;
    public final DependencyFactory2 settingsSectionsFactory;
    public final DelegatingFactory settingsScreenFactory;
    public final SwitchingProvider3 settingsExecutorFactory;

    /**
     * Statements run in dependency order, and each factory takes only providers assigned above it.
     * The two exceptions are settingsNavigationProvider and deepLinkDispatcherProvider, which are
     * created empty and completed at the end.
     */
    public SettingsGroupComponent(AppComponent appComponent, DefaultScreenModule consentModule) {
        this.appComponent = appComponent;
        // One registry and two modules per component. Every factory below that takes them shares
        // these same instances, and accept reuses factory and mapFactory.
        factory = new AppModule(23);
        mapFactory = new CoreModule(23);
        this.settingsModule = new ConfigurationModule(29);
        Provider3 userSession = appComponent.analyticsTrackerProvider;
        Provider3 appState = appComponent.trackingConfigProvider;
        this.gatewayProvider = MiscAdapter.memoizeProvider(new CallbackProvider(userSession, appState, 19), appComponent.jobExecutorProvider);
        // contextProvider, activityProvider, telephonyProvider and lifecycleProvider all come from
        // consentModule, and each is wrapped by ScopedProviders.scoped.
        this.contextProvider = ScopedProviders.scoped(new ActivityContextFactory(consentModule, 0));
        factoryProvider = DelegateFactories.create(factory, this.contextProvider);
        this.activityProvider = ScopedProviders.scoped(new ActivityModule(consentModule, 24));
        // Takes activityProvider, so it must stay below it.
        this.telephonyProvider = ScopedProviders.scoped(new ScopedFactory(consentModule, this.activityProvider, 0));
        // The connectivity diagnostics below are wired as the profile screen's component wires
        // them; each factory takes only providers assigned above it.
        RouterModule navigationFactory = new RouterModule(appComponent.jsonConverterProvider, this.telephonyProvider, 6);
        ServiceFactory5 trackingFactory = new ServiceFactory5(appComponent.settingsProvider, appComponent.storageHolderProvider, navigationFactory, 7);
        accountCheckFactory = new ProviderFactory3(trackingFactory, 27);
        flagCheckFactory = new ServiceFactory2(appComponent.storageHolderProvider, 18);
        telephonyCheckFactory = new ServiceFactory7(appComponent.contextProvider, appComponent.telephonyManagerProvider, 22);
        sessionCheckFactory = new ServiceFactory2(appComponent.analyticsTrackerProvider, 7);
        Provider3 context = this.contextProvider;
        contextCheckFactory = new SwitchingProvider2(context, 18);
        ProviderFactory contextChain = new ProviderFactory(context, contextCheckFactory, 16);
        ServiceFactory6 contextWrapper = new ServiceFactory6(context, 25);
        diagnosticsLoggerFactory = new ProviderFactory9(this.settingsModule, contextWrapper, 4);
        simChecksProvider = SectionProviders.build(telephonyCheckFactory, sessionCheckFactory, new SectionMapFactory(factoryProvider, sessionCheckFactory, contextChain, this.telephonyProvider, diagnosticsLoggerFactory));
        ServiceFactory6 localeWrapper = new ServiceFactory6(appComponent.resultRouter, 18);
        localeCheckFactory = new ServiceProvider(this.settingsModule, localeWrapper, 8);
        contextInfoFactory = new ModuleProvider(this.contextProvider, 15);
        simCardsCheckFactory = new RouterModule(appComponent.telephonyManagerProvider, appComponent.operatorProvider, 19);
        ModuleProvider navigatorFactory = new ModuleProvider(this.telephonyProvider, 18);
        SwitchingProvider lineFactory = new SwitchingProvider(this.settingsModule, navigatorFactory, 6);
        // Reused by userStatusCheckFactory and linesDiagnosticsFactory.
        lineDiagnosticsFactory = new LinkHandlerSet(localeCheckFactory, contextInfoFactory, simCardsCheckFactory, lineFactory, telephonyCheckFactory, 1);
        userStatusCheckFactory = new StoreProvider(appComponent.settingsLinksProvider, lineDiagnosticsFactory, simCardsCheckFactory, 2);
        dataUsageCheckFactory = new DebugFactory(factoryProvider, this.telephonyProvider, diagnosticsLoggerFactory, sessionCheckFactory, 3);
        dataUsageDiagnosticsFactory = new RegistryModule(userStatusCheckFactory, dataUsageCheckFactory, appComponent.settingsLinksProvider, 8);
        roamingInfoFactory = new PollerFactory(this.contextProvider, contextCheckFactory, 16);
        roamingCheckFactory = new ProviderFactory6(factoryProvider, this.telephonyProvider, roamingInfoFactory, diagnosticsLoggerFactory, sessionCheckFactory, 1);
        roamingDiagnosticsFactory = new ControllerFactory(roamingCheckFactory, telephonyCheckFactory, simCardsCheckFactory, 5);
        callsInfoFactory = new RouterModule(this.contextProvider, contextCheckFactory, 10);
        callsCheckFactory = new ProviderFactory6(factoryProvider, this.telephonyProvider, callsInfoFactory, diagnosticsLoggerFactory, sessionCheckFactory, 2);
        callsDiagnosticsFactory = new RouterModule(callsCheckFactory, telephonyCheckFactory, 14);
        smsInfoFactory = new CacheFactory(this.contextProvider, flagCheckFactory, 10);
        smsCheckFactory = new GatewayFactory(factoryProvider, this.telephonyProvider, smsInfoFactory, diagnosticsLoggerFactory, appComponent.storageHolderProvider, sessionCheckFactory, 4);
        smsDiagnosticsFactory = new CoverageModule(smsCheckFactory, telephonyCheckFactory, userStatusCheckFactory, appComponent.storageHolderProvider, appComponent.settingsLinksProvider, 0);
        voiceCheckFactory = new FeatureFactory(factoryProvider, this.telephonyProvider, diagnosticsLoggerFactory, sessionCheckFactory, 6);
        voiceDiagnosticsFactory = new SpeedModule(voiceCheckFactory, telephonyCheckFactory, userStatusCheckFactory, appComponent.settingsLinksProvider, appComponent.storageHolderProvider, appComponent.timeProviderProvider, 0);
        accountLinesFactory = new ServiceFactory9(appComponent.dispatchRouter, appComponent.storeProvider, appComponent.telephonyManagerProvider, 4);
        linesDiagnosticsFactory = new FeatureFactory(accountLinesFactory, lineDiagnosticsFactory, appComponent.settingsLinksProvider, simCardsCheckFactory, 3);
        wifiCheckFactory = new DependencyFactory2(this.telephonyProvider, factoryProvider, sessionCheckFactory, diagnosticsLoggerFactory, 9);
        this.optionalChecksProvider = LauncherFactory.create(appComponent.featureFlagsProvider, linesDiagnosticsFactory, wifiCheckFactory, appComponent.timeProviderProvider, appComponent.storageHolderProvider);
        // Collects every diagnostics step built above. Each argument must already be assigned at
        // this point.
        diagnosticsStepsFactory = new DelegatingFactory(mapFactory, accountCheckFactory, flagCheckFactory, simChecksProvider, dataUsageDiagnosticsFactory, roamingDiagnosticsFactory, callsDiagnosticsFactory, smsDiagnosticsFactory, voiceDiagnosticsFactory, this.optionalChecksProvider);
        this.diagnosticsResultFactory = new DependencyFactory6(appComponent.storageHolderProvider, appComponent.timeProviderProvider, sessionCheckFactory, 11);
        this.diagnosticsReportFactory = new ProviderFactory(appComponent.storageHolderProvider, appComponent.timeProviderProvider, 21);
        connectivityCheckerFactory = new LauncherModule(diagnosticsStepsFactory, this.diagnosticsResultFactory, this.diagnosticsReportFactory, appComponent.storageHolderProvider, appComponent.timeProviderProvider, 0);
        // accept reaches the checker only through this provider, a ConnectivityDiagnosticsPresenter
        // bound to the feature flags.
        connectivityCheckerProvider = ConfigTask.provideBound(appComponent.featureFlagsProvider, connectivityCheckerFactory);
        this.lifecycleProvider = ScopedProviders.scoped(new CoroutineFactory(consentModule, 0));
        mainThreadFactory = new MenuModule(appComponent.userSettingsRepositoryProvider, 16);
        this.contextLauncherFactory = new ClockProvider(this.contextProvider, 9);
        this.activityLauncherFactory = new ClockProvider(this.activityProvider, 14);
        permissionCheckerFactory = new NetworkStatusModule(this.contextProvider, 11);
        permissionsFactory = new DependencyFactory2(appComponent.listConfig, appComponent.dependencyConfig, this.activityLauncherFactory, permissionCheckerFactory, 3);
        sessionFactory = new ServiceFactory(appComponent.analyticsTrackerProvider, 9);
        accountFactory = new ServicePairFactory(this.contextProvider, appComponent.tweakRepositoryProvider, 8);
        // Takes lifecycleProvider, so it must follow it.
        notificationsFactory = new ServiceFactory7(this.lifecycleProvider, appComponent.consentsManagerProvider, 18);
        deepLinkParserFactory = new EventFactory(this.contextProvider, factoryProvider, appComponent.keyConfig, appComponent.maintenanceModeCoordinatorProvider, 2);
        // The 24 deep-link handler factories follow, in the order DeepLinkHandlersProvider takes
        // them; they are wired as in the profile screen's component.
        contextualSettingsHandlerFactory = new CallbackProvider(this.contextProvider, deepLinkParserFactory, 0);
        whatsNewContextFactory = new ProviderSwitch2(appComponent.contextProvider, 21);
        whatsNewNavigatorFactory = new DependencyFactory5(this.telephonyProvider, 7);
        whatsNewContactsFactory = new ServiceFactory10(this.contextProvider, whatsNewContextFactory, whatsNewNavigatorFactory, 2);
        whatsNewHandlerFactory = new ProviderFactory(this.telephonyProvider, whatsNewContactsFactory, 15);
        whatsNewSettingsContextFactory = new DependencyFactory5(appComponent.contextProvider, 18);
        this.whatsNewSettingsLauncherFactory = new RouterModule(this.contextProvider, whatsNewSettingsContextFactory, 18);
        whatsNewSettingsHandlerFactory = new PollerFactory(this.telephonyProvider, this.whatsNewSettingsLauncherFactory, 14);
        // Created empty and completed at the end of the constructor: the profile settings handler
        // reaches the settings navigation lazily through it.
        settingsNavigationProvider = new DelegateProvider<>();
        ProviderFactory3 maintenanceChecker = new ProviderFactory3(appComponent.maintenanceBLProvider, 20);
        Provider3 loginContext = this.contextProvider;
        ListModule loginIntents = new ListModule(loginContext, appComponent.channelConfig, 16);
        loginFlowSourceFactory = new ServiceFactory10(loginContext, maintenanceChecker, loginIntents, 5);
        loginFlowHandlerFactory = new DependencyFactory2(this.contextProvider, settingsNavigationProvider, loginFlowSourceFactory, appComponent.featureSwitch, 7);
        fakeDoorHandlerFactory = new DebugFactory(this.contextProvider, this.telephonyProvider, appComponent.requestConfig, appComponent.livePersonProvider, 4);
        simFreeCheckerFactory = new ServiceFactory7(appComponent.analyticsTrackerProvider, appComponent.businessEventsTrackerProvider, 2);
        simFreeRepositoryFactory = new ServiceFactory2(appComponent.lfHolderProvider, 16);
        simFreeLandingFactory = new RegistryModule(simFreeRepositoryFactory, appComponent.tweakRepositoryProvider);
        bottomNavFactory = new ServiceFactory2(appComponent.bottomBarFactory, 17);
        simFreeHandlerFactory = new DependencyFactory2(this.contextProvider, simFreeCheckerFactory, simFreeLandingFactory, bottomNavFactory, 0);
        synchronizeContactsHandlerFactory = new ListModule(this.telephonyProvider, deepLinkParserFactory, 6);
        ActivityModule loginStorageSource = new ActivityModule(appComponent.webSessionStoreProvider, 1);
        loginRepositoryFactory = new MenuModule(loginStorageSource, 17);
        nativeLoginFactory = new ServiceFactory9(loginRepositoryFactory, deepLinkParserFactory, appComponent.settingsFactory, 5);
        webLoginFactory = new ServiceFactory(this.contextProvider, 6);
        signInLoginFactory = new SwitchingProvider2(this.contextProvider, 25);
        // Combines the three login factories. All three must be built first.
        loginHandlerFactory = new BundleFactory(this.contextProvider, nativeLoginFactory, webLoginFactory, signInLoginFactory, 3);
        buyPackageHandlerFactory = new MenuModule(this.contextProvider, 13);
        packageInfoFactory = new PollerFactory(this.contextProvider, appComponent.eventConfig, 23);
        buyPackageTelephonyHandlerFactory = new RouterModule(this.telephonyProvider, packageInfoFactory, 21);
        operatorIntentsFactory = new SourceFactory(this.contextProvider, 4);
        wasapPackageFactory = new ServicePairFactory(appComponent.tweakRepositoryProvider, appComponent.inboxRepositoryProvider, 2);
        wasapHandlerFactory = new DbModule(this.telephonyProvider, operatorIntentsFactory, wasapPackageFactory, 3);
        phoneCallIntentsFactory = new NetworkStatusModule(this.contextProvider, 13);
        phoneCallHandlerFactory = new ServicePairFactory(phoneCallIntentsFactory, this.telephonyProvider, 10);
        // A second loop. The in-app message and SpatialBuzz handlers reach this holder lazily;
        // its delegate is set further down, once the deep-link router exists.
        deepLinkDispatcherProvider = new DelegateProvider<>();
        DefaultModule scopeModule;
        // The assignment inside the argument list keeps appComponent.appUtils for phoneModule.
        ServiceProvider trustedDevicesRouter = new ServiceProvider(scopeModule = appComponent.appUtils, deepLinkDispatcherProvider, 12);
        Provider3 trustedDevicesContext = this.contextProvider;
        ModuleProvider trustedDevicesInfo = new ModuleProvider(trustedDevicesContext, 16);
        ProviderFactory9 trustedDevicesBinding = new ProviderFactory9(scopeModule, trustedDevicesInfo, 7);
        trustedDevicesFactory = new LinkedFactory(trustedDevicesContext, trustedDevicesRouter, appComponent.feedbackServices, trustedDevicesBinding);
        trustedDevicesHandlerFactory = new DependencyFactory6(trustedDevicesFactory, appComponent.inboxFactory, 5);
        pinTokenFactory = new NetworkStatusModule(this.contextProvider, 10);
        pinHandlerFactory = new ControllerFactory(this.telephonyProvider, pinTokenFactory, appComponent.configFactory, 3);
        Provider3 handlerContext = this.contextProvider;
        this.simFreeDeactiveHandlerFactory = new PollerFactory(handlerContext, accountFactory, 2);
        Provider3 navigator = this.telephonyProvider;
        AppComponent component = this.appComponent;
        networkHandlerFactory = new DependencyFactory6(navigator, handlerContext, component.consentsManagerProvider, 2);
        ServiceFactory2 spatialBuzzConfigFactory = new ServiceFactory2(component.l5, 21);
        spatialBuzzLauncherFactory = new StoreProvider(component.linkDependencies, deepLinkDispatcherProvider);
        Provider3 spatialBuzzManager = component.spatialBuzzSdkProvider;
        SpatialCheckFactory liveCheckFactory = new SpatialCheckFactory(spatialBuzzManager, handlerContext, spatialBuzzConfigFactory, spatialBuzzLauncherFactory, 1);
        ElementFactory networkCoverageFactory = new ElementFactory(spatialBuzzManager, handlerContext, spatialBuzzLauncherFactory, 11);
        LinkFactory speedTestFactory = new LinkFactory(spatialBuzzManager, handlerContext, spatialBuzzLauncherFactory, 8);
        // The three SpatialBuzz factories share the SDK, the context and the launcher, and the
        // launcher depends on the deferred dispatcher.
        spatialBuzzHandlerFactory = new DependencyFactory6(liveCheckFactory, networkCoverageFactory, speedTestFactory, 10);
        ProviderFactory packageInfoSource = new ProviderFactory(this.activityProvider, 12);
        this.whatsappSettingsHandlerFactory = new StoreProvider(navigator, packageInfoSource);
        // Both handlers share one packageInfoSource built on activityProvider.
        whatsappVersionHandlerFactory = new DependencyFactory6(navigator, packageInfoSource, 6);
        Provider3 bottomNavBarBL = component.bottomNavBarBLProvider;
        DependencyFactory5 bottomNavBarReader = new DependencyFactory5(bottomNavBarBL, 20);
        ExtensionFactory bottomNavBarLabels = new ExtensionFactory(bottomNavBarBL, 17);
        ProviderFactory3 bottomNavBarItems = new ProviderFactory3(bottomNavBarLabels, 29);
        ProviderFactory3 tabsFactory = new ProviderFactory3(component.bottomBarFactory, 24);
        ServiceFactory6 selectTabFactory = new ServiceFactory6(tabsFactory, 22);
        Provider3 customTabContext = this.contextProvider;
        customTabHandlerFactory = new GatewayFactory(customTabContext, bottomNavBarReader, component.bottomBarFactory, bottomNavBarItems, selectTabFactory);
        this.tuLockHandlerFactory = new ProviderSwitch2(customTabContext, 12);
        Provider3 linkNavigator = this.telephonyProvider;
        ClockProvider contextLauncher = this.contextLauncherFactory;
        // The last three handlers share the same navigator and context launcher.
        this.professionalLinkHandlerFactory = new ServiceFactory7(linkNavigator, contextLauncher, 19);
        moreInfoHandlerFactory = new ProviderFactory(linkNavigator, contextLauncher, 20);
        this.supportLinkHandlerFactory = new ServicePairFactory(linkNavigator, contextLauncher, 4);
        DeepLinkHandlersProvider handlers;
        // The 24 handler factories are listed in the same order as the handlers built by
        // createDeepLinkHandlers. A handler added to, removed from or moved in one list should
        // change the same way in the other.
        deepLinkHandlersProvider = handlers = new DeepLinkHandlersProvider(component.deepLinkModule, contextualSettingsHandlerFactory, whatsNewHandlerFactory, whatsNewSettingsHandlerFactory, loginFlowHandlerFactory, fakeDoorHandlerFactory, simFreeHandlerFactory, synchronizeContactsHandlerFactory, loginHandlerFactory, buyPackageHandlerFactory, buyPackageTelephonyHandlerFactory, wasapHandlerFactory, phoneCallHandlerFactory,
                trustedDevicesHandlerFactory, pinHandlerFactory, this.simFreeDeactiveHandlerFactory, networkHandlerFactory, spatialBuzzHandlerFactory, this.whatsappSettingsHandlerFactory, whatsappVersionHandlerFactory, customTabHandlerFactory, this.tuLockHandlerFactory, this.professionalLinkHandlerFactory, moreInfoHandlerFactory, this.supportLinkHandlerFactory);
        this.deepLinkNavigatorFactory = new MenuModule(this.telephonyProvider, 12);
        deepLinkContextFactory = new ServiceFactory(this.contextProvider, 17);
        deepLinkSessionFactory = new ServiceFactory2(component.analyticsTrackerProvider, 9);
        DelegateProvider deepLinkHistory = component.accountDelegate;
        ExtensionFactory deepLinkTracker = component.extensionConfig;
        ProviderFactory3 deepLinkLogger = component.wrappingConfig;
        Provider3 deepLinkQueue = component.resourcesProvider;
        // The router needs the completed handler list, so it follows deepLinkHandlersProvider.
        deepLinkRouterFactory = new ScreenStateProvider(deepLinkHandlersProvider, deepLinkHistory, deepLinkTracker, this.deepLinkNavigatorFactory, deepLinkLogger, deepLinkContextFactory, deepLinkSessionFactory, deepLinkQueue);
        ProviderFactory9 webViewConfig = component.moduleConfig;
        webViewSettingsFactory = new AdapterFactory(webViewConfig, 25);
        this.webViewCookieFactory = new ProviderFactory(webViewSettingsFactory, component.resultConfig, 9);
        urlLoaderFactory = new DependencyFactory2(component.registryProvider, this.webViewCookieFactory, component.listFactory, component.policyConfig, 5);
        this.customTabsFactory = new QueueFactory(component.policyFactory, 8);
        this.browserExecutorFactory = new MonitorFactory(this.contextProvider, 0);
        this.browserFactory = new WrapperFactory(this.customTabsFactory, this.browserExecutorFactory);
        this.webViewClientFactory = new CombinedFactory(component.moduleConfig, component.extraModuleConfig, component.queueSwitch, 6);
        // The web view takes the application context, not this component's contextProvider.
        this.webViewFactory = new VerifierFactory(urlLoaderFactory, this.browserFactory, component.contextProvider, webViewSettingsFactory, this.webViewClientFactory, component.moduleConfig, 1);
        // Binds the web-view factory to this component's Activity.
        webViewLauncherFactory = new CallbackProvider(this.activityProvider, this.webViewFactory, 12);
        crashLoggerFactory = new JoinFactory(component.holderConfig, component.phoneNumberStoreProvider, 20);
        // Completes deepLinkDispatcherProvider. It must come after deepLinkRouterFactory,
        // webViewLauncherFactory and crashLoggerFactory are built. Every factory above that
        // captured the deferred provider depends on this delegate, so none of them may be resolved
        // before this line.
        DelegateProvider.setDelegate(deepLinkDispatcherProvider, new BinderFactory(deepLinkRouterFactory, component.accountDelegate, component.wrappingConfig, webViewLauncherFactory, component.dependencyFactory, crashLoggerFactory, 1));
        settingsSectionsFactory = new DependencyFactory2(component.entryConfig, deepLinkDispatcherProvider, component.resultFactory);
        // Takes settingsSectionsFactory, which holds the deferred dispatcher provider rather than
        // a resolved dispatcher.
        settingsScreenFactory = new DelegatingFactory(this.contextProvider, this.contextLauncherFactory, component.storeConfig, permissionsFactory, sessionFactory, component.targetConfig, accountFactory, notificationsFactory, settingsSectionsFactory, component.sessionDelegate);
        settingsExecutorFactory = new SwitchingProvider3(component.userSettingsRepositoryProvider, 9);
        // Completes settingsNavigationProvider last, since it needs settingsScreenFactory and
        // settingsExecutorFactory, the final factories built.
        DelegateProvider.setDelegate(settingsNavigationProvider, new ControllerFactory(mainThreadFactory, settingsScreenFactory, settingsExecutorFactory, 6));
    }

    /**
     * Builds a new injector on every call, handing it the app-wide component, this component and
     * the given delegate.
     */
    @Override
    public final UserSettingsFragmentInjector accept(TaggedDelegate delegate) {
        SettingsGroupComponent self = this.self;
        AppComponent component = this.appComponent;
        return new UserSettingsFragmentInjector(component, self, delegate);
    }

    /**
     * The connectivity diagnostics' tracker (the feedback helpers read it as their tracker); the
     * analytics tracker is resolved at call time.
     */
    public final AnalyticsHolder2 createSettingsStore() {
        return new AnalyticsHolder2((AnalyticsTracker) appComponent.analyticsTrackerProvider.get());
    }

    /**
     * Wraps the Context current at call time; a new HttpContext is built on every call.
     */
    public final HttpContext createHttpContext() {
        HttpContext httpContext = new HttpContext((Context) contextProvider.get());
        settingsModule.getClass();
        return httpContext;
    }

    /**
     * Only SettingsGroupActivity is accepted; any other object makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void accept(Object o) {
        SettingsGroupActivity activity = (SettingsGroupActivity) o;
        AppComponent component = this.appComponent;
        activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
        ScreenTransitionController controller = (ScreenTransitionController) gatewayProvider.get();
        TransitionController transitionController = new TransitionController(controller);
        AppModule factory = this.factory;
        activity.transitionController = transitionController;
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
        activity.errorReporter = new ErrorReporter();
        PermissionChecker authManager = (PermissionChecker) component.permissionCheckerProvider.get();
        ImageLoader loginStatusManager = (ImageLoader) component.imageLoaderProvider.get();
        AppComponent.prepare(component);
        component.deferredFactory();
        factory.getClass();
        FeedbackProvider feedback = (FeedbackProvider) factoryProvider.get();
        activity.photoSourceAdapter = new PhotoSourceAdapter(feedback);
        Activity hostActivity = (Activity) this.activityProvider.get();
        // activityDelegate wraps this component's Activity, while contextDelegate below wraps the
        // application context.
        activity.activityDelegate = new TaggedDelegate(hostActivity);
        CapturedPhoto resultProvider = (CapturedPhoto) component.activityResultProviderProvider.get();
        activity.activityResultDelegate = new DelegateHolder(resultProvider);
        activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
        activity.notificationUtils = new NotificationUtils(10);
        ConnectivityDiagnosticsPresenter checker = (ConnectivityDiagnosticsPresenter) connectivityCheckerProvider.get();
        // Registers the connectivity checker in mapFactory under "connectivityDiagnosticsManager".
        AppModule registry = ActivityEvent.provide(mapFactory, checker, "connectivityDiagnosticsManager");
        activity.diagnosticsDelegate = new MultiTypeDelegate(registry, 4);
        activity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
        activity.networkMonitor = (ConnectionMonitor) component.networkMonitorProvider.get();
        activity.callbacks = AppComponent.provideImAdapter(component);
        Context context = (Context) component.contextProvider.get();
        activity.contextDelegate = new TaggedDelegate(context);
    }

    /**
     * Builds a new info provider on every call, from values resolved at that time.
     */
    public final SettingsHelper createSettingsInfoProvider() {
        AppComponent component = this.appComponent;
        SettingsLinks settingsLinks = (SettingsLinks) component.settingsLinksProvider.get();
        SettingsSession session = component.getMVNOSessionConfig();
        MvnoSessionPairsProvider sessionPairs = new MvnoSessionPairsProvider(session);
        settingsModule.getClass();
        Context context = (Context) contextProvider.get();
        ContextHolder5 contextInfo = new ContextHolder5(context);
        // createTelephonyState is called twice. One state goes into the builder and a separate one
        // into the helper, so they do not share an instance.
        TelephonyState telephonyState = createTelephonyState();
        ResourceStringSupplier contacts = new ResourceStringSupplier((ResourceProvider2) telephonyProvider.get());
        TelephonyInfo telephonyInfo = createTelephonyInfo();
        SettingsInfoBuilder builder = new SettingsInfoBuilder(sessionPairs, contextInfo, telephonyState, contacts, telephonyInfo);
        TelephonyState state = createTelephonyState();
        return new SettingsHelper(settingsLinks, builder, state);
    }

    /**
     * Builds the whole handler list eagerly. Every get() below runs on each call, so each call
     * yields new handlers over the values current at that time.
     */
    public final ArrayList createDeepLinkHandlers() {
        AppComponent component = this.appComponent;
        // The settings navigation, trusted devices and the SpatialBuzz launchers are passed as
        // ScopedProviders.lazy wrappers instead of being resolved with get(). Their factories
        // reach back through the settings navigation or the deep-link dispatcher to the deep-link
        // handlers.
        return DeepLinkHandlersProvider.createDeepLinkHandlers(component.deepLinkModule, new ContextualSettings((Context) this.contextProvider.get(), createConnectivity()), new LoyaltyDeepLinkHandler((ResourceProvider2) this.telephonyProvider.get(), new PhoneLinkNavigator((Context) this.contextProvider.get(), new ContextHolder3((Context) component.contextProvider.get()), new ResourceLinkHelper((ResourceProvider2) this.telephonyProvider.get()))), new LoyaltySubscriptionFlowDeepLinkHandler((ResourceProvider2) this.telephonyProvider.get(), new PermissionLinkNavigator((Context) this.contextProvider.get(), new SettingsIntentBuilder((Context) component.contextProvider.get()))), new ProfileSettingsDeepLinkHandler((Context) this.contextProvider.get(), ScopedProviders.lazy(this.settingsNavigationProvider), new OpenProfileCommand((Context) this.contextProvider.get(), new UserSession((MaintenanceBL) component.maintenanceBLProvider.get()), new MaintenanceNavigator((Context) this.contextProvider.get(), AppComponent.maintenanceController(component))), component.maintenanceConfig()), new SupportConversationDeepLinkHandler((Context) this.contextProvider.get(), (ResourceProvider2) this.telephonyProvider.get(), AppComponent.livePersonConfig(component), (LivePerson) component.livePersonProvider.get()), new AssistantDeepLinkHandler((Context) this.contextProvider.get(), new EventTrackers((AnalyticsTracker) component.analyticsTrackerProvider.get(), component.eventTrackingConfig()), new AssistantEnabledCheck(new TabMatcher(), new SettingsMapper((PreferencesLoggerHolder) component.tabConfigProvider.get()), (TweakRepository) component.tweakRepositoryProvider.get()), new com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase(component.bottomNavTabs())), new NovumStartScreenDeepLinkHandler((ResourceProvider2) this.telephonyProvider.get(), createConnectivity()), new LoginDeepLinkHandler((Context) this.contextProvider.get(), new AccountLogoutDependencies(new GetCurrentUserContext(new SessionCleaner(AppComponent.webSessionStore(component))), createConnectivity(), AppComponent.networkStateChecker(component)), new OpenIdConnectFlowFinishedDeepLink((Context) this.contextProvider.get()), new RouteToMainAndStartEscalationFlow((Context) this.contextProvider.get())), new DeveloperSettingsDeepLinkHandler((Context) this.contextProvider.get()), new YoutubeDeepLinkHandler((ResourceProvider2) this.telephonyProvider.get(), new WebViewIntentBuilder((Context) this.contextProvider.get(), AppComponent.webViewConfig(component))), new InboxDeepLinkHandler((ResourceProvider2) this.telephonyProvider.get(), new InboxIntentBuilder((Context) this.contextProvider.get()), new InboxAvailability((TweakRepository) component.tweakRepositoryProvider.get(), (InboxRepository) component.inboxRepositoryProvider.get())), new SupportTopicDeepLinkHandler(new OpenSupportTopicActionCommand((Context) this.contextProvider.get()), (ResourceProvider2) this.telephonyProvider.get()), new InAppMessageDeepLinkHandler(new InAppMessageIdFactory(), ScopedProviders.lazy(this.trustedDevicesFactory), AppComponent.inAppMessageConfig(component)), new ESimFlowDeepLinkHandler((ResourceProvider2) this.telephonyProvider.get(), new PushIntentBuilder((Context) this.contextProvider.get()), component.eSimFlowConfig()), new AppRatingDeepLinkHandler((Context) this.contextProvider.get(), new NavigationHelper((Context) this.contextProvider.get(), (TweakRepository) component.tweakRepositoryProvider.get())), new AppConsentsDeepLinkHandler((ResourceProvider2) this.telephonyProvider.get(), (Context) this.contextProvider.get(), component.consentsManager()), new SpatialBuzzV2DeepLinkHandlers(new SpatialBuzzV2SLiveCheckDeepLinkHandler((SpatialBuzzV2) component.spatialBuzzSdkProvider.get(), (Context) this.contextProvider.get(), new GetLiveCheckFaqUrl((SpatialBuzzSettings) component.spatialBuzzSettingsProvider.get()), ScopedProviders.lazy(this.spatialBuzzLauncherFactory)), new SpatialBuzzV2NetworkCoverageDeepLinkHandler((SpatialBuzzV2) component.spatialBuzzSdkProvider.get(), (Context) this.contextProvider.get(), ScopedProviders.lazy(this.spatialBuzzLauncherFactory)), new SpatialBuzzV2SpeedTestDeepLinkHandler((SpatialBuzzV2) component.spatialBuzzSdkProvider.get(), (Context) this.contextProvider.get(), ScopedProviders.lazy(this.spatialBuzzLauncherFactory))), new KindredSetupDeepLinkHandler((ResourceProvider2) this.telephonyProvider.get(), new MapsLauncher((Activity) this.activityProvider.get(), new UriParser()), new UriParser()), new KindredWalletDeepLinkHandler((ResourceProvider2) this.telephonyProvider.get(), new MapsLauncher((Activity) this.activityProvider.get(), new UriParser()), new UriParser()), new TabDeepLinkHandler((Context) this.contextProvider.get(), new UriFactory2(), new TabAvailability((BottomNavBarBL) component.bottomNavBarBLProvider.get()), component.bottomNavTabs(), new TabNavigator(new TabLookup((BottomNavBarBL) component.bottomNavBarBLProvider.get())), new com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider(new com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase(component.bottomNavTabs()))), new DeepLinkHandler2((Context) this.contextProvider.get()), new SecuritySettingsDeepLink((ResourceProvider2) this.telephonyProvider.get(), new SettingsContextProvider((Context) this.contextProvider.get())), new ScreenCaptureDetectionDeepLinkHandler((ResourceProvider2) this.telephonyProvider.get(), new SettingsContextProvider((Context) this.contextProvider.get())), new OptOutDeepLinkHandler((ResourceProvider2) this.telephonyProvider.get(), new SettingsContextProvider((Context) this.contextProvider.get())));
    }

    /**
     * Returns a new LoginStartRouter on every call. createDeepLinkHandlers calls it three
     * times, so the contextual-settings, start-screen and login handlers each get their own.
     */
    public final LoginStartRouter createConnectivity() {
        AppComponent component;
        return new LoginStartRouter((Context) contextProvider.get(), (FeedbackProvider) factoryProvider.get(), (component = this.appComponent).connectivityConfig(), (MaintenanceModeCoordinator) component.maintenanceModeCoordinatorProvider.get());
    }

    /**
     * Each AppComponent call is made separately at its use, so webHeadersConfig runs four times
     * for one command.
     */
    public final OpenAsWebViewActionCommand createWebViewCommand() {
        AppComponent component = this.appComponent;
        return new OpenAsWebViewActionCommand((Activity) this.activityProvider.get(), new WebNavigationResolver2(new DeepLinkGateway(new WebIntentFactory(), new DeepLinkTracker(new WebNavigationResolver(AppComponent.webHeadersConfig(component)), AppComponent.webHeadersConfig(component))), new DeepLinkMatchers(new DefaultProtocolHandler(), new WhatsAppShareHandler(), new WhatsAppExternalProtocolHandler(), new FileProtocolHandler(), new AssetProtocolHandler(), new CallProtocolHandler(), new MessageProtocolHandler(), new OpenAppProtocolHandler(AppComponent.appProtocolConfig(component)), new LinkProtocolHandler((Context) this.contextProvider.get())), (Context) component.contextProvider.get(), new WebNavigationResolver(AppComponent.webHeadersConfig(component)), new DeepLinkValidator(AppComponent.webHeadersConfig(component), AppComponent.authTokenSource(component), AppComponent.authHeaderConfig(component)), AppComponent.webHeadersConfig(component)));
    }

    /** The SIM-absent check of the connectivity diagnostics, over a new TelephonyInfo. */
    public final SettingsHelper createConnectivityHub() {
        return new SettingsHelper(createTelephonyInfo());
    }

    /**
     * Uses the application context, not this component's contextProvider.
     */
    public final TelephonyInfo createTelephonyInfo() {
        AppComponent component;
        return new TelephonyInfo((Context) (component = this.appComponent).applicationContextProvider.get(), (TelephonyManager) component.telephonyManagerProvider.get());
    }

    /**
     * The TelephonyManager is resolved here, but operatorProvider is passed as the provider
     * itself, so its values are fetched whenever TelephonyState asks for them.
     */
    public final TelephonyState createTelephonyState() {
        AppComponent component;
        return new TelephonyState((TelephonyManager) (component = this.appComponent).telephonyManagerProvider.get(), component.operatorProvider);
    }
}
