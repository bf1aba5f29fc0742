/*
 * Builds the object graph for the Explore detail screen and fills an ExploreDetailActivity's
 * fields from it. The constructor turns the app-wide AppComponent providers and the screen's
 * activityModule into a long chain of factories, each built from ones created before it. It closes
 * two dependency loops at its end by giving linkDelegate and handlerDelegate their targets. accept
 * then reads values from that graph and from the component, and assembles the screen's deep-link
 * processor, repository, tracking, session check and view. The helper methods build new
 * collaborators on each call and rely on fields the constructor sets, including both delegates.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import androidx.appcompat.app.AppCompatActivity;
import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.explore.cardInteractions.data.CardInteractionStorage;
import com.elrefen.explore.detail.network.ExploreDetailApiClient;
import com.elrefen.explore.detail.ui.view.ExploreDetailActivity;
import com.elrefen.explore.detail.ui.viewmodel.ExploreDetailActionHandler;
import com.elrefen.explore.detail.ui.viewmodel.ExploreDetailViewModel;
import com.elrefen.explore.detail.usecase.GetExploreDetailTracking;
import com.elrefen.explore.tracking.ExploreTrackingBuilder;
import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

/**
 * Wires the dependencies of the Explore card-detail screen and injects them into
 * ExploreDetailActivity. The provider graph is the screens' shared one, built as
 * MainActivityComponent builds it; accept adds the detail screen's own pieces.
 */
public final class ExploreDetailInjector implements ValueConsumer<ExploreDetailActivity> {
  /**
   * Source of the app-wide providers and config methods. The constructor and most methods here
   * read it, often through a local alias named component.
   */
  public final AppComponent appComponent;
  /**
   * Created here rather than taken from the component. feedbackProvider is derived from it, and
   * createTransitionController hands every controller it makes to ProviderFactory9.requireImpl
   * together with this module.
   */
  public final AppModule appModule;
  /**
   * Also created per injector. setFactory takes it as its first argument, and accept binds the
   * diagnostics manager into it.
   */
  public final CoreModule coreModule;
  /**
   * One ConfigurationModule shared by sectionModuleFactory, sectionServices and the local
   * resourceList factory, so all three wrap the same module instance.
   */
  public final ConfigurationModule servicesModule;
  public final ComposeUtils taskComposeUtils;
  public final InteractorModule interactorModule;
  /**
   * The screen's own module. contextProvider, activityProvider, resourceProvider and
   * screenArgsProvider are all built from it; these are the four ScopedProviders.scoped calls in
   * the constructor.
   */
  public final ObjectWrapper activityModule;
  public final ComposeUtils splashComposeUtils;
  public final NotificationUtils notificationUtils;
  public final MiscUtils miscUtils;
  /**
   * Pairs the component's analytics tracker and tracking config. Its only reader is
   * screenTransitionControllerProvider.
   */
  public final CallbackProvider trackingFactory;
  /**
   * Built by MiscAdapter.memoizeProvider from trackingFactory and the component's job executor.
   * createTransitionController calls get() on it once for each controller it makes.
   */
  public final Provider3 screenTransitionControllerProvider;
  public final Provider3 contextProvider;
  public final Provider3 feedbackProvider;
  /**
   * Provider of the screen's Activity. accept wraps its value in activityDelegate, processDeepLink
   * hands it to OpenAsWebViewActionCommand, and each Kindred handler builds a MapsLauncher on it.
   * resourceProvider, activityChannelFactory and activityVerifierFactory are built over it.
   */
  public final Provider3 activityProvider;
  /**
   * Built from activityModule and activityProvider. Every get() on it in this class is cast to
   * ResourceProvider2.
   */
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
  /**
   * Aggregates coreModule with nine providers: navigator settings, navigator, sections, combined,
   * screen triple, second screen, option, query and entries. initializerFactory is its only
   * consumer.
   */
  public final DelegatingFactory setFactory;
  public final DependencyFactory6 initialTaskFactory;
  public final ProviderFactory initialActionFactory;
  /**
   * Combines setFactory with the initial task and action factories plus the storage holder and
   * time providers. diagnosticsManagerProvider is the only consumer.
   */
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
  /**
   * Created empty and handed to featureResourceFactory, and through ScopedProviders.lazy to the
   * profile-settings handler, before it has a target. It receives its target last in the
   * constructor: a TripleFactory over contactsValueFactory, contactsSetFactory and
   * contactsMonitorFactory.
   */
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
  /**
   * Created empty and passed to appUtilsServices and spatialBuzzLinkFactory. Near the end of the
   * constructor its target becomes a BinderFactory over intentFactory. That closes the loop from
   * linkDelegate to appUtilsServices, inAppLinkedFactory, inAppTaskFactory,
   * deepLinkHandlersProvider, intentFactory and back.
   */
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
  /**
   * Collects the component's deep-link module with the handler factories built earlier in the
   * constructor, and intentFactory is built on it. deepLinkRouter does not read this field; it
   * calls the static createDeepLinkHandlers with handler objects built on the spot.
   */
  public final DeepLinkHandlersProvider deepLinkHandlersProvider;
  public final ValueFactory resourceValueFactory;
  public final ServiceFactory intentKeyFactory;
  public final ServiceFactory2 analyticsSingleFactory;
  /**
   * ScreenStateProvider over deepLinkHandlersProvider and the component's account, extension,
   * wrapping and resources inputs. It is the first argument of the BinderFactory that becomes
   * linkDelegate's target.
   */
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
  public ProviderFactory8 pendingTasksStoreFactory;
  public ServiceFactory5 screenArgsDispatchFactory;

