/*
 * Wires the object graph for the login start screen and injects it into a LoginStartActivity. The
 * constructor builds a long chain of provider factories, each one taking fields assigned earlier,
 * on top of the activity-scoped context, activity, navigator and coroutine providers plus many
 * app-wide providers from appComponent. Two DelegateProviders start empty and are bound only at
 * the end of the constructor, because the deep link graph and the start graph each lead back to
 * their own delegate. loginCoordinator(), feedbackFactory() and maintenanceChecker() build fresh
 * object trees by hand on every call. accept() fills the activity's fields, and along the way it
 * calls loginCoordinator() twice.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import com.elrefen.commons.coroutines.ActivityCoroutineLauncher;
import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.global.FeedbackFactory;
import com.elrefen.messenger.global.novum.domain.Login4pConfigFlags;
import com.elrefen.messenger.global.novum.ui.action.GatherStartScreenNativeConsentsIfNeeded;
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity;
import com.elrefen.messenger.global.novum.ui.viewmodel.LoginStartViewModel;
import com.elrefen.messenger.global.novum.usecase.GetLoginConfig;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.statistics.analytics.LoginAnalyticsTracker;
import com.elrefen.topaz.Topaz;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;
import com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider;

import java.util.ArrayList;

/**
 * Dependency graph of the login start screen; builds its providers once and injects them into
 * {@link LoginStartActivity}.
 */
public final class LoginStartComponent implements ValueConsumer {
  /**
   * The app-wide graph. The constructor copies many of its providers into local factories, and
   * accept() and loginCoordinator() also read objects straight from it. Its contextProvider is a
   * different provider from this class's activity-scoped contextProvider.
   */
  public final AppComponent appComponent;
  /**
   * Parent login component. Its loginSessionProvider is read four times across loginCoordinator()
   * and accept(), each time through a raw cast to Provider2 and a separate get() call cast to
   * LoginController.
   */
  public final LoginComponentImpl activityComponent;
  /**
   * Built with a fixed tag. It backs stringResolver together with the activity context, and
   * accept() passes it to ProviderFactory9.requireImpl with the transition animator before that
   * animator is stored on the activity.
   */
  public final AppModule screenBinding;
  /**
   * Shared by loginComposite, which starts the diagnostics chain, and by accept(). There
   * ActivityEvent.provide binds the diagnostics presenter into it under the name
   * connectivityDiagnosticsManager.
   */
  public final CoreModule diagnosticsModule;
  /**
   * Supplied by the caller and kept as given. All four ScopedProviders.scoped providers are built
   * from it (context, activity, navigator via activityProvider, coroutine scope), and accept()
   * also reads its target field directly as the AppCompatActivity for ActivityCoroutineLauncher.
   */
  public final DefaultScreenModule activityScopeModule;
  /**
   * A memoized CallbackProvider over the analytics tracker and tracking config, built with the job
   * executor provider. accept() reads it twice: once for the TransitionController and once for the
   * view model's FragmentComponent.
   */
  public final Provider3 screenTransitionController;
  public final Provider3 contextProvider;
  public final Provider3 stringResolver;
  /**
   * Yields the Activity itself rather than a Context. navigator is built on top of it. The map
   * handlers, the web view fallback command, activityResource, webTransition and
   * activity.activityDelegate all take their Activity from here.
   */
  public final Provider3 activityProvider;
  /**
   * Depends on activityProvider, so it has to be created after it, as the constructor does. Every
   * read in this class casts its value to ResourceProvider2.
   */
  public final Provider3 navigator;
  public final ProviderFactory3 loginFlag;
  public final ServiceFactory2 schedulerTracker;
  public final ServiceFactory7 appSettings;
  public final ServiceFactory2 analyticsTrackerFactory;
  public final SwitchingProvider2 contextIntentFactory;
  public final ProviderFactory9 feedbackProvision;
  public final Provider3 navigationState;
  public final ServiceProvider sessionValidator;
  public final ModuleProvider contextDialog;
  public final RouterModule featureRoute;
  public final LinkHandlerSet loginFlow;
  public final LinkFactory loginStep;
  public final FeatureModule loginScreen;
  public final RegistryModule loginAction;
  public final PollerFactory contextResult;
  public final ProviderFactory6 loginProcess;
  public final ControllerFactory loginTask;
  public final RouterModule contextRoute;
  public final ProviderFactory6 routeProcess;
  public final RouterModule processRoute;
  public final CacheFactory contextMessage;
  public final GatewayFactory messageOperation;
  public final CoverageModule operationCommand;
  public final FeatureFactory loginRequest;
  public final SpeedModule requestQuery;
  public final ServiceFactory9 accountRepository;
  public final FeatureFactory accountRequest;
  public final DependencyFactory2 navigatorService;
  public final Provider3 loginFlowState;
  public final DelegatingFactory loginComposite;
  public final DependencyFactory6 schedulerUseCase;
  public final ProviderFactory schedulerLauncher;
  public final LauncherModule loginState;
  public final Provider3 diagnosticsManager;
  public final MenuModule onboardingComponent;
  public final ClockProvider contextResource;
  public final ClockProvider activityResource;
  public final NetworkStatusModule contextView;
  public final DependencyFactory2 loginPresenterService;
  public final ServiceFactory analyticsStorage;
  public final ServicePairFactory sessionPreference;
  public final Provider2 coroutineScope;
  public final ServiceFactory7 permissionSettings;
  public final EventFactory consent;
  public final CallbackProvider consentTransition;
  public final ProviderSwitch2 applicationClient;
  public final DependencyFactory5 navigatorEndpoint;
  public final ServiceFactory10 endpointRouter;
  public final ProviderFactory routerLauncher;
  public final DependencyFactory5 applicationEndpoint;
  public final RouterModule endpointRoute;
  public final PollerFactory routeResult;
  /**
   * Created empty and handed to maintenanceService before any target exists. The constructor's
   * last statement binds it to a ControllerFactory over onboardingComponent, startComposite and
   * onboardingTheme. loginCoordinator() reaches it only through a lazy wrapper.
   */
  public final DelegateProvider startDelegate;
  public final ProviderFactory3 maintenanceFlag;
  public final ListModule maintenanceModel;
  public final ServiceFactory10 maintenanceRouter;
  public final DependencyFactory2 maintenanceService;
  public final FeatureModule chatScreen;
  public final ServiceFactory7 profileSettings;
  public final ServiceFactory2 profileTracker;
  public final RegistryModule profileAction;
  public final ServiceFactory2 bottomNavTracker;
  public final DependencyFactory2 profileService;
  public final ListModule consentModel;
  public final MenuModule inboxComponent;
  public final ServiceFactory9 inboxRepository;
  public final ServiceFactory contextStorage;
  public final SwitchingProvider2 secondaryIntent;
  public final BundleFactory inboxMaintenance;
  public final MenuModule contextComponent;
  public final PollerFactory messagingResult;
  public final RouterModule messagingRoute;
  public final SourceFactory contextWidget;
  public final ServicePairFactory inboxPreference;
  public final DbModule widgetEvent;
  public final NetworkStatusModule secondaryView;
  public final ServicePairFactory viewPreference;
  /**
   * Created empty. deepLinkValidator, the shared LinkFactory of the network-check factories, and
   * urlService all receive it before it is bound. It gets its target, a BinderFactory, only once
   * deepLinkDispatcher exists.
   */
  public final DelegateProvider deepLinkDelegate;
  public final ServiceProvider deepLinkValidator;
  public final ProviderFactory9 deepLinkCookie;
  /**
   * The LinkedFactory behind deepLinkUseCase. loginCoordinator() also wraps it in a lazy provider
   * for the in-app message handler, so the eagerly built handler list reaches back into this
   * provider graph.
   */
  public final LinkedFactory deepLinkHandlerFactory;
  public final DependencyFactory6 deepLinkUseCase;
  public final NetworkStatusModule webView;
  public final ControllerFactory webTask;
  public final PollerFactory sessionResult;
  public final DependencyFactory6 permissionUseCase;
  public final LinkFactory spatialBuzzStep;
  public final DependencyFactory6 spatialBuzzUseCase;
  public final LinkFactory activityStep;
  public final DependencyFactory6 activityUseCase;
  public final GatewayFactory bottomNavOperation;
  public final ProviderSwitch2 contextClient;
  public final ServiceFactory7 resourceSettings;
  public final ProviderFactory resourceLauncher;
  public final ServicePairFactory resourcePreference;
  /**
   * Takes appComponent.deepLinkModule and 24 handler providers. loginCoordinator() passes the same
   * module and 24 handler objects to createDeepLinkHandlers, with the three network-check handlers
   * grouped into one.
   */
  public final DeepLinkHandlersProvider deepLinkHandlers;
  public final MenuModule navigatorComponent;
  public final ServiceFactory deepLinkStorage;
  public final ServiceFactory2 deepLinkAnalytics;
  /**
   * Built from deepLinkHandlers plus URL settings, storage, analytics and resources. BinderFactory
   * wraps it as deepLinkDelegate's target, which closes the deep link cycle.
   */
  public final ScreenStateProvider deepLinkDispatcher;
  public final ProviderSwitch2 webViewClient;
  public final ProviderFactory webViewLauncher;
  public final DependencyFactory2 webViewService;
  public final FactoryProvider webClientSettings;
  public final MonitorFactory contextTheme;
  public final WrapperFactory webClient;
  public final RegistryModule webViewAction;
  public final VerifierFactory webFlow;
  public final CallbackProvider webTransition;
  public final PollerFactory topazResult;
  public final DependencyFactory2 urlService;
  public final DelegatingFactory startComposite;
  public final SwitchingProvider3 onboardingTheme;

