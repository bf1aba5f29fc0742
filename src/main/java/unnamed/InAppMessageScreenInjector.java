package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.appconsents.action.OpenAppConsents;
import com.elrefen.commons.coroutines.ActivityCoroutineLauncher;
import com.elrefen.consentsgathering.domain.ConsentsGatheringRequiredFlow;
import com.elrefen.core.adapter.explore.ExploreAccountChangesAdapter;
import com.elrefen.core.navigation.presenter.MainNavigationPresenter;
import com.elrefen.inappmessages.domain.InAppMessagesRepository;
import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.inbox.feed.domain.InboxBusinessLogic;
import com.elrefen.inbox.feed.domain.UnseenCountUseCase;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.logging.crashlytics.CrashlyticsTracker;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsRepository;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.inappmessages.domain.ShowInAppMessageByLocationIfPresent;
import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher;
import com.elrefen.messenger.permissions.pendingtasks.InitialPermissionsTask;
import com.elrefen.messenger.settings.ui.view.UserDataSettingsFragment;
import com.elrefen.messenger.topbar.analytics.TopBarAnalyticsTracker;
import com.elrefen.messenger.topbar.domain.TopBarActionHandler;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.messenger.ui.activity.MainActivity;
import com.elrefen.messenger.ui.fragment.WebNavigationFragment;
import com.elrefen.messenger.websection.view.WebSectionFragment;
import com.elrefen.numbering.data.repository.NumberingRepository;
import com.elrefen.pendingtasks.domain.ExecutePendingTasks;
import com.elrefen.pendingtasks.domain.IsAccessGranted;
import com.elrefen.pendingtasks.ioc.EnterPinNeededChecker;
import com.elrefen.pendingtasks.ioc.SetPinNeededChecker;
import com.elrefen.pendingtasks.ioc.PendingTaskUnlockedProvider;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.statistics.analytics.MainNavigationTracker;
import com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker;
import com.elrefen.support.area.data.SupportAreaRepository;
import com.elrefen.support.area.ui.view.SupportAreaFragment;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;
import com.elrefen.inappmessages.domain.GetInAppMessage;
import com.elrefen.inappmessages.view.InAppMessageActivity;
import com.elrefen.inappmessages.viewmodel.InAppMessageViewModel;
import com.elrefen.statistics.analytics.InAppMessagesAnalyticsTracker;
import android.app.NotificationManager;

/**
 * Object graph for one in-app message screen, built around a single activity wrapper. App-wide
 * dependencies come from appComponent. Everything created here is tied to the wrapper passed to
 * the constructor, so one instance should serve one activity and not be reused for another.
 * inject() fills the fields of an InAppMessageActivity from this graph.
 * InAppMessageInjectorComponent's graph in MainActivityComponent's form (the main screen's graph
 * under the names the built factories use), kept apart so that file stays as it is.
 */
