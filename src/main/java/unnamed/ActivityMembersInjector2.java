/*
 * Builds a graph of provider objects on top of an AppComponent and uses it, through accept, to
 * fill the fields of one of two activity types. Both constructors wire the same chain of
 * factories. They differ only in where the activity, context and SDK providers come from, and each
 * stores a variant that fixes which activity accept expects. accept reads shared providers from
 * the component and from this graph, wraps several results in small delegate and holder objects,
 * and assigns them to the activity. The error-loading screen also receives an assembled
 * OpenAuraSdk, which the player screen does not.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.assistant.data.api.AssistantApiClient;
import com.elrefen.assistant.data.repository.AssistantConversationConfigRepository;
import com.elrefen.aura.OpenAuraSdk;
import com.elrefen.aura.view.ErrorLoadingAuraActivity;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.messenger.videoplayer.ui.YoutubePlayerActivity;

/**
 * Implements ValueConsumer, so callers pass the target activity as a plain Object. Because the
 * variant is fixed at construction, each instance handles only one activity type.
 */
public final class ActivityMembersInjector2 implements ValueConsumer {
  /**
   * Passed first into deepLinkRegistry. accept also hands it, together with the main screen's
   * diagnostics manager, to ActivityEvent.provide to build the activity's diagnostics delegate.
   */
  public final DiagnosticsModule managerFactory;
  public final AppComponent component;
  /**
   * Combined with activityProvider to make sessionProvider. In accept it is handed to
   * ProviderFactory9.requireImpl together with each new TransitionController.
   */
  public final AppModule lazyFactory;
  public final FeedbackFactoryProvider aiConfigProvider;
  public final ConnectivityProvider aiOpenerProvider;
  public final Provider3 sdkProvider;
  /**
   * accept reads it once for the activity wrapped in activityDelegate. On the error-loading path
   * it reads it twice more, for the two activity arguments of OpenAuraSdk.
   */
  public final Provider3 contextProvider;
  public final Provider3 sessionProvider;
  /**
   * Root of the activity side of the graph. sessionProvider, clientProvider, screenFlowProvider's
   * dispatcher, the holder and bottom-nav providers, lifecycleProvider and router all take it. It
   * must therefore be assigned before any of them.
   */
  public final Provider3 activityProvider;
  /**
   * accept wraps each value this returns in a new TransitionController on every call.
   */
  public final Provider3 screenTransitionProvider;
  public final ClientHolder screenFlowProvider;
  public final SwitchingProvider2 clientProvider;
  public final ConnectivityProvider conversationProvider;
  public final EmptyFactory repositoryProvider;
  public final ConfigProvider videoProvider;
  public final UseCaseProvider appStateProvider;
  public final DeepLinkProvider analyticsProvider;
  public final HandlerProvider playerProvider;
  public final ConfigProvider lifecycleProvider;
  public final UseCaseProvider stateProvider;
  public final ResultHolder2 featureHolder;
  public final TripleResourceFactory resourceProvider;
  public final ResultHolder2 featureProvider;
  public final ScreenModelFactory viewModelFactory;
  public final Provider3 launcherFactory;
  public final TransformerFactory settingsProvider;
  public final AnalyticsProvider analyticsFactory;
  public final RegistryFactory actionDispatcher;
  public final DeepLinkRegistry deepLinkRegistry;
  public final Provider3 openAuraProvider;
  public final PresenterProvider viewModelProvider;
  public final ConfigProvider presenterProvider;
  public final BottomNavProvider notifierProvider;
  public final ResultProviderFactory router;
  public final ChannelFactory channelFactory;
  public final NavigatorFactory sessionStoreProvider;
  public final ListenerFactory youtubeProvider;
  public final StoreProvider gatewayProvider;
  public final Provider3 boundProvider;
  /**
   * Set to 1 by the DefaultScreenModule constructor and to 0 by the ObjectWrapper constructor.
   * accept matches only 0 explicitly, and every other value falls to the default branch. So
   * variant 0 casts its argument to ErrorLoadingAuraActivity and variant 1 casts it to
   * YoutubePlayerActivity, and a cast to the wrong type throws ClassCastException.
   */
  public final int variant;

