/*
 * Wires the object graph behind the in-app message screen and injects it into an
 * InAppMessageActivity. The constructor turns AppComponent's application-wide providers and the
 * wrapped activity into a tree of factory fields. Three DelegateProvider placeholders close
 * dependency cycles and receive their targets only after the objects that need them exist.
 * accept() resolves values from those fields and from AppComponent and writes them onto the
 * activity, ending with the view model and the message renderer factory. The factory fields are
 * shared by every call of accept(), while each call builds a new handler chain, view model and
 * renderer factory.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;

import com.elrefen.inappmessages.domain.GetInAppMessage;
import com.elrefen.inappmessages.domain.InAppMessagesLoader;
import com.elrefen.inappmessages.domain.InAppMessagesRepository;
import com.elrefen.inappmessages.view.InAppMessageActivity;
import com.elrefen.inappmessages.viewmodel.InAppMessageViewModel;
import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.statistics.analytics.InAppMessagesAnalyticsTracker;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarItemsFetcher;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarItemsObserver;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarTabsFetcher;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.domain.DeepLinkProcessor;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlers;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

import java.util.ArrayList;

/**
 * accept() is the single injection entry point that fulfils the ValueConsumer contract. Every
 * field is final and assigned once in the constructor, so one component can serve several accept()
 * calls, but its graph cannot be changed after construction.
 */
public final class InAppMessageInjectorComponent implements ValueConsumer<InAppMessageActivity> {
    /**
     * accept() reads most of its providers and helper creators, such as createLoginRepository or
     * deepLinkParser, straight from this component instead of going through the factory fields
     * below.
     */
    public final AppComponent appComponent;
    public final ScreenModule screenModule;
    public final DiagnosticsModule diagnosticsModule;
    public final MessagingModule messagingModule;
    public final SessionModule sessionModule;
    /**
     * Used in three places: transitionQuotaFactory near the end of the constructor, the carousel
     * view model's screen tracker lambda, and accept(). accept() resolves it once and wraps the
     * result for both the screen module and the activity.
     */
    public final Provider2 transitionControllerProvider;
    /**
     * Built from activityWrapper, not from AppComponent's contextProvider. Most handler objects in
     * accept() take this screen context. SystemSettingsIntents, StoreIntents, the contextDelegate
     * and the web view router take AppComponent's context instead.
     */
    public final Provider2 contextProvider;
    public final Provider2 resourceResolverProvider;
    public final Provider2 activityProvider;
    public final Provider2 navigatorProvider;
    public final ScopedFactory trackingFactory;
    public final ForwardingFactory trackingForwardingFactory;
    public final LinkFactory contextLinkFactory;
    public final ForwardingFactory configForwardingFactory;
    public final ContextFactory contextFactory;
    public final ModuleFactory commandModuleFactory;
    public final Provider2 overlayProvider;
    public final QualifiedFactory routerQualifiedFactory;
    public final HolderFactory contextHolderFactory;
    public final PairFactory userPairFactory;
    public final FeedFactory feedFactory;
    public final KeyedFactory feedKeyedFactory;
    public final ViewFactory overlayViewFactory;
    public final CombinedFactory feedFlowFactory;
    public final JoinedFactory contextJoinedFactory;
    public final QueryFactory joinedQueryFactory;
    public final TabFactory queryTabFactory;
    public final PairFactory contextPairFactory;
    public final QueryFactory pairQueryFactory;
    public final PairFactory queryPairFactory;
    public final SourceFactory contextSourceFactory;
    public final UseCaseFactory sourceUseCaseFactory;
    public final OptionFactory useCaseOptionFactory;
    public final RowFactory overlayRowFactory;
    public final QueueFactory rowQueueFactory;
    public final ExchangeFactory homeExchangeFactory;
    public final RowFactory feedRowFactory;
    public final ResultFactory overlayResultFactory;
    public final Provider2 statusProvider;
    public final ServiceFactory overlayServiceFactory;
    public final TaskFactory trackingTaskFactory;
    public final ComposedFactory trackingComposedFactory;
    public final InteractorFactory interactorFactory;
    /**
     * Comes from a MainActivityComponent built inside the constructor, so creating this component
     * also builds that second graph. The cast of activityWrapper.target to AppCompatActivity there
     * throws ClassCastException for any other activity type.
     */
    public final Provider2 connectivityCheckerProvider;
    public final ChannelFactory sharedChannelFactory;
    /**
     * Placeholder that breaks this cycle: inboxDelegate → UseCaseFactory → messagesDelegate →
     * MessagesSourceFactory → presenterProvider → carouselSchedulerProvider → inboxKeyedFactory →
     * inboxDelegate. A second loop runs through messagesItemFactory and inboxWrappingFactory.
     * accept() wraps it with ScopedProviders.lazy for the message actions handler.
     */
    public final DelegateProvider inboxDelegate;
    public final HistoryFactory inboxHistoryFactory;
    public final WidgetFactory messagingWidgetFactory;
    public final EventFactory contextEventFactory;
    public final BindingFactory eventBindingFactory;
    public final RegionFactory appRegionFactory;
    public final PageFactory navigatorPageFactory;
    public final RouteFactory regionRouteFactory;
    public final ComposedFactory routeComposedFactory;
    public final PageFactory appPageFactory;
    public final PairFactory pagePairFactory;
    public final JoinedFactory pageJoinedFactory;
    public final ValueFactory remoteConfigValueFactory;
    public final ChannelFactory contextChannelFactory;
    public final ChannelFactory activityChannelFactory;
    public final HistoryFactory contextHistoryFactory;
    public final ResultFactory channelResultFactory;
    public final KeyFactory configKeyFactory;
    public final VariantFactory accountVariantFactory;
    /**
     * Wrapped with ScopedProviders.scoped, unlike the plain factory fields around it.
     * holderLinkFactory and holderTripleFactory both take this same provider object rather than
     * two separate ones.
     */
    public final Provider2 activityHolderProvider;
    public final LinkFactory holderLinkFactory;
    /**
     * Placeholder for the deep-link cycle. Its target, TargetFactory, needs deepLinkRouterFactory,
     * which needs deepLinkHandlersProvider. That needs cardTaskFactory, whose cardFactory reaches
     * back here through gatewayQualified. The keyed factory built from deepLinks closes a second
     * loop through the network-test task factory.
     */
    public final DelegateProvider deepLinkDelegate;
    public final ResultFactory deepLinkResultFactory;
    public final ServiceFactory contextServiceFactory;
    public final MetricFactory remoteConfigMetricFactory;
    public final TabFactory maintenanceTabFactory;
    public final ScopedFactory maintenanceScopedFactory;
    public final TrackerFactory contextTrackerFactory;
    public final RouteFactory maintenanceRouteFactory;
    public final ResultFactory maintenanceResultFactory;
    public final ViewFactory livePersonViewFactory;
    public final LinkFactory configLinkFactory;
    public final ForwardingFactory formatterForwardingFactory;
    public final CombinedFactory accountFlowFactory;
    public final ForwardingFactory navBarForwardingFactory;
    public final ResultFactory navBarResultFactory;
    public final TrackerFactory eventTrackerFactory;
    public final ValueFactory watchValueFactory;
    public final ExchangeFactory eventExchangeFactory;
    public final KeyFactory contextKeyFactory;
    public final ContextFactory loginContextFactory;
    public final CompositeFactory loginCompositeFactory;
    public final ValueFactory contextValueFactory;
    public final JoinedFactory routerJoinedFactory;
    public final PairFactory routerPairFactory;
    public final StateFactory contextStateFactory;
    public final VariantFactory inboxVariantFactory;
    public final EntryFactory inboxEntryFactory;
    public final HistoryFactory searchHistoryFactory;
    public final VariantFactory searchVariantFactory;
    public final CardFactory cardFactory;
    public final TaskFactory cardTaskFactory;
    public final TabFactory featureTabFactory;
    public final JoinedFactory accountJoinedFactory;
    public final TaskFactory navigatorTaskFactory;
    public final KeyedFactory spatialBuzzKeyedFactory;
    public final TaskFactory spatialBuzzTaskFactory;
    public final ComposedFactory activityComposedFactory;
    public final KeyedFactory activityKeyedFactory;
    public final TaskFactory activityTaskFactory;
    public final PageFactory navBarPageFactory;
    public final ScopedFactory navBarScopedFactory;
    public final WrappingFactory navBarWrappingFactory;
    public final UseCaseFactory navBarUseCaseFactory;
    public final RegionFactory contextRegionFactory;
    public final LinkFactory channelLinkFactory;
    public final ComposedFactory channelComposedFactory;
    public final VariantFactory channelVariantFactory;
    /**
     * deepLinkRouterFactory takes this handler container directly. accept() does not read it; it
     * builds its own handler list from fresh objects on every call.
     */
    public final DeepLinkHandlers deepLinkHandlersProvider;
    public final ValueFactory navigatorValueFactory;
    public final KeyFactory searchKeyFactory;
    public final ForwardingFactory appConfigForwardingFactory;
    public final DeepLinkRouterFactory deepLinkRouterFactory;
    public final RegionFactory settingsRegionFactory;
    public final ComposedFactory settingsComposedFactory;
    public final ResultFactory settingsResultFactory;
    public final QuotaFactory quotaFactory;
    public final MetricFactory contextMetricFactory;
    public final DualSourceFactory quotaMetricFactory;
    public final CombinedFactory settingsFlowFactory;
    public final CheckFactory settingsCheckFactory;
    public final BindingFactory activityBindingFactory;
    public final JoinedFactory historyJoinedFactory;
    public final TabFactory messagingTabFactory;
    public final TripleFactory messagingTripleFactory;
    public final WrappingFactory sharedWrappingFactory;
    public final RepositoryFactory messagesRepositoryFactory;
    public final ContextFactory messagesContextFactory;
    public final KeyedFactory messagesKeyedFactory;
    public final ValueFactory messagesValueFactory;
    public final JoinedFactory messagesJoinedFactory;
    public final WrappingFactory inboxWrappingFactory;
    public final ItemFactory messagesItemFactory;
    public final RegionFactory sharedRegionFactory;
    public final HistoryFactory messagesHistoryFactory;
    public final CursorFactory messagesCursorFactory;
    public final ExtraFactory sharedExtraFactory;
    public final ChannelFactory resolverChannelFactory;
    public final RouterFactory sessionRouterFactory;
    public final TrackerFactory resolverTrackerFactory;
    public final ModuleFactory sessionModuleFactory;
    public final JourneyFactory journeyFactory;
    public final SourceFactory activitySourceFactory;
    public final HistoryFactory journeyHistoryFactory;
    public final LayerFactory sessionLayerFactory;
    public final KeyedFactory inboxKeyedFactory;
    public final WatchFactory carouselWatchFactory;
    public final PageFactory carouselPageFactory;
    /**
     * Third placeholder, created after inboxKeyedFactory so that the carousel scheduler can take
     * it. Its target, MessagesSourceFactory, needs presenterProvider, and presenterProvider itself
     * needs that scheduler.
     */
    public final DelegateProvider messagesDelegate;
    public final Provider2 carouselSchedulerProvider;
    public final ScopedFactory journeyScopedFactory;
    public final StateFactory carouselStateFactory;
    public final WrappingFactory carouselWrappingFactory;
    public final KeyFactory journeyKeyFactory;
    /**
     * Wrapped with ScopedProviders.scoped. Its nine inputs must all exist before it, and
     * MessagesSourceFactory takes it as one of its fifteen inputs.
     */
    public final Provider2 presenterProvider;
    public final KeyFactory sharedKeyFactory;
    public final CardFactory messagesCardFactory;
    public final ExtraFactory sharedEntriesFactory;
    public final ChannelFactory bannerChannelFactory;
    public final RegionFactory bannerRegionFactory;
    public final SchedulerFactory bannerSchedulerFactory;
    public final ValueFactory sharedValueFactory;
    public final TripleFactory holderTripleFactory;
    public final QuotaFactory transitionQuotaFactory;
    public final ModuleFactory screenModuleFactory;
    public final Provider2 rendererRegistryProvider;
    public final ScopedFactory configScopedFactory;
    public final TripleFactory cardTripleFactory;
    public final LinkFactory networkLinkFactory;
    /**
     * The last field assigned. accept() checks it against null by name and wraps it in a new
     * InAppMessageRendererFactory on each call, so every renderer factory points at this one
     * provider.
     */
    public final VariantFactory carouselMessageRendererProvider;

