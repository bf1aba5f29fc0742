package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.commons.pdf.PdfViewer;
import com.elrefen.explore.cardInteractions.data.CardInteractionStorage;
import com.elrefen.explore.detail.network.ExploreDetailApiClient;
import com.elrefen.explore.detail.ui.view.ExploreDetailActivity;
import com.elrefen.explore.detail.ui.viewmodel.ExploreDetailActionHandler;
import com.elrefen.explore.detail.ui.viewmodel.ExploreDetailViewModel;
import com.elrefen.explore.detail.usecase.GetExploreDetailTracking;
import com.elrefen.explore.tracking.ExploreTrackingBuilder;
import com.elrefen.explore.tracking.ExploreTrackingMapper;
import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarSelection;
import com.elrefen.messenger.bottomnavbar.domain.IsBottomNavBarTabEnabled;
import com.elrefen.messenger.bottomnavbar.domain.SelectBottomNavBarTab;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.domain.DeepLinkProcessor;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersFactory;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

import java.util.ArrayList;

// Wires the dependencies of the Explore card-detail screen and injects them into ExploreDetailActivity.
public final class ExploreDetailInjector implements ValueConsumer<ExploreDetailActivity> {
  public final AppComponent component;
  public final ConfigurationModule callbackRegistry;
  public final SessionStoreModule sessionStore;
  public final Provider2 activityNavigator;
  public final Provider2 appContext;
  public final Provider2 networkStatus;
  public final Provider2 activityContext;
  public final Provider2 accountSession;
  public final FeedbackFactoryProvider exploreDetailRepository;
  public final ConnectivityProvider maintenanceGate;
  public final EmptyFactory cardPolicy;
  public final ConnectivityProvider tracker;
  public final SwitchingProvider2 featureFlags;
  public final ClientHolder cardInteractionTracker;
  public final Provider2 detailState;
  public final QueuedFactory trackingQueue;
  public final HandlerFactory contextHandlerFactory;
  public final ConfigProvider errorMapping;
  public final CardLoaderFactory cardLoader;
  public final KeyedFactory keyedCardLoader;
  public final ViewBinderFactory viewBinder;
  public final FeedProvider feedProvider;
  public final JobProvider contextJobProvider;
  public final JourneyFactory primaryJourney;
  public final TabFactory primaryJourneyTabs;
  public final ConfigProvider secondaryJobConfig;
  public final JourneyFactory secondaryJourney;
  public final ConfigProvider secondaryJourneyConfig;
  public final LayoutProvider layoutProvider;
  public final UseCaseGroup layoutUseCases;
  public final ObserverChain layoutObserverChain;
  public final RowFactory rowFactory;
  public final QueryChain rowQueryChain;
  public final ExtraDataFactory cardExtraData;
  public final RowFactory cardRowFactory;
  public final ResourceFactory detailResources;
  public final Provider2 cardBinding;
  public final SectionEngine sectionEngine;
  public final TripleProvider sectionScheduler;
  public final LinkRouterProvider sectionRouter;
  public final InteractionFactory interactionFactory;
  public final Provider2 connectivityDiagnosticsManagerProvider;
  public final ValueProvider analyticsValue;
  public final ChannelProvider contextChannel;
  public final ChannelProvider activityChannel;
  public final HistoryProvider contextHistory;
  public final ResourceFactory feedResources;
  public final KeyQueryProvider sessionKeyQuery;
  public final VisibilityProvider contextVisibility;
  public final Provider2 moduleProvider;
  public final EmptyFactory localizedModule;
  public final EventChain accountEventChain;
  public final CallbackProvider accountCallback;
  public final ContextBinding appContextBinding;
  public final PairProvider routerPair;
  public final CompositeFactory contextComposite;
  public final LinkRouterProvider routerComposite;
  public final PairProvider appContextPair;
  public final ConfigProvider contextPairConfig;
  public final JobProvider routerJob;
  public final DelegateProvider maintenanceDelegate;
  public final FeedbackFactoryProvider maintenanceFeedback;
  public final TransformProvider maintenanceStatusTransform;
  public final CompositeFactory maintenanceComposite;
  public final ResourceFactory maintenanceResources;
  public final ViewBinderFactory livePersonBinder;
  public final EmptyFactory profileFactory;
  public final ConnectivityProvider messageConnectivity;
  public final FeedProvider messageFeed;
  public final ConnectivityProvider brandingConnectivity;
  public final ResourceFactory profileResources;
  public final TransformProvider routerAccountTransform;
  public final ValueProvider permissionsValue;
  public final ExtraDataFactory supportExtraData;
  public final KeyQueryProvider contextKeyQuery;
  public final SwitchingProvider2 contextConfig;
  public final AggregateFactory supportAggregate;
  public final ValueProvider contextValue;
  public final JobProvider chatJob;
  public final ConfigProvider chatConfig;
  public final StatusFactory contextStatus;
  public final VisibilityProvider inboxVisibility;
  public final EntryFactory inboxEntry;
  public final HistoryProvider secondaryHistory;
  public final VisibilityProvider historyVisibility;
  public final DelegateProvider deepLinkDelegate;
  public final QueuedFactory billingQueue;
  public final PolicyBinding billingPolicy;
  public final CompositeBinding billingBinding;
  public final TripleProvider billingTriple;
  public final HistoryProvider profileHistory;
  public final TabFactory profileTabs;
  public final JobProvider visibilityJob;
  public final TripleProvider localeTriple;
  public final KeyedFactory spatialBuzzKeyed;
  public final TripleProvider spatialBuzzHandlers;
  public final KeyedFactory activityKeyed;
  public final TripleProvider activityTriple;
  public final UseCaseGroup bottomNavUseCases;
  public final ContextBinding contextBinding;
  public final EmptyFactory channelFactory;
  public final LinkRouterProvider channelRouter;
  public final VisibilityProvider channelVisibility;
  public final DeepLinkHandlersFactory deepLinkHandlersFactory;
  public final ContextBinding applicationBinding;
  public final ExtensionProvider applicationExtension;
  public final ValueProvider routerValue;
  public final KeyQueryProvider secondaryKeyQuery;
  public final ConnectivityProvider sessionConnectivity;
  public final IntentGateway intentGateway;
  public final ContextBinding webClientBinding;
  public final LinkRouterProvider webRouter;
  public final ResourceFactory webResources;
  public final QueryDispatcher userAgentQuery;
  public final MetricsProvider contextMetrics;
  public final EventWiring webEventWiring;
  public final FeedProvider cookieFeed;
  public final WebFlowFactory webFlowFactory;
  public final CallbackProvider webCallback;
  public final JobProvider webHistoryJob;
  public final ResourceFactory deepLinkResources;
  public final SectionEngine deepLinkSectionEngine;
  public final MetricsProvider analyticsMetrics;

