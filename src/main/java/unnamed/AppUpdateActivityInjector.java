/*
 * Builds, in the constructor, a graph of factories and providers for the app update screen from
 * the application-wide AppComponent and a per-screen DefaultScreenModule, then fills an
 * AppUpdateActivity's fields in accept. Many factories reuse the same intermediate providers: the
 * screen Context, screen tracker, resources, telephony pair and analytics wrappers. Each of these
 * has to be created before the first factory that takes it, and the constructor's order of
 * statements follows those dependencies. accept reads application-wide providers from appComponent
 * and screen-level providers from this object's fields. It wraps some values in small delegates
 * before assigning them and builds the AppUpdateViewModel last.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.appupdate.domain.AppUpdateRepository;
import com.elrefen.messenger.appupdate.ui.AppUpdateActivity;
import com.elrefen.messenger.appupdate.ui.viewmodel.AppUpdateViewModel;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.ui.theme.SetContentWithNovumTheme;

/**
 * accept reads appComponent, activityModule, launcherModule and the screen transition, screen
 * tracker, activity, context, resources and diagnostics providers; the other fields feed later
 * steps of the constructor.
 */
public final class AppUpdateActivityInjector implements ValueConsumer<AppUpdateActivity> {
    public final AppComponent appComponent;
    public final AppModule activityModule;
    public final CoreModule launcherModule;
    public final Provider3 screenTransitionControllerProvider;
    public final Provider3 contextProvider;
    public final Provider3 screenTrackerProvider;
    public final Provider3 activityProvider;
    public final Provider3 resourcesProvider;
    public final Provider3 navigationProvider;
    public final SectionFactory sectionFactory;
    public final LinkFactory linkFactory;
    public final OptionFactory optionFactory;
    public final Provider3 detailProviders;
    public final Provider3 diagnosticsManagerProvider;