  /**
   * Each statement reads only fields and locals assigned above it, so a line can move only below
   * its inputs. The two DelegateProviders are the exception: they are passed around empty and get
   * targets only at the end. The constructor itself calls get() on no provider; values are read
   * later, by accept and the helpers.
   */
  public ExploreDetailInjector(AppComponent appComponent, ObjectWrapper activityModule) {
    this.appComponent = appComponent;
    // appModule, coreModule and servicesModule are new for each injector, not taken from the
    // component.
    appModule = new AppModule(23);
    coreModule = new CoreModule(23);
    this.servicesModule = new ConfigurationModule(29);
    this.taskComposeUtils = new ComposeUtils();
    this.interactorModule = new InteractorModule();
    this.activityModule = activityModule;
    splashComposeUtils = new ComposeUtils();
    notificationUtils = new NotificationUtils(20);
    this.miscUtils = new MiscUtils();
    // The tracker and the config are taken as providers, not values. trackingFactory only combines
    // them.
    Provider3 analyticsTracker = appComponent.analyticsTrackerProvider;
    Provider3 trackingConfig = appComponent.trackingConfigProvider;
    trackingFactory = new CallbackProvider(analyticsTracker, trackingConfig, 19);
    screenTransitionControllerProvider = MiscAdapter.memoizeProvider(trackingFactory, appComponent.jobExecutorProvider);
    // This is the Context built from activityModule. Most factories and helpers here take this
    // one. appComponent.contextProvider is a separate provider, and it is used only where the
    // code names it: telephonyPairFactory, CarrierInfo, the system and settings intent builders,
    // webNavigationResolver and a few factories.
    contextProvider = ScopedProviders.scoped(new ActivityContextFactory(activityModule, 0));
    // Joins appModule with the activity Context. connectivityInfo and accept's PhotoSourceAdapter
    // cast its value to FeedbackProvider.
    feedbackProvider = DelegateFactories.create(appModule, contextProvider);
    activityProvider = ScopedProviders.scoped(new ActivityModule(activityModule, 24));
    // resourceProvider is built over activityProvider, so activityProvider must be assigned first.
    resourceProvider = ScopedProviders.scoped(new ProviderSwitch(activityModule, activityProvider, 0));
    Provider3 resourcesModule = appComponent.resourcesModuleProvider;
    // resourcesDual, navigatorDispatch and navigatorSettingsFactory form one chain. It runs from
    // the component's resources module plus the screen resources, through settings and the storage
    // holder, to a wrapping factory kept as navigatorSettingsFactory.
    DualFactory resourcesDual = new DualFactory(resourcesModule, resourceProvider, 6);
    Provider3 settings = appComponent.settingsProvider;
    Provider3 navigator = appComponent.storageHolderProvider;
    ServiceFactory5 navigatorDispatch = new ServiceFactory5(settings, navigator, resourcesDual, 7);
    navigatorSettingsFactory = new ProviderFactory3(navigatorDispatch, 27);
    // Wraps the storage holder. adapterFactory and setFactory read it.
    navigatorFactory = new ServiceFactory2(navigator, 18);
    Provider3 appContext = appComponent.contextProvider;
    Provider3 telephonyManager = appComponent.telephonyManagerProvider;
    // Shared by sectionsProvider, presenterFactory, screenTripleFactory, secondScreenDualFactory,
    // optionFactory and queryFactory, so all of these see the same telephony pair.
    telephonyPairFactory = new ServiceFactory7(appContext, telephonyManager, 22);
    Provider3 analyticsTrackerForFactory = appComponent.analyticsTrackerProvider;
    // Shared analytics input. sectionsProvider, SectionMapFactory, quadFactory, both screen
    // factories, sectionFactory, routeFactory, resourceFactory and initialTaskFactory all take it.
    analyticsFactory = new ServiceFactory2(analyticsTrackerForFactory, 7);
    Provider3 contextForSections = contextProvider;
    // Feeds contextAction, joinFactory and dualFactory, all three over the same contextProvider.
    contextBoundFactory = new SwitchingProvider2(contextForSections, 18);
    ProviderFactory contextAction = new ProviderFactory(contextForSections, contextBoundFactory, 16);
    ServiceFactory6 contextEntry = new ServiceFactory6(contextForSections, 25);
    // Pairs servicesModule with a context entry. SectionMapFactory, quadFactory, both screen
    // factories, sectionFactory, routeFactory and resourceFactory take it.
    sectionModuleFactory = new ProviderFactory9(this.servicesModule, contextEntry, 4);
    // SectionProviders.build combines telephony and analytics with a SectionMapFactory over
    // feedback, analytics, contextAction, resources and sectionModuleFactory.
    sectionsProvider = SectionProviders.build(telephonyPairFactory, analyticsFactory,
        new SectionMapFactory(feedbackProvider, analyticsFactory, contextAction, resourceProvider, sectionModuleFactory));
    AnalyticsFactory resultRouter = appComponent.resultRouter;
    ServiceFactory6 resultEntry = new ServiceFactory6(resultRouter, 18);
    // Pairs servicesModule with the component's resultRouter. It is presenterFactory's first
    // input.
    sectionServices = new ServiceProvider(this.servicesModule, resultEntry, 8);
    contextFactory = new ModuleProvider(contextProvider, 15);
    Provider3 telephonyManagerForOperator = appComponent.telephonyManagerProvider;
    Provider3 operator = appComponent.operatorProvider;
    operatorFactory = new DualFactory(telephonyManagerForOperator, operator, 19);
    ModuleProvider resourceContext = new ModuleProvider(resourceProvider, 18);
    ProviderFactory9 resourceList = new ProviderFactory9(this.servicesModule, resourceContext, 6);
    // presenterFactory is read by linkFactory and dataRouteFactory. linkFactory in turn feeds
    // combinedFactory, optionFactory and queryFactory.
    presenterFactory = new PresenterFactory(sectionServices, contextFactory, operatorFactory, resourceList,
        telephonyPairFactory, 1);
    Provider3 userSettings = appComponent.userSettingsProvider;
    linkFactory = new LinkFactory(userSettings, presenterFactory, operatorFactory, 2);
    quadFactory = new QuadFactory(feedbackProvider, resourceProvider, sectionModuleFactory, analyticsFactory, 3);
    Provider3 userSettingsForCombined = appComponent.userSettingsProvider;
    // Joins linkFactory and quadFactory with the user settings provider.
    combinedFactory = new CombinedFactory(linkFactory, quadFactory, userSettingsForCombined, 8);
    joinFactory = new JoinFactory(contextProvider, contextBoundFactory, 16);
    // screenFactory and secondScreenFactory take the same inputs except the third: joinFactory
    // here and dualFactory below, both over contextProvider and contextBoundFactory. screenFactory
    // is then wrapped with telephony and operator, while the second is wrapped with telephony
    // only.
    screenFactory = new ScreenFactory(feedbackProvider, resourceProvider, joinFactory, sectionModuleFactory,
        analyticsFactory, 1);
    screenTripleFactory = new TripleFactory(screenFactory, telephonyPairFactory, operatorFactory, 5);
    dualFactory = new DualFactory(contextProvider, contextBoundFactory, 10);
    secondScreenFactory = new ScreenFactory(feedbackProvider, resourceProvider, dualFactory, sectionModuleFactory,
        analyticsFactory, 2);
    secondScreenDualFactory = new DualFactory(secondScreenFactory, telephonyPairFactory, 14);
    // Pairs the activity Context with navigatorFactory. It is sectionFactory's third argument.
    adapterFactory = new AdapterFactory(contextProvider, navigatorFactory, 10);
    Provider3 navigatorForSection = appComponent.storageHolderProvider;
    this.sectionFactory = new SectionFactory(feedbackProvider, resourceProvider, adapterFactory, sectionModuleFactory,
        navigatorForSection, analyticsFactory, 4);
    Provider3 navigatorForOption = appComponent.storageHolderProvider;
    Provider3 userSettingsForOption = appComponent.userSettingsProvider;
    // optionFactory reuses linkFactory alongside sectionFactory, telephony, storage holder and
    // user settings.
    optionFactory = new OptionFactory(this.sectionFactory, telephonyPairFactory, linkFactory, navigatorForOption,
        userSettingsForOption, 0);
    this.routeFactory = new RouteFactory(feedbackProvider, resourceProvider, sectionModuleFactory, analyticsFactory, 6);
    Provider3 userSettingsForQuery = appComponent.userSettingsProvider;
    Provider3 navigatorForQuery = appComponent.storageHolderProvider;
    Provider3 timeProvider = appComponent.timeProviderProvider;
    // queryFactory mirrors optionFactory over routeFactory and adds the time provider.
    this.queryFactory = new QueryFactory(this.routeFactory, telephonyPairFactory, linkFactory, userSettingsForQuery,
        navigatorForQuery, timeProvider, 0);
    ServiceFactory5 dispatchRouter = appComponent.dispatchRouter;
    Provider3 providerSwitch = appComponent.networkTypePermissionProvider;
    Provider3 telephonyManagerForData = appComponent.telephonyManagerProvider;
    // dataFactory combines the dispatch router, the network type permission provider and
    // telephony. dataRouteFactory then adds presenterFactory, user settings and operator.
    dataFactory = new ServiceFactory9(dispatchRouter, providerSwitch, telephonyManagerForData, 4);
    Provider3 userSettingsForRoute = appComponent.userSettingsProvider;
    dataRouteFactory = new RouteFactory(dataFactory, presenterFactory, userSettingsForRoute, operatorFactory, 3);
    this.resourceFactory = new DependencyFactory2(resourceProvider, feedbackProvider, analyticsFactory,
        sectionModuleFactory, 9);
    // entriesProvider comes from LauncherFactory.create over feature flags, dataRouteFactory,
    // resourceFactory, time and storage holder. It is setFactory's last input.
    entriesProvider = LauncherFactory.create(appComponent.featureFlagsProvider, dataRouteFactory, this.resourceFactory,
        appComponent.timeProviderProvider, appComponent.storageHolderProvider);
    setFactory = new DelegatingFactory(coreModule, navigatorSettingsFactory, navigatorFactory, sectionsProvider,
        combinedFactory, screenTripleFactory, secondScreenDualFactory, optionFactory, this.queryFactory,
        entriesProvider);
    Provider3 navigatorForTask = appComponent.storageHolderProvider;
    Provider3 timeProviderForTask = appComponent.timeProviderProvider;
    // initialTaskFactory and initialActionFactory both read the storage holder and time providers;
    // only the task factory also takes analytics.
    this.initialTaskFactory = new DependencyFactory6(navigatorForTask, timeProviderForTask, analyticsFactory, 11);
    Provider3 navigatorForAction = appComponent.storageHolderProvider;
    Provider3 timeProviderForAction = appComponent.timeProviderProvider;
    initialActionFactory = new ProviderFactory(navigatorForAction, timeProviderForAction, 21);
    Provider3 navigatorForInitializer = appComponent.storageHolderProvider;
    Provider3 timeProviderForInitializer = appComponent.timeProviderProvider;
    initializerFactory = new InitializerFactory(setFactory, this.initialTaskFactory, initialActionFactory,
        navigatorForInitializer, timeProviderForInitializer, 0);
    // Built by ConfigTask.provideBound from the feature flags provider and initializerFactory.
    diagnosticsManagerProvider = ConfigTask.provideBound(appComponent.featureFlagsProvider, initializerFactory);
    Provider3 contacts = appComponent.currentUserRepositoryProvider;
    // Wraps the current user repository. It is the first input of handlerDelegate's target.
    contactsValueFactory = new ValueFactory(contacts, 16);
    contextChannelFactory = new ChannelFactory(contextProvider, 9);
    activityChannelFactory = new ChannelFactory(activityProvider, 14);
    this.contextHolderFactory = new HolderFactory(contextProvider, 11);
    ProviderFactory9 listConfig = appComponent.listConfig;
    CallbackProvider dependencyConfig = appComponent.dependencyConfig;
    // Combines the component's listConfig and dependencyConfig with the activity channel and
    // context holder. contactsSetFactory takes it.
    listResourceFactory = new DependencyFactory2(listConfig, dependencyConfig, activityChannelFactory,
        this.contextHolderFactory, 3);
    Provider3 analyticsTrackerForKey = appComponent.analyticsTrackerProvider;
    analyticsKeyFactory = new ServiceFactory(analyticsTrackerForKey, 9);
    Provider3 tweakRepository = appComponent.tweakRepositoryProvider;
    // tweakViewFactory has two readers: tweakJoinFactory and contactsSetFactory.
    tweakViewFactory = new ModuleFactory(contextProvider, tweakRepository, 8);
    // Scoped from activityModule. screenArgsPairFactory, screenArgsDispatchFactory and
    // createSettingsNavigator read AppCompatActivity through this provider. inject does not use it; it
    // casts activityModule.target directly.
    screenArgsProvider = ScopedProviders.scoped(new CoroutineFactory(activityModule, 0));
    Provider3 deepLinkServices = appComponent.consentsManagerProvider;
    // Pairs screenArgsProvider with the component's consents manager provider. It is one of
    // contactsSetFactory's inputs.
    screenArgsPairFactory = new ServiceFactory7(screenArgsProvider, deepLinkServices, 18);
    ServiceFactory keyConfig = appComponent.keyConfig;
    Provider3 maintenanceModeCoordinator = appComponent.maintenanceModeCoordinatorProvider;
    // eventFactory is shared by eventDependencyFactory, eventTargetFactory and
    // settingsDataFactory, which all end up in deep-link handler factories.
    this.eventFactory = new EventFactory(contextProvider, feedbackProvider, keyConfig, maintenanceModeCoordinator, 2);
    eventDependencyFactory = new CallbackProvider(contextProvider, this.eventFactory, 0);
    Provider3 appContextForScope = appComponent.contextProvider;
    appContextScopeFactory = new AdapterFactory(appContextForScope, 21);
    resourceParamFactory = new ProfileFactory(resourceProvider, 7);
    // repositoryFactory combines the activity Context with app-context and resource factories.
    // repositoryActionFactory adds resources on top and is passed to deepLinkHandlersProvider.
    repositoryFactory = new RepositoryFactory(contextProvider, appContextScopeFactory, resourceParamFactory, 2);
    repositoryActionFactory = new ProviderFactory(resourceProvider, repositoryFactory, 15);
    Provider3 appContextForParam = appComponent.contextProvider;
    appContextParamFactory = new ProfileFactory(appContextForParam, 18);
    contextDualFactory = new DualFactory(contextProvider, appContextParamFactory, 18);
    // resourceJoinFactory joins resources with contextDualFactory, which pairs the activity
    // Context with an app-context factory.
    resourceJoinFactory = new JoinFactory(resourceProvider, contextDualFactory, 14);
    handlerDelegate = new DelegateProvider<>();
    Provider3 maintenanceBL = appComponent.maintenanceBLProvider;
    maintenanceWrappingFactory = new ProviderFactory3(maintenanceBL, 20);
    ChannelFactory channelConfig = appComponent.channelConfig;
    channelTargetFactory = new TargetFactory(contextProvider, channelConfig, 16);
    // Combines the activity Context, the wrapped maintenance BL and channelTargetFactory.
    // featureResourceFactory consumes it.
    maintenanceRepositoryFactory = new RepositoryFactory(contextProvider, maintenanceWrappingFactory,
        channelTargetFactory, 5);
    ProviderSwitch featureSwitch = appComponent.featureSwitch;
    // Takes handlerDelegate while it is still empty. The delegate only needs a target before
    // something reads it.
    featureResourceFactory = new DependencyFactory2(contextProvider, handlerDelegate, maintenanceRepositoryFactory,
        featureSwitch, 7);
    Provider3 requestConfig = appComponent.requestConfig;
    Provider3 livePerson = appComponent.livePersonProvider;
    // Combines the activity Context, resources, the request config and the LivePerson provider for
    // the support handler factory.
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
    // tabResourceFactory gathers the activity Context, analytics and business events
    // (queuePairFactory), tab config with tweaks (tabCombinedFactory), and the component's bottom
    // bar factory.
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
    // bundleFactory combines the activity Context with settingsDataFactory, which chains the web
    // session store, eventFactory and the component's settingsFactory, and with contextKeyFactory
    // and settingsBoundFactory.
    bundleFactory = new BundleFactory(contextProvider, settingsDataFactory, contextKeyFactory, settingsBoundFactory, 3);
    contextValueFactory = new ValueFactory(contextProvider, 13);
    ProviderFactory9 eventConfig = appComponent.eventConfig;
    eventJoinFactory = new JoinFactory(contextProvider, eventConfig, 23);
    eventDualFactory = new DualFactory(resourceProvider, eventJoinFactory, 21);
    contextSourceFactory = new SourceFactory(contextProvider, 4);
    Provider3 tweakRepositoryForInbox = appComponent.tweakRepositoryProvider;
    Provider3 inboxRepository = appComponent.inboxRepositoryProvider;
    this.inboxViewFactory = new ModuleFactory(tweakRepositoryForInbox, inboxRepository, 2);
    // inboxElementFactory takes resources, a context source and the inbox view factory over the
    // tweak and inbox repositories.
    inboxElementFactory = new ElementFactory(resourceProvider, contextSourceFactory, this.inboxViewFactory, 3);
    viewHolderFactory = new HolderFactory(contextProvider, 13);
    // holderViewFactory takes a context holder and resources.
    holderViewFactory = new ModuleFactory(viewHolderFactory, resourceProvider, 10);
    this.linkDelegate = new DelegateProvider<>();
    DefaultModule appUtils;
    // appUtils is assigned inline and reused by appUtilsPolicyFactory. appUtilsServices pairs it
    // with the still-empty linkDelegate.
    appUtilsServices = new ServiceProvider(appUtils = appComponent.appUtils, this.linkDelegate, 12);
    ModuleProvider policyContext = new ModuleProvider(contextProvider, 16);
    appUtilsPolicyFactory = new ProviderFactory9(appUtils, policyContext, 7);
    ServiceProvider feedbackServices = appComponent.feedbackServices;
    // This factory sits on the linkDelegate loop through appUtilsServices. deepLinkRouter passes
    // it lazily to InAppMessageDeepLinkHandler.
    this.inAppLinkedFactory = new LinkedFactory(contextProvider, appUtilsServices, feedbackServices,
        appUtilsPolicyFactory);
    SwitchingProvider2 inboxFactory = appComponent.inboxFactory;
    this.inAppTaskFactory = new DependencyFactory6(this.inAppLinkedFactory, inboxFactory, 5);
    pushHolderFactory = new HolderFactory(contextProvider, 10);
    ProviderFactory3 pushModule = appComponent.configFactory;
    // pushTripleFactory takes resources, a push holder and the component's configFactory.
    this.pushTripleFactory = new TripleFactory(resourceProvider, pushHolderFactory, pushModule, 3);
    Provider3 linkContext = contextProvider;
    tweakJoinFactory = new JoinFactory(linkContext, tweakViewFactory, 2);
    Provider3 linkResources = resourceProvider;
    // From here the constructor reads the component through this alias, and linkContext and
    // linkResources alias contextProvider and resourceProvider.
    AppComponent component = this.appComponent;
    Provider3 componentDeepLinkServices = component.consentsManagerProvider;
    this.deepLinkTaskFactory = new DependencyFactory6(linkResources, linkContext, componentDeepLinkServices, 2);
    // component.l5 is wrapped in a ServiceFactory2 that only SpatialCheckFactory takes. The three
    // spatial factories share the SpatialBuzz SDK provider, linkContext and
    // spatialBuzzLinkFactory, and spatialBuzzTaskFactory groups them.
    Provider3 spatialBuzzSettings = component.l5;
    ServiceFactory2 spatialBuzzSettingsFactory = new ServiceFactory2(spatialBuzzSettings, 21);
    // Built from the component's linkDependencies and the empty linkDelegate. deepLinkRouter
    // passes it lazily to each of the three SpatialBuzz handlers.
    spatialBuzzLinkFactory = new LinkFactory(component.linkDependencies, this.linkDelegate);
    Provider3 spatialBuzzRepository = component.spatialBuzzSdkProvider;
    SpatialCheckFactory spatialCheck = new SpatialCheckFactory(spatialBuzzRepository, linkContext,
        spatialBuzzSettingsFactory, spatialBuzzLinkFactory, 1);
    ElementFactory spatialCoverage = new ElementFactory(spatialBuzzRepository, linkContext, spatialBuzzLinkFactory, 11);
    LinkFactory spatialSpeedTest = new LinkFactory(spatialBuzzRepository, linkContext, spatialBuzzLinkFactory, 8);
    spatialBuzzTaskFactory = new DependencyFactory6(spatialCheck, spatialCoverage, spatialSpeedTest, 10);
    // activityAction is shared by activityLinkFactory and activityTaskFactory.
    ProviderFactory activityAction = new ProviderFactory(activityProvider, 12);
    activityLinkFactory = new LinkFactory(linkResources, activityAction);
    activityTaskFactory = new DependencyFactory6(resourceProvider, activityAction, 6);
    Provider3 bottomNavBarBL = component.bottomNavBarBLProvider;
    // bottomNavBarBL is read once into a local and used by both the param and the extension
    // factory. The bottom bar factory goes into bottomBarSectionFactory both directly and through
    // a wrapping and entry pair.
    ProfileFactory bottomNavParam = new ProfileFactory(bottomNavBarBL, 20);
    ExtensionFactory bottomNavExtension = new ExtensionFactory(bottomNavBarBL, 17);
    ProviderFactory3 bottomNavWrapping = new ProviderFactory3(bottomNavExtension, 29);
    ServiceFactory2 componentBottomBarFactory = component.bottomBarFactory;
    bottomBarWrappingFactory = new ProviderFactory3(componentBottomBarFactory, 24);
    ServiceFactory6 bottomBarEntry = new ServiceFactory6(bottomBarWrappingFactory, 22);
    Provider3 sectionContext;
    // sectionContext and scopeContext both alias contextProvider. One goes into
    // bottomBarSectionFactory, the other into contextScopeFactory.
    Provider3 scopeContext = sectionContext = contextProvider;
    bottomBarSectionFactory = new SectionFactory(sectionContext, bottomNavParam, componentBottomBarFactory,
        bottomNavWrapping, bottomBarEntry);
    this.contextScopeFactory = new AdapterFactory(scopeContext, 12);
    // The three channel factories all take resources and contextChannelFactory; they differ only
    // in type and integer argument.
    channelPairFactory = new ServiceFactory7(resourceProvider, contextChannelFactory, 19);
    this.channelActionFactory = new ProviderFactory(resourceProvider, contextChannelFactory, 20);
    this.channelViewFactory = new ModuleFactory(resourceProvider, contextChannelFactory, 4);
    DeepLinkHandlersProvider handlersProvider;
    // The handler factories are passed in a fixed positional order after the deep-link module, so
    // each one must stay in its slot.
    this.deepLinkHandlersProvider = handlersProvider = new DeepLinkHandlersProvider(component.deepLinkModule,
        eventDependencyFactory, repositoryActionFactory, resourceJoinFactory, featureResourceFactory,
        livePersonQuadFactory, tabResourceFactory, eventTargetFactory, bundleFactory, contextValueFactory,
        eventDualFactory, inboxElementFactory, holderViewFactory, this.inAppTaskFactory, this.pushTripleFactory,
        tweakJoinFactory, this.deepLinkTaskFactory, spatialBuzzTaskFactory, activityLinkFactory, activityTaskFactory,
        bottomBarSectionFactory, this.contextScopeFactory, channelPairFactory, this.channelActionFactory,
        this.channelViewFactory);
    // resourceValueFactory, intentKeyFactory and analyticsSingleFactory exist only as inputs of
    // intentFactory.
    resourceValueFactory = new ValueFactory(resourceProvider, 12);
    intentKeyFactory = new ServiceFactory(contextProvider, 17);
    Provider3 analyticsTrackerForIntent = component.analyticsTrackerProvider;
    analyticsSingleFactory = new ServiceFactory2(analyticsTrackerForIntent, 9);
    DelegateProvider accountDelegate = component.accountDelegate;
    ExtensionFactory extensionConfig = component.extensionConfig;
    ProviderFactory3 wrappingConfig = component.wrappingConfig;
    Provider3 resources = component.resourcesProvider;
    intentFactory = new ScreenStateProvider(this.deepLinkHandlersProvider, accountDelegate, extensionConfig,
        resourceValueFactory, wrappingConfig, intentKeyFactory, analyticsSingleFactory, resources);
    ProviderFactory9 moduleConfig = component.moduleConfig;
    // moduleConfig is read from the component three times: here, for moduleCombinedFactory, and
    // directly by verifierFactory. moduleScopeFactory feeds moduleActionFactory and
    // verifierFactory.
    moduleScopeFactory = new AdapterFactory(moduleConfig, 25);
    AnalyticsFactory resultConfig = component.resultConfig;
    moduleActionFactory = new ProviderFactory(moduleScopeFactory, resultConfig, 9);
    Provider3 registry = component.registryProvider;
    ProviderFactory9 listFactory = component.listFactory;
    ProviderFactory9 policyConfig = component.policyConfig;
    // Combines the registry provider, moduleActionFactory and the component's list and policy
    // factories. verifierFactory takes it first.
    registryResourceFactory = new DependencyFactory2(registry, moduleActionFactory, listFactory, policyConfig, 5);
    ProviderFactory9 policyFactory = component.policyFactory;
    policyQueueFactory = new QueueFactory(policyFactory, 8);
    contextMonitorFactory = new MonitorFactory(contextProvider, 0);
    // Combines the policy queue with a monitor over the activity Context. It is verifierFactory's
    // second input.
    queueWrapperFactory = new WrapperFactory(policyQueueFactory, contextMonitorFactory);
    ProviderFactory9 moduleConfigForCombined = component.moduleConfig;
    ProviderFactory9 extraModuleConfig = component.extraModuleConfig;
    ProviderSwitch queueSwitch = component.queueSwitch;
    moduleCombinedFactory = new CombinedFactory(moduleConfigForCombined, extraModuleConfig, queueSwitch, 6);
    Provider3 appContextForVerifier = component.contextProvider;
    ProviderFactory9 moduleConfigForVerifier = component.moduleConfig;
    // verifierFactory uses the app Context from the component, not the activity one.
    verifierFactory = new VerifierFactory(registryResourceFactory, queueWrapperFactory, appContextForVerifier,
        moduleScopeFactory, moduleCombinedFactory, moduleConfigForVerifier, 1);
    // Pairs the Activity with verifierFactory. It is one of the BinderFactory's inputs.
    activityVerifierFactory = new CallbackProvider(activityProvider, verifierFactory, 12);
    HolderFactory holderConfig = component.holderConfig;
    Provider3 phoneNumberStore = component.phoneNumberStoreProvider;
    // Joins the component's holderConfig with the phone number store for the BinderFactory.
    holderJoinFactory = new JoinFactory(holderConfig, phoneNumberStore, 20);
    DelegateProvider accountDelegateForBinder = component.accountDelegate;
    ProviderFactory3 wrappingConfigForBinder = component.wrappingConfig;
    // These three values from the component complete the BinderFactory's inputs, set as
    // linkDelegate's target next.
    CallbackProvider dependencyFactory = component.dependencyFactory;
    // Delegates close dependency cycles once their targets have been built.
    DelegateProvider.setDelegate(this.linkDelegate, new BinderFactory(intentFactory, accountDelegateForBinder,
        wrappingConfigForBinder, activityVerifierFactory, dependencyFactory, holderJoinFactory, 1));
    // entryResourceFactory is built after linkDelegate has its target and reads it. Through
    // contactsSetFactory, handlerDelegate's target therefore reaches linkDelegate, which is
    // already filled by then.
    ServiceFactory6 entryConfig = component.entryConfig;
    AnalyticsFactory resultFactory = component.resultFactory;
    entryResourceFactory = new DependencyFactory2(entryConfig, this.linkDelegate, resultFactory);
    ProviderFactory8 storeConfig = component.storeConfig;
    TargetFactory targetConfig = component.targetConfig;
    DelegateProvider sessionDelegate = component.sessionDelegate;
    // contactsSetFactory collects the activity Context and channel, the component's store and
    // target config, list resources, analytics key, tweak view, screen args, entry resources and
    // the component's session delegate.
    contactsSetFactory = new DelegatingFactory(contextProvider, contextChannelFactory, storeConfig, listResourceFactory,
        analyticsKeyFactory, targetConfig, tweakViewFactory, screenArgsPairFactory, entryResourceFactory,
        sessionDelegate);
    Provider3 contactsForMonitor = component.currentUserRepositoryProvider;
    // Reads the current user repository again, separately from contactsValueFactory.
    contactsMonitorFactory = new MonitorFactory(contactsForMonitor, 9);
    // This is the last statement, so every input of this TripleFactory, including linkDelegate, is
    // already set when handlerDelegate gets its target.
    DelegateProvider.setDelegate(handlerDelegate, new TripleFactory(contactsValueFactory, contactsSetFactory,
        contactsMonitorFactory, 6));
  }

