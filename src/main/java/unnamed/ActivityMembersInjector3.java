/*
 * Fills the injected fields of a SupportSubtopicsActivity from one AppComponent and one wrapped
 * object. The constructor wires a provider graph from the bottom up. Application context, network
 * state, activity and navigator providers feed nine diagnostic steps, a diagnostics manager, 24
 * deep link handler providers, a deep link router and a web view chain. Two DelegateProvider
 * placeholders close the loops between these parts. accept then sets the activity's fields in
 * sequence, and on every call builds a fresh list of deep link handlers, a router and a processor
 * over them. createDeviceContext supplies a new LoginStartRouter to each of the three handlers in
 * that list that take one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.support.area.ui.view.SupportSubtopicsActivity;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

import java.util.ArrayList;

/**
 * Injects the members of {@link SupportSubtopicsActivity} and builds the providers they depend on.
 */
public final class ActivityMembersInjector3 implements ValueConsumer {
    /**
     * Source of every graph input. The constructor and accept read its providers both directly and
     * through the factories built here.
     */
    public final AppComponent component;
    /**
     * Built before networkStateProvider, which is created from it and the application context.
     * accept also hands it to requireImpl together with each new TransitionController.
     */
    public final AppModule listenerRegistry;
    /**
     * Used in two places: it heads the diagnosticSteps listing, and accept binds the diagnostics
     * manager to it under the name connectivityDiagnosticsManager.
     */
    public final CoreModule connectivityHolder;
    public final NotificationUtils sessionStore;
    public final Provider3 transitionControllerProvider;
    /**
     * Read more widely than any other input here. Many constructor factories take it, and accept
     * calls get on it for nearly every handler it builds, so each handler receives whatever this
     * lazy provider hands out at that moment.
     */
    public final Provider3 applicationContextProvider;
    public final Provider3 networkStateProvider;
    /**
     * Scoped over an ActivityModule built from the wrapper. navigatorProvider is built on it, so
     * it must exist first. accept reads it for the activity delegate, the navigator activity, both
     * map launchers and the web view command.
     */
    public final Provider3 activityProvider;
    /**
     * accept casts every value from this provider to ResourceProvider2 before passing it to a
     * handler, so a provider yielding another type fails there with ClassCastException.
     */
    public final Provider3 navigatorProvider;
    public final SingleSourceFactory firstStep;
    public final SourceMapperFactory secondStep;
    public final ServiceFactory7 stepPreferences;
    public final SourceMapperFactory stepTracker;
    public final ContextServiceFactory stepContextFactory;
    public final ProviderFactory9 stepAssertions;
    public final Provider3 thirdStep;
    public final ServiceProvider resolverAssertions;
    public final ModuleProvider contextAdapter;
    public final BinaryFactory stepSettings;
    public final PresenterFactory stepCluster;
    public final KeyedFactory trackedCluster;
    public final QuadFactory networkCheck;
    public final CompositeFactory fourthStep;
    public final DualFactory contextCheck;
    public final ScreenFactory contextCheckSource;
    public final TripleFactory fifthStep;
    public final BinaryFactory secondaryContextCheck;
    public final ScreenFactory secondaryCheckSource;
    public final BinaryFactory sixthStep;
    public final AdapterFactory scheduledCheck;
    public final AssemblyFactory scheduledCheckSource;
    public final ChannelFactory seventhStep;
    public final BundleFactory basicCheckSource;
    public final GroupFactory eighthStep;
    public final ServiceFactory9 componentCheck;
    public final BundleFactory componentCheckSource;
    public final DependencyFactory2 navigatorCheck;
    public final Provider3 ninthStep;
    /**
     * Lists connectivityHolder followed by the nine step factories, firstStep through ninthStep,
     * in that order. diagnosticsManagerFactory takes it as its first input.
     */
    public final DelegatingFactory diagnosticSteps;
    public final TernaryFactory stepExecution;
    public final PairFactory stepBackground;
    public final InitializerFactory diagnosticsManagerFactory;
    public final Provider3 actionProvider;
    public final WrapperProviderFactory featureConfig;
    public final ContextBoundFactory contextBinding;
    public final ContextBoundFactory activityBinding;
    public final HolderFactory contextualBinding;
    public final DependencyFactory2 screenViewModelProvider;
    public final ServiceFactory dialogFactory;
    public final ModuleFactory urlProvider;
    public final Provider3 lazyProvider;
    public final ServiceFactory7 handlerFactory;
    public final EntryFactory maintenanceEntry;
    public final LinkedFactory maintenanceLink;
    public final AdapterFactory appContextBinding;
    public final ProfileFactory navigatorAdapter;
    public final RepositoryFactory contextChain;
    public final PairFactory navigatorChain;
    public final ProfileFactory appContextAdapter;
    public final BinaryFactory appContextPair;
    public final DualFactory navigatorPair;
    /**
     * Placeholder that maintenanceHandler takes, and that accept's profile settings handler reads
     * lazily, before its delegate exists. The constructor's final statement points it at a
     * TripleFactory of featureConfig, handlerSet and featureModel.
     */
    public final DelegateProvider deferredHandlers;
    public final SingleSourceFactory maintenanceSource;
    public final TargetFactory maintenanceTarget;
    public final RepositoryFactory maintenanceChain;
    public final DependencyFactory2 maintenanceHandler;
    public final QuadFactory livePersonHandler;
    public final ServiceFactory7 trackerValues;
    public final SourceMapperFactory featureFlagSource;
    public final CompositeFactory featureFlagComposite;
    public final SourceMapperFactory featureMapperSource;
    public final DependencyFactory2 tabHandler;
    public final TargetFactory maintenanceNavigatorTarget;
    public final WrapperProviderFactory wrappedConfig;
    public final JoinedFactory loginComponents;
    public final ServiceFactory loginIntentService;
    public final ContextServiceFactory registrationContextService;
    public final AggregateFactory loginHandler;
    public final WrapperProviderFactory externalLinkHandler;
    public final DualFactory profileIntentPair;
    public final BinaryFactory profileHandler;
    public final SourceFactory inboxIntentSource;
    public final ModuleFactory inboxChecker;
    public final ExtendedFactory inboxHandler;
    public final HolderFactory simpleIntentBinding;
    public final ModuleFactory simpleHandler;
    /**
     * Placeholder read by routerGateway, spatialBuzzProcessor and routerEvents. Its delegate, a
     * BinderFactory over deepLinkRouter and webViewCommand, is set only once both of those exist.
     */
    public final DelegateProvider deferredDeepLinkProcessor;
    public final ServiceProvider routerGateway;
    public final ProviderFactory9 gatewayProxy;
    public final LinkedFactory itemComponents;
    public final TernaryFactory itemHandler;
    public final HolderFactory configuredIntentBinding;
    public final TripleFactory configuredHandler;
    public final DualFactory userHandler;
    public final TernaryFactory accountHandler;
    public final KeyedFactory spatialBuzzProcessor;
    public final DependencyFactory6 spatialBuzzHandlers;
    public final KeyedFactory launcherHandler;
    public final TernaryFactory secondaryLauncherHandler;
    public final AssemblyFactory bottomNavHandler;
    public final AdapterFactory contextHandler;
    public final ServiceFactory7 sectionHandler;
    public final PairFactory subsectionHandler;
    public final ModuleFactory nestedSectionHandler;
    /**
     * Takes the deep link module and 24 handler providers. Each provider lines up with the handler
     * at the same position in the list accept builds: maintenanceLink comes first beside
     * ContextualSettings, and spatialBuzzHandlers comes seventeenth beside
     * SpatialBuzzV2DeepLinkHandlers.
     */
    public final DeepLinkHandlersProvider deepLinkCommandFactory;
    public final WrapperProviderFactory urlNavigator;
    public final ServiceFactory accountInfoService;
    public final SourceMapperFactory resourceLabelSource;
    /**
     * Combines deepLinkCommandFactory with providers for URL matching and parsing, navigation,
     * account info, labels and resources. Its only reader is the BinderFactory that becomes the
     * delegate of deferredDeepLinkProcessor.
     */
    public final ScreenStateProvider deepLinkRouter;
    public final AdapterFactory webSessionHeaders;
    public final PairFactory webRequestDecorator;
    public final DependencyFactory2 webViewSetup;
    public final QueueFactory protocolHandlers;
    public final ModelFactory contextProtocolModel;
    public final PairedFactory protocolHandlerRegistry;
    public final CompositeFactory webAuthenticator;
    public final VerifierFactory webViewController;
    public final LinkedFactory webViewCommand;
    public final DualFactory eventTrackerPair;
    public final DependencyFactory2 routerEvents;
    /**
     * Collects the context, view model, dialog, URL, handler and router event providers. It is
     * built after deferredDeepLinkProcessor gets its delegate, and before deferredHandlers gets
     * its own delegate, which wraps this factory.
     */
    public final DelegatingFactory handlerSet;
    public final ModelFactory featureModel;