  /**
   * In the module-backed graph, activityProvider, contextProvider and sdkProvider are all
   * ScopedProviders.scoped factories over the DefaultScreenModule. Everything after them matches
   * the ObjectWrapper constructor line for line. Each field or local is assigned before it is
   * passed on, because later factories take earlier ones as constructor arguments. Reading a final
   * field through this before it is assigned does not compile.
   */
  public ActivityMembersInjector2(AppComponent component, DefaultScreenModule module) {
    this.variant = 1;
    this.component = component;
    this.lazyFactory = new AppModule(23);
    this.managerFactory = new DiagnosticsModule(23);
    // screenFlowProvider, bindingFactory and lookupFactory share this one ConfigurationModule instance.
    ConfigurationModule assertions = new ConfigurationModule(29);
    this.screenTransitionProvider =
            MiscAdapter.memoizeProvider(
                    new CallbackProvider(component.analyticsTrackerProvider, component.trackingConfigProvider, 19),
                    component.jobExecutorProvider);
    this.activityProvider = ScopedProviders.scoped(new ActivityContextFactory(module, 0));
    // Takes both lazyFactory and activityProvider, so it must follow them. It then feeds the
    // content, view, use-case, channel, result-holder and store factories. accept reads it for the
    // FeedbackProvider inside PhotoSourceAdapter.
    this.sessionProvider = DelegateFactories.create(this.lazyFactory, this.activityProvider);
    this.contextProvider = ScopedProviders.scoped(new ActivityFactory(module, 24));
    // Built on contextProvider, which is why that provider is assigned on the line before. The SDK
    // provider then reaches the AI config, content, view, use-case, channel, result-holder and
    // store factories.
    this.sdkProvider = ScopedProviders.scoped(new ModuleFactory(module, this.contextProvider, 0));
    // The inner ConfigProvider pairs the component's resources with sdkProvider. This local is
    // used once, to build the aiConfigProvider field.
    ServiceFactory5 aiConfigProvider =
            new ServiceFactory5(
                    component.settingsProvider,
                    component.storageHolderProvider,
                    new ConfigProvider(component.resourcesProvider, this.sdkProvider, 6),
                    7);
    this.aiConfigProvider = new FeedbackFactoryProvider(aiConfigProvider, 27);
    this.aiOpenerProvider = new ConnectivityProvider(component.storageHolderProvider, 18);
    // Kept both as a local and as the field, so the same EmptyFactory instance is shared. It goes
    // to openAuraProvider, the deep-link, presenter, navigator and listener factories, and the
    // ConfigProvider behind presenterProvider.
    EmptyFactory repositoryProvider =
            new EmptyFactory(component.contextProvider, component.resourcesProvider, 22);
    this.repositoryProvider = repositoryProvider;
    // One ConnectivityProvider over the analytics tracker, shared by the content, view, use-case,
    // channel, result-holder, store and transformer factories and by openAuraProvider.
    ConnectivityProvider conversationProvider = new ConnectivityProvider(component.analyticsTrackerProvider, 7);
    this.conversationProvider = conversationProvider;
    // Feeds contentAnalytics, notifierProvider and lifecycleProvider, so it must exist before all
    // three.
    this.clientProvider = new SwitchingProvider2(this.activityProvider, 18);
    // Local only, and consumed by ContentFactory below. Unlike analyticsFactory further down, it
    // is built from activity-side providers rather than from the component's storage and tracker.
    AnalyticsProvider contentAnalytics = new AnalyticsProvider(this.activityProvider, this.clientProvider, 16);
    // Its DispatcherFactory wraps activityProvider, whereas bindingFactory's DispatcherFactory
    // wraps the component holder. This ClientHolder is then reused by the content, view, use-case,
    // channel, result-holder and store factories.
    ClientHolder screenFlowProvider =
            new ClientHolder(assertions, new DispatcherFactory(this.activityProvider, 25), 4);
    this.screenFlowProvider = screenFlowProvider;
    // BindingErrors.create combines the repository and conversation providers with a
    // ContentFactory over the session, conversation, contentAnalytics, SDK and screen-flow
    // providers. The result becomes the fourth argument of deepLinkRegistry.
    this.openAuraProvider =
            BindingErrors.create(
                    repositoryProvider,
                    conversationProvider,
                    new ContentFactory(this.sessionProvider, conversationProvider, contentAnalytics, this.sdkProvider, screenFlowProvider));
    BindingFactory bindingFactory =
            new BindingFactory(assertions, new DispatcherFactory(component.componentHolder, 18), 8);
    HolderFactory activityHolder = new HolderFactory(this.activityProvider, 15);
    ConfigProvider videoProvider = new ConfigProvider(component.resourcesProvider, component.configurationProvider, 19);
    this.videoProvider = videoProvider;
    LookupFactory lookupFactory = new LookupFactory(assertions, new HolderFactory(this.sdkProvider, 18), 6);
    // Built from bindingFactory, activityHolder, videoProvider, lookupFactory and the shared
    // repository. Both playerProvider and featureProvider take it, so it has to come before them.
    this.analyticsProvider =
            new DeepLinkProvider(bindingFactory, activityHolder, videoProvider, lookupFactory, repositoryProvider, 1);
    // Shared by viewModelFactory, sessionStoreProvider and youtubeProvider.
    this.playerProvider =
            new HandlerProvider(component.dispatcherProvider, this.analyticsProvider, videoProvider, 2);
    ViewFactory viewFactory =
            new ViewFactory(this.sessionProvider, this.sdkProvider, screenFlowProvider, conversationProvider, 3);
    this.viewModelFactory =
            new ScreenModelFactory(this.playerProvider, viewFactory, component.dispatcherProvider, 8);
    this.notifierProvider = new BottomNavProvider(this.activityProvider, this.clientProvider, 16);
    // Takes the same session, SDK, screen-flow and conversation providers as stateProvider below.
    // Only the third argument (notifierProvider here, lifecycleProvider there) and the trailing
    // int differ.
    UseCaseProvider appStateProvider =
            new UseCaseProvider(
                    this.sessionProvider,
                    this.sdkProvider,
                    this.notifierProvider,
                    screenFlowProvider,
                    conversationProvider,
                    1);
    this.appStateProvider = appStateProvider;

    // Links appStateProvider with the repository and video providers. It is the sixth argument of
    // deepLinkRegistry.
    PresenterProvider viewModelProvider =
            new PresenterProvider(appStateProvider, repositoryProvider, videoProvider, 5);
    this.viewModelProvider = viewModelProvider;

    this.lifecycleProvider = new ConfigProvider(this.activityProvider, this.clientProvider, 10);
    this.stateProvider =
            new UseCaseProvider(
                    this.sessionProvider,
                    this.sdkProvider,
                    this.lifecycleProvider,
                    screenFlowProvider,
                    conversationProvider,
                    2);
    // Layers stateProvider over the shared repository. It is the seventh argument of
    // deepLinkRegistry.
    ConfigProvider presenterProvider =
            new ConfigProvider(this.stateProvider, repositoryProvider, 14);
    this.presenterProvider = presenterProvider;

    // Combines activityProvider with aiOpenerProvider. Only channelFactory consumes it.
    ResultProviderFactory router = new ResultProviderFactory(this.activityProvider, this.aiOpenerProvider, 10);
    this.router = router;
    this.channelFactory =
            new ChannelFactory(this.sessionProvider, this.sdkProvider, router, screenFlowProvider, component.storageHolderProvider, conversationProvider, 4);
    // Stacks channelFactory with the repository, player, storage and dispatcher providers, and is
    // passed into deepLinkRegistry.
    this.sessionStoreProvider =
            new NavigatorFactory(this.channelFactory, repositoryProvider, this.playerProvider, component.storageHolderProvider, component.dispatcherProvider, 0);
    // Same ResultHolder2 class as featureProvider below, but built from session-side providers
    // instead of resources and deep links. It feeds youtubeProvider.
    ResultHolder2 featureHolder =
            new ResultHolder2(this.sessionProvider, this.sdkProvider, screenFlowProvider, conversationProvider, 6);
    this.featureHolder = featureHolder;
    this.youtubeProvider =
            new ListenerFactory(featureHolder, repositoryProvider, this.playerProvider, component.dispatcherProvider, component.storageHolderProvider, component.trackerProvider, 0);
    TripleResourceFactory resourceProvider =
            new TripleResourceFactory(component.serviceFactory, component.currentUserRepositoryProvider, component.resourcesProvider, 4);
    this.resourceProvider = resourceProvider;
    // Needs resourceProvider and analyticsProvider first. Its only consumer is launcherFactory.
    this.featureProvider =
            new ResultHolder2(resourceProvider, this.analyticsProvider, component.settingsLinksProvider, videoProvider, 3);
    this.gatewayProvider =
            new StoreProvider(this.sdkProvider, this.sessionProvider, conversationProvider, screenFlowProvider, 9);
    // Requires featureProvider and gatewayProvider to exist, and is the last argument of
    // deepLinkRegistry.
    this.launcherFactory =
            LauncherFactory.provideLauncher(component.scopeProvider, this.featureProvider, this.gatewayProvider, component.timeProviderProvider, component.storageHolderProvider);
    // Gathers ten providers in a fixed argument order, from managerFactory to launcherFactory.
    // Changing the order here would hand each one to the wrong constructor parameter.
    this.deepLinkRegistry =
            new DeepLinkRegistry(this.managerFactory, this.aiConfigProvider, this.aiOpenerProvider, this.openAuraProvider, this.viewModelFactory, viewModelProvider, presenterProvider, this.sessionStoreProvider, this.youtubeProvider, this.launcherFactory);
    this.settingsProvider =
            new TransformerFactory(component.storageHolderProvider, component.trackerProvider, conversationProvider, 11);
    AnalyticsProvider analyticsFactory =
            new AnalyticsProvider(component.storageHolderProvider, component.trackerProvider, 21);
    this.analyticsFactory = analyticsFactory;
    // Layers the registry with settingsProvider, analyticsFactory, storage and tracker.
    this.actionDispatcher =
            new RegistryFactory(this.deepLinkRegistry, this.settingsProvider, analyticsFactory, component.storageHolderProvider, component.trackerProvider, 0);
    // Final step of the wiring. Through actionDispatcher it depends, in turn, on deepLinkRegistry
    // and every provider passed into it.
    this.boundProvider = ConfigTask.provideBound(component.scopeProvider, this.actionDispatcher);
  }

