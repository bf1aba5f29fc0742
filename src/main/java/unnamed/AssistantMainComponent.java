package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.elrefen.assistant.data.repository.AssistantRepository;
import com.elrefen.assistant.domain.usecase.assistant.GetAssistantLastResponse;
import com.elrefen.assistant.domain.usecase.assistant.GetAssistantPendingRequest;
import com.elrefen.assistant.ui.intents.AssistantIntentResolver;
import com.elrefen.assistant.ui.views.conversational.ConversationalModeInitialStateFragment;
import com.elrefen.assistant.ui.views.conversational.ConversationalModeListeningStateFragment;
import com.elrefen.assistant.ui.views.conversational.ConversationalModeThinkingStateFragment;
import com.elrefen.commons.texttospeech.TextToSpeechManager;
import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.assistant.ui.presenter.AssistantMainPresenter;
import com.elrefen.messenger.assistant.ui.view.AssistantMainActivity;
import com.elrefen.messenger.assistant.ui.view.conversational.ConversationalModeResponseStateFragment;
import com.elrefen.messenger.assistant.ui.view.conversational.ConversationalModeWritingStateFragment;
import com.elrefen.messenger.assistant.ui.view.discoverability.DiscoverabilityModeFragment;
import com.elrefen.messenger.assistant.ui.view.error.AssistantErrorStateFragment;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarItems;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarItemsSource;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarState;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.domain.DeepLinkProcessor;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlerRegistry;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

import java.util.ArrayList;

/**
 * Activity-scoped dependency graph for {@link AssistantMainActivity} and the assistant fragments it hosts.
 */