    /**
     * Builds every field in dependency order: a factory is created only after the providers it
     * takes, so moving a statement above one it reads from breaks the chain. The wrapper is used
     * only for applicationContextProvider, activityProvider, navigatorProvider and lazyProvider.
     * Every other input comes from component or from factories built earlier in this constructor.
     */
    public ActivityMembersInjector3(AppComponent component, ObjectWrapper wrapper) {
        this.component = component;
        listenerRegistry = new AppModule(23);
        connectivityHolder = new CoreModule(23);
        // One ServiceModule is shared by three assertion factories: stepAssertions,
        // resolverAssertions and layeredAssertions.
        ServiceModule assertions = new ServiceModule(29);
        this.sessionStore = new NotificationUtils(20);
        Provider3 trackerSource = component.analyticsTrackerProvider;
        Provider3 transitionConfig = component.trackingConfigProvider;
        // The transition controller factory is wrapped with jobExecutorProvider. accept reads
        // it once per call and wraps the result in a new TransitionController.
        this.transitionControllerProvider = MiscAdapter.memoizeProvider(new CallbackProvider(trackerSource, transitionConfig, 19),
                component.jobExecutorProvider);
        // Anything that needs the application context reads it through this one provider. It is
        // built before networkStateProvider, the first of its many consumers.
        this.applicationContextProvider = MiscHelpers.lazyProvider(wrapper);
        // createDeviceContext and accept both cast this provider's value to FeedbackProvider.
        networkStateProvider = DelegateFactories.create(listenerRegistry, this.applicationContextProvider);
        activityProvider = ScopedProviders.scoped(new ActivityModule(wrapper, 24));
        // Needs activityProvider, which is why the scoped activity module is created on the line
        // above.
        this.navigatorProvider = ConfigTask.sessionFor(wrapper, activityProvider);
        Provider3 diagnosticsInput = component.resourcesModuleProvider;
        // firstStep is three layers deep: resources and navigator form a pair, settings and
        // context join that pair in a triple, and SingleSourceFactory wraps the triple.
        BinaryFactory inputPair = new BinaryFactory(diagnosticsInput, this.navigatorProvider, 6);
        Provider3 checkState = component.settingsProvider;
        Provider3 execution = component.contextProvider;
        TripleFactory checkTriple = new TripleFactory(checkState, execution, inputPair, 7);
        this.firstStep = new SingleSourceFactory(checkTriple, 27);
        // Maps the context provider alone. scheduledCheck reuses it further down, so the same
        // mapper appears both as a step of its own and inside the seventh step's source.
        secondStep = new SourceMapperFactory(execution, 18);
        Provider3 appContext = component.contextProvider;
        Provider3 preferences = component.telephonyManagerProvider;
        // Pairs context with the telephony manager. thirdStep, stepCluster and the fifth through
        // eighth steps all take it.
        this.stepPreferences = new ServiceFactory7(appContext, preferences, 22);
        Provider3 tracker = component.analyticsTrackerProvider;
        // networkCheck, contextCheckSource, secondaryCheckSource, scheduledCheckSource,
        // basicCheckSource, navigatorCheck, thirdStep and stepExecution all take this tracker
        // source.
        stepTracker = new SourceMapperFactory(tracker, 7);
        Provider3 context = this.applicationContextProvider;
        // The same context local feeds contextPair and contextElement. stepAssertions then joins
        // the shared ServiceModule with contextElement.
        stepContextFactory = new ContextServiceFactory(context, 18);
        PairFactory contextPair = new PairFactory(context, stepContextFactory, 16);
        ServiceFactory6 contextElement = new ServiceFactory6(context, 25);
        stepAssertions = new ProviderFactory9(assertions, contextElement, 4);
        // The SectionMapFactory carries network state, tracker, contextPair, navigator and
        // assertions. SectionProviders.build combines it with stepPreferences and stepTracker.
        thirdStep = SectionProviders.build(this.stepPreferences, stepTracker, new SectionMapFactory(networkStateProvider,
                stepTracker, contextPair, this.navigatorProvider, stepAssertions));
        AnalyticsFactory stepResolver = component.resultRouter;
        ServiceFactory6 resolverElement = new ServiceFactory6(stepResolver, 18);
        // resolverAssertions and, two steps later, layeredAssertions reuse the shared
        // ServiceModule, but over the result router and the navigator adapter respectively.
        resolverAssertions = new ServiceProvider(assertions, resolverElement, 8);
        contextAdapter = new ModuleProvider(this.applicationContextProvider, 15);
        Provider3 stepPreferencesSource = component.telephonyManagerProvider;
        Provider3 stepSettingsSource = component.operatorProvider;
        stepSettings = new BinaryFactory(stepPreferencesSource, stepSettingsSource, 19);
        ModuleProvider navigatorContextAdapter = new ModuleProvider(this.navigatorProvider, 18);
        ProviderFactory9 layeredAssertions = new ProviderFactory9(assertions, navigatorContextAdapter, 6);
        // Takes both assertion variants, the context adapter, stepSettings and stepPreferences.
        // trackedCluster and componentCheckSource both build on it.
        stepCluster = new PresenterFactory(resolverAssertions, contextAdapter, stepSettings, layeredAssertions,
                this.stepPreferences, 1);
        Provider3 clusterTracker = component.connectivityManagerProvider;
        // Adds the connectivity manager and stepSettings. fourthStep, seventhStep and eighthStep
        // all include this cluster.
        trackedCluster = new KeyedFactory(clusterTracker, stepCluster, stepSettings, 2);
        networkCheck = new QuadFactory(networkStateProvider, this.navigatorProvider, stepAssertions, stepTracker, 3);
        Provider3 networkCheckTracker = component.userSettingsProvider;
        fourthStep = new CompositeFactory(trackedCluster, networkCheck, networkCheckTracker, 8);
        // contextCheck here and secondaryContextCheck below take the same two inputs but are
        // different factory kinds, so fifthStep and sixthStep each get their own screen source.
        contextCheck = new DualFactory(this.applicationContextProvider, stepContextFactory, 16);
        contextCheckSource = new ScreenFactory(networkStateProvider, this.navigatorProvider, contextCheck,
                stepAssertions, stepTracker, 1);
        fifthStep = new TripleFactory(contextCheckSource, this.stepPreferences, stepSettings, 5);
        secondaryContextCheck = new BinaryFactory(this.applicationContextProvider, stepContextFactory, 10);
        secondaryCheckSource = new ScreenFactory(networkStateProvider, this.navigatorProvider,
                secondaryContextCheck, stepAssertions, stepTracker, 2);
        sixthStep = new BinaryFactory(secondaryCheckSource, this.stepPreferences, 14);
        scheduledCheck = new AdapterFactory(this.applicationContextProvider, secondStep, 10);
        Provider3 scheduledExecution = component.executionProvider;
        scheduledCheckSource = new AssemblyFactory(networkStateProvider, this.navigatorProvider, scheduledCheck,
                stepAssertions, scheduledExecution, stepTracker, 4);
        Provider3 channelExecution = component.executionProvider;
        Provider3 channelTracker = component.userSettingsProvider;
        // seventhStep and eighthStep differ in their source and in one more input: eighthStep also
        // takes the background execution provider.
        seventhStep = new ChannelFactory(scheduledCheckSource, this.stepPreferences, trackedCluster, channelExecution,
                channelTracker, 0);
        basicCheckSource = new BundleFactory(networkStateProvider, this.navigatorProvider, stepAssertions, stepTracker, 6);
        Provider3 groupTracker = component.userSettingsProvider;
        Provider3 groupExecution = component.executionProvider;
        Provider3 backgroundExecution = component.backgroundExecutionProvider;
        eighthStep = new GroupFactory(basicCheckSource, this.stepPreferences, trackedCluster, groupTracker,
                groupExecution, backgroundExecution, 0);
        ServiceFactory5 diagnosticsTriple = component.dispatchRouter;
        Provider3 diagnosticsComponents = component.storeProvider;
        Provider3 componentPreferences = component.telephonyManagerProvider;
        componentCheck = new ServiceFactory9(diagnosticsTriple, diagnosticsComponents, componentPreferences, 4);
        Provider3 componentTracker = component.userSettingsProvider;
        // Built like basicCheckSource from four inputs, but it is fed by componentCheck,
        // stepCluster, user settings and stepSettings rather than by network state and navigator.
        componentCheckSource = new BundleFactory(componentCheck, stepCluster, componentTracker, stepSettings, 3);
        navigatorCheck = new DependencyFactory2(this.navigatorProvider, networkStateProvider, stepTracker,
                stepAssertions, 9);
        // Combines componentCheckSource and navigatorCheck with feature flags and both execution
        // providers. It is the last entry in the step listing.
        ninthStep = LauncherFactory.create(component.featureFlagsProvider, componentCheckSource,
                navigatorCheck, component.backgroundExecutionProvider, component.executionProvider);
        this.diagnosticSteps = new DelegatingFactory(connectivityHolder, this.firstStep, secondStep, thirdStep,
                fourthStep, fifthStep, sixthStep, seventhStep, eighthStep, ninthStep);
        Provider3 stepExecutionSource = component.executionProvider;
        Provider3 stepBackgroundSource = component.backgroundExecutionProvider;
        // The execution providers are read into fresh locals three times, but each time from the
        // same two component fields. stepExecution, stepBackground and the manager therefore see
        // the same pair of providers.
        stepExecution = new TernaryFactory(stepExecutionSource, stepBackgroundSource, stepTracker, 11);
        Provider3 pairExecution = component.executionProvider;
        Provider3 pairBackground = component.backgroundExecutionProvider;
        this.stepBackground = new PairFactory(pairExecution, pairBackground, 21);
        Provider3 managerExecution = component.executionProvider;
        Provider3 managerBackground = component.backgroundExecutionProvider;
        this.diagnosticsManagerFactory = new InitializerFactory(this.diagnosticSteps, stepExecution,
                this.stepBackground, managerExecution, managerBackground, 0);
        // actionProvider puts featureFlagsProvider together with the manager factory. The
        // manager receives the step listing, the two execution pairs, and the plain and background
        // execution providers. accept reads this provider once per call.
        actionProvider = ConfigTask.provideBound(component.featureFlagsProvider,
                this.diagnosticsManagerFactory);
        Provider3 featureConfigSource = component.currentUserRepositoryProvider;
        featureConfig = new WrapperProviderFactory(featureConfigSource, 16);
        // contextBinding is reused by handlerSet and by the last three handler providers.
        this.contextBinding = new ContextBoundFactory(this.applicationContextProvider, 9);
        activityBinding = new ContextBoundFactory(activityProvider, 14);
        contextualBinding = new HolderFactory(this.applicationContextProvider, 11);
        ProviderFactory9 themeHelper = component.listConfig;
        CallbackProvider themeConfig = component.dependencyConfig;
        // Its only consumer is handlerSet.
        this.screenViewModelProvider = new DependencyFactory2(themeHelper, themeConfig, activityBinding,
                contextualBinding, 3);
        Provider3 dialogTracker = component.analyticsTrackerProvider;
        dialogFactory = new ServiceFactory(dialogTracker, 9);
        Provider3 userDataRepository = component.tweakRepositoryProvider;
        urlProvider = new ModuleFactory(this.applicationContextProvider, userDataRepository, 8);
        // A scoped CoroutineFactory over the wrapper. handlerFactory pairs it with the consents
        // manager, and handlerSet takes handlerFactory.
        lazyProvider = ScopedProviders.scoped(new CoroutineFactory(wrapper, 0));
        Provider3 lookupsRepository = component.consentsManagerProvider;
        handlerFactory = new ServiceFactory7(lazyProvider, lookupsRepository, 18);
        ServiceFactory accountService = component.keyConfig;
        Provider3 maintenanceCoordinator = component.maintenanceModeCoordinatorProvider;
        // The inputs line up with the four arguments createDeviceContext passes to
        // LoginStartRouter: application context, network state, a component factory and the
        // maintenance coordinator. maintenanceEntry reaches the list through maintenanceLink,
        // maintenanceNavigatorTarget and loginComponents. These are the three slots where accept
        // passes a handler built on createDeviceContext: the device handler, the connectivity
        // handler and the login flow.
        maintenanceEntry = new EntryFactory(this.applicationContextProvider, networkStateProvider, accountService,
                maintenanceCoordinator, 2);
        // First handler provider passed to deepLinkCommandFactory. It pairs the application
        // context with maintenanceEntry, just as accept's first handler pairs a context with
        // createDeviceContext.
        maintenanceLink = new LinkedFactory(this.applicationContextProvider, maintenanceEntry, 0);
        Provider3 bindingContext = component.contextProvider;
        appContextBinding = new AdapterFactory(bindingContext, 21);
        navigatorAdapter = new ProfileFactory(this.navigatorProvider, 7);
        // contextChain and navigatorChain stack the application context, the component context and
        // the navigator. navigatorChain is the second handler provider; in accept the second
        // handler is LoyaltyDeepLinkHandler, with a navigator and a PhoneLinkNavigator over the
        // two contexts.
        contextChain = new RepositoryFactory(this.applicationContextProvider, appContextBinding, navigatorAdapter, 2);
        navigatorChain = new PairFactory(this.navigatorProvider, contextChain, 15);
        Provider3 adapterContext = component.contextProvider;
        appContextAdapter = new ProfileFactory(adapterContext, 18);
        appContextPair = new BinaryFactory(this.applicationContextProvider, appContextAdapter, 18);
        this.navigatorPair = new DualFactory(this.navigatorProvider, appContextPair, 14);
        // Its delegate is set at the end of the constructor, once everything it depends on exists.
        deferredHandlers = new DelegateProvider<>();
        Provider3 maintenanceBl = component.maintenanceBLProvider;
        maintenanceSource = new SingleSourceFactory(maintenanceBl, 20);
        ChannelFactory maintenanceContext = component.channelConfig;
        maintenanceTarget = new TargetFactory(this.applicationContextProvider, maintenanceContext, 16);
        maintenanceChain = new RepositoryFactory(this.applicationContextProvider, maintenanceSource, maintenanceTarget, 5);
        ProviderSwitch maintenanceComponents = component.featureSwitch;
        // Takes deferredHandlers while that placeholder is still empty; its delegate is filled in
        // at the end of the constructor. This is the fourth handler provider, beside
        // ProfileSettingsDeepLinkHandler in accept.
        maintenanceHandler = new DependencyFactory2(this.applicationContextProvider, deferredHandlers,
                maintenanceChain, maintenanceComponents, 7);
        Provider3 livePersonRecord = component.requestConfig;
        Provider3 livePerson = component.livePersonProvider;
        // Fifth handler provider. accept's counterpart, SupportConversationDeepLinkHandler, takes
        // the same context, navigator, LivePerson config and LivePerson.
        livePersonHandler = new QuadFactory(this.applicationContextProvider, this.navigatorProvider, livePersonRecord,
                livePerson, 4);
        Provider3 valuesTracker = component.analyticsTrackerProvider;
        Provider3 handlerValues = component.businessEventsTrackerProvider;
        trackerValues = new ServiceFactory7(valuesTracker, handlerValues, 2);
        Provider3 featureFlags = component.featureFlagsProvider;
        featureFlagSource = new SourceMapperFactory(featureFlags, 16);
        Provider3 flagsUserData = component.tweakRepositoryProvider;
        featureFlagComposite = new CompositeFactory(featureFlagSource, flagsUserData);
        ServiceFactory2 featureMapper = component.bottomBarFactory;
        featureMapperSource = new SourceMapperFactory(featureMapper, 17);
        // Sixth handler provider, built from trackers, feature flags and the bottom bar mapper.
        // AssistantDeepLinkHandler fills this position in accept.
        tabHandler = new DependencyFactory2(this.applicationContextProvider, trackerValues, featureFlagComposite,
                featureMapperSource, 0);
        // Seventh handler provider, navigator plus maintenanceEntry. accept's
        // NovumStartScreenDeepLinkHandler takes the navigator and createDeviceContext.
        maintenanceNavigatorTarget = new TargetFactory(this.navigatorProvider, maintenanceEntry, 6);
        Provider3 qualifiedConfig = component.webSessionStoreProvider;
        ActivityModule wrappedQualifiedConfig = new ActivityModule(qualifiedConfig, 1);
        wrappedConfig = new WrapperProviderFactory(wrappedQualifiedConfig, 17);
        SettingsFactory sharedConfig = component.settingsFactory;
        // Combines the wrapped web session store, maintenanceEntry and the settings factory.
        // loginHandler, the eighth handler provider, adds intent and registration services on top
        // of it.
        loginComponents = new JoinedFactory(wrappedConfig, maintenanceEntry, sharedConfig, 5);
        loginIntentService = new ServiceFactory(this.applicationContextProvider, 6);
        registrationContextService = new ContextServiceFactory(this.applicationContextProvider, 25);
        loginHandler = new AggregateFactory(this.applicationContextProvider, loginComponents, loginIntentService,
                registrationContextService, 3);
        externalLinkHandler = new WrapperProviderFactory(this.applicationContextProvider, 13);
        ProviderFactory9 composedConfig = component.eventConfig;
        profileIntentPair = new DualFactory(this.applicationContextProvider, composedConfig, 23);
        profileHandler = new BinaryFactory(this.navigatorProvider, profileIntentPair, 21);
        inboxIntentSource = new SourceFactory(this.applicationContextProvider, 4);
        Provider3 inboxUserData = component.tweakRepositoryProvider;
        Provider3 inboxRepository = component.inboxRepositoryProvider;
        inboxChecker = new ModuleFactory(inboxUserData, inboxRepository, 2);
        inboxHandler = new ExtendedFactory(this.navigatorProvider, inboxIntentSource, inboxChecker, 3);
        simpleIntentBinding = new HolderFactory(this.applicationContextProvider, 13);
        simpleHandler = new ModuleFactory(simpleIntentBinding, this.navigatorProvider, 10);
        // Its delegate is set further down, after the deep link router has been built.
        deferredDeepLinkProcessor = new DelegateProvider<>();
        DefaultModule configGateway;
        // configGateway is assigned inside the argument list so that gatewayProxy can reuse the
        // same component value on the next lines.
        routerGateway = new ServiceProvider(configGateway = component.appUtils, deferredDeepLinkProcessor, 12);
        ModuleProvider gatewayContextAdapter = new ModuleProvider(this.applicationContextProvider, 16);
        gatewayProxy = new ProviderFactory9(configGateway, gatewayContextAdapter, 7);
        ServiceProvider qualifiedGateway = component.feedbackServices;
        // Joins context, routerGateway, feedback services and gatewayProxy. itemHandler, the
        // thirteenth handler provider, pairs it with the inbox factory.
        itemComponents = new LinkedFactory(this.applicationContextProvider, routerGateway, qualifiedGateway,
                gatewayProxy);
        SwitchingProvider2 contextService = component.inboxFactory;
        this.itemHandler = new TernaryFactory(itemComponents, contextService, 5);
        configuredIntentBinding = new HolderFactory(this.applicationContextProvider, 10);
        ProviderFactory3 linkConfigFactory = component.configFactory;
        configuredHandler = new TripleFactory(this.navigatorProvider, configuredIntentBinding, linkConfigFactory, 3);
        Provider3 userContext = this.applicationContextProvider;
        userHandler = new DualFactory(userContext, urlProvider, 2);
        Provider3 accountNavigator = this.navigatorProvider;
        AppComponent appComponent = this.component;
        Provider3 accountLookups = appComponent.consentsManagerProvider;
        // appComponent is the same object as this.component. The consents manager read here also
        // feeds handlerFactory above.
        this.accountHandler = new TernaryFactory(accountNavigator, userContext, accountLookups, 2);
        Provider3 spatialBuzzConfig = appComponent.l5;
        SourceMapperFactory spatialBuzzConfigSource = new SourceMapperFactory(spatialBuzzConfig, 21);
        spatialBuzzProcessor = new KeyedFactory(appComponent.linkDependencies, deferredDeepLinkProcessor);
        Provider3 spatialBuzzManager = appComponent.spatialBuzzManagerProvider;
        // All three SpatialBuzz handlers share spatialBuzzManager, the context and
        // spatialBuzzProcessor; only the live check also takes a config source. accept builds its
        // three handlers with the same split.
        SpatialCheckFactory liveCheck = new SpatialCheckFactory(spatialBuzzManager, userContext,
                spatialBuzzConfigSource, spatialBuzzProcessor, 1);
        ElementFactory networkCoverage = new ElementFactory(spatialBuzzManager, userContext, spatialBuzzProcessor,
                11);
        LinkFactory speedTest = new LinkFactory(spatialBuzzManager, userContext, spatialBuzzProcessor, 8);
        spatialBuzzHandlers = new DependencyFactory6(liveCheck, networkCoverage, speedTest, 10);
        // One activityPair is shared by launcherHandler and secondaryLauncherHandler, which
        // accept's KindredSetup and KindredWallet handlers mirror.
        PairFactory activityPair = new PairFactory(activityProvider, 12);
        this.launcherHandler = new KeyedFactory(accountNavigator, activityPair);
        this.secondaryLauncherHandler = new TernaryFactory(accountNavigator, activityPair, 6);
        // The bottom nav BL is read once here and feeds both the adapter and the extension. The
        // bottom bar factory is read twice more, for tabsSource and for bottomNavHandler.
        Provider3 bottomNavBarBl = appComponent.bottomNavBarBLProvider;
        ProfileFactory bottomNavAdapter = new ProfileFactory(bottomNavBarBl, 20);
        ExtensionFactory bottomNavExtension = new ExtensionFactory(bottomNavBarBl, 17);
        SingleSourceFactory bottomNavSource = new SingleSourceFactory(bottomNavExtension, 29);
        ServiceFactory2 tabsMapper = appComponent.bottomBarFactory;
        SingleSourceFactory tabsSource = new SingleSourceFactory(tabsMapper, 24);
        ElementFactory tabsElement = new ElementFactory(tabsSource, 22);
        Provider3 bottomNavContext = this.applicationContextProvider;
        ServiceFactory2 bottomNavMapper = appComponent.bottomBarFactory;
        bottomNavHandler = new AssemblyFactory(bottomNavContext, bottomNavAdapter, bottomNavMapper, bottomNavSource,
                tabsElement);
        this.contextHandler = new AdapterFactory(bottomNavContext, 12);
        Provider3 sectionNavigator = this.navigatorProvider;
        ContextBoundFactory sectionContext = this.contextBinding;
        // The last three handler providers share the navigator and contextBinding and differ only
        // in factory kind. accept's final three handlers likewise each take a navigator and a
        // SettingsContextProvider.
        sectionHandler = new ServiceFactory7(sectionNavigator, sectionContext, 19);
        this.subsectionHandler = new PairFactory(sectionNavigator, sectionContext, 20);
        nestedSectionHandler = new ModuleFactory(sectionNavigator, sectionContext, 4);
        DeepLinkHandlersProvider handlersProvider;
        // Keep this argument order in step with accept's handler list, where the same handlers
        // appear in the same positions.
        deepLinkCommandFactory = handlersProvider = new DeepLinkHandlersProvider(appComponent.deepLinkModule,
                maintenanceLink, navigatorChain, this.navigatorPair, maintenanceHandler, livePersonHandler, tabHandler,
                maintenanceNavigatorTarget, loginHandler, externalLinkHandler, profileHandler, inboxHandler,
                simpleHandler, this.itemHandler, configuredHandler, userHandler, this.accountHandler,
                spatialBuzzHandlers, this.launcherHandler, this.secondaryLauncherHandler, bottomNavHandler,
                this.contextHandler, sectionHandler, this.subsectionHandler, nestedSectionHandler);
        this.urlNavigator = new WrapperProviderFactory(this.navigatorProvider, 12);
        accountInfoService = new ServiceFactory(this.applicationContextProvider, 17);
        Provider3 labelsTracker = appComponent.analyticsTrackerProvider;
        this.resourceLabelSource = new SourceMapperFactory(labelsTracker, 9);
        DelegateProvider routerUrlMatcher = appComponent.accountDelegate;
        ExtensionFactory routerUrlParser = appComponent.extensionConfig;
        ProviderFactory3 routerClockSource = appComponent.wrappingConfig;
        Provider3 resources = appComponent.resourcesProvider;
        // Same shape as accept's DeepLinkRouter2: the navigator-based URL navigator, account info
        // over the context, labels over the tracker, and resources fill the matching slots.
        deepLinkRouter = new ScreenStateProvider(deepLinkCommandFactory, routerUrlMatcher, routerUrlParser,
                this.urlNavigator, routerClockSource, accountInfoService, this.resourceLabelSource, resources);
        ProviderFactory9 webSessionSource = appComponent.moduleConfig;
        // moduleConfig is read three times: here, for webAuthenticator, and for the controller
        // session.
        this.webSessionHeaders = new AdapterFactory(webSessionSource, 25);
        AnalyticsFactory webCookies = appComponent.resultConfig;
        webRequestDecorator = new PairFactory(this.webSessionHeaders, webCookies, 9);
        Provider3 webViewConfig = appComponent.registryProvider;
        ProviderFactory9 webPageSettings = appComponent.listFactory;
        ProviderFactory9 webPageClient = appComponent.policyConfig;
        this.webViewSetup = new DependencyFactory2(webViewConfig, webRequestDecorator, webPageSettings, webPageClient,
                5);
        ProviderFactory9 protocolHandlersSource = appComponent.policyFactory;
        this.protocolHandlers = new QueueFactory(protocolHandlersSource, 8);
        contextProtocolModel = new ModelFactory(this.applicationContextProvider, 0);
        protocolHandlerRegistry = new PairedFactory(this.protocolHandlers, contextProtocolModel);
        ProviderFactory9 authSession = appComponent.moduleConfig;
        ProviderFactory9 authLinkResolver = appComponent.extraModuleConfig;
        ProviderSwitch authSource = appComponent.queueSwitch;
        webAuthenticator = new CompositeFactory(authSession, authLinkResolver, authSource, 6);
        Provider3 webViewContext = appComponent.contextProvider;
        ProviderFactory9 controllerSession = appComponent.moduleConfig;
        // Takes the setup, protocol registry, context, session headers, authenticator and session.
        // webViewCommand pairs the result with the activity, as OpenAsWebViewActionCommand does in
        // accept.
        webViewController = new VerifierFactory(this.webViewSetup, protocolHandlerRegistry, webViewContext,
                this.webSessionHeaders, webAuthenticator, controllerSession, 1);
        webViewCommand = new LinkedFactory(activityProvider, webViewController, 12);
        HolderFactory eventLogger = appComponent.holderConfig;
        Provider3 eventSender = appComponent.phoneNumberStoreProvider;
        eventTrackerPair = new DualFactory(eventLogger, eventSender, 20);
        DelegateProvider urlMatcher = appComponent.accountDelegate;
        ProviderFactory3 clockSource = appComponent.wrappingConfig;
        CallbackProvider mvnoCommTracker = appComponent.dependencyFactory;
        // Runs only after deepLinkRouter and webViewCommand exist, and before routerEvents and
        // handlerSet are built on this placeholder.
        DelegateProvider.setDelegate(deferredDeepLinkProcessor, new BinderFactory(deepLinkRouter, urlMatcher,
                clockSource, webViewCommand, mvnoCommTracker, eventTrackerPair, 1));
        ServiceFactory6 eventElement = appComponent.entryConfig;
        AnalyticsFactory eventResolver = appComponent.resultFactory;
        routerEvents = new DependencyFactory2(eventElement, deferredDeepLinkProcessor, eventResolver);
        ProviderFactory8 keyFactory = appComponent.storeConfig;
        TargetFactory targetFactory = appComponent.targetConfig;
        DelegateProvider deferredKey = appComponent.sessionDelegate;
        handlerSet = new DelegatingFactory(this.applicationContextProvider, this.contextBinding, keyFactory,
                this.screenViewModelProvider, dialogFactory, targetFactory, urlProvider, handlerFactory, routerEvents,
                deferredKey);
        Provider3 featureModelSource = appComponent.currentUserRepositoryProvider;
        featureModel = new ModelFactory(featureModelSource, 9);
        // handlerSet must already exist for this TripleFactory to take it, so this has to be the
        // final assignment.
        DelegateProvider.setDelegate(deferredHandlers, new TripleFactory(featureConfig, handlerSet, featureModel, 6));
    }