  /**
   * In the ObjectWrapper-backed graph, the activity provider comes from MiscHelpers.lazyProvider
   * over presentation and the context from a scoped ActivityModule over it. The SDK comes from
   * ConfigTask.provideSdk instead of a scoped factory. The rest of the wiring repeats the module
   * constructor exactly.
   */
  public ActivityMembersInjector2(AppComponent component, ObjectWrapper presentation) {
    this.variant = 0;
    this.component = component;
    this.lazyFactory = new AppModule(23);
    this.managerFactory = new DiagnosticsModule(23);
    ConfigurationModule assertions = new ConfigurationModule(29);
    this.screenTransitionProvider =
            MiscAdapter.memoizeProvider(
                    new CallbackProvider(component.analyticsTrackerProvider, component.trackingConfigProvider, 19),
                    component.jobExecutorProvider);
    this.activityProvider = MiscHelpers.lazyProvider(presentation);
    this.sessionProvider = DelegateFactories.create(this.lazyFactory, this.activityProvider);
    this.contextProvider = ScopedProviders.scoped(new ActivityModule(presentation, 24));
    this.sdkProvider = ConfigTask.provideSdk(presentation, this.contextProvider);
    ServiceFactory5 aiConfigProvider =
            new ServiceFactory5(
                    component.settingsProvider,
                    component.storageHolderProvider,
                    new ConfigProvider(component.resourcesProvider, this.sdkProvider, 6),
                    7);
    this.aiConfigProvider = new FeedbackFactoryProvider(aiConfigProvider, 27);
    this.aiOpenerProvider = new ConnectivityProvider(component.storageHolderProvider, 18);
    EmptyFactory repositoryProvider =
            new EmptyFactory(component.contextProvider, component.resourcesProvider, 22);
    this.repositoryProvider = repositoryProvider;
    ConnectivityProvider conversationProvider = new ConnectivityProvider(component.analyticsTrackerProvider, 7);
    this.conversationProvider = conversationProvider;
    this.clientProvider = new SwitchingProvider2(this.activityProvider, 18);
    AnalyticsProvider contentAnalytics = new AnalyticsProvider(this.activityProvider, this.clientProvider, 16);
    ClientHolder screenFlowProvider =
            new ClientHolder(assertions, new DispatcherFactory(this.activityProvider, 25), 4);
    this.screenFlowProvider = screenFlowProvider;
    this.openAuraProvider =
            BindingErrors.create(
                    repositoryProvider,
                    conversationProvider,
                    new ContentFactory(this.sessionProvider, conversationProvider, contentAnalytics, this.sdkProvider, screenFlowProvider));
    BindingFactory bindingFactory =
            new BindingFactory(assertions, new DispatcherFactory(component.componentHolder, 18), 8);
    HolderFactory activityHolder = new HolderFactory(this.activityProvider, 15);
    ConfigProvider videoProvider = new ConfigProvider(component.resourcesProvider, component.configurationProvider, 19);
    this.videoProvider = videoProvider;
    LookupFactory lookupFactory = new LookupFactory(assertions, new HolderFactory(this.sdkProvider, 18), 6);
    this.analyticsProvider =
            new DeepLinkProvider(bindingFactory, activityHolder, videoProvider, lookupFactory, repositoryProvider, 1);
    this.playerProvider =
            new HandlerProvider(component.dispatcherProvider, this.analyticsProvider, videoProvider, 2);
    ViewFactory viewFactory =
            new ViewFactory(this.sessionProvider, this.sdkProvider, screenFlowProvider, conversationProvider, 3);
    this.viewModelFactory =
            new ScreenModelFactory(this.playerProvider, viewFactory, component.dispatcherProvider, 8);
    this.notifierProvider = new BottomNavProvider(this.activityProvider, this.clientProvider, 16);
    UseCaseProvider appStateProvider =
            new UseCaseProvider(
                    this.sessionProvider,
                    this.sdkProvider,
                    this.notifierProvider,
                    screenFlowProvider,
                    conversationProvider,
                    1);
    this.appStateProvider = appStateProvider;

    PresenterProvider viewModelProvider =
            new PresenterProvider(appStateProvider, repositoryProvider, videoProvider, 5);
    this.viewModelProvider = viewModelProvider;

    this.lifecycleProvider = new ConfigProvider(this.activityProvider, this.clientProvider, 10);
    this.stateProvider =
            new UseCaseProvider(
                    this.sessionProvider,
                    this.sdkProvider,
                    this.lifecycleProvider,
                    screenFlowProvider,
                    conversationProvider,
                    2);
    ConfigProvider presenterProvider =
            new ConfigProvider(this.stateProvider, repositoryProvider, 14);
    this.presenterProvider = presenterProvider;

    ResultProviderFactory router = new ResultProviderFactory(this.activityProvider, this.aiOpenerProvider, 10);
    this.router = router;
    this.channelFactory =
            new ChannelFactory(this.sessionProvider, this.sdkProvider, router, screenFlowProvider, component.storageHolderProvider, conversationProvider, 4);
    this.sessionStoreProvider =
            new NavigatorFactory(this.channelFactory, repositoryProvider, this.playerProvider, component.storageHolderProvider, component.dispatcherProvider, 0);
    ResultHolder2 featureHolder =
            new ResultHolder2(this.sessionProvider, this.sdkProvider, screenFlowProvider, conversationProvider, 6);
    this.featureHolder = featureHolder;
    this.youtubeProvider =
            new ListenerFactory(featureHolder, repositoryProvider, this.playerProvider, component.dispatcherProvider, component.storageHolderProvider, component.trackerProvider, 0);
    TripleResourceFactory resourceProvider =
            new TripleResourceFactory(component.serviceFactory, component.currentUserRepositoryProvider, component.resourcesProvider, 4);
    this.resourceProvider = resourceProvider;
    this.featureProvider =
            new ResultHolder2(resourceProvider, this.analyticsProvider, component.settingsLinksProvider, videoProvider, 3);
    this.gatewayProvider =
            new StoreProvider(this.sdkProvider, this.sessionProvider, conversationProvider, screenFlowProvider, 9);
    this.launcherFactory =
            LauncherFactory.provideLauncher(component.scopeProvider, this.featureProvider, this.gatewayProvider, component.timeProviderProvider, component.storageHolderProvider);
    this.deepLinkRegistry =
            new DeepLinkRegistry(this.managerFactory, this.aiConfigProvider, this.aiOpenerProvider, this.openAuraProvider, this.viewModelFactory, viewModelProvider, presenterProvider, this.sessionStoreProvider, this.youtubeProvider, this.launcherFactory);
    this.settingsProvider =
            new TransformerFactory(component.storageHolderProvider, component.trackerProvider, conversationProvider, 11);
    AnalyticsProvider analyticsFactory =
            new AnalyticsProvider(component.storageHolderProvider, component.trackerProvider, 21);
    this.analyticsFactory = analyticsFactory;
    this.actionDispatcher =
            new RegistryFactory(this.deepLinkRegistry, this.settingsProvider, analyticsFactory, component.storageHolderProvider, component.trackerProvider, 0);
    this.boundProvider = ConfigTask.provideBound(component.scopeProvider, this.actionDispatcher);
  }