public final class InAppMessageScreenInjector implements ValueConsumer<InAppMessageActivity> {
  public final AppComponent appComponent;
  public final AppModule appModule;
  public final CoreModule coreModule;
  public final ServiceModule servicesModule;
  public final ComposeUtils taskComposeUtils;
  public final InteractorModule interactorModule;
  public final DefaultScreenModule activityModule;
  public final ComposeUtils splashComposeUtils;
  public final NotificationUtils notificationUtils;
  public final MiscUtils miscUtils;
  public final CallbackProvider trackingFactory;
  public final Provider3 screenTransitionControllerProvider;
  public final Provider3 contextProvider;
  public final Provider3 feedbackProvider;
  public final Provider3 activityProvider;
  public final Provider3 resourceProvider;
  public final ProviderFactory3 navigatorSettingsFactory;
  public final ServiceFactory2 navigatorFactory;
  public final ServiceFactory7 telephonyPairFactory;
  public final ServiceFactory2 analyticsFactory;
  public final SwitchingProvider2 contextBoundFactory;
  public final ProviderFactory9 sectionModuleFactory;
  public final Provider3 sectionsProvider;
  public final ServiceProvider sectionServices;
  public final ModuleProvider contextFactory;
  public final DualFactory operatorFactory;
  public final PresenterFactory presenterFactory;
  public final LinkFactory linkFactory;
  public final QuadFactory quadFactory;
  public final CombinedFactory combinedFactory;
  public final JoinFactory joinFactory;
  public final ScreenFactory screenFactory;
  public final TripleFactory screenTripleFactory;
  public final DualFactory dualFactory;
  public final ScreenFactory secondScreenFactory;
  public final DualFactory secondScreenDualFactory;
  public final AdapterFactory adapterFactory;
  public final SectionFactory sectionFactory;
  public final OptionFactory optionFactory;
  public final RouteFactory routeFactory;
  public final QueryFactory queryFactory;
  public final ServiceFactory9 dataFactory;
  public final RouteFactory dataRouteFactory;
  public final DependencyFactory2 resourceFactory;
  public final Provider3 entriesProvider;
  public final DelegatingFactory setFactory;
  public final DependencyFactory6 initialTaskFactory;
  public final ProviderFactory initialActionFactory;
  public final InitializerFactory initializerFactory;
  public final Provider3 diagnosticsManagerProvider;
  public final ValueFactory contactsValueFactory;
  public final ChannelFactory contextChannelFactory;
  public final ChannelFactory activityChannelFactory;
  public final HolderFactory contextHolderFactory;
  public final DependencyFactory2 listResourceFactory;
  public final ServiceFactory analyticsKeyFactory;
  public final ModuleFactory tweakViewFactory;
  public final Provider3 screenArgsProvider;
  public final ServiceFactory7 screenArgsPairFactory;
  public final EventFactory eventFactory;
  public final CallbackProvider eventDependencyFactory;
  public final AdapterFactory appContextScopeFactory;
  public final ProfileFactory resourceParamFactory;
  public final RepositoryFactory repositoryFactory;
  public final ProviderFactory repositoryActionFactory;
  public final ProfileFactory appContextParamFactory;
  public final DualFactory contextDualFactory;
  public final JoinFactory resourceJoinFactory;
  public final DelegateProvider handlerDelegate;
  public final ProviderFactory3 maintenanceWrappingFactory;
  public final TargetFactory channelTargetFactory;
  public final RepositoryFactory maintenanceRepositoryFactory;
  public final DependencyFactory2 featureResourceFactory;
  public final QuadFactory livePersonQuadFactory;
  public final ServiceFactory7 queuePairFactory;
  public final ServiceFactory2 tabConfigFactory;
  public final CombinedFactory tabCombinedFactory;
  public final ServiceFactory2 bottomBarSingleFactory;
  public final DependencyFactory2 tabResourceFactory;
  public final TargetFactory eventTargetFactory;
  public final ValueFactory linkValueFactory;
  public final ServiceFactory9 settingsDataFactory;
  public final ServiceFactory contextKeyFactory;
  public final SwitchingProvider2 settingsBoundFactory;
  public final BundleFactory bundleFactory;
  public final ValueFactory contextValueFactory;
  public final JoinFactory eventJoinFactory;
  public final DualFactory eventDualFactory;
  public final SourceFactory contextSourceFactory;
  public final ModuleFactory inboxViewFactory;
  public final ElementFactory inboxElementFactory;
  public final HolderFactory viewHolderFactory;
  public final ModuleFactory holderViewFactory;
  public final DelegateProvider linkDelegate;
  public final ServiceProvider appUtilsServices;
  public final ProviderFactory9 appUtilsPolicyFactory;
  public final LinkedFactory inAppLinkedFactory;
  public final DependencyFactory6 inAppTaskFactory;
  public final HolderFactory pushHolderFactory;
  public final TripleFactory pushTripleFactory;
  public final JoinFactory tweakJoinFactory;
  public final DependencyFactory6 deepLinkTaskFactory;
  public final LinkFactory spatialBuzzLinkFactory;
  public final DependencyFactory6 spatialBuzzTaskFactory;
  public final LinkFactory activityLinkFactory;
  public final DependencyFactory6 activityTaskFactory;
  public final ProviderFactory3 bottomBarWrappingFactory;
  public final SectionFactory bottomBarSectionFactory;
  public final AdapterFactory contextScopeFactory;
  public final ServiceFactory7 channelPairFactory;
  public final ProviderFactory channelActionFactory;
  public final ModuleFactory channelViewFactory;
  public final DeepLinkHandlersProvider deepLinkHandlersProvider;
  public final ValueFactory resourceValueFactory;
  public final ServiceFactory intentKeyFactory;
  public final ServiceFactory2 analyticsSingleFactory;
  public final ScreenStateProvider intentFactory;
  public final AdapterFactory moduleScopeFactory;
  public final ProviderFactory moduleActionFactory;
  public final DependencyFactory2 registryResourceFactory;
  public final QueueFactory policyQueueFactory;
  public final MonitorFactory contextMonitorFactory;
  public final WrapperFactory queueWrapperFactory;
  public final CombinedFactory moduleCombinedFactory;
  public final VerifierFactory verifierFactory;
  public final CallbackProvider activityVerifierFactory;
  public final JoinFactory holderJoinFactory;
  public final DependencyFactory2 entryResourceFactory;
  public final DelegatingFactory contactsSetFactory;
  public final MonitorFactory contactsMonitorFactory;
  public final ChannelFactory sessionChannelFactory;
  public final DelegateProvider pendingTasksDelegate;
  public final HolderFactory pendingTasksHolderFactory;
  public final ProviderSwitch pendingTasksSwitch;
  public final ProviderFactory8 pendingTasksStoreFactory;
  public final TripleFactory pendingTasksTripleFactory;
  public final ServiceFactory5 pendingTasksDispatchFactory;
  public final ServiceFactory6 sessionEntryFactory;
  public final RepositoryFactory inAppRequestFactory;
  public final SwitchingProvider2 inAppBoundFactory;
  public final LinkFactory inAppLinkFactory;
  public final ValueFactory inAppValueFactory;
  public final JoinFactory inAppJoinFactory;
  public final ServiceFactory6 pendingTasksEntryFactory;
  public final ServiceProvider3 inboxTaskFactory;
  public final AdapterFactory sessionScopeFactory;
  public final HolderFactory inAppHolderFactory;
  public final ContentFactory contentFactory;
  public final ExtensionFactory sessionExtensionFactory;
  public final ChannelFactory connectivityChannelFactory;
  public final AnalyticsFactory interactorResultFactory;
  public final TargetFactory userSettingsTargetFactory;
  public final ProviderFactory9 interactorModuleFactory;
  public final DependencyFactory jobFactory;
  public final AdapterFactory activityAdapterFactory;
  public final HolderFactory jobHolderFactory;
  public final ProviderFactory9 interactorListFactory;
  public final DelegateProvider executePendingTasksDelegate;
  public final ProviderFactory3 jobWrappingFactory;
  public final SourceFactory sourceFactory;
  public final ServiceFactory6 sourceEntryFactory;
  public final ServiceFactory jobKeyFactory;
  public final Provider3 initialPermissionsTaskProvider;
  public final ServiceFactory sessionKeyFactory;
  public final LinkedFactory inAppLinkedTaskFactory;
  public final ExtensionFactory sessionAttachmentFactory;
  public final ChannelFactory consentsChannelFactory;
  public final AdapterFactory consentsScopeFactory;
  public final SyncFactory consentsSyncFactory;
  public final ValueFactory sessionValueFactory;
  public final ServiceFactory5 screenArgsDispatchFactory;
  public final PendingTaskFactory pendingTasksFactory;
  public final LinkFactory pendingTasksLinkFactory;
  public final ActivityModule analyticsActivityModule;
  public final ProfileFactory analyticsParamFactory;
  public final Provider3 splashFinishedMonitorProvider;
  public final ProfileFactory contextParamFactory;
  public final ServiceFactory6 userSettingsEntryFactory;
  public final QueueFactory transitionQueueFactory;
  public final ProviderFactory9 screenModuleFactory;
  /**
   * Cached, so every injection done by this component shares one renderer registry.
   */
  public final Provider3 rendererRegistryProvider;
  public final AdapterFactory configScopedFactory;
  public final TripleFactory cardTripleFactory;
  public final ServiceFactory7 networkLinkFactory;
  /**
   * Built last in the constructor and read only by accept(), which checks it for null before
   * handing it to the activity.
   */
  public final ModuleFactory carouselMessageRendererProvider;

  /**
   * The screen graph in the main screen's form (see MainActivityComponent), on the in-app message
   * screen's wrapper, plus the renderer bindings of the in-app message screen at the end.
   */
  public InAppMessageScreenInjector(AppComponent appComponent, ObjectWrapper activityWrapper) {
    this(appComponent, new DefaultScreenModule((AppCompatActivity) activityWrapper.target));
  }

