package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.commons.pdf.PdfFileHelper;
import com.elrefen.explore.cardInteractions.data.CardInteractionStorage;
import com.elrefen.explore.detail.network.ExploreDetailApiClient;
import com.elrefen.loyalty.cardInteraction.usecase.StoreCardInteraction;
import com.elrefen.loyalty.subscriptionflow.data.network.LoyaltySubscriptionFlowApiClient;
import com.elrefen.loyalty.subscriptionflow.data.network.SendLoyaltySubscriptionDataApiClient;
import com.elrefen.loyalty.subscriptionflow.data.repository.SubscriptionFlowRepository;
import com.elrefen.loyalty.subscriptionflow.ui.view.LoyaltySubscriptionFlowActivity;
import com.elrefen.loyalty.subscriptionflow.ui.view.LoyaltySubscriptionFlowViewModelProvider;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.LoyaltySubscriptionFlowViewModel;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SubscriptionFlowUiMapper;
import com.elrefen.loyalty.subscriptionflow.usecase.SendSubscriptionData;
import com.elrefen.loyalty.subscriptionflow.usecase.action.PdfAction;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.ui.common.component.feedback.FeedbackFactory;

/**
 * Injects the dependencies of {@link LoyaltySubscriptionFlowActivity}.
 */
public final class LoyaltySubscriptionFlowComponent implements ValueConsumer {
    /**
     * Every field is final and assigned exactly once in the constructor. A factory that takes
     * another field as an argument must be built after that field is assigned, so reordering the
     * constructor can break compilation or hand a factory an unset field.
     */
    public final AppComponent appComponent;
    public final ComponentModule componentModule;
    public final ConnectivityModule connectivityModule;
    public final UseCaseModule useCaseModule;
    public final Provider2 screenTransitionControllerProvider;
    public final Provider2 contextProvider;
    public final Provider2 activityHostProvider;
    public final Provider2 activityProvider;
    public final Provider2 resourceProviderProvider;
    public final IndexedFactory textCheckFactory;
    public final SourceFactory connectivityStateCheckFactory;
    public final ServiceFactory7 connectivityManagerFactory;
    public final SourceFactory configCheckFactory;
    public final ContextFactory contextCheckFactory;
    public final BindingFactory bindingCheckFactory;
    public final Provider2 activityCheckProvider;
    public final QueuedFactory remoteCheckFactory;
    public final HandlerFactory handlerCheckFactory;
    public final LinkedFactory networkCallbackFactory;
    public final LinkHandlerSet checkGroupFactory;
    public final KeyedFactory scheduledCheckFactory;
    public final ResourceFactory resourceCheckFactory;
    public final CombinedFactory flowCheckFactory;
    public final JoinedFactory joinedCheckFactory;
    public final QueryFactory joinedQueryFactory;
    public final ControllerFactory joinedQueryCheckFactory;
    public final LinkedFactory linkedCheckFactory;
    public final QueryFactory linkedQueryFactory;
    public final LinkedFactory linkedQueryCheckFactory;
    public final ViewFactory viewCheckFactory;
    public final UsageFactory viewUsageFactory;
    public final ObserverFactory viewObserverFactory;
    public final RowFactory rowCheckFactory;
    public final QualifiedFactory rowQualifiedFactory;
    public final ServiceFactory9 widgetCheckFactory;
    public final RowFactory widgetRowFactory;
    public final DependencyFactory2 referenceCheckFactory;
    public final Provider2 diagnosticsProvider;
    public final AggregateFactory diagnosticChecksFactory;
    public final TransitionFactory transitionCheckFactory;
    public final CombinedFactory combinedCheckFactory;
    public final ConnectivityDiagnosticsFactory connectivityDiagnosticsFactory;
    public final Provider2 connectivityDiagnosticsManagerProvider;
    public final KeyFactory storageKeyFactory;
    public final EventFactory deepLinkEventFactory;
    public final ScreenFactory deepLinkScreenFactory;
    public final SimpleFactory applicationHandlerFactory;
    public final PlainFactory resourceHandlerFactory;
    public final MergedFactory mergedHandlerFactory;
    public final CombinedFactory combinedHandlerFactory;
    public final PlainFactory applicationPlainFactory;
    public final LinkedFactory contextLinkedFactory;
    public final JoinedFactory joinedHandlerFactory;
    public final ValueFactory valueHandlerFactory;
    public final ChainFactory contextChainFactory;
    public final ChainFactory activityChainFactory;
    public final HolderFactory contextHolderFactory;
    public final ReferenceFactory layoutReferenceFactory;
    public final KeyFactory configKeyFactory;
    public final VariantFactory contextVariantFactory;
    public final Provider2 seedInstanceProvider;
    public final PairedFactory seedPairedFactory;
    public final DelegateProvider navigationDelegate;
    public final ReferenceFactory navigationReferenceFactory;
    public final AggregateFactory handlerAggregateFactory;
    public final MappedFactory valueMappedFactory;
    public final TrioFactory handlerTrioFactory;
    public final IndexedFactory indexedHandlerFactory;
    public final TypedFactory typedHandlerFactory;
    public final MergedFactory mergedTypedFactory;
    public final ReferenceFactory trioReferenceFactory;
    public final ResourceFactory contextResourceFactory;
    public final PairedFactory validatorPairedFactory;
    public final SourceFactory sourceHandlerFactory;
    public final CombinedFactory sourceFlowFactory;
    public final SourceFactory nestedSourceFactory;
    public final ReferenceFactory sourceReferenceFactory;
    public final TypedFactory resourceTypedFactory;
    public final ValueFactory wrapperValueFactory;
    public final ExtendedFactory extendedHandlerFactory;
    public final KeyFactory contextKeyFactory;
    public final ContextFactory contextFactory;
    public final CompoundFactory compoundHandlerFactory;
    public final ValueFactory contextValueFactory;
    public final JoinedFactory joinedBindingFactory;
    public final LinkedFactory resourceLinkedFactory;
    public final StreamFactory contextStreamFactory;
    public final VariantFactory variantHandlerFactory;
    public final EntryFactory entryHandlerFactory;
    public final HolderFactory detailHolderFactory;
    public final VariantFactory detailVariantFactory;
    public final QueuedFactory featureQueuedFactory;
    public final HandlerFactory contextHandlerFactory;
    public final BuilderFactory featureBuilderFactory;
    public final TransitionFactory detailTransitionFactory;
    public final TrioFactory resourceTrioFactory;
    public final JoinedFactory variantJoinedFactory;
    public final TransitionFactory queuedTransitionFactory;
    public final TransitionFactory quadTransitionFactory;
    public final KeyedFactory keyedActivityFactory;
    public final TransitionFactory activityTransitionFactory;
    public final PlainFactory plainDeepLinkFactory;
    public final IndexedFactory extraIndexedFactory;
    public final WrappingFactory wrappedIndexedFactory;
    public final UsageFactory usageHandlerFactory;
    public final SimpleFactory simpleContextFactory;
    public final PairedFactory chainPairedFactory;
    public final CombinedFactory chainCombinedFactory;
    public final VariantFactory chainVariantFactory;
    public final DeepLinkHandlersProvider deepLinkHandlersProvider;
    public final ValueFactory resourceValueFactory;
    public final KeyFactory navigationKeyFactory;
    public final SourceFactory configSourceFactory;
    public final DeepLinkNavigatorFactory deepLinkNavigatorFactory;
    public final SimpleFactory subscriptionSimpleFactory;
    public final CombinedFactory subscriptionCombinedFactory;
    public final ReferenceFactory routingReferenceFactory;
    public final DefaultFactory subscriptionDefaultFactory;
    public final MappedFactory contextMappedFactory;
    public final EnvelopeFactory envelopeFactory;
    public final CombinedFactory subscriptionFlowStepFactory;
    public final SubscriptionFlowFactory subscriptionFlowFactory;
    public final ScreenFactory activityScreenFactory;
    public final JoinedFactory holderJoinedFactory;
    public final ContextFactory stateContextFactory;
    public final CombinedFactory holderCombinedFactory;
    public final KeyFactory apiKeyFactory;
    public final ExtraFactory apiExtraFactory;
    public final StreamFactory streamFactory;
    public final CoordinatorFactory useCaseCoordinatorFactory;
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
        componentModule = new ComponentModule(23);
        connectivityModule = new ConnectivityModule(23);
        // factoryModule lives only in the constructor; bindingCheckFactory, remoteCheckFactory and
        // the resource layout factory are the only ones that keep it.
        FactoryModule factoryModule = new FactoryModule(29);
        this.useCaseModule = new UseCaseModule();
        Provider2 appConfig = appComponent.analyticsTrackerProvider;
        Provider2 transitionSource = appComponent.trackingConfigProvider;
        this.screenTransitionControllerProvider = MiscAdapter.memoizeProvider(
                new CallbackProvider(appConfig, transitionSource, 19), appComponent.jobExecutorProvider);
        // Almost every factory below takes this seed-derived context provider, so it has to be
        // assigned before all of them.
        this.contextProvider = MiscHelpers.lazyProvider(seed);
        activityHostProvider = DelegateFactories.create(componentModule, this.contextProvider);
        // activityProvider and resourceProviderProvider both come from the same seed. The resource
        // provider is also built from activityProvider, so these two lines must keep this order.
        activityProvider = ScopedProviders.scoped(new ActivityModule(seed, 24));
        this.resourceProviderProvider = ScopedProviders.scoped(new ProviderSwitch(seed, activityProvider, 0));
        Provider2 text = appComponent.textProvider;
        LinkedFactory textResources = new LinkedFactory(text, this.resourceProviderProvider, 6);
        Provider2 networkInfo = appComponent.networkInfoProvider;
        Provider2 connectivityState = appComponent.storageHolderProvider;
        TripleFactory networkCheck = new TripleFactory(networkInfo, connectivityState, textResources, 7);
        this.textCheckFactory = new IndexedFactory(networkCheck, 27);
        connectivityStateCheckFactory = new SourceFactory(connectivityState, 18);
        Provider2 applicationContext = appComponent.contextProvider;
        Provider2 connectivityManager = appComponent.telephonyManagerProvider;
        this.connectivityManagerFactory = new ServiceFactory7(applicationContext, connectivityManager, 22);
        Provider2 secondAppConfig = appComponent.analyticsTrackerProvider;
        configCheckFactory = new SourceFactory(secondAppConfig, 7);
        Provider2 context = this.contextProvider;
        contextCheckFactory = new ContextFactory(context, 18);
        CombinedFactory contextChecks = new CombinedFactory(context, contextCheckFactory, 16);
        WrappingFactory contextWrapper = new WrappingFactory(context, 25);
        bindingCheckFactory = new BindingFactory(factoryModule, contextWrapper, 4);
        // configCheckFactory reaches this provider twice, once directly and once inside
        // SectionMapFactory, so both paths share one instance.
        activityCheckProvider = SectionProviders.build(this.connectivityManagerFactory, configCheckFactory,
                new SectionMapFactory(activityHostProvider, configCheckFactory, contextChecks,
                        this.resourceProviderProvider, bindingCheckFactory));
        RemoteFactory remote = appComponent.remoteFactory;
        WrappingFactory remoteWrapper = new WrappingFactory(remote, 18);
        remoteCheckFactory = new QueuedFactory(factoryModule, remoteWrapper, 8);
        handlerCheckFactory = new HandlerFactory(this.contextProvider, 15);
        Provider2 secondConnectivityManager = appComponent.connectivityManagerProvider;
        Provider2 networkCallback = appComponent.networkCallbackProvider;
        networkCallbackFactory = new LinkedFactory(secondConnectivityManager, networkCallback, 19);
        HandlerFactory resourceHandler = new HandlerFactory(this.resourceProviderProvider, 18);
        LayoutFactory resourceLayout = new LayoutFactory(factoryModule, resourceHandler, 6);
        // This combines the remote, handler, network-callback and connectivity-manager factories
        // built just above. scheduledCheckFactory and widgetRowFactory reuse this same instance.
        checkGroupFactory = new LinkHandlerSet(remoteCheckFactory, handlerCheckFactory, networkCallbackFactory,
                resourceLayout, this.connectivityManagerFactory, 1);
        Provider2 scheduler = appComponent.settingsLinksProvider;
        scheduledCheckFactory = new KeyedFactory(scheduler, checkGroupFactory, networkCallbackFactory, 2);
        resourceCheckFactory = new ResourceFactory(activityHostProvider, this.resourceProviderProvider,
                bindingCheckFactory, configCheckFactory, 3);
        Provider2 secondScheduler = appComponent.settingsLinksProvider;
        flowCheckFactory = new CombinedFactory(scheduledCheckFactory, resourceCheckFactory, secondScheduler, 8);
        joinedCheckFactory = new JoinedFactory(this.contextProvider, contextCheckFactory, 16);
        joinedQueryFactory = new QueryFactory(activityHostProvider, this.resourceProviderProvider, joinedCheckFactory,
                bindingCheckFactory, configCheckFactory, 1);
        joinedQueryCheckFactory = new ControllerFactory(joinedQueryFactory, this.connectivityManagerFactory,
                networkCallbackFactory, 5);
        linkedCheckFactory = new LinkedFactory(this.contextProvider, contextCheckFactory, 10);
        linkedQueryFactory = new QueryFactory(activityHostProvider, this.resourceProviderProvider, linkedCheckFactory,
                bindingCheckFactory, configCheckFactory, 2);
        linkedQueryCheckFactory = new LinkedFactory(linkedQueryFactory, this.connectivityManagerFactory, 14);
        viewCheckFactory = new ViewFactory(this.contextProvider, connectivityStateCheckFactory, 10);
        Provider2 secondConnectivityState = appComponent.storageHolderProvider;
        viewUsageFactory = new UsageFactory(activityHostProvider, this.resourceProviderProvider, viewCheckFactory,
                bindingCheckFactory, secondConnectivityState, configCheckFactory, 4);
        Provider2 thirdConnectivityState = appComponent.storageHolderProvider;
        Provider2 thirdScheduler = appComponent.settingsLinksProvider;
        viewObserverFactory = new ObserverFactory(viewUsageFactory, this.connectivityManagerFactory,
                scheduledCheckFactory, thirdConnectivityState, thirdScheduler, 0);
        rowCheckFactory = new RowFactory(activityHostProvider, this.resourceProviderProvider, bindingCheckFactory,
                configCheckFactory, 6);
        Provider2 fourthScheduler = appComponent.settingsLinksProvider;
        Provider2 fourthConnectivityState = appComponent.storageHolderProvider;
        Provider2 dispatcher = appComponent.timeProviderProvider;
        rowQualifiedFactory = new QualifiedFactory(rowCheckFactory, this.connectivityManagerFactory,
                scheduledCheckFactory, fourthScheduler, fourthConnectivityState, dispatcher, 0);
        ServiceFactory5 checks = appComponent.dispatchRouter;
        Provider2 widgets = appComponent.storeProvider;
        Provider2 thirdConnectivityManager = appComponent.telephonyManagerProvider;
        widgetCheckFactory = new ServiceFactory9(checks, widgets, thirdConnectivityManager, 4);
        Provider2 fifthScheduler = appComponent.settingsLinksProvider;
        widgetRowFactory = new RowFactory(widgetCheckFactory, checkGroupFactory, fifthScheduler,
                networkCallbackFactory, 3);
        referenceCheckFactory = new DependencyFactory2(this.resourceProviderProvider, activityHostProvider,
                configCheckFactory, bindingCheckFactory, 9);
        diagnosticsProvider = LauncherFactory.create(appComponent.featureFlagsProvider, widgetRowFactory,
                referenceCheckFactory, appComponent.timeProviderProvider, appComponent.storageHolderProvider);
        // The aggregate takes nine check factories plus the diagnostics provider, so each of them
        // must already be assigned at this point. The diagnostics manager at the end of this block
        // is built from this aggregate.
        this.diagnosticChecksFactory = new AggregateFactory(connectivityModule, this.textCheckFactory,
                connectivityStateCheckFactory, activityCheckProvider, flowCheckFactory, joinedQueryCheckFactory,
                linkedQueryCheckFactory, viewObserverFactory, rowQualifiedFactory, diagnosticsProvider);
        Provider2 fifthConnectivityState = appComponent.storageHolderProvider;
        Provider2 secondDispatcher = appComponent.timeProviderProvider;
        transitionCheckFactory = new TransitionFactory(fifthConnectivityState, secondDispatcher, configCheckFactory,
                11);
        Provider2 sixthConnectivityState = appComponent.storageHolderProvider;
        Provider2 thirdDispatcher = appComponent.timeProviderProvider;
        this.combinedCheckFactory = new CombinedFactory(sixthConnectivityState, thirdDispatcher, 21);
        Provider2 seventhConnectivityState = appComponent.storageHolderProvider;
        Provider2 fourthDispatcher = appComponent.timeProviderProvider;
        this.connectivityDiagnosticsFactory = new ConnectivityDiagnosticsFactory(this.diagnosticChecksFactory,
                transitionCheckFactory, this.combinedCheckFactory, seventhConnectivityState, fourthDispatcher, 0);
        // This is the single diagnostics manager provider for the component. inject resolves it
        // and registers it under the name "connectivityDiagnosticsManager".
        connectivityDiagnosticsManagerProvider = ConfigTask.provideBound(
                appComponent.featureFlagsProvider, this.connectivityDiagnosticsFactory);
        Provider2 keyValueStorage = appComponent.keyValueStoreProvider;
        storageKeyFactory = new KeyFactory(keyValueStorage, 19);
        KeyFactory eventKey = appComponent.eventKeyFactory;
        Provider2 event = appComponent.maintenanceModeCoordinatorProvider;
        // deepLinkEventFactory feeds deepLinkScreenFactory here and, further down,
        // resourceTypedFactory and extendedHandlerFactory, so all three share one event factory.
        this.deepLinkEventFactory = new EventFactory(this.contextProvider, activityHostProvider, eventKey, event, 2);
        deepLinkScreenFactory = new ScreenFactory(this.contextProvider, this.deepLinkEventFactory, 0);
        Provider2 secondApplicationContext = appComponent.contextProvider;
        applicationHandlerFactory = new SimpleFactory(secondApplicationContext, 21);
        this.resourceHandlerFactory = new PlainFactory(this.resourceProviderProvider, 7);
        mergedHandlerFactory = new MergedFactory(this.contextProvider, applicationHandlerFactory,
                this.resourceHandlerFactory, 2);
        combinedHandlerFactory = new CombinedFactory(this.resourceProviderProvider, mergedHandlerFactory, 15);
        Provider2 thirdApplicationContext = appComponent.contextProvider;
        applicationPlainFactory = new PlainFactory(thirdApplicationContext, 18);
        contextLinkedFactory = new LinkedFactory(this.contextProvider, applicationPlainFactory, 18);
        joinedHandlerFactory = new JoinedFactory(this.resourceProviderProvider, contextLinkedFactory, 14);
        Provider2 value = appComponent.valueProvider;
        valueHandlerFactory = new ValueFactory(value, 16);
        contextChainFactory = new ChainFactory(this.contextProvider, 9);
        activityChainFactory = new ChainFactory(activityProvider, 14);
        contextHolderFactory = new HolderFactory(this.contextProvider, 11);
        LayoutFactory layout = appComponent.layoutFactory;
        ScreenFactory screen = appComponent.screenFactory;
        layoutReferenceFactory = new ReferenceFactory(layout, screen, activityChainFactory, contextHolderFactory, 3);
        Provider2 thirdAppConfig = appComponent.analyticsTrackerProvider;
        configKeyFactory = new KeyFactory(thirdAppConfig, 9);
        Provider2 variant = appComponent.variantProvider;
        contextVariantFactory = new VariantFactory(this.contextProvider, variant, 8);
        // The seed factory is wrapped once through ScopedProviders.scoped and is reached only through
        // seedInstanceProvider, which seedPairedFactory takes.
        this.seedInstanceProvider = ScopedProviders.scoped(new SeedFactory(seed, 0));
        QueuedFactory queued = appComponent.queuedFactory;
        seedPairedFactory = new PairedFactory(this.seedInstanceProvider, queued, 18);
        // Created empty and passed to navigationReferenceFactory, featureQueuedFactory and the
        // keyed navigation factory before its target exists. This breaks a construction cycle. The
        // target, NavigationFactory, needs deepLinkNavigatorFactory, which needs
        // deepLinkHandlersProvider, which is built from factories that hold this delegate. The
        // setDelegate call further down must therefore stay after deepLinkNavigatorFactory and
        // activityScreenFactory are built.
        navigationDelegate = new DelegateProvider<>();
        WrappingFactory wrapping = appComponent.wrappingFactory;
        RemoteFactory remoteNavigation = appComponent.remoteNavigationFactory;
        navigationReferenceFactory = new ReferenceFactory(wrapping, navigationDelegate, remoteNavigation);
        CoordinatorFactory coordinator = appComponent.coordinatorFactory;
        TypedFactory typed = appComponent.typedFactory;
        DelegateProvider handlerDelegate = appComponent.handlerDelegate;
        handlerAggregateFactory = new AggregateFactory(this.contextProvider, contextChainFactory, coordinator,
                layoutReferenceFactory, configKeyFactory, typed, contextVariantFactory, seedPairedFactory,
                navigationReferenceFactory, handlerDelegate);
        Provider2 secondValue = appComponent.valueProvider;
        valueMappedFactory = new MappedFactory(secondValue, 9);
        handlerTrioFactory = new TrioFactory(valueHandlerFactory, handlerAggregateFactory, valueMappedFactory, 6);
        Provider2 indexed = appComponent.indexedProvider;
        indexedHandlerFactory = new IndexedFactory(indexed, 20);
        ChainFactory chain = appComponent.chainFactory;
        typedHandlerFactory = new TypedFactory(this.contextProvider, chain, 16);
        mergedTypedFactory = new MergedFactory(this.contextProvider, indexedHandlerFactory, typedHandlerFactory, 5);
        WidgetFactory handlerWidgets = appComponent.handlerWidgetFactory;
        trioReferenceFactory = new ReferenceFactory(this.contextProvider, handlerTrioFactory, mergedTypedFactory,
                handlerWidgets, 7);
        RuleFactory rules = appComponent.ruleFactory;
        Provider2 resourceSource = appComponent.resourceSourceProvider;
        contextResourceFactory = new ResourceFactory(this.contextProvider, this.resourceProviderProvider, rules,
                resourceSource, 4);
        Provider2 fourthAppConfig = appComponent.analyticsTrackerProvider;
        ValidatorFactory validator = appComponent.validatorFactory;
        validatorPairedFactory = new PairedFactory(fourthAppConfig, validator, 2);
        Provider2 source = appComponent.sourceProvider;
        sourceHandlerFactory = new SourceFactory(source, 16);
        Provider2 secondVariant = appComponent.variantProvider;
        sourceFlowFactory = new CombinedFactory(sourceHandlerFactory, secondVariant);
        SourceFactory sourceFactory = appComponent.sourceFactory;
        nestedSourceFactory = new SourceFactory(sourceFactory, 17);
        sourceReferenceFactory = new ReferenceFactory(this.contextProvider, validatorPairedFactory, sourceFlowFactory,
                nestedSourceFactory, 0);
        resourceTypedFactory = new TypedFactory(this.resourceProviderProvider, this.deepLinkEventFactory, 6);
        QueuedFactory wrapperQueued = appComponent.wrapperQueuedFactory;
        WrapperFactory wrapper = new WrapperFactory(wrapperQueued, 1);
        wrapperValueFactory = new ValueFactory(wrapper, 17);
        StateFactory state = appComponent.stateFactory;
        extendedHandlerFactory = new ExtendedFactory(wrapperValueFactory, this.deepLinkEventFactory, state, 5);
        contextKeyFactory = new KeyFactory(this.contextProvider, 6);
        contextFactory = new ContextFactory(this.contextProvider, 25);
        compoundHandlerFactory = new CompoundFactory(this.contextProvider, extendedHandlerFactory, contextKeyFactory,
                contextFactory, 3);
        contextValueFactory = new ValueFactory(this.contextProvider, 13);
        BindingFactory binding = appComponent.bindingFactory;
        joinedBindingFactory = new JoinedFactory(this.contextProvider, binding, 23);
        resourceLinkedFactory = new LinkedFactory(this.resourceProviderProvider, joinedBindingFactory, 21);
        contextStreamFactory = new StreamFactory(this.contextProvider, 4);
        Provider2 thirdVariant = appComponent.variantProvider;
        Provider2 entry = appComponent.entryProvider;
        variantHandlerFactory = new VariantFactory(thirdVariant, entry, 2);
        entryHandlerFactory = new EntryFactory(this.resourceProviderProvider, contextStreamFactory,
                variantHandlerFactory, 3);
        detailHolderFactory = new HolderFactory(this.contextProvider, 13);
        this.detailVariantFactory = new VariantFactory(detailHolderFactory, this.resourceProviderProvider, 10);
        FeatureFactory feature;
        // feature is assigned inside the argument list so that the same featureFactory reference
        // goes to featureBuilderFactory two lines later.
        featureQueuedFactory = new QueuedFactory(feature = appComponent.featureFactory, navigationDelegate, 12);
        contextHandlerFactory = new HandlerFactory(this.contextProvider, 16);
        featureBuilderFactory = new BuilderFactory(feature, contextHandlerFactory, 7);
        Provider2 detailContext = this.contextProvider;
        // component is only an alias of appComponent for the rest of the constructor.
        AppComponent component = this.appComponent;
        QueuedFactory detailQueued = component.detailQueuedFactory;
        DetailFactory detail = new DetailFactory(detailContext, featureQueuedFactory, detailQueued,
                featureBuilderFactory);
        ContextFactory detailContextFactory = component.detailContextFactory;
        this.detailTransitionFactory = new TransitionFactory(detail, detailContextFactory, 5);
        HolderFactory detailContextHolder = new HolderFactory(detailContext, 10);
        Provider2 detailResources = this.resourceProviderProvider;
        ForwardFactory forward = component.forwardFactory;
        resourceTrioFactory = new TrioFactory(detailResources, detailContextHolder, forward, 3);
        this.variantJoinedFactory = new JoinedFactory(detailContext, contextVariantFactory, 2);
        QueuedFactory secondQueued = component.queuedFactory;
        queuedTransitionFactory = new TransitionFactory(detailResources, detailContext, secondQueued, 2);
        Provider2 extraSource = component.extraSourceProvider;
        SourceFactory extraSourceFactory = new SourceFactory(extraSource, 21);
        // keyedNavigation holds the navigation delegate before its target is set, and quadFactory,
        // quadEntry and quadKeyed all share it.
        KeyedFactory keyedNavigation = new KeyedFactory(component.keyedSource, navigationDelegate);
        Provider2 quad;
        // quad and entryQuad hold the same quadProvider reference.
        Provider2 entryQuad = quad = component.quadProvider;
        QuadFactory quadFactory = new QuadFactory(quad, detailContext, extraSourceFactory, keyedNavigation, 1);
        EntryFactory quadEntry = new EntryFactory(entryQuad, detailContext, keyedNavigation, 11);
        Provider2 secondQuad = component.quadProvider;
        KeyedFactory quadKeyed = new KeyedFactory(secondQuad, this.contextProvider, keyedNavigation, 8);
        this.quadTransitionFactory = new TransitionFactory(quadFactory, quadEntry, quadKeyed, 10);
        CombinedFactory activityCombined = new CombinedFactory(activityProvider, 12);
        Provider2 activityResources = this.resourceProviderProvider;
        keyedActivityFactory = new KeyedFactory(activityResources, activityCombined);
        this.activityTransitionFactory = new TransitionFactory(activityResources, activityCombined, 6);
        Provider2 deepLinkPlain = component.deepLinkPlainProvider;
        plainDeepLinkFactory = new PlainFactory(deepLinkPlain, 20);
        ExtraFactory deepLinkExtra = new ExtraFactory(deepLinkPlain, 17);
        this.extraIndexedFactory = new IndexedFactory(deepLinkExtra, 29);
        SourceFactory secondSourceFactory = component.sourceFactory;
        IndexedFactory sourceIndexed = new IndexedFactory(secondSourceFactory, 24);
        wrappedIndexedFactory = new WrappingFactory(sourceIndexed, 22);
        SourceFactory thirdSourceFactory = component.sourceFactory;
        usageHandlerFactory = new UsageFactory(this.contextProvider, plainDeepLinkFactory, thirdSourceFactory,
                this.extraIndexedFactory, wrappedIndexedFactory);
        simpleContextFactory = new SimpleFactory(this.contextProvider, 12);
        chainPairedFactory = new PairedFactory(this.resourceProviderProvider, contextChainFactory, 19);
        this.chainCombinedFactory = new CombinedFactory(this.resourceProviderProvider, contextChainFactory, 20);
        chainVariantFactory = new VariantFactory(this.resourceProviderProvider, contextChainFactory, 4);
        DeepLinkHandlersProvider handlers;
        // Takes a source and twenty-four factories by position. Swapping two arguments of the same
        // type still compiles, so the order alone decides which factory each handler receives.
        this.deepLinkHandlersProvider = handlers = new DeepLinkHandlersProvider(component.deepLinkHandlersSource,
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
        DelegateProvider deepLinkDelegate = component.deepLinkDelegate;
        ExtraFactory navigationExtra = component.navigationExtraFactory;
        IndexedFactory navigationIndexed = component.navigationIndexedFactory;
        Provider2 navigation = component.navigationProvider;
        // This needs the handlers provider from above. The navigator factory is in turn the first
        // input of the NavigationFactory that is set into the navigation delegate.
        deepLinkNavigatorFactory = new DeepLinkNavigatorFactory(this.deepLinkHandlersProvider, deepLinkDelegate,
                navigationExtra, resourceValueFactory, navigationIndexed, this.navigationKeyFactory,
                this.configSourceFactory, navigation);
        BindingFactory subscriptionBinding = component.subscriptionBindingFactory;
        subscriptionSimpleFactory = new SimpleFactory(subscriptionBinding, 25);
        RemoteFactory subscriptionRemote = component.subscriptionRemoteFactory;
        subscriptionCombinedFactory = new CombinedFactory(subscriptionSimpleFactory, subscriptionRemote, 9);
        RoutingFactory routing = component.routingFactory;
        LayoutFactory subscriptionLayout = component.subscriptionLayoutFactory;
        BuilderFactory subscriptionBuilder = component.subscriptionBuilderFactory;
        routingReferenceFactory = new ReferenceFactory(routing, subscriptionCombinedFactory, subscriptionLayout,
                subscriptionBuilder, 5);
        BuilderFactory defaultBuilder = component.defaultBuilderFactory;
        subscriptionDefaultFactory = new DefaultFactory(defaultBuilder, 8);
        contextMappedFactory = new MappedFactory(this.contextProvider, 0);
        envelopeFactory = new EnvelopeFactory(subscriptionDefaultFactory, contextMappedFactory);
        BindingFactory stepSubscriptionBinding = component.subscriptionBindingFactory;
        BindingFactory stepBinding = component.stepBindingFactory;
        WidgetFactory stepWidgets = component.stepWidgetFactory;
        subscriptionFlowStepFactory = new CombinedFactory(stepSubscriptionBinding, stepBinding, stepWidgets, 6);
        Provider2 flowApplicationContext = component.contextProvider;
        BindingFactory flowSubscriptionBinding = component.subscriptionBindingFactory;
        // subscriptionBindingFactory is read into three separate locals. All three are the same
        // reference, passed here and to the step factory.
        subscriptionFlowFactory = new SubscriptionFlowFactory(routingReferenceFactory, envelopeFactory,
                flowApplicationContext, subscriptionSimpleFactory, subscriptionFlowStepFactory,
                flowSubscriptionBinding, 1);
        // activityScreenFactory wraps the subscription flow factory and is one of the
        // NavigationFactory inputs, so it must exist before setDelegate below.
        activityScreenFactory = new ScreenFactory(activityProvider, subscriptionFlowFactory, 12);
        HolderFactory holder = component.holderFactory;
        Provider2 holderSource = component.holderProvider;
        holderJoinedFactory = new JoinedFactory(holder, holderSource, 20);
        DelegateProvider secondDeepLinkDelegate = component.deepLinkDelegate;
        IndexedFactory secondNavigationIndexed = component.navigationIndexedFactory;
        ScreenFactory navigationScreen = component.navigationScreenFactory;
        // The navigation delegate is only completed once the navigator factory exists.
        DelegateProvider.setDelegate(navigationDelegate, new NavigationFactory(deepLinkNavigatorFactory,
                secondDeepLinkDelegate, secondNavigationIndexed, activityScreenFactory, navigationScreen,
                holderJoinedFactory, 1));
        // This is built after setDelegate, so navigationPaired wraps a delegate whose target is
        // already set.
        PairedFactory navigationPaired = new PairedFactory(navigationDelegate, 11);
        UseCaseModule useCases;
        // useCases is assigned inline so that the same module also goes to
        // useCaseCoordinatorFactory below.
        StateFactory navigationState = new StateFactory(useCases = this.useCaseModule, navigationPaired, 4);
        stateContextFactory = new ContextFactory(navigationState, 24);
        HolderFactory contextHolder = new HolderFactory(this.contextProvider, 12);
        holderCombinedFactory = new CombinedFactory(contextHolder);
        Provider2 apiClient = component.apiClientProvider;
        WrapperFactory apiWrapper = new WrapperFactory(apiClient, 7);
        apiKeyFactory = new KeyFactory(apiWrapper, 10);
        apiExtraFactory = new ExtraFactory(apiKeyFactory, 15);
        streamFactory = new StreamFactory(contextFactory, 15);
        useCaseCoordinatorFactory = new CoordinatorFactory(useCases, streamFactory, 7);
        Provider2 sixthAppConfig = component.analyticsTrackerProvider;
        configPairedFactory = new PairedFactory(sixthAppConfig, this.resourceProviderProvider, 21);
        // defaultFactory and stateRuleFactory are used only in inject, where they build the
        // initial state for the view model's state holder.
        defaultFactory = new DefaultFactory(17);
        stateRuleFactory = new RuleFactory(6);
    }

