/*
 * Builds the dependency graph for the OpenID Connect progress activity and, when accept receives
 * that activity, resolves the graph into its fields. The constructor links a long chain of
 * providers and factories taken from the application component and the screen's lifecycle module.
 * It closes two dependency cycles through DelegateProvider holders whose targets are attached only
 * at its end. accept then resolves those providers and builds the rest by hand: deep-link handlers
 * go into a router, the router and a web-view fallback form the deep-link processor, and that
 * processor, a login navigator, an OpenID login interactor and feedback helpers become the
 * activity's view model. createFeedbackFactory, createMaintenanceHelper and
 * createDeepLinkHandlerFactory each return a new object per call and are called from accept, so
 * the constructor must have finished before accept runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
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
import com.elrefen.messenger.login.model.SessionReceiver;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.statistics.analytics.LoginAnalyticsTracker;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;
import com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider;

import java.util.ArrayList;

/**
 * Wires the dependencies of {@link OpenIdConnectProgressActivity}.
 */
public final class OpenIdConnectProgressInjector implements ValueConsumer {
    /**
     * The application component that every factory in the constructor reads from; accept also
     * resolves its providers directly and passes it to static helpers such as
     * AppComponent.webHeadersConfig and AppComponent.storeAdapter.
     */
    public final AppComponent appComponent;
    /**
     * The login component; only accept reads it, to resolve the LoginController values from its
     * loginSessionProvider.
     */
    public final LoginComponentImpl componentFactory;
    /**
     * Built once per injector and shared: feedbackPresenterProvider is created from it in the
     * constructor, and accept hands it with the new TransitionController to
     * ProviderFactory9.requireImpl.
     */
    public final AppModule transitionHolder;
    /**
     * Shared holder passed first to sectionFactory and, in accept, to ActivityEvent.provide
     * together with the diagnostics presenter under the name "connectivityDiagnosticsManager".
     */
    public final CoreModule namedValueFactory;
    /**
     * Memoized over the analytics tracker and tracking config together with the job executor;
     * accept reads it twice, once for the activity's TransitionController and once for the view
     * model.
     */
    public final Provider3 screenTransitionControllerProvider;
    /**
     * The screen context, wrapped by ScopedProviders.scoped. Most reads cast its value to Context,
     * but accept also casts one read to Activity, so the lifecycle module must supply an Activity
     * here or that cast throws ClassCastException.
     */
    public final Provider3 contextProvider;
    /**
     * Created from transitionHolder and contextProvider; many constructor factories take it, and
     * createFeedbackFactory and createMaintenanceHelper resolve it on each call.
     */
    public final Provider3 feedbackPresenterProvider;
    /**
     * Scoped over the lifecycle module; activityLauncherProvider is built on it, and accept reads
     * it for the activity delegate, the maps launchers and the web-view command.
     */
    public final Provider3 activityProvider;
    /**
     * Scoped launcher built from the lifecycle module and activityProvider. accept casts its value
     * to ResourceProvider2 in some places and to ActivityLauncher in others, so the object it
     * yields has to be both or one of those casts throws.
     */
    public final Provider3 activityLauncherProvider;
    public final ProviderFactory3 launchForwardingFactory;
    public final ServiceFactory2 featureConfigFactory;
    public final ServiceFactory7 appStateFactory;
    public final ServiceFactory2 eventTrackingFactory;
    public final SwitchingProvider2 contextBoundFactory;
    public final ProviderFactory9 commonMappingFactory;
    public final Provider3 stateMapProvider;
    public final ServiceProvider settingsMappingFactory;
    public final ModuleProvider contextWrapperFactory;
    public final RouterModule storageLinkFactory;
    public final LinkHandlerSet networkCompositeFactory;
    public final LinkFactory networkTripleFactory;
    public final FeatureModule launcherQuadFactory;
    public final RegistryModule networkCombinedFactory;
    public final PollerFactory contextJoinedFactory;
    public final ProviderFactory6 joinedAggregateFactory;
    public final ControllerFactory joinedTripleLinkFactory;
    public final RouterModule contextLinkedFactory;
    public final ProviderFactory6 linkedAggregateFactory;
    public final RouterModule aggregateLinkedFactory;
    public final CacheFactory contextPairFactory;
    public final GatewayFactory pairGroupedFactory;
    public final CoverageModule groupedBranchFactory;
    public final FeatureFactory launcherQuadLinkFactory;
    public final SpeedModule quadLinkBranchFactory;
    public final ServiceFactory9 requestBindingFactory;
    public final FeatureFactory requestQuadLinkFactory;
    public final DependencyFactory2 launcherBindingFactory;
    public final Provider3 sectionSetProvider;
    public final DelegatingFactory sectionFactory;
    public final DependencyFactory6 featureCombinerFactory;
    public final ProviderFactory featurePairFactory;
    public final LauncherModule sectionBindingFactory;
    public final Provider3 connectivityDiagnosticsProvider;
    public final MenuModule userFactory;
    public final ClockProvider contextHandlerFactory;
    public final ClockProvider activityHandlerFactory;
    public final NetworkStatusModule contextServiceFactory;
    public final DependencyFactory2 headerBindingFactory;
    public final ServiceFactory trackerBasicFactory;
    public final ServicePairFactory sessionLinkFactory;
    public final Provider2 moduleValueProvider;
    public final ServiceFactory7 tokenSourceFactory;
    public final EventFactory accountLinkFactory;
    public final CallbackProvider accountPairedFactory;
    public final ProviderSwitch2 appValueFactory;
    public final DependencyFactory5 launcherWrapperFactory;
    public final ServiceFactory10 contextJoinFactory;
    public final ProviderFactory launcherPairFactory;
    public final DependencyFactory5 appWrapperFactory;
    public final RouterModule wrapperLinkedFactory;
    public final PollerFactory launcherJoinedFactory;
    /**
     * Starts empty and gets its target only as the last step of the constructor;
     * permissionsBindingFactory captures it earlier, which is what lets that factory depend on
     * appSectionFactory before appSectionFactory exists.
     */
    public final DelegateProvider sectionDelegate;
    public final ProviderFactory3 maintenanceForwardingFactory;
    public final ListModule contactsJoinFactory;
    public final ServiceFactory10 maintenanceJoinFactory;
    public final DependencyFactory2 permissionsBindingFactory;
    public final FeatureModule chatQuadFactory;
    public final ServiceFactory7 resourceSourceFactory;
    public final ServiceFactory2 preferenceSourceFactory;
    public final RegistryModule preferenceCombinedFactory;
    public final ServiceFactory2 tabsSourceFactory;
    public final DependencyFactory2 tabsBindingFactory;
    public final ListModule accountJoinFactory;
    public final MenuModule billingSimpleFactory;
    public final ServiceFactory9 billingBindingFactory;
    public final ServiceFactory contextBasicFactory;
    public final SwitchingProvider2 secondaryContextBoundFactory;
    public final BundleFactory billingQuadJoinFactory;
    public final MenuModule contextSimpleFactory;
    public final PollerFactory profileJoinedFactory;
    public final RouterModule profileLinkedFactory;
    public final SourceFactory contextSourceFactory;
    public final ServicePairFactory inboxLinkFactory;
    public final DbModule inboxWrapFactory;
    public final NetworkStatusModule secondaryContextServiceFactory;
    public final ServicePairFactory serviceLinkFactory;
    /**
     * Starts empty and gets its target near the end of the constructor, after
     * deepLinkDispatcherFactory exists; configMappingFactory, spatialBuzzTripleFactory and
     * routeBindingFactory reach the dispatcher through it.
     */
    public final DelegateProvider deepLinkDelegate;
    public final ServiceProvider configMappingFactory;
    public final ProviderFactory9 configWrapFactory;
    public final LinkedFactory accessWrapFactory;
    public final DependencyFactory6 messagesCombinerFactory;
    public final NetworkStatusModule featureContextServiceFactory;
    public final ControllerFactory featureTripleLinkFactory;
    public final PollerFactory sessionJoinedFactory;
    public final DependencyFactory6 tokenCombinerFactory;
    public final LinkFactory spatialBuzzTripleFactory;
    public final DependencyFactory6 spatialBuzzCombinerFactory;
    public final LinkFactory activityTripleFactory;
    public final DependencyFactory6 activityCombinerFactory;
    public final GatewayFactory tabsGroupedFactory;
    public final ProviderSwitch2 contextValueFactory;
    public final ServiceFactory7 handlerSourceFactory;
    public final ProviderFactory handlerPairFactory;
    public final ServicePairFactory handlerLinkFactory;
    /**
     * Holds the factory for each deep-link handler; deepLinkDispatcherFactory is built over it,
     * and the deepLinkDelegate target is built over that dispatcher.
     */
    public final DeepLinkHandlersProvider deepLinkHandlersModule;
    public final MenuModule launcherSimpleFactory;
    public final ServiceFactory deepLinkBasicFactory;
    public final ServiceFactory2 trackerSourceFactory;
    public final ScreenStateProvider deepLinkDispatcherFactory;
    public final ProviderSwitch2 webValueFactory;
    public final ProviderFactory webPairFactory;
    public final DependencyFactory2 webBindingFactory;
    public final FactoryProvider webClientWrapFactory;
    public final MonitorFactory contextToolFactory;
    public final WrapperFactory webToolFactory;
    public final RegistryModule webCombinedFactory;
    public final VerifierFactory webAssemblyFactory;
    public final CallbackProvider activityPairedFactory;
    public final PollerFactory webJoinedFactory;
    public final DependencyFactory2 routeBindingFactory;
    public final DelegatingFactory appSectionFactory;
    public final SwitchingProvider3 userToolFactory;

