/*
 * Builds and holds the object graph for one web view activity and fills a WebViewActivity from it.
 * The constructor wires factory objects into several chains, among them the connectivity
 * diagnostics ending in connectivityDiagnosticsManagerProvider and the deep link handler list
 * ending in deepLinkResolverFactory, and closes two cycles through DelegateProvider.setDelegate.
 * inject reads the scoped providers and app-wide providers from appComponent to set the activity's
 * fields, and builds its top bar through createDeepLinkRouter. The create methods build fresh
 * objects directly on every call: createDeepLinkRouter calls createDeepLinkResolver and
 * createWebViewActionHandler, which calls createProtocolUrlHandler. createComponent and
 * mainActivityComponent hand this graph on to fragment and main activity graphs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.inbox.feed.domain.InboxBusinessLogic;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.topbar.analytics.TopBarAnalyticsTracker;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.messenger.ui.activity.WebViewActivity;
import com.elrefen.messenger.ui.fragment.WebNavigationFragment;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

/**
 * Serves two roles: as a FieldInjector its inject method fills a WebViewActivity, and as
 * WebNavigationFragment's InjectionComponentFactory it builds one WebNavigationComponent per
 * FragmentHolder. Every field from self to contextNavigatorFactory, and screenModule, is public
 * final and set once in the constructor; only mainActivityComponent is filled later.
 */
public final class ActivityComponent2 implements FieldInjector, WebNavigationFragment.InjectionComponentFactory {
    /**
     * The same object as this; createComponent passes it, rather than this, to each
     * WebNavigationComponent.
     */
    public final ActivityComponent2 self = this;
    /**
     * The application graph: every app-wide provider, config and helper used below comes from its
     * fields or static helpers, and it is also passed on to WebNavigationComponent and
     * MainActivityComponent.
     */
    public final AppComponent appComponent;
    /**
     * Built per component in the constructor; sessionProvider is created from it, and inject
     * passes it to ProviderFactory9.requireImpl along with the new TransitionController.
     */
    public final AppModule scopedModule;
    /**
     * Also built per component; it is the first input of diagnosticsStepsFactory and is bound with
     * the diagnostics manager in inject, so both places use this same module instance.
     */
    public final DiagnosticsModule diagnosticsModule;
    public final CallbackProvider transitionTrackerFactory;
    /**
     * Built from transitionTrackerFactory and the app job executor by MiscAdapter.memoizeProvider;
     * inject reads it to get the ScreenTransitionController that each TransitionController wraps.
     */
    public final Provider3 screenTransitionControllerProvider;
    /**
     * Activity-level Context from the screen module, wrapped by ScopedProviders.scoped. Keep it
     * apart from appComponent.contextProvider, the application Context, which some factories and
     * createWebViewActionHandler's resolver take instead; both are raw Provider3, so swapping one
     * for the other still compiles.
     */
    public final Provider3 contextProvider;
    /**
     * Created by SessionFactory from scopedModule and contextProvider. inject and
     * createMaintenanceChecker cast its value to FeedbackProvider, while the diagnostics action
     * factories and maintenanceCheckerFactory take the provider itself.
     */
    public final Provider3 sessionProvider;
    /**
     * Current Activity from the screen module; navigatorProvider is built over it, and
     * MapsLauncher, OpenAsWebViewActionCommand and the activity delegate in inject cast its value
     * to Activity.
     */
    public final Provider3 activityProvider;
    /**
     * Navigator built from the screen module and activityProvider, so it must be assigned after
     * activityProvider. The direct handlers in createDeepLinkResolver cast its value to
     * ResourceProvider2.
     */
    public final Provider3 navigatorProvider;
    /**
     * Fields from here to connectivityDiagnosticsManagerProvider feed the connectivity diagnostics
     * chain. Several checks follow a resource or state factory, action factory, check factory
     * shape, such as mobile data and Wi-Fi, and the finished checks meet in
     * diagnosticsStepsFactory.
     */
    public final DiagnosticStepFactory networkStepFactory;
    public final TrackerFactory connectivityTrackerFactory;
    public final AppStateFactory appStateFactory;
    public final TrackerFactory stepTrackerFactory;
    public final ContextResourceFactory contextResourceFactory;
    public final FeatureBindingFactory featureBindingFactory;
    public final Provider3 connectionCheckProvider;
    public final ConfigFactory configFactory;
    public final ModuleProvider deviceInfoFactory;
    public final NavigationCheckFactory deviceStateFactory;
    public final NetworkStateFactory networkStateFactory;
    public final NetworkCheckFactory networkCheckFactory;
    public final RetryActionFactory retryActionFactory;
    public final CheckStepFactory networkStepCheckFactory;
    public final ContextBoundFactory mobileDataResourceFactory;
    public final ActionCheckFactory mobileDataActionFactory;
    public final ResultCheckFactory mobileDataCheckFactory;
    public final NavigationCheckFactory wifiResourceFactory;
    public final ActionCheckFactory wifiActionFactory;
    public final NavigationCheckFactory wifiCheckFactory;
    public final PermissionStateFactory permissionStateFactory;
    public final ActionStepFactory permissionActionFactory;
    public final PermissionCheckFactory permissionCheckFactory;
    public final SettingsActionFactory settingsActionFactory;
    public final SettingsCheckFactory settingsCheckFactory;
    public final ServiceStatusFactory serviceStatusFactory;
    public final SettingsActionFactory serviceStateFactory;
    public final ViewModelProvider serviceActionFactory;
    public final Provider3 serviceCheckProvider;
    public final DiagnosticsStepsFactory diagnosticsStepsFactory;
    public final DiagnosticsReporterFactory diagnosticsReporterFactory;
    public final ResourceCheckFactory diagnosticsResultFactory;
    public final DiagnosticsRunnerFactory diagnosticsRunnerFactory;
    /**
     * The diagnostics chain's end product; inject casts its value to
     * ConnectivityDiagnosticsPresenter, so what diagnosticsRunnerFactory yields through
     * ConfigTask.provideBound must be that type or inject throws ClassCastException.
     */
    public final Provider3 connectivityDiagnosticsManagerProvider;
    /**
     * From activityTrackerFactory down to activityExtrasProvider, these fields mainly feed the top
     * bar interactor built at the end of the constructor and the ResultCheckFactory set into
     * topBarInteractorDelegate.
     */
    public final ActivityTrackerFactory activityTrackerFactory;
    public final ContextHelperFactory contextHelperFactory;
    public final ContextHelperFactory activityHelperFactory;
    public final ContextServiceFactory contextServiceFactory;
    public final ViewModelProvider topBarFeatureFactory;
    public final AnalyticsHelperFactory topBarAnalyticsFactory;
    public final UserContextFactory userContextFactory;
    public final Provider3 activityExtrasProvider;
    public final AppStateFactory activityConfigFactory;
    public final MaintenanceCheckerFactory maintenanceCheckerFactory;
    public final TransitionTrackerFactory homeHandlerFactory;
    public final ContextDependentFactory settingsFeatureFactory;
    public final NavigatorDependentFactory settingsNavigationFactory;
    public final HandlerFactory settingsLauncherFactory;
    public final ResourceCheckFactory settingsHandlerFactory;
    public final NavigatorDependentFactory profileFeatureFactory;
    public final NavigationCheckFactory profileLauncherFactory;
    public final ContextBoundFactory profileHandlerFactory;
    /**
     * Filled by setDelegate only at the end of the constructor, with the top bar interactor's
     * ResultCheckFactory; until then it is empty, yet maintenanceHandlerFactory already holds it.
     */
    public final DelegateProvider topBarInteractorDelegate;
    public final DiagnosticStepFactory maintenanceStatusFactory;
    public final MaintenanceActionFactory maintenanceActionFactory;
    public final HandlerFactory maintenanceLauncherFactory;
    public final ViewModelProvider maintenanceHandlerFactory;
    public final RetryActionFactory liveChatHandlerFactory;
    public final AppStateFactory analyticsEventFactory;
    public final TrackerFactory featureFlagCheckFactory;
    public final CheckStepFactory bottomNavItemFactory;
    public final TrackerFactory bottomNavConfigFactory;
    public final ViewModelProvider bottomNavHandlerFactory;
    public final MaintenanceActionFactory maintenanceStatusHandlerFactory;
    public final ActivityTrackerFactory loginStateFactory;
    public final ServiceStatusFactory loginUseCaseFactory;
    public final AnalyticsHelperFactory loginScreenFactory;
    public final ContextResourceFactory signupScreenFactory;
    public final LoginHandlerFactory loginHandlerFactory;
    public final ActivityTrackerFactory externalBrowserHandlerFactory;
    public final ContextBoundFactory webAuthLauncherFactory;
    public final NavigationCheckFactory webAuthHandlerFactory;
    public final ContextWrapperFactory inboxScreenFactory;
    public final UserContextFactory inboxUnreadFactory;
    public final InboxHandlerFactory inboxHandlerFactory;
    public final ContextServiceFactory chatScreenFactory;
    public final UserContextFactory chatHandlerFactory;
    /**
     * Filled by setDelegate with the BinderFactory over deepLinkResolverFactory.
     * configParserFactory, spatialBuzzRouterFactory and journeyStateFactory hold it;
     * createDeepLinkResolver reaches it only through the lazily passed spatialBuzzRouterFactory
     * and configurationFactory.
     */
    public final DelegateProvider deepLinkRouterDelegate;
    public final ServiceProvider configParserFactory;
    public final ProviderFactory9 configStoreFactory;
    public final LinkedFactory configurationFactory;
    public final DiagnosticsReporterFactory configHandlerFactory;
    public final ContextServiceFactory notificationsScreenFactory;
    public final ResultCheckFactory notificationsHandlerFactory;
    public final ContextBoundFactory accountHandlerFactory;
    public final DiagnosticsReporterFactory tariffHandlerFactory;
    public final NetworkCheckFactory spatialBuzzRouterFactory;
    public final DependencyFactory6 spatialBuzzHandlersFactory;
    public final NetworkCheckFactory mapHandlerFactory;
    public final DiagnosticsReporterFactory storeLocatorHandlerFactory;
    public final DiagnosticStepFactory bottomNavTabStateFactory;
    public final ActionStepFactory bottomNavTabHandlerFactory;
    public final ContextDependentFactory externalAppHandlerFactory;
    public final AppStateFactory documentHandlerFactory;
    public final ResourceCheckFactory invoiceHandlerFactory;
    public final UserContextFactory fileHandlerFactory;
    /**
     * Read only by deepLinkResolverFactory's constructor in this class.
     */
    public final com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider deepLinkHandlersFactory;
    public final ActivityTrackerFactory defaultDeepLinkActionFactory;
    public final AnalyticsHelperFactory deepLinkMessagesFactory;
    public final TrackerFactory deepLinkAnalyticsFactory;
    /**
     * Resolver factory over the handler list; the BinderFactory set into deepLinkRouterDelegate
     * takes it first, so the router's content depends on the complete handler list.
     */
    public final DeepLinkResolverFactory deepLinkResolverFactory;
    public final ContextDependentFactory webSettingsFactory;
    public final ResourceCheckFactory webDispatcherFactory;
    public final ViewModelProvider webClientConfigFactory;
    public final UrlMatcherFactory urlMatcherFactory;
    public final ContextToolFactory urlContextFactory;
    public final UrlHandlerFactory urlHandlerFactory;
    public final CheckStepFactory webTrackerFactory;
    /**
     * The web view action handler factory; openAsWebViewFactory pairs it with activityProvider,
     * the same pairing OpenAsWebViewActionCommand gets in createDeepLinkRouter.
     */
    public final WebViewActionHandlerFactory webViewActionHandlerFactory;
    public final TransitionTrackerFactory openAsWebViewFactory;
    public final ContextBoundFactory webActionLoggerFactory;
    public final ViewModelProvider journeyStateFactory;
    /**
     * Built from ten inputs including journeyStateFactory and appComponent.sessionDelegate, then
     * wrapped with activityTrackerFactory and topBarTrackerFactory into the ResultCheckFactory
     * given to topBarInteractorDelegate.
     */
    public final DiagnosticsStepsFactory topBarInteractorFactory;
    public final ContextToolFactory topBarTrackerFactory;
    public final NavigatorDependentFactory contextNavigatorFactory;

