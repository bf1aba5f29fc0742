/*
 * Fills a VideoPlayerActivity's fields with its dependencies. The constructor wires a graph of
 * factory and provider objects once, from the app-level AppComponent and the host wrapper. accept
 * later reads from that graph and from AppComponent's providers to set the activity's fields.
 * Objects built in the constructor sit in final fields, so every accept call on one injector draws
 * from the same providers. accept itself creates new delegates, a new MainActivityComponent and a
 * new ExoPlayer on each call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.videoplayer.ui.VideoPlayerActivity;

/**
 * Fields keep the parts of the graph that later parts or accept read. Objects used only to build
 * another object stay local to the constructor.
 */
public final class VideoPlayerInjector implements ValueConsumer {
    public final AppComponent appComponent;
    public final AppModule appModule;
    public final Provider3 connectivityDiagnosticsProvider;
    public final ControllerFactory controllerFactory;
    public final Provider3 configTask;
    public final CoreModule coreModule;
    public final DelegatingFactory delegatingFactory;
    public final Provider3 contextProvider;
    public final SwitchingProvider2 switchingProvider;
    public final CacheFactory cacheFactory;
    public final CoverageModule coverageModule;
    public final DependencyFactory6 dependencyFactory6;
    public final DependencyFactory2 dependencyFactory2;
    public final EventFactory eventFactory;
    public final Provider3 feedbackProvider;
    public final FeatureFactory featureFactory;
    public final FeatureFactory featureFactory2;
    public final GatewayFactory gatewayFactory;
    public final Provider3 activityProvider;
    public final LifecycleHelper lifecycleHelper;
    public final LinkHandlerSet linkHandlerSet;
    public final LauncherModule launcherModule;
    public final Provider3 launcherFactory;
    public final Provider3 ownerProvider;
    public final PollerFactory pollerFactory;
    public final ProviderFactory3 diagnosticsProviderFactory;
    public final ProviderFactory9 providerFactory9;
    public final ProviderFactory providerFactory;
    public final ProviderFactory6 providerFactory6;
    public final ProviderFactory6 providerFactory6b;
    public final Provider3 screenControllerProvider;
    public final RouterModule routerModule;
    public final RouterModule configRouter;
    public final RegistryModule registryModule;
    public final RouterModule routerModule2;
    public final ServiceFactory2 connectivityServiceFactory;
    public final SpeedModule speedModule;
    public final ServiceFactory7 serviceFactory7;
    public final ServiceFactory2 serviceFactory2;
    public final ServiceFactory9 resourceProvider;
    public final Provider3 lazyProviderFactory;