    /**
     * Each factory takes providers that must already exist, so construction order follows the
     * dependency order. A field read through "this." before its assignment would pass null into
     * the factory without any compile error, so a line must never move above the lines that build
     * its inputs. The three DelegateProvider placeholders are the only allowed forward
     * references. Nothing built here may be resolved before the matching setDelegate call further
     * down.
     */
    public InAppMessageInjectorComponent(AppComponent appComponent, ObjectWrapper activityWrapper) {
        // Stored first because later steps copy it into the local component and read many of its
        // providers and factories.
        this.appComponent = appComponent;
        // Kept as fields because accept() uses them again. provideTransition receives
        // screenModule, and ActivityEvent.provide receives diagnosticsModule.
        screenModule = new ScreenModule(23);
        diagnosticsModule = new DiagnosticsModule(23);
        // Local only. commandModule is captured by commandModuleFactory, routerQualifiedFactory
        // and navigatorLayer and is not read after the constructor.
        CommandModule commandModule = new CommandModule(29);
        // Created with no arguments and shared by several factories. sessionModule later feeds
        // sessionRouterFactory, sessionModuleFactory and sessionLayerFactory through the local
        // session. messagingModule feeds the widget, bundle and message-source factories.
        this.messagingModule = new MessagingModule();
        this.sessionModule = new SessionModule();
        Provider2 appConfig = appComponent.appConfigProvider;
        Provider2 events = appComponent.eventsProvider;
        // The BindingFactory built here goes straight into TransitionProviders.create and is kept
        // nowhere else. Its app config and events providers are reachable only through
        // transitionControllerProvider.
        this.transitionControllerProvider = TransitionProviders.create(new BindingFactory(appConfig, events, 19), appComponent.loggerProvider);
        // contextProvider and activityProvider both come from activityWrapper, and
        // navigatorProvider needs both the wrapper and activityProvider. These three must
        // therefore precede every factory that takes them.
        this.contextProvider = ContextProviders.context(activityWrapper);
        // Depends on screenModule and contextProvider, so it has to follow both. accept() and
        // createConnectivityInfo() cast its value to FeedbackProvider.
        resourceResolverProvider = ActivityProviders.resourceResolver(screenModule, this.contextProvider);
        this.activityProvider = ActivityProviders.activity(activityWrapper);
        this.navigatorProvider = NavigationProviders.navigator(activityWrapper, this.activityProvider);
        Provider2 scheduler = appComponent.schedulerProvider;
        // First step of the tracking chain. This scheduler-navigator pair goes into the
        // analytics-tracking triple, which trackingFactory wraps. overlayServiceFactory is the
        // consumer of that chain.
        PairFactory schedulerNavigator = new PairFactory(scheduler, this.navigatorProvider, 6);
        Provider2 analytics = appComponent.analyticsProvider;
        Provider2 tracking = appComponent.trackingProvider;
        TripleFactory analyticsTracking = new TripleFactory(analytics, tracking, schedulerNavigator, 7);
        trackingFactory = new ScopedFactory(analyticsTracking, 27);
        this.trackingForwardingFactory = new ForwardingFactory(tracking, 18);
        Provider2 applicationContext = appComponent.contextProvider;
        Provider2 configuration = appComponent.configurationProvider;
        contextLinkFactory = new LinkFactory(applicationContext, configuration, 22);
        // Reads the same appConfigProvider field as appConfig above into another local. The
        // configForwardingFactory built from it is shared by the overlay, view, query, use-case,
        // row and result factories and by trackingTaskFactory.
        Provider2 overlayConfig = appComponent.appConfigProvider;
        configForwardingFactory = new ForwardingFactory(overlayConfig, 7);
        Provider2 context = this.contextProvider;
        contextFactory = new ContextFactory(context, 18);
        // contextFactory has to exist before this ComposedFactory, which takes it as input. The
        // same contextFactory also feeds contextJoinedFactory and contextPairFactory further down.
        ComposedFactory contextComposed = new ComposedFactory(context, contextFactory, 16);
        WrappingFactory contextWrapping = new WrappingFactory(context, 25);
        commandModuleFactory = new ModuleFactory(commandModule, contextWrapping, 4);
        // OverlayProviders.create receives configForwardingFactory twice: once directly and once
        // inside the new OverlayFactory. That OverlayFactory instance is not stored in a field.
        overlayProvider = OverlayProviders.create(contextLinkFactory, configForwardingFactory, new OverlayFactory(resourceResolverProvider, configForwardingFactory, contextComposed, this.navigatorProvider, commandModuleFactory));
        RouterFactory startRouter = appComponent.startRouterFactory;
        WrappingFactory routerWrapping = new WrappingFactory(startRouter, 18);
        routerQualifiedFactory = new QualifiedFactory(commandModule, routerWrapping, 8);
        contextHolderFactory = new HolderFactory(this.contextProvider, 15);
        Provider2 userConfiguration = appComponent.configurationProvider;
        Provider2 user = appComponent.userProvider;
        userPairFactory = new PairFactory(userConfiguration, user, 19);
        HolderFactory navigatorHolder = new HolderFactory(this.navigatorProvider, 18);
        LayerFactory navigatorLayer = new LayerFactory(commandModule, navigatorHolder, 6);
        // Combines the router, context holder, user pair, navigator layer and link factories. It
        // feeds feedKeyedFactory and feedRowFactory. feedKeyedFactory is in turn reused by
        // feedFlowFactory, useCaseOptionFactory and rowQueueFactory, so all of them share this one
        // feed factory.
        feedFactory = new FeedFactory(routerQualifiedFactory, contextHolderFactory, userPairFactory, navigatorLayer, contextLinkFactory, 1);
        Provider2 feedPreferences = appComponent.preferencesProvider;
        feedKeyedFactory = new KeyedFactory(feedPreferences, feedFactory, userPairFactory, 2);
        overlayViewFactory = new ViewFactory(resourceResolverProvider, this.navigatorProvider, commandModuleFactory, configForwardingFactory, 3);
        Provider2 flowPreferences = appComponent.preferencesProvider;
        feedFlowFactory = new CombinedFactory(feedKeyedFactory, overlayViewFactory, flowPreferences, 8);
        contextJoinedFactory = new JoinedFactory(this.contextProvider, contextFactory, 16);
        joinedQueryFactory = new QueryFactory(resourceResolverProvider, this.navigatorProvider, contextJoinedFactory, commandModuleFactory, configForwardingFactory, 1);
        queryTabFactory = new TabFactory(joinedQueryFactory, contextLinkFactory, userPairFactory, 5);
        contextPairFactory = new PairFactory(this.contextProvider, contextFactory, 10);
        pairQueryFactory = new QueryFactory(resourceResolverProvider, this.navigatorProvider, contextPairFactory, commandModuleFactory, configForwardingFactory, 2);
        queryPairFactory = new PairFactory(pairQueryFactory, contextLinkFactory, 14);
        contextSourceFactory = new SourceFactory(this.contextProvider, this.trackingForwardingFactory, 10);
        Provider2 useCaseTracking = appComponent.trackingProvider;
        sourceUseCaseFactory = new UseCaseFactory(resourceResolverProvider, this.navigatorProvider, contextSourceFactory, commandModuleFactory, useCaseTracking, configForwardingFactory, 4);
        Provider2 optionTracking = appComponent.trackingProvider;
        Provider2 optionPreferences = appComponent.preferencesProvider;
        useCaseOptionFactory = new OptionFactory(sourceUseCaseFactory, contextLinkFactory, feedKeyedFactory, optionTracking, optionPreferences, 0);
        overlayRowFactory = new RowFactory(resourceResolverProvider, this.navigatorProvider, commandModuleFactory, configForwardingFactory, 6);
        Provider2 queuePreferences = appComponent.preferencesProvider;
        Provider2 queueTracking = appComponent.trackingProvider;
        Provider2 queueDispatcher = appComponent.dispatcherProvider;
        rowQueueFactory = new QueueFactory(overlayRowFactory, contextLinkFactory, feedKeyedFactory, queuePreferences, queueTracking, queueDispatcher, 0);
        TripleFactory homeTriple = appComponent.homeTripleFactory;
        WidgetFactory homeWidget = appComponent.homeWidgetFactory;
        Provider2 homeConfiguration = appComponent.configurationProvider;
        homeExchangeFactory = new ExchangeFactory(homeTriple, homeWidget, homeConfiguration, 4);
        Provider2 rowPreferences = appComponent.preferencesProvider;
        feedRowFactory = new RowFactory(homeExchangeFactory, feedFactory, rowPreferences, userPairFactory, 3);
        overlayResultFactory = new ResultFactory(this.navigatorProvider, resourceResolverProvider, configForwardingFactory, commandModuleFactory, 9);
        this.statusProvider = StatusProviders.create(appComponent.coroutineScopeProvider, feedRowFactory, overlayResultFactory, appComponent.dispatcherProvider, appComponent.trackingProvider);
        // Gathers ten inputs: the diagnostics module plus the tracking, overlay, feed, query,
        // use-case, row and status factories built above. Each of them must be assigned first.
        // Within the constructor, interactorFactory is its only consumer.
        overlayServiceFactory = new ServiceFactory(diagnosticsModule, trackingFactory, this.trackingForwardingFactory, overlayProvider, feedFlowFactory, queryTabFactory, queryPairFactory, useCaseOptionFactory, rowQueueFactory, this.statusProvider);
        Provider2 taskTracking = appComponent.trackingProvider;
        Provider2 taskDispatcher = appComponent.dispatcherProvider;
        this.trackingTaskFactory = new TaskFactory(taskTracking, taskDispatcher, configForwardingFactory, 11);
        Provider2 composedTracking = appComponent.trackingProvider;
        Provider2 composedDispatcher = appComponent.dispatcherProvider;
        this.trackingComposedFactory = new ComposedFactory(composedTracking, composedDispatcher, 21);
        Provider2 interactorTracking = appComponent.trackingProvider;
        Provider2 interactorDispatcher = appComponent.dispatcherProvider;
        interactorFactory = new InteractorFactory(overlayServiceFactory, this.trackingTaskFactory, this.trackingComposedFactory, interactorTracking, interactorDispatcher, 0);
        // inject() resolves it to build the connectivity diagnostics module. The interactor chain is in no file past its
        // names: the manager is the one the main screen's graph builds on this screen, as DeepLinkingInjector takes it.
        connectivityCheckerProvider = new MainActivityComponent(appComponent, new DefaultScreenModule((androidx.appcompat.app.AppCompatActivity) activityWrapper.target)).diagnosticsManagerProvider;
        DelegateProvider channelShared = appComponent.sessionDelegate;
        // Wraps appComponent.sessionDelegate, an application-level DelegateProvider. The same
        // sessionDelegate also backs contextServiceFactory, the shared wrapping, region, extra,
        // key, entries and value factories, inboxKeyedFactory and the inbox use case.
        this.sharedChannelFactory = new ChannelFactory(channelShared, 10);
        inboxDelegate = new DelegateProvider<>();
        inboxHistoryFactory = new HistoryFactory(inboxDelegate, 3);
        // The most widely shared messaging input. messagingTripleFactory, messagesItemFactory,
        // messagesCursorFactory, the presenter, messagesCardFactory, bannerSchedulerFactory and
        // holderTripleFactory all take it. Each of them therefore reaches inboxDelegate through
        // inboxHistoryFactory.
        this.messagingWidgetFactory = new WidgetFactory(this.messagingModule, inboxHistoryFactory, 12);
        KeyFactory appKey = appComponent.appKeyFactory;
        Provider2 maintenanceModeCoordinator = appComponent.maintenanceModeCoordinatorProvider;
        // Takes the screen context, resource resolver and maintenance coordinator, the same inputs
        // createConnectivityInfo() uses. It feeds eventBindingFactory, eventTrackerFactory and
        // eventExchangeFactory, and the last of these reaches the handlers through
        // loginCompositeFactory.
        contextEventFactory = new EventFactory(this.contextProvider, resourceResolverProvider, appKey, maintenanceModeCoordinator, 2);
        eventBindingFactory = new BindingFactory(this.contextProvider, contextEventFactory, 0);
        Provider2 regionContext = appComponent.contextProvider;
        appRegionFactory = new RegionFactory(regionContext, 21);
        navigatorPageFactory = new PageFactory(this.navigatorProvider, 7);
        regionRouteFactory = new RouteFactory(this.contextProvider, appRegionFactory, navigatorPageFactory, 2);
        routeComposedFactory = new ComposedFactory(this.navigatorProvider, regionRouteFactory, 15);
        Provider2 pageContext = appComponent.contextProvider;
        this.appPageFactory = new PageFactory(pageContext, 18);
        pagePairFactory = new PairFactory(this.contextProvider, this.appPageFactory, 18);
        pageJoinedFactory = new JoinedFactory(this.navigatorProvider, pagePairFactory, 14);
        Provider2 remoteConfig = appComponent.remoteConfigProvider;
        remoteConfigValueFactory = new ValueFactory(remoteConfig, 16);
        contextChannelFactory = new ChannelFactory(this.contextProvider, 9);
        activityChannelFactory = new ChannelFactory(this.activityProvider, 14);
        this.contextHistoryFactory = new HistoryFactory(this.contextProvider, 11);
        LayerFactory homeLayer = appComponent.homeLayerFactory;
        BindingFactory homeBinding = appComponent.homeBindingFactory;
        channelResultFactory = new ResultFactory(homeLayer, homeBinding, activityChannelFactory, this.contextHistoryFactory, 3);
        Provider2 keyConfig = appComponent.appConfigProvider;
        configKeyFactory = new KeyFactory(keyConfig, 9);
        Provider2 accounts = appComponent.accountRepositoryProvider;
        accountVariantFactory = new VariantFactory(this.contextProvider, accounts, 8);
        activityHolderProvider = ScopedProviders.scoped(new ActivityHolderFactory(activityWrapper, 0));
        QualifiedFactory appQualified = appComponent.appQualifiedFactory;
        holderLinkFactory = new LinkFactory(activityHolderProvider, appQualified, 18);
        deepLinkDelegate = new DelegateProvider<>();
        WrappingFactory appWrapping = appComponent.appWrappingFactory;
        RouterFactory detailRouter = appComponent.detailRouterFactory;
        // Receives deepLinkDelegate while it is still empty. It is an input of
        // contextServiceFactory and thus of maintenanceTabFactory and maintenanceResultFactory.
        // Resolving the lazy maintenance tab in accept() ends up going through this delegate.
        deepLinkResultFactory = new ResultFactory(appWrapping, deepLinkDelegate, detailRouter);
        BundleFactory appBundle = appComponent.appBundleFactory;
        TrackerFactory appTracker = appComponent.appTrackerFactory;
        DelegateProvider serviceShared = appComponent.sessionDelegate;
        // Ten inputs, including deepLinkResultFactory and the shared session delegate. In this
        // constructor maintenanceTabFactory is its only consumer, and accept() also wraps that tab
        // factory lazily for the maintenance handler.
        contextServiceFactory = new ServiceFactory(this.contextProvider, contextChannelFactory, appBundle, channelResultFactory, configKeyFactory, appTracker, accountVariantFactory, holderLinkFactory, deepLinkResultFactory, serviceShared);
        Provider2 metricRemoteConfig = appComponent.remoteConfigProvider;
        remoteConfigMetricFactory = new MetricFactory(metricRemoteConfig, 9);
        maintenanceTabFactory = new TabFactory(remoteConfigValueFactory, contextServiceFactory, remoteConfigMetricFactory, 6);
        Provider2 maintenanceBl = appComponent.maintenanceBLProvider;
        maintenanceScopedFactory = new ScopedFactory(maintenanceBl, 20);
        ChannelFactory appChannel = appComponent.appChannelFactory;
        contextTrackerFactory = new TrackerFactory(this.contextProvider, appChannel, 16);
        maintenanceRouteFactory = new RouteFactory(this.contextProvider, maintenanceScopedFactory, contextTrackerFactory, 5);
        WidgetFactory appWidget = appComponent.appWidgetFactory;
        maintenanceResultFactory = new ResultFactory(this.contextProvider, maintenanceTabFactory, maintenanceRouteFactory, appWidget, 7);
        RepositoryFactory appRepository = appComponent.appRepositoryFactory;
        Provider2 livePerson = appComponent.livePersonProvider;
        livePersonViewFactory = new ViewFactory(this.contextProvider, this.navigatorProvider, appRepository, livePerson, 4);
        Provider2 linkConfig = appComponent.appConfigProvider;
        ValidationFactory appValidation = appComponent.appValidationFactory;
        configLinkFactory = new LinkFactory(linkConfig, appValidation, 2);
        Provider2 messageFormatter = appComponent.messageFormatterProvider;
        formatterForwardingFactory = new ForwardingFactory(messageFormatter, 16);
        Provider2 flowAccounts = appComponent.accountRepositoryProvider;
        accountFlowFactory = new CombinedFactory(formatterForwardingFactory, flowAccounts);
        ForwardingFactory navBarSource = appComponent.bottomNavForwardingFactory;
        navBarForwardingFactory = new ForwardingFactory(navBarSource, 17);
        navBarResultFactory = new ResultFactory(this.contextProvider, configLinkFactory, accountFlowFactory, navBarForwardingFactory, 0);
        eventTrackerFactory = new TrackerFactory(this.navigatorProvider, contextEventFactory, 6);
        QualifiedFactory linksQualified = appComponent.linksQualifiedFactory;
        WatchFactory linksWatch = new WatchFactory(linksQualified, 1);
        watchValueFactory = new ValueFactory(linksWatch, 17);
        SummaryFactory appSummary = appComponent.appSummaryFactory;
        eventExchangeFactory = new ExchangeFactory(watchValueFactory, contextEventFactory, appSummary, 5);
        contextKeyFactory = new KeyFactory(this.contextProvider, 6);
        loginContextFactory = new ContextFactory(this.contextProvider, 25);
        loginCompositeFactory = new CompositeFactory(this.contextProvider, eventExchangeFactory, contextKeyFactory, loginContextFactory, 3);
        contextValueFactory = new ValueFactory(this.contextProvider, 13);
        ModuleFactory appModuleFactory = appComponent.appModuleFactory;
        routerJoinedFactory = new JoinedFactory(this.contextProvider, appModuleFactory, 23);
        routerPairFactory = new PairFactory(this.navigatorProvider, routerJoinedFactory, 21);
        this.contextStateFactory = new StateFactory(this.contextProvider, 4);
        Provider2 inboxAccounts = appComponent.accountRepositoryProvider;
        Provider2 inboxRepository = appComponent.inboxRepositoryProvider;
        inboxVariantFactory = new VariantFactory(inboxAccounts, inboxRepository, 2);
        inboxEntryFactory = new EntryFactory(this.navigatorProvider, this.contextStateFactory, inboxVariantFactory, 3);
        searchHistoryFactory = new HistoryFactory(this.contextProvider, 13);
        this.searchVariantFactory = new VariantFactory(searchHistoryFactory, this.navigatorProvider, 10);
        // From here the constructor reads appComponent through the local component. Both names
        // refer to the same object, so switching between them changes nothing.
        AppComponent component = this.appComponent;
        GatewayFactory gateway = component.gatewayFactory;
        // Just another name for deepLinkDelegate. gatewayQualified and the network-test keyed
        // factory below capture it while it is still empty.
        DelegateProvider deepLinks = deepLinkDelegate;
        QualifiedFactory gatewayQualified = new QualifiedFactory(gateway, deepLinks, 12);
        Provider2 cardContext = this.contextProvider;
        HolderFactory cardHolder = new HolderFactory(cardContext, 16);
        PanelFactory gatewayPanel = new PanelFactory(gateway, cardHolder, 7);
        QualifiedFactory cardsQualified = component.cardsQualifiedFactory;
        // Reaches deepLinkDelegate through gatewayQualified. It is shared by cardTaskFactory,
        // messagesKeyedFactory and cardTripleFactory, and accept() wraps it lazily for the chat
        // handler.
        cardFactory = new CardFactory(cardContext, gatewayQualified, cardsQualified, gatewayPanel);
        ContextFactory cardsContext = component.cardsContextFactory;
        cardTaskFactory = new TaskFactory(cardFactory, cardsContext, 5);
        HistoryFactory featureHistory = new HistoryFactory(cardContext, 10);
        Provider2 navigator = this.navigatorProvider;
        FlagFactory flagFactory = component.flagFactory;
        this.featureTabFactory = new TabFactory(navigator, featureHistory, flagFactory, 3);
        this.accountJoinedFactory = new JoinedFactory(cardContext, accountVariantFactory, 2);
        QualifiedFactory navigatorQualified = component.appQualifiedFactory;
        navigatorTaskFactory = new TaskFactory(navigator, cardContext, navigatorQualified, 2);
        Provider2 spatialBuzzSettings = component.spatialBuzzSettingsProvider;
        ForwardingFactory spatialBuzzForwarding = new ForwardingFactory(spatialBuzzSettings, 21);
        // Captures deepLinks. It feeds the three handler factories that follow, and accept() wraps
        // this same field lazily three times, once per network-test handler.
        this.spatialBuzzKeyedFactory = new KeyedFactory(component.deepLinkSource, deepLinks);
        Provider2 spatialBuzzClient = component.spatialBuzzClientProvider;
        Provider2 spatialBuzzContext = this.contextProvider;
        QualityFactory spatialBuzzQuality = new QualityFactory(spatialBuzzClient, spatialBuzzContext, spatialBuzzForwarding, this.spatialBuzzKeyedFactory, 1);
        EntryFactory spatialBuzzEntry = new EntryFactory(spatialBuzzClient, spatialBuzzContext, this.spatialBuzzKeyedFactory, 11);
        KeyedFactory spatialBuzzKeyed = new KeyedFactory(spatialBuzzClient, spatialBuzzContext, this.spatialBuzzKeyedFactory, 8);
        // Bundles three handler factories that share one client provider, one context provider and
        // the keyed factory above. DeepLinkHandlers takes the result as a single argument.
        spatialBuzzTaskFactory = new TaskFactory(spatialBuzzQuality, spatialBuzzEntry, spatialBuzzKeyed, 10);
        this.activityComposedFactory = new ComposedFactory(this.activityProvider, 12);
        activityKeyedFactory = new KeyedFactory(this.navigatorProvider, this.activityComposedFactory);
        activityTaskFactory = new TaskFactory(this.navigatorProvider, this.activityComposedFactory, 6);
        Provider2 navBarBl = component.bottomNavBarBLProvider;
        navBarPageFactory = new PageFactory(navBarBl, 20);
        Provider2 navBarBlExtra = component.bottomNavBarBLProvider;
        ExtraFactory navBarExtra = new ExtraFactory(navBarBlExtra, 17);
        navBarScopedFactory = new ScopedFactory(navBarExtra, 29);
        ForwardingFactory bottomNavForwarding = component.bottomNavForwardingFactory;
        ScopedFactory bottomNavScoped = new ScopedFactory(bottomNavForwarding, 24);
        navBarWrappingFactory = new WrappingFactory(bottomNavScoped, 22);
        ForwardingFactory useCaseForwarding = component.bottomNavForwardingFactory;
        this.navBarUseCaseFactory = new UseCaseFactory(this.contextProvider, navBarPageFactory, useCaseForwarding, navBarScopedFactory, navBarWrappingFactory);
        contextRegionFactory = new RegionFactory(this.contextProvider, 12);
        this.channelLinkFactory = new LinkFactory(this.navigatorProvider, contextChannelFactory, 19);
        this.channelComposedFactory = new ComposedFactory(this.navigatorProvider, contextChannelFactory, 20);
        this.channelVariantFactory = new VariantFactory(this.navigatorProvider, contextChannelFactory, 4);
        DeepLinkHandlers handlers;
        // Takes deepLinkConfig plus twenty-four factories in the same positional order as the
        // handlers accept() passes to DeepLinkHandlers.collect, and their inputs line up. For
        // example, eventBindingFactory and eventTrackerFactory, first and seventh, both go through
        // contextEventFactory. accept() builds the first and seventh handlers from
        // createConnectivityInfo(), which uses the same inputs. Reordering either list alone
        // breaks that correspondence.
        this.deepLinkHandlersProvider = handlers = new DeepLinkHandlers(component.deepLinkConfig, eventBindingFactory, routeComposedFactory, pageJoinedFactory, maintenanceResultFactory, livePersonViewFactory, navBarResultFactory, eventTrackerFactory, loginCompositeFactory, contextValueFactory, routerPairFactory, inboxEntryFactory,
                this.searchVariantFactory, cardTaskFactory, this.featureTabFactory, this.accountJoinedFactory, navigatorTaskFactory, spatialBuzzTaskFactory, activityKeyedFactory, activityTaskFactory, this.navBarUseCaseFactory, contextRegionFactory, this.channelLinkFactory, this.channelComposedFactory, this.channelVariantFactory);
        navigatorValueFactory = new ValueFactory(this.navigatorProvider, 12);
        searchKeyFactory = new KeyFactory(this.contextProvider, 17);
        Provider2 searchConfig = component.appConfigProvider;
        appConfigForwardingFactory = new ForwardingFactory(searchConfig, 9);
        DelegateProvider routingDelegate = component.routingDelegate;
        ExtraFactory appExtra = component.appExtraFactory;
        ScopedFactory appScoped = component.appScopedFactory;
        Provider2 resources = component.resourcesProvider;
        // Combines the handler container with the routing delegate, navigator value, search key
        // and config forwarding factories and resources. It becomes the first input of
        // TargetFactory, so every consumer of deepLinkDelegate ends up resolving through this
        // router factory.
        deepLinkRouterFactory = new DeepLinkRouterFactory(this.deepLinkHandlersProvider, routingDelegate, appExtra, navigatorValueFactory, appScoped, searchKeyFactory, appConfigForwardingFactory, resources);
        ModuleFactory settingsModule = component.settingsModuleFactory;
        settingsRegionFactory = new RegionFactory(settingsModule, 25);
        RouterFactory linkRouter = component.linkRouterFactory;
        settingsComposedFactory = new ComposedFactory(settingsRegionFactory, linkRouter, 9);
        RulesFactory settingsRules = component.settingsRulesFactory;
        LayerFactory settingsLayer = component.settingsLayerFactory;
        PanelFactory settingsPanel = component.settingsPanelFactory;
        settingsResultFactory = new ResultFactory(settingsRules, settingsComposedFactory, settingsLayer, settingsPanel, 5);
        PanelFactory quotaPanel = component.quotaPanelFactory;
        quotaFactory = new QuotaFactory(quotaPanel, 8);
        contextMetricFactory = new MetricFactory(this.contextProvider, 0);
        // Joins the quota and screen-context metric factories. Together with settingsResultFactory
        // and settingsFlowFactory it feeds settingsCheckFactory. activityBindingFactory binds that
        // to the activity, and the binding becomes one of TargetFactory's inputs.
        quotaMetricFactory = new DualSourceFactory(quotaFactory, contextMetricFactory);
        ModuleFactory flowSettingsModule = component.settingsModuleFactory;
        ModuleFactory preferencesModule = component.preferencesModuleFactory;
        WidgetFactory settingsWidget = component.settingsWidgetFactory;
        settingsFlowFactory = new CombinedFactory(flowSettingsModule, preferencesModule, settingsWidget, 6);
        Provider2 checkContext = component.contextProvider;
        ModuleFactory checkSettingsModule = component.settingsModuleFactory;
        settingsCheckFactory = new CheckFactory(settingsResultFactory, quotaMetricFactory, checkContext, settingsRegionFactory, settingsFlowFactory, checkSettingsModule, 1);
        activityBindingFactory = new BindingFactory(this.activityProvider, settingsCheckFactory, 12);
        HistoryFactory appHistory = component.appHistoryFactory;
        Provider2 pushSettings = component.pushSettingsProvider;
        historyJoinedFactory = new JoinedFactory(appHistory, pushSettings, 20);
        DelegateProvider targetRoutingDelegate = component.routingDelegate;
        ScopedFactory targetScoped = component.appScopedFactory;
        BindingFactory routingBinding = component.routingBindingFactory;
        // deepLinkDelegate gets its target here. messagingBundle on the next line is the first
        // consumer built after this point, and messagingTabFactory, messagesKeyedFactory and
        // bannerSchedulerFactory reach the delegate through it.
        DelegateProvider.setDelegate(deepLinkDelegate, new TargetFactory(deepLinkRouterFactory, targetRoutingDelegate, targetScoped, activityBindingFactory, routingBinding, historyJoinedFactory, 1));
        BundleFactory messagingBundle = new BundleFactory(this.messagingModule, deepLinkDelegate, 10);
        Provider2 messagingContext = this.contextProvider;
        messagingTabFactory = new TabFactory(messagingContext, messagingBundle);
        messagingTripleFactory = new TripleFactory(messagingContext, this.messagingWidgetFactory, messagingTabFactory, 10);
        DelegateProvider wrappedShared = component.sessionDelegate;
        sharedWrappingFactory = new WrappingFactory(wrappedShared, 27);
        Provider2 repositoryMessages = component.inAppMessagesRepositoryProvider;
        messagesRepositoryFactory = new RepositoryFactory(repositoryMessages, 4);
        Provider2 contextMessages = component.inAppMessagesRepositoryProvider;
        messagesContextFactory = new ContextFactory(contextMessages, 11);
        // Joins cardFactory, messagingTabFactory and the repository-based context factory.
        // messagesItemFactory, messagesCursorFactory and messagesCardFactory all share this one
        // keyed factory.
        messagesKeyedFactory = new KeyedFactory(cardFactory, messagingTabFactory, messagesContextFactory, 4);
        Provider2 valueMessages = component.inAppMessagesRepositoryProvider;
        messagesValueFactory = new ValueFactory(valueMessages, 19);
        Provider2 joinedMessages = component.inAppMessagesRepositoryProvider;
        Provider2 joinedAccounts = component.accountRepositoryProvider;
        messagesJoinedFactory = new JoinedFactory(joinedMessages, joinedAccounts, 3);
        inboxWrappingFactory = new WrappingFactory(inboxDelegate, 12);
        messagesItemFactory = new ItemFactory(messagesRepositoryFactory, this.messagingWidgetFactory, messagesKeyedFactory, messagesValueFactory, messagesJoinedFactory, inboxWrappingFactory, 2);
        DelegateProvider regionShared = component.sessionDelegate;
        sharedRegionFactory = new RegionFactory(regionShared, 28);
        Provider2 historyMessages = component.inAppMessagesRepositoryProvider;
        messagesHistoryFactory = new HistoryFactory(historyMessages, 2);
        // Takes the same five middle inputs as messagesItemFactory. It differs only in its first
        // input, the history factory instead of the repository factory, and in its trailing
        // integer.
        messagesCursorFactory = new CursorFactory(messagesHistoryFactory, this.messagingWidgetFactory, messagesKeyedFactory, messagesValueFactory, messagesJoinedFactory, inboxWrappingFactory, 1);
        DelegateProvider extraShared = component.sessionDelegate;
        sharedExtraFactory = new ExtraFactory(extraShared, 22);
        this.resolverChannelFactory = new ChannelFactory(resourceResolverProvider, 21);
        SessionModule session;
        // The local session is assigned inline and is the same object as this.sessionModule.
        // sessionModuleFactory and sessionLayerFactory below reuse it.
        sessionRouterFactory = new RouterFactory(session = this.sessionModule, this.resolverChannelFactory, 10);
        Provider2 trackerPreferences = component.preferencesProvider;
        resolverTrackerFactory = new TrackerFactory(resourceResolverProvider, trackerPreferences, 15);
        sessionModuleFactory = new ModuleFactory(session, resolverTrackerFactory, 11);
        Provider2 journey = component.journeyProvider;
        Provider2 journeyPreferences = component.preferencesProvider;
        Provider2 journeyPermissions = component.permissionCheckerProvider;
        Provider2 journeyConfig = component.journeyConfigProvider;
        // Takes the journey, preferences, permission checker and journey config providers plus the
        // two session factories. activitySourceFactory, journeyHistoryFactory and
        // journeyKeyFactory each wrap it, and all three go into presenterProvider.
        journeyFactory = new JourneyFactory(journey, journeyPreferences, journeyPermissions, sessionRouterFactory, sessionModuleFactory, journeyConfig, 1);
        activitySourceFactory = new SourceFactory(this.activityProvider, journeyFactory, 1);
        journeyHistoryFactory = new HistoryFactory(journeyFactory, 20);
        sessionLayerFactory = new LayerFactory(session, journeyHistoryFactory, 16);
        DelegateProvider inboxShared = component.sessionDelegate;
        UpdateFactory appUpdate = component.appUpdateFactory;
        this.inboxKeyedFactory = new KeyedFactory(inboxDelegate, inboxShared, appUpdate, 1);
        Provider2 carousel = component.carouselProvider;
        carouselWatchFactory = new WatchFactory(carousel, 2);
        Provider2 carouselPages = component.carouselProvider;
        this.carouselPageFactory = new PageFactory(carouselPages, 8);
        messagesDelegate = new DelegateProvider<>();
        // Wrapped with ScopedProviders.scoped. It receives messagesDelegate while that is still
        // empty, together with inboxKeyedFactory, which holds the still-empty inboxDelegate.
        this.carouselSchedulerProvider = ScopedProviders.scoped(new SchedulerFactory(this.inboxKeyedFactory, carouselWatchFactory, this.carouselPageFactory, messagesDelegate, 4));
        Provider2 scopedJourneyConfig = component.journeyConfigProvider;
        journeyScopedFactory = new ScopedFactory(scopedJourneyConfig, 8);
        Provider2 carouselState = component.carouselStateProvider;
        carouselStateFactory = new StateFactory(carouselState, 11);
        carouselWrappingFactory = new WrappingFactory(carouselState, 5);
        journeyKeyFactory = new KeyFactory(journeyFactory, 1);
        presenterProvider = ScopedProviders.scoped(new PresenterFactory(activitySourceFactory, sessionLayerFactory, this.messagingWidgetFactory, this.carouselSchedulerProvider, journeyScopedFactory, carouselStateFactory, carouselWrappingFactory, journeyKeyFactory, this.contextProvider));
        DelegateProvider keyShared = component.sessionDelegate;
        this.sharedKeyFactory = new KeyFactory(keyShared, 11);
        messagesCardFactory = new CardFactory(messagesValueFactory, this.messagingWidgetFactory, messagesKeyedFactory, messagesJoinedFactory, inboxWrappingFactory, 2);
        DelegateProvider entriesShared = component.sessionDelegate;
        this.sharedEntriesFactory = new ExtraFactory(entriesShared, 7);
        Provider2 banner = component.bannerProvider;
        this.bannerChannelFactory = new ChannelFactory(banner, 0);
        Provider2 bannerRegion = component.bannerProvider;
        this.bannerRegionFactory = new RegionFactory(bannerRegion, 15);
        // A plain SchedulerFactory, not wrapped in ScopedProviders.scoped like
        // carouselSchedulerProvider. It joins the messaging widget and tab factories with the two
        // banner factories.
        bannerSchedulerFactory = new SchedulerFactory(this.messagingWidgetFactory, messagingTabFactory, this.bannerChannelFactory, this.bannerRegionFactory, 2);
        DelegateProvider valueShared = component.sessionDelegate;
        this.sharedValueFactory = new ValueFactory(valueShared, 4);
        QualifiedFactory holderQualified = component.appQualifiedFactory;
        holderTripleFactory = new TripleFactory(this.messagingWidgetFactory, holderQualified, activityHolderProvider, 1);
        // Gives messagesDelegate its target. MessagesSourceFactory takes fifteen inputs: the
        // messaging module, the seven session-backed shared factories, and the messaging triple,
        // item, cursor, card and banner factories. It also takes presenterProvider and
        // holderTripleFactory, so all of them must be assigned above.
        DelegateProvider.setDelegate(messagesDelegate, new MessagesSourceFactory(this.messagingModule, this.sharedChannelFactory, messagingTripleFactory, sharedWrappingFactory, messagesItemFactory, sharedRegionFactory, messagesCursorFactory, sharedExtraFactory, presenterProvider, this.sharedKeyFactory, messagesCardFactory, this.sharedEntriesFactory, bannerSchedulerFactory, this.sharedValueFactory, holderTripleFactory));
        Provider2 inboxDispatcher = component.dispatcherProvider;
        Provider2 inboxCarousel = component.carouselProvider;
        Provider2 inboxLogger = component.loggerProvider;
        DelegateProvider inboxUseCaseShared = component.sessionDelegate;
        LayerFactory inboxLayer = component.inboxLayerFactory;
        // Gives inboxDelegate its target, a UseCaseFactory that takes messagesDelegate, which
        // already received its own target on the line above. After this call all three
        // placeholders have targets.
        DelegateProvider.setDelegate(inboxDelegate, new UseCaseFactory(inboxDispatcher, inboxCarousel, inboxLogger, inboxUseCaseShared, inboxLayer, messagesDelegate, 3));
        transitionQuotaFactory = new QuotaFactory(this.transitionControllerProvider, 13);
        screenModuleFactory = new ModuleFactory(screenModule, transitionQuotaFactory, 2);
        // Chains transitionControllerProvider into transitionQuotaFactory, then into
        // screenModuleFactory together with screenModule, and wraps the result with
        // ScopedProviders.scoped. cardTripleFactory takes this provider.
        rendererRegistryProvider = ScopedProviders.scoped(new HolderFactory(screenModuleFactory, 27));
        Provider2 rendererConfig = component.appConfigProvider;
        configScopedFactory = new ScopedFactory(rendererConfig, 25);
        cardTripleFactory = new TripleFactory(cardFactory, configScopedFactory, rendererRegistryProvider, 4);
        Provider2 connectionMonitor = component.connectionMonitorProvider;
        networkLinkFactory = new LinkFactory(this.contextProvider, connectionMonitor, 4);
        // The carousel renderer: its view model over the screen's navigator, the in-app messages'
        // analytics and the screen tracking (ServiceFactory5 4), and its cards' adapter over the
        // screen's context and the image loader (ServiceFactory7 4). inject() passes this factory
        // to the renderer factory.
        Provider2 carouselActivity = this.activityProvider;
        Provider2 carouselAnalytics = component.analyticsTrackerProvider;
        Provider2 carouselTransitions = this.transitionControllerProvider;
        // Each lambda defers its get() call until ServiceFactory5 invokes it, so building the
        // component resolves none of these three providers. Each invocation creates new navigator,
        // tracker and screen-tracker objects.
        ServiceFactory5 carouselViewModelFactory = new ServiceFactory5(() -> new CarouselNavigator((Activity) carouselActivity.get()),
                () -> new InAppMessagesAnalyticsTracker((AnalyticsTracker) carouselAnalytics.get()),
                () -> new ScreenAnalyticsTracker(new TransitionController((ScreenTransitionController) carouselTransitions.get())), 4);
        // Pairs the view-model factory above with a ServiceFactory7 over the screen context and
        // AppComponent's image loader provider.
        carouselMessageRendererProvider = new VariantFactory(carouselViewModelFactory, new ServiceFactory7(this.contextProvider, component.imageLoaderProvider, 4), 1);
    }