  /**
   * Fields are wired in dependency order. A factory can only take a field that is already
   * assigned, because reading this.x earlier in a constructor yields null rather than a compile
   * error. Many locals are the same app provider under another name: for example ioScheduler,
   * messageScheduler, queryScheduler and useCaseScheduler are all
   * appComponent.storageHolderProvider.
   */
  public LoginStartComponent(AppComponent appComponent, LoginComponentImpl activityComponent, DefaultScreenModule activityScopeModule) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
    screenBinding = new AppModule(23);
    diagnosticsModule = new CoreModule(23);
    // Local only. feedbackProvision, sessionValidator and navigatorPresenter keep it, and no
    // method outside the constructor reaches it.
    ConfigurationModule feedbackModule = new ConfigurationModule(29);
    this.activityScopeModule = activityScopeModule;
    Provider3 analyticsTracker = appComponent.analyticsTrackerProvider;
    Provider3 transitionSettings = appComponent.trackingConfigProvider;
    this.screenTransitionController = MiscAdapter.memoizeProvider(new CallbackProvider(analyticsTracker, transitionSettings, 19), appComponent.jobExecutorProvider);
    // Activity-scoped context, distinct from appComponent.contextProvider. Most factories below
    // take this one. The ones that take applicationContext (appSettings, applicationClient,
    // applicationEndpoint, webFlow) do not hold the activity.
    this.contextProvider = ScopedProviders.scoped(new ActivityContextFactory(activityScopeModule, 0));
    // Built from screenBinding and the activity-scoped context, so it must come after both.
    // feedbackFactory(), maintenanceChecker() and accept() cast its get() result to
    // FeedbackProvider.
    stringResolver = DelegateFactories.create(screenBinding, this.contextProvider);
    this.activityProvider = ScopedProviders.scoped(new ActivityModule(activityScopeModule, 24));
    this.navigator = ScopedProviders.scoped(new ProviderSwitch(activityScopeModule, this.activityProvider, 0));
    // navigationSettings is appComponent.jsonConverterProvider. navigationRoute pairs it with the
    // navigator and feeds deviceConfig, which ProviderFactory3 wraps as loginFlag, one of
    // loginComposite's inputs.
    Provider3 navigationSettings = appComponent.jsonConverterProvider;
    RouterModule navigationRoute = new RouterModule(navigationSettings, this.navigator, 6);
    Provider3 deviceSettings = appComponent.settingsProvider;
    Provider3 ioScheduler = appComponent.storageHolderProvider;
    ServiceFactory5 deviceConfig = new ServiceFactory5(deviceSettings, ioScheduler, navigationRoute, 7);
    loginFlag = new ProviderFactory3(deviceConfig, 27);
    // schedulerTracker wraps appComponent.storageHolderProvider. It later goes into contextMessage
    // and loginComposite, and this field is read in both places.
    this.schedulerTracker = new ServiceFactory2(ioScheduler, 18);
    Provider3 applicationContext = appComponent.contextProvider;
    Provider3 appConfig = appComponent.telephonyManagerProvider;
    // Takes the application context and the telephony manager provider. Six later factories share
    // it: navigationState, loginFlow, loginTask, processRoute, operationCommand and requestQuery.
    appSettings = new ServiceFactory7(applicationContext, appConfig, 22);
    Provider3 trackerProvider = appComponent.analyticsTrackerProvider;
    analyticsTrackerFactory = new ServiceFactory2(trackerProvider, 7);
    Provider3 context = this.contextProvider;
    // contextLauncher, contextResult and contextRoute all take this one field, so they share the
    // same intent factory.
    contextIntentFactory = new SwitchingProvider2(context, 18);
    ProviderFactory contextLauncher = new ProviderFactory(context, contextIntentFactory, 16);
    ServiceFactory6 contextHandler = new ServiceFactory6(context, 25);
    feedbackProvision = new ProviderFactory9(feedbackModule, contextHandler, 4);
    // SectionMapFactory gathers stringResolver, the tracker factory, contextLauncher, navigator
    // and feedbackProvision. SectionProviders.build combines it with appSettings and the tracker
    // factory, and the result becomes one of loginComposite's ten inputs.
    navigationState = SectionProviders.build(appSettings, analyticsTrackerFactory, new SectionMapFactory(stringResolver, analyticsTrackerFactory, contextLauncher, this.navigator, feedbackProvision));
    AnalyticsFactory userSessionFactory = appComponent.resultRouter;
    ServiceFactory6 sessionHandler = new ServiceFactory6(userSessionFactory, 18);
    sessionValidator = new ServiceProvider(feedbackModule, sessionHandler, 8);
    contextDialog = new ModuleProvider(this.contextProvider, 15);
    Provider3 featureConfig = appComponent.telephonyManagerProvider;
    Provider3 featureToggles = appComponent.operatorProvider;
    featureRoute = new RouterModule(featureConfig, featureToggles, 19);
    ModuleProvider navigatorDialog = new ModuleProvider(this.navigator, 18);
    SwitchingProvider navigatorPresenter = new SwitchingProvider(feedbackModule, navigatorDialog, 6);
    // Built from sessionValidator, contextDialog, featureRoute, navigatorPresenter and
    // appSettings. loginStep and accountRequest both take this field, so they share one
    // LinkHandlerSet.
    loginFlow = new LinkHandlerSet(sessionValidator, contextDialog, featureRoute, navigatorPresenter, appSettings, 1);
    Provider3 remoteConfig = appComponent.settingsLinksProvider;
    loginStep = new LinkFactory(remoteConfig, loginFlow, featureRoute, 2);
    loginScreen = new FeatureModule(stringResolver, this.navigator, feedbackProvision, analyticsTrackerFactory, 3);
    Provider3 actionConfig = appComponent.settingsLinksProvider;
    // loginStep is shared by loginAction, operationCommand and requestQuery. Each of them also
    // receives appComponent.settingsLinksProvider under a different local name.
    loginAction = new RegistryModule(loginStep, loginScreen, actionConfig, 8);
    contextResult = new PollerFactory(this.contextProvider, contextIntentFactory, 16);
    // loginProcess and routeProcess get the same resolver, navigator, feedback and tracker inputs.
    // They differ only in their third input (contextResult versus contextRoute) and in the
    // trailing tag.
    loginProcess = new ProviderFactory6(stringResolver, this.navigator, contextResult, feedbackProvision, analyticsTrackerFactory, 1);
    loginTask = new ControllerFactory(loginProcess, appSettings, featureRoute, 5);
    contextRoute = new RouterModule(this.contextProvider, contextIntentFactory, 10);
    routeProcess = new ProviderFactory6(stringResolver, this.navigator, contextRoute, feedbackProvision, analyticsTrackerFactory, 2);
    processRoute = new RouterModule(routeProcess, appSettings, 14);
    contextMessage = new CacheFactory(this.contextProvider, this.schedulerTracker, 10);
    Provider3 messageScheduler = appComponent.storageHolderProvider;
    // messageScheduler is storageHolderProvider again. contextMessage brings in the activity
    // context and schedulerTracker, so this gateway reaches the same storage provider by two
    // paths.
    messageOperation = new GatewayFactory(stringResolver, this.navigator, contextMessage, feedbackProvision, messageScheduler, analyticsTrackerFactory, 4);
    Provider3 commandScheduler = appComponent.storageHolderProvider;
    Provider3 commandConfig = appComponent.settingsLinksProvider;
    operationCommand = new CoverageModule(messageOperation, appSettings, loginStep, commandScheduler, commandConfig, 0);
    loginRequest = new FeatureFactory(stringResolver, this.navigator, feedbackProvision, analyticsTrackerFactory, 6);
    Provider3 queryConfig = appComponent.settingsLinksProvider;
    Provider3 queryScheduler = appComponent.storageHolderProvider;
    Provider3 mainScheduler = appComponent.timeProviderProvider;
    // queryScheduler and mainScheduler are storageHolderProvider and timeProviderProvider. The
    // same pair also feeds loginFlowState, schedulerUseCase, schedulerLauncher and loginState.
    requestQuery = new SpeedModule(loginRequest, appSettings, loginStep, queryConfig, queryScheduler, mainScheduler, 0);
    ServiceFactory5 accountConfigFactory = appComponent.dispatchRouter;
    Provider3 accountNavigatorFactory = appComponent.networkTypePermissionProvider;
    Provider3 accountConfig = appComponent.telephonyManagerProvider;
    accountRepository = new ServiceFactory9(accountConfigFactory, accountNavigatorFactory, accountConfig, 4);
    Provider3 requestConfig = appComponent.settingsLinksProvider;
    // Same FeatureFactory type as loginRequest but a different constructor: it takes the account
    // repository, loginFlow, the settings links and featureRoute instead of the navigator and
    // resolver set.
    accountRequest = new FeatureFactory(accountRepository, loginFlow, requestConfig, featureRoute, 3);
    navigatorService = new DependencyFactory2(this.navigator, stringResolver, analyticsTrackerFactory, feedbackProvision, 9);
    this.loginFlowState = LauncherFactory.create(appComponent.featureFlagsProvider, accountRequest, navigatorService, appComponent.timeProviderProvider, appComponent.storageHolderProvider);
    // Collects ten providers and starts the diagnostics chain. loginState wraps it with the
    // scheduler use case and launcher, diagnosticsManager binds loginState to the feature flags,
    // and accept() reads diagnosticsManager as the ConnectivityDiagnosticsPresenter.
    loginComposite = new DelegatingFactory(diagnosticsModule, loginFlag, this.schedulerTracker, navigationState, loginAction, loginTask, processRoute, operationCommand, requestQuery, this.loginFlowState);
    Provider3 useCaseScheduler = appComponent.storageHolderProvider;
    Provider3 useCaseMainScheduler = appComponent.timeProviderProvider;
    this.schedulerUseCase = new DependencyFactory6(useCaseScheduler, useCaseMainScheduler, analyticsTrackerFactory, 11);
    Provider3 launcherScheduler = appComponent.storageHolderProvider;
    Provider3 launcherMainScheduler = appComponent.timeProviderProvider;
    this.schedulerLauncher = new ProviderFactory(launcherScheduler, launcherMainScheduler, 21);
    Provider3 stateScheduler = appComponent.storageHolderProvider;
    Provider3 stateMainScheduler = appComponent.timeProviderProvider;
    loginState = new LauncherModule(loginComposite, this.schedulerUseCase, this.schedulerLauncher, stateScheduler, stateMainScheduler, 0);
    diagnosticsManager = ConfigTask.provideBound(appComponent.featureFlagsProvider, loginState);
    Provider3 onboardingState = appComponent.userSettingsRepositoryProvider;
    this.onboardingComponent = new MenuModule(onboardingState, 16);
    // contextResource and activityResource are both ClockProvider, but one is built over the
    // context provider and the other over the activity provider. contextResource also feeds
    // resourceSettings, resourceLauncher, resourcePreference and startComposite; activityResource
    // goes only into loginPresenterService.
    this.contextResource = new ClockProvider(this.contextProvider, 9);
    activityResource = new ClockProvider(this.activityProvider, 14);
    this.contextView = new NetworkStatusModule(this.contextProvider, 11);
    ProviderFactory9 loginPresenterFactory = appComponent.listConfig;
    CallbackProvider loginTransitionFactory = appComponent.dependencyConfig;
    loginPresenterService = new DependencyFactory2(loginPresenterFactory, loginTransitionFactory, activityResource, this.contextView, 3);
    Provider3 storageTracker = appComponent.analyticsTrackerProvider;
    analyticsStorage = new ServiceFactory(storageTracker, 9);
    Provider3 userSession = appComponent.tweakRepositoryProvider;
    // Pairs the activity context with the tweak repository. Both sessionResult and startComposite
    // take this one field.
    sessionPreference = new ServicePairFactory(this.contextProvider, userSession, 8);
    // Scoped like contextProvider. permissionSettings takes it here, and accept() casts its value
    // to AppCompatActivity for the consent-gathering action.
    coroutineScope = ScopedProviders.scoped(new CoroutineFactory(activityScopeModule, 0));
    Provider3 permissionValidatorFactory = appComponent.consentsManagerProvider;
    permissionSettings = new ServiceFactory7(coroutineScope, permissionValidatorFactory, 18);
    ServiceFactory consentStorageFactory = appComponent.keyConfig;
    Provider3 maintenanceModeCoordinator = appComponent.maintenanceModeCoordinatorProvider;
    // Built from the activity context, stringResolver, the consent storage config and the
    // maintenance mode coordinator provider. consentTransition, consentModel and inboxRepository
    // all take this field.
    consent = new EventFactory(this.contextProvider, stringResolver, consentStorageFactory, maintenanceModeCoordinator, 2);
    consentTransition = new CallbackProvider(this.contextProvider, consent, 0);
    Provider3 clientContext = appComponent.contextProvider;
    applicationClient = new ProviderSwitch2(clientContext, 21);
    navigatorEndpoint = new DependencyFactory5(this.navigator, 7);
    // Combines the activity context with applicationClient (over the application context) and
    // navigatorEndpoint. routerLauncher then pairs it with the navigator for the handler set.
    endpointRouter = new ServiceFactory10(this.contextProvider, applicationClient, navigatorEndpoint, 2);
    routerLauncher = new ProviderFactory(this.navigator, endpointRouter, 15);
    Provider3 endpointContext = appComponent.contextProvider;
    applicationEndpoint = new DependencyFactory5(endpointContext, 18);
    this.endpointRoute = new RouterModule(this.contextProvider, applicationEndpoint, 18);
    routeResult = new PollerFactory(this.navigator, this.endpointRoute, 14);
    // Has to exist before maintenanceService takes it. Binding it waits for startComposite, which
    // needs urlService and through it the deep link delegate.
    startDelegate = new DelegateProvider<>();
    Provider3 maintenanceBL = appComponent.maintenanceBLProvider;
    maintenanceFlag = new ProviderFactory3(maintenanceBL, 20);
    ChannelFactory maintenanceResourceFactory = appComponent.channelConfig;
    maintenanceModel = new ListModule(this.contextProvider, maintenanceResourceFactory, 16);
    maintenanceRouter = new ServiceFactory10(this.contextProvider, maintenanceFlag, maintenanceModel, 5);
    ProviderSwitch appUpdateNavigatorFactory = appComponent.featureSwitch;
    // Mixes the activity context, the still-empty startDelegate, maintenanceRouter (maintenance
    // flag plus model) and the app's feature switch. It fills one of deepLinkHandlers' slots.
    maintenanceService = new DependencyFactory2(this.contextProvider, startDelegate, maintenanceRouter, appUpdateNavigatorFactory, 7);
    Provider2 chatFactory = appComponent.requestConfig;
    Provider3 livePerson = appComponent.livePersonProvider;
    chatScreen = new FeatureModule(this.contextProvider, this.navigator, chatFactory, livePerson, 4);
    Provider3 profileTrackerProvider = appComponent.analyticsTrackerProvider;
    Provider3 profileFactory = appComponent.businessEventsTrackerProvider;
    profileSettings = new ServiceFactory7(profileTrackerProvider, profileFactory, 2);
    Provider3 profileStore = appComponent.lfHolderProvider;
    profileTracker = new ServiceFactory2(profileStore, 16);
    Provider3 profileSession = appComponent.tweakRepositoryProvider;
    profileAction = new RegistryModule(profileTracker, profileSession);
    ServiceFactory2 bottomNavTrackerFactory = appComponent.bottomBarFactory;
    bottomNavTracker = new ServiceFactory2(bottomNavTrackerFactory, 17);
    profileService = new DependencyFactory2(this.contextProvider, profileSettings, profileAction, bottomNavTracker, 0);
    // consentModel reuses the consent factory from above, paired with the navigator instead of the
    // activity context.
    consentModel = new ListModule(this.navigator, consent, 6);
    Provider3 inboxValidatorFactory = appComponent.webSessionStoreProvider;
    ServiceFactory3 inboxActivity = new ServiceFactory3(inboxValidatorFactory, 1);
    inboxComponent = new MenuModule(inboxActivity, 17);
    SettingsFactory inboxFactory = appComponent.settingsFactory;
    // Combines inboxComponent (built over the web session store), consent and the app's settings
    // factory. inboxMaintenance then adds contextStorage and secondaryIntent.
    inboxRepository = new ServiceFactory9(inboxComponent, consent, inboxFactory, 5);
    contextStorage = new ServiceFactory(this.contextProvider, 6);
    secondaryIntent = new SwitchingProvider2(this.contextProvider, 25);
    inboxMaintenance = new BundleFactory(this.contextProvider, inboxRepository, contextStorage, secondaryIntent, 3);
    contextComponent = new MenuModule(this.contextProvider, 13);
    ProviderFactory9 messagingProvisionFactory = appComponent.eventConfig;
    messagingResult = new PollerFactory(this.contextProvider, messagingProvisionFactory, 23);
    messagingRoute = new RouterModule(this.navigator, messagingResult, 21);
    contextWidget = new SourceFactory(this.contextProvider, 4);
    Provider3 inboxSession = appComponent.tweakRepositoryProvider;
    Provider3 inboxRepositoryProvider = appComponent.inboxRepositoryProvider;
    inboxPreference = new ServicePairFactory(inboxSession, inboxRepositoryProvider, 2);
    widgetEvent = new DbModule(this.navigator, contextWidget, inboxPreference, 3);
    secondaryView = new NetworkStatusModule(this.contextProvider, 13);
    viewPreference = new ServicePairFactory(secondaryView, this.navigator, 10);
    // The cycle runs as follows: deepLinkValidator takes this delegate, deepLinkHandlerFactory
    // takes the validator, deepLinkUseCase takes that factory, deepLinkHandlers takes the use
    // case, and deepLinkDispatcher takes the handlers, which BinderFactory finally wraps as this
    // delegate's target.
    deepLinkDelegate = new DelegateProvider<>();
    DefaultModule deepLinkSourceFactory;
    // deepLinkSourceFactory is assigned inside the call so that the same appComponent.appUtils
    // also builds deepLinkCookie two lines down.
    deepLinkValidator = new ServiceProvider(deepLinkSourceFactory = appComponent.appUtils, deepLinkDelegate, 12);
    ModuleProvider contextDialogFactory = new ModuleProvider(this.contextProvider, 16);
    deepLinkCookie = new ProviderFactory9(deepLinkSourceFactory, contextDialogFactory, 7);
    ServiceProvider deepLinkValidatorFactory = appComponent.feedbackServices;
    this.deepLinkHandlerFactory = new LinkedFactory(this.contextProvider, deepLinkValidator, deepLinkValidatorFactory, deepLinkCookie);
    SwitchingProvider2 deepLinkIntentFactory = appComponent.inboxFactory;
    deepLinkUseCase = new DependencyFactory6(this.deepLinkHandlerFactory, deepLinkIntentFactory, 5);
    webView = new NetworkStatusModule(this.contextProvider, 10);
    ProviderFactory3 webConfigFactory = appComponent.pushModule;
    webTask = new ControllerFactory(this.navigator, webView, webConfigFactory, 3);
    // sessionContext is just this.contextProvider. It is reused by sessionResult,
    // permissionUseCase and the three network-check factories.
    Provider3 sessionContext = this.contextProvider;
    this.sessionResult = new PollerFactory(sessionContext, sessionPreference, 2);
    Provider3 permissionNavigator = this.navigator;
    Provider3 permissionValidator = appComponent.consentsManagerProvider;
    permissionUseCase = new DependencyFactory6(permissionNavigator, sessionContext, permissionValidator, 2);
    Provider3 spatialBuzzConfig = appComponent.l5;
    ServiceFactory2 spatialBuzzTracker = new ServiceFactory2(spatialBuzzConfig, 21);
    // A single LinkFactory over appComponent.linkDependencies and deepLinkDelegate. It is shared
    // by the three network-check factories below and, through lazy wrappers, by the matching
    // handlers in loginCoordinator().
    this.spatialBuzzStep = new LinkFactory(appComponent.linkDependencies, deepLinkDelegate);
    Provider3 spatialBuzzManager = appComponent.spatialBuzzSdkProvider;
    SpatialCheckFactory liveCheckFactory = new SpatialCheckFactory(spatialBuzzManager, sessionContext, spatialBuzzTracker, this.spatialBuzzStep, 1);
    DbModule coverageFactory = new DbModule(spatialBuzzManager, sessionContext, this.spatialBuzzStep, 11);
    LinkFactory speedTestFactory = new LinkFactory(spatialBuzzManager, sessionContext, this.spatialBuzzStep, 8);
    this.spatialBuzzUseCase = new DependencyFactory6(liveCheckFactory, coverageFactory, speedTestFactory, 10);
    // activityLauncher is built once over activityProvider and shared by activityStep and
    // activityUseCase. Both also take the navigator through the permissionNavigator alias.
    ProviderFactory activityLauncher = new ProviderFactory(this.activityProvider, 12);
    this.activityStep = new LinkFactory(permissionNavigator, activityLauncher);
    activityUseCase = new DependencyFactory6(permissionNavigator, activityLauncher, 6);
    // bottomNavBarBL is wrapped twice: as an endpoint, and as a URL provider that bottomNavFlag
    // wraps again. appComponent.bottomBarFactory is read three times in this constructor, for
    // bottomNavTracker, trackerFlag and the GatewayFactory itself.
    Provider3 bottomNavBarBL = appComponent.bottomNavBarBLProvider;
    DependencyFactory5 bottomNavEndpoint = new DependencyFactory5(bottomNavBarBL, 20);
    ProviderFactory8 bottomNavUrl = new ProviderFactory8(bottomNavBarBL, 17);
    ProviderFactory3 bottomNavFlag = new ProviderFactory3(bottomNavUrl, 29);
    ServiceFactory2 bottomNavTrackers = appComponent.bottomBarFactory;
    ProviderFactory3 trackerFlag = new ProviderFactory3(bottomNavTrackers, 24);
    ServiceFactory6 trackerHandler = new ServiceFactory6(trackerFlag, 22);
    Provider3 bottomNavContext = this.contextProvider;
    ServiceFactory2 bottomNavTrackerSource = appComponent.bottomBarFactory;
    this.bottomNavOperation = new GatewayFactory(bottomNavContext, bottomNavEndpoint, bottomNavTrackerSource, bottomNavFlag, trackerHandler);
    contextClient = new ProviderSwitch2(bottomNavContext, 12);
    // resourceSettings, resourceLauncher and resourcePreference are three different factory types
    // over the same navigator and contextResource pair. Each one fills its own slot of
    // deepLinkHandlers.
    Provider3 resourceNavigator = this.navigator;
    ClockProvider resource = this.contextResource;
    this.resourceSettings = new ServiceFactory7(resourceNavigator, resource, 19);
    resourceLauncher = new ProviderFactory(resourceNavigator, resource, 20);
    resourcePreference = new ServicePairFactory(resourceNavigator, resource, 4);
    // Each argument after deepLinkModule is a provider, not a built handler, so nothing here calls
    // get(). The startDelegate and deepLinkDelegate providers inside some of them are still
    // unbound at this point.
    deepLinkHandlers = new DeepLinkHandlersProvider(appComponent.deepLinkModule, consentTransition, routerLauncher, routeResult, maintenanceService, chatScreen, profileService, consentModel, inboxMaintenance, contextComponent, messagingRoute, widgetEvent, viewPreference,
        deepLinkUseCase, webTask, this.sessionResult, permissionUseCase, this.spatialBuzzUseCase, this.activityStep, activityUseCase, this.bottomNavOperation, contextClient, this.resourceSettings, resourceLauncher, resourcePreference);
    navigatorComponent = new MenuModule(this.navigator, 12);
    this.deepLinkStorage = new ServiceFactory(this.contextProvider, 17);
    Provider3 deepLinkTrackerProvider = appComponent.analyticsTrackerProvider;
    deepLinkAnalytics = new ServiceFactory2(deepLinkTrackerProvider, 9);
    DelegateProvider urlDelegate = appComponent.accountDelegate;
    ExtensionFactory urlFactory = appComponent.extensionConfig;
    ProviderFactory3 urlFlagFactory = appComponent.wrappingConfig;
    Provider3 resources = appComponent.resourcesProvider;
    // urlDelegate and urlFlagFactory are appComponent.accountDelegate and wrappingConfig.
    // BinderFactory receives the same two again under the names dispatchDelegate and
    // dispatchFlagFactory.
    deepLinkDispatcher = new ScreenStateProvider(deepLinkHandlers, urlDelegate, urlFactory, navigatorComponent, urlFlagFactory, this.deepLinkStorage, deepLinkAnalytics, resources);
    ProviderFactory9 webViewProvisionFactory = appComponent.moduleConfig;
    // appComponent.moduleConfig is read three times in this constructor: for webViewClient,
    // webViewAction and webFlow.
    this.webViewClient = new ProviderSwitch2(webViewProvisionFactory, 25);
    AnalyticsFactory webViewSessionFactory = appComponent.resultConfig;
    this.webViewLauncher = new ProviderFactory(this.webViewClient, webViewSessionFactory, 9);
    Provider3 webViewFactory = appComponent.registryProvider;
    ProviderFactory9 webViewPresenterFactory = appComponent.listFactory;
    ProviderFactory9 webViewCookieFactory = appComponent.policyConfig;
    // webViewService combines the registry provider, webViewLauncher (client plus session factory)
    // and two config factories. webFlow is its only consumer in this constructor.
    this.webViewService = new DependencyFactory2(webViewFactory, this.webViewLauncher, webViewPresenterFactory, webViewCookieFactory, 5);
    ProviderFactory9 webClientCookieFactory = appComponent.policyFactory;
    this.webClientSettings = new FactoryProvider(webClientCookieFactory, 8);
    contextTheme = new MonitorFactory(this.contextProvider, 0);
    // webClient pairs the cookie-based client settings with contextTheme, a MonitorFactory over
    // the activity context.
    webClient = new WrapperFactory(this.webClientSettings, contextTheme);
    ProviderFactory9 actionProvision = appComponent.moduleConfig;
    ProviderFactory9 webViewAgentFactory = appComponent.extraModuleConfig;
    ProviderSwitch webViewNavigatorFactory = appComponent.queueSwitch;
    webViewAction = new RegistryModule(actionProvision, webViewAgentFactory, webViewNavigatorFactory, 6);
    Provider3 webContext = appComponent.contextProvider;
    ProviderFactory9 flowProvision = appComponent.moduleConfig;
    // Takes the application context, not the activity one, along with the web view service,
    // client, action and webViewClient. webTransition then pairs it with activityProvider for
    // BinderFactory.
    webFlow = new VerifierFactory(this.webViewService, webClient, webContext, this.webViewClient, webViewAction, flowProvision, 1);
    webTransition = new CallbackProvider(this.activityProvider, webFlow, 12);
    HolderFactory topazViewFactory = appComponent.holderConfig;
    IndexedFactory featureFlagRepository = appComponent.phoneNumberStoreProvider;
    topazResult = new PollerFactory(topazViewFactory, featureFlagRepository, 20);
    // dispatchDelegate and dispatchFlagFactory are the same appComponent.accountDelegate and
    // wrappingConfig that urlDelegate and urlFlagFactory supplied to deepLinkDispatcher.
    DelegateProvider dispatchDelegate = appComponent.accountDelegate;
    ProviderFactory3 dispatchFlagFactory = appComponent.wrappingConfig;
    CallbackProvider urlTransitionFactory = appComponent.dependencyFactory;
    // The deep link graph is cyclic, so its delegate is bound only once the dispatcher exists.
    DelegateProvider.setDelegate(deepLinkDelegate, new BinderFactory(deepLinkDispatcher, dispatchDelegate, dispatchFlagFactory, webTransition, urlTransitionFactory, topazResult, 1));
    ServiceFactory6 urlHandlerFactory = appComponent.entryConfig;
    AnalyticsFactory urlSessionFactory = appComponent.resultFactory;
    // urlService takes the now-bound deepLinkDelegate. startComposite takes urlService, so the
    // start graph depends on the deep link graph.
    urlService = new DependencyFactory2(urlHandlerFactory, deepLinkDelegate, urlSessionFactory);
    ProviderFactory8 navigationFactory = appComponent.storeConfig;
    TargetFactory loginModelFactory = appComponent.targetConfig;
    DelegateProvider loginDelegate = appComponent.sessionDelegate;
    // This forms a second cycle. maintenanceService sits inside deepLinkHandlers and takes
    // startDelegate, so the chain startDelegate, startComposite, urlService, deepLinkDelegate,
    // dispatcher, handlers, maintenanceService leads back to startDelegate.
    startComposite = new DelegatingFactory(this.contextProvider, this.contextResource, navigationFactory, loginPresenterService, analyticsStorage, loginModelFactory, sessionPreference, permissionSettings, urlService, loginDelegate);
    Provider3 onboarding = appComponent.userSettingsRepositoryProvider;
    onboardingTheme = new SwitchingProvider3(onboarding, 9);
    // This is the constructor's last statement, so every component of both graphs exists by the
    // time this delegate is bound.
    DelegateProvider.setDelegate(startDelegate, new ControllerFactory(this.onboardingComponent, startComposite, onboardingTheme, 6));
  }

  public final FeedbackFactory feedbackFactory() {
    // Returns a new FeedbackFactory on each call. loginCoordinator() calls it, and accept() calls
    // it directly and twice through loginCoordinator(), so one accept() creates three separate
    // instances.
    return new FeedbackFactory((Context) contextProvider.get(), appComponent.deferredFactory(), (FeedbackProvider) stringResolver.get(), (ResourceProvider2) navigator.get());
  }

  /**
   * Builds a LoginNavigator and its whole deep link stack from scratch on every call. That stack
   * covers the handlers, a DeepLinkRouter2, a WebNavigationResolver2 and a processor. Nothing
   * is kept between calls, so two calls share only what the scoped and appComponent providers
   * return.
   */
  public final LoginNavigator loginCoordinator() {
    // context and launcherContext come from separate get() calls on the scoped provider. The first
    // goes to LoginNavigator, the second to MainActivityIntentBuilder.
    Context context = (Context) contextProvider.get();
    Context launcherContext = (Context) contextProvider.get();
    AppComponent appComponent = this.appComponent;
    DelegateHolder launcherState = AppComponent.delegateHolder(appComponent);
    MainActivityIntentBuilder loginLauncher = new MainActivityIntentBuilder(launcherContext, launcherState);
    FeedbackFactory factory = feedbackFactory();
    LoginComponentImpl activityComponent = this.activityComponent;
    // First of three loginSessionProvider reads in this method. This one goes to LoginNavigator
    // directly; helperRepository and stateRepository are wrapped in DelegatingAdapter2 and
    // DelegateHolder instead.
    LoginController loginRepository = (LoginController) ((Provider2) activityComponent.loginSessionProvider).get();
    HasLoggedAccount accountChecker = appComponent.hasLoggedAccount();
    // Uses appComponent.fragmentComponent(), whereas accept() builds its FragmentComponent
    // directly from screenTransitionController for the view model.
    FragmentComponent screenNavigator = appComponent.fragmentComponent();
    Login4pConfigFlags flags = (Login4pConfigFlags) appComponent.login4pConfigFlagsProvider.get();
    Object holderCompanion = MultiTypeDelegate.LOCATION_PERMISSIONS;
    Context localizedContext = (Context) appComponent.contextProvider.get();
    DefaultBrowserQuery hashGenerator = new DefaultBrowserQuery();
    BrowserQuery idGenerator = new BrowserQuery();
    CustomTabsServiceResolver byteEncoder = new CustomTabsServiceResolver();
    UriFactory2 timeProvider = new UriFactory2();
    // The custom tab browser resolver over the application context; none of it depends on the
    // activity.
    BrowserPackageResolver deviceIdProvider = new BrowserPackageResolver(localizedContext, hashGenerator, idGenerator, byteEncoder, timeProvider);
    // The browser resolver is wrapped with its own tag and handed to LoginNavigator. Its
    // UriFactory2 is a separate instance from coordinatorTimeProvider at the end.
    MultiTypeDelegate deviceIdHolder = new MultiTypeDelegate(deviceIdProvider, 10);
    LoginController helperRepository = (LoginController) ((Provider2) activityComponent.loginSessionProvider).get();
    DelegatingAdapter2 loginHelper = new DelegatingAdapter2(helperRepository);
    LoginController stateRepository = (LoginController) ((Provider2) activityComponent.loginSessionProvider).get();
    DelegateHolder repositoryState = new DelegateHolder(stateRepository);
    DeferredFactory feedbackTracker = appComponent.deferredFactory();
    Context homeContext = (Context) contextProvider.get();
    // First of three maintenanceChecker() calls in this method. The start-screen handler and the
    // login validator get the other two, so no two of these share a router.
    LoginStartRouter homeChecker = maintenanceChecker();
    ContextualSettings homeHandler = new ContextualSettings(homeContext, homeChecker);
    ResourceProvider2 profileNavigator = (ResourceProvider2) this.navigator.get();
    Context profileContext = (Context) contextProvider.get();
    Context linkContext = (Context) appComponent.contextProvider.get();
    ContextHolder3 linkBuilder = new ContextHolder3(linkContext);
    ResourceProvider2 callbackNavigator = (ResourceProvider2) this.navigator.get();
    ResourceLinkHelper callback = new ResourceLinkHelper(callbackNavigator);
    // The resolver takes the activity context, while its link builder takes the application
    // context. The callback and the handler each read the navigator separately.
    PhoneLinkNavigator profileResolver = new PhoneLinkNavigator(profileContext, linkBuilder, callback);
    LoyaltyDeepLinkHandler profileHandler = new LoyaltyDeepLinkHandler(profileNavigator, profileResolver);
    ResourceProvider2 planNavigator = (ResourceProvider2) this.navigator.get();
    Context planContext = (Context) contextProvider.get();
    Context urlContext = (Context) appComponent.contextProvider.get();
    SettingsIntentBuilder urlBuilder = new SettingsIntentBuilder(urlContext);
    // Same split as the handler above: SettingsIntentBuilder gets the application context, and the
    // PermissionLinkNavigator gets the activity context.
    PermissionLinkNavigator planResolver = new PermissionLinkNavigator(planContext, urlBuilder);
    LoyaltySubscriptionFlowDeepLinkHandler planHandler = new LoyaltySubscriptionFlowDeepLinkHandler(planNavigator, planResolver);
    Context maintenanceContext = (Context) contextProvider.get();
    // Wrapping startDelegate lazily gives the handler a deferred handle into the start graph
    // instead of a built object. The delegate is already bound here because the constructor ends
    // by binding it.
    LazyProvider startLazy = ScopedProviders.lazy(startDelegate);
    Context maintenanceNavigatorContext = (Context) contextProvider.get();
    MaintenanceBL maintenanceBL = (MaintenanceBL) appComponent.maintenanceBLProvider.get();
    UserSession maintenanceStatus = new UserSession(maintenanceBL);
    Context storeContext = (Context) contextProvider.get();
    MaintenanceController storeLinks = AppComponent.maintenanceController(appComponent);
    MaintenanceNavigator screenHelper = new MaintenanceNavigator(storeContext, storeLinks);
    // The UserSession and MaintenanceNavigator pair is built again in accept() for the view model;
    // the two pairs are separate instances.
    OpenProfileCommand maintenanceNavigator = new OpenProfileCommand(maintenanceNavigatorContext, maintenanceStatus, screenHelper);
    FeatureFlag routeRegistry = appComponent.maintenanceConfig();
    ProfileSettingsDeepLinkHandler maintenanceHandler = new ProfileSettingsDeepLinkHandler(maintenanceContext, startLazy, maintenanceNavigator, routeRegistry);
    Context livePersonContext = (Context) contextProvider.get();
    ResourceProvider2 livePersonNavigator = (ResourceProvider2) this.navigator.get();
    LiveChatFeatureChecker chatLauncher = AppComponent.livePersonConfig(appComponent);
    LivePerson person = (LivePerson) appComponent.livePersonProvider.get();
    // chatLauncher comes from a static AppComponent accessor and person from the app provider. The
    // handler itself gets the activity context and navigator.
    SupportConversationDeepLinkHandler livePersonHandler = new SupportConversationDeepLinkHandler(livePersonContext, livePersonNavigator, chatLauncher, person);
    Context bottomNavContext = (Context) contextProvider.get();
    AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
    BusinessEventsTracker trackingConfig = appComponent.eventTrackingConfig();
    EventTrackers trackingHelper = new EventTrackers(analyticsTracker, trackingConfig);
    TabMatcher sessionSelector = new TabMatcher();
    PreferencesLoggerHolder profileStore = (PreferencesLoggerHolder) appComponent.tabConfigProvider.get();
    SettingsMapper profileSelector = new SettingsMapper(profileStore);
    TweakRepository userSession = (TweakRepository) appComponent.tweakRepositoryProvider.get();
    // AssistantEnabledCheck combines a new TabMatcher, a SettingsMapper over the tab config
    // provider and the tweak repository. The handler adds event trackers and a
    // NavBarSyncTabsUseCase over bottomNavTabs().
    AssistantEnabledCheck userSelector = new AssistantEnabledCheck(sessionSelector, profileSelector, userSession);
    GetNavBarSyncTabs itemsRepository = appComponent.bottomNavTabs();
    NavBarSyncTabsUseCase itemsUseCase = new NavBarSyncTabsUseCase(itemsRepository);
    AssistantDeepLinkHandler bottomNavHandler = new AssistantDeepLinkHandler(bottomNavContext, trackingHelper, userSelector, itemsUseCase);
    ResourceProvider2 helpNavigator = (ResourceProvider2) this.navigator.get();
    LoginStartRouter helpChecker = maintenanceChecker();
    NovumStartScreenDeepLinkHandler helpHandler = new NovumStartScreenDeepLinkHandler(helpNavigator, helpChecker);
    Context loginContext = (Context) contextProvider.get();
    WebSessionStore loginService = AppComponent.webSessionStore(appComponent);
    SessionCleaner serviceAdapter = new SessionCleaner(loginService);
    GetCurrentUserContext loginChecker = new GetCurrentUserContext(serviceAdapter);
    LoginStartRouter loginMaintenanceChecker = maintenanceChecker();
    DisableCurrentAccount loginRouter = AppComponent.networkStateChecker(appComponent);
    // The validator combines a user-context check built over the web session store, a third
    // maintenance router and the account-disabling object from appComponent.networkStateChecker().
    AccountLogoutDependencies loginValidator = new AccountLogoutDependencies(loginChecker, loginMaintenanceChecker, loginRouter);
    Context loginScreenContext = (Context) contextProvider.get();
    OpenIdConnectFlowFinishedDeepLink loginScreenLauncher = new OpenIdConnectFlowFinishedDeepLink(loginScreenContext);
    Context registrationContext = (Context) contextProvider.get();
    RouteToMainAndStartEscalationFlow registrationLauncher = new RouteToMainAndStartEscalationFlow(registrationContext);
    // The handler's two launchers each read the activity context separately, and so does the
    // handler.
    LoginDeepLinkHandler handler = new LoginDeepLinkHandler(loginContext, loginValidator, loginScreenLauncher, registrationLauncher);
    Context contactContext = (Context) contextProvider.get();
    DeveloperSettingsDeepLinkHandler contactHandler = new DeveloperSettingsDeepLinkHandler(contactContext);
    ResourceProvider2 billingNavigator = (ResourceProvider2) this.navigator.get();
    Context billingContext = (Context) contextProvider.get();
    WebConfigurationSource billingRepository = AppComponent.webViewConfig(appComponent);
    WebViewIntentBuilder billingResolver = new WebViewIntentBuilder(billingContext, billingRepository);
    YoutubeDeepLinkHandler billingHandler = new YoutubeDeepLinkHandler(billingNavigator, billingResolver);
    ResourceProvider2 inboxNavigator = (ResourceProvider2) this.navigator.get();
    Context inboxContext = (Context) contextProvider.get();
    InboxIntentBuilder inboxScreenLauncher = new InboxIntentBuilder(inboxContext);
    TweakRepository inboxSession = (TweakRepository) appComponent.tweakRepositoryProvider.get();
    InboxRepository repository = (InboxRepository) appComponent.inboxRepositoryProvider.get();
    // InboxAvailability uses the same tweak repository and inbox repository providers that build
    // inboxPreference in the constructor, but reads them eagerly here.
    InboxAvailability inboxChecker = new InboxAvailability(inboxSession, repository);
    InboxDeepLinkHandler inboxHandler = new InboxDeepLinkHandler(inboxNavigator, inboxScreenLauncher, inboxChecker);
    Context settingsContext = (Context) contextProvider.get();
    OpenSupportTopicActionCommand settingsScreenLauncher = new OpenSupportTopicActionCommand(settingsContext);
    ResourceProvider2 settingsNavigator = (ResourceProvider2) this.navigator.get();
    SupportTopicDeepLinkHandler settingsHandler = new SupportTopicDeepLinkHandler(settingsScreenLauncher, settingsNavigator);
    InAppMessageIdFactory deferredLinkParser = new InAppMessageIdFactory();
    LazyProvider handlerFactoryLazy = ScopedProviders.lazy(this.deepLinkHandlerFactory);
    InAppMessagesUrlValidator deferredLinkStore = AppComponent.inAppMessageConfig(appComponent);
    // The only eager handler that reaches the constructor's provider graph. It lazily wraps
    // deepLinkHandlerFactory, which in turn depends on deepLinkDelegate.
    InAppMessageDeepLinkHandler deferredHandler = new InAppMessageDeepLinkHandler(deferredLinkParser, handlerFactoryLazy, deferredLinkStore);
    ResourceProvider2 webNavigator = (ResourceProvider2) this.navigator.get();
    Context webContext = (Context) contextProvider.get();
    PushIntentBuilder webScreenLauncher = new PushIntentBuilder(webContext);
    FeatureFlag webConfig = appComponent.eSimFlowConfig();
    ESimFlowDeepLinkHandler webHandler = new ESimFlowDeepLinkHandler(webNavigator, webScreenLauncher, webConfig);
    Context accountContext = (Context) contextProvider.get();
    Context sessionContext = (Context) contextProvider.get();
    TweakRepository accountSession = (TweakRepository) appComponent.tweakRepositoryProvider.get();
    NavigationHelper sessionResolver = new NavigationHelper(sessionContext, accountSession);
    // NavigationHelper pairs the activity context with the tweak repository. The handler reads the
    // context once more for itself.
    AppRatingDeepLinkHandler accountHandler = new AppRatingDeepLinkHandler(accountContext, sessionResolver);
    ResourceProvider2 consentNavigator = (ResourceProvider2) this.navigator.get();
    Context consentContext = (Context) contextProvider.get();
    ConsentWebViewHost consentRepository = appComponent.consentsManager();
    AppConsentsDeepLinkHandler consentHandler = new AppConsentsDeepLinkHandler(consentNavigator, consentContext, consentRepository);
    // Each of the three network-check handlers gets its own manager read, its own context read and
    // its own lazy wrapper. All three wrappers point at the same constructor-built LinkFactory,
    // and the grouping object fills a single slot of the handler list.
    SpatialBuzzV2 liveCheckManager = (SpatialBuzzV2) appComponent.spatialBuzzManagerProvider.get();
    Context liveCheckContext = (Context) contextProvider.get();
    SpatialBuzzSettings spatialBuzzConfig = (SpatialBuzzSettings) appComponent.spatialBuzzSettingsProvider.get();
    GetLiveCheckFaqUrl liveCheckConfig = new GetLiveCheckFaqUrl(spatialBuzzConfig);
    LazyProvider liveCheckStep = ScopedProviders.lazy(this.spatialBuzzStep);
    SpatialBuzzV2SLiveCheckDeepLinkHandler liveCheckHandler = new SpatialBuzzV2SLiveCheckDeepLinkHandler(liveCheckManager, liveCheckContext, liveCheckConfig,
        liveCheckStep);
    SpatialBuzzV2 coverageManager = (SpatialBuzzV2) appComponent.spatialBuzzManagerProvider.get();
    Context coverageContext = (Context) contextProvider.get();
    LazyProvider coverageStep = ScopedProviders.lazy(this.spatialBuzzStep);
    SpatialBuzzV2NetworkCoverageDeepLinkHandler coverageHandler = new SpatialBuzzV2NetworkCoverageDeepLinkHandler(coverageManager,
        coverageContext, coverageStep);
    SpatialBuzzV2 speedTestManager = (SpatialBuzzV2) appComponent.spatialBuzzManagerProvider.get();
    Context speedTestContext = (Context) contextProvider.get();
    LazyProvider speedTestStep = ScopedProviders.lazy(this.spatialBuzzStep);
    SpatialBuzzV2SpeedTestDeepLinkHandler speedTestHandler = new SpatialBuzzV2SpeedTestDeepLinkHandler(speedTestManager, speedTestContext, speedTestStep);
    SpatialBuzzV2DeepLinkHandlers spatialBuzzHandlers = new SpatialBuzzV2DeepLinkHandlers(liveCheckHandler, coverageHandler, speedTestHandler);
    ResourceProvider2 mapsNavigator = (ResourceProvider2) this.navigator.get();
    Activity activity = (Activity) this.activityProvider.get();
    UriParser mapsIntentBuilder = new UriParser();
    MapsLauncher mapsLauncher = new MapsLauncher(activity, mapsIntentBuilder);
    UriParser mapsHandlerIntentBuilder = new UriParser();
    // Both map-style handlers take the Activity from activityProvider. Each builds two separate
    // UriParser instances: one for its MapsLauncher and one for itself.
    KindredSetupDeepLinkHandler mapsHandler = new KindredSetupDeepLinkHandler(mapsNavigator, mapsLauncher, mapsHandlerIntentBuilder);
    ResourceProvider2 routeNavigator = (ResourceProvider2) this.navigator.get();
    Activity routeActivity = (Activity) this.activityProvider.get();
    UriParser routeIntentBuilder = new UriParser();
    MapsLauncher routeLauncher = new MapsLauncher(routeActivity, routeIntentBuilder);
    UriParser routeHandlerIntentBuilder = new UriParser();
    KindredWalletDeepLinkHandler mapsRouteHandler = new KindredWalletDeepLinkHandler(routeNavigator, routeLauncher, routeHandlerIntentBuilder);
    Context tabContext = (Context) contextProvider.get();
    UriFactory2 tabTimeProvider = new UriFactory2();
    BottomNavBarBL visibilityBL = (BottomNavBarBL) appComponent.bottomNavBarBLProvider.get();
    TabAvailability visibilityChecker = new TabAvailability(visibilityBL);
    GetNavBarSyncTabs tabRepository = appComponent.bottomNavTabs();
    BottomNavBarBL tabsBL = (BottomNavBarBL) appComponent.bottomNavBarBLProvider.get();
    TabLookup tabsReader = new TabLookup(tabsBL);
    TabNavigator tabResolver = new TabNavigator(tabsReader);
    GetNavBarSyncTabs stateRepository2 = appComponent.bottomNavTabs();
    GetWebTabsUseCase stateUseCase = new GetWebTabsUseCase(stateRepository2);
    WebTabsProvider tabUseCase = new WebTabsProvider(stateUseCase);
    // bottomNavBarBLProvider is read twice and bottomNavTabs() is called twice for this handler,
    // on top of the earlier call for the assistant handler.
    TabDeepLinkHandler tabHandler = new TabDeepLinkHandler(tabContext, tabTimeProvider, visibilityChecker, tabRepository, tabResolver, tabUseCase);
    Context externalContext = (Context) contextProvider.get();
    DeepLinkHandler2 externalHandler = new DeepLinkHandler2(externalContext);
    ResourceProvider2 notificationNavigator = (ResourceProvider2) this.navigator.get();
    Context notificationContext = (Context) contextProvider.get();
    SettingsContextProvider notificationSettings = new SettingsContextProvider(notificationContext);
    // The three settings-style handlers each get their own SettingsContextProvider over a separate
    // activity context read.
    SecuritySettingsDeepLink notificationHandler = new SecuritySettingsDeepLink(notificationNavigator, notificationSettings);
    ResourceProvider2 privacyNavigator = (ResourceProvider2) this.navigator.get();
    Context privacyContext = (Context) contextProvider.get();
    SettingsContextProvider privacySettings = new SettingsContextProvider(privacyContext);
    ScreenCaptureDetectionDeepLinkHandler privacyHandler = new ScreenCaptureDetectionDeepLinkHandler(privacyNavigator, privacySettings);
    ResourceProvider2 appSettingsNavigator = (ResourceProvider2) this.navigator.get();
    Context appSettingsContext = (Context) contextProvider.get();
    SettingsContextProvider appSettingsLauncher = new SettingsContextProvider(appSettingsContext);
    OptOutDeepLinkHandler appSettingsHandler = new OptOutDeepLinkHandler(appSettingsNavigator, appSettingsLauncher);
    // The list holds 24 handlers after the deep link module, with the network-check trio counted
    // as one. It feeds only the DeepLinkRouter2 below.
    ArrayList list = DeepLinkHandlersProvider.createDeepLinkHandlers(appComponent.deepLinkModule, homeHandler, profileHandler, planHandler, maintenanceHandler, livePersonHandler, bottomNavHandler, helpHandler, handler, contactHandler, billingHandler, inboxHandler,
        settingsHandler, deferredHandler, webHandler, accountHandler, consentHandler, spatialBuzzHandlers, mapsHandler, mapsRouteHandler, tabHandler, externalHandler, notificationHandler, privacyHandler, appSettingsHandler);
    // The router, the web view fallback and the processor in the form the activity injectors
    // build them (ActivityMembersInjector3.accept).
    DeepLinkRouter2 dispatcher = new DeepLinkRouter2(list, appComponent.hasLoggedAccount(), appComponent.routerConfig(),
        new PreferenceStore2((ResourceProvider2) this.navigator.get()), appComponent.deepLinkConfig(), new AccountInfo((Context) contextProvider.get()),
        new ResourceLabels((AnalyticsTracker) appComponent.analyticsTrackerProvider.get()), (Resources) appComponent.resourcesProvider.get());
    // The processor gets its own hasLoggedAccount() and deepLinkConfig() results, which are
    // separate calls from the ones passed to the router.
    HasLoggedAccount processAccountChecker = appComponent.hasLoggedAccount();
    ClockSource2 processUrlOpener = appComponent.deepLinkConfig();
    Activity webActivity = (Activity) this.activityProvider.get();
    WebConfigurationSource headersConfig = AppComponent.webHeadersConfig(appComponent);
    // webHeadersConfig is fetched four times for this fallback. It goes to the gateway's tracker
    // and resolver, a second WebNavigationResolver, DeepLinkValidator (alongside the auth token
    // and header sources) and WebNavigationResolver2 itself.
    DeepLinkGateway webConfigurator = new DeepLinkGateway(new WebIntentFactory(), new DeepLinkTracker(new WebNavigationResolver(headersConfig), headersConfig));
    // Of the nine protocol handlers, OpenAppProtocolHandler is the only one given config (the app
    // protocol config) and LinkProtocolHandler is the only one given a context, the activity one.
    DeepLinkMatchers protocolHandlers = new DeepLinkMatchers(new DefaultProtocolHandler(), new WhatsAppShareHandler(), new WhatsAppExternalProtocolHandler(), new FileProtocolHandler(), new AssetProtocolHandler(), new CallProtocolHandler(), new MessageProtocolHandler(), new OpenAppProtocolHandler(AppComponent.appProtocolConfig(appComponent)), new LinkProtocolHandler((Context) contextProvider.get()));
    WebNavigationResolver2 webViewController = new WebNavigationResolver2(webConfigurator, protocolHandlers, (Context) appComponent.contextProvider.get(), new WebNavigationResolver(AppComponent.webHeadersConfig(appComponent)), new DeepLinkValidator(AppComponent.webHeadersConfig(appComponent), AppComponent.authTokenSource(appComponent), AppComponent.authHeaderConfig(appComponent)), AppComponent.webHeadersConfig(appComponent));
    // The command takes the Activity from activityProvider. The controller it wraps was given the
    // application context.
    OpenAsWebViewActionCommand command = new OpenAsWebViewActionCommand(webActivity, webViewController);
    ActivityResolver featureChecker = new ActivityResolver(appComponent.webTokenSource(), (MvnoTracker) appComponent.phoneNumberStoreProvider.get());
    ProcessDeepLinkWithWebViewFallback processDeepLink = new ProcessDeepLinkWithWebViewFallback(dispatcher, processAccountChecker, processUrlOpener,
        command, appComponent.webViewActionConfig(), featureChecker);
    UriFactory2 coordinatorTimeProvider = new UriFactory2();
    // Thirteen dependencies. The processDeepLink chain gives the navigator a route to the whole
    // handler list plus the web view fallback.
    return new LoginNavigator(context, loginLauncher, factory, loginRepository, accountChecker, screenNavigator, flags, deviceIdHolder, loginHelper, repositoryState, feedbackTracker, processDeepLink, coordinatorTimeProvider);
  }

  /**
   * Returns a new LoginStartRouter on every call. appComponent is captured once so that
   * maintenanceStatus() and maintenanceModeCoordinator come from the same component.
   */
  public final LoginStartRouter maintenanceChecker() {
    AppComponent appComponent;
    // Reads the context and the string resolver from the activity-scoped providers on each call.
    // loginCoordinator() calls this three times.
    return new LoginStartRouter((Context) contextProvider.get(), (FeedbackProvider) stringResolver.get(), (appComponent = this.appComponent).maintenanceStatus(), (MaintenanceModeCoordinator) appComponent.maintenanceModeCoordinatorProvider.get());
  }

  @Override
  public final void accept(Object o) {
    // An object of any other type fails here with ClassCastException. A null argument passes the
    // cast and then fails with NullPointerException at the first field assignment.
    LoginStartActivity activity = (LoginStartActivity) o;
    AppComponent appComponent = this.appComponent;
    activity.settingsHolder = (SettingsHolder) appComponent.currentLocaleProvider.get();
    ScreenTransitionController controller = (ScreenTransitionController) screenTransitionController.get();
    TransitionController animator = new TransitionController(controller);
    ProviderFactory9.requireImpl(this.screenBinding, animator);
    activity.transitionController = animator;
    activity.loginStartRouterHolder = (LocalBroadcastRegistry) appComponent.localBroadcastRegistryProvider.get();
    activity.errorReporter = new ErrorReporter();
    PermissionChecker sessionManager = (PermissionChecker) appComponent.permissionCheckerProvider.get();
    ImageLoader pushManager = (ImageLoader) appComponent.imageLoaderProvider.get();
    AppComponent.prepare(appComponent);
    appComponent.deferredFactory();
    FeedbackProvider resolver = (FeedbackProvider) this.stringResolver.get();
    activity.photoSourceAdapter = new PhotoSourceAdapter(resolver);
    // activityDelegate wraps the Activity itself. contextDelegate further down wraps the
    // application context in the same TaggedDelegate type.
    Activity currentActivity = (Activity) this.activityProvider.get();
    activity.activityDelegate = new TaggedDelegate(currentActivity);
    CapturedPhoto photoStorage = (CapturedPhoto) appComponent.activityResultProviderProvider.get();
    activity.activityResultDelegate = new DelegateHolder(photoStorage);
    // activityResultProviderProvider is read a second time for this field, so the holder and
    // activityResultDelegate each come from their own get() call.
    activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) appComponent.activityResultProviderProvider.get(), "capturedPhoto");
    activity.notificationUtils = new NotificationUtils(10);
    Object holderCompanion = MultiTypeDelegate.LOCATION_PERMISSIONS;
    // The end of the diagnostics chain started by loginComposite. The presenter is bound into
    // diagnosticsModule by name, and the result is wrapped in a tagged MultiTypeDelegate.
    ConnectivityDiagnosticsPresenter manager = (ConnectivityDiagnosticsPresenter) diagnosticsManager.get();
    AppModule managerBinding = ActivityEvent.provide(diagnosticsModule, manager, "connectivityDiagnosticsManager");
    activity.diagnosticsDelegate = new MultiTypeDelegate(managerBinding, 4);
    activity.booleanCallback = (BooleanCallback) appComponent.booleanCallbackProvider.get();
    activity.networkMonitor = (ConnectionMonitor) appComponent.networkMonitorProvider.get();
    activity.callbacks = AppComponent.provideImAdapter(appComponent);
    Context applicationContext = (Context) appComponent.contextProvider.get();
    activity.contextDelegate = new TaggedDelegate(applicationContext);
    // First loginCoordinator() call, for the view model. The second call further down builds a
    // separate LoginNavigator for activity.loginNavigator, so the two hold distinct deep link
    // stacks.
    LoginNavigator coordinator = loginCoordinator();
    NotificationUtils emptyLimit = new NotificationUtils(0);
    FeedbackFactory factory = feedbackFactory();
    FeedbackProvider viewModelResolver = (FeedbackProvider) this.stringResolver.get();
    LoginController loginRepository = (LoginController) ((Provider2) this.activityComponent.loginSessionProvider).get();
    // A fourth independent loginSessionProvider read, wrapped in GetLoginConfig for the view
    // model.
    GetLoginConfig getLoginState = new GetLoginConfig(loginRepository);
    AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
    LoginAnalyticsTracker tracker = new LoginAnalyticsTracker(analyticsTracker);
    com.elrefen.commons.network.NetworkUtils networkStatus = AppComponent.networkUtils(appComponent);
    ResourceProvider2 appNavigator = (ResourceProvider2) this.navigator.get();
    ScreenTransitionController viewModelController = (ScreenTransitionController) screenTransitionController.get();
    // Built directly from the screen transition controller, unlike loginCoordinator(), which uses
    // appComponent.fragmentComponent().
    FragmentComponent screenNavigator = new FragmentComponent(viewModelController);
    MaintenanceBL maintenanceBL = (MaintenanceBL) appComponent.maintenanceBLProvider.get();
    UserSession maintenanceStatus = new UserSession(maintenanceBL);
    Context screenContext = (Context) contextProvider.get();
    MaintenanceController storeLinks = AppComponent.maintenanceController(appComponent);
    MaintenanceNavigator screenHelper = new MaintenanceNavigator(screenContext, storeLinks);
    ConnectionMonitor monitor = AppComponent.connectionMonitor(appComponent);
    // Two routes to an AppCompatActivity: the scoped coroutineScope provider for the consent
    // action, and activityScopeModule.target for ActivityCoroutineLauncher.
    AppCompatActivity scope = (AppCompatActivity) coroutineScope.get();
    NoOpConsentManager consentRepository = (NoOpConsentManager) appComponent.appConsentsManagerProvider.get();
    GatherStartScreenNativeConsentsIfNeeded needed = new GatherStartScreenNativeConsentsIfNeeded(scope, consentRepository);
    AppCompatActivity moduleScope = (AppCompatActivity) this.activityScopeModule.target;
    ActivityCoroutineLauncher dispatchers = new ActivityCoroutineLauncher(moduleScope);
    UriFactory2 timeProvider = new UriFactory2();
    // A fresh UriFactory2 wrapped in ObjectWrapper, passed to the view model as its delay timer.
    ObjectWrapper delayTimer = new ObjectWrapper(timeProvider);
    Topaz topaz = (Topaz) appComponent.topazProvider.get();
    // Sixteen dependencies in the order the LoginStartViewModel constructor takes them. Several
    // have neighbours of the same type, so reordering may still compile.
    activity.viewModel = new LoginStartViewModel(coordinator, emptyLimit, factory, viewModelResolver, getLoginState, tracker, networkStatus, appNavigator, screenNavigator, maintenanceStatus, screenHelper, monitor, needed, dispatchers, delayTimer,
        topaz);
    activity.jobDispatcher = (JobExecutor) appComponent.jobExecutorProvider.get();
    // The developer settings opener's target, the build config wrapper (ActionClickListener5 reads it
    // on the content's fifth tap); the wrapper has no state, so each injection gets its own.
    activity.devSettingsTapOpener = new MultiTypeDelegate(new BuildConfigSource(), 7);
    // Second loginCoordinator() call, which rebuilds the whole handler list, router and web
    // fallback again.
    activity.loginNavigator = loginCoordinator();
    activity.hasLoggedAccount = appComponent.hasLoggedAccount();
    Login4pConfigFlags flags = (Login4pConfigFlags) appComponent.login4pConfigFlagsProvider.get();
    LocaleProvider localeProvider = new LocaleProvider();
    // Throws NullPointerException with the message context if the scoped provider yields null,
    // before appSettings is assigned. The context itself is not used further.
    Intrinsics.checkNotNull((Context) contextProvider.get(), "context");
    RegionProvider regionProvider = new RegionProvider();
    activity.appSettings = new ListProvider(localeProvider, regionProvider);
    activity.lottieAnimationsLoader = (LottieAnimationsLoader) appComponent.lottieAnimationsLoaderProvider.get();
    TimeProvider mainScheduler = (TimeProvider) appComponent.timeProviderProvider.get();
    activity.singleTapClickListenerProvider = new TimeProviderHolder(mainScheduler);
    // The activity's root detection task, built as the main screen's (MainActivityComponent).
    Context rootContext = (Context) contextProvider.get();
    activity.rootDetectionTask = new SecurityCheckTask(new RootChecker(new RootDetector(rootContext)));
    // Same time provider as singleTapClickListenerProvider above; both read it with their own get()
    // call.
    activity.timeProvider = (TimeProvider) appComponent.timeProviderProvider.get();
    Context permissionContext = (Context) contextProvider.get();
    // Takes the activity context, read separately from the one given to the root detection task.
    activity.isDarkModeEnabled = new DarkModeChecker(permissionContext);
  }
}
