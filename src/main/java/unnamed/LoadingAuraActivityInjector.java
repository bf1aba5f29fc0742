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

/**
 * Builds the provider graph for one LoadingAuraActivity in the constructor, then fills the
 * activity's fields in inject. The constructor itself never calls get on any provider.
 */
public final class LoadingAuraActivityInjector implements ValueConsumer {
    public final AppComponent appComponent;
    public final ActivityModule activityModule;
    public final DiagnosticsModule diagnosticsModule;
    public final Provider2 screenTransitionControllerProvider;
    public final Provider2 wrapperProvider;
    public final Provider2 feedbackProvider;
    public final Provider2 activityProvider;
    public final Provider2 linkedActivityProvider;
    public final FeedbackFactoryProvider feedbackFactory;
    public final ConnectivityProvider schedulerBoundProvider;
    public final EmptyFactory resourceFactory;
    public final ConnectivityProvider navigationConnectivityProvider;
    public final LocalProvider localProvider;
    public final ClientHolder clientHolder;
    public final Provider2 featureProvider;
    public final ActivityStarterFactory activityStarterFactory;
    public final ClockProvider clockProvider;
    public final ConfigProvider flagsConfigProvider;
    public final NavigatorFactory navigatorFactory;
    public final StoreProvider storeProvider;
    public final DebugFactory debugFactory;
    public final ListenerFactory listenerFactory;
    public final HandlerProvider handlerProvider;
    public final UseCaseProvider useCaseProvider;
    public final PresenterFactory presenterFactory;
    public final ConfigProvider secondaryConfigProvider;
    public final UseCaseProvider secondaryUseCaseProvider;
    public final ConfigProvider useCaseConfigProvider;
    public final ResultProviderFactory resultProvider;
    public final DeepLinkProvider deepLinkProvider;
    public final BottomNavProvider bottomNavProvider;
    public final FeatureFactory featureFactory;
    public final ChannelFactory channelFactory;
    public final TripleResourceFactory resourceProvider;
    public final FeatureFactory resourceFeatureFactory;
    public final ViewStateFactory viewStateFactory;
    public final Provider2 combinedProvider;
    public final DeepLinkRegistry deepLinkRegistry;
    public final TransformerFactory settingsProvider;
    public final AnalyticsProvider analyticsProvider;
    public final ActionDispatcher actionDispatcher;
    public final Provider2 connectivityCheckerProvider;
    public final AdapterFactory adapterFactory;
    public final DelegateProvider stateHolder;
    public final SourceProvider stateSourceProvider;
    public final FeedbackFactoryProvider stateFeedbackFactory;
    public final ConnectivityProvider emptyConnectivityProvider;
    public final CallbackProvider stateCallbackProvider;
    public final StateProvider stateProvider;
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
    public final EmptyFactory eventResourceFactory;
    public final Provider2 sessionStoreProvider;
    public final ResultProviderFactory conversationResultProvider;
    public final Provider2 assistantRepositoryProvider;