    public AppUpdateActivityInjector(AppComponent appComponent, DefaultScreenModule screenModule) {
        this.appComponent = appComponent;
        // activityModule is needed by screenTrackerProvider below and by
        // ProviderFactory9.requireImpl in accept; launcherModule goes into the DelegatingFactory
        // and into ActivityEvent.provide.
        this.activityModule = new AppModule(23);
        this.launcherModule = new CoreModule(23);
        // servicesModule is shared by sectionModuleFactory and sectionServices.
        ServiceModule servicesModule = new ServiceModule(29);
        Provider3 analyticsTracker = appComponent.analyticsTrackerProvider;
        Provider3 trackingConfig = appComponent.trackingConfigProvider;
        CallbackProvider trackingFactory = new CallbackProvider(analyticsTracker, trackingConfig, 19);
        // The controller is built from the analytics tracker and the tracking config, then passed
        // with the job executor provider to memoizeProvider; accept wraps its value in a
        // TransitionController.
        this.screenTransitionControllerProvider = MiscAdapter.memoizeProvider(trackingFactory, appComponent.jobExecutorProvider);
        // This is the Context built from screenModule. Most factories and helpers here take this
        // one. appComponent.contextProvider is a separate provider, and it is used only where the
        // code names it: telephonyPairFactory, CarrierInfo, the system and settings intent builders,
        // webNavigationResolver and a few factories.
        this.contextProvider = ScopedProviders.scoped(new ActivityContextFactory(screenModule, 0));
        // Depends on contextProvider, so it comes after it; screenTrackerProvider is then the
        // leading argument of several screen factories below and backs PhotoSourceAdapter in
        // accept.
        this.screenTrackerProvider = DelegateFactories.create(activityModule, contextProvider);
        this.activityProvider = ScopedProviders.scoped(new ActivityModule(screenModule, 24));
        // Built from screenModule and activityProvider, so it must come after activityProvider.
        // Every ResourceProvider2 read in this class goes through it.
        this.resourcesProvider = ScopedProviders.scoped(new ProviderSwitch(screenModule, activityProvider, 0));
        Provider3 resourcesModule = appComponent.resourcesModuleProvider;
        // Pairs the app-wide resources module with the screen's resourcesProvider;
        // navigatorDispatch adds settings and the storage holder, and navigatorSettingsFactory
        // wraps that for the DelegatingFactory.
        DualFactory resourcesDual = new DualFactory(resourcesModule, resourcesProvider, 6);
        Provider3 settings = appComponent.settingsProvider;
        Provider3 navigator = appComponent.storageHolderProvider;
        ServiceFactory5 navigatorDispatch = new ServiceFactory5(settings, navigator, resourcesDual, 7);
        ProviderFactory3 navigatorSettingsFactory = new ProviderFactory3(navigatorDispatch, 27);
        ServiceFactory2 navigatorFactory = new ServiceFactory2(navigator, 18);
        Provider3 appContext = appComponent.contextProvider;
        Provider3 telephonyManager = appComponent.telephonyManagerProvider;
        // Shared by navigationProvider, presenterFactory, screenTripleFactory,
        // secondScreenDualFactory, optionFactory and queryFactory.
        ServiceFactory7 telephonyPairFactory = new ServiceFactory7(appContext, telephonyManager, 22);
        Provider3 tracker = appComponent.analyticsTrackerProvider;
        // analyticsFactory is reused by the section, screen, route, resource and task factories
        // below.
        ServiceFactory2 analyticsFactory = new ServiceFactory2(tracker, 7);
        Provider3 context = this.contextProvider;
        // contextBoundFactory sits over the screen Context and is reused by contextAction,
        // joinFactory and dualFactory.
        SwitchingProvider2 contextBoundFactory = new SwitchingProvider2(context, 18);
        ProviderFactory contextAction = new ProviderFactory(context, contextBoundFactory, 16);
        ServiceFactory6 contextEntry = new ServiceFactory6(context, 25);
        ProviderFactory9 sectionModuleFactory = new ProviderFactory9(servicesModule, contextEntry, 4);
        // navigationProvider combines the telephony pair and analytics factories with a section
        // map over the screen tracker, contextAction, resources and sectionModuleFactory.
        this.navigationProvider = SectionProviders.build(telephonyPairFactory, analyticsFactory,
            new SectionMapFactory(screenTrackerProvider, analyticsFactory, contextAction, resourcesProvider, sectionModuleFactory));
        AnalyticsFactory resultRouter = appComponent.resultRouter;
        ServiceFactory6 resultEntry = new ServiceFactory6(resultRouter, 18);
        ServiceProvider sectionServices = new ServiceProvider(servicesModule, resultEntry, 8);
        ModuleProvider contextFactory = new ModuleProvider(contextProvider, 15);
        Provider3 telephonyManagerForOperator = appComponent.telephonyManagerProvider;
        Provider3 operator = appComponent.operatorProvider;
        // operatorFactory pairs the telephony manager with the operator provider and feeds
        // presenterFactory, linkFactory, screenTripleFactory and dataRouteFactory.
        DualFactory operatorFactory = new DualFactory(telephonyManagerForOperator, operator, 19);
        ModuleProvider resourceContext = new ModuleProvider(resourcesProvider, 18);
        Provider3 resourceList = resourceContext;
        PresenterFactory presenterFactory = new PresenterFactory(sectionServices, contextFactory, operatorFactory, resourceList,
            telephonyPairFactory, 1);
        Provider3 userSettings = appComponent.userSettingsProvider;
        // linkFactory must exist before combinedFactory, optionFactory and queryFactory, which all
        // take it.
        this.linkFactory = new LinkFactory(userSettings, presenterFactory, operatorFactory, 2);
        QuadFactory quadFactory = new QuadFactory(screenTrackerProvider, resourcesProvider, sectionModuleFactory, analyticsFactory, 3);
        Provider3 userSettingsForCombined = appComponent.userSettingsProvider;
        CombinedFactory combinedFactory = new CombinedFactory(linkFactory, quadFactory, userSettingsForCombined, 8);
        JoinFactory joinFactory = new JoinFactory(contextProvider, contextBoundFactory, 16);
        ScreenFactory screenFactory = new ScreenFactory(screenTrackerProvider, resourcesProvider, joinFactory, sectionModuleFactory,
            analyticsFactory, 1);
        TripleFactory screenTripleFactory = new TripleFactory(screenFactory, telephonyPairFactory, operatorFactory, 5);
        DualFactory dualFactory = new DualFactory(contextProvider, contextBoundFactory, 10);
        ScreenFactory secondScreenFactory = new ScreenFactory(screenTrackerProvider, resourcesProvider, dualFactory, sectionModuleFactory,
            analyticsFactory, 2);
        DualFactory secondScreenDualFactory = new DualFactory(secondScreenFactory, telephonyPairFactory, 14);
        AdapterFactory adapterFactory = new AdapterFactory(contextProvider, navigatorFactory, 10);
        Provider3 navigatorForSection = appComponent.storageHolderProvider;
        // sectionFactory has to be assigned before optionFactory, which takes it as its first
        // argument.
        this.sectionFactory = new SectionFactory(screenTrackerProvider, resourcesProvider, adapterFactory, sectionModuleFactory,
            navigatorForSection, analyticsFactory, 4);
        Provider3 navigatorForOption = appComponent.storageHolderProvider;
        Provider3 userSettingsForOption = appComponent.userSettingsProvider;
        this.optionFactory = new OptionFactory(sectionFactory, telephonyPairFactory, linkFactory, navigatorForOption,
            userSettingsForOption, 0);
        RouteFactory routeFactory = new RouteFactory(screenTrackerProvider, resourcesProvider, sectionModuleFactory, analyticsFactory, 6);
        Provider3 userSettingsForQuery = appComponent.userSettingsProvider;
        Provider3 navigatorForQuery = appComponent.storageHolderProvider;
        Provider3 timeProvider = appComponent.timeProviderProvider;
        QueryFactory queryFactory = new QueryFactory(routeFactory, telephonyPairFactory, linkFactory, userSettingsForQuery,
            navigatorForQuery, timeProvider, 0);
        ServiceFactory5 dispatchRouter = appComponent.dispatchRouter;
        Provider3 providerSwitch = appComponent.networkTypePermissionProvider;
        Provider3 telephonyManagerForData = appComponent.telephonyManagerProvider;
        ServiceFactory9 dataFactory = new ServiceFactory9(dispatchRouter, providerSwitch, telephonyManagerForData, 4);
        Provider3 userSettingsForRoute = appComponent.userSettingsProvider;
        // A second RouteFactory with other dependencies (the telephony data factory, presenter,
        // user settings and operator); it feeds detailProviders, while routeFactory feeds
        // queryFactory.
        RouteFactory dataRouteFactory = new RouteFactory(dataFactory, presenterFactory, userSettingsForRoute, operatorFactory, 3);
        DependencyFactory2 resourceFactory = new DependencyFactory2(resourcesProvider, screenTrackerProvider, analyticsFactory,
            sectionModuleFactory, 9);
        Provider3 featureFlags = appComponent.featureFlagsProvider;
        // detailProviders depends on featureFlags, dataRouteFactory, resourceFactory and the time
        // and storage holder providers.
        this.detailProviders = LauncherFactory.create(featureFlags, dataRouteFactory, resourceFactory,
            appComponent.timeProviderProvider, appComponent.storageHolderProvider);
        // Gathers launcherModule and nine factories, so every one of them must be built before
        // this statement.
        DelegatingFactory setFactory = new DelegatingFactory(launcherModule, navigatorSettingsFactory, navigatorFactory, navigationProvider,
            combinedFactory, screenTripleFactory, secondScreenDualFactory, optionFactory, queryFactory,
            detailProviders);
        Provider3 navigatorForTask = appComponent.storageHolderProvider;
        Provider3 timeProviderForTask = appComponent.timeProviderProvider;
        DependencyFactory6 initialTaskFactory = new DependencyFactory6(navigatorForTask, timeProviderForTask, analyticsFactory, 11);
        Provider3 navigatorForAction = appComponent.storageHolderProvider;
        Provider3 timeProviderForAction = appComponent.timeProviderProvider;
        ProviderFactory initialActionFactory = new ProviderFactory(navigatorForAction, timeProviderForAction, 21);
        Provider3 navigatorForInitializer = appComponent.storageHolderProvider;
        Provider3 timeProviderForInitializer = appComponent.timeProviderProvider;
        // Combines setFactory with task and action factories that are built on the storage holder
        // and time providers.
        InitializerFactory initializerFactory = new InitializerFactory(setFactory, initialTaskFactory, initialActionFactory,
            navigatorForInitializer, timeProviderForInitializer, 0);
        // featureFlags is passed along with initializerFactory; accept reads the result as a
        // ConnectivityDiagnosticsPresenter.
        this.diagnosticsManagerProvider = ConfigTask.provideBound(featureFlags, initializerFactory);
    }

