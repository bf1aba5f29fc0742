/*
 * Builds the object graph for a settings screen from an AppComponent and a DefaultScreenModule,
 * and uses it to inject the settings activity and fragments. The constructor wires the factories
 * in dependency order. It creates two DelegateProvider fields empty and sets their delegates only
 * at its end, so factories built earlier can hold routes built later. accept(Object) fills a
 * SettingsGroupActivity's fields, and accept(TaggedDelegate) returns a fragment injector that
 * holds this component. createDeepLinkHandlers and the other create methods build objects directly
 * from provider values read at call time, sharing the helpers createConnectivity,
 * createTelephonyInfo and createTelephonyState.
 */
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
     * Always the same reference as this; accept(TaggedDelegate) reads it so the fragment injector
     * receives this component alongside appComponent.
     */
    public final SettingsGroupComponent self = this;
    /**
     * Parent graph. Most providers and factories passed to the constructors below come from it,
     * and accept and every create method read its providers again on each call instead of caching
     * the values.
     */
    public final AppComponent appComponent;
    /**
     * Registry built with 23. It is shared by factoryProvider, which is built over it, and by
     * accept, which registers the new ScreenRouter in it before reading factoryProvider.
     */
    public final ListenerRegistry factory;
    /**
     * Module built with 23. It is the first input of diagnosticsStepsFactory, and accept registers
     * the connectivity checker in it under the key "connectivityDiagnosticsManager".
     */
    public final ConnectivityModule mapFactory;
    /**
     * Passed to diagnosticsLoggerFactory, localeCheckFactory and the line factory.
     * createHttpContext and createSettingsInfoProvider also dereference it on every call.
     */
    public final SettingsModule settingsModule;
    /**
     * Yields the ScreenTransitionController that accept wraps in a ScreenRouter.
     */
    public final Provider3 gatewayProvider;
    /**
     * Context source built from the screen module. createDeepLinkHandlers casts its value to
     * Context for most handlers. WhatsNewContext, WhatsNewSettingsContext and createTelephonyInfo
     * read context providers of appComponent instead.
     */
    public final Provider3 contextProvider;
    /**
     * Built over factory and contextProvider. accept and createConnectivity cast its value to
     * FeedbackProvider. In the constructor it feeds the parser factory and seven diagnostics
     * checks: SIM, data usage, roaming, calls, SMS, voice and wifi.
     */
    public final Provider3 factoryProvider;
    /**
     * Activity source built from the screen module. telephonyProvider is derived from it. accept
     * wraps its value in activityDelegate, and createWebViewCommand and the installed-package
     * helpers in createDeepLinkHandlers cast it to Activity.
     */
    public final Provider3 activityProvider;
    /**
     * Built on activityProvider through ScopedFactory. Every reader in the methods below casts its
     * value to Navigator, including most deep-link handlers and the ResourceStringSupplier of
     * createSettingsInfoProvider.
     */
    public final Provider3 telephonyProvider;
    public final SingleSourceFactory accountCheckFactory;
    public final WrappingFactory flagCheckFactory;
    public final PairFactory telephonyCheckFactory;
    public final WrappingFactory sessionCheckFactory;
    public final ContextBoundFactory contextCheckFactory;
    /**
     * Logger input built over settingsModule and a wrapper of contextProvider. It is shared by
     * seven checks: SIM, data usage, roaming, calls, SMS, voice and wifi.
     */
    public final ProviderFactory diagnosticsLoggerFactory;
    /**
     * One element of the diagnostics step list. It combines the telephony check, the session check
     * and a SimDiagnosticsFactory that has its own context chain.
     */
    public final Provider3 simChecksProvider;
    public final ModuleFactory localeCheckFactory;
    public final SimpleFactory contextInfoFactory;
    public final BinaryFactory simCardsCheckFactory;
    public final DiagnosticsFactory lineDiagnosticsFactory;
    public final TripleFactory userStatusCheckFactory;
    public final QuadFactory dataUsageCheckFactory;
    public final CombinedFactory dataUsageDiagnosticsFactory;
    public final JoinedFactory roamingInfoFactory;
    public final CheckStepFactory roamingCheckFactory;
    public final StepFactory roamingDiagnosticsFactory;
    public final BinaryFactory callsInfoFactory;
    public final CheckStepFactory callsCheckFactory;
    public final BinaryFactory callsDiagnosticsFactory;
    public final LinkedFactory smsInfoFactory;
    public final CompositeFactory smsCheckFactory;
    public final ResultFactory smsDiagnosticsFactory;
    public final RuleFactory voiceCheckFactory;
    public final QueryFactory voiceDiagnosticsFactory;
    public final MergedFactory accountLinesFactory;
    public final RuleFactory linesDiagnosticsFactory;
    public final ViewModelProvider wifiCheckFactory;
    /**
     * Last element of the diagnostics step list. It is built from the diagnostics config, the
     * lines diagnostics, the wifi check, remote config and feature flags.
     */
    public final Provider3 optionalChecksProvider;
    /**
     * Ordered step list: account, flag, SIM, data usage, roaming, calls, SMS, voice, then the
     * optional checks. Reordering the constructor arguments reorders the steps handed to the
     * connectivity checker.
     */
    public final ListFactory diagnosticsStepsFactory;
    public final BundleFactory diagnosticsResultFactory;
    public final ChainedFactory diagnosticsReportFactory;
    public final ConnectivityCheckerFactory connectivityCheckerFactory;
    public final Provider3 connectivityCheckerProvider;
    public final Provider3 lifecycleProvider;
    public final UnaryFactory mainThreadFactory;
    public final LauncherFactory contextLauncherFactory;
    public final LauncherFactory activityLauncherFactory;
    public final HelperFactory permissionCheckerFactory;
    public final ViewModelProvider permissionsFactory;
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
     * Created empty in the constructor. loginFlowHandlerFactory takes it before its delegate
     * exists, and the last constructor statement sets that delegate. createDeepLinkHandlers passes
     * it through ScopedProviders.lazy rather than resolving it.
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
     * Created empty in the constructor and given its delegate only near the end.
     * trustedDevicesRouter, the network-test launcher factory and settingsSectionsFactory all take
     * it before that point.
     */
    public final DelegateProvider deepLinkDispatcherProvider;
    public final TrustedDevicesFactory trustedDevicesFactory;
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
    /**
     * Holds the 24 handler factories in the order of the handler list built by
     * createDeepLinkHandlers. deepLinkRouterFactory is the only consumer in this class.
     */
    public final DeepLinkHandlersProvider deepLinkHandlersProvider;
    public final UnaryFactory deepLinkNavigatorFactory;
    public final BasicFactory deepLinkContextFactory;
    public final WrappingFactory deepLinkSessionFactory;
    /**
     * Router over the handlers. It takes history, tracker, navigator, logger, context, session and
     * the resources provider. The dispatcher delegate set near the end of the constructor wraps
     * it.
     */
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
     * Keep each statement below the lines that create its arguments. The two DelegateProviders are
     * the exception: they break two cycles. For example, handlers need the trusted-devices router,
     * which needs the dispatcher, and the dispatcher's delegate needs the router over the
     * handlers.
     */
    public SettingsGroupComponent(AppComponent appComponent, DefaultScreenModule consentModule) {
        this.appComponent = appComponent;
        // One registry and two modules per component. Every factory below that takes them shares
        // these same instances, and accept reuses factory and mapFactory.
        factory = new ListenerRegistry(23);
        mapFactory = new ConnectivityModule(23);
        this.settingsModule = new SettingsModule(29);
        Provider3 userSession = appComponent.analyticsTrackerProvider;
        Provider3 appState = appComponent.trackingConfigProvider;
        // The gateway combines analyticsTrackerProvider and trackingConfigProvider through
        // CallbackProvider, then passes through MiscAdapter.memoizeProvider with the job executor.
        // accept casts its value to ScreenTransitionController.
        this.gatewayProvider = MiscAdapter.memoizeProvider(new CallbackProvider(userSession, appState, 19), appComponent.jobExecutorProvider);
        // The context, activity and lifecycle providers all come from the same screen module, so
        // they share its scope. telephonyProvider additionally depends on activityProvider.
        this.contextProvider = ScopedProviders.scoped(new ContextSourceFactory(consentModule, 0));
        factoryProvider = DelegateFactories.create(factory, this.contextProvider);
        this.activityProvider = ScopedProviders.scoped(new ActivitySourceFactory(consentModule, 24));
        this.telephonyProvider = ScopedProviders.scoped(new ScopedFactory(consentModule, this.activityProvider, 0));
        Provider3 navigationState = appComponent.navigationStateProvider;
        // navigationFactory combines the navigation state with telephonyProvider. It reaches the
        // diagnostics only through trackingFactory and then accountCheckFactory, the first step.
        BinaryFactory navigationFactory = new BinaryFactory(navigationState, this.telephonyProvider, 6);
        Provider3 analytics = appComponent.analyticsProvider;
        // The connectivity diagnostics' repository, clock and tracker are the ones the twins in
        // MainActivityComponent and ActivityComponent pass (storageHolderProvider, timeProviderProvider,
        // analyticsTrackerProvider); some locals below keep the names they had before.
        Provider3 featureFlags = appComponent.storageHolderProvider;
        // The local named featureFlags holds appComponent.storageHolderProvider, not
        // featureFlagsProvider. trackingFactory and flagCheckFactory both read the storage holder
        // through it.
        TrackingFactory trackingFactory = new TrackingFactory(analytics, featureFlags, navigationFactory, 7);
        accountCheckFactory = new SingleSourceFactory(trackingFactory, 27);
        flagCheckFactory = new WrappingFactory(featureFlags, 18);
        Provider3 applicationContext = appComponent.contextProvider;
        Provider3 telephonyManager = appComponent.telephonyManagerProvider;
        // Pairs the application context with the telephony manager. It is reused by the SIM
        // checks, the line diagnostics and the roaming, calls, SMS and voice diagnostics.
        telephonyCheckFactory = new PairFactory(applicationContext, telephonyManager, 22);
        Provider3 sessionSource = appComponent.analyticsTrackerProvider;
        // Wraps analyticsTrackerProvider, the same provider the gateway reads at the top. The
        // diagnostics checks and diagnosticsResultFactory take this wrapper, not the provider
        // itself.
        sessionCheckFactory = new WrappingFactory(sessionSource, 7);
        Provider3 context = this.contextProvider;
        contextCheckFactory = new ContextBoundFactory(context, 18);
        // contextChain is used only by the SimDiagnosticsFactory below; roamingInfoFactory and
        // callsInfoFactory combine the same two inputs through other factory types.
        ChainedFactory contextChain = new ChainedFactory(context, contextCheckFactory, 16);
        WrapperFactory contextWrapper = new WrapperFactory(context, 25);
        diagnosticsLoggerFactory = new ProviderFactory(this.settingsModule, contextWrapper, 4);
        simChecksProvider = SimChecks.create(telephonyCheckFactory, sessionCheckFactory, new SimDiagnosticsFactory(factoryProvider, sessionCheckFactory, contextChain, this.telephonyProvider, diagnosticsLoggerFactory));
        AnalyticsFactory locale = appComponent.resultRouter;
        WrapperFactory localeWrapper = new WrapperFactory(locale, 18);
        // The locale check takes the resultRouter factory of appComponent, wrapped once, together
        // with settingsModule.
        localeCheckFactory = new ModuleFactory(this.settingsModule, localeWrapper, 8);
        contextInfoFactory = new SimpleFactory(this.contextProvider, 15);
        Provider3 telephonyManagerSource = appComponent.telephonyManagerProvider;
        Provider3 simCards = appComponent.simCardsProvider;
        simCardsCheckFactory = new BinaryFactory(telephonyManagerSource, simCards, 19);
        SimpleFactory navigatorFactory = new SimpleFactory(this.telephonyProvider, 18);
        LineFactory lineFactory = new LineFactory(this.settingsModule, navigatorFactory, 6);
        // Line diagnostics combine the locale check, context info, SIM cards check, line factory
        // and telephony check. userStatusCheckFactory and linesDiagnosticsFactory both build on
        // it.
        lineDiagnosticsFactory = new DiagnosticsFactory(localeCheckFactory, contextInfoFactory, simCardsCheckFactory, lineFactory, telephonyCheckFactory, 1);
        Provider3 userStatus = appComponent.userStatusRepositoryProvider;
        userStatusCheckFactory = new TripleFactory(userStatus, lineDiagnosticsFactory, simCardsCheckFactory, 2);
        dataUsageCheckFactory = new QuadFactory(factoryProvider, this.telephonyProvider, diagnosticsLoggerFactory, sessionCheckFactory, 3);
        Provider3 userStatusSource = appComponent.userStatusRepositoryProvider;
        // Data-usage diagnostics combine the user-status check, the data-usage check and the
        // user-status repository read once more directly.
        dataUsageDiagnosticsFactory = new CombinedFactory(userStatusCheckFactory, dataUsageCheckFactory, userStatusSource, 8);
        roamingInfoFactory = new JoinedFactory(this.contextProvider, contextCheckFactory, 16);
        // The roaming and calls checks share one factory type and the same first two, fourth and
        // fifth inputs. They differ in their info factory and in the last number: 1 for roaming, 2
        // for calls.
        roamingCheckFactory = new CheckStepFactory(factoryProvider, this.telephonyProvider, roamingInfoFactory, diagnosticsLoggerFactory, sessionCheckFactory, 1);
        roamingDiagnosticsFactory = new StepFactory(roamingCheckFactory, telephonyCheckFactory, simCardsCheckFactory, 5);
        callsInfoFactory = new BinaryFactory(this.contextProvider, contextCheckFactory, 10);
        callsCheckFactory = new CheckStepFactory(factoryProvider, this.telephonyProvider, callsInfoFactory, diagnosticsLoggerFactory, sessionCheckFactory, 2);
        callsDiagnosticsFactory = new BinaryFactory(callsCheckFactory, telephonyCheckFactory, 14);
        smsInfoFactory = new LinkedFactory(this.contextProvider, flagCheckFactory, 10);
        Provider3 smsFlags = appComponent.storageHolderProvider;
        // Unlike the other checks, the SMS check also takes the storage holder. Its info factory
        // combines contextProvider with flagCheckFactory.
        smsCheckFactory = new CompositeFactory(factoryProvider, this.telephonyProvider, smsInfoFactory, diagnosticsLoggerFactory, smsFlags, sessionCheckFactory, 4);
        Provider3 smsResultFlags = appComponent.storageHolderProvider;
        Provider3 smsUserStatus = appComponent.userStatusRepositoryProvider;
        // SMS and voice diagnostics follow one shape: their check, the telephony check, the
        // user-status check, then repository inputs from appComponent.
        smsDiagnosticsFactory = new ResultFactory(smsCheckFactory, telephonyCheckFactory, userStatusCheckFactory, smsResultFlags, smsUserStatus, 0);
        voiceCheckFactory = new RuleFactory(factoryProvider, this.telephonyProvider, diagnosticsLoggerFactory, sessionCheckFactory, 6);
        Provider3 voiceUserStatus = appComponent.userStatusRepositoryProvider;
        // The flags and config locals of the voice, result, report and checker steps are not read:
        // those steps take the diagnostics repository and clock directly.
        Provider3 voiceFlags = appComponent.featureFlagsProvider;
        Provider3 voiceConfig = appComponent.remoteConfigProvider;
        voiceDiagnosticsFactory = new QueryFactory(voiceCheckFactory, telephonyCheckFactory, userStatusCheckFactory, voiceUserStatus, appComponent.storageHolderProvider, appComponent.timeProviderProvider, 0);
        TrackingFactory accounts = appComponent.accountsFactory;
        ScopedFactory lines = appComponent.linesFactory;
        Provider3 linesTelephonyManager = appComponent.telephonyManagerProvider;
        accountLinesFactory = new MergedFactory(accounts, lines, linesTelephonyManager, 4);
        Provider3 linesUserStatus = appComponent.userStatusRepositoryProvider;
        // linesDiagnosticsFactory reuses the RuleFactory type of the voice check but with account
        // lines, line diagnostics, user status and the SIM cards check. It feeds the optional
        // checks, not the step list directly.
        linesDiagnosticsFactory = new RuleFactory(accountLinesFactory, lineDiagnosticsFactory, linesUserStatus, simCardsCheckFactory, 3);
        wifiCheckFactory = new ViewModelProvider(this.telephonyProvider, factoryProvider, sessionCheckFactory, diagnosticsLoggerFactory, 9);
        this.optionalChecksProvider = OptionalChecks.create(appComponent.diagnosticsConfigProvider, linesDiagnosticsFactory, wifiCheckFactory, appComponent.remoteConfigProvider, appComponent.featureFlagsProvider);
        diagnosticsStepsFactory = new ListFactory(mapFactory, accountCheckFactory, flagCheckFactory, simChecksProvider, dataUsageDiagnosticsFactory, roamingDiagnosticsFactory, callsDiagnosticsFactory, smsDiagnosticsFactory, voiceDiagnosticsFactory, this.optionalChecksProvider);
        Provider3 resultFlags = appComponent.featureFlagsProvider;
        Provider3 resultConfig = appComponent.remoteConfigProvider;
        // Result and report factories both take the storage holder and time provider. Only the
        // result factory also takes the session check.
        this.diagnosticsResultFactory = new BundleFactory(appComponent.storageHolderProvider, appComponent.timeProviderProvider, sessionCheckFactory, 11);
        Provider3 reportFlags = appComponent.featureFlagsProvider;
        Provider3 reportConfig = appComponent.remoteConfigProvider;
        this.diagnosticsReportFactory = new ChainedFactory(appComponent.storageHolderProvider, appComponent.timeProviderProvider, 21);
        Provider3 checkerFlags = appComponent.featureFlagsProvider;
        Provider3 checkerConfig = appComponent.remoteConfigProvider;
        connectivityCheckerFactory = new ConnectivityCheckerFactory(diagnosticsStepsFactory, this.diagnosticsResultFactory, this.diagnosticsReportFactory, appComponent.storageHolderProvider, appComponent.timeProviderProvider, 0);
        // accept reaches the checker only through this provider, which also takes the
        // diagnostics config.
        connectivityCheckerProvider = ConnectivityProviders.create(appComponent.diagnosticsConfigProvider, connectivityCheckerFactory);
        // The lifecycle source feeds only notificationsFactory.
        this.lifecycleProvider = ScopedProviders.scoped(new LifecycleSourceFactory(consentModule, 0));
        Provider3 mainThread = appComponent.mainThreadProvider;
        mainThreadFactory = new UnaryFactory(mainThread, 16);
        this.contextLauncherFactory = new LauncherFactory(this.contextProvider, 9);
        // activityLauncherFactory is used only by permissionsFactory. contextLauncherFactory is
        // reused by the professional, more-info and support link handlers and by
        // settingsScreenFactory.
        this.activityLauncherFactory = new LauncherFactory(this.activityProvider, 14);
        permissionCheckerFactory = new HelperFactory(this.contextProvider, 11);
        LineFactory permissionRequests = appComponent.permissionRequestsFactory;
        CoupledFactory permissionRationale = appComponent.permissionRationaleFactory;
        permissionsFactory = new ViewModelProvider(permissionRequests, permissionRationale, this.activityLauncherFactory, permissionCheckerFactory, 3);
        Provider3 sessionState = appComponent.userSessionProvider;
        sessionFactory = new BasicFactory(sessionState, 9);
        Provider3 accountBL = appComponent.accountBLProvider;
        accountFactory = new DualFactory(this.contextProvider, accountBL, 8);
        ModuleFactory notificationSettings = appComponent.notificationSettingsFactory;
        notificationsFactory = new PairFactory(this.lifecycleProvider, notificationSettings, 18);
        BasicFactory deepLinkRules = appComponent.deepLinkRulesFactory;
        Provider3 maintenanceCoordinator = appComponent.maintenanceModeCoordinatorProvider;
        // The parser factory is shared by the contextual-settings, contact-sync and native-login
        // handler factories. These are the same three places createDeepLinkHandlers calls
        // createConnectivity.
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
        // Must exist before loginFlowHandlerFactory at the next steps. Its delegate reaches the
        // settings screen, which reaches the dispatcher, whose routes include the login-flow
        // handler.
        settingsNavigationProvider = new DelegateProvider<>();
        Provider3 maintenanceBL = appComponent.maintenanceBLProvider;
        SingleSourceFactory maintenanceChecker = new SingleSourceFactory(maintenanceBL, 20);
        Provider3 loginContext = this.contextProvider;
        ChannelFactory clock = appComponent.channelConfig;
        PairedFactory loginIntents = new PairedFactory(loginContext, clock, 16);
        // The login-flow source pairs the screen context with a maintenance check over
        // maintenanceBLProvider and login intents built from channelConfig.
        loginFlowSourceFactory = new ComposedFactory(loginContext, maintenanceChecker, loginIntents, 5);
        ScopedFactory loginFlow = appComponent.loginFlowFactory;
        loginFlowHandlerFactory = new ViewModelProvider(this.contextProvider, settingsNavigationProvider, loginFlowSourceFactory, loginFlow, 7);
        ChatFactory chatConfig = appComponent.chatConfigFactory;
        Provider3 livePerson = appComponent.livePersonProvider;
        fakeDoorHandlerFactory = new QuadFactory(this.contextProvider, this.telephonyProvider, chatConfig, livePerson, 4);
        Provider3 simFreeSession = appComponent.userSessionProvider;
        Provider3 simFreeStatus = appComponent.businessEventsTrackerProvider;
        // The SIM-free handler factory combines a checker over userSessionProvider and
        // businessEventsTrackerProvider, a landing factory, and a wrapper of the bottom-navigation
        // factory.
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
        ActivitySourceFactory loginStorageSource = new ActivitySourceFactory(loginStorage, 1);
        loginRepositoryFactory = new UnaryFactory(loginStorageSource, 17);
        LoginTrackingFactory loginTracking = appComponent.loginTrackerFactory;
        nativeLoginFactory = new MergedFactory(loginRepositoryFactory, deepLinkParserFactory, loginTracking, 5);
        webLoginFactory = new BasicFactory(this.contextProvider, 6);
        signInLoginFactory = new ContextBoundFactory(this.contextProvider, 25);
        // The login handler combines three strategies: native, built over the login repository,
        // parser and tracker; web; and sign-in. The last two take only the screen context.
        loginHandlerFactory = new LoginHandlerFactory(this.contextProvider, nativeLoginFactory, webLoginFactory, signInLoginFactory, 3);
        buyPackageHandlerFactory = new UnaryFactory(this.contextProvider, 13);
        ProviderFactory packageManager = appComponent.packageManagerFactory;
        packageInfoFactory = new JoinedFactory(this.contextProvider, packageManager, 23);
        buyPackageTelephonyHandlerFactory = new BinaryFactory(this.telephonyProvider, packageInfoFactory, 21);
        operatorIntentsFactory = new OperatorFactory(this.contextProvider, 4);
        Provider3 wasapAccountBL = appComponent.accountBLProvider;
        Provider3 inboxRepository = appComponent.inboxRepositoryProvider;
        wasapPackageFactory = new DualFactory(wasapAccountBL, inboxRepository, 2);
        // The messaging-package handler takes the navigator source, operator intents built on the
        // context, and a package factory over accountBLProvider and the inbox repository.
        wasapHandlerFactory = new GroupFactory(this.telephonyProvider, operatorIntentsFactory, wasapPackageFactory, 3);
        phoneCallIntentsFactory = new HelperFactory(this.contextProvider, 13);
        phoneCallHandlerFactory = new DualFactory(phoneCallIntentsFactory, this.telephonyProvider, 10);
        // Created empty, like settingsNavigationProvider. Its delegate is set only after the
        // router over all handlers exists.
        deepLinkDispatcherProvider = new DelegateProvider<>();
        TrustedDevicesModule trustedDevicesModule;
        // trustedDevicesModule is assigned inline here and reused by the binding two lines below,
        // so both factories share the module from appComponent.
        ModuleFactory trustedDevicesRouter = new ModuleFactory(trustedDevicesModule = appComponent.trustedDevicesModule, deepLinkDispatcherProvider, 12);
        Provider3 trustedDevicesContext = this.contextProvider;
        SimpleFactory trustedDevicesInfo = new SimpleFactory(trustedDevicesContext, 16);
        BoundFactory trustedDevicesBinding = new BoundFactory(trustedDevicesModule, trustedDevicesInfo, 7);
        ModuleFactory trustedDevicesRepository = appComponent.trustedDevicesRepositoryFactory;
        trustedDevicesFactory = new TrustedDevicesFactory(trustedDevicesContext, trustedDevicesRouter, trustedDevicesRepository, trustedDevicesBinding);
        ContextBoundFactory trustedDevicesTracker = appComponent.trustedDevicesTrackerFactory;
        trustedDevicesHandlerFactory = new BundleFactory(trustedDevicesFactory, trustedDevicesTracker, 5);
        pinTokenFactory = new HelperFactory(this.contextProvider, 10);
        PinGeneratorFactory pinGenerator = appComponent.pinGeneratorFactory;
        pinHandlerFactory = new StepFactory(this.telephonyProvider, pinTokenFactory, pinGenerator, 3);
        Provider3 handlerContext = this.contextProvider;
        // handlerContext and navigator are aliases of contextProvider and telephonyProvider.
        // component is an alias of appComponent used for the remaining wiring.
        this.simFreeDeactiveHandlerFactory = new JoinedFactory(handlerContext, accountFactory, 2);
        Provider3 navigator = this.telephonyProvider;
        AppComponent component = this.appComponent;
        ModuleFactory networkNotifications = component.notificationSettingsFactory;
        networkHandlerFactory = new BundleFactory(navigator, handlerContext, networkNotifications, 2);
        Provider3 spatialBuzzConfig = component.spatialBuzzConfigProvider;
        WrappingFactory spatialBuzzConfigFactory = new WrappingFactory(spatialBuzzConfig, 21);
        // The launcher takes the module from getSpatialBuzzModule and the still-empty dispatcher.
        // All three network handlers below share this one launcher factory.
        spatialBuzzLauncherFactory = new TripleFactory(component.getSpatialBuzzModule(), deepLinkDispatcherProvider);
        Provider3 spatialBuzzManager = component.spatialBuzzManagerProvider;
        LiveCheckFactory liveCheckFactory = new LiveCheckFactory(spatialBuzzManager, handlerContext, spatialBuzzConfigFactory, spatialBuzzLauncherFactory, 1);
        GroupFactory networkCoverageFactory = new GroupFactory(spatialBuzzManager, handlerContext, spatialBuzzLauncherFactory, 11);
        TripleFactory speedTestFactory = new TripleFactory(spatialBuzzManager, handlerContext, spatialBuzzLauncherFactory, 8);
        // Bundles the live-check, coverage and speed-test factories. All three take the manager
        // provider, handlerContext and the shared launcher; the live check also takes the config
        // wrapper.
        spatialBuzzHandlerFactory = new BundleFactory(liveCheckFactory, networkCoverageFactory, speedTestFactory, 10);
        // One package-info source built on activityProvider is shared by the two installed-app
        // handlers that follow.
        ChainedFactory packageInfoSource = new ChainedFactory(this.activityProvider, 12);
        this.whatsappSettingsHandlerFactory = new TripleFactory(navigator, packageInfoSource);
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
        // The custom-tab handler reads the bottom-navigation state three ways: a reader over the
        // BL, items from labels over the BL, and a tab-selection wrapper over the tabs source.
        customTabHandlerFactory = new CompositeFactory(customTabContext, bottomNavBarReader, customTabTabs, bottomNavBarItems, selectTabFactory);
        this.tuLockHandlerFactory = new SourceFactory(customTabContext, 12);
        Provider3 linkNavigator = this.telephonyProvider;
        LauncherFactory contextLauncher = this.contextLauncherFactory;
        this.professionalLinkHandlerFactory = new PairFactory(linkNavigator, contextLauncher, 19);
        moreInfoHandlerFactory = new ChainedFactory(linkNavigator, contextLauncher, 20);
        this.supportLinkHandlerFactory = new DualFactory(linkNavigator, contextLauncher, 4);
        // The local handlers receives the same reference assigned to deepLinkHandlersProvider.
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
        // Builds the router over the handlers. It takes history, tracker, logger and the resources
        // provider from appComponent, and this component's navigator, context and session
        // factories.
        deepLinkRouterFactory = new DeepLinkRouterFactory(deepLinkHandlersProvider, deepLinkHistory, deepLinkTracker, this.deepLinkNavigatorFactory, deepLinkLogger, deepLinkContextFactory, deepLinkSessionFactory, deepLinkQueue);
        ProviderFactory webViewConfig = component.webViewConfigFactory;
        webViewSettingsFactory = new SourceFactory(webViewConfig, 25);
        SettingsFactory webViewCookies = component.webViewCookiesFactory;
        // Web chain, in order: config settings, then cookies over those settings, then the URL
        // loader over resolver, cookies, user agent and tracker. The browser pairs the custom-tabs
        // factory with an executor bound to the context.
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
        // webViewFactory combines the loader, browser, application context, settings, client and
        // config. Only webViewLauncherFactory uses it, pairing it with the activity source.
        this.webViewFactory = new WebViewFactory(urlLoaderFactory, this.browserFactory, webViewContext, webViewSettingsFactory, this.webViewClientFactory, webViewConfigSource, 1);
        webViewLauncherFactory = new CoupledFactory(this.activityProvider, this.webViewFactory, 12);
        HelperFactory networkStatus = component.networkStatusFactory;
        Provider3 crashReporter = component.crashReporterProvider;
        // Used only by the dispatcher delegate below, which also receives the web view launcher
        // and pending deep links.
        crashLoggerFactory = new JoinedFactory(networkStatus, crashReporter, 20);
        DelegateProvider dispatchHistory = component.deepLinkHistoryProvider;
        SingleSourceFactory dispatchLogger = component.deepLinkLoggerFactory;
        CoupledFactory pendingDeepLinks = component.pendingDeepLinkFactory;
        // Factories built earlier that hold deepLinkDispatcherProvider resolve through this
        // delegate, which wraps deepLinkRouterFactory. Moving this statement above the router
        // lines would leave its inputs unbuilt.
        DelegateProvider.setDelegate(deepLinkDispatcherProvider, new DeepLinkRouterFactory(deepLinkRouterFactory, dispatchHistory, dispatchLogger, webViewLauncherFactory, pendingDeepLinks, crashLoggerFactory, 1));
        WrapperFactory settingsNavigator = component.settingsNavigatorFactory;
        SettingsFactory settingsGroups = component.settingsGroupsFactory;
        // The sections factory takes the dispatcher, so settings entries route through the same
        // deep-link chain as the handlers.
        settingsSectionsFactory = new ViewModelProvider(settingsNavigator, deepLinkDispatcherProvider, settingsGroups);
        SettingsRepositoryFactory settingsRepository = component.settingsRepositoryFactory;
        PairedFactory settingsTracker = component.settingsTrackerFactory;
        DelegateProvider settingsPresenter = component.settingsPresenterProvider;
        // The settings screen factory takes ten inputs. It is the only consumer of
        // settingsSectionsFactory and the other target of contextLauncherFactory.
        settingsScreenFactory = new ListFactory(this.contextProvider, this.contextLauncherFactory, settingsRepository, permissionsFactory, sessionFactory, settingsTracker, accountFactory, notificationsFactory, settingsSectionsFactory, settingsPresenter);
        Provider3 settingsThread = component.mainThreadProvider;
        settingsExecutorFactory = new ExecutorBoundFactory(settingsThread, 9);
        // Last statement. It closes the second cycle by giving the login-flow handler's navigation
        // the settings screen on the main thread, so it must stay after settingsScreenFactory.
        DelegateProvider.setDelegate(settingsNavigationProvider, new StepFactory(mainThreadFactory, settingsScreenFactory, settingsExecutorFactory, 6));
    }

    /**
     * Keeps no state. Each call returns a new injector holding appComponent, this component and
     * the given delegate, so per-fragment values come from whatever that injector resolves later.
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
        // The tracker is read on every call, so two calls may wrap different trackers if the
        // provider returns new ones.
        return new AnalyticsHolder2((AnalyticsTracker) appComponent.analyticsTrackerProvider.get());
    }

    public final HttpContext createHttpContext() {
        HttpContext httpContext = new HttpContext((Context) contextProvider.get());
        // The HttpContext is already built when this runs. getClass on a null settingsModule
        // throws NullPointerException here, and the method then returns nothing.
        settingsModule.getClass();
        return httpContext;
    }

    @Override
    public final void accept(Object o) {
        // A non-SettingsGroupActivity argument fails with ClassCastException before any field is
        // set. Each call resolves every provider again, so repeat injection replaces all the
        // assigned fields.
        SettingsGroupActivity activity = (SettingsGroupActivity) o;
        AppComponent component = this.appComponent;
        activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
        // The controller is wrapped in a new ScreenRouter and registered in the shared registry
        // before factoryProvider is read below. Keep that order, since factoryProvider is built
        // over the same registry.
        ScreenTransitionController controller = (ScreenTransitionController) gatewayProvider.get();
        ScreenRouter router = new ScreenRouter(controller);
        ListenerRegistry factory = this.factory;
        ProviderFactory.provide(factory, router);
        activity.transitionController = router;
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
        activity.errorReporter = new ErrorReporter();
        PermissionChecker authManager = (PermissionChecker) component.permissionCheckerProvider.get();
        ImageLoader loginStatusManager = (ImageLoader) component.imageLoaderProvider.get();
        AppComponent.prepare(component);
        component.deferredFactory();
        factory.getClass();
        FeedbackProvider resolver = (FeedbackProvider) factoryProvider.get();
        activity.photoSourceAdapter = new PhotoSourceAdapter(resolver);
        // activityDelegate wraps the Activity from activityProvider, while contextDelegate further
        // down wraps the Context from appComponent.contextProvider. These are two different
        // sources.
        Activity hostActivity = (Activity) this.activityProvider.get();
        activity.activityDelegate = new TaggedDelegate(hostActivity);
        // activityResultProviderProvider is read twice, once for each field. Whether both fields
        // share one object depends on that provider.
        CapturedPhoto resultProvider = (CapturedPhoto) component.activityResultProviderProvider.get();
        activity.activityResultDelegate = new DelegateHolder(resultProvider);
        activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
        activity.notificationUtils = new NotificationUtils(10);
        Object defaultFactory = ConnectivityDiagnosticsFactory.DEFAULT;
        // The checker comes only from connectivityCheckerProvider. It is registered in mapFactory,
        // and the returned registry is wrapped with the number 4 as diagnosticsDelegate.
        ConnectivityDiagnosticsPresenter checker = (ConnectivityDiagnosticsPresenter) connectivityCheckerProvider.get();
        ListenerRegistry registry = DiagnosticsProviders.provide(mapFactory, checker, "connectivityDiagnosticsManager");
        activity.diagnosticsDelegate = new MultiTypeDelegate(registry, 4);
        activity.booleanCallback = (BooleanCallback) component.connectionCheckProvider.get();
        activity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
        // The last helpers are produced by AppComponent statics on each call, not by this
        // component's factories.
        activity.callbacks = AppComponent.provideImAdapter(component);
        Context context = (Context) component.contextProvider.get();
        activity.contextDelegate = new TaggedDelegate(context);
        activity.presenter = AppComponent.settingsTracker(component);
        activity.toastHelper = AppComponent.createToastHelper(component);
    }

    /**
     * createTelephonyState runs twice, so the builder and the returned provider hold separate
     * TelephonyState objects. Both read the telephony manager at call time and share
     * simCardsProvider.
     */
    public final SettingsInfoProvider createSettingsInfoProvider() {
        AppComponent component = this.appComponent;
        SettingsLinks repository = (SettingsLinks) component.settingsLinksProvider.get();
        SettingsSession source = component.getMVNOSessionConfig();
        MvnoSessionPairsProvider session = new MvnoSessionPairsProvider(source);
        // A null settingsModule fails here with NullPointerException, before any context or
        // telephony value is read.
        settingsModule.getClass();
        Context context = (Context) contextProvider.get();
        ContextHolder5 contextInfo = new ContextHolder5(context);
        TelephonyState telephonyState = createTelephonyState();
        // The Navigator from telephonyProvider is the only input of the ResourceStringSupplier
        // held in the local named contacts.
        Navigator navigator = (Navigator) telephonyProvider.get();
        ResourceStringSupplier contacts = new ResourceStringSupplier(navigator);
        TelephonyInfo telephonyInfo = createTelephonyInfo();
        SettingsInfoBuilder builder = new SettingsInfoBuilder(session, contextInfo, telephonyState, contacts, telephonyInfo);
        TelephonyState state = createTelephonyState();
        return new SettingsInfoProvider(repository, builder, state);
    }

    public final ArrayList createDeepLinkHandlers() {
        // Builds the same 24 handlers as the factories in the constructor, but directly. Every
        // call constructs a new list, and each handler reads its own provider values at
        // construction.
        AppComponent component = this.appComponent;
        // Three handlers each get a separate LoginStartRouter from createConnectivity. The
        // login-flow, trusted-devices and network-test launcher dependencies are passed through
        // ScopedProviders.lazy instead of being resolved here. The installed-app handlers each
        // build two PackageInfoProvider objects.
        return DeepLinkHandlersProvider.createDeepLinkHandlers(component.deepLinkModule, new ContextualSettingsDeepLinkHandler((Context) contextProvider.get(), createConnectivity()),
                new WhatsNewDeepLinkHandler((Navigator) telephonyProvider.get(), new WhatsNewContactsHolder((Context) contextProvider.get(), new WhatsNewContext((Context) component.contextProvider.get()), new WhatsNewNavigator((Navigator) telephonyProvider.get()))),
                new WhatsNewSettingsDeepLinkHandler((Navigator) telephonyProvider.get(), new WhatsNewSettingsLauncher((Context) contextProvider.get(), new WhatsNewSettingsContext((Context) component.contextProvider.get()))),
                new LoginFlowDeepLinkHandler((Context) contextProvider.get(), ScopedProviders.lazy(settingsNavigationProvider),
                new LegacyLoginFlowPreflightCheckUseCase((Context) contextProvider.get(), new MaintenanceChecker((MaintenanceBL) component.maintenanceBLProvider.get()), new LoginIntentFactory((Context) contextProvider.get(), AppComponent.createLoginIntents(component))),
                component.createLoginConfig()), new FakeDoorMyAccountDeepLinkHandler((Context) contextProvider.get(), (Navigator) telephonyProvider.get(), AppComponent.createChatLauncher(component), (LivePerson) component.livePersonProvider.get()),
                new SimFreeHandler((Context) contextProvider.get(), new SimFreeStatusChecker((AnalyticsTracker) component.analyticsTrackerProvider.get(), component.createSimFreeChecker()),
                new GenerateSimLand(new VerifyUserStatus(), new SimFreeRepositoryReader((PreferencesLoggerHolder) component.tabConfigProvider.get()), (AccountBL) component.accountBLProvider.get()),
                new NotifySimFreeModuleUseCase(component.bottomNavTabs())), new SynchronizeContactsDeepLinkHandler((Navigator) telephonyProvider.get(), createConnectivity()),
                new LoginDeepLinkHandler((Context) contextProvider.get(), new LoginWithNativeHandler(new AppsFlyerPartnerHolder(new AppsFlyerPartnerSource(AppComponent.createAppsFlyerRepository(component))), createConnectivity(), AppComponent.createLoginTracker(component)),
                new WebForLoginHandler((Context) contextProvider.get()), new LoginWithSignInHandler((Context) contextProvider.get())), new BuyPackageDeepLinkHandler((Context) contextProvider.get()),
                new TelephonyForBuyPackageDeepLinkHandler((Navigator) telephonyProvider.get(), new PackageInfoBuilder((Context) contextProvider.get(), AppComponent.createPackagesRepository(component))),
                new WasapBuilder((Navigator) telephonyProvider.get(), new OperatorIntentFactory((Context) contextProvider.get()),
                new PackageBuilderWasap((AccountBL) component.accountBLProvider.get(), (InboxRepository) component.inboxRepositoryProvider.get())),
                new DelegateForPhoneCall(new PhoneCallIntentFactory((Context) contextProvider.get()), (Navigator) telephonyProvider.get()), new SettingsTrustedDevicesDeeplinkHandler(new OpenUrl(), ScopedProviders.lazy(trustedDevicesFactory), AppComponent.createTrustedDevicesTracker(component)),
                new GeneratePinPhoneCall((Navigator) telephonyProvider.get(), new PushIntentBuilder((Context) contextProvider.get()), PinGeneratorFactory.create(component.pinModule)),
                new SimFreeDeactiveHandler((Context) contextProvider.get(), new SimFreeDeactivePopUp((Context) contextProvider.get(), (AccountBL) component.accountBLProvider.get())),
                new NetworkHandler((Navigator) telephonyProvider.get(), (Context) contextProvider.get(), component.createNetworkSettings()),
                new SpatialBuzzV2DeepLinkHandlers(new SpatialBuzzV2SLiveCheckDeepLinkHandler((SpatialBuzzV2) component.spatialBuzzManagerProvider.get(), (Context) contextProvider.get(),
                new SpatialBuzzConfigReader((SpatialBuzzSettings) component.spatialBuzzSettingsProvider.get()), ScopedProviders.lazy(spatialBuzzLauncherFactory)),
                new SpatialBuzzV2NetworkCoverageDeepLinkHandler((SpatialBuzzV2) component.spatialBuzzManagerProvider.get(), (Context) contextProvider.get(), ScopedProviders.lazy(spatialBuzzLauncherFactory)),
                new SpatialBuzzV2SpeedTestDeepLinkHandler((SpatialBuzzV2) component.spatialBuzzManagerProvider.get(), (Context) contextProvider.get(), ScopedProviders.lazy(spatialBuzzLauncherFactory))),
                new WhatsappSettingsHandler((Navigator) telephonyProvider.get(), new WhatsappInstalledInfo((Activity) activityProvider.get(), new PackageInfoProvider()), new PackageInfoProvider()),
                new WhatsappVersionHandler((Navigator) telephonyProvider.get(), new WhatsappInstalledInfo((Activity) activityProvider.get(), new PackageInfoProvider()), new PackageInfoProvider()),
                new CustomTabSettingsFlowDeepLinkHandler((Context) contextProvider.get(), new UriFactory2(), new DelegateProviderHolder((BottomNavBarBL) component.bottomNavBarBLProvider.get()), component.bottomNavTabs(),
                new BottomNavBarItems(new BottomNavBarReader((BottomNavBarBL) component.bottomNavBarBLProvider.get())),
                new SelectTabUseCase(new GetTabsUseCase(component.bottomNavTabs()))),
                new TuLock((Context) contextProvider.get()), new OnProfessionalLink((Navigator) telephonyProvider.get(), new ForProTrackr((Context) contextProvider.get())),
                new OnMoreInfoFbk((Navigator) telephonyProvider.get(), new ForProTrackr((Context) contextProvider.get())), new OnSupportLink((Navigator) telephonyProvider.get(), new ForProTrackr((Context) contextProvider.get())));
    }

    /**
     * Returns a new ContextualSettings on every call. createDeepLinkHandlers calls it three
     * times, so the contextual-settings, contact-sync and native-login handlers each get their
     * own.
     */
    public final LoginStartRouter createConnectivity() {
        AppComponent component;
        // Arguments are read in order: screen Context, FeedbackProvider from factoryProvider,
        // feature toggles, then the maintenance coordinator. The local component is assigned
        // inline, before its second use.
        return new LoginStartRouter((Context) contextProvider.get(), (FeedbackProvider) factoryProvider.get(), (component = this.appComponent).createFeatureToggles(), (MaintenanceModeCoordinator) component.maintenanceModeCoordinatorProvider.get());
    }

    public final OpenAsWebViewActionCommand createWebViewCommand() {
        AppComponent component;
        // Builds a new command on each call. createUrlValidator is called four times, once per
        // consumer, and the protocol chain receives its nine handlers in the listed order.
        return new OpenAsWebViewActionCommand((Activity) activityProvider.get(),
                new InstallNativeApp(new OptOutFromDynamicsModule(AppComponent.createWebViewRouter(component = this.appComponent), new CreateDynamicsClient(new OptOutLoggerFactory(AppComponent.createUrlValidator(component)), AppComponent.createUrlRewriter(component)), AppComponent.createWebTracker(component), AppComponent.createWebSession(component)),
                new ProtocolHandlerChain(new AppDownloader(), new AppInstaller(), new WarnOnAppInstalled(), new MarketPackageRetriever(), new AvoidAppInstallIfUnknownSourcesDisabledSetting(), new AskForUnknownSourceAppInstallSetting(), new AutoInstallValidator(),
                new OpenAppProtocolHandler(AppComponent.createAppLauncher(component)), new WasapStateHolder((Context) contextProvider.get())), (Context) component.contextProvider.get(),
                new OptOutLoggerFactory(AppComponent.createUrlValidator(component)), new DynamicsSettingsChecker(AppComponent.createUrlValidator(component), AppComponent.createAuthTokenProvider(component), AppComponent.createHeadersProvider(component)), AppComponent.createUrlValidator(component)));
    }

    /** The SIM-absent check of the connectivity diagnostics, over a new TelephonyInfo. */
    public final SettingsHelper createConnectivityHub() {
        // Each call wraps a newly built TelephonyInfo, so no telephony values are shared between
        // hubs.
        return new SettingsHelper(createTelephonyInfo());
    }

    public final TelephonyInfo createTelephonyInfo() {
        AppComponent component;
        // Uses the applicationContextProvider of appComponent, not this screen's contextProvider.
        // Both the context and the telephony manager are read at call time.
        return new TelephonyInfo((Context) (component = this.appComponent).applicationContextProvider.get(), (TelephonyManager) component.telephonyManagerProvider.get());
    }

    public final TelephonyState createTelephonyState() {
        AppComponent component;
        // The telephony manager is resolved now, but simCardsProvider is passed as a provider, so
        // the SIM cards are read whenever TelephonyState asks for them.
        return new TelephonyState((TelephonyManager) (component = this.appComponent).telephonyManagerProvider.get(), component.simCardsProvider);
    }
}
