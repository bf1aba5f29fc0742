/*
 * Builds the object graph behind AdjustDeepLinkingActivity and fills the activity's fields from
 * it. The constructor fills 122 public final fields from the parent AppComponent and an
 * ObjectWrapper around the activity. It calls get() on none of them itself, and it closes the
 * graph's cycles through two DelegateProvider fields that it binds in its last steps. inject reads
 * 13 of those fields directly and builds 24 deep-link handlers by hand. It then builds a
 * DeepLinkRouter2 over them, a web-view fallback with nine protocol handlers and, last, the
 * presenter stored in onDeepLink. createLoginStartRouter is a helper that inject calls for three
 * of the handlers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.elrefen.adjust.AdjustDeepLinkingActivity;
import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

import java.util.ArrayList;

/**
 * Each instance is tied to the one ObjectWrapper given to its constructor. contextProvider,
 * activityProvider, resourceProvider, cachedActivityValueProvider and the MainActivityComponent
 * behind connectivityCheckerProvider are all built from that wrapper, so an instance cannot serve
 * a different activity.
 */
public final class DeepLinkingActivityInjector implements FieldInjector {
    /**
     * The parent graph. The constructor reads it, and so do inject and createLoginStartRouter,
     * which resolve app-wide objects such as the analytics tracker, LivePerson and the SpatialBuzz
     * SDK from it with a separate get() call for each consumer.
     */
    public final AppComponent component;
    public final AppModule listenerRegistry;
    public final DiagnosticsModule diagnosticsRegistry;
    public final Holder holder;
    /**
     * Built from the component's analytics tracker and tracking config. inject calls get() on it
     * once per call and wraps the result in a new TransitionController before it is checked and
     * stored.
     */
    public final Provider2 screenTransitionControllerProvider;
    /**
     * The most shared input in this class: the constructor hands it to well over twenty factories.
     * inject and createLoginStartRouter call get() on it once for each consumer instead of keeping
     * one Context in a local.
     */
    public final Provider2 contextProvider;
    public final Provider2 feedbackProvider;
    /**
     * A scoped provider over an ActivityModule built from the wrapper. resourceProvider,
     * activityContactFactory, the AnalyticsProvider behind the activity store and tracker
     * factories, and verificationCallbackProvider are built on it. inject resolves it for the host
     * Activity, the two MapsLaunchers and the web-view command.
     */
    public final Provider2 activityProvider;
    public final Provider2 resourceProvider;
    public final FeedbackFactoryProvider feedbackFactory;
    public final ConnectivityProvider connectivityProvider;
    public final EmptyFactory emptyFactory;
    public final ConnectivityProvider analyticsConnectivityProvider;
    public final SwitchingProvider2 configHolder;
    public final ClientHolder clientHolder;
    public final Provider2 linkResolverProvider;
    public final QueryFactory queryFactory;
    public final ClockProvider clockProvider;
    public final ConfigProvider configProvider;
    public final NavigatorFactory navigatorFactory;
    public final StoreProvider storeProvider;
    public final DebugFactory debugFactory;
    public final ListenerFactory listenerFactory;
    public final JobFactory jobFactory;
    public final ProviderFactory6 queryResolver;
    public final PresenterProvider taskBinding;
    public final ConfigProvider queryConfigProvider;
    public final ProviderFactory6 configQueryResolver;
    public final ConfigProvider resolvedConfigProvider;
    public final ResultProviderFactory resultProvider;
    public final DeepLinkProvider deepLinkProvider;
    public final UseCaseProvider useCaseProvider;
    public final ResultHolder2 routeResultHolder;
    public final ChannelFactory chainProvider;
    public final TripleResourceFactory dispatcherResourceProvider;
    public final ResultHolder2 navigatorResultHolder;
    public final ViewModelBindingFactory resourceViewModelBinding;
    public final Provider2 entryProvider;
    public final SessionFactory sessionFactory;
    public final TrackerFactory trackerFactory;
    public final AnalyticsProvider chainAnalyticsProvider;
    public final RegistryFactory intentFactory;
    public final Provider2 connectivityCheckerProvider;
    public final LoggerProvider loggerProvider;
    public final ContactFactory contactFactory;
    public final ContactFactory activityContactFactory;
    public final SchedulerFactory schedulerFactory;
    public final ViewModelBindingFactory contactViewModelBinding;
    public final DialogFactory dialogFactory;
    public final UrlProvider urlProvider;
    public final Provider2 cachedActivityValueProvider;
    public final EmptyFactory activityEmptyFactory;
    public final EventFactory eventFactory;
    public final CallbackProvider eventCallbackProvider;
    public final SourceFactory sourceFactory;
    public final PreferenceFactory preferenceFactory;
    public final TransformerFactory resolverFactory;
    public final AnalyticsProvider resolverAnalyticsProvider;
    public final PreferenceFactory appPreferenceFactory;
    public final ConfigProvider preferenceConfigProvider;
    public final JobFactory preferenceJobFactory;
    /**
     * Created empty and passed to profileViewModelBinding before it has a target. The
     * constructor's final statement binds it to a PresenterProvider, and inject only passes it on
     * wrapped by ScopedProviders.lazy, after that binding has happened.
     */
    public final DelegateProvider profileSettingsDelegate;
    public final FeedbackFactoryProvider maintenanceFeedbackFactory;
    public final TargetFactory targetFactory;
    public final TransformerFactory maintenanceResolverFactory;
    public final ViewModelBindingFactory profileViewModelBinding;
    public final DebugFactory livePersonDebugFactory;
    public final EmptyFactory validatorEmptyFactory;
    public final ConnectivityProvider configStoreConnectivityProvider;
    public final ListenerFactory updateListenerFactory;
    public final ConnectivityProvider wrappedConnectivityProvider;
    public final ViewModelBindingFactory analyticsViewModelBinding;
    public final TargetFactory eventTargetFactory;
    public final LoggerProvider wrapperLoggerProvider;
    public final TripleResourceFactory sessionResourceProvider;
    public final DialogFactory contextDialogFactory;
    public final SwitchingProvider2 contextConfigHolder;
    public final QuadFactory dispatcherProvider;
    public final LoggerProvider contextLoggerProvider;
    public final JobFactory eventJobFactory;
    public final ConfigProvider eventConfigProvider;
    public final StatusFactory statusFactory;
    public final UrlProvider inboxUrlProvider;
    public final ElementFactory elementFactory;
    public final SchedulerFactory historySchedulerFactory;
    public final UrlProvider schedulerUrlProvider;
    /**
     * Created empty, then read by featureQueryFactory, spatialBuzzStoreProvider and
     * screenViewModelBinding while still unbound. It is bound to a ScreenFactory near the end of
     * the constructor, which closes the cycles that run back to it through
     * deepLinkHandlersProvider.
     */
    public final DelegateProvider screenFactoryDelegate;
    public final QueryFactory featureQueryFactory;
    public final PageFactory pageFactory;
    public final ComposedFactory composedFactory;
    public final TrackerFactory composedTrackerFactory;
    public final SchedulerFactory taskSchedulerFactory;
    public final PresenterProvider schedulerTaskBinding;
    public final JobFactory urlJobFactory;
    public final TrackerFactory queryTrackerFactory;
    public final StoreProvider spatialBuzzStoreProvider;
    public final TrackerFactory spatialBuzzTrackerFactory;
    public final StoreProvider activityStoreProvider;
    public final TrackerFactory activityTrackerFactory;
    public final DeepLinkProvider navBarDeepLinkProvider;
    public final SourceFactory contextSourceFactory;
    public final EmptyFactory contactEmptyFactory;
    public final AnalyticsProvider contactAnalyticsProvider;
    public final UrlProvider contactUrlProvider;
    /**
     * Takes parent.deepLinkConfig plus 24 handler providers, the same count as the handlers inject
     * passes to createDeepLinkHandlers. inject never reads it directly. It is reachable from
     * profileSettingsDelegate through screenSessionFactory, screenViewModelBinding,
     * screenFactoryDelegate, ScreenFactory and handlerRegistryFactory.
     */
    public final com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider deepLinkHandlersProvider;
    public final LoggerProvider resourceLoggerProvider;
    public final DialogFactory handlerDialogFactory;
    public final ConnectivityProvider handlerConnectivityProvider;
    public final DeepLinkResolverFactory handlerRegistryFactory;
    public final SourceFactory verificationSourceFactory;
    public final AnalyticsProvider verificationAnalyticsProvider;
    public final ViewModelBindingFactory verificationViewModelBinding;
    public final QueueFactory qualifierFactory;
    public final MessageFactory metricsFactory;
    public final CombinedFactory eventWrapper;
    public final ListenerFactory verificationListenerFactory;
    public final ViewStateFactory verificationFactory;
    public final CallbackProvider verificationCallbackProvider;
    public final JobFactory blockedKeysJobFactory;
    public final ViewModelBindingFactory screenViewModelBinding;
    public final SessionFactory screenSessionFactory;
    public final MessageFactory loggerMetricsFactory;

