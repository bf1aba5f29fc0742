/*
 * Wires the settings detail screen's object graph on top of an AppComponent and a
 * DefaultScreenModule. The constructor only links factories and providers and never calls get()
 * itself. Objects come into being later: when inject fills a SettingsDetailActivity, when a
 * fragment asks one of the factory methods for its child object, or when the deep link methods
 * build handler lists and a processor with a web view fallback. Four screen-level providers
 * (context, feedback, activity and navigator) are shared across the constructor's bindings, the
 * injection and the deep link methods. Two DelegateProvider placeholders close dependency cycles
 * and are filled only at the end of the constructor, so nothing may resolve them before
 * construction completes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavTabResolver;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavTabSelector;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavTabsSource;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.screencapture.ui.view.ScreenCaptureFragment;
import com.elrefen.messenger.settingsdetail.ui.view.CommsSettingsFragment;
import com.elrefen.messenger.settingsdetail.ui.view.ManageSessionFragment;
import com.elrefen.messenger.settingsdetail.ui.view.SecurityFragment;
import com.elrefen.messenger.settingsdetail.ui.view.SettingsDetailActivity;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.optinout.ui.view.OptInOutFragment;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.support.area.ui.view.SupportAreaFragment;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

import java.util.ArrayList;

public final class SettingsDetailComponent
  implements TaggedComponent, ManageSessionFragment.ComponentProvider, SecurityFragment.InjectionComponentBuilder, CommsSettingsFragment.InjectionComponentFactory, SupportAreaFragment.SupportAreaComponentProvider, ScreenCaptureFragment.ComponentProvider, OptInOutFragment.Component
{
  /**
   * Always the same reference as this. The factory methods pass it, rather than this, to each
   * child they build, with identical effect.
   */
  public final SettingsDetailComponent component = this;
  /**
   * Source of the app-wide providers and factories that the constructor, inject and the deep link
   * methods read. Every child object except FragmentComponent also receives it.
   */
  public final AppComponent appComponent;
  public final ScreenModule screenModule;
  public final DiagnosticsModule diagnosticsModule;
  public final Preset preset;
  public final DefaultsModule defaultsModule;
  public final OptionsModule optionsModule;
  /**
   * Within this class, only createScreenTransitionHandler reads it, calling get() each time it
   * builds a TransitionController.
   */
  public final Provider2 screenTransitionProvider;
  /**
   * Built over defaultScreenModule. Every get() in this class casts its value to Context, and
   * connectivityDiagnostics passes the provider itself on as that chain's context.
   */
  public final Provider2 contextProvider;
  /**
   * Built by DelegateFactories.create from screenModule and contextProvider, so it has to be
   * assigned after contextProvider. Its value is read as a FeedbackProvider in inject and in
   * createDeepLinkContext.
   */
  public final Provider2 userProvider;
  /**
   * Read as an Activity by inject, by the modal and dialog handlers and by
   * createOpenAsWebViewCommand. deepLinkProvider is built over it.
   */
  public final Provider2 activityProvider;
  /**
   * Every get() of this provider in the class casts the value to DeepLinkNavigator. It is created
   * over activityProvider, so the activity binding must be assigned first.
   */
  public final Provider2 deepLinkProvider;
  public final CheckinDispatcherFactory fragmentBuilder;
  public final SourceMapperFactory sessionBuilder;
  public final RouterFactory screenBuilder;
  public final SourceMapperFactory fragmentRouter;
  public final AEProvider viewBuilder;
  public final InjectionFactory featureInjection;
  public final Provider2 screenCheckProvider;
  public final QueueFactory diagnosticsQueue;
  public final HandlerFactory handlerStep;
  public final NetworkProviderModule networkInfoStep;
  public final DiagnosticsRunnerFactory diagnosticsRunner;
  public final KeyedFactory connectivityStep;
  public final ScreenStepFactory screenStep;
  public final CombinedFactory flowStep;
  public final ComposedFactory probeSource;
  public final ProbeFactory signalProbe;
  public final CheckRunnerFactory signalCheck;
  public final NetworkProviderModule dataSource;
  public final ProbeFactory dataProbe;
  public final NetworkProviderModule dataCheck;
  public final PermissionStepFactory permissionStep;
  public final UsageFactory usageStep;
  public final OutcomeFactory outcomeCheck;
  public final ResultFactory resultStep;
  public final QualityCheckFactory qualityCheck;
  public final ConnectionFactory connectionStep;
  public final ResultFactory connectionResult;
  public final RepositoryFactory repositoryStep;
  public final Provider2 combinedChecks;
  public final DiagnosticsManagerFactory diagnosticsManagerFactory;
  public final TrackerFactory diagnosticsTracker;
  public final BottomTabPresenterModule diagnosticsPresenter;
  public final DiagnosticsFactory diagnosticsFactory;
  public final Provider2 connectivityDiagnosticsProvider;
  public final Provider2 screenOwnerProvider;
  public final ValueFactory userValueFactory;
  public final ChannelFactory contextChannel;
  public final ChannelFactory activityChannel;
  public final HistoryFactory contextHistory;
  public final RepositoryFactory settingsRepository;
  public final LinkFactory accountLink;
  public final ViewFactory togglesView;
  public final RouterFactory sessionRouter;
  public final ExternalCommandFactory externalCommand;
  public final LinkedFactory externalLinkFactory;
  public final ResourceFactory appResourceFactory;
  public final PageFactory deepLinkPage;
  public final RouteFactory routeFactory;
  public final BottomTabPresenterModule routePresenter;
  public final PageFactory appPageFactory;
  public final NetworkProviderModule pageModule;
  public final ComposedFactory pageComposer;
  /**
   * Starts empty and receives its delegate only on the constructor's last line.
   * maintenanceRepository and the maintenance deep link handler both take it. The value it finally
   * stands for depends, through settingsManager, on deepLinkHandlersProvider, which itself
   * contains maintenanceRepository.
   */
  public final DelegateProvider settingsDelegate;
  public final RouteFactory maintenanceRoute;
  public final RepositoryFactory maintenanceRepository;
  public final ScreenStepFactory liveChatStep;
  public final RouterFactory accountRouter;
  public final SourceMapperFactory lineQueue;
  public final CombinedFactory lineFlow;
  public final SourceMapperFactory tabQueue;
  public final RepositoryFactory accountRepository;
  public final TargetFactory externalTarget;
  public final ValueFactory brandValue;
  public final ConnectionFactory supportConnection;
  public final LinkFactory contextLink;
  public final AEProvider supportContext;
  public final ActionSetFactory supportActions;
  public final ValueFactory contextValue;
  public final ComposedFactory browserComposer;
  public final NetworkProviderModule browserModule;
  public final SupportFactory supportFactory;
  public final ViewFactory inboxView;
  public final EntryFactory inboxEntry;
  public final HistoryFactory historyFactory;
  public final ViewFactory historyView;
  /**
   * Filled near the end of the constructor with a DeepLinkRouterFactory. consentQueue,
   * spatialBuzzSettings and loginRepository take it while it is still empty, which lets the router
   * depend on handlers that in turn depend on the router.
   */
  public final DelegateProvider deepLinkRouterDelegate;
  public final ConsentDeepLinkFactory consentDeepLink;
  public final TrackerFactory consentTracker;
  public final HistoryFactory navigationHistory;
  public final CheckRunnerFactory navigationCheck;
  public final ComposedFactory togglesComposer;
  public final TrackerFactory sessionTracker;
  public final KeyedFactory spatialBuzzSettings;
  public final TrackerFactory spatialBuzzTracker;
  public final KeyedFactory activityKey;
  public final TrackerFactory activityTracker;
  public final UsageFactory bottomNavUsage;
  public final ResourceFactory contextResource;
  public final RouterFactory channelRouter;
  public final BottomTabPresenterModule channelPresenter;
  public final ViewFactory channelView;
  /**
   * Holds the registry plus one factory for each of 24 handler slots. deepLinkResolver wraps it,
   * and deepLinkHandlers() builds the same 24 handlers directly, in matching slot order.
   */
  public final DeepLinkHandlersProvider deepLinkHandlersProvider;
  public final ValueFactory deepLinkValue;
  public final LinkFactory linkFactory;
  public final SourceMapperFactory accountQueue;
  public final DeepLinkResolverFactory deepLinkResolver;
  public final ResourceFactory sessionResource;
  public final BottomTabPresenterModule sessionPresenter;
  public final RepositoryFactory authRepository;
  public final DeviceFactory deviceFactory;
  public final MessageFactory contextMessage;
  public final EventWriterFactory eventWriter;
  public final CombinedFactory sessionFlow;
  public final VerificationFactory verification;
  public final LinkedFactory verificationLink;
  public final ComposedFactory referrerComposer;
  public final RepositoryFactory loginRepository;
  public final DiagnosticsManagerFactory settingsManager;
  public final MessageFactory userMessage;
  
  /**
   * Fields are assigned in dependency order: each factory receives only objects already created
   * above it. The two delegate placeholders are the exception; they are handed out empty and
   * filled at the end. Several app providers are read into more than one local, such as
   * contextProvider and featureFlagsProvider. Each read returns the same field value, so these
   * duplicates wire identical inputs.
   */
  public SettingsDetailComponent(AppComponent appComponent, DefaultScreenModule defaultScreenModule)
  {
    this.appComponent = appComponent;
    screenModule = new ScreenModule(23);
    diagnosticsModule = new DiagnosticsModule(23);
    // Kept only as a local, not a field. It reaches the graph through featureInjection,
    // diagnosticsQueue and featureListener.
    FeatureModule featureModule = new FeatureModule(29);
    this.preset = new Preset(20);
    defaultsModule = new DefaultsModule();
    optionsModule = new OptionsModule();
    // These two app providers feed only the screen transition callback below.
    Provider3 analyticsTracker = appComponent.analyticsTrackerProvider;
    Provider3 trackingConfig = appComponent.trackingConfigProvider;
    // The screen transition controller, over the screen name tracker and the job executor; it is
    // what createScreenTransitionHandler hands to each new TransitionController.
    screenTransitionProvider = MiscAdapter.memoizeProvider(new CallbackProvider(analyticsTracker, trackingConfig, 19), appComponent.jobExecutorProvider);
    // contextProvider, activityProvider, deepLinkProvider and, later, screenOwnerProvider are the
    // only bindings built from defaultScreenModule, and ScopedProviders.scoped wraps each one.
    this.contextProvider = ScopedProviders.scoped(new ActivityContextFactory(defaultScreenModule, 0));
    this.userProvider = DelegateFactories.create(screenModule, this.contextProvider);
    activityProvider = ScopedProviders.scoped(new ActivityModule(defaultScreenModule, 24));
    // Takes activityProvider, so the activity binding must stay above this line in the
    // constructor.
    this.deepLinkProvider = ScopedProviders.scoped(new ProviderSwitch(defaultScreenModule, activityProvider, 0));
    Provider2 scheduler = appComponent.schedulerProvider;
    NetworkProviderModule routeBuilder = new NetworkProviderModule(scheduler, this.deepLinkProvider, 6);
    Provider2 telephony = appComponent.telephonyProvider;
    Provider2 featureFlags = appComponent.contextProvider;
    ServiceFactory contextBuilder = new ServiceFactory(telephony, featureFlags, routeBuilder, 7);
    fragmentBuilder = new CheckinDispatcherFactory(contextBuilder, 27);
    sessionBuilder = new SourceMapperFactory(featureFlags, 18);
    Provider2 applicationContext = appComponent.contextProvider;
    Provider2 clock = appComponent.clockProvider;
    screenBuilder = new RouterFactory(applicationContext, clock, 22);
    Provider2 accountStateSource = appComponent.analyticsTrackerProvider;
    fragmentRouter = new SourceMapperFactory(accountStateSource, 7);
    Provider2 context = this.contextProvider;
    viewBuilder = new AEProvider(context, 18);
    BottomTabPresenterModule uriBuilder = new BottomTabPresenterModule(context, viewBuilder, 16);
    StateFactory contextState = new StateFactory(context, 25);
    featureInjection = new InjectionFactory(featureModule, contextState, 4);
    // fragmentRouter enters this merge twice: once directly and once inside ScreenCheckFactory,
    // alongside the user, uriBuilder, navigator and featureInjection bindings.
    screenCheckProvider = ProviderSets.merge(screenBuilder, fragmentRouter, new ScreenCheckFactory(this.userProvider, fragmentRouter, uriBuilder, this.deepLinkProvider, featureInjection));
    Provider3 remoteConfig = appComponent.remoteConfigFactory;
    StateFactory remoteState = new StateFactory(remoteConfig, 18);
    diagnosticsQueue = new QueueFactory(featureModule, remoteState, 8);
    handlerStep = new HandlerFactory(this.contextProvider, 15);
    Provider2 clockSource = appComponent.clockProvider;
    Provider2 networkInfo = appComponent.networkInfoProvider;
    networkInfoStep = new NetworkProviderModule(clockSource, networkInfo, 19);
    HandlerFactory deepLinkHandler = new HandlerFactory(this.deepLinkProvider, 18);
    ListenerFactory featureListener = new ListenerFactory(featureModule, deepLinkHandler, 6);
    // connectivityStep and connectionResult both wrap this same diagnosticsRunner object. They
    // also share networkInfoStep.
    diagnosticsRunner = new DiagnosticsRunnerFactory(diagnosticsQueue, handlerStep, networkInfoStep, featureListener, screenBuilder, 1);
    Provider2 connectivityManager = appComponent.connectivityManagerProvider;
    // Feeds three later steps: flowStep, outcomeCheck and qualityCheck. A change to
    // connectivityStep's inputs therefore reaches all three.
    connectivityStep = new KeyedFactory(connectivityManager, diagnosticsRunner, networkInfoStep, 2);
    screenStep = new ScreenStepFactory(this.userProvider, this.deepLinkProvider, featureInjection, fragmentRouter, 3);
    Provider2 connectivityManagerSource = appComponent.connectivityManagerProvider;
    flowStep = new CombinedFactory(connectivityStep, screenStep, connectivityManagerSource, 8);
    probeSource = new ComposedFactory(this.contextProvider, viewBuilder, 16);
    // signalProbe and dataProbe get the same user, navigator, featureInjection and fragmentRouter
    // inputs. They differ only in their source factory (probeSource or dataSource) and in the
    // trailing integer.
    signalProbe = new ProbeFactory(this.userProvider, this.deepLinkProvider, probeSource, featureInjection, fragmentRouter, 1);
    signalCheck = new CheckRunnerFactory(signalProbe, screenBuilder, networkInfoStep, 5);
    dataSource = new NetworkProviderModule(this.contextProvider, viewBuilder, 10);
    dataProbe = new ProbeFactory(this.userProvider, this.deepLinkProvider, dataSource, featureInjection, fragmentRouter, 2);
    dataCheck = new NetworkProviderModule(dataProbe, screenBuilder, 14);
    permissionStep = new PermissionStepFactory(this.contextProvider, sessionBuilder, 10);
    Provider2 flagsForUsage = appComponent.featureFlagsProvider;
    usageStep = new UsageFactory(this.userProvider, this.deepLinkProvider, permissionStep, featureInjection, flagsForUsage, fragmentRouter, 4);
    Provider2 flagsForOutcome = appComponent.featureFlagsProvider;
    Provider2 managerForOutcome = appComponent.connectivityManagerProvider;
    outcomeCheck = new OutcomeFactory(usageStep, screenBuilder, connectivityStep, flagsForOutcome, managerForOutcome, 0);
    resultStep = new ResultFactory(this.userProvider, this.deepLinkProvider, featureInjection, fragmentRouter, 6);
    Provider2 managerForQuality = appComponent.connectivityManagerProvider;
    Provider2 flagsForQuality = appComponent.featureFlagsProvider;
    Provider2 ioDispatcher = appComponent.ioDispatcherProvider;
    qualityCheck = new QualityCheckFactory(resultStep, screenBuilder, connectivityStep, managerForQuality, flagsForQuality, ioDispatcher, 0);
    ServiceFactory wifiInfo = appComponent.wifiInfoFactory;
    ProviderSwitch signalInfo = appComponent.signalInfoFactory;
    Provider2 clockForConnection = appComponent.clockProvider;
    connectionStep = new ConnectionFactory(wifiInfo, signalInfo, clockForConnection, 4);
    Provider2 managerForConnection = appComponent.connectivityManagerProvider;
    this.connectionResult = new ResultFactory(connectionStep, diagnosticsRunner, managerForConnection, networkInfoStep, 3);
    repositoryStep = new RepositoryFactory(this.deepLinkProvider, this.userProvider, fragmentRouter, featureInjection, 9);
    // Joins the diagnostics config, connectionResult, repositoryStep, the IO dispatcher and the
    // feature flags. It becomes the last of the ten inputs to diagnosticsManagerFactory.
    this.combinedChecks = CheckSets.combine(appComponent.diagnosticsConfigProvider, this.connectionResult, repositoryStep, appComponent.ioDispatcherProvider, appComponent.featureFlagsProvider);
    // Takes every diagnostics step built above, from fragmentBuilder through combinedChecks, in
    // one positional list. diagnosticsFactory then layers diagnosticsTracker and
    // diagnosticsPresenter over it.
    this.diagnosticsManagerFactory = new DiagnosticsManagerFactory(diagnosticsModule, fragmentBuilder, sessionBuilder, screenCheckProvider, flowStep, signalCheck, dataCheck, outcomeCheck, qualityCheck, this.combinedChecks);
    Provider2 flagsForTracker = appComponent.storageHolderProvider;
    Provider2 ioForTracker = appComponent.timeProviderProvider;
    // diagnosticsTracker and diagnosticsFactory both read storageHolderProvider and
    // timeProviderProvider. connectivityDiagnostics threads the same pair through its checks.
    diagnosticsTracker = new TrackerFactory(flagsForTracker, ioForTracker, fragmentRouter, 11);
    Provider2 flagsForPresenter = appComponent.featureFlagsProvider;
    Provider2 ioForPresenter = appComponent.ioDispatcherProvider;
    diagnosticsPresenter = new BottomTabPresenterModule(flagsForPresenter, ioForPresenter, 21);
    Provider2 flagsForDiagnostics = appComponent.storageHolderProvider;
    Provider2 ioForDiagnostics = appComponent.timeProviderProvider;
    this.diagnosticsFactory = new DiagnosticsFactory(this.diagnosticsManagerFactory, diagnosticsTracker, diagnosticsPresenter, flagsForDiagnostics, ioForDiagnostics, 0);
    // connectivityDiagnostics reads contextProvider, userProvider and deepLinkProvider from this
    // object. This call must therefore stay after those fields are assigned; if moved earlier, it
    // would capture nulls. inject later casts the bound value to ConnectivityDiagnosticsPresenter.
    connectivityDiagnosticsProvider = DiagnosticsBindings.bind(appComponent.diagnosticsConfigProvider, connectivityDiagnostics(appComponent));
    // Within this class, only sessionRouter reads it, pairing it with the session store.
    screenOwnerProvider = ScopedProviders.scoped(new ScreenOwnerModule(defaultScreenModule, 0));
    Provider2 userRepository = appComponent.currentUserRepositoryProvider;
    this.userValueFactory = new ValueFactory(userRepository, 16);
    this.contextChannel = new ChannelFactory(this.contextProvider, 9);
    activityChannel = new ChannelFactory(activityProvider, 14);
    contextHistory = new HistoryFactory(this.contextProvider, 11);
    ListenerFactory settingsRepositorySource = appComponent.detailSettingsRepositoryFactory;
    LinkedFactory settingsTrackerSource = appComponent.detailSettingsTrackerFactory;
    // Feeds settingsManager, which is the object settingsDelegate is finally bound over.
    settingsRepository = new RepositoryFactory(settingsRepositorySource, settingsTrackerSource, activityChannel, contextHistory, 3);
    Provider2 accountStateForLink = appComponent.accountStateProvider;
    accountLink = new LinkFactory(accountStateForLink, 9);
    Provider2 featureToggles = appComponent.tweakRepositoryProvider;
    togglesView = new ViewFactory(this.contextProvider, featureToggles, 8);
    QueueFactory sessionStore = appComponent.sessionStoreFactory;
    sessionRouter = new RouterFactory(screenOwnerProvider, sessionStore, 18);
    LinkFactory webLink = appComponent.webLinkFactory;
    Provider2 maintenanceMode = appComponent.maintenanceModeCoordinatorProvider;
    // externalLinkFactory, externalTarget and supportConnection all share this one command
    // factory, so those three deep link slots route through it.
    externalCommand = new ExternalCommandFactory(this.contextProvider, this.userProvider, webLink, maintenanceMode, 2);
    externalLinkFactory = new LinkedFactory(this.contextProvider, externalCommand, 0);
    Provider2 appContext = appComponent.contextProvider;
    appResourceFactory = new ResourceFactory(appContext, 21);
    deepLinkPage = new PageFactory(this.deepLinkProvider, 7);
    routeFactory = new RouteFactory(this.contextProvider, appResourceFactory, deepLinkPage, 2);
    this.routePresenter = new BottomTabPresenterModule(this.deepLinkProvider, routeFactory, 15);
    Provider2 appContextForPage = appComponent.contextProvider;
    appPageFactory = new PageFactory(appContextForPage, 18);
    pageModule = new NetworkProviderModule(this.contextProvider, appPageFactory, 18);
    pageComposer = new ComposedFactory(this.deepLinkProvider, pageModule, 14);
    // An empty DelegateProvider. It must be filled before anything asks it for a value, and that
    // filling happens on the constructor's last line.
    settingsDelegate = new DelegateProvider<>();
    Provider2 maintenanceBL = appComponent.maintenanceBLProvider;
    CheckinDispatcherFactory maintenanceState = new CheckinDispatcherFactory(maintenanceBL, 20);
    Provider2 contextForMaintenance = this.contextProvider;
    ChannelFactory maintenanceTracker = appComponent.maintenanceTrackerFactory;
    TargetFactory maintenanceTarget = new TargetFactory(contextForMaintenance, maintenanceTracker, 16);
    maintenanceRoute = new RouteFactory(contextForMaintenance, maintenanceState, maintenanceTarget, 5);
    ProviderSwitch externalLauncher = appComponent.externalLauncherFactory;
    // Takes settingsDelegate while it is still empty, because of a cycle. maintenanceRepository is
    // part of deepLinkHandlersProvider, which feeds deepLinkResolver, which feeds the router
    // behind deepLinkRouterDelegate. That router feeds loginRepository, which feeds
    // settingsManager, which is what settingsDelegate finally wraps.
    maintenanceRepository = new RepositoryFactory(this.contextProvider, settingsDelegate, maintenanceRoute, externalLauncher, 7);
    LiveChatFactory liveChatConfig = appComponent.livePersonConfigFactory;
    Provider2 livePerson = appComponent.livePersonProvider;
    liveChatStep = new ScreenStepFactory(this.contextProvider, this.deepLinkProvider, liveChatConfig, livePerson, 4);
    Provider2 accountStateForRouter = appComponent.accountStateProvider;
    AccountSelectorFactory accountSelector = appComponent.accountSelectorFactory;
    accountRouter = new RouterFactory(accountStateForRouter, accountSelector, 2);
    Provider2 lineRepository = appComponent.lineRepositoryProvider;
    lineQueue = new SourceMapperFactory(lineRepository, 16);
    Provider2 togglesForLine = appComponent.tweakRepositoryProvider;
    lineFlow = new CombinedFactory(lineQueue, togglesForLine);
    SourceMapperFactory bottomNavStateSource = appComponent.bottomNavStateFactory;
    tabQueue = new SourceMapperFactory(bottomNavStateSource, 17);
    accountRepository = new RepositoryFactory(this.contextProvider, accountRouter, lineFlow, tabQueue, 0);
    externalTarget = new TargetFactory(this.deepLinkProvider, externalCommand, 6);
    QueueFactory brandConfig = appComponent.brandConfigFactory;
    ActivityModule brandModule = new ActivityModule(brandConfig, 1);
    brandValue = new ValueFactory(brandModule, 17);
    SupportUrlFactory supportUrl = appComponent.supportUrlFactory;
    supportConnection = new ConnectionFactory(brandValue, externalCommand, supportUrl, 5);
    contextLink = new LinkFactory(this.contextProvider, 6);
    supportContext = new AEProvider(this.contextProvider, 25);
    supportActions = new ActionSetFactory(this.contextProvider, supportConnection, contextLink, supportContext, 3);
    contextValue = new ValueFactory(this.contextProvider, 13);
    InjectionFactory externalBrowser = appComponent.externalBrowserFactory;
    browserComposer = new ComposedFactory(this.contextProvider, externalBrowser, 23);
    browserModule = new NetworkProviderModule(this.deepLinkProvider, browserComposer, 21);
    supportFactory = new SupportFactory(this.contextProvider, 4);
    Provider2 togglesForInbox = appComponent.tweakRepositoryProvider;
    Provider2 inboxRepository = appComponent.inboxRepositoryProvider;
    inboxView = new ViewFactory(togglesForInbox, inboxRepository, 2);
    inboxEntry = new EntryFactory(this.deepLinkProvider, supportFactory, inboxView, 3);
    historyFactory = new HistoryFactory(this.contextProvider, 13);
    historyView = new ViewFactory(historyFactory, this.deepLinkProvider, 10);
    // The second placeholder: it is empty now and gets the deep link router near the end of the
    // constructor.
    deepLinkRouterDelegate = new DelegateProvider<>();
    ConsentFactory consent;
    // consent is assigned inside this expression and reused by consentPrompt below, so both take
    // the same app consent factory.
    QueueFactory consentQueue = new QueueFactory(consent = appComponent.consentFactory, deepLinkRouterDelegate, 12);
    Provider2 contextForConsent = this.contextProvider;
    HandlerFactory consentHandler = new HandlerFactory(contextForConsent, 16);
    PromptFactory consentPrompt = new PromptFactory(consent, consentHandler, 7);
    QueueFactory consentPreferences = appComponent.consentPreferencesFactory;
    // consentTracker wraps consentDeepLink for the provider list, and deepLinkHandlers() wraps it
    // lazily. Through consentQueue, it depends on the still-empty router delegate.
    consentDeepLink = new ConsentDeepLinkFactory(contextForConsent, consentQueue, consentPreferences, consentPrompt);
    AEProvider billing = appComponent.billingFactory;
    consentTracker = new TrackerFactory(consentDeepLink, billing, 5);
    this.navigationHistory = new HistoryFactory(this.contextProvider, 10);
    NavigationFactory navigationHelper = appComponent.navigationHelperFactory;
    navigationCheck = new CheckRunnerFactory(this.deepLinkProvider, this.navigationHistory, navigationHelper, 3);
    Provider2 contextForToggles = this.contextProvider;
    togglesComposer = new ComposedFactory(contextForToggles, togglesView, 2);
    Provider2 deepLinks = this.deepLinkProvider;
    AppComponent app = this.appComponent;
    QueueFactory sessionStoreSource = app.sessionStoreFactory;
    sessionTracker = new TrackerFactory(deepLinks, contextForToggles, sessionStoreSource, 2);
    Provider2 spatialBuzzConfig = app.spatialBuzzConfigProvider;
    SourceMapperFactory spatialBuzzQueue = new SourceMapperFactory(spatialBuzzConfig, 21);
    // Takes the router delegate while it is still empty. All three SpatialBuzz factories below
    // share this one settings object, and deepLinkHandlers() wraps it lazily for its three
    // SpatialBuzz handlers.
    this.spatialBuzzSettings = new KeyedFactory(app.spatialBuzzPreferences, deepLinkRouterDelegate);
    Provider2 spatialBuzzManager = app.spatialBuzzSdkProvider;
    SpatialBuzzFactory sLiveCheck = new SpatialBuzzFactory(spatialBuzzManager, contextForToggles, spatialBuzzQueue, this.spatialBuzzSettings, 1);
    EntryFactory coverageEntry = new EntryFactory(spatialBuzzManager, contextForToggles, this.spatialBuzzSettings, 11);
    KeyedFactory speedTestKey = new KeyedFactory(spatialBuzzManager, contextForToggles, this.spatialBuzzSettings, 8);
    spatialBuzzTracker = new TrackerFactory(sLiveCheck, coverageEntry, speedTestKey, 10);
    // This one activityPresenter object backs both activityKey and activityTracker, which sit in
    // adjacent handler slots.
    BottomTabPresenterModule activityPresenter = new BottomTabPresenterModule(activityProvider, 12);
    activityKey = new KeyedFactory(deepLinks, activityPresenter);
    this.activityTracker = new TrackerFactory(deepLinks, activityPresenter, 6);
    Provider2 bottomNavBar = app.bottomNavBarBLProvider;
    PageFactory bottomNavPage = new PageFactory(bottomNavBar, 20);
    ParserFactory bottomNavParser = new ParserFactory(bottomNavBar, 17);
    CheckinDispatcherFactory bottomNavDispatcher = new CheckinDispatcherFactory(bottomNavParser, 29);
    SourceMapperFactory bottomNavState = app.bottomNavStateFactory;
    CheckinDispatcherFactory bottomNavStateDispatcher = new CheckinDispatcherFactory(bottomNavState, 24);
    StateFactory tabStateFactory = new StateFactory(bottomNavStateDispatcher, 22);
    Provider2 contextForTabs = this.contextProvider;
    SourceMapperFactory bottomNavStateForUsage = app.bottomNavStateFactory;
    // bottomNavBarBLProvider reaches bottomNavUsage through bottomNavPage and through the parser
    // dispatcher. bottomNavStateFactory reaches it directly and through tabStateFactory.
    this.bottomNavUsage = new UsageFactory(contextForTabs, bottomNavPage, bottomNavStateForUsage, bottomNavDispatcher, tabStateFactory);
    contextResource = new ResourceFactory(contextForTabs, 12);
    Provider2 deepLinksForChannels = this.deepLinkProvider;
    // channelRouter, channelPresenter and channelView all take deepLinkProvider and this one
    // contextChannel, so the last three handler slots are filled from the same inputs.
    ChannelFactory channel = this.contextChannel;
    this.channelRouter = new RouterFactory(deepLinksForChannels, channel, 19);
    channelPresenter = new BottomTabPresenterModule(deepLinksForChannels, channel, 20);
    this.channelView = new ViewFactory(deepLinksForChannels, channel, 4);
    DeepLinkHandlersProvider handlersProvider;
    // The 24 factories follow the registry in the same slots that deepLinkHandlers() uses for its
    // handlers. Slot four is the maintenance entry (maintenanceRepository here,
    // MaintenanceDeepLinkHandler there), slot thirteen is consent, and slot seventeen is
    // SpatialBuzz. Each of these holds a placeholder-backed binding.
    deepLinkHandlersProvider = handlersProvider = new DeepLinkHandlersProvider(app.deepLinkRegistry, externalLinkFactory, this.routePresenter, pageComposer, maintenanceRepository, liveChatStep, accountRepository, externalTarget, supportActions, contextValue, browserModule, inboxEntry,
      historyView, consentTracker, navigationCheck, togglesComposer, sessionTracker, spatialBuzzTracker, activityKey, this.activityTracker, this.bottomNavUsage, contextResource, this.channelRouter, channelPresenter, this.channelView);
    deepLinkValue = new ValueFactory(this.deepLinkProvider, 12);
    linkFactory = new LinkFactory(this.contextProvider, 17);
    Provider2 accountStateForQueue = app.analyticsTrackerProvider;
    accountQueue = new SourceMapperFactory(accountStateForQueue, 9);
    DelegateProvider deepLinkDispatcher = app.deepLinkDispatcherDelegate;
    ParserFactory deepLinkParser = app.deepLinkParserFactory;
    CheckinDispatcherFactory deepLinkTracker = app.detailDeepLinkTrackerFactory;
    Provider2 resources = app.resourcesProvider;
    // deepLinkResolver is the only reader of deepLinkHandlersProvider here. DeepLinkRouterFactory
    // below reads the resolver, completing the path from the handlers to the router delegate.
    deepLinkResolver = new DeepLinkResolverFactory(deepLinkHandlersProvider, deepLinkDispatcher, deepLinkParser, deepLinkValue, deepLinkTracker, linkFactory, accountQueue, resources);
    InjectionFactory sessionManager = app.sessionManagerFactory;
    sessionResource = new ResourceFactory(sessionManager, 25);
    RemoteConfigFactory logout = app.logoutFactory;
    this.sessionPresenter = new BottomTabPresenterModule(sessionResource, logout, 9);
    AuthFactory auth = app.authFactory;
    ListenerFactory tokenStore = app.tokenStoreFactory;
    PromptFactory credentials = app.detailCredentialsFactory;
    // Combines auth, sessionPresenter (the session resource plus logout), the token store and the
    // credentials. verification below takes it as its first input.
    authRepository = new RepositoryFactory(auth, this.sessionPresenter, tokenStore, credentials, 5);
    PromptFactory deviceInfo = app.deviceInfoFactory;
    this.deviceFactory = new DeviceFactory(deviceInfo, 8);
    this.contextMessage = new MessageFactory(this.contextProvider, 0);
    eventWriter = new EventWriterFactory(this.deviceFactory, this.contextMessage);
    InjectionFactory sessionManagerForFlow = app.sessionManagerFactory;
    InjectionFactory sessionEvents = app.sessionEventsFactory;
    ProviderSwitch sessionSwitch = app.sessionSwitchFactory;
    sessionFlow = new CombinedFactory(sessionManagerForFlow, sessionEvents, sessionSwitch, 6);
    Provider2 appContextForVerification = app.contextProvider;
    InjectionFactory sessionManagerForVerification = app.sessionManagerFactory;
    // sessionManagerFactory reaches verification in three ways: directly, through sessionResource
    // and through sessionFlow. It also arrives through authRepository's sessionPresenter.
    this.verification = new VerificationFactory(authRepository, eventWriter, appContextForVerification, sessionResource, sessionFlow, sessionManagerForVerification, 1);
    verificationLink = new LinkedFactory(activityProvider, this.verification, 12);
    HistoryFactory referrer = app.referrerFactory;
    Provider2 referrerStore = app.referrerStoreProvider;
    referrerComposer = new ComposedFactory(referrer, referrerStore, 20);
    DelegateProvider deepLinkDispatcherForRouter = app.deepLinkDispatcherDelegate;
    CheckinDispatcherFactory deepLinkTrackerForRouter = app.detailDeepLinkTrackerFactory;
    Provider2 analytics = app.analyticsFactory;
    // Filling the router delegate here, after deepLinkResolver and verificationLink exist, closes
    // the loop. consentQueue, spatialBuzzSettings and loginRepository were built with the delegate
    // empty; from this point on they reach this router through it.
    DelegateProvider.setDelegate(deepLinkRouterDelegate, new DeepLinkRouterFactory(deepLinkResolver, deepLinkDispatcherForRouter, deepLinkTrackerForRouter, verificationLink, analytics, referrerComposer, 1));
    Provider2 loginState = app.loginStateFactory;
    RemoteConfigFactory loginNavigator = app.loginNavigatorFactory;
    // Built after the delegate is filled, yet it still takes the delegate rather than the router
    // factory, so it uses the same binding the earlier consumers hold.
    loginRepository = new RepositoryFactory(loginState, deepLinkRouterDelegate, loginNavigator);
    PreferencesFactory userPreferences = app.userPreferencesFactory;
    TargetFactory settingsDetailTracker = app.settingsDetailTrackerFactory;
    DelegateProvider routerDelegate = app.routerDelegate;
    // Takes ten inputs, among them settingsRepository, togglesView, sessionRouter and
    // loginRepository. Through loginRepository it depends on the router, and therefore on the
    // whole handler graph.
    settingsManager = new DiagnosticsManagerFactory(this.contextProvider, this.contextChannel, userPreferences, settingsRepository, accountLink, settingsDetailTracker, togglesView, sessionRouter, loginRepository, routerDelegate);
    Provider2 userRepositoryForMessage = app.currentUserRepositoryProvider;
    userMessage = new MessageFactory(userRepositoryForMessage, 9);
    // The last step: settingsDelegate now stands for settingsManager plus the current user value
    // and the user message. Until this line runs, maintenanceRepository holds an empty delegate,
    // so no provider in the graph may be asked for a value during construction.
    DelegateProvider.setDelegate(settingsDelegate, new CheckRunnerFactory(this.userValueFactory, settingsManager, userMessage, 6));
  }
  
  /**
   * The connectivity diagnostics that inject reads, built as MainActivityComponent (this component's twin) builds
   * them, over this screen's context, feedback provider (userProvider) and resources (deepLinkProvider). The chain in
   * the constructor (fragmentBuilder to diagnosticsFactory) takes the app component's slots under names that hold
   * other bindings (its device check gets the time provider as the device info and the application context as the
   * diagnostics repository, its telephony info the maintenance controller as the TelephonyManager, its checks
   * FeatureFlags as the diagnostics repository and the ConnectivityManager as the permissions manager), so its checks
   * cannot be built from them.
   */
  public final Provider3 connectivityDiagnostics(AppComponent appComponent)
  {
    // sectionModule and sectionServices both wrap this one ServiceModule.
    ServiceModule services = new ServiceModule(29);
    Provider2 context = this.contextProvider;
    Provider2 feedback = this.userProvider;
    Provider2 resources = this.deepLinkProvider;
    Provider3 storageHolder = appComponent.storageHolderProvider;
    Provider3 timeProvider = appComponent.timeProviderProvider;
    Provider3 userSettings = appComponent.userSettingsProvider;
    // Combines the app resources module with this screen's deepLinkProvider, which this method
    // calls resources. deviceCheck is its only reader.
    DualFactory apnListLoader = new DualFactory(appComponent.resourcesModuleProvider, resources, 6);
    ProviderFactory3 deviceCheck = new ProviderFactory3(new ServiceFactory5(appComponent.settingsProvider, storageHolder, apnListLoader, 7), 27);
    ServiceFactory2 config = new ServiceFactory2(storageHolder, 18);
    // airplaneMode, settingsInfo, mobileData, roaming, apnIssues and apnLite all reuse this one
    // telephonyInfo.
    ServiceFactory7 telephonyInfo = new ServiceFactory7(appComponent.contextProvider, appComponent.telephonyManagerProvider, 22);
    ServiceFactory2 analytics = new ServiceFactory2(appComponent.analyticsTrackerProvider, 7);
    // One settingsOpener feeds three wrappers over the screen context: the airplane section's
    // ProviderFactory, the mobile data JoinFactory and the roaming DualFactory.
    SwitchingProvider2 settingsOpener = new SwitchingProvider2(context, 18);
    // Passed to every feedback builder below: the airplane section map, simAbsent's QuadFactory,
    // and the mobile data, roaming, APN, APN lite and slow connection feedback.
    ProviderFactory9 sectionModule = new ProviderFactory9(services, new ServiceFactory6(context, 25), 4);
    Provider3 airplaneMode = SectionProviders.build(telephonyInfo, analytics,
      new SectionMapFactory(feedback, analytics, new ProviderFactory(context, settingsOpener, 16), resources, sectionModule));
    ServiceProvider sectionServices = new ServiceProvider(services, new ServiceFactory6(appComponent.resultRouter, 18), 8);
    // settingsInfo, simCheck, mobileData and dataSim all share this one operator binding.
    DualFactory operator = new DualFactory(appComponent.telephonyManagerProvider, appComponent.operatorProvider, 19);
    PresenterFactory settingsInfo = new PresenterFactory(sectionServices, new ModuleProvider(context, 15), operator, new ModuleProvider(resources, 18), telephonyInfo, 1);
    // simAbsent, apnIssues and apnLite all reuse this one simCheck.
    LinkFactory simCheck = new LinkFactory(userSettings, settingsInfo, operator, 2);
    CombinedFactory simAbsent = new CombinedFactory(simCheck, new QuadFactory(feedback, resources, sectionModule, analytics, 3), userSettings, 8);
    ScreenFactory mobileDataFeedback = new ScreenFactory(feedback, resources, new JoinFactory(context, settingsOpener, 16), sectionModule, analytics, 1);
    TripleFactory mobileData = new TripleFactory(mobileDataFeedback, telephonyInfo, operator, 5);
    ScreenFactory roamingFeedback = new ScreenFactory(feedback, resources, new DualFactory(context, settingsOpener, 10), sectionModule, analytics, 2);
    DualFactory roaming = new DualFactory(roamingFeedback, telephonyInfo, 14);
    SectionFactory apnFeedback = new SectionFactory(feedback, resources, new AdapterFactory(context, config, 10), sectionModule, storageHolder, analytics, 4);
    OptionFactory apnIssues = new OptionFactory(apnFeedback, telephonyInfo, simCheck, storageHolder, userSettings, 0);
    RouteFactory apnLiteFeedback = new RouteFactory(feedback, resources, sectionModule, analytics, 6);
    QueryFactory apnLite = new QueryFactory(apnLiteFeedback, telephonyInfo, simCheck, userSettings, storageHolder, timeProvider, 0);
    // dataSim is its only reader, combining it with settingsInfo, userSettings and operator.
    ServiceFactory9 networkType = new ServiceFactory9(appComponent.dispatchRouter, appComponent.Qb, appComponent.telephonyManagerProvider, 4);
    RouteFactory dataSim = new RouteFactory(networkType, settingsInfo, userSettings, operator, 3);
    DependencyFactory2 slowConnectionFeedback = new DependencyFactory2(resources, feedback, analytics, sectionModule, 9);
    // The only check built by a static create call. Besides dataSim and its feedback, it also
    // takes the app's featureFlagsProvider, timeProvider and storageHolder.
    LauncherFactory slowConnection = LauncherFactory.create(appComponent.featureFlagsProvider, dataSim, slowConnectionFeedback, timeProvider, storageHolder);
    // The nine checks follow CoreModule in a fixed positional order; reordering them changes which
    // parameter each one fills.
    DelegatingFactory checks = new DelegatingFactory(new CoreModule(23), deviceCheck, config, airplaneMode, simAbsent, mobileData, roaming, apnIssues, apnLite, slowConnection);
    // The returned InitializerFactory wraps the checks with two helpers over storageHolder and
    // timeProvider (one of them also over analytics), and then with those two providers again.
    return new InitializerFactory(checks, new DependencyFactory6(storageHolder, timeProvider, analytics, 11), new ProviderFactory(storageHolder, timeProvider, 21), storageHolder, timeProvider, 0);
  }

  /**
   * Returns a new ViewInjector on each call; nothing is cached here.
   */
  @Override
  public final ViewInjector createFragmentComponent()
  {
    SettingsDetailComponent component = this.component;
    AppComponent appComponent = this.appComponent;
    // Any type but 4 injects a ManageSessionFragment from these two components.
    return new ViewInjector(5, appComponent, component);
  }
  
  /**
   * Builds a new TaggedPair over the app component and this component on each call.
   */
  @Override
  public final TaggedPair build(TaggedDelegate delegate)
  {
    SettingsDetailComponent component = this.component;
    AppComponent appComponent = this.appComponent;
    return new TaggedPair(2, appComponent, component);
  }
  
  /**
   * The only child object built from this component alone, without appComponent.
   */
  @Override
  public final FragmentComponent createComponent()
  {
    return new FragmentComponent(component, 5);
  }
  
  /**
   * Fills a SettingsDetailActivity's fields. It must run after the constructor, because it reads
   * connectivityDiagnosticsProvider, userProvider and activityProvider, and the graph behind them
   * is complete only once both delegates are set.
   */
  @Override
  public final void inject(Object o)
  {
    // Any object that is not a SettingsDetailActivity makes this cast throw ClassCastException; no
    // other type is handled.
    SettingsDetailActivity activity = (SettingsDetailActivity) o;
    AppComponent appComponent = this.appComponent;
    activity.settingsHolder = (SettingsHolder) appComponent.currentLocaleProvider.get();
    // A new TransitionController is built for each injection; see createScreenTransitionHandler.
    activity.transitionController = createScreenTransitionHandler();
    activity.loginStartRouterHolder = (LocalBroadcastRegistry) appComponent.localBroadcastRegistryProvider.get();
    activity.toolbarHelper = new ToolbarHelper();
    PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
    ImageLoader imageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
    AppComponent.prepare(appComponent);
    appComponent.deferredFactory();
    // userProvider is read twice in this method: once for photoSourceAdapter and again for
    // snackbarManager. Each read takes whatever the provider returns at that moment.
    FeedbackProvider feedbackProvider = (FeedbackProvider) userProvider.get();
    activity.photoSourceAdapter = new PhotoSourceAdapter(feedbackProvider);
    // activityDelegate wraps the screen's activity. contextDelegate, further down, wraps the
    // context from appComponent's contextProvider, not this screen's contextProvider.
    Activity currentActivity = (Activity) activityProvider.get();
    activity.activityDelegate = new TaggedDelegate(currentActivity);
    CapturedPhoto mediaStore = (CapturedPhoto) appComponent.activityResultProviderProvider.get();
    // activityResultProviderProvider is read twice: once for this holder and once for the named
    // capturedPhotoProvider.
    activity.activityResultDelegate = new DelegateHolder(mediaStore);
    activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) appComponent.activityResultProviderProvider.get(), "capturedPhoto");
    activity.notificationUtils = new Preset(10);
    Object diagnosticsDefault = MultiTypeDelegate.LOCATION_PERMISSIONS;
    // The chain from connectivityDiagnostics, bound with the diagnostics config, is resolved here.
    // It is paired with diagnosticsModule under the name connectivityDiagnosticsManager before
    // MultiTypeDelegate wraps it.
    ConnectivityDiagnosticsPresenter connectivityDiagnostics = (ConnectivityDiagnosticsPresenter) connectivityDiagnosticsProvider.get();
    AppModule diagnosticsScreen = ActivityEvent.provide(diagnosticsModule, connectivityDiagnostics, "connectivityDiagnosticsManager");
    activity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsScreen, 4);
    activity.booleanCallback = (BooleanCallback) appComponent.connectivityCallbackProvider.get();
    activity.networkMonitor = (ConnectionMonitor) appComponent.connectionMonitorProvider.get();
    activity.callbacks = AppComponent.provideImAdapter(appComponent);
    Context context = (Context) appComponent.contextProvider.get();
    activity.contextDelegate = new TaggedDelegate(context);
    activity.themeHelper = new ThemeHelper();
    activity.screenHelper = new ScreenHelper();
    activity.headerController = AppComponent.settingsTracker(appComponent);
    activity.toolbarTitleHelper = new ActionBarHelper();
    FeedbackProvider backFeedbackProvider = (FeedbackProvider) userProvider.get();
    activity.snackbarManager = new FeedbackPresenter(backFeedbackProvider);
  }
  
  /**
   * Builds a new CommsSettingsMembersInjector over appComponent and this component on each call.
   */
  @Override
  public final CommsSettingsMembersInjector createComponent(TaggedDelegate delegate)
  {
    SettingsDetailComponent component = this.component;
    AppComponent appComponent = this.appComponent;
    return new CommsSettingsMembersInjector(appComponent, component);
  }

  /**
   * Builds a new screen capture injector over the same parent pair on each call.
   */
  @Override
  public final ScreenCaptureInjector createScreenCaptureComponent()
  {
    return new ScreenCaptureInjector(appComponent, component);
  }
  
  @Override
  public final SupportAreaFragment.SupportAreaFragmentComponent getComponent()
  {
    SettingsDetailComponent component = this.component;
    AppComponent appComponent = this.appComponent;
    // The support area's members injector, the same one MainActivityComponent builds over its own
    // parent.
    return new SupportAreaComponent(appComponent, component);
  }
  
  public final OptInOutComponent createOptInOutComponent()
  {
    SettingsDetailComponent component = this.component;
    AppComponent appComponent = this.appComponent;
    return new OptInOutComponent(5, appComponent, component);
  }
  
  /**
   * Builds every handler immediately, with a new list and new collaborators on each call.
   * getProcessDeepLinkWithWebViewFallback calls it once for each processor it builds. The 24
   * handlers follow the registry in the same slot order as deepLinkHandlersProvider's factories.
   */
  public final ArrayList deepLinkHandlers()
  {
    AppComponent appComponent = this.appComponent;
    // The maintenance, consent and SpatialBuzz handlers get lazy wrappers around delegate-backed
    // or cyclic bindings, so those are resolved only when a handler uses them, not while the list
    // is built. createDeepLinkContext runs three times here, giving the connectivity, web and
    // login handlers separate LoginStartRouter objects. Modal and dialog handlers each get their
    // own ModalParser instances.
    return DeepLinkHandlersProvider.createDeepLinkHandlers(appComponent.deepLinkRegistry, new ConnectivityDeepLinkHandler((Context) contextProvider.get(), createDeepLinkContext()),
      new ScreenDeepLinkHandler((DeepLinkNavigator) deepLinkProvider.get(), new ScreenIntentFactory((Context) contextProvider.get(), new IntentBuilder((Context) appComponent.contextProvider.get()), new ScreenNavigation((DeepLinkNavigator) deepLinkProvider.get()))),
      new PageDeepLinkHandler((DeepLinkNavigator) deepLinkProvider.get(), new PageIntentFactory((Context) contextProvider.get(), new PageIntentBuilder((Context) appComponent.contextProvider.get()))),
      new MaintenanceDeepLinkHandler((Context) contextProvider.get(), ScopedProviders.lazy(settingsDelegate),
        new MaintenanceScreenOpener((Context) contextProvider.get(), new MaintenanceStatusReader((MaintenanceBL) appComponent.maintenanceBLProvider.get()), new MaintenanceIntentFactory((Context) contextProvider.get(), AppComponent.maintenanceIntentConfig(appComponent))),
        appComponent.maintenanceChecker()), new LivePersonDeepLinkHandler((Context) contextProvider.get(), (DeepLinkNavigator) deepLinkProvider.get(), AppComponent.livePersonConfig(appComponent), (LivePerson) appComponent.livePersonProvider.get()),
      new AccountDeepLinkHandler((Context) contextProvider.get(), new AccountScreenFactory((AccountState) appComponent.accountStateProvider.get(), appComponent.accountScreenConfig()),
        new LineSelector(new LineFilter(), new LineReader((PreferencesLoggerHolder) appComponent.lineRepositoryProvider.get()), (TweakRepository) appComponent.tweakRepositoryProvider.get()),
        new BottomNavTabResolver(appComponent.bottomNavTabs())), new WebDeepLinkHandler((DeepLinkNavigator) deepLinkProvider.get(), createDeepLinkContext()),
      new LoginDeepLinkHandler((Context) contextProvider.get(), new AccountLogoutDependencies(new LoginStateReader(new LoginStateSource(AppComponent.loginStateStore(appComponent))), createDeepLinkContext(), AppComponent.loginTracker(appComponent)),
        new LoginScreenOpener((Context) contextProvider.get()), new SignUpScreenOpener((Context) contextProvider.get())), new SettingsDeepLinkHandler((Context) contextProvider.get()),
      new ServicesDeepLinkHandler((DeepLinkNavigator) deepLinkProvider.get(), new ServicesScreenOpener((Context) contextProvider.get(), AppComponent.servicesConfig(appComponent))),
      new InboxDeepLinkHandler((DeepLinkNavigator) deepLinkProvider.get(), new InboxScreenOpener((Context) contextProvider.get()),
        new InboxAvailability((TweakRepository) appComponent.tweakRepositoryProvider.get(), (InboxRepository) appComponent.inboxRepositoryProvider.get())),
      new StoreDeepLinkHandler(new StoreScreenOpener((Context) contextProvider.get()), (DeepLinkNavigator) deepLinkProvider.get()), new ConsentDeepLinkHandler(new ConsentParser(), ScopedProviders.lazy(consentDeepLink), AppComponent.consentConfig(appComponent)),
      new NavigationDeepLinkHandler((DeepLinkNavigator) deepLinkProvider.get(), new NavigationScreenOpener((Context) contextProvider.get()), NavigationFactory.fromConfig(appComponent.navigationConfig)),
      new TogglesDeepLinkHandler((Context) contextProvider.get(), new ToggleScreenOpener((Context) contextProvider.get(), (TweakRepository) appComponent.tweakRepositoryProvider.get())),
      new ActionDeepLinkHandler((DeepLinkNavigator) deepLinkProvider.get(), (Context) contextProvider.get(), appComponent.actionConfig()),
      new SpatialBuzzV2DeepLinkHandlers(new SpatialBuzzV2SLiveCheckDeepLinkHandler((SpatialBuzzV2) appComponent.spatialBuzzSdkProvider.get(), (Context) contextProvider.get(),
          new SpatialBuzzConfigReader((SpatialBuzzSettings) appComponent.spatialBuzzSettingsProvider.get()), ScopedProviders.lazy(spatialBuzzSettings)),
        new SpatialBuzzV2NetworkCoverageDeepLinkHandler((SpatialBuzzV2) appComponent.spatialBuzzSdkProvider.get(), (Context) contextProvider.get(), ScopedProviders.lazy(spatialBuzzSettings)),
        new SpatialBuzzV2SpeedTestDeepLinkHandler((SpatialBuzzV2) appComponent.spatialBuzzSdkProvider.get(), (Context) contextProvider.get(), ScopedProviders.lazy(spatialBuzzSettings))),
      new ModalDeepLinkHandler((DeepLinkNavigator) deepLinkProvider.get(), new ModalOpener((Activity) activityProvider.get(), new ModalParser()), new ModalParser()),
      new DialogDeepLinkHandler((DeepLinkNavigator) deepLinkProvider.get(), new ModalOpener((Activity) activityProvider.get(), new ModalParser()), new ModalParser()),
      new TabDeepLinkHandler((Context) contextProvider.get(), new TabParser(), new TabVisibilityReader((BottomNavBarBL) appComponent.bottomNavBarBLProvider.get()), appComponent.bottomNavTabs(),
        new TabNavigator(new TabLookup((BottomNavBarBL) appComponent.bottomNavBarBLProvider.get())),
        new BottomNavTabSelector(new BottomNavTabsSource(appComponent.bottomNavTabs()))),
      new HelpDeepLinkHandler((Context) contextProvider.get()), new SupportChatDeepLinkHandler((DeepLinkNavigator) deepLinkProvider.get(), new SupportScreenOpener((Context) contextProvider.get())),
      new SupportTicketDeepLinkHandler((DeepLinkNavigator) deepLinkProvider.get(), new SupportScreenOpener((Context) contextProvider.get())), new SupportFormDeepLinkHandler((DeepLinkNavigator) deepLinkProvider.get(), new SupportScreenOpener((Context) contextProvider.get())));
  }
  
  /**
   * Combines this screen's context and feedback provider with the app's connection status and
   * maintenance mode coordinator. The nested assignment sets appComponent before its second use in
   * the same argument list, since Java evaluates arguments from left to right.
   */
  public final LoginStartRouter createDeepLinkContext()
  {
    AppComponent appComponent;
    return new LoginStartRouter((Context) contextProvider.get(), (FeedbackProvider) userProvider.get(),
      (appComponent = this.appComponent).connectionStatus(), (MaintenanceModeCoordinator) appComponent.maintenanceModeCoordinatorProvider.get());
  }
  
  /**
   * Assembles the activity-bound command behind the web view fallback. It holds a launcher with a
   * URL-signing gateway, nine protocol handlers, the app context, a second UrlDecorator and a
   * cookie writer. Of the nine handlers, only OpenAppProtocolHandler takes an app dependency and
   * only LinkProtocolHandler takes this screen's context.
   */
  public final OpenAsWebViewActionCommand createOpenAsWebViewCommand()
  {
    AppComponent appComponent;
    // urlConfig is read four times: for the signer's decorator, the second decorator, the cookie
    // writer and the final argument. All four reads use the same appComponent, assigned inline in
    // the first one.
    return new OpenAsWebViewActionCommand((Activity) activityProvider.get(),
      new WebViewLauncher(new DeepLinkGateway(new WebIntentFactory(), new UrlSigner(new UrlDecorator(AppComponent.urlConfig(appComponent = this.appComponent)), AppComponent.signingConfig(appComponent))),
        new ProtocolHandlers(new DefaultProtocolHandler(), new IntentProtocolHandler(), new MarketProtocolHandler(), new MailProtocolHandler(), new TelProtocolHandler(), new SmsProtocolHandler(), new MapsProtocolHandler(),
          new OpenAppProtocolHandler(AppComponent.appLauncher(appComponent)), new LinkProtocolHandler((Context) contextProvider.get())), (Context) appComponent.contextProvider.get(),
        new UrlDecorator(AppComponent.urlConfig(appComponent)), new WebViewCookieWriter(AppComponent.urlConfig(appComponent), AppComponent.cookieStore(appComponent), AppComponent.sessionCookies(appComponent)), AppComponent.urlConfig(appComponent)));
  }
  
  /**
   * Rebuilds the whole deep link pipeline on every call: a new handler list, a DeepLinkRouter2
   * over it and a new web view command. hasLoggedAccount() and deepLinkConfig() are each called
   * twice, once for the router and once for the fallback.
   */
  public final ProcessDeepLinkWithWebViewFallback getProcessDeepLinkWithWebViewFallback()
  {
    AppComponent appComponent;
    return new ProcessDeepLinkWithWebViewFallback(new DeepLinkRouter2(deepLinkHandlers(), (appComponent = this.appComponent).hasLoggedAccount(), appComponent.routerConfig(),
        new DeepLinkScreenChecker((DeepLinkNavigator) deepLinkProvider.get()), appComponent.deepLinkConfig(), new DeepLinkIntentFactory((Context) contextProvider.get()), new DeepLinkAccountChecker((AccountState) appComponent.accountStateProvider.get()),
        (Resources) appComponent.resourcesProvider.get()), appComponent.hasLoggedAccount(), appComponent.deepLinkConfig(), createOpenAsWebViewCommand(), appComponent.webViewActionConfig(), new ActivityResolver(appComponent.webTokenSource(), (MvnoTracker) appComponent.referrerStoreProvider.get()));
  }
  
  public final TransitionController createScreenTransitionHandler()
  {
    // screenTransitionProvider supplies the controller the new object wraps. screenModule then
    // injects into it before it is returned, and inject stores the result on the activity.
    TransitionController transitionController = new TransitionController((ScreenTransitionController) screenTransitionProvider.get());
    InjectionFactory.inject(screenModule, transitionController);
    return transitionController;
  }
}
