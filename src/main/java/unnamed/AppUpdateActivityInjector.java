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
 * Builds the provider graph once in the constructor, then fills an AppUpdateActivity's fields on
 * each inject call. Fields reference one another, so construction order follows their
 * dependencies.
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
    public final ItemFactory itemFactory;
    public final PreferenceFactory preferenceFactory;
    public final ContextFactory contextFactory;
    public final PreferenceFactory trackerFactory;
    public final IntentFactory intentFactory;
    public final ModuleFactory moduleFactory;
    public final Provider3 navigationProvider;
    public final PairFactory dialogFactory;
    public final CompositeFactory compositeFactory;
    public final TrackingFactory trackingFactory;
    public final SectionFactory sectionFactory;
    public final LinkFactory linkFactory;
    public final ActionFactory actionFactory;
    public final ActionGroupFactory actionGroupFactory;
    public final PairFactory secondaryLinkFactory;
    public final ActionFactory secondaryActionFactory;
    public final PairFactory secondaryActionGroupFactory;
    public final PreferenceActionFactory preferenceActionFactory;
    public final OptionFactory optionFactory;
    public final OptionGroupFactory optionGroupFactory;
    public final EntryFactory entryFactory;
    public final EntryGroupFactory entryGroupFactory;
    public final ConfigFactory configFactory;
    public final EntryFactory configEntryFactory;
    public final DetailFactory detailFactory;
    public final Provider3 detailProviders;
    public final ItemListFactory itemListFactory;
    public final StateFactory stateFactory;
    public final MergeFactory stateMergeFactory;
    public final ViewModelFactory viewModelFactory;
    public final Provider3 diagnosticsManagerProvider;

    public AppUpdateActivityInjector(AppComponent appComponent, DefaultScreenModule screenModule) {
        this.appComponent = appComponent;
        this.activityModule = new AppModule(23);
        this.launcherModule = new CoreModule(23);
        // One ConfigurationModule instance is shared by moduleFactory, checkedRegistry and wrappedResources
        // below.
        ConfigurationModule assertions = new ConfigurationModule(29);
        Provider3 analyticsTracker = appComponent.analyticsTrackerProvider;
        Provider3 transitionConfig = appComponent.trackingConfigProvider;
        this.screenTransitionControllerProvider = MiscAdapter.memoizeProvider(new CallbackProvider(analyticsTracker, transitionConfig, 19), appComponent.jobExecutorProvider);
        // contextProvider must exist before screenTrackerProvider, intentFactory, linkFactory and
        // preferenceActionFactory, which all take it.
        this.contextProvider = ScopedProviders.scoped(new ActivityContextFactory(screenModule, 0));
        this.screenTrackerProvider = DelegateFactories.create(this.activityModule, this.contextProvider);
        // activityProvider comes first because resourcesProvider wraps it.
        this.activityProvider = ScopedProviders.scoped(new ActivityModule(screenModule, 24));
        this.resourcesProvider = ScopedProviders.scoped(new ProviderSwitch(screenModule, this.activityProvider, 0));
        Provider3 resourceConfig = appComponent.resourceConfigProvider;
        PairFactory resourcePair = new PairFactory(resourceConfig, this.resourcesProvider, 6);
        Provider3 featureFlags = appComponent.featureFlagsProvider;
        Provider3 userPreferences = appComponent.contextProvider;
        // The item source combines feature flags, user preferences and screen resources, and only
        // itemFactory consumes it.
        TripleFactory itemSource = new TripleFactory(featureFlags, userPreferences, resourcePair, 7);
        this.itemFactory = new ItemFactory(itemSource, 27);
        this.preferenceFactory = new PreferenceFactory(userPreferences, 18);
        Provider3 applicationContext = appComponent.contextProvider;
        Provider3 strings = appComponent.stringsProvider;
        this.contextFactory = new ContextFactory(applicationContext, strings, 22);
        Provider3 tracker = appComponent.analyticsTrackerProvider;
        // Despite its type, trackerFactory wraps the analytics tracker. The screen, action,
        // option, entry, detail and state factories all take it.
        this.trackerFactory = new PreferenceFactory(tracker, 7);
        Provider3 context = this.contextProvider;
        this.intentFactory = new IntentFactory(context, 18);
        MergeFactory mergedIntents = new MergeFactory(context, this.intentFactory, 16);
        SingleFactory contextSingle = new SingleFactory(context, 25);
        this.moduleFactory = new ModuleFactory(assertions, contextSingle, 4);
        // Navigation needs the screen tracker, tracker factory, merged intents, resources and
        // moduleFactory, so each of them must be assigned above this line.
        this.navigationProvider = ProviderChains.chain(this.contextFactory, this.trackerFactory, new NavigationFactory(this.screenTrackerProvider, this.trackerFactory, mergedIntents, this.resourcesProvider, this.moduleFactory));
        ComponentRegistry registry = appComponent.componentRegistry;
        SingleFactory registrySingle = new SingleFactory(registry, 18);
        CheckedFactory checkedRegistry = new CheckedFactory(assertions, registrySingle, 8);
        SourceFactory contextSource = new SourceFactory(this.contextProvider, 15);
        Provider3 dialogStrings = appComponent.stringsProvider;
        Provider3 dialogs = appComponent.dialogProvider;
        // dialogFactory is shared by compositeFactory, trackingFactory, actionGroupFactory and
        // configEntryFactory.
        this.dialogFactory = new PairFactory(dialogStrings, dialogs, 19);
        SourceFactory resourcesSource = new SourceFactory(this.resourcesProvider, 18);
        WrappedFactory wrappedResources = new WrappedFactory(assertions, resourcesSource, 6);
        // compositeFactory feeds both trackingFactory and configEntryFactory.
        this.compositeFactory = new CompositeFactory(checkedRegistry, contextSource, this.dialogFactory, wrappedResources, this.contextFactory, 1);
        Provider3 scheduler = appComponent.schedulerProvider;
        this.trackingFactory = new TrackingFactory(scheduler, this.compositeFactory, this.dialogFactory, 2);
        ScreenFactory screenFactory = new ScreenFactory(this.screenTrackerProvider, this.resourcesProvider, this.moduleFactory, this.trackerFactory, 3);
        Provider3 sectionScheduler = appComponent.schedulerProvider;
        this.sectionFactory = new SectionFactory(this.trackingFactory, screenFactory, sectionScheduler, 8);
        this.linkFactory = new LinkFactory(this.contextProvider, this.intentFactory, 16);
        this.actionFactory = new ActionFactory(this.screenTrackerProvider, this.resourcesProvider, this.linkFactory, this.moduleFactory, this.trackerFactory, 1);
        this.actionGroupFactory = new ActionGroupFactory(this.actionFactory, this.contextFactory, this.dialogFactory, 5);
        // The secondary chain repeats the action chain with a PairFactory link in place of
        // LinkFactory. Both group factories are passed separately to itemListFactory.
        this.secondaryLinkFactory = new PairFactory(this.contextProvider, this.intentFactory, 10);
        this.secondaryActionFactory = new ActionFactory(this.screenTrackerProvider, this.resourcesProvider, this.secondaryLinkFactory, this.moduleFactory, this.trackerFactory, 2);
        this.secondaryActionGroupFactory = new PairFactory(this.secondaryActionFactory, this.contextFactory, 14);
        this.preferenceActionFactory = new PreferenceActionFactory(this.contextProvider, this.preferenceFactory, 10);
        Provider3 optionPreferences = appComponent.userPreferencesProvider;
        this.optionFactory = new OptionFactory(this.screenTrackerProvider, this.resourcesProvider, this.preferenceActionFactory, this.moduleFactory, optionPreferences, this.trackerFactory, 4);
        Provider3 groupPreferences = appComponent.userPreferencesProvider;
        Provider3 groupScheduler = appComponent.schedulerProvider;
        this.optionGroupFactory = new OptionGroupFactory(this.optionFactory, this.contextFactory, this.trackingFactory, groupPreferences, groupScheduler, 0);
        this.entryFactory = new EntryFactory(this.screenTrackerProvider, this.resourcesProvider, this.moduleFactory, this.trackerFactory, 6);
        Provider3 entryScheduler = appComponent.schedulerProvider;
        Provider3 entryPreferences = appComponent.userPreferencesProvider;
        Provider3 entryDispatcher = appComponent.dispatcherProvider;
        this.entryGroupFactory = new EntryGroupFactory(this.entryFactory, this.contextFactory, this.trackingFactory, entryScheduler, entryPreferences, entryDispatcher, 0);
        TripleFactory featureConfig = appComponent.featureConfigFactory;
        ResourceFactory screenResources = appComponent.screenResourceFactory;
        Provider3 configStrings = appComponent.stringsProvider;
        this.configFactory = new ConfigFactory(featureConfig, screenResources, configStrings, 4);
        Provider3 configScheduler = appComponent.schedulerProvider;
        // Unlike entryFactory above, this EntryFactory is built from the config, composite and
        // dialog factories.
        this.configEntryFactory = new EntryFactory(this.configFactory, this.compositeFactory, configScheduler, this.dialogFactory, 3);
        this.detailFactory = new DetailFactory(this.resourcesProvider, this.screenTrackerProvider, this.trackerFactory, this.moduleFactory, 9);
        // Bundles lifecycle, config entries, details, dispatcher and preferences into one argument
        // for itemListFactory.
        this.detailProviders = ProviderSets.of(appComponent.lifecycleProvider, this.configEntryFactory, this.detailFactory, appComponent.dispatcherProvider, appComponent.userPreferencesProvider);
        // Every group factory must be built before this line, because the list factory consumes
        // them all.
        this.itemListFactory = new ItemListFactory(this.launcherModule, this.itemFactory, this.preferenceFactory, this.navigationProvider, this.sectionFactory, this.actionGroupFactory, this.secondaryActionGroupFactory, this.optionGroupFactory, this.entryGroupFactory, this.detailProviders);
        Provider3 statePreferences = appComponent.userPreferencesProvider;
        Provider3 stateDispatcher = appComponent.dispatcherProvider;
        this.stateFactory = new StateFactory(statePreferences, stateDispatcher, this.trackerFactory, 11);
        Provider3 mergePreferences = appComponent.userPreferencesProvider;
        Provider3 mergeDispatcher = appComponent.dispatcherProvider;
        this.stateMergeFactory = new MergeFactory(mergePreferences, mergeDispatcher, 21);
        Provider3 viewModelPreferences = appComponent.userPreferencesProvider;
        Provider3 viewModelDispatcher = appComponent.dispatcherProvider;
        this.viewModelFactory = new ViewModelFactory(this.itemListFactory, this.stateFactory, this.stateMergeFactory, viewModelPreferences, viewModelDispatcher, 0);
        // The diagnostics manager depends on the view model factory, so it is bound last.
        this.diagnosticsManagerProvider = LifecycleProviders.bind(appComponent.lifecycleProvider, this.viewModelFactory);
    }

    @Override
    public final void accept(AppUpdateActivity obj) {
        // Only an AppUpdateActivity is accepted. Any other object fails the cast with
        // ClassCastException.
        AppUpdateActivity appUpdateActivity = (AppUpdateActivity) obj;
        AppComponent component = this.appComponent;
        appUpdateActivity.settingsHolder = (SettingsHolder) component.currentLocaleProvider.get();
        ScreenTransitionController controller = (ScreenTransitionController) this.screenTransitionControllerProvider.get();
        TransitionController transitionHandler = new TransitionController(controller);
        // The transition handler is configured on activityModule before it is stored on the
        // activity.
        ProviderFactory9.requireImpl(this.activityModule, transitionHandler);
        appUpdateActivity.transitionController = transitionHandler;
        appUpdateActivity.loginStartRouterHolder = (LocalBroadcastRegistry) component.localBroadcastRegistryProvider.get();
        appUpdateActivity.toolbarHelper = new ToolbarHelper();
        PermissionChecker permissionChecker = (PermissionChecker) component.permissionCheckerProvider.get();
        ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
        // Both preparation calls run before the screen tracker and the later providers are read.
        AppComponent.prepare(component);
        component.deferredFactory();
        FeedbackProvider screenTracker = (FeedbackProvider) this.screenTrackerProvider.get();
        appUpdateActivity.photoSourceAdapter = new PhotoSourceAdapter(screenTracker);
        Activity activity = (Activity) this.activityProvider.get();
        appUpdateActivity.activityDelegate = new TaggedDelegate(activity);
        CapturedPhoto fileStorage = (CapturedPhoto) component.activityResultProviderProvider.get();
        appUpdateActivity.activityResultDelegate = new DelegateHolder(fileStorage);
        // fileStorageProvider is read a second time here to create the file named "capturedPhoto".
        appUpdateActivity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) component.activityResultProviderProvider.get(), "capturedPhoto");
        appUpdateActivity.notificationUtils = new NotificationUtils(10);
        Object defaultLauncher = MultiTypeDelegate.LOCATION_PERMISSIONS;
        ConnectivityDiagnosticsPresenter diagnosticsManager = (ConnectivityDiagnosticsPresenter) this.diagnosticsManagerProvider.get();
        AppModule diagnosticsModule = ActivityEvent.provide(this.launcherModule, diagnosticsManager, "connectivityDiagnosticsManager");
        appUpdateActivity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsModule, 4);
        appUpdateActivity.booleanCallback = (BooleanCallback) component.booleanCallbackProvider.get();
        appUpdateActivity.networkMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
        appUpdateActivity.callbacks = AppComponent.provideImAdapter(component);
        Context applicationContext = (Context) component.contextProvider.get();
        appUpdateActivity.contextDelegate = new TaggedDelegate(applicationContext);
        appUpdateActivity.setContentWithNovumTheme = new SetContentWithNovumTheme();
        Context context = (Context) this.contextProvider.get();
        Navigator navigator = new Navigator(context);
        AppUpdateRepository repository = (AppUpdateRepository) component.appUpdateRepositoryProvider.get();
        AppUpdateDataFetcher appUpdateCheck = new AppUpdateDataFetcher(repository);
        // getClass() throws NullPointerException if appUpdateModule is null and otherwise has no
        // effect.
        component.appUpdateModule.getClass();
        ResourceProvider2 resources = (ResourceProvider2) this.resourcesProvider.get();
        // The update notification's canceler (AppComponent's o4), dismissed when a soft update shows.
        Dismissable updateDismisser = (Dismissable) component.o4.get();
        appUpdateActivity.viewModel = new AppUpdateViewModel(navigator, appUpdateCheck, updateDismisser, resources);
    }
}
