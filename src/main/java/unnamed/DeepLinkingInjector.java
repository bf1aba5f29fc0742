package unnamed;

import androidx.compose.runtime.Composer;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.apprating.data.AppRatingRepository;
import com.elrefen.apprating.domain.OpenAppRatingFeedbackForm;
import com.elrefen.apprating.ui.view.AppRatingStarsActivity;
import com.elrefen.apprating.ui.viewmodel.AppRatingStarsDialogViewModel;
import com.elrefen.inappmessages.domain.InAppMessagesRepository;
import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.medallia.Medallia;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider;
import com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.deeplinking.ui.DeepLinkingActivity;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.notifications.domain.NotificationChannelChecker;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

import java.util.ArrayList;

/**
 * This injector serves one of two activities, chosen by which constructor runs. The ObjectWrapper
 * constructor sets targetKind 0 for AppRatingStarsActivity, and the DefaultScreenModule
 * constructor sets 1 for DeepLinkingActivity. The provider graph is built once at construction.
 * inject then reads from it and creates new per-call objects.
 */
public final class DeepLinkingInjector implements ValueConsumer
{
    // 0 injects an AppRatingStarsActivity, 1 injects a DeepLinkingActivity.
    public final int targetKind;
    /**
     * Every field is final, so each of the two constructors must assign all of them. A new field
     * has to be wired in both constructors, or the class does not compile.
     */
    public final AppComponent component;
    public final AppModule listenerRegistry;
    public final DiagnosticsModule pathRegistry;
    public final Provider2 screenTransitionControllerProvider;
    public final Provider2 contextProvider;
    public final Provider2 delegateProvider;
    public final Provider2 activityProvider;
    public final Provider2 sessionProvider;
    public final FeedbackFactoryProvider feedbackFactoryProvider;
    public final ConnectivityProvider connectivityProvider;
    public final EmptyFactory emptyFactory;
    public final ConnectivityProvider networkProvider;
    public final SwitchingProvider2 configHolder;
    public final ClientHolder clientHolder;
    public final Provider2 deepLinkGatewayProvider;
    public final ActivityStarterFactory activityStarterFactory;
    public final ClockProvider clockProvider;
    public final ConfigProvider configProvider;
    public final NavigatorFactory navigatorFactory;
    public final StoreProvider storeProvider;
    public final DebugFactory debugFactory;
    public final ListenerFactory listenerFactory;
    public final HandlerProvider handlerProvider;
    public final ProviderFactory6 providerFactory;
    public final PresenterProvider presenterProvider;
    public final ConfigProvider configProvider2;
    public final ProviderFactory6 providerFactory2;
    public final ConfigProvider configProvider3;
    public final ResultProviderFactory resultProvider;
    public final DeepLinkProvider deepLinkProvider;
    public final BottomNavProvider bottomNavProvider;
    public final FeatureFactory featureFactory;
    public final ChannelFactory channelFactory;
    public final TripleResourceFactory resourceProvider;
    public final FeatureFactory featureFactory2;
    public final ViewModelProvider viewModelProvider;
    public final Provider2 launcherProvider;
    public final DeepLinkRegistry deepLinkRegistry;
    public final CompositeFactory compositeFactory;
    public final AnalyticsProvider analyticsProvider;
    public final RegistryFactory registryFactory;
    public final Provider2 connectivityDiagnosticsManagerProvider;
    public final ValueFactory valueFactory;
    public final ContextFactory contextFactory;
    public final ContextFactory activityContextFactory;
    public final ContextHelperFactory contextHelperFactory;
    public final ViewModelProvider viewModelProvider2;
    public final StateFactory stateFactory;
    public final PairFactory pairFactory;
    public final Provider2 moduleValueProvider;
    public final EmptyFactory emptyFactory2;
    public final EventFactory eventFactory;
    public final CallbackProvider callbackProvider;
    public final SimpleFactory simpleFactory;
    public final ParamFactory paramFactory;
    public final TransformerFactory routeFactory;
    public final AnalyticsProvider analyticsProvider2;
    public final ParamFactory paramFactory2;
    public final ConfigProvider configProvider4;
    public final HandlerProvider handlerProvider2;
    public final DelegateProvider lateProvider;
    public final FeedbackFactoryProvider feedbackFactoryProvider2;
    public final TargetFactory taskFactory;
    public final TransformerFactory routeFactory2;
    public final ViewModelProvider viewModelProvider3;
    public final DebugFactory debugFactory2;
    public final EmptyFactory emptyFactory3;
    public final ConnectivityProvider connectivityProvider2;
    public final ListenerFactory listenerFactory2;
    public final ConnectivityProvider connectivityProvider3;
    public final ViewModelProvider viewModelProvider4;
    public final TargetFactory taskFactory2;
    public final ValueFactory valueFactory2;
    public final TripleResourceFactory resourceProvider2;
    public final StateFactory stateFactory2;
    public final SwitchingProvider2 configHolder2;
    public final QuadFactory quadFactory;
    public final ValueFactory valueFactory3;
    public final HandlerProvider handlerProvider3;
    public final ConfigProvider configProvider5;
    public final StatusFactory statusFactory;
    public final PairFactory pairFactory2;
    public final ElementFactory entryFactory;
    public final ContextHelperFactory contextHelperFactory2;
    public final PairFactory pairFactory3;
    public final DelegateProvider lateProvider2;
    public final ActivityStarterFactory activityStarterFactory2;
    public final BindingFactory bindingFactory;
    public final KeyedFactory keyedFactory;
    public final CompositeFactory compositeFactory2;
    public final ContextHelperFactory contextHelperFactory3;
    public final PresenterProvider presenterProvider2;
    public final HandlerProvider handlerProvider4;
    public final CompositeFactory compositeFactory3;
    public final StoreProvider storeProvider2;
    public final CompositeFactory compositeFactory4;
    public final StoreProvider storeProvider3;
    public final CompositeFactory compositeFactory5;
    public final DeepLinkProvider deepLinkProvider2;
    public final SimpleFactory simpleFactory2;
    public final EmptyFactory emptyFactory4;
    public final AnalyticsProvider analyticsProvider3;
    public final PairFactory pairFactory4;
    public final DeepLinkHandlersProvider deepLinkHandlersProvider;
    public final ValueFactory valueFactory4;
    public final StateFactory stateFactory3;
    public final ConnectivityProvider connectivityProvider4;
    public final DeepLinkResolverFactory deepLinkResolverFactory;
    public final SimpleFactory simpleFactory3;
    public final AnalyticsProvider analyticsProvider4;
    public final ViewModelProvider viewModelProvider5;
    public final QueueFactory queueFactory;
    public final MessageFactory messageFactory;
    public final CombinedFactory combinedFactory;
    public final ListenerFactory listenerFactory3;
    public final ViewStateFactory viewStateFactory;
    public final CallbackProvider callbackProvider2;
    public final HandlerProvider handlerProvider5;
    public final ViewModelProvider viewModelProvider6;
    public final Provider3 deepLinkRegistry2;
    public final MessageFactory messageFactory2;