  public InAppMessageScreenInjector(AppComponent appComponent, DefaultScreenModule activityModule) {
    this.appComponent = appComponent;
    appModule = new AppModule(23);
    coreModule = new CoreModule(23);
    this.servicesModule = new ServiceModule(29);
    this.taskComposeUtils = new ComposeUtils();
    this.interactorModule = new InteractorModule();
    this.activityModule = activityModule;
    splashComposeUtils = new ComposeUtils();
    notificationUtils = new NotificationUtils(20);
    this.miscUtils = new MiscUtils();
    Provider3 analyticsTracker = appComponent.analyticsTrackerProvider;
    Provider3 trackingConfig = appComponent.trackingConfigProvider;
    trackingFactory = new CallbackProvider(analyticsTracker, trackingConfig, 19);
    screenTransitionControllerProvider = MiscAdapter.memoizeProvider(trackingFactory, appComponent.jobExecutorProvider);
    // This is the Context built from activityModule. Most factories and helpers here take this
    // one. appComponent.contextProvider is a separate provider, and it is used only where the
    // code names it: telephonyPairFactory, CarrierInfo, the system and settings intent builders,
    // webNavigationResolver and a few factories.
    contextProvider = ScopedProviders.scoped(new ActivityContextFactory(activityModule, 0));
    feedbackProvider = DelegateFactories.create(appModule, contextProvider);
    activityProvider = ScopedProviders.scoped(new ActivityModule(activityModule, 24));
    // Built from activityModule and activityProvider, so it must come after activityProvider.
    // Every ResourceProvider2 read in this class goes through it.
    resourceProvider = ScopedProviders.scoped(new ProviderSwitch(activityModule, activityProvider, 0));
    Provider3 resourcesModule = appComponent.resourcesModuleProvider;
    DualFactory resourcesDual = new DualFactory(resourcesModule, resourceProvider, 6);
    Provider3 settings = appComponent.settingsProvider;
    Provider3 navigator = appComponent.storageHolderProvider;
    ServiceFactory5 navigatorDispatch = new ServiceFactory5(settings, navigator, resourcesDual, 7);
    navigatorSettingsFactory = new ProviderFactory3(navigatorDispatch, 27);
    navigatorFactory = new ServiceFactory2(navigator, 18);
    Provider3 appContext = appComponent.contextProvider;
    Provider3 telephonyManager = appComponent.telephonyManagerProvider;
    telephonyPairFactory = new ServiceFactory7(appContext, telephonyManager, 22);
    Provider3 analyticsTrackerForFactory = appComponent.analyticsTrackerProvider;
    analyticsFactory = new ServiceFactory2(analyticsTrackerForFactory, 7);
    Provider3 contextForSections = contextProvider;
    contextBoundFactory = new SwitchingProvider2(contextForSections, 18);
    ProviderFactory contextAction = new ProviderFactory(contextForSections, contextBoundFactory, 16);
    ServiceFactory6 contextEntry = new ServiceFactory6(contextForSections, 25);
    sectionModuleFactory = new ProviderFactory9(this.servicesModule, contextEntry, 4);
    sectionsProvider = SectionProviders.build(telephonyPairFactory, analyticsFactory,
        new SectionMapFactory(feedbackProvider, analyticsFactory, contextAction, resourceProvider, sectionModuleFactory));
    AnalyticsFactory resultRouter = appComponent.resultRouter;
    ServiceFactory6 resultEntry = new ServiceFactory6(resultRouter, 18);
    sectionServices = new ServiceProvider(this.servicesModule, resultEntry, 8);
    contextFactory = new ModuleProvider(contextProvider, 15);
    Provider3 telephonyManagerForOperator = appComponent.telephonyManagerProvider;
    Provider3 operator = appComponent.operatorProvider;
    operatorFactory = new DualFactory(telephonyManagerForOperator, operator, 19);
    ModuleProvider resourceContext = new ModuleProvider(resourceProvider, 18);
    ProviderFactory9 resourceList = new ProviderFactory9(this.servicesModule, resourceContext, 6);
    presenterFactory = new PresenterFactory(sectionServices, contextFactory, operatorFactory, resourceList,
        telephonyPairFactory, 1);
    Provider3 userSettings = appComponent.userSettingsProvider;
    linkFactory = new LinkFactory(userSettings, presenterFactory, operatorFactory, 2);
    quadFactory = new QuadFactory(feedbackProvider, resourceProvider, sectionModuleFactory, analyticsFactory, 3);
    Provider3 userSettingsForCombined = appComponent.userSettingsProvider;
    combinedFactory = new CombinedFactory(linkFactory, quadFactory, userSettingsForCombined, 8);
    joinFactory = new JoinFactory(contextProvider, contextBoundFactory, 16);
    screenFactory = new ScreenFactory(feedbackProvider, resourceProvider, joinFactory, sectionModuleFactory,
        analyticsFactory, 1);
    screenTripleFactory = new TripleFactory(screenFactory, telephonyPairFactory, operatorFactory, 5);
    dualFactory = new DualFactory(contextProvider, contextBoundFactory, 10);
    secondScreenFactory = new ScreenFactory(feedbackProvider, resourceProvider, dualFactory, sectionModuleFactory,
        analyticsFactory, 2);
    secondScreenDualFactory = new DualFactory(secondScreenFactory, telephonyPairFactory, 14);
    adapterFactory = new AdapterFactory(contextProvider, navigatorFactory, 10);
    Provider3 navigatorForSection = appComponent.storageHolderProvider;
    this.sectionFactory = new SectionFactory(feedbackProvider, resourceProvider, adapterFactory, sectionModuleFactory,
        navigatorForSection, analyticsFactory, 4);
    Provider3 navigatorForOption = appComponent.storageHolderProvider;
    Provider3 userSettingsForOption = appComponent.userSettingsProvider;
    optionFactory = new OptionFactory(this.sectionFactory, telephonyPairFactory, linkFactory, navigatorForOption,
        userSettingsForOption, 0);
    this.routeFactory = new RouteFactory(feedbackProvider, resourceProvider, sectionModuleFactory, analyticsFactory, 6);
    Provider3 userSettingsForQuery = appComponent.userSettingsProvider;
    Provider3 navigatorForQuery = appComponent.storageHolderProvider;
    Provider3 timeProvider = appComponent.timeProviderProvider;
    this.queryFactory = new QueryFactory(this.routeFactory, telephonyPairFactory, linkFactory, userSettingsForQuery,
        navigatorForQuery, timeProvider, 0);
    ServiceFactory5 dispatchRouter = appComponent.dispatchRouter;
    Provider3 providerSwitch = appComponent.storeProvider;
    Provider3 telephonyManagerForData = appComponent.telephonyManagerProvider;
    dataFactory = new ServiceFactory9(dispatchRouter, providerSwitch, telephonyManagerForData, 4);
    Provider3 userSettingsForRoute = appComponent.userSettingsProvider;
    dataRouteFactory = new RouteFactory(dataFactory, presenterFactory, userSettingsForRoute, operatorFactory, 3);
    this.resourceFactory = new DependencyFactory2(resourceProvider, feedbackProvider, analyticsFactory,
        sectionModuleFactory, 9);
    entriesProvider = LauncherFactory.create(appComponent.featureFlagsProvider, dataRouteFactory, this.resourceFactory,
        appComponent.timeProviderProvider, appComponent.storageHolderProvider);
    // The only user in this class of sectionsProvider, combinedFactory, screenTripleFactory,
    // secondScreenDualFactory, optionFactory, queryFactory and entriesProvider. All of them have
    // to be built above this line.
    setFactory = new DelegatingFactory(coreModule, navigatorSettingsFactory, navigatorFactory, sectionsProvider,
        combinedFactory, screenTripleFactory, secondScreenDualFactory, optionFactory, this.queryFactory,
        entriesProvider);
    Provider3 navigatorForTask = appComponent.storageHolderProvider;
    Provider3 timeProviderForTask = appComponent.timeProviderProvider;
    this.initialTaskFactory = new DependencyFactory6(navigatorForTask, timeProviderForTask, analyticsFactory, 11);
    Provider3 navigatorForAction = appComponent.storageHolderProvider;
    Provider3 timeProviderForAction = appComponent.timeProviderProvider;
    initialActionFactory = new ProviderFactory(navigatorForAction, timeProviderForAction, 21);
    Provider3 navigatorForInitializer = appComponent.storageHolderProvider;
    Provider3 timeProviderForInitializer = appComponent.timeProviderProvider;
    initializerFactory = new InitializerFactory(setFactory, this.initialTaskFactory, initialActionFactory,
        navigatorForInitializer, timeProviderForInitializer, 0);
    // inject reads this provider twice. The first value feeds diagnosticsDelegate; the second is
    // only null-checked.
    diagnosticsManagerProvider = ConfigTask.provideBound(appComponent.featureFlagsProvider, initializerFactory);
    Provider3 contacts = appComponent.currentUserRepositoryProvider;
    contactsValueFactory = new ValueFactory(contacts, 16);
    contextChannelFactory = new ChannelFactory(contextProvider, 9);
    activityChannelFactory = new ChannelFactory(activityProvider, 14);
    this.contextHolderFactory = new HolderFactory(contextProvider, 11);
    ProviderFactory9 listConfig = appComponent.listConfig;
    CallbackProvider dependencyConfig = appComponent.dependencyConfig;
    listResourceFactory = new DependencyFactory2(listConfig, dependencyConfig, activityChannelFactory,
        this.contextHolderFactory, 3);
    Provider3 analyticsTrackerForKey = appComponent.analyticsTrackerProvider;
    analyticsKeyFactory = new ServiceFactory(analyticsTrackerForKey, 9);
    Provider3 tweakRepository = appComponent.tweakRepositoryProvider;
    tweakViewFactory = new ModuleFactory(contextProvider, tweakRepository, 8);
    // Scoped from activityModule. screenArgsPairFactory, screenArgsDispatchFactory and
    // createSettingsNavigator read AppCompatActivity through this provider. inject does not use it; it
    // casts activityModule.target directly.
    screenArgsProvider = ScopedProviders.scoped(new CoroutineFactory(activityModule, 0));
    Provider3 deepLinkServices = appComponent.consentsManagerProvider;
    screenArgsPairFactory = new ServiceFactory7(screenArgsProvider, deepLinkServices, 18);
    ServiceFactory keyConfig = appComponent.keyConfig;
    Provider3 maintenanceModeCoordinator = appComponent.maintenanceModeCoordinatorProvider;
    this.eventFactory = new EventFactory(contextProvider, feedbackProvider, keyConfig, maintenanceModeCoordinator, 2);
    eventDependencyFactory = new CallbackProvider(contextProvider, this.eventFactory, 0);
    Provider3 appContextForScope = appComponent.contextProvider;
    appContextScopeFactory = new AdapterFactory(appContextForScope, 21);
    resourceParamFactory = new ProfileFactory(resourceProvider, 7);
    repositoryFactory = new RepositoryFactory(contextProvider, appContextScopeFactory, resourceParamFactory, 2);
    repositoryActionFactory = new ProviderFactory(resourceProvider, repositoryFactory, 15);
    Provider3 appContextForParam = appComponent.contextProvider;
    appContextParamFactory = new ProfileFactory(appContextForParam, 18);
    contextDualFactory = new DualFactory(contextProvider, appContextParamFactory, 18);
    resourceJoinFactory = new JoinFactory(resourceProvider, contextDualFactory, 14);
    // Created with no target and filled in by the setDelegate call that follows
    // contactsMonitorFactory. It breaks this loop: featureResourceFactory →
    // deepLinkHandlersProvider → intentFactory → linkDelegate's BinderFactory →
    // entryResourceFactory → contactsSetFactory → back here. featureResourceFactory and
    // deepLinkRouter (through lazyOf) hold it, but nothing in this constructor reads it.
    handlerDelegate = new DelegateProvider<>();
    Provider3 maintenanceBL = appComponent.maintenanceBLProvider;
    maintenanceWrappingFactory = new ProviderFactory3(maintenanceBL, 20);
    ChannelFactory channelConfig = appComponent.channelConfig;
    channelTargetFactory = new TargetFactory(contextProvider, channelConfig, 16);
    maintenanceRepositoryFactory = new RepositoryFactory(contextProvider, maintenanceWrappingFactory,
        channelTargetFactory, 5);
    ProviderSwitch featureSwitch = appComponent.featureSwitch;
    featureResourceFactory = new DependencyFactory2(contextProvider, handlerDelegate, maintenanceRepositoryFactory,
        featureSwitch, 7);
    Provider3 requestConfig = appComponent.requestConfig;
    Provider3 livePerson = appComponent.livePersonProvider;
    livePersonQuadFactory = new QuadFactory(contextProvider, resourceProvider, requestConfig, livePerson, 4);
    Provider3 analyticsTrackerForPair = appComponent.analyticsTrackerProvider;
    Provider3 queueConfig = appComponent.businessEventsTrackerProvider;
    queuePairFactory = new ServiceFactory7(analyticsTrackerForPair, queueConfig, 2);
    Provider3 tabConfig = appComponent.tabConfigProvider;
    tabConfigFactory = new ServiceFactory2(tabConfig, 16);
    Provider3 tweakRepositoryForTabs = appComponent.tweakRepositoryProvider;
    tabCombinedFactory = new CombinedFactory(tabConfigFactory, tweakRepositoryForTabs);
    ServiceFactory2 bottomBarFactory = appComponent.bottomBarFactory;
    bottomBarSingleFactory = new ServiceFactory2(bottomBarFactory, 17);
    tabResourceFactory = new DependencyFactory2(contextProvider, queuePairFactory, tabCombinedFactory,
        bottomBarSingleFactory, 0);
    eventTargetFactory = new TargetFactory(resourceProvider, this.eventFactory, 6);
    Provider3 linkServices = appComponent.webSessionStoreProvider;
    ActivityModule linkModule = new ActivityModule(linkServices, 1);
    linkValueFactory = new ValueFactory(linkModule, 17);
    SettingsFactory settingsFactory = appComponent.settingsFactory;
    settingsDataFactory = new ServiceFactory9(linkValueFactory, this.eventFactory, settingsFactory, 5);
    contextKeyFactory = new ServiceFactory(contextProvider, 6);
    settingsBoundFactory = new SwitchingProvider2(contextProvider, 25);
    bundleFactory = new BundleFactory(contextProvider, settingsDataFactory, contextKeyFactory, settingsBoundFactory, 3);
    contextValueFactory = new ValueFactory(contextProvider, 13);
    ProviderFactory9 eventConfig = appComponent.eventConfig;
    eventJoinFactory = new JoinFactory(contextProvider, eventConfig, 23);
    eventDualFactory = new DualFactory(resourceProvider, eventJoinFactory, 21);
    contextSourceFactory = new SourceFactory(contextProvider, 4);
    Provider3 tweakRepositoryForInbox = appComponent.tweakRepositoryProvider;
    Provider3 inboxRepository = appComponent.inboxRepositoryProvider;
    this.inboxViewFactory = new ModuleFactory(tweakRepositoryForInbox, inboxRepository, 2);
    inboxElementFactory = new ElementFactory(resourceProvider, contextSourceFactory, this.inboxViewFactory, 3);
    viewHolderFactory = new HolderFactory(contextProvider, 13);
    holderViewFactory = new ModuleFactory(viewHolderFactory, resourceProvider, 10);
    // Created with no target; the BinderFactory set as its target further down is what fills it.
    // It breaks this loop: appUtilsServices → inAppLinkedFactory → inAppTaskFactory →
    // deepLinkHandlersProvider → intentFactory → BinderFactory → back here. appUtilsServices and
    // spatialBuzzLinkFactory take it before the target exists. entryResourceFactory and
    // pendingTasksStoreFactory take it afterwards. This constructor only passes it along and never
    // reads it.
    this.linkDelegate = new DelegateProvider<>();
    DefaultModule appUtils;
    appUtilsServices = new ServiceProvider(appUtils = appComponent.appUtils, this.linkDelegate, 12);
    ModuleProvider policyContext = new ModuleProvider(contextProvider, 16);
    appUtilsPolicyFactory = new ProviderFactory9(appUtils, policyContext, 7);
    ServiceProvider feedbackServices = appComponent.feedbackServices;
    this.inAppLinkedFactory = new LinkedFactory(contextProvider, appUtilsServices, feedbackServices,
        appUtilsPolicyFactory);
    SwitchingProvider2 inboxFactory = appComponent.inboxFactory;
    this.inAppTaskFactory = new DependencyFactory6(this.inAppLinkedFactory, inboxFactory, 5);
    pushHolderFactory = new HolderFactory(contextProvider, 10);
    ProviderFactory3 pushModule = appComponent.configFactory;
    this.pushTripleFactory = new TripleFactory(resourceProvider, pushHolderFactory, pushModule, 3);
    Provider3 linkContext = contextProvider;
    tweakJoinFactory = new JoinFactory(linkContext, tweakViewFactory, 2);
    Provider3 linkResources = resourceProvider;
    AppComponent component = this.appComponent;
    Provider3 componentDeepLinkServices = component.consentsManagerProvider;
    this.deepLinkTaskFactory = new DependencyFactory6(linkResources, linkContext, componentDeepLinkServices, 2);
    Provider3 spatialBuzzSettings = component.l5;
    ServiceFactory2 spatialBuzzSettingsFactory = new ServiceFactory2(spatialBuzzSettings, 21);
    spatialBuzzLinkFactory = new LinkFactory(component.linkDependencies, this.linkDelegate);
    Provider3 spatialBuzzRepository = component.spatialBuzzSdkProvider;
    SpatialCheckFactory spatialCheck = new SpatialCheckFactory(spatialBuzzRepository, linkContext,
        spatialBuzzSettingsFactory, spatialBuzzLinkFactory, 1);
    ElementFactory spatialCoverage = new ElementFactory(spatialBuzzRepository, linkContext, spatialBuzzLinkFactory, 11);
    LinkFactory spatialSpeedTest = new LinkFactory(spatialBuzzRepository, linkContext, spatialBuzzLinkFactory, 8);
    spatialBuzzTaskFactory = new DependencyFactory6(spatialCheck, spatialCoverage, spatialSpeedTest, 10);
    ProviderFactory activityAction = new ProviderFactory(activityProvider, 12);
    activityLinkFactory = new LinkFactory(linkResources, activityAction);
    activityTaskFactory = new DependencyFactory6(resourceProvider, activityAction, 6);
    Provider3 bottomNavBarBL = component.bottomNavBarBLProvider;
    ProfileFactory bottomNavParam = new ProfileFactory(bottomNavBarBL, 20);
    ExtensionFactory bottomNavExtension = new ExtensionFactory(bottomNavBarBL, 17);
    ProviderFactory3 bottomNavWrapping = new ProviderFactory3(bottomNavExtension, 29);
    ServiceFactory2 componentBottomBarFactory = component.bottomBarFactory;
    bottomBarWrappingFactory = new ProviderFactory3(componentBottomBarFactory, 24);
    ServiceFactory6 bottomBarEntry = new ServiceFactory6(bottomBarWrappingFactory, 22);
    Provider3 sectionContext;
    Provider3 scopeContext = sectionContext = contextProvider;
    bottomBarSectionFactory = new SectionFactory(sectionContext, bottomNavParam, componentBottomBarFactory,
        bottomNavWrapping, bottomBarEntry);
    this.contextScopeFactory = new AdapterFactory(scopeContext, 12);
    channelPairFactory = new ServiceFactory7(resourceProvider, contextChannelFactory, 19);
    this.channelActionFactory = new ProviderFactory(resourceProvider, contextChannelFactory, 20);
    this.channelViewFactory = new ModuleFactory(resourceProvider, contextChannelFactory, 4);
    DeepLinkHandlersProvider handlersProvider;
    // Takes 25 factories in a fixed order. Among them, inAppTaskFactory and spatialBuzzTaskFactory
    // reach linkDelegate, and featureResourceFactory reaches handlerDelegate. Those paths are why
    // both delegates have to exist before this line.
    this.deepLinkHandlersProvider = handlersProvider = new DeepLinkHandlersProvider(component.deepLinkModule,
        eventDependencyFactory, repositoryActionFactory, resourceJoinFactory, featureResourceFactory,
        livePersonQuadFactory, tabResourceFactory, eventTargetFactory, bundleFactory, contextValueFactory,
        eventDualFactory, inboxElementFactory, holderViewFactory, this.inAppTaskFactory, this.pushTripleFactory,
        tweakJoinFactory, this.deepLinkTaskFactory, spatialBuzzTaskFactory, activityLinkFactory, activityTaskFactory,
        bottomBarSectionFactory, this.contextScopeFactory, channelPairFactory, this.channelActionFactory,
        this.channelViewFactory);
    resourceValueFactory = new ValueFactory(resourceProvider, 12);
    intentKeyFactory = new ServiceFactory(contextProvider, 17);
    Provider3 analyticsTrackerForIntent = component.analyticsTrackerProvider;
    analyticsSingleFactory = new ServiceFactory2(analyticsTrackerForIntent, 9);
    DelegateProvider accountDelegate = component.accountDelegate;
    ExtensionFactory extensionConfig = component.extensionConfig;
    ProviderFactory3 wrappingConfig = component.wrappingConfig;
    Provider3 resources = component.resourcesProvider;
    // Needs deepLinkHandlersProvider as its first argument, so it must come after it. It is also
    // one of the arguments of linkDelegate's target, which closes the link loop.
    intentFactory = new ScreenStateProvider(this.deepLinkHandlersProvider, accountDelegate, extensionConfig,
        resourceValueFactory, wrappingConfig, intentKeyFactory, analyticsSingleFactory, resources);
    ProviderFactory9 moduleConfig = component.moduleConfig;
    moduleScopeFactory = new AdapterFactory(moduleConfig, 25);
    AnalyticsFactory resultConfig = component.resultConfig;
    moduleActionFactory = new ProviderFactory(moduleScopeFactory, resultConfig, 9);
    Provider3 registry = component.registryProvider;
    ProviderFactory9 listFactory = component.listFactory;
    ProviderFactory9 policyConfig = component.policyConfig;
    registryResourceFactory = new DependencyFactory2(registry, moduleActionFactory, listFactory, policyConfig, 5);
    ProviderFactory9 policyFactory = component.policyFactory;
    policyQueueFactory = new QueueFactory(policyFactory, 8);
    contextMonitorFactory = new MonitorFactory(contextProvider, 0);
    queueWrapperFactory = new WrapperFactory(policyQueueFactory, contextMonitorFactory);
    ProviderFactory9 moduleConfigForCombined = component.moduleConfig;
    ProviderFactory9 extraModuleConfig = component.extraModuleConfig;
    ProviderSwitch queueSwitch = component.queueSwitch;
    moduleCombinedFactory = new CombinedFactory(moduleConfigForCombined, extraModuleConfig, queueSwitch, 6);
    Provider3 appContextForVerifier = component.contextProvider;
    ProviderFactory9 moduleConfigForVerifier = component.moduleConfig;
    verifierFactory = new VerifierFactory(registryResourceFactory, queueWrapperFactory, appContextForVerifier,
        moduleScopeFactory, moduleCombinedFactory, moduleConfigForVerifier, 1);
    activityVerifierFactory = new CallbackProvider(activityProvider, verifierFactory, 12);
    HolderFactory holderConfig = component.holderConfig;
    Provider3 phoneNumberStore = component.phoneNumberStoreProvider;
    holderJoinFactory = new JoinFactory(holderConfig, phoneNumberStore, 20);
    // These locals, together with intentFactory, activityVerifierFactory and holderJoinFactory,
    // make up the BinderFactory that becomes linkDelegate's target. Each one has to be built
    // before that setDelegate call.
    DelegateProvider accountDelegateForBinder = component.accountDelegate;
    ProviderFactory3 wrappingConfigForBinder = component.wrappingConfig;
    CallbackProvider dependencyFactory = component.dependencyFactory;
    // Delegates close dependency cycles once their targets have been built.
    DelegateProvider.setDelegate(this.linkDelegate, new BinderFactory(intentFactory, accountDelegateForBinder,
        wrappingConfigForBinder, activityVerifierFactory, dependencyFactory, holderJoinFactory, 1));
    ServiceFactory6 entryConfig = component.entryConfig;
    AnalyticsFactory resultFactory = component.resultFactory;
    entryResourceFactory = new DependencyFactory2(entryConfig, this.linkDelegate, resultFactory);
    ProviderFactory8 storeConfig = component.storeConfig;
    TargetFactory targetConfig = component.targetConfig;
    DelegateProvider sessionDelegate = component.sessionDelegate;
    contactsSetFactory = new DelegatingFactory(contextProvider, contextChannelFactory, storeConfig, listResourceFactory,
        analyticsKeyFactory, targetConfig, tweakViewFactory, screenArgsPairFactory, entryResourceFactory,
        sessionDelegate);
    Provider3 contactsForMonitor = component.currentUserRepositoryProvider;
    contactsMonitorFactory = new MonitorFactory(contactsForMonitor, 9);
    // The target's three arguments must already exist, and contactsSetFactory reaches this same
    // delegate through entryResourceFactory and linkDelegate. That is why the target can only be
    // set here, near the end of the graph, and not where handlerDelegate was created.
    DelegateProvider.setDelegate(handlerDelegate, new TripleFactory(contactsValueFactory, contactsSetFactory,
        contactsMonitorFactory, 6));
    DelegateProvider sessionDelegateForChannel = component.sessionDelegate;
    sessionChannelFactory = new ChannelFactory(sessionDelegateForChannel, 10);
    // Created with no target; the target is set once pendingTasksFactory exists. It breaks this
    // loop: pendingTasksHolderFactory → pendingTasksSwitch → pendingTasksDispatchFactory →
    // pendingTasksFactory → the SectionFactory target → back here. pendingTasksSwitch is shared by
    // the inbox, content, consents, screen-args and permissions factories below, so all of them
    // sit inside this loop too.
    pendingTasksDelegate = new DelegateProvider<>();
    pendingTasksHolderFactory = new HolderFactory(pendingTasksDelegate, 3);
    ComposeUtils composeUtils;
    pendingTasksSwitch = new ProviderSwitch(composeUtils = this.taskComposeUtils, pendingTasksHolderFactory, 12);
    pendingTasksStoreFactory = new ProviderFactory8(composeUtils, this.linkDelegate, 10);
    pendingTasksTripleFactory = new TripleFactory(contextProvider, pendingTasksStoreFactory);
    pendingTasksDispatchFactory = new ServiceFactory5(contextProvider, pendingTasksSwitch, pendingTasksTripleFactory,
        10);
    DelegateProvider sessionDelegateForEntry = component.sessionDelegate;
    sessionEntryFactory = new ServiceFactory6(sessionDelegateForEntry, 27);
    Provider3 inAppMessages = component.inAppMessagesRepositoryProvider;
    inAppRequestFactory = new RepositoryFactory(inAppMessages, 4);
    Provider3 inAppMessagesForBound = component.inAppMessagesRepositoryProvider;
    inAppBoundFactory = new SwitchingProvider2(inAppMessagesForBound, 11);
    inAppLinkFactory = new LinkFactory(this.inAppLinkedFactory, pendingTasksTripleFactory, inAppBoundFactory, 4);
    Provider3 inAppMessagesForValue = component.inAppMessagesRepositoryProvider;
    this.inAppValueFactory = new ValueFactory(inAppMessagesForValue, 19);
    Provider3 inAppMessagesForJoin = component.inAppMessagesRepositoryProvider;
    Provider3 tweakRepositoryForJoin = component.tweakRepositoryProvider;
    inAppJoinFactory = new JoinFactory(inAppMessagesForJoin, tweakRepositoryForJoin, 3);
    pendingTasksEntryFactory = new ServiceFactory6(pendingTasksDelegate, 12);
    inboxTaskFactory = new ServiceProvider3(inAppRequestFactory, pendingTasksSwitch, inAppLinkFactory,
        this.inAppValueFactory, inAppJoinFactory, pendingTasksEntryFactory, 2);
    DelegateProvider sessionDelegateForScope = component.sessionDelegate;
    sessionScopeFactory = new AdapterFactory(sessionDelegateForScope, 28);
    Provider3 inAppMessagesForHolder = component.inAppMessagesRepositoryProvider;
    inAppHolderFactory = new HolderFactory(inAppMessagesForHolder, 2);
    contentFactory = new ContentFactory(inAppHolderFactory, pendingTasksSwitch, inAppLinkFactory,
        this.inAppValueFactory, inAppJoinFactory, pendingTasksEntryFactory, 1);
    DelegateProvider sessionDelegateForExtension = component.sessionDelegate;
    sessionExtensionFactory = new ExtensionFactory(sessionDelegateForExtension, 22);
    connectivityChannelFactory = new ChannelFactory(feedbackProvider, 21);
    InteractorModule interactor;
    interactorResultFactory = new AnalyticsFactory(interactor = this.interactorModule, connectivityChannelFactory, 10);
    Provider3 userSettingsForTarget = component.userSettingsProvider;
    this.userSettingsTargetFactory = new TargetFactory(feedbackProvider, userSettingsForTarget, 15);
    interactorModuleFactory = new ProviderFactory9(interactor, this.userSettingsTargetFactory, 11);
    Provider3 widgetKeyValueStorage = component.globalKeyValueStoreProvider;
    Provider3 userSettingsForJob = component.userSettingsProvider;
    Provider3 configHolder = component.permissionCheckerProvider;
    Provider3 jobs = component.jobProvider;
    this.jobFactory = new DependencyFactory(widgetKeyValueStorage, userSettingsForJob, configHolder, interactorResultFactory,
        interactorModuleFactory, jobs, 1);
    activityAdapterFactory = new AdapterFactory(activityProvider, this.jobFactory, 1);
    jobHolderFactory = new HolderFactory(this.jobFactory, 20);
    interactorListFactory = new ProviderFactory9(interactor, jobHolderFactory, 16);
    // Created with no target; the scoped SyncFactory set at the end of the constructor fills it.
    // It breaks this loop: PermissionsPendingTasksProvider → initialPermissionsTaskProvider →
    // pendingTasksFactory → that SyncFactory → back here. inject reads it twice, both times after
    // construction has finished.
    executePendingTasksDelegate = new DelegateProvider<>();
    Provider3 jobsForWrapping = component.jobProvider;
    jobWrappingFactory = new ProviderFactory3(jobsForWrapping, 8);
    Provider3 sources = component.sourceProvider;
    sourceFactory = new SourceFactory(sources, 11);
    sourceEntryFactory = new ServiceFactory6(sources, 5);
    this.jobKeyFactory = new ServiceFactory(this.jobFactory, 1);
    // Takes executePendingTasksDelegate before that delegate has a target. pendingTasksSwitch is
    // also one of its arguments, so this provider sits inside both the pending-tasks loop and the
    // execute loop.
    initialPermissionsTaskProvider = ScopedProviders.scoped(new PermissionsPendingTasksProvider(activityAdapterFactory,
        interactorListFactory, pendingTasksSwitch, executePendingTasksDelegate, jobWrappingFactory, sourceFactory,
        sourceEntryFactory, this.jobKeyFactory, contextProvider));
    DelegateProvider sessionDelegateForKey = component.sessionDelegate;
    this.sessionKeyFactory = new ServiceFactory(sessionDelegateForKey, 11);
    this.inAppLinkedTaskFactory = new LinkedFactory(this.inAppValueFactory, pendingTasksSwitch, inAppLinkFactory,
        inAppJoinFactory, pendingTasksEntryFactory, 2);
    DelegateProvider sessionDelegateForAttachment = component.sessionDelegate;
    this.sessionAttachmentFactory = new ExtensionFactory(sessionDelegateForAttachment, 7);
    Provider3 consentsRepository = component.consentsRepositoryProvider;
    consentsChannelFactory = new ChannelFactory(consentsRepository, 0);
    Provider3 consentsRepositoryForScope = component.consentsRepositoryProvider;
    consentsScopeFactory = new AdapterFactory(consentsRepositoryForScope, 15);
    consentsSyncFactory = new SyncFactory(pendingTasksSwitch, pendingTasksTripleFactory, consentsChannelFactory,
        consentsScopeFactory, 2);
    DelegateProvider sessionDelegateForValue = component.sessionDelegate;
    sessionValueFactory = new ValueFactory(sessionDelegateForValue, 4);
    Provider3 deepLinkServicesForDispatch = component.consentsManagerProvider;
    screenArgsDispatchFactory = new ServiceFactory5(pendingTasksSwitch, deepLinkServicesForDispatch,
        screenArgsProvider, 1);
    // This is the single pendingTasksFactory used by both pendingTasksDelegate's SectionFactory
    // and executePendingTasksDelegate's SyncFactory. Because of that, it must exist before either
    // setDelegate call.
    pendingTasksFactory = new PendingTaskFactory(this.taskComposeUtils, sessionChannelFactory,
        pendingTasksDispatchFactory, sessionEntryFactory, inboxTaskFactory, sessionScopeFactory, contentFactory,
        sessionExtensionFactory, initialPermissionsTaskProvider, this.sessionKeyFactory, this.inAppLinkedTaskFactory,
        this.sessionAttachmentFactory, consentsSyncFactory, sessionValueFactory, screenArgsDispatchFactory);
    Provider3 timeProviderForTasks = component.timeProviderProvider;
    Provider3 analyticsTracker3 = component.analyticsTracker3Provider;
    Provider3 jobExecutor = component.jobExecutorProvider;
    DelegateProvider sessionDelegateForTasks = component.sessionDelegate;
    ProviderFactory9 listSource = component.listSource;
    // Must come after pendingTasksFactory, its last argument. That factory already depends on this
    // delegate through pendingTasksSwitch. pendingTasksLinkFactory below takes the delegate
    // itself, so it does not depend on when this line runs.
    DelegateProvider.setDelegate(pendingTasksDelegate, new SectionFactory(timeProviderForTasks, analyticsTracker3,
        jobExecutor, sessionDelegateForTasks, listSource, pendingTasksFactory, 3));
    DelegateProvider sessionDelegateForLink = component.sessionDelegate;
    UA0 updateConfig = component.updateConfig;
    pendingTasksLinkFactory = new LinkFactory(pendingTasksDelegate, sessionDelegateForLink, updateConfig, 1);
    Provider3 analyticsTracker3ForModule = component.analyticsTracker3Provider;
    analyticsActivityModule = new ActivityModule(analyticsTracker3ForModule, 2);
    Provider3 analyticsTracker3ForParam = component.analyticsTracker3Provider;
    analyticsParamFactory = new ProfileFactory(analyticsTracker3ForParam, 8);
    // Of the four delegate targets, this is the only one wrapped in ScopedProviders.scoped; the
    // other three are passed bare. It must follow pendingTasksLinkFactory, analyticsActivityModule
    // and analyticsParamFactory, which are its first three arguments.
    DelegateProvider.setDelegate(executePendingTasksDelegate, ScopedProviders.scoped(new SyncFactory(
        pendingTasksLinkFactory, analyticsActivityModule, analyticsParamFactory, pendingTasksFactory, 4)));
    splashFinishedMonitorProvider = ScopedProviders.scoped(SplashMonitorFactory.InstanceHolder.INSTANCE);
    contextParamFactory = new ProfileFactory(contextProvider, 27);
    Provider3 userSettingsForEntry = component.userSettingsProvider;
    transitionQueueFactory = new QueueFactory(screenTransitionControllerProvider, 13);
    screenModuleFactory = new ProviderFactory9(appModule, transitionQueueFactory, 2);
    rendererRegistryProvider = ScopedProviders.scoped(new HolderFactory(screenModuleFactory, 27));
    configScopedFactory = new AdapterFactory(component.analyticsTrackerProvider, 25);
    cardTripleFactory = new TripleFactory(this.inAppLinkedFactory, configScopedFactory, rendererRegistryProvider, 4);
    networkLinkFactory = new ServiceFactory7(contextProvider, component.connectionMonitorProvider, 4);
    // Combines the card renderer pieces with network state from the connection monitor.
    carouselMessageRendererProvider = new ModuleFactory(cardTripleFactory, networkLinkFactory, 1);
  }