    /**
     * Fields are assigned in dependency order. Each provider receives only providers created above
     * it. Reading a field before its assignment would pass null, so moving a line above one of its
     * arguments breaks the graph.
     */
    public LoadingAuraActivityInjector(AppComponent appComponent, ObjectWrapper wrapper) {
        this.appComponent = appComponent;
        // The trailing integers are passed unchanged and tell apart instances of the same class.
        // For example, ConnectivityProvider is built with 18, 7, 11, 16 and 13. Keep each number
        // with its own argument list.
        this.activityModule = new ActivityModule(23);
        this.diagnosticsModule = new DiagnosticsModule(23);
        FactoryModule factoryModule = new FactoryModule(29);
        this.screenTransitionControllerProvider = MiscAdapter.memoizeProvider(new CallbackProvider(appComponent.analyticsTrackerProvider, appComponent.trackingConfigProvider, 19), appComponent.jobExecutorProvider);
        this.wrapperProvider = InstanceFactory.create(wrapper);
        // feedbackProvider, linkedActivityProvider, clientHolder and
        // navigationConnectivityProvider are shared by many providers below, so replacing one of
        // these fields changes all of them.
        this.feedbackProvider = ActivityBindings.bindModule(this.activityModule, this.wrapperProvider);
        this.activityProvider = ActivityBindings.bindActivity(wrapper);
        this.linkedActivityProvider = ProviderLinks.link(wrapper, this.activityProvider);
        DispatcherFactory dispatcherFactory = new DispatcherFactory(appComponent.loggerProvider, appComponent.storageHolderProvider, new ConfigProvider(appComponent.resourcesProvider, linkedActivityProvider, 6), 7);
        this.feedbackFactory = new FeedbackFactoryProvider(dispatcherFactory, 27);
        this.schedulerBoundProvider = new ConnectivityProvider(appComponent.storageHolderProvider, 18);
        this.resourceFactory = new EmptyFactory(appComponent.contextProvider, appComponent.resourcesProvider, 22);
        this.navigationConnectivityProvider = new ConnectivityProvider(appComponent.analyticsTrackerProvider, 7);
        this.localProvider = new LocalProvider(wrapperProvider, 18);
        AnalyticsProvider localAnalyticsProvider = new AnalyticsProvider(wrapperProvider, localProvider, 16);
        SourceProvider wrapperSourceProvider = new SourceProvider(wrapperProvider, 25);
        this.clientHolder = new ClientHolder(factoryModule, wrapperSourceProvider, 4);
        this.featureProvider = FeatureBindings.select(resourceFactory, navigationConnectivityProvider, new CompositeSource(feedbackProvider, navigationConnectivityProvider, localAnalyticsProvider, linkedActivityProvider, clientHolder));
        SourceProvider repositorySourceProvider = new SourceProvider(appComponent.repositoryProvider, 18);
        this.activityStarterFactory = new ActivityStarterFactory(factoryModule, repositorySourceProvider, 8);
        this.clockProvider = new ClockProvider(wrapperProvider, 15);
        this.flagsConfigProvider = new ConfigProvider(appComponent.resourcesProvider, appComponent.featureFlagsProvider, 19);
        ClockProvider activityClockProvider = new ClockProvider(linkedActivityProvider, 18);
        LinkFactory linkFactory = new LinkFactory(factoryModule, activityClockProvider, 6);
        this.navigatorFactory = new NavigatorFactory(activityStarterFactory, clockProvider, flagsConfigProvider, linkFactory, resourceFactory, 1);
        this.storeProvider = new StoreProvider(appComponent.eventBusProvider, navigatorFactory, flagsConfigProvider, 2);
        this.debugFactory = new DebugFactory(feedbackProvider, linkedActivityProvider, clientHolder, navigationConnectivityProvider, 3);
        this.listenerFactory = new ListenerFactory(storeProvider, debugFactory, appComponent.eventBusProvider, 8);
        this.handlerProvider = new HandlerProvider(wrapperProvider, localProvider, 16);
        this.useCaseProvider = new UseCaseProvider(feedbackProvider, linkedActivityProvider, handlerProvider, clientHolder, navigationConnectivityProvider, 1);
        this.presenterFactory = new PresenterFactory(useCaseProvider, resourceFactory, flagsConfigProvider, 5);
        this.secondaryConfigProvider = new ConfigProvider(wrapperProvider, localProvider, 10);
        this.secondaryUseCaseProvider = new UseCaseProvider(feedbackProvider, linkedActivityProvider, secondaryConfigProvider, clientHolder, navigationConnectivityProvider, 2);
        this.useCaseConfigProvider = new ConfigProvider(secondaryUseCaseProvider, resourceFactory, 14);
        this.resultProvider = new ResultProviderFactory(wrapperProvider, schedulerBoundProvider, 10);
        this.deepLinkProvider = new DeepLinkProvider(feedbackProvider, linkedActivityProvider, resultProvider, clientHolder, appComponent.storageHolderProvider, navigationConnectivityProvider, 4);
        this.bottomNavProvider = new BottomNavProvider(deepLinkProvider, resourceFactory, storeProvider, appComponent.storageHolderProvider, appComponent.eventBusProvider, 0);
        this.featureFactory = new FeatureFactory(feedbackProvider, linkedActivityProvider, clientHolder, navigationConnectivityProvider, 6);
        this.channelFactory = new ChannelFactory(featureFactory, resourceFactory, storeProvider, appComponent.eventBusProvider, appComponent.storageHolderProvider, appComponent.mainSchedulerProvider, 0);
        this.resourceProvider = new TripleResourceFactory(appComponent.dispatcherFactory, appComponent.currentUserRepositoryProvider, appComponent.resourcesProvider, 4);
        this.resourceFeatureFactory = new FeatureFactory(resourceProvider, navigatorFactory, appComponent.settingsLinksProvider, flagsConfigProvider, 3);
        this.viewStateFactory = new ViewStateFactory(linkedActivityProvider, feedbackProvider, navigationConnectivityProvider, clientHolder, 9);
        this.combinedProvider = CompositeProviders.combine(appComponent.activityStarterFactory, resourceFeatureFactory, viewStateFactory, appComponent.mainSchedulerProvider, appComponent.schedulerProvider);
        this.deepLinkRegistry = new DeepLinkRegistry(diagnosticsModule, feedbackFactory, schedulerBoundProvider, featureProvider, listenerFactory, presenterFactory, useCaseConfigProvider, bottomNavProvider, channelFactory, combinedProvider);
        this.settingsProvider = new TransformerFactory(appComponent.storageHolderProvider, appComponent.mainSchedulerProvider, navigationConnectivityProvider, 11);
        this.analyticsProvider = new AnalyticsProvider(appComponent.storageHolderProvider, appComponent.mainSchedulerProvider, 21);
        this.actionDispatcher = new ActionDispatcher(deepLinkRegistry, settingsProvider, analyticsProvider, appComponent.storageHolderProvider, appComponent.mainSchedulerProvider, 0);
        this.connectivityCheckerProvider = ProviderLinks.linkTo(appComponent.activityStarterFactory, actionDispatcher);
        this.adapterFactory = new AdapterFactory(2);
        // stateHolder has no delegate yet but is already handed to stateSourceProvider and
        // stateCallbackProvider. This lets the composite built from them refer back to the holder.
        // setDelegate must run before anything calls get on stateHolder.
        this.stateHolder = new DelegateProvider<>();
        this.stateSourceProvider = new SourceProvider(stateHolder, 1);
        this.stateFeedbackFactory = new FeedbackFactoryProvider(stateSourceProvider, 0);
        this.emptyConnectivityProvider = new ConnectivityProvider();
        this.stateCallbackProvider = new CallbackProvider(stateHolder, 1);
        DelegateProvider.setDelegate(stateHolder, new CompositeFactory(adapterFactory, stateFeedbackFactory, emptyConnectivityProvider, stateCallbackProvider));
        this.stateProvider = new StateProvider(stateHolder, 0);
        this.tokenHolder = new TokenHolder(stateProvider, appComponent.feedbackFactoryProvider);
        this.tokenConfigProvider = new ConfigProvider(tokenHolder);
        this.userHandlerProvider = new HandlerProvider(appComponent.userProvider, appComponent.mediaLoaderProvider, 4);
        this.contextConnectivityProvider = new ConnectivityProvider(appComponent.contextProvider, 11);
        this.preferencesConnectivityProvider = new ConnectivityProvider(appComponent.preferencesProvider, 16);
        this.localeResourceProvider = new TripleResourceFactory(contextConnectivityProvider, preferencesConnectivityProvider, appComponent.localeProvider, 0);
        this.assistantCallbackProvider = new CallbackProvider(appComponent.assistantConfigProvider, appComponent.assistantEndpointProvider, 7);
        this.assistantAnalyticsProvider = new AnalyticsProvider(localeResourceProvider, assistantCallbackProvider, 19);
        this.assistantHandlerProvider = new HandlerProvider(appComponent.assistantScopeProvider, assistantAnalyticsProvider, 18);
        // This one wrapped sessionFactoryProvider is passed to sessionStoreProvider,
        // conversationResultProvider and assistantRepositoryProvider, so all three draw from the
        // same provider object.
        this.sessionFactoryProvider = ScopedProviders.scoped(new SessionProviderFactory(appComponent.assistantScopeProvider, tokenConfigProvider, userHandlerProvider, appComponent.activityStarterFactory, appComponent.adapterFactory, appComponent.trackerProvider, assistantHandlerProvider, appComponent.clockProvider, appComponent.feedbackFactoryProvider));
        this.storageNumberFactory = new NumberFactory(appComponent.keyValueStoreProvider, 2);
        this.apiFeedbackFactory = new FeedbackFactoryProvider(appComponent.apiClientProvider, 5);
        this.apiResultProvider = new ResultProviderFactory(apiFeedbackFactory, storageNumberFactory, 2);
        this.storageConnectivityProvider = new ConnectivityProvider(appComponent.keyValueStoreProvider, 13);
        this.eventResourceFactory = new EmptyFactory(appComponent.analyticsTrackerProvider, appComponent.eventProvider, 2);
        this.sessionStoreProvider = ScopedProviders.scoped(new SessionStoreConfig(sessionFactoryProvider, storageConnectivityProvider, eventResourceFactory, appComponent.mainSchedulerProvider, 3));
        this.conversationResultProvider = new ResultProviderFactory(sessionFactoryProvider, appComponent.conversationStoreProvider, 8);
        // DeepLinkProvider is reused here with a different argument list and the number 0. inject
        // casts what this provider returns to AssistantRepository.
        this.assistantRepositoryProvider = ScopedProviders.scoped(new DeepLinkProvider(sessionFactoryProvider, appComponent.activityStarterFactory, storageNumberFactory, apiResultProvider, sessionStoreProvider, conversationResultProvider, 0));
    }