    /**
     * Statements run in dependency order: each factory is built only after the factories it takes.
     * Moving a statement above one of its inputs either fails to compile or passes a null field.
     * The two DelegateProvider fields stand in where a factory would need one built after it.
     * Many arguments share the raw Provider3 type, so swapping two of them still compiles.
     */
    public ActivityComponent2(AppComponent appComponent, DefaultScreenModule activityModule) {
        // The app graph and the screen module are stored first. screenModule is read again only by
        // mainActivityComponent; every provider below takes activityModule straight from the
        // parameter.
        this.appComponent = appComponent;
        this.screenModule = activityModule;
        // scopedModule and diagnosticsModule are new per ActivityComponent2, so two components
        // never share them. featureModule is a local used only while wiring configFactory,
        // featureBindingFactory and navigatorFeature.
        scopedModule = new AppModule(23);
        diagnosticsModule = new DiagnosticsModule(23);
        FeatureModule featureModule = new FeatureModule(29);
        Provider3 analyticsManager = appComponent.analyticsTrackerProvider;
        Provider3 transitionConfig = appComponent.trackingConfigProvider;
        // The analytics tracker and tracking config are read from appComponent into locals; the
        // transition tracker factory built from them is kept as a field and wrapped at once for
        // screenTransitionControllerProvider.
        transitionTrackerFactory = new CallbackProvider(analyticsManager, transitionConfig, 19);
        this.screenTransitionControllerProvider = MiscAdapter.memoizeProvider(transitionTrackerFactory, appComponent.jobExecutorProvider);
        // contextProvider must exist before sessionProvider and every later factory that names it,
        // and activityProvider before navigatorProvider. These three and activityExtrasProvider
        // are the only providers built from activityModule, each wrapped by
        // ScopedProviders.scoped.
        this.contextProvider = ScopedProviders.scoped(new ContextProviderFactory(activityModule, 0));
        sessionProvider = SessionFactory.create(scopedModule, this.contextProvider);
        this.activityProvider = ScopedProviders.scoped(new ActivityProviderFactory(activityModule, 24));
        this.navigatorProvider = ScopedProviders.scoped(new NavigatorFactory(activityModule, this.activityProvider, 0));
        Provider3 navigationState = appComponent.resourcesModuleProvider;
        // Class names such as NavigationCheckFactory, ContextBoundFactory and ResourceCheckFactory
        // are reused below for unrelated roles with different inputs, so read the constructor
        // arguments, not the type, to tell what a field supplies.
        NavigationCheckFactory navigationCheck = new NavigationCheckFactory(navigationState, this.navigatorProvider, 6);
        Provider3 networkState = appComponent.settingsProvider;
        Provider3 connectivity = appComponent.storageHolderProvider;
        // networkState and connectivity are both Provider3, so their order can only be checked
        // against StatusCheckFactory's constructor.
        StatusCheckFactory statusCheck = new StatusCheckFactory(networkState, connectivity, navigationCheck, 7);
        // The first diagnostic step: a status check over the settings and storage holder providers
        // and the navigation check, wrapped in a DiagnosticStepFactory.
        networkStepFactory = new DiagnosticStepFactory(statusCheck, 27);
        // connectivityTrackerFactory reuses the storage holder provider; permissionStateFactory
        // and diagnosticsStepsFactory also take it.
        this.connectivityTrackerFactory = new TrackerFactory(connectivity, 18);
        Provider3 applicationContext = appComponent.contextProvider;
        Provider3 appState = appComponent.telephonyManagerProvider;
        // appStateFactory pairs the application Context with the telephony manager provider. The
        // connection, mobile data, Wi-Fi, permission and settings checks and networkStateFactory
        // all take this one instance.
        appStateFactory = new AppStateFactory(applicationContext, appState, 22);
        Provider3 stepAnalytics = appComponent.analyticsTrackerProvider;
        // stepTrackerFactory over the analytics tracker is shared by the connection section map,
        // retryActionFactory, the mobile data, Wi-Fi, permission and settings action factories,
        // serviceActionFactory and the diagnostics reporter.
        stepTrackerFactory = new TrackerFactory(stepAnalytics, 7);
        Provider3 context = this.contextProvider;
        contextResourceFactory = new ContextResourceFactory(context, 18);
        // resourceCheck and contextBinding are locals: the first reaches only the connection
        // section map, the second only featureBindingFactory.
        ResourceCheckFactory resourceCheck = new ResourceCheckFactory(context, contextResourceFactory, 16);
        ContextBindingFactory contextBinding = new ContextBindingFactory(context, 25);
        featureBindingFactory = new FeatureBindingFactory(featureModule, contextBinding, 4);
        // The connection check is assembled by SectionProviders.build, which gets
        // stepTrackerFactory both directly and inside the SectionMapFactory.
        // featureBindingFactory, assigned just above, is needed here and by most later action
        // factories.
        connectionCheckProvider = SectionProviders.build(appStateFactory, stepTrackerFactory, new SectionMapFactory(sessionProvider, stepTrackerFactory, resourceCheck, this.navigatorProvider, featureBindingFactory));
        AnalyticsFactory settingsFactory = appComponent.resultRouter;
        ContextBindingFactory settingsBinding = new ContextBindingFactory(settingsFactory, 18);
        // configFactory binds featureModule to appComponent.resultRouter through a
        // ContextBindingFactory; networkStateFactory is its only reader.
        configFactory = new ConfigFactory(featureModule, settingsBinding, 8);
        deviceInfoFactory = new ModuleProvider(this.contextProvider, 15);
        Provider3 deviceAppState = appComponent.telephonyManagerProvider;
        Provider3 deviceState = appComponent.operatorProvider;
        // deviceStateFactory combines the telephony manager and operator providers;
        // networkStateFactory, networkCheckFactory, mobileDataCheckFactory and serviceStateFactory
        // take it.
        deviceStateFactory = new NavigationCheckFactory(deviceAppState, deviceState, 19);
        ModuleProvider navigatorInfo = new ModuleProvider(this.navigatorProvider, 18);
        NavigatorFeatureFactory navigatorFeature = new NavigatorFeatureFactory(featureModule, navigatorInfo, 6);
        // networkStateFactory needs configFactory, deviceInfoFactory, deviceStateFactory,
        // navigatorFeature and appStateFactory, so those five must already be assigned. It then
        // feeds networkCheckFactory and serviceStateFactory.
        networkStateFactory = new NetworkStateFactory(configFactory, deviceInfoFactory, deviceStateFactory, navigatorFeature, appStateFactory, 1);
        Provider3 networkChecker = appComponent.userSettingsProvider;
        // networkCheckFactory is shared by the network step check, the permission check and the
        // settings check, so changing its inputs changes all three.
        networkCheckFactory = new NetworkCheckFactory(networkChecker, networkStateFactory, deviceStateFactory, 2);
        retryActionFactory = new RetryActionFactory(sessionProvider, this.navigatorProvider, featureBindingFactory, stepTrackerFactory, 3);
        Provider3 stepNetworkChecker = appComponent.userSettingsProvider;
        // The network step check is networkCheckFactory plus a retry action, with the user
        // settings provider read again into its own local.
        networkStepCheckFactory = new CheckStepFactory(networkCheckFactory, retryActionFactory, stepNetworkChecker, 8);
        mobileDataResourceFactory = new ContextBoundFactory(this.contextProvider, contextResourceFactory, 16);
        mobileDataActionFactory = new ActionCheckFactory(sessionProvider, this.navigatorProvider, mobileDataResourceFactory, featureBindingFactory, stepTrackerFactory, 1);
        // Mobile data and Wi-Fi follow the same resource, action, check order. Their action
        // factories differ only in the resource factory in the third slot and the last integer;
        // the mobile data check also takes deviceStateFactory, while the Wi-Fi check takes just
        // the action and appStateFactory.
        mobileDataCheckFactory = new ResultCheckFactory(mobileDataActionFactory, appStateFactory, deviceStateFactory, 5);
        wifiResourceFactory = new NavigationCheckFactory(this.contextProvider, contextResourceFactory, 10);
        wifiActionFactory = new ActionCheckFactory(sessionProvider, this.navigatorProvider, wifiResourceFactory, featureBindingFactory, stepTrackerFactory, 2);
        wifiCheckFactory = new NavigationCheckFactory(wifiActionFactory, appStateFactory, 14);
        // The permission chain starts from connectivityTrackerFactory instead of a context
        // resource; its action factory takes the storage holder provider between
        // featureBindingFactory and stepTrackerFactory.
        permissionStateFactory = new PermissionStateFactory(this.contextProvider, this.connectivityTrackerFactory, 10);
        Provider3 permissionConnectivity = appComponent.storageHolderProvider;
        permissionActionFactory = new ActionStepFactory(sessionProvider, this.navigatorProvider, permissionStateFactory, featureBindingFactory, permissionConnectivity, stepTrackerFactory, 4);
        Provider3 permissionCheckConnectivity = appComponent.storageHolderProvider;
        Provider3 permissionNetworkChecker = appComponent.userSettingsProvider;
        // permissionCheckFactory receives the storage holder provider before the user settings
        // provider.
        permissionCheckFactory = new PermissionCheckFactory(permissionActionFactory, appStateFactory, networkCheckFactory, permissionCheckConnectivity, permissionNetworkChecker, 0);
        settingsActionFactory = new SettingsActionFactory(sessionProvider, this.navigatorProvider, featureBindingFactory, stepTrackerFactory, 6);
        Provider3 settingsNetworkChecker = appComponent.userSettingsProvider;
        Provider3 settingsConnectivity = appComponent.storageHolderProvider;
        // The "dispatcher" slots of the diagnostics chain take the clock: their readers (the
        // APN lite and slow connection checks, the resolution check, the last-shown record and the
        // presenter) cast them to TimeProvider, as in MainActivityComponent's chain. The network
        // type's permission check (navigatorBinding) is the graph's Qb, as there.
        Provider3 dispatcher = appComponent.timeProviderProvider;
        // settingsCheckFactory takes the user settings provider before the storage holder
        // provider, the reverse of permissionCheckFactory; both are Provider3, so only each
        // constructor fixes which is which.
        settingsCheckFactory = new SettingsCheckFactory(settingsActionFactory, appStateFactory, networkCheckFactory, settingsNetworkChecker, settingsConnectivity, dispatcher, 0);
        ServiceFactory5 serviceStatus = appComponent.dispatchRouter;
        Provider3 navigatorBinding = appComponent.Qb;
        Provider3 serviceAppState = appComponent.telephonyManagerProvider;
        // The service chain's status factory combines appComponent.dispatchRouter, the
        // navigatorBinding provider and the telephony manager.
        serviceStatusFactory = new ServiceStatusFactory(serviceStatus, navigatorBinding, serviceAppState, 4);
        Provider3 serviceNetworkChecker = appComponent.userSettingsProvider;
        // serviceStateFactory is another SettingsActionFactory, but over the service status,
        // network state, user settings and device state inputs rather than settingsActionFactory's
        // session and navigator inputs.
        serviceStateFactory = new SettingsActionFactory(serviceStatusFactory, networkStateFactory, serviceNetworkChecker, deviceStateFactory, 3);
        // serviceActionFactory takes navigatorProvider before sessionProvider, the reverse of the
        // other action factories here; both are raw Provider3.
        serviceActionFactory = new ViewModelProvider(this.navigatorProvider, sessionProvider, stepTrackerFactory, featureBindingFactory, 9);
        // LauncherFactory.create joins the feature flags, the service state and action factories,
        // the clock and the storage holder into serviceCheckProvider, the last step input of
        // diagnosticsStepsFactory.
        this.serviceCheckProvider = LauncherFactory.create(appComponent.featureFlagsProvider, serviceStateFactory, serviceActionFactory, appComponent.timeProviderProvider, appComponent.storageHolderProvider);
        // Every diagnostic step factory above is an input here. connectionCheckProvider and
        // serviceCheckProvider are both Provider3, so swapping them would compile without
        // error.
        diagnosticsStepsFactory = new DiagnosticsStepsFactory(diagnosticsModule, networkStepFactory, this.connectivityTrackerFactory, connectionCheckProvider, networkStepCheckFactory, mobileDataCheckFactory, wifiCheckFactory, permissionCheckFactory, settingsCheckFactory, this.serviceCheckProvider);
        Provider3 reporterConnectivity = appComponent.storageHolderProvider;
        Provider3 reporterDispatcher = appComponent.timeProviderProvider;
        // The reporter, result and runner factories each reread appComponent's storage holder and
        // time provider fields into fresh locals; the separate locals only name each use.
        this.diagnosticsReporterFactory = new DiagnosticsReporterFactory(reporterConnectivity, reporterDispatcher, stepTrackerFactory, 11);
        Provider3 resultConnectivity = appComponent.storageHolderProvider;
        Provider3 resultDispatcher = appComponent.timeProviderProvider;
        this.diagnosticsResultFactory = new ResourceCheckFactory(resultConnectivity, resultDispatcher, 21);
        Provider3 runnerConnectivity = appComponent.storageHolderProvider;
        Provider3 runnerDispatcher = appComponent.timeProviderProvider;
        // diagnosticsRunnerFactory needs the steps, reporter and result factories, so all three
        // are assigned before it.
        diagnosticsRunnerFactory = new DiagnosticsRunnerFactory(diagnosticsStepsFactory, this.diagnosticsReporterFactory, this.diagnosticsResultFactory, runnerConnectivity, runnerDispatcher, 0);
        // ConfigTask.provideBound pairs the runner with the feature flags provider; the result is
        // the provider inject reads for the connectivity diagnostics manager.
        connectivityDiagnosticsManagerProvider = ConfigTask.provideBound(appComponent.featureFlagsProvider, diagnosticsRunnerFactory);
        Provider3 activityTracker = appComponent.currentUserRepositoryProvider;
        // activityTrackerFactory over the current user repository goes into the ResultCheckFactory
        // set on topBarInteractorDelegate.
        this.activityTrackerFactory = new ActivityTrackerFactory(activityTracker, 16);
        // contextHelperFactory wraps the activity Context and activityHelperFactory the Activity;
        // the first is shared by the top bar interactor and the document, invoice and file
        // handlers, the second is read only by topBarFeatureFactory.
        this.contextHelperFactory = new ContextHelperFactory(this.contextProvider, 9);
        activityHelperFactory = new ContextHelperFactory(this.activityProvider, 14);
        this.contextServiceFactory = new ContextServiceFactory(this.contextProvider, 11);
        ProviderFactory9 featureBinding = appComponent.listConfig;
        CallbackProvider trackerBinding = appComponent.dependencyConfig;
        // topBarFeatureFactory combines two appComponent configs with the Activity helper and the
        // context service factory built above.
        topBarFeatureFactory = new ViewModelProvider(featureBinding, trackerBinding, activityHelperFactory, this.contextServiceFactory, 3);
        Provider3 topBarAnalytics = appComponent.analyticsTrackerProvider;
        topBarAnalyticsFactory = new AnalyticsHelperFactory(topBarAnalytics, 9);
        Provider3 userRepository = appComponent.currentUserRepositoryProvider;
        // userContextFactory pairs the activity Context with the current user repository; the
        // account handler and the top bar interactor share it.
        userContextFactory = new UserContextFactory(this.contextProvider, userRepository, 8);
        activityExtrasProvider = ScopedProviders.scoped(new ActivityExtrasFactory(activityModule, 0));
        Provider3 webConfigBinding = appComponent.consentsManagerProvider;
        // activityConfigFactory pairs the activity extras with the consents manager provider and
        // is read only by the top bar interactor.
        activityConfigFactory = new AppStateFactory(activityExtrasProvider, webConfigBinding, 18);
        ServiceFactory analyticsHelperBinding = appComponent.keyConfig;
        Provider3 maintenanceModeCoordinator = appComponent.maintenanceModeCoordinatorProvider;
        // maintenanceCheckerFactory is shared by the home handler, the maintenance status handler
        // and the login use case. It takes the same Context, session and maintenance mode
        // coordinator providers that createMaintenanceChecker reads for each LoginStartRouter.
        maintenanceCheckerFactory = new MaintenanceCheckerFactory(this.contextProvider, sessionProvider, analyticsHelperBinding, maintenanceModeCoordinator, 2);
        // From here on, most factories feed one slot of the deep link handler list;
        // homeHandlerFactory fills the first.
        homeHandlerFactory = new TransitionTrackerFactory(this.contextProvider, maintenanceCheckerFactory, 0);
        Provider3 settingsApplicationContext = appComponent.contextProvider;
        settingsFeatureFactory = new ContextDependentFactory(settingsApplicationContext, 21);
        settingsNavigationFactory = new NavigatorDependentFactory(this.navigatorProvider, 7);
        // The settings handler is built in three steps: a feature factory over the application
        // Context, a navigation factory over the navigator, then the launcher over both with the
        // activity Context.
        settingsLauncherFactory = new HandlerFactory(this.contextProvider, settingsFeatureFactory, settingsNavigationFactory, 2);
        settingsHandlerFactory = new ResourceCheckFactory(this.navigatorProvider, settingsLauncherFactory, 15);
        Provider3 profileApplicationContext = appComponent.contextProvider;
        profileFeatureFactory = new NavigatorDependentFactory(profileApplicationContext, 18);
        this.profileLauncherFactory = new NavigationCheckFactory(this.contextProvider, profileFeatureFactory, 18);
        // The profile chain has the same shape: its feature factory takes the application Context,
        // the launcher the activity Context, and the handler the navigator.
        profileHandlerFactory = new ContextBoundFactory(this.navigatorProvider, this.profileLauncherFactory, 14);
        // Created empty because maintenanceHandlerFactory needs it now, while its content, the top
        // bar interactor, depends on journeyStateFactory, which depends on the deep link router
        // built after the handler list. It is filled by the constructor's last setDelegate.
        topBarInteractorDelegate = new DelegateProvider<>();
        Provider3 maintenanceBl = appComponent.maintenanceBLProvider;
        maintenanceStatusFactory = new DiagnosticStepFactory(maintenanceBl, 20);
        ChannelFactory contextHelperBinding = appComponent.channelConfig;
        maintenanceActionFactory = new MaintenanceActionFactory(this.contextProvider, contextHelperBinding, 16);
        maintenanceLauncherFactory = new HandlerFactory(this.contextProvider, maintenanceStatusFactory, maintenanceActionFactory, 5);
        ProviderSwitch navigatorStateBinding = appComponent.featureSwitch;
        // maintenanceHandlerFactory closes one cycle: it sits in slot four of the handler list,
        // the list feeds the resolver, the resolver the router delegate, the router delegate
        // journeyStateFactory, and that the top bar interactor set into topBarInteractorDelegate.
        maintenanceHandlerFactory = new ViewModelProvider(this.contextProvider, topBarInteractorDelegate, maintenanceLauncherFactory, navigatorStateBinding, 7);
        Provider3 livePersonConfigBinding = appComponent.requestConfig;
        Provider3 livePerson = appComponent.livePersonProvider;
        // The live chat handler gets the activity Context, the navigator and the LivePerson
        // provider, as SupportConversationDeepLinkHandler does in createDeepLinkResolver.
        liveChatHandlerFactory = new RetryActionFactory(this.contextProvider, this.navigatorProvider, livePersonConfigBinding, livePerson, 4);
        Provider3 eventAnalytics = appComponent.analyticsTrackerProvider;
        Provider3 analyticsConfigBinding = appComponent.businessEventsTrackerProvider;
        analyticsEventFactory = new AppStateFactory(eventAnalytics, analyticsConfigBinding, 2);
        Provider3 featureFlags = appComponent.featureFlagsProvider;
        featureFlagCheckFactory = new TrackerFactory(featureFlags, 16);
        Provider3 bottomNavUserRepository = appComponent.currentUserRepositoryProvider;
        // bottomNavItemFactory is built from the feature flag check and the current user
        // repository; the handler then adds the analytics events and a TrackerFactory over
        // appComponent.bottomBarFactory.
        bottomNavItemFactory = new CheckStepFactory(featureFlagCheckFactory, bottomNavUserRepository);
        ServiceFactory2 bottomNavTrackerBinding = appComponent.bottomBarFactory;
        bottomNavConfigFactory = new TrackerFactory(bottomNavTrackerBinding, 17);
        bottomNavHandlerFactory = new ViewModelProvider(this.contextProvider, analyticsEventFactory, bottomNavItemFactory, bottomNavConfigFactory, 0);
        // The maintenance status handler reuses maintenanceCheckerFactory together with the
        // navigator.
        maintenanceStatusHandlerFactory = new MaintenanceActionFactory(this.navigatorProvider, maintenanceCheckerFactory, 6);
        Provider3 userConfigBinding = appComponent.webSessionStoreProvider;
        ActivityProviderFactory loginRepository = new ActivityProviderFactory(userConfigBinding, 1);
        // The login chain starts from the web session store, wrapped twice, then adds
        // maintenanceCheckerFactory and appComponent.settingsFactory in the use case; the handler
        // takes that with a login screen and a signup screen factory, both over the activity
        // Context.
        loginStateFactory = new ActivityTrackerFactory(loginRepository, 17);
        SettingsFactory loginConfigBinding = appComponent.settingsFactory;
        loginUseCaseFactory = new ServiceStatusFactory(loginStateFactory, maintenanceCheckerFactory, loginConfigBinding, 5);
        loginScreenFactory = new AnalyticsHelperFactory(this.contextProvider, 6);
        signupScreenFactory = new ContextResourceFactory(this.contextProvider, 25);
        loginHandlerFactory = new LoginHandlerFactory(this.contextProvider, loginUseCaseFactory, loginScreenFactory, signupScreenFactory, 3);
        externalBrowserHandlerFactory = new ActivityTrackerFactory(this.contextProvider, 13);
        ProviderFactory9 loginStateBinding = appComponent.eventConfig;
        webAuthLauncherFactory = new ContextBoundFactory(this.contextProvider, loginStateBinding, 23);
        // The web auth handler wraps a launcher over the activity Context and
        // appComponent.eventConfig with the navigator.
        webAuthHandlerFactory = new NavigationCheckFactory(this.navigatorProvider, webAuthLauncherFactory, 21);
        inboxScreenFactory = new ContextWrapperFactory(this.contextProvider, 4);
        Provider3 inboxUserRepository = appComponent.currentUserRepositoryProvider;
        Provider3 inboxRepository = appComponent.inboxRepositoryProvider;
        inboxUnreadFactory = new UserContextFactory(inboxUserRepository, inboxRepository, 2);
        // The inbox handler combines the navigator, an inbox screen factory and an unread factory
        // over the current user and inbox repositories.
        inboxHandlerFactory = new InboxHandlerFactory(this.navigatorProvider, inboxScreenFactory, inboxUnreadFactory, 3);
        chatScreenFactory = new ContextServiceFactory(this.contextProvider, 13);
        // The chat handler wraps a chat screen factory over the activity Context with the
        // navigator.
        chatHandlerFactory = new UserContextFactory(chatScreenFactory, this.navigatorProvider, 10);
        // Created empty because configParserFactory and spatialBuzzRouterFactory need it before
        // its router exists. That router, a BinderFactory, takes deepLinkResolverFactory, which
        // takes the handler list, which contains configHandlerFactory and
        // spatialBuzzHandlersFactory, both built on this delegate.
        deepLinkRouterDelegate = new DelegateProvider<>();
        DefaultModule userFeatures;
        // userFeatures is assigned inside the call and reused by configStoreFactory, so both get
        // the same appComponent.appUtils value.
        configParserFactory = new ServiceProvider(userFeatures = appComponent.appUtils, deepLinkRouterDelegate, 12);
        ModuleProvider configDeviceInfo = new ModuleProvider(this.contextProvider, 16);
        configStoreFactory = new ProviderFactory9(userFeatures, configDeviceInfo, 7);
        ServiceProvider configBinding = appComponent.feedbackServices;
        // configurationFactory joins the activity Context, the parser,
        // appComponent.feedbackServices and the store; it feeds configHandlerFactory here and is
        // handed lazily to InAppMessageDeepLinkHandler in createDeepLinkResolver.
        this.configurationFactory = new LinkedFactory(this.contextProvider, configParserFactory, configBinding, configStoreFactory);
        SwitchingProvider2 resourceBinding = appComponent.inboxFactory;
        configHandlerFactory = new DiagnosticsReporterFactory(this.configurationFactory, resourceBinding, 5);
        notificationsScreenFactory = new ContextServiceFactory(this.contextProvider, 10);
        ProviderFactory3 notificationsBinding = appComponent.configFactory;
        // The notifications handler combines the navigator, a screen factory over the activity
        // Context and appComponent.configFactory.
        notificationsHandlerFactory = new ResultCheckFactory(this.navigatorProvider, notificationsScreenFactory, notificationsBinding, 3);
        // accountContext holds contextProvider under another local name; the tariff handler and
        // the three SpatialBuzz handler factories take it as their Context input.
        Provider3 accountContext = this.contextProvider;
        this.accountHandlerFactory = new ContextBoundFactory(accountContext, userContextFactory, 2);
        Provider3 tariffNavigator = this.navigatorProvider;
        // component aliases this.appComponent for the rest of the constructor, and
        // tariffNavigator, holding navigatorProvider, is reused by the map and store locator
        // handlers.
        AppComponent component = this.appComponent;
        Provider3 tariffConfigBinding = component.consentsManagerProvider;
        // The tariff handler is a DiagnosticsReporterFactory over the navigator, the activity
        // Context and the consents manager; the diagnostics reporter, config, tariff and store
        // locator fields all share that type.
        tariffHandlerFactory = new DiagnosticsReporterFactory(tariffNavigator, accountContext, tariffConfigBinding, 2);
        Provider3 spatialBuzzRepository = component.spatialBuzzSdkProvider;
        TrackerFactory spatialBuzzFeatureFactory = new TrackerFactory(spatialBuzzRepository, 21);
        // spatialBuzzRouterFactory holds the router delegate, so the SpatialBuzz handlers reach a
        // router only after setDelegate runs; createDeepLinkResolver passes this field lazily as
        // well.
        this.spatialBuzzRouterFactory = new NetworkCheckFactory(component.linkDependencies, deepLinkRouterDelegate);
        Provider3 spatialBuzzManager = component.spatialBuzzSdkProvider;
        SpatialCheckFactory liveCheckFactory = new SpatialCheckFactory(spatialBuzzManager, accountContext, spatialBuzzFeatureFactory, this.spatialBuzzRouterFactory, 1);
        ElementFactory networkCoverageFactory = new ElementFactory(spatialBuzzManager, accountContext, this.spatialBuzzRouterFactory, 11);
        LinkFactory speedTestFactory = new LinkFactory(spatialBuzzManager, accountContext, this.spatialBuzzRouterFactory, 8);
        // The three SpatialBuzz factories share the SDK provider, the activity Context and the
        // router factory; only the live check adds spatialBuzzFeatureFactory. Together they fill a
        // single slot of the handler list through DependencyFactory6.
        this.spatialBuzzHandlersFactory = new DependencyFactory6(liveCheckFactory, networkCoverageFactory, speedTestFactory, 10);
        ResourceCheckFactory mapLauncherFactory = new ResourceCheckFactory(this.activityProvider, 12);
        this.mapHandlerFactory = new NetworkCheckFactory(tariffNavigator, mapLauncherFactory);
        // mapLauncherFactory over the current Activity is shared by the map and store locator
        // handlers, which differ in type and constructor shape.
        storeLocatorHandlerFactory = new DiagnosticsReporterFactory(tariffNavigator, mapLauncherFactory, 6);
        Provider3 bottomNavBarBl = component.bottomNavBarBLProvider;
        NavigatorDependentFactory bottomNavItems = new NavigatorDependentFactory(bottomNavBarBl, 20);
        BottomNavStateFactory bottomNavState = new BottomNavStateFactory(bottomNavBarBl, 17);
        DiagnosticStepFactory bottomNavItemsLoader = new DiagnosticStepFactory(bottomNavState, 29);
        ServiceFactory2 tabTrackerBinding = component.bottomBarFactory;
        this.bottomNavTabStateFactory = new DiagnosticStepFactory(tabTrackerBinding, 24);
        ContextBindingFactory bottomNavVisibility = new ContextBindingFactory(this.bottomNavTabStateFactory, 22);
        Provider3 tabContext = this.contextProvider;
        ServiceFactory2 tabConfigBinding = component.bottomBarFactory;
        // The tab handler takes the activity Context, the bottom nav business logic twice, for the
        // items and the items loader, and appComponent.bottomBarFactory twice, as its config and
        // for visibility through bottomNavTabStateFactory.
        bottomNavTabHandlerFactory = new ActionStepFactory(tabContext, bottomNavItems, tabConfigBinding, bottomNavItemsLoader, bottomNavVisibility);
        // The external app handler is built over the activity Context, read through the tabContext
        // local.
        this.externalAppHandlerFactory = new ContextDependentFactory(tabContext, 12);
        Provider3 fileNavigator = this.navigatorProvider;
        ContextHelperFactory fileContextHelper = this.contextHelperFactory;
        documentHandlerFactory = new AppStateFactory(fileNavigator, fileContextHelper, 19);
        invoiceHandlerFactory = new ResourceCheckFactory(fileNavigator, fileContextHelper, 20);
        // The document, invoice and file handlers take the same navigator and contextHelperFactory
        // and differ only in type and last integer, so their slots in the list are what tell them
        // apart.
        fileHandlerFactory = new UserContextFactory(fileNavigator, fileContextHelper, 4);
        // Slots line up by inputs with createDeepLinkResolver's direct list: slot one,
        // homeHandlerFactory, and ContextualSettings both use a maintenance checker; slot four,
        // maintenanceHandlerFactory, and ProfileSettingsDeepLinkHandler both use
        // topBarInteractorDelegate; slot thirteen, configHandlerFactory, and
        // InAppMessageDeepLinkHandler both reach configurationFactory.
        com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider handlers;
        // This is a positional list of 24 handler factories after deepLinkModule.
        // createDeepLinkResolver passes its directly built handlers to newInstance in the same
        // order. Adding, removing or reordering a handler therefore means changing both lists
        // together. Several entries share a type, such as the config, tariff, SpatialBuzz and
        // store locator factories, so a swap can still compile.
        deepLinkHandlersFactory = handlers = new com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider(component.deepLinkModule, homeHandlerFactory, settingsHandlerFactory, profileHandlerFactory, maintenanceHandlerFactory, liveChatHandlerFactory, bottomNavHandlerFactory, maintenanceStatusHandlerFactory, loginHandlerFactory, externalBrowserHandlerFactory, webAuthHandlerFactory, inboxHandlerFactory, chatHandlerFactory,
                configHandlerFactory, notificationsHandlerFactory, this.accountHandlerFactory, tariffHandlerFactory, this.spatialBuzzHandlersFactory, this.mapHandlerFactory, storeLocatorHandlerFactory, bottomNavTabHandlerFactory, this.externalAppHandlerFactory, documentHandlerFactory, invoiceHandlerFactory, fileHandlerFactory);
        // These are the resolver factory's later inputs: a default action over the navigator,
        // messages over the activity Context and analytics over the tracker.
        // createDeepLinkResolver passes PreferenceStore2, AccountInfo and ResourceLabels built
        // from those same three.
        defaultDeepLinkActionFactory = new ActivityTrackerFactory(this.navigatorProvider, 12);
        deepLinkMessagesFactory = new AnalyticsHelperFactory(this.contextProvider, 17);
        Provider3 deepLinkAnalytics = component.analyticsTrackerProvider;
        deepLinkAnalyticsFactory = new TrackerFactory(deepLinkAnalytics, 9);
        DelegateProvider resolverDelegate = component.accountDelegate;
        ExtensionFactory deepLinkState = component.extensionConfig;
        ProviderFactory3 deepLinkLogger = component.wrappingConfig;
        Provider3 resources = component.resourcesProvider;
        // deepLinkResolverFactory is the first input of the BinderFactory set on
        // deepLinkRouterDelegate, so the handler list and everything above it must be complete by
        // then.
        this.deepLinkResolverFactory = new DeepLinkResolverFactory(deepLinkHandlersFactory, resolverDelegate, deepLinkState, defaultDeepLinkActionFactory, deepLinkLogger, deepLinkMessagesFactory, deepLinkAnalyticsFactory, resources);
        ProviderFactory9 webSettingsBinding = component.moduleConfig;
        // appComponent.moduleConfig is read three times: for webSettingsFactory, for the web
        // tracker and for the action handler.
        this.webSettingsFactory = new ContextDependentFactory(webSettingsBinding, 25);
        AnalyticsFactory webDispatcherBinding = component.resultConfig;
        this.webDispatcherFactory = new ResourceCheckFactory(this.webSettingsFactory, webDispatcherBinding, 9);
        Provider3 webConfigurationBinding = component.registryProvider;
        ProviderFactory9 webFeatureBinding = component.listFactory;
        ProviderFactory9 webFeatureConfigBinding = component.policyConfig;
        // webClientConfigFactory wraps the dispatcher factory with the registry provider and two
        // feature configs.
        this.webClientConfigFactory = new ViewModelProvider(webConfigurationBinding, this.webDispatcherFactory, webFeatureBinding, webFeatureConfigBinding, 5);
        ProviderFactory9 urlConfigBinding = component.policyFactory;
        urlMatcherFactory = new UrlMatcherFactory(urlConfigBinding, 8);
        urlContextFactory = new ContextToolFactory(this.contextProvider, 0);
        // The URL handler combines a matcher over appComponent.policyFactory with a tool factory
        // over the activity Context.
        urlHandlerFactory = new UrlHandlerFactory(urlMatcherFactory, urlContextFactory);
        ProviderFactory9 trackerSettingsBinding = component.moduleConfig;
        ProviderFactory9 webTrackerBinding = component.extraModuleConfig;
        ProviderSwitch webNavigatorBinding = component.queueSwitch;
        webTrackerFactory = new CheckStepFactory(trackerSettingsBinding, webTrackerBinding, webNavigatorBinding, 6);
        Provider3 webApplicationContext = component.contextProvider;
        ProviderFactory9 actionSettingsBinding = component.moduleConfig;
        // The action handler takes the application Context third, like the resolver built in
        // createWebViewActionHandler, and reaches webSettingsFactory both directly and through the
        // dispatcher and client config.
        webViewActionHandlerFactory = new WebViewActionHandlerFactory(this.webClientConfigFactory, urlHandlerFactory, webApplicationContext, this.webSettingsFactory, webTrackerFactory, actionSettingsBinding, 1);
        // openAsWebViewFactory pairs the current Activity with the action handler and takes the
        // fourth BinderFactory slot.
        openAsWebViewFactory = new TransitionTrackerFactory(this.activityProvider, webViewActionHandlerFactory, 12);
        HolderFactory visibilityBinding = component.holderConfig;
        Provider3 pageTracker = component.phoneNumberStoreProvider;
        // The action logger combines appComponent.holderConfig with the phone number store
        // provider, the same provider createDeepLinkRouter casts to MvnoTracker.
        webActionLoggerFactory = new ContextBoundFactory(visibilityBinding, pageTracker, 20);
        DelegateProvider routerResolverDelegate = component.accountDelegate;
        ProviderFactory3 routerLogger = component.wrappingConfig;
        CallbackProvider routerBinding = component.dependencyFactory;
        // setDelegate fills deepLinkRouterDelegate with a BinderFactory of six inputs: resolver,
        // account delegate, logger config, open-as-web-view, a dependency factory and the action
        // logger. From here the parser, SpatialBuzz router and journey state factories reach a
        // router.
        DelegateProvider.setDelegate(deepLinkRouterDelegate, new BinderFactory(this.deepLinkResolverFactory, routerResolverDelegate, routerLogger, openAsWebViewFactory, routerBinding, webActionLoggerFactory, 1));
        ServiceFactory6 journeyStateBinding = component.entryConfig;
        AnalyticsFactory journeySettingsBinding = component.resultFactory;
        // journeyStateFactory holds the now-filled router delegate between the entry config and
        // the result factory.
        journeyStateFactory = new ViewModelProvider(journeyStateBinding, deepLinkRouterDelegate, journeySettingsBinding);
        ProviderFactory8 journeyBinding = component.storeConfig;
        TargetFactory topBarBinding = component.targetConfig;
        DelegateProvider topBarDelegate = component.sessionDelegate;
        // The top bar interactor is built from ten inputs, including journeyStateFactory and
        // appComponent.sessionDelegate; its field type DiagnosticsStepsFactory is shared with the
        // diagnostics steps field.
        topBarInteractorFactory = new DiagnosticsStepsFactory(this.contextProvider, this.contextHelperFactory, journeyBinding, topBarFeatureFactory, topBarAnalyticsFactory, topBarBinding, userContextFactory, activityConfigFactory, journeyStateFactory, topBarDelegate);
        Provider3 topBarActivityTracker = component.currentUserRepositoryProvider;
        topBarTrackerFactory = new ContextToolFactory(topBarActivityTracker, 9);
        // The second setDelegate closes the top bar cycle; after it, both DelegateProvider fields
        // created in this constructor are filled.
        DelegateProvider.setDelegate(topBarInteractorDelegate, new ResultCheckFactory(this.activityTrackerFactory, topBarInteractorFactory, topBarTrackerFactory, 6));
        contextNavigatorFactory = new NavigatorDependentFactory(this.contextProvider, 27);
    }

