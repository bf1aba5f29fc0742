/*
 * Wires a LoyaltySubscriptionFlowActivity in two stages. The constructor turns an AppComponent and
 * an ObjectWrapper seed into a graph of providers and factories held in final fields, and accept
 * casts the object it receives to that activity and assigns its fields. Most of the graph feeds
 * the deep link handlers and the navigation delegate. accept reads only part of it: the activity,
 * context and resource providers, the screen transition controller and the factories behind the
 * view model's suppliers. It builds everything else anew on each call from appComponent providers
 * and assigns the activity's view last.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.elrefen.loyalty.subscriptionflow.ui.view.adapter.MultiplePrizeRenderer;
import com.elrefen.loyalty.subscriptionflow.ui.view.adapter.SinglePrizeRenderer;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.commons.pdf.PdfOpener;
import com.elrefen.explore.cardInteractions.data.CardInteractionStorage;
import com.elrefen.loyalty.cardInteraction.usecase.StoreCardInteraction;
import com.elrefen.loyalty.subscriptionflow.data.network.LoyaltySubscriptionFlowApiClient;
import com.elrefen.loyalty.subscriptionflow.data.network.SendLoyaltySubscriptionDataApiClient;
import com.elrefen.loyalty.subscriptionflow.data.repository.SubscriptionFlowRepository;
import com.elrefen.loyalty.subscriptionflow.ui.view.LoyaltySubscriptionFlowActivity;
import com.elrefen.loyalty.subscriptionflow.ui.view.LoyaltySubscriptionFlowView;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.LoyaltySubscriptionFlowViewModel;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.LegalTextFactory;
import com.elrefen.loyalty.subscriptionflow.usecase.SendSubscriptionData;
import com.elrefen.loyalty.subscriptionflow.usecase.action.OpenPdfActionFactory;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.messenger.global.FeedbackFactory;

/**
 * Injects the dependencies of {@link LoyaltySubscriptionFlowActivity}.
 */