    /**
     * Builds a new AuraDependencies on each call, with a fresh AssistantApiClient and
     * StorageAdapter around whatever the two providers return. inject calls this twice, so the
     * presenter and the SDK hold separate repository objects.
     */
    public final AuraDependencies conversationConfig() {
        AppComponent appComponent = this.appComponent;
        return new AuraDependencies(new AssistantConversationConfigRepository(new AssistantApiClient((ApiClient) appComponent.apiClientProvider.get()), new StorageAdapter((KeyValueStorage) appComponent.keyValueStoreProvider.get())));
    }

    @Override
    public final void accept(Object obj) {
        // Throws ClassCastException for anything other than a LoadingAuraActivity.
        LoadingAuraActivity loadingAuraActivity = (LoadingAuraActivity) obj;
        AppComponent appComponent = this.appComponent;
        loadingAuraActivity.settingsHolder = (SettingsHolder) appComponent.currentLocaleProvider.get();
        // The controller is attached to activityModule before the activity receives it, so both
        // refer to the same TransitionController.
        TransitionController transitionController = new TransitionController((ScreenTransitionController) this.screenTransitionControllerProvider.get());
        ClientHolder.attach(this.activityModule, transitionController);
        loadingAuraActivity.transitionController = transitionController;
        loadingAuraActivity.loginStartRouterHolder = (LocalBroadcastRegistry) appComponent.localBroadcastRegistryProvider.get();
        loadingAuraActivity.errorReporter = new ErrorReporter();
        PermissionChecker permissionGate = (PermissionChecker) appComponent.permissionCheckerProvider.get();
        ImageLoader mediaLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
        AppComponent.prepare(appComponent);
        appComponent.deferredFactory();
        loadingAuraActivity.photoSourceAdapter = new PhotoSourceAdapter((FeedbackProvider) this.feedbackProvider.get());
        loadingAuraActivity.activityDelegate = new TaggedDelegate((Activity) this.activityProvider.get());
        loadingAuraActivity.activityResultDelegate = new DelegateHolder((CapturedPhoto) appComponent.activityResultProviderProvider.get());
        // capturedPhotoProvider is read twice, and each field wraps whatever its own get call
        // returns.
        loadingAuraActivity.capturedPhotoProvider = InstanceFactory.named((CapturedPhoto) appComponent.activityResultProviderProvider.get(), "capturedPhoto");
        loadingAuraActivity.notificationUtils = new NotificationUtils(10);
        Object defaultDelegate = MultiTypeDelegate.LOCATION_PERMISSIONS;
        ConnectivityDiagnosticsPresenter connectivityChecker = (ConnectivityDiagnosticsPresenter) this.connectivityCheckerProvider.get();
        // The resolved connectivity checker is combined with diagnosticsModule and the name string
        // before being wrapped for the activity.
        ActivityModule diagnostics = HashCombiner.provide(this.diagnosticsModule, connectivityChecker, "connectivityDiagnosticsManager");
        loadingAuraActivity.diagnosticsDelegate = new MultiTypeDelegate(diagnostics, 4);
        loadingAuraActivity.booleanCallback = (BooleanCallback) appComponent.booleanCallbackProvider.get();
        loadingAuraActivity.networkMonitor = (ConnectionMonitor) appComponent.connectionMonitorProvider.get();
        loadingAuraActivity.callbacks = AppComponent.provideImAdapter(appComponent);
        loadingAuraActivity.contextDelegate = new TaggedDelegate((Context) appComponent.contextProvider.get());
        // The presenter and the SDK each get their own conversationConfig result and their own
        // auraSessionConfig call. activityProvider is read once per consumer rather than shared
        // through a local.
        AuraDependencies configDependencies = conversationConfig();
        AuraSessionConfig sessionConfig = appComponent.auraSessionConfig();
        AuraDependencies sdkDependencies = conversationConfig();
        Activity sdkActivity = (Activity) this.activityProvider.get();
        Activity delegateActivity = (Activity) this.activityProvider.get();
        MultiTypeDelegate sdkDelegate = new MultiTypeDelegate(delegateActivity);
        OpenAuraSdk sdk = new OpenAuraSdk(sessionConfig, sdkDependencies, sdkActivity, sdkDelegate);
        AuraSessionConfig presenterSessionConfig = appComponent.auraSessionConfig();
        AuraDependencies sessionDependencies = new AuraDependencies(presenterSessionConfig);
        Activity presenterActivity = (Activity) this.activityProvider.get();
        MultiTypeDelegate presenterDelegate = new MultiTypeDelegate(presenterActivity);
        AssistantRepository repository = (AssistantRepository) this.assistantRepositoryProvider.get();
        AssistantUseCase useCase = new AssistantUseCase(repository, 0);
        loadingAuraActivity.presenter = new LoadingAuraPresenter(configDependencies, sdk, sessionDependencies, presenterDelegate, useCase);
    }
}
