package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.NavBarConfigReader;
import com.elrefen.messenger.bottomnavbar.domain.NavBarStateReader;
import com.elrefen.messenger.bottomnavbar.domain.NavBarVisibilityReader;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.global.FeedbackDialogHelper;
import com.elrefen.messenger.global.FeedbackFactory;
import com.elrefen.messenger.global.novum.domain.Login4pConfigFlags;
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectProgressActivity;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.statistics.analytics.LoginAnalyticsTracker;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

import java.util.ArrayList;

/**
 * Wires the dependencies of {@link OpenIdConnectProgressActivity}.
 */
public final class OpenIdConnectProgressInjector implements ActivityInjector {
    /**
     * Every field is assigned once, in the constructor. Within this class they are read by
     * inject(), the create methods, and the factories built from them.
     */
    public final AppComponent appComponent;
    public final LoginComponentImpl componentFactory;
    public final AppModule transitionHolder;
    public final CoreModule namedValueFactory;
    public final Provider2 screenTransitionControllerProvider;
    public final Provider2 contextProvider;
    public final Provider2 feedbackPresenterProvider;
    public final Provider2 activityProvider;
    public final Provider2 activityLauncherProvider;
    public final ForwardingFactory launchForwardingFactory;
    public final SingleSourceFactory featureConfigFactory;
    public final DualSourceFactory appStateFactory;
    public final SingleSourceFactory eventTrackingFactory;
    public final ContextBoundFactory contextBoundFactory;
    public final MappingFactory commonMappingFactory;
    public final Provider2 stateMapProvider;
    public final MappedSourceFactory settingsMappingFactory;
    public final ContextWrapperFactory contextWrapperFactory;
    public final LinkedFactory storageLinkFactory;
    public final CompositeFactory networkCompositeFactory;
    public final TripleSourceFactory networkTripleFactory;
    public final QuadSourceFactory launcherQuadFactory;
    public final CombinedFactory networkCombinedFactory;
    public final JoinedFactory contextJoinedFactory;
    public final AggregateFactory joinedAggregateFactory;
    public final TripleLinkFactory joinedTripleLinkFactory;
    public final LinkedFactory contextLinkedFactory;
    public final AggregateFactory linkedAggregateFactory;
    public final LinkedFactory aggregateLinkedFactory;
    public final ContextPairFactory contextPairFactory;
    public final GroupedFactory pairGroupedFactory;
    public final BranchFactory groupedBranchFactory;
    public final QuadLinkFactory launcherQuadLinkFactory;
    public final ExtendedBranchFactory quadLinkBranchFactory;
    public final TripleBindingFactory requestBindingFactory;
    public final QuadLinkFactory requestQuadLinkFactory;
    public final ViewModelProvider launcherBindingFactory;
    public final Provider2 sectionSetProvider;
    public final SectionFactory sectionFactory;
    public final TripleCombinerFactory featureCombinerFactory;
    public final PairBindingFactory featurePairFactory;
    public final LayeredBindingFactory sectionBindingFactory;
    public final Provider2 connectivityDiagnosticsProvider;
    public final SimpleFactory userFactory;
    public final HandlerFactory contextHandlerFactory;
    public final HandlerFactory activityHandlerFactory;
    public final ServiceFactory contextServiceFactory;
    public final ViewModelProvider headerBindingFactory;
    public final BasicFactory trackerBasicFactory;
    public final PairLinkFactory sessionLinkFactory;
    public final Provider2 moduleValueProvider;
    public final DualSourceFactory tokenSourceFactory;
    public final FourLinkFactory accountLinkFactory;
    public final PairedFactory accountPairedFactory;
    public final ValueFactory appValueFactory;
    public final WrapperFactory launcherWrapperFactory;
    public final TripleJoinFactory contextJoinFactory;
    public final PairBindingFactory launcherPairFactory;
    public final WrapperFactory appWrapperFactory;
    public final LinkedFactory wrapperLinkedFactory;
    public final JoinedFactory launcherJoinedFactory;
    public final DelegateProvider sectionDelegate;
    public final ForwardingFactory maintenanceForwardingFactory;
    public final PairJoinFactory contactsJoinFactory;
    public final TripleJoinFactory maintenanceJoinFactory;
    public final ViewModelProvider permissionsBindingFactory;
    public final QuadSourceFactory chatQuadFactory;
    public final DualSourceFactory resourceSourceFactory;
    public final SingleSourceFactory preferenceSourceFactory;
    public final CombinedFactory preferenceCombinedFactory;
    public final SingleSourceFactory tabsSourceFactory;
    public final ViewModelProvider tabsBindingFactory;
    public final PairJoinFactory accountJoinFactory;
    public final SimpleFactory billingSimpleFactory;
    public final TripleBindingFactory billingBindingFactory;
    public final BasicFactory contextBasicFactory;
    public final ContextBoundFactory secondaryContextBoundFactory;
    public final QuadJoinFactory billingQuadJoinFactory;
    public final SimpleFactory contextSimpleFactory;
    public final JoinedFactory profileJoinedFactory;
    public final LinkedFactory profileLinkedFactory;
    public final SourceFactory contextSourceFactory;
    public final PairLinkFactory inboxLinkFactory;
    public final TripleWrapFactory inboxWrapFactory;
    public final ServiceFactory secondaryContextServiceFactory;
    public final PairLinkFactory serviceLinkFactory;
    public final DelegateProvider deepLinkDelegate;
    public final MappedSourceFactory configMappingFactory;
    public final PairWrapFactory configWrapFactory;
    public final QuadWrapFactory accessWrapFactory;
    public final TripleCombinerFactory messagesCombinerFactory;
    public final ServiceFactory featureContextServiceFactory;
    public final TripleLinkFactory featureTripleLinkFactory;
    public final JoinedFactory sessionJoinedFactory;
    public final TripleCombinerFactory tokenCombinerFactory;
    public final TripleSourceFactory spatialBuzzTripleFactory;
    public final TripleCombinerFactory spatialBuzzCombinerFactory;
    public final TripleSourceFactory activityTripleFactory;
    public final TripleCombinerFactory activityCombinerFactory;
    public final GroupedFactory tabsGroupedFactory;
    public final ValueFactory contextValueFactory;
    public final DualSourceFactory handlerSourceFactory;
    public final PairBindingFactory handlerPairFactory;
    public final PairLinkFactory handlerLinkFactory;
    public final DeepLinkHandlersProvider deepLinkHandlersModule;
    public final SimpleFactory launcherSimpleFactory;
    public final BasicFactory deepLinkBasicFactory;
    public final SingleSourceFactory trackerSourceFactory;
    public final DeepLinkDispatcherFactory deepLinkDispatcherFactory;
    public final ValueFactory webValueFactory;
    public final PairBindingFactory webPairFactory;
    public final ViewModelProvider webBindingFactory;
    public final SingleWrapFactory webClientWrapFactory;
    public final ToolFactory contextToolFactory;
    public final PairToolFactory webToolFactory;
    public final CombinedFactory webCombinedFactory;
    public final AssemblyFactory webAssemblyFactory;
    public final PairedFactory activityPairedFactory;
    public final JoinedFactory webJoinedFactory;
    public final ViewModelProvider routeBindingFactory;
    public final SectionFactory appSectionFactory;
    public final ToolFactory userToolFactory;