    /**
     * This builds the graph for AppRatingStarsActivity. contextProvider, activityProvider and
     * sessionProvider come straight from module and are not wrapped in ScopedProviders.scoped.
     * Every other binding matches the DefaultScreenModule constructor argument for argument, so
     * the two constructors must change together.
     */
    public DeepLinkingInjector(AppComponent component, ObjectWrapper module) {
        // inject reads this value alone to pick its branch.
        targetKind = 0;
        this.component = component;
        listenerRegistry = new AppModule(23);
        // pathRegistry feeds deepLinkRegistry and, through registryFactory,
        // connectivityDiagnosticsManagerProvider. inject later registers the manager from that
        // provider back into this same registry.
        this.pathRegistry = new DiagnosticsModule(23);
        HelperModule helperModule = new HelperModule(29);
        Provider2 analyticsTracker = component.analyticsTrackerProvider;
        Provider2 activityTracker = component.trackingConfigProvider;
        // Each inject reads this provider to build a new TransitionController.
        this.screenTransitionControllerProvider = MiscAdapter.memoizeProvider(new CallbackProvider(analyticsTracker, activityTracker, 19), component.jobExecutorProvider);
        this.contextProvider = MiscHelpers.lazyProvider(module);
        // delegateProvider is built over the same listenerRegistry that inject checks
        // the TransitionController into before it first reads this provider.
        delegateProvider = DelegateFactories.create(listenerRegistry, this.contextProvider);
        activityProvider = ScopedProviders.scoped(new ActivityModule(module, 24));
        // sessionFor reads activityProvider, so this line must follow that assignment. Java
        // rejects reading a blank final field by simple name before it is assigned.
        this.sessionProvider = ConfigTask.sessionFor(module, activityProvider);
        Provider2 configSource = component.jsonConverterProvider;
        ConfigProvider sessionConfigProvider = new ConfigProvider(configSource, this.sessionProvider, 6);
        Provider2 sessionSource = component.settingsProvider;
        Provider2 phone = component.storageHolderProvider;
        ServiceFactory5 serviceFactory = new ServiceFactory5(sessionSource, phone, sessionConfigProvider, 7);
        this.feedbackFactoryProvider = new FeedbackFactoryProvider(serviceFactory, 27);
        connectivityProvider = new ConnectivityProvider(phone, 18);
        Provider2 applicationContext = component.contextProvider;
        Provider2 configStore = component.resourcesProvider;
        this.emptyFactory = new EmptyFactory(applicationContext, configStore, 22);
        Provider2 tracker = component.analyticsTrackerProvider;
        networkProvider = new ConnectivityProvider(tracker, 7);
        Provider2 context = this.contextProvider;
        configHolder = new SwitchingProvider2(context, 18);
        AnalyticsProvider contextAnalytics = new AnalyticsProvider(context, configHolder, 16);
        DispatcherFactory contextDispatcher = new DispatcherFactory(context, 25);
        clientHolder = new ClientHolder(helperModule, contextDispatcher, 4);
        deepLinkGatewayProvider = SectionProviders.build(this.emptyFactory, networkProvider, new LauncherFactory(delegateProvider, networkProvider, contextAnalytics, this.sessionProvider, clientHolder));
        AnalyticsFactory analyticsSource = component.resultRouter;
        DispatcherFactory analyticsDispatcher = new DispatcherFactory(analyticsSource, 18);
        activityStarterFactory = new ActivityStarterFactory(helperModule, analyticsDispatcher, 8);
        clockProvider = new ClockProvider(this.contextProvider, 15);
        Provider2 configStore2 = component.resourcesProvider;
        Provider2 timeSource = component.timeSourceProvider;
        configProvider = new ConfigProvider(configStore2, timeSource, 19);
        ClockProvider sessionClock = new ClockProvider(this.sessionProvider, 18);
        ClockFactory sessionClockFactory = new ClockFactory(helperModule, sessionClock, 6);
        navigatorFactory = new NavigatorFactory(activityStarterFactory, clockProvider, configProvider, sessionClockFactory, this.emptyFactory, 1);
        Provider2 storeSource = component.settingsLinksProvider;
        storeProvider = new StoreProvider(storeSource, navigatorFactory, configProvider, 2);
        debugFactory = new DebugFactory(delegateProvider, this.sessionProvider, clientHolder, networkProvider, 3);
        Provider2 storeSource2 = component.settingsLinksProvider;
        listenerFactory = new ListenerFactory(storeProvider, debugFactory, storeSource2, 8);
        handlerProvider = new HandlerProvider(this.contextProvider, configHolder, 16);
        providerFactory = new ProviderFactory6(delegateProvider, this.sessionProvider, handlerProvider, clientHolder, networkProvider, 1);
        presenterProvider = new PresenterProvider(providerFactory, this.emptyFactory, configProvider, 5);
        configProvider2 = new ConfigProvider(this.contextProvider, configHolder, 10);
        providerFactory2 = new ProviderFactory6(delegateProvider, this.sessionProvider, configProvider2, clientHolder, networkProvider, 2);
        configProvider3 = new ConfigProvider(providerFactory2, this.emptyFactory, 14);
        resultProvider = new ResultProviderFactory(this.contextProvider, connectivityProvider, 10);
        Provider2 phone2 = component.storageHolderProvider;
        deepLinkProvider = new DeepLinkProvider(delegateProvider, this.sessionProvider, resultProvider, clientHolder, phone2, networkProvider, 4);
        Provider2 phone3 = component.storageHolderProvider;
        Provider2 storeSource3 = component.settingsLinksProvider;
        bottomNavProvider = new BottomNavProvider(deepLinkProvider, this.emptyFactory, storeProvider, phone3, storeSource3, 0);
        featureFactory = new FeatureFactory(delegateProvider, this.sessionProvider, clientHolder, networkProvider, 6);
        Provider2 storeSource4 = component.settingsLinksProvider;
        Provider2 phone4 = component.storageHolderProvider;
        Provider2 webSource = component.preferencesProvider;
        channelFactory = new ChannelFactory(featureFactory, this.emptyFactory, storeProvider, storeSource4, phone4, webSource, 0);
        ServiceFactory5 componentServiceFactory = component.dispatchRouter;
        Provider3 resourceWrapper = component.storeProvider;
        Provider2 configStore3 = component.resourcesProvider;
        resourceProvider = new TripleResourceFactory(componentServiceFactory, resourceWrapper, configStore3, 4);
        Provider2 storeSource5 = component.settingsLinksProvider;
        featureFactory2 = new FeatureFactory(resourceProvider, navigatorFactory, storeSource5, configProvider, 3);
        viewModelProvider = new ViewModelProvider(this.sessionProvider, delegateProvider, networkProvider, clientHolder, 9);
        launcherProvider = LauncherFactory.create(component.featureFlagsProvider, featureFactory2, viewModelProvider, component.preferencesProvider, component.storageHolderProvider);
        // This call takes ten positional providers. Two of them are plain Provider2
        // (deepLinkGatewayProvider and launcherProvider), so swapping them may not be caught by
        // type.
        this.deepLinkRegistry = new DeepLinkRegistry(this.pathRegistry, this.feedbackFactoryProvider, connectivityProvider, deepLinkGatewayProvider, listenerFactory, presenterProvider, configProvider3, bottomNavProvider, channelFactory, launcherProvider);
        compositeFactory = new CompositeFactory(component.storageHolderProvider, component.preferencesProvider, networkProvider, 11);
        this.analyticsProvider = new AnalyticsProvider(component.storageHolderProvider, component.preferencesProvider, 21);
        this.registryFactory = new RegistryFactory(this.deepLinkRegistry, compositeFactory, this.analyticsProvider, component.storageHolderProvider, component.preferencesProvider, 0);
        // The kind-0 diagnostics chain above is in no file past its names: the manager is the one the main screen's graph
        // builds on this screen (as in the other constructor).
        connectivityDiagnosticsManagerProvider = new MainActivityComponent(component, new DefaultScreenModule((androidx.appcompat.app.AppCompatActivity) module.target)).diagnosticsManagerProvider;
        valueFactory = new ValueFactory(component.userSettingsRepositoryProvider, 16);
        this.contextFactory = new ContextFactory(this.contextProvider, 9);
        activityContextFactory = new ContextFactory(activityProvider, 14);
        contextHelperFactory = new ContextHelperFactory(this.contextProvider, 11);
        this.viewModelProvider2 = new ViewModelProvider(component.listConfig, component.dependencyConfig, activityContextFactory, contextHelperFactory, 3);
        stateFactory = new StateFactory(component.analyticsTrackerProvider, 9);
        pairFactory = new PairFactory(this.contextProvider, component.tweakRepositoryProvider, 8);
        // moduleValueProvider is wrapped in ScopedProviders.scoped in both constructors, while
        // contextProvider in this constructor is not.
        moduleValueProvider = ScopedProviders.scoped(new ModuleProvider(module, 0));
        emptyFactory2 = new EmptyFactory(moduleValueProvider, component.consentsManagerProvider, 18);
        eventFactory = new EventFactory(this.contextProvider, delegateProvider, component.keyConfig, component.maintenanceModeCoordinatorProvider, 2);
        callbackProvider = new CallbackProvider(this.contextProvider, eventFactory, 0);
        simpleFactory = new SimpleFactory(component.contextProvider, 21);
        paramFactory = new ParamFactory(this.sessionProvider, 7);
        routeFactory = new TransformerFactory(this.contextProvider, simpleFactory, paramFactory, 2);
        analyticsProvider2 = new AnalyticsProvider(this.sessionProvider, routeFactory, 15);
        paramFactory2 = new ParamFactory(component.contextProvider, 18);
        configProvider4 = new ConfigProvider(this.contextProvider, paramFactory2, 18);
        this.handlerProvider2 = new HandlerProvider(this.sessionProvider, configProvider4, 14);
        // lateProvider has no delegate yet when viewModelProvider3 receives it below; the delegate
        // is set only as the last statement of this constructor. Its delegate is built from
        // deepLinkRegistry2, which reaches viewModelProvider3 again through viewModelProvider6,
        // lateProvider2, DeferredFactory, deepLinkResolverFactory and deepLinkHandlersProvider.
        // Anything that takes lateProvider must therefore accept it before it can supply a value.
        lateProvider = new DelegateProvider<>();
        feedbackFactoryProvider2 = new FeedbackFactoryProvider(component.maintenanceBLProvider, 20);
        taskFactory = new TargetFactory(this.contextProvider, component.channelConfig, 16);
        routeFactory2 = new TransformerFactory(this.contextProvider, feedbackFactoryProvider2, taskFactory, 5);
        viewModelProvider3 = new ViewModelProvider(this.contextProvider, lateProvider, routeFactory2, component.featureSwitch, 7);
        debugFactory2 = new DebugFactory(this.contextProvider, this.sessionProvider, component.requestConfig, component.livePersonProvider, 4);
        emptyFactory3 = new EmptyFactory(component.analyticsTrackerProvider, component.businessEventsTrackerProvider, 2);
        connectivityProvider2 = new ConnectivityProvider(component.menuFeatureProvider, 16);
        listenerFactory2 = new ListenerFactory(connectivityProvider2, component.tweakRepositoryProvider);
        connectivityProvider3 = new ConnectivityProvider(component.bottomBarFactory, 17);
        viewModelProvider4 = new ViewModelProvider(this.contextProvider, emptyFactory3, listenerFactory2, connectivityProvider3, 0);
        taskFactory2 = new TargetFactory(this.sessionProvider, eventFactory, 6);
        ActivityModule starterWrapper = new ActivityModule(component.webSessionStoreProvider, 1);
        valueFactory2 = new ValueFactory(starterWrapper, 17);
        resourceProvider2 = new TripleResourceFactory(valueFactory2, eventFactory, component.settingsFactory, 5);
        stateFactory2 = new StateFactory(this.contextProvider, 6);
        configHolder2 = new SwitchingProvider2(this.contextProvider, 25);
        quadFactory = new QuadFactory(this.contextProvider, resourceProvider2, stateFactory2, configHolder2, 3);
        valueFactory3 = new ValueFactory(this.contextProvider, 13);
        handlerProvider3 = new HandlerProvider(this.contextProvider, component.eventConfig, 23);
        configProvider5 = new ConfigProvider(this.sessionProvider, handlerProvider3, 21);
        statusFactory = new StatusFactory(this.contextProvider, 4);
        pairFactory2 = new PairFactory(component.tweakRepositoryProvider, component.inboxRepositoryProvider, 2);
        entryFactory = new ElementFactory(this.sessionProvider, statusFactory, pairFactory2, 3);
        contextHelperFactory2 = new ContextHelperFactory(this.contextProvider, 13);
        pairFactory3 = new PairFactory(contextHelperFactory2, this.sessionProvider, 10);
        // lateProvider2 closes a second cycle. activityStarterFactory2 and storeProvider2 take it
        // here. They feed keyedFactory, compositeFactory2 and compositeFactory4, which go into
        // deepLinkHandlersProvider and then deepLinkResolverFactory. The resolver factory is what
        // the DeferredFactory delegate of lateProvider2 is built from, near the end of the
        // constructor.
        lateProvider2 = new DelegateProvider<>();
        DefaultModule flowGateway;
        // flowGateway is captured in the assignment and reused for bindingFactory, so both
        // bindings hold the same component.flowGateway reference.
        activityStarterFactory2 = new ActivityStarterFactory(flowGateway = component.appUtils, lateProvider2, 12);
        ClockProvider contextClock = new ClockProvider(this.contextProvider, 16);
        bindingFactory = new BindingFactory(flowGateway, contextClock, 7);
        keyedFactory = new KeyedFactory(this.contextProvider, activityStarterFactory2, component.starterFactory2, bindingFactory);
        this.compositeFactory2 = new CompositeFactory(keyedFactory, this.configHolder, 5);
        contextHelperFactory3 = new ContextHelperFactory(this.contextProvider, 10);
        presenterProvider2 = new PresenterProvider(this.sessionProvider, contextHelperFactory3, component.configFactory, 3);
        handlerProvider4 = new HandlerProvider(this.contextProvider, pairFactory, 2);
        this.compositeFactory3 = new CompositeFactory(this.sessionProvider, this.contextProvider, component.consentsManagerProvider, 2);
        ConnectivityProvider spatialBuzzConfig = new ConnectivityProvider(component.l5, 21);
        // storeProvider2 is backed by lateProvider2. Because of that, the three SpatialBuzz
        // factories below and the lazy stores in the dispatcher graph only resolve once
        // lateProvider2 has its delegate.
        storeProvider2 = new StoreProvider(component.linkDependencies, lateProvider2);
        Provider2 spatialBuzzManager = component.spatialBuzzManagerProvider;
        SpatialCheckFactory liveCheckHandlerFactory = new SpatialCheckFactory(spatialBuzzManager, this.contextProvider, spatialBuzzConfig, storeProvider2, 1);
        ElementFactory networkCoverageHandlerFactory = new ElementFactory(spatialBuzzManager, this.contextProvider, storeProvider2, 11);
        StoreProvider speedTestHandlerFactory = new StoreProvider(spatialBuzzManager, this.contextProvider, storeProvider2, 8);
        // This groups the live-check, network-coverage and speed-test factories, all built over
        // the same storeProvider2 and spatialBuzzManager.
        compositeFactory4 = new CompositeFactory(liveCheckHandlerFactory, networkCoverageHandlerFactory, speedTestHandlerFactory, 10);
        // activityAnalytics is shared by storeProvider3 and compositeFactory5, so both read the
        // activity through one AnalyticsProvider.
        AnalyticsProvider activityAnalytics = new AnalyticsProvider(activityProvider, 12);
        this.storeProvider3 = new StoreProvider(this.sessionProvider, activityAnalytics);
        this.compositeFactory5 = new CompositeFactory(this.sessionProvider, activityAnalytics, 6);
        Provider2 bottomNavBarBL = component.bottomNavBarBLProvider;
        ParamFactory bottomNavParams = new ParamFactory(bottomNavBarBL, 20);
        ExtraFactory bottomNavExtras = new ExtraFactory(bottomNavBarBL, 17);
        FeedbackFactoryProvider bottomNavFeedback = new FeedbackFactoryProvider(bottomNavExtras, 29);
        FeedbackFactoryProvider connectivityFeedback = new FeedbackFactoryProvider(component.bottomBarFactory, 24);
        DispatcherFactory connectivityDispatcher = new DispatcherFactory(connectivityFeedback, 22);
        deepLinkProvider2 = new DeepLinkProvider(this.contextProvider, bottomNavParams, component.bottomBarFactory, bottomNavFeedback, connectivityDispatcher);
        this.simpleFactory2 = new SimpleFactory(this.contextProvider, 12);
        emptyFactory4 = new EmptyFactory(this.sessionProvider, this.contextFactory, 19);
        this.analyticsProvider3 = new AnalyticsProvider(this.sessionProvider, this.contextFactory, 20);
        pairFactory4 = new PairFactory(this.sessionProvider, this.contextFactory, 4);
        // This call takes 25 positional providers, and several share a type (HandlerProvider,
        // ViewModelProvider, CompositeFactory, PairFactory, AnalyticsProvider), so a swapped pair
        // may not be caught by type. viewModelProvider3 carries lateProvider, and
        // compositeFactory2 and compositeFactory4 carry lateProvider2. Both cycles run through
        // this provider.
        deepLinkHandlersProvider = new DeepLinkHandlersProvider(component.deepLinkModule, callbackProvider, analyticsProvider2, this.handlerProvider2, viewModelProvider3, debugFactory2, viewModelProvider4, taskFactory2, quadFactory, valueFactory3, configProvider5, entryFactory,
                pairFactory3, this.compositeFactory2, presenterProvider2, handlerProvider4, this.compositeFactory3, compositeFactory4, this.storeProvider3, this.compositeFactory5, deepLinkProvider2, this.simpleFactory2, emptyFactory4, this.analyticsProvider3, pairFactory4);
        valueFactory4 = new ValueFactory(this.sessionProvider, 12);
        stateFactory3 = new StateFactory(this.contextProvider, 17);
        this.connectivityProvider4 = new ConnectivityProvider(component.analyticsTrackerProvider, 9);
        // deepLinkResolverFactory is the root of the lateProvider2 delegate. It must exist before
        // the setDelegate call below and cannot be built before deepLinkHandlersProvider, which it
        // wraps.
        deepLinkResolverFactory = new DeepLinkResolverFactory(deepLinkHandlersProvider, component.accountDelegate, component.extensionConfig, valueFactory4, component.wrappingConfig, stateFactory3, this.connectivityProvider4, component.resourcesProvider);
        this.simpleFactory3 = new SimpleFactory(component.moduleConfig, 25);
        analyticsProvider4 = new AnalyticsProvider(this.simpleFactory3, component.resultConfig, 9);
        this.viewModelProvider5 = new ViewModelProvider(component.registryProvider, analyticsProvider4, component.listFactory, component.policyConfig, 5);
        this.queueFactory = new QueueFactory(component.policyFactory, 8);
        messageFactory = new MessageFactory(this.contextProvider, 0);
        combinedFactory = new CombinedFactory(this.queueFactory, messageFactory);
        listenerFactory3 = new ListenerFactory(component.moduleConfig, component.extraModuleConfig, component.queueSwitch, 6);
        viewStateFactory = new ViewStateFactory(this.viewModelProvider5, combinedFactory, component.contextProvider, this.simpleFactory3, listenerFactory3, component.moduleConfig, 1);
        callbackProvider2 = new CallbackProvider(activityProvider, viewStateFactory, 12);
        handlerProvider5 = new HandlerProvider(component.holderConfig, component.storeProvider, 20);
        // Completes the cyclic binding once the resolver is built.
        DelegateProvider.setDelegate(lateProvider2, new BinderFactory(deepLinkResolverFactory, component.accountDelegate, component.wrappingConfig, callbackProvider2, component.dependencyFactory, handlerProvider5, 1));
        // This is the only consumer of lateProvider2 created after lateProvider2 receives its
        // delegate. It feeds deepLinkRegistry2, which is the input to the lateProvider delegate
        // below.
        viewModelProvider6 = new ViewModelProvider(component.entryConfig, lateProvider2, component.resultFactory);
        deepLinkRegistry2 = () -> createSettingsNavigator(component);
        messageFactory2 = new MessageFactory(component.userSettingsRepositoryProvider, 9);
        // This has to stay the final statement: valueFactory, deepLinkRegistry2 and
        // messageFactory2 only all exist at this point. Until it runs, lateProvider has no
        // delegate, so no binding built above may be asked for a value during construction.
        DelegateProvider.setDelegate(lateProvider, new PresenterProvider(valueFactory, deepLinkRegistry2, messageFactory2, 6));
    }