    /**
     * Only wires factories: no provider is resolved here, every get() happens in accept or the
     * create methods. Each statement takes factories made on earlier lines, so the statements must
     * keep an order in which every factory is built after its inputs. The lifecycle module is used
     * only four times, for the screen context, the activity, the launcher and moduleValueProvider;
     * everything else comes from appComponent.
     */
    public OpenIdConnectProgressInjector(AppComponent appComponent, LoginComponentImpl componentFactory, DefaultScreenModule lifecycleModule) {
        this.appComponent = appComponent;
        this.componentFactory = componentFactory;
        // transitionHolder and namedValueFactory come first because feedbackPresenterProvider and
        // sectionFactory take them as inputs.
        transitionHolder = new AppModule(23);
        namedValueFactory = new CoreModule(23);
        // One ConfigurationModule shared by commonMappingFactory, settingsMappingFactory and the
        // launcher SwitchingProvider; it stays a local and is not kept as a field.
        ConfigurationModule commonSource = new ConfigurationModule(29);
        Provider3 eventTracker = appComponent.analyticsTrackerProvider;
        Provider3 navigationState = appComponent.trackingConfigProvider;
        // Wraps a CallbackProvider over the analytics tracker and tracking config; memoizeProvider
        // also receives the job executor provider.
        screenTransitionControllerProvider = MiscAdapter.memoizeProvider(new CallbackProvider(eventTracker, navigationState, 19), appComponent.jobExecutorProvider);
        this.contextProvider = ScopedProviders.scoped(new ActivityContextFactory(lifecycleModule, 0));
        feedbackPresenterProvider = DelegateFactories.create(transitionHolder, this.contextProvider);
        activityProvider = ScopedProviders.scoped(new ActivityModule(lifecycleModule, 24));
        // Built after activityProvider because it takes it, so every launcher-based factory below
        // depends on the activity that the lifecycle module supplies.
        this.activityLauncherProvider = ScopedProviders.scoped(new ProviderSwitch(lifecycleModule, activityProvider, 0));
        Provider3 dispatcher = appComponent.jsonConverterProvider;
        // Three-step chain into launchForwardingFactory: the JSON converter joined with the
        // launcher, then settings and the storage holder added on top, then the forwarding wrapper
        // that sectionFactory takes as its second input.
        RouterModule dispatcherLink = new RouterModule(dispatcher, this.activityLauncherProvider, 6);
        Provider3 scheduler = appComponent.settingsProvider;
        Provider3 featureConfig = appComponent.storageHolderProvider;
        ServiceFactory5 scheduledLink = new ServiceFactory5(scheduler, featureConfig, dispatcherLink, 7);
        this.launchForwardingFactory = new ProviderFactory3(scheduledLink, 27);
        featureConfigFactory = new ServiceFactory2(featureConfig, 18);
        Provider3 appContext = appComponent.contextProvider;
        Provider3 appState = appComponent.telephonyManagerProvider;
        // Combines the app context and the telephony manager; stateMapProvider, the link handler
        // set and the branch factories below all reuse this one object.
        this.appStateFactory = new ServiceFactory7(appContext, appState, 22);
        Provider3 tracker = appComponent.analyticsTrackerProvider;
        eventTrackingFactory = new ServiceFactory2(tracker, 7);
        Provider3 contextSource = this.contextProvider;
        // contextBoundFactory feeds three consumers: contextBinding on the next line,
        // contextJoinedFactory and contextLinkedFactory.
        contextBoundFactory = new SwitchingProvider2(contextSource, 18);
        ProviderFactory contextBinding = new ProviderFactory(contextSource, contextBoundFactory, 16);
        ServiceFactory6 contextUnary = new ServiceFactory6(contextSource, 25);
        commonMappingFactory = new ProviderFactory9(commonSource, contextUnary, 4);
        // Combines appStateFactory, eventTrackingFactory and a SectionMapFactory over the feedback
        // presenter, tracker, context binding, launcher and common mapping; sectionFactory takes
        // the result as its fourth input.
        stateMapProvider = SectionProviders.build(this.appStateFactory, eventTrackingFactory, new SectionMapFactory(feedbackPresenterProvider, eventTrackingFactory, contextBinding, this.activityLauncherProvider, commonMappingFactory));
        AnalyticsFactory settings = appComponent.resultRouter;
        ServiceFactory6 settingsUnary = new ServiceFactory6(settings, 18);
        settingsMappingFactory = new ServiceProvider(commonSource, settingsUnary, 8);
        contextWrapperFactory = new ModuleProvider(this.contextProvider, 15);
        Provider3 storageAppState = appComponent.telephonyManagerProvider;
        Provider3 storage = appComponent.operatorProvider;
        // Pairs the telephony manager with the operator provider; the link handler set,
        // joinedTripleLinkFactory and requestQuadLinkFactory reuse it.
        storageLinkFactory = new RouterModule(storageAppState, storage, 19);
        ModuleProvider launcherWrapper = new ModuleProvider(this.activityLauncherProvider, 18);
        SwitchingProvider launcherSource = new SwitchingProvider(commonSource, launcherWrapper, 6);
        // Shared by networkTripleFactory and requestQuadLinkFactory; networkTripleFactory in turn
        // feeds networkCombinedFactory, groupedBranchFactory and quadLinkBranchFactory.
        networkCompositeFactory = new LinkHandlerSet(settingsMappingFactory, contextWrapperFactory, storageLinkFactory, launcherSource, this.appStateFactory, 1);
        Provider3 network = appComponent.settingsLinksProvider;
        networkTripleFactory = new LinkFactory(network, networkCompositeFactory, storageLinkFactory, 2);
        // launcherQuadFactory and launcherQuadLinkFactory take the same four inputs (feedback
        // presenter, launcher, common mapping, event tracking) but are different classes with
        // different roles in sectionFactory.
        launcherQuadFactory = new FeatureModule(feedbackPresenterProvider, this.activityLauncherProvider, commonMappingFactory, eventTrackingFactory, 3);
        Provider3 combinedNetwork = appComponent.settingsLinksProvider;
        networkCombinedFactory = new RegistryModule(networkTripleFactory, launcherQuadFactory, combinedNetwork, 8);
        contextJoinedFactory = new PollerFactory(this.contextProvider, contextBoundFactory, 16);
        // joinedAggregateFactory and linkedAggregateFactory take the same four shared inputs and
        // differ only in their third argument, contextJoinedFactory versus contextLinkedFactory.
        joinedAggregateFactory = new ProviderFactory6(feedbackPresenterProvider, this.activityLauncherProvider, contextJoinedFactory, commonMappingFactory, eventTrackingFactory, 1);
        joinedTripleLinkFactory = new ControllerFactory(joinedAggregateFactory, this.appStateFactory, storageLinkFactory, 5);
        contextLinkedFactory = new RouterModule(this.contextProvider, contextBoundFactory, 10);
        linkedAggregateFactory = new ProviderFactory6(feedbackPresenterProvider, this.activityLauncherProvider, contextLinkedFactory, commonMappingFactory, eventTrackingFactory, 2);
        aggregateLinkedFactory = new RouterModule(linkedAggregateFactory, this.appStateFactory, 14);
        contextPairFactory = new CacheFactory(this.contextProvider, featureConfigFactory, 10);
        Provider3 groupedFeatureConfig = appComponent.storageHolderProvider;
        // Several locals here and below (groupedFeatureConfig, branchFeatureConfig,
        // extendedFeatureConfig and others) all read the same appComponent.storageHolderProvider
        // field under different names.
        pairGroupedFactory = new GatewayFactory(feedbackPresenterProvider, this.activityLauncherProvider, contextPairFactory, commonMappingFactory, groupedFeatureConfig, eventTrackingFactory, 4);
        Provider3 branchFeatureConfig = appComponent.storageHolderProvider;
        Provider3 branchNetwork = appComponent.settingsLinksProvider;
        groupedBranchFactory = new CoverageModule(pairGroupedFactory, this.appStateFactory, networkTripleFactory, branchFeatureConfig, branchNetwork, 0);
        launcherQuadLinkFactory = new FeatureFactory(feedbackPresenterProvider, this.activityLauncherProvider, commonMappingFactory, eventTrackingFactory, 6);
        Provider3 extendedNetwork = appComponent.settingsLinksProvider;
        Provider3 extendedFeatureConfig = appComponent.storageHolderProvider;
        Provider3 errorHandler = appComponent.timeProviderProvider;
        quadLinkBranchFactory = new SpeedModule(launcherQuadLinkFactory, this.appStateFactory, networkTripleFactory, extendedNetwork, extendedFeatureConfig, errorHandler, 0);
        ServiceFactory5 requests = appComponent.dispatchRouter;
        Provider3 client = appComponent.networkTypePermissionProvider;
        Provider3 requestAppState = appComponent.telephonyManagerProvider;
        requestBindingFactory = new ServiceFactory9(requests, client, requestAppState, 4);
        Provider3 requestNetwork = appComponent.settingsLinksProvider;
        requestQuadLinkFactory = new FeatureFactory(requestBindingFactory, networkCompositeFactory, requestNetwork, storageLinkFactory, 3);
        launcherBindingFactory = new DependencyFactory2(this.activityLauncherProvider, feedbackPresenterProvider, eventTrackingFactory, commonMappingFactory, 9);
        // Combines the feature flags, requestQuadLinkFactory, launcherBindingFactory, the time
        // provider and the storage holder into the last input of sectionFactory.
        sectionSetProvider = LauncherFactory.create(appComponent.featureFlagsProvider, requestQuadLinkFactory, launcherBindingFactory, appComponent.timeProviderProvider, appComponent.storageHolderProvider);
        // Collects ten earlier providers into one section factory. From accept it is reached only
        // through sectionBindingFactory and connectivityDiagnosticsProvider, so resolving the
        // diagnostics presenter is what builds this whole branch.
        this.sectionFactory = new DelegatingFactory(namedValueFactory, this.launchForwardingFactory, featureConfigFactory, stateMapProvider, networkCombinedFactory, joinedTripleLinkFactory, aggregateLinkedFactory, groupedBranchFactory, quadLinkBranchFactory, sectionSetProvider);
        Provider3 combinerFeatureConfig = appComponent.storageHolderProvider;
        Provider3 combinerErrorHandler = appComponent.timeProviderProvider;
        featureCombinerFactory = new DependencyFactory6(combinerFeatureConfig, combinerErrorHandler, eventTrackingFactory, 11);
        Provider3 pairFeatureConfig = appComponent.storageHolderProvider;
        Provider3 pairErrorHandler = appComponent.timeProviderProvider;
        this.featurePairFactory = new ProviderFactory(pairFeatureConfig, pairErrorHandler, 21);
        Provider3 bindingFeatureConfig = appComponent.storageHolderProvider;
        Provider3 bindingErrorHandler = appComponent.timeProviderProvider;
        // Joins sectionFactory with featureCombinerFactory, featurePairFactory and one more read
        // each of the storage holder and time providers.
        this.sectionBindingFactory = new LauncherModule(this.sectionFactory, featureCombinerFactory, this.featurePairFactory, bindingFeatureConfig, bindingErrorHandler, 0);
        // ConfigTask.provideBound pairs the feature flags with sectionBindingFactory; accept
        // resolves this once and stores the wrapped result in the activity's diagnosticsDelegate.
        connectivityDiagnosticsProvider = ConfigTask.provideBound(appComponent.featureFlagsProvider, this.sectionBindingFactory);
        Provider3 user = appComponent.userSettingsRepositoryProvider;
        userFactory = new MenuModule(user, 16);
        this.contextHandlerFactory = new ClockProvider(this.contextProvider, 9);
        // Two ClockProvider objects: contextHandlerFactory over the screen context and
        // activityHandlerFactory over the Activity; only the latter goes into
        // headerBindingFactory, while the former is reused by appSectionFactory and the three
        // handler factories.
        activityHandlerFactory = new ClockProvider(activityProvider, 14);
        contextServiceFactory = new NetworkStatusModule(this.contextProvider, 11);
        ProviderFactory9 headers = appComponent.listConfig;
        CallbackProvider links = appComponent.dependencyConfig;
        // Combines two component configs with activityHandlerFactory and contextServiceFactory;
        // appSectionFactory is its only consumer in this constructor.
        this.headerBindingFactory = new DependencyFactory2(headers, links, activityHandlerFactory, contextServiceFactory, 3);
        Provider3 trackerSource = appComponent.analyticsTrackerProvider;
        trackerBasicFactory = new ServiceFactory(trackerSource, 9);
        Provider3 sessionRepository = appComponent.tweakRepositoryProvider;
        sessionLinkFactory = new ServicePairFactory(this.contextProvider, sessionRepository, 8);
        // Fourth and last use of the lifecycle module, scoped like the context, activity and
        // launcher; tokenSourceFactory pairs it with the consents manager.
        moduleValueProvider = ScopedProviders.scoped(new CoroutineFactory(lifecycleModule, 0));
        Provider3 tokens = appComponent.consentsManagerProvider;
        tokenSourceFactory = new ServiceFactory7(moduleValueProvider, tokens, 18);
        ServiceFactory accounts = appComponent.keyConfig;
        Provider3 maintenanceCoordinator = appComponent.maintenanceModeCoordinatorProvider;
        // Reused by accountPairedFactory, accountJoinFactory and billingBindingFactory, which all
        // become inputs of deepLinkHandlersModule.
        accountLinkFactory = new EventFactory(this.contextProvider, feedbackPresenterProvider, accounts, maintenanceCoordinator, 2);
        accountPairedFactory = new CallbackProvider(this.contextProvider, accountLinkFactory, 0);
        Provider3 valueAppContext = appComponent.contextProvider;
        appValueFactory = new ProviderSwitch2(valueAppContext, 21);
        launcherWrapperFactory = new DependencyFactory5(this.activityLauncherProvider, 7);
        // contextJoinFactory joins the context, the app-context value and a launcher wrapper;
        // launcherPairFactory then adds the launcher and becomes the second factory of
        // deepLinkHandlersModule.
        contextJoinFactory = new ServiceFactory10(this.contextProvider, appValueFactory, launcherWrapperFactory, 2);
        launcherPairFactory = new ProviderFactory(this.activityLauncherProvider, contextJoinFactory, 15);
        Provider3 wrapperAppContext = appComponent.contextProvider;
        appWrapperFactory = new DependencyFactory5(wrapperAppContext, 18);
        wrapperLinkedFactory = new RouterModule(this.contextProvider, appWrapperFactory, 18);
        // Pairs the launcher with a RouterModule over the screen context and an app-context
        // wrapper.
        this.launcherJoinedFactory = new PollerFactory(this.activityLauncherProvider, wrapperLinkedFactory, 14);
        // Placeholder that breaks a cycle: permissionsBindingFactory needs the section controller,
        // which needs appSectionFactory, which needs routeBindingFactory, which goes through
        // deepLinkDelegate to the dispatcher over deepLinkHandlersModule, which itself takes
        // permissionsBindingFactory.
        sectionDelegate = new DelegateProvider<>();
        Provider3 maintenanceBL = appComponent.maintenanceBLProvider;
        maintenanceForwardingFactory = new ProviderFactory3(maintenanceBL, 20);
        ChannelFactory contacts = appComponent.channelConfig;
        contactsJoinFactory = new ListModule(this.contextProvider, contacts, 16);
        // Joins the context, the forwarding wrapper around MaintenanceBL and the contacts list
        // module.
        maintenanceJoinFactory = new ServiceFactory10(this.contextProvider, maintenanceForwardingFactory, contactsJoinFactory, 5);
        ProviderSwitch permissions = appComponent.featureSwitch;
        // Takes sectionDelegate while it has no target yet; this works only because the
        // constructor resolves nothing before the target is attached at its end.
        permissionsBindingFactory = new DependencyFactory2(this.contextProvider, sectionDelegate, maintenanceJoinFactory, permissions, 7);
        Provider2 auxiliary = appComponent.requestConfig;
        Provider3 livePerson = appComponent.livePersonProvider;
        chatQuadFactory = new FeatureModule(this.contextProvider, this.activityLauncherProvider, auxiliary, livePerson, 4);
        Provider3 resourceTracker = appComponent.analyticsTrackerProvider;
        Provider3 resourceSource = appComponent.businessEventsTrackerProvider;
        resourceSourceFactory = new ServiceFactory7(resourceTracker, resourceSource, 2);
        Provider3 preferenceStore = appComponent.lfHolderProvider;
        preferenceSourceFactory = new ServiceFactory2(preferenceStore, 16);
        Provider3 preferenceSession = appComponent.tweakRepositoryProvider;
        preferenceCombinedFactory = new RegistryModule(preferenceSourceFactory, preferenceSession);
        ServiceFactory2 tabs = appComponent.bottomBarFactory;
        tabsSourceFactory = new ServiceFactory2(tabs, 17);
        tabsBindingFactory = new DependencyFactory2(this.contextProvider, resourceSourceFactory, preferenceCombinedFactory, tabsSourceFactory, 0);
        accountJoinFactory = new ListModule(this.activityLauncherProvider, accountLinkFactory, 6);
        Provider3 billing = appComponent.webSessionStoreProvider;
        ServiceFactory3 billingModule = new ServiceFactory3(billing, 1);
        billingSimpleFactory = new MenuModule(billingModule, 17);
        SettingsFactory settingsSource = appComponent.settingsFactory;
        // Chains the web session store through ServiceFactory3 and MenuModule, then joins
        // accountLinkFactory and the settings factory.
        billingBindingFactory = new ServiceFactory9(billingSimpleFactory, accountLinkFactory, settingsSource, 5);
        contextBasicFactory = new ServiceFactory(this.contextProvider, 6);
        secondaryContextBoundFactory = new SwitchingProvider2(this.contextProvider, 25);
        // Combines the context, billingBindingFactory, contextBasicFactory and a second
        // SwitchingProvider2 over the context, separate from contextBoundFactory.
        billingQuadJoinFactory = new BundleFactory(this.contextProvider, billingBindingFactory, contextBasicFactory, secondaryContextBoundFactory, 3);
        contextSimpleFactory = new MenuModule(this.contextProvider, 13);
        ProviderFactory9 profiles = appComponent.eventConfig;
        profileJoinedFactory = new PollerFactory(this.contextProvider, profiles, 23);
        profileLinkedFactory = new RouterModule(this.activityLauncherProvider, profileJoinedFactory, 21);
        contextSourceFactory = new SourceFactory(this.contextProvider, 4);
        Provider3 inboxSession = appComponent.tweakRepositoryProvider;
        Provider3 inboxRepository = appComponent.inboxRepositoryProvider;
        inboxLinkFactory = new ServicePairFactory(inboxSession, inboxRepository, 2);
        // Joins the launcher, a context source and inboxLinkFactory, which pairs the tweak
        // repository with the inbox repository.
        inboxWrapFactory = new DbModule(this.activityLauncherProvider, contextSourceFactory, inboxLinkFactory, 3);
        secondaryContextServiceFactory = new NetworkStatusModule(this.contextProvider, 13);
        serviceLinkFactory = new ServicePairFactory(secondaryContextServiceFactory, this.activityLauncherProvider, 10);
        // Second cycle breaker: messagesCombinerFactory and spatialBuzzCombinerFactory are inputs
        // of deepLinkHandlersModule, yet both reach back to the dispatcher built over that module,
        // through configMappingFactory and spatialBuzzTripleFactory respectively.
        deepLinkDelegate = new DelegateProvider<>();
        DefaultModule configSource;
        // configSource is assigned inside the argument and reused two lines later for
        // configWrapFactory, so both factories get the same appUtils value.
        configMappingFactory = new ServiceProvider(configSource = appComponent.appUtils, deepLinkDelegate, 12);
        ModuleProvider configWrapper = new ModuleProvider(this.contextProvider, 16);
        configWrapFactory = new ProviderFactory9(configSource, configWrapper, 7);
        ServiceProvider access = appComponent.feedbackServices;
        // Joins the context, configMappingFactory, the feedback services and configWrapFactory;
        // accept passes it through ScopedProviders.lazy for the in-app message handler instead of
        // resolving it.
        accessWrapFactory = new LinkedFactory(this.contextProvider, configMappingFactory, access, configWrapFactory);
        SwitchingProvider2 messages = appComponent.inboxFactory;
        this.messagesCombinerFactory = new DependencyFactory6(accessWrapFactory, messages, 5);
        featureContextServiceFactory = new NetworkStatusModule(this.contextProvider, 10);
        ProviderFactory3 features = appComponent.pushModule;
        featureTripleLinkFactory = new ControllerFactory(this.activityLauncherProvider, featureContextServiceFactory, features, 3);
        Provider3 sessionContext = this.contextProvider;
        sessionJoinedFactory = new PollerFactory(sessionContext, sessionLinkFactory, 2);
        Provider3 launcher = this.activityLauncherProvider;
        // From here on the constructor reads through this local alias; it refers to the same
        // component as this.appComponent.
        AppComponent component = this.appComponent;
        Provider3 componentTokens = component.consentsManagerProvider;
        // sessionContext is contextProvider under another name, so the token combiner and
        // sessionJoinedFactory see the same scoped context.
        this.tokenCombinerFactory = new DependencyFactory6(launcher, sessionContext, componentTokens, 2);
        Provider3 spatialBuzzPermissions = component.l5;
        ServiceFactory2 permissionSource = new ServiceFactory2(spatialBuzzPermissions, 21);
        // Built from the component's link dependencies and deepLinkDelegate; it is shared by the
        // three SpatialBuzz factories below and by the three lazy wrappers that accept builds.
        spatialBuzzTripleFactory = new LinkFactory(component.linkDependencies, deepLinkDelegate);
        Provider3 spatialBuzzNavigator = component.spatialBuzzSdkProvider;
        // The three SpatialBuzz factories share the SDK provider, the screen context and
        // spatialBuzzTripleFactory; only the handler also receives the permission source.
        SpatialCheckFactory spatialBuzzHandler = new SpatialCheckFactory(spatialBuzzNavigator, sessionContext, permissionSource, spatialBuzzTripleFactory, 1);
        DbModule spatialBuzzWrap = new DbModule(spatialBuzzNavigator, sessionContext, spatialBuzzTripleFactory, 11);
        LinkFactory spatialBuzzTriple = new LinkFactory(spatialBuzzNavigator, sessionContext, spatialBuzzTripleFactory, 8);
        this.spatialBuzzCombinerFactory = new DependencyFactory6(spatialBuzzHandler, spatialBuzzWrap, spatialBuzzTriple, 10);
        // One activity binding shared by activityTripleFactory and activityCombinerFactory, which
        // both also take the launcher.
        ProviderFactory activityBinding = new ProviderFactory(activityProvider, 12);
        this.activityTripleFactory = new LinkFactory(launcher, activityBinding);
        this.activityCombinerFactory = new DependencyFactory6(launcher, activityBinding, 6);
        // The bottom nav BL provider feeds two different wrappers, and bottomBarFactory is read
        // twice for the forwarding chain and the raw tabs source; tabsGroupedFactory receives all
        // of them.
        Provider3 bottomNavBar = component.bottomNavBarBLProvider;
        DependencyFactory5 navBarWrapper = new DependencyFactory5(bottomNavBar, 20);
        ProviderFactory8 navBarValues = new ProviderFactory8(bottomNavBar, 17);
        ProviderFactory3 navBarForwarding = new ProviderFactory3(navBarValues, 29);
        ServiceFactory2 componentTabs = component.bottomBarFactory;
        ProviderFactory3 tabsForwarding = new ProviderFactory3(componentTabs, 24);
        ServiceFactory6 tabsUnary = new ServiceFactory6(tabsForwarding, 22);
        Provider3 tabsContext = this.contextProvider;
        ServiceFactory2 tabsSource = component.bottomBarFactory;
        tabsGroupedFactory = new GatewayFactory(tabsContext, navBarWrapper, tabsSource, navBarForwarding, tabsUnary);
        this.contextValueFactory = new ProviderSwitch2(tabsContext, 12);
        // The launcher and contextHandlerFactory are paired three times, into a source, a pair and
        // a link factory, and all three are passed to deepLinkHandlersModule.
        Provider3 handlerLauncher = this.activityLauncherProvider;
        ClockProvider contextHandler = this.contextHandlerFactory;
        handlerSourceFactory = new ServiceFactory7(handlerLauncher, contextHandler, 19);
        this.handlerPairFactory = new ProviderFactory(handlerLauncher, contextHandler, 20);
        handlerLinkFactory = new ServicePairFactory(handlerLauncher, contextHandler, 4);
        DeepLinkHandlersProvider handlersModule;
        // DeepLinkHandlersProvider takes its 25 factories by position. Several arguments share a
        // declared type: the four TripleCombinerFactory values, the two PairBindingFactory values,
        // the two PairLinkFactory values and the two JoinedFactory values. Swapping two of the
        // same type still compiles, so keep the order exactly as the constructor expects.
        deepLinkHandlersModule = handlersModule = new DeepLinkHandlersProvider(component.deepLinkModule, accountPairedFactory, launcherPairFactory, this.launcherJoinedFactory, permissionsBindingFactory, chatQuadFactory, tabsBindingFactory, accountJoinFactory, billingQuadJoinFactory, contextSimpleFactory, profileLinkedFactory, inboxWrapFactory,
                serviceLinkFactory, this.messagesCombinerFactory, featureTripleLinkFactory, sessionJoinedFactory, this.tokenCombinerFactory, this.spatialBuzzCombinerFactory, this.activityTripleFactory, this.activityCombinerFactory, tabsGroupedFactory, this.contextValueFactory, handlerSourceFactory, this.handlerPairFactory, handlerLinkFactory);
        // launcherSimpleFactory, deepLinkBasicFactory and trackerSourceFactory are built here to
        // be passed to the dispatcher a few lines below.
        launcherSimpleFactory = new MenuModule(this.activityLauncherProvider, 12);
        deepLinkBasicFactory = new ServiceFactory(this.contextProvider, 17);
        Provider3 componentTracker = component.analyticsTrackerProvider;
        trackerSourceFactory = new ServiceFactory2(componentTracker, 9);
        DelegateProvider sharedResolver = component.accountDelegate;
        ExtensionFactory linkMap = component.extensionConfig;
        ProviderFactory3 linkForward = component.wrappingConfig;
        Provider3 resources = component.resourcesProvider;
        // Combines the handlers module with the shared account delegate, the link map and wrapping
        // configs, a launcher factory, a context factory, a tracker factory and the resources
        // provider.
        deepLinkDispatcherFactory = new ScreenStateProvider(deepLinkHandlersModule, sharedResolver, linkMap, launcherSimpleFactory, linkForward, deepLinkBasicFactory, trackerSourceFactory, resources);
        ProviderFactory9 webMapping = component.moduleConfig;
        this.webValueFactory = new ProviderSwitch2(webMapping, 25);
        AnalyticsFactory webSettings = component.resultConfig;
        webPairFactory = new ProviderFactory(this.webValueFactory, webSettings, 9);
        Provider3 webConfig = component.registryProvider;
        ProviderFactory9 webHeaders = component.listFactory;
        ProviderFactory9 webWrap = component.policyConfig;
        // Combines the registry provider, webPairFactory and two web configs; webAssemblyFactory
        // then joins it with the web tool, app context, web value factory, combined mapping and
        // moduleConfig, which is read three times in this block.
        this.webBindingFactory = new DependencyFactory2(webConfig, webPairFactory, webHeaders, webWrap, 5);
        ProviderFactory9 webClient = component.policyFactory;
        this.webClientWrapFactory = new FactoryProvider(webClient, 8);
        contextToolFactory = new MonitorFactory(this.contextProvider, 0);
        // Pairs the web client wrapper with a MonitorFactory over the screen context.
        webToolFactory = new WrapperFactory(this.webClientWrapFactory, contextToolFactory);
        ProviderFactory9 combinedWebMapping = component.moduleConfig;
        ProviderFactory9 webRequests = component.extraModuleConfig;
        ProviderSwitch webModule = component.queueSwitch;
        webCombinedFactory = new RegistryModule(combinedWebMapping, webRequests, webModule, 6);
        Provider3 webAppContext = component.contextProvider;
        ProviderFactory9 assemblyWebMapping = component.moduleConfig;
        webAssemblyFactory = new VerifierFactory(this.webBindingFactory, webToolFactory, webAppContext, this.webValueFactory, webCombinedFactory, assemblyWebMapping, 1);
        // Pairs the Activity with webAssemblyFactory and becomes one input of the deep-link
        // delegate's target.
        activityPairedFactory = new CallbackProvider(activityProvider, webAssemblyFactory, 12);
        HolderFactory webService = component.holderConfig;
        IndexedFactory webTokenStore = component.phoneNumberStoreProvider;
        // Pairs the holder config with phoneNumberStoreProvider; it is the last input of the
        // deep-link delegate's target.
        webJoinedFactory = new PollerFactory(webService, webTokenStore, 20);
        DelegateProvider resolverDelegate = component.accountDelegate;
        ProviderFactory3 resolverForward = component.wrappingConfig;
        CallbackProvider routes = component.dependencyFactory;
        // Attaches deepLinkDelegate's target, a BinderFactory over the dispatcher, the account
        // delegate, the wrapping config, activityPairedFactory, the routes and webJoinedFactory.
        // It has to follow the line that builds deepLinkDispatcherFactory, since the BinderFactory
        // takes the dispatcher as its first argument.
        DelegateProvider.setDelegate(deepLinkDelegate, new BinderFactory(deepLinkDispatcherFactory, resolverDelegate, resolverForward, activityPairedFactory, routes, webJoinedFactory, 1));
        ServiceFactory6 routeMapper = component.entryConfig;
        AnalyticsFactory routeSettings = component.resultFactory;
        // Takes deepLinkDelegate, now attached, rather than the BinderFactory directly; it feeds
        // appSectionFactory and through it the section delegate's target.
        routeBindingFactory = new DependencyFactory2(routeMapper, deepLinkDelegate, routeSettings);
        ProviderFactory8 app = component.storeConfig;
        TargetFactory appJoin = component.targetConfig;
        DelegateProvider appDelegate = component.sessionDelegate;
        // A second DelegatingFactory, separate from sectionFactory, over the context, the context
        // handler, headers, tracker, session link, token source, routes and the component's
        // session delegate.
        appSectionFactory = new DelegatingFactory(this.contextProvider, this.contextHandlerFactory, app, this.headerBindingFactory, trackerBasicFactory, appJoin, sessionLinkFactory, tokenSourceFactory, routeBindingFactory, appDelegate);
        Provider3 userSource = component.userSettingsRepositoryProvider;
        userToolFactory = new SwitchingProvider3(userSource, 9);
        // Final step: attaches the section target, a ControllerFactory over userFactory,
        // appSectionFactory and userToolFactory. From here on sectionDelegate, and the lazy
        // provider that accept builds over it, reach this controller.
        DelegateProvider.setDelegate(sectionDelegate, new ControllerFactory(userFactory, appSectionFactory, userToolFactory, 6));
    }