    @Override
    public final void accept(Object instance) {
        // The cast throws ClassCastException for any other type. A null instance passes the cast
        // but fails at the first field assignment below.
        LoyaltySubscriptionFlowActivity activity = (LoyaltySubscriptionFlowActivity) instance;
        AppComponent appComponent = this.appComponent;
        // Everything below writes public fields of the activity; the method returns nothing and
        // keeps no reference to the activity.
        activity.tracker = (ActivityTracker) appComponent.activityTrackerProvider.get();
        ScreenTransitionController controller = (ScreenTransitionController) this.screenTransitionControllerProvider.get();
        // This navigator is attached to componentModule and goes to the activity. A second
        // navigator is built the same way further down for the view model factory, so the two
        // never share a ScreenNavigator instance.
        ScreenNavigator navigator = new ScreenNavigator(controller);
        ComponentModule module = componentModule;
        BindingFactory.attach(module, navigator);
        activity.screenNavigator = navigator;
        activity.sessionHandler = (SessionHandler) appComponent.sessionHandlerProvider.get();
        activity.viewHelper = new ViewHelper();
        // Resolved only for the side effects of creating them.
        EagerService eagerService = (EagerService) appComponent.eagerServiceProvider.get();
        EagerRepository eagerRepository = (EagerRepository) appComponent.eagerRepositoryProvider.get();
        // The return values of these two calls are discarded; only their effects matter here.
        AppComponent.initialize(appComponent);
        appComponent.apiErrorHandler();
        // getClass() throws NullPointerException if the module is null, and the returned class is
        // not used. The same pattern appears below for useCaseModule and storageModule.
        module.getClass();
        ActivityHost host = (ActivityHost) this.activityHostProvider.get();
        activity.hostBinder = new HostBinder(host);
        Activity hostActivity = (Activity) activityProvider.get();
        activity.activityHolder = new DependencyHolder(hostActivity);
        PhotoStore photoStore = (PhotoStore) appComponent.photoStoreProvider.get();
        activity.photoTask = new TaskFactory(photoStore);
        // The captured photo is looked up by the key "capturedPhoto" on a second get() of the
        // photo store provider.
        activity.capturedPhoto = ContextProviders.capturedPhoto((PhotoStore) appComponent.photoStoreProvider.get(),
                "capturedPhoto");
        activity.numberedOption = new NumberedOption(10);
        Object interactorCompanion = InteractorFactory.Companion;
        ConnectivityDiagnosticsManager diagnosticsManager = (ConnectivityDiagnosticsManager) connectivityDiagnosticsManagerProvider.get();
        // The diagnostics manager is registered on connectivityModule under the name
        // "connectivityDiagnosticsManager". The connectivity interactor is built from the module
        // this returns.
        ComponentModule diagnosticsModule = ConnectivityProviders.diagnosticsManager(this.connectivityModule,
                diagnosticsManager, "connectivityDiagnosticsManager");
        activity.connectivityInteractor = new InteractorFactory(diagnosticsModule, 4);
        activity.screenTracker = (ScreenTracker) appComponent.screenTrackerProvider.get();
        activity.displaySettings = (DisplaySettings) appComponent.displaySettingsProvider.get();
        activity.activityHelper = AppComponent.createActivityHelper(appComponent);
        Context context = (Context) appComponent.contextProvider.get();
        activity.contextHolder = new DependencyHolder(context);
        // Each remote collaborator below calls apiClientProvider.get() separately. Whether those
        // calls return one client depends on the provider, not on this method.
        ApiClient flowClient = (ApiClient) appComponent.apiClientProvider.get();
        ApiErrorHandler flowErrorHandler = appComponent.apiErrorHandler();
        LoyaltySubscriptionFlowApiClient flowApiClient = new LoyaltySubscriptionFlowApiClient(flowClient, flowErrorHandler);
        SubscriptionFlowRepository flowRepository = new SubscriptionFlowRepository(flowApiClient);
        RepositoryWrapper flowRepositoryWrapper = new RepositoryWrapper(flowRepository, 12);
        ApiClient sendClient = (ApiClient) appComponent.apiClientProvider.get();
        SendLoyaltySubscriptionDataApiClient sendApiClient = new SendLoyaltySubscriptionDataApiClient(sendClient);
        TaskFactory sendTask = new TaskFactory(sendApiClient);
        // Two ExploreDetailRepository instances are built from separate client and data-source
        // reads. The second is wrapped in a DependencyHolder, and both feed one CompositeSource.
        ApiClient exploreClient = (ApiClient) appComponent.apiClientProvider.get();
        ExploreDetailApiClient exploreApiClient = new ExploreDetailApiClient(exploreClient);
        ExploreDetailCache exploreDataSource = (ExploreDetailCache) appComponent.exploreDataSourceProvider.get();
        ExploreDetailRepository exploreRepository = new ExploreDetailRepository(new ViewInjector(exploreApiClient, exploreDataSource));
        ApiClient secondExploreClient = (ApiClient) appComponent.apiClientProvider.get();
        ExploreDetailApiClient secondExploreApiClient = new ExploreDetailApiClient(secondExploreClient);
        ExploreDetailCache secondExploreDataSource = (ExploreDetailCache) appComponent.exploreDataSourceProvider.get();
        ExploreDetailRepository secondExploreRepository = new ExploreDetailRepository(new ViewInjector(secondExploreApiClient,
                secondExploreDataSource));
        DependencyHolder exploreHolder = new DependencyHolder(secondExploreRepository, 10);
        CompositeSource exploreSource = new CompositeSource(12, exploreRepository, exploreHolder);
        InteractorFactory exploreInteractor = new InteractorFactory(exploreSource, 25);
        this.useCaseModule.getClass();
        KeyFactory storageKeys = this.storageKeyFactory;
        StorageAccessor storageAccessor = new StorageAccessor(storageKeys);
        // SendSubscriptionData combines the send task, the explore interactor and storage access
        // keyed by storageKeyFactory from the constructor.
        SendSubscriptionData data = new SendSubscriptionData(sendTask, exploreInteractor, storageAccessor);
        ResourceProvider2 resourceProvider = (ResourceProvider2) this.resourceProviderProvider.get();
        NullChecks.requireNonNull(resourceProvider, "resourceProvider");
        // This is a fresh ActivitySeed, not the one the component was built with. Only its
        // resourceProvider is set before it goes to the ui mapper.
        ActivitySeed seed = new ActivitySeed();
        seed.resourceProvider = resourceProvider;
        AppConfig config = (AppConfig) appComponent.analyticsTrackerProvider.get();
        ResourceProvider2 mapperResources = (ResourceProvider2) this.resourceProviderProvider.get();
        // This ResourceMapper belongs to the ui mapper. A second one, built the same way further
        // down, goes to the view model factory.
        ResourceMapper resourceMapper = new ResourceMapper(config, mapperResources);
        Context activityContext = (Context) contextProvider.get();
        PdfFileHelper pdfHelper = new PdfFileHelper(activityContext);
        PdfSettings pdfSettings = new PdfSettings();
        PdfAction pdfAction = new PdfAction(pdfHelper,
                pdfSettings);
        ApiErrorHandler feedbackErrorHandler = appComponent.apiErrorHandler();
        ActivityHost feedbackHost = (ActivityHost) this.activityHostProvider.get();
        ResourceProvider2 feedbackResources = (ResourceProvider2) this.resourceProviderProvider.get();
        FeedbackFactory factory = new FeedbackFactory(feedbackErrorHandler, feedbackHost, feedbackResources);
        ViewStateMapper viewStateMapper = new ViewStateMapper();
        UiModelMapper uiModelMapper = new UiModelMapper();
        Object preferenceCompanion = PreferenceStore.Companion;
        // Two PreferenceStore instances are built over separate storage reads. One is read through
        // PreferenceReader and the other is wrapped in a RepositoryWrapper; both go to the ui
        // mapper.
        KeyValueStorage storage = (KeyValueStorage) appComponent.keyValueStoreProvider.get();
        PreferenceStore preferenceStore = new PreferenceStore(storage);
        PreferenceReader preferenceReader = new PreferenceReader(preferenceStore);
        KeyValueStorage secondStorage = (KeyValueStorage) appComponent.keyValueStoreProvider.get();
        PreferenceStore secondPreferenceStore = new PreferenceStore(secondStorage);
        RepositoryWrapper preferenceWrapper = new RepositoryWrapper(secondPreferenceStore, 13);
        SubscriptionFlowUiMapper uiMapper = new SubscriptionFlowUiMapper(seed,
                resourceMapper, pdfAction, factory, viewStateMapper, uiModelMapper, preferenceReader, preferenceWrapper);
        ResourceProvider2 uiResources = (ResourceProvider2) this.resourceProviderProvider.get();
        ActivityHost uiHost = (ActivityHost) this.activityHostProvider.get();
        // All of these factories were built in the constructor; inject only reads them here.
        ContextFactory stateContext = stateContextFactory;
        CombinedFactory holderCombined = holderCombinedFactory;
        ExtraFactory apiExtra = apiExtraFactory;
        CoordinatorFactory coordinator = useCaseCoordinatorFactory;
        PairedFactory configPaired = configPairedFactory;
        LinkedFactory contextLinked = this.contextLinkedFactory;
        SubscriptionUiFactory uiFactory = new SubscriptionUiFactory(uiResources, uiHost, stateContext, holderCombined,
                apiExtra, coordinator, configPaired, contextLinked);
        AppConfig secondConfig = (AppConfig) appComponent.analyticsTrackerProvider.get();
        ResourceProvider2 secondMapperResources = (ResourceProvider2) this.resourceProviderProvider.get();
        ResourceMapper secondResourceMapper = new ResourceMapper(secondConfig, secondMapperResources);
        ScreenTransitionController secondController = (ScreenTransitionController) this.screenTransitionControllerProvider.get();
        ScreenNavigator secondNavigator = new ScreenNavigator(secondController);
        BindingFactory.attach(module, secondNavigator);
        // Card interactions use a remote source built from the api client. The local source
        // combines the local card store with CardInteractionStorage over key-value storage.
        ApiClient cardClient = (ApiClient) appComponent.apiClientProvider.get();
        DependencyHolder cardClientHolder = new DependencyHolder(cardClient);
        DataSourceAdapter remoteCardSource = new DataSourceAdapter(cardClientHolder);
        LocalCardStore localCardStore = (LocalCardStore) appComponent.localCardStoreProvider.get();
        DependencyHolder localCardHolder = new DependencyHolder(localCardStore);
        appComponent.storageModule.getClass();
        DataSourceAdapter localCardSource = new DataSourceAdapter(localCardHolder);
        Object storageCompanion = CardInteractionStorage.Companion;
        KeyValueStorage cardStorage = (KeyValueStorage) appComponent.keyValueStoreProvider.get();
        CardInteractionStorage interactionStorage = new CardInteractionStorage(cardStorage);
        RepositoryWrapper storageWrapper = new RepositoryWrapper(interactionStorage, 2);
        CompositeSource cardSource = new CompositeSource(14, localCardSource, storageWrapper);
        InteractionRepository interactionRepository = new InteractionRepository(cardSource);
        TaskFactory interactionTask = new TaskFactory(interactionRepository);
        StoreCardInteraction interaction = new StoreCardInteraction(remoteCardSource, interactionTask);
        // Dependencies are passed by position. The two ResourceMapper instances and the two
        // navigators built in this method are distinct objects, and this factory gets the second
        // of each.
        LoyaltySubscriptionFlowViewModel.Factory viewModelFactory = new LoyaltySubscriptionFlowViewModel.Factory(
                flowRepositoryWrapper, data, uiMapper, uiFactory, secondResourceMapper, secondNavigator, interaction);
        DefaultFactory defaults = defaultFactory;
        RuleFactory rules = stateRuleFactory;
        // Each inject call builds a new state holder, always over the same defaultFactory and
        // stateRuleFactory from the constructor.
        InitialStateFactory initialState = new InitialStateFactory(defaults, rules);
        StateHolder stateHolder = new StateHolder(initialState);
        EventMapper eventMapper = new EventMapper();
        ResourceProvider2 viewResources = (ResourceProvider2) this.resourceProviderProvider.get();
        // The view model provider is assigned last, after all of its inputs exist.
        activity.viewModelProvider = new LoyaltySubscriptionFlowViewModelProvider(viewModelFactory, stateHolder,
                eventMapper, viewResources);
    }
}