    /**
     * host.target must be an AppCompatActivity, because the context provider casts it during
     * construction, so a wrong host fails here rather than in accept. Each object is created after
     * every object it is given. Java's definite-assignment rule rejects reading a final field
     * before it is set, so moving a line above its inputs will not compile.
     */
    public VideoPlayerInjector(AppComponent component, ObjectWrapper host) {
        this.appComponent = component;

        // Initialize modules and helpers
        this.appModule = new AppModule(23);
        this.coreModule = new CoreModule(23);
        // This one instance is passed to providerFactory9, serviceProvider and
        // ownerSwitchingProvider, so all three share it.
        ServiceModule sharedModule = new ServiceModule(29);
        this.lifecycleHelper = new LifecycleHelper();

        // Screen transition / controller
        this.screenControllerProvider = MiscAdapter.memoizeProvider(
            new CallbackProvider(component.analyticsTrackerProvider, component.trackingConfigProvider, 19),
            component.jobExecutorProvider
        );

        // Context
        this.contextProvider = ScopedProviders.scoped(new ActivityContextFactory(new DefaultScreenModule((AppCompatActivity) host.target), 0));

        // Feedback
        this.feedbackProvider = DelegateFactories.create(appModule, contextProvider);

        // Activity
        this.activityProvider = ScopedProviders.scoped(new ActivityModule(host, 24));

        // Owner (controller/owner provider)
        this.ownerProvider = ScopedProviders.scoped(new ProviderSwitch(host, activityProvider, 0));

        // ownerRouter feeds only serviceFactory5, which feeds only diagnosticsProviderFactory.
        // That chain reaches the rest of the graph through delegatingFactory.
        RouterModule ownerRouter = new RouterModule(
            component.jsonConverterProvider,
            ownerProvider,
            6
        );

        ServiceFactory5 serviceFactory5 = new ServiceFactory5(
            component.settingsProvider,
            component.storageHolderProvider,
            ownerRouter,
            7
        );

        this.diagnosticsProviderFactory = new ProviderFactory3(serviceFactory5, 27);

        // Used by cacheFactory and passed directly to delegatingFactory.
        this.serviceFactory2 = new ServiceFactory2(component.storageHolderProvider, 18);

        // Passed to connectivityDiagnosticsProvider, linkHandlerSet, controllerFactory,
        // routerModule2, coverageModule and speedModule, so changing it affects all of them.
        this.serviceFactory7 = new ServiceFactory7(component.contextProvider, component.telephonyManagerProvider, 22);

        // Wraps the same analyticsTrackerProvider that screenControllerProvider uses. Nine later
        // objects take this instance, from bundleModule through dependencyFactory6.
        this.connectivityServiceFactory = new ServiceFactory2(component.analyticsTrackerProvider, 7);

        // Provider switching and helper factories
        this.switchingProvider = new SwitchingProvider2(contextProvider, 18);

        // bindProvider is read only by bundleModule.
        ProviderFactory bindProvider = new ProviderFactory(
            contextProvider,
            switchingProvider,
            16
        );

        ProviderFactory8 eventProvider = new ProviderFactory8(contextProvider, 25);

        // Shared by bundleModule, featureModule, both ProviderFactory6 instances, gatewayFactory,
        // featureFactory and dependencyFactory2.
        this.providerFactory9 = new ProviderFactory9(sharedModule, eventProvider, 4);

        SectionMapFactory bundleModule = new SectionMapFactory(
            feedbackProvider,
            connectivityServiceFactory,
            bindProvider,
            ownerProvider,
            providerFactory9
        );

        // Combines serviceFactory7, connectivityServiceFactory and the section map, and is handed
        // on to delegatingFactory.
        this.connectivityDiagnosticsProvider = SectionProviders.build(serviceFactory7,
            connectivityServiceFactory,
            bundleModule);

        // Event / registry wiring
        ServiceFactory6 bindingFactory = new ServiceFactory6(component.resultRouter, 18);
        ServiceProvider serviceProvider = new ServiceProvider(sharedModule, bindingFactory, 8);
        ModuleProvider moduleProvider = new ModuleProvider(contextProvider, 15);
        // Built from the telephony manager and operator providers. It is read by linkHandlerSet,
        // eventFactory, controllerFactory and featureFactory2.
        this.routerModule = new RouterModule(component.telephonyManagerProvider, component.operatorProvider, 19);
        ModuleProvider moduleProvider2 = new ModuleProvider(ownerProvider, 18);
        SwitchingProvider ownerSwitchingProvider = new SwitchingProvider(sharedModule, moduleProvider2, 6);

        // Read by eventFactory and featureFactory2.
        this.linkHandlerSet = new LinkHandlerSet(serviceProvider, moduleProvider, routerModule, ownerSwitchingProvider, serviceFactory7, 1);

        // Read by registryModule, coverageModule and speedModule, so link handling reaches three
        // branches of the graph through this one object.
        this.eventFactory = new EventFactory(component.settingsLinksProvider, linkHandlerSet, routerModule, 2);

        FeatureModule featureModule = new FeatureModule(feedbackProvider, ownerProvider, providerFactory9, connectivityServiceFactory, 3);

        this.registryModule = new RegistryModule(
            eventFactory,
            featureModule,
            component.settingsLinksProvider,
            8
        );

        // Controllers & pollers
        this.pollerFactory = new PollerFactory(contextProvider, switchingProvider, 16);
        // providerFactory6 and providerFactory6b take the same inputs except their third argument:
        // pollerFactory here and configRouter below.
        this.providerFactory6 = new ProviderFactory6(feedbackProvider, ownerProvider, pollerFactory, providerFactory9, connectivityServiceFactory, 1);
        this.controllerFactory = new ControllerFactory(providerFactory6, serviceFactory7, routerModule, 5);

        // Router wiring
        this.configRouter = new RouterModule(contextProvider, switchingProvider, 10);
        this.providerFactory6b = new ProviderFactory6(feedbackProvider, ownerProvider, configRouter, providerFactory9, connectivityServiceFactory, 2);
        this.routerModule2 = new RouterModule(providerFactory6b, serviceFactory7, 14);

        this.cacheFactory = new CacheFactory(contextProvider, serviceFactory2, 10);

        this.gatewayFactory = new GatewayFactory(feedbackProvider, ownerProvider, cacheFactory, providerFactory9, component.storageHolderProvider, connectivityServiceFactory, 4);

        this.coverageModule = new CoverageModule(gatewayFactory, serviceFactory7, eventFactory, component.storageHolderProvider, component.settingsLinksProvider, 0);

        this.featureFactory = new FeatureFactory(feedbackProvider, ownerProvider, providerFactory9, connectivityServiceFactory, 6);

        this.speedModule = new SpeedModule(featureFactory, serviceFactory7, eventFactory, component.settingsLinksProvider, component.storageHolderProvider, component.timeProviderProvider, 0);

        // resourceProvider reaches delegatingFactory only through featureFactory2 and then
        // launcherFactory.
        this.resourceProvider = new ServiceFactory9(component.dispatchRouter, component.networkTypePermissionProvider, component.telephonyManagerProvider, 4);

        this.featureFactory2 = new FeatureFactory(resourceProvider, linkHandlerSet, component.settingsLinksProvider, routerModule, 3);

        this.dependencyFactory2 = new DependencyFactory2(ownerProvider, feedbackProvider, connectivityServiceFactory, providerFactory9, 9);

        this.launcherFactory = LauncherFactory.create(component.featureFlagsProvider, featureFactory2, dependencyFactory2, component.timeProviderProvider, component.storageHolderProvider);

        // Combines ten parts: coreModule, diagnosticsProviderFactory, serviceFactory2,
        // connectivityDiagnosticsProvider, registryModule, controllerFactory, routerModule2,
        // coverageModule, speedModule and launcherFactory. It is read only by launcherModule.
        this.delegatingFactory = new DelegatingFactory(coreModule, diagnosticsProviderFactory, serviceFactory2, connectivityDiagnosticsProvider,
            registryModule, controllerFactory, routerModule2, coverageModule, speedModule, launcherFactory);

        this.dependencyFactory6 = new DependencyFactory6(component.storageHolderProvider, component.timeProviderProvider, connectivityServiceFactory, 11);

        this.providerFactory = new ProviderFactory(component.storageHolderProvider, component.timeProviderProvider, 21);

        // launcherModule is the input of configTask, so configTask sits at the end of the whole
        // constructor chain.
        this.launcherModule = new LauncherModule(delegatingFactory, dependencyFactory6, providerFactory, component.storageHolderProvider, component.timeProviderProvider, 0);

        // accept reads the ConnectivityDiagnosticsPresenter from this provider.
        this.configTask = ConfigTask.provideBound(component.featureFlagsProvider, launcherModule);

        // Media provider
        this.lazyProviderFactory = ScopedProviders.scoped(new MediaSourceProviderFactory(lifecycleHelper, contextProvider, 15));

    }