  /**
   * Builds a new DeepLinkRouter2 on each call, with a new handler for each deep-link kind and
   * every provider value read at call time; processDeepLink is its caller. connectivityInfo runs
   * three times here and settingsContextProvider three times, so those handlers each hold their
   * own instance. handlerDelegate, inAppLinkedFactory and spatialBuzzLinkFactory go in through
   * ScopedProviders.lazy rather than get().
   */
  public final DeepLinkRouter2 deepLinkRouter() {
    AppComponent component = appComponent;
    DeepLinkRouter2 router;
    // After the handler list, the router takes the account flag, router and deep-link config, a
    // preference store over resources, account info, analytics labels and the component's
    // Resources.
    return router = new DeepLinkRouter2(
        DeepLinkHandlersProvider.createDeepLinkHandlers(
            component.deepLinkModule,
            new ContextualSettings(
                (Context) contextProvider.get(),
                connectivityInfo()
            ),
            new LoyaltyDeepLinkHandler(
                (ResourceProvider2) resourceProvider.get(),
                new PhoneLinkNavigator(
                    (Context) contextProvider.get(),
                    new ContextHolder3(
                        (Context) component.contextProvider.get()
                    ),
                    new ResourceLinkHelper(
                        (ResourceProvider2) resourceProvider.get()
                    )
                )
            ),
            new LoyaltySubscriptionFlowDeepLinkHandler(
                (ResourceProvider2) resourceProvider.get(),
                new PermissionLinkNavigator(
                    (Context) contextProvider.get(),
                    new SettingsIntentBuilder(
                        (Context) component.contextProvider.get()
                    )
                )
            ),
            new ProfileSettingsDeepLinkHandler(
                (Context) contextProvider.get(),
                ScopedProviders.lazy(handlerDelegate),
                new OpenProfileCommand(
                    (Context) contextProvider.get(),
                    new UserSession(
                        (MaintenanceBL) component.maintenanceBLProvider.get()
                    ),
                    maintenanceScreen()
                ),
                component.maintenanceConfig()
            ),
            new SupportConversationDeepLinkHandler(
                (Context) contextProvider.get(),
                (ResourceProvider2) resourceProvider.get(),
                AppComponent.livePersonConfig(component),
                (LivePerson) component.livePersonProvider.get()
            ),
            new AssistantDeepLinkHandler(
                (Context) contextProvider.get(),
                new EventTrackers(
                    (AnalyticsTracker) component.analyticsTrackerProvider.get(),
                    component.eventTrackingConfig()
                ),
                new AssistantEnabledCheck(
                    new TabMatcher(),
                    new SettingsMapper(
                        (PreferencesLoggerHolder) component.tabConfigProvider.get()
                    ),
                    (TweakRepository) component.tweakRepositoryProvider.get()
                ),
                new NavBarSyncTabsUseCase(
                    component.bottomNavTabs()
                )
            ),
            new NovumStartScreenDeepLinkHandler(
                (ResourceProvider2) resourceProvider.get(),
                connectivityInfo()
            ),
            new LoginDeepLinkHandler(
                (Context) contextProvider.get(),
                new AccountLogoutDependencies(
                    new GetCurrentUserContext(
                        new SessionCleaner(
                            AppComponent.webSessionStore(component)
                        )
                    ),
                    connectivityInfo(),
                    AppComponent.networkStateChecker(component)
                ),
                new OpenIdConnectFlowFinishedDeepLink(
                    (Context) contextProvider.get()
                ),
                new RouteToMainAndStartEscalationFlow(
                    (Context) contextProvider.get()
                )
            ),
            new DeveloperSettingsDeepLinkHandler(
                (Context) contextProvider.get()
            ),
            new YoutubeDeepLinkHandler(
                (ResourceProvider2) resourceProvider.get(),
                new WebViewIntentBuilder(
                    (Context) contextProvider.get(),
                    AppComponent.webViewConfig(component)
                )
            ),
            new InboxDeepLinkHandler(
                (ResourceProvider2) resourceProvider.get(),
                new InboxIntentBuilder(
                    (Context) contextProvider.get()
                ),
                new InboxAvailability(
                    (TweakRepository) component.tweakRepositoryProvider.get(),
                    (InboxRepository) component.inboxRepositoryProvider.get()
                )
            ),
            new SupportTopicDeepLinkHandler(
                new OpenSupportTopicActionCommand(
                    (Context) contextProvider.get()
                ),
                (ResourceProvider2) resourceProvider.get()
            ),
            new InAppMessageDeepLinkHandler(
                new InAppMessageIdFactory(),
                ScopedProviders.lazy(inAppLinkedFactory),
                AppComponent.inAppMessageConfig(component)
            ),
            new ESimFlowDeepLinkHandler(
                (ResourceProvider2) resourceProvider.get(),
                new PushIntentBuilder(
                    (Context) contextProvider.get()
                ),
                component.eSimFlowConfig()
            ),
            new AppRatingDeepLinkHandler(
                (Context) contextProvider.get(),
                navigationHelper()
            ),
            new AppConsentsDeepLinkHandler(
                (ResourceProvider2) resourceProvider.get(),
                (Context) contextProvider.get(),
                component.consentsManager()
            ),
            new SpatialBuzzV2DeepLinkHandlers(
                new SpatialBuzzV2SLiveCheckDeepLinkHandler(
                    (SpatialBuzzV2) component.spatialBuzzSdkProvider.get(),
                    (Context) contextProvider.get(),
                    new GetLiveCheckFaqUrl(
                        (SpatialBuzzSettings) component.spatialBuzzSettingsProvider.get()
                    ),
                    ScopedProviders.lazy(spatialBuzzLinkFactory)
                ),
                new SpatialBuzzV2NetworkCoverageDeepLinkHandler(
                    (SpatialBuzzV2) component.spatialBuzzSdkProvider.get(),
                    (Context) contextProvider.get(),
                    ScopedProviders.lazy(spatialBuzzLinkFactory)
                ),
                new SpatialBuzzV2SpeedTestDeepLinkHandler(
                    (SpatialBuzzV2) component.spatialBuzzSdkProvider.get(),
                    (Context) contextProvider.get(),
                    ScopedProviders.lazy(spatialBuzzLinkFactory)
                )
            ),
            new KindredSetupDeepLinkHandler(
                (ResourceProvider2) resourceProvider.get(),
                new MapsLauncher(
                    (Activity) activityProvider.get(),
                    new UriParser()
                ),
                new UriParser()
            ),
            new KindredWalletDeepLinkHandler(
                (ResourceProvider2) resourceProvider.get(),
                new MapsLauncher(
                    (Activity) activityProvider.get(),
                    new UriParser()
                ),
                new UriParser()
            ),
            new TabDeepLinkHandler(
                (Context) contextProvider.get(),
                new UriFactory2(),
                new TabAvailability(
                    (BottomNavBarBL) component.bottomNavBarBLProvider.get()
                ),
                component.bottomNavTabs(),
                new TabNavigator(
                    tabLookup()
                ),
                new WebTabsProvider(
                    new GetWebTabsUseCase(
                        component.bottomNavTabs()
                    )
                )
            ),
            new DeepLinkHandler2(
                (Context) contextProvider.get()
            ),
            new SecuritySettingsDeepLink(
                (ResourceProvider2) resourceProvider.get(),
                settingsContextProvider()
            ),
            new ScreenCaptureDetectionDeepLinkHandler(
                (ResourceProvider2) resourceProvider.get(),
                settingsContextProvider()
            ),
            new OptOutDeepLinkHandler(
                (ResourceProvider2) resourceProvider.get(),
                settingsContextProvider()
            )
        ),
        component.hasLoggedAccount(),
        component.routerConfig(),
        new PreferenceStore2(
            (ResourceProvider2) resourceProvider.get()
        ),
        component.deepLinkConfig(),
        new AccountInfo(
            (Context) contextProvider.get()
        ),
        new ResourceLabels(
            (AnalyticsTracker) component.analyticsTrackerProvider.get()
        ),
        (Resources) component.resourcesProvider.get()
    );
  }

