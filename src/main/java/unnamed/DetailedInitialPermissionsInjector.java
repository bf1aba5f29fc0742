/*
 * Wires dependencies for DetailedInitialPermissionsActivity. The constructor builds a graph of
 * provider and factory objects from the AppComponent and an ObjectWrapper, and accept later pulls
 * values from those providers and from the component to fill the activity's fields. Every field is
 * read either by accept or by a later constructor step, so the fields are the graph's shared
 * nodes. Construction finishes before accept can run, and each accept call creates fresh helpers
 * such as ErrorReporter and NotificationUtils for the activity it receives.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.permissions.InitialPermissionsBL;
import com.elrefen.messenger.permissions.ui.view.DetailedInitialPermissionsActivity;
import com.elrefen.messenger.permissions.ui.viewmodel.DetailedInitialPermissionsViewModel;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.ui.theme.SetContentWithNovumTheme;

public final class DetailedInitialPermissionsInjector implements ValueConsumer {
    public final ProviderFactory9 requireProvider;
    public final Provider3 launcherProvider;
    public final Provider3 controllerProvider;
    public final PollerFactory pollerProvider;
    public final ServiceFactory2 sessionServiceProvider;
    public final CacheFactory cacheProvider;
    public final ProviderFactory6 secondUseCaseProvider;
    public final RouterModule fallbackRouterModule;
    public final SwitchingProvider2 switchProvider;
    public final Provider3 wrappedProvider;
    public final ProviderFactory6 useCaseProvider;
    public final RouterModule routerModule;
    public final RouterModule settingsRouterModule;
    public final LauncherModule launcherModule;
    public final LinkHandlerSet linkHandlers;
    public final Provider3 activityProvider;
    public final DependencyFactory2 dependencyProvider;
    public final RegistryModule registryProvider;
    public final GatewayFactory gatewayProvider;
    public final ProviderFactory providerFactory;
    public final DelegatingFactory delegatingProvider;
    public final ServiceFactory7 dualServiceProvider;
    public final DependencyFactory6 settingsProvider;
    public final ProviderFactory3 navigationItemProvider;
    public final Provider3 feedbackProvider;
    public final Provider3 singletonProvider;
    public final ServiceFactory9 resourceServiceProvider;
    public final Provider3 boundProvider;
    public final AppModule fetchTokenCache;
    public final Provider3 screenTransitionProvider;
    public final ControllerFactory controllerFactory;
    public final CoverageModule coverageProvider;
    public final FeatureFactory featureProvider;
    public final AppComponent component;
    public final CoreModule permissionsRouter;
    public final ServiceFactory2 tokenServiceProvider;
    public final SpeedModule speedProvider;
    public final StoreProvider storeProvider;
    public final FeatureFactory featureGateProvider;

    /**
     * Builds the graph in dependency order: each statement reads providers assigned earlier, so a
     * statement can only move if everything it reads is still assigned above it.
     */
    public DetailedInitialPermissionsInjector(AppComponent component, ObjectWrapper wrapper) {
        this.component = component;
        // fetchTokenCache and permissionsRouter are created once per injector and are also used by
        // accept, the first for requireImpl and the second for the diagnostics delegate.
        this.fetchTokenCache = new AppModule(23);
        this.permissionsRouter = new CoreModule(23);
        // This one ConfigurationModule instance is shared by requireProvider, inputServiceProvider
        // and singletonSwitch, so all three see the same object.
        ConfigurationModule assertions = new ConfigurationModule(29);
        Provider3 navigation = component.analyticsTrackerProvider;
        Provider3 transitionConfig = component.trackingConfigProvider;
        // Combines a CallbackProvider over the component's analytics tracker and tracking-config
        // providers with the job executor provider; accept reads it to create the
        // TransitionController.
        this.screenTransitionProvider = MiscAdapter.memoizeProvider(new CallbackProvider(navigation, transitionConfig, 19), component.jobExecutorProvider);
        // wrappedProvider turns the constructor's wrapper into a provider and feeds
        // feedbackProvider, switchProvider, pollerProvider, routerModule, cacheProvider and
        // several locals below.
        this.wrappedProvider = MiscHelpers.lazyProvider(wrapper);
        this.feedbackProvider = DelegateFactories.create(this.fetchTokenCache, this.wrappedProvider);
        this.activityProvider = ScopedProviders.scoped(new ActivityModule(wrapper, 24));
        // singletonProvider takes activityProvider as input, so activityProvider has to be built
        // first; both pass through ScopedProviders.scoped.
        this.singletonProvider = ScopedProviders.scoped(new ProviderSwitch(wrapper, this.activityProvider, 0));
        Provider3 router = component.jsonConverterProvider;
        RouterModule activityRouter = new RouterModule(router, this.singletonProvider, 6);
        Provider3 permissionRequest = component.settingsProvider;
        Provider3 scheduler = component.storageHolderProvider;
        // The settings, storage-holder and JSON-converter providers reach navigationItemProvider
        // only through this ServiceFactory5 and activityRouter.
        ServiceFactory5 permissionService = new ServiceFactory5(permissionRequest, scheduler, activityRouter, 7);
        this.navigationItemProvider = new ProviderFactory3(permissionService, 27);
        this.sessionServiceProvider = new ServiceFactory2(scheduler, 18);
        Provider3 contextProvider = component.contextProvider;
        Provider3 tracking = component.telephonyManagerProvider;
        this.dualServiceProvider = new ServiceFactory7(contextProvider, tracking, 22);
        Provider3 tokenNavigation = component.analyticsTrackerProvider;
        this.tokenServiceProvider = new ServiceFactory2(tokenNavigation, 7);
        Provider3 wrapped = this.wrappedProvider;
        this.switchProvider = new SwitchingProvider2(wrapped, 18);
        ProviderFactory switchingFactory = new ProviderFactory(wrapped, this.switchProvider, 16);
        ServiceFactory6 wrappedService = new ServiceFactory6(wrapped, 25);
        this.requireProvider = new ProviderFactory9(assertions, wrappedService, 4);
        // controllerProvider is assembled from dualServiceProvider, tokenServiceProvider and a
        // SectionMapFactory over the feedback, token, switching, singleton and require providers.
        this.controllerProvider = SectionProviders.build(this.dualServiceProvider, this.tokenServiceProvider, new SectionMapFactory(this.feedbackProvider, this.tokenServiceProvider, switchingFactory, this.singletonProvider, this.requireProvider));
        AnalyticsFactory permissionInput = component.resultRouter;
        ServiceFactory6 inputService = new ServiceFactory6(permissionInput, 18);
        ServiceProvider inputServiceProvider = new ServiceProvider(assertions, inputService, 8);
        ModuleProvider wrappedModule = new ModuleProvider(this.wrappedProvider, 15);
        Provider3 settingsTracking = component.telephonyManagerProvider;
        Provider3 settingsNavigator = component.operatorProvider;
        this.settingsRouterModule = new RouterModule(settingsTracking, settingsNavigator, 19);
        ModuleProvider singletonModule = new ModuleProvider(this.singletonProvider, 18);
        SwitchingProvider singletonSwitch = new SwitchingProvider(assertions, singletonModule, 6);
        // linkHandlers gathers five handlers and is later shared by storeProvider and
        // featureGateProvider.
        this.linkHandlers = new LinkHandlerSet(inputServiceProvider, wrappedModule, this.settingsRouterModule, singletonSwitch, this.dualServiceProvider, 1);
        Provider3 permissionState = component.settingsLinksProvider;
        this.storeProvider = new StoreProvider(permissionState, this.linkHandlers, this.settingsRouterModule, 2);
        FeatureModule featureModule = new FeatureModule(this.feedbackProvider, this.singletonProvider, this.requireProvider, this.tokenServiceProvider, 3);
        Provider3 registryPermissionState = component.settingsLinksProvider;
        this.registryProvider = new RegistryModule(this.storeProvider, featureModule, registryPermissionState, 8);
        this.pollerProvider = new PollerFactory(this.wrappedProvider, this.switchProvider, 16);
        // useCaseProvider and secondUseCaseProvider take the same feedback, singleton, require and
        // token providers; they differ in the third input (pollerProvider versus routerModule) and
        // in the trailing integer.
        this.useCaseProvider = new ProviderFactory6(this.feedbackProvider, this.singletonProvider, this.pollerProvider, this.requireProvider, this.tokenServiceProvider, 1);
        this.controllerFactory = new ControllerFactory(this.useCaseProvider, this.dualServiceProvider, this.settingsRouterModule, 5);
        this.routerModule = new RouterModule(this.wrappedProvider, this.switchProvider, 10);
        this.secondUseCaseProvider = new ProviderFactory6(this.feedbackProvider, this.singletonProvider, this.routerModule, this.requireProvider, this.tokenServiceProvider, 2);
        this.fallbackRouterModule = new RouterModule(this.secondUseCaseProvider, this.dualServiceProvider, 14);
        this.cacheProvider = new CacheFactory(this.wrappedProvider, this.sessionServiceProvider, 10);
        // The gateway path chains cacheProvider into gatewayProvider and then coverageProvider,
        // which also needs storeProvider, so storeProvider must already exist at this point.
        this.gatewayProvider = new GatewayFactory(this.feedbackProvider, this.singletonProvider, this.cacheProvider, this.requireProvider, component.storageHolderProvider, this.tokenServiceProvider, 4);
        this.coverageProvider = new CoverageModule(this.gatewayProvider, this.dualServiceProvider, this.storeProvider, component.storageHolderProvider, component.settingsLinksProvider, 0);
        this.featureProvider = new FeatureFactory(this.feedbackProvider, this.singletonProvider, this.requireProvider, this.tokenServiceProvider, 6);
        this.speedProvider = new SpeedModule(this.featureProvider, this.dualServiceProvider, this.storeProvider, component.settingsLinksProvider, component.storageHolderProvider, component.timeProviderProvider, 0);
        ServiceFactory5 resourceFactory = component.dispatchRouter;
        Provider3 resourceSource = component.networkTypePermissionProvider;
        this.resourceServiceProvider = new ServiceFactory9(resourceFactory, resourceSource, component.telephonyManagerProvider, 4);
        this.featureGateProvider = new FeatureFactory(this.resourceServiceProvider, this.linkHandlers, component.settingsLinksProvider, this.settingsRouterModule, 3);
        this.dependencyProvider = new DependencyFactory2(this.singletonProvider, this.feedbackProvider, this.tokenServiceProvider, this.requireProvider, 9);
        // launcherProvider needs featureGateProvider and dependencyProvider, both built just
        // above.
        this.launcherProvider = LauncherFactory.provideLauncher(component.featureFlagsProvider, this.featureGateProvider, this.dependencyProvider, component.timeProviderProvider, component.storageHolderProvider);
        // delegatingProvider collects ten providers built earlier and is itself the input for
        // launcherModule, which in turn feeds boundProvider.
        this.delegatingProvider = new DelegatingFactory(this.permissionsRouter, this.navigationItemProvider, this.sessionServiceProvider, this.controllerProvider, this.registryProvider, this.controllerFactory, this.fallbackRouterModule, this.coverageProvider, this.speedProvider, this.launcherProvider);
        this.settingsProvider = new DependencyFactory6(component.storageHolderProvider, component.timeProviderProvider, this.tokenServiceProvider, 11);
        this.providerFactory = new ProviderFactory(component.storageHolderProvider, component.timeProviderProvider, 21);
        this.launcherModule = new LauncherModule(this.delegatingProvider, this.settingsProvider, this.providerFactory, component.storageHolderProvider, component.timeProviderProvider, 0);
        // boundProvider supplies the ConnectivityDiagnosticsPresenter read in accept.
        this.boundProvider = ConfigTask.provideBound(component.featureFlagsProvider, this.launcherModule);
    }

    /**
     * Throws ClassCastException unless target is a DetailedInitialPermissionsActivity; every
     * assignment below writes a field of that activity.
     */
    @Override
    public final void accept(Object target) {
        DetailedInitialPermissionsActivity activity = (DetailedInitialPermissionsActivity) target;
        AppComponent component = this.component;
        activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
        // The TransitionController is registered with fetchTokenCache through requireImpl before
        // the activity receives it.
        ScreenTransitionController controller = (ScreenTransitionController) this.screenTransitionProvider.get();
        TransitionController transitionController = new TransitionController(controller);
        ProviderFactory9.requireImpl(this.fetchTokenCache, transitionController);
        activity.transitionController = transitionController;
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
        activity.errorReporter = new ErrorReporter();
        PermissionChecker permissionChecker = (PermissionChecker) component.permissionCheckerProvider.get();
        ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
        AppComponent.prepare(component);
        component.deferredFactory();
        FeedbackProvider feedback = (FeedbackProvider) this.feedbackProvider.get();
        activity.photoSourceAdapter = new PhotoSourceAdapter(feedback);
        // activityDelegate and contextDelegate both use TaggedDelegate, one around the host
        // Activity from activityProvider and one around the component's Context.
        Activity hostActivity = (Activity) this.activityProvider.get();
        activity.activityDelegate = new TaggedDelegate(hostActivity);
        CapturedPhoto resultProvider = (CapturedPhoto) component.activityResultProviderProvider.get();
        activity.activityResultDelegate = new DelegateHolder(resultProvider);
        // activityResultProviderProvider is read a second time here instead of reusing
        // resultProvider, so whether both delegates hold the same CapturedPhoto depends on that
        // provider.
        activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
        activity.notificationUtils = new NotificationUtils(10);
        Object locationPermissions = MultiTypeDelegate.LOCATION_PERMISSIONS;
        // The presenter from boundProvider is wrapped with permissionsRouter under the name
        // connectivityDiagnosticsManager and becomes the source of the MultiTypeDelegate.
        ConnectivityDiagnosticsPresenter connectivityChecker = (ConnectivityDiagnosticsPresenter) this.boundProvider.get();
        AppModule diagnostics = ActivityEvent.provide(this.permissionsRouter, connectivityChecker, "connectivityDiagnosticsManager");
        activity.diagnosticsDelegate = new MultiTypeDelegate(diagnostics, 4);
        activity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
        activity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
        activity.callbacks = AppComponent.provideImAdapter(component);
        Context context = (Context) component.contextProvider.get();
        activity.contextDelegate = new TaggedDelegate(context);
        activity.setContentWithNovumTheme = new SetContentWithNovumTheme();
        InitialPermissionsBL permissionsManager = (InitialPermissionsBL) component.permissionsManagerProvider.get();
        // The view model provider is reached in two wraps: the component's InitialPermissionsBL
        // inside a PermissionsStateProvider, inside a PermissionsProviderHolder.
        PermissionsStateProvider permissionsDelegate = new PermissionsStateProvider(permissionsManager);
        activity.viewModelProvider = new DetailedInitialPermissionsViewModel.PermissionsProviderHolder(permissionsDelegate);
    }
}