    /**
     * This returns a new LoginStartRouter on each call and reads contextProvider,
     * delegateProvider and the maintenance coordinator provider again each time. Only the
     * DeepLinkingActivity branch of inject uses it.
     */
    public LoginStartRouter deepLinkEnvironment() {
        AppComponent component = this.component;
        return new LoginStartRouter((Context) contextProvider.get(), (FeedbackProvider) delegateProvider.get(), component.connectivityConfig(), (MaintenanceModeCoordinator) component.maintenanceModeCoordinatorProvider.get());
    }

    /**
     * This has the same body as deepLinkEnvironment() but is used only by
     * createDeepLinkDispatcher, so the dispatcher path and the DeepLinkingActivity branch can
     * diverge here independently.
     */
    public LoginStartRouter dispatcherEnvironment() {
        AppComponent component = this.component;
        return new LoginStartRouter((Context) contextProvider.get(), (FeedbackProvider) delegateProvider.get(), component.connectivityConfig(), (MaintenanceModeCoordinator) component.maintenanceModeCoordinatorProvider.get());
    }

    /**
     * Every call builds a new resolver, handler set, web view command and processor; only the
     * providers are shared between calls. Each handler does its own Context and ResourceProvider2
     * lookup. If a provider returns a new object per get(), the handlers each hold a different
     * one.
     */
    public StoreLauncher createDeepLinkDispatcher() {
        AppComponent component = this.component;
        Context environmentContext = (Context) contextProvider.get();
        // The account recovery, Novum start screen and login handlers each call
        // dispatcherEnvironment() separately, so they hold three distinct LoginStartRouter
        // instances.
        LoginStartRouter environment = dispatcherEnvironment();
        ContextualSettings environmentHandler = new ContextualSettings(environmentContext, environment);
        ResourceProvider2 querySession = (ResourceProvider2) this.sessionProvider.get();
        Context queryContext = (Context) contextProvider.get();
        Context webContext = (Context) component.contextProvider.get();
        ContextHolder3 webLauncher = new ContextHolder3(webContext);
        ResourceProvider2 callbackSession = (ResourceProvider2) this.sessionProvider.get();
        ResourceLinkHelper sessionCallback = new ResourceLinkHelper(callbackSession);
        // The loyalty navigator uses contextProvider for its own context but the application
        // context for its ContextHolder3.
        PhoneLinkNavigator queryJob = new PhoneLinkNavigator(queryContext, webLauncher, sessionCallback);
        LoyaltyDeepLinkHandler queryHandler = new LoyaltyDeepLinkHandler(querySession, queryJob);
        ResourceProvider2 externalSession = (ResourceProvider2) this.sessionProvider.get();
        Context externalContext = (Context) contextProvider.get();
        Context launcherContext = (Context) component.contextProvider.get();
        SettingsIntentBuilder externalLauncher = new SettingsIntentBuilder(launcherContext);
        // The subscription flow navigator uses contextProvider, while the SettingsIntentBuilder
        // inside it uses the application context.
        PermissionLinkNavigator pageLauncher = new PermissionLinkNavigator(externalContext, externalLauncher);
        LoyaltySubscriptionFlowDeepLinkHandler externalPageHandler = new LoyaltySubscriptionFlowDeepLinkHandler(externalSession, pageLauncher);
        Context maintenanceContext = (Context) contextProvider.get();
        // The profile settings handler gets lateProvider as a LazyValue, not a resolved value. The
        // delegate of lateProvider is the PresenterProvider over deepLinkRegistry2, which itself
        // reaches back into the deep-link handler graph.
        LazyProvider lazyRegistry = ScopedProviders.lazy(lateProvider);
        Context checkerContext = (Context) contextProvider.get();
        MaintenanceBL maintenanceBL = (MaintenanceBL) component.maintenanceBLProvider.get();
        UserSession maintenanceStatus = new UserSession(maintenanceBL);
        Context updateContext = (Context) contextProvider.get();
        MaintenanceController appFlags = AppComponent.maintenanceController(component);
        MaintenanceNavigator updateHelper = new MaintenanceNavigator(updateContext, appFlags);
        OpenProfileCommand maintenanceChecker = new OpenProfileCommand(checkerContext, maintenanceStatus, updateHelper);
        FeatureFlag routeInfo = component.maintenanceConfig();
        ProfileSettingsDeepLinkHandler maintenanceHandler = new ProfileSettingsDeepLinkHandler(maintenanceContext, lazyRegistry, maintenanceChecker, routeInfo);
        Context chatContext = (Context) contextProvider.get();
        ResourceProvider2 chatSession = (ResourceProvider2) this.sessionProvider.get();
        LiveChatFeatureChecker chatHelper = AppComponent.livePersonConfig(component);
        LivePerson livePerson = (LivePerson) component.livePersonProvider.get();
        SupportConversationDeepLinkHandler livePersonHandler = new SupportConversationDeepLinkHandler(chatContext, chatSession, chatHelper, livePerson);
        Context tabContext = (Context) contextProvider.get();
        AnalyticsTracker tabTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        BusinessEventsTracker queryOptions = component.eventTrackingConfig();
        EventTrackers analyticsFilter = new EventTrackers(tabTracker, queryOptions);
        TabMatcher actionMapper = new TabMatcher();
        PreferencesLoggerHolder menuFeature = (PreferencesLoggerHolder) component.tabConfigProvider.get();
        SettingsMapper actionResolver = new SettingsMapper(menuFeature);
        TweakRepository accountRepository = (TweakRepository) component.tweakRepositoryProvider.get();
        AssistantEnabledCheck shortcutHelper = new AssistantEnabledCheck(actionMapper, actionResolver, accountRepository);
        GetNavBarSyncTabs bottomNavConfig = component.bottomNavTabs();
        NavBarSyncTabsUseCase getBottomNavItems = new NavBarSyncTabsUseCase(bottomNavConfig);
        AssistantDeepLinkHandler tabHandler = new AssistantDeepLinkHandler(tabContext, analyticsFilter, shortcutHelper, getBottomNavItems);
        ResourceProvider2 fallbackSession = (ResourceProvider2) this.sessionProvider.get();
        LoginStartRouter fallbackEnvironment = dispatcherEnvironment();
        NovumStartScreenDeepLinkHandler fallbackHandler = new NovumStartScreenDeepLinkHandler(fallbackSession, fallbackEnvironment);
        Context loginContext = (Context) contextProvider.get();
        WebSessionStore webSession = AppComponent.webSessionStore(component);
        SessionCleaner querySource = new SessionCleaner(webSession);
        GetCurrentUserContext loginStateQuery = new GetCurrentUserContext(querySource);
        LoginStartRouter loginEnvironment = dispatcherEnvironment();
        DisableCurrentAccount navigationKeys = AppComponent.networkStateChecker(component);
        AccountLogoutDependencies loginNavigator = new AccountLogoutDependencies(loginStateQuery, loginEnvironment, navigationKeys);
        Context loginIntentContext = (Context) contextProvider.get();
        OpenIdConnectFlowFinishedDeepLink loginIntentFactory = new OpenIdConnectFlowFinishedDeepLink(loginIntentContext);
        Context registrationContext = (Context) contextProvider.get();
        RouteToMainAndStartEscalationFlow registrationIntentFactory = new RouteToMainAndStartEscalationFlow(registrationContext);
        LoginDeepLinkHandler loginHandler = new LoginDeepLinkHandler(loginContext, loginNavigator, loginIntentFactory, registrationIntentFactory);
        Context externalAppContext = (Context) contextProvider.get();
        DeveloperSettingsDeepLinkHandler externalAppHandler = new DeveloperSettingsDeepLinkHandler(externalAppContext);
        ResourceProvider2 lineSession = (ResourceProvider2) this.sessionProvider.get();
        Context lineContext = (Context) contextProvider.get();
        WebConfigurationSource lineConfig = AppComponent.webViewConfig(component);
        WebViewIntentBuilder lineLauncher = new WebViewIntentBuilder(lineContext, lineConfig);
        YoutubeDeepLinkHandler lineHandler = new YoutubeDeepLinkHandler(lineSession, lineLauncher);
        ResourceProvider2 inboxSession = (ResourceProvider2) this.sessionProvider.get();
        Context inboxContext = (Context) contextProvider.get();
        InboxIntentBuilder inboxIntentFactory = new InboxIntentBuilder(inboxContext);
        TweakRepository inboxAccounts = (TweakRepository) component.tweakRepositoryProvider.get();
        InboxRepository inboxRepository = (InboxRepository) component.inboxRepositoryProvider.get();
        InboxAvailability inboxHelper = new InboxAvailability(inboxAccounts, inboxRepository);
        InboxDeepLinkHandler inboxHandler = new InboxDeepLinkHandler(inboxSession, inboxIntentFactory, inboxHelper);
        Context moreContext = (Context) contextProvider.get();
        OpenSupportTopicActionCommand moreIntentFactory = new OpenSupportTopicActionCommand(moreContext);
        ResourceProvider2 moreSession = (ResourceProvider2) this.sessionProvider.get();
        SupportTopicDeepLinkHandler moreHandler = new SupportTopicDeepLinkHandler(moreIntentFactory, moreSession);
        InAppMessageIdFactory contentMapper = new InAppMessageIdFactory();
        // keyedFactory depends on activityStarterFactory2 and so on lateProvider2. The in-app
        // message handler receives it only as a LazyValue.
        LazyProvider lazyKeyedFactory = ScopedProviders.lazy(keyedFactory);
        InAppMessagesUrlValidator contentLoader = AppComponent.inAppMessageConfig(component);
        InAppMessageDeepLinkHandler contentHandler = new InAppMessageDeepLinkHandler(contentMapper, lazyKeyedFactory, contentLoader);
        ResourceProvider2 notificationSession = (ResourceProvider2) this.sessionProvider.get();
        Context notificationContext = (Context) contextProvider.get();
        PushIntentBuilder notificationIntentFactory = new PushIntentBuilder(notificationContext);
        FeatureFlag featureCheck = component.eSimFlowConfig();
        ESimFlowDeepLinkHandler notificationHandler = new ESimFlowDeepLinkHandler(notificationSession, notificationIntentFactory, featureCheck);
        Context accountContext = (Context) contextProvider.get();
        Context accountHelperContext = (Context) contextProvider.get();
        TweakRepository helperAccounts = (TweakRepository) component.tweakRepositoryProvider.get();
        NavigationHelper accountHelper = new NavigationHelper(accountHelperContext, helperAccounts);
        AppRatingDeepLinkHandler accountHandler = new AppRatingDeepLinkHandler(accountContext, accountHelper);
        ResourceProvider2 topUpSession = (ResourceProvider2) this.sessionProvider.get();
        Context topUpContext = (Context) contextProvider.get();
        ConsentWebViewHost topUpConfig = component.consentsManager();
        AppConsentsDeepLinkHandler topUpHandler = new AppConsentsDeepLinkHandler(topUpSession, topUpContext, topUpConfig);
        SpatialBuzzV2 liveCheckManager = (SpatialBuzzV2) component.spatialBuzzSdkProvider.get();
        Context liveCheckContext = (Context) contextProvider.get();
        SpatialBuzzSettings spatialBuzzConfig = (SpatialBuzzSettings) component.spatialBuzzSettingsProvider.get();
        GetLiveCheckFaqUrl availability = new GetLiveCheckFaqUrl(spatialBuzzConfig);
        // Each SpatialBuzz handler gets its own LazyValue, all three over the same storeProvider2,
        // which is backed by lateProvider2.
        LazyProvider liveCheckStore = ScopedProviders.lazy(this.storeProvider2);
        SpatialBuzzV2SLiveCheckDeepLinkHandler liveCheckHandler = new SpatialBuzzV2SLiveCheckDeepLinkHandler(liveCheckManager, liveCheckContext, availability,
                liveCheckStore);
        SpatialBuzzV2 coverageManager = (SpatialBuzzV2) component.spatialBuzzSdkProvider.get();
        Context coverageContext = (Context) contextProvider.get();
        LazyProvider coverageStore = ScopedProviders.lazy(this.storeProvider2);
        SpatialBuzzV2NetworkCoverageDeepLinkHandler coverageHandler = new SpatialBuzzV2NetworkCoverageDeepLinkHandler(coverageManager,
                coverageContext, coverageStore);
        SpatialBuzzV2 speedTestManager = (SpatialBuzzV2) component.spatialBuzzSdkProvider.get();
        Context speedTestContext = (Context) contextProvider.get();
        LazyProvider speedTestStore = ScopedProviders.lazy(this.storeProvider2);
        SpatialBuzzV2SpeedTestDeepLinkHandler speedTestHandler = new SpatialBuzzV2SpeedTestDeepLinkHandler(speedTestManager, speedTestContext, speedTestStore);
        SpatialBuzzV2DeepLinkHandlers spatialBuzzHandler = new SpatialBuzzV2DeepLinkHandlers(liveCheckHandler, coverageHandler, speedTestHandler);
        ResourceProvider2 reviewSession = (ResourceProvider2) this.sessionProvider.get();
        Activity reviewActivity = (Activity) this.activityProvider.get();
        // The two Kindred handlers use four separate UriParser instances. Each MapsLauncher and
        // each handler gets its own, and none is shared.
        UriParser reviewKeeper = new UriParser();
        MapsLauncher reviewManager = new MapsLauncher(reviewActivity, reviewKeeper);
        UriParser reviewHandlerKeeper = new UriParser();
        KindredSetupDeepLinkHandler reviewHandler = new KindredSetupDeepLinkHandler(reviewSession, reviewManager, reviewHandlerKeeper);
        ResourceProvider2 ratingSession = (ResourceProvider2) this.sessionProvider.get();
        Activity ratingActivity = (Activity) this.activityProvider.get();
        UriParser ratingKeeper = new UriParser();
        MapsLauncher ratingManager = new MapsLauncher(ratingActivity, ratingKeeper);
        UriParser ratingHandlerKeeper = new UriParser();
        KindredWalletDeepLinkHandler ratingHandler = new KindredWalletDeepLinkHandler(ratingSession, ratingManager, ratingHandlerKeeper);
        Context tabSwitchContext = (Context) contextProvider.get();
        UriFactory2 tabUriParser = new UriFactory2();
        BottomNavBarBL bottomNavBarBL = (BottomNavBarBL) component.bottomNavBarBLProvider.get();
        TabAvailability tabsObserver = new TabAvailability(bottomNavBarBL);
        GetNavBarSyncTabs tabConfig = component.bottomNavTabs();
        BottomNavBarBL tabsBottomNavBarBL = (BottomNavBarBL) component.bottomNavBarBLProvider.get();
        TabLookup tabsGetter = new TabLookup(tabsBottomNavBarBL);
        TabNavigator tabIndexResolver = new TabNavigator(tabsGetter);
        GetNavBarSyncTabs enabledConfig = component.bottomNavTabs();
        GetWebTabsUseCase getBottomNavConfig = new GetWebTabsUseCase(enabledConfig);
        WebTabsProvider checkBottomNavEnabled = new WebTabsProvider(getBottomNavConfig);
        TabDeepLinkHandler tabSwitchHandler = new TabDeepLinkHandler(tabSwitchContext, tabUriParser, tabsObserver, tabConfig, tabIndexResolver, checkBottomNavEnabled);
        Context webQueryContext = (Context) contextProvider.get();
        DeepLinkHandler2 webQueryHandler = new DeepLinkHandler2(webQueryContext);
        ResourceProvider2 routeSession = (ResourceProvider2) this.sessionProvider.get();
        Context routeContext = (Context) contextProvider.get();
        SettingsContextProvider routeIntents = new SettingsContextProvider(routeContext);
        SecuritySettingsDeepLink settingsRouteHandler = new SecuritySettingsDeepLink(routeSession, routeIntents);
        ResourceProvider2 pageSession = (ResourceProvider2) this.sessionProvider.get();
        Context pageContext = (Context) contextProvider.get();
        SettingsContextProvider pageIntents = new SettingsContextProvider(pageContext);
        ScreenCaptureDetectionDeepLinkHandler settingsPageHandler = new ScreenCaptureDetectionDeepLinkHandler(pageSession, pageIntents);
        ResourceProvider2 sectionSession = (ResourceProvider2) this.sessionProvider.get();
        Context sectionContext = (Context) contextProvider.get();
        SettingsContextProvider sectionIntents = new SettingsContextProvider(sectionContext);
        OptOutDeepLinkHandler settingsSectionHandler = new OptOutDeepLinkHandler(sectionSession, sectionIntents);
        // Handler order is positional: 24 handlers follow deepLinkModule in the parameter order of
        // createDeepLinkHandlers, which is not the order of the list it returns. This order must
        // stay identical to the createDeepLinkHandlers call in inject.
        ArrayList handlers = DeepLinkHandlersProvider.createDeepLinkHandlers(component.deepLinkModule, environmentHandler, queryHandler, externalPageHandler, maintenanceHandler, livePersonHandler, tabHandler, fallbackHandler, loginHandler, externalAppHandler, lineHandler, inboxHandler,
                moreHandler, contentHandler, notificationHandler, accountHandler, topUpHandler, spatialBuzzHandler, reviewHandler, ratingHandler, tabSwitchHandler, webQueryHandler, settingsRouteHandler, settingsPageHandler, settingsSectionHandler);
        HasLoggedAccount globalRouter = component.hasLoggedAccount();
        WildcardDomainMatcher linkGuard = component.routerConfig();
        ResourceProvider2 linkSession = (ResourceProvider2) this.sessionProvider.get();
        PreferenceStore2 linkNavigator = new PreferenceStore2(linkSession);
        ClockSource2 originHelper = component.deepLinkConfig();
        Context hostContext = (Context) contextProvider.get();
        AccountInfo hostNames = new AccountInfo(hostContext);
        AnalyticsTracker linkAnalytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        ResourceLabels linkTracker = new ResourceLabels(linkAnalytics);
        Resources resources = (Resources) component.resourcesProvider.get();
        // The resolver receives the handler list in exactly the order built above, plus the
        // router, guard, navigator, origin helper, host names, tracker and resources.
        DeepLinkRouter2 resolver = new DeepLinkRouter2(handlers, globalRouter, linkGuard, linkNavigator, originHelper, hostNames, linkTracker, resources);
        HasLoggedAccount processorRouter = component.hasLoggedAccount();
        ClockSource2 processorOriginHelper = component.deepLinkConfig();
        // The web view command takes the Activity from activityProvider, while WebNavigationResolver2 below
        // takes the application context.
        Activity webViewActivity = (Activity) this.activityProvider.get();
        WebConfigurationSource headersConfig = AppComponent.webHeadersConfig(component);
        WebNavigationResolver headersResolver = new WebNavigationResolver(headersConfig);
        DeepLinkTracker urlComposer = new DeepLinkTracker(headersResolver, headersConfig);
        DeepLinkGateway webConfigurator = new DeepLinkGateway(new WebIntentFactory(), urlComposer);
        // Nine protocol handlers, in the order the matcher tries them; only the app opener and the
        // link handler take configuration or a Context.
        MapSupplier appPackages = AppComponent.appProtocolConfig(component);
        OpenAppProtocolHandler openAppHandler = new OpenAppProtocolHandler(appPackages);
        Context linkTargetContext = (Context) contextProvider.get();
        LinkProtocolHandler linkTargetHandler = new LinkProtocolHandler(linkTargetContext);
        DeepLinkMatchers protocolUrlHandler = new DeepLinkMatchers(new DefaultProtocolHandler(), new WhatsAppShareHandler(), new WhatsAppExternalProtocolHandler(), new FileProtocolHandler(), new AssetProtocolHandler(), new CallProtocolHandler(), new MessageProtocolHandler(), openAppHandler, linkTargetHandler);
        Context webViewContext = (Context) component.contextProvider.get();
        // AppComponent.webHeadersConfig is read four times, once for each consumer: the gateway's
        // tracker, the navigation mode resolver, the validator and the resolver's configuration.
        WebNavigationResolver webViewUrlAppender = new WebNavigationResolver(AppComponent.webHeadersConfig(component));
        DeepLinkValidator cookieProvider = new DeepLinkValidator(AppComponent.webHeadersConfig(component), AppComponent.authTokenSource(component), AppComponent.authHeaderConfig(component));
        WebConfigurationSource webViewUrlBuilder = AppComponent.webHeadersConfig(component);
        WebNavigationResolver2 webViewConfig = new WebNavigationResolver2(webConfigurator, protocolUrlHandler, webViewContext, webViewUrlAppender, cookieProvider, webViewUrlBuilder);
        OpenAsWebViewActionCommand command = new OpenAsWebViewActionCommand(webViewActivity, webViewConfig);
        MvnoCommTracker webViewTracker = component.webViewActionConfig();
        MvnoCommTracker keepAliveSettings = component.webTokenSource();
        MvnoTracker pageEvents = (MvnoTracker) component.phoneNumberStoreProvider.get();
        ActivityResolver webViewMonitor = new ActivityResolver(keepAliveSettings, pageEvents);
        // processorRouter and processorOriginHelper are fetched again from component instead of
        // reusing the values already passed to the resolver.
        ProcessDeepLinkWithWebViewFallback processor = new ProcessDeepLinkWithWebViewFallback(resolver, processorRouter, processorOriginHelper,
                command, webViewTracker, webViewMonitor);
        UriParser dispatcherUriParser = new UriParser();
        // The processor is wrapped with its own UriParser. The DeepLinkingActivity branch of
        // inject skips this wrapper and stores the processor directly.
        return new StoreLauncher(processor, dispatcherUriParser);
    }

