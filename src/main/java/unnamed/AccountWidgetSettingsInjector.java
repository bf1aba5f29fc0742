/*
 * Builds the dependency graph for AccountWidgetSettingsActivity and injects it. The constructor
 * turns providers from the shared AppComponent, plus the passed ObjectWrapper, into a web of
 * factories stored in final fields. Most chains meet in presenterFactory and viewModelFactory.
 * accept then fills the activity's fields with a mix of values from AppComponent providers, values
 * from this graph and objects created on each call. settingsFragmentComponent hands this instance
 * to a child fragment injector, which relies on every field having been set in the constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.accountwidget.ui.AccountWidgetSettingsActivity;
import com.elrefen.accountwidget.ui.AccountWidgetSettingsFragment;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.messenger.core.services.ConnectionMonitor;

/**
 * accept receives its target as an Object through ValueConsumer and casts it. Any argument that is
 * not an AccountWidgetSettingsActivity throws ClassCastException before a single field is set.
 */
public final class AccountWidgetSettingsInjector implements ValueConsumer, AccountWidgetSettingsFragment.ParentComponent {
    public final Provider3 accountProvider;
    public final Provider3 accountStoreProvider;
    public final Provider3 activityPresenterProvider;
    public final PollerFactory analyticsProvider;
    public final ServiceProvider analyticsServiceProvider;
    public final AppModule appModule;
    public final ServiceFactory2 appServiceFactory;
    public final ServiceFactory2 backoffPolicy;
    public final ProviderFactory6 backupFileStore;
    public final RouterModule cacheProvider;
    public final ServiceFactory9 clientProvider;
    public final RouterModule clockProvider;
    /**
     * Kept so that accept can read app-wide providers at injection time, not only while the
     * constructor runs.
     */
    public final AppComponent component;
    public final Provider3 connectivityProvider;
    public final Provider3 contextProvider;
    public final CoreModule coreModule;
    public final ServiceFactory delegateProvider;
    public final RouterModule deviceIdProvider;
    public final Provider3 diagnosticsProvider;
    public final DependencyFactory6 dialogProvider;
    public final ServiceFactory7 eventBusProvider;
    public final SpeedModule eventDispatcher;
    public final ModuleProvider featureFlagsProvider;
    public final ProviderFactory6 fileStore;
    public final DbModule flagProvider;
    public final SwitchingProvider2 httpClientProvider;
    public final PollerFactory keyValueProvider;
    public final RouterModule keyValueStoreProvider;
    public final LinkHandlerSet linkHandlerSet;
    public final ListModule linkProvider;
    public final FeatureFactory listProvider;
    public final ModuleProvider localeProvider;
    public final ProviderFactory9 loginClientProvider;
    public final ProviderFactory mainThreadProvider;
    public final GatewayFactory messageBroker;
    public final RegistryModule navigationProvider;
    public final ControllerFactory networkMonitor;
    public final DelegatingFactory presenterFactory;
    public final WrapperProviderFactory resourceProvider;
    public final CacheFactory resultProvider;
    public final ServiceFactory retryPolicy;
    /**
     * Initialized with the field declarations, before the constructor body runs, and handed to
     * each fragment injector as its parent.
     */
    public final AccountWidgetSettingsInjector self = this;
    public final ProviderFactory3 sessionMapper;
    public final Provider3 sessionProvider;
    public final DependencyFactory6 settingsProvider;
    public final ActivityModule stateProvider;
    public final CoverageModule statusProvider;
    public final DebugFactory storageProvider;
    public final StoreProvider syncController;
    public final FeatureFactory syncListProvider;
    public final DependencyFactory5 timeProvider;
    public final DependencyFactory2 tokenProvider;
    public final ModuleProvider tokenStoreProvider;
    public final ProviderFactory uiProvider;
    public final MenuModule userProvider;
    public final CacheFactory userSettingsProvider;
    public final Provider3 viewModelFactory;
    public final MenuModule viewModelProvider;
    public final Provider3 webServiceProvider;
    public final LauncherModule widgetUpdater;