public final class LoyaltySubscriptionFlowComponent implements ValueConsumer {
    /**
     * Source of the app-wide providers. The constructor copies many of its provider fields into
     * locals, and accept calls get() on several of them directly, some more than once in a single
     * call.
     */
    public final AppComponent appComponent;
    /**
     * Used by DelegateFactories.create for activityHostProvider, and again in accept, where each
     * new TransitionController is handed to ProviderFactory9.requireImpl together with this
     * module.
     */
    public final AppModule componentModule;
    /**
     * The first input of diagnosticChecksFactory, and in accept the module that
     * ActivityEvent.provide pairs with the diagnostics presenter.
     */
    public final CoreModule connectivityModule;
    /**
     * One instance shared by the navigation ProviderSwitch and by useCaseCoordinatorFactory. In
     * accept it is only dereferenced through getClass.
     */
    public final ComposeUtils useCaseModule;
    /**
     * Memoized provider over a CallbackProvider of the analytics tracker and the tracking config,
     * built with the job executor provider. accept calls get() on it twice, once for each
     * TransitionController it creates.
     */
    public final Provider2 screenTransitionControllerProvider;
    /**
     * Lazy provider over the seed and the most widely reused input of the graph. accept casts its
     * value to Context and gives that context to the PDF opener, the feedback factory and the
     * view's ResourceProvider.
     */
    public final Provider2 contextProvider;
    /**
     * Built from componentModule and contextProvider. accept casts its value to FeedbackProvider
     * three times: for the photo source adapter, the feedback factory and the view model factory.
     */
    public final Provider2 activityHostProvider;
    /**
     * Scoped over an ActivityModule of the seed. accept casts its value to Activity, and the
     * navigationPaired supplier casts it to AppCompatActivity, so that supplier throws
     * ClassCastException for any other activity type.
     */
    public final Provider2 activityProvider;
    /**
     * Scoped ProviderSwitch over the seed and activityProvider, so it has to be created after
     * activityProvider. accept reads it as ResourceProvider2 five times.
     */
    public final Provider2 resourceProviderProvider;
    /**
     * Wraps the TripleFactory of settings, storage holder and text resources. It is one of the ten
     * inputs of diagnosticChecksFactory.
     */
    public final IndexedFactory textCheckFactory;
    public final SourceFactory connectivityStateCheckFactory;
    public final ServiceFactory7 connectivityManagerFactory;
    /**
     * Built once over the analytics tracker provider and passed to many of the diagnostic
     * factories, which therefore all hold this single instance.
     */
    public final SourceFactory configCheckFactory;
    public final ContextFactory contextCheckFactory;
    /**
     * Combines the local ServiceModule with a WrappingFactory of the context. The section,
     * resource, screen, usage, row and reference factories all share it.
     */
    public final BindingFactory bindingCheckFactory;
    public final Provider2 activityCheckProvider;
    public final ServiceProvider remoteCheckFactory;
    public final HandlerFactory handlerCheckFactory;
    /**
     * Pairs the telephony manager provider with the operator provider. It is shared by
     * checkGroupFactory, scheduledCheckFactory, joinedQueryCheckFactory and widgetRowFactory.
     */
    public final LinkedFactory networkCallbackFactory;
    public final LinkHandlerSet checkGroupFactory;
    /**
     * Puts user settings over checkGroupFactory and networkCallbackFactory. flowCheckFactory,
     * viewObserverFactory and rowQualifiedFactory reuse it.
     */
    public final KeyedFactory scheduledCheckFactory;
    public final ResourceFactory resourceCheckFactory;
    public final CombinedFactory flowCheckFactory;
    public final JoinedFactory joinedCheckFactory;
    public final ScreenFactory joinedQueryFactory;
    public final ControllerFactory joinedQueryCheckFactory;
    public final LinkedFactory linkedCheckFactory;
    public final ScreenFactory linkedQueryFactory;
    public final LinkedFactory linkedQueryCheckFactory;
    public final ViewFactory viewCheckFactory;
    public final UsageFactory viewUsageFactory;
    public final OptionFactory viewObserverFactory;
    public final RowFactory rowCheckFactory;
    public final QualifiedFactory rowQualifiedFactory;
    public final ServiceFactory9 widgetCheckFactory;
    public final RowFactory widgetRowFactory;
    public final DependencyFactory2 referenceCheckFactory;
    public final Provider2 diagnosticsProvider;
    /**
     * Collects ten inputs into one aggregate: connectivityModule, the text and connectivity state
     * checks, activityCheckProvider, the flow, joined, linked, view and row checks, and
     * diagnosticsProvider.
     */
    public final AggregateFactory diagnosticChecksFactory;
    public final TransitionFactory transitionCheckFactory;
    public final ProviderFactory combinedCheckFactory;
    /**
     * Combines the aggregate of checks with the transition and combined checks, plus the storage
     * holder and time provider. Only connectivityDiagnosticsManagerProvider takes it.
     */
    public final InitializerFactory connectivityDiagnosticsFactory;
    public final Provider2 connectivityDiagnosticsManagerProvider;
    public final KeyFactory storageKeyFactory;
    public final EventFactory deepLinkEventFactory;
    public final ScreenFactory deepLinkScreenFactory;
    public final SimpleFactory applicationHandlerFactory;
    public final ProfileFactory resourceHandlerFactory;
    public final MergedFactory mergedHandlerFactory;
    public final ProviderFactory combinedHandlerFactory;
    public final ProfileFactory applicationPlainFactory;
    /**
     * Built from contextProvider and applicationPlainFactory. joinedHandlerFactory uses it, and so
     * does accept, whose supplier casts its value to UrlOpener.
     */
    public final LinkedFactory contextLinkedFactory;
    public final JoinedFactory joinedHandlerFactory;
    public final ValueFactory valueHandlerFactory;
    public final ChannelFactory contextChainFactory;
    public final ChannelFactory activityChainFactory;
    public final HolderFactory contextHolderFactory;
    public final DependencyFactory2 layoutReferenceFactory;
    public final KeyFactory configKeyFactory;
    public final VariantFactory contextVariantFactory;
    public final Provider2 seedInstanceProvider;
    public final PairedFactory seedPairedFactory;
    /**
     * Created empty and completed later in the constructor with a BinderFactory. Every factory
     * built before that point holds this same object, not a copy.
     */
    public final DelegateProvider navigationDelegate;
    public final DependencyFactory2 navigationReferenceFactory;
    public final AggregateFactory handlerAggregateFactory;
    public final MonitorFactory valueMappedFactory;
    public final TripleFactory handlerTrioFactory;
    public final IndexedFactory indexedHandlerFactory;
    public final TargetFactory typedHandlerFactory;
    public final MergedFactory mergedTypedFactory;
    public final DependencyFactory2 trioReferenceFactory;
    public final ResourceFactory contextResourceFactory;
    public final PairedFactory validatorPairedFactory;
    public final SourceFactory sourceHandlerFactory;
    public final CombinedFactory sourceFlowFactory;
    public final SourceFactory nestedSourceFactory;
    public final DependencyFactory2 sourceReferenceFactory;
    public final TargetFactory resourceTypedFactory;
    public final ValueFactory wrapperValueFactory;
    public final ExtendedFactory extendedHandlerFactory;
    public final KeyFactory contextKeyFactory;
    public final ContextFactory contextFactory;
    public final BundleFactory compoundHandlerFactory;
    public final ValueFactory contextValueFactory;
    public final JoinedFactory joinedBindingFactory;
    public final LinkedFactory resourceLinkedFactory;
    public final SourceFactory contextStreamFactory;
    public final VariantFactory variantHandlerFactory;
    public final EntryFactory entryHandlerFactory;
    public final HolderFactory detailHolderFactory;
    public final VariantFactory detailVariantFactory;
    public final ServiceProvider featureQueuedFactory;
    public final HandlerFactory contextHandlerFactory;
    public final ProviderFactory9 featureBuilderFactory;
    public final TransitionFactory detailTransitionFactory;
    public final TripleFactory resourceTrioFactory;
    public final JoinedFactory variantJoinedFactory;
    public final TransitionFactory queuedTransitionFactory;
    public final TransitionFactory quadTransitionFactory;
    public final KeyedFactory keyedActivityFactory;
    public final TransitionFactory activityTransitionFactory;
    public final ProfileFactory plainDeepLinkFactory;
    public final IndexedFactory extraIndexedFactory;
    public final WrappingFactory wrappedIndexedFactory;
    public final UsageFactory usageHandlerFactory;
    public final SimpleFactory simpleContextFactory;
    public final PairedFactory chainPairedFactory;
    public final ProviderFactory chainCombinedFactory;
    public final VariantFactory chainVariantFactory;
    /**
     * Holds the deep link module and its handler factories by position, and is the first input of
     * deepLinkNavigatorFactory.
     */
    public final DeepLinkHandlersProvider deepLinkHandlersProvider;
    public final ValueFactory resourceValueFactory;
    public final KeyFactory navigationKeyFactory;
    public final SourceFactory configSourceFactory;
    /**
     * Navigator over the deep link handlers, account delegate, extension and wrapping config, the
     * resource value, navigation key and config source factories, and the resources provider. The
     * navigation delegate's BinderFactory takes it.
     */
    public final ScreenStateProvider deepLinkNavigatorFactory;
    public final SimpleFactory subscriptionSimpleFactory;
    public final ProviderFactory subscriptionCombinedFactory;
    public final DependencyFactory2 routingReferenceFactory;
    public final DefaultFactory subscriptionDefaultFactory;
    public final MonitorFactory contextMappedFactory;
    public final WrapperFactory envelopeFactory;
    public final CombinedFactory subscriptionFlowStepFactory;
    public final VerifierFactory subscriptionFlowFactory;
    /**
     * Pairs activityProvider with subscriptionFlowFactory and becomes part of the BinderFactory
     * that completes navigationDelegate.
     */
    public final CallbackProvider activityScreenFactory;
    public final JoinedFactory holderJoinedFactory;
    /**
     * This field, holderCombinedFactory, apiExtraFactory, useCaseCoordinatorFactory and
     * configPairedFactory back the suppliers that accept gives SubscriptionFlowViewModelFactory.
     * Their values are cast to StoreDispatcher, NavigationHandler, PdfUrlProvider,
     * OpenPdfActionFactory and AnalyticsTracker2 respectively.
     */
    public final ContextFactory stateContextFactory;
    public final CombinedFactory holderCombinedFactory;
    public final KeyFactory apiKeyFactory;
    public final ExtraFactory apiExtraFactory;
    public final SourceFactory streamFactory;
    public final ProviderFactory8 useCaseCoordinatorFactory;
    public final PairedFactory configPairedFactory;
    public final DefaultFactory defaultFactory;
    public final RuleFactory stateRuleFactory;