public final class AssistantMainComponent implements ValueConsumer<AssistantMainActivity>,
        ConversationalModeInitialStateFragment.InitialStateComponentProvider,
        ConversationalModeWritingStateFragment.ComponentProvider, ConversationalModeResponseStateFragment.ComponentProvider,
        ConversationalModeListeningStateFragment.ListeningComponentProvider,
        ConversationalModeThinkingStateFragment.FragmentComponentProvider,
        DiscoverabilityModeFragment.ComponentProvider, AssistantErrorStateFragment.ComponentProvider {
    /**
     * Passed to every child component and injector made by the accessors below, so each child
     * receives this graph. A field initializer sets it, so it is already non-null when the
     * constructor body runs.
     */
    public final AssistantMainComponent selfComponent = this;
    public final AppComponent appComponent;
    public final AppModule moduleRegistry;
    public final CoreModule pageRegistry;
    public final ConfigurationModule repositoryHolder;
    public final EventBusModule eventBus;
    public final Provider2 screenTransitionController;
    public final Provider2 contextProvider;
    public final Provider2 screenHostProvider;
    public final Provider2 activityProvider;
    public final Provider2 navigatorProvider;
    public final FeatureFactory startFeatureFactory;
    public final SettingsFactory preferenceSettings;
    public final RepositoryFactory remoteRepository;
    public final SettingsFactory configurationSettings;
    public final ResourceFactory contextResources;
    public final TrackerFactory trackerFactory;
    public final Provider2 selectionProvider;
    public final ServiceFactory serviceFactory;
    public final HelperFactory helperFactory;
    public final BindingFactory abTestBinding;
    public final ActionFactory actionFactory;
    public final HandlerFactory actionHandlerFactory;
    public final RouteFactory routeFactory;
    public final FlowFactory flowFactory;
    public final CommandFactory commandFactory;
    public final JourneyFactory journeyFactory;
    public final TaskFactory journeyTaskFactory;
    public final BindingFactory secondaryBinding;
    public final JourneyFactory secondaryJourneyFactory;
    public final BindingFactory secondaryJourneyBinding;
    public final ValidatorFactory preferenceValidator;
    public final GatewayFactory preferenceGateway;
    public final OptionFactory optionFactory;
    public final RequestFactory requestFactory;
    public final QueryFactory queryFactory;
    public final DataSourceFactory dataSourceFactory;
    public final RequestFactory dataRequestFactory;
    public final ViewModelProvider resolverFactory;
    public final Provider2 routerProvider;
    public final SectionFactory sectionFactory;
    public final TransformerFactory transformerFactory;
    public final UseCaseFactory preferenceUseCaseFactory;
    public final InitializerFactory initializerFactory;
    public final Provider2 connectivityDiagnosticsManagerProvider;
    public final ControllerFactory controllerFactory;
    public final DelegateProvider tabDelegate;
    public final MapperFactory tabMapperFactory;
    public final FeatureFactory tabFeatureFactory;
    public final SettingsFactory tabSettings;
    public final CompositeFactory tabCompositeFactory;
    public final TrackingFactory tabTrackingFactory;
    public final TabFactory tabFactory;
    public final BindingFactory tabBinding;
    public final CommandFactory versionCommandFactory;
    public final SettingsFactory contextSettings;
    public final SettingsFactory accountSettings;
    public final DataSourceFactory accountDataSourceFactory;
    public final CompositeFactory tabConfigFactory;
    public final UseCaseFactory accountUseCaseFactory;
    public final CommandFactory tabSessionCommandFactory;
    public final Provider2 clientProvider;
    public final ExtractorFactory clientConfigExtractor;
    public final FeatureFactory installationFeatureFactory;
    public final ValidatorFactory clientValidator;
    public final SettingsFactory clientConfigSettings;
    public final RepositoryFactory valueRepositoryFactory;
    public final Provider2 clientSourceProvider;
    public final ValidatorFactory assistantConfigValidator;
    public final Provider2 assistantRepositoryProvider;
    public final HistoryFactory analyticsHistoryFactory;
    public final ViewModelFactory viewModelFactory;
    public final ExtractorFactory assistantConfigExtractor;
    public final Provider2 assistantMapperProvider;
    public final FlowFactory trackerFlowFactory;
    public final EndpointFactory endpointFactory;
    public final CompositeFactory endpointCompositeFactory;
    public final ControllerFactory contextControllerFactory;
    public final PreferenceFactory navigatorPreferenceFactory;
    public final RuleFactory contextRuleFactory;
    public final UseCaseFactory navigatorUseCaseFactory;
    public final PreferenceFactory contextPreferenceFactory;
    public final BindingFactory contextBinding;
    public final CommandFactory navigatorCommandFactory;
    public final ViewModelFactory customerViewModelFactory;
    public final ChannelFactory contextChannelFactory;
    public final ChannelFactory activityChannelFactory;
    public final HistoryFactory contextHistoryFactory;
    public final ViewModelProvider loaderResolverFactory;
    public final QueueFactory configurationQueueFactory;
    public final VerifierFactory userSessionVerifier;
    public final Provider2 hostProvider;
    public final RepositoryFactory hostRepositoryFactory;
    public final DelegateProvider deepLinkDelegate;
    public final ViewModelProvider deepLinkResolverFactory;
    public final SectionFactory deepLinkSectionFactory;
    public final TaskFactory customerTaskFactory;
    public final ViewModelProvider maintenanceResolverFactory;
    public final RouteFactory livePersonRouteFactory;
    public final ViewModelProvider accountResolverFactory;
    public final TrackingFactory endpointTrackingFactory;
    public final ComposerFactory keyServiceComposerFactory;
    public final ViewModelFactory contextViewModelFactory;
    public final BindingFactory eventTrackerBinding;
    public final StatusFactory contextStatusFactory;
    public final VerifierFactory inboxVerifier;
    public final EventFactory inboxEventFactory;
    public final HistoryFactory secondaryHistoryFactory;
    public final VerifierFactory historyVerifier;
    public final ServiceFactory presentationServiceFactory;
    public final HelperFactory contextHelperFactory;
    public final PublisherFactory presentationPublisherFactory;
    public final CoordinatorFactory coordinatorFactory;
    public final TransformerFactory coordinatorTransformerFactory;
    public final HistoryFactory configurationHistoryFactory;
    public final TaskFactory configurationTaskFactory;
    public final CommandFactory userSessionCommandFactory;
    public final TransformerFactory userServiceTransformerFactory;
    public final SettingsFactory spatialBuzzSettings;
    public final HandlerFactory spatialBuzzHandlerFactory;
    public final ScreenFlowFactory spatialBuzzScreenFlowFactory;
    public final EventFactory spatialBuzzEventFactory;
    public final HandlerFactory spatialBuzzSpeedTestHandlerFactory;
    public final TransformerFactory spatialBuzzTransformerFactory;
    public final UseCaseFactory activityUseCaseFactory;
    public final HandlerFactory activityHandlerFactory;
    public final TransformerFactory activityTransformerFactory;
    public final PreferenceFactory bottomNavBarPreferenceFactory;
    public final FeatureFactory bottomNavBarFeatureFactory;
    public final MapperFactory settingsMapperFactory;
    public final GatewayFactory bottomNavBarGatewayFactory;
    public final ControllerFactory screenControllerFactory;
    public final RepositoryFactory channelRepositoryFactory;
    public final UseCaseFactory channelUseCaseFactory;
    public final VerifierFactory channelVerifier;
    public final DeepLinkHandlerRegistry deepLinkHandlerRegistry;
    public final ViewModelFactory navigatorViewModelFactory;
    public final QueueFactory contextQueueFactory;
    public final SettingsFactory appConfigurationSettings;
    public final IntentFactory intentFactory;
    public final ControllerFactory trackerControllerFactory;
    public final UseCaseFactory messageUseCaseFactory;
    public final ViewModelProvider registryResolverFactory;
    public final DispatcherFactory dispatcherFactory;
    public final MonitorFactory contextMonitorFactory;
    public final WatcherFactory watcherFactory;
    public final VerificationFactory verificationFactory;
    public final CompositeFactory activityCompositeFactory;
    public final CommandFactory historyCommandFactory;
    public final Provider2 conversationStateProvider;
    public final HelperFactory speechHelperFactory;
    public final UseCaseFactory speechUseCaseFactory;
    public final VerifierFactory speechVerifier;
    public final ValidatorFactory speechValidator;
    public final ReporterFactory reporterFactory;
    public final UseCaseFactory speechStateUseCaseFactory;
    public final TrackingFactory speechTrackingFactory;
    public final CompositeFactory speechCompositeFactory;
    public final VerifierFactory speechCompositeVerifier;
    public final BindingFactory speechBinding;
    public final CompositeFactory speechNavigatorCompositeFactory;
    public final PipelineFactory speechPipelineFactory;
    public final PublisherFactory eventPublisherFactory;
    public final DispatcherFactory deepLinkDispatcherFactory;
    public final ServiceFactory repositoryServiceFactory;
    public final PageFactory eventPageFactory;
    public final ControllerFactory clientControllerFactory;
    public final ExtractorFactory clientExtractor;
    public final HelperFactory clientHelperFactory;
    public final Provider2 clientGatewayProvider;

    /**
     * Builds every binding eagerly, each from bindings made earlier in this constructor. Fields
     * are read back as this.x, and Java lets a constructor read a final field through this before
     * it is assigned; the read yields null and still compiles. A new binding must therefore go
     * below every field it reads. Many factory classes are built several times with different
     * trailing integers and inputs. Keep each integer with the inputs written beside it.
     */
    public AssistantMainComponent(AppComponent appComponent, DefaultScreenModule screenModule) {
        this.appComponent = appComponent;
        // moduleRegistry feeds screenHostProvider and is also passed to TrackerFactory.register in
        // createNavigator. pageRegistry feeds sectionFactory and, during inject, the diagnostics
        // binding.
        moduleRegistry = new AppModule(23);
        pageRegistry = new CoreModule(23);
        ConfigurationModule assertions = new ConfigurationModule(29);
        // repositoryHolder stays in a field because repositoryServiceFactory reads it near the end
        // of the constructor. The local assertions built just above is shared only by
        // trackerFactory, serviceFactory and navigatorLoader.
        this.repositoryHolder = new ConfigurationModule(17);
        this.eventBus = new EventBusModule();
        // screenTransitionController is not wrapped with ScopedProviders.scoped here.
        // createNavigator calls get() on it once per TransitionController it builds.
        Provider2 appConfiguration = appComponent.appConfigurationProvider;
        Provider2 transitionSettings = appComponent.transitionSettingsProvider;
        screenTransitionController = MaintenanceFactory.create(
                new CompositeFactory(appConfiguration, transitionSettings, 19), appComponent.activityKeeperProvider);
        // This provider and the other ScopedProviders.scoped wrappers here (activity,
        // navigator, host, client, repository, mapper, conversation state, gateway) are created
        // per AssistantMainComponent. A second component instance gets its own set.
        this.contextProvider = ScopedProviders.scoped(new ActivityContextFactory(screenModule, 0));
        this.screenHostProvider = HostProviders.create(moduleRegistry, this.contextProvider);
        // navigatorProvider is built from activityProvider, so it must come after it.
        this.activityProvider = ScopedProviders.scoped(new ActivityModule(screenModule, 24));
        this.navigatorProvider = ScopedProviders.scoped(new ScreenFactory(screenModule, this.activityProvider, 0));
        Provider2 session = appComponent.sessionProvider;
        BindingFactory sessionNavigatorBinding = new BindingFactory(session, this.navigatorProvider, 6);
        Provider2 featureSwitches = appComponent.featureSwitchesProvider;
        Provider2 preferences = appComponent.preferencesProvider;
        ConfigFactory featureConfig = new ConfigFactory(featureSwitches, preferences, sessionNavigatorBinding, 7);
        this.startFeatureFactory = new FeatureFactory(featureConfig, 27);
        preferenceSettings = new SettingsFactory(preferences, 18);
        // appComponent.contextProvider and this.contextProvider are different providers. The first
        // comes from the parent component, the second from screenModule. Each binding below reads
        // one or the other, so keep each binding on the provider it reads now.
        Provider2 appContext = appComponent.contextProvider;
        Provider2 remoteConfig = appComponent.remoteConfigProvider;
        remoteRepository = new RepositoryFactory(appContext, remoteConfig, 22);
        Provider2 configuration = appComponent.appConfigurationProvider;
        configurationSettings = new SettingsFactory(configuration, 7);
        Provider2 context = this.contextProvider;
        contextResources = new ResourceFactory(context, 18);
        UseCaseFactory contextUseCase = new UseCaseFactory(context, contextResources, 16);
        MapperFactory contextMapper = new MapperFactory(context, 25);
        trackerFactory = new TrackerFactory(assertions, contextMapper, 4);
        selectionProvider = SelectionProviders.create(remoteRepository, configurationSettings,
                new SelectionFactory(this.screenHostProvider, configurationSettings, contextUseCase,
                        this.navigatorProvider, trackerFactory));
        StoreFactory store = appComponent.storeBinding;
        MapperFactory storeMapper = new MapperFactory(store, 18);
        serviceFactory = new ServiceFactory(assertions, storeMapper, 8);
        helperFactory = new HelperFactory(this.contextProvider, 15);
        Provider2 remoteSettings = appComponent.remoteConfigProvider;
        Provider2 abTests = appComponent.abTestProvider;
        abTestBinding = new BindingFactory(remoteSettings, abTests, 19);
        HelperFactory navigatorHelper = new HelperFactory(this.navigatorProvider, 18);
        LoaderFactory navigatorLoader = new LoaderFactory(assertions, navigatorHelper, 6);
        actionFactory = new ActionFactory(serviceFactory, helperFactory, abTestBinding, navigatorLoader, remoteRepository, 1);
        Provider2 analytics = appComponent.analyticsProvider;
        actionHandlerFactory = new HandlerFactory(analytics, actionFactory, abTestBinding, 2);
        routeFactory = new RouteFactory(this.screenHostProvider, this.navigatorProvider, trackerFactory,
                configurationSettings, 3);
        Provider2 flowAnalytics = appComponent.connectivityManagerProvider;
        flowFactory = new FlowFactory(actionHandlerFactory, routeFactory, flowAnalytics, 8);
        commandFactory = new CommandFactory(this.contextProvider, contextResources, 16);
        journeyFactory = new JourneyFactory(this.screenHostProvider, this.navigatorProvider, commandFactory,
                trackerFactory, configurationSettings, 1);
        journeyTaskFactory = new TaskFactory(journeyFactory, remoteRepository, abTestBinding, 5);
        secondaryBinding = new BindingFactory(this.contextProvider, contextResources, 10);
        secondaryJourneyFactory = new JourneyFactory(this.screenHostProvider, this.navigatorProvider,
                secondaryBinding, trackerFactory, configurationSettings, 2);
        secondaryJourneyBinding = new BindingFactory(secondaryJourneyFactory, remoteRepository, 14);
        preferenceValidator = new ValidatorFactory(this.contextProvider, preferenceSettings, 10);
        Provider2 gatewayPreferences = appComponent.storageHolderProvider;
        preferenceGateway = new GatewayFactory(this.screenHostProvider, this.navigatorProvider, preferenceValidator,
                trackerFactory, gatewayPreferences, configurationSettings, 4);
        Provider2 optionPreferences = appComponent.storageHolderProvider;
        Provider2 optionAnalytics = appComponent.analyticsProvider;
        optionFactory = new OptionFactory(preferenceGateway, remoteRepository, actionHandlerFactory, optionPreferences,
                optionAnalytics, 0);
        requestFactory = new RequestFactory(this.screenHostProvider, this.navigatorProvider, trackerFactory,
                configurationSettings, 6);
        Provider2 queryAnalytics = appComponent.analyticsProvider;
        Provider2 queryPreferences = appComponent.storageHolderProvider;
        Provider2 queryScheduler = appComponent.timeProviderProvider;
        queryFactory = new QueryFactory(requestFactory, remoteRepository, actionHandlerFactory, queryAnalytics,
                queryPreferences, queryScheduler, 0);
        ConfigFactory config = appComponent.configBinding;
        ScreenFactory screen = appComponent.screenBinding;
        Provider2 dataRemoteConfig = appComponent.remoteConfigProvider;
        dataSourceFactory = new DataSourceFactory(config, screen, dataRemoteConfig, 4);
        Provider2 dataAnalytics = appComponent.analyticsProvider;
        dataRequestFactory = new RequestFactory(dataSourceFactory, actionFactory, dataAnalytics, abTestBinding, 3);
        this.resolverFactory = new ViewModelProvider(this.navigatorProvider, this.screenHostProvider,
                configurationSettings, trackerFactory, 9);
        routerProvider = RouterProviders.create(appComponent.serviceBinding, dataRequestFactory, this.resolverFactory,
                appComponent.schedulerProvider, appComponent.preferencesProvider);
        // sectionFactory takes ten inputs, including pageRegistry and routerProvider.
        // initializerFactory and then connectivityDiagnosticsManagerProvider are built from it, in
        // that order.
        this.sectionFactory = new SectionFactory(pageRegistry, this.startFeatureFactory, preferenceSettings,
                selectionProvider, flowFactory, journeyTaskFactory, secondaryJourneyBinding, optionFactory,
                queryFactory, routerProvider);
        Provider2 transformerPreferences = appComponent.storageHolderProvider;
        Provider2 transformerScheduler = appComponent.schedulerProvider;
        this.transformerFactory = new TransformerFactory(transformerPreferences, transformerScheduler,
                configurationSettings, 11);
        Provider2 useCasePreferences = appComponent.preferencesProvider;
        Provider2 useCaseScheduler = appComponent.schedulerProvider;
        preferenceUseCaseFactory = new UseCaseFactory(useCasePreferences, useCaseScheduler, 21);
        Provider2 initializerPreferences = appComponent.storageHolderProvider;
        Provider2 initializerScheduler = appComponent.timeProviderProvider;
        this.initializerFactory = new InitializerFactory(this.sectionFactory, this.transformerFactory,
                preferenceUseCaseFactory, initializerPreferences, initializerScheduler, 0);
        // Only inject resolves this provider. It binds the resulting manager into pageRegistry.
        this.connectivityDiagnosticsManagerProvider = DiagnosticsProviders.create(appComponent.serviceBinding,
                this.initializerFactory);
        controllerFactory = new ControllerFactory(2);
        // tabDelegate has no target yet. tabMapperFactory and tabCompositeFactory take it now, and
        // the InteractorFactory set into it below needs those same factories. Only the setDelegate
        // call closes that loop, so keep that call ahead of anything that resolves through the
        // delegate.
        tabDelegate = new DelegateProvider<>();
        this.tabMapperFactory = new MapperFactory(tabDelegate, 1);
        tabFeatureFactory = new FeatureFactory(this.tabMapperFactory, 0);
        tabSettings = new SettingsFactory();
        tabCompositeFactory = new CompositeFactory(tabDelegate, 1);
        // Closes the loop opened above. tabTrackingFactory, built next, also reads through
        // tabDelegate, so it must stay below this call.
        DelegateProvider.setDelegate(tabDelegate,
                new InteractorFactory(controllerFactory, tabFeatureFactory, tabSettings, tabCompositeFactory));
        tabTrackingFactory = new TrackingFactory(tabDelegate, 0);
        FeatureFactory tabFeatures = appComponent.featureBinding;
        tabFactory = new TabFactory(tabTrackingFactory, tabFeatures);
        tabBinding = new BindingFactory(tabFactory);
        Provider2 version = appComponent.versionProvider;
        Provider2 featureFlags = appComponent.featureFlagsProvider;
        versionCommandFactory = new CommandFactory(version, featureFlags, 4);
        Provider2 settingsContext = appComponent.contextProvider;
        contextSettings = new SettingsFactory(settingsContext, 11);
        Provider2 accountManager = appComponent.accountManagerProvider;
        accountSettings = new SettingsFactory(accountManager, 16);
        SessionFactory sessionBinding = appComponent.sessionBinding;
        accountDataSourceFactory = new DataSourceFactory(contextSettings, accountSettings, sessionBinding, 0);
        Provider2 tabConfig = appComponent.tabConfigProvider;
        Provider2 tabState = appComponent.tabStateProvider;
        tabConfigFactory = new CompositeFactory(tabConfig, tabState, 7);
        this.accountUseCaseFactory = new UseCaseFactory(accountDataSourceFactory, tabConfigFactory, 19);
        SessionFactory tabSession = appComponent.tabSessionBinding;
        this.tabSessionCommandFactory = new CommandFactory(tabSession, this.accountUseCaseFactory, 18);
        SessionFactory clientTabSession = appComponent.tabSessionBinding;
        ServiceFactory clientService = appComponent.serviceBinding;
        ControllerFactory controllers = appComponent.controllerBinding;
        Provider2 clientSession = appComponent.sessionProvider;
        Provider2 userSession = appComponent.currentUserRepositoryProvider;
        FeatureFactory clientFeatures = appComponent.featureBinding;
        // clientProvider is the root of the assistant client chain. clientSourceProvider,
        // assistantConfigValidator, assistantRepositoryProvider and, through clientSourceProvider,
        // clientGatewayProvider all take it, so it must be built before them.
        clientProvider = ScopedProviders.scoped(new ClientFactory(clientTabSession, tabBinding, versionCommandFactory,
                clientService, controllers, clientSession, this.tabSessionCommandFactory, userSession, clientFeatures));
        Provider2 clientConfig = appComponent.clientConfigProvider;
        clientConfigExtractor = new ExtractorFactory(clientConfig, 2);
        Provider2 installation = appComponent.installationProvider;
        installationFeatureFactory = new FeatureFactory(installation, 5);
        clientValidator = new ValidatorFactory(installationFeatureFactory, clientConfigExtractor, 2);
        Provider2 clientSettingsConfig = appComponent.clientConfigProvider;
        clientConfigSettings = new SettingsFactory(clientSettingsConfig, 13);
        Provider2 valueConfiguration = appComponent.appConfigurationProvider;
        ValueFactory values = appComponent.valueBinding;
        valueRepositoryFactory = new RepositoryFactory(valueConfiguration, values, 2);
        Provider2 sourceScheduler = appComponent.schedulerProvider;
        clientSourceProvider = ScopedProviders.scoped(new SourceFactory(clientProvider, clientConfigSettings,
                valueRepositoryFactory, sourceScheduler, 3));
        Provider2 assistantConfig = appComponent.assistantConfigProvider;
        assistantConfigValidator = new ValidatorFactory(clientProvider, assistantConfig, 8);
        ServiceFactory repositoryService = appComponent.serviceBinding;
        // Takes clientConfigExtractor, clientValidator, clientSourceProvider and
        // assistantConfigValidator. All four must be assigned before this line.
        assistantRepositoryProvider = ScopedProviders.scoped(new GatewayFactory(clientProvider, repositoryService,
                clientConfigExtractor, clientValidator, clientSourceProvider, assistantConfigValidator, 0));
        Provider2 historyAnalytics = appComponent.analyticsProvider;
        analyticsHistoryFactory = new HistoryFactory(historyAnalytics, 7);
        viewModelFactory = new ViewModelFactory(analyticsHistoryFactory, 6);
        assistantConfigExtractor = new ExtractorFactory(assistantConfigValidator, 16);
        assistantMapperProvider = ScopedProviders.scoped(new MapperFactory(assistantConfigExtractor, 6));
        TrackerFactory tracker = appComponent.trackerBinding;
        TrackerFactory pageTracker = appComponent.pageTrackerBinding;
        ScreenFactory queryScreen = appComponent.queryScreenBinding;
        trackerFlowFactory = new FlowFactory(tracker, pageTracker, queryScreen, 6);
        QueueFactory queue = appComponent.queueBinding;
        Provider2 maintenanceCoordinator = appComponent.maintenanceModeCoordinatorProvider;
        endpointFactory = new EndpointFactory(this.contextProvider, this.screenHostProvider, queue,
                maintenanceCoordinator, 2);
        endpointCompositeFactory = new CompositeFactory(this.contextProvider, endpointFactory, 0);
        Provider2 controllerContext = appComponent.contextProvider;
        contextControllerFactory = new ControllerFactory(controllerContext, 21);
        navigatorPreferenceFactory = new PreferenceFactory(this.navigatorProvider, 7);
        contextRuleFactory = new RuleFactory(this.contextProvider, contextControllerFactory, navigatorPreferenceFactory, 2);
        navigatorUseCaseFactory = new UseCaseFactory(this.navigatorProvider, contextRuleFactory, 15);
        Provider2 preferenceContext = appComponent.contextProvider;
        contextPreferenceFactory = new PreferenceFactory(preferenceContext, 18);
        contextBinding = new BindingFactory(this.contextProvider, contextPreferenceFactory, 18);
        navigatorCommandFactory = new CommandFactory(this.navigatorProvider, contextBinding, 14);
        Provider2 customer = appComponent.customerProvider;
        customerViewModelFactory = new ViewModelFactory(customer, 16);
        contextChannelFactory = new ChannelFactory(this.contextProvider, 9);
        activityChannelFactory = new ChannelFactory(this.activityProvider, 14);
        contextHistoryFactory = new HistoryFactory(this.contextProvider, 11);
        LoaderFactory loader = appComponent.loaderBinding;
        CompositeFactory composite = appComponent.compositeBinding;
        loaderResolverFactory = new ViewModelProvider(loader, composite, activityChannelFactory, contextHistoryFactory, 3);
        Provider2 queueConfiguration = appComponent.appConfigurationProvider;
        configurationQueueFactory = new QueueFactory(queueConfiguration, 9);
        Provider2 verifierSession = appComponent.currentUserRepositoryProvider;
        this.userSessionVerifier = new VerifierFactory(this.contextProvider, verifierSession, 8);
        hostProvider = ScopedProviders.scoped(new HostFactory(screenModule, 0));
        ServiceFactory userService = appComponent.userServiceBinding;
        hostRepositoryFactory = new RepositoryFactory(hostProvider, userService, 18);
        // Same pattern as tabDelegate, on a larger loop. deepLinkResolverFactory,
        // presentationServiceFactory and spatialBuzzHandlerFactory take this delegate while it is
        // empty. Its target, the TriggerFactory set further down, depends on intentFactory, which
        // depends on deepLinkHandlerRegistry. The registry is built from factories that lead back
        // to this delegate: maintenanceResolverFactory through deepLinkSectionFactory,
        // coordinatorTransformerFactory through presentationServiceFactory, and
        // spatialBuzzTransformerFactory through spatialBuzzHandlerFactory.
        deepLinkDelegate = new DelegateProvider<>();
        MapperFactory mapper = appComponent.mapperBinding;
        StoreFactory resultStore = appComponent.resultStoreBinding;
        // Unlike most factories here, this ViewModelProvider takes no trailing integer. It reads
        // deepLinkDelegate while the delegate is still empty.
        this.deepLinkResolverFactory = new ViewModelProvider(mapper, deepLinkDelegate, resultStore);
        CatalogFactory catalog = appComponent.catalogBinding;
        TrackingFactory tracking = appComponent.trackingBinding;
        DelegateProvider delegate = appComponent.delegateBinding;
        deepLinkSectionFactory = new SectionFactory(this.contextProvider, contextChannelFactory, catalog,
                loaderResolverFactory, configurationQueueFactory, tracking, this.userSessionVerifier,
                hostRepositoryFactory, this.deepLinkResolverFactory, delegate);
        // An alias of this.appComponent. The rest of the constructor reads parent bindings through
        // it.
        AppComponent component = this.appComponent;
        Provider2 customerSource = component.customerProvider;
        MonitorFactory customerMonitor = new MonitorFactory(customerSource, 9);
        customerTaskFactory = new TaskFactory(customerViewModelFactory, deepLinkSectionFactory, customerMonitor, 6);
        Provider2 maintenance = component.maintenanceBLProvider;
        FeatureFactory maintenanceFeature = new FeatureFactory(maintenance, 20);
        Provider2 screenContext = this.contextProvider;
        ChannelFactory channel = component.channelBinding;
        TrackingFactory channelTracking = new TrackingFactory(screenContext, channel, 16);
        RuleFactory maintenanceRule = new RuleFactory(screenContext, maintenanceFeature, channelTracking, 5);
        ScreenFactory flowScreen = component.flowScreenBinding;
        // maintenanceResolverFactory reaches deepLinkDelegate through customerTaskFactory,
        // deepLinkSectionFactory and deepLinkResolverFactory. This is one of the paths that makes
        // the delegate loop necessary.
        maintenanceResolverFactory = new ViewModelProvider(screenContext, customerTaskFactory, maintenanceRule, flowScreen, 7);
        Provider2 navigator = this.navigatorProvider;
        ReporterFactory reporter = component.reporterBinding;
        Provider2 livePerson = component.livePersonProvider;
        this.livePersonRouteFactory = new RouteFactory(screenContext, navigator, reporter, livePerson, 4);
        Provider2 accountSession = component.currentUserRepositoryProvider;
        FlowFactory accountFlow = new FlowFactory(accountSettings, accountSession);
        SettingsFactory settings = component.settingsBinding;
        SettingsFactory accountTabSettings = new SettingsFactory(settings, 17);
        accountResolverFactory = new ViewModelProvider(screenContext, valueRepositoryFactory, accountFlow,
                accountTabSettings, 0);
        EndpointFactory endpoint = endpointFactory;
        this.endpointTrackingFactory = new TrackingFactory(navigator, endpoint, 6);
        ServiceFactory keyService = component.keyServiceBinding;
        ActivityFactory keyActivity = new ActivityFactory(keyService, 1);
        ViewModelFactory keyViewModel = new ViewModelFactory(keyActivity, 17);
        SessionFactory contentSession = component.contentSessionBinding;
        DataSourceFactory keyDataSource = new DataSourceFactory(keyViewModel, endpoint, contentSession, 5);
        Provider2 composerContext = this.contextProvider;
        QueueFactory composerQueue = new QueueFactory(composerContext, 6);
        ResourceFactory composerResources = new ResourceFactory(composerContext, 25);
        keyServiceComposerFactory = new ComposerFactory(composerContext, keyDataSource, composerQueue,
                composerResources, 3);
        this.contextViewModelFactory = new ViewModelFactory(composerContext, 13);
        TrackerFactory eventTracker = component.eventTrackerBinding;
        CommandFactory eventCommand = new CommandFactory(this.contextProvider, eventTracker, 23);
        eventTrackerBinding = new BindingFactory(this.navigatorProvider, eventCommand, 21);
        contextStatusFactory = new StatusFactory(this.contextProvider, 4);
        Provider2 inboxSession = component.currentUserRepositoryProvider;
        Provider2 inboxRepository = component.inboxRepositoryProvider;
        inboxVerifier = new VerifierFactory(inboxSession, inboxRepository, 2);
        this.inboxEventFactory = new EventFactory(this.navigatorProvider, contextStatusFactory, inboxVerifier, 3);
        secondaryHistoryFactory = new HistoryFactory(this.contextProvider, 13);
        this.historyVerifier = new VerifierFactory(secondaryHistoryFactory, this.navigatorProvider, 10);
        // presentation is assigned inline and reused for presentationPublisherFactory two lines
        // down. Both factories therefore receive the same PresentationModule.
        PresentationModule presentation;
        this.presentationServiceFactory = new ServiceFactory(presentation = component.presentationModule,
                deepLinkDelegate, 12);
        contextHelperFactory = new HelperFactory(this.contextProvider, 16);
        this.presentationPublisherFactory = new PublisherFactory(presentation, contextHelperFactory, 7);
        ServiceFactory featureService = component.featureServiceBinding;
        this.coordinatorFactory = new CoordinatorFactory(this.contextProvider, this.presentationServiceFactory,
                featureService, this.presentationPublisherFactory);
        ResourceFactory resources = component.resourcesProvider;
        coordinatorTransformerFactory = new TransformerFactory(this.coordinatorFactory, resources, 5);
        this.configurationHistoryFactory = new HistoryFactory(this.contextProvider, 10);
        ConfigurationFactory configurationBinding = component.configurationBinding;
        this.configurationTaskFactory = new TaskFactory(this.navigatorProvider, this.configurationHistoryFactory,
                configurationBinding, 3);
        userSessionCommandFactory = new CommandFactory(this.contextProvider, this.userSessionVerifier, 2);
        ServiceFactory sessionUserService = component.userServiceBinding;
        userServiceTransformerFactory = new TransformerFactory(this.navigatorProvider, this.contextProvider,
                sessionUserService, 2);
        Provider2 spatialBuzzRepository = component.spatialBuzzSdkProvider;
        spatialBuzzSettings = new SettingsFactory(spatialBuzzRepository, 21);
        // spatialBuzzHandlerFactory takes deepLinkDelegate while it is still empty. The three
        // SpatialBuzz factories below all build on it.
        spatialBuzzHandlerFactory = new HandlerFactory(component.dialogBinding, deepLinkDelegate);
        Provider2 spatialBuzzManager = component.spatialBuzzManagerProvider;
        spatialBuzzScreenFlowFactory = new ScreenFlowFactory(spatialBuzzManager, this.contextProvider,
                spatialBuzzSettings, spatialBuzzHandlerFactory, 1);
        Provider2 coverageManager = component.spatialBuzzManagerProvider;
        spatialBuzzEventFactory = new EventFactory(coverageManager, this.contextProvider, spatialBuzzHandlerFactory, 11);
        Provider2 speedTestManager = component.spatialBuzzManagerProvider;
        spatialBuzzSpeedTestHandlerFactory = new HandlerFactory(speedTestManager, this.contextProvider,
                spatialBuzzHandlerFactory, 8);
        spatialBuzzTransformerFactory = new TransformerFactory(spatialBuzzScreenFlowFactory, spatialBuzzEventFactory,
                spatialBuzzSpeedTestHandlerFactory, 10);
        activityUseCaseFactory = new UseCaseFactory(this.activityProvider, 12);
        activityHandlerFactory = new HandlerFactory(this.navigatorProvider, activityUseCaseFactory);
        activityTransformerFactory = new TransformerFactory(this.navigatorProvider, activityUseCaseFactory, 6);
        Provider2 bottomNavBar = component.bottomNavBarBLProvider;
        bottomNavBarPreferenceFactory = new PreferenceFactory(bottomNavBar, 20);
        Provider2 bottomNavBarSource = component.bottomNavBarBLProvider;
        ExtractorFactory bottomNavBarExtractor = new ExtractorFactory(bottomNavBarSource, 17);
        bottomNavBarFeatureFactory = new FeatureFactory(bottomNavBarExtractor, 29);
        SettingsFactory navBarSettings = component.settingsBinding;
        FeatureFactory settingsFeature = new FeatureFactory(navBarSettings, 24);
        settingsMapperFactory = new MapperFactory(settingsFeature, 22);
        SettingsFactory gatewaySettings = component.settingsBinding;
        bottomNavBarGatewayFactory = new GatewayFactory(this.contextProvider, bottomNavBarPreferenceFactory,
                gatewaySettings, bottomNavBarFeatureFactory, settingsMapperFactory);
        screenControllerFactory = new ControllerFactory(this.contextProvider, 12);
        channelRepositoryFactory = new RepositoryFactory(this.navigatorProvider, contextChannelFactory, 19);
        channelUseCaseFactory = new UseCaseFactory(this.navigatorProvider, contextChannelFactory, 20);
        channelVerifier = new VerifierFactory(this.navigatorProvider, contextChannelFactory, 4);
        // The registry takes component.appModule and twenty-four factories by position. Several of
        // them share a type: four TransformerFactory, and two each of ViewModelProvider,
        // CommandFactory, UseCaseFactory and VerifierFactory. A swapped pair of the same type
        // still compiles. The call must stay after channelVerifier, its last input.
        deepLinkHandlerRegistry = new DeepLinkHandlerRegistry(component.appModule, endpointCompositeFactory,
                navigatorUseCaseFactory, navigatorCommandFactory, maintenanceResolverFactory,
                this.livePersonRouteFactory, accountResolverFactory, this.endpointTrackingFactory,
                keyServiceComposerFactory, this.contextViewModelFactory, eventTrackerBinding, this.inboxEventFactory,
                this.historyVerifier, coordinatorTransformerFactory, this.configurationTaskFactory,
                userSessionCommandFactory, userServiceTransformerFactory, spatialBuzzTransformerFactory,
                activityHandlerFactory, activityTransformerFactory, bottomNavBarGatewayFactory,
                screenControllerFactory, channelRepositoryFactory, channelUseCaseFactory, channelVerifier);
        navigatorViewModelFactory = new ViewModelFactory(this.navigatorProvider, 12);
        contextQueueFactory = new QueueFactory(this.contextProvider, 17);
        Provider2 settingsConfiguration = component.appConfigurationProvider;
        appConfigurationSettings = new SettingsFactory(settingsConfiguration, 9);
        DelegateProvider intentDelegate = component.intentDelegate;
        ExtractorFactory extractor = component.extractorBinding;
        FeatureFactory intentFeature = component.intentFeatureBinding;
        Provider2 resourcesProvider = component.resourcesProvider;
        // intentFactory is built from deepLinkHandlerRegistry, so it must follow it. The
        // TriggerFactory that fills deepLinkDelegate is built from intentFactory in turn.
        intentFactory = new IntentFactory(deepLinkHandlerRegistry, intentDelegate, extractor, navigatorViewModelFactory,
                intentFeature, contextQueueFactory, appConfigurationSettings, resourcesProvider);
        TrackerFactory controllerTracker = component.trackerBinding;
        trackerControllerFactory = new ControllerFactory(controllerTracker, 25);
        StoreFactory messageStore = component.messageStoreBinding;
        messageUseCaseFactory = new UseCaseFactory(trackerControllerFactory, messageStore, 9);
        RegistryFactory registryBinding = component.registryBinding;
        LoaderFactory messageLoader = component.messageLoaderBinding;
        PublisherFactory messagePublisher = component.messagePublisherBinding;
        this.registryResolverFactory = new ViewModelProvider(registryBinding, messageUseCaseFactory, messageLoader,
                messagePublisher, 5);
        PublisherFactory dispatchPublisher = component.dispatchPublisherBinding;
        dispatcherFactory = new DispatcherFactory(dispatchPublisher, 8);
        contextMonitorFactory = new MonitorFactory(this.contextProvider, 0);
        watcherFactory = new WatcherFactory(dispatcherFactory, contextMonitorFactory);
        Provider2 verificationContext = component.contextProvider;
        TrackerFactory verificationTracker = component.trackerBinding;
        verificationFactory = new VerificationFactory(this.registryResolverFactory, watcherFactory, verificationContext,
                trackerControllerFactory, trackerFlowFactory, verificationTracker, 1);
        activityCompositeFactory = new CompositeFactory(this.activityProvider, verificationFactory, 12);
        HistoryFactory history = component.historyBinding;
        Provider2 eventPublisher = component.eventPublisherProvider;
        historyCommandFactory = new CommandFactory(history, eventPublisher, 20);
        DelegateProvider triggerDelegate = component.intentDelegate;
        FeatureFactory triggerFeature = component.intentFeatureBinding;
        CompositeFactory update = component.updateBinding;
        // Fills deepLinkDelegate and closes that loop. This call cannot move above the lines that
        // assign intentFactory, activityCompositeFactory and historyCommandFactory. The bindings
        // built after it, stateRule and deepLinkDispatcherFactory, receive the delegate already
        // filled.
        DelegateProvider.setDelegate(deepLinkDelegate, new TriggerFactory(intentFactory, triggerDelegate, triggerFeature,
                activityCompositeFactory, update, historyCommandFactory, 1));
        ExtractorFactory stateExtractor = component.extractorBinding;
        RuleFactory stateRule = new RuleFactory(trackerFlowFactory, stateExtractor, deepLinkDelegate, 3);
        MapperFactory stateMapper = new MapperFactory(this.contextProvider, 13);
        // createConversationWrapper resolves this provider. It is built from stateRule, which
        // reads the now-filled deepLinkDelegate.
        conversationStateProvider = ScopedProviders.scoped(new CompositeFactory(stateRule, stateMapper, 24));
        Provider2 speechContext = this.contextProvider;
        this.speechHelperFactory = new HelperFactory(speechContext, 5);
        ValidatorFactory speechHelperValidator = new ValidatorFactory(speechContext, this.speechHelperFactory, 0);
        speechUseCaseFactory = new UseCaseFactory(speechContext, speechHelperValidator, 0);
        this.speechVerifier = new VerifierFactory(this.speechHelperFactory, this.contextProvider, 7);
        Provider2 validatorContext = component.contextProvider;
        speechValidator = new ValidatorFactory(validatorContext, this.speechVerifier, 9);
        Provider2 reporterContext = component.contextProvider;
        this.reporterFactory = new ReporterFactory(reporterContext, 20);
        speechStateUseCaseFactory = new UseCaseFactory(this.contextProvider, this.speechHelperFactory, 18);
        speechTrackingFactory = new TrackingFactory(this.contextProvider, speechStateUseCaseFactory, 10);
        speechCompositeFactory = new CompositeFactory(this.contextProvider, this.speechHelperFactory, 2);
        speechCompositeVerifier = new VerifierFactory(this.contextProvider, speechCompositeFactory, 0);
        speechBinding = new BindingFactory(this.speechHelperFactory, this.navigatorProvider, 12);
        speechNavigatorCompositeFactory = new CompositeFactory(this.contextProvider, speechBinding, 17);
        // speechHelperFactory feeds the validator, verifier, state use case, composite and binding
        // that make up this pipeline. It must exist before any of them.
        speechPipelineFactory = new PipelineFactory(speechUseCaseFactory, speechValidator, this.reporterFactory,
                speechTrackingFactory, speechCompositeVerifier, speechNavigatorCompositeFactory, 0);
        // This local eventBus shadows the field and is assigned from this.eventBus inline.
        // eventPublisherFactory and eventPageFactory therefore share one EventBusModule.
        EventBusModule eventBus;
        eventPublisherFactory = new PublisherFactory(eventBus = this.eventBus, speechPipelineFactory, 3);
        this.deepLinkDispatcherFactory = new DispatcherFactory(deepLinkDelegate, 10);
        this.repositoryServiceFactory = new ServiceFactory(this.repositoryHolder, this.deepLinkDispatcherFactory, 3);
        eventPageFactory = new PageFactory(eventBus, this.contextProvider);
        this.clientControllerFactory = new ControllerFactory(clientSourceProvider, 16);
        clientExtractor = new ExtractorFactory(clientSourceProvider, 12);
        clientHelperFactory = new HelperFactory(clientSourceProvider, 14);
        ConfigFactory clientConfigBinding = component.configBinding;
        // Built from three factories that each wrap clientSourceProvider, plus
        // valueRepositoryFactory and navigatorProvider. It must stay after all of them.
        clientGatewayProvider = ScopedProviders.scoped(new GatewayFactory(this.clientControllerFactory,
                clientExtractor, clientHelperFactory, clientConfigBinding, valueRepositoryFactory,
                this.navigatorProvider, 2));
    }

    /**
     * Casts whatever conversationStateProvider yields to ConversationState. Anything else fails
     * here with ClassCastException.
     */
    public static ObjectWrapper createConversationWrapper(AssistantMainComponent component) {
        ObjectWrapper wrapper = new ObjectWrapper((ConversationState) component.conversationStateProvider.get());
        return wrapper;
    }

    /**
     * Builds the deep link dispatcher together with every deep link handler and the web view fallback.
     */
    public static DeepLinkDispatcher createDeepLinkDispatcher(AssistantMainComponent component) {
        // Every call builds a new set of handlers, launchers, readers and builders. Only what the
        // providers themselves return can be shared between calls.
        AppComponent appComponent = component.appComponent;
        AppModule appModule = appComponent.appModule;
        Context context = (Context) component.contextProvider.get();
        ScreenLauncher launcher = component.screenLauncher();
        MainDeepLinkHandler mainHandler = new MainDeepLinkHandler(context, launcher);
        Navigator navigator = (Navigator) component.navigatorProvider.get();
        Context shortcutContext = (Context) component.contextProvider.get();
        // ShortcutReader, JourneyReader and WebViewOpener take the parent's context. The launchers
        // and handlers beside them take this component's context. The two must not be swapped.
        Context appContext = (Context) appComponent.contextProvider.get();
        ShortcutReader shortcutReader = new ShortcutReader(appContext);
        Navigator shortcutNavigator = (Navigator) component.navigatorProvider.get();
        ShortcutNavigation shortcutNavigation = new ShortcutNavigation(shortcutNavigator);
        QuickActionLauncher quickActionLauncher = new QuickActionLauncher(shortcutContext, shortcutReader,
                shortcutNavigation);
        QuickActionDeepLinkHandler quickActionHandler = new QuickActionDeepLinkHandler(navigator, quickActionLauncher);
        Navigator journeyNavigator = (Navigator) component.navigatorProvider.get();
        Context journeyContext = (Context) component.contextProvider.get();
        Context journeyAppContext = (Context) appComponent.contextProvider.get();
        JourneyReader journeyReader = new JourneyReader(journeyAppContext);
        JourneyLauncher journeyLauncher = new JourneyLauncher(journeyContext, journeyReader);
        JourneyDeepLinkHandler journeyHandler = new JourneyDeepLinkHandler(journeyNavigator, journeyLauncher);
        Context viewContext = (Context) component.contextProvider.get();
        // ViewDeepLinkHandler takes a LazyValue over customerTaskFactory rather than a resolved
        // task, so this stays a ScopedProviders.lazy wrapper.
        LazyProvider customerTasks = ScopedProviders.lazy(component.customerTaskFactory);
        Context maintenanceContext = (Context) component.contextProvider.get();
        MaintenanceBL maintenanceBL = (MaintenanceBL) appComponent.maintenanceBLProvider.get();
        MaintenanceChecker maintenanceChecker = new MaintenanceChecker(maintenanceBL);
        Context helpContext = (Context) component.contextProvider.get();
        HelpConfig helpConfig = AppComponent.helpConfig(appComponent);
        HelpScreenLauncher helpLauncher = new HelpScreenLauncher(helpContext, helpConfig);
        MaintenanceScreenLauncher maintenanceLauncher = new MaintenanceScreenLauncher(maintenanceContext,
                maintenanceChecker, helpLauncher);
        RouteInspector routeInspector = appComponent.routeInspector();
        ViewDeepLinkHandler viewHandler = new ViewDeepLinkHandler(viewContext, customerTasks, maintenanceLauncher,
                routeInspector);
        Context chatContext = (Context) component.contextProvider.get();
        Navigator chatNavigator = (Navigator) component.navigatorProvider.get();
        ChatAvailability chatAvailability = AppComponent.chatAvailability(appComponent);
        LivePerson person = (LivePerson) appComponent.livePersonProvider.get();
        LivePersonDeepLinkHandler livePersonHandler = new LivePersonDeepLinkHandler(chatContext, chatNavigator,
                chatAvailability, person);
        Context tabContext = (Context) component.contextProvider.get();
        AppFeatures appFeatures = component.appFeatures();
        // sectionHandler combines a new AccountInfoMapper, an AccountInfoProvider over the account
        // manager, and the current user session. TabDeepLinkHandler then takes it with the bottom
        // navigation state.
        AccountInfoMapper accountInfoMapper = new AccountInfoMapper();
        AppComponent rootComponent = component.appComponent;
        AccountManager accountManager = (AccountManager) rootComponent.accountManagerProvider.get();
        AccountInfoProvider accountInfoProvider = new AccountInfoProvider(accountManager);
        UserSession userSession = (UserSession) appComponent.currentUserRepositoryProvider.get();
        SectionHandler sectionHandler = new SectionHandler(accountInfoMapper, accountInfoProvider, userSession);
        BottomNavBarRepository bottomNavBarRepository = appComponent.bottomNavBarRepository();
        BottomNavBarState bottomNavBarState = new BottomNavBarState(bottomNavBarRepository);
        TabDeepLinkHandler tabHandler = new TabDeepLinkHandler(tabContext, appFeatures, sectionHandler,
                bottomNavBarState);
        Navigator fallbackNavigator = (Navigator) component.navigatorProvider.get();
        ScreenLauncher fallbackLauncher = component.screenLauncher();
        FallbackDeepLinkHandler fallbackHandler = new FallbackDeepLinkHandler(fallbackNavigator, fallbackLauncher);
        Context loginContext = (Context) component.contextProvider.get();
        SessionStore sessionStore = AppComponent.sessionStore(appComponent);
        LoginStatus loginStatus = new LoginStatus(sessionStore);
        LoginStateReader loginStateReader = new LoginStateReader(loginStatus);
        ScreenLauncher loginLauncher = component.screenLauncher();
        LoginNotifier loginNotifier = AppComponent.loginNotifier(appComponent);
        LoginFlowLauncher loginFlowLauncher = new LoginFlowLauncher(loginStateReader, loginLauncher, loginNotifier);
        Context loginScreenContext = (Context) component.contextProvider.get();
        LoginScreenLauncher loginScreenLauncher = new LoginScreenLauncher(loginScreenContext);
        Context registrationContext = (Context) component.contextProvider.get();
        RegistrationLauncher registrationLauncher = new RegistrationLauncher(registrationContext);
        // handler is the login handler. It goes to buildHandlers in eighth position, between
        // fallbackHandler and externalLinkHandler.
        LoginDeepLinkHandler handler = new LoginDeepLinkHandler(loginContext, loginFlowLauncher, loginScreenLauncher,
                registrationLauncher);
        Context externalContext = (Context) component.contextProvider.get();
        ExternalLinkDeepLinkHandler externalLinkHandler = new ExternalLinkDeepLinkHandler(externalContext);
        Navigator videoNavigator = (Navigator) component.navigatorProvider.get();
        Context videoContext = (Context) component.contextProvider.get();
        VideoConfig videoConfig = AppComponent.videoConfig(appComponent);
        VideoLauncher videoLauncher = new VideoLauncher(videoContext, videoConfig);
        VideoDeepLinkHandler videoHandler = new VideoDeepLinkHandler(videoNavigator, videoLauncher);
        Navigator inboxNavigator = (Navigator) component.navigatorProvider.get();
        Context inboxContext = (Context) component.contextProvider.get();
        InboxScreenLauncher inboxLauncher = new InboxScreenLauncher(inboxContext);
        UserSession inboxSession = (UserSession) appComponent.currentUserRepositoryProvider.get();
        InboxRepository repository = (InboxRepository) appComponent.inboxRepositoryProvider.get();
        InboxItemResolver inboxItemResolver = new InboxItemResolver(inboxSession, repository);
        InboxDeepLinkHandler inboxHandler = new InboxDeepLinkHandler(inboxNavigator, inboxLauncher, inboxItemResolver);
        Context messagesContext = (Context) component.contextProvider.get();
        MessagesScreenLauncher messagesLauncher = new MessagesScreenLauncher(messagesContext);
        Navigator messagesNavigator = (Navigator) component.navigatorProvider.get();
        MessagesDeepLinkHandler messagesHandler = new MessagesDeepLinkHandler(messagesLauncher, messagesNavigator);
        PathMatcher pathMatcher = new PathMatcher();
        LazyProvider coordinators = ScopedProviders.lazy(component.coordinatorFactory);
        ContentLinkConfig contentLinkConfig = AppComponent.contentLinkConfig(appComponent);
        ContentDeepLinkHandler contentHandler = new ContentDeepLinkHandler(pathMatcher, coordinators, contentLinkConfig);
        Navigator notificationNavigator = (Navigator) component.navigatorProvider.get();
        Context notificationContext = (Context) component.contextProvider.get();
        NotificationScreenLauncher notificationLauncher = new NotificationScreenLauncher(notificationContext);
        NotificationSettings notificationSettings = ConfigurationFactory.notificationSettings(
                appComponent.notificationConfig);
        NotificationDeepLinkHandler notificationHandler = new NotificationDeepLinkHandler(notificationNavigator,
                notificationLauncher, notificationSettings);
        Context accountContext = (Context) component.contextProvider.get();
        Context accountScreenContext = (Context) component.contextProvider.get();
        UserSession accountSession = (UserSession) appComponent.currentUserRepositoryProvider.get();
        AccountScreenLauncher accountLauncher = new AccountScreenLauncher(accountScreenContext, accountSession);
        AccountDeepLinkHandler accountHandler = new AccountDeepLinkHandler(accountContext, accountLauncher);
        Navigator settingsNavigator = (Navigator) component.navigatorProvider.get();
        Context settingsContext = (Context) component.contextProvider.get();
        SettingsConfig settingsConfig = appComponent.settingsConfig();
        SettingsDeepLinkHandler settingsHandler = new SettingsDeepLinkHandler(settingsNavigator, settingsContext,
                settingsConfig);
        // Each of the three SpatialBuzz handlers gets its own read of the manager provider and its
        // own lazy wrapper over the same spatialBuzzHandlerFactory. Only the live-check handler
        // takes the permission checker.
        SpatialBuzzV2 liveCheckManager = (SpatialBuzzV2) appComponent.spatialBuzzManagerProvider.get();
        Context liveCheckContext = (Context) component.contextProvider.get();
        GetLiveCheckFaqUrl permissionChecker = new GetLiveCheckFaqUrl((SpatialBuzzSettings) appComponent.spatialBuzzSettingsProvider.get());
        LazyProvider liveCheckHandlers = ScopedProviders.lazy(component.spatialBuzzHandlerFactory);
        SpatialBuzzV2SLiveCheckDeepLinkHandler handler1 = new SpatialBuzzV2SLiveCheckDeepLinkHandler(liveCheckManager,
                liveCheckContext, permissionChecker, liveCheckHandlers);
        SpatialBuzzV2 coverageManager = (SpatialBuzzV2) appComponent.spatialBuzzManagerProvider.get();
        Context coverageContext = (Context) component.contextProvider.get();
        LazyProvider coverageHandlers = ScopedProviders.lazy(component.spatialBuzzHandlerFactory);
        SpatialBuzzV2NetworkCoverageDeepLinkHandler handler2 = new SpatialBuzzV2NetworkCoverageDeepLinkHandler(
                coverageManager, coverageContext, coverageHandlers);
        SpatialBuzzV2 speedTestManager = (SpatialBuzzV2) appComponent.spatialBuzzManagerProvider.get();
        Context speedTestContext = (Context) component.contextProvider.get();
        LazyProvider speedTestHandlers = ScopedProviders.lazy(component.spatialBuzzHandlerFactory);
        SpatialBuzzV2SpeedTestDeepLinkHandler handler3 = new SpatialBuzzV2SpeedTestDeepLinkHandler(speedTestManager,
                speedTestContext, speedTestHandlers);
        // Groups the three SpatialBuzz handlers so buildHandlers receives them as a single
        // argument.
        SpatialBuzzV2DeepLinkHandlers spatialBuzzHandlers = new SpatialBuzzV2DeepLinkHandlers(handler1, handler2, handler3);
        Navigator storeNavigator = (Navigator) component.navigatorProvider.get();
        // ExternalAppLauncher needs an Activity, so it reads activityProvider rather than
        // contextProvider. Store and market each build their own launcher and two IntentBuilder
        // instances, one for the launcher and one for the handler.
        Activity activity = (Activity) component.contextProvider.get();
        IntentBuilder intentBuilder = new IntentBuilder();
        ExternalAppLauncher appLauncher = new ExternalAppLauncher(activity, intentBuilder);
        IntentBuilder storeIntentBuilder = new IntentBuilder();
        StoreDeepLinkHandler storeHandler = new StoreDeepLinkHandler(storeNavigator, appLauncher, storeIntentBuilder);
        Navigator marketNavigator = (Navigator) component.navigatorProvider.get();
        Activity marketActivity = (Activity) component.contextProvider.get();
        IntentBuilder marketIntentBuilder = new IntentBuilder();
        ExternalAppLauncher marketLauncher = new ExternalAppLauncher(marketActivity, marketIntentBuilder);
        IntentBuilder marketHandlerIntentBuilder = new IntentBuilder();
        MarketDeepLinkHandler marketHandler = new MarketDeepLinkHandler(marketNavigator, marketLauncher,
                marketHandlerIntentBuilder);
        // bottomNavBarProvider and bottomNavBarRepository() are each read twice for this handler.
        // One pair feeds the selector and the tabs reader, the other the repository argument and
        // the items source.
        Context tabNavigationContext = (Context) component.contextProvider.get();
        TabResolver tabResolver = new TabResolver();
        BottomNavBarBL bl1 = (BottomNavBarBL) appComponent.bottomNavBarBLProvider.get();
        BottomNavBarSelector bottomNavBarSelector = new BottomNavBarSelector(bl1);
        BottomNavBarRepository tabRepository = appComponent.bottomNavBarRepository();
        BottomNavBarBL bl2 = (BottomNavBarBL) appComponent.bottomNavBarBLProvider.get();
        BottomNavBarTabsReader tabsReader = new BottomNavBarTabsReader(bl2);
        TabItemsMapper tabItemsMapper = new TabItemsMapper(tabsReader);
        BottomNavBarRepository itemsRepository = appComponent.bottomNavBarRepository();
        BottomNavBarItemsSource itemsSource = new BottomNavBarItemsSource(itemsRepository);
        BottomNavBarItems items = new BottomNavBarItems(itemsSource);
        TabNavigationDeepLinkHandler tabNavigationHandler = new TabNavigationDeepLinkHandler(tabNavigationContext,
                tabResolver, bottomNavBarSelector, tabRepository, tabItemsMapper, items);
        Context webContext = (Context) component.contextProvider.get();
        WebDeepLinkHandler webHandler = new WebDeepLinkHandler(webContext);
        Navigator supportNavigator = (Navigator) component.navigatorProvider.get();
        Context supportContext = (Context) component.contextProvider.get();
        SupportScreenLauncher supportLauncher = new SupportScreenLauncher(supportContext);
        SupportDeepLinkHandler supportHandler = new SupportDeepLinkHandler(supportNavigator, supportLauncher);
        Navigator supportChatNavigator = (Navigator) component.navigatorProvider.get();
        Context supportChatContext = (Context) component.contextProvider.get();
        SupportScreenLauncher supportChatLauncher = new SupportScreenLauncher(supportChatContext);
        SupportChatDeepLinkHandler supportChatHandler = new SupportChatDeepLinkHandler(supportChatNavigator,
                supportChatLauncher);
        Navigator ticketNavigator = (Navigator) component.navigatorProvider.get();
        Context ticketContext = (Context) component.contextProvider.get();
        SupportScreenLauncher ticketLauncher = new SupportScreenLauncher(ticketContext);
        // buildHandlers takes appModule and twenty-four handlers by position. A new handler needs
        // a matching parameter there. The returned list is what DeepLinkResolver receives.
        ArrayList list = DeepLinkHandlerRegistry.buildHandlers(appModule, mainHandler, quickActionHandler,
                journeyHandler, viewHandler, livePersonHandler, tabHandler, fallbackHandler, handler,
                externalLinkHandler, videoHandler, inboxHandler, messagesHandler, contentHandler, notificationHandler,
                accountHandler, settingsHandler, spatialBuzzHandlers, storeHandler, marketHandler,
                tabNavigationHandler, webHandler, supportHandler, supportChatHandler,
                new SupportTicketDeepLinkHandler(ticketNavigator, ticketLauncher));
        // The parser and tracker are fetched here for the resolver, and fetched again by separate
        // calls for the processor.
        DeepLinkParser parser = appComponent.deepLinkParser();
        DeepLinkLogger logger = appComponent.deepLinkLogger();
        Navigator resolverNavigator = (Navigator) component.navigatorProvider.get();
        DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator(resolverNavigator);
        ResourceLabels tracker = new ResourceLabels((AnalyticsTracker) appComponent.analyticsTrackerProvider.get());
        Context hostContext = (Context) component.contextProvider.get();
        HostNameResolver hostNameResolver = new HostNameResolver(hostContext);
        AppConfiguration configuration = (AppConfiguration) appComponent.appConfigurationProvider.get();
        DeepLinkConfig deepLinkConfig = new DeepLinkConfig(configuration);
        Resources resources = (Resources) appComponent.resourcesProvider.get();
        DeepLinkResolver resolver = new DeepLinkResolver(list, parser, logger, deepLinkNavigator, tracker,
                hostNameResolver, deepLinkConfig, resources);
        DeepLinkParser processorParser = appComponent.deepLinkParser();
        ResourceLabels processorTracker = new ResourceLabels((AnalyticsTracker) appComponent.analyticsTrackerProvider.get());
        // OpenAsWebViewActionCommand takes an Activity from activityProvider. WebViewOpener, built
        // further down, takes the parent context instead.
        Activity webActivity = (Activity) component.contextProvider.get();
        WebViewSettings webViewSettings = AppComponent.webViewSettings(appComponent);
        // rootComponent and appComponent both hold component.appComponent, so urlBuilder receives
        // the same AppComponent under either name. The same holds at the two calls further down.
        UrlBuilder urlBuilder = AppComponent.urlBuilder(rootComponent);
        UrlSigner urlSigner = new UrlSigner(urlBuilder);
        UrlValidator urlValidator = AppComponent.urlValidator(appComponent);
        UrlProcessor urlProcessor = new UrlProcessor(urlSigner, urlValidator);
        UrlEncoder urlEncoder = AppComponent.urlEncoder(appComponent);
        UrlDecoder urlDecoder = AppComponent.urlDecoder(appComponent);
        WebViewConfigurator webViewConfigurator = new WebViewConfigurator(webViewSettings, urlProcessor, urlEncoder,
                urlDecoder);
        CallProtocolHandler callHandler = new CallProtocolHandler();
        MailProtocolHandler mailHandler = new MailProtocolHandler();
        SmsProtocolHandler smsHandler = new SmsProtocolHandler();
        MapsProtocolHandler mapsHandler = new MapsProtocolHandler();
        MarketProtocolHandler marketProtocolHandler = new MarketProtocolHandler();
        StoreProtocolHandler storeProtocolHandler = new StoreProtocolHandler();
        IntentProtocolHandler intentHandler = new IntentProtocolHandler();
        AppLauncherConfig appLauncherConfig = AppComponent.appLauncherConfig(appComponent);
        OpenAppProtocolHandler handler4 = new OpenAppProtocolHandler(appLauncherConfig);
        Context downloadContext = (Context) component.contextProvider.get();
        DownloadProtocolHandler downloadHandler = new DownloadProtocolHandler(downloadContext);
        // ProtocolHandlerSet receives nine handlers. OpenAppProtocolHandler is the only one built
        // from configuration, and DownloadProtocolHandler the only one that needs a Context.
        ProtocolHandlerSet protocolHandlers = new ProtocolHandlerSet(callHandler, mailHandler, smsHandler, mapsHandler,
                marketProtocolHandler, storeProtocolHandler, intentHandler, handler4, downloadHandler);
        Context webAppContext = (Context) appComponent.contextProvider.get();
        UrlBuilder signerUrlBuilder = AppComponent.urlBuilder(rootComponent);
        UrlSigner webUrlSigner = new UrlSigner(signerUrlBuilder);
        UrlBuilder requestUrlBuilder = AppComponent.urlBuilder(appComponent);
        WebCookieStore cookieStore = AppComponent.cookieStore(appComponent);
        HeaderProvider headerProvider = AppComponent.headerProvider(appComponent);
        // requestBuilder gets its own AppComponent.urlBuilder call, separate from the one for the
        // signer and the one for the opener.
        WebRequestBuilder requestBuilder = new WebRequestBuilder(requestUrlBuilder, cookieStore, headerProvider);
        UrlBuilder openerUrlBuilder = AppComponent.urlBuilder(appComponent);
        WebViewOpener webViewOpener = new WebViewOpener(webViewConfigurator, protocolHandlers, webAppContext,
                webUrlSigner, requestBuilder, openerUrlBuilder);
        OpenAsWebViewActionCommand command = new OpenAsWebViewActionCommand(webActivity, webViewOpener);
        WebTracking webTracking = appComponent.webTracking();
        EventReporter eventReporter = appComponent.eventReporter();
        EventPublisher eventPublisher = (EventPublisher) appComponent.eventPublisherProvider.get();
        WebEventTracker webEventTracker = new WebEventTracker(eventReporter, eventPublisher);
        // The processor joins the resolver built from the handler list with the web view command,
        // so web tracking and event tracking sit at this level rather than inside each handler.
        DeepLinkProcessor processor = new DeepLinkProcessor(resolver, processorParser, processorTracker, command,
                webTracking, webEventTracker);
        DeepLinkDispatcher dispatcher = new DeepLinkDispatcher(processor);
        return dispatcher;
    }

    /**
     * Each accessor from here down returns a new object around selfComponent on every call. None
     * of them caches its result.
     */
    @Override
    public final MultiTypeDelegate createInjector() {
        return new MultiTypeDelegate(selfComponent, 6);
    }

    @Override
    public final ObjectWrapper createMembersInjector() {
        return new ObjectWrapper(selfComponent);
    }

    /**
     * This ViewInjector takes the integer 4 and the two components. It is unrelated to the
     * ViewInjector built with 7 inside inject.
     */
    @Override
    public final ViewInjector getComponent() {
        AssistantMainComponent selfComponent = this.selfComponent;
        AppComponent appComponent = this.appComponent;
        return new ViewInjector(4, appComponent, selfComponent);
    }

    /**
     * Only an AssistantMainActivity may be passed. Any other object fails the cast with
     * ClassCastException before a field is set. Every collaborator is built fresh, so a second
     * call to accept replaces all of them, including the presenter.
     */
    @Override
    public final void accept(AssistantMainActivity instance) {
        AssistantMainActivity activity = instance;
        AppComponent appComponent = this.appComponent;
        activity.settingsHolder = (SettingsHolder) appComponent.currentLocaleProvider.get();
        // createNavigator builds a new TransitionController and hands it to
        // TrackerFactory.register together with moduleRegistry. Each inject therefore adds one
        // more such call.
        activity.transitionController = createNavigator();
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) appComponent.localBroadcastRegistryProvider.get();
        activity.errorReporter = new ErrorReporter();
        PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
        ImageLoader imageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
        AppComponent.prepare(appComponent);
        appComponent.deferredFactory();
        activity.photoSourceAdapter = new PhotoSourceAdapter((FeedbackProvider) this.screenHostProvider.get());
        Activity hostActivity = (Activity) this.activityProvider.get();
        activity.activityDelegate = new TaggedDelegate(hostActivity);
        activity.activityResultDelegate = new DelegateHolder((CapturedPhoto) appComponent.activityResultProviderProvider.get());
        // A second read of activityResultProviderProvider, named "capturedPhoto". It is separate
        // from the read behind activityResultDelegate.
        activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) appComponent.activityResultProviderProvider.get(),
                "capturedPhoto");
        activity.notificationUtils = new NotificationUtils(10);
        Object defaultDelegate = MultiTypeDelegate.LOCATION_PERMISSIONS;
        ConnectivityDiagnosticsPresenter diagnosticsManager =
                (ConnectivityDiagnosticsPresenter) connectivityDiagnosticsManagerProvider.get();
        // The manager is bound into pageRegistry under the key "connectivityDiagnosticsManager".
        // diagnosticsDelegate wraps the module that this bind returns.
        AppModule diagnosticsModule = ActivityEvent.provide(pageRegistry, diagnosticsManager,
                "connectivityDiagnosticsManager");
        activity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsModule, 4);
        activity.booleanCallback = (BooleanCallback) appComponent.booleanCallbackProvider.get();
        activity.networkMonitor = (ConnectionMonitor) appComponent.networkMonitorProvider.get();
        activity.callbacks = AppComponent.provideImAdapter(appComponent);
        // contextDelegate wraps the parent context, while activityDelegate above wraps the
        // activity. Keep the two apart.
        Context context = (Context) appComponent.contextProvider.get();
        activity.contextDelegate = new TaggedDelegate(context);
        VoiceConfig voiceConfig = (VoiceConfig) appComponent.voiceConfigProvider.get();
        // voiceConfig passes through BindingChecks.requireValue before SpeechRecognizer is built
        // from it. Keep the check ahead of that constructor.
        BindingChecks.requireValue(voiceConfig);
        SpeechRecognizer speechRecognizer = new SpeechRecognizer(voiceConfig);
        AccountManager accountManager = (AccountManager) appComponent.accountManagerProvider.get();
        AccountInfoProvider accountInfoProvider = new AccountInfoProvider(accountManager);
        VoiceInputHandler voiceInputHandler = new VoiceInputHandler(speechRecognizer, accountInfoProvider);
        // Every AssistantRepository in this method is read from assistantRepositoryProvider, the
        // singleton-wrapped GatewayFactory built in the constructor. Each use case below makes its
        // own get() call on that one provider.
        AssistantRepository repository = (AssistantRepository) assistantRepositoryProvider.get();
        // This AssistantUseCase takes 0. A second one built further down takes 1, and the two fill
        // different presenter slots.
        AssistantUseCase assistantUseCase = new AssistantUseCase(repository, 0);
        AccountManager presenterAccountManager = (AccountManager) appComponent.accountManagerProvider.get();
        AccountInfoProvider presenterAccountInfo = new AccountInfoProvider(presenterAccountManager);
        ChatAvailability chatAvailability = AppComponent.chatAvailability(appComponent);
        ConversationTracker conversationTracker = appComponent.conversationTracker();
        // This ViewInjector carries chat availability and the conversation tracker into
        // AssistantIntentResolver.
        ViewInjector viewInjector = new ViewInjector(7, chatAvailability, conversationTracker);
        AssistantRepository repository1 = (AssistantRepository) assistantRepositoryProvider.get();
        AppFeatures appFeatures = appFeatures();
        AppConfiguration configuration = (AppConfiguration) appComponent.appConfigurationProvider.get();
        // intentResolver and the activity's permissionChecker each get their own
        // PermissionChecker. Both use integer 1, built from separate reads of the app
        // configuration.
        PermissionChecker intentPermissionChecker = new PermissionChecker(configuration, 1);
        AssistantIntentResolver intentResolver = new AssistantIntentResolver(viewInjector, repository1, appFeatures,
                intentPermissionChecker);
        // Text to speech is built from the parent context and the app lifecycle, not from the
        // activity.
        Context speechContext = (Context) appComponent.contextProvider.get();
        SpeechEngine speechEngine = new SpeechEngine(speechContext);
        AppLifecycle appLifecycle = (AppLifecycle) appComponent.appLifecycleProvider.get();
        TextToSpeechManager manager = new TextToSpeechManager(speechEngine, appLifecycle);
        AssistantRepository repository2 = (AssistantRepository) assistantRepositoryProvider.get();
        AssistantRequestUseCase requestUseCase = new AssistantRequestUseCase(repository2, 2);
        AssistantRepository repository3 = (AssistantRepository) assistantRepositoryProvider.get();
        AssistantRequestUseCase requestStatusUseCase = new AssistantRequestUseCase(repository3, 0);
        AssistantRepository repository4 = (AssistantRepository) assistantRepositoryProvider.get();
        AssistantRequestUseCase requestResetUseCase = new AssistantRequestUseCase(repository4, 3);
        AssistantRepository repository5 = (AssistantRepository) assistantRepositoryProvider.get();
        AssistantRequestUseCase requestRetryUseCase = new AssistantRequestUseCase(repository5, 1);
        AssistantRepository repository6 = (AssistantRepository) assistantRepositoryProvider.get();
        AssistantStateUseCase stateUseCase = new AssistantStateUseCase(repository6, 1);
        AssistantRepository repository7 = (AssistantRepository) assistantRepositoryProvider.get();
        AssistantStateUseCase stateResetUseCase = new AssistantStateUseCase(repository7, 0);
        AssistantRepository repository8 = (AssistantRepository) assistantRepositoryProvider.get();
        AssistantUseCase secondAssistantUseCase = new AssistantUseCase(repository8, 1);
        AssistantRepository repository9 = (AssistantRepository) assistantRepositoryProvider.get();
        GetAssistantLastResponse response = new GetAssistantLastResponse(repository9);
        AssistantRepository repository10 = (AssistantRepository) assistantRepositoryProvider.get();
        AssistantHistoryUseCase historyUseCase = new AssistantHistoryUseCase(repository10, 1);
        AssistantRepository repository11 = (AssistantRepository) assistantRepositoryProvider.get();
        AssistantHistoryUseCase historyResetUseCase = new AssistantHistoryUseCase(repository11, 0);
        EventTrackers presenterFeatures = new EventTrackers((AnalyticsTracker) appComponent.analyticsTrackerProvider.get(), appComponent.eventTrackingConfig());
        AssistantRepository repository12 = (AssistantRepository) assistantRepositoryProvider.get();
        AssistantStateUseCase stateUpdateUseCase = new AssistantStateUseCase(repository12, 2);
        WorkScheduler scheduler = (WorkScheduler) appComponent.schedulerProvider.get();
        AssistantRepository repository13 = (AssistantRepository) assistantRepositoryProvider.get();
        GetAssistantPendingRequest request = new GetAssistantPendingRequest(repository13);
        AssistantRepository repository14 = (AssistantRepository) assistantRepositoryProvider.get();
        AssistantQueryUseCase queryUseCase = new AssistantQueryUseCase(repository14, 0);
        UserDataProvider userDataProvider = appComponent.userDataProvider();
        ConnectionMonitor monitor = AppComponent.connectionMonitor(appComponent);
        AssistantRepository repository15 = (AssistantRepository) assistantRepositoryProvider.get();
        AssistantQueryUseCase queryResetUseCase = new AssistantQueryUseCase(repository15, 1);
        QueryComposer queryComposer = new QueryComposer();
        // The presenter takes twenty-four arguments by position. Several are the same class built
        // with a different integer: three AssistantStateUseCase, four AssistantRequestUseCase, and
        // two each of AssistantUseCase, AssistantHistoryUseCase and AssistantQueryUseCase.
        // Swapping two of them still compiles but changes which variant lands in each slot. Keep
        // each integer paired with its position.
        activity.presenter = new AssistantMainPresenter(voiceInputHandler, assistantUseCase, presenterAccountInfo,
                intentResolver, manager, requestUseCase, requestStatusUseCase, requestResetUseCase,
                requestRetryUseCase, stateUseCase, stateResetUseCase, secondAssistantUseCase, response, historyUseCase,
                historyResetUseCase, presenterFeatures, stateUpdateUseCase, scheduler, request, queryUseCase,
                userDataProvider, monitor, queryResetUseCase, queryComposer);
        // chatLauncher takes this component's context, unlike appContextHolder above.
        Context chatContext = (Context) contextProvider.get();
        ChatAvailability chatAvailability1 = AppComponent.chatAvailability(appComponent);
        LivePerson person = (LivePerson) appComponent.livePersonProvider.get();
        activity.chatLauncher = new ChatLauncher(chatContext, chatAvailability1, person);
        activity.viewModelFactoryLazy = ScopedProviders.lazy(viewModelFactory);
        activity.layoutSettings = new ViewSettings(17);
        activity.activityKeeper = (ActivityKeeper) appComponent.activityKeeperProvider.get();
        AppConfiguration permissionConfiguration = (AppConfiguration) appComponent.appConfigurationProvider.get();
        activity.permissionChecker = new PermissionChecker(permissionConfiguration, 1);
    }

    /**
     * getListeningComponent and getFragmentComponent build the same AssistantFragmentComponent
     * class. The integer, 1 here and 0 below, is all that tells them apart, so the two must not be
     * swapped.
     */
    @Override
    public final AssistantFragmentComponent getListeningComponent() {
        return new AssistantFragmentComponent(selfComponent, 1);
    }

    @Override
    public final AssistantFragmentComponent getFragmentComponent() {
        return new AssistantFragmentComponent(selfComponent, 0);
    }

    /**
     * Both state and view components take the parent first, then this component.
     */
    @Override
    public final AssistantStateComponent getInitialStateComponent() {
        AssistantMainComponent selfComponent = this.selfComponent;
        AppComponent appComponent = this.appComponent;
        return new AssistantStateComponent(appComponent, selfComponent);
    }

    @Override
    public final ResponseStateFragmentInjector provideComponent() {
        AssistantMainComponent selfComponent = this.selfComponent;
        AppComponent appComponent = this.appComponent;
        return new ResponseStateFragmentInjector(appComponent, selfComponent);
    }

    /**
     * Builds a new AppFeatures on each call from the current app configuration and the feature
     * toggles. inject and createDeepLinkDispatcher call it more than once and get separate
     * instances.
     */
    public final AppFeatures appFeatures() {
        AppComponent appComponent;
        return new AppFeatures((AppConfiguration) (appComponent = this.appComponent).appConfigurationProvider.get(),
                appComponent.featureToggles());
    }

    /**
     * Builds a new ScreenLauncher on each call. createDeepLinkDispatcher builds three of them:
     * main, fallback and login.
     */
    public final ScreenLauncher screenLauncher() {
        AppComponent appComponent;
        return new ScreenLauncher((Context) contextProvider.get(), (ScreenHost) screenHostProvider.get(),
                (appComponent = this.appComponent).launchOptions(),
                (MaintenanceModeCoordinator) appComponent.maintenanceModeCoordinatorProvider.get());
    }

    /**
     * Wraps the provider's ScreenTransitionController in a new TransitionController and passes it
     * to TrackerFactory.register with moduleRegistry before returning it. In this class, only
     * inject calls this method.
     */
    public final TransitionController createNavigator() {
        TransitionController controller = new TransitionController(
                (ScreenTransitionController) screenTransitionController.get());
        TrackerFactory.register(moduleRegistry, controller);
        return controller;
    }
}
