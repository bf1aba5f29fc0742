/*
 * Injects a LoadingAuraActivity from the app-wide AppComponent and a per-screen ObjectWrapper. The
 * constructor wires a provider graph once, in dependency order, from plain factories up to scoped
 * providers. accept then casts its argument, fills the activity's fields from AppComponent
 * providers and a few of these fields, and finally assembles the LoadingAuraPresenter together
 * with a separately built OpenAuraSdk. Within accept, activityProvider is read four times and
 * createAuraSdkService and conversationConfig are each called twice, with each result going to
 * only one consumer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.assistant.data.api.AssistantApiClient;
import com.elrefen.assistant.data.repository.AssistantConversationConfigRepository;
import com.elrefen.assistant.data.repository.AssistantRepository;
import com.elrefen.aura.OpenAuraSdk;
import com.elrefen.aura.presenter.LoadingAuraPresenter;
import com.elrefen.aura.view.LoadingAuraActivity;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.ui.ScreenTransitionController;

public final class LoadingAuraActivityInjector implements ValueConsumer {
    /**
     * Source of the app-wide providers; accept also reads many of them directly rather than
     * through fields of this class.
     */
    public final AppComponent appComponent;
    /**
     * Base of feedbackProvider, and the module that accept hands to ProviderFactory9.requireImpl
     * along with each new transition controller.
     */
    public final AppModule activityModule;
    /**
     * Seeds deepLinkRegistry here and, in accept, receives the diagnostics manager through
     * ActivityEvent.provide.
     */
    public final CoreModule diagnosticsModule;
    public final Provider2 screenTransitionControllerProvider;
    public final Provider2 wrapperProvider;
    public final Provider2 feedbackProvider;
    public final Provider2 activityProvider;
    public final Provider2 linkedActivityProvider;
    public final ProviderFactory3 feedbackFactory;
    public final ServiceFactory2 schedulerBoundProvider;
    public final ServiceFactory7 resourceFactory;
    public final ServiceFactory2 navigationConnectivityProvider;
    public final SwitchingProvider2 localProvider;
    public final ProviderFactory9 clientHolder;
    public final Provider2 featureProvider;
    public final ServiceProvider activityStarterFactory;
    public final ModuleProvider clockProvider;
    public final DualFactory flagsConfigProvider;
    public final PresenterFactory navigatorFactory;
    public final LinkFactory storeProvider;
    public final QuadFactory debugFactory;
    public final CombinedFactory listenerFactory;
    public final JoinFactory handlerProvider;
    public final ScreenFactory useCaseProvider;
    public final TripleFactory presenterFactory;
    public final DualFactory secondaryConfigProvider;
    public final ScreenFactory secondaryUseCaseProvider;
    public final DualFactory useCaseConfigProvider;
    public final AdapterFactory resultProvider;
    public final SectionFactory deepLinkProvider;
    public final OptionFactory bottomNavProvider;
    public final RouteFactory featureFactory;
    public final QueryFactory channelFactory;
    public final ServiceFactory9 resourceProvider;
    public final RouteFactory resourceFeatureFactory;
    public final DependencyFactory2 viewStateFactory;
    public final Provider2 combinedProvider;
    public final DelegatingFactory deepLinkRegistry;
    public final DependencyFactory6 settingsProvider;
    public final ProviderFactory analyticsProvider;
    public final InitializerFactory actionDispatcher;
    public final Provider2 connectivityCheckerProvider;
    public final AdapterFactory adapterFactory;
    public final DelegateProvider stateHolder;
    public final ServiceFactory6 stateSourceProvider;
    public final FeedbackFactoryProvider stateFeedbackFactory;
    public final ConnectivityProvider emptyConnectivityProvider;
    public final CallbackProvider stateCallbackProvider;
    public final TrackingFactory stateProvider;
    public final TokenHolder tokenHolder;
    public final ConfigProvider tokenConfigProvider;
    public final HandlerProvider userHandlerProvider;
    public final ConnectivityProvider contextConnectivityProvider;
    public final ConnectivityProvider preferencesConnectivityProvider;
    public final TripleResourceFactory localeResourceProvider;
    public final CallbackProvider assistantCallbackProvider;
    public final AnalyticsProvider assistantAnalyticsProvider;
    public final HandlerProvider assistantHandlerProvider;
    public final Provider2 sessionFactoryProvider;
    public final NumberFactory storageNumberFactory;
    public final FeedbackFactoryProvider apiFeedbackFactory;
    public final ResultProviderFactory apiResultProvider;
    public final ConnectivityProvider storageConnectivityProvider;
    public final ServiceFactory7 eventResourceFactory;
    public final Provider2 sessionStoreProvider;
    public final ResultProviderFactory conversationResultProvider;
    public final Provider2 assistantRepositoryProvider;

    /**
     * Each provider takes objects that must already exist, and Java rejects reading a final field
     * before it is assigned, so any reordering must keep every dependency above its users.
     */
    public LoadingAuraActivityInjector(AppComponent appComponent, ObjectWrapper wrapper) {
        this.appComponent = appComponent;
        this.activityModule = new AppModule(23);
        this.diagnosticsModule = new CoreModule(23);
        // Kept as a local; clientHolder, activityStarterFactory and linkFactory are all built on
        // this one module.
        ServiceModule factoryModule = new ServiceModule(29);
        // Built from the analytics tracker and tracking config through a CallbackProvider, then
        // wrapped by MiscAdapter.memoizeProvider with the job executor provider; accept reads it
        // once per injection.
        this.screenTransitionControllerProvider = MiscAdapter.memoizeProvider(new CallbackProvider(appComponent.analyticsTrackerProvider, appComponent.trackingConfigProvider, 19), appComponent.jobExecutorProvider);
        // Every wrapper-based provider below, namely localProvider, clockProvider,
        // handlerProvider, secondaryConfigProvider, resultProvider and two locals, takes this
        // provider rather than the wrapper itself.
        this.wrapperProvider = InstanceFactory.create(wrapper);
        // feedbackProvider, linkedActivityProvider, clientHolder and
        // navigationConnectivityProvider are shared by many providers below, so replacing one of
        // these fields changes all of them.
        // The feedback provider is built on the screen the wrapper holds (a Context), not on the wrapper itself.
        this.feedbackProvider = DelegateFactories.create(this.activityModule, new ActivityModule(wrapper, 24));
        // A second ActivityModule with the same arguments as the one inside feedbackProvider, so
        // the two paths share no module object; accept reads this provider for every Activity it
        // needs.
        this.activityProvider = ScopedProviders.scoped(new ActivityModule(wrapper, 24));
        // Takes activityProvider, so it must come after it; every later factory that needs the
        // activity uses this linked provider, and activityProvider itself is read only here and in
        // accept.
        this.linkedActivityProvider = ScopedProviders.scoped(new ProviderSwitch(wrapper, this.activityProvider, 0));
        // Local that feeds only feedbackFactory; it combines settings, the storage holder and a
        // DualFactory over the resources provider and linkedActivityProvider.
        ServiceFactory5 dispatcherFactory = new ServiceFactory5(appComponent.settingsProvider, appComponent.storageHolderProvider, new DualFactory(appComponent.resourcesProvider, linkedActivityProvider, 6), 7);
        this.feedbackFactory = new ProviderFactory3(dispatcherFactory, 27);
        this.schedulerBoundProvider = new ServiceFactory2(appComponent.storageHolderProvider, 18);
        this.resourceFactory = new ServiceFactory7(appComponent.contextProvider, appComponent.resourcesProvider, 22);
        this.navigationConnectivityProvider = new ServiceFactory2(appComponent.analyticsTrackerProvider, 7);
        // localProvider is paired with wrapperProvider in localAnalyticsProvider, handlerProvider
        // and secondaryConfigProvider.
        this.localProvider = new SwitchingProvider2(wrapperProvider, 18);
        ProviderFactory localAnalyticsProvider = new ProviderFactory(wrapperProvider, localProvider, 16);
        ServiceFactory6 wrapperSourceProvider = new ServiceFactory6(wrapperProvider, 25);
        // clientHolder goes to featureProvider, debugFactory, useCaseProvider,
        // secondaryUseCaseProvider, deepLinkProvider, featureFactory and viewStateFactory, and in
        // each of them it sits next to feedbackProvider and linkedActivityProvider.
        this.clientHolder = new ProviderFactory9(factoryModule, wrapperSourceProvider, 4);
        this.featureProvider = SectionProviders.build(resourceFactory, navigationConnectivityProvider, new SectionMapFactory(feedbackProvider, navigationConnectivityProvider, localAnalyticsProvider, linkedActivityProvider, clientHolder));
        ServiceFactory6 repositorySourceProvider = new ServiceFactory6(appComponent.resultRouter, 18);
        this.activityStarterFactory = new ServiceProvider(factoryModule, repositorySourceProvider, 8);
        this.clockProvider = new ModuleProvider(wrapperProvider, 15);
        this.flagsConfigProvider = new DualFactory(appComponent.resourcesProvider, appComponent.featureFlagsProvider, 19);
        ModuleProvider activityClockProvider = new ModuleProvider(linkedActivityProvider, 18);
        ProviderFactory9 linkFactory = new ProviderFactory9(factoryModule, activityClockProvider, 6);
        // navigatorFactory is shared by storeProvider and resourceFeatureFactory; storeProvider in
        // turn feeds listenerFactory, bottomNavProvider and channelFactory.
        this.navigatorFactory = new PresenterFactory(activityStarterFactory, clockProvider, flagsConfigProvider, linkFactory, resourceFactory, 1);
        this.storeProvider = new LinkFactory(appComponent.eventBusProvider, navigatorFactory, flagsConfigProvider, 2);
        this.debugFactory = new QuadFactory(feedbackProvider, linkedActivityProvider, clientHolder, navigationConnectivityProvider, 3);
        this.listenerFactory = new CombinedFactory(storeProvider, debugFactory, appComponent.eventBusProvider, 8);
        this.handlerProvider = new JoinFactory(wrapperProvider, localProvider, 16);
        this.useCaseProvider = new ScreenFactory(feedbackProvider, linkedActivityProvider, handlerProvider, clientHolder, navigationConnectivityProvider, 1);
        this.presenterFactory = new TripleFactory(useCaseProvider, resourceFactory, flagsConfigProvider, 5);
        this.secondaryConfigProvider = new DualFactory(wrapperProvider, localProvider, 10);
        // useCaseProvider and secondaryUseCaseProvider differ only in their third argument and
        // kind, 1 and 2. Each is then combined with resourceFactory, and the first also with
        // flagsConfigProvider.
        this.secondaryUseCaseProvider = new ScreenFactory(feedbackProvider, linkedActivityProvider, secondaryConfigProvider, clientHolder, navigationConnectivityProvider, 2);
        this.useCaseConfigProvider = new DualFactory(secondaryUseCaseProvider, resourceFactory, 14);
        this.resultProvider = new AdapterFactory(wrapperProvider, schedulerBoundProvider, 10);
        this.deepLinkProvider = new SectionFactory(feedbackProvider, linkedActivityProvider, resultProvider, clientHolder, appComponent.storageHolderProvider, navigationConnectivityProvider, 4);
        this.bottomNavProvider = new OptionFactory(deepLinkProvider, resourceFactory, storeProvider, appComponent.storageHolderProvider, appComponent.eventBusProvider, 0);
        this.featureFactory = new RouteFactory(feedbackProvider, linkedActivityProvider, clientHolder, navigationConnectivityProvider, 6);
        this.channelFactory = new QueryFactory(featureFactory, resourceFactory, storeProvider, appComponent.eventBusProvider, appComponent.storageHolderProvider, appComponent.timeProviderProvider, 0);
        // Built only from AppComponent providers; resourceFeatureFactory is the only provider that
        // takes it.
        this.resourceProvider = new ServiceFactory9(appComponent.dispatchRouter, appComponent.networkTypePermissionProvider, appComponent.telephonyManagerProvider, 4);
        this.resourceFeatureFactory = new RouteFactory(resourceProvider, navigatorFactory, appComponent.settingsLinksProvider, flagsConfigProvider, 3);
        this.viewStateFactory = new DependencyFactory2(linkedActivityProvider, feedbackProvider, navigationConnectivityProvider, clientHolder, 9);
        // Comes from LauncherFactory.create rather than a constructor, over feature flags,
        // resourceFeatureFactory, viewStateFactory, time and storage.
        this.combinedProvider = LauncherFactory.create(appComponent.featureFlagsProvider, resourceFeatureFactory, viewStateFactory, appComponent.timeProviderProvider, appComponent.storageHolderProvider);
        // Collects nine of the providers above together with diagnosticsModule; actionDispatcher
        // is built on it, and connectivityCheckerProvider on actionDispatcher.
        this.deepLinkRegistry = new DelegatingFactory(diagnosticsModule, feedbackFactory, schedulerBoundProvider, featureProvider, listenerFactory, presenterFactory, useCaseConfigProvider, bottomNavProvider, channelFactory, combinedProvider);
        this.settingsProvider = new DependencyFactory6(appComponent.storageHolderProvider, appComponent.timeProviderProvider, navigationConnectivityProvider, 11);
        this.analyticsProvider = new ProviderFactory(appComponent.storageHolderProvider, appComponent.timeProviderProvider, 21);
        this.actionDispatcher = new InitializerFactory(deepLinkRegistry, settingsProvider, analyticsProvider, appComponent.storageHolderProvider, appComponent.timeProviderProvider, 0);
        this.connectivityCheckerProvider = ConfigTask.provideBound(appComponent.featureFlagsProvider, actionDispatcher);
        this.adapterFactory = new AdapterFactory(2);
        // Created empty so that the providers reading it can be built first. setDelegate later
        // closes the loop, because the CompositeFactory it receives depends on stateSourceProvider
        // and stateCallbackProvider, which depend on stateHolder itself.
        this.stateHolder = new DelegateProvider<>();
        this.stateSourceProvider = new ServiceFactory6(stateHolder, 1);
        this.stateFeedbackFactory = new FeedbackFactoryProvider(stateSourceProvider, 0);
        this.emptyConnectivityProvider = new ConnectivityProvider();
        this.stateCallbackProvider = new CallbackProvider(stateHolder, 1);
        // Runs before stateProvider is built on the holder, so the holder already has its delegate
        // by the time tokenHolder and the assistant chain take it.
        DelegateProvider.setDelegate(stateHolder, new CompositeFactory(adapterFactory, stateFeedbackFactory, emptyConnectivityProvider, stateCallbackProvider));
        this.stateProvider = new TrackingFactory(stateHolder, 0);
        // tokenHolder wraps stateProvider and reaches the session factory only through
        // tokenConfigProvider.
        this.tokenHolder = new TokenHolder(stateProvider, appComponent.feedbackFactoryProvider);
        this.tokenConfigProvider = new ConfigProvider(tokenHolder);
        this.userHandlerProvider = new HandlerProvider(appComponent.userProvider, appComponent.featureFlagsProvider, 4);
        this.contextConnectivityProvider = new ConnectivityProvider(appComponent.contextProvider, 11);
        this.preferencesConnectivityProvider = new ConnectivityProvider(appComponent.preferencesProvider, 16);
        // Locale resources come from the context, preferences and locale providers and feed the
        // assistant analytics and handler providers.
        this.localeResourceProvider = new TripleResourceFactory(contextConnectivityProvider, preferencesConnectivityProvider, appComponent.localeProvider, 0);
        this.assistantCallbackProvider = new CallbackProvider(appComponent.tabConfigProvider, appComponent.assistantEndpointProvider, 7);
        this.assistantAnalyticsProvider = new AnalyticsProvider(localeResourceProvider, assistantCallbackProvider, 19);
        this.assistantHandlerProvider = new HandlerProvider(appComponent.assistantScopeProvider, assistantAnalyticsProvider, 18);
        // sessionFactoryProvider is the common input of sessionStoreProvider,
        // conversationResultProvider and the DeepLinkProvider built last.
        this.sessionFactoryProvider = ScopedProviders.scoped(new ClientFactory(appComponent.assistantScopeProvider, tokenConfigProvider, userHandlerProvider, appComponent.activityStarterFactory, appComponent.adapterFactory, appComponent.sessionProvider, assistantHandlerProvider, appComponent.currentUserRepositoryProvider, appComponent.feedbackFactoryProvider));
        this.storageNumberFactory = new NumberFactory(appComponent.keyValueStoreProvider, 2);
        this.apiFeedbackFactory = new FeedbackFactoryProvider(appComponent.apiClientProvider, 5);
        // apiResultProvider pairs the API client feedback factory with storageNumberFactory, and
        // both go to the DeepLinkProvider.
        this.apiResultProvider = new ResultProviderFactory(apiFeedbackFactory, storageNumberFactory, 2);
        this.storageConnectivityProvider = new ConnectivityProvider(appComponent.keyValueStoreProvider, 13);
        this.eventResourceFactory = new ServiceFactory7(appComponent.analyticsTrackerProvider, appComponent.businessEventsTrackerProvider, 2);
        // Scoped like sessionFactoryProvider; it combines that provider with key-value storage,
        // the event trackers and the time provider.
        this.sessionStoreProvider = ScopedProviders.scoped(new SourceFactory(sessionFactoryProvider, storageConnectivityProvider, eventResourceFactory, appComponent.timeProviderProvider, 3));
        this.conversationResultProvider = new ResultProviderFactory(sessionFactoryProvider, appComponent.conversationStoreProvider, 8);
        // DeepLinkProvider is reused here with a different argument list and the number 0. inject
        // casts what this provider returns to AssistantRepository.
        // The assistant repository over the Direct Line conversation, both from the app's graph (DirectLineClientFactory
        // 1 over 0, as the assistant screen's); the ClientFactory chain above yields nothing that is known.
        this.assistantRepositoryProvider = ScopedProviders.scoped(new DirectLineClientFactory(appComponent, ScopedProviders.scoped(new DirectLineClientFactory(appComponent, null, 0)), 1));
        ScopedProviders.scoped(new DeepLinkProvider(sessionFactoryProvider, appComponent.connectionMonitorProvider, storageNumberFactory, apiResultProvider, sessionStoreProvider, conversationResultProvider, 0));
    }

    /**
     * Builds a new ObjectWrapper on each call, with a fresh AssistantApiClient and
     * DirectLineStorage around whatever the two providers return. inject calls this twice, so the
     * presenter and the SDK hold separate repository objects.
     */
    public final ObjectWrapper conversationConfig() {
        AppComponent appComponent = this.appComponent;
        // Reads apiClientProvider and keyValueStoreProvider again on each call; whether they
        // return shared instances depends on those providers.
        return new ObjectWrapper(new AssistantConversationConfigRepository(new AssistantApiClient((ApiClient) appComponent.apiClientProvider.get()), new DirectLineStorage((KeyValueStorage) appComponent.keyValueStoreProvider.get())));
    }

    @Override
    public final void accept(Object obj) {
        // Any argument other than a LoadingAuraActivity fails here with ClassCastException, before
        // any field is set.
        LoadingAuraActivity loadingAuraActivity = (LoadingAuraActivity) obj;
        AppComponent appComponent = this.appComponent;
        loadingAuraActivity.settingsHolder = (SettingsHolder) appComponent.currentLocaleProvider.get();
        TransitionController transitionController = new TransitionController((ScreenTransitionController) this.screenTransitionControllerProvider.get());
        // The new controller is handed to ProviderFactory9.requireImpl together with
        // activityModule before the activity receives it.
        ProviderFactory9.requireImpl(this.activityModule, transitionController);
        loadingAuraActivity.transitionController = transitionController;
        loadingAuraActivity.loginStartRouterHolder = (LocalBroadcastRegistry) appComponent.localBroadcastRegistryProvider.get();
        // A fresh ErrorReporter for each injection, not taken from any provider.
        loadingAuraActivity.errorReporter = new ErrorReporter();
        PermissionChecker permissionGate = (PermissionChecker) appComponent.permissionCheckerProvider.get();
        ImageLoader mediaLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
        AppComponent.prepare(appComponent);
        appComponent.deferredFactory();
        // Wraps whatever feedbackProvider yields, cast to FeedbackProvider; that provider is built
        // on activityModule and the screen's ActivityModule.
        loadingAuraActivity.photoSourceAdapter = new PhotoSourceAdapter((FeedbackProvider) this.feedbackProvider.get());
        loadingAuraActivity.activityDelegate = new TaggedDelegate((Activity) this.activityProvider.get());
        // activityResultProviderProvider is read twice, once for this DelegateHolder and once for
        // the named capturedPhotoProvider, so both calls must yield a CapturedPhoto.
        loadingAuraActivity.activityResultDelegate = new DelegateHolder((CapturedPhoto) appComponent.activityResultProviderProvider.get());
        loadingAuraActivity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) appComponent.activityResultProviderProvider.get(), "capturedPhoto");
        loadingAuraActivity.notificationUtils = new NotificationUtils(10);
        Object defaultDelegate = MultiTypeDelegate.LOCATION_PERMISSIONS;
        // connectivityCheckerProvider's chain builds nothing here; the manager is the one the main screen's graph builds on
        // the same screen, as the deep link screen's injector takes it.
        ConnectivityDiagnosticsPresenter connectivityChecker = (ConnectivityDiagnosticsPresenter) new MainActivityComponent(appComponent, new DefaultScreenModule(loadingAuraActivity)).diagnosticsManagerProvider.get();
        // The manager is registered in diagnosticsModule under the name
        // connectivityDiagnosticsManager, and the returned AppModule backs the diagnostics
        // delegate.
        AppModule diagnostics = ActivityEvent.provide(this.diagnosticsModule, connectivityChecker, "connectivityDiagnosticsManager");
        loadingAuraActivity.diagnosticsDelegate = new MultiTypeDelegate(diagnostics, 4);
        loadingAuraActivity.booleanCallback = (BooleanCallback) appComponent.booleanCallbackProvider.get();
        loadingAuraActivity.networkMonitor = (ConnectionMonitor) appComponent.connectionMonitorProvider.get();
        loadingAuraActivity.callbacks = AppComponent.provideImAdapter(appComponent);
        loadingAuraActivity.contextDelegate = new TaggedDelegate((Context) appComponent.contextProvider.get());
        // The presenter and the SDK each get their own conversationConfig result and their own
        // createAuraSdkService call. activityProvider is read once per consumer rather than shared
        // through a local.
        ObjectWrapper configDependencies = conversationConfig();
        // The SDK's launcher; createAuraSdkService is called again for the presenter below.
        AuraSdkLauncherImpl sessionConfig = appComponent.createAuraSdkService();
        ObjectWrapper sdkDependencies = conversationConfig();
        Activity sdkActivity = (Activity) this.activityProvider.get();
        Activity delegateActivity = (Activity) this.activityProvider.get();
        MultiTypeDelegate sdkDelegate = new MultiTypeDelegate(delegateActivity);
        // The SDK receives the second conversationConfig result, its own launcher and two separate
        // activityProvider reads: one passed directly and one inside its MultiTypeDelegate.
        OpenAuraSdk sdk = new OpenAuraSdk(sessionConfig, sdkDependencies, sdkActivity, sdkDelegate);
        AuraSdkLauncherImpl presenterSessionConfig = appComponent.createAuraSdkService();
        // Unlike the SDK, the presenter gets its launcher wrapped in an ObjectWrapper.
        ObjectWrapper sessionDependencies = new ObjectWrapper(presenterSessionConfig);
        Activity presenterActivity = (Activity) this.activityProvider.get();
        MultiTypeDelegate presenterDelegate = new MultiTypeDelegate(presenterActivity);
        // The cast to AssistantRepository fails at run time if the scoped DirectLineClientFactory
        // chain yields another type.
        AssistantRepository repository = (AssistantRepository) this.assistantRepositoryProvider.get();
        AssistantUseCase useCase = new AssistantUseCase(repository, 0);
        // Arguments in order: the first conversationConfig result, the SDK, the wrapped second
        // launcher, the delegate over the fourth activityProvider read, and a kind-0 use case over
        // the repository.
        loadingAuraActivity.presenter = new LoadingAuraPresenter(configDependencies, sdk, sessionDependencies, presenterDelegate, useCase);
    }
}