    /**
     * Resolves the screen context, the feedback presenter and the launcher each time and pairs
     * them with a fresh deferredFactory() result. accept calls it three times, for the flow
     * controller, the view model and the dialog helper, so those receive distinct FeedbackFactory
     * objects.
     */
    public final FeedbackFactory createFeedbackFactory() {
        return new FeedbackFactory((Context) contextProvider.get(), appComponent.deferredFactory(), (FeedbackProvider) feedbackPresenterProvider.get(), (ResourceProvider2) activityLauncherProvider.get());
    }

    public final LoginStartRouter createMaintenanceHelper() {
        // The local is assigned inside the argument list; since Java evaluates arguments left to
        // right, maintenanceStatus() runs before maintenanceModeCoordinatorProvider is read.
        AppComponent component;
        // Returns a new LoginStartRouter on every call and reads maintenanceStatus() again each
        // time. inject() builds three separate instances: for the maintenance handler, the
        // connectivity handler and the login flow.
        return new LoginStartRouter((Context) contextProvider.get(), (FeedbackProvider) feedbackPresenterProvider.get(), (component = this.appComponent).maintenanceStatus(), (MaintenanceModeCoordinator) component.maintenanceModeCoordinatorProvider.get());
    }

    public final WebNavigationResolver2 createDeepLinkHandlerFactory() {
        AppComponent component = this.appComponent;
        // Every call builds a new web navigation resolver, in the form the activity injectors build
        // it (ActivityMembersInjector3): its gateway, the nine protocol handlers and the validator.
        // inject() calls this twice.
        WebConfigurationSource headersConfig = AppComponent.webHeadersConfig(component);
        // The same headersConfig object is passed to the tracker's resolver, the tracker, the
        // second resolver, the validator and the last constructor argument, so all of them share
        // one configuration.
        DeepLinkGateway webConfigurator = new DeepLinkGateway(new WebIntentFactory(), new DeepLinkTracker(new WebNavigationResolver(headersConfig), headersConfig));
        // Nine protocol handlers in a fixed order; only OpenAppProtocolHandler takes a component
        // config and only LinkProtocolHandler takes the screen context, while the resolver below
        // receives the application context.
        DeepLinkMatchers protocolHandlers = new DeepLinkMatchers(new DefaultProtocolHandler(), new WhatsAppShareHandler(), new WhatsAppExternalProtocolHandler(), new FileProtocolHandler(), new AssetProtocolHandler(), new CallProtocolHandler(), new MessageProtocolHandler(),
                new OpenAppProtocolHandler(AppComponent.appProtocolConfig(component)), new LinkProtocolHandler((Context) contextProvider.get()));
        return new WebNavigationResolver2(webConfigurator, protocolHandlers, (Context) component.contextProvider.get(), new WebNavigationResolver(headersConfig),
                new DeepLinkValidator(headersConfig, AppComponent.authTokenSource(component), AppComponent.authHeaderConfig(component)), headersConfig);
    }