    /**
     * Each call builds a new resolver and its whole handler set from direct constructors, not from
     * the factory fields. The account recovery, Novum start screen and login handlers each get
     * their own LoginStartRouter. The three settings section handlers each get their own
     * SettingsContextProvider. The two Kindred handlers each get their own MapsLauncher and two
     * UriParser instances. Each cast throws ClassCastException if a provider
     * yields a different type. topBarInteractorDelegate, configurationFactory and
     * spatialBuzzRouterFactory are passed wrapped by ScopedProviders.lazy, not resolved with get
     * like the other dependencies.
     */
    public final DeepLinkRouter2 createDeepLinkResolver() {
        // appComponent is assigned inside the first argument, and every later argument reads it,
        // so that assignment must stay the first thing Java's left-to-right argument order
        // evaluates.
        AppComponent appComponent;
        DeepLinkRouter2 resolver;
        // The 24 handlers go to createDeepLinkHandlers; DeepLinkRouter2 then gets seven more
        // arguments: the logged-account flag, router config, PreferenceStore2 over the navigator,
        // deep link config, AccountInfo over the activity Context, ResourceLabels over the
        // analytics tracker and Resources. contextProvider.get and navigatorProvider.get are
        // called again for each argument that needs them, and createMaintenanceChecker runs three
        // times per resolver.
        return resolver = new DeepLinkRouter2(com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider.createDeepLinkHandlers((appComponent = this.appComponent).deepLinkModule, new ContextualSettings((Context) contextProvider.get(), createMaintenanceChecker()),
                new LoyaltyDeepLinkHandler((ResourceProvider2) navigatorProvider.get(), new PhoneLinkNavigator((Context) contextProvider.get(), new ContextHolder3((Context) appComponent.contextProvider.get()), new ResourceLinkHelper((ResourceProvider2) navigatorProvider.get()))),
                new LoyaltySubscriptionFlowDeepLinkHandler((ResourceProvider2) navigatorProvider.get(), new PermissionLinkNavigator((Context) contextProvider.get(), new SettingsIntentBuilder((Context) appComponent.contextProvider.get()))),
                new ProfileSettingsDeepLinkHandler((Context) contextProvider.get(), ScopedProviders.lazy(topBarInteractorDelegate),
                new OpenProfileCommand((Context) contextProvider.get(), new UserSession((MaintenanceBL) appComponent.maintenanceBLProvider.get()), new MaintenanceNavigator((Context) contextProvider.get(), AppComponent.maintenanceController(appComponent))),
                appComponent.maintenanceConfig()), new SupportConversationDeepLinkHandler((Context) contextProvider.get(), (ResourceProvider2) navigatorProvider.get(), AppComponent.livePersonConfig(appComponent), (LivePerson) appComponent.livePersonProvider.get()),
                new AssistantDeepLinkHandler((Context) contextProvider.get(), new EventTrackers((AnalyticsTracker) appComponent.analyticsTrackerProvider.get(), appComponent.eventTrackingConfig()),
                new AssistantEnabledCheck(new TabMatcher(), new SettingsMapper((PreferencesLoggerHolder) appComponent.tabConfigProvider.get()), (TweakRepository) appComponent.tweakRepositoryProvider.get()),
                new com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase(appComponent.bottomNavTabs())), new NovumStartScreenDeepLinkHandler((ResourceProvider2) navigatorProvider.get(), createMaintenanceChecker()),
                new LoginDeepLinkHandler((Context) contextProvider.get(), new AccountLogoutDependencies(new GetCurrentUserContext(new SessionCleaner(AppComponent.webSessionStore(appComponent))), createMaintenanceChecker(), AppComponent.networkStateChecker(appComponent)),
                new OpenIdConnectFlowFinishedDeepLink((Context) contextProvider.get()), new RouteToMainAndStartEscalationFlow((Context) contextProvider.get())), new DeveloperSettingsDeepLinkHandler((Context) contextProvider.get()),
                new YoutubeDeepLinkHandler((ResourceProvider2) navigatorProvider.get(), new WebViewIntentBuilder((Context) contextProvider.get(), AppComponent.webViewConfig(appComponent))),
                new InboxDeepLinkHandler((ResourceProvider2) navigatorProvider.get(), new InboxIntentBuilder((Context) contextProvider.get()),
                new InboxAvailability((TweakRepository) appComponent.tweakRepositoryProvider.get(), (InboxRepository) appComponent.inboxRepositoryProvider.get())),
                new SupportTopicDeepLinkHandler(new OpenSupportTopicActionCommand((Context) contextProvider.get()), (ResourceProvider2) navigatorProvider.get()), new InAppMessageDeepLinkHandler(new InAppMessageIdFactory(), ScopedProviders.lazy(configurationFactory), AppComponent.inAppMessageConfig(appComponent)),
                new ESimFlowDeepLinkHandler((ResourceProvider2) navigatorProvider.get(), new PushIntentBuilder((Context) contextProvider.get()), appComponent.eSimFlowConfig()),
                new AppRatingDeepLinkHandler((Context) contextProvider.get(), new NavigationHelper((Context) contextProvider.get(), (TweakRepository) appComponent.tweakRepositoryProvider.get())),
                new AppConsentsDeepLinkHandler((ResourceProvider2) navigatorProvider.get(), (Context) contextProvider.get(), appComponent.consentsManager()),
                new SpatialBuzzV2DeepLinkHandlers(new SpatialBuzzV2SLiveCheckDeepLinkHandler((SpatialBuzzV2) appComponent.spatialBuzzSdkProvider.get(), (Context) contextProvider.get(),
                new GetLiveCheckFaqUrl((SpatialBuzzSettings) appComponent.spatialBuzzSettingsProvider.get()), ScopedProviders.lazy(this.spatialBuzzRouterFactory)),
                new SpatialBuzzV2NetworkCoverageDeepLinkHandler((SpatialBuzzV2) appComponent.spatialBuzzSdkProvider.get(), (Context) contextProvider.get(), ScopedProviders.lazy(this.spatialBuzzRouterFactory)),
                new SpatialBuzzV2SpeedTestDeepLinkHandler((SpatialBuzzV2) appComponent.spatialBuzzSdkProvider.get(), (Context) contextProvider.get(), ScopedProviders.lazy(this.spatialBuzzRouterFactory))),
                new KindredSetupDeepLinkHandler((ResourceProvider2) navigatorProvider.get(), new MapsLauncher((Activity) activityProvider.get(), new UriParser()), new UriParser()),
                new KindredWalletDeepLinkHandler((ResourceProvider2) navigatorProvider.get(), new MapsLauncher((Activity) activityProvider.get(), new UriParser()), new UriParser()),
                new TabDeepLinkHandler((Context) contextProvider.get(), new UriFactory2(), new TabAvailability((BottomNavBarBL) appComponent.bottomNavBarBLProvider.get()), appComponent.bottomNavTabs(),
                new TabNavigator(new TabLookup((BottomNavBarBL) appComponent.bottomNavBarBLProvider.get())),
                new com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider(new com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase(appComponent.bottomNavTabs()))),
                new DeepLinkHandler2((Context) contextProvider.get()), new SecuritySettingsDeepLink((ResourceProvider2) navigatorProvider.get(), new SettingsContextProvider((Context) contextProvider.get())), new ScreenCaptureDetectionDeepLinkHandler((ResourceProvider2) navigatorProvider.get(), new SettingsContextProvider((Context) contextProvider.get())),
                new OptOutDeepLinkHandler((ResourceProvider2) navigatorProvider.get(), new SettingsContextProvider((Context) contextProvider.get()))), appComponent.hasLoggedAccount(), appComponent.routerConfig(), new PreferenceStore2((ResourceProvider2) navigatorProvider.get()), appComponent.deepLinkConfig(), new AccountInfo((Context) contextProvider.get()),
                new ResourceLabels((AnalyticsTracker) appComponent.analyticsTrackerProvider.get()), (Resources) appComponent.resourcesProvider.get());
    }

