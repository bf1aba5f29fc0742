/*
 * Builds a screen-level dependency graph in the constructor and uses it in accept to inject a
 * PhotoViewActivity. The constructor combines app-wide providers read from the AppComponent with
 * screen-level ones made from the DefaultScreenModule. Each factory is created from ones assigned
 * on earlier lines, so the order of assignments decides whether later factories get non-null
 * inputs. accept reads from both sources and writes the results straight into the activity's
 * fields. build gives a new PhotoViewFragmentComponent this component and the AppComponent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.messenger.albums.ui.PhotoViewActivity;
import com.elrefen.messenger.albums.ui.PhotoViewFragment;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.ui.ScreenTransitionController;

public final class PhotoViewComponent implements ValueConsumer, PhotoViewFragment.PhotoViewComponentBuilder {
    /**
     * Refers to this component itself and is final, so it always equals this; build reads it.
     */
    public final PhotoViewComponent self = this;
    public final AppComponent appComponent;
    public final AppModule appModule;
    public final CoreModule coreModule;
    public final Provider3 memoizedProvider;
    public final Provider3 contextProvider;
    public final Provider3 appModuleProvider;
    public final Provider3 activityModuleProvider;
    public final Provider3 providerSwitch;
    public final ProviderFactory3 providerFactory3;
    public final ServiceFactory2 serviceFactory2;
    public final ServiceFactory7 serviceFactory7;
    public final ServiceFactory2 connectivityFactory;
    public final SwitchingProvider2 switchingProvider2;
    public final ProviderFactory9 providerFactory9;
    public final Provider3 serviceFactoryRouter;
    public final RouterModule routerModule;
    public final PresenterFactory bindingsModule;
    public final StoreProvider storeProvider;
    public final UseCaseFactory useCaseFactory;
    public final LoaderFactory loaderFactory;
    public final ScreenFactory interactorFactory;
    public final ControllerFactory controllerFactory;
    public final RouterModule routerModule2;
    public final ScreenFactory interactorFactory2;
    public final RouterModule routerModule3;
    public final ViewModelFactory viewModelFactory;
    public final GatewayFactory gatewayFactory;
    public final PollerFactory pollerFactory;
    public final RouteFactory repositoryModule;
    public final CacheFactory cacheFactory;
    public final ServiceFactory9 delegatingFactory;
    public final RouteFactory repositoryModule2;
    public final NavigatorFactory navigatorFactory;
    public final Provider3 mapProvider;
    public final DelegatingFactory screenFactory;
    public final TrackerFactory trackerFactory;
    public final ProviderFactory providerFactory;
    public final InitializerFactory diagnosticsFactory;
    public final Provider3 diagnosticsManagerProvider;

    public PhotoViewComponent(AppComponent appComponent, DefaultScreenModule defaultScreenModule) {
        this.appComponent = appComponent;
        // appModule feeds appModuleProvider and is used again in accept. coreModule is read only
        // by screenFactory and by the diagnostics wiring in accept.
        this.appModule = new AppModule(23);
        this.coreModule = new CoreModule(23);
        // One ServiceModule instance feeds providerFactory9, serviceProvider and switchingProvider.
        ServiceModule sharedModule = new ServiceModule(29);
        // Memoizes a CallbackProvider built from the analytics tracker and tracking config
        // providers, together with the app's job executor provider. In this class only accept
        // reads it, to get a ScreenTransitionController.
        this.memoizedProvider = MiscAdapter.memoizeProvider(
                new CallbackProvider(appComponent.analyticsTrackerProvider, appComponent.trackingConfigProvider, 19),
                appComponent.jobExecutorProvider);
        // A screen-scoped provider of the activity context from the DefaultScreenModule. It is
        // passed to eight constructors below, so it has to be created first.
        this.contextProvider = ScopedProviders.scoped(new ActivityContextFactory(defaultScreenModule, 0));
        // Combines appModule with the context provider. The result feeds the screen, repository
        // and navigator factories below, and accept uses it for the PhotoSourceAdapter.
        this.appModuleProvider = DelegateFactories.create(this.appModule, this.contextProvider);
        this.activityModuleProvider = ScopedProviders.scoped(new ActivityModule(defaultScreenModule, 24));
        // providerSwitch is built from activityModuleProvider, so that provider must be assigned
        // first, as it is on the line above.
        this.providerSwitch = ScopedProviders.scoped(new ProviderSwitch(defaultScreenModule, this.activityModuleProvider, 0));
        RouterModule activityRouter = new RouterModule(appComponent.jsonConverterProvider, this.providerSwitch, 6);
        ServiceFactory5 serviceFactory5 = new ServiceFactory5(appComponent.settingsProvider, appComponent.storageHolderProvider, activityRouter, 7);
        this.providerFactory3 = new ProviderFactory3(serviceFactory5, 27);
        this.serviceFactory2 = new ServiceFactory2(appComponent.storageHolderProvider, 18);
        this.serviceFactory7 = new ServiceFactory7(appComponent.contextProvider, appComponent.telephonyManagerProvider, 22);
        // This is the same class as serviceFactory2, built from the analytics tracker provider
        // with a different trailing integer. It is passed to serviceFactoryRouter,
        // repositoryFactory, both ScreenFactory instances, gatewayFactory, repositoryModule,
        // navigatorFactory and trackerFactory.
        this.connectivityFactory = new ServiceFactory2(appComponent.analyticsTrackerProvider, 7);
        this.switchingProvider2 = new SwitchingProvider2(this.contextProvider, 18);
        ProviderFactory contextFactory = new ProviderFactory(this.contextProvider, this.switchingProvider2, 16);
        ServiceFactory6 serviceFactory6 = new ServiceFactory6(this.contextProvider, 25);
        // Wraps sharedModule and a context-based ServiceFactory6. The section map,
        // repositoryFactory, both ScreenFactory instances, gatewayFactory, repositoryModule and
        // navigatorFactory all share it.
        this.providerFactory9 = new ProviderFactory9(sharedModule, serviceFactory6, 4);
        // Joins serviceFactory7, connectivityFactory and a SectionMapFactory. screenFactory is its only
        // consumer here.
        this.serviceFactoryRouter = SectionProviders.build(this.serviceFactory7, this.connectivityFactory, new SectionMapFactory(this.appModuleProvider, this.connectivityFactory, contextFactory, this.providerSwitch, this.providerFactory9));
        AnalyticsFactory serviceRegistry = appComponent.resultRouter;
        ServiceFactory6 registryFactory = new ServiceFactory6(serviceRegistry, 18);
        ServiceProvider serviceProvider = new ServiceProvider(sharedModule, registryFactory, 8);
        HolderFactory contextHolder = new HolderFactory(this.contextProvider, 15);
        // Pairs the telephony manager and operator providers. bindingsModule, storeProvider,
        // controllerFactory and repositoryModule2 all read it.
        this.routerModule = new RouterModule(appComponent.telephonyManagerProvider, appComponent.operatorProvider, 19);
        HolderFactory switchHolder = new HolderFactory(this.providerSwitch, 18);
        SwitchingProvider switchingProvider = new SwitchingProvider(sharedModule, switchHolder, 6);
        this.bindingsModule = new PresenterFactory(serviceProvider, contextHolder, this.routerModule, switchingProvider, this.serviceFactory7, 1);
        // useCaseFactory, pollerFactory and cacheFactory share this, and each of them also takes
        // the app's dispatcher provider.
        this.storeProvider = new StoreProvider(appComponent.dispatcherProvider, this.bindingsModule, this.routerModule, 2);
        RepositoryFactory repositoryFactory = new RepositoryFactory(this.appModuleProvider, this.providerSwitch, this.providerFactory9, this.connectivityFactory, 3);
        this.useCaseFactory = new UseCaseFactory(this.storeProvider, repositoryFactory, appComponent.dispatcherProvider, 8);
        this.loaderFactory = new LoaderFactory(this.contextProvider, this.switchingProvider2, 16);
        // The two ScreenFactory instances take the same inputs except for the third argument
        // (loaderFactory or routerModule2) and the trailing integer (1 or 2). loaderFactory and
        // routerModule2 are themselves built from the same context and switchingProvider2 inputs,
        // with trailing integers 16 and 10.
        this.interactorFactory = new ScreenFactory(this.appModuleProvider, this.providerSwitch, this.loaderFactory, this.providerFactory9, this.connectivityFactory, 1);
        this.controllerFactory = new ControllerFactory(this.interactorFactory, this.serviceFactory7, this.routerModule, 5);
        this.routerModule2 = new RouterModule(this.contextProvider, this.switchingProvider2, 10);
        this.interactorFactory2 = new ScreenFactory(this.appModuleProvider, this.providerSwitch, this.routerModule2, this.providerFactory9, this.connectivityFactory, 2);
        this.routerModule3 = new RouterModule(this.interactorFactory2, this.serviceFactory7, 14);
        this.viewModelFactory = new ViewModelFactory(this.contextProvider, this.serviceFactory2, 10);
        // Adds viewModelFactory and the app storage holder to the usual app module, switch,
        // providerFactory9 and connectivity inputs. pollerFactory wraps it on the next line.
        this.gatewayFactory = new GatewayFactory(this.appModuleProvider, this.providerSwitch, this.viewModelFactory, this.providerFactory9, appComponent.storageHolderProvider, this.connectivityFactory, 4);
        this.pollerFactory = new PollerFactory(this.gatewayFactory, this.serviceFactory7, this.storeProvider, appComponent.storageHolderProvider, appComponent.dispatcherProvider, 0);
        this.repositoryModule = new RouteFactory(this.appModuleProvider, this.providerSwitch, this.providerFactory9, this.connectivityFactory, 6);
        this.cacheFactory = new CacheFactory(this.repositoryModule, this.serviceFactory7, this.storeProvider, appComponent.dispatcherProvider, appComponent.storageHolderProvider, appComponent.timeProviderProvider, 0);
        // Reads dispatch routing, network-type permission and telephony providers from the app. It
        // reaches mapProvider through repositoryModule2.
        this.delegatingFactory = new ServiceFactory9(appComponent.dispatchRouter, appComponent.networkTypePermissionProvider, appComponent.telephonyManagerProvider, 4);
        this.repositoryModule2 = new RouteFactory(this.delegatingFactory, this.bindingsModule, appComponent.dispatcherProvider, this.routerModule, 3);
        this.navigatorFactory = new NavigatorFactory(this.providerSwitch, this.appModuleProvider, this.connectivityFactory, this.providerFactory9, 9);
        // Built from feature flags, repositoryModule2, navigatorFactory, time and storage. It is
        // the last of the ten inputs to screenFactory.
        this.mapProvider = LauncherFactory.create(appComponent.featureFlagsProvider, this.repositoryModule2, this.navigatorFactory, appComponent.timeProviderProvider, appComponent.storageHolderProvider);
        // Every field passed here is read through this., so each must already be assigned. If this
        // line moved above any of those assignments, it would pass null for that field.
        this.screenFactory = new DelegatingFactory(this.coreModule, this.providerFactory3, this.serviceFactory2, this.serviceFactoryRouter, this.useCaseFactory, this.controllerFactory, this.routerModule3, this.pollerFactory, this.cacheFactory, this.mapProvider);
        this.trackerFactory = new TrackerFactory(appComponent.storageHolderProvider, appComponent.timeProviderProvider, this.connectivityFactory, 11);
        this.providerFactory = new ProviderFactory(appComponent.storageHolderProvider, appComponent.timeProviderProvider, 21);
        // Combines screenFactory, trackerFactory, providerFactory, storage and time. The next line
        // binds it to the feature flags provider.
        this.diagnosticsFactory = new InitializerFactory(this.screenFactory, this.trackerFactory, this.providerFactory, appComponent.storageHolderProvider, appComponent.timeProviderProvider, 0);
        this.diagnosticsManagerProvider = ConfigTask.provideBound(appComponent.featureFlagsProvider, this.diagnosticsFactory);
    }

    @Override
    public final PhotoViewFragmentComponent build() {
        PhotoViewComponent self = this.self;
        AppComponent appComponent = this.appComponent;
        return new PhotoViewFragmentComponent(appComponent, self);
    }

    @Override
    public final void accept(Object obj) {
        // The cast means any argument other than a PhotoViewActivity fails with
        // ClassCastException. The following lines then fill the activity's fields one at a time.
        PhotoViewActivity photoViewActivity = (PhotoViewActivity) obj;
        AppComponent appComponent = this.appComponent;
        photoViewActivity.settingsHolder = (SettingsHolder) appComponent.currentLocaleProvider.get();
        // A new TransitionController wraps the memoized ScreenTransitionController. It is passed
        // with appModule to ProviderFactory9.requireImpl before the activity receives it.
        TransitionController transitionController = new TransitionController((ScreenTransitionController) this.memoizedProvider.get());
        ProviderFactory9.requireImpl(this.appModule, transitionController);
        photoViewActivity.transitionController = transitionController;
        photoViewActivity.loginStartRouterHolder = (LocalBroadcastRegistry) appComponent.localBroadcastRegistryProvider.get();
        photoViewActivity.errorReporter = new ErrorReporter();
        PermissionChecker permissionHelper = (PermissionChecker) appComponent.permissionCheckerProvider.get();
        ImageLoader pictureLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
        // These three calls run only for their effects; none of their results are kept.
        AppComponent.prepare(appComponent);
        appComponent.deferredFactory();
        this.appModule.getClass();
        photoViewActivity.photoSourceAdapter = new PhotoSourceAdapter((FeedbackProvider) this.appModuleProvider.get());
        photoViewActivity.activityDelegate = new TaggedDelegate((Activity) this.activityModuleProvider.get());
        // The activity result provider is read twice: once here and once for
        // capturedPhotoProvider. Whether both reads return the same CapturedPhoto depends on how
        // that provider behaves.
        photoViewActivity.activityResultDelegate = new DelegateHolder((CapturedPhoto) appComponent.activityResultProviderProvider.get());
        photoViewActivity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) appComponent.activityResultProviderProvider.get(), "capturedPhoto");
        photoViewActivity.notificationUtils = new NotificationUtils(10);
        Object defaultDelegate = MultiTypeDelegate.LOCATION_PERMISSIONS;
        // diagnosticsManagerProvider's chain builds nothing here (UseCaseFactory kind 8 throws); the manager is the one the
        // main screen's graph builds on the same screen, as the deep link screen's injector takes it.
        ConnectivityDiagnosticsPresenter diagnosticsManager = (ConnectivityDiagnosticsPresenter) new MainActivityComponent(appComponent, new DefaultScreenModule(photoViewActivity)).diagnosticsManagerProvider.get();
        // The presenter goes to ActivityEvent.provide together with coreModule and the name
        // "connectivityDiagnosticsManager". The returned module backs a MultiTypeDelegate built
        // with trailing integer 4.
        AppModule diagnosticsModule = ActivityEvent.provide(this.coreModule, diagnosticsManager, "connectivityDiagnosticsManager");
        photoViewActivity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsModule, 4);
        photoViewActivity.booleanCallback = (BooleanCallback) appComponent.booleanCallbackProvider.get();
        photoViewActivity.networkMonitor = (ConnectionMonitor) appComponent.connectionMonitorProvider.get();
        // callbacks comes from a static helper on AppComponent, not from a provider's get.
        photoViewActivity.callbacks = AppComponent.provideImAdapter(appComponent);
        photoViewActivity.contextDelegate = new TaggedDelegate((Context) appComponent.contextProvider.get());
        photoViewActivity.analyticsTracker = new PhotoAnalyticsTracker((AnalyticsTracker) appComponent.analyticsTrackerProvider.get());
    }
}