    /**
     * Fills the activity in a fixed order: plain fields first, then the deep-link handler list,
     * router and processor, then the login flow pieces, and the view model and login flags last.
     * Each call builds new objects apart from values the scoped and component providers return, so
     * calling it twice on one activity overwrites every field it sets.
     */
    @Override
    public final void accept(Object o) {
        // accept takes Object to satisfy ValueConsumer. Any argument that is not an
        // OpenIdConnectProgressActivity fails here with ClassCastException, before any field of
        // the activity is set.
        OpenIdConnectProgressActivity activity = (OpenIdConnectProgressActivity) o;
        AppComponent component = this.appComponent;
        // The settings holder comes from the component's currentLocaleProvider and is cast to
        // SettingsHolder.
        activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
        ScreenTransitionController controller = (ScreenTransitionController) screenTransitionControllerProvider.get();
        // The navigator wraps the resolved controller and is passed with transitionHolder to
        // ProviderFactory9.requireImpl before it is stored on the activity.
        TransitionController navigator = new TransitionController(controller);
        ProviderFactory9.requireImpl(transitionHolder, navigator);
        activity.transitionController = navigator;
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
        activity.errorReporter = new ErrorReporter();
        PermissionChecker startupState = (PermissionChecker) component.permissionCheckerProvider.get();
        ImageLoader deviceInfo = (ImageLoader) component.imageLoaderProvider.get();
        AppComponent.prepare(component);
        component.deferredFactory();
        FeedbackProvider feedbackPresenter = (FeedbackProvider) feedbackPresenterProvider.get();
        // The photo source adapter wraps the feedback presenter value resolved from the same
        // provider the constructor's factories use.
        activity.photoSourceAdapter = new PhotoSourceAdapter(feedbackPresenter);
        Activity currentActivity = (Activity) activityProvider.get();
        // activityDelegate wraps the screen's Activity, while contextDelegate below wraps the
        // application context; both are TaggedDelegate, so swapping their arguments would still
        // compile.
        activity.activityDelegate = new TaggedDelegate(currentActivity);
        // activityResultProviderProvider is read twice: once for activityResultDelegate and once
        // for capturedPhotoProvider, which createWithName tags with the name "capturedPhoto".
        CapturedPhoto imageStore = (CapturedPhoto) component.activityResultProviderProvider.get();
        activity.activityResultDelegate = new DelegateHolder(imageStore);
        activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
        activity.notificationUtils = new NotificationUtils(10);
        Object defaultWrapper = MultiTypeDelegate.LOCATION_PERMISSIONS;
        // Resolving this provider builds the section graph rooted at sectionFactory; the presenter
        // is registered on namedValueFactory under "connectivityDiagnosticsManager" and wrapped in
        // a MultiTypeDelegate for the activity.
        ConnectivityDiagnosticsPresenter diagnostics = (ConnectivityDiagnosticsPresenter) connectivityDiagnosticsProvider.get();
        AppModule diagnosticsHolder = ActivityEvent.provide(namedValueFactory, diagnostics, "connectivityDiagnosticsManager");
        activity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsHolder, 4);
        activity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
        activity.networkMonitor = (ConnectionMonitor) component.networkMonitorProvider.get();
        // provideImAdapter is a static helper on AppComponent that takes this component as its
        // argument.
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
        // Pairs the screen context with the component's store adapter; the result goes to the flow
        // controller as its second argument.
        MainActivityIntentBuilder loginStorage = new MainActivityIntentBuilder(storageContext, componentStoreAdapter);
        FeedbackFactory feedbackFactory = createFeedbackFactory();
        LoginController flowNavigator = (LoginController) ((Provider2) loginComponent.loginSessionProvider).get();
        HasLoggedAccount accountState = component.hasLoggedAccount();
        FragmentComponent navigationHelper = component.fragmentComponent();
        Login4pConfigFlags flags = (Login4pConfigFlags) component.login4pConfigFlagsProvider.get();
        Context deviceContext = (Context) component.contextProvider.get();
        DefaultBrowserQuery hardwareSource = new DefaultBrowserQuery();
        BrowserQuery runtimeSource = new BrowserQuery();
        CustomTabsServiceResolver networkSource = new CustomTabsServiceResolver();
        UriFactory2 clockSource = new UriFactory2();
        // The browser resolver is built from the application context and four newly created
        // sources, then wrapped in a MultiTypeDelegate for the flow controller.
        BrowserPackageResolver collector = new BrowserPackageResolver(deviceContext, hardwareSource, runtimeSource, networkSource, clockSource);
        MultiTypeDelegate collectorWrapper = new MultiTypeDelegate(collector, 10);
        LoginController bindingNavigator = (LoginController) ((Provider2) loginComponent.loginSessionProvider).get();
        // The third and fourth login controllers, each resolved separately and wrapped, one in
        // DelegatingAdapter2 and one in DelegateHolder; both go to the flow controller.
        DelegatingAdapter2 navigatorBinding = new DelegatingAdapter2(bindingNavigator);
        LoginController adapterNavigator = (LoginController) ((Provider2) loginComponent.loginSessionProvider).get();
        DelegateHolder navigatorAdapter = new DelegateHolder(adapterNavigator);
        DeferredFactory feedbackSettings = component.deferredFactory();
        Context maintenanceContext = (Context) contextProvider.get();
        // First of three createMaintenanceHelper calls; this router backs the maintenance link
        // handler.
        LoginStartRouter connectivityInfo = createMaintenanceHelper();
        ContextualSettings maintenanceLinkHandler = new ContextualSettings(maintenanceContext, connectivityInfo);
        ResourceProvider2 intentLauncher = (ResourceProvider2) this.activityLauncherProvider.get();
        Context intentContext = (Context) contextProvider.get();
        Context intentAppContext = (Context) component.contextProvider.get();
        ContextHolder3 intentBuilder = new ContextHolder3(intentAppContext);
        ResourceProvider2 callbackLauncher = (ResourceProvider2) this.activityLauncherProvider.get();
        ResourceLinkHelper launcherCallback = new ResourceLinkHelper(callbackLauncher);
        PhoneLinkNavigator intentResolver = new PhoneLinkNavigator(intentContext, intentBuilder, launcherCallback);
        // The loyalty handler gets the launcher twice: once directly and once inside the
        // ResourceLinkHelper that PhoneLinkNavigator uses, each from its own read of the provider.
        LoyaltyDeepLinkHandler intentLinkHandler = new LoyaltyDeepLinkHandler(intentLauncher, intentResolver);
        ResourceProvider2 pageLauncher = (ResourceProvider2) this.activityLauncherProvider.get();
        Context pageContext = (Context) contextProvider.get();
        Context pageAppContext = (Context) component.contextProvider.get();
        SettingsIntentBuilder pageIntentFactory = new SettingsIntentBuilder(pageAppContext);
        PermissionLinkNavigator pageResolver = new PermissionLinkNavigator(pageContext, pageIntentFactory);
        LoyaltySubscriptionFlowDeepLinkHandler pageLinkHandler = new LoyaltySubscriptionFlowDeepLinkHandler(pageLauncher, pageResolver);
        Context maintenanceStatusContext = (Context) contextProvider.get();
        // Lazy over sectionDelegate, whose target the constructor already attached; the profile
        // settings handler gets this lazy value instead of a resolved section.
        LazyProvider sectionLazy = ScopedProviders.lazy(sectionDelegate);
        Context resolverContext = (Context) contextProvider.get();
        MaintenanceBL maintenanceBL = (MaintenanceBL) component.maintenanceBLProvider.get();
        UserSession maintenanceSource = new UserSession(maintenanceBL);
        Context configContext = (Context) contextProvider.get();
        MaintenanceController appConfig = AppComponent.maintenanceController(component);
        MaintenanceNavigator configResolver = new MaintenanceNavigator(configContext, appConfig);
        // The profile command combines the screen context, a UserSession over MaintenanceBL and a
        // navigator over the component's maintenance controller.
        OpenProfileCommand maintenanceResolver = new OpenProfileCommand(resolverContext, maintenanceSource, configResolver);
        FeatureFlag routeConfig = component.maintenanceConfig();
        ProfileSettingsDeepLinkHandler maintenanceStatusLinkHandler = new ProfileSettingsDeepLinkHandler(maintenanceStatusContext, sectionLazy, maintenanceResolver, routeConfig);
        Context chatContext = (Context) contextProvider.get();
        ResourceProvider2 chatLauncher = (ResourceProvider2) this.activityLauncherProvider.get();
        LiveChatFeatureChecker liveChatConfig = AppComponent.livePersonConfig(component);
        LivePerson person = (LivePerson) component.livePersonProvider.get();
        // The support conversation handler takes the screen context, the launcher, the LivePerson
        // config helper and the LivePerson instance.
        SupportConversationDeepLinkHandler livePersonLinkHandler = new SupportConversationDeepLinkHandler(chatContext, chatLauncher, liveChatConfig, person);
        Context tabContext = (Context) contextProvider.get();
        AnalyticsTracker eventTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        BusinessEventsTracker trackingConfig = component.eventTrackingConfig();
        EventTrackers trackingHelper = new EventTrackers(eventTracker, trackingConfig);
        TabMatcher selectionState = new TabMatcher();
        PreferencesLoggerHolder preferenceStore = (PreferencesLoggerHolder) component.tabConfigProvider.get();
        SettingsMapper preferenceSelector = new SettingsMapper(preferenceStore);
        TweakRepository sessionRepository = (TweakRepository) component.tweakRepositoryProvider.get();
        // The assistant check combines a new TabMatcher, a SettingsMapper over the tab config
        // store and the tweak repository.
        AssistantEnabledCheck tabResolver = new AssistantEnabledCheck(selectionState, preferenceSelector, sessionRepository);
        // First of three bottomNavTabs() calls in accept; the other two feed the tab deep-link
        // handler.
        GetNavBarSyncTabs navBarConfig = component.bottomNavTabs();
        NavBarSyncTabsUseCase navBarConfigReader = new NavBarSyncTabsUseCase(navBarConfig);
        AssistantDeepLinkHandler tabLinkHandler = new AssistantDeepLinkHandler(tabContext, trackingHelper, tabResolver, navBarConfigReader);
        ResourceProvider2 connectivityLauncher = (ResourceProvider2) this.activityLauncherProvider.get();
        LoginStartRouter linkConnectivityInfo = createMaintenanceHelper();
        // Second createMaintenanceHelper call, for the Novum start screen handler.
        NovumStartScreenDeepLinkHandler connectivityLinkHandler = new NovumStartScreenDeepLinkHandler(connectivityLauncher, linkConnectivityInfo);
        Context loginLinkContext = (Context) contextProvider.get();
        WebSessionStore loginRepository = AppComponent.webSessionStore(component);
        SessionCleaner loginState = new SessionCleaner(loginRepository);
        GetCurrentUserContext loginStatusChecker = new GetCurrentUserContext(loginState);
        LoginStartRouter loginConnectivityInfo = createMaintenanceHelper();
        DisableCurrentAccount loginConfig = AppComponent.networkStateChecker(component);
        // The logout dependencies combine a user-context check built on the web session store, the
        // third maintenance router and the component's networkStateChecker result.
        AccountLogoutDependencies loginFlow = new AccountLogoutDependencies(loginStatusChecker, loginConnectivityInfo, loginConfig);
        Context loginIntentContext = (Context) contextProvider.get();
        OpenIdConnectFlowFinishedDeepLink loginIntentFactory = new OpenIdConnectFlowFinishedDeepLink(loginIntentContext);
        Context loginLauncherContext = (Context) contextProvider.get();
        RouteToMainAndStartEscalationFlow loginLauncher = new RouteToMainAndStartEscalationFlow(loginLauncherContext);
        // The login handler takes the screen context, those logout dependencies and two new
        // objects, each built from its own read of the screen context.
        LoginDeepLinkHandler loginDeepLinkHandler = new LoginDeepLinkHandler(loginLinkContext, loginFlow, loginIntentFactory, loginLauncher);
        Context contextLinkContext = (Context) contextProvider.get();
        DeveloperSettingsDeepLinkHandler contextLinkHandler = new DeveloperSettingsDeepLinkHandler(contextLinkContext);
        ResourceProvider2 externalLauncher = (ResourceProvider2) this.activityLauncherProvider.get();
        Context externalContext = (Context) contextProvider.get();
        WebConfigurationSource externalAppConfig = AppComponent.webViewConfig(component);
        WebViewIntentBuilder externalIntentFactory = new WebViewIntentBuilder(externalContext, externalAppConfig);
        // The YouTube handler gets a WebViewIntentBuilder over the screen context and the
        // component's web-view config.
        YoutubeDeepLinkHandler externalLinkHandler = new YoutubeDeepLinkHandler(externalLauncher, externalIntentFactory);
        ResourceProvider2 inboxLauncher = (ResourceProvider2) this.activityLauncherProvider.get();
        Context inboxContext = (Context) contextProvider.get();
        InboxIntentBuilder inboxIntentFactory = new InboxIntentBuilder(inboxContext);
        TweakRepository inboxSession = (TweakRepository) component.tweakRepositoryProvider.get();
        InboxRepository repository = (InboxRepository) component.inboxRepositoryProvider.get();
        // Inbox availability combines the tweak repository and the inbox repository resolved just
        // above.
        InboxAvailability inboxUnreadChecker = new InboxAvailability(inboxSession, repository);
        InboxDeepLinkHandler inboxLinkHandler = new InboxDeepLinkHandler(inboxLauncher, inboxIntentFactory, inboxUnreadChecker);
        Context screenContext = (Context) contextProvider.get();
        OpenSupportTopicActionCommand screenIntentBuilder = new OpenSupportTopicActionCommand(screenContext);
        ResourceProvider2 screenLauncher = (ResourceProvider2) this.activityLauncherProvider.get();
        SupportTopicDeepLinkHandler screenLinkHandler = new SupportTopicDeepLinkHandler(screenIntentBuilder, screenLauncher);
        InAppMessageIdFactory linkMatcher = new InAppMessageIdFactory();
        LazyProvider accessLazy = ScopedProviders.lazy(accessWrapFactory);
        InAppMessagesUrlValidator linkConfig = AppComponent.inAppMessageConfig(component);
        // The in-app message handler gets a new id factory, the lazy access wrapper and the
        // component's URL validator.
        InAppMessageDeepLinkHandler lazyLinkHandler = new InAppMessageDeepLinkHandler(linkMatcher, accessLazy, linkConfig);
        ResourceProvider2 featureLauncher = (ResourceProvider2) this.activityLauncherProvider.get();
        Context featureContext = (Context) contextProvider.get();
        PushIntentBuilder featureIntentFactory = new PushIntentBuilder(featureContext);
        FeatureFlag featureFlags = component.eSimFlowConfig();
        // The eSIM handler gets the launcher, a push intent builder over the screen context and
        // the eSimFlowConfig flag.
        ESimFlowDeepLinkHandler featureLinkHandler = new ESimFlowDeepLinkHandler(featureLauncher, featureIntentFactory, featureFlags);
        Context userContext = (Context) contextProvider.get();
        Context userIntentContext = (Context) contextProvider.get();
        TweakRepository userSession = (TweakRepository) component.tweakRepositoryProvider.get();
        NavigationHelper userIntentFactory = new NavigationHelper(userIntentContext, userSession);
        // Two separate reads of the screen context: one for the handler and one for the
        // NavigationHelper it holds.
        AppRatingDeepLinkHandler userLinkHandler = new AppRatingDeepLinkHandler(userContext, userIntentFactory);
        ResourceProvider2 settingsLauncher = (ResourceProvider2) this.activityLauncherProvider.get();
        Context settingsContext = (Context) contextProvider.get();
        ConsentWebViewHost settingsConfig = component.consentsManager();
        // The consents handler gets the launcher, the screen context and the component's consent
        // host.
        AppConsentsDeepLinkHandler settingsLinkHandler = new AppConsentsDeepLinkHandler(settingsLauncher, settingsContext, settingsConfig);
        SpatialBuzzV2 liveCheckNavigator = (SpatialBuzzV2) component.spatialBuzzManagerProvider.get();
        Context liveCheckContext = (Context) contextProvider.get();
        SpatialBuzzSettings permissionChecker = (SpatialBuzzSettings) component.spatialBuzzSettingsProvider.get();
        GetLiveCheckFaqUrl permissionGate = new GetLiveCheckFaqUrl(permissionChecker);
        // Each SpatialBuzz handler gets its own lazy wrapper over spatialBuzzTripleFactory and its
        // own read of the SpatialBuzz manager; only the live-check handler also gets the FAQ URL
        // helper over the SpatialBuzz settings.
        LazyProvider liveCheckLazy = ScopedProviders.lazy(this.spatialBuzzTripleFactory);
        SpatialBuzzV2SLiveCheckDeepLinkHandler liveCheckHandler = new SpatialBuzzV2SLiveCheckDeepLinkHandler(liveCheckNavigator, liveCheckContext, permissionGate,
                liveCheckLazy);
        SpatialBuzzV2 coverageNavigator = (SpatialBuzzV2) component.spatialBuzzManagerProvider.get();
        Context coverageContext = (Context) contextProvider.get();
        LazyProvider coverageLazy = ScopedProviders.lazy(this.spatialBuzzTripleFactory);
        SpatialBuzzV2NetworkCoverageDeepLinkHandler coverageHandler = new SpatialBuzzV2NetworkCoverageDeepLinkHandler(coverageNavigator,
                coverageContext, coverageLazy);
        SpatialBuzzV2 speedTestNavigator = (SpatialBuzzV2) component.spatialBuzzManagerProvider.get();
        Context speedTestContext = (Context) contextProvider.get();
        LazyProvider speedTestLazy = ScopedProviders.lazy(this.spatialBuzzTripleFactory);
        SpatialBuzzV2SpeedTestDeepLinkHandler speedTestHandler = new SpatialBuzzV2SpeedTestDeepLinkHandler(speedTestNavigator, speedTestContext, speedTestLazy);
        // The three SpatialBuzz handlers go into the handler list as one bundle, in the position
        // between the consents handler and the Kindred handlers.
        SpatialBuzzV2DeepLinkHandlers spatialBuzzLinkHandlers = new SpatialBuzzV2DeepLinkHandlers(liveCheckHandler, coverageHandler, speedTestHandler);
        ResourceProvider2 primaryLauncher = (ResourceProvider2) this.activityLauncherProvider.get();
        Activity primaryActivity = (Activity) activityProvider.get();
        UriParser primaryFormatter = new UriParser();
        // Each Kindred handler gets its own MapsLauncher over the Activity and two separate
        // UriParser objects, one inside the maps launcher and one for the handler itself.
        MapsLauncher primaryRouter = new MapsLauncher(primaryActivity, primaryFormatter);
        UriParser primaryLinkFormatter = new UriParser();
        KindredSetupDeepLinkHandler primaryRouteLinkHandler = new KindredSetupDeepLinkHandler(primaryLauncher, primaryRouter, primaryLinkFormatter);
        ResourceProvider2 secondaryLauncher = (ResourceProvider2) this.activityLauncherProvider.get();
        Activity secondaryActivity = (Activity) activityProvider.get();
        UriParser secondaryFormatter = new UriParser();
        MapsLauncher secondaryRouter = new MapsLauncher(secondaryActivity, secondaryFormatter);
        UriParser secondaryLinkFormatter = new UriParser();
        KindredWalletDeepLinkHandler secondaryRouteLinkHandler = new KindredWalletDeepLinkHandler(secondaryLauncher, secondaryRouter, secondaryLinkFormatter);
        Context navBarContext = (Context) contextProvider.get();
        UriFactory2 navBarClock = new UriFactory2();
        BottomNavBarBL tabsBL = (BottomNavBarBL) component.bottomNavBarBLProvider.get();
        TabAvailability tabsReader = new TabAvailability(tabsBL);
        GetNavBarSyncTabs tabsConfig = component.bottomNavTabs();
        BottomNavBarBL itemsBL = (BottomNavBarBL) component.bottomNavBarBLProvider.get();
        TabLookup itemsReader = new TabLookup(itemsBL);
        TabNavigator itemsMapper = new TabNavigator(itemsReader);
        GetNavBarSyncTabs visibilityConfig = component.bottomNavTabs();
        GetWebTabsUseCase visibilityReader = new GetWebTabsUseCase(visibilityConfig);
        WebTabsProvider stateReader = new WebTabsProvider(visibilityReader);
        // bottomNavBarBLProvider is read twice and bottomNavTabs() called twice for this handler:
        // one pair feeds availability and the tab config, the other feeds the lookup and the
        // web-tabs visibility reader.
        TabDeepLinkHandler bottomNavLinkHandler = new TabDeepLinkHandler(navBarContext, navBarClock, tabsReader, tabsConfig, itemsMapper, stateReader);
        Context fallbackContext = (Context) contextProvider.get();
        // DeepLinkHandler2 takes only the screen context.
        DeepLinkHandler2 fallbackLinkHandler = new DeepLinkHandler2(fallbackContext);
        ResourceProvider2 launchLauncher = (ResourceProvider2) this.activityLauncherProvider.get();
        Context launchContext = (Context) contextProvider.get();
        SettingsContextProvider launchIntentFactory = new SettingsContextProvider(launchContext);
        SecuritySettingsDeepLink launchLinkHandler = new SecuritySettingsDeepLink(launchLauncher, launchIntentFactory);
        ResourceProvider2 openLauncher = (ResourceProvider2) this.activityLauncherProvider.get();
        Context openContext = (Context) contextProvider.get();
        SettingsContextProvider openIntentFactory = new SettingsContextProvider(openContext);
        ScreenCaptureDetectionDeepLinkHandler openLinkHandler = new ScreenCaptureDetectionDeepLinkHandler(openLauncher, openIntentFactory);
        ResourceProvider2 directLauncher = (ResourceProvider2) this.activityLauncherProvider.get();
        Context directContext = (Context) contextProvider.get();
        SettingsContextProvider directIntentFactory = new SettingsContextProvider(directContext);
        // Three settings handlers, each with its own SettingsContextProvider over a fresh read of
        // the screen context and its own read of the launcher.
        OptOutDeepLinkHandler directLinkHandler = new OptOutDeepLinkHandler(directLauncher, directIntentFactory);
        // Every handler passed here was constructed in this call, so each inject gets its own
        // handler objects. The only shared pieces are values taken from the cached providers or
        // from the component. The same component.deepLinkModule also configures
        // deepLinkHandlersModule in the constructor.
        ArrayList list = DeepLinkHandlersProvider.createDeepLinkHandlers(component.deepLinkModule, maintenanceLinkHandler, intentLinkHandler, pageLinkHandler, maintenanceStatusLinkHandler, livePersonLinkHandler, tabLinkHandler, connectivityLinkHandler, loginDeepLinkHandler, contextLinkHandler, externalLinkHandler,
                inboxLinkHandler, screenLinkHandler, lazyLinkHandler, featureLinkHandler, userLinkHandler, settingsLinkHandler, spatialBuzzLinkHandlers, primaryRouteLinkHandler, secondaryRouteLinkHandler, bottomNavLinkHandler, fallbackLinkHandler, launchLinkHandler, openLinkHandler, directLinkHandler);
        // The router, the web view fallback and the processor in the form the activity injectors
        // build them (ActivityMembersInjector3.accept).
        DeepLinkRouter2 deepLinkResolver = new DeepLinkRouter2(list, component.hasLoggedAccount(), component.routerConfig(),
                new PreferenceStore2((ResourceProvider2) this.activityLauncherProvider.get()), component.deepLinkConfig(), new AccountInfo((Context) contextProvider.get()),
                new ResourceLabels((AnalyticsTracker) component.analyticsTrackerProvider.get()), (Resources) component.resourcesProvider.get());
        // The processor reads hasLoggedAccount() and deepLinkConfig() again instead of reusing the
        // values already passed to the router.
        HasLoggedAccount processorAccountState = component.hasLoggedAccount();
        ClockSource2 processorLogger = component.deepLinkConfig();
        Activity webActivity = (Activity) activityProvider.get();
        WebConfigurationSource headersConfig = AppComponent.webHeadersConfig(component);
        DeepLinkGateway webConfigurator = new DeepLinkGateway(new WebIntentFactory(), new DeepLinkTracker(new WebNavigationResolver(headersConfig), headersConfig));
        DeepLinkMatchers protocolUrlHandler = new DeepLinkMatchers(new DefaultProtocolHandler(), new WhatsAppShareHandler(), new WhatsAppExternalProtocolHandler(), new FileProtocolHandler(), new AssetProtocolHandler(), new CallProtocolHandler(), new MessageProtocolHandler(), new OpenAppProtocolHandler(AppComponent.appProtocolConfig(component)), new LinkProtocolHandler((Context) contextProvider.get()));
        // Unlike createDeepLinkHandlerFactory, which reads webHeadersConfig once and passes that
        // one object everywhere, this line calls AppComponent.webHeadersConfig three more times,
        // for the resolver, the validator and the last argument.
        WebNavigationResolver2 webLinkHandler = new WebNavigationResolver2(webConfigurator, protocolUrlHandler, (Context) component.contextProvider.get(), new WebNavigationResolver(AppComponent.webHeadersConfig(component)), new DeepLinkValidator(AppComponent.webHeadersConfig(component), AppComponent.authTokenSource(component), AppComponent.authHeaderConfig(component)), AppComponent.webHeadersConfig(component));
        // The web-view command joins the screen Activity with this resolver;
        // ProcessDeepLinkWithWebViewFallback takes it after the router as its fallback.
        OpenAsWebViewActionCommand command = new OpenAsWebViewActionCommand(webActivity, webLinkHandler);
        // The auth helper pairs the component's web token source with the value of
        // phoneNumberStoreProvider cast to MvnoTracker.
        ActivityResolver webAuthHelper = new ActivityResolver(component.webTokenSource(), (MvnoTracker) component.phoneNumberStoreProvider.get());
        ProcessDeepLinkWithWebViewFallback deepLinkProcessor = new ProcessDeepLinkWithWebViewFallback(deepLinkResolver, processorAccountState, processorLogger,
                command, component.webViewActionConfig(), webAuthHelper);
        // Each consumer in this method gets its own UriFactory2 instance: the device
        // collector, the nav bar handler, the flow controller and the presenter.
        UriFactory2 flowClock = new UriFactory2();
        // The flow controller gathers the login pieces built above, including the second login
        // controller, the browser resolver and the deep-link processor, so every one of them must
        // already exist at this point.
        LoginNavigator flowController = new LoginNavigator(loginContext, loginStorage, feedbackFactory, flowNavigator, accountState, navigationHelper, flags, collectorWrapper, navigatorBinding, navigatorAdapter, feedbackSettings, deepLinkProcessor, flowClock);
        FeedbackFactory presenterFeedbackFactory = createFeedbackFactory();
        Context dialogContext = (Context) contextProvider.get();
        Context helperContext = (Context) contextProvider.get();
        Context activityContext = (Context) contextProvider.get();
        AppComponent.storeAdapter(component);
        Activity castActivity = (Activity) activityContext;
        HasLoggedAccount helperAccountState = component.hasLoggedAccount();
        createDeepLinkHandlerFactory();
        // The dialog helper gets its own NavigationHelper, the third FeedbackFactory and the
        // launcher cast to ActivityLauncher.
        NavigationHelper dialogNavigationHelper = new NavigationHelper(helperContext, (TweakRepository) component.tweakRepositoryProvider.get());
        FeedbackFactory dialogFeedbackFactory = createFeedbackFactory();
        ActivityLauncher dialogLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        FeedbackDialogHelper feedbackDialogHelper = new FeedbackDialogHelper(dialogContext, dialogNavigationHelper, dialogFeedbackFactory, dialogLauncher);
        ActivityLauncher presenterLauncher = (ActivityLauncher) this.activityLauncherProvider.get();
        Login4pConfigFlags presenterFlags = (Login4pConfigFlags) component.login4pConfigFlagsProvider.get();
        AnalyticsTracker loginEventTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        // The login tracker wraps the analytics tracker; the clock, error mapper and transition
        // controller below are the view model's remaining inputs.
        LoginAnalyticsTracker tracker = new LoginAnalyticsTracker(loginEventTracker);
        UriFactory2 presenterClock = new UriFactory2();
        LoginErrorMapper errorMapper = new LoginErrorMapper();
        ScreenTransitionController presenterController = (ScreenTransitionController) screenTransitionControllerProvider.get();
        // Built last, because it consumes the flow controller, the dialog helper and the feedback
        // factory assembled above.
        // The login session (the PKCE code verifier) is in the login's own preferences, which
        // LoginController's storage holds.
        LoginPreferences loginPreferences = new LoginPreferences(new KeyValueStorage(loginNavigator.loginStorage.preferences.sharedPreferences,
                ((MoshiJsonConverter) component.jsonConverterProvider.get()).moshi));
        // The interactor gets the first login controller, the login preferences, a fresh
        // deferredFactory() result and four more component providers, the last being the session
        // provider.
        OpenIdLoginInteractor interactor = new OpenIdLoginInteractor(loginPreferences, component.deferredFactory(), loginNavigator,
                (OAuth2TokenRefresher) component.z1.get(), (ContextProvider) component.R0.get(), (JobExecutor) component.jobExecutorProvider.get(),
                (SessionReceiver) component.sessionProvider.get());
        // The view model's first argument is the interactor and its second the flow controller;
        // the rest are the feedback factory, dialog helper, launcher, flags, tracker, clock, error
        // mapper, transition controller and a ResourceProvider over the screen context.
        activity.viewModel = new OpenIdConnectProgressViewModel(interactor, flowController, presenterFeedbackFactory, feedbackDialogHelper, presenterLauncher, presenterFlags, tracker, presenterClock, errorMapper, presenterController,
                new ResourceProvider((Context) contextProvider.get()));
        // Third read of login4pConfigFlagsProvider in accept, after the flow controller's and the
        // view model's; this one is stored directly on the activity.
        activity.login4pConfigFlags = (Login4pConfigFlags) component.login4pConfigFlagsProvider.get();
    }
}