  /**
   * Builds the provider graph in dependency order: every provider is created after its inputs. The
   * two DelegateProvider placeholders are the exception. They are handed out empty and filled at
   * the end, because their targets depend on the providers that hold them. Moving a step above one
   * of its inputs leaves a null field in the graph.
   */
  public ExploreDetailInjector(AppComponent component, ObjectWrapper module) {
    this.component = component;
    callbackRegistry = new ConfigurationModule(23);
    sessionStore = new SessionStoreModule(23);
    ComplianceModule complianceDialog = new ComplianceModule(29);
    Provider2 sessionState = component.sessionStateProvider;
    Provider2 transitionConfig = component.trackingConfigProvider;
    activityNavigator = ProviderCombiners.combine(new CallbackProvider(sessionState, transitionConfig, 19), component.transitionScopeProvider);
    this.appContext = MiscHelpers.contextProvider(module);
    // callbackRegistry is shared with this provider. accept registers both TransitionNavigators in
    // it.
    this.networkStatus = DelegateFactories.networkStatusProvider(callbackRegistry, this.appContext);
    activityContext = DelegateFactories.activityProvider(module);
    this.accountSession = ConfigTask.sessionProvider(module, activityContext);
    Provider2 cardSource = component.resourcesProvider;
    ConfigProvider cardSourceConfig = new ConfigProvider(cardSource, this.accountSession, 6);
    Provider2 cardService = component.cardServiceProvider;
    Provider2 scheduler = component.storageHolderProvider;
    DispatcherFactory dispatcherFactory = new DispatcherFactory(cardService, scheduler, cardSourceConfig, 7);
    this.exploreDetailRepository = new FeedbackFactoryProvider(dispatcherFactory, 27);
    this.maintenanceGate = new ConnectivityProvider(scheduler, 18);
    Provider2 applicationContext = component.contextProvider;
    Provider2 configuration = component.resourcesProvider;
    cardPolicy = new EmptyFactory(applicationContext, configuration, 22);
    Provider2 currentSession = component.analyticsTrackerProvider;
    this.tracker = new ConnectivityProvider(currentSession, 7);
    Provider2 context = this.appContext;
    featureFlags = new SwitchingProvider2(context, 18);
    LinkRouterProvider linkRouter = new LinkRouterProvider(context, featureFlags, 16);
    ClockProvider cardStorage = new ClockProvider(context, 25);
    cardInteractionTracker = new ClientHolder(complianceDialog, cardStorage, 4);
    // Chooses between cardPolicy, tracker and a DetailStateFactory. The factory shares
    // networkStatus, accountSession, tracker and cardInteractionTracker with the other detail
    // providers.
    detailState = ProviderSelectors.select(cardPolicy, this.tracker, new DetailStateFactory(this.networkStatus, this.tracker, linkRouter, this.accountSession, cardInteractionTracker));
    TriggerProvider trackingTrigger = component.trackingTrigger;
    ClockProvider trackingClock = new ClockProvider(trackingTrigger, 18);
    trackingQueue = new QueuedFactory(complianceDialog, trackingClock, 8);
    contextHandlerFactory = new HandlerFactory(this.appContext, 15);
    Provider2 errorConfiguration = component.resourcesProvider;
    Provider2 errorMapper = component.errorMapperProvider;
    errorMapping = new ConfigProvider(errorConfiguration, errorMapper, 19);
    HandlerFactory sessionHandlerFactory = new HandlerFactory(this.accountSession, 18);
    LoaderBinding sessionLoader = new LoaderBinding(complianceDialog, sessionHandlerFactory, 6);
    cardLoader = new CardLoaderFactory(trackingQueue, contextHandlerFactory, errorMapping, sessionLoader, cardPolicy, 1);
    Provider2 dispatcher = component.connectivityManagerProvider;
    keyedCardLoader = new KeyedFactory(dispatcher, cardLoader, errorMapping, 2);
    viewBinder = new ViewBinderFactory(this.networkStatus, this.accountSession, cardInteractionTracker, this.tracker, 3);
    Provider2 feedDispatcher = component.dispatcherProvider;
    feedProvider = new FeedProvider(keyedCardLoader, viewBinder, feedDispatcher, 8);
    contextJobProvider = new JobProvider(this.appContext, featureFlags, 16);
    primaryJourney = new JourneyFactory(this.networkStatus, this.accountSession, contextJobProvider, cardInteractionTracker, this.tracker, 1);
    primaryJourneyTabs = new TabFactory(primaryJourney, cardPolicy, errorMapping, 5);
    secondaryJobConfig = new ConfigProvider(this.appContext, featureFlags, 10);
    secondaryJourney = new JourneyFactory(this.networkStatus, this.accountSession, secondaryJobConfig, cardInteractionTracker, this.tracker, 2);
    secondaryJourneyConfig = new ConfigProvider(secondaryJourney, cardPolicy, 14);
    layoutProvider = new LayoutProvider(this.appContext, this.maintenanceGate, 10);
    Provider2 layoutScheduler = component.schedulerProvider;
    layoutUseCases = new UseCaseGroup(this.networkStatus, this.accountSession, layoutProvider, cardInteractionTracker, layoutScheduler, this.tracker, 4);
    Provider2 observerScheduler = component.schedulerProvider;
    Provider2 observerDispatcher = component.dispatcherProvider;
    layoutObserverChain = new ObserverChain(layoutUseCases, cardPolicy, keyedCardLoader, observerScheduler, observerDispatcher, 0);
    rowFactory = new RowFactory(this.networkStatus, this.accountSession, cardInteractionTracker, this.tracker, 6);
    Provider2 rowDispatcher = component.dispatcherProvider;
    Provider2 rowScheduler = component.schedulerProvider;
    Provider2 rowTimeSource = component.timeSourceProvider;
    rowQueryChain = new QueryChain(rowFactory, cardPolicy, keyedCardLoader, rowDispatcher, rowScheduler, rowTimeSource, 0);
    DispatcherFactory cardRepository = component.cardRepositoryFactory;
    WindowFactory cardCache = component.cardCacheFactory;
    Provider2 cardConfiguration = component.configurationProvider;
    cardExtraData = new ExtraDataFactory(cardRepository, cardCache, cardConfiguration, 4);
    Provider2 cardDispatcher = component.dispatcherProvider;
    cardRowFactory = new RowFactory(cardExtraData, cardLoader, cardDispatcher, errorMapping, 3);
    detailResources = new ResourceFactory(this.accountSession, this.networkStatus, this.tracker, cardInteractionTracker, 9);
    cardBinding = BindingHelpers.bind(component.coroutineScopeProvider, cardRowFactory, detailResources, component.timeSourceProvider, component.schedulerProvider);
    // The first of two SectionEngine instances. This one drives the card-detail data and feeds
    // interactionFactory; the second, deepLinkSectionEngine, is built from unrelated inputs.
    sectionEngine = new SectionEngine(sessionStore, this.exploreDetailRepository, this.maintenanceGate, detailState, feedProvider, primaryJourneyTabs, secondaryJourneyConfig, layoutObserverChain, rowQueryChain, cardBinding);
    Provider2 sectionSchedulerSource = component.schedulerProvider;
    Provider2 sectionTimeSource = component.timeSourceProvider;
    this.sectionScheduler = new TripleProvider(sectionSchedulerSource, sectionTimeSource, this.tracker, 11);
    Provider2 routerScheduler = component.schedulerProvider;
    Provider2 routerTimeSource = component.timeSourceProvider;
    sectionRouter = new LinkRouterProvider(routerScheduler, routerTimeSource, 21);
    Provider2 interactionScheduler = component.schedulerProvider;
    Provider2 interactionTimeSource = component.timeSourceProvider;
    this.interactionFactory = new InteractionFactory(sectionEngine, this.sectionScheduler, sectionRouter, interactionScheduler, interactionTimeSource, 0);
    // Scoped to the component's coroutine scope provider. accept reads it once per injection and
    // stores the result in sessionStore.
    this.connectivityDiagnosticsManagerProvider = ConfigTask.scopedProvider(component.coroutineScopeProvider, this.interactionFactory);
    Provider2 analytics = component.analyticsProvider;
    analyticsValue = new ValueProvider(analytics, 16);
    this.contextChannel = new ChannelProvider(this.appContext, 9);
    this.activityChannel = new ChannelProvider(activityContext, 14);
    contextHistory = new HistoryProvider(this.appContext, 11);
    LoaderBinding feedLoader = component.feedLoaderBinding;
    CallbackProvider feedCallback = component.feedCallbackProvider;
    feedResources = new ResourceFactory(feedLoader, feedCallback, this.activityChannel, contextHistory, 3);
    Provider2 keySession = component.sessionStateProvider;
    this.sessionKeyQuery = new KeyQueryProvider(keySession, 9);
    Provider2 featureToggles = component.featureTogglesProvider;
    contextVisibility = new VisibilityProvider(this.appContext, featureToggles, 8);
    // The module-backed provider is wrapped by ScopedProviders.scoped before localizedModule takes
    // it.
    moduleProvider = ScopedProviders.scoped(new ModuleProvider(module, 0));
    QueuedFactory localization = component.localizationProvider;
    localizedModule = new EmptyFactory(moduleProvider, localization, 18);
    KeyQueryProvider account = component.accountProvider;
    Provider2 maintenanceModeCoordinator = component.maintenanceModeCoordinatorProvider;
    accountEventChain = new EventChain(this.appContext, this.networkStatus, account, maintenanceModeCoordinator, 2);
    accountCallback = new CallbackProvider(this.appContext, accountEventChain, 0);
    Provider2 bindingContext = component.contextProvider;
    appContextBinding = new ContextBinding(bindingContext, 21);
    routerPair = new PairProvider(this.accountSession, 7);
    contextComposite = new CompositeFactory(this.appContext, appContextBinding, routerPair, 2);
    routerComposite = new LinkRouterProvider(this.accountSession, contextComposite, 15);
    Provider2 pairContext = component.contextProvider;
    appContextPair = new PairProvider(pairContext, 18);
    contextPairConfig = new ConfigProvider(this.appContext, appContextPair, 18);
    routerJob = new JobProvider(this.accountSession, contextPairConfig, 14);
    // Created empty on purpose. maintenanceResources needs it next, but its target is built from
    // deepLinkSectionEngine, which depends on maintenanceResources through
    // deepLinkHandlersFactory, intentGateway and deepLinkDelegate. The target is set at the end of
    // the constructor.
    this.maintenanceDelegate = new DelegateProvider<>();
    Provider2 maintenanceBL = component.maintenanceBLProvider;
    maintenanceFeedback = new FeedbackFactoryProvider(maintenanceBL, 20);
    ChannelProvider maintenanceStatus = component.maintenanceStatusProvider;
    maintenanceStatusTransform = new TransformProvider(this.appContext, maintenanceStatus, 16);
    maintenanceComposite = new CompositeFactory(this.appContext, maintenanceFeedback, maintenanceStatusTransform, 5);
    WindowFactory maintenanceRouter = component.maintenanceRouterFactory;
    // Receives maintenanceDelegate before it has a target. The target is set as the last step of
    // the constructor.
    maintenanceResources = new ResourceFactory(this.appContext, this.maintenanceDelegate, maintenanceComposite, maintenanceRouter, 7);
    RemoteHandlerProvider livePersonConfig = component.livePersonConfigProvider;
    Provider2 livePerson = component.livePersonProvider;
    livePersonBinder = new ViewBinderFactory(this.appContext, this.accountSession, livePersonConfig, livePerson, 4);
    Provider2 profileSession = component.analyticsTrackerProvider;
    UserProfileSource userProfile = component.userProfileProvider;
    profileFactory = new EmptyFactory(profileSession, userProfile, 2);
    Provider2 messageFormatter = component.messageFormatterProvider;
    messageConnectivity = new ConnectivityProvider(messageFormatter, 16);
    Provider2 messageToggles = component.featureTogglesProvider;
    messageFeed = new FeedProvider(messageConnectivity, messageToggles);
    ConnectivityProvider branding = component.brandingProvider;
    brandingConnectivity = new ConnectivityProvider(branding, 17);
    profileResources = new ResourceFactory(this.appContext, profileFactory, messageFeed, brandingConnectivity, 0);
    routerAccountTransform = new TransformProvider(this.accountSession, accountEventChain, 6);
    QueuedFactory permissions = component.permissionsProvider;
    WrappedHandler permissionsHandler = new WrappedHandler(permissions, 1);
    permissionsValue = new ValueProvider(permissionsHandler, 17);
    SupportFactory supportConfig = component.supportConfigProvider;
    supportExtraData = new ExtraDataFactory(permissionsValue, accountEventChain, supportConfig, 5);
    contextKeyQuery = new KeyQueryProvider(this.appContext, 6);
    contextConfig = new SwitchingProvider2(this.appContext, 25);
    supportAggregate = new AggregateFactory(this.appContext, supportExtraData, contextKeyQuery, contextConfig, 3);
    contextValue = new ValueProvider(this.appContext, 13);
    ClientHolder chatClient = component.chatClientHolder;
    chatJob = new JobProvider(this.appContext, chatClient, 23);
    chatConfig = new ConfigProvider(this.accountSession, chatJob, 21);
    contextStatus = new StatusFactory(this.appContext, 4);
    Provider2 inboxToggles = component.featureTogglesProvider;
    Provider2 inboxRepository = component.inboxRepositoryProvider;
    inboxVisibility = new VisibilityProvider(inboxToggles, inboxRepository, 2);
    inboxEntry = new EntryFactory(this.accountSession, contextStatus, inboxVisibility, 3);
    secondaryHistory = new HistoryProvider(this.appContext, 13);
    historyVisibility = new VisibilityProvider(secondaryHistory, this.accountSession, 10);
    // Created empty to break a second cycle. billingQueue and spatialBuzzKeyed take it now, and
    // they feed deepLinkHandlersFactory through billingTriple and spatialBuzzHandlers. Its target,
    // set near the end, is built from intentGateway, which needs deepLinkHandlersFactory.
    deepLinkDelegate = new DelegateProvider<>();
    BillingModule billing = component.billingModule;
    // Receives deepLinkDelegate while it is still empty. The target is filled in only after
    // intentGateway exists.
    billingQueue = new QueuedFactory(billing, deepLinkDelegate, 12);
    HandlerFactory billingHandler = new HandlerFactory(this.appContext, 16);
    billingPolicy = new PolicyBinding(billing, billingHandler, 7);
    QueuedFactory billingRequests = component.billingRequests;
    billingBinding = new CompositeBinding(this.appContext, billingQueue, billingRequests, billingPolicy);
    SwitchingProvider2 billingConfig = component.billingConfig;
    billingTriple = new TripleProvider(billingBinding, billingConfig, 5);
    this.profileHistory = new HistoryProvider(this.appContext, 10);
    FeatureRouter navigationRouter = component.navigationRouter;
    profileTabs = new TabFactory(this.accountSession, this.profileHistory, navigationRouter, 3);
    Provider2 contextSource = this.appContext;
    visibilityJob = new JobProvider(contextSource, contextVisibility, 2);
    Provider2 router = this.accountSession;
    QueuedFactory locale = component.localizationProvider;
    localeTriple = new TripleProvider(router, contextSource, locale, 2);
    Provider2 spatialBuzzConfig = component.spatialBuzzConfigProvider;
    ConnectivityProvider spatialBuzzConnectivity = new ConnectivityProvider(spatialBuzzConfig, 21);
    // Also receives the still-empty deepLinkDelegate. The three SpatialBuzz factories below share
    // this one instance.
    this.spatialBuzzKeyed = new KeyedFactory(component.spatialBuzzModule, deepLinkDelegate);
    Provider2 spatialBuzzClient = component.spatialBuzzClientProvider;
    SpatialBuzzFactory liveCheck = new SpatialBuzzFactory(spatialBuzzClient, contextSource, spatialBuzzConnectivity, this.spatialBuzzKeyed, 1);
    EntryFactory networkCoverage = new EntryFactory(spatialBuzzClient, contextSource, this.spatialBuzzKeyed, 11);
    KeyedFactory speedTest = new KeyedFactory(spatialBuzzClient, contextSource, this.spatialBuzzKeyed, 8);
    spatialBuzzHandlers = new TripleProvider(liveCheck, networkCoverage, speedTest, 10);
    // activityRouter is built from the Activity provider, not the application context.
    // activityKeyed and activityTriple both wrap it.
    LinkRouterProvider activityRouter = new LinkRouterProvider(activityContext, 12);
    this.activityKeyed = new KeyedFactory(router, activityRouter);
    this.activityTriple = new TripleProvider(router, activityRouter, 6);
    Provider2 bottomNavBarBL = component.bottomNavBarBLProvider;
    PairProvider bottomNavPair = new PairProvider(bottomNavBarBL, 20);
    ExtensionProvider bottomNavExtension = new ExtensionProvider(bottomNavBarBL, 17);
    FeedbackFactoryProvider bottomNavFeedback = new FeedbackFactoryProvider(bottomNavExtension, 29);
    ConnectivityProvider brandingSource = component.brandingProvider;
    FeedbackFactoryProvider brandingFeedback = new FeedbackFactoryProvider(brandingSource, 24);
    ClockProvider brandingClock = new ClockProvider(brandingFeedback, 22);
    Provider2 bottomNavContext = this.appContext;
    ConnectivityProvider bottomNavBranding = component.brandingProvider;
    // bottomNavBranding and brandingSource both read component.brandingProvider. brandingSource is
    // wrapped into feedback and clock providers first, while bottomNavBranding is passed as is.
    this.bottomNavUseCases = new UseCaseGroup(bottomNavContext, bottomNavPair, bottomNavBranding, bottomNavFeedback, brandingClock);
    contextBinding = new ContextBinding(bottomNavContext, 12);
    Provider2 channelRouterSource = this.accountSession;
    ChannelProvider channel = this.contextChannel;
    this.channelFactory = new EmptyFactory(channelRouterSource, channel, 19);
    channelRouter = new LinkRouterProvider(channelRouterSource, channel, 20);
    this.channelVisibility = new VisibilityProvider(channelRouterSource, channel, 4);
    // Consumes most of the providers built above, including the two that hold unfilled delegates.
    // Everything it takes must already exist, which fixes the order of the preceding block.
    deepLinkHandlersFactory = new DeepLinkHandlersFactory(component.deepLinkModule, accountCallback, routerComposite, routerJob,
        maintenanceResources, livePersonBinder, profileResources, routerAccountTransform, supportAggregate, contextValue,
        chatConfig, inboxEntry, historyVisibility, billingTriple, profileTabs, visibilityJob, localeTriple,
        spatialBuzzHandlers, this.activityKeyed, this.activityTriple, this.bottomNavUseCases, contextBinding,
        this.channelFactory, channelRouter, this.channelVisibility);
    Provider2 linkContext = component.contextProvider;
    applicationBinding = new ContextBinding(linkContext, 10);
    applicationExtension = new ExtensionProvider(applicationBinding, 8);
    routerValue = new ValueProvider(this.accountSession, 12);
    secondaryKeyQuery = new KeyQueryProvider(this.appContext, 17);
    Provider2 gatewaySession = component.analyticsTrackerProvider;
    this.sessionConnectivity = new ConnectivityProvider(gatewaySession, 9);
    DelegateProvider deepLinkDispatcher = component.deepLinkDispatcherDelegate;
    FeedbackFactoryProvider deepLinkFeedback = component.deepLinkFeedbackProvider;
    Provider2 resources = component.resourcesProvider;
    // Depends, through deepLinkHandlersFactory, on providers that hold deepLinkDelegate. This is
    // why the delegate can only be filled after this line.
    intentGateway = new IntentGateway(deepLinkHandlersFactory, deepLinkDispatcher, applicationExtension, routerValue, deepLinkFeedback, secondaryKeyQuery, this.sessionConnectivity, resources);
    ClientHolder webClient = component.webClientHolder;
    webClientBinding = new ContextBinding(webClient, 25);
    TriggerProvider webTrigger = component.webTrigger;
    this.webRouter = new LinkRouterProvider(webClientBinding, webTrigger, 9);
    WebViewConfig webViewConfig = component.webViewConfig;
    LoaderBinding webLoader = component.webLoaderBinding;
    PolicyBinding webPolicy = component.webPolicy;
    this.webResources = new ResourceFactory(webViewConfig, this.webRouter, webLoader, webPolicy, 5);
    PolicyBinding userAgentPolicy = component.userAgentPolicy;
    userAgentQuery = new QueryDispatcher(userAgentPolicy, 8);
    contextMetrics = new MetricsProvider(this.appContext, 0);
    webEventWiring = new EventWiring(userAgentQuery, contextMetrics);
    ClientHolder cookieWebClient = component.webClientHolder;
    ClientHolder cookieClient = component.cookieClientHolder;
    WindowFactory cookieCache = component.cookieCacheFactory;
    cookieFeed = new FeedProvider(cookieWebClient, cookieClient, cookieCache, 6);
    Provider2 webApplicationContext = component.contextProvider;
    ClientHolder webFlowClient = component.webClientHolder;
    webFlowFactory = new WebFlowFactory(this.webResources, webEventWiring, webApplicationContext, webClientBinding, cookieFeed, webFlowClient, 1);
    webCallback = new CallbackProvider(activityContext, webFlowFactory, 12);
    HistoryProvider webHistory = component.webHistoryProvider;
    Provider2 webPreferences = component.webPreferencesProvider;
    webHistoryJob = new JobProvider(webHistory, webPreferences, 20);
    DelegateProvider dispatcherDelegate = component.deepLinkDispatcherDelegate;
    FeedbackFactoryProvider dispatcherFeedback = component.deepLinkFeedbackProvider;
    CallbackProvider webCallbacks = component.webCallbackProvider;
    // Closes the deep-link cycle. deepLinkDelegate has had no target since it was created,
    // although billingQueue and spatialBuzzKeyed already hold it. Its target needs intentGateway,
    // and intentGateway is downstream of both of them. Nothing built from deepLinkDelegate may ask
    // it for a value before this line runs.
    DelegateProvider.setDelegate(deepLinkDelegate, new DispatchFactory(intentGateway, dispatcherDelegate, dispatcherFeedback, webCallback, webCallbacks, webHistoryJob, 1));
    ClockProvider deepLinkClock = component.deepLinkClock;
    TriggerProvider deepLinkTrigger = component.deepLinkTrigger;
    // Built after deepLinkDelegate has its target, and feeds deepLinkSectionEngine, which the
    // maintenance delegate's target needs.
    deepLinkResources = new ResourceFactory(deepLinkClock, deepLinkDelegate, deepLinkTrigger);
    ScreenTracker screenTracker = component.screenTracker;
    TransformProvider toolbar = component.toolbarProvider;
    DelegateProvider appDeepLinks = component.appDeepLinkDelegate;
    // The second SectionEngine, used for deep-link screens. It must be built before the
    // maintenance delegate is filled, since that target takes it.
    deepLinkSectionEngine = new SectionEngine(this.appContext, this.contextChannel, screenTracker, feedResources, this.sessionKeyQuery, toolbar, contextVisibility, localizedModule, deepLinkResources, appDeepLinks);
    Provider2 analyticsSource = component.analyticsProvider;
    analyticsMetrics = new MetricsProvider(analyticsSource, 9);
    // Closes the maintenance cycle. The target reaches deepLinkResources, and so deepLinkDelegate,
    // through deepLinkSectionEngine, so it can only be built after both of those.
    // maintenanceResources has held this delegate since it was created.
    DelegateProvider.setDelegate(this.maintenanceDelegate, new TabFactory(analyticsValue, deepLinkSectionEngine, analyticsMetrics, 6));
  }