    /**
     * Each statement reads only providers assigned above it, so moving a line above its inputs
     * breaks the build. For example, sessionProvider must exist before accountStoreProvider,
     * httpClientProvider and featureFlagsProvider, which take it. Locals such as routerModule,
     * authProvider and notificationHelperProvider stay reachable afterwards only through the
     * factories that took them.
     */
    public AccountWidgetSettingsInjector(AppComponent component, ObjectWrapper wrapper) {
        this.component = component;
        this.appModule = new AppModule(23);
        this.coreModule = new CoreModule(23);
        // One ConfigurationModule instance is shared by loginClientProvider, analyticsServiceProvider and
        // switchingProvider2.
        ConfigurationModule assertions = new ConfigurationModule(29);
        Provider3 provideAppContextProvider = component.appContextProvider;
        Provider3 provider = component.trackingConfigProvider;
        // A memoized wrapper around a CallbackProvider over the analytics tracker and tracking
        // config, with jobExecutorProvider as the second argument. accept casts its value to
        // ScreenTransitionController, so this chain has to yield that type.
        this.diagnosticsProvider = MiscAdapter.memoizeProvider(new CallbackProvider(component.analyticsTrackerProvider, provider, 19), component.jobExecutorProvider);
        // A lazy view of the wrapper. It feeds accountStoreProvider, httpClientProvider,
        // featureFlagsProvider, analyticsProvider, clockProvider and resultProvider.
        this.sessionProvider = MiscHelpers.lazyProvider(wrapper);
        this.accountStoreProvider = DelegateFactories.create(this.appModule, this.sessionProvider);
        // A scoped provider whose value accept casts to Activity. webServiceProvider,
        // localeProvider, userSettingsProvider and linkProvider are all built on it.
        this.contextProvider = ScopedProviders.scoped(new ActivityModule(wrapper, 24));
        this.webServiceProvider = ConfigTask.provideSingleton(wrapper, this.contextProvider);
        Provider3 provider2 = component.jsonConverterProvider;
        RouterModule routerModule = new RouterModule(provider2, this.webServiceProvider, 6);
        Provider3 provideMainExecutorProvider = component.settingsProvider;
        Provider3 provider3 = component.storageHolderProvider;
        ServiceFactory5 serviceFactory5 = new ServiceFactory5(provideMainExecutorProvider, provider3, routerModule, 7);
        // sessionMapper is the only path by which serviceFactory5, and the RouterModule inside it,
        // reach presenterFactory.
        this.sessionMapper = new ProviderFactory3(serviceFactory5, 27);
        this.backoffPolicy = new ServiceFactory2(provider3, 18);
        Provider3 provider5 = component.contextProvider;
        Provider3 provideMainExecutorProvider2 = component.telephonyManagerProvider;
        this.eventBusProvider = new ServiceFactory7(provider5, provideMainExecutorProvider2, 22);
        Provider3 provider6 = component.analyticsTrackerProvider;
        this.appServiceFactory = new ServiceFactory2(provider6, 7);
        Provider3 provideAppContextProvider2 = this.sessionProvider;
        // One instance shared by authProvider, analyticsProvider and clockProvider, so all three
        // wrap the same provider.
        this.httpClientProvider = new SwitchingProvider2(provideAppContextProvider2, 18);
        ProviderFactory authProvider = new ProviderFactory(provideAppContextProvider2, this.httpClientProvider, 16);
        ServiceFactory6 httpLoggingProvider = new ServiceFactory6(provideAppContextProvider2, 25);
        this.loginClientProvider = new ProviderFactory9(assertions, httpLoggingProvider, 4);
        LauncherFactory notificationHelperProvider = new LauncherFactory(this.accountStoreProvider, this.appServiceFactory, authProvider, this.webServiceProvider, this.loginClientProvider);
        // notificationHelperProvider combines the account store, appServiceFactory, authProvider,
        // webServiceProvider and loginClientProvider. It reaches presenterFactory only through
        // this provider.
        this.activityPresenterProvider = SectionProviders.build(this.eventBusProvider, this.appServiceFactory, notificationHelperProvider);
        AnalyticsFactory errorReporterProvider = component.resultRouter;
        ServiceFactory6 debugUtilsProvider = new ServiceFactory6(errorReporterProvider, 18);
        this.analyticsServiceProvider = new ServiceProvider(assertions, debugUtilsProvider, 8);
        this.featureFlagsProvider = new ModuleProvider(this.sessionProvider, 15);
        Provider3 chatProcessorProvider = component.telephonyManagerProvider;
        Provider3 presenceServiceProvider = component.featureFlagsProvider;
        this.keyValueStoreProvider = new RouterModule(chatProcessorProvider, presenceServiceProvider, 19);
        ModuleProvider syncControllerProvider = new ModuleProvider(this.webServiceProvider, 18);
        SwitchingProvider switchingProvider2 = new SwitchingProvider(assertions, syncControllerProvider, 6);
        // Shared by syncController and syncListProvider, so both get the same analytics,
        // feature-flag, key-value and event-bus inputs.
        this.linkHandlerSet = new LinkHandlerSet(this.analyticsServiceProvider, this.featureFlagsProvider, this.keyValueStoreProvider, switchingProvider2, this.eventBusProvider, 1);
        Provider3 configurationUpdaterProvider = component.settingsLinksProvider;
        this.syncController = new StoreProvider(configurationUpdaterProvider, this.linkHandlerSet, this.keyValueStoreProvider, 2);
        this.storageProvider = new DebugFactory(this.accountStoreProvider, this.webServiceProvider, this.loginClientProvider, this.appServiceFactory, 3);
        Provider3 wsServiceProvider = component.settingsLinksProvider;
        // settingsLinksProvider enters navigationProvider twice: once directly and once inside
        // syncController.
        this.navigationProvider = new RegistryModule(this.syncController, this.storageProvider, wsServiceProvider, 8);
        this.analyticsProvider = new PollerFactory(this.sessionProvider, this.httpClientProvider, 16);
        this.fileStore = new ProviderFactory6(this.accountStoreProvider, this.webServiceProvider, this.analyticsProvider, this.loginClientProvider, this.appServiceFactory, 1);
        this.networkMonitor = new ControllerFactory(this.fileStore, this.eventBusProvider, this.keyValueStoreProvider, 5);
        this.clockProvider = new RouterModule(this.sessionProvider, this.httpClientProvider, 10);
        // Same type and inputs as fileStore except for the third provider (clockProvider instead
        // of analyticsProvider) and the trailing 2 instead of 1. Changing one of the two stores
        // does not change the other.
        this.backupFileStore = new ProviderFactory6(this.accountStoreProvider, this.webServiceProvider, this.clockProvider, this.loginClientProvider, this.appServiceFactory, 2);
        this.cacheProvider = new RouterModule(this.backupFileStore, this.eventBusProvider, 14);
        this.resultProvider = new CacheFactory(this.sessionProvider, this.backoffPolicy, 10);
        Provider3 logSenderProvider = component.storageHolderProvider;
        this.messageBroker = new GatewayFactory(this.accountStoreProvider, this.webServiceProvider, this.resultProvider, this.loginClientProvider, logSenderProvider, this.appServiceFactory, 4);
        // bundleEncoderProvider is component.storageHolderProvider under another name. So are
        // contactProvider, checkedApiClientProvider, mainThreadSourceProvider and
        // widgetLogSenderProvider below.
        Provider3 bundleEncoderProvider = component.storageHolderProvider;
        Provider3 wsConnectivitySwitcherProvider = component.settingsLinksProvider;
        // statusProvider and eventDispatcher below both take eventBusProvider and syncController.
        // They differ in whether messageBroker or listProvider comes first.
        this.statusProvider = new CoverageModule(this.messageBroker, this.eventBusProvider, this.syncController, bundleEncoderProvider, wsConnectivitySwitcherProvider, 0);
        this.listProvider = new FeatureFactory(this.accountStoreProvider, this.webServiceProvider, this.loginClientProvider, this.appServiceFactory, 6);
        Provider3 contactDeleteControllerProvider = component.settingsLinksProvider;
        Provider3 contactProvider = component.storageHolderProvider;
        Provider3 contactUpdaterProvider = component.timeProviderProvider;
        this.eventDispatcher = new SpeedModule(this.listProvider, this.eventBusProvider, this.syncController, contactDeleteControllerProvider, contactProvider, contactUpdaterProvider, 0);
        ServiceFactory5 restLoggingProvider = component.dispatchRouter;
        Provider3 xmppSerializerProvider = component.storeProvider;
        // diagnosticSessionProvider is component.telephonyManagerProvider, the same provider
        // eventBusProvider took as its second input.
        Provider3 diagnosticSessionProvider = component.telephonyManagerProvider;
        this.clientProvider = new ServiceFactory9(restLoggingProvider, xmppSerializerProvider, diagnosticSessionProvider, 4);
        Provider3 syncListConfigProvider = component.settingsLinksProvider;
        // Same FeatureFactory type as listProvider, but fed from clientProvider, linkHandlerSet,
        // settings links and the key-value store.
        this.syncListProvider = new FeatureFactory(this.clientProvider, this.linkHandlerSet, syncListConfigProvider, this.keyValueStoreProvider, 3);
        this.tokenProvider = new DependencyFactory2(this.webServiceProvider, this.accountStoreProvider, this.appServiceFactory, this.loginClientProvider, 9);
        // accountProvider is the last of the ten inputs gathered by presenterFactory on the next
        // line, so it must be created just before it.
        this.accountProvider = LauncherFactory.create(component.featureFlagsProvider, this.syncListProvider, this.tokenProvider, component.timeProviderProvider, component.storageHolderProvider);
        // The account, navigation, network, cache, status and event chains all meet here.
        // widgetUpdater below wraps presenterFactory, and connectivityProvider wraps
        // widgetUpdater.
        this.presenterFactory = new DelegatingFactory(coreModule, sessionMapper, backoffPolicy, activityPresenterProvider, navigationProvider, networkMonitor, cacheProvider, statusProvider, eventDispatcher, accountProvider);
        Provider3 checkedApiClientProvider = component.storageHolderProvider;
        Provider3 apiProvider2 = component.timeProviderProvider;
        this.dialogProvider = new DependencyFactory6(checkedApiClientProvider, apiProvider2, this.appServiceFactory, 11);
        Provider3 mainThreadSourceProvider = component.storageHolderProvider;
        Provider3 mainThreadConfigProvider = component.timeProviderProvider;
        this.mainThreadProvider = new ProviderFactory(mainThreadSourceProvider, mainThreadConfigProvider, 21);
        Provider3 widgetLogSenderProvider = component.storageHolderProvider;
        Provider3 widgetContactUpdaterProvider = component.timeProviderProvider;
        this.widgetUpdater = new LauncherModule(this.presenterFactory, this.dialogProvider, this.mainThreadProvider, widgetLogSenderProvider, widgetContactUpdaterProvider, 0);
        // accept reads connectivityProvider for its ConnectivityDiagnosticsPresenter, so this whole chain ends
        // up behind the activity's multiTypeDelegate.
        this.connectivityProvider = ConfigTask.provideBound(component.featureFlagsProvider, this.widgetUpdater);
        Provider3 adjustExperimentsRunnableProvider3 = component.accountManagerProvider;
        Provider3 settingsPrefsProvider2 = component.diskCacheProvider;
        Provider3 experimentTaskProvider = component.jsonConverterProvider;
        // Starts a second chain that does not pass through presenterFactory: settingsProvider to
        // viewModelProvider to stateProvider. viewModelProvider also feeds uiProvider.
        this.settingsProvider = new DependencyFactory6(adjustExperimentsRunnableProvider3, settingsPrefsProvider2, experimentTaskProvider, 0);
        this.viewModelProvider = new MenuModule(this.settingsProvider, 1);
        this.stateProvider = new ActivityModule(this.viewModelProvider, 16);
        Provider3 accountManagerProvider2 = component.accountManagerProvider;
        Provider3 appProvider3 = component.jsonConverterProvider;
        this.keyValueProvider = new PollerFactory(accountManagerProvider2, appProvider3, 0);
        Provider3 networkInquirerProvider = component.apiClientProvider;
        this.tokenStoreProvider = new ModuleProvider(networkInquirerProvider, 0);
        // Joins keyValueProvider and tokenStoreProvider. userProvider wraps the result and is
        // passed both to uiProvider and straight to viewModelFactory.
        this.deviceIdProvider = new RouterModule(this.keyValueProvider, this.tokenStoreProvider, 0);
        this.userProvider = new MenuModule(this.deviceIdProvider, 24);
        this.localeProvider = new ModuleProvider(this.contextProvider, 8);
        Provider3 userSettingsFactory = component.userSettingsFactory;
        this.userSettingsProvider = new CacheFactory(this.contextProvider, userSettingsFactory, 12);
        Provider3 timeSourceProvider = component.analyticsTrackerProvider;
        this.timeProvider = new DependencyFactory5(timeSourceProvider, 0);
        this.resourceProvider = new WrapperProviderFactory(wrapper, 0);
        Provider2 linkConfigurationSource = component.linkConfigurationSource;
        this.linkProvider = new ListModule(this.contextProvider, linkConfigurationSource, 8);
        Provider3 provideLargeDiskCacheProvider = component.diskCacheProvider;
        this.flagProvider = new DbModule(provideLargeDiskCacheProvider, 0);
        // flagProvider, retryPolicy and delegateProvider form a straight chain over the disk
        // cache. Of the three, only delegateProvider is handed to viewModelFactory.
        this.retryPolicy = new ServiceFactory(this.flagProvider, 3);
        this.delegateProvider = new ServiceFactory(this.retryPolicy, 16);
        this.uiProvider = new ProviderFactory(this.userProvider, this.viewModelProvider, 8);
        ProviderFactory9 viewModelDependencies = component.viewModelDependencies;
        Provider2 moduleDependencies = component.moduleDependencies;
        // A scoped factory with thirteen inputs, among them the stateProvider, userProvider and
        // uiProvider chains. It therefore has to be built after all of them.
        this.viewModelFactory = ScopedProviders.scoped(new AccountWidgetSettingsViewModelFactory(this.stateProvider, this.userProvider, this.localeProvider, this.userSettingsProvider, viewModelDependencies, this.accountStoreProvider, this.timeProvider, this.resourceProvider, moduleDependencies, this.webServiceProvider, this.linkProvider, this.delegateProvider, this.uiProvider));
    }

