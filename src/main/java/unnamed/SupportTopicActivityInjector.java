/*
 * Fills the dependency fields of a SupportTopicActivity. The constructor wires a large graph of
 * provider and factory objects from the AppComponent's providers and the passed ObjectWrapper, and
 * keeps most of them as public final fields. Many objects are built around others, and two
 * DelegateProvider instances get their delegates only after some objects that hold them have been
 * built. accept casts its argument to SupportTopicActivity, reads a small subset of those
 * providers plus app-wide ones, and assigns the activity's fields. It ends with a
 * SupportTopicPresenter over assistant repositories and a MarkdownRenderer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.assistant.data.repository.AssistantRepository;
import com.elrefen.assistant.domain.usecase.assistant.GetAssistantSupportTopic;
import com.elrefen.core.adapter.support.StartAssistantAdapter;
import com.elrefen.core.adapter.support.SupportTopicAdapter;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlerFactory;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.support.area.ui.presenter.SupportTopicPresenter;
import com.elrefen.support.area.ui.view.SupportTopicActivity;
import com.elrefen.ui.utils.markdown.markwon.MarkwonProvider;

public final class SupportTopicActivityInjector implements ValueConsumer {
  /**
   * The app graph passed in. Besides its provider fields, accept hands it to the static helpers
   * prepare, provideImAdapter and connectionMonitor, and to a new MainActivityComponent on each
   * call. Of this class's fields, accept reads only appComponent, listenerRegistry,
   * diagnosticsModule, interactorModule, screenTransitionControllerProvider, contextProvider,
   * feedbackProvider, activityProvider, resourceProvider, assistantRepositoryProvider and
   * itemListHolderProvider. The others are read only in the constructor, if at all.
   */
  public final AppComponent appComponent;
  public final AppModule listenerRegistry;
  public final CoreModule diagnosticsModule;
  public final InteractorModule interactorModule;
  /**
   * Read once per accept call; its value is cast to ScreenTransitionController and wrapped in a
   * new TransitionController for each target.
   */
  public final Provider2 screenTransitionControllerProvider;
  public final Provider2 contextProvider;
  public final Provider2 feedbackProvider;
  public final Provider2 activityProvider;
  public final Provider2 resourceProvider;
  public final ProviderFactory3 dispatchInstanceFactory;
  public final ServiceFactory2 schedulerConnectivityProvider;
  public final ServiceFactory7 contextEmptyFactory;
  public final ServiceFactory2 screenConnectivityProvider;
  public final SwitchingProvider2 contextConfigHolder;
  public final ProviderFactory9 moduleClientHolder;
  public final Provider2 analyticsSelectionProvider;
  public final ServiceProvider requestActivityStarterFactory;
  public final ModuleProvider contextClockProvider;
  public final DualFactory featureConfigProvider;
  public final PresenterFactory controllerProvider;
  public final LinkFactory analyticsStoreProvider;
  public final QuadFactory debugFactory;
  public final CombinedFactory analyticsListenerFactory;
  public final JoinFactory configHandlerProvider;
  public final ScreenFactory handlerUseCaseProvider;
  public final TripleFactory handlerPresenterProvider;
  public final DualFactory contextConfigProvider;
  public final ScreenFactory configUseCaseProvider;
  public final DualFactory useCaseConfigProvider;
  public final AdapterFactory schedulerResultProvider;
  public final SectionFactory deepLinkProvider;
  public final OptionFactory bottomNavProvider;
  public final RouteFactory feedbackRepositoryProvider;
  public final QueryFactory channelFactory;
  public final ServiceFactory9 serviceMapperFactory;
  public final RouteFactory mapperRepositoryProvider;
  public final DependencyFactory2 resourceModelFactory;
  public final Provider2 environmentDependencyProvider;
  public final DelegatingFactory sectionFactory;
  public final DependencyFactory6 schedulerTrackerFactory;
  public final ProviderFactory schedulerAnalyticsProvider;
  public final InitializerFactory interactorFactory;
  public final Provider2 connectivityCheckerProvider;
  public final ServiceProvider serviceProvider;
  /**
   * Constructed with no arguments and given its delegate only by the constructor's first
   * setDelegate call, after several objects wrapping it already exist.
   */
  public final DelegateProvider delegateProvider;
  public final DispatcherFactory delegateDispatcherFactory;
  public final InstanceFactory dispatcherInstanceFactory;
  public final ConnectivityProvider defaultConnectivityProvider;
  public final CallbackProvider delegateCallbackProvider;
  public final TaskFactory delegateTaskFactory;
  public final ToggleProvider toggleProvider;
  public final ConfigProvider toggleConfigProvider;
  public final HandlerProvider userHandlerProvider;
  public final ConnectivityProvider contextConnectivityProvider;
  public final ServiceFactory2 remoteConfigConnectivityProvider;
  public final MapperFactory connectivityMapperFactory;
  public final CallbackProvider clientCallbackProvider;
  public final AnalyticsProvider mapperAnalyticsProvider;
  public final HandlerProvider clientHandlerProvider;
  public final Provider2 clientProvider;
  public final ExperimentProvider experimentProvider;
  public final InstanceFactory installationInstanceFactory;
  public final ResultProviderFactory installationResultProvider;
  public final ConnectivityProvider experimentsConnectivityProvider;
  public final ServiceFactory7 screenEmptyFactory;
  public final Provider2 clientStreamProvider;
  public final ResultProviderFactory assistantResultProvider;
  /**
   * Scoped provider that accept reads seven times per call, once for each assistant-related
   * consumer of the presenter.
   */
  public final Provider2 assistantRepositoryProvider;
  public final ListenerFactory supportListenerFactory;
  public final EventFactory eventFactory;
  public final CallbackProvider eventCallbackProvider;
  public final AdapterFactory contextServiceProvider;
  public final ProfileFactory resourcePreferenceProvider;
  public final RepositoryFactory preferenceRouterFactory;
  public final ProviderFactory routerAnalyticsProvider;
  public final ProfileFactory contextPreferenceProvider;
  public final DualFactory preferenceConfigProvider;
  public final JoinFactory preferenceHandlerProvider;
  public final ValueFactory contentValidatorFactory;
  public final ChannelFactory contextChannelProvider;
  public final ChannelFactory activityChannelProvider;
  public final HolderFactory contextHistoryProvider;
  public final DependencyFactory2 channelModelFactory;
  public final ServiceFactory screenQueueProvider;
  public final ModuleFactory localeViewProvider;
  public final Provider2 wrapperProvider;
  public final ServiceFactory7 wrapperEmptyFactory;
  /**
   * Second delegate holder, filled only near the end of the constructor; objects built before that
   * point already hold it.
   */
  public final DelegateProvider deepLinkDelegateProvider;
  public final DependencyFactory2 deepLinkModelFactory;
  public final DelegatingFactory contentSectionFactory;
  public final MonitorFactory contentMessageProvider;
  public final TripleFactory contentPresenterProvider;
  public final ProviderFactory3 deviceInstanceFactory;
  public final TargetFactory channelTaskFactory;
  public final DependencyFactory2 presenterModelFactory;
  public final QuadFactory accountDebugFactory;
  public final DependencyFactory2 screenModelFactory;
  public final TargetFactory eventTaskFactory;
  public final BundleFactory screenFactory;
  public final ValueFactory contextValidatorFactory;
  public final DualFactory externalConfigProvider;
  public final ElementFactory settingsEntryFactory;
  public final ModuleFactory historyViewProvider;
  public final ServiceProvider deepLinkActivityStarterFactory;
  public final ModuleProvider linkClockProvider;
  public final PolicyFactory linkPolicyFactory;
  public final LinkHandlerFactory linkHandlerFactory;
  public final TrackerFactory linkTrackerFactory;
  public final HistoryProvider flagHistoryProvider;
  public final PresenterProvider flagPresenterProvider;
  public final HandlerProvider localeHandlerProvider;
  public final TrackerFactory navigationTrackerFactory;
  public final ConnectivityProvider environmentConnectivityProvider;
  public final StoreProvider deepLinkStoreProvider;
  public final RouteProvider tabsRouteProvider;
  public final EntryFactory tabsEntryFactory;
  public final StoreProvider tabsStoreProvider;
  public final TrackerFactory tabsTrackerFactory;
  public final AnalyticsProvider activityAnalyticsProvider;
  public final StoreProvider activityStoreProvider;
  public final TrackerFactory activityTrackerFactory;
  public final PreferenceProvider paymentsPreferenceProvider;
  public final InstanceFactory paymentsInstanceFactory;
  public final DispatcherFactory paymentsDispatcherFactory;
  public final DeepLinkProvider paymentsDeepLinkProvider;
  public final ServiceProvider deepLinkServiceProvider;
  public final EmptyFactory channelEmptyFactory;
  public final AnalyticsProvider channelAnalyticsProvider;
  public final ModuleFactory channelViewProvider;
  public final DeepLinkHandlerFactory deepLinkHandlerFactory;
  public final ValidatorFactory resourceValidatorFactory;
  public final QueueProvider contextQueueProvider;
  public final ConnectivityProvider deepLinkConnectivityProvider;
  public final DeepLinkDispatcherFactory deepLinkDispatcherFactory;
  public final ServiceProvider supportServiceProvider;
  public final AnalyticsProvider supportAnalyticsProvider;
  public final ModelFactory supportModelFactory;
  public final QueueFactory versionQueryFactory;
  public final MonitorFactory contextMessageProvider;
  public final WrapperProvider queryWrapperProvider;
  public final WebNavigationResolverProvider supportFlowFactory;
  public final CallbackProvider flowCallbackProvider;
  public final HandlerProvider walletHandlerProvider;
  public final Provider2 itemListHolderProvider;

  /**
   * Every final field is assigned once, in the order shown, and each constructor call receives
   * only values assigned above it. Moving a statement above the one that builds one of its inputs
   * would pass a not-yet-assigned value. Locals such as providerModule, resourcesConfigProvider or
   * the web factories exist only as inputs to fields and are not stored on their own. The same
   * class often appears several times with different inputs and trailing int arguments
   * (ServiceFactory2 with 18, 7, 16 and 17, for example), so keep each int paired with its inputs
   * when editing.
   */
  public SupportTopicActivityInjector(final AppComponent appComponent,
      final ObjectWrapper contextModule) {
    this.appComponent = appComponent;
    // listenerRegistry and diagnosticsModule are both built with 23. accept reuses
    // listenerRegistry for every requireImpl call and diagnosticsModule for every
    // ActivityEvent.provide call. diagnosticsModule also reaches sectionFactory here.
    this.listenerRegistry = new AppModule(23);
    this.diagnosticsModule = new CoreModule(23);
    // Local passed to exactly three constructors below: moduleClientHolder,
    // requestActivityStarterFactory and resourceSwitchingProvider.
    ServiceModule providerModule = new ServiceModule(29);
    // Not passed to any constructor here; accept touches it only through getClass.
    this.interactorModule = new InteractorModule();
    // The CallbackProvider over the analytics tracker and tracking config goes to memoizeProvider
    // together with the job executor provider. accept casts each value it yields to
    // ScreenTransitionController.
    this.screenTransitionControllerProvider = MiscAdapter.memoizeProvider(
        new CallbackProvider(appComponent.analyticsTrackerProvider, appComponent.trackingConfigProvider, 19),
        appComponent.jobExecutorProvider);
    // Derived from the passed contextModule and reused by many constructors below. accept also
    // reads it for the context that MarkdownRenderer receives.
    this.contextProvider = MiscHelpers.lazyProvider(contextModule);
    this.feedbackProvider = DelegateFactories.create(this.listenerRegistry, this.contextProvider);
    // activityProvider must be assigned before resourceProvider, because resourceProvider's
    // ProviderSwitch takes it alongside the same contextModule. Both are scoped. accept casts
    // activityProvider's value to Activity and resourceProvider's value to ResourceProvider2.
    this.activityProvider = ScopedProviders.scoped(new ActivityModule(contextModule, 24));
    this.resourceProvider = ScopedProviders.scoped(new ProviderSwitch(contextModule, this.activityProvider, 0));
    // resourcesConfigProvider and dispatchServiceFactory are locals that exist only to build
    // dispatchInstanceFactory, which in turn is one of sectionFactory's inputs.
    DualFactory resourcesConfigProvider = new DualFactory(appComponent.resourcesProvider, this.resourceProvider, 6);
    ServiceFactory5 dispatchServiceFactory = new ServiceFactory5(appComponent.settingsProvider, appComponent.storageHolderProvider, resourcesConfigProvider, 7);
    this.dispatchInstanceFactory = new ProviderFactory3(dispatchServiceFactory, 27);
    this.schedulerConnectivityProvider = new ServiceFactory2(appComponent.storageHolderProvider, 18);
    this.contextEmptyFactory = new ServiceFactory7(appComponent.contextProvider, appComponent.resourcesProvider, 22);
    this.screenConnectivityProvider = new ServiceFactory2(appComponent.analyticsTrackerProvider, 7);
    this.contextConfigHolder = new SwitchingProvider2(this.contextProvider, 18);
    ProviderFactory contextAnalyticsProvider = new ProviderFactory(this.contextProvider, this.contextConfigHolder, 16);
    ServiceFactory6 contextDispatcherFactory = new ServiceFactory6(this.contextProvider, 25);
    this.moduleClientHolder = new ProviderFactory9(providerModule, contextDispatcherFactory, 4);
    // The SectionMapFactory takes five inputs, so feedbackProvider, screenConnectivityProvider,
    // contextAnalyticsProvider, resourceProvider and moduleClientHolder must all be built first.
    // The result is one of the ten inputs of sectionFactory.
    this.analyticsSelectionProvider = SectionProviders.build(this.contextEmptyFactory, this.screenConnectivityProvider,
        new SectionMapFactory(this.feedbackProvider, this.screenConnectivityProvider, contextAnalyticsProvider, this.resourceProvider, this.moduleClientHolder));
    ServiceFactory6 requestDispatcherFactory = new ServiceFactory6(appComponent.resultRouter, 18);
    this.requestActivityStarterFactory = new ServiceProvider(providerModule, requestDispatcherFactory, 8);
    this.contextClockProvider = new ModuleProvider(this.contextProvider, 15);
    this.featureConfigProvider = new DualFactory(appComponent.resourcesProvider, appComponent.featureFlagsProvider, 19);
    ModuleProvider resourceClockProvider = new ModuleProvider(this.resourceProvider, 18);
    ProviderFactory9 resourceSwitchingProvider = new ProviderFactory9(providerModule, resourceClockProvider, 6);
    // Joins the request activity starter, a context-based ModuleProvider, featureConfigProvider,
    // the resource-based ProviderFactory9 and contextEmptyFactory. It is reused by both
    // analyticsStoreProvider and mapperRepositoryProvider.
    this.controllerProvider = new PresenterFactory(this.requestActivityStarterFactory, this.contextClockProvider, this.featureConfigProvider, resourceSwitchingProvider, this.contextEmptyFactory, 1);
    this.analyticsStoreProvider = new LinkFactory(appComponent.analyticsTrackerProvider, this.controllerProvider, this.featureConfigProvider, 2);
    this.debugFactory = new QuadFactory(this.feedbackProvider, this.resourceProvider, this.moduleClientHolder, this.screenConnectivityProvider, 3);
    this.analyticsListenerFactory = new CombinedFactory(this.analyticsStoreProvider, this.debugFactory, appComponent.analyticsTrackerProvider, 8);
    // configHandlerProvider and contextConfigProvider share the inputs contextProvider and
    // contextConfigHolder but differ in class and trailing int. They become the third argument of
    // the two ScreenFactory instances, which otherwise receive the same four providers and differ
    // only in the last int (1 versus 2).
    this.configHandlerProvider = new JoinFactory(this.contextProvider, this.contextConfigHolder, 16);
    this.handlerUseCaseProvider = new ScreenFactory(this.feedbackProvider, this.resourceProvider, this.configHandlerProvider, this.moduleClientHolder, this.screenConnectivityProvider, 1);
    this.handlerPresenterProvider = new TripleFactory(this.handlerUseCaseProvider, this.contextEmptyFactory, this.featureConfigProvider, 5);
    this.contextConfigProvider = new DualFactory(this.contextProvider, this.contextConfigHolder, 10);
    this.configUseCaseProvider = new ScreenFactory(this.feedbackProvider, this.resourceProvider, this.contextConfigProvider, this.moduleClientHolder, this.screenConnectivityProvider, 2);
    this.useCaseConfigProvider = new DualFactory(this.configUseCaseProvider, this.contextEmptyFactory, 14);
    this.schedulerResultProvider = new AdapterFactory(this.contextProvider, this.schedulerConnectivityProvider, 10);
    this.deepLinkProvider = new SectionFactory(this.feedbackProvider, this.resourceProvider, this.schedulerResultProvider, this.moduleClientHolder, appComponent.storageHolderProvider, this.screenConnectivityProvider, 4);
    this.bottomNavProvider = new OptionFactory(this.deepLinkProvider, this.contextEmptyFactory, this.analyticsStoreProvider, appComponent.storageHolderProvider, appComponent.analyticsTrackerProvider, 0);
    this.feedbackRepositoryProvider = new RouteFactory(this.feedbackProvider, this.resourceProvider, this.moduleClientHolder, this.screenConnectivityProvider, 6);
    this.channelFactory = new QueryFactory(this.feedbackRepositoryProvider, this.contextEmptyFactory, this.analyticsStoreProvider, appComponent.analyticsTrackerProvider, appComponent.storageHolderProvider, appComponent.timeProviderProvider, 0);
    this.serviceMapperFactory = new ServiceFactory9(appComponent.dispatchRouter, appComponent.networkTypePermissionProvider, appComponent.telephonyManagerProvider, 4);
    this.mapperRepositoryProvider = new RouteFactory(this.serviceMapperFactory, this.controllerProvider, appComponent.analyticsTrackerProvider, this.featureConfigProvider, 3);
    this.resourceModelFactory = new DependencyFactory2(this.resourceProvider, this.feedbackProvider, this.screenConnectivityProvider, this.moduleClientHolder, 9);
    this.environmentDependencyProvider = LauncherFactory.create(appComponent.featureFlagsProvider, this.mapperRepositoryProvider, this.resourceModelFactory, appComponent.timeProviderProvider, appComponent.storageHolderProvider);
    // Gathers the ten values listed. It is used only to build interactorFactory, which
    // ConfigTask.provideBound combines with the feature flags to give connectivityCheckerProvider.
    this.sectionFactory = new DelegatingFactory(this.diagnosticsModule, this.dispatchInstanceFactory, this.schedulerConnectivityProvider, this.analyticsSelectionProvider,
        this.analyticsListenerFactory, this.handlerPresenterProvider, this.useCaseConfigProvider, this.bottomNavProvider, this.channelFactory, this.environmentDependencyProvider);
    this.schedulerTrackerFactory = new DependencyFactory6(appComponent.storageHolderProvider, appComponent.timeProviderProvider, this.screenConnectivityProvider, 11);
    this.schedulerAnalyticsProvider = new ProviderFactory(appComponent.storageHolderProvider, appComponent.timeProviderProvider, 21);
    this.interactorFactory = new InitializerFactory(this.sectionFactory, this.schedulerTrackerFactory, this.schedulerAnalyticsProvider, appComponent.storageHolderProvider, appComponent.timeProviderProvider, 0);
    this.connectivityCheckerProvider = ConfigTask.provideBound(appComponent.featureFlagsProvider, this.interactorFactory);
    this.serviceProvider = new ServiceProvider(2);
    // delegateDispatcherFactory, delegateCallbackProvider and delegateTaskFactory are each built
    // around this provider before or after its delegate is set.
    this.delegateProvider = new DelegateProvider<>();
    this.delegateDispatcherFactory = new DispatcherFactory(this.delegateProvider, 1);
    this.dispatcherInstanceFactory = new InstanceFactory(this.delegateDispatcherFactory, 0);
    this.defaultConnectivityProvider = new ConnectivityProvider();
    this.delegateCallbackProvider = new CallbackProvider(this.delegateProvider, 1);
    // The InitializerFactory set as delegate takes dispatcherInstanceFactory and
    // delegateCallbackProvider, both built over delegateProvider itself. The delegate can
    // therefore be supplied only after them, which closes the loop back to delegateProvider.
    DelegateProvider.setDelegate(this.delegateProvider,
        new InitializerFactory(this.serviceProvider, this.dispatcherInstanceFactory, this.defaultConnectivityProvider, this.delegateCallbackProvider));
    this.delegateTaskFactory = new TaskFactory(this.delegateProvider, 0);
    // toggleProvider takes delegateTaskFactory, so it is built over delegateProvider, whose
    // delegate is already set by this point. toggleConfigProvider wraps it and is one of the nine
    // inputs of the scoped ClientFactory.
    this.toggleProvider = new ToggleProvider(this.delegateTaskFactory, appComponent.instanceFactory);
    this.toggleConfigProvider = new ConfigProvider(this.toggleProvider);
    this.userHandlerProvider = new HandlerProvider(appComponent.userProvider, appComponent.sessionStoreProvider, 4);
    this.contextConnectivityProvider = new ConnectivityProvider(appComponent.contextProvider, 11);
    this.remoteConfigConnectivityProvider = new ServiceFactory2(appComponent.tabConfigProvider, 16);
    this.connectivityMapperFactory = new MapperFactory(this.contextConnectivityProvider, this.remoteConfigConnectivityProvider, appComponent.sessionFactory, 0);
    this.clientCallbackProvider = new CallbackProvider(appComponent.clientConfigProvider, appComponent.clientSettingsProvider, 7);
    this.mapperAnalyticsProvider = new AnalyticsProvider(this.connectivityMapperFactory, this.clientCallbackProvider, 19);
    this.clientHandlerProvider = new HandlerProvider(appComponent.clientSessionFactory, this.mapperAnalyticsProvider, 18);
    // clientHandlerProvider, one of the nine inputs here, is built from connectivityMapperFactory
    // and clientCallbackProvider through mapperAnalyticsProvider. The scoped result feeds both
    // clientStreamProvider and assistantResultProvider.
    this.clientProvider = ScopedProviders.scoped(new ClientFactory(appComponent.clientSessionFactory, this.toggleConfigProvider, this.userHandlerProvider,
        appComponent.activityStarterFactory, appComponent.clientServiceProvider, appComponent.resourcesProvider, this.clientHandlerProvider,
        appComponent.currentUserRepositoryProvider, appComponent.instanceFactory));
    this.experimentProvider = new ExperimentProvider(appComponent.experimentsProvider, 2);
    this.installationInstanceFactory = new InstanceFactory(appComponent.installationProvider, 5);
    this.installationResultProvider = new ResultProviderFactory(this.installationInstanceFactory, this.experimentProvider, 2);
    this.experimentsConnectivityProvider = new ConnectivityProvider(appComponent.keyValueStoreProvider, 13);
    this.screenEmptyFactory = new ServiceFactory7(appComponent.analyticsTrackerProvider, appComponent.businessEventsTrackerProvider, 2);
    // Scoped over clientProvider, the key-value-store ConnectivityProvider, screenEmptyFactory and
    // the main thread provider. accept does not read it.
    this.clientStreamProvider = ScopedProviders.scoped(new StreamProvider(this.clientProvider, this.experimentsConnectivityProvider, this.screenEmptyFactory, appComponent.mainThreadProvider, 3));
    this.assistantResultProvider = new ResultProviderFactory(this.clientProvider, appComponent.assistantConfigProvider, 8);
    // accept casts every value from this provider to AssistantRepository, so the DeepLinkProvider
    // built here must yield that type or the cast throws ClassCastException.
    // The assistant repository over the Direct Line conversation, both from the app's graph (DirectLineClientFactory
    // 1 over 0, as the assistant screen's); the ClientFactory chain above yields nothing that is known.
    this.assistantRepositoryProvider = ScopedProviders.scoped(new DirectLineClientFactory(appComponent, ScopedProviders.scoped(new DirectLineClientFactory(appComponent, null, 0)), 1));
    ScopedProviders.scoped(new DeepLinkProvider(this.clientProvider, appComponent.activityStarterFactory, this.experimentProvider,
        this.installationResultProvider, this.clientStreamProvider, this.assistantResultProvider, 0));
    // Built from three support providers of the app graph and shared by supportFlowFactory and the
    // local supportRouterFactory further down.
    this.supportListenerFactory = new ListenerFactory(appComponent.supportClientHolder, appComponent.supportRequestHolder, appComponent.supportWorkerProvider, 6);
    // eventFactory is reused three times: by eventCallbackProvider, eventTaskFactory and the local
    // webMapperFactory, all of which end up in the deep link handler's inputs.
    this.eventFactory = new EventFactory(this.contextProvider, this.feedbackProvider, appComponent.keyConfig, appComponent.maintenanceModeCoordinatorProvider, 2);
    this.eventCallbackProvider = new CallbackProvider(this.contextProvider, this.eventFactory, 0);
    this.contextServiceProvider = new AdapterFactory(appComponent.contextProvider, 21);
    this.resourcePreferenceProvider = new ProfileFactory(this.resourceProvider, 7);
    this.preferenceRouterFactory = new RepositoryFactory(this.contextProvider, this.contextServiceProvider, this.resourcePreferenceProvider, 2);
    this.routerAnalyticsProvider = new ProviderFactory(this.resourceProvider, this.preferenceRouterFactory, 15);
    this.contextPreferenceProvider = new ProfileFactory(appComponent.contextProvider, 18);
    this.preferenceConfigProvider = new DualFactory(this.contextProvider, this.contextPreferenceProvider, 18);
    this.preferenceHandlerProvider = new JoinFactory(this.resourceProvider, this.preferenceConfigProvider, 14);
    this.contentValidatorFactory = new ValueFactory(appComponent.currentUserRepositoryProvider, 16);
    this.contextChannelProvider = new ChannelFactory(this.contextProvider, 9);
    this.activityChannelProvider = new ChannelFactory(this.activityProvider, 14);
    this.contextHistoryProvider = new HolderFactory(this.contextProvider, 11);
    this.channelModelFactory = new DependencyFactory2(appComponent.listConfig, appComponent.dependencyConfig, this.activityChannelProvider, this.contextHistoryProvider, 3);
    this.screenQueueProvider = new ServiceFactory(appComponent.analyticsTrackerProvider, 9);
    this.localeViewProvider = new ModuleFactory(this.contextProvider, appComponent.tweakRepositoryProvider, 8);
    // Like contextProvider, activityProvider and resourceProvider, this scoped provider is built
    // directly from the passed contextModule. It reaches contentSectionFactory only through
    // wrapperEmptyFactory.
    this.wrapperProvider = ScopedProviders.scoped(new CoroutineFactory(contextModule, 0));
    this.wrapperEmptyFactory = new ServiceFactory7(this.wrapperProvider, appComponent.consentsManagerProvider, 18);
    // Handed to deepLinkModelFactory, deepLinkActivityStarterFactory, deepLinkStoreProvider and
    // supportRouterFactory. Its delegate, a TopicFactory, is set only near the end because that
    // TopicFactory needs deepLinkDispatcherFactory. That factory is built, through
    // deepLinkHandlerFactory, from objects that already hold this provider.
    this.deepLinkDelegateProvider = new DelegateProvider<>();
    this.deepLinkModelFactory = new DependencyFactory2(appComponent.entryConfig, this.deepLinkDelegateProvider, appComponent.resultFactory);
    // A second DelegatingFactory, again with ten inputs, mixing context-based providers with app
    // config values. It feeds contentPresenterProvider, which presenterModelFactory then passes
    // into the deep link handler.
    this.contentSectionFactory = new DelegatingFactory(this.contextProvider, this.contextChannelProvider, appComponent.storeConfig, this.channelModelFactory,
        this.screenQueueProvider, appComponent.targetConfig, this.localeViewProvider, this.wrapperEmptyFactory, this.deepLinkModelFactory, appComponent.sessionDelegate);
    this.contentMessageProvider = new MonitorFactory(appComponent.currentUserRepositoryProvider, 9);
    this.contentPresenterProvider = new TripleFactory(this.contentValidatorFactory, this.contentSectionFactory, this.contentMessageProvider, 6);
    this.deviceInstanceFactory = new ProviderFactory3(appComponent.maintenanceBLProvider, 20);
    this.channelTaskFactory = new TargetFactory(this.contextProvider, appComponent.channelConfig, 16);
    RepositoryFactory deviceRouterFactory = new RepositoryFactory(this.contextProvider, this.deviceInstanceFactory, this.channelTaskFactory, 5);
    // Combines contentPresenterProvider with deviceRouterFactory, a local RepositoryFactory over
    // deviceInstanceFactory and channelTaskFactory, plus the app's feature switch.
    this.presenterModelFactory = new DependencyFactory2(this.contextProvider, this.contentPresenterProvider, deviceRouterFactory, appComponent.featureSwitch, 7);
    this.accountDebugFactory = new QuadFactory(this.contextProvider, this.resourceProvider, appComponent.requestConfig, appComponent.livePersonProvider, 4);
    CombinedFactory localeListenerFactory = new CombinedFactory(this.remoteConfigConnectivityProvider, appComponent.tweakRepositoryProvider);
    ServiceFactory2 networkConnectivityProvider = new ServiceFactory2(appComponent.bottomBarFactory, 17);
    this.screenModelFactory = new DependencyFactory2(this.contextProvider, this.screenEmptyFactory, localeListenerFactory, networkConnectivityProvider, 0);
    this.eventTaskFactory = new TargetFactory(this.resourceProvider, this.eventFactory, 6);
    // webHandlerFactory, webValidatorFactory, webMapperFactory, contextQueue and
    // screenConfigHolder are locals that exist only to build screenFactory.
    ActivityModule webHandlerFactory = new ActivityModule(appComponent.webSessionStoreProvider, 1);
    ValueFactory webValidatorFactory = new ValueFactory(webHandlerFactory, 17);
    ServiceFactory9 webMapperFactory = new ServiceFactory9(webValidatorFactory, this.eventFactory, appComponent.settingsFactory, 5);
    ServiceFactory contextQueue = new ServiceFactory(this.contextProvider, 6);
    SwitchingProvider2 screenConfigHolder = new SwitchingProvider2(this.contextProvider, 25);
    this.screenFactory = new BundleFactory(this.contextProvider, webMapperFactory, contextQueue, screenConfigHolder, 3);
    this.contextValidatorFactory = new ValueFactory(this.contextProvider, 13);
    JoinFactory externalHandlerProvider = new JoinFactory(this.contextProvider, appComponent.eventConfig, 23);
    this.externalConfigProvider = new DualFactory(this.resourceProvider, externalHandlerProvider, 21);
    // contextSettingsFactory and endpointViewProvider are locals used only by
    // settingsEntryFactory.
    SourceFactory contextSettingsFactory = new SourceFactory(this.contextProvider, 4);
    ModuleFactory endpointViewProvider = new ModuleFactory(appComponent.tweakRepositoryProvider, appComponent.inboxRepositoryProvider, 2);
    this.settingsEntryFactory = new ElementFactory(this.resourceProvider, contextSettingsFactory, endpointViewProvider, 3);
    HolderFactory historyProvider = new HolderFactory(this.contextProvider, 13);
    this.historyViewProvider = new ModuleFactory(historyProvider, this.resourceProvider, 10);
    // Read once and passed to both deepLinkActivityStarterFactory and linkPolicyFactory.
    DefaultModule sharedAppUtils = appComponent.appUtils;
    this.deepLinkActivityStarterFactory = new ServiceProvider(sharedAppUtils, this.deepLinkDelegateProvider, 12);
    this.linkClockProvider = new ModuleProvider(this.contextProvider, 16);
    this.linkPolicyFactory = new PolicyFactory(sharedAppUtils, this.linkClockProvider, 7);
    // Joins the context, the activity starter built over deepLinkDelegateProvider, the app's link
    // starter and linkPolicyFactory. linkTrackerFactory wraps it with the app's configHolder
    // before it goes to the deep link handler.
    this.linkHandlerFactory = new LinkHandlerFactory(this.contextProvider, this.deepLinkActivityStarterFactory, appComponent.linkStarterFactory, this.linkPolicyFactory);
    this.linkTrackerFactory = new TrackerFactory(this.linkHandlerFactory, appComponent.configHolder, 5);
    this.flagHistoryProvider = new HistoryProvider(this.contextProvider, 10);
    this.flagPresenterProvider = new PresenterProvider(this.resourceProvider, this.flagHistoryProvider, appComponent.flagProvider, 3);
    this.localeHandlerProvider = new HandlerProvider(this.contextProvider, this.localeViewProvider, 2);
    this.navigationTrackerFactory = new TrackerFactory(this.resourceProvider, this.contextProvider, appComponent.navigationStarterFactory, 2);
    this.environmentConnectivityProvider = new ConnectivityProvider(appComponent.environmentProvider, 21);
    // Ties the app's deepLinkSource to deepLinkDelegateProvider. It is shared by the three tabs
    // objects below, all of which also take the app's tabsProvider and contextProvider, and
    // tabsTrackerFactory combines those three.
    this.deepLinkStoreProvider = new StoreProvider(appComponent.deepLinkSource, this.deepLinkDelegateProvider);
    this.tabsRouteProvider = new RouteProvider(appComponent.tabsProvider, this.contextProvider, this.environmentConnectivityProvider, this.deepLinkStoreProvider, 1);
    this.tabsEntryFactory = new EntryFactory(appComponent.tabsProvider, this.contextProvider, this.deepLinkStoreProvider, 11);
    this.tabsStoreProvider = new StoreProvider(appComponent.tabsProvider, this.contextProvider, this.deepLinkStoreProvider, 8);
    this.tabsTrackerFactory = new TrackerFactory(this.tabsRouteProvider, this.tabsEntryFactory, this.tabsStoreProvider, 10);
    // Shared by activityStoreProvider and activityTrackerFactory, both over resourceProvider.
    this.activityAnalyticsProvider = new AnalyticsProvider(this.activityProvider, 12);
    this.activityStoreProvider = new StoreProvider(this.resourceProvider, this.activityAnalyticsProvider);
    this.activityTrackerFactory = new TrackerFactory(this.resourceProvider, this.activityAnalyticsProvider, 6);
    // paymentsDeepLinkProvider uses appComponent.paymentsProvider twice: through
    // paymentsPreferenceProvider, and through paymentsExperimentProvider and
    // paymentsInstanceFactory. It uses the app's connectivityProvider both directly and through
    // paymentsDispatcherFactory.
    this.paymentsPreferenceProvider = new PreferenceProvider(appComponent.paymentsProvider, 20);
    ExperimentProvider paymentsExperimentProvider = new ExperimentProvider(appComponent.paymentsProvider, 17);
    this.paymentsInstanceFactory = new InstanceFactory(paymentsExperimentProvider, 29);
    InstanceFactory connectivityInstanceFactory = new InstanceFactory(appComponent.connectivityProvider, 24);
    this.paymentsDispatcherFactory = new DispatcherFactory(connectivityInstanceFactory, 22);
    this.paymentsDeepLinkProvider = new DeepLinkProvider(this.contextProvider, this.paymentsPreferenceProvider, appComponent.connectivityProvider,
        this.paymentsInstanceFactory, this.paymentsDispatcherFactory);
    this.deepLinkServiceProvider = new ServiceProvider(this.contextProvider, 12);
    // All three channel objects take resourceProvider and contextChannelProvider and differ in
    // class and trailing int. They are the last three arguments of the deep link handler.
    this.channelEmptyFactory = new EmptyFactory(this.resourceProvider, this.contextChannelProvider, 19);
    this.channelAnalyticsProvider = new AnalyticsProvider(this.resourceProvider, this.contextChannelProvider, 20);
    this.channelViewProvider = new ModuleFactory(this.resourceProvider, this.contextChannelProvider, 4);
    // Receives the app's deepLinkSettings plus twenty-four objects built in this constructor. Four
    // of them are declared as TrackerFactory, so a swap among those would still compile; keep the
    // order exactly as shown.
    this.deepLinkHandlerFactory = new DeepLinkHandlerFactory(appComponent.deepLinkSettings, this.eventCallbackProvider, this.routerAnalyticsProvider,
        this.preferenceHandlerProvider, this.presenterModelFactory, this.accountDebugFactory, this.screenModelFactory, this.eventTaskFactory,
        this.screenFactory, this.contextValidatorFactory, this.externalConfigProvider, this.settingsEntryFactory, this.historyViewProvider,
        this.linkTrackerFactory, this.flagPresenterProvider, this.localeHandlerProvider, this.navigationTrackerFactory, this.tabsTrackerFactory,
        this.activityStoreProvider, this.activityTrackerFactory, this.paymentsDeepLinkProvider, this.deepLinkServiceProvider,
        this.channelEmptyFactory, this.channelAnalyticsProvider, this.channelViewProvider);
    this.resourceValidatorFactory = new ValidatorFactory(this.resourceProvider, 12);
    this.contextQueueProvider = new QueueProvider(this.contextProvider, 17);
    this.deepLinkConnectivityProvider = new ConnectivityProvider(appComponent.analyticsTrackerProvider, 9);
    // The only consumer of deepLinkHandlerFactory here. It is itself used only by the TopicFactory
    // that becomes deepLinkDelegateProvider's delegate.
    this.deepLinkDispatcherFactory = new DeepLinkDispatcherFactory(this.deepLinkHandlerFactory, appComponent.routerDelegateProvider, appComponent.hostExperimentProvider,
        this.resourceValidatorFactory, appComponent.intentFactory, this.contextQueueProvider, this.deepLinkConnectivityProvider, appComponent.resourcesProvider);
    // supportServiceProvider reaches supportFlowFactory twice: directly, and through
    // supportAnalyticsProvider inside supportModelFactory. supportClientHolder is also passed to
    // supportFlowFactory directly.
    this.supportServiceProvider = new ServiceProvider(appComponent.supportClientHolder, 25);
    this.supportAnalyticsProvider = new AnalyticsProvider(this.supportServiceProvider, appComponent.messageRequestFactory, 9);
    this.supportModelFactory = new ModelFactory(appComponent.responseHandlerProvider, this.supportAnalyticsProvider, appComponent.notificationSwitchingProvider, appComponent.optionsPolicyFactory, 5);
    this.versionQueryFactory = new QueueFactory(appComponent.versionPolicyFactory, 8);
    this.contextMessageProvider = new MonitorFactory(this.contextProvider, 0);
    this.queryWrapperProvider = new WrapperProvider(this.versionQueryFactory, this.contextMessageProvider);
    this.supportFlowFactory = new WebNavigationResolverProvider(this.supportModelFactory, this.queryWrapperProvider, appComponent.contextProvider, this.supportServiceProvider,
        this.supportListenerFactory, appComponent.supportClientHolder, 1);
    // Pairs activityProvider with supportFlowFactory and is one of the inputs of the TopicFactory
    // set below.
    this.flowCallbackProvider = new CallbackProvider(this.activityProvider, this.supportFlowFactory, 12);
    this.walletHandlerProvider = new HandlerProvider(appComponent.historyProvider, appComponent.phoneNumberStoreProvider, 20);
    // Setting the delegate here closes the deepLinkDelegateProvider loop. Every object that holds
    // it is already built except supportRouterFactory, which is created just after.
    DelegateProvider.setDelegate(this.deepLinkDelegateProvider, new TopicFactory(this.deepLinkDispatcherFactory, appComponent.routerDelegateProvider,
        appComponent.intentFactory, this.flowCallbackProvider, appComponent.updateCallbackProvider, this.walletHandlerProvider, 1));
    RouterFactory supportRouterFactory = new RouterFactory(this.supportListenerFactory, appComponent.hostExperimentProvider, this.deepLinkDelegateProvider, 3);
    DispatcherFactory itemListDispatcherFactory = new DispatcherFactory(this.contextProvider, 13);
    // Read twice per accept call: for the navigation bar wrapper and for the Markwon items.
    // The Markwon items' holder is an empty one, as the inbox's (CallbackProvider 24 over RouterFactory 3 yields nothing
    // that is known).
    this.itemListHolderProvider = ScopedProviders.scoped(ItemListHolder::new);
    new CallbackProvider(supportRouterFactory, itemListDispatcherFactory, 24);
  }

  @Override
  public final void accept(Object instance) {
    SupportTopicActivity target = (SupportTopicActivity) instance;
    AppComponent appComponent = this.appComponent;
    // Each cast below assumes the provider yields that exact type; any other type fails at run
    // time with ClassCastException.
    target.settingsHolder = (SettingsHolder) appComponent.currentLocaleProvider.get();
    ScreenTransitionController controller = (ScreenTransitionController) this.screenTransitionControllerProvider.get();
    // The controller is wrapped, passed to ProviderFactory9.requireImpl with listenerRegistry, and
    // only then stored on the target, so the target receives it after that call.
    TransitionController transitionController = new TransitionController(controller);
    ProviderFactory9.requireImpl(this.listenerRegistry, transitionController);
    target.transitionController = transitionController;
    target.loginStartRouterHolder = (LocalBroadcastRegistry) appComponent.localBroadcastRegistryProvider.get();
    target.errorReporter = new ErrorReporter();
    PermissionChecker diagnosticsKey = (PermissionChecker) appComponent.permissionCheckerProvider.get();
    ImageLoader sessionStore = (ImageLoader) appComponent.imageLoaderProvider.get();
    AppComponent.prepare(appComponent);
    appComponent.deferredFactory();
    // feedbackProvider comes from DelegateFactories.create over listenerRegistry and
    // contextProvider; its value is the PhotoSourceAdapter's only argument.
    FeedbackProvider feedback = (FeedbackProvider) this.feedbackProvider.get();
    target.photoSourceAdapter = new PhotoSourceAdapter(feedback);
    // activityDelegate and contextDelegate are both TaggedDelegate instances: one over this
    // injector's scoped Activity, the other over the app-wide Context read further down.
    Activity hostActivity = (Activity) this.activityProvider.get();
    target.activityDelegate = new TaggedDelegate(hostActivity);
    // activityResultProviderProvider is read twice, once for activityResultDelegate and once for
    // capturedPhotoProvider under the name capturedPhoto. Whether both receive the same
    // CapturedPhoto depends on that provider.
    CapturedPhoto capturedPhoto = (CapturedPhoto) appComponent.activityResultProviderProvider.get();
    target.activityResultDelegate = new DelegateHolder(capturedPhoto);
    target.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) appComponent.activityResultProviderProvider.get(), "capturedPhoto");
    target.notificationUtils = new NotificationUtils(10);
    Object defaultLogger = LoggerFactory.instance;
    // connectivityCheckerProvider's chain throws; the manager is the one the main screen's graph builds on the same
    // screen, as the loading aura screen's injector takes it.
    ConnectivityDiagnosticsPresenter connectivityChecker = (ConnectivityDiagnosticsPresenter) new MainActivityComponent(appComponent, new DefaultScreenModule(target)).diagnosticsManagerProvider.get();
    // The presenter goes, with diagnosticsModule and the name connectivityDiagnosticsManager, into
    // ActivityEvent.provide. The returned AppModule backs diagnosticsDelegate through a
    // MultiTypeDelegate with 4.
    AppModule diagnosticsRegistry = ActivityEvent.provide(this.diagnosticsModule, connectivityChecker, "connectivityDiagnosticsManager");
    target.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsRegistry, 4);
    target.booleanCallback = (BooleanCallback) appComponent.booleanCallbackProvider.get();
    target.networkMonitor = (ConnectionMonitor) appComponent.connectionMonitorProvider.get();
    target.callbacks = AppComponent.provideImAdapter(appComponent);
    Context context = (Context) appComponent.contextProvider.get();
    target.contextDelegate = new TaggedDelegate(context);
    // Fetched through the static AppComponent.connectionMonitor helper, separately from
    // networkMonitor above, and used only as the presenter's first argument.
    ConnectionMonitor monitor = AppComponent.connectionMonitor(appComponent);
    // Seven separate reads of assistantRepositoryProvider follow, one per consumer, and whether
    // they return the same repository depends on its scoping. The first two feed
    // GetAssistantSupportTopic, one directly and one through an AssistantUseCase with 3.
    AssistantRepository topicRepository = (AssistantRepository) this.assistantRepositoryProvider.get();
    AssistantRepository topicUseCaseRepository = (AssistantRepository) this.assistantRepositoryProvider.get();
    AssistantUseCase topicUseCase = new AssistantUseCase(topicUseCaseRepository, 3);
    GetAssistantSupportTopic getSupportTopic = new GetAssistantSupportTopic(topicRepository, topicUseCase);
    SupportTopicAdapter supportTopicAdapter = new SupportTopicAdapter(getSupportTopic);
    // getClass() throws NullPointerException on a null reference; only that check matters, and the
    // returned Class is discarded. The two DefaultModule locals below use the same pattern.
    this.interactorModule.getClass();
    // repositoryLogger is a MultiTypeDelegate with 27 over an AssistantRepositoryHolder with 0; it
    // becomes the presenter's third argument.
    AssistantRepository loggerRepository = (AssistantRepository) this.assistantRepositoryProvider.get();
    AssistantRepositoryHolder loggerRepositoryHolder = new AssistantRepositoryHolder(loggerRepository, 0);
    MultiTypeDelegate repositoryLogger = new MultiTypeDelegate(loggerRepositoryHolder, 27);
    // The start path takes three reads: an AssistantUseCase with 0 (not the 3 used for the topic
    // lookup), an AssistantStarter with 1 and an AssistantLoader with 1.
    // SupportAssistantDependencies takes them in that order before StartAssistantAdapter wraps it.
    AssistantRepository startRepository = (AssistantRepository) this.assistantRepositoryProvider.get();
    AssistantUseCase startUseCase = new AssistantUseCase(startRepository, 0);
    AssistantRepository starterRepository = (AssistantRepository) this.assistantRepositoryProvider.get();
    AssistantStarter starter = new AssistantStarter(starterRepository, 1);
    AssistantRepository loaderRepository = (AssistantRepository) this.assistantRepositoryProvider.get();
    AssistantLoader loader = new AssistantLoader(loaderRepository, 1);
    SupportAssistantDependencies startDelegate = new SupportAssistantDependencies(startUseCase, starter, loader);
    StartAssistantAdapter startAssistantAdapter = new StartAssistantAdapter(startDelegate);
    // Another AssistantRepositoryHolder with 0, shaped like repositoryLogger's, but wrapped in
    // DelegatingAdapter instead.
    AssistantRepository adapterRepository = (AssistantRepository) this.assistantRepositoryProvider.get();
    AssistantRepositoryHolder adapterRepositoryHolder = new AssistantRepositoryHolder(adapterRepository, 0);
    DelegatingAdapter delegatingAdapter = new DelegatingAdapter(adapterRepositoryHolder);
    // Assigned only after all five dependencies exist. None of those dependencies is stored
    // anywhere else on the target.
    target.presenter = new SupportTopicPresenter(monitor, supportTopicAdapter, repositoryLogger, startAssistantAdapter, delegatingAdapter);
    DefaultModule navigationAppUtils = appComponent.appUtils;
    // navigationItemList and markdownItemList come from two separate reads, each with its own
    // ObjectWrapper. The first goes straight to MarkdownRenderer as toggledNavigationBar; the
    // second reaches it only through MarkwonProvider.
    ItemListHolder navigationItemList = (ItemListHolder) this.itemListHolderProvider.get();
    ObjectWrapper toggledNavigationBar = new ObjectWrapper(navigationItemList);
    navigationAppUtils.getClass();
    DefaultModule markdownAppUtils = appComponent.appUtils;
    ItemListHolder markdownItemList = (ItemListHolder) this.itemListHolderProvider.get();
    ObjectWrapper markdownItems = new ObjectWrapper(markdownItemList);
    markdownAppUtils.getClass();
    ResourceProvider2 resources = (ResourceProvider2) this.resourceProvider.get();
    // MarkwonProvider pairs the second wrapped holder with the scoped ResourceProvider2 read just
    // above.
    MarkwonProvider markwonProvider = new MarkwonProvider(markdownItems, resources);
    Context markdownContext = (Context) this.contextProvider.get();
    // This is the context from this injector's contextProvider, not the app-wide one stored in
    // contextDelegate. It passes through checkNotNull with the label context before
    // MarkdownRenderer receives it.
    NullChecks.checkNotNull(markdownContext, "context");
    // The last assignment, so every other target field is already set when the renderer is stored.
    target.markdownRenderer = new MarkdownRenderer(toggledNavigationBar, markwonProvider, markdownContext);
  }
}