    /**
     * Statements run in dependency order: every factory is constructed after the values it takes.
     * Reading a blank final field by its simple name before it is assigned fails to compile. The
     * this.-qualified reads used in places here would instead pass null, so moving a statement
     * upward can break the graph with no compiler error. The only forward references are
     * sectionDelegate and deepLinkDelegate, which start empty and receive their targets at the
     * end.
     */
    public OpenIdConnectProgressInjector(AppComponent appComponent, LoginComponentImpl componentFactory, LifecycleModule lifecycleModule) {
        this.appComponent = appComponent;
        this.componentFactory = componentFactory;
        // Both are created bare and filled only inside inject(): the holder by
        // MappingFactory.attach, the factory by NamedValues.bind. Factories built later in this
        // constructor keep references to these two objects.
        transitionHolder = new AppModule(23);
        namedValueFactory = new CoreModule(23);
        ConfigurationModule commonSource = new ConfigurationModule(29);
        Provider2 eventTracker = appComponent.analyticsTrackerProvider;
        Provider2 navigationState = appComponent.trackingConfigProvider;
        screenTransitionControllerProvider = MiscAdapter.memoizeProvider(new CallbackProvider(eventTracker, navigationState, 19), appComponent.jobExecutorProvider);
        // Cached, so the constructor's factories and every get() in inject() go through this one
        // wrapper over the lifecycle module's context rather than separate ContextFactory
        // instances.
        this.contextProvider = ScopedProviders.scoped(new ContextFactory(lifecycleModule, 0));
        // Built over transitionHolder, which receives its navigator only in inject(). The
        // presenter read through this provider therefore depends on that attach step having run.
        feedbackPresenterProvider = DelegateFactories.create(transitionHolder, this.contextProvider);
        // activityLauncherProvider is built from this provider, so this must be assigned first.
        activityProvider = ScopedProviders.scoped(new ModuleFactory(lifecycleModule, 24));
        // The launcher comes from lifecycleModule plus activityProvider. inject() reads it many
        // times, always through this single cached provider.
        this.activityLauncherProvider = ScopedProviders.scoped(new ModuleLinkFactory(lifecycleModule, activityProvider, 0));
        Provider2 dispatcher = appComponent.dispatcherProvider;
        // Chain: dispatcher plus launcher, then scheduler and feature config wrapped around that,
        // then forwarded into launchForwardingFactory, which sectionFactory takes below.
        LinkedFactory dispatcherLink = new LinkedFactory(dispatcher, this.activityLauncherProvider, 6);
        Provider2 scheduler = appComponent.schedulerProvider;
        Provider2 featureConfig = appComponent.featureConfigProvider;
        TripleModuleFactory scheduledLink = new TripleModuleFactory(scheduler, featureConfig, dispatcherLink, 7);
        this.launchForwardingFactory = new ForwardingFactory(scheduledLink, 27);
        featureConfigFactory = new SingleSourceFactory(featureConfig, 18);
        Provider2 appContext = appComponent.contextProvider;
        Provider2 appState = appComponent.appStateProvider;
        this.appStateFactory = new DualSourceFactory(appContext, appState, 22);
        Provider2 tracker = appComponent.analyticsTrackerProvider;
        eventTrackingFactory = new SingleSourceFactory(tracker, 7);
        Provider2 contextSource = this.contextProvider;
        contextBoundFactory = new ContextBoundFactory(contextSource, 18);
        PairBindingFactory contextBinding = new PairBindingFactory(contextSource, contextBoundFactory, 16);
        UnaryFactory contextUnary = new UnaryFactory(contextSource, 25);
        commonMappingFactory = new MappingFactory(commonSource, contextUnary, 4);
        // Takes appStateFactory, eventTrackingFactory, feedbackPresenterProvider, contextBinding,
        // the launcher and commonMappingFactory, all built above. It has to stay after every one
        // of them.
        stateMapProvider = StateMapBindings.create(this.appStateFactory, eventTrackingFactory, new FiveLinkFactory(feedbackPresenterProvider, eventTrackingFactory, contextBinding, this.activityLauncherProvider, commonMappingFactory));
        ScopedFactory settings = appComponent.settingsFactory;
        UnaryFactory settingsUnary = new UnaryFactory(settings, 18);
        settingsMappingFactory = new MappedSourceFactory(commonSource, settingsUnary, 8);
        contextWrapperFactory = new ContextWrapperFactory(this.contextProvider, 15);
        Provider2 storageAppState = appComponent.connectivityManagerProvider;
        Provider2 storage = appComponent.storageProvider;
        storageLinkFactory = new LinkedFactory(storageAppState, storage, 19);
        ContextWrapperFactory launcherWrapper = new ContextWrapperFactory(this.activityLauncherProvider, 18);
        PairedSourceFactory launcherSource = new PairedSourceFactory(commonSource, launcherWrapper, 6);
        // Five inputs built just above. storageLinkFactory and appStateFactory are reused by the
        // network, aggregate and branch factories that follow.
        networkCompositeFactory = new CompositeFactory(settingsMappingFactory, contextWrapperFactory, storageLinkFactory, launcherSource, this.appStateFactory, 1);
        Provider2 network = appComponent.networkProvider;
        networkTripleFactory = new TripleSourceFactory(network, networkCompositeFactory, storageLinkFactory, 2);
        launcherQuadFactory = new QuadSourceFactory(feedbackPresenterProvider, this.activityLauncherProvider, commonMappingFactory, eventTrackingFactory, 3);
        Provider2 combinedNetwork = appComponent.networkProvider;
        networkCombinedFactory = new CombinedFactory(networkTripleFactory, launcherQuadFactory, combinedNetwork, 8);
        contextJoinedFactory = new JoinedFactory(this.contextProvider, contextBoundFactory, 16);
        joinedAggregateFactory = new AggregateFactory(feedbackPresenterProvider, this.activityLauncherProvider, contextJoinedFactory, commonMappingFactory, eventTrackingFactory, 1);
        joinedTripleLinkFactory = new TripleLinkFactory(joinedAggregateFactory, this.appStateFactory, storageLinkFactory, 5);
        contextLinkedFactory = new LinkedFactory(this.contextProvider, contextBoundFactory, 10);
        linkedAggregateFactory = new AggregateFactory(feedbackPresenterProvider, this.activityLauncherProvider, contextLinkedFactory, commonMappingFactory, eventTrackingFactory, 2);
        aggregateLinkedFactory = new LinkedFactory(linkedAggregateFactory, this.appStateFactory, 14);
        contextPairFactory = new ContextPairFactory(this.contextProvider, featureConfigFactory, 10);
        Provider2 groupedFeatureConfig = appComponent.featureConfigProvider;
        pairGroupedFactory = new GroupedFactory(feedbackPresenterProvider, this.activityLauncherProvider, contextPairFactory, commonMappingFactory, groupedFeatureConfig, eventTrackingFactory, 4);
        Provider2 branchFeatureConfig = appComponent.featureConfigProvider;
        Provider2 branchNetwork = appComponent.networkProvider;
        groupedBranchFactory = new BranchFactory(pairGroupedFactory, this.appStateFactory, networkTripleFactory, branchFeatureConfig, branchNetwork, 0);
        launcherQuadLinkFactory = new QuadLinkFactory(feedbackPresenterProvider, this.activityLauncherProvider, commonMappingFactory, eventTrackingFactory, 6);
        Provider2 extendedNetwork = appComponent.networkProvider;
        Provider2 extendedFeatureConfig = appComponent.featureConfigProvider;
        Provider2 errorHandler = appComponent.errorHandlerProvider;
        quadLinkBranchFactory = new ExtendedBranchFactory(launcherQuadLinkFactory, this.appStateFactory, networkTripleFactory, extendedNetwork, extendedFeatureConfig, errorHandler, 0);
        TripleModuleFactory requests = appComponent.requestFactory;
        ModuleLinkFactory client = appComponent.clientFactory;
        Provider2 requestAppState = appComponent.appStateProvider;
        requestBindingFactory = new TripleBindingFactory(requests, client, requestAppState, 4);
        Provider2 requestNetwork = appComponent.networkProvider;
        requestQuadLinkFactory = new QuadLinkFactory(requestBindingFactory, networkCompositeFactory, requestNetwork, storageLinkFactory, 3);
        launcherBindingFactory = new ViewModelProvider(this.activityLauncherProvider, feedbackPresenterProvider, eventTrackingFactory, commonMappingFactory, 9);
        sectionSetProvider = SectionSetBindings.create(appComponent.baseBindingsProvider, requestQuadLinkFactory, launcherBindingFactory, appComponent.errorHandlerProvider, appComponent.featureConfigProvider);
        // Ten inputs gathered from the preceding steps, including namedValueFactory, which
        // inject() later binds to the diagnostics instance. Keep it after sectionSetProvider, the
        // last of them.
        this.sectionFactory = new SectionFactory(namedValueFactory, this.launchForwardingFactory, featureConfigFactory, stateMapProvider, networkCombinedFactory, joinedTripleLinkFactory, aggregateLinkedFactory, groupedBranchFactory, quadLinkBranchFactory, sectionSetProvider);
        Provider2 combinerFeatureConfig = appComponent.featureConfigProvider;
        Provider2 combinerErrorHandler = appComponent.errorHandlerProvider;
        featureCombinerFactory = new TripleCombinerFactory(combinerFeatureConfig, combinerErrorHandler, eventTrackingFactory, 11);
        Provider2 pairFeatureConfig = appComponent.featureConfigProvider;
        Provider2 pairErrorHandler = appComponent.errorHandlerProvider;
        this.featurePairFactory = new PairBindingFactory(pairFeatureConfig, pairErrorHandler, 21);
        Provider2 bindingFeatureConfig = appComponent.featureConfigProvider;
        Provider2 bindingErrorHandler = appComponent.errorHandlerProvider;
        this.sectionBindingFactory = new LayeredBindingFactory(this.sectionFactory, featureCombinerFactory, this.featurePairFactory, bindingFeatureConfig, bindingErrorHandler, 0);
        // End of the section chain. Its get() in inject() is what pulls sectionFactory and
        // everything under it.
        connectivityDiagnosticsProvider = DiagnosticsBindings.create(appComponent.baseBindingsProvider, this.sectionBindingFactory);
        Provider2 user = appComponent.userProvider;
        userFactory = new SimpleFactory(user, 16);
        this.contextHandlerFactory = new HandlerFactory(this.contextProvider, 9);
        activityHandlerFactory = new HandlerFactory(activityProvider, 14);
        contextServiceFactory = new ServiceFactory(this.contextProvider, 11);
        PairedSourceFactory headers = appComponent.headerFactory;
        PairedFactory links = appComponent.linkFactory;
        this.headerBindingFactory = new ViewModelProvider(headers, links, activityHandlerFactory, contextServiceFactory, 3);
        Provider2 trackerSource = appComponent.analyticsTrackerProvider;
        trackerBasicFactory = new BasicFactory(trackerSource, 9);
        Provider2 sessionRepository = appComponent.tweakRepositoryProvider;
        sessionLinkFactory = new PairLinkFactory(this.contextProvider, sessionRepository, 8);
        // Cached like the context and launcher providers. tokenSourceFactory is the only factory
        // in this constructor that reads it.
        moduleValueProvider = ScopedProviders.scoped(new ModuleValueFactory(lifecycleModule, 0));
        MappedSourceFactory tokens = appComponent.tokenFactory;
        tokenSourceFactory = new DualSourceFactory(moduleValueProvider, tokens, 18);
        BasicFactory accounts = appComponent.accountFactory;
        Provider2 maintenanceCoordinator = appComponent.maintenanceModeCoordinatorProvider;
        accountLinkFactory = new FourLinkFactory(this.contextProvider, feedbackPresenterProvider, accounts, maintenanceCoordinator, 2);
        accountPairedFactory = new PairedFactory(this.contextProvider, accountLinkFactory, 0);
        Provider2 valueAppContext = appComponent.contextProvider;
        appValueFactory = new ValueFactory(valueAppContext, 21);
        launcherWrapperFactory = new WrapperFactory(this.activityLauncherProvider, 7);
        contextJoinFactory = new TripleJoinFactory(this.contextProvider, appValueFactory, launcherWrapperFactory, 2);
        launcherPairFactory = new PairBindingFactory(this.activityLauncherProvider, contextJoinFactory, 15);
        Provider2 wrapperAppContext = appComponent.contextProvider;
        appWrapperFactory = new WrapperFactory(wrapperAppContext, 18);
        wrapperLinkedFactory = new LinkedFactory(this.contextProvider, appWrapperFactory, 18);
        this.launcherJoinedFactory = new JoinedFactory(this.activityLauncherProvider, wrapperLinkedFactory, 14);
        // Starts with no target and is handed to permissionsBindingFactory right away. Its target,
        // built at the end of the constructor, reaches appSectionFactory, then routeBindingFactory
        // and deepLinkDelegate. From there it goes through the deep link handlers module back to
        // permissionsBindingFactory. The chain is a cycle, so one side has to start empty and be
        // completed once everything on the path exists.
        sectionDelegate = new DelegateProvider<>();
        Provider2 maintenanceBL = appComponent.maintenanceBLProvider;
        maintenanceForwardingFactory = new ForwardingFactory(maintenanceBL, 20);
        HandlerFactory contacts = appComponent.contactsFactory;
        contactsJoinFactory = new PairJoinFactory(this.contextProvider, contacts, 16);
        maintenanceJoinFactory = new TripleJoinFactory(this.contextProvider, maintenanceForwardingFactory, contactsJoinFactory, 5);
        ModuleLinkFactory permissions = appComponent.permissionsFactory;
        permissionsBindingFactory = new ViewModelProvider(this.contextProvider, sectionDelegate, maintenanceJoinFactory, permissions, 7);
        AuxiliaryFactory auxiliary = appComponent.auxiliaryFactory;
        Provider2 livePerson = appComponent.livePersonProvider;
        chatQuadFactory = new QuadSourceFactory(this.contextProvider, this.activityLauncherProvider, auxiliary, livePerson, 4);
        Provider2 resourceTracker = appComponent.analyticsTrackerProvider;
        ResourceFactory resourceSource = appComponent.resourceFactory;
        resourceSourceFactory = new DualSourceFactory(resourceTracker, resourceSource, 2);
        Provider2 preferenceStore = appComponent.preferenceStoreProvider;
        preferenceSourceFactory = new SingleSourceFactory(preferenceStore, 16);
        Provider2 preferenceSession = appComponent.tweakRepositoryProvider;
        preferenceCombinedFactory = new CombinedFactory(preferenceSourceFactory, preferenceSession);
        SingleSourceFactory tabs = appComponent.tabsFactory;
        tabsSourceFactory = new SingleSourceFactory(tabs, 17);
        tabsBindingFactory = new ViewModelProvider(this.contextProvider, resourceSourceFactory, preferenceCombinedFactory, tabsSourceFactory, 0);
        accountJoinFactory = new PairJoinFactory(this.activityLauncherProvider, accountLinkFactory, 6);
        MappedSourceFactory billing = appComponent.billingFactory;
        ModuleFactory billingModule = new ModuleFactory(billing, 1);
        billingSimpleFactory = new SimpleFactory(billingModule, 17);
        SettingsSourceFactory settingsSource = appComponent.settingsSourceFactory;
        billingBindingFactory = new TripleBindingFactory(billingSimpleFactory, accountLinkFactory, settingsSource, 5);
        contextBasicFactory = new BasicFactory(this.contextProvider, 6);
        secondaryContextBoundFactory = new ContextBoundFactory(this.contextProvider, 25);
        billingQuadJoinFactory = new QuadJoinFactory(this.contextProvider, billingBindingFactory, contextBasicFactory, secondaryContextBoundFactory, 3);
        contextSimpleFactory = new SimpleFactory(this.contextProvider, 13);
        MappingFactory profiles = appComponent.profileFactory;
        profileJoinedFactory = new JoinedFactory(this.contextProvider, profiles, 23);
        profileLinkedFactory = new LinkedFactory(this.activityLauncherProvider, profileJoinedFactory, 21);
        contextSourceFactory = new SourceFactory(this.contextProvider, 4);
        Provider2 inboxSession = appComponent.tweakRepositoryProvider;
        Provider2 inboxRepository = appComponent.inboxRepositoryProvider;
        inboxLinkFactory = new PairLinkFactory(inboxSession, inboxRepository, 2);
        inboxWrapFactory = new TripleWrapFactory(this.activityLauncherProvider, contextSourceFactory, inboxLinkFactory, 3);
        secondaryContextServiceFactory = new ServiceFactory(this.contextProvider, 13);
        serviceLinkFactory = new PairLinkFactory(secondaryContextServiceFactory, this.activityLauncherProvider, 10);
        // Same pattern as sectionDelegate. configMappingFactory and spatialBuzzTripleFactory
        // receive this provider before it has a target, and through them so does
        // deepLinkHandlersModule. The target, DeepLinkResolverFactory, needs
        // deepLinkDispatcherFactory, which is built from that module. So the target can only be
        // attached after the dispatcher exists.
        deepLinkDelegate = new DelegateProvider<>();
        ConfigSource configSource;
        configMappingFactory = new MappedSourceFactory(configSource = appComponent.configSource, deepLinkDelegate, 12);
        ContextWrapperFactory configWrapper = new ContextWrapperFactory(this.contextProvider, 16);
        configWrapFactory = new PairWrapFactory(configSource, configWrapper, 7);
        MappedSourceFactory access = appComponent.accessFactory;
        accessWrapFactory = new QuadWrapFactory(this.contextProvider, configMappingFactory, access, configWrapFactory);
        ContextBoundFactory messages = appComponent.messagesFactory;
        this.messagesCombinerFactory = new TripleCombinerFactory(accessWrapFactory, messages, 5);
        featureContextServiceFactory = new ServiceFactory(this.contextProvider, 10);
        FeatureFactory features = appComponent.featureFactory;
        featureTripleLinkFactory = new TripleLinkFactory(this.activityLauncherProvider, featureContextServiceFactory, features, 3);
        Provider2 sessionContext = this.contextProvider;
        sessionJoinedFactory = new JoinedFactory(sessionContext, sessionLinkFactory, 2);
        Provider2 launcher = this.activityLauncherProvider;
        AppComponent component = this.appComponent;
        MappedSourceFactory componentTokens = component.tokenFactory;
        this.tokenCombinerFactory = new TripleCombinerFactory(launcher, sessionContext, componentTokens, 2);
        Provider2 spatialBuzzPermissions = component.spatialBuzzPermissionsProvider;
        SingleSourceFactory permissionSource = new SingleSourceFactory(spatialBuzzPermissions, 21);
        spatialBuzzTripleFactory = new TripleSourceFactory(component.spatialBuzzSource, deepLinkDelegate);
        Provider2 spatialBuzzNavigator = component.spatialBuzzNavigatorProvider;
        SpatialBuzzHandlerFactory spatialBuzzHandler = new SpatialBuzzHandlerFactory(spatialBuzzNavigator, sessionContext, permissionSource, spatialBuzzTripleFactory, 1);
        TripleWrapFactory spatialBuzzWrap = new TripleWrapFactory(spatialBuzzNavigator, sessionContext, spatialBuzzTripleFactory, 11);
        TripleSourceFactory spatialBuzzTriple = new TripleSourceFactory(spatialBuzzNavigator, sessionContext, spatialBuzzTripleFactory, 8);
        this.spatialBuzzCombinerFactory = new TripleCombinerFactory(spatialBuzzHandler, spatialBuzzWrap, spatialBuzzTriple, 10);
        PairBindingFactory activityBinding = new PairBindingFactory(activityProvider, 12);
        this.activityTripleFactory = new TripleSourceFactory(launcher, activityBinding);
        this.activityCombinerFactory = new TripleCombinerFactory(launcher, activityBinding, 6);
        Provider2 bottomNavBar = component.bottomNavBarBLProvider;
        WrapperFactory navBarWrapper = new WrapperFactory(bottomNavBar, 20);
        ValueMapFactory navBarValues = new ValueMapFactory(bottomNavBar, 17);
        ForwardingFactory navBarForwarding = new ForwardingFactory(navBarValues, 29);
        SingleSourceFactory componentTabs = component.tabsFactory;
        ForwardingFactory tabsForwarding = new ForwardingFactory(componentTabs, 24);
        UnaryFactory tabsUnary = new UnaryFactory(tabsForwarding, 22);
        Provider2 tabsContext = this.contextProvider;
        SingleSourceFactory tabsSource = component.tabsFactory;
        tabsGroupedFactory = new GroupedFactory(tabsContext, navBarWrapper, tabsSource, navBarForwarding, tabsUnary);
        this.contextValueFactory = new ValueFactory(tabsContext, 12);
        Provider2 handlerLauncher = this.activityLauncherProvider;
        HandlerFactory contextHandler = this.contextHandlerFactory;
        handlerSourceFactory = new DualSourceFactory(handlerLauncher, contextHandler, 19);
        this.handlerPairFactory = new PairBindingFactory(handlerLauncher, contextHandler, 20);
        handlerLinkFactory = new PairLinkFactory(handlerLauncher, contextHandler, 4);
        DeepLinkHandlersProvider handlersModule;
        // DeepLinkHandlersProvider takes its 25 factories by position. Several arguments share a
        // declared type: the four TripleCombinerFactory values, the two PairBindingFactory values,
        // the two PairLinkFactory values and the two JoinedFactory values. Swapping two of the
        // same type still compiles, so keep the order exactly as the constructor expects.
        deepLinkHandlersModule = handlersModule = new DeepLinkHandlersProvider(component.deepLinkModule, accountPairedFactory, launcherPairFactory, this.launcherJoinedFactory, permissionsBindingFactory, chatQuadFactory, tabsBindingFactory, accountJoinFactory, billingQuadJoinFactory, contextSimpleFactory, profileLinkedFactory, inboxWrapFactory,
                serviceLinkFactory, this.messagesCombinerFactory, featureTripleLinkFactory, sessionJoinedFactory, this.tokenCombinerFactory, this.spatialBuzzCombinerFactory, this.activityTripleFactory, this.activityCombinerFactory, tabsGroupedFactory, this.contextValueFactory, handlerSourceFactory, this.handlerPairFactory, handlerLinkFactory);
        launcherSimpleFactory = new SimpleFactory(this.activityLauncherProvider, 12);
        deepLinkBasicFactory = new BasicFactory(this.contextProvider, 17);
        Provider2 componentTracker = component.analyticsTrackerProvider;
        trackerSourceFactory = new SingleSourceFactory(componentTracker, 9);
        DelegateProvider sharedResolver = component.sharedResolverDelegate;
        ValueMapFactory linkMap = component.linkMapFactory;
        ForwardingFactory linkForward = component.linkForwardFactory;
        Provider2 resources = component.resourcesProvider;
        deepLinkDispatcherFactory = new DeepLinkDispatcherFactory(deepLinkHandlersModule, sharedResolver, linkMap, launcherSimpleFactory, linkForward, deepLinkBasicFactory, trackerSourceFactory, resources);
        MappingFactory webMapping = component.webMappingFactory;
        this.webValueFactory = new ValueFactory(webMapping, 25);
        ScopedFactory webSettings = component.webSettingsFactory;
        webPairFactory = new PairBindingFactory(this.webValueFactory, webSettings, 9);
        ConfigFactory webConfig = component.webConfigFactory;
        PairedSourceFactory webHeaders = component.webHeaderFactory;
        PairWrapFactory webWrap = component.webWrapFactory;
        this.webBindingFactory = new ViewModelProvider(webConfig, webPairFactory, webHeaders, webWrap, 5);
        PairWrapFactory webClient = component.webClientFactory;
        this.webClientWrapFactory = new SingleWrapFactory(webClient, 8);
        contextToolFactory = new ToolFactory(this.contextProvider, 0);
        webToolFactory = new PairToolFactory(this.webClientWrapFactory, contextToolFactory);
        MappingFactory combinedWebMapping = component.webMappingFactory;
        MappingFactory webRequests = component.webRequestFactory;
        ModuleLinkFactory webModule = component.webModuleFactory;
        webCombinedFactory = new CombinedFactory(combinedWebMapping, webRequests, webModule, 6);
        Provider2 webAppContext = component.contextProvider;
        MappingFactory assemblyWebMapping = component.webMappingFactory;
        webAssemblyFactory = new AssemblyFactory(this.webBindingFactory, webToolFactory, webAppContext, this.webValueFactory, webCombinedFactory, assemblyWebMapping, 1);
        activityPairedFactory = new PairedFactory(activityProvider, webAssemblyFactory, 12);
        ServiceFactory webService = component.webServiceFactory;
        Provider2 webTokenStore = component.webTokenStoreProvider;
        webJoinedFactory = new JoinedFactory(webService, webTokenStore, 20);
        DelegateProvider resolverDelegate = component.sharedResolverDelegate;
        ForwardingFactory resolverForward = component.linkForwardFactory;
        PairedFactory routes = component.routeFactory;
        // The deep link delegate gets its target only here, once deepLinkDispatcherFactory,
        // activityPairedFactory and webJoinedFactory have all been built. routeBindingFactory,
        // built next, is the first factory created after the delegate is complete.
        DelegateProvider.setDelegate(deepLinkDelegate, new DeepLinkResolverFactory(deepLinkDispatcherFactory, resolverDelegate, resolverForward, activityPairedFactory, routes, webJoinedFactory, 1));
        UnaryFactory routeMapper = component.routeMapperFactory;
        ScopedFactory routeSettings = component.routeSettingsFactory;
        routeBindingFactory = new ViewModelProvider(routeMapper, deepLinkDelegate, routeSettings);
        AppFactory app = component.appFactory;
        PairJoinFactory appJoin = component.appJoinFactory;
        DelegateProvider appDelegate = component.appDelegate;
        appSectionFactory = new SectionFactory(this.contextProvider, this.contextHandlerFactory, app, this.headerBindingFactory, trackerBasicFactory, appJoin, sessionLinkFactory, tokenSourceFactory, routeBindingFactory, appDelegate);
        Provider2 userSource = component.userProvider;
        userToolFactory = new ToolFactory(userSource, 9);
        // Closes the cycle opened when sectionDelegate was created empty. The target needs
        // appSectionFactory, which needs routeBindingFactory and therefore the completed deep link
        // delegate, so this has to be the final statement. Any new step that relies on the section
        // graph being complete must come after this call.
        DelegateProvider.setDelegate(sectionDelegate, new TripleLinkFactory(userFactory, appSectionFactory, userToolFactory, 6));
    }

