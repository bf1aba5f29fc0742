/*
 * Holds the object graph for one MainActivity. The constructor wires provider and factory objects
 * from the shared AppComponent's providers and from the caller's DefaultScreenModule.
 * accept(MainActivity) then fills the activity's fields, reading those providers and building most
 * other collaborators fresh. Where factories need each other, a DelegateProvider is created empty,
 * handed out, and given its target later in the constructor, so accept and the helper methods
 * belong after the constructor has returned. Helpers such as processDeepLink, deepLinkRouter and
 * connectivityInfo build new instances on every call. The lambda fields at the end read this
 * instance's fields only when they are invoked.
 */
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
import com.elrefen.statistics.analytics.domain.AnalyticsRepository;
import com.elrefen.support.area.data.SupportAreaRepository;
import com.elrefen.support.area.ui.view.SupportAreaFragment;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

/**
 * MainActivity is injected through ValueConsumer.accept. The other four interfaces let the hosted
 * fragments obtain their own components from this host. Each of those factory methods pairs
 * appComponent with this component and caches nothing, so every call yields a new object.
 */
public final class MainActivityComponent implements
    ValueConsumer<MainActivity>,
    WebNavigationFragment.InjectionComponentFactory,
    UserDataSettingsFragment.InjectionComponentFactory,
    SupportAreaFragment.SupportAreaComponentProvider,
    WebSectionFragment.FragmentComponentProvider {

  /**
   * Field initializers run before the constructor body, so self is already set while the graph is
   * wired. The fragment factory methods hand self, which is the same object as this, to the
   * components they create.
   */
  public final MainActivityComponent self = this;
  /**
   * The application-level graph. Every read of a component.* provider in this class goes through
   * it, and it is also passed to each fragment component this class creates.
   */
  public final AppComponent appComponent;
  public final AppModule appModule;
  public final CoreModule coreModule;
  public final ServiceModule servicesModule;
  public final ComposeUtils taskComposeUtils;
  public final InteractorModule interactorModule;
  /**
   * Supplied by the caller. contextProvider, activityProvider, resourceProvider and
   * screenArgsProvider are all built from it, and accept casts its target field to
   * AppCompatActivity directly rather than going through a provider.
   */
  public final DefaultScreenModule activityModule;
  public final ComposeUtils splashComposeUtils;
  public final NotificationUtils notificationUtils;
  public final MiscUtils miscUtils;
  public final CallbackProvider trackingFactory;
  /**
   * Built by MiscAdapter.memoizeProvider from trackingFactory and the job executor provider.
   * createTransitionController wraps what it yields, and accept reads it once more only to
   * null-check the result.
   */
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
  /**
   * Built by SectionProviders.build over the telephony pair, the analytics factory and a
   * SectionMapFactory. setFactory takes it as the third of its nine sources.
   */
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
  /**
   * Starts without a target. It is handed to featureResourceFactory, and through
   * ScopedProviders.lazy to the profile settings handler in deepLinkRouter. Later the constructor
   * calls setDelegate on it with a TripleFactory over contactsValueFactory, contactsSetFactory and
   * contactsMonitorFactory. The loop it closes runs contactsSetFactory → entryResourceFactory →
   * linkDelegate → BinderFactory → intentFactory → deepLinkHandlersProvider →
   * featureResourceFactory → handlerDelegate.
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
   * Filled by setDelegate with a BinderFactory once intentFactory exists. Before that it is given
   * to appUtilsServices, to the LinkFactory shared by three grouped handler factories, to
   * entryResourceFactory and to pendingTasksStoreFactory. One loop it closes: appUtilsServices →
   * inAppLinkedFactory → inAppTaskFactory → deepLinkHandlersProvider → intentFactory →
   * BinderFactory → linkDelegate.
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
   * Takes component.deepLinkModule and 24 handler factories in a fixed order.
   * featureResourceFactory reaches handlerDelegate and inAppTaskFactory reaches linkDelegate, and
   * both delegates are still empty when this object is built; their targets arrive later.
   * deepLinkRouter() does not use this field. It calls the static
   * DeepLinkHandlersProvider.createDeepLinkHandlers with a directly built handler list of the same
   * length.
   */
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
  /**
   * Built from taskComposeUtils and pendingTasksHolderFactory, which wraps pendingTasksDelegate,
   * so it depends on the pending tasks graph before that delegate has its target. Seven factories
   * take it: pendingTasksDispatchFactory, inboxTaskFactory, contentFactory, the permissions task
   * provider, inAppLinkedTaskFactory, consentsSyncFactory and screenArgsDispatchFactory.
   */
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
  /**
   * Takes 15 inputs and is used twice. It goes into the SectionFactory that becomes
   * pendingTasksDelegate's target, and into the scoped SyncFactory that becomes
   * executePendingTasksDelegate's target.
   */
  public final PendingTaskFactory pendingTasksFactory;
  public final LinkFactory pendingTasksLinkFactory;
  public final ActivityModule analyticsActivityModule;
  public final ProfileFactory analyticsParamFactory;
  public final Provider3 splashFinishedMonitorProvider;
  public final ProfileFactory contextParamFactory;
  public final ServiceFactory6 userSettingsEntryFactory;

  /**
   * Builds the graph in dependency order. Each factory is given the fields it needs, so it has to
   * come after them. Where two factories need each other, a DelegateProvider stands in and
   * receives its target through setDelegate once the target can be built. appModule, coreModule,
   * servicesModule, both ComposeUtils, interactorModule, notificationUtils and miscUtils are
   * created here, so every MainActivityComponent has its own. appComponent and activityModule come
   * from the caller.
   */
  public MainActivityComponent(AppComponent appComponent, DefaultScreenModule activityModule) {
    // appComponent is stored first. From the local alias component onward, later statements read
    // the application graph through this field.
    this.appComponent = appComponent;
    // appModule is passed later to DelegateFactories.create and to ProviderFactory9.requireImpl.
    // coreModule goes to setFactory and, in accept, to ActivityEvent.provide.
    appModule = new AppModule(23);
    coreModule = new CoreModule(23);
    // servicesModule is shared by sectionModuleFactory and sectionServices. deviceInfo and
    // networkInfoProvider only call getClass on it.
    this.servicesModule = new ServiceModule(29);
    // taskComposeUtils and splashComposeUtils are separate instances. The first feeds
    // pendingTasksSwitch, pendingTasksStoreFactory and pendingTasksFactory. The second is only
    // touched by a getClass call in accept.
    this.taskComposeUtils = new ComposeUtils();
    // Shared by interactorResultFactory, interactorModuleFactory and interactorListFactory. accept
    // does not use this instance; it builds its own InteractorModule objects over the key-value
    // store.
    this.interactorModule = new InteractorModule();
    this.activityModule = activityModule;
    splashComposeUtils = new ComposeUtils();
    // The activity is not given this instance: accept assigns a new NotificationUtils(10) to
    // activity.notificationUtils.
    notificationUtils = new NotificationUtils(20);
    this.miscUtils = new MiscUtils();
    Provider3 analyticsTracker = appComponent.analyticsTrackerProvider;
    Provider3 trackingConfig = appComponent.trackingConfigProvider;
    // trackingFactory combines the analytics tracker and tracking config providers.
    // screenTransitionControllerProvider on the next line is its only consumer in this class.
    trackingFactory = new CallbackProvider(analyticsTracker, trackingConfig, 19);
    screenTransitionControllerProvider = MiscAdapter.memoizeProvider(trackingFactory, appComponent.jobExecutorProvider);
    // This is the Context built from activityModule. Most factories and helpers here take this
    // one. appComponent.contextProvider is a separate provider, and it is used only where the
    // code names it: telephonyPairFactory, CarrierInfo, the system and settings intent builders,
    // webNavigationResolver and a few factories.
    contextProvider = ScopedProviders.scoped(new ActivityContextFactory(activityModule, 0));
    // Unlike contextProvider and activityProvider, this provider is not wrapped in
    // ScopedProviders.scoped here, so whether each get() returns one object is decided by
    // DelegateFactories.create. accept, connectivityInfo and appUpdateChecker all read it.
    feedbackProvider = DelegateFactories.create(appModule, contextProvider);
    activityProvider = ScopedProviders.scoped(new ActivityModule(activityModule, 24));
    // resourceProvider is built on activityProvider, so activityProvider has to be assigned first.
    // Most handlers in deepLinkRouter take the ResourceProvider2 it yields.
    resourceProvider = ScopedProviders.scoped(new ProviderSwitch(activityModule, activityProvider, 0));
    Provider3 resourcesModule = appComponent.resourcesModuleProvider;
    DualFactory resourcesDual = new DualFactory(resourcesModule, resourceProvider, 6);
    Provider3 settings = appComponent.settingsProvider;
    Provider3 navigator = appComponent.storageHolderProvider;
    // navigatorDispatch joins the settings and storage holder providers with resourcesDual, which
    // is the app resources module plus this screen's resources. Only navigatorSettingsFactory
    // wraps it, and that factory feeds setFactory.
    ServiceFactory5 navigatorDispatch = new ServiceFactory5(settings, navigator, resourcesDual, 7);
    navigatorSettingsFactory = new ProviderFactory3(navigatorDispatch, 27);
    navigatorFactory = new ServiceFactory2(navigator, 18);
    Provider3 appContext = appComponent.contextProvider;
    Provider3 telephonyManager = appComponent.telephonyManagerProvider;
    telephonyPairFactory = new ServiceFactory7(appContext, telephonyManager, 22);
    Provider3 analyticsTrackerForFactory = appComponent.analyticsTrackerProvider;
    analyticsFactory = new ServiceFactory2(analyticsTrackerForFactory, 7);
    Provider3 contextForSections = contextProvider;
    // contextForSections is contextProvider under another name. contextBoundFactory, built on it,
    // is reused by joinFactory and dualFactory for the two screen factories below.
    contextBoundFactory = new SwitchingProvider2(contextForSections, 18);
    ProviderFactory contextAction = new ProviderFactory(contextForSections, contextBoundFactory, 16);
    ServiceFactory6 contextEntry = new ServiceFactory6(contextForSections, 25);
    // Passed to six factories built below: quadFactory, both ScreenFactory instances,
    // sectionFactory, routeFactory and resourceFactory. The SectionMapFactory just after also
    // takes it.
    sectionModuleFactory = new ProviderFactory9(this.servicesModule, contextEntry, 4);
    sectionsProvider = SectionProviders.build(telephonyPairFactory, analyticsFactory,
        new SectionMapFactory(feedbackProvider, analyticsFactory, contextAction, resourceProvider, sectionModuleFactory));
    AnalyticsFactory resultRouter = appComponent.resultRouter;
    ServiceFactory6 resultEntry = new ServiceFactory6(resultRouter, 18);
    // sectionServices pairs servicesModule with the result router's entry. presenterFactory is its
    // only consumer.
    sectionServices = new ServiceProvider(this.servicesModule, resultEntry, 8);
    contextFactory = new ModuleProvider(contextProvider, 15);
    Provider3 telephonyManagerForOperator = appComponent.telephonyManagerProvider;
    Provider3 operator = appComponent.operatorProvider;
    // operatorFactory pairs the TelephonyManager with the operator provider. presenterFactory,
    // linkFactory, screenTripleFactory and dataRouteFactory read it.
    operatorFactory = new DualFactory(telephonyManagerForOperator, operator, 19);
    ModuleProvider resourceContext = new ModuleProvider(resourceProvider, 18);
    // The operator name (SettingsInfoBuilder's fourth): the services module's binding hands on resourceContext's string as it is.
    Provider3 resourceList = resourceContext;
    // presenterFactory is the shared base of linkFactory and dataRouteFactory. linkFactory in turn
    // feeds combinedFactory, optionFactory and queryFactory, so all three depend on the same
    // presenter factory object.
    presenterFactory = new PresenterFactory(sectionServices, contextFactory, operatorFactory, resourceList,
        telephonyPairFactory, 1);
    Provider3 userSettings = appComponent.userSettingsProvider;
    linkFactory = new LinkFactory(userSettings, presenterFactory, operatorFactory, 2);
    // quadFactory has no link to presenterFactory. combinedFactory joins it with linkFactory and
    // user settings.
    quadFactory = new QuadFactory(feedbackProvider, resourceProvider, sectionModuleFactory, analyticsFactory, 3);
    Provider3 userSettingsForCombined = appComponent.userSettingsProvider;
    combinedFactory = new CombinedFactory(linkFactory, quadFactory, userSettingsForCombined, 8);
    joinFactory = new JoinFactory(contextProvider, contextBoundFactory, 16);
    // The two ScreenFactory instances differ only in their third input and their last argument.
    // The third input is joinFactory here and dualFactory below, both over contextProvider and
    // contextBoundFactory. screenTripleFactory also takes operatorFactory, while
    // secondScreenDualFactory does not.
    screenFactory = new ScreenFactory(feedbackProvider, resourceProvider, joinFactory, sectionModuleFactory,
        analyticsFactory, 1);
    screenTripleFactory = new TripleFactory(screenFactory, telephonyPairFactory, operatorFactory, 5);
    dualFactory = new DualFactory(contextProvider, contextBoundFactory, 10);
    secondScreenFactory = new ScreenFactory(feedbackProvider, resourceProvider, dualFactory, sectionModuleFactory,
        analyticsFactory, 2);
    secondScreenDualFactory = new DualFactory(secondScreenFactory, telephonyPairFactory, 14);
    // adapterFactory, over the context and the storage holder's navigator factory, is used only by
    // sectionFactory.
    adapterFactory = new AdapterFactory(contextProvider, navigatorFactory, 10);
    Provider3 navigatorForSection = appComponent.storageHolderProvider;
    this.sectionFactory = new SectionFactory(feedbackProvider, resourceProvider, adapterFactory, sectionModuleFactory,
        navigatorForSection, analyticsFactory, 4);
    Provider3 navigatorForOption = appComponent.storageHolderProvider;
    Provider3 userSettingsForOption = appComponent.userSettingsProvider;
    // optionFactory and queryFactory have the same shape: a section or route factory, telephony,
    // linkFactory, and storage and user settings. queryFactory adds the time provider. Both are
    // sources of setFactory.
    optionFactory = new OptionFactory(this.sectionFactory, telephonyPairFactory, linkFactory, navigatorForOption,
        userSettingsForOption, 0);
    this.routeFactory = new RouteFactory(feedbackProvider, resourceProvider, sectionModuleFactory, analyticsFactory, 6);
    Provider3 userSettingsForQuery = appComponent.userSettingsProvider;
    Provider3 navigatorForQuery = appComponent.storageHolderProvider;
    Provider3 timeProvider = appComponent.timeProviderProvider;
    this.queryFactory = new QueryFactory(this.routeFactory, telephonyPairFactory, linkFactory, userSettingsForQuery,
        navigatorForQuery, timeProvider, 0);
    ServiceFactory5 dispatchRouter = appComponent.dispatchRouter;
    ProviderSwitch providerSwitch = appComponent.Qb;
    Provider3 telephonyManagerForData = appComponent.telephonyManagerProvider;
    dataFactory = new ServiceFactory9(dispatchRouter, providerSwitch, telephonyManagerForData, 4);
    Provider3 userSettingsForRoute = appComponent.userSettingsProvider;
    // dataRouteFactory takes a data source first, unlike the RouteFactory above, which takes the
    // feedback and resource providers. Only entriesProvider reads it.
    dataRouteFactory = new RouteFactory(dataFactory, presenterFactory, userSettingsForRoute, operatorFactory, 3);
    this.resourceFactory = new DependencyFactory2(resourceProvider, feedbackProvider, analyticsFactory,
        sectionModuleFactory, 9);
    // entriesProvider is built by LauncherFactory.create from the feature flags, dataRouteFactory,
    // resourceFactory, time and storage. It is the last of the nine sources that setFactory
    // combines.
    entriesProvider = LauncherFactory.create(appComponent.featureFlagsProvider, dataRouteFactory, this.resourceFactory,
        appComponent.timeProviderProvider, appComponent.storageHolderProvider);
    // setFactory gathers coreModule and nine sources in a fixed order. initializerFactory wraps it
    // together with the task and action factories below, and diagnosticsManagerProvider binds that
    // initializer to the feature flags. accept reads the resulting
    // ConnectivityDiagnosticsPresenter twice.
    setFactory = new DelegatingFactory(coreModule, navigatorSettingsFactory, navigatorFactory, sectionsProvider,
        combinedFactory, screenTripleFactory, secondScreenDualFactory, optionFactory, this.queryFactory,
        entriesProvider);
    Provider3 navigatorForTask = appComponent.storageHolderProvider;
    Provider3 timeProviderForTask = appComponent.timeProviderProvider;
    // initialTaskFactory, initialActionFactory and initializerFactory each read the storage holder
    // and time providers again. These are the same app providers, read into new locals.
    this.initialTaskFactory = new DependencyFactory6(navigatorForTask, timeProviderForTask, analyticsFactory, 11);
    Provider3 navigatorForAction = appComponent.storageHolderProvider;
    Provider3 timeProviderForAction = appComponent.timeProviderProvider;
    initialActionFactory = new ProviderFactory(navigatorForAction, timeProviderForAction, 21);
    Provider3 navigatorForInitializer = appComponent.storageHolderProvider;
    Provider3 timeProviderForInitializer = appComponent.timeProviderProvider;
    initializerFactory = new InitializerFactory(setFactory, this.initialTaskFactory, initialActionFactory,
        navigatorForInitializer, timeProviderForInitializer, 0);
    diagnosticsManagerProvider = ConfigTask.provideBound(appComponent.featureFlagsProvider, initializerFactory);
    Provider3 contacts = appComponent.userSettingsRepositoryProvider;
    contactsValueFactory = new ValueFactory(contacts, 16);
    contextChannelFactory = new ChannelFactory(contextProvider, 9);
    activityChannelFactory = new ChannelFactory(activityProvider, 14);
    this.contextHolderFactory = new HolderFactory(contextProvider, 11);
    ProviderFactory9 listConfig = appComponent.listConfig;
    CallbackProvider dependencyConfig = appComponent.dependencyConfig;
    // listResourceFactory combines two app-level configs with the activity channel and the context
    // holder. contactsSetFactory is its only consumer.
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
    // screenArgsPairFactory pairs the scoped AppCompatActivity provider with the consents manager
    // provider. It reaches handlerDelegate's target through contactsSetFactory.
    screenArgsPairFactory = new ServiceFactory7(screenArgsProvider, deepLinkServices, 18);
    ServiceFactory keyConfig = appComponent.keyConfig;
    Provider3 maintenanceModeCoordinator = appComponent.maintenanceModeCoordinatorProvider;
    // eventFactory is shared by eventDependencyFactory, eventTargetFactory and
    // settingsDataFactory. The handler factories built on those three all see the same event
    // factory object.
    this.eventFactory = new EventFactory(contextProvider, feedbackProvider, keyConfig, maintenanceModeCoordinator, 2);
    eventDependencyFactory = new CallbackProvider(contextProvider, this.eventFactory, 0);
    Provider3 appContextForScope = appComponent.contextProvider;
    appContextScopeFactory = new AdapterFactory(appContextForScope, 21);
    resourceParamFactory = new ProfileFactory(resourceProvider, 7);
    // repositoryFactory mixes the activity context with a factory over the application context and
    // a factory over resources. repositoryActionFactory wraps it for deepLinkHandlersProvider.
    repositoryFactory = new RepositoryFactory(contextProvider, appContextScopeFactory, resourceParamFactory, 2);
    repositoryActionFactory = new ProviderFactory(resourceProvider, repositoryFactory, 15);
    Provider3 appContextForParam = appComponent.contextProvider;
    appContextParamFactory = new ProfileFactory(appContextForParam, 18);
    contextDualFactory = new DualFactory(contextProvider, appContextParamFactory, 18);
    resourceJoinFactory = new JoinFactory(resourceProvider, contextDualFactory, 14);
    handlerDelegate = new DelegateProvider<>();
    Provider3 maintenanceBL = appComponent.maintenanceBLProvider;
    maintenanceWrappingFactory = new ProviderFactory3(maintenanceBL, 20);
    ChannelFactory channelConfig = appComponent.channelConfig;
    channelTargetFactory = new TargetFactory(contextProvider, channelConfig, 16);
    // maintenanceRepositoryFactory wraps the maintenance business logic and the channel target.
    // featureResourceFactory is its only consumer.
    maintenanceRepositoryFactory = new RepositoryFactory(contextProvider, maintenanceWrappingFactory,
        channelTargetFactory, 5);
    ProviderSwitch featureSwitch = appComponent.featureSwitch;
    // handlerDelegate still has no target when it is passed here. setDelegate gives it one near
    // the end of this constructor, after contactsSetFactory exists.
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
    // tabResourceFactory collects the analytics and business events pair, the tab config joined
    // with tweaks, and the bottom bar factory, all around contextProvider.
    tabResourceFactory = new DependencyFactory2(contextProvider, queuePairFactory, tabCombinedFactory,
        bottomBarSingleFactory, 0);
    eventTargetFactory = new TargetFactory(resourceProvider, this.eventFactory, 6);
    Provider3 linkServices = appComponent.webSessionStoreProvider;
    ActivityModule linkModule = new ActivityModule(linkServices, 1);
    linkValueFactory = new ValueFactory(linkModule, 17);
    SettingsFactory settingsFactory = appComponent.settingsFactory;
    // settingsDataFactory joins the web session store's value factory, eventFactory and the app's
    // SettingsFactory. bundleFactory, on the line after the next, takes it together with
    // contextKeyFactory and settingsBoundFactory.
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
    // inboxElementFactory combines resources, a context source and inboxViewFactory, which reads
    // the tweak and inbox repositories.
    inboxElementFactory = new ElementFactory(resourceProvider, contextSourceFactory, this.inboxViewFactory, 3);
    viewHolderFactory = new HolderFactory(contextProvider, 13);
    holderViewFactory = new ModuleFactory(viewHolderFactory, resourceProvider, 10);
    this.linkDelegate = new DelegateProvider<>();
    DefaultModule appUtils;
    // The inline assignment keeps appComponent.appUtils in the local appUtils so that
    // appUtilsPolicyFactory can reuse it. appUtilsServices also takes linkDelegate while
    // linkDelegate is still empty.
    appUtilsServices = new ServiceProvider(appUtils = appComponent.appUtils, this.linkDelegate, 12);
    ModuleProvider policyContext = new ModuleProvider(contextProvider, 16);
    appUtilsPolicyFactory = new ProviderFactory9(appUtils, policyContext, 7);
    ServiceProvider feedbackServices = appComponent.feedbackServices;
    // inAppLinkedFactory is used by inAppTaskFactory for the handler list and by inAppLinkFactory
    // for the pending tasks graph. That ties both graphs to the same linkDelegate.
    this.inAppLinkedFactory = new LinkedFactory(contextProvider, appUtilsServices, feedbackServices,
        appUtilsPolicyFactory);
    SwitchingProvider2 inboxFactory = appComponent.inboxFactory;
    this.inAppTaskFactory = new DependencyFactory6(this.inAppLinkedFactory, inboxFactory, 5);
    pushHolderFactory = new HolderFactory(contextProvider, 10);
    // The method reference binds appComponent now and calls eSimFlowConfig on every get(). Each
    // read therefore gets whatever that method returns at that time.
    Provider3 pushModule = appComponent::eSimFlowConfig;
    this.pushTripleFactory = new TripleFactory(resourceProvider, pushHolderFactory, pushModule, 3);
    Provider3 linkContext = contextProvider;
    tweakJoinFactory = new JoinFactory(linkContext, tweakViewFactory, 2);
    Provider3 linkResources = resourceProvider;
    AppComponent component = this.appComponent;
    Provider3 componentDeepLinkServices = component.consentsManagerProvider;
    // deepLinkTaskFactory uses the same consents manager provider that screenArgsPairFactory and
    // screenArgsDispatchFactory take.
    this.deepLinkTaskFactory = new DependencyFactory6(linkResources, linkContext, componentDeepLinkServices, 2);
    Provider3 spatialBuzzSettings = component.spatialBuzzSettingsProvider;
    ServiceFactory2 spatialBuzzSettingsFactory = new ServiceFactory2(spatialBuzzSettings, 21);
    spatialBuzzLinkFactory = new LinkFactory(component.linkDependencies, this.linkDelegate);
    Provider3 spatialBuzzRepository = component.spatialBuzzSdkProvider;
    // The three handler factories built here share the SDK provider, linkContext and the
    // LinkFactory over linkDelegate. Only the first also takes the settings factory. The
    // DependencyFactory6 after them groups the three into one handler factory.
    SpatialCheckFactory spatialCheck = new SpatialCheckFactory(spatialBuzzRepository, linkContext,
        spatialBuzzSettingsFactory, spatialBuzzLinkFactory, 1);
    ElementFactory spatialCoverage = new ElementFactory(spatialBuzzRepository, linkContext, spatialBuzzLinkFactory, 11);
    LinkFactory spatialSpeedTest = new LinkFactory(spatialBuzzRepository, linkContext, spatialBuzzLinkFactory, 8);
    spatialBuzzTaskFactory = new DependencyFactory6(spatialCheck, spatialCoverage, spatialSpeedTest, 10);
    ProviderFactory activityAction = new ProviderFactory(activityProvider, 12);
    activityLinkFactory = new LinkFactory(linkResources, activityAction);
    // activityAction, a ProviderFactory over activityProvider, is shared by activityLinkFactory
    // and activityTaskFactory, so both handler factories depend on the scoped Activity.
    activityTaskFactory = new DependencyFactory6(resourceProvider, activityAction, 6);
    Provider3 bottomNavBarBL = component.bottomNavBarBLProvider;
    ProfileFactory bottomNavParam = new ProfileFactory(bottomNavBarBL, 20);
    ExtensionFactory bottomNavExtension = new ExtensionFactory(bottomNavBarBL, 17);
    ProviderFactory3 bottomNavWrapping = new ProviderFactory3(bottomNavExtension, 29);
    ServiceFactory2 componentBottomBarFactory = component.bottomBarFactory;
    bottomBarWrappingFactory = new ProviderFactory3(componentBottomBarFactory, 24);
    ServiceFactory6 bottomBarEntry = new ServiceFactory6(bottomBarWrappingFactory, 22);
    Provider3 sectionContext;
    // Both locals receive contextProvider. sectionContext goes to bottomBarSectionFactory and
    // scopeContext to contextScopeFactory.
    Provider3 scopeContext = sectionContext = contextProvider;
    // The bottom nav business logic reaches this factory twice: through bottomNavParam, and
    // through bottomNavExtension wrapped in bottomNavWrapping. The app's bottom bar factory also
    // arrives twice: directly, and wrapped in bottomBarEntry.
    bottomBarSectionFactory = new SectionFactory(sectionContext, bottomNavParam, componentBottomBarFactory,
        bottomNavWrapping, bottomBarEntry);
    this.contextScopeFactory = new AdapterFactory(scopeContext, 12);
    // The last three handler factories each pair resourceProvider with contextChannelFactory, the
    // ChannelFactory over the activity context built earlier.
    channelPairFactory = new ServiceFactory7(resourceProvider, contextChannelFactory, 19);
    this.channelActionFactory = new ProviderFactory(resourceProvider, contextChannelFactory, 20);
    this.channelViewFactory = new ModuleFactory(resourceProvider, contextChannelFactory, 4);
    DeepLinkHandlersProvider handlersProvider;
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
    // intentFactory is the first factory that needs the finished deepLinkHandlersProvider.
    // BinderFactory wraps it when linkDelegate gets its target, so the handler list can reach
    // intentFactory again through inAppTaskFactory, appUtilsServices and linkDelegate.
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
    // verifierFactory merges registryResourceFactory, the queue wrapper over the activity context
    // monitor, the application context and three factories built from component.moduleConfig.
    // activityVerifierFactory pairs it with activityProvider, and it goes into BinderFactory.
    verifierFactory = new VerifierFactory(registryResourceFactory, queueWrapperFactory, appContextForVerifier,
        moduleScopeFactory, moduleCombinedFactory, moduleConfigForVerifier, 1);
    activityVerifierFactory = new CallbackProvider(activityProvider, verifierFactory, 12);
    HolderFactory holderConfig = component.holderConfig;
    Provider3 phoneNumberStore = component.phoneNumberStoreProvider;
    holderJoinFactory = new JoinFactory(holderConfig, phoneNumberStore, 20);
    DelegateProvider accountDelegateForBinder = component.accountDelegate;
    ProviderFactory3 wrappingConfigForBinder = component.wrappingConfig;
    // The MVNO comm tracker (the deep link processor's opened-comm tracker), the graph's ub.
    CallbackProvider dependencyFactory = component.ub;
    // Delegates close dependency cycles once their targets have been built.
    DelegateProvider.setDelegate(this.linkDelegate, new BinderFactory(intentFactory, accountDelegateForBinder,
        wrappingConfigForBinder, activityVerifierFactory, dependencyFactory, holderJoinFactory, 1));
    ServiceFactory6 entryConfig = component.entryConfig;
    AnalyticsFactory resultFactory = component.resultFactory;
    // entryResourceFactory takes linkDelegate after it has its target. contactsSetFactory uses it,
    // and contactsSetFactory is part of handlerDelegate's target, which closes the second loop.
    entryResourceFactory = new DependencyFactory2(entryConfig, this.linkDelegate, resultFactory);
    ProviderFactory8 storeConfig = component.storeConfig;
    TargetFactory targetConfig = component.targetConfig;
    DelegateProvider sessionDelegate = component.sessionDelegate;
    contactsSetFactory = new DelegatingFactory(contextProvider, contextChannelFactory, storeConfig, listResourceFactory,
        analyticsKeyFactory, targetConfig, tweakViewFactory, screenArgsPairFactory, entryResourceFactory,
        sessionDelegate);
    Provider3 contactsForMonitor = component.userSettingsRepositoryProvider;
    contactsMonitorFactory = new MonitorFactory(contactsForMonitor, 9);
    // handlerDelegate gets its target only after contactsSetFactory exists. That factory needed
    // entryResourceFactory, and so linkDelegate's target, which is why linkDelegate is filled
    // first and handlerDelegate second.
    DelegateProvider.setDelegate(handlerDelegate, new TripleFactory(contactsValueFactory, contactsSetFactory,
        contactsMonitorFactory, 6));
    DelegateProvider sessionDelegateForChannel = component.sessionDelegate;
    sessionChannelFactory = new ChannelFactory(sessionDelegateForChannel, 10);
    // pendingTasksDelegate starts empty. pendingTasksHolderFactory and pendingTasksEntryFactory
    // take it here, and its target, which needs pendingTasksFactory, is set only after that
    // factory exists.
    pendingTasksDelegate = new DelegateProvider<>();
    pendingTasksHolderFactory = new HolderFactory(pendingTasksDelegate, 3);
    ComposeUtils composeUtils;
    pendingTasksSwitch = new ProviderSwitch(composeUtils = this.taskComposeUtils, pendingTasksHolderFactory, 12);
    pendingTasksStoreFactory = new ProviderFactory8(composeUtils, this.linkDelegate, 10);
    pendingTasksTripleFactory = new TripleFactory(contextProvider, pendingTasksStoreFactory);
    // pendingTasksDispatchFactory joins the context, pendingTasksSwitch and the triple factory
    // over pendingTasksStoreFactory, which reads linkDelegate.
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
    // inboxTaskFactory and contentFactory below take the same five inputs after their first one.
    // The first is inAppRequestFactory here and inAppHolderFactory there, both over the in-app
    // messages repository.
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
    // jobFactory collects the widget key-value store, user settings, the permission checker, both
    // interactor factories and the job provider. activityAdapterFactory and jobKeyFactory take it
    // for the permissions task provider.
    this.jobFactory = new DependencyFactory(widgetKeyValueStorage, userSettingsForJob, configHolder, interactorResultFactory,
        interactorModuleFactory, jobs, 1);
    activityAdapterFactory = new AdapterFactory(activityProvider, this.jobFactory, 1);
    jobHolderFactory = new HolderFactory(jobs, 20);
    interactorListFactory = new ProviderFactory9(interactor, jobHolderFactory, 11);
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
    // The scoped permissions task provider uses pendingTasksSwitch and
    // executePendingTasksDelegate, and both resolve through delegates that are still empty at this
    // point. accept reads it twice and null-checks each result.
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
    // consentsSyncFactory pairs the pending tasks switch and triple factory with two factories
    // over the consents repository. pendingTasksFactory takes it as one of its inputs.
    consentsSyncFactory = new SyncFactory(pendingTasksSwitch, pendingTasksTripleFactory, consentsChannelFactory,
        consentsScopeFactory, 2);
    DelegateProvider sessionDelegateForValue = component.sessionDelegate;
    sessionValueFactory = new ValueFactory(sessionDelegateForValue, 4);
    Provider3 deepLinkServicesForDispatch = component.consentsManagerProvider;
    screenArgsDispatchFactory = new ServiceFactory5(pendingTasksSwitch, deepLinkServicesForDispatch,
        screenArgsProvider, 1);
    // initialPermissionsTaskProvider is one of these 15 inputs. Its own use of
    // executePendingTasksDelegate therefore forms the loop that the last setDelegate below closes.
    pendingTasksFactory = new PendingTaskFactory(this.taskComposeUtils, sessionChannelFactory,
        pendingTasksDispatchFactory, sessionEntryFactory, inboxTaskFactory, sessionScopeFactory, contentFactory,
        sessionExtensionFactory, initialPermissionsTaskProvider, this.sessionKeyFactory, this.inAppLinkedTaskFactory,
        this.sessionAttachmentFactory, consentsSyncFactory, sessionValueFactory, screenArgsDispatchFactory);
    Provider3 timeProviderForTasks = component.timeProviderProvider;
    Provider3 analyticsTracker3 = component.analyticsTracker3Provider;
    Provider3 jobExecutor = component.jobExecutorProvider;
    DelegateProvider sessionDelegateForTasks = component.sessionDelegate;
    ProviderFactory9 listSource = component.listSource;
    // pendingTasksDelegate now resolves to a SectionFactory over time, analytics, the job
    // executor, the session delegate, the list source and pendingTasksFactory.
    // pendingTasksLinkFactory, built next, takes this delegate again.
    DelegateProvider.setDelegate(pendingTasksDelegate, new SectionFactory(timeProviderForTasks, analyticsTracker3,
        jobExecutor, sessionDelegateForTasks, listSource, pendingTasksFactory, 3));
    DelegateProvider sessionDelegateForLink = component.sessionDelegate;
    UA0 updateConfig = component.updateConfig;
    // pendingTasksLinkFactory reads pendingTasksDelegate after its target is set. It is the first
    // input of the scoped SyncFactory below.
    pendingTasksLinkFactory = new LinkFactory(pendingTasksDelegate, sessionDelegateForLink, updateConfig, 1);
    Provider3 analyticsTracker3ForModule = component.analyticsTracker3Provider;
    analyticsActivityModule = new ActivityModule(analyticsTracker3ForModule, 2);
    Provider3 analyticsTracker3ForParam = component.analyticsTracker3Provider;
    analyticsParamFactory = new ProfileFactory(analyticsTracker3ForParam, 8);
    // This is the last delegate to be filled. The SyncFactory takes pendingTasksLinkFactory and
    // pendingTasksFactory, and because it is wrapped in ScopedProviders.scoped, both reads of the
    // delegate in accept go through that one scoped wrapper.
    DelegateProvider.setDelegate(executePendingTasksDelegate, ScopedProviders.scoped(new SyncFactory(
        pendingTasksLinkFactory, analyticsActivityModule, analyticsParamFactory, pendingTasksFactory, 4)));
    splashFinishedMonitorProvider = ScopedProviders.scoped(SplashMonitorFactory.InstanceHolder.INSTANCE);
    contextParamFactory = new ProfileFactory(contextProvider, 27);
    Provider3 userSettingsForEntry = component.userSettingsProvider;
    userSettingsEntryFactory = new ServiceFactory6(userSettingsForEntry, 11);
  }

  /**
   * Returns a new TaggedPair over appComponent and self on each call; nothing is cached.
   */
  @Override
  public final TaggedPair getFragmentComponent() {
    MainActivityComponent self = this.self;
    AppComponent component = appComponent;
    return new TaggedPair(3, component, self);
  }

  @Override
  public final UserDataSettingsFragment.InjectionComponentBuilder createComponent(TaggedDelegate taggedDelegate) {
    MainActivityComponent self = this.self;
    AppComponent component = appComponent;
    return new UserDataSettingsInjector(component, self, taggedDelegate);
  }

  @Override
  public final SupportAreaFragment.SupportAreaFragmentComponent getComponent() {
    MainActivityComponent self = this.self;
    AppComponent component = appComponent;
    return new SupportAreaComponent(component, self);
  }

  @Override
  public final WebNavigationFragment.InjectionComponent createComponent(FragmentHolder holder) {
    MainActivityComponent self = this.self;
    AppComponent component = appComponent;
    return new WebNavigationComponent(component, self, holder);
  }

  @Override
  public final void accept(MainActivity o) {
    MainActivity activity = o;
    AppComponent component = appComponent;
    activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
    activity.transitionController = createTransitionController();
    activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
    activity.toolbarHelper = new ToolbarHelper();
    PermissionChecker configHolder = (PermissionChecker) component.permissionCheckerProvider.get();
    ImageLoader baseImageLoader = (ImageLoader) component.imageLoaderProvider.get();
    AppComponent.prepare(component);
    component.deferredFactory();
    this.appModule.getClass();
    FeedbackProvider feedback = (FeedbackProvider) feedbackProvider.get();
    activity.photoSourceAdapter = new PhotoSourceAdapter(feedback);
    Activity hostActivity = (Activity) activityProvider.get();
    activity.activityDelegate = new TaggedDelegate(hostActivity);
    CapturedPhoto resultProvider = (CapturedPhoto) component.activityResultProviderProvider.get();
    // activityResultProviderProvider is read twice: once wrapped in DelegateHolder, and once
    // passed with the name "capturedPhoto" to MiscHelpers.createWithName.
    activity.activityResultDelegate = new DelegateHolder(resultProvider);
    activity.capturedPhotoProvider = MiscHelpers.createWithName(
        (CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
    // A new NotificationUtils is created for the activity; the component's own notificationUtils
    // field is not the one assigned.
    activity.notificationUtils = new NotificationUtils(10);
    Object diagnosticsDefault = MultiTypeDelegate.LOCATION_PERMISSIONS;
    ConnectivityDiagnosticsPresenter diagnosticsManager =
        (ConnectivityDiagnosticsPresenter) diagnosticsManagerProvider.get();
    CoreModule core = coreModule;
    // The diagnostics presenter from diagnosticsManagerProvider goes through ActivityEvent.provide
    // with coreModule and a name, and the AppModule it returns is wrapped in a MultiTypeDelegate.
    AppModule diagnosticsModule = ActivityEvent.provide(core, diagnosticsManager,
        "connectivityDiagnosticsManager");
    activity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsModule, 4);
    activity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
    activity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
    activity.callbacks = AppComponent.provideImAdapter(component);
    Context context = (Context) component.contextProvider.get();
    // contextDelegate wraps the application context from appComponent, whereas activityDelegate
    // above wraps what activityProvider yields.
    activity.contextDelegate = new TaggedDelegate(context);
    activity.jobExecutor = (JobExecutor) component.jobExecutorProvider.get();
    DelegatingAdapter delegatingAdapter = AppComponent.delegatingAdapter(component);
    ListenerHolder listenerHolder = (ListenerHolder) component.listenerHolderProvider.get();
    // The access check is assembled from four parts: a set-PIN check, an enter-PIN check, an
    // unlocked-state provider and a threaded check over the PIN tracker. unlockerManagerProvider
    // is read three times, once per PIN-based part, and each of the two deferred-based parts gets
    // its own deferredFactory() result.
    UnlockerManager unlockerManager = (UnlockerManager) component.unlockerManagerProvider.get();
    PinChecker pinChecker = new PinChecker(unlockerManager);
    ComposeUtils composeUtils = this.taskComposeUtils;
    composeUtils.getClass();
    SetPinNeededChecker isSetPinNeeded = new SetPinNeededChecker(pinChecker);
    UnlockerManager enterPinUnlocker = (UnlockerManager) component.unlockerManagerProvider.get();
    PinStateCheck enterPinCheck = new PinStateCheck(enterPinUnlocker, 0);
    EnterPinNeededChecker isEnterPinNeeded =
        new EnterPinNeededChecker(enterPinCheck);
    DeferredFactory unlockedDeferred = component.deferredFactory();
    UnlockerManager unlockedUnlocker = (UnlockerManager) component.unlockerManagerProvider.get();
    PinStateCheck unlockedCheck = new PinStateCheck(unlockedUnlocker, 1);
    PendingTaskUnlockedProvider unlockedProvider = new PendingTaskUnlockedProvider(unlockedDeferred, unlockedCheck);
    PinTracker pinTracker = (PinTracker) component.pinTrackerProvider.get();
    DeferredFactory accessDeferred = component.deferredFactory();
    JobExecutor jobExecutor = (JobExecutor) component.jobExecutorProvider.get();
    ThreadedDeferredManager accessCheck = new ThreadedDeferredManager(pinTracker, accessDeferred, jobExecutor);
    component.looperModule.getClass();
    // IsAccessGranted takes the four parts in this order, and the presenter receives it as its
    // third argument.
    IsAccessGranted granted = new IsAccessGranted(isSetPinNeeded, isEnterPinNeeded, unlockedProvider, accessCheck);
    EmptyMainView navigationKeys = new EmptyMainView();
    BottomNavBarBL bottomNavBarBL = (BottomNavBarBL) component.bottomNavBarBLProvider.get();
    TabsRepository bottomBarVisibility = new TabsRepository(bottomNavBarBL);
    // Two separate bottomNavTabs() calls feed the web tabs use case and the sync tabs repository.
    // tabLookup() between them makes its own TabLookup, and accept calls tabLookup() three more
    // times, for tabWrapper, isWebTab and mainNavigationRouter.
    GetNavBarSyncTabs webTabsRepository = component.bottomNavTabs();
    GetWebTabsUseCase getWebTabs = new GetWebTabsUseCase(webTabsRepository);
    TabLookup tabLookup = tabLookup();
    GetNavBarSyncTabs syncTabsRepository = component.bottomNavTabs();
    NavBarSyncTabsRepository syncTabs = new NavBarSyncTabsRepository(syncTabsRepository);
    Object fragmentDefault = FragmentComponent.EASING_NAMES;
    // The deferred deep linking logic is read twice. The first result is wrapped in a
    // FragmentComponent; the second is null-checked and stored in an ObjectWrapper2's target
    // field. Both go to the presenter.
    DeferredDeepLinkingBusinessLogic deferredLogic =
        (DeferredDeepLinkingBusinessLogic) component.deferredDeepLinkingProvider.get();
    FragmentComponent deferredComponent = new FragmentComponent(deferredLogic);
    DeferredDeepLinkingBusinessLogic checkedDeferredLogic =
        (DeferredDeepLinkingBusinessLogic) component.deferredDeepLinkingProvider.get();
    NullChecks.checkNotNull(checkedDeferredLogic, "deferredDeepLinkingBusinessLogic");
    ObjectWrapper2 deferredWrapper = new ObjectWrapper2();
    deferredWrapper.target = checkedDeferredLogic;
    // processDeepLink() builds a full router with its 24 handlers on each call. accept calls it
    // four times directly and once more through showInAppMessage, and none of the five results is
    // shared.
    ProcessDeepLinkWithWebViewFallback processDeepLink = processDeepLink();
    HasLoggedAccount hasLoggedAccount = component.hasLoggedAccount();
    ExecutePendingTasks tasks = (ExecutePendingTasks) executePendingTasksDelegate.get();
    CrashlyticsTracker tracker = (CrashlyticsTracker) component.crashlyticsTrackerProvider.get();
    PendingTasksMonitor crashReporter = new PendingTasksMonitor(tracker);
    ShowInAppMessageByLocationIfPresent present = showInAppMessage();
    NativeContactsRepository contactsRepository =
        (NativeContactsRepository) component.nativeContactsRepositoryProvider.get();
    // The numbering chain works as follows. The global key-value store is wrapped for widgets, the
    // API client goes into an ApiHolder, and both go into NumberingRepository. MixedStateHolder
    // pairs that repository with a new phone normalization config. ContactsCompletionHandler then
    // receives it with the native contacts repository and a ContactsPermissions from
    // userSettingsReader().
    KeyValueStorage widgetStorage = (KeyValueStorage) component.globalKeyValueStoreProvider.get();
    KeyValueWidgetStorage widgetKeyValueStorage = new KeyValueWidgetStorage(widgetStorage, 1);
    ApiClient client = (ApiClient) component.apiClientProvider.get();
    ApiHolder apiHolder = new ApiHolder(client, 0);
    NumberingRepository repository = new NumberingRepository(widgetKeyValueStorage, apiHolder);
    component.numberingModule.getClass();
    PhoneNormalizationConfig numberFormatter = new PhoneNormalizationConfig(0);
    MixedStateHolder numberingState = new MixedStateHolder(repository, numberFormatter);
    ContactsPermissions userSettingsReader = userSettingsReader();
    ContactsCompletionHandler contactsCompletion =
        new ContactsCompletionHandler(contactsRepository, numberingState, userSettingsReader);
    NativeContactsRepository contactsRepositoryForSync =
        (NativeContactsRepository) component.nativeContactsRepositoryProvider.get();
    ContactsRepository contactsSync = new ContactsRepository(contactsRepositoryForSync);
    // supportAreaRepository is shared by SupportAreaService and DefaultSupportAreaService. The
    // diagnostics manager read between them is passed only to NullChecks.checkNotNull.
    SupportAreaRepository supportAreaRepository = (SupportAreaRepository) component.supportAreaRepositoryProvider.get();
    SupportAreaService supportAreaService = new SupportAreaService(supportAreaRepository);
    ConnectivityDiagnosticsPresenter checkedDiagnosticsManager =
        (ConnectivityDiagnosticsPresenter) diagnosticsManagerProvider.get();
    core.getClass();
    NullChecks.checkNotNull(checkedDiagnosticsManager, "connectivityDiagnosticsManager");
    DefaultSupportAreaService diagnosticsAppModule = new DefaultSupportAreaService(supportAreaRepository);
    // For the presenter, the maintenance business logic is read three times: for
    // MaintenanceHolder2, for the UserSession inside OpenProfileCommand, and at the end for
    // maintenanceDelegate. maintenanceScreen() is called twice here, giving two separate
    // navigators.
    MaintenanceBL maintenanceBL = (MaintenanceBL) component.maintenanceBLProvider.get();
    MaintenanceHolder2 maintenanceHolder = new MaintenanceHolder2(maintenanceBL);
    MaintenanceNavigator maintenanceScreen = maintenanceScreen();
    Context launcherContext = (Context) contextProvider.get();
    MaintenanceBL launcherMaintenanceBL = (MaintenanceBL) component.maintenanceBLProvider.get();
    UserSession maintenanceStatus = new UserSession(launcherMaintenanceBL);
    MaintenanceNavigator launcherScreen = maintenanceScreen();
    OpenProfileCommand maintenanceLauncher = new OpenProfileCommand(launcherContext, maintenanceStatus, launcherScreen);
    ViewStateHolder viewStateHolder = (ViewStateHolder) component.viewStateHolderProvider.get();
    ResultCollection resultCollection = (ResultCollection) component.resultCollectionProvider.get();
    ListenerRegistry2 listenerRegistry = (ListenerRegistry2) component.listenerRegistryProvider.get();
    StartupNotifier startupNotifier = new StartupNotifier(viewStateHolder, resultCollection, listenerRegistry);
    TaggedPair maintenancePair = new TaggedPair(8, maintenanceLauncher, startupNotifier);
    // The presenter casts the holder's content to SettingsSynchronizer and registers its listeners on it.
    SettingsSyncHolder settingsSyncHolder = new SettingsSyncHolder(component.settingsSynchronizerProvider.get());
    // The permissions task is read twice from the scoped provider and null-checked each time. The
    // first read goes into PermissionsResultHandler with the SDK instance; the second goes
    // straight to the presenter.
    InitialPermissionsTask permissionsTask = (InitialPermissionsTask) initialPermissionsTaskProvider.get();
    composeUtils.getClass();
    NullChecks.checkNotNull(permissionsTask, "initialPermissionsTask");
    ExecutePendingTasks permissionTasks = (ExecutePendingTasks) executePendingTasksDelegate.get();
    NullHandler nullHandler = new NullHandler();
    component.permissionsModule.getClass();
    ConsentWebViewHost consentChecker = (ConsentWebViewHost) component.consentsManagerProvider.get();
    PermissionsResultHandler permissionsRequester =
        new PermissionsResultHandler(permissionsTask, (SpatialBuzz) component.spatialBuzzProvider.get());
    InitialPermissionsTask navigationPermissionsTask = (InitialPermissionsTask) initialPermissionsTaskProvider.get();
    composeUtils.getClass();
    NullChecks.checkNotNull(navigationPermissionsTask, "initialPermissionsTask");
    AxirosSdkHolder sdkHolder = (AxirosSdkHolder) component.sdkHolderProvider.get();
    TabBarAdapter eventManager = (TabBarAdapter) component.eventManagerProvider.get();
    // Taken straight from activityModule.target, not from screenArgsProvider. If that instance
    // is not a AppCompatActivity, this cast throws ClassCastException.
    AppCompatActivity screenArgs = (AppCompatActivity) this.activityModule.target;
    // The coroutine launcher is bound to the AppCompatActivity cast just above.
    ActivityCoroutineLauncher coroutineLauncher = new ActivityCoroutineLauncher(screenArgs);
    AccountStateDispatcher accountDispatcher = (AccountStateDispatcher) component.accountStateDispatcherProvider.get();
    ExploreAccountChangesAdapter exploreAdapter = new ExploreAccountChangesAdapter(accountDispatcher);
    component.consentsModule.getClass();
    SupportConfig consentsRepository = (SupportConfig) component.consentsRepositoryProvider.get();
    PendingTasksRepository analyticsTracker3 = (PendingTasksRepository) component.analyticsTracker3Provider.get();
    // Kind 1, the kind of the one-argument tracker form; ConsentsGatheringRequiredFlow reads the
    // target as the PendingTasksRepository.
    MultiTypeDelegate consentsDelegate = new MultiTypeDelegate(analyticsTracker3, 1);
    ConsentsGatheringRequiredFlow consentsFlow = new ConsentsGatheringRequiredFlow(consentsRepository, consentsDelegate);
    // The consents repository provider is read three times: for ConsentsGatheringRequiredFlow, for
    // RepositoryHolder and for RepositoryHolder2. The last two go into LaunchConsentsGatheringFlow
    // with a DeepLinkOpener over its own processDeepLink() result and a new UriFactory2.
    SupportConfig statusRepository = (SupportConfig) component.consentsRepositoryProvider.get();
    RepositoryHolder consentsStatus = new RepositoryHolder(statusRepository);
    SupportConfig holderRepository = (SupportConfig) component.consentsRepositoryProvider.get();
    RepositoryHolder2 repositoryHolder = new RepositoryHolder2(holderRepository);
    ProcessDeepLinkWithWebViewFallback openerDeepLink = processDeepLink();
    DeepLinkOpener deepLinkOpener = new DeepLinkOpener(openerDeepLink);
    UriFactory2 uriFactory = new UriFactory2();
    LaunchConsentsGatheringFlow consentsCoordinator =
        new LaunchConsentsGatheringFlow(consentsStatus, repositoryHolder, deepLinkOpener, uriFactory, 2);
    ContactsFeatureStatus launchTracker = (ContactsFeatureStatus) component.launchTrackerProvider.get();
    LivePerson person = (LivePerson) component.livePersonProvider.get();
    UserEventsTracker userEventsTracker = component.userEventsTracker();
    BottomNavBarBL topModeBL = (BottomNavBarBL) component.bottomNavBarBLProvider.get();
    BottomNavBarHolder topModeUpdater = new BottomNavBarHolder(topModeBL);
    TabLookup wrapperTabLookup = tabLookup();
    ObjectWrapper2 tabWrapper = new ObjectWrapper2(wrapperTabLookup);
    AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    MainNavigationTracker navigationTracker = new MainNavigationTracker(analyticsTracker);
    AppStatusRepository appUpdateChecker = appUpdateChecker();
    MaintenanceBL delegateMaintenanceBL = (MaintenanceBL) component.maintenanceBLProvider.get();
    TaggedDelegate maintenanceDelegate = new TaggedDelegate(delegateMaintenanceBL);
    // The arguments are positional and have to match the presenter constructor's order. tasks here
    // is the executePendingTasksDelegate read that the constructor wired last.
    activity.mainNavigationPresenter = new MainNavigationPresenter(delegatingAdapter, listenerHolder, granted,
        navigationKeys, bottomBarVisibility, getWebTabs, tabLookup, syncTabs, deferredComponent, deferredWrapper,
        processDeepLink, hasLoggedAccount, tasks, crashReporter, present, contactsCompletion, contactsSync,
        supportAreaService, diagnosticsAppModule, maintenanceHolder, maintenanceScreen, settingsSyncHolder,
        permissionsRequester, navigationPermissionsTask, sdkHolder, eventManager, coroutineLauncher, exploreAdapter,
        consentsFlow, consentsCoordinator, launchTracker, person, userEventsTracker, topModeUpdater, tabWrapper,
        navigationTracker, appUpdateChecker, maintenanceDelegate);
    // feedbackPresenter and screenTracker are assigned on the presenter after its constructor
    // returns, so neither is available inside that constructor.
    FeedbackProvider presenterFeedback = (FeedbackProvider) feedbackProvider.get();
    activity.mainNavigationPresenter.feedbackPresenter = presenterFeedback;
    activity.loginStartRouter = connectivityInfo();
    // createScreenController builds the account switcher view model, including a Handler on the
    // main Looper.
    activity.userAccountSwitcherViewModel = createScreenController();
    component.deferredFactory();
    activity.navigationHelper = navigationHelper();
    activity.loginValidator = (LoginValidator) component.loginValidatorProvider.get();
    // The splash monitor is read from the same scoped provider twice: once here for splashScreenAnimator,
    // and once below for activity.splashFinishedMonitor.
    SplashFinishedMonitor splashMonitor = (SplashFinishedMonitor) splashFinishedMonitorProvider.get();
    TimeProvider timeProvider = (TimeProvider) component.timeProviderProvider.get();
    NullChecks.checkNotNull((KeyValueStorage) component.keyValueStoreProvider.get(), "keyValueStorage");
    NullChecks.checkNotNull((TweakRepository) component.tweakRepositoryProvider.get(), "tweakRepository");
    NullChecks.checkNotNull((KeyValueStorage) component.keyValueStoreProvider.get(), "keyValueStorage");
    PresenterHolder userInfo = (PresenterHolder) component.userInfoProvider.get();
    ScreenTransitionController controller = (ScreenTransitionController) screenTransitionControllerProvider.get();
    activity.mainNavigationPresenter.screenTracker = (AnalyticsRepository) component.trackingConfigProvider.get();
    NullChecks.checkNotNull(timeProvider, "timeProvider");
    NullChecks.checkNotNull(userInfo, "userInfo");
    NullChecks.checkNotNull(controller, "screenTransitionController");
    this.splashComposeUtils.getClass();
    NullChecks.checkNotNull(splashMonitor, "splashFinishedMonitor");
    activity.splashScreenAnimator = new SplashScreenAnimator(splashMonitor);
    AnalyticsTracker screenViewAnalytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    activity.navigationTracker = new ScreenViewTracker(screenViewAnalytics);
    activity.splashFinishedMonitor = (SplashFinishedMonitor) splashFinishedMonitorProvider.get();
    activity.hasLoggedAccount = component.hasLoggedAccount();
    SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
    ResourceProvider2 resources = (ResourceProvider2) resourceProvider.get();
    // OnboardingState pairs the app's SharedPreferences with this screen's resources.
    activity.onboardingState = new OnboardingState(preferences, resources);
    activity.badgeController = (BadgeController) component.badgeControllerProvider.get();
    activity.processDeeplinkWithWebViewFallback = processDeepLink();
    MarketingCloudDependencies marketingCloud = (MarketingCloudDependencies) component.marketingCloudProvider.get();
    AdobeTrackingSetup adobeSetup = component.adobeTrackingSetup();
    // The marketing tracker takes the marketing dependencies from appComponent and a tracking
    // setup from a separate appComponent call.
    activity.marketingAnalyticsTracker = new MarketingAnalyticsTracker(marketingCloud, adobeSetup);
    // This builds the same GetCurrentUserContext → SessionCleaner → webSessionStore chain as
    // LoginDeepLinkHandler in deepLinkRouter. It is a separate instance and is not shared with it.
    WebSessionStore webSessionStore = AppComponent.webSessionStore(component);
    SessionCleaner sessionCleaner = new SessionCleaner(webSessionStore);
    GetCurrentUserContext logoutAction = new GetCurrentUserContext(sessionCleaner);
    LoginStartRouter connectivity = connectivityInfo();
    DisableCurrentAccount networkStateChecker = AppComponent.networkStateChecker(component);
    activity.startLoginFromDeepLink = new AccountLogoutDependencies(logoutAction, connectivity, networkStateChecker);
    TabLookup wrapperLookup = tabLookup();
    activity.isWebTab = new IsWebTab(wrapperLookup);
    TabLookup navigatorLookup = tabLookup();
    activity.mainNavigationRouter = new TabNavigator(navigatorLookup);
    // The rating flow uses two separate InteractorModule objects over keyValueStoreProvider reads:
    // one inside the rating delegate and one passed to ShowAppRating. RatingPrompt takes the
    // application context, while RatingLauncher takes the scoped Activity.
    CoroutineUtils coroutineUtils = new CoroutineUtils();
    KeyValueStorage ratingStorage = (KeyValueStorage) component.keyValueStoreProvider.get();
    InteractorModule ratingInteractor = new InteractorModule(ratingStorage);
    TweakRepository tweakRepository = (TweakRepository) component.tweakRepositoryProvider.get();
    Context ratingContext = (Context) component.contextProvider.get();
    RatingPrompt ratingPrompt = new RatingPrompt(ratingContext);
    TaggedDelegate ratingDelegate = new TaggedDelegate(coroutineUtils, ratingInteractor, tweakRepository, ratingPrompt);
    KeyValueStorage launcherStorage = (KeyValueStorage) component.keyValueStoreProvider.get();
    InteractorModule launcherInteractor = new InteractorModule(launcherStorage);
    Activity ratingActivity = (Activity) activityProvider.get();
    RatingLauncher ratingLauncher = new RatingLauncher(ratingActivity);
    activity.showAppRating = new ShowAppRating(ratingDelegate, launcherInteractor, ratingLauncher);
    // The top bar is wired from the inside out. The view state in a FragmentComponent, the unseen
    // count, an action handler with its own processDeepLink() and maintenance navigator, and a
    // dark mode check form the state loader. The presenter adds an image loader,
    // TopBarActionFactory wraps the presenter, and TopBarActionsBinder receives that factory with
    // two separate TopBarActionCache objects.
    ViewStateHolder topBarViewState = (ViewStateHolder) component.viewStateHolderProvider.get();
    FragmentComponent topBarComponent = new FragmentComponent(topBarViewState);
    InboxBusinessLogic inboxLogic = (InboxBusinessLogic) component.inboxBusinessLogicProvider.get();
    UnseenCountUseCase unseenCount = new UnseenCountUseCase(inboxLogic);
    ProcessDeepLinkWithWebViewFallback topBarDeepLink = processDeepLink();
    AnalyticsTracker topBarAnalytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    TopBarAnalyticsTracker topBarTracker = new TopBarAnalyticsTracker(topBarAnalytics);
    TopBarActionClickedEventDispatcher topBarRepository = (TopBarActionClickedEventDispatcher) component.topBarRepositoryProvider.get();
    MaintenanceBL topBarMaintenanceBL = (MaintenanceBL) component.maintenanceBLProvider.get();
    UserSession topBarMaintenance = new UserSession(topBarMaintenanceBL);
    MaintenanceNavigator topBarMaintenanceScreen = maintenanceScreen();
    TopBarActionHandler actionHandler = new TopBarActionHandler(topBarDeepLink, topBarTracker, topBarRepository,
        topBarMaintenance, topBarMaintenanceScreen);
    // darkModeChecker() is called for the state loader, for the image loader and for
    // activity.isDarkModeEnabled, giving three separate checkers over the activity context.
    DarkModeChecker darkMode = darkModeChecker();
    kotlinx.coroutines.CoroutineDispatcher dispatcherProvider = AppComponent.dispatcherProvider(component);
    PresentationModule coroutineDispatchers = component.coroutineDispatchers;
    // CoroutineFactory.dispatcher(coroutineDispatchers) (the main thread's dispatcher) is called
    // twice in this method: for the state loader and for the presenter's view holders.
    kotlinx.coroutines.MainCoroutineDispatcher dispatcher = CoroutineFactory.dispatcher(coroutineDispatchers);
    TopBarPresenterDependencies stateLoader = new TopBarPresenterDependencies(topBarComponent, unseenCount, actionHandler, darkMode,
        dispatcherProvider, dispatcher);
    Context imageContext = (Context) contextProvider.get();
    DarkModeChecker imageDarkMode = darkModeChecker();
    ImageLoaderProvider imageLoader = new ImageLoaderProvider(imageContext, imageDarkMode);
    kotlinx.coroutines.CoroutineDispatcher presenterDispatchers = AppComponent.dispatcherProvider(component);
    kotlinx.coroutines.MainCoroutineDispatcher presenterDispatcher = CoroutineFactory.dispatcher(coroutineDispatchers);
    TopBarActionComponent topBarPresenter = new TopBarActionComponent(stateLoader, imageLoader, presenterDispatchers,
        presenterDispatcher);
    TopBarActionFactory viewModelFactory = new TopBarActionFactory(topBarPresenter);
    TopBarActionCache mapper = new TopBarActionCache();
    TopBarActionCache secondMapper = new TopBarActionCache();
    Context binderContext = (Context) contextProvider.get();
    IconResolver iconResolver = new IconResolver();
    activity.topBarActionsController = new TopBarActionsBinder(viewModelFactory, mapper, secondMapper, binderContext,
        iconResolver);
    activity.isDarkModeEnabled = darkModeChecker();
    // MainActivity touches its fragments and views inside withContext(mainDispatcher): the main
    // thread's dispatcher. The preloads' awaits run on the default job queue.
    activity.mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
    activity.defaultDispatcher = component.backgroundDispatcher();
    AnalyticsTracker widgetAnalytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    activity.accountWidgetAnalyticsTracker = new AccountWidgetAnalyticsTracker(widgetAnalytics);
    InAppMessagesRepository controllerRepository =
        (InAppMessagesRepository) component.inAppMessagesRepositoryProvider.get();
    activity.inAppMessagesController = new InAppMessagesController(controllerRepository);
    activity.softKeyboardDetector = new SoftKeyboardDetector();
    // One root detection task serves both fields.
    Context rootContext = (Context) contextProvider.get();
    // The detector chain is built over the activity context from contextProvider, not over
    // appComponent's context.
    SecurityCheckTask rootDetection = new SecurityCheckTask(new RootChecker(new RootDetector(rootContext)));
    activity.rootDetectionTask = rootDetection;
    activity.securityCheckTask = rootDetection;
    activity.topBarConfig = component.topBarConfig();
  }

  public final AnalyticsEventSender analyticsEventSender() {
    // A new sender over the application analytics tracker on each call.
    return new AnalyticsEventSender((AnalyticsTracker) appComponent.analyticsTrackerProvider.get());
  }

  /**
   * accept calls this for ContactsCompletionHandler. Each call makes a new ContactsPermissions
   * over the permission checker.
   */
  public final ContactsPermissions userSettingsReader() {
    return new ContactsPermissions((PermissionChecker) appComponent.permissionCheckerProvider.get());
  }

  /**
   * Builds a new router and a new instance of every handler on each call, and caches nothing here.
   * handlerDelegate, inAppLinkFactory and spatialBuzzLinkFactory go through
   * ScopedProviders.lazyOf rather than get(), so those handlers are given a wrapper rather than a
   * resolved value when they are built. The handler list is positional.
   */
  public final DeepLinkRouter2 deepLinkRouter() {
    // Inside the list, the phone and permission link navigators mix contexts: the navigator itself
    // gets the activity context, while ContextHolder3 and SettingsIntentBuilder get the
    // application context. The two map launchers take the scoped Activity.
    AppComponent component = appComponent;
    DeepLinkRouter2 router;
    // After the handler list come the login state, two configs, a PreferenceStore2 and an
    // AccountInfo over this screen, ResourceLabels over the analytics tracker, and the app
    // Resources. None of this class's helpers called while building the router reaches
    // processDeepLink, so building a router does not recurse.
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
                ScopedProviders.lazy(inAppLinkFactory),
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

  public final DeepLinkMatchers protocolHandlers() {
    // Nine matchers in a fixed order, all new on each call. Only the open-app handler, with the
    // app protocol config, and the final link handler, with the activity context, take inputs.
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

  public final TabLookup tabLookup() {
    // A new TabLookup over the bottom nav business logic on each call; callers never share a
    // lookup.
    return new TabLookup((BottomNavBarBL) appComponent.bottomNavBarBLProvider.get());
  }

  public final DeviceInfo deviceInfo() {
    // DeviceInfo is built over the activity context before the servicesModule.getClass() call;
    // nothing else of servicesModule is used.
    DeviceInfo deviceInfo = new DeviceInfo((Context) contextProvider.get());
    servicesModule.getClass();
    return deviceInfo;
  }

  public final DarkModeChecker darkModeChecker() {
    return new DarkModeChecker((Context) contextProvider.get());
  }

  public final NetworkInfoProvider networkInfoProvider() {
    AppComponent component = appComponent;
    UserSettings userSettings = (UserSettings) component.userSettingsProvider.get();
    SimInfoSource simInfoSource = component.simInfoSource();
    SimInfoReader simInfoReader = new SimInfoReader(simInfoSource);
    servicesModule.getClass();
    Context context = (Context) contextProvider.get();
    NetworkStateReader networkStateReader = new NetworkStateReader(context);
    TelephonyInfo telephonyInfo = telephonyInfo();
    ResourceProvider2 resources = (ResourceProvider2) resourceProvider.get();
    OperatorInfo operatorInfo = new OperatorInfo(resources);
    CarrierInfo carrierInfo = carrierInfo();
    // The collector takes five sources: SIM info, network state over the activity context,
    // telephony and carrier info over the application context, and operator info over this
    // screen's resources. telephonyInfo() is called twice, so the collector and the provider each
    // hold their own TelephonyInfo.
    NetworkInfoCollector collector =
        new NetworkInfoCollector(simInfoReader, networkStateReader, telephonyInfo, operatorInfo, carrierInfo);
    TelephonyInfo providerTelephonyInfo = telephonyInfo();
    NetworkInfoProvider networkInfoProvider = new NetworkInfoProvider(userSettings, collector, providerTelephonyInfo);
    return networkInfoProvider;
  }

  /**
   * Returns a new LoginStartRouter on every call. inject and deepLinkRouter call this several
   * times and never share an instance between callers.
   */
  public final LoginStartRouter connectivityInfo() {
    AppComponent component;
    // Java evaluates arguments left to right, so the inline assignment in the third argument sets
    // component before the fourth argument reads maintenanceModeCoordinatorProvider from it.
    return new LoginStartRouter(
        (Context) contextProvider.get(),
        (FeedbackProvider) feedbackProvider.get(),
        (component = appComponent).connectivityConfig(),
        (MaintenanceModeCoordinator) component.maintenanceModeCoordinatorProvider.get());
  }

  public final SettingsContextProvider settingsContextProvider() {
    // Each call wraps the activity context in a new SettingsContextProvider. deepLinkRouter uses
    // one for each of its last three handlers, and createSettingsNavigator takes one too.
    return new SettingsContextProvider((Context) contextProvider.get());
  }

  public final OwnProfileAnalyticsTracker ownProfileAnalyticsTracker() {
    // A new tracker per call; createSettingsNavigator and createScreenController each take their
    // own.
    return new OwnProfileAnalyticsTracker((AnalyticsTracker) appComponent.analyticsTrackerProvider.get());
  }

  public final ProcessDeepLinkWithWebViewFallback processDeepLink() {
    AppComponent component;
    // deepLinkRouter() is the first argument, so the whole router is built before component is
    // assigned in the second argument, and later arguments read component after that.
    // OpenAsWebViewActionCommand pairs the scoped Activity with a fresh webNavigationResolver().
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

  public final AppStatusRepository appUpdateChecker() {
    // Each call wraps the feedback provider's result in a new AppStatusRepository, which accept
    // passes to the presenter.
    return new AppStatusRepository(
        (FeedbackProvider) feedbackProvider.get()
    );
  }

  public final TransitionController createTransitionController() {
    TransitionController transitionController =
        new TransitionController(
            (ScreenTransitionController) screenTransitionControllerProvider.get()
        );
    // ProviderFactory9.requireImpl is called with appModule and the new wrapper before the wrapper
    // is returned; accept assigns the result to transitionController.
    ProviderFactory9.requireImpl(appModule, transitionController);
    return transitionController;
  }

  public final NavigationHelper navigationHelper() {
    // A NavigationHelper over the activity context and tweaks. deepLinkRouter, accept and
    // createSettingsNavigator each make their own.
    return new NavigationHelper(
        (Context) contextProvider.get(),
        (TweakRepository) appComponent.tweakRepositoryProvider.get()
    );
  }

  public final ShowInAppMessageByLocationIfPresent showInAppMessage() {
    AppComponent component = appComponent;
    InAppMessagesRepository repository = (InAppMessagesRepository) component.inAppMessagesRepositoryProvider.get();
    Context context = (Context) contextProvider.get();
    ProcessDeepLinkWithWebViewFallback deepLink = processDeepLink();
    DefaultModule appUtils = component.appUtils;
    FallbackDeepLinkHandler actions = ServiceProvider.provideFallbackDeepLinkHandler(appUtils, deepLink);
    InAppMessageMapper mapper = new InAppMessageMapper();
    VisibilityChecker visibilityChecker = AppComponent.visibilityChecker(component);
    Context intentContext = (Context) contextProvider.get();
    InAppIntentBuilder intentBuilder = new InAppIntentBuilder(intentContext);
    appUtils.getClass();
    // The renderer receives a fallback deep link handler built from appUtils around its own
    // processDeepLink() result, a mapper, the visibility checker and an intent builder. The
    // presenter pairs the renderer with a marker over a second read of the in-app messages
    // repository.
    InAppMessageRenderer renderer = new InAppMessageRenderer(context, actions, mapper, visibilityChecker, intentBuilder);
    InAppMessagesRepository markerRepository =
        (InAppMessagesRepository) component.inAppMessagesRepositoryProvider.get();
    InAppMessageMarker marker = new InAppMessageMarker(markerRepository);
    InAppMessagePresenter presenter = new InAppMessagePresenter(renderer, marker);
    return new ShowInAppMessageByLocationIfPresent(repository, presenter);
  }

  public final MaintenanceNavigator maintenanceScreen() {
    // Each call builds a new MaintenanceNavigator over the activity context and the app's
    // maintenance controller. accept calls this three times and deepLinkRouter once.
    return new MaintenanceNavigator(
        (Context) contextProvider.get(),
        AppComponent.maintenanceController(appComponent)
    );
  }

  public final CarrierInfo carrierInfo() {
    AppComponent component;
    // Uses the same inputs as telephonyInfo(): the application context and the TelephonyManager
    // from appComponent, not this screen's context. The assignment inside the first argument runs
    // before the second argument reads component.
    return new CarrierInfo(
        (Context) (component = appComponent).contextProvider.get(),
        (TelephonyManager) component.telephonyManagerProvider.get()
    );
  }

  /**
   * A new TelephonyInfo on the application context and the TelephonyManager on each call.
   */
  public final TelephonyInfo telephonyInfo() {
    AppComponent component;
    // As in carrierInfo, the assignment inside the first argument runs before the second argument
    // reads telephonyManagerProvider.
    return new TelephonyInfo(
        (Context) (component = appComponent).contextProvider.get(),
        (TelephonyManager) component.telephonyManagerProvider.get()
    );
  }

  /**
   * webHeadersConfig is read four times. The URL builder and the resolver each get their own
   * WebNavigationResolver.
   */
  public final WebNavigationResolver2 webNavigationResolver() {
    AppComponent component;
    // The inline assignment sits in the first nested argument, which Java evaluates before
    // protocolHandlers() and before the later reads of component. The DeepLinkValidator built here
    // takes the same three inputs as the one secureUriValidatorProvider builds.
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
   * Static, and given the component explicitly. It reads the activity context twice and the scoped
   * activity through screenArgsProvider, and it builds one processDeepLink() that StoreLauncher
   * and AnalyticsSession share. component.prepareSession() runs after the logout context and
   * tracker are built and before navigationHelper and the consents objects.
   */
  public static SettingsNavigator2 createSettingsNavigator(MainActivityComponent activityComponent) {
    Context context = (Context) activityComponent.contextProvider.get();
    SettingsContextProvider settingsContext = activityComponent.settingsContextProvider();
    AppComponent component = activityComponent.appComponent;
    ItemSource itemSource = AppComponent.itemSource(component);
    LogoutHandler session = component.logoutHandler();
    AlarmScheduler alarmScheduler = component.alarmScheduler();
    Activity activity = (Activity) activityComponent.activityProvider.get();
    Navigator2 navigator = new Navigator2(activity);
    Context preferencesContext = (Context) activityComponent.contextProvider.get();
    Preferences preferences = new Preferences(preferencesContext);
    LogoutContext logoutContext = new LogoutContext(
        session,
        alarmScheduler,
        navigator,
        preferences
    );
    OwnProfileAnalyticsTracker tracker = activityComponent.ownProfileAnalyticsTracker();
    component.prepareSession();
    NavigationHelper navigationHelper = activityComponent.navigationHelper();
    // If what screenArgsProvider yields is not an AppCompatActivity, this cast throws
    // ClassCastException.
    AppCompatActivity screenArgs = (AppCompatActivity) activityComponent.screenArgsProvider.get();
    ConsentWebViewHost noOpConsentManager = component.consentsManager();
    OpenAppConsents consents = new OpenAppConsents(screenArgs, noOpConsentManager);
    TweakUrlRewriter tweakUrlRewriter = AppComponent.tweakUrlRewriter(component);
    ProcessDeepLinkWithWebViewFallback deepLinkFallback = activityComponent.processDeepLink();
    UriFactory2 uriFactory = new UriFactory2();
    UrlOpener ui = new StoreLauncher(deepLinkFallback, new UriParser());
    AnalyticsSession analyticsSession = new AnalyticsSession(
        tweakUrlRewriter, deepLinkFallback, uriFactory, ui);
    DeferredFactory deferred = component.deferredFactory();
    return new SettingsNavigator2(
        context,
        settingsContext,
        itemSource,
        logoutContext,
        tracker,
        navigationHelper,
        consents,
        analyticsSession,
        deferred);
  }

  /**
   * Thirteen positional inputs. logoutHandler comes from the static
   * AppComponent.logoutHandler(component), whereas createSettingsNavigator calls the instance
   * method component.logoutHandler().
   */
  public final UserAccountSwitcherViewModel createScreenController() {
    Activity activity = (Activity) activityProvider.get();
    AppComponent component = appComponent;
    ItemSource itemSource = AppComponent.itemSource(component);
    LogoutHandler logoutHandler = AppComponent.logoutHandler(component);
    DisableCurrentAccount networkStateChecker = AppComponent.networkStateChecker(component);
    AlarmScheduler alarmScheduler = component.alarmScheduler();
    component.looperModule.getClass();
    Looper mainLooper = Looper.getMainLooper();
    // A Handler bound to the main Looper runs its messages on the main thread, whichever thread
    // built the account switcher view model.
    Handler handler = new Handler(mainLooper);
    // The event bus value stays an Object and is passed to the view model uncast.
    Object eventBus = component.eventBusProvider.get();
    LoginStartRouter connectivityInfo = connectivityInfo();
    ConnectionMonitor monitor = AppComponent.connectionMonitor(component);
    OwnProfileAnalyticsTracker analyticsTracker = ownProfileAnalyticsTracker();
    ResourceProvider2 resources = (ResourceProvider2) resourceProvider.get();
    DeferredFactory deferred = component.deferredFactory();
    Context context = (Context) contextProvider.get();
    Preferences preferences = new Preferences(context);
    UserAccountSwitcherViewModel profileScreenState = new UserAccountSwitcherViewModel(
        activity, itemSource, logoutHandler, networkStateChecker, alarmScheduler,
        handler, eventBus, connectivityInfo, monitor, analyticsTracker,
        resources, deferred, preferences);
    return profileScreenState;
  }
  // The web navigation graph's names for what this component builds.
  // feedbackFactory is the web navigation graph's slot of the secure uri validator: its link opener
  // (AnalyticsProvider 10), navigation coordinator and WebBL take it there.
  public final FeedbackFactory feedbackFactory = new FeedbackFactory(() -> MainActivityComponent.this.secureUriValidatorProvider.get());
  /**
   * Field initializers run before the constructor body, so activityProvider is still null at this
   * point. The lambdas read it only when invoked, which has to come after the constructor has
   * assigned it.
   */
  public final ActivityResultLauncherFactory activityResultLauncherFactory =
      new ActivityResultLauncherFactory(() -> MainActivityComponent.this.activityProvider.get());
  public final PermissionLauncherFactory permissionLauncherFactory =
      new PermissionLauncherFactory(() -> MainActivityComponent.this.activityProvider.get());

  public final ToastPresenter toastPresenter() {
    // ToastShower wraps the activity context from contextProvider rather than the application
    // context.
    return new ToastPresenter(new ToastShower((android.content.Context) contextProvider.get()));
  }

  public final CarouselNavigator.UrlNavigator urlNavigator() {
    // A new CarouselNavigator over the scoped Activity on each call; only its url navigator is
    // returned.
    return new CarouselNavigator((android.app.Activity) activityProvider.get()).getUrlNavigator();
  }
  public final ViewIdProvider createAppInitializer() {
    // Returns an HttpContext over the activity context, typed as ViewIdProvider.
    return new HttpContext((Context) this.contextProvider.get());
  }
  public final SettingsHelper createSearchRepository() {
    // Wraps a fresh telephonyInfo(), so it uses the application context rather than this screen's
    // context.
    return new SettingsHelper(telephonyInfo());
  }
  public final TelephonyState createCarrierHelper() {
    // simCardsProvider is passed as the provider itself, not resolved with get(), so resolving it
    // is left to TelephonyState, while the TelephonyManager is resolved now.
    return new TelephonyState((TelephonyManager) this.appComponent.telephonyManagerProvider.get(), this.appComponent.simCardsProvider);
  }
  // The web navigation graph's names: the url's web navigation mode (callbackFactory, the fragment
  // injector's webViewSwitch) and the screen's navigator and resources (progressDialogHandlerProvider,
  // its toolbarStateProvider).
  public final CallbackFactory callbackFactory = new CallbackFactory(
      (Provider2) () -> new WebNavigationResolver(AppComponent.webHeadersConfig(MainActivityComponent.this.appComponent)), 41);
  /**
   * Delegates to resourceProvider at call time. Like the other lambdas here, it needs the
   * constructor to have assigned that field first.
   */
  public final Provider3 progressDialogHandlerProvider = () -> MainActivityComponent.this.resourceProvider.get();
  /**
   * The web screens' secure uri validator, as WebNavigationComponent.jsBridgeFactory() builds it: its link opener
   * (AnalyticsProvider 10) and its navigation coordinator take it.
   */
  public final Provider3 secureUriValidatorProvider = () -> new DeepLinkValidator(
      AppComponent.webHeadersConfig(MainActivityComponent.this.appComponent),
      AppComponent.authTokenSource(MainActivityComponent.this.appComponent),
      AppComponent.authHeaderConfig(MainActivityComponent.this.appComponent));

  /** The web navigation graph's activity result input and state holder callback (AlternativeWebViewComponent's menuProviderFactory and dependencyFactory); set by no initializer yet. */
  public InstanceFactory instanceFactory;
  public CallbackProvider callbackProvider;
}
