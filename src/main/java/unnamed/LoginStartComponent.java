package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.elrefen.commons.coroutines.CoroutineDispatchers;
import com.elrefen.commons.network.NetworkStatus;
import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarItemsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarStateUseCase;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarTabUseCase;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLink;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlers;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.global.FeedbackFactory;
import com.elrefen.messenger.global.novum.domain.Login4pConfigFlags;
import com.elrefen.messenger.global.novum.ui.action.GatherStartScreenNativeConsentsIfNeeded;
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity;
import com.elrefen.messenger.global.novum.ui.viewmodel.LoginStartViewModel;
import com.elrefen.messenger.global.novum.usecase.GetLoginState;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.statistics.analytics.LoginAnalyticsTracker;
import com.elrefen.topaz.Topaz;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

import java.util.ArrayList;

/**
 * Dependency graph of the login start screen; builds its providers once and injects them into
 * {@link LoginStartActivity}.
 */
public final class LoginStartComponent implements Injector {
  public final AppComponent appComponent;
  public final ActivityComponent activityComponent;
  public final ModuleBinding screenBinding;
  public final DiagnosticsModule diagnosticsModule;
  public final ActivityScopeModule activityScopeModule;
  public final Provider2 screenTransitionController;
  public final Provider2 contextProvider;
  public final Provider2 stringResolver;
  public final Provider2 activityProvider;
  public final Provider2 navigator;
  public final FlagFactory loginFlag;
  public final TrackerFactory schedulerTracker;
  public final SettingsFactory appSettings;
  public final TrackerFactory analyticsTrackerFactory;
  public final IntentFactory contextIntentFactory;
  public final ProvisionFactory feedbackProvision;
  public final Provider2 navigationState;
  public final ValidatorFactory sessionValidator;
  public final DialogFactory contextDialog;
  public final RouteFactory featureRoute;
  public final LoginFlowFactory loginFlow;
  public final StepFactory loginStep;
  public final ScreenFactory loginScreen;
  public final ActionFactory loginAction;
  public final ResultFactory contextResult;
  public final ProcessFactory loginProcess;
  public final TaskFactory loginTask;
  public final RouteFactory contextRoute;
  public final ProcessFactory routeProcess;
  public final RouteFactory processRoute;
  public final MessageFactory contextMessage;
  public final OperationFactory messageOperation;
  public final CommandFactory operationCommand;
  public final RequestFactory loginRequest;
  public final QueryFactory requestQuery;
  public final RepositoryFactory accountRepository;
  public final RequestFactory accountRequest;
  public final ServiceFactory navigatorService;
  public final Provider2 loginFlowState;
  public final CompositeFactory loginComposite;
  public final UseCaseFactory schedulerUseCase;
  public final LauncherFactory schedulerLauncher;
  public final LoginStateFactory loginState;
  public final Provider2 diagnosticsManager;
  public final ComponentFactory onboardingComponent;
  public final ResourceFactory contextResource;
  public final ResourceFactory activityResource;
  public final ViewFactory contextView;
  public final ServiceFactory loginPresenterService;
  public final StorageFactory analyticsStorage;
  public final PreferenceFactory sessionPreference;
  public final Provider2 coroutineScope;
  public final SettingsFactory permissionSettings;
  public final ConsentFactory consent;
  public final TransitionFactory consentTransition;
  public final ClientFactory applicationClient;
  public final EndpointFactory navigatorEndpoint;
  public final RouterFactory endpointRouter;
  public final LauncherFactory routerLauncher;
  public final EndpointFactory applicationEndpoint;
  public final RouteFactory endpointRoute;
  public final ResultFactory routeResult;
  /**
   * Placeholder that is handed out before its target exists. maintenanceService is built with it,
   * and it is bound to its real factory only as the constructor's final statement.
   */
  public final DelegateProvider startDelegate;
  public final FlagFactory maintenanceFlag;
  public final ModelFactory maintenanceModel;
  public final RouterFactory maintenanceRouter;
  public final ServiceFactory maintenanceService;
  public final ScreenFactory chatScreen;
  public final SettingsFactory profileSettings;
  public final TrackerFactory profileTracker;
  public final ActionFactory profileAction;
  public final TrackerFactory bottomNavTracker;
  public final ServiceFactory profileService;
  public final ModelFactory consentModel;
  public final ComponentFactory inboxComponent;
  public final RepositoryFactory inboxRepository;
  public final StorageFactory contextStorage;
  public final IntentFactory secondaryIntent;
  public final MaintenanceFactory inboxMaintenance;
  public final ComponentFactory contextComponent;
  public final ResultFactory messagingResult;
  public final RouteFactory messagingRoute;
  public final WidgetFactory contextWidget;
  public final PreferenceFactory inboxPreference;
  public final EventFactory widgetEvent;
  public final ViewFactory secondaryView;
  public final PreferenceFactory viewPreference;
  /**
   * Placeholder for the deep link dispatch factory. deepLinkValidator and spatialBuzzStep are
   * built with it before deepLinkDispatcher exists, and urlService is built with it after it is
   * bound. All three hold the delegate, not the DispatchFactory itself.
   */
  public final DelegateProvider deepLinkDelegate;
  public final ValidatorFactory deepLinkValidator;
  public final CookieFactory deepLinkCookie;
  public final DeepLinkHandlerFactory deepLinkHandlerFactory;
  public final UseCaseFactory deepLinkUseCase;
  public final ViewFactory webView;
  public final TaskFactory webTask;
  public final ResultFactory sessionResult;
  public final UseCaseFactory permissionUseCase;
  public final StepFactory spatialBuzzStep;
  public final UseCaseFactory spatialBuzzUseCase;
  public final StepFactory activityStep;
  public final UseCaseFactory activityUseCase;
  public final OperationFactory bottomNavOperation;
  public final ClientFactory contextClient;
  public final SettingsFactory resourceSettings;
  public final LauncherFactory resourceLauncher;
  public final PreferenceFactory resourcePreference;
  public final DeepLinkHandlers deepLinkHandlers;
  public final ComponentFactory navigatorComponent;
  public final StorageFactory deepLinkStorage;
  public final TrackerFactory deepLinkAnalytics;
  public final DeepLinkDispatcherFactory deepLinkDispatcher;
  public final ClientFactory webViewClient;
  public final LauncherFactory webViewLauncher;
  public final ServiceFactory webViewService;
  public final ClientSettingsFactory webClientSettings;
  public final ThemeFactory contextTheme;
  public final WebClientFactory webClient;
  public final ActionFactory webViewAction;
  public final WebFlowFactory webFlow;
  public final TransitionFactory webTransition;
  public final ResultFactory topazResult;
  public final ServiceFactory urlService;
  public final CompositeFactory startComposite;
  public final ThemeFactory onboardingTheme;