  /**
   * Returns a new DeepLinkMatchers on each call. Only LinkProtocolHandler reads the activity
   * Context, and only OpenAppProtocolHandler takes config, from appProtocolConfig;
   * webNavigationResolver is the caller.
   */
  public final DeepLinkMatchers protocolHandlers() {
    return new DeepLinkMatchers(
        new DefaultProtocolHandler(),
        new WhatsAppShareHandler(),
        new WhatsAppExternalProtocolHandler(),
        new FileProtocolHandler(),
        new AssetProtocolHandler(),
        new CallProtocolHandler(),
        new MessageProtocolHandler(),
        new OpenAppProtocolHandler(AppComponent.appProtocolConfig(appComponent)),
        new LinkProtocolHandler((Context) contextProvider.get()));
  }

  /**
   * Reads bottomNavBarBLProvider at call time. The TabNavigator in deepLinkRouter is its only
   * caller.
   */
  public final TabLookup tabLookup() {
    return new TabLookup((BottomNavBarBL) appComponent.bottomNavBarBLProvider.get());
  }

  /**
   * Returns a new LoginStartRouter on every call. inject and deepLinkRouter call this several
   * times and never share an instance between callers.
   */
  public final LoginStartRouter connectivityInfo() {
    AppComponent component;
    // Combines the activity Context and feedback with the component's connectivity config and its
    // maintenance coordinator.
    return new LoginStartRouter(
        (Context) contextProvider.get(),
        (FeedbackProvider) feedbackProvider.get(),
        (component = appComponent).connectivityConfig(),
        (MaintenanceModeCoordinator) component.maintenanceModeCoordinatorProvider.get());
  }