    /**
     * Builds the whole factory graph eagerly for one activity seed; inject later only calls get()
     * on what is built here and creates plain objects. Several appComponent providers are read
     * into more than one local, analyticsTrackerProvider six times for example. Each read is the same
     * field again, so the duplicates create no new providers.
     */
    public LoyaltySubscriptionFlowComponent(AppComponent appComponent, ObjectWrapper seed) {
        this.appComponent = appComponent;
        componentModule = new AppModule(23);
        connectivityModule = new CoreModule(23);
        // Unlike the two modules above, this one stays local. Only bindingCheckFactory,
        // remoteCheckFactory and the resource layout factory use it.
        ServiceModule factoryModule = new ServiceModule(29);
        this.useCaseModule = new ComposeUtils();
        Provider2 appConfig = appComponent.analyticsTrackerProvider;
        Provider2 transitionSource = appComponent.trackingConfigProvider;
        // The analytics tracker and tracking config feed a CallbackProvider, which is memoized
        // together with the job executor provider.
        this.screenTransitionControllerProvider = MiscAdapter.memoizeProvider(
                new CallbackProvider(appConfig, transitionSource, 19), appComponent.jobExecutorProvider);
        // The seed is wrapped lazily here. activityProvider, resourceProviderProvider and
        // seedInstanceProvider take the seed directly instead of going through this provider.
        this.contextProvider = MiscHelpers.lazyProvider(seed);
        activityHostProvider = DelegateFactories.create(componentModule, this.contextProvider);
        activityProvider = ScopedProviders.scoped(new ActivityModule(seed, 24));
        // Takes activityProvider, so this assignment must come after the one above it, or a null
        // would be captured.
        this.resourceProviderProvider = ScopedProviders.scoped(new ProviderSwitch(seed, activityProvider, 0));
        Provider2 text = appComponent.resourcesModuleProvider;
        // Text resources combine the resources module with the screen's resource provider. They
        // reach the diagnostics only through the TripleFactory and IndexedFactory below.
        LinkedFactory textResources = new LinkedFactory(text, this.resourceProviderProvider, 6);
        Provider2 networkInfo = appComponent.settingsProvider;
        Provider2 connectivityState = appComponent.storageHolderProvider;
        TripleFactory networkCheck = new TripleFactory(networkInfo, connectivityState, textResources, 7);
        this.textCheckFactory = new IndexedFactory(networkCheck, 27);
        // Reads the storage holder provider. It is both a direct input of the diagnostic aggregate
        // and the source of viewCheckFactory.
        connectivityStateCheckFactory = new SourceFactory(connectivityState, 18);
        Provider2 applicationContext = appComponent.contextProvider;
        Provider2 connectivityManager = appComponent.telephonyManagerProvider;
        // Pairs the application context with the telephony manager. activityCheckProvider,
        // checkGroupFactory, the joined and linked query checks, viewObserverFactory and
        // rowQualifiedFactory all take this instance.
        this.connectivityManagerFactory = new ServiceFactory7(applicationContext, connectivityManager, 22);
        Provider2 secondAppConfig = appComponent.analyticsTrackerProvider;
        configCheckFactory = new SourceFactory(secondAppConfig, 7);
        Provider2 context = this.contextProvider;
        contextCheckFactory = new ContextFactory(context, 18);
        // contextChecks stays local. Only the SectionMapFactory inside activityCheckProvider
        // receives it.
        ProviderFactory contextChecks = new ProviderFactory(context, contextCheckFactory, 16);
        WrappingFactory contextWrapper = new WrappingFactory(context, 25);
        bindingCheckFactory = new BindingFactory(factoryModule, contextWrapper, 4);
        // configCheckFactory reaches this provider twice, once directly and once inside
        // SectionMapFactory, so both paths share one instance.
        activityCheckProvider = SectionProviders.build(this.connectivityManagerFactory, configCheckFactory,
                new SectionMapFactory(activityHostProvider, configCheckFactory, contextChecks,
                        this.resourceProviderProvider, bindingCheckFactory));
        AnalyticsFactory remote = appComponent.resultRouter;
        WrappingFactory remoteWrapper = new WrappingFactory(remote, 18);
        // The result router is wrapped and combined with the local ServiceModule.
        // checkGroupFactory is the only user.
        remoteCheckFactory = new ServiceProvider(factoryModule, remoteWrapper, 8);
        handlerCheckFactory = new HandlerFactory(this.contextProvider, 15);
        Provider2 secondConnectivityManager = appComponent.telephonyManagerProvider;
        Provider2 networkCallback = appComponent.operatorProvider;
        networkCallbackFactory = new LinkedFactory(secondConnectivityManager, networkCallback, 19);
        HandlerFactory resourceHandler = new HandlerFactory(this.resourceProviderProvider, 18);
        ProviderFactory9 resourceLayout = new ProviderFactory9(factoryModule, resourceHandler, 6);
        // Groups the remote, handler, network callback, resource layout and connectivity manager
        // factories. scheduledCheckFactory and widgetRowFactory build on this group.
        checkGroupFactory = new LinkHandlerSet(remoteCheckFactory, handlerCheckFactory, networkCallbackFactory,
                resourceLayout, this.connectivityManagerFactory, 1);
        Provider2 scheduler = appComponent.userSettingsProvider;
        scheduledCheckFactory = new KeyedFactory(scheduler, checkGroupFactory, networkCallbackFactory, 2);
        resourceCheckFactory = new ResourceFactory(activityHostProvider, this.resourceProviderProvider,
                bindingCheckFactory, configCheckFactory, 3);
        Provider2 secondScheduler = appComponent.userSettingsProvider;
        // Combines the scheduled and resource checks with a second read of the user settings
        // provider.
        flowCheckFactory = new CombinedFactory(scheduledCheckFactory, resourceCheckFactory, secondScheduler, 8);
        // The joined and linked chains follow the same pattern. A context check is wrapped, fed
        // into a ScreenFactory with the same host, resource, binding and config inputs, and then
        // paired with connectivityManagerFactory.
        joinedCheckFactory = new JoinedFactory(this.contextProvider, contextCheckFactory, 16);
        joinedQueryFactory = new ScreenFactory(activityHostProvider, this.resourceProviderProvider, joinedCheckFactory,
                bindingCheckFactory, configCheckFactory, 1);
        joinedQueryCheckFactory = new ControllerFactory(joinedQueryFactory, this.connectivityManagerFactory,
                networkCallbackFactory, 5);
        linkedCheckFactory = new LinkedFactory(this.contextProvider, contextCheckFactory, 10);
        linkedQueryFactory = new ScreenFactory(activityHostProvider, this.resourceProviderProvider, linkedCheckFactory,
                bindingCheckFactory, configCheckFactory, 2);
        linkedQueryCheckFactory = new LinkedFactory(linkedQueryFactory, this.connectivityManagerFactory, 14);
        // The view chain starts from the context and the connectivity state check.
        // viewUsageFactory adds host, resources and binding, and viewObserverFactory then adds the
        // connectivity manager, the scheduled checks, the storage holder and user settings.
        viewCheckFactory = new ViewFactory(this.contextProvider, connectivityStateCheckFactory, 10);
        Provider2 secondConnectivityState = appComponent.storageHolderProvider;
        viewUsageFactory = new UsageFactory(activityHostProvider, this.resourceProviderProvider, viewCheckFactory,
                bindingCheckFactory, secondConnectivityState, configCheckFactory, 4);
        Provider2 thirdConnectivityState = appComponent.storageHolderProvider;
        Provider2 thirdScheduler = appComponent.userSettingsProvider;
        viewObserverFactory = new OptionFactory(viewUsageFactory, this.connectivityManagerFactory,
                scheduledCheckFactory, thirdConnectivityState, thirdScheduler, 0);
        // The row chain mirrors the view chain without a dedicated check: rowCheckFactory takes
        // host, resources, binding and config. rowQualifiedFactory then adds the time provider as
        // well.
        rowCheckFactory = new RowFactory(activityHostProvider, this.resourceProviderProvider, bindingCheckFactory,
                configCheckFactory, 6);
        Provider2 fourthScheduler = appComponent.userSettingsProvider;
        Provider2 fourthConnectivityState = appComponent.storageHolderProvider;
        Provider2 dispatcher = appComponent.timeProviderProvider;
        rowQualifiedFactory = new QualifiedFactory(rowCheckFactory, this.connectivityManagerFactory,
                scheduledCheckFactory, fourthScheduler, fourthConnectivityState, dispatcher, 0);
        ServiceFactory5 checks = appComponent.dispatchRouter;
        Provider2 widgets = appComponent.networkTypePermissionProvider;
        Provider2 thirdConnectivityManager = appComponent.telephonyManagerProvider;
        // Combines the dispatch router, the network type permission provider and the telephony
        // manager. widgetRowFactory places it beside the check group.
        widgetCheckFactory = new ServiceFactory9(checks, widgets, thirdConnectivityManager, 4);
        Provider2 fifthScheduler = appComponent.userSettingsProvider;
        widgetRowFactory = new RowFactory(widgetCheckFactory, checkGroupFactory, fifthScheduler,
                networkCallbackFactory, 3);
        referenceCheckFactory = new DependencyFactory2(this.resourceProviderProvider, activityHostProvider,
                configCheckFactory, bindingCheckFactory, 9);
        // Built from the feature flags, widget rows, reference checks, time provider and storage
        // holder. It is the last input of diagnosticChecksFactory.
        diagnosticsProvider = LauncherFactory.create(appComponent.featureFlagsProvider, widgetRowFactory,
                referenceCheckFactory, appComponent.timeProviderProvider, appComponent.storageHolderProvider);
        this.diagnosticChecksFactory = new AggregateFactory(connectivityModule, this.textCheckFactory,
                connectivityStateCheckFactory, activityCheckProvider, flowCheckFactory, joinedQueryCheckFactory,
                linkedQueryCheckFactory, viewObserverFactory, rowQualifiedFactory, diagnosticsProvider);
        Provider2 fifthConnectivityState = appComponent.storageHolderProvider;
        Provider2 secondDispatcher = appComponent.timeProviderProvider;
        transitionCheckFactory = new TransitionFactory(fifthConnectivityState, secondDispatcher, configCheckFactory,
                11);
        Provider2 sixthConnectivityState = appComponent.storageHolderProvider;
        Provider2 thirdDispatcher = appComponent.timeProviderProvider;
        this.combinedCheckFactory = new ProviderFactory(sixthConnectivityState, thirdDispatcher, 21);
        Provider2 seventhConnectivityState = appComponent.storageHolderProvider;
        Provider2 fourthDispatcher = appComponent.timeProviderProvider;
        // The final diagnostics factory takes the aggregate together with the transition and
        // combined checks, each built over the storage holder and time provider.
        this.connectivityDiagnosticsFactory = new InitializerFactory(this.diagnosticChecksFactory,
                transitionCheckFactory, this.combinedCheckFactory, seventhConnectivityState, fourthDispatcher, 0);
        // The diagnostics factory is bound to the feature flags provider here.
        connectivityDiagnosticsManagerProvider = ConfigTask.provideBound(
                appComponent.featureFlagsProvider, this.connectivityDiagnosticsFactory);
        Provider2 keyValueStorage = appComponent.keyValueStoreProvider;
        storageKeyFactory = new KeyFactory(keyValueStorage, 19);
        ServiceFactory eventKey = appComponent.keyConfig;
        Provider2 event = appComponent.maintenanceModeCoordinatorProvider;
        // The event factory combines context, activity host, key config and maintenance mode
        // coordinator. deepLinkScreenFactory, resourceTypedFactory and extendedHandlerFactory all
        // share it.
        this.deepLinkEventFactory = new EventFactory(this.contextProvider, activityHostProvider, eventKey, event, 2);
        deepLinkScreenFactory = new ScreenFactory(this.contextProvider, this.deepLinkEventFactory, 0);
        Provider2 secondApplicationContext = appComponent.contextProvider;
        applicationHandlerFactory = new SimpleFactory(secondApplicationContext, 21);
        this.resourceHandlerFactory = new ProfileFactory(this.resourceProviderProvider, 7);
        // Merges the activity context, the application context factory and the resource profile
        // factory. combinedHandlerFactory then adds the resource provider on top.
        mergedHandlerFactory = new MergedFactory(this.contextProvider, applicationHandlerFactory,
                this.resourceHandlerFactory, 2);
        combinedHandlerFactory = new ProviderFactory(this.resourceProviderProvider, mergedHandlerFactory, 15);
        Provider2 thirdApplicationContext = appComponent.contextProvider;
        applicationPlainFactory = new ProfileFactory(thirdApplicationContext, 18);
        contextLinkedFactory = new LinkedFactory(this.contextProvider, applicationPlainFactory, 18);
        // Combines the resource provider with contextLinkedFactory, so the deep link handlers and
        // the view model share that same linked factory.
        joinedHandlerFactory = new JoinedFactory(this.resourceProviderProvider, contextLinkedFactory, 14);
        Provider2 value = appComponent.currentUserRepositoryProvider;
        valueHandlerFactory = new ValueFactory(value, 16);
        contextChainFactory = new ChannelFactory(this.contextProvider, 9);
        activityChainFactory = new ChannelFactory(activityProvider, 14);
        contextHolderFactory = new HolderFactory(this.contextProvider, 11);
        ProviderFactory9 layout = appComponent.listConfig;
        CallbackProvider screen = appComponent.dependencyConfig;
        // Combines list config and dependency config with channel factories over the activity and
        // holders over the context. It becomes one input of handlerAggregateFactory.
        layoutReferenceFactory = new DependencyFactory2(layout, screen, activityChainFactory, contextHolderFactory, 3);
        Provider2 thirdAppConfig = appComponent.analyticsTrackerProvider;
        configKeyFactory = new KeyFactory(thirdAppConfig, 9);
        Provider2 variant = appComponent.tweakRepositoryProvider;
        contextVariantFactory = new VariantFactory(this.contextProvider, variant, 8);
        // The seed factory is wrapped once through ScopedProviders.scoped and is reached only through
        // seedInstanceProvider, which seedPairedFactory takes.
        this.seedInstanceProvider = ScopedProviders.scoped(new CoroutineFactory(seed, 0));
        Provider2 queued = appComponent.consentsManagerProvider;
        // Pairs the scoped seed instance with the consents manager provider.
        seedPairedFactory = new PairedFactory(this.seedInstanceProvider, queued, 18);
        // Must exist before the three factories that capture it: navigationReferenceFactory,
        // featureQueuedFactory and keyedNavigation. Those factories lead into
        // deepLinkHandlersProvider, and the navigator built from those handlers is what completes
        // this delegate, so the delegate breaks that cycle.
        navigationDelegate = new DelegateProvider<>();
        ServiceFactory6 wrapping = appComponent.entryConfig;
        AnalyticsFactory remoteNavigation = appComponent.resultFactory;
        // The first of the factories that capture navigationDelegate before it is completed.
        navigationReferenceFactory = new DependencyFactory2(wrapping, navigationDelegate, remoteNavigation);
        ProviderFactory8 coordinator = appComponent.storeConfig;
        TargetFactory typed = appComponent.targetConfig;
        DelegateProvider handlerDelegate = appComponent.sessionDelegate;
        // Collects ten inputs, among them seedPairedFactory, navigationReferenceFactory and
        // appComponent's session delegate. handlerTrioFactory places it between two readers of the
        // current user repository.
        handlerAggregateFactory = new AggregateFactory(this.contextProvider, contextChainFactory, coordinator,
                layoutReferenceFactory, configKeyFactory, typed, contextVariantFactory, seedPairedFactory,
                navigationReferenceFactory, handlerDelegate);
        Provider2 secondValue = appComponent.currentUserRepositoryProvider;
        valueMappedFactory = new MonitorFactory(secondValue, 9);
        handlerTrioFactory = new TripleFactory(valueHandlerFactory, handlerAggregateFactory, valueMappedFactory, 6);
        Provider2 indexed = appComponent.maintenanceBLProvider;
        indexedHandlerFactory = new IndexedFactory(indexed, 20);
        ChannelFactory chain = appComponent.channelConfig;
        typedHandlerFactory = new TargetFactory(this.contextProvider, chain, 16);
        mergedTypedFactory = new MergedFactory(this.contextProvider, indexedHandlerFactory, typedHandlerFactory, 5);
        ProviderSwitch handlerWidgets = appComponent.featureSwitch;
        // Combines context, the user trio, merged maintenance and channel factories, and the
        // feature switch into one deep link handler.
        trioReferenceFactory = new DependencyFactory2(this.contextProvider, handlerTrioFactory, mergedTypedFactory,
                handlerWidgets, 7);
        Provider2 rules = appComponent.requestConfig;
        Provider2 resourceSource = appComponent.livePersonProvider;
        // Combines context and resource provider with the request config and live person
        // providers.
        contextResourceFactory = new ResourceFactory(this.contextProvider, this.resourceProviderProvider, rules,
                resourceSource, 4);
        Provider2 fourthAppConfig = appComponent.analyticsTrackerProvider;
        Provider2 validator = appComponent.businessEventsTrackerProvider;
        validatorPairedFactory = new PairedFactory(fourthAppConfig, validator, 2);
        Provider2 source = appComponent.tabConfigProvider;
        sourceHandlerFactory = new SourceFactory(source, 16);
        Provider2 secondVariant = appComponent.tweakRepositoryProvider;
        sourceFlowFactory = new CombinedFactory(sourceHandlerFactory, secondVariant);
        ServiceFactory2 sourceFactory = appComponent.bottomBarFactory;
        nestedSourceFactory = new SourceFactory(sourceFactory, 17);
        // Built from a tracker pair, a tab source combined with the tweak repository, and a nested
        // bottom bar source.
        sourceReferenceFactory = new DependencyFactory2(this.contextProvider, validatorPairedFactory, sourceFlowFactory,
                nestedSourceFactory, 0);
        // The second use of deepLinkEventFactory, this time with the screen's resource provider.
        resourceTypedFactory = new TargetFactory(this.resourceProviderProvider, this.deepLinkEventFactory, 6);
        Provider2 wrapperQueued = appComponent.webSessionStoreProvider;
        WrapperFactory wrapper = new WrapperFactory(wrapperQueued, 1);
        wrapperValueFactory = new ValueFactory(wrapper, 17);
        SettingsFactory state = appComponent.settingsFactory;
        // Puts the web session store, first wrapped and then turned into a value factory, beside
        // the event factory and the settings factory. compoundHandlerFactory adds a context key
        // and a context factory.
        extendedHandlerFactory = new ExtendedFactory(wrapperValueFactory, this.deepLinkEventFactory, state, 5);
        contextKeyFactory = new KeyFactory(this.contextProvider, 6);
        // This context factory is also the source of streamFactory near the end of the
        // constructor, so both share one instance.
        contextFactory = new ContextFactory(this.contextProvider, 25);
        compoundHandlerFactory = new BundleFactory(this.contextProvider, extendedHandlerFactory, contextKeyFactory,
                contextFactory, 3);
        contextValueFactory = new ValueFactory(this.contextProvider, 13);
        ProviderFactory9 binding = appComponent.eventConfig;
        joinedBindingFactory = new JoinedFactory(this.contextProvider, binding, 23);
        resourceLinkedFactory = new LinkedFactory(this.resourceProviderProvider, joinedBindingFactory, 21);
        contextStreamFactory = new SourceFactory(this.contextProvider, 4);
        Provider2 thirdVariant = appComponent.tweakRepositoryProvider;
        Provider2 entry = appComponent.inboxRepositoryProvider;
        variantHandlerFactory = new VariantFactory(thirdVariant, entry, 2);
        // Combines resources, a context source and a tweak and inbox variant into one entry
        // handler.
        entryHandlerFactory = new EntryFactory(this.resourceProviderProvider, contextStreamFactory,
                variantHandlerFactory, 3);
        detailHolderFactory = new HolderFactory(this.contextProvider, 13);
        this.detailVariantFactory = new VariantFactory(detailHolderFactory, this.resourceProviderProvider, 10);
        DefaultModule feature;
        // The assignment inside the argument stores appUtils in feature, so that
        // featureBuilderFactory below reuses the same module.
        featureQueuedFactory = new ServiceProvider(feature = appComponent.appUtils, navigationDelegate, 12);
        contextHandlerFactory = new HandlerFactory(this.contextProvider, 16);
        featureBuilderFactory = new ProviderFactory9(feature, contextHandlerFactory, 7);
        Provider2 detailContext = this.contextProvider;
        AppComponent component = this.appComponent;
        ServiceProvider detailQueued = component.feedbackServices;
        // Combines context, featureQueuedFactory (which holds navigationDelegate), feedback
        // services and the feature builder. detailTransitionFactory wraps it with the inbox
        // factory.
        LinkedFactory detail = new LinkedFactory(detailContext, featureQueuedFactory, detailQueued,
                featureBuilderFactory);
        SwitchingProvider2 detailContextFactory = component.inboxFactory;
        this.detailTransitionFactory = new TransitionFactory(detail, detailContextFactory, 5);
        HolderFactory detailContextHolder = new HolderFactory(detailContext, 10);
        Provider2 detailResources = this.resourceProviderProvider;
        ProviderFactory3 forward = component.configFactory;
        resourceTrioFactory = new TripleFactory(detailResources, detailContextHolder, forward, 3);
        this.variantJoinedFactory = new JoinedFactory(detailContext, contextVariantFactory, 2);
        Provider2 secondQueued = component.consentsManagerProvider;
        queuedTransitionFactory = new TransitionFactory(detailResources, detailContext, secondQueued, 2);
        Provider2 extraSource = component.l5;
        SourceFactory extraSourceFactory = new SourceFactory(extraSource, 21);
        // keyedNavigation is the third holder of navigationDelegate. The quad, entry and keyed
        // factories below all take it.
        KeyedFactory keyedNavigation = new KeyedFactory(component.linkDependencies, navigationDelegate);
        Provider2 quad;
        // quad and entryQuad hold the same provider. QuadFactory and EntryFactory therefore share
        // it, and a third read feeds quadKeyed.
        Provider2 entryQuad = quad = component.spatialBuzzSdkProvider;
        QuadFactory quadFactory = new QuadFactory(quad, detailContext, extraSourceFactory, keyedNavigation, 1);
        EntryFactory quadEntry = new EntryFactory(entryQuad, detailContext, keyedNavigation, 11);
        Provider2 secondQuad = component.spatialBuzzSdkProvider;
        KeyedFactory quadKeyed = new KeyedFactory(secondQuad, this.contextProvider, keyedNavigation, 8);
        this.quadTransitionFactory = new TransitionFactory(quadFactory, quadEntry, quadKeyed, 10);
        // A single activity-backed factory is shared by keyedActivityFactory and
        // activityTransitionFactory.
        ProviderFactory activityCombined = new ProviderFactory(activityProvider, 12);
        Provider2 activityResources = this.resourceProviderProvider;
        keyedActivityFactory = new KeyedFactory(activityResources, activityCombined);
        this.activityTransitionFactory = new TransitionFactory(activityResources, activityCombined, 6);
        Provider2 deepLinkPlain = component.bottomNavBarBLProvider;
        // The bottom nav provider is read once into deepLinkPlain and then used twice: as a
        // profile factory and inside the extra indexed factory.
        plainDeepLinkFactory = new ProfileFactory(deepLinkPlain, 20);
        ExtraFactory deepLinkExtra = new ExtraFactory(deepLinkPlain, 17);
        this.extraIndexedFactory = new IndexedFactory(deepLinkExtra, 29);
        ServiceFactory2 secondSourceFactory = component.bottomBarFactory;
        IndexedFactory sourceIndexed = new IndexedFactory(secondSourceFactory, 24);
        wrappedIndexedFactory = new WrappingFactory(sourceIndexed, 22);
        ServiceFactory2 thirdSourceFactory = component.bottomBarFactory;
        // Combines context, the deep link profile, the bottom bar factory and the two indexed
        // factories.
        usageHandlerFactory = new UsageFactory(this.contextProvider, plainDeepLinkFactory, thirdSourceFactory,
                this.extraIndexedFactory, wrappedIndexedFactory);
        // The three chain factories below each put the resource provider over the same
        // contextChainFactory.
        simpleContextFactory = new SimpleFactory(this.contextProvider, 12);
        chainPairedFactory = new PairedFactory(this.resourceProviderProvider, contextChainFactory, 19);
        this.chainCombinedFactory = new ProviderFactory(this.resourceProviderProvider, contextChainFactory, 20);
        chainVariantFactory = new VariantFactory(this.resourceProviderProvider, contextChainFactory, 4);
        DeepLinkHandlersProvider handlers;
        // The constructor matches factories to handlers by argument position, so reordering these
        // arguments changes which handler gets which factory.
        this.deepLinkHandlersProvider = handlers = new DeepLinkHandlersProvider(component.deepLinkModule,
                deepLinkScreenFactory, combinedHandlerFactory, joinedHandlerFactory, trioReferenceFactory,
                contextResourceFactory, sourceReferenceFactory, resourceTypedFactory, compoundHandlerFactory,
                contextValueFactory, resourceLinkedFactory, entryHandlerFactory, this.detailVariantFactory,
                this.detailTransitionFactory, resourceTrioFactory, this.variantJoinedFactory, queuedTransitionFactory,
                this.quadTransitionFactory, keyedActivityFactory, this.activityTransitionFactory, usageHandlerFactory,
                simpleContextFactory, chainPairedFactory, this.chainCombinedFactory, chainVariantFactory);
        resourceValueFactory = new ValueFactory(this.resourceProviderProvider, 12);
        this.navigationKeyFactory = new KeyFactory(this.contextProvider, 17);
        Provider2 fifthAppConfig = component.analyticsTrackerProvider;
        this.configSourceFactory = new SourceFactory(fifthAppConfig, 9);
        DelegateProvider deepLinkDelegate = component.accountDelegate;
        ExtensionFactory navigationExtra = component.extensionConfig;
        ProviderFactory3 navigationIndexed = component.wrappingConfig;
        Provider3 navigation = component.resourcesProvider;
        // Must follow deepLinkHandlersProvider, and it must exist before navigationDelegate can be
        // completed.
        deepLinkNavigatorFactory = new ScreenStateProvider(this.deepLinkHandlersProvider, deepLinkDelegate,
                navigationExtra, resourceValueFactory, navigationIndexed, this.navigationKeyFactory,
                this.configSourceFactory, navigation);
        ProviderFactory9 subscriptionBinding = component.moduleConfig;
        subscriptionSimpleFactory = new SimpleFactory(subscriptionBinding, 25);
        AnalyticsFactory subscriptionRemote = component.resultConfig;
        subscriptionCombinedFactory = new ProviderFactory(subscriptionSimpleFactory, subscriptionRemote, 9);
        Provider2 routing = component.registryProvider;
        ProviderFactory9 subscriptionLayout = component.listFactory;
        ProviderFactory9 subscriptionBuilder = component.policyConfig;
        // Combines the registry, a subscription factory with a remote result config, and the list
        // and policy configs.
        routingReferenceFactory = new DependencyFactory2(routing, subscriptionCombinedFactory, subscriptionLayout,
                subscriptionBuilder, 5);
        ProviderFactory9 defaultBuilder = component.policyFactory;
        subscriptionDefaultFactory = new DefaultFactory(defaultBuilder, 8);
        contextMappedFactory = new MonitorFactory(this.contextProvider, 0);
        // Pairs a default factory over policyFactory with a monitor over the context.
        envelopeFactory = new WrapperFactory(subscriptionDefaultFactory, contextMappedFactory);
        ProviderFactory9 stepSubscriptionBinding = component.moduleConfig;
        ProviderFactory9 stepBinding = component.extraModuleConfig;
        ProviderSwitch stepWidgets = component.queueSwitch;
        subscriptionFlowStepFactory = new CombinedFactory(stepSubscriptionBinding, stepBinding, stepWidgets, 6);
        Provider2 flowApplicationContext = component.contextProvider;
        ProviderFactory9 flowSubscriptionBinding = component.moduleConfig;
        // Built from routing, the envelope, the application context, the simple subscription
        // factory, the step factory and the module config. activityScreenFactory pairs it with the
        // activity.
        subscriptionFlowFactory = new VerifierFactory(routingReferenceFactory, envelopeFactory,
                flowApplicationContext, subscriptionSimpleFactory, subscriptionFlowStepFactory,
                flowSubscriptionBinding, 1);
        activityScreenFactory = new CallbackProvider(activityProvider, subscriptionFlowFactory, 12);
        HolderFactory holder = component.holderConfig;
        Provider2 holderSource = component.phoneNumberStoreProvider;
        // Pairs the holder config with the phone number store. The navigation BinderFactory takes
        // it.
        holderJoinedFactory = new JoinedFactory(holder, holderSource, 20);
        DelegateProvider secondDeepLinkDelegate = component.accountDelegate;
        ProviderFactory3 secondNavigationIndexed = component.wrappingConfig;
        CallbackProvider navigationScreen = component.dependencyFactory;
        // The navigation delegate is only completed once the navigator factory exists.
        DelegateProvider.setDelegate(navigationDelegate, new BinderFactory(deepLinkNavigatorFactory,
                secondDeepLinkDelegate, secondNavigationIndexed, activityScreenFactory, navigationScreen,
                holderJoinedFactory, 1));
        // The feedback's link callback: the deep link processor of the screen's activity graph, as the inbox's
        // (navigationDelegate's handler list, its 24 factories of this graph, is built by none).
        PairedFactory navigationPaired = new PairedFactory(() -> new ActivityComponent2(appComponent, new DefaultScreenModule((androidx.appcompat.app.AppCompatActivity) activityProvider.get())).createDeepLinkRouter(), 11);
        ComposeUtils useCases;
        // The assignment keeps useCaseModule in a local, and the coordinator reuses that local
        // below. navigationPaired's supplier builds a new ActivityComponent2 and router on each
        // invocation and casts the activity, so nothing of that graph exists until the supplier
        // runs.
        ProviderSwitch navigationState = new ProviderSwitch(useCases = this.useCaseModule, navigationPaired, 4);
        stateContextFactory = new ContextFactory(navigationState, 24);
        HolderFactory contextHolder = new HolderFactory(this.contextProvider, 12);
        // Backs the NavigationHandler supplier in accept through a holder over the context.
        holderCombinedFactory = new CombinedFactory(contextHolder);
        Provider2 apiClient = component.apiClientProvider;
        WrapperFactory apiWrapper = new WrapperFactory(apiClient, 7);
        apiKeyFactory = new KeyFactory(apiWrapper, 10);
        // Backs the PdfUrlProvider supplier: the api client is wrapped, keyed and then extended.
        apiExtraFactory = new ExtraFactory(apiKeyFactory, 15);
        streamFactory = new SourceFactory(contextFactory, 15);
        // Reuses the shared use case module and the stream over contextFactory, and backs the
        // OpenPdfActionFactory supplier.
        useCaseCoordinatorFactory = new ProviderFactory8(useCases, streamFactory, 7);
        Provider2 sixthAppConfig = component.analyticsTrackerProvider;
        // Pairs a sixth read of the analytics tracker with the resource provider. It backs the
        // AnalyticsTracker2 supplier.
        configPairedFactory = new PairedFactory(sixthAppConfig, this.resourceProviderProvider, 42);
        defaultFactory = new DefaultFactory(17);
        stateRuleFactory = new RuleFactory(6);
    }

