package unnamed;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.GetTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.NotifySimFreeModuleUseCase;
import com.elrefen.messenger.bottomnavbar.domain.SelectTabUseCase;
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
    public final ListenerRegistry factory;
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
    public final BasicFactory sessionFactory;
    public final DualFactory accountFactory;
    public final PairFactory notificationsFactory;
    public final ParserFactory deepLinkParserFactory;
    public final CoupledFactory contextualSettingsHandlerFactory;
    public final SourceFactory whatsNewContextFactory;
    public final DerivedFactory whatsNewNavigatorFactory;
    public final ComposedFactory whatsNewContactsFactory;
    public final ChainedFactory whatsNewHandlerFactory;
    public final DerivedFactory whatsNewSettingsContextFactory;
    public final BinaryFactory whatsNewSettingsLauncherFactory;
    public final JoinedFactory whatsNewSettingsHandlerFactory;
    /**
     * Created empty and given its delegate only at the end of the constructor, because the factory
     * graph loops back to it.
     */
    public final DelegateProvider settingsNavigationProvider;
    public final ComposedFactory loginFlowSourceFactory;
    public final ViewModelProvider loginFlowHandlerFactory;
    public final QuadFactory fakeDoorHandlerFactory;
    public final PairFactory simFreeCheckerFactory;
    public final WrappingFactory simFreeRepositoryFactory;
    public final CombinedFactory simFreeLandingFactory;
    public final WrappingFactory bottomNavFactory;
    public final ViewModelProvider simFreeHandlerFactory;
    public final PairedFactory synchronizeContactsHandlerFactory;
    public final UnaryFactory loginRepositoryFactory;
    public final MergedFactory nativeLoginFactory;
    public final BasicFactory webLoginFactory;
    public final ContextBoundFactory signInLoginFactory;
    public final LoginHandlerFactory loginHandlerFactory;
    public final UnaryFactory buyPackageHandlerFactory;
    public final JoinedFactory packageInfoFactory;
    public final BinaryFactory buyPackageTelephonyHandlerFactory;
    public final OperatorFactory operatorIntentsFactory;
    public final DualFactory wasapPackageFactory;
    public final GroupFactory wasapHandlerFactory;
    public final HelperFactory phoneCallIntentsFactory;
    public final DualFactory phoneCallHandlerFactory;
    /**
     * Same pattern as settingsNavigationProvider. It is created empty and completed once the
     * router and the web-view launcher exist.
     */
    public final DelegateProvider deepLinkDispatcherProvider;
    public final LinkedFactory trustedDevicesFactory;
    public final BundleFactory trustedDevicesHandlerFactory;
    public final HelperFactory pinTokenFactory;
    public final StepFactory pinHandlerFactory;
    public final JoinedFactory simFreeDeactiveHandlerFactory;
    public final BundleFactory networkHandlerFactory;
    public final TripleFactory spatialBuzzLauncherFactory;
    public final BundleFactory spatialBuzzHandlerFactory;
    public final TripleFactory whatsappSettingsHandlerFactory;
    public final BundleFactory whatsappVersionHandlerFactory;
    public final CompositeFactory customTabHandlerFactory;
    public final SourceFactory tuLockHandlerFactory;
    public final PairFactory professionalLinkHandlerFactory;
    public final ChainedFactory moreInfoHandlerFactory;
    public final DualFactory supportLinkHandlerFactory;
    public final DeepLinkHandlersProvider deepLinkHandlersProvider;
    public final UnaryFactory deepLinkNavigatorFactory;
    public final BasicFactory deepLinkContextFactory;
    public final WrappingFactory deepLinkSessionFactory;
    public final DeepLinkRouterFactory deepLinkRouterFactory;
    public final SourceFactory webViewSettingsFactory;
    public final ChainedFactory webViewCookieFactory;
    public final ViewModelProvider urlLoaderFactory;
    public final CustomTabsFactory customTabsFactory;
    public final ExecutorBoundFactory browserExecutorFactory;
    public final BrowserFactory browserFactory;
    public final CombinedFactory webViewClientFactory;
    public final WebViewFactory webViewFactory;
    public final CoupledFactory webViewLauncherFactory;
    public final JoinedFactory crashLoggerFactory;
    public final ViewModelProvider settingsSectionsFactory;
    public final ListFactory settingsScreenFactory;
    public final ExecutorBoundFactory settingsExecutorFactory;

    /**
     * Statements run in dependency order, and each factory takes only providers assigned above it.
     * The two exceptions are settingsNavigationProvider and deepLinkDispatcherProvider, which are
     * created empty and completed at the end.
     */
    public SettingsGroupComponent(AppComponent appComponent, DefaultScreenModule consentModule) {
        this.appComponent = appComponent;
        // One registry and two modules per component. Every factory below that takes them shares
        // these same instances, and accept reuses factory and mapFactory.
        factory = new ListenerRegistry(23);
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
        Provider3 sessionState = appComponent.userSessionProvider;
        sessionFactory = new BasicFactory(sessionState, 9);
        Provider3 accountBL = appComponent.accountBLProvider;
        accountFactory = new DualFactory(this.contextProvider, accountBL, 8);
        ModuleFactory notificationSettings = appComponent.notificationSettingsFactory;
        // Takes lifecycleProvider, so it must follow it.
        notificationsFactory = new PairFactory(this.lifecycleProvider, notificationSettings, 18);
        BasicFactory deepLinkRules = appComponent.deepLinkRulesFactory;
        Provider3 maintenanceCoordinator = appComponent.maintenanceModeCoordinatorProvider;
        deepLinkParserFactory = new ParserFactory(this.contextProvider, factoryProvider, deepLinkRules, maintenanceCoordinator, 2);
        contextualSettingsHandlerFactory = new CoupledFactory(this.contextProvider, deepLinkParserFactory, 0);
        Provider3 whatsNewContext = appComponent.contextProvider;
        whatsNewContextFactory = new SourceFactory(whatsNewContext, 21);
        whatsNewNavigatorFactory = new DerivedFactory(this.telephonyProvider, 7);
        whatsNewContactsFactory = new ComposedFactory(this.contextProvider, whatsNewContextFactory, whatsNewNavigatorFactory, 2);
        whatsNewHandlerFactory = new ChainedFactory(this.telephonyProvider, whatsNewContactsFactory, 15);
        Provider3 whatsNewSettingsContext = appComponent.contextProvider;
        whatsNewSettingsContextFactory = new DerivedFactory(whatsNewSettingsContext, 18);
        this.whatsNewSettingsLauncherFactory = new BinaryFactory(this.contextProvider, whatsNewSettingsContextFactory, 18);
        whatsNewSettingsHandlerFactory = new JoinedFactory(this.telephonyProvider, this.whatsNewSettingsLauncherFactory, 14);
        // This closes a loop. loginFlowHandlerFactory needs settingsNavigationProvider. Its
        // delegate needs settingsScreenFactory, which needs settingsSectionsFactory, which needs
        // the deep-link dispatcher. The dispatcher needs the router, and the router needs the
        // handler list that contains loginFlowHandlerFactory.
        settingsNavigationProvider = new DelegateProvider<>();
        Provider3 maintenanceBL = appComponent.maintenanceBLProvider;
        SingleSourceFactory maintenanceChecker = new SingleSourceFactory(maintenanceBL, 20);
        Provider3 loginContext = this.contextProvider;
        LauncherFactory clock = appComponent.clockFactory;
        PairedFactory loginIntents = new PairedFactory(loginContext, clock, 16);
        loginFlowSourceFactory = new ComposedFactory(loginContext, maintenanceChecker, loginIntents, 5);
        ScopedFactory loginFlow = appComponent.loginFlowFactory;
        loginFlowHandlerFactory = new ViewModelProvider(this.contextProvider, settingsNavigationProvider, loginFlowSourceFactory, loginFlow, 7);
        ChatFactory chatConfig = appComponent.chatConfigFactory;
        Provider3 livePerson = appComponent.livePersonProvider;
        fakeDoorHandlerFactory = new QuadFactory(this.contextProvider, this.telephonyProvider, chatConfig, livePerson, 4);
        Provider3 simFreeSession = appComponent.userSessionProvider;
        SimFreeFactory simFreeStatus = appComponent.inboxRepositoryProvider;
        simFreeCheckerFactory = new PairFactory(simFreeSession, simFreeStatus, 2);
        Provider3 simFreeRepository = appComponent.simFreeRepositoryProvider;
        simFreeRepositoryFactory = new WrappingFactory(simFreeRepository, 16);
        Provider3 simFreeAccountBL = appComponent.tweakRepositoryProvider;
        simFreeLandingFactory = new CombinedFactory(simFreeRepositoryFactory, simFreeAccountBL);
        WrappingFactory bottomNavBar = appComponent.bottomNavBarFactory;
        bottomNavFactory = new WrappingFactory(bottomNavBar, 17);
        simFreeHandlerFactory = new ViewModelProvider(this.contextProvider, simFreeCheckerFactory, simFreeLandingFactory, bottomNavFactory, 0);
        synchronizeContactsHandlerFactory = new PairedFactory(this.telephonyProvider, deepLinkParserFactory, 6);
        ModuleFactory loginStorage = appComponent.loginStorageFactory;
        ActivityModule loginStorageSource = new ActivityModule(loginStorage, 1);
        loginRepositoryFactory = new UnaryFactory(loginStorageSource, 17);
        LoginTrackingFactory loginTracking = appComponent.loginTrackerFactory;
        nativeLoginFactory = new MergedFactory(loginRepositoryFactory, deepLinkParserFactory, loginTracking, 5);
        webLoginFactory = new BasicFactory(this.contextProvider, 6);
        signInLoginFactory = new ContextBoundFactory(this.contextProvider, 25);
        // Combines the native, web and sign-in login factories. All three must be built first.
        loginHandlerFactory = new LoginHandlerFactory(this.contextProvider, nativeLoginFactory, webLoginFactory, signInLoginFactory, 3);
        buyPackageHandlerFactory = new UnaryFactory(this.contextProvider, 13);
        ProviderFactory packageManager = appComponent.packageManagerFactory;
        packageInfoFactory = new JoinedFactory(this.contextProvider, packageManager, 23);
        buyPackageTelephonyHandlerFactory = new BinaryFactory(this.telephonyProvider, packageInfoFactory, 21);
        operatorIntentsFactory = new OperatorFactory(this.contextProvider, 4);
        Provider3 wasapAccountBL = appComponent.accountBLProvider;
        Provider3 inboxRepository = appComponent.inboxRepositoryProvider;
        wasapPackageFactory = new DualFactory(wasapAccountBL, inboxRepository, 2);
        wasapHandlerFactory = new GroupFactory(this.telephonyProvider, operatorIntentsFactory, wasapPackageFactory, 3);
        phoneCallIntentsFactory = new HelperFactory(this.contextProvider, 13);
        phoneCallHandlerFactory = new DualFactory(phoneCallIntentsFactory, this.telephonyProvider, 10);
        // A second loop. The trusted-devices router and the SpatialBuzz launcher both need the
        // dispatcher, and both feed handlers in deepLinkHandlersProvider. The dispatcher itself is
        // built from the router over that handler list.
        deepLinkDispatcherProvider = new DelegateProvider<>();
        TrustedDevicesModule trustedDevicesModule;
        // The assignment inside the argument keeps trustedDevicesModule for trustedDevicesBinding
        // below.
        ModuleFactory trustedDevicesRouter = new ModuleFactory(trustedDevicesModule = appComponent.trustedDevicesModule, deepLinkDispatcherProvider, 12);
        Provider3 trustedDevicesContext = this.contextProvider;
        SimpleFactory trustedDevicesInfo = new SimpleFactory(trustedDevicesContext, 16);
        BoundFactory trustedDevicesBinding = new BoundFactory(trustedDevicesModule, trustedDevicesInfo, 7);
        ModuleFactory trustedDevicesRepository = appComponent.trustedDevicesRepositoryFactory;
        trustedDevicesFactory = new LinkedFactory(trustedDevicesContext, trustedDevicesRouter, trustedDevicesRepository, trustedDevicesBinding);
        ContextBoundFactory trustedDevicesTracker = appComponent.trustedDevicesTrackerFactory;
        trustedDevicesHandlerFactory = new BundleFactory(trustedDevicesFactory, trustedDevicesTracker, 5);
        pinTokenFactory = new HelperFactory(this.contextProvider, 10);
        PinGeneratorFactory pinGenerator = appComponent.pinGeneratorFactory;
        pinHandlerFactory = new StepFactory(this.telephonyProvider, pinTokenFactory, pinGenerator, 3);
        Provider3 handlerContext = this.contextProvider;
        this.simFreeDeactiveHandlerFactory = new JoinedFactory(handlerContext, accountFactory, 2);
        Provider3 navigator = this.telephonyProvider;
        AppComponent component = this.appComponent;
        ModuleFactory networkNotifications = component.notificationSettingsFactory;
        networkHandlerFactory = new BundleFactory(navigator, handlerContext, networkNotifications, 2);
        Provider3 spatialBuzzConfig = component.spatialBuzzConfigProvider;
        WrappingFactory spatialBuzzConfigFactory = new WrappingFactory(spatialBuzzConfig, 21);
        spatialBuzzLauncherFactory = new TripleFactory(component.spatialBuzzModule, deepLinkDispatcherProvider);
        Provider3 spatialBuzzManager = component.spatialBuzzManagerProvider;
        SpatialCheckFactory liveCheckFactory = new SpatialCheckFactory(spatialBuzzManager, handlerContext, spatialBuzzConfigFactory, spatialBuzzLauncherFactory, 1);
        GroupFactory networkCoverageFactory = new GroupFactory(spatialBuzzManager, handlerContext, spatialBuzzLauncherFactory, 11);
        TripleFactory speedTestFactory = new TripleFactory(spatialBuzzManager, handlerContext, spatialBuzzLauncherFactory, 8);
        // The three SpatialBuzz factories share the manager, the context and the launcher, and the
        // launcher depends on the deferred dispatcher.
        spatialBuzzHandlerFactory = new BundleFactory(liveCheckFactory, networkCoverageFactory, speedTestFactory, 10);
        ChainedFactory packageInfoSource = new ChainedFactory(this.activityProvider, 12);
        this.whatsappSettingsHandlerFactory = new TripleFactory(navigator, packageInfoSource);
        // The WhatsApp settings and version handlers share one packageInfoSource built on
        // activityProvider.
        whatsappVersionHandlerFactory = new BundleFactory(navigator, packageInfoSource, 6);
        Provider3 bottomNavBarBL = component.bottomNavBarBLProvider;
        DerivedFactory bottomNavBarReader = new DerivedFactory(bottomNavBarBL, 20);
        LabelFactory bottomNavBarLabels = new LabelFactory(bottomNavBarBL, 17);
        SingleSourceFactory bottomNavBarItems = new SingleSourceFactory(bottomNavBarLabels, 29);
        WrappingFactory tabsSource = component.bottomNavBarFactory;
        SingleSourceFactory tabsFactory = new SingleSourceFactory(tabsSource, 24);
        WrapperFactory selectTabFactory = new WrapperFactory(tabsFactory, 22);
        Provider3 customTabContext = this.contextProvider;
        WrappingFactory customTabTabs = component.bottomNavBarFactory;
        customTabHandlerFactory = new CompositeFactory(customTabContext, bottomNavBarReader, customTabTabs, bottomNavBarItems, selectTabFactory);
        this.tuLockHandlerFactory = new SourceFactory(customTabContext, 12);
        Provider3 linkNavigator = this.telephonyProvider;
        LauncherFactory contextLauncher = this.contextLauncherFactory;
        // The professional, more-info and support link handlers share the same navigator and
        // context launcher.
        this.professionalLinkHandlerFactory = new PairFactory(linkNavigator, contextLauncher, 19);
        moreInfoHandlerFactory = new ChainedFactory(linkNavigator, contextLauncher, 20);
        this.supportLinkHandlerFactory = new DualFactory(linkNavigator, contextLauncher, 4);
        DeepLinkHandlersProvider handlers;
        // The 24 handler factories are listed in the same order as the handlers built by
        // createDeepLinkHandlers. A handler added to, removed from or moved in one list should
        // change the same way in the other.
        deepLinkHandlersProvider = handlers = new DeepLinkHandlersProvider(component.deepLinkModule, contextualSettingsHandlerFactory, whatsNewHandlerFactory, whatsNewSettingsHandlerFactory, loginFlowHandlerFactory, fakeDoorHandlerFactory, simFreeHandlerFactory, synchronizeContactsHandlerFactory, loginHandlerFactory, buyPackageHandlerFactory, buyPackageTelephonyHandlerFactory, wasapHandlerFactory, phoneCallHandlerFactory,
                trustedDevicesHandlerFactory, pinHandlerFactory, this.simFreeDeactiveHandlerFactory, networkHandlerFactory, spatialBuzzHandlerFactory, this.whatsappSettingsHandlerFactory, whatsappVersionHandlerFactory, customTabHandlerFactory, this.tuLockHandlerFactory, this.professionalLinkHandlerFactory, moreInfoHandlerFactory, this.supportLinkHandlerFactory);
        this.deepLinkNavigatorFactory = new UnaryFactory(this.telephonyProvider, 12);
        deepLinkContextFactory = new BasicFactory(this.contextProvider, 17);
        Provider3 deepLinkSession = component.userSessionProvider;
        deepLinkSessionFactory = new WrappingFactory(deepLinkSession, 9);
        DelegateProvider deepLinkHistory = component.deepLinkHistoryProvider;
        LabelFactory deepLinkTracker = component.deepLinkTrackerFactory;
        SingleSourceFactory deepLinkLogger = component.deepLinkLoggerFactory;
        Provider3 deepLinkQueue = component.resourcesProvider;
        // The router needs the completed handler list, so it follows deepLinkHandlersProvider.
        deepLinkRouterFactory = new DeepLinkRouterFactory(deepLinkHandlersProvider, deepLinkHistory, deepLinkTracker, this.deepLinkNavigatorFactory, deepLinkLogger, deepLinkContextFactory, deepLinkSessionFactory, deepLinkQueue);
        ProviderFactory webViewConfig = component.webViewConfigFactory;
        webViewSettingsFactory = new SourceFactory(webViewConfig, 25);
        SettingsFactory webViewCookies = component.webViewCookiesFactory;
        this.webViewCookieFactory = new ChainedFactory(webViewSettingsFactory, webViewCookies, 9);
        UrlFactory urlResolver = component.urlResolverFactory;
        LineFactory userAgent = component.userAgentFactory;
        BoundFactory webViewTracker = component.webViewTrackerFactory;
        urlLoaderFactory = new ViewModelProvider(urlResolver, this.webViewCookieFactory, userAgent, webViewTracker, 5);
        BoundFactory customTabsSettings = component.customTabsSettingsFactory;
        this.customTabsFactory = new CustomTabsFactory(customTabsSettings, 8);
        this.browserExecutorFactory = new ExecutorBoundFactory(this.contextProvider, 0);
        this.browserFactory = new BrowserFactory(this.customTabsFactory, this.browserExecutorFactory);
        ProviderFactory clientConfig = component.webViewConfigFactory;
        ProviderFactory webViewClientConfig = component.webViewClientConfigFactory;
        ScopedFactory javascriptBridge = component.javascriptBridgeFactory;
        this.webViewClientFactory = new CombinedFactory(clientConfig, webViewClientConfig, javascriptBridge, 6);
        Provider3 webViewContext = component.contextProvider;
        ProviderFactory webViewConfigSource = component.webViewConfigFactory;
        // The web view takes the application context, not this component's contextProvider.
        // webViewConfigFactory is passed in three places: webViewSettingsFactory, the client
        // factory and here.
        this.webViewFactory = new WebViewFactory(urlLoaderFactory, this.browserFactory, webViewContext, webViewSettingsFactory, this.webViewClientFactory, webViewConfigSource, 1);
        // Binds the web-view factory to this component's Activity.
        webViewLauncherFactory = new CoupledFactory(this.activityProvider, this.webViewFactory, 12);
        HelperFactory networkStatus = component.networkStatusFactory;
        Provider3 crashReporter = component.crashReporterProvider;
        crashLoggerFactory = new JoinedFactory(networkStatus, crashReporter, 20);
        DelegateProvider dispatchHistory = component.deepLinkHistoryProvider;
        SingleSourceFactory dispatchLogger = component.deepLinkLoggerFactory;
        CoupledFactory pendingDeepLinks = component.pendingDeepLinkFactory;
        // Completes deepLinkDispatcherProvider. It must come after deepLinkRouterFactory,
        // webViewLauncherFactory and crashLoggerFactory are built. Every factory above that
        // captured the deferred provider depends on this delegate, so none of them may be resolved
        // before this line.
        DelegateProvider.setDelegate(deepLinkDispatcherProvider, new DeepLinkDispatcherFactory(deepLinkRouterFactory, dispatchHistory, dispatchLogger, webViewLauncherFactory, pendingDeepLinks, crashLoggerFactory, 1));
        WrapperFactory settingsNavigator = component.settingsNavigatorFactory;
        SettingsFactory settingsGroups = component.settingsGroupsFactory;
        settingsSectionsFactory = new ViewModelProvider(settingsNavigator, deepLinkDispatcherProvider, settingsGroups);
        SettingsRepositoryFactory settingsRepository = component.settingsRepositoryFactory;
        PairedFactory settingsTracker = component.settingsTrackerFactory;
        DelegateProvider settingsPresenter = component.settingsPresenterProvider;
        // Takes settingsSectionsFactory, which holds the deferred dispatcher provider rather than
        // a resolved dispatcher.
        settingsScreenFactory = new ListFactory(this.contextProvider, this.contextLauncherFactory, settingsRepository, permissionsFactory, sessionFactory, settingsTracker, accountFactory, notificationsFactory, settingsSectionsFactory, settingsPresenter);
        Provider3 settingsThread = component.mainThreadProvider;
        settingsExecutorFactory = new ExecutorBoundFactory(settingsThread, 9);
        // Completes settingsNavigationProvider last, since it needs settingsScreenFactory and
        // settingsExecutorFactory, the final factories built.
        DelegateProvider.setDelegate(settingsNavigationProvider, new StepFactory(mainThreadFactory, settingsScreenFactory, settingsExecutorFactory, 6));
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
        ListenerRegistry factory = this.factory;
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
    public final SettingsInfoProvider createSettingsInfoProvider() {
        AppComponent component = this.appComponent;
        UserStatusRepository repository = (UserStatusRepository) component.userStatusRepositoryProvider.get();
        SettingsSource source = component.createSettingsSource();
        SettingsSession session = new SettingsSession(source);
        settingsModule.getClass();
        Context context = (Context) contextProvider.get();
        ContextInfo contextInfo = new ContextInfo(context);
        // createTelephonyState is called twice. One state goes into the builder and a separate one
        // into the provider, so they do not share an instance.
        TelephonyState telephonyState = createTelephonyState();
        Navigator navigator = (Navigator) telephonyProvider.get();
        ContactsHolder contacts = new ContactsHolder(navigator);
        TelephonyInfo telephonyInfo = createTelephonyInfo();
        SettingsInfoBuilder builder = new SettingsInfoBuilder(session, contextInfo, telephonyState, contacts, telephonyInfo);
        TelephonyState state = createTelephonyState();
        return new SettingsInfoProvider(repository, builder, state);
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
     * Each AppComponent create call is made separately at its use, so createUrlValidator runs four
     * times for one command.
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
     * The TelephonyManager is resolved here, but simCardsProvider is passed as the provider
     * itself, so SIM-card values are fetched whenever TelephonyState asks for them.
     */
    public final TelephonyState createTelephonyState() {
        AppComponent component;
        return new TelephonyState((TelephonyManager) (component = this.appComponent).telephonyManagerProvider.get(), component.simCardsProvider);
    }
}