  /**
   * Returns a new SettingsContextProvider over the activity Context on each call. deepLinkRouter
   * gives one each to the security settings, screen capture detection and opt-out handlers.
   */
  public final SettingsContextProvider settingsContextProvider() {
    return new SettingsContextProvider((Context) contextProvider.get());
  }

  /**
   * Wraps a freshly built router with a web-view fallback. OpenAsWebViewActionCommand gets the
   * Activity and a new webNavigationResolver, and ActivityResolver pairs the web token source with
   * the phone number store value cast to MvnoTracker. Each call builds a whole router and
   * resolver, and accept calls this once.
   */
  public final ProcessDeepLinkWithWebViewFallback processDeepLink() {
    AppComponent component;
    return new ProcessDeepLinkWithWebViewFallback(
        deepLinkRouter(),
        (component = appComponent).hasLoggedAccount(),
        component.deepLinkConfig(),
        new OpenAsWebViewActionCommand(
            (Activity) activityProvider.get(),
            webNavigationResolver()
        ),
        component.webViewActionConfig(),
        new ActivityResolver(
            component.webTokenSource(),
            (MvnoTracker) component.phoneNumberStoreProvider.get()
        )
    );
  }

  /**
   * Each call wraps the current value of screenTransitionControllerProvider in a new controller.
   * The controller is handed to ProviderFactory9.requireImpl with appModule before it is returned.
   */
  public final TransitionController createTransitionController() {
    TransitionController transitionController =
        new TransitionController(
            (ScreenTransitionController) screenTransitionControllerProvider.get()
        );
    ProviderFactory9.requireImpl(appModule, transitionController);
    return transitionController;
  }

