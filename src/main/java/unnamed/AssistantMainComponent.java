/*
 * Builds and holds the activity-scoped object graph for the assistant screen on top of a parent
 * AppComponent and a DefaultScreenModule. The constructor wires many providers and factories in
 * two phases. The first is the shared screen services, ending in the deep link handler provider
 * and two delegate fills. The second is the assistant's own client, repository, conversation,
 * speech and event chains. Assignment order matters because each constructor call receives the
 * references its arguments hold at that moment. accept then injects an AssistantMainActivity from
 * those providers and builds its presenter, while the deep link, web navigation and fragment
 * component methods build new objects on each call and keep referring back to this component.
 */
package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import androidx.appcompat.app.AppCompatActivity;
import com.elrefen.assistant.data.repository.AssistantRepository;
import com.elrefen.assistant.domain.usecase.assistant.GetAssistantLastResponse;
import com.elrefen.assistant.domain.usecase.assistant.GetAssistantPendingRequest;
import com.elrefen.assistant.ui.intents.IntentHandler;
import com.elrefen.commons.texttospeech.TextToSpeechManager;
import com.elrefen.messenger.speech2text.adapters.SpeechToText;
import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.assistant.ui.presenter.AssistantMainPresenter;
import com.elrefen.messenger.assistant.ui.view.AssistantMainActivity;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;
import java.util.ArrayList;
import com.elrefen.assistant.ui.views.conversational.ConversationalModeInitialStateFragment;
import com.elrefen.messenger.assistant.ui.view.conversational.ConversationalModeWritingStateFragment;
import com.elrefen.messenger.assistant.ui.view.conversational.ConversationalModeResponseStateFragment;
import com.elrefen.assistant.ui.views.conversational.ConversationalModeListeningStateFragment;
import com.elrefen.assistant.ui.views.conversational.ConversationalModeThinkingStateFragment;
import com.elrefen.messenger.assistant.ui.view.discoverability.DiscoverabilityModeFragment;
import com.elrefen.messenger.assistant.ui.view.error.AssistantErrorStateFragment;

/**
 * Activity-scoped dependency graph for {@link AssistantMainActivity} and the assistant fragments it hosts.
 */