    /**
     * The statement order follows dependency order: a blank final field must be definitely
     * assigned before a later line reads it, so each factory comes after its inputs. Only the
     * cycles cannot be ordered this way, and that is why the two DelegateProvider fields exist.
     * The MainActivityComponent step casts wrapper.target and throws ClassCastException if that
     * object is not an AppCompatActivity.
     */
    public DeepLinkingActivityInjector(AppComponent component, ObjectWrapper wrapper) {
        this.component = component;
        // listenerRegistry is read by feedbackProvider and again in injectMembers to check the
        // TransitionController. diagnosticsRegistry feeds sessionFactory and the connectivity
        // diagnostics listener in injectMembers.
        listenerRegistry = new AppModule(23);
        diagnosticsRegistry = new DiagnosticsModule(23);
        // Not kept in a field. clientHolder, queryFactory and resourceSwitching are its only
        // consumers, so replacing it affects just those three bindings.
        HelperModule activityModule = new HelperModule(29);
        this.holder = new Holder();
        Provider2 analyticsTracker = component.analyticsTrackerProvider;
        Provider2 transitionSettings = component.trackingConfigProvider;
        // jobExecutorProvider is the second argument of memoizeProvider, not an input of the
        // CallbackProvider. The component's analyticsTrackerProvider read here is read again at
        // four later points of the constructor, for analyticsConnectivityProvider, dialogFactory,
        // validatorEmptyFactory and handlerConnectivityProvider.
        this.screenTransitionControllerProvider = MiscAdapter.memoizeProvider(new CallbackProvider(analyticsTracker, transitionSettings, 19), component.jobExecutorProvider);
        this.contextProvider = MiscHelpers.lazyProvider(wrapper);
        // Needs listenerRegistry and contextProvider, so both must be assigned first. The result
        // is the first argument of the LauncherFactory, debugFactory, both ProviderFactory6
        // resolvers, deepLinkProvider and routeResultHolder. It also feeds
        // resourceViewModelBinding, eventFactory and every LoginStartRouter that inject creates.
        feedbackProvider = DelegateFactories.create(listenerRegistry, this.contextProvider);
        activityProvider = ScopedProviders.scoped(new ActivityModule(wrapper, 24));
        // Built from both the wrapper and activityProvider, so it must follow activityProvider.
        // inject calls get() on it separately for each handler that takes a ResourceProvider2
        // instead of sharing one instance.
        this.resourceProvider = ConfigTask.sessionFor(wrapper, activityProvider);
        Provider2 resourceConfig = component.resourcesProvider;
        // A local that feeds only dispatcherFactory, which feeds only feedbackFactory. This
        // three-step chain therefore reaches the rest of the graph solely through sessionFactory.
        ConfigProvider resourceConfigProvider = new ConfigProvider(resourceConfig, this.resourceProvider, 6);
        Provider2 dispatcherConfig = component.dispatcherConfigProvider;
        Provider2 connectivityState = component.storageHolderProvider;
        DispatcherFactory dispatcherFactory = new DispatcherFactory(dispatcherConfig, connectivityState, resourceConfigProvider, 7);
        this.feedbackFactory = new FeedbackFactoryProvider(dispatcherFactory, 27);
        // ConnectivityProvider is built six times in this constructor, with kinds 18, 7, 16, 17,
        // 21 and 9. Each one is a separate binding even when the inputs match. For example, the
        // kind-7 instance here and the kind-9 handlerConnectivityProvider both wrap the
        // component's analyticsTrackerProvider.
        connectivityProvider = new ConnectivityProvider(connectivityState, 18);
        Provider2 appContext = component.contextProvider;
        Provider2 configSource = component.resourcesProvider;
        this.emptyFactory = new EmptyFactory(appContext, configSource, 22);
        Provider2 trackerSource = component.analyticsTrackerProvider;
        analyticsConnectivityProvider = new ConnectivityProvider(trackerSource, 7);
        Provider2 contextSource = this.contextProvider;
        configHolder = new SwitchingProvider2(contextSource, 18);
        AnalyticsProvider contextAnalytics = new AnalyticsProvider(contextSource, configHolder, 16);
        BindingFactory contextBinding = new BindingFactory(contextSource, 25);
        // Shared by seven bindings: the LauncherFactory, debugFactory, queryResolver,
        // configQueryResolver, deepLinkProvider, routeResultHolder and resourceViewModelBinding.
        // Each of them also takes feedbackProvider, resourceProvider and
        // analyticsConnectivityProvider, so that group of four inputs recurs as a set.
        clientHolder = new ClientHolder(activityModule, contextBinding, 4);
        // ProviderSelectors.select picks between emptyFactory, analyticsConnectivityProvider and a
        // LauncherFactory. The chosen provider becomes one input of sessionFactory.
        linkResolverProvider = ProviderSelectors.select(this.emptyFactory, analyticsConnectivityProvider, new LauncherFactory(feedbackProvider, analyticsConnectivityProvider, contextAnalytics, this.resourceProvider, clientHolder));
        RepositoryFactory queryRepository = component.queryRepositoryFactory;
        BindingFactory queryBinding = new BindingFactory(queryRepository, 18);
        queryFactory = new QueryFactory(activityModule, queryBinding, 8);
        clockProvider = new ClockProvider(this.contextProvider, 15);
        Provider2 overrideSource = component.resourcesProvider;
        Provider2 configOverrides = component.configOverridesProvider;
        configProvider = new ConfigProvider(overrideSource, configOverrides, 19);
        ClockProvider resourceClock = new ClockProvider(this.resourceProvider, 18);
        SwitchingProvider resourceSwitching = new SwitchingProvider(activityModule, resourceClock, 6);
        // configProvider joins resourcesProvider with configOverridesProvider. It is used here and
        // again in storeProvider, taskBinding and navigatorResultHolder, so changing its inputs or
        // kind changes all four bindings.
        navigatorFactory = new NavigatorFactory(queryFactory, clockProvider, configProvider, resourceSwitching, this.emptyFactory, 1);
        Provider2 storeState = component.settingsLinksProvider;
        storeProvider = new StoreProvider(storeState, navigatorFactory, configProvider, 2);
        debugFactory = new DebugFactory(feedbackProvider, this.resourceProvider, clientHolder, analyticsConnectivityProvider, 3);
        Provider2 listenerStoreState = component.settingsLinksProvider;
        // settingsLinksProvider is re-read from the component into a new local for each consumer:
        // storeProvider, listenerFactory, useCaseProvider, chainProvider and
        // navigatorResultHolder. These are plain field reads, not new providers.
        listenerFactory = new ListenerFactory(storeProvider, debugFactory, listenerStoreState, 8);
        jobFactory = new JobFactory(this.contextProvider, configHolder, 16);
        queryResolver = new ProviderFactory6(feedbackProvider, this.resourceProvider, jobFactory, clientHolder, analyticsConnectivityProvider, 1);
        taskBinding = new PresenterProvider(queryResolver, this.emptyFactory, configProvider, 5);
        queryConfigProvider = new ConfigProvider(this.contextProvider, configHolder, 10);
        // queryResolver and configQueryResolver share every input except the third (jobFactory or
        // queryConfigProvider) and their kinds (1 or 2). Those two third inputs both combine
        // contextProvider with configHolder and differ only in class and kind (16 or 10).
        configQueryResolver = new ProviderFactory6(feedbackProvider, this.resourceProvider, queryConfigProvider, clientHolder, analyticsConnectivityProvider, 2);
        resolvedConfigProvider = new ConfigProvider(configQueryResolver, this.emptyFactory, 14);
        resultProvider = new ResultProviderFactory(this.contextProvider, connectivityProvider, 10);
        Provider2 deepLinkConnectivity = component.storageHolderProvider;
        deepLinkProvider = new DeepLinkProvider(feedbackProvider, this.resourceProvider, resultProvider, clientHolder, deepLinkConnectivity, analyticsConnectivityProvider, 4);
        Provider2 useCaseConnectivity = component.storageHolderProvider;
        Provider2 useCaseStoreState = component.settingsLinksProvider;
        // useCaseProvider and chainProvider below have the same shape: one resolver-style binding
        // first, then emptyFactory, storeProvider and component state, all with kind 0.
        // useCaseProvider starts from deepLinkProvider and chainProvider from routeResultHolder.
        useCaseProvider = new UseCaseProvider(deepLinkProvider, this.emptyFactory, storeProvider, useCaseConnectivity, useCaseStoreState, 0);
        routeResultHolder = new ResultHolder2(feedbackProvider, this.resourceProvider, clientHolder, analyticsConnectivityProvider, 6);
        Provider2 chainStoreState = component.settingsLinksProvider;
        Provider2 chainConnectivity = component.storageHolderProvider;
        Provider2 chainState = component.preferencesProvider;
        chainProvider = new ChannelFactory(routeResultHolder, this.emptyFactory, storeProvider, chainStoreState, chainConnectivity, chainState, 0);
        DispatcherFactory resourceDispatcher = component.resourceDispatcherFactory;
        Provider2 resourceFactory = component.currentUserRepositoryProvider;
        Provider2 resourceConfigSource = component.resourcesProvider;
        dispatcherResourceProvider = new TripleResourceFactory(resourceDispatcher, resourceFactory, resourceConfigSource, 4);
        Provider2 resultStoreState = component.settingsLinksProvider;
        navigatorResultHolder = new ResultHolder2(dispatcherResourceProvider, navigatorFactory, resultStoreState, configProvider, 3);
        resourceViewModelBinding = new ViewModelBindingFactory(this.resourceProvider, feedbackProvider, analyticsConnectivityProvider, clientHolder, 9);
        // The last of sessionFactory's ten inputs. It is the only one that carries
        // navigatorResultHolder, and through it dispatcherResourceProvider and the current-user
        // repository, since neither of those two is used anywhere else.
        entryProvider = EntryBindings.combine(component.entryStateProvider, navigatorResultHolder, resourceViewModelBinding, component.preferencesProvider, component.storageHolderProvider);
        // Gathers ten inputs in one call, seven of them built on the lines just above, so this
        // line has to stay after all of them. sessionFactory is then passed on only to
        // intentFactory.
        this.sessionFactory = new SessionFactory(diagnosticsRegistry, this.feedbackFactory, connectivityProvider, linkResolverProvider, listenerFactory, taskBinding, resolvedConfigProvider, useCaseProvider, chainProvider, entryProvider);
        Provider2 trackerConnectivity = component.storageHolderProvider;
        Provider2 trackerChainState = component.timeProviderProvider;
        trackerFactory = new TrackerFactory(trackerConnectivity, trackerChainState, analyticsConnectivityProvider, 11);
        Provider2 analyticsConnectivity = component.storageHolderProvider;
        Provider2 analyticsChainState = component.preferencesProvider;
        this.chainAnalyticsProvider = new AnalyticsProvider(analyticsConnectivity, analyticsChainState, 21);
        Provider2 intentConnectivity = component.storageHolderProvider;
        Provider2 intentChainState = component.preferencesProvider;
        this.intentFactory = new RegistryFactory(this.sessionFactory, trackerFactory, this.chainAnalyticsProvider, intentConnectivity, intentChainState, 0);
        // Resolved in injectMembers to build the connectivity diagnostics listener. This makes it
        // the end of the chain that runs through sessionFactory and intentFactory.
        // The kind-0 chain (intentFactory) is in no file past its names: the manager is the one the main screen's graph
        // builds on this screen, as DeepLinkingInjector takes it.
        connectivityCheckerProvider = new MainActivityComponent(component, new DefaultScreenModule((androidx.appcompat.app.AppCompatActivity) wrapper.target)).diagnosticsManagerProvider;
        Provider2 loggerConfig = component.loggerConfigProvider;
        loggerProvider = new LoggerProvider(loggerConfig, 16);
        this.contactFactory = new ContactFactory(this.contextProvider, 9);
        // activityContactFactory differs from contactFactory in its source (activityProvider
        // rather than contextProvider) and its kind (14 rather than 9). It feeds only
        // contactViewModelBinding, while contactFactory feeds the three contact bindings further
        // down and screenSessionFactory.
        activityContactFactory = new ContactFactory(activityProvider, 14);
        schedulerFactory = new SchedulerFactory(this.contextProvider, 11);
        SwitchingProvider switching = component.switchingProvider;
        Provider3 callbacks = component.callbackProvider;
        this.contactViewModelBinding = new ViewModelBindingFactory(switching, callbacks, activityContactFactory, schedulerFactory, 3);
        Provider2 dialogTracker = component.analyticsTrackerProvider;
        dialogFactory = new DialogFactory(dialogTracker, 9);
        Provider2 updateAnalytics = component.tweakRepositoryProvider;
        urlProvider = new UrlProvider(this.contextProvider, updateAnalytics, 8);
        // The ModuleProvider is wrapped with ProviderCaches.cached before
        // activityEmptyFactory uses it. It is the only provider in this constructor built from the
        // wrapper that is wrapped this way.
        cachedActivityValueProvider = ScopedProviders.scoped(new ModuleProvider(wrapper, 0));
        QueryFactory queries = component.queryFactory;
        // Pairs cachedActivityValueProvider with the component's queryFactory. Its only consumer
        // is screenSessionFactory, so it takes part in the graph only once the profile settings
        // delegate is bound.
        activityEmptyFactory = new EmptyFactory(cachedActivityValueProvider, queries, 18);
        DialogFactory dialogs = component.dialogFactory;
        Provider2 maintenanceCoordinator = component.maintenanceModeCoordinatorProvider;
        // Shared by eventCallbackProvider, eventTargetFactory and sessionResourceProvider. Its
        // inputs (context, feedback provider, dialogs and the maintenance coordinator) overlap
        // with those of LoginStartRouter in createLoginStartRouter.
        eventFactory = new EventFactory(this.contextProvider, feedbackProvider, dialogs, maintenanceCoordinator, 2);
        eventCallbackProvider = new CallbackProvider(this.contextProvider, eventFactory, 0);
        Provider2 sourceContext = component.contextProvider;
        sourceFactory = new SourceFactory(sourceContext, 21);
        preferenceFactory = new PreferenceFactory(this.resourceProvider, 7);
        resolverFactory = new TransformerFactory(this.contextProvider, sourceFactory, preferenceFactory, 2);
        resolverAnalyticsProvider = new AnalyticsProvider(this.resourceProvider, resolverFactory, 15);
        Provider2 preferenceContext = component.contextProvider;
        // preferenceFactory above and appPreferenceFactory here are the same class over different
        // sources. The first takes the wrapper-based resourceProvider with kind 7; this one takes
        // the component's application context provider with kind 18. They feed separate chains:
        // resolverFactory and preferenceConfigProvider.
        appPreferenceFactory = new PreferenceFactory(preferenceContext, 18);
        preferenceConfigProvider = new ConfigProvider(this.contextProvider, appPreferenceFactory, 18);
        this.preferenceJobFactory = new JobFactory(this.resourceProvider, preferenceConfigProvider, 14);
        profileSettingsDelegate = new DelegateProvider<>();
        Provider2 maintenance = component.maintenanceBLProvider;
        maintenanceFeedbackFactory = new FeedbackFactoryProvider(maintenance, 20);
        ContactFactory contacts = component.contactFactory;
        targetFactory = new TargetFactory(this.contextProvider, contacts, 16);
        maintenanceResolverFactory = new TransformerFactory(this.contextProvider, maintenanceFeedbackFactory, targetFactory, 5);
        ProviderFactory viewModelFactory = component.viewModelProviderFactory;
        // profileSettingsDelegate is still empty here. It will hold a PresenterProvider that needs
        // screenSessionFactory, which needs screenViewModelBinding, screenFactoryDelegate,
        // ScreenFactory, handlerRegistryFactory and then deepLinkHandlersProvider. That last one
        // needs this binding again, so the empty delegate lets this line run first.
        profileViewModelBinding = new ViewModelBindingFactory(this.contextProvider, profileSettingsDelegate, maintenanceResolverFactory, viewModelFactory, 7);
        RequestHandlerBinding requestHandlers = component.requestHandlerBinding;
        Provider2 livePerson = component.livePersonProvider;
        livePersonDebugFactory = new DebugFactory(this.contextProvider, this.resourceProvider, requestHandlers, livePerson, 4);
        Provider2 validatorTracker = component.analyticsTrackerProvider;
        ValidatorBinding validators = component.validatorBinding;
        validatorEmptyFactory = new EmptyFactory(validatorTracker, validators, 2);
        Provider2 configStore = component.preferencesProvider;
        configStoreConnectivityProvider = new ConnectivityProvider(configStore, 16);
        Provider2 listenerUpdateAnalytics = component.tweakRepositoryProvider;
        // Uses the two-argument ListenerFactory constructor. listenerFactory and
        // verificationListenerFactory pass a trailing kind instead.
        updateListenerFactory = new ListenerFactory(configStoreConnectivityProvider, listenerUpdateAnalytics);
        Provider3 connectivity = component.connectivityProvider;
        wrappedConnectivityProvider = new ConnectivityProvider(connectivity, 17);
        analyticsViewModelBinding = new ViewModelBindingFactory(this.contextProvider, validatorEmptyFactory, updateListenerFactory, wrappedConnectivityProvider, 0);
        eventTargetFactory = new TargetFactory(this.resourceProvider, eventFactory, 6);
        QueryFactory wrapperQueries = component.wrapperQueryFactory;
        WrapperFactory queryWrapper = new WrapperFactory(wrapperQueries, 1);
        wrapperLoggerProvider = new LoggerProvider(queryWrapper, 17);
        SessionHolder sessions = component.sessionHolder;
        sessionResourceProvider = new TripleResourceFactory(wrapperLoggerProvider, eventFactory, sessions, 5);
        contextDialogFactory = new DialogFactory(this.contextProvider, 6);
        contextConfigHolder = new SwitchingProvider2(this.contextProvider, 25);
        // contextConfigHolder wraps contextProvider exactly as configHolder does, but with kind 25
        // instead of 18, so the two are distinct bindings. sessionResourceProvider brings
        // eventFactory into this QuadFactory.
        dispatcherProvider = new QuadFactory(this.contextProvider, sessionResourceProvider, contextDialogFactory, contextConfigHolder, 3);
        contextLoggerProvider = new LoggerProvider(this.contextProvider, 13);
        ClientHolder eventClients = component.eventClientHolder;
        eventJobFactory = new JobFactory(this.contextProvider, eventClients, 23);
        eventConfigProvider = new ConfigProvider(this.resourceProvider, eventJobFactory, 21);
        statusFactory = new StatusFactory(this.contextProvider, 4);
        Provider2 inboxUpdateAnalytics = component.tweakRepositoryProvider;
        Provider2 inboxRepository = component.inboxRepositoryProvider;
        inboxUrlProvider = new UrlProvider(inboxUpdateAnalytics, inboxRepository, 2);
        // inboxUrlProvider combines the tweak repository with the inbox repository. These are the
        // same two component sources that inject uses for InboxAvailability.
        elementFactory = new ElementFactory(this.resourceProvider, statusFactory, inboxUrlProvider, 3);
        historySchedulerFactory = new SchedulerFactory(this.contextProvider, 13);
        schedulerUrlProvider = new UrlProvider(historySchedulerFactory, this.resourceProvider, 10);
        screenFactoryDelegate = new DelegateProvider<>();
        FeatureFactory features;
        // features is assigned inside this call and reused by pageFactory. featureQueryFactory
        // reads screenFactoryDelegate while it is empty, closing a second cycle: composedFactory
        // needs featureQueryFactory, and through the delegate, ScreenFactory,
        // handlerRegistryFactory and deepLinkHandlersProvider the path leads back to
        // composedTrackerFactory and composedFactory.
        featureQueryFactory = new QueryFactory(features = component.featureBinding, screenFactoryDelegate, 12);
        ClockProvider pageClock = new ClockProvider(this.contextProvider, 16);
        pageFactory = new PageFactory(features, pageClock, 7);
        QueryFactory composedQueries = component.composedQueryFactory;
        composedFactory = new ComposedFactory(this.contextProvider, featureQueryFactory, composedQueries, pageFactory);
        SwitchingProvider2 trackerConfig = component.trackerConfigHolder;
        this.composedTrackerFactory = new TrackerFactory(composedFactory, trackerConfig, 5);
        taskSchedulerFactory = new SchedulerFactory(this.contextProvider, 10);
        ServiceFactory services = component.serviceFactory;
        schedulerTaskBinding = new PresenterProvider(this.resourceProvider, taskSchedulerFactory, services, 3);
        Provider2 contextRef = this.contextProvider;
        urlJobFactory = new JobFactory(contextRef, urlProvider, 2);
        Provider2 resources = this.resourceProvider;
        AppComponent parent = this.component;
        QueryFactory parentQueries = parent.queryFactory;
        // resources, contextRef and parent are aliases of resourceProvider, contextProvider and
        // component. Every use below that goes through these locals reads the same objects as the
        // fields.
        this.queryTrackerFactory = new TrackerFactory(resources, contextRef, parentQueries, 2);
        Provider2 spatialBuzzSession = parent.spatialBuzzSessionProvider;
        ConnectivityProvider sessionConnectivity = new ConnectivityProvider(spatialBuzzSession, 21);
        // Reads screenFactoryDelegate while it is still empty. This closes a third cycle:
        // spatialBuzzTrackerFactory depends on this store through its three parts,
        // deepLinkHandlersProvider depends on spatialBuzzTrackerFactory, and the ScreenFactory
        // later bound into the delegate depends on deepLinkHandlersProvider.
        spatialBuzzStoreProvider = new StoreProvider(parent.storeSource, screenFactoryDelegate);
        Provider2 spatialBuzzManager = parent.spatialBuzzManagerProvider;
        SpatialCheckFactory spatialCheck = new SpatialCheckFactory(spatialBuzzManager, contextRef, sessionConnectivity, spatialBuzzStoreProvider, 1);
        ElementFactory spatialElements = new ElementFactory(spatialBuzzManager, contextRef, spatialBuzzStoreProvider, 11);
        StoreProvider spatialStore = new StoreProvider(spatialBuzzManager, contextRef, spatialBuzzStoreProvider, 8);
        // The three parts share spatialBuzzManager, contextRef and spatialBuzzStoreProvider. Their
        // shape matches the three handlers that inject groups into SpatialBuzzV2DeepLinkHandlers:
        // one part with four inputs and two with three.
        spatialBuzzTrackerFactory = new TrackerFactory(spatialCheck, spatialElements, spatialStore, 10);
        AnalyticsProvider activityAnalytics = new AnalyticsProvider(activityProvider, 12);
        this.activityStoreProvider = new StoreProvider(resources, activityAnalytics);
        // activityAnalytics is built once and shared by activityStoreProvider and
        // activityTrackerFactory, so both see the same AnalyticsProvider over activityProvider.
        this.activityTrackerFactory = new TrackerFactory(resources, activityAnalytics, 6);
        Provider2 bottomNavBar = parent.bottomNavBarBLProvider;
        PreferenceFactory navBarPreferences = new PreferenceFactory(bottomNavBar, 20);
        ExtraFactory navBarExchange = new ExtraFactory(bottomNavBar, 17);
        FeedbackFactoryProvider navBarFeedback = new FeedbackFactoryProvider(navBarExchange, 29);
        Provider3 navBarConnectivitySource = parent.connectivityProvider;
        FeedbackFactoryProvider connectivityFeedback = new FeedbackFactoryProvider(navBarConnectivitySource, 24);
        BindingFactory connectivityBinding = new BindingFactory(connectivityFeedback, 22);
        Provider2 navBarContext = this.contextProvider;
        Provider3 navBarConnectivity = parent.connectivityProvider;
        // Uses constructors without a trailing kind, like the other two-input StoreProvider calls.
        // parent.connectivityProvider is read twice: once wrapped in connectivityFeedback and
        // connectivityBinding, and once passed here as is.
        navBarDeepLinkProvider = new DeepLinkProvider(navBarContext, navBarPreferences, navBarConnectivity, navBarFeedback, connectivityBinding);
        this.contextSourceFactory = new SourceFactory(navBarContext, 12);
        Provider2 contactResources = this.resourceProvider;
        ContactFactory contactFactoryRef = this.contactFactory;
        contactEmptyFactory = new EmptyFactory(contactResources, contactFactoryRef, 19);
        this.contactAnalyticsProvider = new AnalyticsProvider(contactResources, contactFactoryRef, 20);
        // contactResources and contactFactoryRef feed three bindings that differ only in class and
        // kind (19, 20 and 4).
        contactUrlProvider = new UrlProvider(contactResources, contactFactoryRef, 4);
        com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider deepLinkHandlers;
        // Every provider passed here is already built, but profileViewModelBinding,
        // composedTrackerFactory and spatialBuzzTrackerFactory all lead back to
        // profileSettingsDelegate or screenFactoryDelegate, which are still empty at this point.
        deepLinkHandlersProvider = deepLinkHandlers = new com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider(parent.deepLinkConfig, eventCallbackProvider, resolverAnalyticsProvider, this.preferenceJobFactory, profileViewModelBinding, livePersonDebugFactory, analyticsViewModelBinding, eventTargetFactory, dispatcherProvider, contextLoggerProvider, eventConfigProvider, elementFactory,
                schedulerUrlProvider, this.composedTrackerFactory, schedulerTaskBinding, urlJobFactory, this.queryTrackerFactory, spatialBuzzTrackerFactory, this.activityStoreProvider, this.activityTrackerFactory, navBarDeepLinkProvider, this.contextSourceFactory, contactEmptyFactory, this.contactAnalyticsProvider, contactUrlProvider);
        resourceLoggerProvider = new LoggerProvider(this.resourceProvider, 12);
        handlerDialogFactory = new DialogFactory(this.contextProvider, 17);
        Provider2 handlerTracker = parent.analyticsTrackerProvider;
        this.handlerConnectivityProvider = new ConnectivityProvider(handlerTracker, 9);
        DelegateProvider handlerDelegate = parent.handlerDelegate;
        ExtraFactory exchanges = parent.exchangeFactory;
        FeedbackFactoryProvider feedbackFactories = parent.feedbackFactory;
        Provider2 resourcesSource = parent.resourcesProvider;
        // Takes eight inputs, with deepLinkHandlersProvider first. The ScreenFactory bound into
        // screenFactoryDelegate is its only consumer.
        handlerRegistryFactory = new DeepLinkResolverFactory(deepLinkHandlersProvider, handlerDelegate, exchanges, resourceLoggerProvider, feedbackFactories, handlerDialogFactory, this.handlerConnectivityProvider, resourcesSource);
        ClientHolder verificationClients = parent.verificationClientHolder;
        this.verificationSourceFactory = new SourceFactory(verificationClients, 25);
        RepositoryFactory verificationRepository = parent.verificationRepositoryFactory;
        verificationAnalyticsProvider = new AnalyticsProvider(this.verificationSourceFactory, verificationRepository, 9);
        RuleBinding rules = parent.ruleBinding;
        SwitchingProvider verificationSwitching = parent.verificationSwitchingProvider;
        PageFactory verificationPages = parent.verificationPageFactory;
        this.verificationViewModelBinding = new ViewModelBindingFactory(rules, verificationAnalyticsProvider, verificationSwitching, verificationPages, 5);
        PageFactory qualifierPages = parent.qualifierPageFactory;
        this.qualifierFactory = new QueueFactory(qualifierPages, 8);
        metricsFactory = new MessageFactory(this.contextProvider, 0);
        eventWrapper = new CombinedFactory(this.qualifierFactory, metricsFactory);
        ClientHolder listenerClients = parent.verificationClientHolder;
        ClientHolder pageClients = parent.pageClientHolder;
        ProviderFactory verificationProviders = parent.verificationProviderFactory;
        verificationListenerFactory = new ListenerFactory(listenerClients, pageClients, verificationProviders, 6);
        Provider2 verificationContext = parent.contextProvider;
        ClientHolder factoryClients = parent.verificationClientHolder;
        // parent.verificationClientHolder is read three times, for verificationSourceFactory,
        // verificationListenerFactory and this ViewStateFactory. Its result reaches ScreenFactory
        // only through verificationCallbackProvider.
        verificationFactory = new ViewStateFactory(this.verificationViewModelBinding, eventWrapper, verificationContext, this.verificationSourceFactory, verificationListenerFactory, factoryClients, 1);
        // Same class as eventCallbackProvider but built on activityProvider rather than
        // contextProvider, with kind 12 rather than 0.
        verificationCallbackProvider = new CallbackProvider(activityProvider, verificationFactory, 12);
        SchedulerFactory keySchedulers = parent.schedulerFactory;
        Provider2 blockedKeysStore = parent.phoneNumberStoreProvider;
        // Built from parent.phoneNumberStoreProvider. inject also resolves that provider for the
        // ActivityResolver used by the web-view fallback.
        blockedKeysJobFactory = new JobFactory(keySchedulers, blockedKeysStore, 20);
        DelegateProvider screenDelegate = parent.handlerDelegate;
        FeedbackFactoryProvider screenFeedbackFactories = parent.feedbackFactory;
        CallbackProvider screenCallbacks = parent.screenCallbackProvider;
        // Delegates are bound last because the factories above already refer to them.
        DelegateProvider.setDelegate(screenFactoryDelegate, new ScreenFactory(handlerRegistryFactory, screenDelegate, screenFeedbackFactories, verificationCallbackProvider, screenCallbacks, blockedKeysJobFactory, 1));
        BindingFactory bindings = parent.bindingFactory;
        RepositoryFactory routerRepository = parent.routerRepositoryFactory;
        screenViewModelBinding = new ViewModelBindingFactory(bindings, screenFactoryDelegate, routerRepository);
        KeyBinding keys = parent.keyBinding;
        TargetFactory targets = parent.targetFactory;
        DelegateProvider sessionDelegate = parent.sessionDelegate;
        // The same class as sessionFactory but built from an entirely different set of ten inputs.
        // parent.handlerDelegate is read twice, here through screenDelegate for ScreenFactory and
        // earlier for handlerRegistryFactory.
        screenSessionFactory = new SessionFactory(this.contextProvider, this.contactFactory, keys, this.contactViewModelBinding, dialogFactory, targets, urlProvider, activityEmptyFactory, screenViewModelBinding, sessionDelegate);
        Provider2 metricsConfig = parent.loggerConfigProvider;
        // Both this factory (kind 9) and loggerProvider (kind 16) come from the component's
        // loggerConfigProvider, and the final PresenterProvider takes both of them around
        // screenSessionFactory.
        loggerMetricsFactory = new MessageFactory(metricsConfig, 9);
        // Must stay the last step. The PresenterProvider placed in this delegate needs
        // screenSessionFactory, which needs screenViewModelBinding, which needs
        // screenFactoryDelegate to be set already. Reordering any of these binds a delegate to a
        // graph that is not complete yet.
        DelegateProvider.setDelegate(profileSettingsDelegate, new PresenterProvider(loggerProvider, screenSessionFactory, loggerMetricsFactory, 6));
    }