  /**
   * Used by AppRatingDeepLinkHandler in deepLinkRouter. The tweak repository is read at call time.
   */
  public final NavigationHelper navigationHelper() {
    return new NavigationHelper(
        (Context) contextProvider.get(),
        (TweakRepository) appComponent.tweakRepositoryProvider.get()
    );
  }

  /**
   * Called once, inside OpenProfileCommand in deepLinkRouter. It pairs the activity Context with
   * the component's maintenance controller.
   */
  public final MaintenanceNavigator maintenanceScreen() {
    return new MaintenanceNavigator(
        (Context) contextProvider.get(),
        AppComponent.maintenanceController(appComponent)
    );
  }

  /**
   * webHeadersConfig is read four times. The URL builder and the resolver each get their own
   * WebNavigationResolver.
   */
  public final WebNavigationResolver2 webNavigationResolver() {
    AppComponent component;
    // DeepLinkGateway combines a WebIntentFactory with a DeepLinkTracker, and DeepLinkValidator
    // adds the auth token source and auth header config. protocolHandlers builds a new matcher set
    // for each resolver.
    return new WebNavigationResolver2(
        new DeepLinkGateway(
            new WebIntentFactory(),
            new DeepLinkTracker(
                new WebNavigationResolver(
                    AppComponent.webHeadersConfig(component = appComponent)
                ),
                AppComponent.webHeadersConfig(component)
            )
        ),
        protocolHandlers(),
        (Context) component.contextProvider.get(),
        new WebNavigationResolver(
            AppComponent.webHeadersConfig(component)
        ),
        new DeepLinkValidator(
            AppComponent.webHeadersConfig(component),
            AppComponent.authTokenSource(component),
            AppComponent.authHeaderConfig(component)
        ),
        AppComponent.webHeadersConfig(component)
    );
  }