    /**
     * Each call builds a new WebNavigationComponent from appComponent, this component through
     * self, and the given FragmentHolder; nothing is cached here.
     */
    @Override
    public final WebNavigationFragment.InjectionComponent createComponent(FragmentHolder da) {
        ActivityComponent2 self = this.self;
        AppComponent appComponent = this.appComponent;
        return new WebNavigationComponent(appComponent, self, da);
    }

    /**
     * Each call returns a new handler set. createWebViewActionHandler calls this, so every web
     * view action handler owns a separate DeepLinkMatchers. The handler order is positional and
     * is the order the matcher tries them in.
     */
    public final DeepLinkMatchers createProtocolUrlHandler() {
        // Nine handlers; only OpenAppProtocolHandler, with the app protocol config, and
        // LinkProtocolHandler, with the activity Context, take inputs, and LinkProtocolHandler
        // comes last.
        return new DeepLinkMatchers(new DefaultProtocolHandler(), new WhatsAppShareHandler(), new WhatsAppExternalProtocolHandler(), new FileProtocolHandler(), new AssetProtocolHandler(), new CallProtocolHandler(), new MessageProtocolHandler(),
                new OpenAppProtocolHandler(AppComponent.appProtocolConfig(appComponent)), new LinkProtocolHandler((Context) contextProvider.get()));
    }