  /**
   * Returns a new guard on every call, built from the current provider values. accept calls it
   * three times, so the maintenance, router and login paths each get their own guard.
   */
  public final MaintenanceDeepLinkGuard maintenanceDeepLinkGuard() {
    AppComponent app = this.component;
    // The casts assume the providers hold a Context, a NetworkStatus and a
    // MaintenanceModeCoordinator. A provider holding another type throws ClassCastException here.
    return new MaintenanceDeepLinkGuard((Context) appContext.get(), (NetworkStatus) networkStatus.get(), app.maintenanceStatus(), (MaintenanceModeCoordinator) app.maintenanceModeCoordinatorProvider.get());
  }

  /**
   * Injects the activity's fields. The target must be an ExploreDetailActivity, or the cast throws
   * ClassCastException. Every call builds a new set of handlers, navigators and mappers. Only the
   * providers created in the constructor are shared across calls.
   */
  @Override
  public final void accept(ExploreDetailActivity target) {
    ExploreDetailActivity activity = target;
    AppComponent app = this.component;
    // Settings come straight from the component. The other fields below are assembled here.
    activity.settingsHolder = (SettingsHolder) app.currentLocaleProvider.get();
    ScreenTransitionController controller = (ScreenTransitionController) this.activityNavigator.get();
    TransitionController navigator = new TransitionController(controller);
    ConfigurationModule registry = this.callbackRegistry;
    // Registers the activity's navigator with callbackRegistry. This is the same registry handed
    // to the networkStatus provider in the constructor.
    ClientHolder.register(registry, navigator);
    activity.transitionController = navigator;
    activity.loginStartRouterHolder = (LocalBroadcastRegistry) app.localBroadcastRegistryProvider.get();
    activity.errorReporter = new ErrorReporter();
    PermissionChecker permissionChecker = (PermissionChecker) app.permissionCheckerProvider.get();
    ImageLoader imageLoader = (ImageLoader) app.imageLoaderProvider.get();
    AppComponent.prepare(app);
    app.deferredFactory();
    activity.photoSourceAdapter = new PhotoSourceAdapter((FeedbackProvider) networkStatus.get());
    // activityDelegate wraps the Activity. contextDelegate further down wraps the application
    // Context.
    Activity currentActivity = (Activity) this.activityContext.get();
    activity.activityDelegate = new TaggedDelegate(currentActivity);
    activity.activityResultDelegate = new DelegateHolder((CapturedPhoto) app.activityResultProviderProvider.get());
    // Reads the result provider from the component a second time rather than reusing the one
    // above.
    activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) app.activityResultProviderProvider.get(), "capturedPhoto");
    activity.notificationUtils = new NotificationUtils(10);
    Object diagnosticsDefault = MultiTypeDelegate.LOCATION_PERMISSIONS;
    ConnectivityDiagnosticsPresenter diagnosticsManager = (ConnectivityDiagnosticsPresenter) connectivityDiagnosticsManagerProvider.get();
    // Stores the diagnostics manager in sessionStore under the name
    // "connectivityDiagnosticsManager". sessionStore is the same instance passed to sectionEngine,
    // from which connectivityDiagnosticsManagerProvider was derived.
    AppModule diagnosticsModule = ActivityEvent.provide(sessionStore, diagnosticsManager, "connectivityDiagnosticsManager");
    activity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsModule, 4);
    activity.booleanCallback = (BooleanCallback) app.booleanCallbackProvider.get();
    activity.networkMonitor = (ConnectionMonitor) app.networkMonitorProvider.get();
    activity.callbacks = AppComponent.provideImAdapter(app);
    Context applicationContext = (Context) app.contextProvider.get();
    activity.contextDelegate = new TaggedDelegate(applicationContext);
    // The action handler's CardDataSource.
    CardDataSource detailCardSource = (CardDataSource) app.cardDataSourceProvider.get();
    Context maintenanceContext = (Context) appContext.get();
    MaintenanceDeepLinkGuard maintenanceGuard = maintenanceDeepLinkGuard();
    MaintenanceLinkHandler maintenanceHandler = new MaintenanceLinkHandler(maintenanceContext, maintenanceGuard);
    // The call handler reads accountSession twice, once for its own router and once for the
    // CallHandler.
    DeepLinkRouter callRouter = (DeepLinkRouter) this.accountSession.get();
    Context callContext = (Context) appContext.get();
    Context dialerContext = (Context) app.contextProvider.get();
    PhoneDialer dialer = new PhoneDialer(dialerContext);
    DeepLinkRouter callHandlerRouter = (DeepLinkRouter) this.accountSession.get();
    CallHandler callHandler = new CallHandler(callHandlerRouter);
    CallLauncher callLauncher = new CallLauncher(callContext, dialer, callHandler);
    CallDeepLinkHandler callDeepLinkHandler = new CallDeepLinkHandler(callRouter, callLauncher);
    DeepLinkRouter smsRouter = (DeepLinkRouter) this.accountSession.get();
    Context smsContext = (Context) appContext.get();
    Context composerContext = (Context) app.contextProvider.get();
    SmsComposer smsComposer = new SmsComposer(composerContext);
    SmsLauncher smsLauncher = new SmsLauncher(smsContext, smsComposer);
    SmsDeepLinkHandler smsDeepLinkHandler = new SmsDeepLinkHandler(smsRouter, smsLauncher);
    Context homeContext = (Context) appContext.get();
    // Wrapped lazily because the value comes from maintenanceDelegate. Its target is set only at
    // the end of the constructor, and it depends on the deep-link graph.
    LazyProvider maintenanceLazy = ScopedProviders.lazy(maintenanceDelegate);
    Context maintenanceNavigatorContext = (Context) appContext.get();
    MaintenanceBL maintenanceBL = (MaintenanceBL) app.maintenanceBLProvider.get();
    MaintenanceStatusChecker statusChecker = new MaintenanceStatusChecker(maintenanceBL);
    Context messagesContext = (Context) appContext.get();
    MaintenanceTexts maintenanceTexts = AppComponent.maintenanceTexts(app);
    MaintenanceMessages maintenanceMessages = new MaintenanceMessages(messagesContext, maintenanceTexts);
    MaintenanceNavigator maintenanceNavigator = new MaintenanceNavigator(maintenanceNavigatorContext, statusChecker, maintenanceMessages);
    RefreshScheduler refreshScheduler = app.refreshScheduler();
    HomeDeepLinkHandler homeDeepLinkHandler = new HomeDeepLinkHandler(homeContext, maintenanceLazy, maintenanceNavigator, refreshScheduler);
    Context chatContext = (Context) appContext.get();
    DeepLinkRouter chatRouter = (DeepLinkRouter) this.accountSession.get();
    ChatLauncher chatLauncher = AppComponent.chatLauncher(app);
    LivePerson person = (LivePerson) app.livePersonProvider.get();
    ChatDeepLinkHandler chatDeepLinkHandler = new ChatDeepLinkHandler(chatContext, chatRouter, chatLauncher, person);
    Context tabContext = (Context) appContext.get();
    SessionState sessionState = (SessionState) app.sessionStateProvider.get();
    SessionQuery sessionQuery = app.sessionQuery();
    AccountFilter accountFilter = new AccountFilter(sessionState, sessionQuery);
    TabMatcher tabMatcher = new TabMatcher();
    MessageFormatter messageFormatter = (MessageFormatter) app.messageFormatterProvider.get();
    TabTitleProvider tabTitles = new TabTitleProvider(messageFormatter);
    FeatureToggles featureToggles = (FeatureToggles) app.featureTogglesProvider.get();
    TabResolver tabResolver = new TabResolver(tabMatcher, tabTitles, featureToggles);
    BottomNavBarRepository bottomNavBarRepository = app.bottomNavBarRepository();
    IsBottomNavBarTabEnabled tabEnabled = new IsBottomNavBarTabEnabled(bottomNavBarRepository);
    TabDeepLinkHandler tabDeepLinkHandler = new TabDeepLinkHandler(tabContext, accountFilter, tabResolver, tabEnabled);
    DeepLinkRouter guardedRouter = (DeepLinkRouter) this.accountSession.get();
    MaintenanceDeepLinkGuard routerGuard = maintenanceDeepLinkGuard();
    MaintenanceAwareHandler maintenanceAwareHandler = new MaintenanceAwareHandler(guardedRouter, routerGuard);
    Context loginContext = (Context) appContext.get();
    LoginRepository loginRepository = AppComponent.loginRepository(app);
    LoginStatusChecker loginStatusChecker = new LoginStatusChecker(loginRepository);
    IsLoggedIn isLoggedIn = new IsLoggedIn(loginStatusChecker);
    MaintenanceDeepLinkGuard loginGuard = maintenanceDeepLinkGuard();
    LoginTracker loginTracker = AppComponent.loginTracker(app);
    LoginFlow loginFlow = new LoginFlow(isLoggedIn, loginGuard, loginTracker);
    Context loginNavigatorContext = (Context) appContext.get();
    LoginNavigator loginNavigator = new LoginNavigator(loginNavigatorContext);
    Context registrationContext = (Context) appContext.get();
    RegistrationNavigator registrationNavigator = new RegistrationNavigator(registrationContext);
    LoginDeepLinkHandler loginHandler = new LoginDeepLinkHandler(loginContext, loginFlow, loginNavigator, registrationNavigator);
    Context browserContext = (Context) appContext.get();
    ExternalBrowserHandler browserHandler = new ExternalBrowserHandler(browserContext);
    DeepLinkRouter webLinkRouter = (DeepLinkRouter) this.accountSession.get();
    Context webLinkContext = (Context) appContext.get();
    ExternalLinkResolver externalLinkResolver = AppComponent.externalLinkResolver(app);
    WebLinkOpener webLinkOpener = new WebLinkOpener(webLinkContext, externalLinkResolver);
    WebLinkDeepLinkHandler webLinkHandler = new WebLinkDeepLinkHandler(webLinkRouter, webLinkOpener);
    DeepLinkRouter inboxRouter = (DeepLinkRouter) this.accountSession.get();
    Context inboxContext = (Context) appContext.get();
    InboxNavigator inboxNavigator = new InboxNavigator(inboxContext);
    FeatureToggles inboxToggles = (FeatureToggles) app.featureTogglesProvider.get();
    InboxRepository repository = (InboxRepository) app.inboxRepositoryProvider.get();
    InboxAvailability inboxAvailability = new InboxAvailability(inboxToggles, repository);
    InboxDeepLinkHandler inboxHandler = new InboxDeepLinkHandler(inboxRouter, inboxNavigator, inboxAvailability);
    Context supportContext = (Context) appContext.get();
    SupportNavigator supportNavigator = new SupportNavigator(supportContext);
    DeepLinkRouter supportRouter = (DeepLinkRouter) this.accountSession.get();
    SupportDeepLinkHandler supportHandler = new SupportDeepLinkHandler(supportNavigator, supportRouter);
    InvoiceParser invoiceParser = new InvoiceParser();
    // Lazy over billingBinding, which holds billingQueue and so reaches deepLinkDelegate.
    LazyProvider billingLazy = ScopedProviders.lazy(billingBinding);
    InvoiceRepository invoiceRepository = AppComponent.invoiceRepository(app);
    InvoiceDeepLinkHandler invoiceHandler = new InvoiceDeepLinkHandler(invoiceParser, billingLazy, invoiceRepository);
    DeepLinkRouter profileRouter = (DeepLinkRouter) this.accountSession.get();
    Context profileContext = (Context) appContext.get();
    ProfileNavigator profileNavigator = new ProfileNavigator(profileContext);
    ProfileFeature profileFeature = FeatureRouter.provide(app.featureRouterModule);
    ProfileDeepLinkHandler profileHandler = new ProfileDeepLinkHandler(profileRouter, profileNavigator, profileFeature);
    Context settingsContext = (Context) appContext.get();
    Context settingsNavigatorContext = (Context) appContext.get();
    FeatureToggles settingsToggles = (FeatureToggles) app.featureTogglesProvider.get();
    SettingsNavigator settingsNavigator = new SettingsNavigator(settingsNavigatorContext, settingsToggles);
    SettingsDeepLinkHandler settingsHandler = new SettingsDeepLinkHandler(settingsContext, settingsNavigator);
    DeepLinkRouter deviceRouter = (DeepLinkRouter) this.accountSession.get();
    Context deviceContext = (Context) appContext.get();
    DeviceInfo deviceInfo = app.deviceInfo();
    DeviceDeepLinkHandler deviceHandler = new DeviceDeepLinkHandler(deviceRouter, deviceContext, deviceInfo);
    SpatialBuzzV2 liveCheckClient = (SpatialBuzzV2) app.spatialBuzzSdkProvider.get();
    Context liveCheckContext = (Context) appContext.get();
    GetLiveCheckFaqUrl spatialBuzzAvailability = new GetLiveCheckFaqUrl((SpatialBuzzSettings) app.spatialBuzzSettingsProvider.get());
    // Each SpatialBuzz handler gets its own lazy wrapper over the same spatialBuzzKeyed. That
    // provider holds deepLinkDelegate.
    LazyProvider liveCheckLazy = ScopedProviders.lazy(this.spatialBuzzKeyed);
    SpatialBuzzV2SLiveCheckDeepLinkHandler liveCheckHandler = new SpatialBuzzV2SLiveCheckDeepLinkHandler(liveCheckClient, liveCheckContext, spatialBuzzAvailability,
        liveCheckLazy);
    SpatialBuzzV2 coverageClient = (SpatialBuzzV2) app.spatialBuzzSdkProvider.get();
    Context coverageContext = (Context) appContext.get();
    LazyProvider coverageLazy = ScopedProviders.lazy(this.spatialBuzzKeyed);
    SpatialBuzzV2NetworkCoverageDeepLinkHandler coverageHandler = new SpatialBuzzV2NetworkCoverageDeepLinkHandler(coverageClient,
        coverageContext, coverageLazy);
    SpatialBuzzV2 speedTestClient = (SpatialBuzzV2) app.spatialBuzzSdkProvider.get();
    Context speedTestContext = (Context) appContext.get();
    LazyProvider speedTestLazy = ScopedProviders.lazy(this.spatialBuzzKeyed);
    SpatialBuzzV2SpeedTestDeepLinkHandler speedTestHandler = new SpatialBuzzV2SpeedTestDeepLinkHandler(speedTestClient, speedTestContext, speedTestLazy);
    SpatialBuzzV2DeepLinkHandlers spatialBuzzDeepLinkHandlers = new SpatialBuzzV2DeepLinkHandlers(liveCheckHandler, coverageHandler, speedTestHandler);
    DeepLinkRouter playStoreRouter = (DeepLinkRouter) this.accountSession.get();
    Activity playStoreActivity = (Activity) this.activityContext.get();
    // The launcher and the handler each get their own IntentFlags instance. The external-app
    // handler below does the same.
    IntentFlags playStoreFlags = new IntentFlags();
    ExternalAppLauncher playStoreLauncher = new ExternalAppLauncher(playStoreActivity, playStoreFlags);
    IntentFlags playStoreHandlerFlags = new IntentFlags();
    PlayStoreDeepLinkHandler playStoreHandler = new PlayStoreDeepLinkHandler(playStoreRouter, playStoreLauncher, playStoreHandlerFlags);
    DeepLinkRouter externalAppRouter = (DeepLinkRouter) this.accountSession.get();
    Activity externalAppActivity = (Activity) this.activityContext.get();
    IntentFlags externalAppFlags = new IntentFlags();
    ExternalAppLauncher externalAppLauncher = new ExternalAppLauncher(externalAppActivity, externalAppFlags);
    IntentFlags externalAppHandlerFlags = new IntentFlags();
    ExternalAppDeepLinkHandler externalAppHandler = new ExternalAppDeepLinkHandler(externalAppRouter, externalAppLauncher, externalAppHandlerFlags);
    Context tabSwitchContext = (Context) appContext.get();
    // Each consumer gets its own new CoroutineDispatchers instance, here and for the deep-link
    // action and the PDF action.
    CoroutineDispatchers tabSwitchDispatchers = new CoroutineDispatchers();
    BottomNavBarBL tabsBL = (BottomNavBarBL) app.bottomNavBarBLProvider.get();
    GetBottomNavBarTabs getTabs = new GetBottomNavBarTabs(tabsBL);
    BottomNavBarRepository tabsRepository = app.bottomNavBarRepository();
    BottomNavBarBL stateBL = (BottomNavBarBL) app.bottomNavBarBLProvider.get();
    GetBottomNavBarState getState = new GetBottomNavBarState(stateBL);
    BottomNavBarStateMapper stateMapper = new BottomNavBarStateMapper(getState);
    BottomNavBarRepository selectionRepository = app.bottomNavBarRepository();
    BottomNavBarSelection selection = new BottomNavBarSelection(selectionRepository);
    SelectBottomNavBarTab selectTab = new SelectBottomNavBarTab(selection);
    TabSwitchDeepLinkHandler tabSwitchHandler = new TabSwitchDeepLinkHandler(tabSwitchContext, tabSwitchDispatchers, getTabs, tabsRepository, stateMapper, selectTab);
    // The share handler needs only a Context. It reads no session or router.
    Context shareContext = (Context) appContext.get();
    ShareDeepLinkHandler shareHandler = new ShareDeepLinkHandler(shareContext);
    // Billing, payments and offers each get their own ScreenNavigator over the same appContext.
    DeepLinkRouter billingRouter = (DeepLinkRouter) this.accountSession.get();
    Context billingContext = (Context) appContext.get();
    ScreenNavigator billingNavigator = new ScreenNavigator(billingContext);
    BillingDeepLinkHandler billingHandler = new BillingDeepLinkHandler(billingRouter, billingNavigator);
    DeepLinkRouter paymentsRouter = (DeepLinkRouter) this.accountSession.get();
    Context paymentsContext = (Context) appContext.get();
    ScreenNavigator paymentsNavigator = new ScreenNavigator(paymentsContext);
    PaymentsDeepLinkHandler paymentsHandler = new PaymentsDeepLinkHandler(paymentsRouter, paymentsNavigator);
    DeepLinkRouter offersRouter = (DeepLinkRouter) this.accountSession.get();
    Context offersContext = (Context) appContext.get();
    ScreenNavigator offersNavigator = new ScreenNavigator(offersContext);
    OffersDeepLinkHandler offersHandler = new OffersDeepLinkHandler(offersRouter, offersNavigator);
    // This handler list is built from fresh instances in this method. The deepLinkHandlersFactory
    // field built in the constructor is not used for it. A handler added to one is not seen by the
    // other.
    ArrayList list = DeepLinkHandlersFactory.provideDeepLinkHandlers(app.deepLinkModule, maintenanceHandler, callDeepLinkHandler,
        smsDeepLinkHandler, homeDeepLinkHandler, chatDeepLinkHandler, tabDeepLinkHandler, maintenanceAwareHandler, loginHandler,
        browserHandler, webLinkHandler, inboxHandler, supportHandler, invoiceHandler, profileHandler, settingsHandler,
        deviceHandler, spatialBuzzDeepLinkHandlers, playStoreHandler, externalAppHandler, tabSwitchHandler, shareHandler,
        billingHandler, paymentsHandler, offersHandler);
    DeepLinkParser parser = app.deepLinkParser();
    Context normalizerContext = (Context) app.contextProvider.get();
    UriNormalizer uriNormalizer = new UriNormalizer(normalizerContext);
    UriMatcher uriMatcher = new UriMatcher(uriNormalizer);
    DeepLinkRouter routeRouter = (DeepLinkRouter) this.accountSession.get();
    RouteMatcher routeMatcher = new RouteMatcher(routeRouter);
    DeepLinkNavigator deepLinkNavigator = app.deepLinkNavigator();
    Context verifierContext = (Context) appContext.get();
    AppLinkVerifier appLinkVerifier = new AppLinkVerifier(verifierContext);
    SessionState routeSession = (SessionState) app.sessionStateProvider.get();
    SessionRouteMatcher sessionRouteMatcher = new SessionRouteMatcher(routeSession);
    Resources resources = (Resources) app.resourcesProvider.get();
    // Receives the handler list above together with the parsing, matching and navigation pieces.
    // It is the only consumer of that list.
    DeepLinkResolver resolver = new DeepLinkResolver(list, parser, uriMatcher, routeMatcher, deepLinkNavigator, appLinkVerifier, sessionRouteMatcher, resources);
    DeepLinkParser processorParser = app.deepLinkParser();
    DeepLinkNavigator processorNavigator = app.deepLinkNavigator();
    Activity webActivity = (Activity) this.activityContext.get();
    WebActionHandler webActionHandler = AppComponent.webActionHandler(app);
    WebUrlBuilder urlBuilder = AppComponent.webUrlBuilder(app);
    WebUrlDecorator urlDecorator = new WebUrlDecorator(urlBuilder);
    WebHeaders webHeaders = AppComponent.webHeaders(app);
    WebRequestFactory requestFactory = new WebRequestFactory(urlDecorator, webHeaders);
    WebSessionHandler webSessionHandler = AppComponent.webSessionHandler(app);
    WebErrorHandler webErrorHandler = AppComponent.webErrorHandler(app);
    WebViewNavigator webViewNavigator = new WebViewNavigator(webActionHandler, requestFactory, webSessionHandler, webErrorHandler);
    MailProtocolHandler mailHandler = new MailProtocolHandler();
    PhoneProtocolHandler phoneHandler = new PhoneProtocolHandler();
    MessageProtocolHandler messageHandler = new MessageProtocolHandler();
    MarketProtocolHandler marketHandler = new MarketProtocolHandler();
    IntentProtocolHandler intentHandler = new IntentProtocolHandler();
    ChatProtocolHandler chatHandler = new ChatProtocolHandler();
    MapProtocolHandler mapHandler = new MapProtocolHandler();
    AppLauncher appLauncher = AppComponent.appLauncher(app);
    OpenAppProtocolHandler openAppHandler = new OpenAppProtocolHandler(appLauncher);
    Context storeContext = (Context) appContext.get();
    StoreProtocolHandler storeHandler = new StoreProtocolHandler(storeContext);
    // The protocol handlers are grouped in one object and given to WebViewOpener.
    ProtocolHandlers protocolHandlers = new ProtocolHandlers(mailHandler, phoneHandler, messageHandler, marketHandler, intentHandler, chatHandler, mapHandler, openAppHandler, storeHandler);
    Context openerContext = (Context) app.contextProvider.get();
    WebUrlBuilder decoratorBuilder = AppComponent.webUrlBuilder(app);
    WebUrlDecorator openerDecorator = new WebUrlDecorator(decoratorBuilder);
    // WebUrlBuilder is fetched four times. The decorators, the authenticator and the opener each
    // get their own result.
    WebUrlBuilder authBuilder = AppComponent.webUrlBuilder(app);
    WebCookies webCookies = AppComponent.webCookies(app);
    WebTokenProvider webTokenProvider = AppComponent.webTokenProvider(app);
    WebAuthenticator webAuthenticator = new WebAuthenticator(authBuilder, webCookies, webTokenProvider);
    WebUrlBuilder openerBuilder = AppComponent.webUrlBuilder(app);
    WebViewOpener webViewOpener = new WebViewOpener(webViewNavigator, protocolHandlers, openerContext, openerDecorator, webAuthenticator, openerBuilder);
    OpenAsWebViewActionCommand command = new OpenAsWebViewActionCommand(webActivity, webViewOpener);
    WebViewTracker webViewTracker = app.webViewTracker();
    WebPreferencesStore preferencesStore = app.webPreferencesStore();
    WebPreferences webPreferences = (WebPreferences) app.webPreferencesProvider.get();
    WebViewSettings webViewSettings = new WebViewSettings(preferencesStore, webPreferences);
    // Combines the resolver with the command that opens links as a web view. The parser and
    // navigator here are fetched again from the component rather than reused from the resolver.
    DeepLinkProcessor processor = new DeepLinkProcessor(resolver, processorParser, processorNavigator,
        command, webViewTracker, webViewSettings);
    CoroutineDispatchers actionDispatchers = new CoroutineDispatchers();
    DeepLinkActionHandler deepLinkActionHandler = new DeepLinkActionHandler(processor, actionDispatchers);
    UseCaseWrapper deepLinkAction = new UseCaseWrapper(deepLinkActionHandler);
    Context pdfContext = (Context) appContext.get();
    PdfViewer pdfViewer = new PdfViewer(pdfContext);
    CoroutineDispatchers pdfDispatchers = new CoroutineDispatchers();
    CompositeAction pdfAction = new CompositeAction(6, pdfViewer, pdfDispatchers);
    TimeSource timeSource = (TimeSource) app.timeSourceProvider.get();
    DeepLinkRouter actionRouter = (DeepLinkRouter) this.accountSession.get();
    Context calendarContext = (Context) appContext.get();
    TimeSource calendarTime = (TimeSource) app.timeSourceProvider.get();
    CalendarEventCreator calendarEventCreator = new CalendarEventCreator(calendarContext, calendarTime);
    DeepLinkRouter calendarRouter = (DeepLinkRouter) this.accountSession.get();
    CalendarActionHandler calendarActionHandler = new CalendarActionHandler(calendarEventCreator, calendarRouter);
    NumberFormatter numberFormatter = new NumberFormatter();
    SessionState actionSession = (SessionState) app.sessionStateProvider.get();
    UseCaseWrapper sessionAction = new UseCaseWrapper(actionSession);
    // Combines the deep-link, PDF, calendar and session actions with a separate CardDataSource,
    // time source and router.
    ExploreDetailActionHandler actionHandler = new ExploreDetailActionHandler(detailCardSource, deepLinkAction, pdfAction, timeSource,
        actionRouter, calendarActionHandler, numberFormatter, sessionAction);
    ExploreDetailActions detailActions = new ExploreDetailActions(actionHandler);
    ApiClient client = (ApiClient) app.apiClientProvider.get();
    ExploreDetailApiClient detailApiClient = new ExploreDetailApiClient(client);
    // The repository loads through the API client, keeping what it loaded in its memory cache.
    ExploreDetailRepository dataSourceAdapter = new ExploreDetailRepository(new ViewInjector(detailApiClient, new ExploreDetailCache()));
    TrackingRepository trackingRepository = (TrackingRepository) app.trackingRepositoryProvider.get();
    ExploreTrackingBuilder trackingMapper = new ExploreTrackingBuilder();
    TrackingEventMapper eventMapper = new TrackingEventMapper();
    // Tracking events are mapped by two separate mappers before use.
    GetExploreDetailTracking tracking = new GetExploreDetailTracking(trackingRepository, trackingMapper, eventMapper);
    SessionState expirySession = (SessionState) app.sessionStateProvider.get();
    SessionChecker sessionChecker = new SessionChecker(expirySession);
    TimeSource expiryTime = (TimeSource) app.timeSourceProvider.get();
    // The expiry check combines session state with the component's time source.
    SessionExpiryChecker expiryChecker = new SessionExpiryChecker(sessionChecker, expiryTime);
    ScreenTransitionController viewModelController = (ScreenTransitionController) this.activityNavigator.get();
    TransitionController viewModelNavigator = new TransitionController(viewModelController);
    // A second TransitionNavigator, separate from the one set on the activity, is registered with
    // the same registry and goes to the view model factory. Both stay registered.
    ClientHolder.register(registry, viewModelNavigator);
    KeyValueStorage keyValueStore = (KeyValueStorage) app.keyValueStoreProvider.get();
    CardInteractionStorage storage = new CardInteractionStorage(keyValueStore);
    // Card interactions are recorded in CardInteractionStorage over the component's key-value
    // store.
    ExploreCardInteractionsRepository interactionHandler = new ExploreCardInteractionsRepository(storage);
    // The view model factory receives the second TransitionNavigator registered above, not the one
    // on the activity.
    ExploreDetailViewModel.Dependencies viewModelFactory = new ExploreDetailViewModel.Dependencies(detailActions, dataSourceAdapter, tracking, expiryChecker, viewModelNavigator, interactionHandler);
    MediaMapper mediaMapper = new MediaMapper();
    HeaderMapper headerMapper = new HeaderMapper();
    TextMapper textMapper = new TextMapper();
    ListMapper listMapper = new ListMapper();
    ButtonMapper buttonMapper = new ButtonMapper();
    ImageMapper imageMapper = new ImageMapper();
    VideoMapper videoMapper = new VideoMapper();
    SectionMapper sectionMapper = new SectionMapper(19);
    // The eight content mappers are built fresh and passed to the UI mapper in a fixed argument
    // order.
    ExploreDetailUiMapper uiMapper = new ExploreDetailUiMapper(mediaMapper, headerMapper, textMapper, listMapper, buttonMapper, imageMapper, videoMapper, sectionMapper);
    // Assigned last, after every dependency of the view model factory and UI mapper has been
    // built.
    activity.detailView = new ExploreDetailView(viewModelFactory, uiMapper);
  }
}