  @Override
  public final void accept(InAppMessageActivity activity) {
    AppComponent component = appComponent;
    activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
    ScreenTransitionController controller = (ScreenTransitionController) screenTransitionControllerProvider.get();
    // A new controller on each injection, wrapping the screen transition controller.
    TransitionController transitionController = new TransitionController(controller);
    ProviderFactory9.requireImpl(appModule, transitionController);
    activity.transitionController = transitionController;
    activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
    activity.errorReporter = new ErrorReporter();
    PermissionChecker permissionChecker = (PermissionChecker) component.permissionCheckerProvider.get();
    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
    AppComponent.prepare(component);
    component.deferredFactory();
    this.appModule.getClass();
    activity.photoSourceAdapter = new PhotoSourceAdapter((FeedbackProvider) feedbackProvider.get());
    activity.activityDelegate = new TaggedDelegate((Activity) activityProvider.get());
    activity.activityResultDelegate = new DelegateHolder((CapturedPhoto) component.activityResultProviderProvider.get());
    // The file name is a fixed string, so every injection asks for the same name.
    activity.capturedPhotoProvider = MiscHelpers.createWithName(
        (CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
    activity.notificationUtils = new NotificationUtils(10);
    Object locationPermissions = MultiTypeDelegate.LOCATION_PERMISSIONS;
    ConnectivityDiagnosticsPresenter diagnosticsManager =
        (ConnectivityDiagnosticsPresenter) diagnosticsManagerProvider.get();
    // Wraps the diagnostics manager in the core module under a fixed string key.
    AppModule diagnostics = ActivityEvent.provide(coreModule, diagnosticsManager, "connectivityDiagnosticsManager");
    activity.diagnosticsDelegate = new MultiTypeDelegate(diagnostics, 4);
    activity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
    activity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
    activity.callbacks = AppComponent.provideImAdapter(component);
    activity.contextDelegate = new TaggedDelegate((Context) component.contextProvider.get());
    // Everything the view model needs is resolved by this point. It is assigned before the
    // renderer factory, and it is the last collaborator built from per-injection objects.
    // The view model reads and updates the message through the in-app messages repository,
    // completes the screen's pending task, cancels the push notification it came from and
    // tracks the screen.
    GetInAppMessage getInAppMessage = new GetInAppMessage((InAppMessagesRepository) component.inAppMessagesRepositoryProvider.get());
    InAppMessageStateUpdater messageStateUpdater = new InAppMessageStateUpdater((InAppMessagesRepository) component.inAppMessagesRepositoryProvider.get());
    MarkPendingTaskAsCompleted markPendingTaskAsCompleted = new MarkPendingTaskAsCompleted((PendingTasksRepository) component.analyticsTracker3Provider.get());
    ResourceProvider2 messageResources = (ResourceProvider2) component.resourceProvider.get();
    InAppMessagesAnalyticsTracker inAppAnalytics = new InAppMessagesAnalyticsTracker((AnalyticsTracker) component.analyticsTrackerProvider.get());
    FragmentComponent notificationCanceller = new FragmentComponent((NotificationManager) component.notificationManagerProvider.get());
    PushInAppMvnoTracker pushInAppTracker = new PushInAppMvnoTracker(component.mvnoCommTracker());
    ScreenAnalyticsTracker screenAnalyticsTracker = new ScreenAnalyticsTracker(new TransitionController(controller));
    activity.viewModel = new InAppMessageViewModel(getInAppMessage, messageStateUpdater, markPendingTaskAsCompleted, messageResources, inAppAnalytics, notificationCanceller, pushInAppTracker, screenAnalyticsTracker);
    ModuleFactory rendererProvider = carouselMessageRendererProvider;
    // Fails fast, naming the field, if the constructor left it null.
    NullChecks.checkNotNull(rendererProvider, "carouselMessageRendererProvider");
    // A new renderer factory per injection that points at the component-level renderer provider.
    activity.inAppMessageRendererFactory = new InAppMessageRendererFactory(rendererProvider);
  }
}