    /**
     * inject casts instance by targetKind alone: 0 expects AppRatingStarsActivity, and any other
     * value expects DeepLinkingActivity. A mismatched instance throws ClassCastException on the
     * first line of the branch, before any field is written. Each call creates new helper and
     * handler objects, so injecting twice replaces the activity's fields instead of sharing them.
     */
    @Override
    public final void accept(Object instance) {
        switch (targetKind) {
            case 0:
                {
                    AppRatingStarsActivity activity = (AppRatingStarsActivity) instance;
                    AppComponent component = this.component;
                    activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
                    ScreenTransitionController controller = (ScreenTransitionController) this.screenTransitionControllerProvider.get();
                    TransitionController transitions = new TransitionController(controller);
                    // The new transition controller is checked against listenerRegistry before
                    // delegateProvider.get() below. delegateProvider was created over this same
                    // registry, so this order is kept in both branches.
                    ProviderFactory9.requireImpl(listenerRegistry, transitions);
                    activity.transitionController = transitions;
                    activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
                    activity.errorReporter = new ErrorReporter();
                    PermissionChecker sessionTracker = (PermissionChecker) component.permissionCheckerProvider.get();
                    ImageLoader eventBus = (ImageLoader) component.imageLoaderProvider.get();
                    // prepare and then deferredFactory run before the delegate and activity
                    // providers are read, in the same order in both branches.
                    AppComponent.prepare(component);
                    component.deferredFactory();
                    FeedbackProvider delegate = (FeedbackProvider) delegateProvider.get();
                    activity.photoSourceAdapter = new PhotoSourceAdapter(delegate);
                    Activity currentActivity = (Activity) this.activityProvider.get();
                    activity.activityDelegate = new TaggedDelegate(currentActivity);
                    CapturedPhoto photoStorage = (CapturedPhoto) component.activityResultProviderProvider.get();
                    activity.activityResultDelegate = new DelegateHolder(photoStorage);
                    // The CapturedPhoto provider is read twice: once for activityResultDelegate, and once
                    // named capturedPhoto for capturedPhotoProvider. Whether these are the same instance
                    // depends on the provider.
                    activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
                    activity.notificationUtils = new NotificationUtils(10);
                    Object defaultAdapter = MultiTypeDelegate.LOCATION_PERMISSIONS;
                    ConnectivityDiagnosticsPresenter diagnosticsManager = (ConnectivityDiagnosticsPresenter) connectivityDiagnosticsManagerProvider.get();
                    // The manager comes from a provider that was itself built over pathRegistry.
                    // It is checked with pathRegistry under the key
                    // connectivityDiagnosticsManager, and the returned module backs
                    // activity.diagnosticsDelegate.
                    AppModule diagnosticsRegistry = ActivityEvent.provide(this.pathRegistry, diagnosticsManager, "connectivityDiagnosticsManager");
                    activity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsRegistry, 4);
                    activity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
                    activity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
                    activity.callbacks = AppComponent.provideImAdapter(component);
                    Context applicationContext = (Context) component.contextProvider.get();
                    activity.contextDelegate = new TaggedDelegate(applicationContext);
                    AppRatingRepository repository = (AppRatingRepository) component.appRatingRepositoryProvider.get();
                    ObjectWrapper repositoryWrapper = new ObjectWrapper();
                    repositoryWrapper.target = repository;
                    Context context = (Context) contextProvider.get();
                    OpenGooglePlayCommand storeLauncher = new OpenGooglePlayCommand(context);
                    ObjectWrapper storeLauncherWrapper = new ObjectWrapper(storeLauncher);
                    // This branch builds three dispatchers: this one, ratingDispatcher and
                    // actionDispatcher. Each createDeepLinkDispatcher call makes a full new
                    // handler graph, so the three share none of the handlers, keepers or parsers
                    // created there.
                    StoreLauncher dispatcher = createDeepLinkDispatcher();
                    UrlBuilder uriParser = new UrlBuilder();
                    // This ViewInjector wraps the first dispatcher and only reaches the view
                    // model through the feedback form.
                    ViewInjector action = new ViewInjector(11, dispatcher, uriParser);
                    LoginConfigStore surveyConfig = component.surveyConfig();
                    TaggedDelegate surveyHolder = new TaggedDelegate(surveyConfig, 9);
                    AppRatingRepository feedbackRepository = (AppRatingRepository) component.appRatingRepositoryProvider.get();
                    // This updater is separate from stateUpdater below. Each wraps its own
                    // appRatingRepositoryProvider.get() result; one goes to the form and the other
                    // to the view model.
                    PropertyHolder feedbackStateUpdater = new PropertyHolder(feedbackRepository, 0);
                    OpenAppRatingFeedbackForm form = new OpenAppRatingFeedbackForm(action, surveyHolder, feedbackStateUpdater);
                    AnalyticsTracker tracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                    // This MultiTypeDelegate wraps the tracker and goes only to the view model.
                    // activity.diagnosticsDelegate above wraps the diagnostics registry instead.
                    MultiTypeDelegate feedbackAdapter = new MultiTypeDelegate(tracker);
                    AppRatingRepository stateRepository = (AppRatingRepository) component.appRatingRepositoryProvider.get();
                    PropertyHolder stateUpdater = new PropertyHolder(stateRepository, 0);
                    StoreLauncher ratingDispatcher = createDeepLinkDispatcher();
                    Medallia medallia = (Medallia) component.medalliaProvider.get();
                    TaggedDelegate medalliaHolder = new TaggedDelegate(medallia);
                    StoreLauncher actionDispatcher = createDeepLinkDispatcher();
                    UrlBuilder actionUriParser = new UrlBuilder();
                    // The second ViewInjector wraps actionDispatcher. It takes the same
                    // leading argument as the one above but a different dispatcher and parser.
                    ViewInjector dispatcherAction = new ViewInjector(11, actionDispatcher, actionUriParser);
                    ArrayUtil scheduler = new ArrayUtil();
                    ResourceProvider2 session = (ResourceProvider2) this.sessionProvider.get();
                    // The view model receives two dispatch paths, ratingDispatcher directly and
                    // actionDispatcher inside dispatcherAction; the form carries a third through
                    // action. The session comes last, read fresh from sessionProvider.
                    activity.viewModel = new AppRatingStarsDialogViewModel(repositoryWrapper, storeLauncherWrapper, form, feedbackAdapter, stateUpdater, ratingDispatcher, medalliaHolder, dispatcherAction, scheduler, session);
                    return;
                }
            default:
                {
                    // This branch handles targetKind 1 and any other non-zero value. Up to
                    // contextHolder it repeats the AppRatingStarsActivity branch. From
                    // environmentContext on, it repeats createDeepLinkDispatcher inline but uses
                    // deepLinkEnvironment() instead of dispatcherEnvironment().
                    DeepLinkingActivity activity = (DeepLinkingActivity) instance;
                    AppComponent component = this.component;
                    activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
                    ScreenTransitionController controller = (ScreenTransitionController) this.screenTransitionControllerProvider.get();
                    TransitionController transitions = new TransitionController(controller);
                    ProviderFactory9.requireImpl(listenerRegistry, transitions);
                    activity.transitionController = transitions;
                    activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
                    activity.errorReporter = new ErrorReporter();
                    PermissionChecker sessionTracker = (PermissionChecker) component.permissionCheckerProvider.get();
                    ImageLoader eventBus = (ImageLoader) component.imageLoaderProvider.get();
                    AppComponent.prepare(component);
                    component.deferredFactory();
                    FeedbackProvider delegate = (FeedbackProvider) delegateProvider.get();
                    activity.photoSourceAdapter = new PhotoSourceAdapter(delegate);
                    Activity currentActivity = (Activity) this.activityProvider.get();
                    activity.activityDelegate = new TaggedDelegate(currentActivity);
                    CapturedPhoto photoStorage = (CapturedPhoto) component.activityResultProviderProvider.get();
                    activity.activityResultDelegate = new DelegateHolder(photoStorage);
                    activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
                    activity.notificationUtils = new NotificationUtils(10);
                    Object defaultAdapter = MultiTypeDelegate.LOCATION_PERMISSIONS;
                    ConnectivityDiagnosticsPresenter diagnosticsManager = (ConnectivityDiagnosticsPresenter) connectivityDiagnosticsManagerProvider.get();
                    AppModule diagnosticsRegistry = ActivityEvent.provide(this.pathRegistry, diagnosticsManager, "connectivityDiagnosticsManager");
                    activity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsRegistry, 4);
                    activity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
                    activity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
                    activity.callbacks = AppComponent.provideImAdapter(component);
                    Context applicationContext = (Context) component.contextProvider.get();
                    activity.contextDelegate = new TaggedDelegate(applicationContext);
                    Context environmentContext = (Context) contextProvider.get();
                    // Each deepLinkEnvironment() call builds a new instance, so the account
                    // recovery, Novum start screen and login handlers in this branch hold three
                    // distinct routers.
                    LoginStartRouter environment = deepLinkEnvironment();
                    ContextualSettings environmentHandler = new ContextualSettings(environmentContext, environment);
                    ResourceProvider2 querySession = (ResourceProvider2) this.sessionProvider.get();
                    Context queryContext = (Context) contextProvider.get();
                    Context webContext = (Context) component.contextProvider.get();
                    ContextHolder3 webLauncher = new ContextHolder3(webContext);
                    ResourceProvider2 callbackSession = (ResourceProvider2) this.sessionProvider.get();
                    ResourceLinkHelper sessionCallback = new ResourceLinkHelper(callbackSession);
                    PhoneLinkNavigator queryJob = new PhoneLinkNavigator(queryContext, webLauncher, sessionCallback);
                    LoyaltyDeepLinkHandler queryHandler = new LoyaltyDeepLinkHandler(querySession, queryJob);
                    ResourceProvider2 externalSession = (ResourceProvider2) this.sessionProvider.get();
                    Context externalContext = (Context) contextProvider.get();
                    Context launcherContext = (Context) component.contextProvider.get();
                    SettingsIntentBuilder externalLauncher = new SettingsIntentBuilder(launcherContext);
                    PermissionLinkNavigator pageLauncher = new PermissionLinkNavigator(externalContext, externalLauncher);
                    LoyaltySubscriptionFlowDeepLinkHandler externalPageHandler = new LoyaltySubscriptionFlowDeepLinkHandler(externalSession, pageLauncher);
                    Context maintenanceContext = (Context) contextProvider.get();
                    // This is the same LazyValue over lateProvider as in createDeepLinkDispatcher;
                    // it defers reaching the deepLinkRegistry2 delegate.
                    LazyProvider lazyRegistry = ScopedProviders.lazy(lateProvider);
                    Context checkerContext = (Context) contextProvider.get();
                    MaintenanceBL maintenanceBL = (MaintenanceBL) component.maintenanceBLProvider.get();
                    UserSession maintenanceStatus = new UserSession(maintenanceBL);
                    Context updateContext = (Context) contextProvider.get();
                    MaintenanceController appFlags = AppComponent.maintenanceController(component);
                    MaintenanceNavigator updateHelper = new MaintenanceNavigator(updateContext, appFlags);
                    OpenProfileCommand maintenanceChecker = new OpenProfileCommand(checkerContext, maintenanceStatus, updateHelper);
                    FeatureFlag routeInfo = component.maintenanceConfig();
                    ProfileSettingsDeepLinkHandler maintenanceHandler = new ProfileSettingsDeepLinkHandler(maintenanceContext, lazyRegistry, maintenanceChecker, routeInfo);
                    Context chatContext = (Context) contextProvider.get();
                    ResourceProvider2 chatSession = (ResourceProvider2) this.sessionProvider.get();
                    LiveChatFeatureChecker chatHelper = AppComponent.livePersonConfig(component);
                    LivePerson livePerson = (LivePerson) component.livePersonProvider.get();
                    SupportConversationDeepLinkHandler livePersonHandler = new SupportConversationDeepLinkHandler(chatContext, chatSession, chatHelper, livePerson);
                    Context tabContext = (Context) contextProvider.get();
                    AnalyticsTracker tabTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                    BusinessEventsTracker queryOptions = component.eventTrackingConfig();
                    EventTrackers analyticsFilter = new EventTrackers(tabTracker, queryOptions);
                    TabMatcher actionMapper = new TabMatcher();
                    PreferencesLoggerHolder menuFeature = (PreferencesLoggerHolder) component.tabConfigProvider.get();
                    SettingsMapper actionResolver = new SettingsMapper(menuFeature);
                    TweakRepository accountRepository = (TweakRepository) component.tweakRepositoryProvider.get();
                    AssistantEnabledCheck shortcutHelper = new AssistantEnabledCheck(actionMapper, actionResolver, accountRepository);
                    GetNavBarSyncTabs bottomNavConfig = component.bottomNavTabs();
                    NavBarSyncTabsUseCase getBottomNavItems = new NavBarSyncTabsUseCase(bottomNavConfig);
                    AssistantDeepLinkHandler tabHandler = new AssistantDeepLinkHandler(tabContext, analyticsFilter, shortcutHelper, getBottomNavItems);
                    ResourceProvider2 fallbackSession = (ResourceProvider2) this.sessionProvider.get();
                    LoginStartRouter fallbackEnvironment = deepLinkEnvironment();
                    NovumStartScreenDeepLinkHandler fallbackHandler = new NovumStartScreenDeepLinkHandler(fallbackSession, fallbackEnvironment);
                    Context loginContext = (Context) contextProvider.get();
                    WebSessionStore webSession = AppComponent.webSessionStore(component);
                    SessionCleaner querySource = new SessionCleaner(webSession);
                    GetCurrentUserContext loginStateQuery = new GetCurrentUserContext(querySource);
                    LoginStartRouter loginEnvironment = deepLinkEnvironment();
                    DisableCurrentAccount navigationKeys = AppComponent.networkStateChecker(component);
                    AccountLogoutDependencies loginNavigator = new AccountLogoutDependencies(loginStateQuery, loginEnvironment, navigationKeys);
                    Context loginIntentContext = (Context) contextProvider.get();
                    OpenIdConnectFlowFinishedDeepLink loginIntentFactory = new OpenIdConnectFlowFinishedDeepLink(loginIntentContext);
                    Context registrationContext = (Context) contextProvider.get();
                    RouteToMainAndStartEscalationFlow registrationIntentFactory = new RouteToMainAndStartEscalationFlow(registrationContext);
                    LoginDeepLinkHandler loginHandler = new LoginDeepLinkHandler(loginContext, loginNavigator, loginIntentFactory, registrationIntentFactory);
                    Context externalAppContext = (Context) contextProvider.get();
                    DeveloperSettingsDeepLinkHandler externalAppHandler = new DeveloperSettingsDeepLinkHandler(externalAppContext);
                    ResourceProvider2 lineSession = (ResourceProvider2) this.sessionProvider.get();
                    Context lineContext = (Context) contextProvider.get();
                    WebConfigurationSource lineConfig = AppComponent.webViewConfig(component);
                    WebViewIntentBuilder lineLauncher = new WebViewIntentBuilder(lineContext, lineConfig);
                    YoutubeDeepLinkHandler lineHandler = new YoutubeDeepLinkHandler(lineSession, lineLauncher);
                    ResourceProvider2 inboxSession = (ResourceProvider2) this.sessionProvider.get();
                    Context inboxContext = (Context) contextProvider.get();
                    InboxIntentBuilder inboxIntentFactory = new InboxIntentBuilder(inboxContext);
                    TweakRepository inboxAccounts = (TweakRepository) component.tweakRepositoryProvider.get();
                    InboxRepository inboxRepository = (InboxRepository) component.inboxRepositoryProvider.get();
                    InboxAvailability inboxHelper = new InboxAvailability(inboxAccounts, inboxRepository);
                    InboxDeepLinkHandler inboxHandler = new InboxDeepLinkHandler(inboxSession, inboxIntentFactory, inboxHelper);
                    Context moreContext = (Context) contextProvider.get();
                    OpenSupportTopicActionCommand moreIntentFactory = new OpenSupportTopicActionCommand(moreContext);
                    ResourceProvider2 moreSession = (ResourceProvider2) this.sessionProvider.get();
                    SupportTopicDeepLinkHandler moreHandler = new SupportTopicDeepLinkHandler(moreIntentFactory, moreSession);
                    InAppMessageIdFactory contentMapper = new InAppMessageIdFactory();
                    // keyedFactory sits on lateProvider2 and is handed over only as a LazyValue.
                    LazyProvider lazyKeyedFactory = ScopedProviders.lazy(keyedFactory);
                    InAppMessagesUrlValidator contentLoader = AppComponent.inAppMessageConfig(component);
                    InAppMessageDeepLinkHandler contentHandler = new InAppMessageDeepLinkHandler(contentMapper, lazyKeyedFactory, contentLoader);
                    ResourceProvider2 notificationSession = (ResourceProvider2) this.sessionProvider.get();
                    Context notificationContext = (Context) contextProvider.get();
                    PushIntentBuilder notificationIntentFactory = new PushIntentBuilder(notificationContext);
                    FeatureFlag featureCheck = component.eSimFlowConfig();
                    ESimFlowDeepLinkHandler notificationHandler = new ESimFlowDeepLinkHandler(notificationSession, notificationIntentFactory, featureCheck);
                    Context accountContext = (Context) contextProvider.get();
                    Context accountHelperContext = (Context) contextProvider.get();
                    TweakRepository helperAccounts = (TweakRepository) component.tweakRepositoryProvider.get();
                    NavigationHelper accountHelper = new NavigationHelper(accountHelperContext, helperAccounts);
                    AppRatingDeepLinkHandler accountHandler = new AppRatingDeepLinkHandler(accountContext, accountHelper);
                    ResourceProvider2 topUpSession = (ResourceProvider2) this.sessionProvider.get();
                    Context topUpContext = (Context) contextProvider.get();
                    ConsentWebViewHost topUpConfig = component.consentsManager();
                    AppConsentsDeepLinkHandler topUpHandler = new AppConsentsDeepLinkHandler(topUpSession, topUpContext, topUpConfig);
                    SpatialBuzzV2 liveCheckManager = (SpatialBuzzV2) component.spatialBuzzSdkProvider.get();
                    Context liveCheckContext = (Context) contextProvider.get();
                    SpatialBuzzSettings spatialBuzzConfig = (SpatialBuzzSettings) component.spatialBuzzSettingsProvider.get();
                    GetLiveCheckFaqUrl availability = new GetLiveCheckFaqUrl(spatialBuzzConfig);
                    // These three LazyValue wrappers over storeProvider2 are separate from those
                    // made in any createDeepLinkDispatcher call.
                    LazyProvider liveCheckStore = ScopedProviders.lazy(this.storeProvider2);
                    SpatialBuzzV2SLiveCheckDeepLinkHandler liveCheckHandler = new SpatialBuzzV2SLiveCheckDeepLinkHandler(liveCheckManager,
                            liveCheckContext, availability, liveCheckStore);
                    SpatialBuzzV2 coverageManager = (SpatialBuzzV2) component.spatialBuzzSdkProvider.get();
                    Context coverageContext = (Context) contextProvider.get();
                    LazyProvider coverageStore = ScopedProviders.lazy(this.storeProvider2);
                    SpatialBuzzV2NetworkCoverageDeepLinkHandler coverageHandler = new SpatialBuzzV2NetworkCoverageDeepLinkHandler(coverageManager,
                            coverageContext, coverageStore);
                    SpatialBuzzV2 speedTestManager = (SpatialBuzzV2) component.spatialBuzzSdkProvider.get();
                    Context speedTestContext = (Context) contextProvider.get();
                    LazyProvider speedTestStore = ScopedProviders.lazy(this.storeProvider2);
                    SpatialBuzzV2SpeedTestDeepLinkHandler speedTestHandler = new SpatialBuzzV2SpeedTestDeepLinkHandler(speedTestManager,
                            speedTestContext, speedTestStore);
                    SpatialBuzzV2DeepLinkHandlers spatialBuzzHandler = new SpatialBuzzV2DeepLinkHandlers(liveCheckHandler, coverageHandler, speedTestHandler);
                    ResourceProvider2 reviewSession = (ResourceProvider2) this.sessionProvider.get();
                    Activity reviewActivity = (Activity) this.activityProvider.get();
                    UriParser reviewKeeper = new UriParser();
                    MapsLauncher reviewManager = new MapsLauncher(reviewActivity, reviewKeeper);
                    UriParser reviewHandlerKeeper = new UriParser();
                    KindredSetupDeepLinkHandler reviewHandler = new KindredSetupDeepLinkHandler(reviewSession, reviewManager, reviewHandlerKeeper);
                    ResourceProvider2 ratingSession = (ResourceProvider2) this.sessionProvider.get();
                    Activity ratingActivity = (Activity) this.activityProvider.get();
                    UriParser ratingKeeper = new UriParser();
                    MapsLauncher ratingManager = new MapsLauncher(ratingActivity, ratingKeeper);
                    UriParser ratingHandlerKeeper = new UriParser();
                    KindredWalletDeepLinkHandler ratingHandler = new KindredWalletDeepLinkHandler(ratingSession, ratingManager, ratingHandlerKeeper);
                    Context tabSwitchContext = (Context) contextProvider.get();
                    UriFactory2 tabUriParser = new UriFactory2();
                    BottomNavBarBL bottomNavBarBL = (BottomNavBarBL) component.bottomNavBarBLProvider.get();
                    TabAvailability tabsObserver = new TabAvailability(bottomNavBarBL);
                    GetNavBarSyncTabs tabConfig = component.bottomNavTabs();
                    BottomNavBarBL tabsBottomNavBarBL = (BottomNavBarBL) component.bottomNavBarBLProvider.get();
                    TabLookup tabsGetter = new TabLookup(tabsBottomNavBarBL);
                    TabNavigator tabIndexResolver = new TabNavigator(tabsGetter);
                    GetNavBarSyncTabs enabledConfig = component.bottomNavTabs();
                    GetWebTabsUseCase getBottomNavConfig = new GetWebTabsUseCase(enabledConfig);
                    WebTabsProvider checkBottomNavEnabled = new WebTabsProvider(getBottomNavConfig);
                    TabDeepLinkHandler tabSwitchHandler = new TabDeepLinkHandler(tabSwitchContext, tabUriParser, tabsObserver, tabConfig, tabIndexResolver, checkBottomNavEnabled);
                    Context webQueryContext = (Context) contextProvider.get();
                    DeepLinkHandler2 webQueryHandler = new DeepLinkHandler2(webQueryContext);
                    ResourceProvider2 routeSession = (ResourceProvider2) this.sessionProvider.get();
                    Context routeContext = (Context) contextProvider.get();
                    SettingsContextProvider routeIntents = new SettingsContextProvider(routeContext);
                    SecuritySettingsDeepLink settingsRouteHandler = new SecuritySettingsDeepLink(routeSession, routeIntents);
                    ResourceProvider2 pageSession = (ResourceProvider2) this.sessionProvider.get();
                    Context pageContext = (Context) contextProvider.get();
                    SettingsContextProvider pageIntents = new SettingsContextProvider(pageContext);
                    ScreenCaptureDetectionDeepLinkHandler settingsPageHandler = new ScreenCaptureDetectionDeepLinkHandler(pageSession, pageIntents);
                    ResourceProvider2 sectionSession = (ResourceProvider2) this.sessionProvider.get();
                    Context sectionContext = (Context) contextProvider.get();
                    SettingsContextProvider sectionIntents = new SettingsContextProvider(sectionContext);
                    OptOutDeepLinkHandler settingsSectionHandler = new OptOutDeepLinkHandler(sectionSession, sectionIntents);
                    // This argument order must stay identical to the createDeepLinkHandlers call in
                    // createDeepLinkDispatcher, so both paths give the resolver the same list.
                    ArrayList handlers = DeepLinkHandlersProvider.createDeepLinkHandlers(component.deepLinkModule, environmentHandler, queryHandler, externalPageHandler, maintenanceHandler, livePersonHandler, tabHandler, fallbackHandler,
                            loginHandler, externalAppHandler, lineHandler, inboxHandler, moreHandler, contentHandler, notificationHandler, accountHandler, topUpHandler, spatialBuzzHandler, reviewHandler, ratingHandler, tabSwitchHandler, webQueryHandler, settingsRouteHandler, settingsPageHandler, settingsSectionHandler);
                    HasLoggedAccount globalRouter = component.hasLoggedAccount();
                    WildcardDomainMatcher linkGuard = component.routerConfig();
                    ResourceProvider2 linkSession = (ResourceProvider2) this.sessionProvider.get();
                    PreferenceStore2 linkNavigator = new PreferenceStore2(linkSession);
                    ClockSource2 originHelper = component.deepLinkConfig();
                    Context hostContext = (Context) contextProvider.get();
                    AccountInfo hostNames = new AccountInfo(hostContext);
                    AnalyticsTracker linkAnalytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                    ResourceLabels linkTracker = new ResourceLabels(linkAnalytics);
                    Resources resources = (Resources) component.resourcesProvider.get();
                    DeepLinkRouter2 resolver = new DeepLinkRouter2(handlers, globalRouter, linkGuard, linkNavigator, originHelper, hostNames, linkTracker, resources);
                    HasLoggedAccount processorRouter = component.hasLoggedAccount();
                    ClockSource2 processorOriginHelper = component.deepLinkConfig();
                    // The command gets the Activity, while WebNavigationResolver2 below gets the
                    // application context, as in createDeepLinkDispatcher.
                    Activity webViewActivity = (Activity) this.activityProvider.get();
                    WebConfigurationSource headersConfig = AppComponent.webHeadersConfig(component);
                    WebNavigationResolver headersResolver = new WebNavigationResolver(headersConfig);
                    DeepLinkTracker urlComposer = new DeepLinkTracker(headersResolver, headersConfig);
                    DeepLinkGateway webConfigurator = new DeepLinkGateway(new WebIntentFactory(), urlComposer);
                    // Nine protocol handlers, in the order the matcher tries them; only the app
                    // opener and the link handler take configuration or a Context.
                    MapSupplier appPackages = AppComponent.appProtocolConfig(component);
                    OpenAppProtocolHandler openAppHandler = new OpenAppProtocolHandler(appPackages);
                    Context linkTargetContext = (Context) contextProvider.get();
                    LinkProtocolHandler linkTargetHandler = new LinkProtocolHandler(linkTargetContext);
                    DeepLinkMatchers protocolUrlHandler = new DeepLinkMatchers(new DefaultProtocolHandler(), new WhatsAppShareHandler(), new WhatsAppExternalProtocolHandler(), new FileProtocolHandler(), new AssetProtocolHandler(), new CallProtocolHandler(), new MessageProtocolHandler(), openAppHandler, linkTargetHandler);
                    Context webViewContext = (Context) component.contextProvider.get();
                    // AppComponent.webHeadersConfig is read four times, once for each consumer:
                    // the gateway's tracker, the navigation mode resolver, the validator and the
                    // resolver's configuration.
                    WebNavigationResolver webViewUrlAppender = new WebNavigationResolver(AppComponent.webHeadersConfig(component));
                    DeepLinkValidator cookieProvider = new DeepLinkValidator(AppComponent.webHeadersConfig(component), AppComponent.authTokenSource(component), AppComponent.authHeaderConfig(component));
                    WebConfigurationSource webViewUrlBuilder = AppComponent.webHeadersConfig(component);
                    WebNavigationResolver2 webViewConfig = new WebNavigationResolver2(webConfigurator, protocolUrlHandler, webViewContext, webViewUrlAppender, cookieProvider, webViewUrlBuilder);
                    OpenAsWebViewActionCommand command = new OpenAsWebViewActionCommand(webViewActivity, webViewConfig);
                    MvnoCommTracker webViewTracker = component.webViewActionConfig();
                    MvnoCommTracker keepAliveSettings = component.webTokenSource();
                    MvnoTracker pageEvents = (MvnoTracker) component.phoneNumberStoreProvider.get();
                    ActivityResolver webViewMonitor = new ActivityResolver(keepAliveSettings, pageEvents);
                    // The activity holds the processor directly, without the StoreLauncher
                    // and UriParser wrapper that createDeepLinkDispatcher adds.
                    activity.processDeepLinkWithWebViewFallback = new ProcessDeepLinkWithWebViewFallback(resolver, processorRouter, processorOriginHelper, command, webViewTracker, webViewMonitor);
                    AnalyticsTracker visitTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                    ServiceHolder visitTrackerHolder = new ServiceHolder(visitTracker);
                    CampaignTracker visitObserver = new CampaignTracker(visitTrackerHolder);
                    // The campaign tracker reaches the analytics tracker through a ServiceHolder and is
                    // stored inside a DelegateHolder, not as a bare field.
                    activity.trackDeepLinkFromEntryPoint = new DelegateHolder(visitObserver);
                    MvnoCommRepository optInEvents = (MvnoCommRepository) component.optInEventsProvider.get();
                    NotificationChannelChecker permissionChecker = component.notificationPermissionChecker();
                    // NotificationGateway combines the MVNO notification source with the notification
                    // channel checker from component.
                    activity.cancelMvnoNotification = new NotificationGateway(optInEvents, permissionChecker);
                    InAppMessagesRepository inAppMessagesRepository = (InAppMessagesRepository) component.inAppMessagesRepositoryProvider.get();
                    activity.disableInAppMessages = new InAppMessagesEnablement(inAppMessagesRepository);
                    MarketingCloudDependencies marketingCloud = (MarketingCloudDependencies) component.marketingCloudProvider.get();
                    AdobeTrackingSetup adobeSetup = component.adobeTrackingSetup();
                    activity.marketingAnalyticsTracker = new MarketingAnalyticsTracker(marketingCloud, adobeSetup);
                    Context keyboardContext = (Context) contextProvider.get();
                    DelegateHolder keyboardPhotoLoader = AppComponent.photoLoader(component);
                    // The main screen intent builder takes contextProvider and the DelegateHolder from
                    // AppComponent.photoLoader.
                    activity.mainNavigator = new MainActivityIntentBuilder(keyboardContext, keyboardPhotoLoader);
                    return;
                }
        }
    }

    /**
     * This builds the graph for DeepLinkingActivity. It differs from the ObjectWrapper constructor
     * only in how contextProvider, activityProvider and sessionProvider are made: each is wrapped
     * in ScopedProviders.scoped over a module-backed provider. Everything else, including both
     * late-provider cycles, must stay identical.
     */
    public DeepLinkingInjector(AppComponent component, DefaultScreenModule module) {
        // inject treats any non-zero value as DeepLinkingActivity.
        targetKind = 1;
        this.component = component;
        listenerRegistry = new AppModule(23);
        this.pathRegistry = new DiagnosticsModule(23);
        HelperModule helperModule = new HelperModule(29);
        Provider2 analyticsTracker = component.analyticsTrackerProvider;
        Provider2 activityTracker = component.trackingConfigProvider;
        screenTransitionControllerProvider = MiscAdapter.memoizeProvider(new CallbackProvider(analyticsTracker, activityTracker, 19), component.jobExecutorProvider);
        // contextProvider is scoped here, while the ObjectWrapper constructor uses
        // MiscHelpers.instanceProvider without ScopedProviders.scoped.
        this.contextProvider = ScopedProviders.scoped(new ActivityContextFactory(module, 0));
        delegateProvider = DelegateFactories.create(listenerRegistry, this.contextProvider);
        activityProvider = ScopedProviders.scoped(new ActivityModule(module, 24));
        // The session provider reads activityProvider, so it must follow that assignment. Java
        // rejects reading the blank final field by simple name before it is set.
        this.sessionProvider = ScopedProviders.scoped(new ProviderSwitch(module, activityProvider, 0));
        Provider2 configSource = component.jsonConverterProvider;
        ConfigProvider sessionConfigProvider = new ConfigProvider(configSource, this.sessionProvider, 6);
        Provider2 sessionSource = component.settingsProvider;
        Provider2 phone = component.storageHolderProvider;
        ServiceFactory5 serviceFactory = new ServiceFactory5(sessionSource, phone, sessionConfigProvider, 7);
        this.feedbackFactoryProvider = new FeedbackFactoryProvider(serviceFactory, 27);
        connectivityProvider = new ConnectivityProvider(phone, 18);
        Provider2 applicationContext = component.contextProvider;
        Provider2 configStore = component.resourcesProvider;
        this.emptyFactory = new EmptyFactory(applicationContext, configStore, 22);
        Provider2 tracker = component.analyticsTrackerProvider;
        networkProvider = new ConnectivityProvider(tracker, 7);
        Provider2 context = this.contextProvider;
        configHolder = new SwitchingProvider2(context, 18);
        AnalyticsProvider contextAnalytics = new AnalyticsProvider(context, configHolder, 16);
        DispatcherFactory contextDispatcher = new DispatcherFactory(context, 25);
        clientHolder = new ClientHolder(helperModule, contextDispatcher, 4);
        deepLinkGatewayProvider = SectionProviders.build(this.emptyFactory, networkProvider, new LauncherFactory(delegateProvider, networkProvider, contextAnalytics, this.sessionProvider, clientHolder));
        AnalyticsFactory analyticsSource = component.resultRouter;
        DispatcherFactory analyticsDispatcher = new DispatcherFactory(analyticsSource, 18);
        activityStarterFactory = new ActivityStarterFactory(helperModule, analyticsDispatcher, 8);
        clockProvider = new ClockProvider(this.contextProvider, 15);
        Provider2 configStore2 = component.resourcesProvider;
        Provider2 timeSource = component.timeSourceProvider;
        configProvider = new ConfigProvider(configStore2, timeSource, 19);
        ClockProvider sessionClock = new ClockProvider(this.sessionProvider, 18);
        ClockFactory sessionClockFactory = new ClockFactory(helperModule, sessionClock, 6);
        navigatorFactory = new NavigatorFactory(activityStarterFactory, clockProvider, configProvider, sessionClockFactory, this.emptyFactory, 1);
        Provider2 storeSource = component.settingsLinksProvider;
        storeProvider = new StoreProvider(storeSource, navigatorFactory, configProvider, 2);
        debugFactory = new DebugFactory(delegateProvider, this.sessionProvider, clientHolder, networkProvider, 3);
        Provider2 storeSource2 = component.settingsLinksProvider;
        listenerFactory = new ListenerFactory(storeProvider, debugFactory, storeSource2, 8);
        handlerProvider = new HandlerProvider(this.contextProvider, configHolder, 16);
        providerFactory = new ProviderFactory6(delegateProvider, this.sessionProvider, handlerProvider, clientHolder, networkProvider, 1);
        presenterProvider = new PresenterProvider(providerFactory, this.emptyFactory, configProvider, 5);
        configProvider2 = new ConfigProvider(this.contextProvider, configHolder, 10);
        providerFactory2 = new ProviderFactory6(delegateProvider, this.sessionProvider, configProvider2, clientHolder, networkProvider, 2);
        configProvider3 = new ConfigProvider(providerFactory2, this.emptyFactory, 14);
        resultProvider = new ResultProviderFactory(this.contextProvider, connectivityProvider, 10);
        Provider2 phone2 = component.storageHolderProvider;
        deepLinkProvider = new DeepLinkProvider(delegateProvider, this.sessionProvider, resultProvider, clientHolder, phone2, networkProvider, 4);
        Provider2 phone3 = component.storageHolderProvider;
        Provider2 storeSource3 = component.settingsLinksProvider;
        bottomNavProvider = new BottomNavProvider(deepLinkProvider, this.emptyFactory, storeProvider, phone3, storeSource3, 0);
        featureFactory = new FeatureFactory(delegateProvider, this.sessionProvider, clientHolder, networkProvider, 6);
        Provider2 storeSource4 = component.settingsLinksProvider;
        Provider2 phone4 = component.storageHolderProvider;
        Provider2 webSource = component.preferencesProvider;
        channelFactory = new ChannelFactory(featureFactory, this.emptyFactory, storeProvider, storeSource4, phone4, webSource, 0);
        ServiceFactory5 componentServiceFactory = component.dispatchRouter;
        Provider3 resourceWrapper = component.storeProvider;
        Provider2 configStore3 = component.resourcesProvider;
        resourceProvider = new TripleResourceFactory(componentServiceFactory, resourceWrapper, configStore3, 4);
        Provider2 storeSource5 = component.settingsLinksProvider;
        featureFactory2 = new FeatureFactory(resourceProvider, navigatorFactory, storeSource5, configProvider, 3);
        viewModelProvider = new ViewModelProvider(this.sessionProvider, delegateProvider, networkProvider, clientHolder, 9);
        launcherProvider = LauncherFactory.create(component.featureFlagsProvider, featureFactory2, viewModelProvider, component.preferencesProvider, component.storageHolderProvider);
        this.deepLinkRegistry = new DeepLinkRegistry(this.pathRegistry, this.feedbackFactoryProvider, connectivityProvider, deepLinkGatewayProvider, listenerFactory, presenterProvider, configProvider3, bottomNavProvider, channelFactory, launcherProvider);
        compositeFactory = new CompositeFactory(component.storageHolderProvider, component.preferencesProvider, networkProvider, 11);
        this.analyticsProvider = new AnalyticsProvider(component.storageHolderProvider, component.preferencesProvider, 21);
        this.registryFactory = new RegistryFactory(this.deepLinkRegistry, compositeFactory, this.analyticsProvider, component.storageHolderProvider, component.preferencesProvider, 0);
        // The diagnostics chain above is in no file past its names; the manager is the one the main screen's graph builds
        // on the same screen module (the chain there is the same: steps, reporter and result factories).
        connectivityDiagnosticsManagerProvider = new MainActivityComponent(component, module).diagnosticsManagerProvider;
        valueFactory = new ValueFactory(component.userSettingsRepositoryProvider, 16);
        this.contextFactory = new ContextFactory(this.contextProvider, 9);
        activityContextFactory = new ContextFactory(activityProvider, 14);
        contextHelperFactory = new ContextHelperFactory(this.contextProvider, 11);
        this.viewModelProvider2 = new ViewModelProvider(component.listConfig, component.dependencyConfig, activityContextFactory, contextHelperFactory, 3);
        stateFactory = new StateFactory(component.analyticsTrackerProvider, 9);
        pairFactory = new PairFactory(this.contextProvider, component.tweakRepositoryProvider, 8);
        moduleValueProvider = ScopedProviders.scoped(new ModuleProvider(module, 0));
        emptyFactory2 = new EmptyFactory(moduleValueProvider, component.consentsManagerProvider, 18);
        eventFactory = new EventFactory(this.contextProvider, delegateProvider, component.keyConfig, component.maintenanceModeCoordinatorProvider, 2);
        callbackProvider = new CallbackProvider(this.contextProvider, eventFactory, 0);
        simpleFactory = new SimpleFactory(component.contextProvider, 21);
        paramFactory = new ParamFactory(this.sessionProvider, 7);
        routeFactory = new TransformerFactory(this.contextProvider, simpleFactory, paramFactory, 2);
        analyticsProvider2 = new AnalyticsProvider(this.sessionProvider, routeFactory, 15);
        paramFactory2 = new ParamFactory(component.contextProvider, 18);
        configProvider4 = new ConfigProvider(this.contextProvider, paramFactory2, 18);
        this.handlerProvider2 = new HandlerProvider(this.sessionProvider, configProvider4, 14);
        // This has the same cycle as the ObjectWrapper constructor: viewModelProvider3 takes
        // lateProvider before it has a delegate, and the delegate is set only in the last
        // statement.
        lateProvider = new DelegateProvider<>();
        feedbackFactoryProvider2 = new FeedbackFactoryProvider(component.maintenanceBLProvider, 20);
        taskFactory = new TargetFactory(this.contextProvider, component.channelConfig, 16);
        routeFactory2 = new TransformerFactory(this.contextProvider, feedbackFactoryProvider2, taskFactory, 5);
        viewModelProvider3 = new ViewModelProvider(this.contextProvider, lateProvider, routeFactory2, component.featureSwitch, 7);
        debugFactory2 = new DebugFactory(this.contextProvider, this.sessionProvider, component.requestConfig, component.livePersonProvider, 4);
        emptyFactory3 = new EmptyFactory(component.analyticsTrackerProvider, component.businessEventsTrackerProvider, 2);
        connectivityProvider2 = new ConnectivityProvider(component.menuFeatureProvider, 16);
        listenerFactory2 = new ListenerFactory(connectivityProvider2, component.tweakRepositoryProvider);
        connectivityProvider3 = new ConnectivityProvider(component.bottomBarFactory, 17);
        viewModelProvider4 = new ViewModelProvider(this.contextProvider, emptyFactory3, listenerFactory2, connectivityProvider3, 0);
        taskFactory2 = new TargetFactory(this.sessionProvider, eventFactory, 6);
        ActivityModule starterWrapper = new ActivityModule(component.webSessionStoreProvider, 1);
        valueFactory2 = new ValueFactory(starterWrapper, 17);
        resourceProvider2 = new TripleResourceFactory(valueFactory2, eventFactory, component.settingsFactory, 5);
        stateFactory2 = new StateFactory(this.contextProvider, 6);
        configHolder2 = new SwitchingProvider2(this.contextProvider, 25);
        quadFactory = new QuadFactory(this.contextProvider, resourceProvider2, stateFactory2, configHolder2, 3);
        valueFactory3 = new ValueFactory(this.contextProvider, 13);
        handlerProvider3 = new HandlerProvider(this.contextProvider, component.eventConfig, 23);
        configProvider5 = new ConfigProvider(this.sessionProvider, handlerProvider3, 21);
        statusFactory = new StatusFactory(this.contextProvider, 4);
        pairFactory2 = new PairFactory(component.tweakRepositoryProvider, component.inboxRepositoryProvider, 2);
        entryFactory = new ElementFactory(this.sessionProvider, statusFactory, pairFactory2, 3);
        contextHelperFactory2 = new ContextHelperFactory(this.contextProvider, 13);
        pairFactory3 = new PairFactory(contextHelperFactory2, this.sessionProvider, 10);
        // The lateProvider2 cycle is repeated here: activityStarterFactory2 and storeProvider2
        // take it before the DeferredFactory delegate exists.
        lateProvider2 = new DelegateProvider<>();
        DefaultModule flowGateway;
        activityStarterFactory2 = new ActivityStarterFactory(flowGateway = component.appUtils, lateProvider2, 12);
        ClockProvider contextClock = new ClockProvider(this.contextProvider, 16);
        bindingFactory = new BindingFactory(flowGateway, contextClock, 7);
        keyedFactory = new KeyedFactory(this.contextProvider, activityStarterFactory2, component.starterFactory2, bindingFactory);
        this.compositeFactory2 = new CompositeFactory(keyedFactory, this.configHolder, 5);
        contextHelperFactory3 = new ContextHelperFactory(this.contextProvider, 10);
        presenterProvider2 = new PresenterProvider(this.sessionProvider, contextHelperFactory3, component.configFactory, 3);
        handlerProvider4 = new HandlerProvider(this.contextProvider, pairFactory, 2);
        this.compositeFactory3 = new CompositeFactory(this.sessionProvider, this.contextProvider, component.consentsManagerProvider, 2);
        ConnectivityProvider spatialBuzzConfig = new ConnectivityProvider(component.l5, 21);
        storeProvider2 = new StoreProvider(component.linkDependencies, lateProvider2);
        Provider2 spatialBuzzManager = component.spatialBuzzManagerProvider;
        SpatialCheckFactory liveCheckHandlerFactory = new SpatialCheckFactory(spatialBuzzManager, this.contextProvider, spatialBuzzConfig, storeProvider2, 1);
        ElementFactory networkCoverageHandlerFactory = new ElementFactory(spatialBuzzManager, this.contextProvider, storeProvider2, 11);
        StoreProvider speedTestHandlerFactory = new StoreProvider(spatialBuzzManager, this.contextProvider, storeProvider2, 8);
        compositeFactory4 = new CompositeFactory(liveCheckHandlerFactory, networkCoverageHandlerFactory, speedTestHandlerFactory, 10);
        AnalyticsProvider activityAnalytics = new AnalyticsProvider(activityProvider, 12);
        this.storeProvider3 = new StoreProvider(this.sessionProvider, activityAnalytics);
        this.compositeFactory5 = new CompositeFactory(this.sessionProvider, activityAnalytics, 6);
        Provider2 bottomNavBarBL = component.bottomNavBarBLProvider;
        ParamFactory bottomNavParams = new ParamFactory(bottomNavBarBL, 20);
        ExtraFactory bottomNavExtras = new ExtraFactory(bottomNavBarBL, 17);
        FeedbackFactoryProvider bottomNavFeedback = new FeedbackFactoryProvider(bottomNavExtras, 29);
        FeedbackFactoryProvider connectivityFeedback = new FeedbackFactoryProvider(component.bottomBarFactory, 24);
        DispatcherFactory connectivityDispatcher = new DispatcherFactory(connectivityFeedback, 22);
        deepLinkProvider2 = new DeepLinkProvider(this.contextProvider, bottomNavParams, component.bottomBarFactory, bottomNavFeedback, connectivityDispatcher);
        this.simpleFactory2 = new SimpleFactory(this.contextProvider, 12);
        emptyFactory4 = new EmptyFactory(this.sessionProvider, this.contextFactory, 19);
        this.analyticsProvider3 = new AnalyticsProvider(this.sessionProvider, this.contextFactory, 20);
        pairFactory4 = new PairFactory(this.sessionProvider, this.contextFactory, 4);
        // This call takes 25 positional providers in the same order as the ObjectWrapper
        // constructor, and both late-provider cycles close through it.
        deepLinkHandlersProvider = new DeepLinkHandlersProvider(component.deepLinkModule, callbackProvider, analyticsProvider2, this.handlerProvider2, viewModelProvider3, debugFactory2, viewModelProvider4, taskFactory2, quadFactory, valueFactory3, configProvider5, entryFactory,
                pairFactory3, this.compositeFactory2, presenterProvider2, handlerProvider4, this.compositeFactory3, compositeFactory4, this.storeProvider3, this.compositeFactory5, deepLinkProvider2, this.simpleFactory2, emptyFactory4, this.analyticsProvider3, pairFactory4);
        valueFactory4 = new ValueFactory(this.sessionProvider, 12);
        stateFactory3 = new StateFactory(this.contextProvider, 17);
        this.connectivityProvider4 = new ConnectivityProvider(component.analyticsTrackerProvider, 9);
        deepLinkResolverFactory = new DeepLinkResolverFactory(deepLinkHandlersProvider, component.accountDelegate, component.extensionConfig, valueFactory4, component.wrappingConfig, stateFactory3, this.connectivityProvider4, component.resourcesProvider);
        this.simpleFactory3 = new SimpleFactory(component.moduleConfig, 25);
        analyticsProvider4 = new AnalyticsProvider(this.simpleFactory3, component.resultConfig, 9);
        this.viewModelProvider5 = new ViewModelProvider(component.registryProvider, analyticsProvider4, component.listFactory, component.policyConfig, 5);
        this.queueFactory = new QueueFactory(component.policyFactory, 8);
        messageFactory = new MessageFactory(this.contextProvider, 0);
        combinedFactory = new CombinedFactory(this.queueFactory, messageFactory);
        listenerFactory3 = new ListenerFactory(component.moduleConfig, component.extraModuleConfig, component.queueSwitch, 6);
        viewStateFactory = new ViewStateFactory(this.viewModelProvider5, combinedFactory, component.contextProvider, this.simpleFactory3, listenerFactory3, component.moduleConfig, 1);
        callbackProvider2 = new CallbackProvider(activityProvider, viewStateFactory, 12);
        handlerProvider5 = new HandlerProvider(component.holderConfig, component.storeProvider, 20);
        // Completes the cyclic binding once the resolver is built.
        DelegateProvider.setDelegate(lateProvider2, new BinderFactory(deepLinkResolverFactory, component.accountDelegate, component.wrappingConfig, callbackProvider2, component.dependencyFactory, handlerProvider5, 1));
        // viewModelProvider6 is built only after lateProvider2 has its delegate, and it feeds
        // deepLinkRegistry2.
        viewModelProvider6 = new ViewModelProvider(component.entryConfig, lateProvider2, component.resultFactory);
        deepLinkRegistry2 = () -> createSettingsNavigator(component);
        messageFactory2 = new MessageFactory(component.userSettingsRepositoryProvider, 9);
        // This must remain the last statement; its inputs exist only now, and lateProvider stays
        // without a delegate until it runs.
        DelegateProvider.setDelegate(lateProvider, new PresenterProvider(valueFactory, deepLinkRegistry2, messageFactory2, 6));
    }

    /**
     * The settings navigator of the /settings/* deep links (NavigateToSettingFromId's second, PresenterProvider 6) on
     * this screen, built as the inbox builds its own (InboxFeedInjector).
     */
    private SettingsNavigator2 createSettingsNavigator(AppComponent component) {
        Activity activity = (Activity) this.activityProvider.get();
        // The screen's deep link processor, as its links open them.
        StoreLauncher deepLinks = createDeepLinkDispatcher();
        LogoutContext logoutContext = new LogoutContext(component.logoutHandler(), component.alarmScheduler(), new Navigator2(activity),
                new Preferences(activity));
        return new SettingsNavigator2(activity, (SettingsContextProvider) this.contextFactory.get(), AppComponent.itemSource(component),
                logoutContext, new com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker((AnalyticsTracker) component.analyticsTrackerProvider.get()),
                new NavigationHelper(activity, (TweakRepository) component.tweakRepositoryProvider.get()),
                new com.elrefen.appconsents.action.OpenAppConsents((androidx.appcompat.app.AppCompatActivity) activity, component.consentsManager()),
                new AnalyticsSession(AppComponent.tweakUrlRewriter(component), deepLinks.processDeepLink, new UriFactory2(), deepLinks),
                component.deferredFactory());
    }
}