public final class AssistantMainComponent implements ValueConsumer<AssistantMainActivity>,
        ConversationalModeInitialStateFragment.InitialStateComponentProvider,
        ConversationalModeWritingStateFragment.ComponentProvider, ConversationalModeResponseStateFragment.ComponentProvider,
        ConversationalModeListeningStateFragment.ListeningComponentProvider,
        ConversationalModeThinkingStateFragment.FragmentComponentProvider,
        DiscoverabilityModeFragment.ComponentProvider, AssistantErrorStateFragment.FragmentComponentProvider {
    /**
     * Alias of this, set by its field initializer before the constructor body runs.
     * createInjector, createMembersInjector, getComponent and the fragment component getters pass
     * it, so every child component they return refers back to this same instance and reads its
     * fields.
     */
    public final AssistantMainComponent selfComponent = this;
    /**
     * The parent graph given to the constructor. inject, deepLinkRouter, processDeepLink,
     * webNavigationResolver and the lambda fields read its providers again on each call as well as
     * during wiring. Values they obtain come from the parent's providers at that time, not at
     * construction.
     */
    public final AppComponent appComponent;
    /**
     * A ConfigurationModule built with 17 in the assistant phase. It is a separate instance from
     * servicesModule, which is built with 29, and only repositoryServiceFactory receives it.
     */
    public final ConfigurationModule repositoryHolder;
    /**
     * One EventBusModule per component. Both eventPublisherFactory and eventPageFactory receive
     * it, so the two share the same bus instance.
     */
    public final EventBusModule eventBus;
    /**
     * Must be assigned before feedbackProvider, which takes it. Most helper methods call get() on
     * it and cast the result to Context.
     */
    public final Provider3 contextProvider;
    /**
     * Scoped over ActivityModule(activityModule, 24). resourceProvider, activityChannelFactory,
     * activityAction and activityVerifierFactory are built over it. inject, processDeepLink and
     * the two MapsLauncher-based handlers cast its value to Activity, so it must yield an
     * Activity.
     */
    public final Provider3 activityProvider;
    public final ControllerFactory controllerFactory;
    /**
     * Tab chain. tabDelegate is created empty and handed to tabMapperFactory and
     * tabCompositeFactory. It is then filled with an InteractorFactory that takes
     * tabFeatureFactory (built over tabMapperFactory) and tabCompositeFactory, so the delegate is
     * what lets that loop be built. tabTrackingFactory, tabFactory and tabBinding follow, and
     * tabBinding ends in the ClientFactory.
     */
    public final DelegateProvider tabDelegate;
    public final MapperFactory tabMapperFactory;
    public final FeatureFactory tabFeatureFactory;
    public final SettingsFactory tabSettings;
    public final CompositeFactory tabCompositeFactory;
    public final TrackingFactory tabTrackingFactory;
    public final TabFactory tabFactory;
    public final BindingFactory tabBinding;
    /**
     * versionCommandFactory pairs the version provider with the feature flags provider. It and
     * tabSessionCommandFactory share the CommandFactory type but take different inputs, and both
     * are ClientFactory arguments.
     */
    public final CommandFactory versionCommandFactory;
    /**
     * Account chain. contextSettings (app context) and accountSettings (account manager) feed
     * accountDataSourceFactory. That factory, with assistantTabConfigFactory (tab config plus tab
     * state), makes accountUseCaseFactory, and tabSessionCommandFactory combines that with the tab
     * session binding.
     */
    public final SettingsFactory contextSettings;
    public final SettingsFactory accountSettings;
    public final DataSourceFactory accountDataSourceFactory;
    public final CompositeFactory assistantTabConfigFactory;
    public final UseCaseFactory accountUseCaseFactory;
    public final CommandFactory tabSessionCommandFactory;
    public final Provider2 clientProvider;
    /**
     * Client configuration checks. clientConfigExtractor and installationFeatureFactory combine
     * into clientValidator, and clientConfigSettings reads the same clientConfigProvider field a
     * second time. All of them are built in the assistant phase, after clientProvider.
     */
    public final ExtractorFactory clientConfigExtractor;
    public final FeatureFactory installationFeatureFactory;
    public final ValidatorFactory clientValidator;
    public final SettingsFactory clientConfigSettings;
    public final RepositoryFactory valueRepositoryFactory;
    /**
     * Takes clientProvider, clientConfigSettings, valueRepositoryFactory and the scheduler.
     * clientControllerFactory, clientExtractor and clientHelperFactory are each built over this
     * one provider, and through them so is clientGatewayProvider.
     */
    public final Provider2 clientSourceProvider;
    public final ValidatorFactory assistantConfigValidator;
    /**
     * Built from appComponent and clientProvider. Each accept calls get() on it sixteen times,
     * once for each use case or handler that takes an AssistantRepository.
     */
    public final Provider2 assistantRepositoryProvider;
    public final HistoryFactory analyticsHistoryFactory;
    /**
     * Built over analyticsHistoryFactory. inject hands it to the activity through
     * ScopedProviders.lazy as assistantMicrophoneHandlerProvider instead of calling get() on it.
     */
    public final ViewModelFactory viewModelFactory;
    /**
     * assistantConfigExtractor is built over assistantConfigValidator, and assistantMapperProvider
     * is scoped over that extractor. Both therefore sit downstream of clientProvider and the app's
     * assistantConfigProvider.
     */
    public final ExtractorFactory assistantConfigExtractor;
    public final Provider2 assistantMapperProvider;
    /**
     * Combines the app's tracker, page tracker and query screen bindings. Its only consumer is the
     * local stateRule from which conversationStateProvider is built.
     */
    public final ServiceFactory trackerFlowFactory;
    /**
     * contextChannelFactory is built over the screen context and activityChannelFactory over the
     * activity. The first feeds channelPairFactory, channelActionFactory, channelViewFactory and
     * contactsSetFactory; the second feeds only listResourceFactory.
     */
    public final ChannelFactory contextChannelFactory;
    public final ChannelFactory activityChannelFactory;
    public final TaskFactory customerTaskFactory;
    public final Provider2 conversationStateProvider;
    /**
     * speechHelperFactory is the shared root of the speech chain. It is handed to five consumers:
     * the local validator, speechVerifier, speechStateUseCaseFactory, speechCompositeFactory and
     * speechBinding. The rest of the chain feeds speechPipelineFactory, whose only consumer is
     * eventPublisherFactory.
     */
    public final HelperFactory speechHelperFactory;
    public final UseCaseFactory speechUseCaseFactory;
    public final VerifierFactory speechVerifier;
    public final ValidatorFactory speechValidator;
    public final ProviderFactory10 reporterFactory;
    public final UseCaseFactory speechStateUseCaseFactory;
    public final TrackingFactory speechTrackingFactory;
    public final CompositeFactory speechCompositeFactory;
    public final VerifierFactory speechCompositeVerifier;
    public final BindingFactory speechBinding;
    public final CompositeFactory speechNavigatorCompositeFactory;
    public final PipelineFactory speechPipelineFactory;
    public final PublisherFactory eventPublisherFactory;
    /**
     * Built over linkDelegate after that delegate has been filled. repositoryServiceFactory
     * combines it with repositoryHolder.
     */
    public final DispatcherFactory deepLinkDispatcherFactory;
    public final ServiceProvider repositoryServiceFactory;
    public final PageFactory eventPageFactory;
    /**
     * clientControllerFactory, clientExtractor and clientHelperFactory are three factories over
     * clientSourceProvider, and clientGatewayProvider combines all three.
     */
    public final ControllerFactory clientControllerFactory;
    public final ExtractorFactory clientExtractor;
    public final HelperFactory clientHelperFactory;
    public final Provider2 clientGatewayProvider;
  /**
   * The constructor creates appModule and coreModule itself rather than taking them from the
   * parent. appModule feeds feedbackProvider and receives each TransitionController made by
   * createNavigator. coreModule feeds setFactory and the diagnostics binding in accept.
   */
  public final AppModule appModule;
  public final CoreModule coreModule;
  /**
   * Configuration module for the section chain. sectionModuleFactory, sectionServices and the
   * local resourceList are each built over this same instance.
   */
  public final ConfigurationModule servicesModule;
  public final ComposeUtils taskComposeUtils;
  public final InteractorModule interactorModule;
  /**
   * The screen module given to the constructor. contextProvider, activityProvider,
   * resourceProvider and screenArgsProvider are each scoped providers built from it.
   */
  public final DefaultScreenModule activityModule;
  public final ComposeUtils splashComposeUtils;
  public final NotificationUtils notificationUtils;
  public final MiscUtils miscUtils;
  /**
   * Callback provider over the app's analytics tracker and tracking config.
   * screenTransitionControllerProvider is built on it, and createNavigator reads that provider.
   */
  public final CallbackProvider trackingFactory;
  public final Provider3 screenTransitionControllerProvider;
  public final Provider3 feedbackProvider;
  public final Provider3 resourceProvider;
  /**
   * navigatorSettingsFactory wraps a dispatch over the app's settings provider, the storage
   * holder, and a dual of the app resources module with this screen's resourceProvider.
   * navigatorFactory wraps the storage holder alone. Both feed setFactory, and navigatorFactory
   * also feeds adapterFactory.
   */
  public final ProviderFactory3 navigatorSettingsFactory;
  public final ServiceFactory2 navigatorFactory;
  /**
   * Built from the app context and telephony manager, not the screen context. Six builders take
   * it: sectionsProvider, presenterFactory, screenTripleFactory, secondScreenDualFactory,
   * optionFactory and queryFactory.
   */
  public final ServiceFactory7 telephonyPairFactory;
  public final ServiceFactory2 analyticsFactory;
  /**
   * One bound factory over the screen context, shared by contextAction, joinFactory and
   * dualFactory, so all three are built over the same instance.
   */
  public final SwitchingProvider2 contextBoundFactory;
  public final ProviderFactory9 sectionModuleFactory;
  public final Provider3 sectionsProvider;
  public final ServiceProvider sectionServices;
  public final ModuleProvider contextFactory;
  public final DualFactory operatorFactory;
  /**
   * presenterFactory feeds linkFactory and dataRouteFactory. linkFactory in turn feeds
   * combinedFactory, optionFactory and queryFactory, so a change to presenterFactory's inputs
   * reaches all of these.
   */
  public final PresenterFactory presenterFactory;
  public final LinkFactory linkFactory;
  public final QuadFactory quadFactory;
  public final CombinedFactory combinedFactory;
  public final JoinFactory joinFactory;
  /**
   * Two parallel screen branches that differ in their context wrapper. screenFactory uses
   * joinFactory and ends in screenTripleFactory with telephony and operator. secondScreenFactory
   * uses dualFactory and ends in secondScreenDualFactory with telephony only.
   */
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
   * Collection point of the section graph: coreModule plus nine providers. Only initializerFactory
   * consumes it, and its end product is diagnosticsManagerProvider.
   */
  public final DelegatingFactory setFactory;
  public final DependencyFactory6 initialTaskFactory;
  public final ProviderFactory initialActionFactory;
  public final InitializerFactory initializerFactory;
  public final Provider3 diagnosticsManagerProvider;
  public final ValueFactory contactsValueFactory;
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
   * Created empty and handed to featureResourceFactory, and through it to
   * deepLinkHandlersProvider, before it has a target. The constructor fills it at the end of the
   * shared phase with a TripleFactory over the contacts chain. deepLinkRouter passes it through
   * ScopedProviders.lazy.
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
   * Created empty and handed to appUtilsServices, spatialBuzzLinkFactory, entryResourceFactory,
   * stateRule and deepLinkDispatcherFactory. Only the first two receive it before setDelegate
   * gives it a BinderFactory target.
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
   * The provider-based handler set that intentFactory builds on. deepLinkRouter does not read this
   * field; it builds its own handler list through DeepLinkHandlersProvider.createDeepLinkHandlers
   * on each call, so a change to one path does not reach the other.
   */
  public final DeepLinkHandlersProvider deepLinkHandlersProvider;
  public final ValueFactory resourceValueFactory;
  public final ServiceFactory intentKeyFactory;
  public final ServiceFactory2 analyticsSingleFactory;
  /**
   * Built over deepLinkHandlersProvider, the account delegate, and the intent key and analytics
   * factories. It is the first input of the BinderFactory that fills linkDelegate, which ties the
   * delegate's target back to the deep link handlers.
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
     * Runs in a fixed order. Each constructor call receives the references its arguments hold at
     * that moment, so a field read through this before it is assigned is passed as null. Empty
     * DelegateProvider instances (tabDelegate, linkDelegate, handlerDelegate) are handed out
     * before their targets exist and are filled later with setDelegate.
     */
    public AssistantMainComponent(AppComponent appComponent, DefaultScreenModule activityModule) {
        this.appComponent = appComponent;
        // Both modules are built with 23. appModule later goes to ProviderFactory9.requireImpl in
        // createNavigator, and coreModule goes to setFactory and to ActivityEvent.provide in
        // accept.
        appModule = new AppModule(23);
        coreModule = new CoreModule(23);
        this.servicesModule = new ConfigurationModule(29);
        this.taskComposeUtils = new ComposeUtils();
        this.interactorModule = new InteractorModule();
        this.activityModule = activityModule;
        splashComposeUtils = new ComposeUtils();
        notificationUtils = new NotificationUtils(20);
        this.miscUtils = new MiscUtils();
        Provider3 analyticsTracker = appComponent.analyticsTrackerProvider;
        Provider3 trackingConfig = appComponent.trackingConfigProvider;
        // Reading appComponent.analyticsTrackerProvider here, and again for analyticsFactory,
        // analyticsKeyFactory and queuePairFactory, takes the provider object, not its value, so
        // no tracker is obtained during this wiring.
        trackingFactory = new CallbackProvider(analyticsTracker, trackingConfig, 19);
        screenTransitionControllerProvider = MiscAdapter.memoizeProvider(trackingFactory, appComponent.jobExecutorProvider);
        // This is the Context built from activityModule. Most factories and helpers here take this
        // one. appComponent.contextProvider is a separate provider, and it is used only where the
        // code names it: telephonyPairFactory, CarrierInfo, the system and settings intent builders,
        // webNavigationResolver and a few factories.
        contextProvider = ScopedProviders.scoped(new ActivityContextFactory(activityModule, 0));
        // Must follow the contextProvider assignment because it takes that field's current value;
        // moving it above that assignment would pass null.
        feedbackProvider = DelegateFactories.create(appModule, contextProvider);
        activityProvider = ScopedProviders.scoped(new ActivityModule(activityModule, 24));
        // Depends on activityProvider, so the two assignments must stay in this order.
        // resourceProvider then feeds most handler and section factories.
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
        // contextAction and sectionModuleFactory below are both built over contextForSections, the
        // same screen context provider.
        contextBoundFactory = new SwitchingProvider2(contextForSections, 18);
        ProviderFactory contextAction = new ProviderFactory(contextForSections, contextBoundFactory, 16);
        ServiceFactory6 contextEntry = new ServiceFactory6(contextForSections, 25);
        sectionModuleFactory = new ProviderFactory9(this.servicesModule, contextEntry, 4);
        // SectionProviders.build receives the telephony and analytics factories plus a
        // SectionMapFactory assembled from feedback, analytics, contextAction, resources and
        // sectionModuleFactory. All of these must already be assigned.
        sectionsProvider = SectionProviders.build(telephonyPairFactory, analyticsFactory,
                new SectionMapFactory(feedbackProvider, analyticsFactory, contextAction, resourceProvider, sectionModuleFactory));
        AnalyticsFactory resultRouter = appComponent.resultRouter;
        ServiceFactory6 resultEntry = new ServiceFactory6(resultRouter, 18);
        // Built from servicesModule and an entry over the app's resultRouter. Its only use is as
        // the first argument of presenterFactory.
        sectionServices = new ServiceProvider(this.servicesModule, resultEntry, 8);
        contextFactory = new ModuleProvider(contextProvider, 15);
        Provider3 telephonyManagerForOperator = appComponent.telephonyManagerProvider;
        Provider3 operator = appComponent.operatorProvider;
        // Pairs the telephony manager with the operator provider. presenterFactory, linkFactory,
        // screenTripleFactory and dataRouteFactory all take this one instance.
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
        // joinFactory and dualFactory below take identical inputs, contextProvider and
        // contextBoundFactory, and differ only in type and integer. Keep them apart, because each
        // feeds its own screen branch.
        joinFactory = new JoinFactory(contextProvider, contextBoundFactory, 16);
        screenFactory = new ScreenFactory(feedbackProvider, resourceProvider, joinFactory, sectionModuleFactory,
                analyticsFactory, 1);
        screenTripleFactory = new TripleFactory(screenFactory, telephonyPairFactory, operatorFactory, 5);
        dualFactory = new DualFactory(contextProvider, contextBoundFactory, 10);
        secondScreenFactory = new ScreenFactory(feedbackProvider, resourceProvider, dualFactory, sectionModuleFactory,
                analyticsFactory, 2);
        secondScreenDualFactory = new DualFactory(secondScreenFactory, telephonyPairFactory, 14);
        // Pairs the screen context with navigatorFactory. sectionFactory consumes it and in turn
        // feeds optionFactory.
        adapterFactory = new AdapterFactory(contextProvider, navigatorFactory, 10);
        Provider3 navigatorForSection = appComponent.storageHolderProvider;
        this.sectionFactory = new SectionFactory(feedbackProvider, resourceProvider, adapterFactory, sectionModuleFactory,
                navigatorForSection, analyticsFactory, 4);
        Provider3 navigatorForOption = appComponent.storageHolderProvider;
        Provider3 userSettingsForOption = appComponent.userSettingsProvider;
        optionFactory = new OptionFactory(this.sectionFactory, telephonyPairFactory, linkFactory, navigatorForOption,
                userSettingsForOption, 0);
        // routeFactory has the same four inputs as quadFactory. queryFactory builds on it with
        // telephony, linkFactory, user settings, the storage holder and the time provider.
        this.routeFactory = new RouteFactory(feedbackProvider, resourceProvider, sectionModuleFactory, analyticsFactory, 6);
        Provider3 userSettingsForQuery = appComponent.userSettingsProvider;
        Provider3 navigatorForQuery = appComponent.storageHolderProvider;
        Provider3 timeProvider = appComponent.timeProviderProvider;
        this.queryFactory = new QueryFactory(this.routeFactory, telephonyPairFactory, linkFactory, userSettingsForQuery,
                navigatorForQuery, timeProvider, 0);
        ServiceFactory5 dispatchRouter = appComponent.dispatchRouter;
        Provider3 providerSwitch = appComponent.networkTypePermissionProvider;
        Provider3 telephonyManagerForData = appComponent.telephonyManagerProvider;
        // dataFactory combines the app's dispatchRouter, networkTypePermissionProvider and
        // telephony manager. dataRouteFactory then combines it with presenterFactory, user
        // settings and operatorFactory for LauncherFactory.create.
        dataFactory = new ServiceFactory9(dispatchRouter, providerSwitch, telephonyManagerForData, 4);
        Provider3 userSettingsForRoute = appComponent.userSettingsProvider;
        dataRouteFactory = new RouteFactory(dataFactory, presenterFactory, userSettingsForRoute, operatorFactory, 3);
        this.resourceFactory = new DependencyFactory2(resourceProvider, feedbackProvider, analyticsFactory,
                sectionModuleFactory, 9);
        // entriesProvider is the last input of setFactory, so LauncherFactory.create must run
        // before setFactory is built.
        entriesProvider = LauncherFactory.create(appComponent.featureFlagsProvider, dataRouteFactory, this.resourceFactory,
                appComponent.timeProviderProvider, appComponent.storageHolderProvider);
        setFactory = new DelegatingFactory(coreModule, navigatorSettingsFactory, navigatorFactory, sectionsProvider,
                combinedFactory, screenTripleFactory, secondScreenDualFactory, optionFactory, this.queryFactory,
                entriesProvider);
        Provider3 navigatorForTask = appComponent.storageHolderProvider;
        Provider3 timeProviderForTask = appComponent.timeProviderProvider;
        // initialTaskFactory and initialActionFactory each read the storageHolderProvider and
        // timeProviderProvider fields. initializerFactory then combines them with setFactory and
        // those same two providers a third time.
        this.initialTaskFactory = new DependencyFactory6(navigatorForTask, timeProviderForTask, analyticsFactory, 11);
        Provider3 navigatorForAction = appComponent.storageHolderProvider;
        Provider3 timeProviderForAction = appComponent.timeProviderProvider;
        initialActionFactory = new ProviderFactory(navigatorForAction, timeProviderForAction, 21);
        Provider3 navigatorForInitializer = appComponent.storageHolderProvider;
        Provider3 timeProviderForInitializer = appComponent.timeProviderProvider;
        initializerFactory = new InitializerFactory(setFactory, this.initialTaskFactory, initialActionFactory,
                navigatorForInitializer, timeProviderForInitializer, 0);
        // Combines the feature flags provider with initializerFactory through
        // ConfigTask.provideBound.
        diagnosticsManagerProvider = ConfigTask.provideBound(appComponent.featureFlagsProvider, initializerFactory);
        Provider3 contacts = appComponent.userSettingsRepositoryProvider;
        contactsValueFactory = new ValueFactory(contacts, 16);
        contextChannelFactory = new ChannelFactory(contextProvider, 9);
        activityChannelFactory = new ChannelFactory(activityProvider, 14);
        this.contextHolderFactory = new HolderFactory(contextProvider, 11);
        ProviderFactory9 listConfig = appComponent.listConfig;
        CallbackProvider dependencyConfig = appComponent.dependencyConfig;
        // Mixes the app-level list and dependency config with activityChannelFactory and
        // contextHolderFactory. It is an input of contactsSetFactory.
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
        // Pairs screenArgsProvider with consentsManagerProvider and feeds contactsSetFactory.
        screenArgsPairFactory = new ServiceFactory7(screenArgsProvider, deepLinkServices, 18);
        ServiceFactory keyConfig = appComponent.keyConfig;
        Provider3 maintenanceModeCoordinator = appComponent.maintenanceModeCoordinatorProvider;
        // One instance shared by eventDependencyFactory, eventTargetFactory and
        // settingsDataFactory, so all three reach the same maintenance coordinator and key config.
        this.eventFactory = new EventFactory(contextProvider, feedbackProvider, keyConfig, maintenanceModeCoordinator, 2);
        eventDependencyFactory = new CallbackProvider(contextProvider, this.eventFactory, 0);
        Provider3 appContextForScope = appComponent.contextProvider;
        appContextScopeFactory = new AdapterFactory(appContextForScope, 21);
        resourceParamFactory = new ProfileFactory(resourceProvider, 7);
        // Takes the screen context, an adapter over the app context and a profile over resources.
        // repositoryActionFactory adds resourceProvider again. It and resourceJoinFactory, built
        // over contextDualFactory, are handler inputs for deepLinkHandlersProvider.
        repositoryFactory = new RepositoryFactory(contextProvider, appContextScopeFactory, resourceParamFactory, 2);
        repositoryActionFactory = new ProviderFactory(resourceProvider, repositoryFactory, 15);
        Provider3 appContextForParam = appComponent.contextProvider;
        appContextParamFactory = new ProfileFactory(appContextForParam, 18);
        contextDualFactory = new DualFactory(contextProvider, appContextParamFactory, 18);
        resourceJoinFactory = new JoinFactory(resourceProvider, contextDualFactory, 14);
        // Must exist before featureResourceFactory takes it. Its target can only be set after
        // contactsSetFactory exists.
        handlerDelegate = new DelegateProvider<>();
        Provider3 maintenanceBL = appComponent.maintenanceBLProvider;
        maintenanceWrappingFactory = new ProviderFactory3(maintenanceBL, 20);
        ChannelFactory channelConfig = appComponent.channelConfig;
        channelTargetFactory = new TargetFactory(contextProvider, channelConfig, 16);
        // Combines the screen context, a wrapper over maintenanceBLProvider, and
        // channelTargetFactory (context plus the app's channelConfig). featureResourceFactory then
        // adds handlerDelegate and featureSwitch.
        maintenanceRepositoryFactory = new RepositoryFactory(contextProvider, maintenanceWrappingFactory,
                channelTargetFactory, 5);
        ProviderSwitch featureSwitch = appComponent.featureSwitch;
        featureResourceFactory = new DependencyFactory2(contextProvider, handlerDelegate, maintenanceRepositoryFactory,
                featureSwitch, 7);
        Provider3 requestConfig = appComponent.requestConfig;
        Provider3 livePerson = appComponent.livePersonProvider;
        // Takes the screen context, resources, requestConfig and the live chat provider. It is one
        // of the handler inputs of deepLinkHandlersProvider.
        livePersonQuadFactory = new QuadFactory(contextProvider, resourceProvider, requestConfig, livePerson, 4);
        Provider3 analyticsTrackerForPair = appComponent.analyticsTrackerProvider;
        Provider3 queueConfig = appComponent.businessEventsTrackerProvider;
        // Pairs the analytics tracker with businessEventsTrackerProvider. Together with the screen
        // context, tabCombinedFactory (tab config plus tweaks) and bottomBarSingleFactory, it
        // forms tabResourceFactory.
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
        // Built over an ActivityModule over webSessionStoreProvider, not over activityModule.
        // settingsDataFactory combines it with eventFactory and the app's settingsFactory.
        linkValueFactory = new ValueFactory(linkModule, 17);
        SettingsFactory settingsFactory = appComponent.settingsFactory;
        settingsDataFactory = new ServiceFactory9(linkValueFactory, this.eventFactory, settingsFactory, 5);
        contextKeyFactory = new ServiceFactory(contextProvider, 6);
        settingsBoundFactory = new SwitchingProvider2(contextProvider, 25);
        // Needs settingsDataFactory, contextKeyFactory and settingsBoundFactory; the last two,
        // like bundleFactory itself, are built over the screen context.
        bundleFactory = new BundleFactory(contextProvider, settingsDataFactory, contextKeyFactory, settingsBoundFactory, 3);
        contextValueFactory = new ValueFactory(contextProvider, 13);
        ProviderFactory9 eventConfig = appComponent.eventConfig;
        eventJoinFactory = new JoinFactory(contextProvider, eventConfig, 23);
        // Pairs resources with eventJoinFactory, which joins the screen context with the app's
        // eventConfig.
        eventDualFactory = new DualFactory(resourceProvider, eventJoinFactory, 21);
        contextSourceFactory = new SourceFactory(contextProvider, 4);
        Provider3 tweakRepositoryForInbox = appComponent.tweakRepositoryProvider;
        Provider3 inboxRepository = appComponent.inboxRepositoryProvider;
        this.inboxViewFactory = new ModuleFactory(tweakRepositoryForInbox, inboxRepository, 2);
        // inboxElementFactory combines resources, contextSourceFactory and inboxViewFactory
        // (tweaks plus the inbox repository). holderViewFactory below pairs viewHolderFactory with
        // resources. Both are deep link handler inputs.
        inboxElementFactory = new ElementFactory(resourceProvider, contextSourceFactory, this.inboxViewFactory, 3);
        viewHolderFactory = new HolderFactory(contextProvider, 13);
        holderViewFactory = new ModuleFactory(viewHolderFactory, resourceProvider, 10);
        this.linkDelegate = new DelegateProvider<>();
        DefaultModule appUtils;
        // appUtils is assigned inside the argument list so the next statements can reuse it for
        // appUtilsPolicyFactory. appUtilsServices takes linkDelegate while the delegate is still
        // empty.
        appUtilsServices = new ServiceProvider(appUtils = appComponent.appUtils, this.linkDelegate, 12);
        ModuleProvider policyContext = new ModuleProvider(contextProvider, 16);
        appUtilsPolicyFactory = new ProviderFactory9(appUtils, policyContext, 7);
        ServiceProvider feedbackServices = appComponent.feedbackServices;
        // Reaches linkDelegate through appUtilsServices. deepLinkRouter passes it through
        // ScopedProviders.lazy for the in-app message handler instead of calling get().
        this.inAppLinkedFactory = new LinkedFactory(contextProvider, appUtilsServices, feedbackServices,
                appUtilsPolicyFactory);
        SwitchingProvider2 inboxFactory = appComponent.inboxFactory;
        this.inAppTaskFactory = new DependencyFactory6(this.inAppLinkedFactory, inboxFactory, 5);
        pushHolderFactory = new HolderFactory(contextProvider, 10);
        ProviderFactory3 pushModule = appComponent.configFactory;
        // Combines resources, pushHolderFactory and the app's configFactory.
        this.pushTripleFactory = new TripleFactory(resourceProvider, pushHolderFactory, pushModule, 3);
        Provider3 linkContext = contextProvider;
        tweakJoinFactory = new JoinFactory(linkContext, tweakViewFactory, 2);
        Provider3 linkResources = resourceProvider;
        // component is a local alias of appComponent used from here to the end of the constructor.
        // Later reads such as component.contextProvider therefore mean the app context, not
        // this.contextProvider.
        AppComponent component = this.appComponent;
        Provider3 componentDeepLinkServices = component.consentsManagerProvider;
        this.deepLinkTaskFactory = new DependencyFactory6(linkResources, linkContext, componentDeepLinkServices, 2);
        // Three handlers follow: check, coverage and speed test. All take spatialBuzzRepository,
        // the screen context and spatialBuzzLinkFactory, and only the check also takes the
        // settings factory. spatialBuzzLinkFactory takes linkDelegate while it is still empty.
        Provider3 spatialBuzzSettings = component.l5;
        ServiceFactory2 spatialBuzzSettingsFactory = new ServiceFactory2(spatialBuzzSettings, 21);
        spatialBuzzLinkFactory = new LinkFactory(component.linkDependencies, this.linkDelegate);
        Provider3 spatialBuzzRepository = component.spatialBuzzSdkProvider;
        SpatialCheckFactory spatialCheck = new SpatialCheckFactory(spatialBuzzRepository, linkContext,
                spatialBuzzSettingsFactory, spatialBuzzLinkFactory, 1);
        ElementFactory spatialCoverage = new ElementFactory(spatialBuzzRepository, linkContext, spatialBuzzLinkFactory, 11);
        LinkFactory spatialSpeedTest = new LinkFactory(spatialBuzzRepository, linkContext, spatialBuzzLinkFactory, 8);
        spatialBuzzTaskFactory = new DependencyFactory6(spatialCheck, spatialCoverage, spatialSpeedTest, 10);
        // One ProviderFactory over activityProvider, shared by activityLinkFactory and
        // activityTaskFactory.
        ProviderFactory activityAction = new ProviderFactory(activityProvider, 12);
        activityLinkFactory = new LinkFactory(linkResources, activityAction);
        activityTaskFactory = new DependencyFactory6(resourceProvider, activityAction, 6);
        // bottomNavBarBLProvider goes into two wrappers: a profile and an extension-based wrapper.
        // The app's bottomBarFactory is passed both directly and through bottomBarWrappingFactory,
        // whose entry is the fifth input of bottomBarSectionFactory.
        Provider3 bottomNavBarBL = component.bottomNavBarBLProvider;
        ProfileFactory bottomNavParam = new ProfileFactory(bottomNavBarBL, 20);
        ExtensionFactory bottomNavExtension = new ExtensionFactory(bottomNavBarBL, 17);
        ProviderFactory3 bottomNavWrapping = new ProviderFactory3(bottomNavExtension, 29);
        ServiceFactory2 componentBottomBarFactory = component.bottomBarFactory;
        bottomBarWrappingFactory = new ProviderFactory3(componentBottomBarFactory, 24);
        ServiceFactory6 bottomBarEntry = new ServiceFactory6(bottomBarWrappingFactory, 22);
        Provider3 sectionContext;
        // sectionContext and scopeContext both alias contextProvider; the chained assignment only
        // gives the same provider two local names.
        Provider3 scopeContext = sectionContext = contextProvider;
        bottomBarSectionFactory = new SectionFactory(sectionContext, bottomNavParam, componentBottomBarFactory,
                bottomNavWrapping, bottomBarEntry);
        this.contextScopeFactory = new AdapterFactory(scopeContext, 12);
        // channelPairFactory, channelActionFactory and channelViewFactory each pair resources with
        // contextChannelFactory, and they are the last three handler inputs.
        channelPairFactory = new ServiceFactory7(resourceProvider, contextChannelFactory, 19);
        this.channelActionFactory = new ProviderFactory(resourceProvider, contextChannelFactory, 20);
        this.channelViewFactory = new ModuleFactory(resourceProvider, contextChannelFactory, 4);
        DeepLinkHandlersProvider handlersProvider;
        // Takes deepLinkModule and 24 factories in a fixed positional order, and every one must be
        // assigned before this statement. At this point handlerDelegate and linkDelegate,
        // reachable through featureResourceFactory, inAppTaskFactory and spatialBuzzTaskFactory,
        // have no target yet.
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
        intentFactory = new ScreenStateProvider(this.deepLinkHandlersProvider, accountDelegate, extensionConfig,
                resourceValueFactory, wrappingConfig, intentKeyFactory, analyticsSingleFactory, resources);
        ProviderFactory9 moduleConfig = component.moduleConfig;
        // component.moduleConfig is read three times: for moduleScopeFactory,
        // moduleCombinedFactory and verifierFactory. moduleScopeFactory is itself shared by
        // moduleActionFactory and verifierFactory.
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
        // Joins policyQueueFactory with a monitor over the screen context and is the second input
        // of verifierFactory.
        queueWrapperFactory = new WrapperFactory(policyQueueFactory, contextMonitorFactory);
        ProviderFactory9 moduleConfigForCombined = component.moduleConfig;
        ProviderFactory9 extraModuleConfig = component.extraModuleConfig;
        ProviderSwitch queueSwitch = component.queueSwitch;
        moduleCombinedFactory = new CombinedFactory(moduleConfigForCombined, extraModuleConfig, queueSwitch, 6);
        Provider3 appContextForVerifier = component.contextProvider;
        ProviderFactory9 moduleConfigForVerifier = component.moduleConfig;
        verifierFactory = new VerifierFactory(registryResourceFactory, queueWrapperFactory, appContextForVerifier,
                moduleScopeFactory, moduleCombinedFactory, moduleConfigForVerifier, 1);
        // Pairs activityProvider with verifierFactory and is the fourth BinderFactory input below,
        // so the whole verifier chain must come before setDelegate.
        activityVerifierFactory = new CallbackProvider(activityProvider, verifierFactory, 12);
        HolderFactory holderConfig = component.holderConfig;
        Provider3 phoneNumberStore = component.phoneNumberStoreProvider;
        // Pairs the app's holderConfig with phoneNumberStoreProvider; it is the sixth
        // BinderFactory input.
        holderJoinFactory = new JoinFactory(holderConfig, phoneNumberStore, 20);
        DelegateProvider accountDelegateForBinder = component.accountDelegate;
        ProviderFactory3 wrappingConfigForBinder = component.wrappingConfig;
        CallbackProvider dependencyFactory = component.dependencyFactory;
        // Delegates close dependency cycles once their targets have been built.
        DelegateProvider.setDelegate(this.linkDelegate, new BinderFactory(intentFactory, accountDelegateForBinder,
                wrappingConfigForBinder, activityVerifierFactory, dependencyFactory, holderJoinFactory, 1));
        ServiceFactory6 entryConfig = component.entryConfig;
        AnalyticsFactory resultFactory = component.resultFactory;
        // Built after linkDelegate has its target. It feeds contactsSetFactory, which feeds
        // handlerDelegate's target, so linkDelegate must be filled before handlerDelegate.
        entryResourceFactory = new DependencyFactory2(entryConfig, this.linkDelegate, resultFactory);
        ProviderFactory8 storeConfig = component.storeConfig;
        TargetFactory targetConfig = component.targetConfig;
        DelegateProvider sessionDelegate = component.sessionDelegate;
        // Takes ten inputs, from the screen context to the app's sessionDelegate. It is shared by
        // handlerDelegate's TripleFactory and customerTaskFactory.
        contactsSetFactory = new DelegatingFactory(contextProvider, contextChannelFactory, storeConfig, listResourceFactory,
                analyticsKeyFactory, targetConfig, tweakViewFactory, screenArgsPairFactory, entryResourceFactory,
                sessionDelegate);
        Provider3 contactsForMonitor = component.userSettingsRepositoryProvider;
        contactsMonitorFactory = new MonitorFactory(contactsForMonitor, 9);
        // Closes the second loop: handlerDelegate → featureResourceFactory →
        // deepLinkHandlersProvider → intentFactory → linkDelegate's binder → entryResourceFactory
        // → contactsSetFactory → this TripleFactory.
        DelegateProvider.setDelegate(handlerDelegate, new TripleFactory(contactsValueFactory, contactsSetFactory,
                contactsMonitorFactory, 6));
        // Built from the same three inputs and integer as handlerDelegate's target, but as a
        // separate TaskFactory object.
        customerTaskFactory = new TaskFactory(contactsValueFactory, contactsSetFactory, contactsMonitorFactory, 6);
        // The assistant's own graph: its tabs, the assistant client and repository, the conversation
        // state, speech and events. It reads the shared providers built above.
        this.repositoryHolder = new ConfigurationModule(17);
        this.eventBus = new EventBusModule();
        // Consumed only by the InteractorFactory set into tabDelegate.
        controllerFactory = new ControllerFactory(2);
        tabDelegate = new DelegateProvider<>();
        this.tabMapperFactory = new MapperFactory(tabDelegate, 1);
        tabFeatureFactory = new FeatureFactory(this.tabMapperFactory, 0);
        tabSettings = new SettingsFactory();
        tabCompositeFactory = new CompositeFactory(tabDelegate, 1);
        // tabFeatureFactory and tabCompositeFactory already reach tabDelegate, so the
        // InteractorFactory placed into it is built from objects that depend on it.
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
        Provider2 assistantTabConfig = appComponent.tabConfigProvider;
        Provider2 tabState = appComponent.tabStateProvider;
        assistantTabConfigFactory = new CompositeFactory(assistantTabConfig, tabState, 7);
        this.accountUseCaseFactory = new UseCaseFactory(accountDataSourceFactory, assistantTabConfigFactory, 19);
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
        // The Direct Line conversation is built from the app's graph (DirectLineClientFactory); the ClientFactory
        // these inputs make yields nothing that is known.
        clientProvider = ScopedProviders.scoped(new DirectLineClientFactory(appComponent, null, 0));
        ScopedProviders.scoped(new ClientFactory(clientTabSession, tabBinding, versionCommandFactory,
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
        // Pairs appConfigurationProvider with the app's valueBinding. It is used twice: by
        // clientSourceProvider and by clientGatewayProvider.
        valueRepositoryFactory = new RepositoryFactory(valueConfiguration, values, 2);
        Provider2 sourceScheduler = appComponent.schedulerProvider;
        clientSourceProvider = ScopedProviders.scoped(new SourceFactory(clientProvider, clientConfigSettings,
                valueRepositoryFactory, sourceScheduler, 3));
        Provider2 assistantConfig = appComponent.assistantConfigProvider;
        // Pairs clientProvider with assistantConfigProvider. It feeds the GatewayFactory and
        // assistantConfigExtractor.
        assistantConfigValidator = new ValidatorFactory(clientProvider, assistantConfig, 8);
        ServiceFactory repositoryService = appComponent.serviceBinding;
        // Takes clientConfigExtractor, clientValidator, clientSourceProvider and
        // assistantConfigValidator. All four must be assigned before this line.
        // The assistant repository over that conversation (DirectLineClientFactory 1); GatewayFactory 0 is not known.
        assistantRepositoryProvider = ScopedProviders.scoped(new DirectLineClientFactory(appComponent, clientProvider, 1));
        ScopedProviders.scoped(new GatewayFactory(clientProvider, repositoryService,
                clientConfigExtractor, clientValidator, clientSourceProvider, assistantConfigValidator, 0));
        Provider2 historyAnalytics = appComponent.analyticsProvider;
        analyticsHistoryFactory = new HistoryFactory(historyAnalytics, 7);
        viewModelFactory = new ViewModelFactory(analyticsHistoryFactory, 6);
        assistantConfigExtractor = new ExtractorFactory(assistantConfigValidator, 16);
        assistantMapperProvider = ScopedProviders.scoped(new MapperFactory(assistantConfigExtractor, 6));
        TrackerFactory tracker = appComponent.trackerBinding;
        TrackerFactory pageTracker = appComponent.pageTrackerBinding;
        ScreenFactory queryScreen = appComponent.queryScreenBinding;
        trackerFlowFactory = new ServiceFactory(tracker, pageTracker, queryScreen, 6);
        ExtractorFactory stateExtractor = component.extractorBinding;
        RuleFactory stateRule = new RuleFactory(trackerFlowFactory, stateExtractor, linkDelegate, 3);
        // this.contextProvider here is the screen context; component.contextProvider, used a few
        // statements below, is the app's.
        MapperFactory stateMapper = new MapperFactory(this.contextProvider, 13);
        // createConversationWrapper resolves this provider. It is built from stateRule, which
        // reads the now-filled linkDelegate.
        conversationStateProvider = ScopedProviders.scoped(new CompositeFactory(stateRule, stateMapper, 24));
        Provider2 speechContext = this.contextProvider;
        this.speechHelperFactory = new HelperFactory(speechContext, 5);
        // Pairs the screen context with speechHelperFactory; only speechUseCaseFactory uses it.
        ValidatorFactory speechHelperValidator = new ValidatorFactory(speechContext, this.speechHelperFactory, 0);
        speechUseCaseFactory = new UseCaseFactory(speechContext, speechHelperValidator, 0);
        this.speechVerifier = new VerifierFactory(this.speechHelperFactory, this.contextProvider, 7);
        // component is the appComponent alias from earlier, so speechValidator and reporterFactory
        // get the app context. The other context-taking speech factories use this component's
        // context.
        Provider2 validatorContext = component.contextProvider;
        speechValidator = new ValidatorFactory(validatorContext, this.speechVerifier, 9);
        Provider2 reporterContext = component.contextProvider;
        this.reporterFactory = new ProviderFactory10(reporterContext, 20);
        speechStateUseCaseFactory = new UseCaseFactory(this.contextProvider, this.speechHelperFactory, 18);
        speechTrackingFactory = new TrackingFactory(this.contextProvider, speechStateUseCaseFactory, 10);
        speechCompositeFactory = new CompositeFactory(this.contextProvider, this.speechHelperFactory, 2);
        speechCompositeVerifier = new VerifierFactory(this.contextProvider, speechCompositeFactory, 0);
        speechBinding = new BindingFactory(this.speechHelperFactory, this.resourceProvider, 12);
        speechNavigatorCompositeFactory = new CompositeFactory(this.contextProvider, speechBinding, 17);
        // Takes six factories in a fixed order: speechUseCaseFactory, speechValidator and
        // reporterFactory, then the tracking, composite verifier and navigator composite
        // factories.
        speechPipelineFactory = new PipelineFactory(speechUseCaseFactory, speechValidator, this.reporterFactory,
                speechTrackingFactory, speechCompositeVerifier, speechNavigatorCompositeFactory, 0);
        EventBusModule eventBus;
        // eventBus is assigned inside the argument list so eventPageFactory can reuse the same
        // instance through the local.
        eventPublisherFactory = new PublisherFactory(eventBus = this.eventBus, speechPipelineFactory, 3);
        this.deepLinkDispatcherFactory = new DispatcherFactory(linkDelegate, 10);
        this.repositoryServiceFactory = new ServiceProvider(this.repositoryHolder, this.deepLinkDispatcherFactory, 3);
        eventPageFactory = new PageFactory(eventBus, this.contextProvider);
        this.clientControllerFactory = new ControllerFactory(clientSourceProvider, 16);
        clientExtractor = new ExtractorFactory(clientSourceProvider, 12);
        clientHelperFactory = new HelperFactory(clientSourceProvider, 14);
        ConfigFactory clientConfigBinding = component.configBinding;
        // Built from three factories that each wrap clientSourceProvider, plus
        // valueRepositoryFactory and resourceProvider. It must stay after all of them.
        clientGatewayProvider = ScopedProviders.scoped(new GatewayFactory(this.clientControllerFactory,
                clientExtractor, clientHelperFactory, clientConfigBinding, valueRepositoryFactory,
                this.resourceProvider, 2));
    }

    /**
     * Each call goes through processDeepLink, so it builds a new router with its full handler list
     * and a new web navigation resolver. The result is a ProcessingDeepLinkHandler inside
     * UriHandlers inside ObjectWrapper.
     */
    public static ObjectWrapper createConversationWrapper(AssistantMainComponent component) {
        // conversationStateProvider (CompositeFactory 24) yields nothing known: the markdown's links go to the deep link
        // processor with its web view fallback.
        ObjectWrapper wrapper = new ObjectWrapper(new UriHandlers(new ProcessingDeepLinkHandler(component.processDeepLink())));
        return wrapper;
    }

    /**
     * The deep link processor with every deep link handler and the web view fallback, built as the
     * screens build it (processDeepLink).
     */
    public static ProcessDeepLinkWithWebViewFallback createDeepLinkDispatcher(AssistantMainComponent component) {
        // Returns a new processor on each call; nothing here caches it, so two callers never share
        // one.
        return component.processDeepLink();
    }

    /**
     * Builds everything anew on each call. deepLinkModule and 24 more arguments go to
     * createDeepLinkHandlers, then that list and seven further arguments go to DeepLinkRouter2.
     * Most values are fetched with get() at once. Only handlerDelegate, inAppLinkedFactory and
     * spatialBuzzLinkFactory (three times) go through ScopedProviders.lazy, and these are the
     * factories that reach the constructor's delegates. connectivityInfo() and bottomNavTabs() are
     * each called three times.
     */
    public final DeepLinkRouter2 deepLinkRouter() {
        // Within this method component.contextProvider is the app context and contextProvider
        // alone is the screen context, and the handlers mix both.
        AppComponent component = appComponent;
        DeepLinkRouter2 router;
        // The router is assigned and returned in one expression and the component keeps no
        // reference to it, so each caller owns its router.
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
     * New on each call, with nine handlers in a fixed argument order. Only LinkProtocolHandler
     * takes the screen context and only OpenAppProtocolHandler takes configuration from the app.
     * webNavigationResolver calls it.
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
     * New on each call and reads bottomNavBarBLProvider at call time; the tab handler's
     * TabNavigator is built from it.
     */
    public final TabLookup tabLookup() {
        return new TabLookup((BottomNavBarBL) appComponent.bottomNavBarBLProvider.get());
    }

    /**
      * Returns a new LoginStartRouter on every call. inject and deepLinkRouter call this several
      * times and never share an instance between callers.
      */
    public final LoginStartRouter connectivityInfo() {
        // component is assigned inside the third argument. Java evaluates arguments left to right,
        // so the fourth argument's read sees it, and a read placed before the assignment would
        // fail definite-assignment checking at compile time.
        AppComponent component;
        return new LoginStartRouter(
                (Context) contextProvider.get(),
                (FeedbackProvider) feedbackProvider.get(),
                (component = appComponent).connectivityConfig(),
                (MaintenanceModeCoordinator) component.maintenanceModeCoordinatorProvider.get());
    }

    /**
     * New on each call. The three settings-related handlers in deepLinkRouter each call it, so
     * each gets its own instance over the screen context.
     */
    public final SettingsContextProvider settingsContextProvider() {
        return new SettingsContextProvider((Context) contextProvider.get());
    }

    /**
     * Builds a new router and a new web navigation resolver per call. component is assigned in the
     * second argument and read by later ones through left-to-right evaluation. The phone number
     * store's value is cast to MvnoTracker, so any other type throws ClassCastException here.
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
     * New on each call over the screen context and tweak repository; only the app rating handler
     * in deepLinkRouter takes it.
     */
    public final NavigationHelper navigationHelper() {
        return new NavigationHelper(
                (Context) contextProvider.get(),
                (TweakRepository) appComponent.tweakRepositoryProvider.get()
        );
    }

    /**
     * New on each call; combines the screen context with the app's maintenance controller for the
     * profile handler's OpenProfileCommand.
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
        // component is assigned in the first argument's innermost expression, so every later
        // argument can read it. Each call also builds a new protocol handler set through
        // protocolHandlers().
        AppComponent component;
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


    @Override
    public final MultiTypeDelegate createInjector() {
        // Passes this component with 6. accept builds a separate MultiTypeDelegate from the
        // diagnostics module with 4.
        return new MultiTypeDelegate(selfComponent, 6);
    }

    @Override
    public final ObjectWrapper createMembersInjector() {
        // Wraps this same component. createConversationWrapper also returns an ObjectWrapper, but
        // one built over link handlers.
        return new ObjectWrapper(selfComponent);
    }

    @Override
    public final ViewInjector getComponent() {
        // New on each call. accept builds another ViewInjector, with 7 and the live chat check and
        // deferred factory instead of the two components.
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
        // The argument is stored only in this local; all assignments below go to its fields, and
        // the method returns nothing.
        AssistantMainActivity activity = instance;
        AppComponent appComponent = this.appComponent;
        // currentLocaleProvider is read here and again for the text-to-speech manager, as two
        // separate get() calls.
        activity.settingsHolder = (SettingsHolder) appComponent.currentLocaleProvider.get();
        // createNavigator builds a new TransitionController and hands it to
        // ProviderFactory9.requireImpl together with appModule. Each inject therefore adds one
        // more such call.
        activity.transitionController = createNavigator();
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) appComponent.localBroadcastRegistryProvider.get();
        activity.errorReporter = new ErrorReporter();
        PermissionChecker permissionChecker = (PermissionChecker) appComponent.permissionCheckerProvider.get();
        ImageLoader imageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
        AppComponent.prepare(appComponent);
        appComponent.deferredFactory();
        // Takes feedbackProvider's value, which was built over the screen context.
        activity.photoSourceAdapter = new PhotoSourceAdapter((FeedbackProvider) this.feedbackProvider.get());
        Activity hostActivity = (Activity) this.activityProvider.get();
        // Built from activityProvider's Activity, not from the accept argument.
        activity.activityDelegate = new TaggedDelegate(hostActivity);
        activity.activityResultDelegate = new DelegateHolder((CapturedPhoto) appComponent.activityResultProviderProvider.get());
        // A second read of activityResultProviderProvider, named "capturedPhoto". It is separate
        // from the read behind activityResultDelegate.
        activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) appComponent.activityResultProviderProvider.get(),
                "capturedPhoto");
        // A new NotificationUtils with 10 for this activity. It is separate from the component's
        // notificationUtils field (20) and from startSystemSettingsActivityAction (17).
        activity.notificationUtils = new NotificationUtils(10);
        Object defaultDelegate = MultiTypeDelegate.LOCATION_PERMISSIONS;
        // diagnosticsManagerProvider's own chain throws; the manager is the one the main screen's graph builds on the
        // same screen, as the loading aura screen's injector takes it.
        ConnectivityDiagnosticsPresenter diagnosticsManager =
                (ConnectivityDiagnosticsPresenter) new MainActivityComponent(appComponent, new DefaultScreenModule(activity)).diagnosticsManagerProvider.get();
        // The manager is bound into coreModule under the key "connectivityDiagnosticsManager".
        // diagnosticsDelegate wraps the module that this bind returns.
        AppModule diagnosticsModule = ActivityEvent.provide(coreModule, diagnosticsManager,
                "connectivityDiagnosticsManager");
        activity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsModule, 4);
        activity.booleanCallback = (BooleanCallback) appComponent.booleanCallbackProvider.get();
        activity.networkMonitor = (ConnectionMonitor) appComponent.networkMonitorProvider.get();
        activity.callbacks = AppComponent.provideImAdapter(appComponent);
        // contextDelegate wraps the parent context, while activityDelegate above wraps the
        // activity. Keep the two apart.
        Context context = (Context) appComponent.contextProvider.get();
        activity.contextDelegate = new TaggedDelegate(context);
        // The voice input: the graph's speech recognition (AndroidSpeechToText) and the settings
        // mapper that gives its interface language.
        SpeechToText speechRecognizer = (SpeechToText) appComponent.zd.get();
        // Two SettingsMapper instances are built over tabConfigProvider: this one for the voice
        // controller, and presenterAccountInfo below for the presenter.
        SettingsMapper accountInfoProvider = new SettingsMapper((PreferencesLoggerHolder) appComponent.tabConfigProvider.get());
        AssistantVoiceController voiceInputHandler = new AssistantVoiceController(speechRecognizer, accountInfoProvider);
        AssistantRepository repository = (AssistantRepository) assistantRepositoryProvider.get();
        // Each use case below gets its own get() of assistantRepositoryProvider. Several share a
        // type and differ only by the integer: AssistantRequestUseCase 2, 0, 3, 1;
        // AssistantStateUseCase 1, 0, 2; AssistantUseCase 0, 1; AssistantHistoryUseCase 1, 0;
        // AssistantQueryUseCase 0, 1.
        AssistantUseCase assistantUseCase = new AssistantUseCase(repository, 0);
        SettingsMapper presenterAccountInfo = new SettingsMapper((PreferencesLoggerHolder) appComponent.tabConfigProvider.get());
        LiveChatFeatureChecker chatAvailability = AppComponent.liveChatFeatureChecker(appComponent);
        DeferredFactory conversationTracker = appComponent.deferredFactory();
        // This ViewInjector carries the live chat check and the deferred factory into
        // IntentHandler (the handover's result).
        ViewInjector viewInjector = new ViewInjector(7, chatAvailability, conversationTracker);
        AssistantRepository repository1 = (AssistantRepository) assistantRepositoryProvider.get();
        EventTrackers appFeatures = new EventTrackers((AnalyticsTracker) appComponent.analyticsTrackerProvider.get(), appComponent.eventTrackingConfig());
        // The handover's analytics (IntentHandler's handoverHandler) go to the app's tracker.
        AnalyticsTrackerHolder intentPermissionChecker = new AnalyticsTrackerHolder((AnalyticsTracker) appComponent.analyticsTrackerProvider.get(), 0);
        // Receives the ViewInjector, a repository, the app's trackers and the tracker holder built
        // with 0. supportConversationAnalyticsTracker later uses the same holder type with 1.
        IntentHandler intentResolver = new IntentHandler(viewInjector, repository1, appFeatures,
                intentPermissionChecker);
        // Text to speech is built from the parent context and the app's current locale, not from the
        // activity.
        Context speechContext = (Context) appComponent.contextProvider.get();
        ContextHolder speechEngine = new ContextHolder(speechContext);
        SettingsHolder appLifecycle = (SettingsHolder) appComponent.currentLocaleProvider.get();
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
        TimeProvider scheduler = (TimeProvider) appComponent.timeProviderProvider.get();
        AssistantRepository repository13 = (AssistantRepository) assistantRepositoryProvider.get();
        GetAssistantPendingRequest request = new GetAssistantPendingRequest(repository13);
        AssistantRepository repository14 = (AssistantRepository) assistantRepositoryProvider.get();
        AssistantQueryUseCase queryUseCase = new AssistantQueryUseCase(repository14, 0);
        UserEventsTracker userDataProvider = appComponent.userEventsTracker();
        ConnectionMonitor monitor = AppComponent.connectionMonitor(appComponent);
        AssistantRepository repository15 = (AssistantRepository) assistantRepositoryProvider.get();
        AssistantQueryUseCase queryResetUseCase = new AssistantQueryUseCase(repository15, 1);
        AssistantModuleHolder queryComposer = new AssistantModuleHolder();
        // Takes 24 positional arguments, many of the same type. Swapping two same-typed use cases
        // still compiles but changes which integer variant each slot receives, so keep each
        // argument in its place.
        activity.presenter = new AssistantMainPresenter(voiceInputHandler, assistantUseCase, presenterAccountInfo,
                intentResolver, manager, requestUseCase, requestStatusUseCase, requestResetUseCase,
                requestRetryUseCase, stateUseCase, stateResetUseCase, secondAssistantUseCase, response, historyUseCase,
                historyResetUseCase, presenterFeatures, stateUpdateUseCase, scheduler, request, queryUseCase,
                userDataProvider, monitor, queryResetUseCase, queryComposer);
        // The live chat launcher takes this component's context, unlike appContextHolder above.
        Context chatContext = (Context) contextProvider.get();
        // livePersonConfig and liveChatFeatureChecker are different AppComponent methods that both
        // return LiveChatFeatureChecker. This one goes to the launcher; the other goes into
        // IntentHandler's ViewInjector.
        LiveChatFeatureChecker chatAvailability1 = AppComponent.livePersonConfig(appComponent);
        LivePerson person = (LivePerson) appComponent.livePersonProvider.get();
        activity.assistantTracker = new LivePersonLauncher(chatContext, chatAvailability1, person);
        // Passed through ScopedProviders.lazy over viewModelFactory rather than resolved during
        // accept.
        activity.assistantMicrophoneHandlerProvider = ScopedProviders.lazy(viewModelFactory);
        activity.startSystemSettingsActivityAction = new NotificationUtils(17);
        activity.jobDispatcher = (JobExecutor) appComponent.jobExecutorProvider.get();
        AnalyticsTracker supportTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        activity.supportConversationAnalyticsTracker = new AnalyticsTrackerHolder(supportTracker, 1);
    }

    @Override
    public final AssistantFragmentComponent getListeningComponent() {
        // Each fragment getter returns a new child component holding this component. The listening
        // one passes 1, the fragment one takes only this component, and the initial-state and
        // response-state ones also take appComponent.
        return new AssistantFragmentComponent(selfComponent, 1);
    }

    @Override
    public final FragmentComponent2 getFragmentComponent() {
        return new FragmentComponent2(selfComponent);
    }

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
     * New on each call. appComponent is assigned inside the first argument's cast and read by the
     * second through left-to-right evaluation.
     */
    public final AppFeatures appFeatures() {
        AppComponent appComponent;
        return new AppFeatures((AppConfig) (appComponent = this.appComponent).appConfigurationProvider.get(),
                appComponent.featureToggles());
    }

    /**
     * Wraps the provider's ScreenTransitionController in a new TransitionController and passes it
     * to ProviderFactory9.requireImpl with appModule before returning it. In this class, only
     * inject calls this method.
     */
    public final TransitionController createNavigator() {
        TransitionController controller = new TransitionController(
                (ScreenTransitionController) screenTransitionControllerProvider.get());
        ProviderFactory9.requireImpl(appModule, controller);
        return controller;
    }

    /**
     * The discoverability presenter (clientGatewayProvider: the discoverability area, suggestions
     * and suggestion details over the Direct Line source, the network utils, the trackers and the
     * resources) under the discoverability fragment injector's name for it, read on each get().
     */
    public final Provider3 webViewCoordinator = () -> AssistantMainComponent.this.clientGatewayProvider.get();

    /** The assistant's deep link processor as the response renderer's link handler. */
    public static DeepLinkHandler createDeepLinkRouter(AssistantMainComponent component) {
        // Builds the same kind of processor as createDeepLinkDispatcher, anew on each call. Here
        // it is wrapped in ProcessingDeepLinkHandler only, without the UriHandlers and
        // ObjectWrapper layers.
        return new ProcessingDeepLinkHandler(component.processDeepLink());
    }

    /** The markdown link wrapper of the conversational fragments (createConversationWrapper). */
    public static ObjectWrapper createPresenterFactory(AssistantMainComponent component) {
        // Returns a new wrapper on each call, each with its own router and processor.
        return createConversationWrapper(component);
    }

    /** The app's analytics trackers, built anew on each call. */
    public final EventTrackers createUserInfo() {
        // Same construction as presenterFeatures and appFeatures in accept. Every call reads the
        // tracker provider and eventTrackingConfig again.
        return new EventTrackers((AnalyticsTracker) appComponent.analyticsTrackerProvider.get(), appComponent.eventTrackingConfig());
    }

    /** The screen's resources (resourceProvider), read on each get(). */
    public final Provider3 settings = () -> AssistantMainComponent.this.resourceProvider.get();

    /** The app's ProviderHolder provider, over its screen repository. */
    public final Provider3 registered = () -> AssistantMainComponent.this.appComponent.providerHolderProvider.get();

    /** The app's logged-account check, handed on as it is. */
    public final ServiceProvider loggedIn = new ServiceProvider(() -> AssistantMainComponent.this.appComponent.provideLoggedAccount(), 41);

    /** Kinds as the adaptive card viewer builds its route handler and context factory; no reader tells their product. */
    public final PhoneModule phone = new PhoneModule(new ViewStateStore(), () -> AssistantMainComponent.this.contextProvider.get(), 3);
    /**
     * Uses the same context lambda shape as phone, but is a separate ContextFactory built with 3.
     */
    public final ContextFactory disposables = new ContextFactory(() -> AssistantMainComponent.this.contextProvider.get(), 3);
}