    @Override
    public final AccountWidgetSettingsFragment.SettingsFragmentComponent settingsFragmentComponent() {
        // Each call creates a new fragment injector. Only self is passed, so the fragment graph
        // reaches this component's providers through it.
        return new AccountWidgetSettingsFragmentInjector(this.self);
    }

    /**
     * Fields are assigned one after another on the cast activity. Some come from AppComponent
     * providers, some from this graph, and several are new objects created on every call, so
     * injecting the same activity twice replaces those.
     */
    @Override
    public final void accept(Object obj) {
        AccountWidgetSettingsActivity instance = (AccountWidgetSettingsActivity) obj;
        // The settings screen reads its action bar through this provider in onCreate.
        instance.actionBarProvider = new ActionBarProvider();
        AppComponent appComponent3 = this.component;
        Provider3 settingsHolderProvider = appComponent3.currentLocaleProvider;
        // The cast means currentLocaleProvider has to produce a SettingsHolder.
        instance.settingsHolder = (SettingsHolder) settingsHolderProvider.get();
        ScreenTransitionController controller = (ScreenTransitionController) this.diagnosticsProvider.get();
        TransitionController transitionController = new TransitionController(controller);
        AppModule module = this.appModule;
        // requireImpl runs with appModule and the new controller before that controller is stored
        // on the activity.
        ProviderFactory9.requireImpl(module, transitionController);
        instance.transitionController = transitionController;
        Provider3 localBroadcastRegistryProvider = appComponent3.localBroadcastRegistryProvider;
        instance.loginStartRouterHolder = (LocalBroadcastRegistry) localBroadcastRegistryProvider.get();
        ErrorReporter errorReporter = new ErrorReporter();
        instance.errorReporter = errorReporter;
        Provider3 permissionCheckerProvider = appComponent3.permissionCheckerProvider;
        PermissionChecker permissionChecker = (PermissionChecker) permissionCheckerProvider.get();
        Provider3 imageLoaderProvider = appComponent3.imageLoaderProvider;
        ImageLoader imageLoader = (ImageLoader) imageLoaderProvider.get();
        AppComponent.prepare(appComponent3);
        appComponent3.deferredFactory();
        // accountStoreProvider was built from appModule and sessionProvider, and its value is cast
        // to FeedbackProvider here.
        FeedbackProvider feedbackProvider = (FeedbackProvider) this.accountStoreProvider.get();
        instance.photoSourceAdapter = new PhotoSourceAdapter(feedbackProvider);
        Activity activity = (Activity) this.contextProvider.get();
        // activityDelegate wraps the screen-scoped Activity from contextProvider, while
        // contextDelegate near the end wraps the app-level Context. They are two separate
        // TaggedDelegate instances.
        instance.activityDelegate = new TaggedDelegate(activity);
        Provider3 activityResultProviderProvider = appComponent3.activityResultProviderProvider;
        CapturedPhoto activityResultProvider = (CapturedPhoto) activityResultProviderProvider.get();
        instance.activityResultDelegate = new DelegateHolder(activityResultProvider);
        // The provider is read again and get is called a second time. That value goes to
        // capturedPhotoProvider under the name capturedPhoto.
        activityResultProviderProvider = appComponent3.activityResultProviderProvider;
        CapturedPhoto activityResultProvider2 = (CapturedPhoto) activityResultProviderProvider.get();
        instance.capturedPhotoProvider = MiscHelpers.createWithName(activityResultProvider2, "capturedPhoto");
        NotificationUtils intentDecoratorSetProvider = new NotificationUtils(10);
        instance.notificationUtils = intentDecoratorSetProvider;
        Object MULTIRACK_MODEL = MultiTypeDelegate.LOCATION_PERMISSIONS;
        // connectivityProvider's chain builds nothing here (a LauncherFactory reaches it where another factory is cast);
        // the manager is the one the main screen's graph builds on the same screen, as the deep link screen's injector takes it.
        ConnectivityDiagnosticsPresenter connectivityChecker = (ConnectivityDiagnosticsPresenter) new MainActivityComponent(appComponent3, new DefaultScreenModule(instance)).diagnosticsManagerProvider.get();
        // The ConnectivityDiagnosticsPresenter is passed to coreModule with the name
        // "connectivityDiagnosticsManager", and the returned module backs multiTypeDelegate.
        AppModule containerProvider = ActivityEvent.provide(this.coreModule, connectivityChecker, "connectivityDiagnosticsManager");
        // A new delegate is built on every accept call from the module that ActivityEvent.provide
        // returned, and stored as diagnosticsDelegate.
        MultiTypeDelegate modelHandlersProvider = new MultiTypeDelegate(containerProvider, 4);
        instance.diagnosticsDelegate = modelHandlersProvider;
        Provider3 onDemandServiceProvider = appComponent3.booleanCallbackProvider;
        // booleanCallback and networkMonitor are fetched from AppComponent providers at injection
        // time, not from this graph.
        instance.booleanCallback = (BooleanCallback) onDemandServiceProvider.get();
        Provider3 networkMonitorProvider = appComponent3.networkMonitorProvider;
        ConnectionMonitor networkMonitor = (ConnectionMonitor) networkMonitorProvider.get();
        instance.networkMonitor = networkMonitor;
        // callbacks comes from a static helper on AppComponent rather than from a provider field.
        instance.callbacks = AppComponent.provideImAdapter(appComponent3);
        Context context = (Context) appComponent3.contextProvider.get();
        instance.contextDelegate = new TaggedDelegate(context);
        // Like errorReporter and actionBarProvider, this is a plain new instance with no graph
        // inputs.
        instance.toolbarHelper = new ToolbarHelper();
    }
}