    /**
     * Builds a new LoginStartRouter on each call and is not cached. inject() calls it three times,
     * for the connectivity, offline and login handlers.
     */
    public final LoginStartRouter createConnectivityInfo() {
        AppComponent component;
        // Resolves the screen context and resource resolver at call time and asks AppComponent for
        // createAuthHeaderProvider(). The maintenance coordinator comes from the same provider
        // that contextEventFactory uses in the constructor.
        return new LoginStartRouter((Context) contextProvider.get(), (FeedbackProvider) resourceResolverProvider.get(), (component = this.appComponent).createAuthHeaderProvider(), (MaintenanceModeCoordinator) component.maintenanceModeCoordinatorProvider.get());
    }

    @Override
    public final void accept(InAppMessageActivity target) {
        // Casting to the parameter's own declared type, which cannot fail.
        InAppMessageActivity activity = (InAppMessageActivity) target;
        AppComponent component = this.appComponent;
        activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
        // Resolved once per call and reused. transitionHelper goes to screenModule and to the
        // activity, and the same controller is wrapped again later for screenAnalyticsTracker.
        // Within one injection, the activity and the screen tracker therefore see one controller.
        ScreenTransitionController controller = (ScreenTransitionController) transitionControllerProvider.get();
        TransitionController transitionHelper = new TransitionController(controller);
        // provideTransition receives the very TransitionController object that the next line
        // stores on the activity.
        ModuleFactory.provideTransition(screenModule, transitionHelper);
        activity.transitionController = transitionHelper;
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
        activity.errorReporter = new ErrorReporter();
        PermissionChecker permissionChecker = (PermissionChecker) component.permissionCheckerProvider.get();
        ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
        AppComponent.prepare(component);
        component.deferredFactory();
        FeedbackProvider resolver = (FeedbackProvider) this.resourceResolverProvider.get();
        activity.photoSourceAdapter = new PhotoSourceAdapter(resolver);
        Activity currentActivity = (Activity) this.activityProvider.get();
        activity.activityDelegate = new TaggedDelegate(currentActivity);
        // activityResultProviderProvider is resolved twice. The delegate holder gets the first
        // value, and namedFile on the line after gets a second get() result together with the key
        // string.
        CapturedPhoto fileStorage = (CapturedPhoto) component.activityResultProviderProvider.get();
        activity.activityResultDelegate = new DelegateHolder(fileStorage);
        activity.capturedPhotoProvider = ContextProviders.namedFile((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
        activity.notificationUtils = new NotificationUtils(10);
        Object locationPermissions = MultiTypeDelegate.LOCATION_PERMISSIONS;
        // Resolves the presenter from the MainActivityComponent graph built in the constructor.
        // ActivityEvent.provide pairs it with diagnosticsModule under the given name string before
        // the MultiTypeDelegate wraps the result.
        ConnectivityDiagnosticsPresenter connectivityChecker = (ConnectivityDiagnosticsPresenter) connectivityCheckerProvider.get();
        AppModule diagnostics = ActivityEvent.provide(diagnosticsModule, connectivityChecker, "connectivityDiagnosticsManager");
        activity.diagnosticsDelegate = new MultiTypeDelegate(diagnostics, 4);
        activity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
        activity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
        activity.callbacks = AppComponent.provideImAdapter(component);
        Context appContext = (Context) component.contextProvider.get();
        // The activity gets two TaggedDelegates: activityDelegate over the screen activity and
        // contextDelegate over AppComponent's context.
        activity.contextDelegate = new TaggedDelegate(appContext);
        InAppMessagesRepository repository = (InAppMessagesRepository) component.inAppMessagesRepositoryProvider.get();
        InAppMessagesLoader messagesLoader = new InAppMessagesLoader(repository);
        InAppMessagesRepository dismissRepository = (InAppMessagesRepository) component.inAppMessagesRepositoryProvider.get();
        InAppMessageDismisser dismisser = new InAppMessageDismisser(dismissRepository);
        // ScopedProviders.lazy receives inboxDelegate itself. MessageActionsHandler gets the
        // wrapper, not a resolved value, so nothing on the inbox chain is resolved at this point.
        LazyProvider inbox = ScopedProviders.lazy(inboxDelegate);
        MessageActionsHandler actionsHandler = new MessageActionsHandler(inbox);
        // getClass() throws NullPointerException if messagingModule is null, and its result is
        // discarded; it has no other effect.
        this.messagingModule.getClass();
        // From here each handler resolves navigatorProvider and contextProvider again instead of
        // sharing one local. If those providers return a new object per get(), the handlers do not
        // share them.
        Navigator2 navigator = (Navigator2) this.navigatorProvider.get();
        Context actionContext = (Context) contextProvider.get();
        Context connectivityContext = (Context) contextProvider.get();
        LoginStartRouter connectivityInfo = createConnectivityInfo();
        ConnectivityDeepLinkHandler connectivityHandler = new ConnectivityDeepLinkHandler(connectivityContext, connectivityInfo);
        Navigator2 settingsNavigator = (Navigator2) this.navigatorProvider.get();
        Context settingsContext = (Context) contextProvider.get();
        Context settingsAppContext = (Context) component.contextProvider.get();
        SystemSettingsIntents settingsIntents = new SystemSettingsIntents(settingsAppContext);
        Navigator2 commandsNavigator = (Navigator2) this.navigatorProvider.get();
        NavigatorCommands commands = new NavigatorCommands(commandsNavigator);
        SettingsOpener settingsOpener = new SettingsOpener(settingsContext, settingsIntents, commands);
        // The handler keeps only a ResourceProvider2 over the navigator's activity and the
        // opener's navigator field. settingsContext, settingsIntents and commands reach it only
        // through SettingsOpener.
        LoyaltyDeepLinkHandler settingsHandler = new LoyaltyDeepLinkHandler(new ResourceProvider2(settingsNavigator.activity), settingsOpener.navigator);
        Navigator2 storeNavigator = (Navigator2) this.navigatorProvider.get();
        Context storeContext = (Context) contextProvider.get();
        Context storeAppContext = (Context) component.contextProvider.get();
        StoreIntents storeIntents = new StoreIntents(storeAppContext);
        StoreOpener storeOpener = new StoreOpener(storeContext, storeIntents);
        LoyaltySubscriptionFlowDeepLinkHandler storeHandler = new LoyaltySubscriptionFlowDeepLinkHandler(new ResourceProvider2(storeNavigator.activity), storeOpener.navigator);
        Context maintenanceContext = (Context) contextProvider.get();
        // Resolution is deferred until the handler asks for it. At that point it goes through
        // contextServiceFactory and deepLinkResultFactory to deepLinkDelegate.
        LazyProvider maintenanceTab = ScopedProviders.lazy(maintenanceTabFactory);
        Context screenContext = (Context) contextProvider.get();
        MaintenanceBL maintenanceBl = (MaintenanceBL) component.maintenanceBLProvider.get();
        MaintenanceStatus maintenanceStatus = new MaintenanceStatus(maintenanceBl);
        Context messagesContext = (Context) contextProvider.get();
        AppStatusChecker statusChecker = AppComponent.createAppStatusChecker(component);
        StatusMessages statusMessages = new StatusMessages(messagesContext, statusChecker);
        MaintenanceScreen maintenanceScreen = new MaintenanceScreen(screenContext, maintenanceStatus, statusMessages);
        RemoteFeatureChecker featureChecker = component.remoteFeatureChecker();
        // The handler keeps maintenanceScreen.command and featureChecker.featureFlag rather than
        // the whole objects. The status and status-messages objects reach it only through that
        // command.
        ProfileSettingsDeepLinkHandler maintenanceHandler = new ProfileSettingsDeepLinkHandler(maintenanceContext, maintenanceTab, maintenanceScreen.command, featureChecker.featureFlag);
        Context livePersonContext = (Context) contextProvider.get();
        Navigator2 livePersonNavigator = (Navigator2) this.navigatorProvider.get();
        LiveChatConfig liveChatConfig = AppComponent.createLiveChatConfig(component);
        LivePerson livePerson = (LivePerson) component.livePersonProvider.get();
        LivePersonDeepLinkHandler livePersonHandler = new LivePersonDeepLinkHandler(livePersonContext, livePersonNavigator, liveChatConfig, livePerson);
        Context homeContext = (Context) contextProvider.get();
        AnalyticsTracker appConfig = (AnalyticsTracker) component.appConfigProvider.get();
        ThemeProvider themeProvider = component.themeProvider();
        ThemedConfig themedConfig = new ThemedConfig(appConfig, themeProvider);
        LinkFilter linkFilter = new LinkFilter();
        PreferencesLoggerHolder messageFormatter = (PreferencesLoggerHolder) component.messageFormatterProvider.get();
        MessageFormatting messageFormatting = new MessageFormatting(messageFormatter);
        TweakRepository accounts = (TweakRepository) component.tweakRepositoryProvider.get();
        AccountLinkChecker accountLinkChecker = new AccountLinkChecker(linkFilter, messageFormatting, accounts);
        GetNavBarSyncTabs navBarDataSource = component.bottomNavTabs();
        BottomNavBarTabsFetcher tabsFetcher = new BottomNavBarTabsFetcher(navBarDataSource);
        // Combines the themed app config, an account link checker built from a link filter,
        // message formatting and the tweak repository, and a tabs fetcher over bottomNavTabs().
        HomeDeepLinkHandler homeHandler = new HomeDeepLinkHandler(homeContext, themedConfig, accountLinkChecker, tabsFetcher);
        Navigator2 offlineNavigator = (Navigator2) this.navigatorProvider.get();
        // A second, separate LoginStartRouter for the offline handler. It is not the same object
        // the connectivity handler received.
        LoginStartRouter offlineInfo = createConnectivityInfo();
        OfflineDeepLinkHandler offlineHandler = new OfflineDeepLinkHandler(offlineNavigator, offlineInfo);
        Context loginContext = (Context) contextProvider.get();
        LoginRepository loginRepository = AppComponent.createLoginRepository(component);
        LoginStatus loginStatus = new LoginStatus(loginRepository);
        // LoginStatus over the login repository is wrapped in LoginChecker. LoginFlow on the lines
        // below adds the third LoginStartRouter and the tracker from createLoginTracker.
        LoginChecker loginChecker = new LoginChecker(loginStatus);
        // A third LoginStartRouter, owned by the login flow.
        LoginStartRouter loginInfo = createConnectivityInfo();
        DisableCurrentAccount loginTracker = AppComponent.createLoginTracker(component);
        LoginFlow loginFlow = new LoginFlow(loginChecker, loginInfo, loginTracker);
        Context loginIntentsContext = (Context) contextProvider.get();
        LoginIntents loginIntents = new LoginIntents(loginIntentsContext);
        Context registrationContext = (Context) contextProvider.get();
        RegistrationIntents registrationIntents = new RegistrationIntents(registrationContext);
        LoginDeepLinkHandler loginHandler = new LoginDeepLinkHandler(loginContext, loginFlow, loginIntents, registrationIntents);
        Context externalContext = (Context) contextProvider.get();
        ExternalDeepLinkHandler externalHandler = new ExternalDeepLinkHandler(externalContext);
        Navigator2 webNavigator = (Navigator2) this.navigatorProvider.get();
        Context webContext = (Context) contextProvider.get();
        WebLinkResolver webLinkResolver = AppComponent.createWebLinkResolver(component);
        WebViewIntentBuilder webLinkOpener = new WebViewIntentBuilder(webContext, webLinkResolver.webConfiguration);
        YoutubeDeepLinkHandler webHandler = new YoutubeDeepLinkHandler(new ResourceProvider2(webNavigator.activity), webLinkOpener);
        Navigator2 inboxNavigator = (Navigator2) this.navigatorProvider.get();
        Context inboxContext = (Context) contextProvider.get();
        InboxIntents inboxIntents = new InboxIntents(inboxContext);
        TweakRepository inboxAccounts = (TweakRepository) component.tweakRepositoryProvider.get();
        InboxRepository inboxRepository = (InboxRepository) component.inboxRepositoryProvider.get();
        InboxAccess inboxAccess = new InboxAccess(inboxAccounts, inboxRepository);
        // InboxAvailability gets a fresh tweakRepositoryProvider.get() plus the repository taken
        // back out of inboxAccess. The inbox intents reach the handler only through
        // InboxIntentBuilder over their context.
        InboxDeepLinkHandler inboxHandler = new InboxDeepLinkHandler(new ResourceProvider2(inboxNavigator.activity), new InboxIntentBuilder(inboxIntents.context), new InboxAvailability((TweakRepository) component.tweakRepositoryProvider.get(), inboxAccess.inboxRepository));
        Context profileContext = (Context) contextProvider.get();
        ProfileIntents profileIntents = new ProfileIntents(profileContext);
        Navigator2 profileNavigator = (Navigator2) this.navigatorProvider.get();
        ProfileDeepLinkHandler profileHandler = new ProfileDeepLinkHandler(profileIntents, profileNavigator);
        ChatLinkFilter chatLinkFilter = new ChatLinkFilter();
        LazyProvider cards = ScopedProviders.lazy(this.cardFactory);
        ChatLinkResolver chatLinkResolver = AppComponent.createChatLinkResolver(component);
        // The handler gets cardFactory wrapped lazily, so the card chain, and with it
        // gatewayQualified and deepLinkDelegate, is resolved only when the handler uses it.
        ChatDeepLinkHandler chatHandler = new ChatDeepLinkHandler(chatLinkFilter, cards, chatLinkResolver);
        Navigator2 marketNavigator = (Navigator2) this.navigatorProvider.get();
        Context marketContext = (Context) contextProvider.get();
        MarketIntents marketIntents = new MarketIntents(marketContext);
        FeatureFlags featureFlags = FlagFactory.flags(component.flagSource);
        MarketDeepLinkHandler marketHandler = new MarketDeepLinkHandler(marketNavigator, marketIntents, featureFlags);
        Context accountContext = (Context) contextProvider.get();
        Context accountScreensContext = (Context) contextProvider.get();
        TweakRepository screenAccounts = (TweakRepository) component.tweakRepositoryProvider.get();
        AccountScreens accountScreens = new AccountScreens(accountScreensContext, screenAccounts);
        AppRatingDeepLinkHandler accountHandler = new AppRatingDeepLinkHandler(accountContext, new NavigationHelper(accountScreens.context, (TweakRepository) component.tweakRepositoryProvider.get()));
        Navigator2 linkNavigator = (Navigator2) this.navigatorProvider.get();
        Context linkContext = (Context) contextProvider.get();
        LinkOpener linkOpener = component.linkOpener();
        LinkDeepLinkHandler linkHandler = new LinkDeepLinkHandler(linkNavigator, linkContext, linkOpener);
        SpatialBuzzV2 liveCheckClient = (SpatialBuzzV2) component.spatialBuzzClientProvider.get();
        Context liveCheckContext = (Context) contextProvider.get();
        SpatialBuzzSettings liveCheckSettings = (SpatialBuzzSettings) component.spatialBuzzSettingsProvider.get();
        SpatialBuzzAvailability spatialBuzzAvailability = new SpatialBuzzAvailability(liveCheckSettings);
        LazyProvider liveCheckLauncher = ScopedProviders.lazy(spatialBuzzKeyedFactory);
        SpatialBuzzV2SLiveCheckDeepLinkHandler liveCheckHandler = new SpatialBuzzV2SLiveCheckDeepLinkHandler(liveCheckClient, liveCheckContext, spatialBuzzAvailability,
                liveCheckLauncher);
        SpatialBuzzV2 coverageClient = (SpatialBuzzV2) component.spatialBuzzClientProvider.get();
        Context coverageContext = (Context) contextProvider.get();
        LazyProvider coverageLauncher = ScopedProviders.lazy(spatialBuzzKeyedFactory);
        SpatialBuzzV2NetworkCoverageDeepLinkHandler coverageHandler = new SpatialBuzzV2NetworkCoverageDeepLinkHandler(coverageClient,
                coverageContext, coverageLauncher);
        SpatialBuzzV2 speedTestClient = (SpatialBuzzV2) component.spatialBuzzClientProvider.get();
        Context speedTestContext = (Context) contextProvider.get();
        LazyProvider speedTestLauncher = ScopedProviders.lazy(spatialBuzzKeyedFactory);
        SpatialBuzzV2SpeedTestDeepLinkHandler speedTestHandler = new SpatialBuzzV2SpeedTestDeepLinkHandler(speedTestClient, speedTestContext, speedTestLauncher);
        // The three network-test handlers are grouped into one object. Each holds its own client
        // get(), context and lazy wrapper of the same keyed factory field.
        SpatialBuzzDeepLinkHandlers spatialBuzzHandlers = new SpatialBuzzDeepLinkHandlers(liveCheckHandler, coverageHandler, speedTestHandler);
        Navigator2 locationNavigator = (Navigator2) this.navigatorProvider.get();
        Activity locationActivity = (Activity) this.activityProvider.get();
        PermissionRationale locationRationale = new PermissionRationale();
        MapsLauncher locationRequester = new MapsLauncher(locationActivity, locationRationale.parser);
        PermissionRationale locationHandlerRationale = new PermissionRationale();
        // MapsLauncher takes one PermissionRationale's parser, and the handler gets a second,
        // separate PermissionRationale. The notification-permission handler below is built the
        // same way from its own instances.
        LocationPermissionDeepLinkHandler locationHandler = new LocationPermissionDeepLinkHandler(locationNavigator, locationRequester, locationHandlerRationale);
        Navigator2 notificationNavigator = (Navigator2) this.navigatorProvider.get();
        Activity notificationActivity = (Activity) this.activityProvider.get();
        PermissionRationale notificationRationale = new PermissionRationale();
        MapsLauncher notificationRequester = new MapsLauncher(notificationActivity, notificationRationale.parser);
        PermissionRationale notificationHandlerRationale = new PermissionRationale();
        NotificationPermissionDeepLinkHandler notificationPermissionHandler = new NotificationPermissionDeepLinkHandler(notificationNavigator, notificationRequester, notificationHandlerRationale);
        Context tabContext = (Context) contextProvider.get();
        TabIcons tabIcons = new TabIcons();
        BottomNavBarBL tabBl = (BottomNavBarBL) component.bottomNavBarBLProvider.get();
        TabVisibility tabVisibility = new TabVisibility(tabBl);
        GetNavBarSyncTabs tabDataSource = component.bottomNavTabs();
        BottomNavBarBL selectionBl = (BottomNavBarBL) component.bottomNavBarBLProvider.get();
        TabSelection tabSelection = new TabSelection(selectionBl);
        TabSelectionUseCase tabSelectionUseCase = new TabSelectionUseCase(tabSelection);
        GetNavBarSyncTabs itemsDataSource = component.bottomNavTabs();
        BottomNavBarItemsFetcher itemsFetcher = new BottomNavBarItemsFetcher(itemsDataSource);
        BottomNavBarItemsObserver itemsObserver = new BottomNavBarItemsObserver(itemsFetcher);
        // bottomNavBarBLProvider is resolved twice, for visibility and selection, and
        // bottomNavTabs() is called twice, once for the handler and once for the items fetcher
        // behind the observer.
        TabDeepLinkHandler tabHandler = new TabDeepLinkHandler(tabContext, tabIcons, tabVisibility, tabDataSource, tabSelectionUseCase, itemsObserver);
        Context contactContext = (Context) contextProvider.get();
        ContactDeepLinkHandler contactHandler = new ContactDeepLinkHandler(contactContext);
        Navigator2 systemNavigator = (Navigator2) this.navigatorProvider.get();
        Context systemContext = (Context) contextProvider.get();
        SystemIntents systemIntents = new SystemIntents(systemContext);
        SystemSettingsDeepLinkHandler systemHandler = new SystemSettingsDeepLinkHandler(systemNavigator, systemIntents);
        Navigator2 appSettingsNavigator = (Navigator2) this.navigatorProvider.get();
        Context appSettingsContext = (Context) contextProvider.get();
        SystemIntents appSettingsIntents = new SystemIntents(appSettingsContext);
        AppSettingsDeepLinkHandler appSettingsHandler = new AppSettingsDeepLinkHandler(appSettingsNavigator, appSettingsIntents);
        Navigator2 notificationSettingsNavigator = (Navigator2) this.navigatorProvider.get();
        Context notificationSettingsContext = (Context) contextProvider.get();
        SystemIntents notificationSettingsIntents = new SystemIntents(notificationSettingsContext);
        NotificationSettingsDeepLinkHandler notificationSettingsHandler = new NotificationSettingsDeepLinkHandler(notificationSettingsNavigator, notificationSettingsIntents);
        // Twenty-four handler arguments in the same positional order as the factories given to
        // DeepLinkHandlers in the constructor, with the three network-test handlers passed as one
        // bundle.
        ArrayList handlers = DeepLinkHandlers.collect(component.deepLinkConfig, connectivityHandler, settingsHandler, storeHandler, maintenanceHandler, livePersonHandler, homeHandler, offlineHandler, loginHandler, externalHandler, webHandler,
                inboxHandler, profileHandler, chatHandler, marketHandler, accountHandler, linkHandler, spatialBuzzHandlers, locationHandler, notificationPermissionHandler, tabHandler, contactHandler, systemHandler, appSettingsHandler, notificationSettingsHandler);
        DeepLinkParser parser = component.deepLinkParser();
        DeepLinkValidator validator = component.deepLinkValidator();
        Navigator2 registryNavigator = (Navigator2) this.navigatorProvider.get();
        DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator(registryNavigator.activity);
        DeepLinkLogger deepLinkLogger = component.deepLinkLogger();
        Context intentsContext = (Context) contextProvider.get();
        DeepLinkIntents deepLinkIntents = new DeepLinkIntents(intentsContext);
        AnalyticsTracker registryConfig = (AnalyticsTracker) component.appConfigProvider.get();
        DeepLinkConfig deepLinkConfig = new DeepLinkConfig(registryConfig);
        Resources resources = (Resources) component.resourcesProvider.get();
        // The registry combines the handler list with a parser, validator, navigator, logger,
        // intents, config and resources. Only its router field is used below, as the first input
        // of the processor.
        DeepLinkHandlerRegistry registry = new DeepLinkHandlerRegistry(handlers, parser, validator, deepLinkNavigator, deepLinkLogger, deepLinkIntents, deepLinkConfig, resources);
        DeepLinkParser processorParser = component.deepLinkParser();
        DeepLinkLogger processorLogger = component.deepLinkLogger();
        Activity webActivity = (Activity) this.activityProvider.get();
        UrlNormalizer urlNormalizer = AppComponent.createUrlNormalizer(component);
        UrlMatcher matcher = AppComponent.createUrlMatcher(component);
        UrlMatching urlMatching = new UrlMatching(matcher);
        UrlParser urlParser = AppComponent.createUrlParser(component);
        UrlResolver urlResolver = new UrlResolver(urlMatching, urlParser);
        UrlValidator urlValidator = AppComponent.createUrlValidator(component);
        UrlSanitizer urlSanitizer = AppComponent.createUrlSanitizer(component);
        // UrlProcessor receives a normalizer, a resolver, a validator and a sanitizer. The
        // resolver itself pairs a UrlMatching with a parser. createUrlMatcher is called four times
        // in accept(), and each result goes to exactly one consumer.
        UrlProcessor urlProcessor = new UrlProcessor(urlNormalizer, urlResolver, urlValidator, urlSanitizer);
        MailProtocolHandler mailHandler = new MailProtocolHandler();
        PhoneProtocolHandler phoneHandler = new PhoneProtocolHandler();
        MessageProtocolHandler messageHandler = new MessageProtocolHandler();
        StoreProtocolHandler storeProtocolHandler = new StoreProtocolHandler();
        MapProtocolHandler mapHandler = new MapProtocolHandler();
        ShareProtocolHandler shareHandler = new ShareProtocolHandler();
        IntentProtocolHandler intentHandler = new IntentProtocolHandler();
        AppLauncher appLauncher = AppComponent.createAppLauncher(component);
        OpenAppProtocolHandler openAppHandler = new OpenAppProtocolHandler(appLauncher);
        Context settingsProtocolContext = (Context) contextProvider.get();
        SettingsProtocolHandler settingsProtocolHandler = new SettingsProtocolHandler(settingsProtocolContext);
        // Bundles nine protocol handlers. Only the open-app and settings handlers take arguments:
        // an app launcher and the screen context.
        ProtocolHandlers protocolHandlers = new ProtocolHandlers(mailHandler, phoneHandler, messageHandler, storeProtocolHandler, mapHandler, shareHandler, intentHandler, openAppHandler, settingsProtocolHandler);
        Context webViewContext = (Context) component.contextProvider.get();
        UrlMatcher routerMatcher = AppComponent.createUrlMatcher(component);
        UrlMatching routerMatching = new UrlMatching(routerMatcher);
        UrlMatcher configuratorMatcher = AppComponent.createUrlMatcher(component);
        WebViewSettings webViewSettings = AppComponent.createWebViewSettings(component);
        RequestHeaders requestHeaders = AppComponent.createRequestHeaders(component);
        WebViewConfigurator webViewConfigurator = new WebViewConfigurator(configuratorMatcher, webViewSettings, requestHeaders);
        UrlMatcher webViewMatcher = AppComponent.createUrlMatcher(component);
        // Combines the URL processor, the protocol handlers, AppComponent's context, a
        // UrlMatching, the configurator and another matcher. The command on the next line keeps
        // only the router's resolver field.
        WebViewRouter webViewRouter = new WebViewRouter(urlProcessor, protocolHandlers, webViewContext, routerMatching, webViewConfigurator, webViewMatcher);
        OpenAsWebViewActionCommand command = new OpenAsWebViewActionCommand(webActivity, webViewRouter.resolver);
        UserStatusProvider userStatusProvider = component.userStatusProvider();
        PushTokenProvider pushTokenProvider = component.pushTokenProvider();
        MvnoTracker pushSettings = (MvnoTracker) component.pushSettingsProvider.get();
        ActivityResolver pushRegistration = new ActivityResolver(pushTokenProvider.webTokenSource, pushSettings);
        // The registry's router and the web-view command meet here. The processor also receives
        // the parser's hasLoggedAccount, the logger's deepLinkConfig, the user status provider's
        // webViewActionConfig and a push registration built from the token source and push
        // settings.
        com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback processor = new com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback(registry.router, processorParser.hasLoggedAccount, processorLogger.deepLinkConfig,
                command, userStatusProvider.webViewActionConfig, pushRegistration);
        // Wraps the processor with AppComponent's gatewayFactory, the same factory the constructor
        // uses for gatewayQualified and gatewayPanel.
        DeepLinkDispatcher dispatcher = new DeepLinkDispatcher(component.gatewayFactory, processor);
        ChatLauncher chatLauncher = new ChatLauncher();
        IntentLauncher intentLauncher = AppComponent.createIntentLauncher(component);
        Context toastContext = (Context) contextProvider.get();
        ToastShower toastShower = new ToastShower(toastContext);
        // actionContext was resolved before any handler was built. Here it is combined with the
        // dispatcher, a chat launcher, an intent launcher from AppComponent and a toast shower
        // over another screen context.
        InAppActionHandler actionHandler = new InAppActionHandler(actionContext, dispatcher, chatLauncher, intentLauncher, toastShower);
        Object notificationDefaults = NotificationHelper.DEFAULTS;
        NotificationManager notificationManager = (NotificationManager) component.notificationManagerProvider.get();
        NotificationHelper notificationHelper = new NotificationHelper(notificationManager);
        component.notificationsModule.getClass();
        UserStatusProvider statusUserProvider = component.userStatusProvider();
        UserStatusChecker userStatusChecker = new UserStatusChecker(statusUserProvider);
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
        // A new TransitionController over the same controller resolved at the top of accept(),
        // separate from the one stored on the activity.
        ScreenAnalyticsTracker screenAnalyticsTracker = new ScreenAnalyticsTracker(new TransitionController(controller));
        activity.viewModel = new InAppMessageViewModel(getInAppMessage, messageStateUpdater, markPendingTaskAsCompleted, messageResources, inAppAnalytics, notificationCanceller, pushInAppTracker, screenAnalyticsTracker);
        VariantFactory rendererProvider = carouselMessageRendererProvider;
        // Fails with that field name if the constructor left the renderer provider null, before
        // any renderer factory is created.
        NullChecks.checkNotNull(rendererProvider, "carouselMessageRendererProvider");
        // A new renderer factory per injection that points at the component-level renderer provider.
        activity.inAppMessageRendererFactory = new InAppMessageRendererFactory(rendererProvider);
    }
}