  /**
   * Builds the graph in dependency order: each factory is created only after every factory it
   * takes. Statements can be reordered only while that holds. The two exceptions are startDelegate
   * and deepLinkDelegate, which are created empty, passed on, and bound later. Only
   * activityScopeModule supplies per-screen state; everything else is read from appComponent or
   * built here.
   */
  public LoginStartComponent(AppComponent appComponent, ActivityComponent activityComponent, ActivityScopeModule activityScopeModule) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
    // Built per component rather than read from appComponent, so each login start screen has its
    // own binding and diagnostics module. inject later writes into both.
    screenBinding = new ModuleBinding(23);
    diagnosticsModule = new DiagnosticsModule(23);
    FeedbackModule feedbackModule = new FeedbackModule(29);
    this.activityScopeModule = activityScopeModule;
    Provider2 analyticsTracker = appComponent.analyticsTrackerProvider;
    Provider2 transitionSettings = appComponent.transitionSettings;
    this.screenTransitionController = TransitionBindings.controllerProvider(new TransitionFactory(analyticsTracker, transitionSettings, 19), appComponent.lifecycleTracker);
    // Activity-scoped context, distinct from appComponent.contextProvider. Most factories below
    // take this one. The ones that take applicationContext (appSettings, applicationClient,
    // applicationEndpoint, webFlow) do not hold the activity.
    this.contextProvider = ScopedProviders.scoped(new ContextFactory(activityScopeModule, 0));
    stringResolver = StringBindings.resolverProvider(screenBinding, this.contextProvider);
    this.activityProvider = ScopedProviders.scoped(new ActivityFactory(activityScopeModule, 24));
    // The navigator is built from activityProvider, so everything that takes it carries the same
    // activity scope.
    this.navigator = ScopedProviders.scoped(new NavigatorFactory(activityScopeModule, this.activityProvider, 0));
    Provider2 navigationSettings = appComponent.navigationSettings;
    RouteFactory navigationRoute = new RouteFactory(navigationSettings, this.navigator, 6);
    Provider2 deviceSettings = appComponent.deviceSettings;
    Provider2 ioScheduler = appComponent.ioScheduler;
    ConfigFactory deviceConfig = new ConfigFactory(deviceSettings, ioScheduler, navigationRoute, 7);
    // loginFlag comes from deviceConfig, which takes navigationRoute, which takes navigator. A
    // flag read therefore sits downstream of the activity-scoped navigator.
    loginFlag = new FlagFactory(deviceConfig, 27);
    this.schedulerTracker = new TrackerFactory(ioScheduler, 18);
    Provider2 applicationContext = appComponent.contextProvider;
    Provider2 appConfig = appComponent.appConfig;
    appSettings = new SettingsFactory(applicationContext, appConfig, 22);
    Provider2 trackerProvider = appComponent.analyticsTrackerProvider;
    analyticsTrackerFactory = new TrackerFactory(trackerProvider, 7);
    Provider2 context = this.contextProvider;
    contextIntentFactory = new IntentFactory(context, 18);
    LauncherFactory contextLauncher = new LauncherFactory(context, contextIntentFactory, 16);
    HandlerFactory contextHandler = new HandlerFactory(context, 25);
    feedbackProvision = new ProvisionFactory(feedbackModule, contextHandler, 4);
    // Needs appSettings, analyticsTrackerFactory, feedbackProvision, stringResolver and navigator.
    // All of them must stay above this line.
    navigationState = NavigationBindings.create(appSettings, analyticsTrackerFactory, new NavigationStateFactory(stringResolver, analyticsTrackerFactory, contextLauncher, this.navigator, feedbackProvision));
    SessionFactory userSessionFactory = appComponent.userSessionFactory;
    HandlerFactory sessionHandler = new HandlerFactory(userSessionFactory, 18);
    sessionValidator = new ValidatorFactory(feedbackModule, sessionHandler, 8);
    contextDialog = new DialogFactory(this.contextProvider, 15);
    Provider2 featureConfig = appComponent.appConfig;
    Provider2 featureToggles = appComponent.featureToggles;
    featureRoute = new RouteFactory(featureConfig, featureToggles, 19);
    DialogFactory navigatorDialog = new DialogFactory(this.navigator, 18);
    PresenterFactory navigatorPresenter = new PresenterFactory(feedbackModule, navigatorDialog, 6);
    // One LoginFlowFactory is shared by loginStep and accountRequest, so both see the same flow
    // factory.
    loginFlow = new LoginFlowFactory(sessionValidator, contextDialog, featureRoute, navigatorPresenter, appSettings, 1);
    Provider2 remoteConfig = appComponent.remoteConfig;
    // loginAction, operationCommand and requestQuery all take this same step factory.
    loginStep = new StepFactory(remoteConfig, loginFlow, featureRoute, 2);
    loginScreen = new ScreenFactory(stringResolver, this.navigator, feedbackProvision, analyticsTrackerFactory, 3);
    Provider2 actionConfig = appComponent.remoteConfig;
    loginAction = new ActionFactory(loginStep, loginScreen, actionConfig, 8);
    contextResult = new ResultFactory(this.contextProvider, contextIntentFactory, 16);
    loginProcess = new ProcessFactory(stringResolver, this.navigator, contextResult, feedbackProvision, analyticsTrackerFactory, 1);
    loginTask = new TaskFactory(loginProcess, appSettings, featureRoute, 5);
    contextRoute = new RouteFactory(this.contextProvider, contextIntentFactory, 10);
    routeProcess = new ProcessFactory(stringResolver, this.navigator, contextRoute, feedbackProvision, analyticsTrackerFactory, 2);
    processRoute = new RouteFactory(routeProcess, appSettings, 14);
    contextMessage = new MessageFactory(this.contextProvider, this.schedulerTracker, 10);
    Provider2 messageScheduler = appComponent.ioScheduler;
    messageOperation = new OperationFactory(stringResolver, this.navigator, contextMessage, feedbackProvision, messageScheduler, analyticsTrackerFactory, 4);
    Provider2 commandScheduler = appComponent.ioScheduler;
    Provider2 commandConfig = appComponent.remoteConfig;
    operationCommand = new CommandFactory(messageOperation, appSettings, loginStep, commandScheduler, commandConfig, 0);
    loginRequest = new RequestFactory(stringResolver, this.navigator, feedbackProvision, analyticsTrackerFactory, 6);
    Provider2 queryConfig = appComponent.remoteConfig;
    Provider2 queryScheduler = appComponent.ioScheduler;
    Provider2 mainScheduler = appComponent.mainScheduler;
    requestQuery = new QueryFactory(loginRequest, appSettings, loginStep, queryConfig, queryScheduler, mainScheduler, 0);
    ConfigFactory accountConfigFactory = appComponent.accountConfigFactory;
    NavigatorFactory accountNavigatorFactory = appComponent.accountNavigatorFactory;
    Provider2 accountConfig = appComponent.appConfig;
    accountRepository = new RepositoryFactory(accountConfigFactory, accountNavigatorFactory, accountConfig, 4);
    Provider2 requestConfig = appComponent.remoteConfig;
    accountRequest = new RequestFactory(accountRepository, loginFlow, requestConfig, featureRoute, 3);
    navigatorService = new ServiceFactory(this.navigator, stringResolver, analyticsTrackerFactory, feedbackProvision, 9);
    this.loginFlowState = LoginFlowBindings.create(appComponent.connectivityChecker, accountRequest, navigatorService, appComponent.mainScheduler, appComponent.ioScheduler);
    // Gathers the ten login factories built above, and the argument order is positional.
    // loginState wraps this and diagnosticsManager wraps loginState. Within this component,
    // inject's diagnosticsHolder is the only place the chain is read.
    loginComposite = new CompositeFactory(diagnosticsModule, loginFlag, this.schedulerTracker, navigationState, loginAction, loginTask, processRoute, operationCommand, requestQuery, this.loginFlowState);
    Provider2 useCaseScheduler = appComponent.ioScheduler;
    Provider2 useCaseMainScheduler = appComponent.mainScheduler;
    this.schedulerUseCase = new UseCaseFactory(useCaseScheduler, useCaseMainScheduler, analyticsTrackerFactory, 11);
    Provider2 launcherScheduler = appComponent.ioScheduler;
    Provider2 launcherMainScheduler = appComponent.mainScheduler;
    this.schedulerLauncher = new LauncherFactory(launcherScheduler, launcherMainScheduler, 21);
    Provider2 stateScheduler = appComponent.ioScheduler;
    Provider2 stateMainScheduler = appComponent.mainScheduler;
    loginState = new LoginStateFactory(loginComposite, this.schedulerUseCase, this.schedulerLauncher, stateScheduler, stateMainScheduler, 0);
    diagnosticsManager = DiagnosticsBindings.managerProvider(appComponent.connectivityChecker, loginState);
    Provider2 onboardingState = appComponent.onboardingState;
    this.onboardingComponent = new ComponentFactory(onboardingState, 16);
    this.contextResource = new ResourceFactory(this.contextProvider, 9);
    activityResource = new ResourceFactory(this.activityProvider, 14);
    this.contextView = new ViewFactory(this.contextProvider, 11);
    PresenterFactory loginPresenterFactory = appComponent.loginPresenterFactory;
    TransitionFactory loginTransitionFactory = appComponent.loginTransitionFactory;
    loginPresenterService = new ServiceFactory(loginPresenterFactory, loginTransitionFactory, activityResource, this.contextView, 3);
    Provider2 storageTracker = appComponent.analyticsTrackerProvider;
    analyticsStorage = new StorageFactory(storageTracker, 9);
    Provider2 userSession = appComponent.userSessionProvider;
    sessionPreference = new PreferenceFactory(this.contextProvider, userSession, 8);
    // Activity-scoped coroutine scope. permissionSettings is built on it, and inject also passes
    // its value to the consent gathering step.
    coroutineScope = ScopedProviders.scoped(new ScopeFactory(activityScopeModule, 0));
    ValidatorFactory permissionValidatorFactory = appComponent.permissionValidatorFactory;
    permissionSettings = new SettingsFactory(coroutineScope, permissionValidatorFactory, 18);
    StorageFactory consentStorageFactory = appComponent.consentStorageFactory;
    Provider2 maintenanceModeCoordinator = appComponent.maintenanceModeCoordinatorProvider;
    // consent is shared by consentTransition, consentModel and inboxRepository, so it must be
    // built before all three.
    consent = new ConsentFactory(this.contextProvider, stringResolver, consentStorageFactory, maintenanceModeCoordinator, 2);
    consentTransition = new TransitionFactory(this.contextProvider, consent, 0);
    Provider2 clientContext = appComponent.contextProvider;
    applicationClient = new ClientFactory(clientContext, 21);
    navigatorEndpoint = new EndpointFactory(this.navigator, 7);
    endpointRouter = new RouterFactory(this.contextProvider, applicationClient, navigatorEndpoint, 2);
    routerLauncher = new LauncherFactory(this.navigator, endpointRouter, 15);
    Provider2 endpointContext = appComponent.contextProvider;
    applicationEndpoint = new EndpointFactory(endpointContext, 18);
    this.endpointRoute = new RouteFactory(this.contextProvider, applicationEndpoint, 18);
    routeResult = new ResultFactory(this.navigator, this.endpointRoute, 14);
    // Created empty because maintenanceService, a few statements down, needs it. It is bound only
    // at the very end of the constructor.
    startDelegate = new DelegateProvider<>();
    Provider2 maintenanceBL = appComponent.maintenanceBLProvider;
    maintenanceFlag = new FlagFactory(maintenanceBL, 20);
    ResourceFactory maintenanceResourceFactory = appComponent.maintenanceResourceFactory;
    maintenanceModel = new ModelFactory(this.contextProvider, maintenanceResourceFactory, 16);
    maintenanceRouter = new RouterFactory(this.contextProvider, maintenanceFlag, maintenanceModel, 5);
    NavigatorFactory appUpdateNavigatorFactory = appComponent.appUpdateNavigatorFactory;
    // maintenanceService takes startDelegate while it is still empty. This is the entry point of
    // the cycle that the constructor's last line closes.
    maintenanceService = new ServiceFactory(this.contextProvider, startDelegate, maintenanceRouter, appUpdateNavigatorFactory, 7);
    ChatFactory chatFactory = appComponent.chatFactory;
    Provider2 livePerson = appComponent.livePersonProvider;
    chatScreen = new ScreenFactory(this.contextProvider, this.navigator, chatFactory, livePerson, 4);
    Provider2 profileTrackerProvider = appComponent.analyticsTrackerProvider;
    ProfileFactory profileFactory = appComponent.profileFactory;
    profileSettings = new SettingsFactory(profileTrackerProvider, profileFactory, 2);
    Provider2 profileStore = appComponent.profileStore;
    profileTracker = new TrackerFactory(profileStore, 16);
    Provider2 profileSession = appComponent.userSessionProvider;
    profileAction = new ActionFactory(profileTracker, profileSession);
    TrackerFactory bottomNavTrackerFactory = appComponent.bottomNavTrackerFactory;
    bottomNavTracker = new TrackerFactory(bottomNavTrackerFactory, 17);
    profileService = new ServiceFactory(this.contextProvider, profileSettings, profileAction, bottomNavTracker, 0);
    consentModel = new ModelFactory(this.navigator, consent, 6);
    ValidatorFactory inboxValidatorFactory = appComponent.inboxValidatorFactory;
    ActivityFactory inboxActivity = new ActivityFactory(inboxValidatorFactory, 1);
    inboxComponent = new ComponentFactory(inboxActivity, 17);
    InboxFactory inboxFactory = appComponent.inboxFactory;
    inboxRepository = new RepositoryFactory(inboxComponent, consent, inboxFactory, 5);
    contextStorage = new StorageFactory(this.contextProvider, 6);
    secondaryIntent = new IntentFactory(this.contextProvider, 25);
    inboxMaintenance = new MaintenanceFactory(this.contextProvider, inboxRepository, contextStorage, secondaryIntent, 3);
    contextComponent = new ComponentFactory(this.contextProvider, 13);
    ProvisionFactory messagingProvisionFactory = appComponent.messagingProvisionFactory;
    messagingResult = new ResultFactory(this.contextProvider, messagingProvisionFactory, 23);
    messagingRoute = new RouteFactory(this.navigator, messagingResult, 21);
    contextWidget = new WidgetFactory(this.contextProvider, 4);
    Provider2 inboxSession = appComponent.userSessionProvider;
    Provider2 inboxRepositoryProvider = appComponent.inboxRepositoryProvider;
    inboxPreference = new PreferenceFactory(inboxSession, inboxRepositoryProvider, 2);
    widgetEvent = new EventFactory(this.navigator, contextWidget, inboxPreference, 3);
    secondaryView = new ViewFactory(this.contextProvider, 13);
    viewPreference = new PreferenceFactory(secondaryView, this.navigator, 10);
    deepLinkDelegate = new DelegateProvider<>();
    SourceFactory deepLinkSourceFactory;
    // deepLinkSourceFactory is assigned inline so that deepLinkCookie, two statements down, reuses
    // the same source factory.
    deepLinkValidator = new ValidatorFactory(deepLinkSourceFactory = appComponent.deepLinkSourceFactory, deepLinkDelegate, 12);
    DialogFactory contextDialogFactory = new DialogFactory(this.contextProvider, 16);
    deepLinkCookie = new CookieFactory(deepLinkSourceFactory, contextDialogFactory, 7);
    ValidatorFactory deepLinkValidatorFactory = appComponent.deepLinkValidatorFactory;
    // Kept as a field because loginCoordinator hands it to the deferred deep link handler as a
    // LazyValue.
    this.deepLinkHandlerFactory = new DeepLinkHandlerFactory(this.contextProvider, deepLinkValidator, deepLinkValidatorFactory, deepLinkCookie);
    IntentFactory deepLinkIntentFactory = appComponent.deepLinkIntentFactory;
    deepLinkUseCase = new UseCaseFactory(this.deepLinkHandlerFactory, deepLinkIntentFactory, 5);
    webView = new ViewFactory(this.contextProvider, 10);
    WebConfigFactory webConfigFactory = appComponent.webConfigFactory;
    webTask = new TaskFactory(this.navigator, webView, webConfigFactory, 3);
    Provider2 sessionContext = this.contextProvider;
    this.sessionResult = new ResultFactory(sessionContext, sessionPreference, 2);
    Provider2 permissionNavigator = this.navigator;
    ValidatorFactory permissionValidator = appComponent.permissionValidatorFactory;
    permissionUseCase = new UseCaseFactory(permissionNavigator, sessionContext, permissionValidator, 2);
    Provider2 spatialBuzzConfig = appComponent.spatialBuzzConfig;
    TrackerFactory spatialBuzzTracker = new TrackerFactory(spatialBuzzConfig, 21);
    // Built on deepLinkDelegate before the delegate is bound. The three spatial buzz factories
    // below share this one step.
    this.spatialBuzzStep = new StepFactory(appComponent.deepLinkRegistry, deepLinkDelegate);
    Provider2 spatialBuzzManager = appComponent.spatialBuzzManager;
    SpatialBuzzFactory liveCheckFactory = new SpatialBuzzFactory(spatialBuzzManager, sessionContext, spatialBuzzTracker, this.spatialBuzzStep, 1);
    EventFactory coverageFactory = new EventFactory(spatialBuzzManager, sessionContext, this.spatialBuzzStep, 11);
    StepFactory speedTestFactory = new StepFactory(spatialBuzzManager, sessionContext, this.spatialBuzzStep, 8);
    this.spatialBuzzUseCase = new UseCaseFactory(liveCheckFactory, coverageFactory, speedTestFactory, 10);
    LauncherFactory activityLauncher = new LauncherFactory(this.activityProvider, 12);
    this.activityStep = new StepFactory(permissionNavigator, activityLauncher);
    activityUseCase = new UseCaseFactory(permissionNavigator, activityLauncher, 6);
    Provider2 bottomNavBarBL = appComponent.bottomNavBarBLProvider;
    EndpointFactory bottomNavEndpoint = new EndpointFactory(bottomNavBarBL, 20);
    UrlFactory bottomNavUrl = new UrlFactory(bottomNavBarBL, 17);
    FlagFactory bottomNavFlag = new FlagFactory(bottomNavUrl, 29);
    TrackerFactory bottomNavTrackers = appComponent.bottomNavTrackerFactory;
    FlagFactory trackerFlag = new FlagFactory(bottomNavTrackers, 24);
    HandlerFactory trackerHandler = new HandlerFactory(trackerFlag, 22);
    Provider2 bottomNavContext = this.contextProvider;
    TrackerFactory bottomNavTrackerSource = appComponent.bottomNavTrackerFactory;
    this.bottomNavOperation = new OperationFactory(bottomNavContext, bottomNavEndpoint, bottomNavTrackerSource, bottomNavFlag, trackerHandler);
    contextClient = new ClientFactory(bottomNavContext, 12);
    Provider2 resourceNavigator = this.navigator;
    ResourceFactory resource = this.contextResource;
    this.resourceSettings = new SettingsFactory(resourceNavigator, resource, 19);
    resourceLauncher = new LauncherFactory(resourceNavigator, resource, 20);
    resourcePreference = new PreferenceFactory(resourceNavigator, resource, 4);
    // The factories are positional and must match the DeepLinkHandlers constructor.
    // loginCoordinator assembles a second, independent handler list with
    // DeepLinkHandlers.handlers, so each deep link is wired in both places.
    deepLinkHandlers = new DeepLinkHandlers(appComponent.deepLinkEnvironment, consentTransition, routerLauncher, routeResult, maintenanceService, chatScreen, profileService, consentModel, inboxMaintenance, contextComponent, messagingRoute, widgetEvent, viewPreference,
        deepLinkUseCase, webTask, this.sessionResult, permissionUseCase, this.spatialBuzzUseCase, this.activityStep, activityUseCase, this.bottomNavOperation, contextClient, this.resourceSettings, resourceLauncher, resourcePreference);
    navigatorComponent = new ComponentFactory(this.navigator, 12);
    this.deepLinkStorage = new StorageFactory(this.contextProvider, 17);
    Provider2 deepLinkTrackerProvider = appComponent.analyticsTrackerProvider;
    deepLinkAnalytics = new TrackerFactory(deepLinkTrackerProvider, 9);
    DelegateProvider urlDelegate = appComponent.urlDelegate;
    UrlFactory urlFactory = appComponent.urlFactory;
    FlagFactory urlFlagFactory = appComponent.urlFlagFactory;
    Provider2 resources = appComponent.resourcesProvider;
    // Consumes deepLinkHandlers. DispatchFactory in turn consumes this, so deepLinkDelegate cannot
    // be bound before this point.
    deepLinkDispatcher = new DeepLinkDispatcherFactory(deepLinkHandlers, urlDelegate, urlFactory, navigatorComponent, urlFlagFactory, this.deepLinkStorage, deepLinkAnalytics, resources);
    ProvisionFactory webViewProvisionFactory = appComponent.webViewProvisionFactory;
    this.webViewClient = new ClientFactory(webViewProvisionFactory, 25);
    SessionFactory webViewSessionFactory = appComponent.webViewSessionFactory;
    this.webViewLauncher = new LauncherFactory(this.webViewClient, webViewSessionFactory, 9);
    WebViewFactory webViewFactory = appComponent.webViewFactory;
    PresenterFactory webViewPresenterFactory = appComponent.webViewPresenterFactory;
    CookieFactory webViewCookieFactory = appComponent.webViewCookieFactory;
    this.webViewService = new ServiceFactory(webViewFactory, this.webViewLauncher, webViewPresenterFactory, webViewCookieFactory, 5);
    CookieFactory webClientCookieFactory = appComponent.webClientCookieFactory;
    this.webClientSettings = new ClientSettingsFactory(webClientCookieFactory, 8);
    contextTheme = new ThemeFactory(this.contextProvider, 0);
    webClient = new WebClientFactory(this.webClientSettings, contextTheme);
    ProvisionFactory actionProvision = appComponent.webViewProvisionFactory;
    ProvisionFactory webViewAgentFactory = appComponent.webViewAgentFactory;
    NavigatorFactory webViewNavigatorFactory = appComponent.webViewNavigatorFactory;
    webViewAction = new ActionFactory(actionProvision, webViewAgentFactory, webViewNavigatorFactory, 6);
    Provider2 webContext = appComponent.contextProvider;
    ProvisionFactory flowProvision = appComponent.webViewProvisionFactory;
    // webFlow feeds webTransition, which DispatchFactory takes. The web view factories above must
    // therefore be built before deepLinkDelegate is bound.
    webFlow = new WebFlowFactory(this.webViewService, webClient, webContext, this.webViewClient, webViewAction, flowProvision, 1);
    webTransition = new TransitionFactory(this.activityProvider, webFlow, 12);
    ViewFactory topazViewFactory = appComponent.topazViewFactory;
    Provider2 featureFlagRepository = appComponent.featureFlagRepository;
    topazResult = new ResultFactory(topazViewFactory, featureFlagRepository, 20);
    DelegateProvider dispatchDelegate = appComponent.urlDelegate;
    FlagFactory dispatchFlagFactory = appComponent.urlFlagFactory;
    TransitionFactory urlTransitionFactory = appComponent.urlTransitionFactory;
    // The deep link graph is cyclic, so its delegate is bound only once the dispatcher exists.
    DelegateProvider.setDelegate(deepLinkDelegate, new DispatchFactory(deepLinkDispatcher, dispatchDelegate, dispatchFlagFactory, webTransition, urlTransitionFactory, topazResult, 1));
    HandlerFactory urlHandlerFactory = appComponent.urlHandlerFactory;
    SessionFactory urlSessionFactory = appComponent.urlSessionFactory;
    // Holds the delegate, not the DispatchFactory. It would also work before the binding line, but
    // startComposite, which takes it, must come before startDelegate's binding.
    urlService = new ServiceFactory(urlHandlerFactory, deepLinkDelegate, urlSessionFactory);
    NavigationFactory navigationFactory = appComponent.navigationFactory;
    ModelFactory loginModelFactory = appComponent.loginModelFactory;
    DelegateProvider loginDelegate = appComponent.loginDelegate;
    // Depends on urlService and therefore on deepLinkDelegate. That is why startDelegate can be
    // bound only after this line.
    startComposite = new CompositeFactory(this.contextProvider, this.contextResource, navigationFactory, loginPresenterService, analyticsStorage, loginModelFactory, sessionPreference, permissionSettings, urlService, loginDelegate);
    Provider2 onboarding = appComponent.onboardingState;
    onboardingTheme = new ThemeFactory(onboarding, 9);
    // This line must stay last. It closes the cycle maintenanceService → startDelegate → this
    // TaskFactory → startComposite → urlService → deepLinkDelegate → DispatchFactory →
    // deepLinkDispatcher → deepLinkHandlers → maintenanceService. The target needs startComposite,
    // which needs urlService, so it cannot be built any earlier. maintenanceService had to be
    // built long before, because deepLinkHandlers takes it.
    DelegateProvider.setDelegate(startDelegate, new TaskFactory(this.onboardingComponent, startComposite, onboardingTheme, 6));
  }

  /**
   * Returns a new FeedbackFactory on every call, built from the activity-scoped context, resolver
   * and navigator. loginCoordinator and inject each call it, so they hold separate instances.
   */
  public final FeedbackFactory feedbackFactory() {
    return new FeedbackFactory((Context) contextProvider.get(), appComponent.deferredFactory(), (FeedbackProvider) stringResolver.get(), (ResourceProvider2) navigator.get());
  }

  /**
   * Builds a LoginCoordinator and its whole deep link stack from scratch on every call. That stack
   * covers the handlers, a DeepLinkDispatcher, a WebViewController and a ProcessDeepLink. Nothing
   * is kept between calls, so two calls share only what the scoped and appComponent providers
   * return.
   */
  public final LoginCoordinator loginCoordinator() {
    Context context = (Context) contextProvider.get();
    Context launcherContext = (Context) contextProvider.get();
    AppComponent appComponent = this.appComponent;
    StateHolder launcherState = AppComponent.stateHolder(appComponent);
    LoginLauncher loginLauncher = new LoginLauncher(launcherContext, launcherState);
    FeedbackFactory factory = feedbackFactory();
    ActivityComponent activityComponent = this.activityComponent;
    // loginRepository is read from the same activityComponent provider three times in this method.
    // Whether the three values are one object depends on that provider.
    LoginRepository loginRepository = (LoginRepository) ((Provider2) activityComponent.loginRepository).get();
    LoggedAccountChecker accountChecker = appComponent.loggedAccountChecker();
    ScreenNavigator screenNavigator = appComponent.screenNavigator();
    Login4pConfigFlags flags = (Login4pConfigFlags) appComponent.login4pConfigFlagsProvider.get();
    Object holderCompanion = ValueHolder.Companion;
    Context localizedContext = (Context) appComponent.contextProvider.get();
    HashGenerator hashGenerator = new HashGenerator();
    IdGenerator idGenerator = new IdGenerator();
    ByteEncoder byteEncoder = new ByteEncoder();
    TimeProvider timeProvider = new TimeProvider();
    // The device id is derived from the localized application context plus freshly made
    // generators. None of these depends on the activity.
    DeviceIdProvider deviceIdProvider = new DeviceIdProvider(localizedContext, hashGenerator, idGenerator, byteEncoder, timeProvider);
    ValueHolder deviceIdHolder = new ValueHolder(deviceIdProvider, 10);
    LoginRepository helperRepository = (LoginRepository) ((Provider2) activityComponent.loginRepository).get();
    LoginHelper loginHelper = new LoginHelper(helperRepository);
    LoginRepository stateRepository = (LoginRepository) ((Provider2) activityComponent.loginRepository).get();
    StateHolder repositoryState = new StateHolder(stateRepository);
    FeedbackTracker feedbackTracker = appComponent.deferredFactory();
    Context homeContext = (Context) contextProvider.get();
    // maintenanceChecker() is called separately for the home, help and login handlers, so each one
    // gets its own instance.
    MaintenanceChecker homeChecker = maintenanceChecker();
    HomeDeepLinkHandler homeHandler = new HomeDeepLinkHandler(homeContext, homeChecker);
    ResourceProvider2 profileNavigator = (ResourceProvider2) this.navigator.get();
    Context profileContext = (Context) contextProvider.get();
    Context linkContext = (Context) appComponent.contextProvider.get();
    LinkBuilder linkBuilder = new LinkBuilder(linkContext);
    ResourceProvider2 callbackNavigator = (ResourceProvider2) this.navigator.get();
    NavigationCallback callback = new NavigationCallback(callbackNavigator);
    ProfileLinkResolver profileResolver = new ProfileLinkResolver(profileContext, linkBuilder, callback);
    ProfileDeepLinkHandler profileHandler = new ProfileDeepLinkHandler(profileNavigator, profileResolver);
    ResourceProvider2 planNavigator = (ResourceProvider2) this.navigator.get();
    Context planContext = (Context) contextProvider.get();
    Context urlContext = (Context) appComponent.contextProvider.get();
    UrlBuilder urlBuilder = new UrlBuilder(urlContext);
    PlanLinkResolver planResolver = new PlanLinkResolver(planContext, urlBuilder);
    PlanDeepLinkHandler planHandler = new PlanDeepLinkHandler(planNavigator, planResolver);
    Context maintenanceContext = (Context) contextProvider.get();
    // Passed as a LazyValue rather than resolved here. The target of startDelegate pulls in
    // startComposite and, through urlService, the constructor's deep link dispatch graph, none of
    // which is needed just to build this handler.
    LazyProvider startLazy = ScopedProviders.lazy(startDelegate);
    Context maintenanceNavigatorContext = (Context) contextProvider.get();
    MaintenanceBL maintenanceBL = (MaintenanceBL) appComponent.maintenanceBLProvider.get();
    MaintenanceStatus maintenanceStatus = new MaintenanceStatus(maintenanceBL);
    Context storeContext = (Context) contextProvider.get();
    StoreLinks storeLinks = AppComponent.storeLinks(appComponent);
    MaintenanceScreenHelper screenHelper = new MaintenanceScreenHelper(storeContext, storeLinks);
    MaintenanceNavigator maintenanceNavigator = new MaintenanceNavigator(maintenanceNavigatorContext, maintenanceStatus, screenHelper);
    RouteRegistry routeRegistry = appComponent.routeRegistry();
    MaintenanceDeepLinkHandler maintenanceHandler = new MaintenanceDeepLinkHandler(maintenanceContext, startLazy, maintenanceNavigator, routeRegistry);
    Context livePersonContext = (Context) contextProvider.get();
    ResourceProvider2 livePersonNavigator = (ResourceProvider2) this.navigator.get();
    ChatLauncher chatLauncher = AppComponent.chatLauncher(appComponent);
    LivePerson person = (LivePerson) appComponent.livePersonProvider.get();
    LivePersonDeepLinkHandler livePersonHandler = new LivePersonDeepLinkHandler(livePersonContext, livePersonNavigator, chatLauncher, person);
    Context bottomNavContext = (Context) contextProvider.get();
    AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
    TrackingConfig trackingConfig = appComponent.trackingConfig();
    TrackingDeepLinkHelper trackingHelper = new TrackingDeepLinkHelper(analyticsTracker, trackingConfig);
    SessionSelector sessionSelector = new SessionSelector();
    ProfileStore profileStore = (ProfileStore) appComponent.profileStore.get();
    ProfileSelector profileSelector = new ProfileSelector(profileStore);
    UserSession userSession = (UserSession) appComponent.userSessionProvider.get();
    UserSelector userSelector = new UserSelector(sessionSelector, profileSelector, userSession);
    BottomNavRepository itemsRepository = appComponent.bottomNavTabs();
    BottomNavBarItemsUseCase itemsUseCase = new BottomNavBarItemsUseCase(itemsRepository);
    BottomNavDeepLinkHandler bottomNavHandler = new BottomNavDeepLinkHandler(bottomNavContext, trackingHelper, userSelector, itemsUseCase);
    ResourceProvider2 helpNavigator = (ResourceProvider2) this.navigator.get();
    MaintenanceChecker helpChecker = maintenanceChecker();
    HelpDeepLinkHandler helpHandler = new HelpDeepLinkHandler(helpNavigator, helpChecker);
    Context loginContext = (Context) contextProvider.get();
    LoginService loginService = AppComponent.loginService(appComponent);
    LoginServiceAdapter serviceAdapter = new LoginServiceAdapter(loginService);
    LoginChecker loginChecker = new LoginChecker(serviceAdapter);
    MaintenanceChecker loginMaintenanceChecker = maintenanceChecker();
    LoginRouter loginRouter = AppComponent.loginRouter(appComponent);
    LoginDeepLinkValidator loginValidator = new LoginDeepLinkValidator(loginChecker, loginMaintenanceChecker, loginRouter);
    Context loginScreenContext = (Context) contextProvider.get();
    LoginScreenLauncher loginScreenLauncher = new LoginScreenLauncher(loginScreenContext);
    Context registrationContext = (Context) contextProvider.get();
    RegistrationLauncher registrationLauncher = new RegistrationLauncher(registrationContext);
    LoginDeepLinkHandler handler = new LoginDeepLinkHandler(loginContext, loginValidator, loginScreenLauncher, registrationLauncher);
    Context contactContext = (Context) contextProvider.get();
    ContactDeepLinkHandler contactHandler = new ContactDeepLinkHandler(contactContext);
    ResourceProvider2 billingNavigator = (ResourceProvider2) this.navigator.get();
    Context billingContext = (Context) contextProvider.get();
    BillingRepository billingRepository = AppComponent.billingRepository(appComponent);
    BillingLinkResolver billingResolver = new BillingLinkResolver(billingContext, billingRepository);
    BillingDeepLinkHandler billingHandler = new BillingDeepLinkHandler(billingNavigator, billingResolver);
    ResourceProvider2 inboxNavigator = (ResourceProvider2) this.navigator.get();
    Context inboxContext = (Context) contextProvider.get();
    InboxScreenLauncher inboxScreenLauncher = new InboxScreenLauncher(inboxContext);
    UserSession inboxSession = (UserSession) appComponent.userSessionProvider.get();
    InboxRepository repository = (InboxRepository) appComponent.inboxRepositoryProvider.get();
    InboxChecker inboxChecker = new InboxChecker(inboxSession, repository);
    InboxDeepLinkHandler inboxHandler = new InboxDeepLinkHandler(inboxNavigator, inboxScreenLauncher, inboxChecker);
    Context settingsContext = (Context) contextProvider.get();
    SettingsScreenLauncher settingsScreenLauncher = new SettingsScreenLauncher(settingsContext);
    ResourceProvider2 settingsNavigator = (ResourceProvider2) this.navigator.get();
    SettingsDeepLinkHandler settingsHandler = new SettingsDeepLinkHandler(settingsScreenLauncher, settingsNavigator);
    DeferredLinkParser deferredLinkParser = new DeferredLinkParser();
    // The deferred handler receives the constructor's deepLinkHandlerFactory lazily, not a handler
    // built here. That is why the factory is kept as a field.
    LazyProvider handlerFactoryLazy = ScopedProviders.lazy(this.deepLinkHandlerFactory);
    DeferredLinkStore deferredLinkStore = AppComponent.deferredLinkStore(appComponent);
    DeferredDeepLinkHandler deferredHandler = new DeferredDeepLinkHandler(deferredLinkParser, handlerFactoryLazy, deferredLinkStore);
    ResourceProvider2 webNavigator = (ResourceProvider2) this.navigator.get();
    Context webContext = (Context) contextProvider.get();
    WebScreenLauncher webScreenLauncher = new WebScreenLauncher(webContext);
    WebConfig webConfig = WebConfigFactory.create(appComponent.webConfig);
    WebDeepLinkHandler webHandler = new WebDeepLinkHandler(webNavigator, webScreenLauncher, webConfig);
    Context accountContext = (Context) contextProvider.get();
    Context sessionContext = (Context) contextProvider.get();
    UserSession accountSession = (UserSession) appComponent.userSessionProvider.get();
    SessionLinkResolver sessionResolver = new SessionLinkResolver(sessionContext, accountSession);
    AccountDeepLinkHandler accountHandler = new AccountDeepLinkHandler(accountContext, sessionResolver);
    ResourceProvider2 consentNavigator = (ResourceProvider2) this.navigator.get();
    Context consentContext = (Context) contextProvider.get();
    ConsentRepository consentRepository = appComponent.consentRepository();
    ConsentDeepLinkHandler consentHandler = new ConsentDeepLinkHandler(consentNavigator, consentContext, consentRepository);
    SpatialBuzzManager liveCheckManager = (SpatialBuzzManager) appComponent.spatialBuzzManager.get();
    Context liveCheckContext = (Context) contextProvider.get();
    SpatialBuzzConfig spatialBuzzConfig = (SpatialBuzzConfig) appComponent.spatialBuzzConfig.get();
    SpatialBuzzLiveCheckConfig liveCheckConfig = new SpatialBuzzLiveCheckConfig(spatialBuzzConfig);
    // Each spatial buzz handler gets its own LazyValue over the same spatialBuzzStep. That step
    // was built on deepLinkDelegate and so leads back to the dispatch graph.
    LazyProvider liveCheckStep = ScopedProviders.lazy(this.spatialBuzzStep);
    SpatialBuzzV2SLiveCheckDeepLinkHandler liveCheckHandler = new SpatialBuzzV2SLiveCheckDeepLinkHandler(liveCheckManager, liveCheckContext, liveCheckConfig,
        liveCheckStep);
    SpatialBuzzManager coverageManager = (SpatialBuzzManager) appComponent.spatialBuzzManager.get();
    Context coverageContext = (Context) contextProvider.get();
    LazyProvider coverageStep = ScopedProviders.lazy(this.spatialBuzzStep);
    SpatialBuzzV2NetworkCoverageDeepLinkHandler coverageHandler = new SpatialBuzzV2NetworkCoverageDeepLinkHandler(coverageManager,
        coverageContext, coverageStep);
    SpatialBuzzManager speedTestManager = (SpatialBuzzManager) appComponent.spatialBuzzManager.get();
    Context speedTestContext = (Context) contextProvider.get();
    LazyProvider speedTestStep = ScopedProviders.lazy(this.spatialBuzzStep);
    SpatialBuzzV2SpeedTestDeepLinkHandler speedTestHandler = new SpatialBuzzV2SpeedTestDeepLinkHandler(speedTestManager, speedTestContext, speedTestStep);
    SpatialBuzzDeepLinkHandlers spatialBuzzHandlers = new SpatialBuzzDeepLinkHandlers(liveCheckHandler, coverageHandler, speedTestHandler);
    ResourceProvider2 mapsNavigator = (ResourceProvider2) this.navigator.get();
    Activity activity = (Activity) this.activityProvider.get();
    // The maps handler and the maps route handler each get their own LaunchIntentBuilder and
    // MapsLauncher. No instance is shared between them.
    LaunchIntentBuilder mapsIntentBuilder = new LaunchIntentBuilder();
    MapsLauncher mapsLauncher = new MapsLauncher(activity, mapsIntentBuilder);
    LaunchIntentBuilder mapsHandlerIntentBuilder = new LaunchIntentBuilder();
    MapsDeepLinkHandler mapsHandler = new MapsDeepLinkHandler(mapsNavigator, mapsLauncher, mapsHandlerIntentBuilder);
    ResourceProvider2 routeNavigator = (ResourceProvider2) this.navigator.get();
    Activity routeActivity = (Activity) this.activityProvider.get();
    LaunchIntentBuilder routeIntentBuilder = new LaunchIntentBuilder();
    MapsLauncher routeLauncher = new MapsLauncher(routeActivity, routeIntentBuilder);
    LaunchIntentBuilder routeHandlerIntentBuilder = new LaunchIntentBuilder();
    MapsRouteDeepLinkHandler mapsRouteHandler = new MapsRouteDeepLinkHandler(routeNavigator, routeLauncher, routeHandlerIntentBuilder);
    Context tabContext = (Context) contextProvider.get();
    TimeProvider tabTimeProvider = new TimeProvider();
    BottomNavBarBL visibilityBL = (BottomNavBarBL) appComponent.bottomNavBarBLProvider.get();
    BottomNavVisibilityChecker visibilityChecker = new BottomNavVisibilityChecker(visibilityBL);
    BottomNavRepository tabRepository = appComponent.bottomNavTabs();
    BottomNavBarBL tabsBL = (BottomNavBarBL) appComponent.bottomNavBarBLProvider.get();
    BottomNavTabsReader tabsReader = new BottomNavTabsReader(tabsBL);
    TabResolver tabResolver = new TabResolver(tabsReader);
    BottomNavRepository stateRepository2 = appComponent.bottomNavTabs();
    BottomNavBarStateUseCase stateUseCase = new BottomNavBarStateUseCase(stateRepository2);
    BottomNavBarTabUseCase tabUseCase = new BottomNavBarTabUseCase(stateUseCase);
    TabDeepLinkHandler tabHandler = new TabDeepLinkHandler(tabContext, tabTimeProvider, visibilityChecker, tabRepository, tabResolver, tabUseCase);
    Context externalContext = (Context) contextProvider.get();
    ExternalAppDeepLinkHandler externalHandler = new ExternalAppDeepLinkHandler(externalContext);
    ResourceProvider2 notificationNavigator = (ResourceProvider2) this.navigator.get();
    Context notificationContext = (Context) contextProvider.get();
    SystemSettingsLauncher notificationSettings = new SystemSettingsLauncher(notificationContext);
    NotificationSettingsDeepLinkHandler notificationHandler = new NotificationSettingsDeepLinkHandler(notificationNavigator, notificationSettings);
    ResourceProvider2 privacyNavigator = (ResourceProvider2) this.navigator.get();
    Context privacyContext = (Context) contextProvider.get();
    SystemSettingsLauncher privacySettings = new SystemSettingsLauncher(privacyContext);
    PrivacySettingsDeepLinkHandler privacyHandler = new PrivacySettingsDeepLinkHandler(privacyNavigator, privacySettings);
    ResourceProvider2 appSettingsNavigator = (ResourceProvider2) this.navigator.get();
    Context appSettingsContext = (Context) contextProvider.get();
    SystemSettingsLauncher appSettingsLauncher = new SystemSettingsLauncher(appSettingsContext);
    AppSettingsDeepLinkHandler appSettingsHandler = new AppSettingsDeepLinkHandler(appSettingsNavigator, appSettingsLauncher);
    // The list built here is what the local DeepLinkDispatcher receives. Each handler argument is
    // positional.
    ArrayList list = DeepLinkHandlers.handlers(appComponent.deepLinkEnvironment, homeHandler, profileHandler, planHandler, maintenanceHandler, livePersonHandler, bottomNavHandler, helpHandler, handler, contactHandler, billingHandler, inboxHandler,
        settingsHandler, deferredHandler, webHandler, accountHandler, consentHandler, spatialBuzzHandlers, mapsHandler, mapsRouteHandler, tabHandler, externalHandler, notificationHandler, privacyHandler, appSettingsHandler);
    LoggedAccountChecker dispatcherAccountChecker = appComponent.loggedAccountChecker();
    DeepLinkResolver deepLinkResolver = appComponent.deepLinkResolver();
    ResourceProvider2 fallbackNavigator = (ResourceProvider2) this.navigator.get();
    NavigatorDeepLinkFallback navigatorFallback = new NavigatorDeepLinkFallback(fallbackNavigator);
    UrlOpener urlOpener = appComponent.urlOpener();
    Context browserContext = (Context) contextProvider.get();
    BrowserLauncher browserLauncher = new BrowserLauncher(browserContext);
    AnalyticsTracker deepLinkAnalyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
    ResourceLabels deepLinkTracker = new ResourceLabels(deepLinkAnalyticsTracker);
    Resources resources = (Resources) appComponent.resourcesProvider.get();
    // This dispatcher is local to the coordinator being built. It is not the deepLinkDispatcher
    // factory from the constructor and does not go through deepLinkDelegate.
    DeepLinkDispatcher dispatcher = new DeepLinkDispatcher(list, dispatcherAccountChecker, deepLinkResolver, navigatorFallback, urlOpener, browserLauncher, deepLinkTracker, resources);
    LoggedAccountChecker processAccountChecker = appComponent.loggedAccountChecker();
    UrlOpener processUrlOpener = appComponent.urlOpener();
    // OpenAsWebViewActionCommand needs an Activity rather than a Context, so this comes from
    // activityProvider.
    Activity webActivity = (Activity) this.activityProvider.get();
    WebSession webSession = AppComponent.webSession(appComponent);
    WebUrlBuilder requestUrlBuilder = AppComponent.webUrlBuilder(appComponent);
    WebUrlDecorator requestUrlDecorator = new WebUrlDecorator(requestUrlBuilder);
    WebHeaders webHeaders = AppComponent.webHeaders(appComponent);
    WebRequestFactory webRequestFactory = new WebRequestFactory(requestUrlDecorator, webHeaders);
    WebCookieStore webCookieStore = AppComponent.webCookieStore(appComponent);
    WebAuthenticator webAuthenticator = AppComponent.webAuthenticator(appComponent);
    WebViewConfigurator webViewConfigurator = new WebViewConfigurator(webSession, webRequestFactory, webCookieStore, webAuthenticator);
    MailProtocolHandler mailHandler = new MailProtocolHandler();
    PhoneProtocolHandler phoneHandler = new PhoneProtocolHandler();
    SmsProtocolHandler smsHandler = new SmsProtocolHandler();
    MarketProtocolHandler marketHandler = new MarketProtocolHandler();
    IntentProtocolHandler intentHandler = new IntentProtocolHandler();
    WhatsAppProtocolHandler whatsAppHandler = new WhatsAppProtocolHandler();
    GeoProtocolHandler geoHandler = new GeoProtocolHandler();
    AppLauncher appLauncher = AppComponent.appLauncher(appComponent);
    OpenAppProtocolHandler openAppHandler = new OpenAppProtocolHandler(appLauncher);
    Context browserHandlerContext = (Context) contextProvider.get();
    BrowserProtocolHandler browserHandler = new BrowserProtocolHandler(browserHandlerContext);
    ProtocolHandlers protocolHandlers = new ProtocolHandlers(mailHandler, phoneHandler, smsHandler, marketHandler, intentHandler, whatsAppHandler, geoHandler, openAppHandler, browserHandler);
    // The controller is given the application context, while browserHandler and the command use
    // activity-scoped values.
    Context webViewContext = (Context) appComponent.contextProvider.get();
    WebUrlBuilder decoratorUrlBuilder = AppComponent.webUrlBuilder(appComponent);
    WebUrlDecorator webUrlDecorator = new WebUrlDecorator(decoratorUrlBuilder);
    WebUrlBuilder navigationUrlBuilder = AppComponent.webUrlBuilder(appComponent);
    WebNavigation webNavigation = AppComponent.webNavigation(appComponent);
    WebErrorHandler webErrorHandler = AppComponent.webErrorHandler(appComponent);
    WebNavigationHandler webNavigationHandler = new WebNavigationHandler(navigationUrlBuilder, webNavigation, webErrorHandler);
    WebUrlBuilder controllerUrlBuilder = AppComponent.webUrlBuilder(appComponent);
    WebViewController webViewController = new WebViewController(webViewConfigurator, protocolHandlers, webViewContext, webUrlDecorator, webNavigationHandler, controllerUrlBuilder);
    OpenAsWebViewActionCommand command = new OpenAsWebViewActionCommand(webActivity, webViewController);
    WebViewTracker webViewTracker = appComponent.webViewTracker();
    FeatureRepository featureRepository = appComponent.featureRepository();
    FeatureFlagRepository featureFlagRepository = (FeatureFlagRepository) appComponent.featureFlagRepository.get();
    FeatureChecker featureChecker = new FeatureChecker(featureRepository, featureFlagRepository);
    // Combines the local dispatcher with the web view command. The account checker and URL opener
    // are fetched again from appComponent instead of reusing the dispatcher's.
    ProcessDeepLink processDeepLink = new ProcessDeepLink(dispatcher, processAccountChecker, processUrlOpener,
        command, webViewTracker, featureChecker);
    TimeProvider coordinatorTimeProvider = new TimeProvider();
    return new LoginCoordinator(context, loginLauncher, factory, loginRepository, accountChecker, screenNavigator, flags, deviceIdHolder, loginHelper, repositoryState, feedbackTracker, processDeepLink, coordinatorTimeProvider);
  }

  /**
   * Returns a new MaintenanceChecker on every call. appComponent is captured once so that
   * maintenanceStatus() and maintenanceModeCoordinator come from the same component.
   */
  public final MaintenanceChecker maintenanceChecker() {
    AppComponent appComponent;
    return new MaintenanceChecker((Context) contextProvider.get(), (FeedbackProvider) stringResolver.get(), (appComponent = this.appComponent).maintenanceStatus(), (MaintenanceModeCoordinator) appComponent.maintenanceModeCoordinatorProvider.get());
  }

  /**
   * Accepts only a LoginStartActivity. Any other type fails the cast with ClassCastException, and
   * null fails with NullPointerException at the first field assignment. Fields are assigned in
   * statement order, so an exception part way through leaves the earlier ones set.
   */
  @Override
  public final void inject(Object o) {
    LoginStartActivity activity = (LoginStartActivity) o;
    AppComponent appComponent = this.appComponent;
    activity.themeManager = (ThemeManager) appComponent.themeManager.get();
    ScreenTransitionController controller = (ScreenTransitionController) screenTransitionController.get();
    TransitionAnimator animator = new TransitionAnimator(controller);
    // The animator is registered with screenBinding before the activity receives it, so both refer
    // to the same animator.
    ProvisionFactory.provide(this.screenBinding, animator);
    activity.transitionAnimator = animator;
    activity.toolbarManager = (ToolbarManager) appComponent.toolbarManager.get();
    activity.keyboardHelper = new KeyboardHelper();
    SessionManager sessionManager = (SessionManager) appComponent.sessionManager.get();
    PushManager pushManager = (PushManager) appComponent.pushManager.get();
    AppComponent.sessionState(appComponent);
    appComponent.deferredFactory();
    FeedbackProvider resolver = (FeedbackProvider) this.stringResolver.get();
    activity.toastHelper = new ToastHelper(resolver);
    Activity currentActivity = (Activity) this.activityProvider.get();
    activity.activityScreenHelper = new ScreenHelper(currentActivity);
    PhotoStorage photoStorage = (PhotoStorage) appComponent.photoStorage.get();
    activity.photoStateHolder = new StateHolder(photoStorage);
    // photoStateHolder and capturedPhoto both read photoStorage, but through two separate get()
    // calls.
    activity.capturedPhoto = PhotoFiles.create((PhotoStorage) appComponent.photoStorage.get(), "capturedPhoto");
    activity.itemLimit = new ItemLimit(10);
    Object holderCompanion = ValueHolder.Companion;
    // End of the chain loginComposite → loginState → diagnosticsManager built in the constructor.
    // The string names the binding inside diagnosticsModule.
    ConnectivityDiagnosticsManager manager = (ConnectivityDiagnosticsManager) diagnosticsManager.get();
    ModuleBinding managerBinding = DiagnosticsBindingFactory.create(diagnosticsModule, manager, "connectivityDiagnosticsManager");
    activity.diagnosticsHolder = new ValueHolder(managerBinding, 4);
    activity.errorReporter = (ErrorReporter) appComponent.errorReporter.get();
    activity.uiSettings = (UiSettings) appComponent.uiSettings.get();
    activity.loginActions = AppComponent.loginActions(appComponent);
    Context applicationContext = (Context) appComponent.contextProvider.get();
    activity.contextScreenHelper = new ScreenHelper(applicationContext);
    // First of two coordinators built by this method. This one goes into the view model;
    // activity.loginCoordinator further down gets a separate instance from a second call.
    LoginCoordinator coordinator = loginCoordinator();
    ItemLimit emptyLimit = new ItemLimit(0);
    FeedbackFactory factory = feedbackFactory();
    FeedbackProvider viewModelResolver = (FeedbackProvider) this.stringResolver.get();
    LoginRepository loginRepository = (LoginRepository) ((Provider2) this.activityComponent.loginRepository).get();
    GetLoginState getLoginState = new GetLoginState(loginRepository);
    AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
    LoginAnalyticsTracker tracker = new LoginAnalyticsTracker(analyticsTracker);
    NetworkStatus networkStatus = AppComponent.networkStatus(appComponent);
    ResourceProvider2 appNavigator = (ResourceProvider2) this.navigator.get();
    Object navigatorCompanion = ScreenNavigator.Companion;
    // Built here from the scoped transition controller, unlike loginCoordinator, which takes
    // appComponent.screenNavigator().
    ScreenTransitionController viewModelController = (ScreenTransitionController) screenTransitionController.get();
    ScreenNavigator screenNavigator = new ScreenNavigator(viewModelController);
    MaintenanceBL maintenanceBL = (MaintenanceBL) appComponent.maintenanceBLProvider.get();
    MaintenanceStatus maintenanceStatus = new MaintenanceStatus(maintenanceBL);
    Context screenContext = (Context) contextProvider.get();
    StoreLinks storeLinks = AppComponent.storeLinks(appComponent);
    MaintenanceScreenHelper screenHelper = new MaintenanceScreenHelper(screenContext, storeLinks);
    ConnectionMonitor monitor = AppComponent.connectionMonitor(appComponent);
    CoroutineScopeProvider scope = (CoroutineScopeProvider) coroutineScope.get();
    ConsentRepository consentRepository = appComponent.consentRepository();
    GatherStartScreenNativeConsentsIfNeeded needed = new GatherStartScreenNativeConsentsIfNeeded(scope, consentRepository);
    // The dispatchers take the module's coroutine scope field directly.
    // GatherStartScreenNativeConsentsIfNeeded above takes the value from the coroutineScope
    // provider instead.
    CoroutineScopeProvider moduleScope = (CoroutineScopeProvider) this.activityScopeModule.coroutineScope;
    CoroutineDispatchers dispatchers = new CoroutineDispatchers(moduleScope);
    TimeProvider timeProvider = new TimeProvider();
    DelayTimer delayTimer = new DelayTimer(timeProvider);
    Topaz topaz = (Topaz) appComponent.topazProvider.get();
    activity.viewModel = new LoginStartViewModel(coordinator, emptyLimit, factory, viewModelResolver, getLoginState, tracker, networkStatus, appNavigator, screenNavigator, maintenanceStatus, screenHelper, monitor, needed, dispatchers, delayTimer,
        topaz);
    activity.lifecycleTracker = (LifecycleTracker) appComponent.lifecycleTracker.get();
    // A second, independent LoginCoordinator, not the one held by the view model. State the two
    // must share has to live in the providers they both read.
    activity.loginCoordinator = loginCoordinator();
    activity.loggedAccountChecker = appComponent.loggedAccountChecker();
    Login4pConfigFlags flags = (Login4pConfigFlags) appComponent.login4pConfigFlagsProvider.get();
    LocaleProvider localeProvider = new LocaleProvider();
    ArgumentChecks.checkNotNull((Context) contextProvider.get(), "context");
    RegionProvider regionProvider = new RegionProvider();
    // This LoginHelper is built from locale and region providers, unlike the repository-based one
    // passed to the coordinator.
    activity.loginHelper = new LoginHelper(localeProvider, regionProvider);
    activity.loginConfig = (LoginConfig) appComponent.loginConfig.get();
    TaskScheduler mainScheduler = (TaskScheduler) appComponent.mainScheduler.get();
    activity.schedulerHolder = new SchedulerHolder(mainScheduler);
    IdGenerator idGenerator = new IdGenerator();
    BiometricSettings biometricSettings = (BiometricSettings) appComponent.biometricSettings.get();
    BiometricChecker biometricChecker = new BiometricChecker(biometricSettings);
    UserSession userSession = (UserSession) appComponent.userSessionProvider.get();
    Object storageCompanion = SecureStorage.Companion;
    Context localizedContext = (Context) appComponent.contextProvider.get();
    SecureStorage secureStorage = new SecureStorage(localizedContext);
    // The helper and the authenticator each get their own BiometricChecker, each from a separate
    // get() of biometricSettings.
    ScreenHelper biometricHelper = new ScreenHelper(idGenerator, biometricChecker, userSession, secureStorage);
    BiometricSettings promptSettings = (BiometricSettings) appComponent.biometricSettings.get();
    BiometricChecker promptChecker = new BiometricChecker(promptSettings);
    Activity promptActivity = (Activity) this.activityProvider.get();
    // The prompter needs the Activity itself, so it comes from activityProvider rather than the
    // context provider.
    BiometricPrompter prompter = new BiometricPrompter(promptActivity);
    activity.biometricAuthenticator = new BiometricAuthenticator(biometricHelper, promptChecker, prompter);
    // Same mainScheduler provider as schedulerHolder above; both read it with their own get()
    // call.
    activity.scheduler = (TaskScheduler) appComponent.mainScheduler.get();
    Context permissionContext = (Context) contextProvider.get();
    activity.permissionHelper = new PermissionHelper(permissionContext);
  }
}