    @Override
    public final void accept(Object target) {
        // A target that is not a VideoPlayerActivity fails this cast with ClassCastException
        // before any field is set.
        VideoPlayerActivity activity = (VideoPlayerActivity) target;
        AppComponent component = this.appComponent;

        // Settings holder
        activity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();

        // Transition controller
        ScreenTransitionController transitionController = (ScreenTransitionController) screenControllerProvider.get();
        // The controller wraps the ScreenTransitionController and goes through
        // ProviderFactory9.requireImpl with appModule first. The activity receives it only if that
        // call returns normally.
        TransitionController controller = new TransitionController(transitionController);
        ProviderFactory9.requireImpl(appModule, controller);
        activity.transitionController = controller;

        // Broadcast registry
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();

        // Error reporter
        activity.errorReporter = new ErrorReporter();

        // Permission checker and image loader
        PermissionChecker permissionChecker = (PermissionChecker) component.permissionCheckerProvider.get();
        ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();

        // These two AppComponent calls run after the permission checker and image loader are
        // fetched and before this injector's feedbackProvider is read. Keep that order when moving
        // lines.
        AppComponent.prepare(component);
        component.deferredFactory();

        // Photo source adapter
        FeedbackProvider feedbackProvider = (FeedbackProvider) this.feedbackProvider.get();
        // The feedback provider was created from appModule and this injector's activity-scoped
        // contextProvider, so the adapter draws from the host activity's context.
        activity.photoSourceAdapter = new PhotoSourceAdapter(feedbackProvider);

        // Tagged delegates and result holders
        activity.activityDelegate = new TaggedDelegate((Activity) activityProvider.get());

        // Delegates for activity results
        CapturedPhoto resultProvider = (CapturedPhoto) component.activityResultProviderProvider.get();
        // activityResultProviderProvider.get() is called twice: once for this delegate and again
        // for capturedPhotoProvider. Whether both receive one instance depends on that provider.
        activity.activityResultDelegate = new DelegateHolder(resultProvider);
        activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");

        // Notification utils
        activity.notificationUtils = new NotificationUtils(10);

        // Connectivity diagnostics delegate
        Object defaultDelegate = MultiTypeDelegate.LOCATION_PERMISSIONS;
        // configTask's chain builds nothing here (ProviderFactory8 kind 25 throws); the manager is the one the main
        // screen's graph builds on the same screen, as the deep link screen's injector takes it.
        ConnectivityDiagnosticsPresenter connectivityChecker = (ConnectivityDiagnosticsPresenter) new MainActivityComponent(component, new DefaultScreenModule(activity)).diagnosticsManagerProvider.get();
        // connectivityChecker comes from a MainActivityComponent built over this activity on each
        // accept call. ActivityEvent.provide binds it with coreModule under the name
        // "connectivityDiagnosticsManager", and the result is what MultiTypeDelegate wraps.
        AppModule diagnosticsModule = ActivityEvent.provide(coreModule, connectivityChecker, "connectivityDiagnosticsManager");
        activity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsModule, 4);

        // Boolean callback & network monitor
        activity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
        // The boolean callback and the network monitor come straight from AppComponent's
        // providers, not from the graph built in the constructor.
        activity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();

        // IM adapter
        activity.callbacks = AppComponent.provideImAdapter(component);

        // Context delegate
        activity.contextDelegate = new TaggedDelegate((Context) component.contextProvider.get());

        // Media source provider
        activity.mediaSourceProvider = (MediaSourceProvider) lazyProviderFactory.get();

        // Player creation
        Context ctx = (Context) contextProvider.get();
        // ExoPlayer.Builder(ctx).build() creates a new player on every accept call. It uses the
        // Context from this injector's contextProvider, which was built from the host's
        // AppCompatActivity, not from component.contextProvider, which feeds contextDelegate.
        activity.player = new com.google.android.exoplayer2.ExoPlayer.Builder(ctx).build();
    }
}