    /**
     * Builds a new LoginStartRouter on every call. accept calls it three times, so the device,
     * connectivity and login handlers each get their own instance; what sits inside depends on
     * what the providers return. Java evaluates arguments left to right, so the local component is
     * assigned in the third argument before the fourth reads it. Moving that assignment later
     * would leave the local unassigned where it is read.
     */
    public final LoginStartRouter createDeviceContext() {
        // All four values are cast at run time; a provider returning another type throws
        // ClassCastException before the router is built.
        AppComponent component;
        return new LoginStartRouter((Context) applicationContextProvider.get(),
                (FeedbackProvider) networkStateProvider.get(),
                (component = this.component).createAuthHeaderProvider(),
                (MaintenanceModeCoordinator) component.maintenanceModeCoordinatorProvider.get());
    }

    /**
     * Casts the argument to SupportSubtopicsActivity, so any other type fails with
     * ClassCastException before any field is set. Every call builds new wrappers, handlers, a
     * router and a processor; only provider-held objects can be shared between calls.
     */
    @Override
    public final void accept(Object o) {
        SupportSubtopicsActivity activity = (SupportSubtopicsActivity) o;
        AppComponent component = this.component;
        activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
        // A new TransitionController wraps the controller on each call. It goes through
        // requireImpl with listenerRegistry before it is stored on the activity.
        ScreenTransitionController controller = (ScreenTransitionController) transitionControllerProvider.get();
        TransitionController transitionController = new TransitionController(controller);
        ProviderFactory9.requireImpl(listenerRegistry, transitionController);
        activity.transitionController = transitionController;
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
        activity.errorReporter = new ErrorReporter();
        PermissionChecker permissionChecker =
                (PermissionChecker) component.permissionCheckerProvider.get();
        ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
        AppComponent.prepare(component);
        component.deferredFactory();
        FeedbackProvider feedbackProvider = (FeedbackProvider) networkStateProvider.get();
        // Wraps this call's network state value; createDeviceContext reads the same provider for
        // every LoginStartRouter.
        activity.photoSourceAdapter = new PhotoSourceAdapter(feedbackProvider);
        Activity commandActivity = (Activity) this.activityProvider.get();
        activity.activityDelegate = new TaggedDelegate(commandActivity);
        // The activity result provider is read twice, once for the result delegate and once for
        // capturedPhotoProvider. Whether both reads give the same object depends on that
        // provider's scope.
        CapturedPhoto resultProvider = (CapturedPhoto) component.activityResultProviderProvider.get();
        activity.activityResultDelegate = new DelegateHolder(resultProvider);
        activity.capturedPhotoProvider = MiscHelpers.createWithName(
                (CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
        // Always a fresh instance, separate from the sessionStore field created in the
        // constructor.
        activity.notificationUtils = new NotificationUtils(10);
        Object locationPermissions = MultiTypeDelegate.LOCATION_PERMISSIONS;
        // actionProvider's chain builds nothing here (its factory kinds throw); the launcher is the manager the main
        // screen's graph builds on the same screen, as the deep link screen's injector takes it.
        ConnectivityDiagnosticsPresenter launcher = (ConnectivityDiagnosticsPresenter) new MainActivityComponent(component, new DefaultScreenModule((androidx.appcompat.app.AppCompatActivity) activity)).diagnosticsManagerProvider.get();
        // The launcher comes from actionProvider, which is built from featureFlagsProvider
        // and diagnosticsManagerFactory. It is bound together with connectivityHolder, the same
        // module that heads the diagnosticSteps listing.
        AppModule diagnosticsModule = ActivityEvent.provide(connectivityHolder, launcher,
                "connectivityDiagnosticsManager");
        // The delegate wraps the module that binds the diagnostics manager.
        activity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsModule, 4);
        activity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
        activity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
        activity.callbacks = AppComponent.provideImAdapter(component);
        Context appContext = (Context) component.contextProvider.get();
        activity.contextDelegate = new TaggedDelegate(appContext);
        // Fetched here but used only at the end, where it is paired with the processor delegate.
        Activity navigatorActivity = (Activity) this.activityProvider.get();
        // The 24 deep link handlers in the order createDeepLinkHandlers takes them, built as
        // DeepLinkingInjector builds them. deferredHandlers, itemComponents and spatialBuzzProcessor
        // go in through ScopedProviders.lazy: they reach back to the processor of the constructor's
        // graph, not the one built at the end of this method.
        ArrayList list = DeepLinkHandlersProvider.createDeepLinkHandlers(component.deepLinkModule,
                new ContextualSettings((Context) applicationContextProvider.get(), createDeviceContext()),
                new LoyaltyDeepLinkHandler((ResourceProvider2) this.navigatorProvider.get(), new PhoneLinkNavigator((Context) applicationContextProvider.get(), new ContextHolder3((Context) component.contextProvider.get()), new ResourceLinkHelper((ResourceProvider2) this.navigatorProvider.get()))),
                new LoyaltySubscriptionFlowDeepLinkHandler((ResourceProvider2) this.navigatorProvider.get(), new PermissionLinkNavigator((Context) applicationContextProvider.get(), new SettingsIntentBuilder((Context) component.contextProvider.get()))),
                new ProfileSettingsDeepLinkHandler((Context) applicationContextProvider.get(), ScopedProviders.lazy(deferredHandlers), new OpenProfileCommand((Context) applicationContextProvider.get(), new UserSession((MaintenanceBL) component.maintenanceBLProvider.get()), new MaintenanceNavigator((Context) applicationContextProvider.get(), AppComponent.maintenanceController(component))), component.maintenanceConfig()),
                new SupportConversationDeepLinkHandler((Context) applicationContextProvider.get(), (ResourceProvider2) this.navigatorProvider.get(), AppComponent.livePersonConfig(component), (LivePerson) component.livePersonProvider.get()),
                new AssistantDeepLinkHandler((Context) applicationContextProvider.get(), new EventTrackers((AnalyticsTracker) component.analyticsTrackerProvider.get(), component.eventTrackingConfig()), new AssistantEnabledCheck(new TabMatcher(), new SettingsMapper((PreferencesLoggerHolder) component.tabConfigProvider.get()), (TweakRepository) component.tweakRepositoryProvider.get()), new NavBarSyncTabsUseCase(component.bottomNavTabs())),
                new NovumStartScreenDeepLinkHandler((ResourceProvider2) this.navigatorProvider.get(), createDeviceContext()),
                new LoginDeepLinkHandler((Context) applicationContextProvider.get(), new AccountLogoutDependencies(new GetCurrentUserContext(new SessionCleaner(AppComponent.webSessionStore(component))), createDeviceContext(), AppComponent.networkStateChecker(component)), new OpenIdConnectFlowFinishedDeepLink((Context) applicationContextProvider.get()), new RouteToMainAndStartEscalationFlow((Context) applicationContextProvider.get())),
                new DeveloperSettingsDeepLinkHandler((Context) applicationContextProvider.get()),
                new YoutubeDeepLinkHandler((ResourceProvider2) this.navigatorProvider.get(), new WebViewIntentBuilder((Context) applicationContextProvider.get(), AppComponent.webViewConfig(component))),
                new InboxDeepLinkHandler((ResourceProvider2) this.navigatorProvider.get(), new InboxIntentBuilder((Context) applicationContextProvider.get()), new InboxAvailability((TweakRepository) component.tweakRepositoryProvider.get(), (InboxRepository) component.inboxRepositoryProvider.get())),
                new SupportTopicDeepLinkHandler(new OpenSupportTopicActionCommand((Context) applicationContextProvider.get()), (ResourceProvider2) this.navigatorProvider.get()),
                new InAppMessageDeepLinkHandler(new InAppMessageIdFactory(), ScopedProviders.lazy(itemComponents), AppComponent.inAppMessageConfig(component)),
                new ESimFlowDeepLinkHandler((ResourceProvider2) this.navigatorProvider.get(), new PushIntentBuilder((Context) applicationContextProvider.get()), component.eSimFlowConfig()),
                new AppRatingDeepLinkHandler((Context) applicationContextProvider.get(), new NavigationHelper((Context) applicationContextProvider.get(), (TweakRepository) component.tweakRepositoryProvider.get())),
                new AppConsentsDeepLinkHandler((ResourceProvider2) this.navigatorProvider.get(), (Context) applicationContextProvider.get(), component.consentsManager()),
                new SpatialBuzzV2DeepLinkHandlers(new SpatialBuzzV2SLiveCheckDeepLinkHandler((SpatialBuzzV2) component.spatialBuzzManagerProvider.get(), (Context) applicationContextProvider.get(), new GetLiveCheckFaqUrl((SpatialBuzzSettings) component.spatialBuzzSettingsProvider.get()), ScopedProviders.lazy(this.spatialBuzzProcessor)), new SpatialBuzzV2NetworkCoverageDeepLinkHandler((SpatialBuzzV2) component.spatialBuzzManagerProvider.get(), (Context) applicationContextProvider.get(), ScopedProviders.lazy(this.spatialBuzzProcessor)), new SpatialBuzzV2SpeedTestDeepLinkHandler((SpatialBuzzV2) component.spatialBuzzManagerProvider.get(), (Context) applicationContextProvider.get(), ScopedProviders.lazy(this.spatialBuzzProcessor))),
                new KindredSetupDeepLinkHandler((ResourceProvider2) this.navigatorProvider.get(), new MapsLauncher((Activity) this.activityProvider.get(), new UriParser()), new UriParser()),
                new KindredWalletDeepLinkHandler((ResourceProvider2) this.navigatorProvider.get(), new MapsLauncher((Activity) this.activityProvider.get(), new UriParser()), new UriParser()),
                new TabDeepLinkHandler((Context) applicationContextProvider.get(), new UriFactory2(), new TabAvailability((BottomNavBarBL) component.bottomNavBarBLProvider.get()), component.bottomNavTabs(), new TabNavigator(new TabLookup((BottomNavBarBL) component.bottomNavBarBLProvider.get())), new WebTabsProvider(new GetWebTabsUseCase(component.bottomNavTabs()))),
                new DeepLinkHandler2((Context) applicationContextProvider.get()),
                new SecuritySettingsDeepLink((ResourceProvider2) this.navigatorProvider.get(), new SettingsContextProvider((Context) applicationContextProvider.get())),
                new ScreenCaptureDetectionDeepLinkHandler((ResourceProvider2) this.navigatorProvider.get(), new SettingsContextProvider((Context) applicationContextProvider.get())),
                new OptOutDeepLinkHandler((ResourceProvider2) this.navigatorProvider.get(), new SettingsContextProvider((Context) applicationContextProvider.get())));
        // Takes this call's handler list and the same kinds of inputs as the deepLinkRouter field:
        // login state, router config, a PreferenceStore2 over the navigator, deep link config,
        // account info, labels and resources.
        DeepLinkRouter2 router = new DeepLinkRouter2(list, component.hasLoggedAccount(), component.routerConfig(),
                new PreferenceStore2((ResourceProvider2) this.navigatorProvider.get()), component.deepLinkConfig(), new AccountInfo((Context) applicationContextProvider.get()),
                new ResourceLabels((AnalyticsTracker) component.analyticsTrackerProvider.get()), (Resources) component.resourcesProvider.get());
        // The processor reads hasLoggedAccount and deepLinkConfig again instead of reusing the router's.
        HasLoggedAccount processorRouter = component.hasLoggedAccount();
        ClockSource2 processorOriginHelper = component.deepLinkConfig();
        Activity webViewActivity = (Activity) this.activityProvider.get();
        // headersConfig feeds only webConfigurator. webViewConfig calls
        // AppComponent.webHeadersConfig three more times, so whether all four are one object
        // depends on that method.
        WebConfigurationSource headersConfig = AppComponent.webHeadersConfig(component);
        DeepLinkGateway webConfigurator = new DeepLinkGateway(new WebIntentFactory(), new DeepLinkTracker(new WebNavigationResolver(headersConfig), headersConfig));
        // Nine protocol handlers, in this order; only OpenAppProtocolHandler and
        // LinkProtocolHandler take arguments, the app protocol config and the context.
        DeepLinkMatchers protocolUrlHandler = new DeepLinkMatchers(new DefaultProtocolHandler(), new WhatsAppShareHandler(), new WhatsAppExternalProtocolHandler(), new FileProtocolHandler(), new AssetProtocolHandler(), new CallProtocolHandler(), new MessageProtocolHandler(), new OpenAppProtocolHandler(AppComponent.appProtocolConfig(component)), new LinkProtocolHandler((Context) applicationContextProvider.get()));
        WebNavigationResolver2 webViewConfig = new WebNavigationResolver2(webConfigurator, protocolUrlHandler, (Context) component.contextProvider.get(), new WebNavigationResolver(AppComponent.webHeadersConfig(component)), new DeepLinkValidator(AppComponent.webHeadersConfig(component), AppComponent.authTokenSource(component), AppComponent.authHeaderConfig(component)), AppComponent.webHeadersConfig(component));
        // Pairs the activity with the web navigation resolver, which combines the configurator,
        // protocol handlers, context and validator.
        OpenAsWebViewActionCommand command = new OpenAsWebViewActionCommand(webViewActivity, webViewConfig);
        ActivityResolver webViewMonitor = new ActivityResolver(component.webTokenSource(), (MvnoTracker) component.phoneNumberStoreProvider.get());
        // New for each call. It combines the router, the reread login state and deep link config,
        // the web view command, the web view action config and the web token monitor.
        ProcessDeepLinkWithWebViewFallback processor = new ProcessDeepLinkWithWebViewFallback(router, processorRouter, processorOriginHelper,
                command, component.webViewActionConfig(), webViewMonitor);
        TaggedDelegate processorDelegate = new TaggedDelegate(processor, 26);
        // The per-call router and processor reach the activity only through this holder, which
        // ties navigatorActivity to the processor delegate.
        activity.openSupportSectionActionCommandFactory = new MixedStateHolder(navigatorActivity, processorDelegate);
        Context dividerContext = (Context) applicationContextProvider.get();
        DividerStyle dividerStyle = new DividerStyle();
        int genericDivider = DrawableResources.generic_divider;
        // Built from the application context, a new DividerStyle and the generic_divider drawable
        // id.
        activity.supportAreaTopicDividerItemDecoration = new SupportAreaTopicDividerItemDecoration(dividerContext, dividerStyle, genericDivider);
    }
}