    public final FeedbackFactory createFeedbackFactory() {
        // Returns a new FeedbackFactory on every call. The context and launcher come from cached
        // providers, so all factories built during one inject() share them. inject() calls this
        // three times: for the flow controller, the presenter and the dialog helper.
        return new FeedbackFactory((Context) contextProvider.get(), appComponent.deferredFactory(), (FeedbackProvider) feedbackPresenterProvider.get(), (ResourceProvider2) activityLauncherProvider.get());
    }

    public final LoginStartRouter createMaintenanceHelper() {
        AppComponent component;
        // Returns a new LoginStartRouter on every call and reads maintenanceStatus() again each
        // time. inject() builds three separate instances: for the maintenance handler, the
        // connectivity handler and the login flow.
        return new LoginStartRouter((Context) contextProvider.get(), (FeedbackProvider) feedbackPresenterProvider.get(), (component = this.appComponent).maintenanceStatus(), (MaintenanceModeCoordinator) component.maintenanceModeCoordinatorProvider.get());
    }

    public final WebLinkHandler createDeepLinkHandlerFactory() {
        AppComponent component;
        // Every call builds a new WebLinkHandler with its own page loader, URL builders,
        // interceptor and registry of nine protocol handlers. webEnvironment is read separately
        // for each of the four places that take it. inject() calls this twice.
        return new WebLinkHandler(new WebPageLoader(AppComponent.webClient(component = this.appComponent), new UrlComposer(new UrlBuilder(AppComponent.webEnvironment(component)), AppComponent.urlParameters(component)), AppComponent.webCookies(component), AppComponent.webSession(component)),
                new ProtocolHandlerRegistry(new BasicProtocolHandler(), new StandardProtocolHandler(), new DirectProtocolHandler(), new InlineProtocolHandler(), new LocalProtocolHandler(), new SimpleProtocolHandler(), new PlainProtocolHandler(),
                new OpenAppProtocolHandler(AppComponent.appProtocolConfig(component)), new ContextProtocolHandler((Context) contextProvider.get())), (Context) component.contextProvider.get(),
                new UrlBuilder(AppComponent.webEnvironment(component)), new UrlInterceptor(AppComponent.webEnvironment(component), AppComponent.webSecurity(component), AppComponent.webLogger(component)), AppComponent.webEnvironment(component));
    }