    /**
     * Builds a new LoginStartRouter on every call and resolves its context, feedback provider and
     * maintenance coordinator fresh each time. injectMembers calls it three times, so the
     * settings, connectivity and login handlers each hold their own instance.
     */
    public final LoginStartRouter createLoginStartRouter() {
        // connectivityConfig() is called directly on the component each time. The other three
        // arguments each go through a provider's get().
        return new LoginStartRouter((Context) contextProvider.get(), (FeedbackProvider) feedbackProvider.get(), component.connectivityConfig(), (MaintenanceModeCoordinator) component.maintenanceModeCoordinatorProvider.get());
    }

    @Override
    public final void inject(Object obj) {
        // Throws ClassCastException for any other type before any field is set, so a failed cast
        // leaves the activity untouched.
        AdjustDeepLinkingActivity activity = (AdjustDeepLinkingActivity) obj;
        // settingsHolder comes from the component's currentLocaleProvider, not from a settings
        // provider.
        activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
        ScreenTransitionController controller = (ScreenTransitionController) screenTransitionControllerProvider.get();
        // A new TransitionController is created on every inject and wraps the resolved
        // ScreenTransitionController.
        TransitionController transitionController = new TransitionController(controller);
        // The controller is checked (requireImpl, as the main screen does) before it is stored on
        // the activity.
        ProviderFactory9.requireImpl(listenerRegistry, transitionController);
        activity.transitionController = transitionController;
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
        // ErrorReporter here and NotificationUtils(10) below are created new on each inject and
        // take no input from the graph.
        activity.errorReporter = new ErrorReporter();
        PermissionChecker connectionMonitor = (PermissionChecker) component.permissionCheckerProvider.get();
        ImageLoader settings = (ImageLoader) component.imageLoaderProvider.get();
        // These two calls run after the transition controller and broadcast registry are set and
        // before feedbackProvider is resolved. Their results are not kept.
        AppComponent.prepare(component);
        component.deferredFactory();
        FeedbackProvider feedback = (FeedbackProvider) feedbackProvider.get();
        activity.photoSourceAdapter = new PhotoSourceAdapter(feedback);
        Activity hostActivity = (Activity) activityProvider.get();
        // activityDelegate wraps the Activity from activityProvider. contextDelegate below wraps
        // the application Context from the component, so the two TaggedDelegates hold different
        // objects.
        activity.activityDelegate = new TaggedDelegate(hostActivity);
        CapturedPhoto capturedPhoto = (CapturedPhoto) component.activityResultProviderProvider.get();
        activity.activityResultDelegate = new DelegateHolder(capturedPhoto);
        // The field goes through createWithName under the name "capturedPhoto". The DelegateHolder
        // above is built from an earlier, separate get() on the same provider.
        activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
        activity.notificationUtils = new NotificationUtils(10);
        Object diagnosticsDefault = MultiTypeDelegate.LOCATION_PERMISSIONS;
        // This get() is the first resolution of the MainActivityComponent's diagnostics manager,
        // and the cast requires it to be a ConnectivityDiagnosticsPresenter.
        ConnectivityDiagnosticsPresenter connectivityChecker = (ConnectivityDiagnosticsPresenter) connectivityCheckerProvider.get();
        // The checker is checked under the name "connectivityDiagnosticsManager" and the
        // diagnostics module this call returns goes to the activity's diagnostics delegate.
        AppModule diagnosticsListeners = ActivityEvent.provide(diagnosticsRegistry, connectivityChecker, "connectivityDiagnosticsManager");
        activity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsListeners, 4);
        activity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
        activity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
        activity.callbacks = AppComponent.provideImAdapter(component);
        Context appContext = (Context) component.contextProvider.get();
        activity.contextDelegate = new TaggedDelegate(appContext);
        UriLauncher uriLauncher = (UriLauncher) component.adjustTrackerProvider.get();
        // getClass() throws NullPointerException when uriLauncherModule is null, so injection
        // stops here before any handler is built.
        component.uriLauncherModule.getClass();
        NullChecks.checkParameter(uriLauncher, "impl");
        Context settingsContext = (Context) contextProvider.get();
        // The first of three LoginStartRouters. Each call to createLoginStartRouter runs its own
        // get() calls, so this router and those for the Novum and login handlers are separate
        // objects.
        LoginStartRouter settingsConnectivity = createLoginStartRouter();
        ContextualSettings contextualSettings = new ContextualSettings(settingsContext, settingsConnectivity);
        ResourceProvider2 securityResources = (ResourceProvider2) resourceProvider.get();
        Context securityContext = (Context) contextProvider.get();
        Context securityAppContext = (Context) component.contextProvider.get();
        // securityContext comes from this class's wrapper-based contextProvider, while
        // securityAppContext comes from the component's contextProvider. The same split recurs for
        // the result handler below.
        ContextHolder3 securityReader = new ContextHolder3(securityAppContext);
        ResourceProvider2 securityFactoryResources = (ResourceProvider2) resourceProvider.get();
        ResourceLinkHelper securitySettingsFactory = new ResourceLinkHelper(securityFactoryResources);
        PhoneLinkNavigator securityEvents = new PhoneLinkNavigator(securityContext, securityReader, securitySettingsFactory);
        // securitySettingsDeepLink holds a LoyaltyDeepLinkHandler. The local names in this method
        // often differ from their classes (loginStartRouter, browserHandler, lazyHandler), so go
        // by the constructor call when editing.
        LoyaltyDeepLinkHandler securitySettingsDeepLink = new LoyaltyDeepLinkHandler(securityResources, securityEvents);
        ResourceProvider2 resultResources = (ResourceProvider2) resourceProvider.get();
        Context resultContext = (Context) contextProvider.get();
        Context resultAppContext = (Context) component.contextProvider.get();
        SettingsIntentBuilder settingsReader = new SettingsIntentBuilder(resultAppContext);
        PermissionLinkNavigator resultHolder = new PermissionLinkNavigator(resultContext, settingsReader);
        LoyaltySubscriptionFlowDeepLinkHandler resultDeepLinkHandler = new LoyaltySubscriptionFlowDeepLinkHandler(resultResources, resultHolder);
        Context profileContext = (Context) contextProvider.get();
        // Passes the delegate bound at the end of the constructor, wrapped rather than resolved,
        // so nothing on the profile graph is built while inject runs.
        LazyProvider profileSettings = ScopedProviders.lazy(profileSettingsDelegate);
        Context maintenanceContext = (Context) contextProvider.get();
        MaintenanceBL bl = (MaintenanceBL) component.maintenanceBLProvider.get();
        UserSession maintenanceChecker = new UserSession(bl);
        Context notifierContext = (Context) contextProvider.get();
        MaintenanceController maintenanceController = AppComponent.maintenanceController(component);
        MaintenanceNavigator maintenanceNotifier = new MaintenanceNavigator(notifierContext, maintenanceController);
        // OpenProfileCommand gets a Context, a UserSession over MaintenanceBL and a
        // MaintenanceNavigator over its own Context. These are three separate get() calls on
        // contextProvider for one handler.
        OpenProfileCommand maintenanceScreen = new OpenProfileCommand(maintenanceContext, maintenanceChecker, maintenanceNotifier);
        FeatureFlag profileRouter = component.maintenanceConfig();
        ProfileSettingsDeepLinkHandler profileHandler = new ProfileSettingsDeepLinkHandler(profileContext, profileSettings, maintenanceScreen, profileRouter);
        Context loginStartContext = (Context) contextProvider.get();
        ResourceProvider2 loginStartResources = (ResourceProvider2) resourceProvider.get();
        LiveChatFeatureChecker liveChatChecker = AppComponent.livePersonConfig(component);
        LivePerson person = (LivePerson) component.livePersonProvider.get();
        // loginStartRouter is a SupportConversationDeepLinkHandler. It takes the LivePerson config
        // and instance, and it is the fifth handler in the list.
        SupportConversationDeepLinkHandler loginStartRouter = new SupportConversationDeepLinkHandler(loginStartContext, loginStartResources, liveChatChecker, person);
        Context analyticsContext = (Context) contextProvider.get();
        AnalyticsTracker tracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        BusinessEventsTracker trackingConfig = component.eventTrackingConfig();
        EventTrackers eventTrackers = new EventTrackers(tracker, trackingConfig);
        TabMatcher updateDefaults = new TabMatcher();
        PreferencesLoggerHolder configStore = (PreferencesLoggerHolder) component.tabConfigProvider.get();
        SettingsMapper updateConfigReader = new SettingsMapper(configStore);
        TweakRepository updateAnalytics = (TweakRepository) component.tweakRepositoryProvider.get();
        // AssistantEnabledCheck combines a new TabMatcher, a SettingsMapper over the tab config
        // and the tweak repository.
        AssistantEnabledCheck updateStatus = new AssistantEnabledCheck(updateDefaults, updateConfigReader, updateAnalytics);
        GetNavBarSyncTabs syncTabsRepository = component.bottomNavTabs();
        com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase syncTabs = new com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase(syncTabsRepository);
        AssistantDeepLinkHandler analyticsHandler = new AssistantDeepLinkHandler(analyticsContext, eventTrackers, updateStatus, syncTabs);
        ResourceProvider2 connectivityResources = (ResourceProvider2) resourceProvider.get();
        LoginStartRouter handlerConnectivity = createLoginStartRouter();
        // Uses the second LoginStartRouter. This handler and the security and result handlers take
        // resources first; SupportTopicDeepLinkHandler takes them second.
        NovumStartScreenDeepLinkHandler connectivityHandler = new NovumStartScreenDeepLinkHandler(connectivityResources, handlerConnectivity);
        Context loginContext = (Context) contextProvider.get();
        WebSessionStore loginState = AppComponent.webSessionStore(component);
        SessionCleaner loginStateReader = new SessionCleaner(loginState);
        GetCurrentUserContext loginChecker = new GetCurrentUserContext(loginStateReader);
        LoginStartRouter loginConnectivity = createLoginStartRouter();
        DisableCurrentAccount authNavigator = AppComponent.networkStateChecker(component);
        // Login checks use their own LoginStartRouter together with the auth navigator.
        AccountLogoutDependencies loginFlow = new AccountLogoutDependencies(loginChecker, loginConnectivity, authNavigator);
        Context loginScreenContext = (Context) contextProvider.get();
        OpenIdConnectFlowFinishedDeepLink loginScreen = new OpenIdConnectFlowFinishedDeepLink(loginScreenContext);
        Context registrationContext = (Context) contextProvider.get();
        RouteToMainAndStartEscalationFlow registrationScreen = new RouteToMainAndStartEscalationFlow(registrationContext);
        // LoginDeepLinkHandler gets the third LoginStartRouter, inside AccountLogoutDependencies,
        // plus two screens, each built on its own Context.
        LoginDeepLinkHandler loginHandler = new LoginDeepLinkHandler(loginContext, loginFlow, loginScreen, registrationScreen);
        Context contextHandlerContext = (Context) contextProvider.get();
        DeveloperSettingsDeepLinkHandler contextHandler = new DeveloperSettingsDeepLinkHandler(contextHandlerContext);
        ResourceProvider2 launcherResources = (ResourceProvider2) resourceProvider.get();
        Context launcherContext = (Context) contextProvider.get();
        WebConfigurationSource launcherConfig = AppComponent.webViewConfig(component);
        WebViewIntentBuilder launcherIntentBuilder = new WebViewIntentBuilder(launcherContext, launcherConfig);
        // Reads webViewConfig, which is a separate component accessor from the webHeadersConfig
        // used by the web-view fallback.
        YoutubeDeepLinkHandler launcherHandler = new YoutubeDeepLinkHandler(launcherResources, launcherIntentBuilder);
        ResourceProvider2 inboxResources = (ResourceProvider2) resourceProvider.get();
        Context inboxContext = (Context) contextProvider.get();
        InboxIntentBuilder inboxScreen = new InboxIntentBuilder(inboxContext);
        TweakRepository inboxAnalytics = (TweakRepository) component.tweakRepositoryProvider.get();
        InboxRepository repository = (InboxRepository) component.inboxRepositoryProvider.get();
        InboxAvailability inboxReader = new InboxAvailability(inboxAnalytics, repository);
        // InboxAvailability uses the same tweak and inbox repositories as the constructor's
        // inboxUrlProvider, but resolved here as instances.
        InboxDeepLinkHandler inboxHandler = new InboxDeepLinkHandler(inboxResources, inboxScreen, inboxReader);
        Context screenContext = (Context) contextProvider.get();
        OpenSupportTopicActionCommand screenIntentBuilder = new OpenSupportTopicActionCommand(screenContext);
        ResourceProvider2 screenResources = (ResourceProvider2) resourceProvider.get();
        // The intent builder comes first and the resources second, the reverse of most handlers
        // here. Keep this order when editing.
        SupportTopicDeepLinkHandler screenHandler = new SupportTopicDeepLinkHandler(screenIntentBuilder, screenResources);
        InAppMessageIdFactory linkMatcher = new InAppMessageIdFactory();
        // composedFactory is wrapped lazily, so InAppMessageDeepLinkHandler receives a wrapper rather than
        // a composed instance.
        LazyProvider composed = ScopedProviders.lazy(composedFactory);
        InAppMessagesUrlValidator linkConfig = AppComponent.inAppMessageConfig(component);
        InAppMessageDeepLinkHandler lazyHandler = new InAppMessageDeepLinkHandler(linkMatcher, composed, linkConfig);
        ResourceProvider2 networkResources = (ResourceProvider2) resourceProvider.get();
        Context networkContext = (Context) contextProvider.get();
        PushIntentBuilder networkScreen = new PushIntentBuilder(networkContext);
        FeatureFlag networkService = component.eSimFlowConfig();
        ESimFlowDeepLinkHandler networkHandler = new ESimFlowDeepLinkHandler(networkResources, networkScreen, networkService);
        Context updateContext = (Context) contextProvider.get();
        Context checkerContext = (Context) contextProvider.get();
        TweakRepository checkerAnalytics = (TweakRepository) component.tweakRepositoryProvider.get();
        NavigationHelper updateChecker = new NavigationHelper(checkerContext, checkerAnalytics);
        // NavigationHelper and the handler each get their own Context through two separate get()
        // calls.
        AppRatingDeepLinkHandler updateHandler = new AppRatingDeepLinkHandler(updateContext, updateChecker);
        ResourceProvider2 tabResources = (ResourceProvider2) resourceProvider.get();
        Context tabContext = (Context) contextProvider.get();
        ConsentWebViewHost tabConfig = component.consentsManager();
        AppConsentsDeepLinkHandler tabHandler = new AppConsentsDeepLinkHandler(tabResources, tabContext, tabConfig);
        SpatialBuzzV2 liveCheckManager = (SpatialBuzzV2) component.spatialBuzzSdkProvider.get();
        Context liveCheckContext = (Context) contextProvider.get();
        SpatialBuzzSettings session = (SpatialBuzzSettings) component.spatialBuzzSettingsProvider.get();
        GetLiveCheckFaqUrl spatialBuzzChecker = new GetLiveCheckFaqUrl(session);
        LazyProvider liveCheckStore = ScopedProviders.lazy(this.spatialBuzzStoreProvider);
        // Each of the three SpatialBuzz handlers resolves the SDK separately and gets its own lazy
        // wrapper around the same spatialBuzzStoreProvider field.
        SpatialBuzzV2SLiveCheckDeepLinkHandler liveCheckHandler = new SpatialBuzzV2SLiveCheckDeepLinkHandler(liveCheckManager, liveCheckContext, spatialBuzzChecker, liveCheckStore);
        SpatialBuzzV2 coverageManager = (SpatialBuzzV2) component.spatialBuzzSdkProvider.get();
        Context coverageContext = (Context) contextProvider.get();
        LazyProvider coverageStore = ScopedProviders.lazy(this.spatialBuzzStoreProvider);
        SpatialBuzzV2NetworkCoverageDeepLinkHandler coverageHandler = new SpatialBuzzV2NetworkCoverageDeepLinkHandler(coverageManager, coverageContext, coverageStore);
        SpatialBuzzV2 speedTestManager = (SpatialBuzzV2) component.spatialBuzzSdkProvider.get();
        Context speedTestContext = (Context) contextProvider.get();
        LazyProvider speedTestStore = ScopedProviders.lazy(this.spatialBuzzStoreProvider);
        SpatialBuzzV2SpeedTestDeepLinkHandler speedTestHandler = new SpatialBuzzV2SpeedTestDeepLinkHandler(speedTestManager, speedTestContext, speedTestStore);
        // The three handlers are grouped into one object, which takes a single slot in the handler
        // list.
        SpatialBuzzV2DeepLinkHandlers spatialBuzzHandlers = new SpatialBuzzV2DeepLinkHandlers(liveCheckHandler, coverageHandler, speedTestHandler);
        ResourceProvider2 modalResources = (ResourceProvider2) resourceProvider.get();
        Activity modalActivity = (Activity) activityProvider.get();
        // The launcher and the handler each get their own UriParser instance. The action handler
        // below repeats this pattern.
        UriParser modalFlags = new UriParser();
        MapsLauncher modalLauncher = new MapsLauncher(modalActivity, modalFlags);
        UriParser modalHandlerFlags = new UriParser();
        KindredSetupDeepLinkHandler modalHandler = new KindredSetupDeepLinkHandler(modalResources, modalLauncher, modalHandlerFlags);
        ResourceProvider2 actionResources = (ResourceProvider2) resourceProvider.get();
        Activity actionActivity = (Activity) activityProvider.get();
        UriParser actionFlags = new UriParser();
        MapsLauncher actionLauncher = new MapsLauncher(actionActivity, actionFlags);
        UriParser actionHandlerFlags = new UriParser();
        KindredWalletDeepLinkHandler actionHandler = new KindredWalletDeepLinkHandler(actionResources, actionLauncher, actionHandlerFlags);
        Context navBarContext = (Context) contextProvider.get();
        UriFactory2 navBarTime = new UriFactory2();
        BottomNavBarBL visibilityBL = (BottomNavBarBL) component.bottomNavBarBLProvider.get();
        TabAvailability navBarVisibility = new TabAvailability(visibilityBL);
        GetNavBarSyncTabs navBarTabs = component.bottomNavTabs();
        BottomNavBarBL selectionBL = (BottomNavBarBL) component.bottomNavBarBLProvider.get();
        TabLookup navBarSelection = new TabLookup(selectionBL);
        TabNavigator navBarSelector = new TabNavigator(navBarSelection);
        GetNavBarSyncTabs webTabsRepository = component.bottomNavTabs();
        com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase getWebTabs = new com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase(webTabsRepository);
        com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider webTabsProvider = new com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider(getWebTabs);
        // bottomNavTabs() is called twice here, for navBarTabs and the web-tabs use case, and once
        // earlier for the assistant handler. bottomNavBarBLProvider is resolved twice, for
        // visibility and for selection.
        TabDeepLinkHandler navBarHandler = new TabDeepLinkHandler(navBarContext, navBarTime, navBarVisibility, navBarTabs, navBarSelector, webTabsProvider);
        Context externalContext = (Context) contextProvider.get();
        DeepLinkHandler2 externalHandler = new DeepLinkHandler2(externalContext);
        ResourceProvider2 browserResources = (ResourceProvider2) resourceProvider.get();
        Context browserContext = (Context) contextProvider.get();
        SettingsContextProvider browserNavigator = new SettingsContextProvider(browserContext);
        SecuritySettingsDeepLink browserHandler = new SecuritySettingsDeepLink(browserResources, browserNavigator);
        ResourceProvider2 appResources = (ResourceProvider2) resourceProvider.get();
        Context appHandlerContext = (Context) contextProvider.get();
        SettingsContextProvider appNavigator = new SettingsContextProvider(appHandlerContext);
        ScreenCaptureDetectionDeepLinkHandler appHandler = new ScreenCaptureDetectionDeepLinkHandler(appResources, appNavigator);
        ResourceProvider2 nativeResources = (ResourceProvider2) resourceProvider.get();
        Context nativeContext = (Context) contextProvider.get();
        SettingsContextProvider nativeNavigator = new SettingsContextProvider(nativeContext);
        // The browser, screen-capture and opt-out handlers have the same shape: resources plus a
        // new SettingsContextProvider over their own Context.
        OptOutDeepLinkHandler nativeHandler = new OptOutDeepLinkHandler(nativeResources, nativeNavigator);
        // The component's deepLinkModule is passed first, followed by 24 handlers in this order.
        // The returned list is the first argument of DeepLinkRouter2.
        ArrayList list = com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider.createDeepLinkHandlers(component.deepLinkModule, contextualSettings, securitySettingsDeepLink, resultDeepLinkHandler, profileHandler, loginStartRouter, analyticsHandler, connectivityHandler, loginHandler, contextHandler, launcherHandler,
                inboxHandler, screenHandler, lazyHandler, networkHandler, updateHandler, tabHandler, spatialBuzzHandlers, modalHandler, actionHandler, navBarHandler, externalHandler, browserHandler, appHandler, nativeHandler);
        HasLoggedAccount parser = component.hasLoggedAccount();
        WildcardDomainMatcher linkGuard = component.routerConfig();
        ResourceProvider2 validatorResources = (ResourceProvider2) resourceProvider.get();
        PreferenceStore2 linkValidator = new PreferenceStore2(validatorResources);
        ClockSource2 originHelper = component.deepLinkConfig();
        Context hostContext = (Context) contextProvider.get();
        AccountInfo hostMatcher = new AccountInfo(hostContext);
        AnalyticsTracker linkTrackerSource = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        ResourceLabels linkTracker = new ResourceLabels(linkTrackerSource);
        Resources resources = (Resources) component.resourcesProvider.get();
        // The router takes the handler list plus account state, the router config, a
        // PreferenceStore2 validator, the deep-link config, an AccountInfo over a Context,
        // ResourceLabels over the tracker, and Resources.
        DeepLinkRouter2 router = new DeepLinkRouter2(list, parser, linkGuard, linkValidator, originHelper, hostMatcher, linkTracker, resources);
        HasLoggedAccount fallbackParser = component.hasLoggedAccount();
        // hasLoggedAccount() and deepLinkConfig() are called again for the fallback instead of
        // reusing the router's objects.
        ClockSource2 fallbackOriginHelper = component.deepLinkConfig();
        Activity webViewActivity = (Activity) activityProvider.get();
        WebConfigurationSource headersConfig = AppComponent.webHeadersConfig(component);
        WebNavigationResolver headersResolver = new WebNavigationResolver(headersConfig);
        DeepLinkTracker urlComposer = new DeepLinkTracker(headersResolver, headersConfig);
        // The gateway's DeepLinkTracker shares headersConfig with the WebNavigationResolver it
        // wraps.
        DeepLinkGateway webConfigurator = new DeepLinkGateway(new WebIntentFactory(), urlComposer);
        // Nine protocol handlers, in the order the matcher tries them; only the app opener and the
        // link handler take configuration or a Context.
        MapSupplier appPackages = AppComponent.appProtocolConfig(component);
        OpenAppProtocolHandler openAppHandler = new OpenAppProtocolHandler(appPackages);
        Context schemeContext = (Context) contextProvider.get();
        LinkProtocolHandler schemeLauncher = new LinkProtocolHandler(schemeContext);
        DeepLinkMatchers protocolHandlers = new DeepLinkMatchers(new DefaultProtocolHandler(), new WhatsAppShareHandler(), new WhatsAppExternalProtocolHandler(), new FileProtocolHandler(), new AssetProtocolHandler(), new CallProtocolHandler(), new MessageProtocolHandler(), openAppHandler, schemeLauncher);
        Context webViewContext = (Context) component.contextProvider.get();
        // AppComponent.webHeadersConfig is read four times, once for each consumer: the gateway's
        // tracker, the navigation mode resolver, the validator and the resolver's configuration.
        WebNavigationResolver fallbackMatcher = new WebNavigationResolver(AppComponent.webHeadersConfig(component));
        DeepLinkValidator urlAccessChecker = new DeepLinkValidator(AppComponent.webHeadersConfig(component), AppComponent.authTokenSource(component), AppComponent.authHeaderConfig(component));
        WebConfigurationSource webViewUrlConfig = AppComponent.webHeadersConfig(component);
        // The resolver uses the application context rather than the activity context. The command
        // below pairs it with the activity.
        WebNavigationResolver2 webViewFallback = new WebNavigationResolver2(webConfigurator, protocolHandlers, webViewContext, fallbackMatcher, urlAccessChecker, webViewUrlConfig);
        // Pairs the activity from activityProvider with the resolver that holds the application
        // Context.
        OpenAsWebViewActionCommand command = new OpenAsWebViewActionCommand(webViewActivity, webViewFallback);
        MvnoCommTracker commTracker = component.webViewActionConfig();
        MvnoCommTracker mvnoTracker = component.webTokenSource();
        MvnoTracker blockedKeysStore = (MvnoTracker) component.phoneNumberStoreProvider.get();
        ActivityResolver activityResolver = new ActivityResolver(mvnoTracker, blockedKeysStore);
        // Combines the router, the second account check and deep-link config, the web-view
        // command, the action config and the ActivityResolver over the phone number store.
        com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback processDeepLink = new com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback(router, fallbackParser, fallbackOriginHelper, command, commTracker, activityResolver);
        UriParser processorTime = new UriParser();
        StoreLauncher processor = new StoreLauncher(processDeepLink, processorTime);
        // Throws NullPointerException if holder is null, before the presenter is built.
        holder.getClass();
        ResourceProvider2 presenterResources = (ResourceProvider2) resourceProvider.get();
        AnalyticsTracker presenterTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        TaggedDelegate trackerDelegate = new TaggedDelegate(presenterTracker);
        AnalyticsEmitter analyticsEmitter = new AnalyticsEmitter(trackerDelegate);
        // Assigned last. Everything built since the handler list converges here through processor,
        // together with uriLauncher, a ResourceProvider2 and an AnalyticsEmitter over the tracker.
        activity.onDeepLink = new DeepLinkNavigationPresenter(uriLauncher, processor, presenterResources, analyticsEmitter);
    }
}