    /**
     * The cast to WebViewActivity comes first, so an object of any other type throws
     * ClassCastException before any field is set. After that, fields are assigned one by one, and
     * an exception partway through leaves the earlier ones set.
     */
    @Override
    public final void inject(Object o) {
        WebViewActivity activity = (WebViewActivity) o;
        AppComponent appComponent = this.appComponent;
        // settingsHolder comes from appComponent.currentLocaleProvider, cast to SettingsHolder.
        activity.settingsHolder = (SettingsHolder) appComponent.currentLocaleProvider.get();
        ScreenTransitionController controller = (ScreenTransitionController) this.screenTransitionControllerProvider.get();
        // The controller from screenTransitionControllerProvider is wrapped in a new
        // TransitionController on every inject call.
        TransitionController transitionHandler = new TransitionController(controller);
        AppModule scopedModule = this.scopedModule;
        // The call's result is not kept. The activity receives the same TransitionController instance
        // that was passed to it.
        ProviderFactory9.requireImpl(scopedModule, transitionHandler);
        activity.transitionController = transitionHandler;
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) appComponent.localBroadcastRegistryProvider.get();
        activity.errorReporter = new ErrorReporter();
        PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
        ImageLoader imageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
        AppComponent.prepare(appComponent);
        appComponent.deferredFactory();
        scopedModule.getClass();
        FeedbackProvider session = (FeedbackProvider) sessionProvider.get();
        // PhotoSourceAdapter takes the session from sessionProvider cast to FeedbackProvider, the
        // same provider the diagnostics factories and createMaintenanceChecker use.
        activity.photoSourceAdapter = new PhotoSourceAdapter(session);
        Activity currentActivity = (Activity) this.activityProvider.get();
        // activityDelegate wraps the current Activity from activityProvider.
        activity.activityDelegate = new TaggedDelegate(currentActivity);
        CapturedPhoto capturedPhoto = (CapturedPhoto) appComponent.activityResultProviderProvider.get();
        // activityResultProviderProvider is read twice, once for DelegateHolder and once for the
        // named capturedPhotoProvider; both values are cast to CapturedPhoto.
        activity.activityResultDelegate = new DelegateHolder(capturedPhoto);
        activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) appComponent.activityResultProviderProvider.get(), "capturedPhoto");
        activity.notificationUtils = new NotificationUtils(10);
        Object diagnosticsDefault = MultiTypeDelegate.LOCATION_PERMISSIONS;
        ConnectivityDiagnosticsPresenter diagnosticsManager = (ConnectivityDiagnosticsPresenter) connectivityDiagnosticsManagerProvider.get();
        // The manager is bound under the name "connectivityDiagnosticsManager" together with
        // diagnosticsModule; the activity's diagnostics delegate wraps that binding.
        AppModule diagnosticsBinding = ActivityEvent.provide(diagnosticsModule, diagnosticsManager, "connectivityDiagnosticsManager");
        activity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsBinding, 4);
        activity.booleanCallback = (BooleanCallback) appComponent.booleanCallbackProvider.get();
        // networkMonitor is the app-wide ConnectionMonitor, and callbacks come from
        // AppComponent.provideImAdapter.
        activity.networkMonitor = (ConnectionMonitor) appComponent.connectionMonitorProvider.get();
        activity.callbacks = AppComponent.provideImAdapter(appComponent);
        Context applicationContext = (Context) appComponent.contextProvider.get();
        // The two TaggedDelegate fields differ only in the Context they wrap. activityDelegate
        // wraps the current Activity, and this one wraps the application Context.
        activity.contextDelegate = new TaggedDelegate(applicationContext);
        // A new WebNavigationFragmentBuilder and a new GetDefaultColorVariant are created per
        // injection, without inputs.
        activity.webNavigationFragmentBuilder = new com.elrefen.messenger.ui.fragment.WebNavigationFragmentBuilder();
        // deferredFactory is called twice in this method, and only this second result
        // is stored on the activity.
        activity.deferredFactory = appComponent.deferredFactory();
        activity.getDefaultColorVariant = new GetDefaultColorVariant();
        // The top bar is the one MainActivity gets (MainActivityComponent builds the same chain):
        // its actions controller, over an action handler that routes taps through this
        // activity's own deep link router.
        ViewStateHolder topBarViewState = (ViewStateHolder) appComponent.viewStateHolderProvider.get();
        FragmentComponent topBarComponent = new FragmentComponent(topBarViewState);
        // The top bar's unseen count comes from a new UnseenCountUseCase over the app's
        // InboxBusinessLogic.
        InboxBusinessLogic inboxLogic = (InboxBusinessLogic) appComponent.inboxBusinessLogicProvider.get();
        com.elrefen.inbox.feed.domain.UnseenCountUseCase unseenCount = new com.elrefen.inbox.feed.domain.UnseenCountUseCase(inboxLogic);
        // createDeepLinkRouter builds a complete router per inject call: a new resolver with all
        // 24 handlers, a web view action handler and its protocol handlers.
        ProcessDeepLinkWithWebViewFallback deepLinkRouter = createDeepLinkRouter();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        TopBarAnalyticsTracker tracker = new TopBarAnalyticsTracker(analyticsTracker);
        TopBarActionClickedEventDispatcher topBarRepository = (TopBarActionClickedEventDispatcher) appComponent.topBarRepositoryProvider.get();
        // The maintenance status and screen are built as inside OpenProfileCommand in
        // createDeepLinkResolver: a UserSession over MaintenanceBL and a MaintenanceNavigator over
        // the activity Context and the maintenance controller.
        MaintenanceBL bl = (MaintenanceBL) appComponent.maintenanceBLProvider.get();
        UserSession maintenanceStatus = new UserSession(bl);
        MaintenanceNavigator maintenanceScreen = new MaintenanceNavigator((Context) contextProvider.get(), AppComponent.maintenanceController(appComponent));
        // The top bar actions combine the router with the maintenance status and the maintenance
        // screen, so a top bar tap can route a deep link or open the maintenance screen.
        com.elrefen.messenger.topbar.domain.TopBarActionHandler actionHandler = new com.elrefen.messenger.topbar.domain.TopBarActionHandler(deepLinkRouter, tracker, topBarRepository, maintenanceStatus, maintenanceScreen);
        // Both DarkModeChecker instances in this method are built over the activity Context.
        DarkModeChecker darkMode = new DarkModeChecker((Context) contextProvider.get());
        kotlinx.coroutines.CoroutineDispatcher dispatcherProvider = AppComponent.dispatcherProvider(appComponent);
        PresentationModule coroutineDispatchers = appComponent.coroutineDispatchers;
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = CoroutineFactory.dispatcher(coroutineDispatchers);
        // The state loader receives, after the dark mode checker, the dispatcher from
        // AppComponent.dispatcherProvider and then the MainCoroutineDispatcher from
        // CoroutineFactory.
        TopBarPresenterDependencies stateLoader = new TopBarPresenterDependencies(topBarComponent, unseenCount, actionHandler, darkMode, dispatcherProvider, dispatcher);
        // The image loader gets its own dark mode checker, distinct from the state loader's.
        ImageLoaderProvider topBarImageLoader = new ImageLoaderProvider((Context) contextProvider.get(), new DarkModeChecker((Context) contextProvider.get()));
        kotlinx.coroutines.CoroutineDispatcher presenterDispatchers = AppComponent.dispatcherProvider(appComponent);
        kotlinx.coroutines.MainCoroutineDispatcher presenterDispatcher = CoroutineFactory.dispatcher(coroutineDispatchers);
        // The presenter fetches both dispatchers again from the same sources rather than reusing
        // the state loader's locals, and takes the state loader and the image loader first.
        TopBarActionComponent topBarPresenter = new TopBarActionComponent(stateLoader, topBarImageLoader, presenterDispatchers, presenterDispatcher);
        // The two caches fill the binder's primary and secondary action slots in this order.
        activity.topBarActionsController = new TopBarActionsBinder(new TopBarActionFactory(topBarPresenter), new TopBarActionCache(), new TopBarActionCache(), (Context) contextProvider.get(), new IconResolver());
        // toolbarHelper is the last field set; it takes no inputs.
        activity.toolbarHelper = new ToolbarHelper();
    }

    /**
     * Each call returns a new LoginStartRouter over the activity Context, the session cast to
     * FeedbackProvider, appComponent.connectivityConfig() and the maintenance mode coordinator.
     */
    public final LoginStartRouter createMaintenanceChecker() {
        AppComponent appComponent;
        return new LoginStartRouter((Context) contextProvider.get(), (FeedbackProvider) sessionProvider.get(), (appComponent = this.appComponent).connectivityConfig(), (MaintenanceModeCoordinator) appComponent.maintenanceModeCoordinatorProvider.get());
    }

    /**
     * Each call returns a new AppFileProvider bound to the activity Context, not the application
     * Context.
     */
    public final AppFileProvider createFileProvider() {
        return new AppFileProvider((Context) contextProvider.get());
    }

    /**
     * Returns a new router on every call, including a new resolver from createDeepLinkResolver and
     * a new web view resolver for OpenAsWebViewActionCommand. hasLoggedAccount and deepLinkConfig
     * are fetched from appComponent again here, separately from the calls inside the resolver.
     */
    public final ProcessDeepLinkWithWebViewFallback createDeepLinkRouter() {
        AppComponent appComponent;
        // The six arguments follow the BinderFactory set on deepLinkRouterDelegate in the
        // constructor: resolver first, open-as-web-view fourth, and a piece built on
        // phoneNumberStoreProvider last. Because createDeepLinkResolver and
        // createWebViewActionHandler run again here, no two routers share a resolver or web view
        // action handler.
        return new ProcessDeepLinkWithWebViewFallback(createDeepLinkResolver(), (appComponent = this.appComponent).hasLoggedAccount(), appComponent.deepLinkConfig(),
                new OpenAsWebViewActionCommand((Activity) activityProvider.get(), createWebViewActionHandler()), appComponent.webViewActionConfig(), new ActivityResolver(appComponent.webTokenSource(), (MvnoTracker) appComponent.phoneNumberStoreProvider.get()));
    }

    /**
     * webHeadersConfig is read four times: for the gateway's tracker, the navigation mode
     * resolver, the validator and the last argument. The resolver receives the application
     * Context, not the activity's.
     */
    public final WebNavigationResolver2 createWebViewActionHandler() {
        AppComponent appComponent;
        // appComponent is assigned inside the first argument's innermost call, and the rest of the
        // expression relies on that. Two separate WebNavigationResolver instances are built, one
        // inside the DeepLinkTracker and one as the fourth argument.
        return new WebNavigationResolver2(new DeepLinkGateway(new WebIntentFactory(), new DeepLinkTracker(new WebNavigationResolver(AppComponent.webHeadersConfig(appComponent = this.appComponent)), AppComponent.webHeadersConfig(appComponent))), createProtocolUrlHandler(),
                (Context) appComponent.contextProvider.get(), new WebNavigationResolver(AppComponent.webHeadersConfig(appComponent)), new DeepLinkValidator(AppComponent.webHeadersConfig(appComponent), AppComponent.authTokenSource(appComponent), AppComponent.authHeaderConfig(appComponent)), AppComponent.webHeadersConfig(appComponent));
    }

    /**
     * Set in the constructor from its activityModule parameter and read only when
     * mainActivityComponent is first built.
     */
    public final DefaultScreenModule screenModule;
    /**
     * Null until mainActivityComponent is first called, then kept for this component's lifetime.
     */
    private MainActivityComponent mainActivityComponent;

    /** The activity graph WebNavigationComponent reads, built once over this activity's module. */
    public final MainActivityComponent mainActivityComponent() {
        if (mainActivityComponent == null) {
            mainActivityComponent = new MainActivityComponent(appComponent, screenModule);
        }
        return mainActivityComponent;
    }
}