  /**
   * Fills the activity's fields and assigns the detail view last, after every dependency it needs
   * exists. Each call makes fresh helpers, two transition controllers, a new router through
   * processDeepLink and a new MainActivityComponent, so a second injection builds a full second
   * set instead of reusing the first.
   */
  @Override
  public final void accept(ExploreDetailActivity target) {
    ExploreDetailActivity activity = target;
    AppComponent app = this.appComponent;
    // Settings come straight from the component. The other fields below are assembled here.
    activity.settingsHolder = (SettingsHolder) app.currentLocaleProvider.get();
    // The first of accept's two transition controllers; this one goes on the activity itself.
    activity.transitionController = createTransitionController();
    // The field named loginStartRouterHolder receives the component's LocalBroadcastRegistry.
    activity.loginStartRouterHolder = (LocalBroadcastRegistry) app.localBroadcastRegistryProvider.get();
    activity.errorReporter = new ErrorReporter();
    PermissionChecker permissionChecker = (PermissionChecker) app.permissionCheckerProvider.get();
    // imageLoader is held until ExploreDetailActions is built below.
    ImageLoader imageLoader = (ImageLoader) app.imageLoaderProvider.get();
    AppComponent.prepare(app);
    app.deferredFactory();
    // Uses the feedbackProvider built from appModule and the activity Context.
    activity.photoSourceAdapter = new PhotoSourceAdapter((FeedbackProvider) feedbackProvider.get());
    // activityDelegate wraps the Activity. contextDelegate further down wraps the application
    // Context.
    Activity currentActivity = (Activity) this.activityProvider.get();
    activity.activityDelegate = new TaggedDelegate(currentActivity);
    // activityResultDelegate and capturedPhotoProvider both wrap the component's activity result
    // value, cast to CapturedPhoto. The second is named "capturedPhoto".
    activity.activityResultDelegate = new DelegateHolder((CapturedPhoto) app.activityResultProviderProvider.get());
    // Reads the result provider from the component a second time rather than reusing the one
    // above.
    activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) app.activityResultProviderProvider.get(), "capturedPhoto");
    // The activity gets its own NotificationUtils, separate from the notificationUtils field built
    // in the constructor.
    activity.notificationUtils = new NotificationUtils(10);
    Object diagnosticsDefault = MultiTypeDelegate.LOCATION_PERMISSIONS;
    // This injector's diagnostics chain reads app slots whose names hold other bindings; the manager is the one the
    // main screen's graph builds on the same screen, as the other screens' injectors take it.
    ConnectivityDiagnosticsPresenter diagnosticsManager = (ConnectivityDiagnosticsPresenter) new MainActivityComponent(app, new DefaultScreenModule(activity)).diagnosticsManagerProvider.get();
    // Binds the diagnostics manager into coreModule under the name
    // "connectivityDiagnosticsManager".
    AppModule diagnosticsModule = ActivityEvent.provide(coreModule, diagnosticsManager, "connectivityDiagnosticsManager");
    // diagnosticsDelegate wraps the module that ActivityEvent.provide returns, not coreModule
    // itself.
    activity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsModule, 4);
    activity.booleanCallback = (BooleanCallback) app.booleanCallbackProvider.get();
    activity.networkMonitor = (ConnectionMonitor) app.networkMonitorProvider.get();
    // callbacks come from the static AppComponent.provideImAdapter rather than from a provider.
    activity.callbacks = AppComponent.provideImAdapter(app);
    Context applicationContext = (Context) app.contextProvider.get();
    activity.contextDelegate = new TaggedDelegate(applicationContext);
    // Links of the detail open through the deep-link processor, with the web view as fallback.
    ExploreDetailActionHandler actionHandler = new ExploreDetailActionHandler(processDeepLink());
    // ExploreDetailActions takes the image loader read earlier, the analytics tracker, the action
    // handler, the time provider and resources. It is the first of the view model's dependencies.
    ExploreDetailActions detailActions = new ExploreDetailActions(imageLoader, (AnalyticsTracker) app.analyticsTrackerProvider.get(), actionHandler, (TimeProvider) app.timeProviderProvider.get(), (ResourceProvider2) resourceProvider.get());
    ApiClient client = (ApiClient) app.apiClientProvider.get();
    // Wraps the component's ApiClient for the detail requests that the repository below issues.
    ExploreDetailApiClient detailApiClient = new ExploreDetailApiClient(client);
    // The repository loads through the API client, keeping what it loaded in its memory cache.
    ExploreDetailRepository dataSourceAdapter = new ExploreDetailRepository(new ViewInjector(detailApiClient, new ExploreDetailCache()));
    ContentRepository trackingRepository = (ContentRepository) app.trackingRepositoryProvider.get();
    ExploreTrackingBuilder trackingMapper = new ExploreTrackingBuilder();
    DetailDispatcher eventMapper = new DetailDispatcher();
    // Pairs the component's tracking repository with a new ExploreTrackingBuilder and
    // DetailDispatcher for each injection.
    GetExploreDetailTracking tracking = new GetExploreDetailTracking(trackingRepository, trackingMapper, eventMapper);
    SessionState expirySession = (SessionState) app.sessionStateProvider.get();
    SessionChecker sessionChecker = new SessionChecker(expirySession);
    TimeSource expiryTime = (TimeSource) app.timeSourceProvider.get();
    // Chains a SessionChecker over the session state with the time source and analytics tracker.
    SessionExpiryChecker expiryChecker = new SessionExpiryChecker(sessionChecker, expiryTime, (AnalyticsTracker) app.analyticsTrackerProvider.get());
    // A second TransitionController, separate from the one set on the activity, is registered
    // with the same module and goes to the view model factory. Both stay registered.
    TransitionController viewModelNavigator = createTransitionController();
    KeyValueStorage keyValueStore = (KeyValueStorage) app.keyValueStoreProvider.get();
    CardInteractionStorage storage = new CardInteractionStorage(keyValueStore);
    // Card interactions are recorded in CardInteractionStorage over the component's key-value
    // store.
    ExploreCardInteractionsRepository interactionHandler = new ExploreCardInteractionsRepository(storage);
    // Dependencies takes, in order: actions, repository, tracking, expiry checker, the second
    // transition controller and the card interactions repository.
    ExploreDetailViewModel.Dependencies viewModelFactory = new ExploreDetailViewModel.Dependencies(detailActions, dataSourceAdapter, tracking, expiryChecker, viewModelNavigator, interactionHandler);
    MediaMapper mediaMapper = new MediaMapper();
    HeaderMapper headerMapper = new HeaderMapper();
    TextMapper textMapper = new TextMapper();
    ListMapper listMapper = new ListMapper();
    ButtonMapper buttonMapper = new ButtonMapper();
    ImageMapper imageMapper = new ImageMapper();
    VideoMapper videoMapper = new VideoMapper();
    SectionMapper sectionMapper = new SectionMapper(19);
    // The UI mapper gets eight new sub-mappers on each injection; SectionMapper is the only one
    // built with an argument.
    ExploreDetailUiMapper uiMapper = new ExploreDetailUiMapper(mediaMapper, headerMapper, textMapper, listMapper, buttonMapper, imageMapper, videoMapper, sectionMapper);
    // Assigned last; the view pairs the view model dependencies with the UI mapper.
    activity.detailView = new ExploreDetailView(viewModelFactory, uiMapper);
  }
}