    @Override
    public final void inject(Object o) {
        // inject takes Object to satisfy ActivityInjector. Any argument that is not an
        // OpenIdConnectProgressActivity fails here with ClassCastException, before any field of
        // the activity is set.
        OpenIdConnectProgressActivity activity = (OpenIdConnectProgressActivity) o;
        AppComponent component = this.appComponent;
        activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
        ScreenTransitionController controller = (ScreenTransitionController) screenTransitionControllerProvider.get();
        TransitionController navigator = new TransitionController(controller);
        // transitionHolder is the holder feedbackPresenterProvider was built over in the
        // constructor, and it only gets a navigator here. Keep this before the first
        // feedbackPresenterProvider.get() in this method, so the holder already has the navigator
        // when the presenter is first read.
        ProviderFactory9.requireImpl(transitionHolder, navigator);
        activity.transitionController = navigator;
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
        activity.errorReporter = new ErrorReporter();
        PermissionChecker startupState = (PermissionChecker) component.permissionCheckerProvider.get();
        ImageLoader deviceInfo = (ImageLoader) component.imageLoaderProvider.get();
        AppComponent.prepare(component);
        component.deferredFactory();
        FeedbackProvider feedbackPresenter = (FeedbackProvider) feedbackPresenterProvider.get();
        activity.photoSourceAdapter = new PhotoSourceAdapter(feedbackPresenter);
        Activity currentActivity = (Activity) activityProvider.get();
        activity.activityDelegate = new TaggedDelegate(currentActivity);
        CapturedPhoto imageStore = (CapturedPhoto) component.activityResultProviderProvider.get();
        activity.activityResultDelegate = new DelegateHolder(imageStore);
        // Resolved by the "capturedPhoto" key from a second imageStoreProvider.get(), not from the
        // imageStore read above.
        activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
        activity.notificationUtils = new NotificationUtils(10);
        Object defaultWrapper = MultiTypeDelegate.LOCATION_PERMISSIONS;
        ConnectivityChecker diagnostics = (ConnectivityChecker) connectivityDiagnosticsProvider.get();
        // namedValueFactory was passed into sectionFactory and, through sectionBindingFactory,
        // into connectivityDiagnosticsProvider. So the diagnostics instance is obtained first and
        // only then bound into that same factory under this name.
        AppModule diagnosticsHolder = ActivityEvent.provide(namedValueFactory, diagnostics, "connectivityDiagnosticsManager");
        // Wraps the bound holder rather than the diagnostics instance, so the activity reaches
        // diagnostics only through the name bound into namedValueFactory.
        activity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsHolder, 4);
        activity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
        activity.networkMonitor = (ConnectionMonitor) component.networkMonitorProvider.get();
        activity.callbacks = AppComponent.provideImAdapter(component);
        Context appContext = (Context) component.contextProvider.get();
        activity.contextDelegate = new TaggedDelegate(appContext);
        LoginComponentImpl loginComponent = this.componentFactory;
        // The login navigator comes from the login component, not from appComponent.
        // loginSessionProvider is read four times in this method, once for each consumer.
        LoginController loginNavigator = (LoginController) ((Provider2) loginComponent.loginSessionProvider).get();
        Context loginContext = (Context) contextProvider.get();
        Context storageContext = (Context) contextProvider.get();
        DelegateHolder componentStoreAdapter = AppComponent.storeAdapter(component);
        MainActivityIntentBuilder loginStorage = new MainActivityIntentBuilder(storageContext, componentStoreAdapter);
        FeedbackFactory feedbackFactory = createFeedbackFactory();
        LoginController flowNavigator = (LoginController) ((Provider2) loginComponent.loginSessionProvider).get();
        HasLoggedAccount accountState = component.hasLoggedAccount();
        FragmentComponent navigationHelper = component.fragmentComponent();
        Login4pConfigFlags flags = (Login4pConfigFlags) component.login4pConfigFlagsProvider.get();
        Context deviceContext = (Context) component.contextProvider.get();
        HardwareSource hardwareSource = new HardwareSource();
        RuntimeSource runtimeSource = new RuntimeSource();
        NetworkSource networkSource = new NetworkSource();
        UriFactory2 clockSource = new UriFactory2();
        DeviceInfoCollector collector = new DeviceInfoCollector(deviceContext, hardwareSource, runtimeSource, networkSource, clockSource);
        MultiTypeDelegate collectorWrapper = new MultiTypeDelegate(collector, 10);
        LoginController bindingNavigator = (LoginController) ((Provider2) loginComponent.loginSessionProvider).get();
        DelegatingAdapter2 navigatorBinding = new DelegatingAdapter2(bindingNavigator);
        LoginController adapterNavigator = (LoginController) ((Provider2) loginComponent.loginSessionProvider).get();
        DelegateHolder navigatorAdapter = new DelegateHolder(adapterNavigator);
        DeferredFactory feedbackSettings = component.deferredFactory();
        Context maintenanceContext = (Context) contextProvider.get();
        LoginStartRouter connectivityInfo = createMaintenanceHelper();
        MaintenanceLinkHandler maintenanceLinkHandler = new MaintenanceLinkHandler(maintenanceContext, connectivityInfo);
        ActivityLauncher intentLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        Context intentContext = (Context) contextProvider.get();
        Context intentAppContext = (Context) component.contextProvider.get();
        ContextIntentBuilder intentBuilder = new ContextIntentBuilder(intentAppContext);
        ActivityLauncher callbackLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        LauncherCallback launcherCallback = new LauncherCallback(callbackLauncher);
        IntentResolver intentResolver = new IntentResolver(intentContext, intentBuilder, launcherCallback);
        IntentLinkHandler intentLinkHandler = new IntentLinkHandler(intentLauncher, intentResolver);
        ActivityLauncher pageLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        Context pageContext = (Context) contextProvider.get();
        Context pageAppContext = (Context) component.contextProvider.get();
        ContextIntentFactory pageIntentFactory = new ContextIntentFactory(pageAppContext);
        PageResolver pageResolver = new PageResolver(pageContext, pageIntentFactory);
        PageLinkHandler pageLinkHandler = new PageLinkHandler(pageLauncher, pageResolver);
        Context maintenanceStatusContext = (Context) contextProvider.get();
        // Passed as a LazyValue over sectionDelegate, so the handler reaches the section graph
        // through the delegate whose target was set at the end of the constructor.
        LazyProvider sectionLazy = ScopedProviders.lazy(sectionDelegate);
        Context resolverContext = (Context) contextProvider.get();
        MaintenanceBL maintenanceBL = (MaintenanceBL) component.maintenanceBLProvider.get();
        MaintenanceSource maintenanceSource = new MaintenanceSource(maintenanceBL);
        Context configContext = (Context) contextProvider.get();
        AppConfig appConfig = AppComponent.appConfig(component);
        ConfigResolver configResolver = new ConfigResolver(configContext, appConfig);
        MaintenanceResolver maintenanceResolver = new MaintenanceResolver(resolverContext, maintenanceSource, configResolver);
        RouteConfig routeConfig = component.routeConfig();
        MaintenanceStatusLinkHandler maintenanceStatusLinkHandler = new MaintenanceStatusLinkHandler(maintenanceStatusContext, sectionLazy, maintenanceResolver, routeConfig);
        Context chatContext = (Context) contextProvider.get();
        ActivityLauncher chatLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        LiveChatConfig liveChatConfig = AppComponent.liveChatConfig(component);
        LivePerson person = (LivePerson) component.livePersonProvider.get();
        LivePersonLinkHandler livePersonLinkHandler = new LivePersonLinkHandler(chatContext, chatLauncher, liveChatConfig, person);
        Context tabContext = (Context) contextProvider.get();
        AnalyticsTracker eventTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        BusinessEventsTracker trackingConfig = component.eventTrackingConfig();
        EventTrackers trackingHelper = new EventTrackers(eventTracker, trackingConfig);
        SelectionState selectionState = new SelectionState();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        PreferenceSelector preferenceSelector = new PreferenceSelector(preferenceStore);
        TweakRepository sessionRepository = (TweakRepository) component.tweakRepositoryProvider.get();
        TabResolver tabResolver = new TabResolver(selectionState, preferenceSelector, sessionRepository);
        NavBarConfig navBarConfig = component.navBarConfig();
        NavBarConfigReader navBarConfigReader = new NavBarConfigReader(navBarConfig);
        TabLinkHandler tabLinkHandler = new TabLinkHandler(tabContext, trackingHelper, tabResolver, navBarConfigReader);
        ActivityLauncher connectivityLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        LoginStartRouter linkConnectivityInfo = createMaintenanceHelper();
        ConnectivityLinkHandler connectivityLinkHandler = new ConnectivityLinkHandler(connectivityLauncher, linkConnectivityInfo);
        Context loginLinkContext = (Context) contextProvider.get();
        LoginRepository loginRepository = AppComponent.loginRepository(component);
        LoginState loginState = new LoginState(loginRepository);
        LoginStatusChecker loginStatusChecker = new LoginStatusChecker(loginState);
        LoginStartRouter loginConnectivityInfo = createMaintenanceHelper();
        LoginConfig loginConfig = AppComponent.loginConfig(component);
        LoginFlow loginFlow = new LoginFlow(loginStatusChecker, loginConnectivityInfo, loginConfig);
        Context loginIntentContext = (Context) contextProvider.get();
        LoginIntentFactory loginIntentFactory = new LoginIntentFactory(loginIntentContext);
        Context loginLauncherContext = (Context) contextProvider.get();
        LoginLauncher loginLauncher = new LoginLauncher(loginLauncherContext);
        LoginDeepLinkHandler loginDeepLinkHandler = new LoginDeepLinkHandler(loginLinkContext, loginFlow, loginIntentFactory, loginLauncher);
        Context contextLinkContext = (Context) contextProvider.get();
        ContextLinkHandler contextLinkHandler = new ContextLinkHandler(contextLinkContext);
        ActivityLauncher externalLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        Context externalContext = (Context) contextProvider.get();
        ExternalAppConfig externalAppConfig = AppComponent.externalAppConfig(component);
        ExternalIntentFactory externalIntentFactory = new ExternalIntentFactory(externalContext, externalAppConfig);
        ExternalLinkHandler externalLinkHandler = new ExternalLinkHandler(externalLauncher, externalIntentFactory);
        ActivityLauncher inboxLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        Context inboxContext = (Context) contextProvider.get();
        InboxIntentFactory inboxIntentFactory = new InboxIntentFactory(inboxContext);
        TweakRepository inboxSession = (TweakRepository) component.tweakRepositoryProvider.get();
        InboxRepository repository = (InboxRepository) component.inboxRepositoryProvider.get();
        InboxUnreadChecker inboxUnreadChecker = new InboxUnreadChecker(inboxSession, repository);
        InboxLinkHandler inboxLinkHandler = new InboxLinkHandler(inboxLauncher, inboxIntentFactory, inboxUnreadChecker);
        Context screenContext = (Context) contextProvider.get();
        ScreenIntentBuilder screenIntentBuilder = new ScreenIntentBuilder(screenContext);
        ActivityLauncher screenLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        ScreenLinkHandler screenLinkHandler = new ScreenLinkHandler(screenIntentBuilder, screenLauncher);
        LinkMatcher linkMatcher = new LinkMatcher();
        LazyProvider accessLazy = ScopedProviders.lazy(accessWrapFactory);
        LinkConfig linkConfig = AppComponent.linkConfig(component);
        LazyLinkHandler lazyLinkHandler = new LazyLinkHandler(linkMatcher, accessLazy, linkConfig);
        ActivityLauncher featureLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        Context featureContext = (Context) contextProvider.get();
        FeatureIntentFactory featureIntentFactory = new FeatureIntentFactory(featureContext);
        FeatureFlags featureFlags = FeatureFactory.resolve(component.featureSource);
        FeatureLinkHandler featureLinkHandler = new FeatureLinkHandler(featureLauncher, featureIntentFactory, featureFlags);
        Context userContext = (Context) contextProvider.get();
        Context userIntentContext = (Context) contextProvider.get();
        TweakRepository userSession = (TweakRepository) component.tweakRepositoryProvider.get();
        NavigationHelper userIntentFactory = new NavigationHelper(userIntentContext, userSession);
        UserLinkHandler userLinkHandler = new UserLinkHandler(userContext, userIntentFactory);
        ActivityLauncher settingsLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        Context settingsContext = (Context) contextProvider.get();
        SettingsConfig settingsConfig = component.settingsConfig();
        SettingsLinkHandler settingsLinkHandler = new SettingsLinkHandler(settingsLauncher, settingsContext, settingsConfig);
        SpatialBuzzNavigator liveCheckNavigator = (SpatialBuzzNavigator) component.spatialBuzzNavigatorProvider.get();
        Context liveCheckContext = (Context) contextProvider.get();
        SpatialBuzzPermissionChecker permissionChecker = (SpatialBuzzPermissionChecker) component.spatialBuzzPermissionsProvider.get();
        PermissionGate permissionGate = new PermissionGate(permissionChecker);
        // Each of the three SpatialBuzz handlers gets its own LazyValue over the same
        // spatialBuzzTripleFactory, which itself depends on deepLinkDelegate.
        LazyProvider liveCheckLazy = ScopedProviders.lazy(this.spatialBuzzTripleFactory);
        SpatialBuzzV2SLiveCheckDeepLinkHandler liveCheckHandler = new SpatialBuzzV2SLiveCheckDeepLinkHandler(liveCheckNavigator, liveCheckContext, permissionGate,
                liveCheckLazy);
        SpatialBuzzNavigator coverageNavigator = (SpatialBuzzNavigator) component.spatialBuzzNavigatorProvider.get();
        Context coverageContext = (Context) contextProvider.get();
        LazyProvider coverageLazy = ScopedProviders.lazy(this.spatialBuzzTripleFactory);
        SpatialBuzzV2NetworkCoverageDeepLinkHandler coverageHandler = new SpatialBuzzV2NetworkCoverageDeepLinkHandler(coverageNavigator,
                coverageContext, coverageLazy);
        SpatialBuzzNavigator speedTestNavigator = (SpatialBuzzNavigator) component.spatialBuzzNavigatorProvider.get();
        Context speedTestContext = (Context) contextProvider.get();
        LazyProvider speedTestLazy = ScopedProviders.lazy(this.spatialBuzzTripleFactory);
        SpatialBuzzV2SpeedTestDeepLinkHandler speedTestHandler = new SpatialBuzzV2SpeedTestDeepLinkHandler(speedTestNavigator, speedTestContext, speedTestLazy);
        SpatialBuzzLinkHandlers spatialBuzzLinkHandlers = new SpatialBuzzLinkHandlers(liveCheckHandler, coverageHandler, speedTestHandler);
        ActivityLauncher primaryLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        Activity primaryActivity = (Activity) activityProvider.get();
        RouteFormatter primaryFormatter = new RouteFormatter();
        ActivityRouter primaryRouter = new ActivityRouter(primaryActivity, primaryFormatter);
        RouteFormatter primaryLinkFormatter = new RouteFormatter();
        PrimaryRouteLinkHandler primaryRouteLinkHandler = new PrimaryRouteLinkHandler(primaryLauncher, primaryRouter, primaryLinkFormatter);
        ActivityLauncher secondaryLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        Activity secondaryActivity = (Activity) activityProvider.get();
        RouteFormatter secondaryFormatter = new RouteFormatter();
        ActivityRouter secondaryRouter = new ActivityRouter(secondaryActivity, secondaryFormatter);
        RouteFormatter secondaryLinkFormatter = new RouteFormatter();
        SecondaryRouteLinkHandler secondaryRouteLinkHandler = new SecondaryRouteLinkHandler(secondaryLauncher, secondaryRouter, secondaryLinkFormatter);
        Context navBarContext = (Context) contextProvider.get();
        UriFactory2 navBarClock = new UriFactory2();
        BottomNavBarBL tabsBL = (BottomNavBarBL) component.bottomNavBarBLProvider.get();
        NavBarTabsReader tabsReader = new NavBarTabsReader(tabsBL);
        NavBarConfig tabsConfig = component.navBarConfig();
        BottomNavBarBL itemsBL = (BottomNavBarBL) component.bottomNavBarBLProvider.get();
        NavBarItemsReader itemsReader = new NavBarItemsReader(itemsBL);
        NavBarItemsMapper itemsMapper = new NavBarItemsMapper(itemsReader);
        NavBarConfig visibilityConfig = component.navBarConfig();
        NavBarVisibilityReader visibilityReader = new NavBarVisibilityReader(visibilityConfig);
        NavBarStateReader stateReader = new NavBarStateReader(visibilityReader);
        BottomNavLinkHandler bottomNavLinkHandler = new BottomNavLinkHandler(navBarContext, navBarClock, tabsReader, tabsConfig, itemsMapper, stateReader);
        Context fallbackContext = (Context) contextProvider.get();
        FallbackLinkHandler fallbackLinkHandler = new FallbackLinkHandler(fallbackContext);
        ActivityLauncher launchLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        Context launchContext = (Context) contextProvider.get();
        ScreenIntentFactory launchIntentFactory = new ScreenIntentFactory(launchContext);
        LaunchLinkHandler launchLinkHandler = new LaunchLinkHandler(launchLauncher, launchIntentFactory);
        ActivityLauncher openLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        Context openContext = (Context) contextProvider.get();
        ScreenIntentFactory openIntentFactory = new ScreenIntentFactory(openContext);
        OpenLinkHandler openLinkHandler = new OpenLinkHandler(openLauncher, openIntentFactory);
        ActivityLauncher directLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        Context directContext = (Context) contextProvider.get();
        ScreenIntentFactory directIntentFactory = new ScreenIntentFactory(directContext);
        DirectLinkHandler directLinkHandler = new DirectLinkHandler(directLauncher, directIntentFactory);
        // Every handler passed here was constructed in this call, so each inject gets its own
        // handler objects. The only shared pieces are values taken from the cached providers or
        // from the component. The same component.deepLinkModule also configures
        // deepLinkHandlersModule in the constructor.
        ArrayList list = DeepLinkHandlersProvider.createDeepLinkHandlers(component.deepLinkModule, maintenanceLinkHandler, intentLinkHandler, pageLinkHandler, maintenanceStatusLinkHandler, livePersonLinkHandler, tabLinkHandler, connectivityLinkHandler, loginDeepLinkHandler, contextLinkHandler, externalLinkHandler,
                inboxLinkHandler, screenLinkHandler, lazyLinkHandler, featureLinkHandler, userLinkHandler, settingsLinkHandler, spatialBuzzLinkHandlers, primaryRouteLinkHandler, secondaryRouteLinkHandler, bottomNavLinkHandler, fallbackLinkHandler, launchLinkHandler, openLinkHandler, directLinkHandler);
        HasLoggedAccount resolverAccountState = component.hasLoggedAccount();
        WildcardDomainMatcher linkValidator = component.linkValidator();
        ActivityLauncher linkActivityLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        PreferenceStore2 linkLauncher = new PreferenceStore2(linkActivityLauncher);
        ClockSource2 linkLogger = component.linkLogger();
        Context linkContext = (Context) contextProvider.get();
        AccountInfo linkIntentFactory = new AccountInfo(linkContext);
        AnalyticsTracker linkEventTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        ResourceLabels linkTracker = new ResourceLabels(linkEventTracker);
        Resources resources = (Resources) component.resourcesProvider.get();
        // The resolver takes the handler list built above together with the account state,
        // validator, launcher, logger, intent factory, tracker and resources. It is rebuilt on
        // every inject.
        DeepLinkResolver deepLinkResolver = new DeepLinkResolver(list, resolverAccountState, linkValidator, linkLauncher, linkLogger, linkIntentFactory, linkTracker, resources);
        HasLoggedAccount processorAccountState = component.hasLoggedAccount();
        ClockSource2 processorLogger = component.linkLogger();
        Activity webActivity = (Activity) activityProvider.get();
        WebLinkHandler webLinkHandler = createDeepLinkHandlerFactory();
        // Gets its own WebLinkHandler from a fresh createDeepLinkHandlerFactory() call.
        OpenAsWebViewActionCommand command = new OpenAsWebViewActionCommand(webActivity, webLinkHandler);
        WebConfig webConfig = component.webConfig();
        WebSessionConfig webSessionConfig = component.webSessionConfig();
        WebTokenStore webTokenStore = (WebTokenStore) component.webTokenStoreProvider.get();
        WebAuthHelper webAuthHelper = new WebAuthHelper(webSessionConfig, webTokenStore);
        ProcessDeepLinkWithWebViewFallback deepLinkProcessor = new ProcessDeepLinkWithWebViewFallback(deepLinkResolver, processorAccountState, processorLogger,
                command, webConfig, webAuthHelper);
        // Each consumer in this method gets its own UriFactory2 instance: the device
        // collector, the nav bar handler, the flow controller and the presenter.
        UriFactory2 flowClock = new UriFactory2();
        // Needs deepLinkProcessor, so it can only be built after the whole deep link chain above.
        // Its thirteen arguments are positional, and several are Context, FeedbackFactory or
        // navigator values obtained earlier in this method.
        LoginNavigator flowController = new LoginNavigator(loginContext, loginStorage, feedbackFactory, flowNavigator, accountState, navigationHelper, flags, collectorWrapper, navigatorBinding, navigatorAdapter, feedbackSettings, deepLinkProcessor, flowClock);
        FeedbackFactory presenterFeedbackFactory = createFeedbackFactory();
        Context dialogContext = (Context) contextProvider.get();
        Object defaultNavigationHelper = NavigationHelper.DEFAULT;
        Context helperContext = (Context) contextProvider.get();
        Context activityContext = (Context) contextProvider.get();
        AppComponent.storeAdapter(component);
        // This cast requires contextProvider to yield an Activity. With any other Context it
        // throws ClassCastException partway through injection, after several activity fields have
        // already been assigned.
        Activity castActivity = (Activity) activityContext;
        NavigationHelper componentNavigationHelper = component.navigationHelper();
        HasLoggedAccount helperAccountState = component.hasLoggedAccount();
        createDeepLinkHandlerFactory();
        NavigationHelper dialogNavigationHelper = new NavigationHelper(helperContext, componentNavigationHelper, helperAccountState);
        FeedbackFactory dialogFeedbackFactory = createFeedbackFactory();
        ActivityLauncher dialogLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        FeedbackDialogHelper feedbackDialogHelper = new FeedbackDialogHelper(dialogContext, dialogNavigationHelper, dialogFeedbackFactory, dialogLauncher);
        ActivityLauncher presenterLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        Login4pConfigFlags presenterFlags = (Login4pConfigFlags) component.login4pConfigFlagsProvider.get();
        AnalyticsTracker loginEventTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        LoginAnalyticsTracker tracker = new LoginAnalyticsTracker(loginEventTracker);
        UriFactory2 presenterClock = new UriFactory2();
        LoginErrorMapper errorMapper = new LoginErrorMapper();
        // Read from the provider again rather than reusing the controller taken at the top of this
        // method.
        ScreenTransitionController presenterController = (ScreenTransitionController) screenTransitionControllerProvider.get();
        // Built last, because it consumes the flow controller, the dialog helper and the feedback
        // factory assembled above.
        activity.presenter = new OpenIdConnectPresenter(loginNavigator, flowController, presenterFeedbackFactory, feedbackDialogHelper, presenterLauncher, presenterFlags, tracker, presenterClock, errorMapper, presenterController);
        // Read again from the provider for the activity's own field, separately from the flags
        // handed to the presenter.
        activity.login4pConfigFlags = (Login4pConfigFlags) component.login4pConfigFlagsProvider.get();
    }
}