  /**
   * Fills arg's fields according to variant. Both branches start with the same sequence of
   * component and graph reads in the same order, and only the error-loading branch goes on to
   * assemble OpenAuraSdk. Each call creates new wrapper objects, including TransitionController,
   * ErrorReporter, the delegates, NotificationUtils and a MainActivityComponent. Injecting the
   * same activity twice therefore replaces its fields with fresh instances.
   */
  @Override
  public final void accept(Object arg) {
    switch (this.variant) {
      case 0:
        {
          ErrorLoadingAuraActivity instance = (ErrorLoadingAuraActivity) arg;
          instance.settingsHolder = (SettingsHolder) this.component.currentLocaleProvider.get();
          ScreenTransitionController provider = (ScreenTransitionController) this.screenTransitionProvider.get();
          // The controller passes through ProviderFactory9.requireImpl with lazyFactory before it
          // is stored on the activity.
          TransitionController transitionController = new TransitionController(provider);
          ProviderFactory9.requireImpl(this.lazyFactory, transitionController);
          instance.transitionController = transitionController;
          instance.loginStartRouterHolder = (LocalBroadcastRegistry) this.component.localBroadcastRegistryProvider.get();
          instance.errorReporter = new ErrorReporter();
          PermissionChecker permissionChecker = (PermissionChecker) this.component.permissionCheckerProvider.get();
          ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
          AppComponent.prepare(this.component);
          this.component.deferredFactory();
          FeedbackProvider feedbackProvider = (FeedbackProvider) this.sessionProvider.get();
          // Wraps the FeedbackProvider obtained from sessionProvider, the graph's lazyFactory and
          // activity combination.
          instance.photoSourceAdapter = new PhotoSourceAdapter(feedbackProvider);
          Activity activity = (Activity) this.contextProvider.get();
          // This delegate wraps the graph's activity, whereas contextDelegate further down wraps
          // the component's context.
          instance.activityDelegate = new TaggedDelegate(activity);
          CapturedPhoto capturedPhoto = (CapturedPhoto) this.component.activityResultProviderProvider.get();
          // activityResultProviderProvider is read here for activityResultDelegate and read a
          // second time on the next line.
          instance.activityResultDelegate = new DelegateHolder(capturedPhoto);
          // delegateHolderProvider is read again here, and the result is wrapped under the name
          // "capturedPhoto", separate from activityResultDelegate's holder.
          instance.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) this.component.activityResultProviderProvider.get(), "capturedPhoto");
          instance.notificationUtils = new NotificationUtils(10);
          Object sharedDelegate = MultiTypeDelegate.LOCATION_PERMISSIONS;
          // Reading boundProvider pulls in the actionDispatcher and deepLinkRegistry chain. The
          // result is wrapped as diagnostics named "connectivityDiagnosticsManager".
          // That chain builds nothing here (its registry factory's kind throws); the manager is the one the main screen's
          // graph builds on the same screen, as the deep link screen's injector takes it.
          Object connectivityChecker = new MainActivityComponent(this.component, new DefaultScreenModule(instance)).diagnosticsManagerProvider.get();
          AppModule diagnostics = ActivityEvent.provide(this.managerFactory, connectivityChecker, "connectivityDiagnosticsManager");
          instance.diagnosticsDelegate = new MultiTypeDelegate(diagnostics, 4);
          instance.booleanCallback = (BooleanCallback) this.component.booleanCallbackProvider.get();
          instance.networkMonitor = (ConnectionMonitor) this.component.networkMonitorProvider.get();
          // Comes from a static AppComponent helper rather than a provider field.
          instance.callbacks = AppComponent.provideImAdapter(this.component);
          Context context = (Context) this.component.contextProvider.get();
          instance.contextDelegate = new TaggedDelegate(context);
          // From here on only the error-loading activity is affected: the Aura SDK is assembled
          // from this launcher service, a conversation-config repository and the activity.
          AuraSdkLauncherImpl auraSdkService = this.component.createAuraSdkService();
          ApiClient apiClient = (ApiClient) this.component.apiClientProvider.get();
          AssistantApiClient assistantApiClient = new AssistantApiClient(apiClient);
          KeyValueStorage keyValueStorage = (KeyValueStorage) this.component.keyValueStoreProvider.get();
          DirectLineStorage poolHolder = new DirectLineStorage(keyValueStorage);
          // The repository combines AssistantApiClient over the component's ApiClient with
          // DirectLineStorage over its key-value store.
          AssistantConversationConfigRepository repository =
                  new AssistantConversationConfigRepository(assistantApiClient, poolHolder);
          ObjectWrapper wrapper = new ObjectWrapper(repository);
          // contextProvider is read twice: one value goes to OpenAuraSdk directly and the other
          // goes inside a MultiTypeDelegate.
          Activity sdkActivity = (Activity) this.contextProvider.get();
          Activity delegateActivity = (Activity) this.contextProvider.get();
          MultiTypeDelegate activityDelegate = new MultiTypeDelegate(delegateActivity);
          // Assigned last, once all four constructor arguments are ready.
          instance.openAuraSdk = new OpenAuraSdk(auraSdkService, wrapper, sdkActivity, activityDelegate);
          return;
        }
      default:
        {
          // Reached for every variant other than 0, and the constructors only ever set 1 besides
          // 0. It repeats case 0 up to contextDelegate, then returns without building OpenAuraSdk.
          YoutubePlayerActivity instance = (YoutubePlayerActivity) arg;
          instance.settingsHolder = (SettingsHolder) this.component.currentLocaleProvider.get();
          ScreenTransitionController provider = (ScreenTransitionController) this.screenTransitionProvider.get();
          TransitionController transitionController = new TransitionController(provider);
          ProviderFactory9.requireImpl(this.lazyFactory, transitionController);
          instance.transitionController = transitionController;
          instance.loginStartRouterHolder = (LocalBroadcastRegistry) this.component.localBroadcastRegistryProvider.get();
          instance.errorReporter = new ErrorReporter();
          PermissionChecker permissionChecker = (PermissionChecker) this.component.permissionCheckerProvider.get();
          ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
          AppComponent.prepare(this.component);
          this.component.deferredFactory();
          FeedbackProvider feedbackProvider = (FeedbackProvider) this.sessionProvider.get();
          instance.photoSourceAdapter = new PhotoSourceAdapter(feedbackProvider);
          Activity activity = (Activity) this.contextProvider.get();
          instance.activityDelegate = new TaggedDelegate(activity);
          CapturedPhoto capturedPhoto = (CapturedPhoto) this.component.activityResultProviderProvider.get();
          instance.activityResultDelegate = new DelegateHolder(capturedPhoto);
          instance.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) this.component.activityResultProviderProvider.get(), "capturedPhoto");
          instance.notificationUtils = new NotificationUtils(10);
          Object sharedDelegate = MultiTypeDelegate.LOCATION_PERMISSIONS;
          // boundProvider's chain builds nothing here (DeepLinkRegistry's kind throws); the manager is the one the main
          // screen's graph builds on the same screen, as the deep link screen's injector takes it.
          Object connectivityChecker = new MainActivityComponent(this.component, new DefaultScreenModule(instance)).diagnosticsManagerProvider.get();
          AppModule diagnostics = ActivityEvent.provide(this.managerFactory, connectivityChecker, "connectivityDiagnosticsManager");
          instance.diagnosticsDelegate = new MultiTypeDelegate(diagnostics, 4);
          instance.booleanCallback = (BooleanCallback) this.component.booleanCallbackProvider.get();
          instance.networkMonitor = (ConnectionMonitor) this.component.networkMonitorProvider.get();
          instance.callbacks = AppComponent.provideImAdapter(this.component);
          Context context = (Context) this.component.contextProvider.get();
          instance.contextDelegate = new TaggedDelegate(context);
          return;
        }
    }
  }
}