    @Override
    public final void accept(AppUpdateActivity obj) {
        AppUpdateActivity appUpdateActivity = (AppUpdateActivity) obj;
        AppComponent component = this.appComponent;
        appUpdateActivity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
        ScreenTransitionController controller = (ScreenTransitionController) this.screenTransitionControllerProvider.get();
        // The handler goes to ProviderFactory9.requireImpl together with activityModule before it
        // is stored on the activity.
        TransitionController transitionHandler = new TransitionController(controller);
        ProviderFactory9.requireImpl(this.activityModule, transitionHandler);
        appUpdateActivity.transitionController = transitionHandler;
        appUpdateActivity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
        appUpdateActivity.toolbarHelper = new ToolbarHelper();
        PermissionChecker permissionChecker = (PermissionChecker) component.permissionCheckerProvider.get();
        ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
        AppComponent.prepare(component);
        component.deferredFactory();
        // screenTrackerProvider is read here as a FeedbackProvider for PhotoSourceAdapter.
        FeedbackProvider screenTracker = (FeedbackProvider) this.screenTrackerProvider.get();
        appUpdateActivity.photoSourceAdapter = new PhotoSourceAdapter(screenTracker);
        // activityDelegate wraps the screen's Activity, while contextDelegate further down wraps
        // the application-wide Context from appComponent.
        Activity activity = (Activity) this.activityProvider.get();
        appUpdateActivity.activityDelegate = new TaggedDelegate(activity);
        // activityResultProviderProvider is read twice: one value goes into
        // activityResultDelegate, and the other is named capturedPhoto for capturedPhotoProvider.
        CapturedPhoto fileStorage = (CapturedPhoto) component.activityResultProviderProvider.get();
        appUpdateActivity.activityResultDelegate = new DelegateHolder(fileStorage);
        appUpdateActivity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
        appUpdateActivity.notificationUtils = new NotificationUtils(10);
        Object defaultLauncher = MultiTypeDelegate.LOCATION_PERMISSIONS;
        ConnectivityDiagnosticsPresenter diagnosticsManager = (ConnectivityDiagnosticsPresenter) this.diagnosticsManagerProvider.get();
        // The diagnostics presenter is bound to launcherModule under the name
        // connectivityDiagnosticsManager, and MultiTypeDelegate then wraps the result.
        AppModule diagnosticsModule = ActivityEvent.provide(this.launcherModule, diagnosticsManager, "connectivityDiagnosticsManager");
        appUpdateActivity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsModule, 4);
        appUpdateActivity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
        appUpdateActivity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
        appUpdateActivity.callbacks = AppComponent.provideImAdapter(component);
        Context applicationContext = (Context) component.contextProvider.get();
        appUpdateActivity.contextDelegate = new TaggedDelegate(applicationContext);
        appUpdateActivity.setContentWithNovumTheme = new SetContentWithNovumTheme();
        // Navigator uses the screen Context from contextProvider, not the application-wide one
        // read just above.
        Context context = (Context) this.contextProvider.get();
        Navigator navigator = new Navigator(context);
        AppUpdateRepository repository = (AppUpdateRepository) component.appUpdateRepositoryProvider.get();
        AppUpdateDataFetcher appUpdateCheck = new AppUpdateDataFetcher(repository);
        // getClass is called only so that a null appUpdateModule throws NullPointerException here.
        component.appUpdateModule.getClass();
        ResourceProvider2 resources = (ResourceProvider2) this.resourcesProvider.get();
        // The update notification's canceler (AppComponent's o4), dismissed when a soft update shows.
        Dismissable updateDismisser = (Dismissable) component.o4.get();
        // The view model is built last, from the navigator, the update fetcher over
        // AppUpdateRepository, the update dismisser and the screen resources.
        appUpdateActivity.viewModel = new AppUpdateViewModel(navigator, appUpdateCheck, updateDismisser, resources);
    }
}