    /**
     * Fills the activity's fields in a fixed order and assigns the view last. It calls get() on
     * this component's fields and on appComponent providers, and builds repositories, use cases,
     * validators and mappers anew on each call.
     */
    @Override
    public final void accept(Object instance) {
        // A ClassCastException is thrown here for any object that is not a
        // LoyaltySubscriptionFlowActivity.
        LoyaltySubscriptionFlowActivity activity = (LoyaltySubscriptionFlowActivity) instance;
        AppComponent appComponent = this.appComponent;
        activity.settingsHolder = (SettingsHolder) appComponent.currentLocaleProvider.get();
        ScreenTransitionController controller = (ScreenTransitionController) this.screenTransitionControllerProvider.get();
        // The controller is wrapped and passed to requireImpl with componentModule before the
        // activity receives the wrapper.
        TransitionController navigator = new TransitionController(controller);
        AppModule module = componentModule;
        ProviderFactory9.requireImpl(module, navigator);
        activity.transitionController = navigator;
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) appComponent.localBroadcastRegistryProvider.get();
        activity.toolbarHelper = new ToolbarHelper();
        // Resolved only for the side effects of creating them.
        PermissionChecker eagerService = (PermissionChecker) appComponent.permissionCheckerProvider.get();
        ImageLoader eagerRepository = (ImageLoader) appComponent.imageLoaderProvider.get();
        // Called only for their effect. The DeferredFactory returned here is discarded, unlike the
        // ones taken later for the flow api client and the feedback factory.
        AppComponent.prepare(appComponent);
        appComponent.deferredFactory();
        // Throws NullPointerException if componentModule is null; the returned class is not used.
        module.getClass();
        FeedbackProvider host = (FeedbackProvider) this.activityHostProvider.get();
        // The photo source adapter wraps the activity host provider's FeedbackProvider.
        activity.photoSourceAdapter = new PhotoSourceAdapter(host);
        Activity hostActivity = (Activity) activityProvider.get();
        activity.activityDelegate = new TaggedDelegate(hostActivity);
        CapturedPhoto photoStore = (CapturedPhoto) appComponent.activityResultProviderProvider.get();
        // The activity result provider is read twice. One value goes into a DelegateHolder, and
        // the other is registered under the name capturedPhoto.
        activity.activityResultDelegate = new DelegateHolder(photoStore);
        activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) appComponent.activityResultProviderProvider.get(),
                "capturedPhoto");
        activity.notificationUtils = new NotificationUtils(10);
        Object interactorCompanion = MultiTypeDelegate.LOCATION_PERMISSIONS;
        // connectivityDiagnosticsManagerProvider's chain builds nothing here (its aggregate has no kind); the manager is the one the
        // main screen's graph builds on the same screen, as the deep link screen's injector takes it.
        ConnectivityDiagnosticsPresenter diagnosticsManager = (ConnectivityDiagnosticsPresenter) new MainActivityComponent(appComponent, new DefaultScreenModule(activity)).diagnosticsManagerProvider.get();
        // The presenter is attached to connectivityModule under the name
        // connectivityDiagnosticsManager. The resulting module becomes the activity's diagnostics
        // delegate.
        AppModule diagnosticsModule = ActivityEvent.provide(this.connectivityModule,
                diagnosticsManager, "connectivityDiagnosticsManager");
        activity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsModule, 4);
        activity.booleanCallback = (BooleanCallback) appComponent.booleanCallbackProvider.get();
        activity.networkMonitor = (ConnectionMonitor) appComponent.connectionMonitorProvider.get();
        activity.callbacks = AppComponent.provideImAdapter(appComponent);
        Context context = (Context) appComponent.contextProvider.get();
        activity.contextDelegate = new TaggedDelegate(context);
        // The flow's read path runs from the api client with a deferred error handler, through the
        // flow api client and repository, to a RepositoryWrapper. The view model dependencies take
        // that wrapper.
        ApiClient flowClient = (ApiClient) appComponent.apiClientProvider.get();
        DeferredFactory flowErrorHandler = appComponent.deferredFactory();
        LoyaltySubscriptionFlowApiClient flowApiClient = new LoyaltySubscriptionFlowApiClient(flowClient, flowErrorHandler);
        SubscriptionFlowRepository flowRepository = new SubscriptionFlowRepository(flowApiClient);
        RepositoryWrapper flowRepositoryWrapper = new RepositoryWrapper(flowRepository, 12);
        // The send path uses its own api client read and takes no error handler.
        ApiClient sendClient = (ApiClient) appComponent.apiClientProvider.get();
        SendLoyaltySubscriptionDataApiClient sendApiClient = new SendLoyaltySubscriptionDataApiClient(sendClient);
        // Throws NullPointerException if useCaseModule is null; nothing else is done with it.
        this.useCaseModule.getClass();
        // SendSubscriptionData sends the flow's data through its api client.
        SendSubscriptionData data = new SendSubscriptionData(sendApiClient);
        ResourceProvider2 resourceProvider = (ResourceProvider2) this.resourceProviderProvider.get();
        // The resource provider is checked under the name resourceProvider before it is wrapped
        // below.
        NullChecks.requireNonNull(resourceProvider, "resourceProvider");
        // A fresh wrapper over the resource provider, not the seed the component was built with.
        ObjectWrapper seed = new ObjectWrapper(resourceProvider);
        AnalyticsTracker config = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        // The first tracker combines the analytics tracker with the screen's resources.
        ResourceProvider2 mapperResources = (ResourceProvider2) this.resourceProviderProvider.get();
        // This tracker belongs to the legal text factory. A second one, built the same way further
        // down, goes to the view model dependencies.
        AnalyticsTracker2 resourceMapper = new AnalyticsTracker2(config, mapperResources);
        Context activityContext = (Context) contextProvider.get();
        PdfOpener pdfHelper = new PdfOpener(activityContext);
        UriFactory2 pdfSettings = new UriFactory2();
        // The PDF action pairs an opener built on the activity context with a new UriFactory2.
        OpenPdfActionFactory pdfAction = new OpenPdfActionFactory(pdfHelper,
                pdfSettings);
        DeferredFactory feedbackErrorHandler = appComponent.deferredFactory();
        FeedbackProvider feedbackHost = (FeedbackProvider) this.activityHostProvider.get();
        ResourceProvider2 feedbackResources = (ResourceProvider2) this.resourceProviderProvider.get();
        // The feedback factory combines the activity context, a fresh deferred error handler, the
        // activity host and the screen's resources.
        FeedbackFactory factory = new FeedbackFactory(activityContext, feedbackErrorHandler, feedbackHost, feedbackResources);
        // Phone numbers without a prefix are read as numbers of the SIM's country.
        TelephonyManager telephonyManager = (TelephonyManager) appComponent.telephonyManagerProvider.get();
        // The region is supplied lazily, so the SIM country is read each time the validator asks
        // for it rather than once here. Locale.ROOT keeps the upper-casing independent of the
        // device locale, so for example "es" always becomes "ES".
        PhoneValidator viewStateMapper = new PhoneValidator(PhoneNumberUtil.getInstance(),
                () -> telephonyManager.getSimCountryIso().toUpperCase(Locale.ROOT));
        // The email validator takes no dependencies.
        EmailValidator uiModelMapper = new EmailValidator();
        // Two field stores are built over separate storage reads, one for the experience flows and
        // one for the voucher flows; both go to the legal text factory.
        KeyValueStorage storage = (KeyValueStorage) appComponent.keyValueStoreProvider.get();
        SubscriptionFlowFields preferenceStore = new SubscriptionFlowFields(storage);
        FieldsSource preferenceReader = new FieldsSource(preferenceStore);
        KeyValueStorage secondStorage = (KeyValueStorage) appComponent.keyValueStoreProvider.get();
        SubscriptionFlowFields secondPreferenceStore = new SubscriptionFlowFields(secondStorage);
        FieldsSource preferenceWrapper = new FieldsSource(secondPreferenceStore);
        // Arguments go by position: the wrapped resource provider, the first tracker, the PDF
        // action, the feedback factory, the first fields reader, the phone and email validators,
        // and the second fields reader.
        LegalTextFactory uiMapper = new LegalTextFactory(seed,
                resourceMapper, pdfAction, factory, preferenceReader, viewStateMapper, uiModelMapper, preferenceWrapper);
        // A plain ResourceProvider over the activity context, separate from the ResourceProvider2
        // instances used elsewhere.
        ResourceProvider uiResources = new ResourceProvider(activityContext);
        FeedbackProvider uiHost = (FeedbackProvider) this.activityHostProvider.get();
        // The factories are copied into locals that the lambdas capture. Each supplier calls get()
        // only when the view model factory invokes it.
        ContextFactory stateContext = stateContextFactory;
        CombinedFactory holderCombined = holderCombinedFactory;
        ExtraFactory apiExtra = apiExtraFactory;
        ProviderFactory8 coordinator = useCaseCoordinatorFactory;
        PairedFactory configPaired = configPairedFactory;
        LinkedFactory contextLinked = this.contextLinkedFactory;
        // Every supplier casts the factory's result to the type the view model factory expects, so
        // a mismatch shows up as a ClassCastException on first use rather than here.
        SubscriptionFlowViewModelFactory uiFactory = new SubscriptionFlowViewModelFactory(uiResources,
                () -> (StoreDispatcher) stateContext.get(), () -> (AnalyticsTracker2) configPaired.get(),
                () -> (NavigationHandler) holderCombined.get(), () -> (PdfUrlProvider) apiExtra.get(),
                () -> (OpenPdfActionFactory) coordinator.get(), uiHost, () -> (UrlOpener) contextLinked.get());
        AnalyticsTracker secondConfig = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        ResourceProvider2 secondMapperResources = (ResourceProvider2) this.resourceProviderProvider.get();
        // Built the same way as the first tracker, from fresh reads of the same two providers.
        AnalyticsTracker2 secondResourceMapper = new AnalyticsTracker2(secondConfig, secondMapperResources);
        ScreenTransitionController secondController = (ScreenTransitionController) this.screenTransitionControllerProvider.get();
        TransitionController secondNavigator = new TransitionController(secondController);
        // The second navigator goes through the same requireImpl step as the first. Only its
        // controller, not the wrapper, reaches the view model dependencies.
        ProviderFactory9.requireImpl(module, secondNavigator);
        // Card interactions are stored in CardInteractionStorage over key-value storage.
        KeyValueStorage cardStorage = (KeyValueStorage) appComponent.keyValueStoreProvider.get();
        CardInteractionStorage interactionStorage = new CardInteractionStorage(cardStorage);
        ExploreCardInteractionsRepository interactionRepository = new ExploreCardInteractionsRepository(interactionStorage);
        // The card interaction use case sits on a repository over that storage.
        StoreCardInteraction interaction = new StoreCardInteraction(interactionRepository);
        // Dependencies are passed by position; this gets the second tracker and the second
        // controller built in this method.
        LoyaltySubscriptionFlowViewModel.ViewModelDependencies viewModelFactory = new LoyaltySubscriptionFlowViewModel.ViewModelDependencies(
                flowRepositoryWrapper, data, uiMapper, uiFactory, secondResourceMapper, secondController, interaction);
        DefaultFactory defaults = defaultFactory;
        RuleFactory rules = stateRuleFactory;
        // Each inject call builds a new binder holder: the prize list's row renderer builders, the single selection's
        // (FactoryProvider 17) and the multiple's (ProviderFactory10 6), each over a new renderer (defaultFactory and
        // stateRuleFactory, kinds 17 and 6 of this graph, build neither); every prize is a row of its renderer.
        Optional initialState = new Optional(new PrizeAdapterFactories(
                () -> ((ListAdapterBase<PrizeItem>) new FactoryProvider(SinglePrizeRenderer::new, 17).get()).bind(PrizeItem.class, SinglePrizeRenderer.class),
                () -> ((ListAdapterBase<PrizeItem>) new ProviderFactory10(MultiplePrizeRenderer::new, 6).get()).bind(PrizeItem.class, MultiplePrizeRenderer.class)));
        // The holder starts with the prize adapter factories.
        ValueHolder stateHolder = new ValueHolder(initialState);
        // The event mapper is created empty for the view.
        HandlerRegistry eventMapper = new HandlerRegistry();
        // A fifth read of the resource provider, used by the view itself.
        ResourceProvider2 viewResources = (ResourceProvider2) this.resourceProviderProvider.get();
        // The view is assigned last, after all of its inputs exist.
        activity.view = new LoyaltySubscriptionFlowView(viewModelFactory, stateHolder,
                eventMapper, viewResources);
    }
}
