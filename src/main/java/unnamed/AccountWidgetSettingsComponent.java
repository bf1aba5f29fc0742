/*
 * Builds the dependency graph for the small account widget settings screen and injects it into
 * that screen's activity. The constructor wires appComponent's shared providers and the
 * bundleCache wrapper into this component's own provider fields, each built from fields assigned
 * above it, ending with the scoped screenPresenter. accept then fills a
 * SmallAccountWidgetSettingsActivity's fields, partly from those providers and partly from
 * appComponent directly, and settingsFragmentComponent hands this component to each fragment
 * subcomponent it creates. Providers are created once per component, so every call of accept on
 * one component reads the same provider objects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.accountwidget.ui.AccountWidgetSettingsFragment;
import com.elrefen.accountwidget.ui.SmallAccountWidgetSettingsActivity;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.ui.ScreenTransitionController;

public final class AccountWidgetSettingsComponent
    implements ValueConsumer, AccountWidgetSettingsFragment.ParentComponent {
  /**
   * Same reference as this; settingsFragmentComponent passes it to each new
   * SettingsFragmentComponentImpl.
   */
  public final AccountWidgetSettingsComponent self = this;

  /**
   * Parent graph; it supplies most inputs to the constructor and is read directly by accept for
   * many activity fields.
   */
  public final AppComponent appComponent;

  public final AppModule componentModule;

  public final CoreModule diagnosticsModule;

  public final Provider2 screenTransitionControllerProvider;

  /**
   * Built from bundleCache and the most shared input here: it feeds accountWidgetStateProvider,
   * bundleValueProvider, the resource and module providers, the poller, cache and router factories
   * and the inline ProviderFactory in viewStateProvider.
   */
  public final Provider2 lazyProvider;

  /**
   * Read by accept to build the PhotoSourceAdapter and passed to most screen factories,
   * screenPresenter included.
   */
  public final Provider2 accountWidgetStateProvider;

  /**
   * Scoped provider over bundleCache; contextProvider, tokenProvider, mediaProvider and uiProvider
   * build on it, and accept wraps its Activity in a TaggedDelegate.
   */
  public final Provider2 activityProvider;

  public final Provider2 contextProvider;

  public final StateFactory stateProvider;

  public final BindingFactory executorBindingProvider;

  public final ContextFactory contextDependencyProvider;

  public final BindingFactory bindingProvider;

  public final SwitchingProvider2 bundleValueProvider;

  public final ProviderFactory9 moduleBoundProvider;

  public final Provider2 viewStateProvider;

  public final ServiceProvider moduleResourceProvider;

  public final ModuleProvider bundleUtilityProvider;

  public final RouterModule configurationProvider;

  public final LinkHandlerSet eventsProvider;

  public final StoreProvider interactorProvider;

  public final ViewModelFactory viewModelProvider;

  public final RegistryModule coordinatorProvider;

  public final PollerFactory messagingDependencyProvider;

  public final SessionFactory sessionProvider;

  public final RepositoryFactory repositoryProvider;

  public final RouterModule bundleTranslatorProvider;

  public final SessionFactory secondarySessionProvider;

  public final RouterModule sessionTranslatorProvider;

  public final CacheFactory mediaDependencyProvider;

  public final ControllerFactory controllerProvider;

  public final PresenterFactory presenterProvider;

  public final SyncFactory syncProvider;

  public final ViewFactory viewProvider;

  public final ConfigFactory configProvider;

  public final SyncFactory configSyncProvider;

  public final StorageFactory storageProvider;

  public final Provider2 reportProvider;

  public final DelegatingFactory mainPresenterProvider;

  public final DependencyFactory6 widgetProvider;

  public final ProviderFactory handlerProvider;

  public final LauncherModule screenProvider;

  public final Provider2 connectivityProvider;

  public final DependencyFactory6 listenerProvider;

  public final MenuModule lifecycleProvider;

  public final ActivityModule presenterHolderProvider;

  public final PollerFactory messagingProvider;

  public final ModuleProvider formatterProvider;

  public final RouterModule translatorProvider;

  public final MenuModule dialogProvider;

  public final ModuleProvider tokenProvider;

  public final CacheFactory mediaProvider;

  public final DependencyFactory5 permissionsProvider;

  public final WrapperProviderFactory navigationProvider;

  public final ListModule uiProvider;

  public final DbModule inflaterProvider;

  public final ServiceFactory bitmapProvider;

  public final ServiceFactory bitmapLoaderProvider;

  public final ProviderFactory observerProvider;

  /**
   * Scoped factory built last, since it takes thirteen providers drawn from both chains.
   */
  public final Provider2 screenPresenter;

  /**
   * Statements must stay in this order: each field is a blank final read by simple name in later
   * statements, so moving a use above its assignment is a compile error. bundleCache reaches
   * lazyProvider, activityProvider, contextProvider and navigationProvider directly.
   */
  public AccountWidgetSettingsComponent(AppComponent appComponent, ObjectWrapper bundleCache) {
    this.appComponent = appComponent;
    this.componentModule = new AppModule(23);
    this.diagnosticsModule = new CoreModule(23);
    // One module instance is shared by several factories below.
    ConfigurationModule widgetModule = new ConfigurationModule(29);
    // Combines the analytics tracker and tracking config into a CallbackProvider and pairs it with
    // the job executor; accept calls get() on the result once per injection and wraps the value in
    // a TransitionController.
    this.screenTransitionControllerProvider =
        MiscAdapter.memoizeProvider(
            new CallbackProvider(
                appComponent.analyticsTrackerProvider,
                appComponent.trackingConfigProvider,
                19),
            appComponent.jobExecutorProvider);
    this.lazyProvider = MiscHelpers.lazyProvider(bundleCache);
    // Combines componentModule with lazyProvider; componentModule is also handed to
    // ProviderFactory9.requireImpl in accept together with the new TransitionController.
    this.accountWidgetStateProvider = DelegateFactories.create(componentModule, lazyProvider);
    this.activityProvider = ScopedProviders.scoped(new ActivityModule(bundleCache, 24));
    // Built from bundleCache and activityProvider; it reaches stateProvider through the inner
    // RouterModule and is passed to viewStateProvider and most screen factories.
    this.contextProvider = ConfigTask.provideSingleton(bundleCache, activityProvider);
    // The inner DependencyFactory and RouterModule are not stored in fields; only
    // stateProvider reaches them.
    this.stateProvider =
        new StateFactory(
            new DependencyFactory(
                appComponent.preferencesProvider,
                appComponent.storageHolderProvider,
                new RouterModule(appComponent.jsonConverterProvider, contextProvider, 6),
                7),
            27);
    // Two BindingFactory instances with different sources: this one wraps storageHolderProvider
    // and feeds mediaDependencyProvider and mainPresenterProvider, while bindingProvider below
    // wraps the analytics tracker.
    this.executorBindingProvider = new BindingFactory(appComponent.storageHolderProvider, 18);
    this.contextDependencyProvider =
        new ContextFactory(
            appComponent.contextProvider, appComponent.telephonyManagerProvider, 22);
    this.bindingProvider = new BindingFactory(appComponent.analyticsTrackerProvider, 7);
    this.bundleValueProvider = new SwitchingProvider2(lazyProvider, 18);
    // Shares widgetModule with moduleResourceProvider and the ProviderFactory9 inside
    // eventsProvider; it is reused by viewStateProvider, viewModelProvider, both SessionFactory
    // instances, controllerProvider, syncProvider and storageProvider.
    this.moduleBoundProvider =
        new ProviderFactory9(widgetModule, new ResourceFactory(lazyProvider, 25), 4);
    // The ProviderFactory built inline here is a separate instance from handlerProvider and
    // observerProvider, which are built from other providers.
    this.viewStateProvider =
        SectionProviders.build(
            contextDependencyProvider,
            bindingProvider,
            new SectionMapFactory(
                accountWidgetStateProvider,
                bindingProvider,
                new ProviderFactory(lazyProvider, bundleValueProvider, 16),
                contextProvider,
                moduleBoundProvider));
    this.moduleResourceProvider =
        new ServiceProvider(
            widgetModule, new ResourceFactory(appComponent.resultRouter, 18), 8);
    this.bundleUtilityProvider = new ModuleProvider(lazyProvider, 15);
    this.configurationProvider =
        new RouterModule(
            appComponent.telephonyManagerProvider, appComponent.featureFlagsProvider, 19);
    // Gathers the resource, bundle utility, configuration and context providers plus a second
    // ProviderFactory9 over contextProvider; interactorProvider and configSyncProvider both build
    // on it.
    this.eventsProvider =
        new LinkHandlerSet(
            moduleResourceProvider,
            bundleUtilityProvider,
            configurationProvider,
            new ProviderFactory9(widgetModule, new ModuleProvider(contextProvider, 18), 6),
            contextDependencyProvider,
            1);
    // coordinatorProvider, presenterProvider and viewProvider all take this provider, so all three
    // sit downstream of eventsProvider.
    this.interactorProvider =
        new StoreProvider(appComponent.settingsLinksProvider, eventsProvider, configurationProvider, 2);
    this.viewModelProvider =
        new ViewModelFactory(
            accountWidgetStateProvider, contextProvider, moduleBoundProvider, bindingProvider, 3);
    this.coordinatorProvider =
        new RegistryModule(
            interactorProvider, viewModelProvider, appComponent.settingsLinksProvider, 8);
    this.messagingDependencyProvider = new PollerFactory(lazyProvider, bundleValueProvider, 16);
    // The two SessionFactory instances differ in their third argument and trailing int: this one
    // takes messagingDependencyProvider and feeds repositoryProvider, the one below takes
    // bundleTranslatorProvider and feeds sessionTranslatorProvider.
    this.sessionProvider =
        new SessionFactory(
            accountWidgetStateProvider,
            contextProvider,
            messagingDependencyProvider,
            moduleBoundProvider,
            bindingProvider,
            1);
    this.repositoryProvider =
        new RepositoryFactory(
            sessionProvider, contextDependencyProvider, configurationProvider, 5);
    this.bundleTranslatorProvider = new RouterModule(lazyProvider, bundleValueProvider, 10);
    this.secondarySessionProvider =
        new SessionFactory(
            accountWidgetStateProvider,
            contextProvider,
            bundleTranslatorProvider,
            moduleBoundProvider,
            bindingProvider,
            2);
    this.sessionTranslatorProvider =
        new RouterModule(secondarySessionProvider, contextDependencyProvider, 14);
    this.mediaDependencyProvider = new CacheFactory(lazyProvider, executorBindingProvider, 10);
    this.controllerProvider =
        new ControllerFactory(
            accountWidgetStateProvider,
            contextProvider,
            mediaDependencyProvider,
            moduleBoundProvider,
            appComponent.storageHolderProvider,
            bindingProvider,
            4);
    this.presenterProvider =
        new PresenterFactory(
            controllerProvider,
            contextDependencyProvider,
            interactorProvider,
            appComponent.storageHolderProvider,
            appComponent.settingsLinksProvider,
            0);
    // Feeds viewProvider; configSyncProvider, the second SyncFactory, takes different inputs and
    // feeds reportProvider.
    this.syncProvider =
        new SyncFactory(
            accountWidgetStateProvider, contextProvider, moduleBoundProvider, bindingProvider, 6);
    this.viewProvider =
        new ViewFactory(
            syncProvider,
            contextDependencyProvider,
            interactorProvider,
            appComponent.settingsLinksProvider,
            appComponent.storageHolderProvider,
            appComponent.timeProviderProvider,
            0);
    this.configProvider =
        new ConfigFactory(
            appComponent.dispatchRouter,
            appComponent.storeProvider,
            appComponent.telephonyManagerProvider,
            4);
    this.configSyncProvider =
        new SyncFactory(
            configProvider, eventsProvider, appComponent.settingsLinksProvider, configurationProvider, 3);
    this.storageProvider =
        new StorageFactory(
            contextProvider, accountWidgetStateProvider, bindingProvider, moduleBoundProvider, 9);
    // Joins feature flags, configSyncProvider, storageProvider, the time provider and the storage
    // holder; the result is one of mainPresenterProvider's inputs.
    this.reportProvider =
        LauncherFactory.create(
            appComponent.featureFlagsProvider,
            configSyncProvider,
            storageProvider,
            appComponent.timeProviderProvider,
            appComponent.storageHolderProvider);
    // Collects ten inputs, diagnosticsModule and nine providers from the chain above;
    // screenProvider wraps it and connectivityProvider wraps screenProvider, so that chain ends
    // here.
    this.mainPresenterProvider =
        new DelegatingFactory(
            diagnosticsModule,
            stateProvider,
            executorBindingProvider,
            viewStateProvider,
            coordinatorProvider,
            repositoryProvider,
            sessionTranslatorProvider,
            presenterProvider,
            viewProvider,
            reportProvider);
    this.widgetProvider =
        new DependencyFactory6(
            appComponent.storageHolderProvider, appComponent.timeProviderProvider, bindingProvider, 11);
    this.handlerProvider =
        new ProviderFactory(appComponent.storageHolderProvider, appComponent.timeProviderProvider, 21);
    this.screenProvider =
        new LauncherModule(
            mainPresenterProvider,
            widgetProvider,
            handlerProvider,
            appComponent.storageHolderProvider,
            appComponent.timeProviderProvider,
            0);
    this.connectivityProvider =
        ConfigTask.provideBound(appComponent.featureFlagsProvider, screenProvider);
    // Start of a second chain, built from appComponent, activityProvider and bundleCache, whose
    // pieces meet in screenPresenter: listenerProvider leads through lifecycleProvider to
    // presenterHolderProvider, and messagingProvider with formatterProvider lead through
    // translatorProvider to dialogProvider.
    this.listenerProvider =
        new DependencyFactory6(
            appComponent.accountManagerProvider,
            appComponent.diskCacheProvider,
            appComponent.jsonConverterProvider,
            0);
    this.lifecycleProvider = new MenuModule(listenerProvider, 1);
    this.presenterHolderProvider = new ActivityModule(lifecycleProvider, 16);
    this.messagingProvider =
        new PollerFactory(appComponent.accountManagerProvider, appComponent.jsonConverterProvider, 0);
    this.formatterProvider = new ModuleProvider(appComponent.apiClientProvider, 0);
    this.translatorProvider = new RouterModule(messagingProvider, formatterProvider, 0);
    this.dialogProvider = new MenuModule(translatorProvider, 24);
    this.tokenProvider = new ModuleProvider(activityProvider, 8);
    this.mediaProvider = new CacheFactory(activityProvider, appComponent.userSettingsFactory, 12);
    this.permissionsProvider = new DependencyFactory5(appComponent.analyticsTrackerProvider, 0);
    this.navigationProvider = new WrapperProviderFactory(bundleCache, 0);
    this.uiProvider =
        new ListModule(activityProvider, appComponent.linkConfigurationSource, 8);
    // Wrapped twice by ServiceFactory; only the outer bitmapLoaderProvider goes to
    // screenPresenter.
    this.inflaterProvider = new DbModule(appComponent.diskCacheProvider, 0);
    this.bitmapProvider = new ServiceFactory(inflaterProvider, 3);
    this.bitmapLoaderProvider = new ServiceFactory(bitmapProvider, 16);
    // lifecycleProvider also feeds presenterHolderProvider and dialogProvider also goes straight
    // to screenPresenter, so each reaches screenPresenter by two paths.
    this.observerProvider = new ProviderFactory(dialogProvider, lifecycleProvider, 8);
    this.screenPresenter =
        ScopedProviders.scoped(
            new AccountWidgetSettingsViewModelFactory(
                presenterHolderProvider,
                dialogProvider,
                tokenProvider,
                mediaProvider,
                appComponent.viewModelDependencies,
                accountWidgetStateProvider,
                permissionsProvider,
                navigationProvider,
                appComponent.moduleDependencies,
                contextProvider,
                uiProvider,
                bitmapLoaderProvider,
                observerProvider));
  }

  /**
   * Returns a new subcomponent on every call; each one is given this component itself rather than
   * copies of its providers.
   */
  @Override
  public AccountWidgetSettingsFragment.SettingsFragmentComponent settingsFragmentComponent() {
    return new SettingsFragmentComponentImpl(self);
  }

  /**
   * Throws ClassCastException unless object is a SmallAccountWidgetSettingsActivity. Each call
   * asks the providers it reads for fresh get() results and creates new ErrorReporter,
   * NotificationUtils, ToolbarHelper and ActionBarProvider objects, so injecting twice replaces
   * every assigned field.
   */
  @Override
  public void accept(Object object) {
    SmallAccountWidgetSettingsActivity instance = (SmallAccountWidgetSettingsActivity) object;
    instance.settingsHolder = (SettingsHolder) appComponent.currentLocaleProvider.get();
    // The TransitionController goes to ProviderFactory9.requireImpl with componentModule before it
    // is stored in the activity.
    TransitionController transitionController =
        new TransitionController((ScreenTransitionController) screenTransitionControllerProvider.get());
    ProviderFactory9.requireImpl(componentModule, transitionController);
    instance.transitionController = transitionController;
    instance.loginStartRouterHolder =
        (LocalBroadcastRegistry) appComponent.localBroadcastRegistryProvider.get();
    instance.errorReporter = new ErrorReporter();
    PermissionChecker permissionChecker =
        (PermissionChecker) appComponent.permissionCheckerProvider.get();
    ImageLoader imageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
    AppComponent.prepare(appComponent);
    appComponent.deferredFactory();
    instance.photoSourceAdapter =
        new PhotoSourceAdapter((FeedbackProvider) accountWidgetStateProvider.get());
    instance.activityDelegate =
        new TaggedDelegate((Activity) activityProvider.get());
    // activityResultProviderProvider.get() is called again for capturedPhotoProvider rather than
    // reused, so the two fields hold the same CapturedPhoto only if that provider returns the same
    // one each time.
    instance.activityResultDelegate =
        new DelegateHolder(
            (CapturedPhoto) appComponent.activityResultProviderProvider.get());
    instance.capturedPhotoProvider =
        MiscHelpers.createWithName(
            (CapturedPhoto) appComponent.activityResultProviderProvider.get(), "capturedPhoto");
    instance.notificationUtils = new NotificationUtils(10);
    Object checkerDefault = MultiTypeDelegate.LOCATION_PERMISSIONS;
    // A full MainActivityComponent is built on every injection, with a DefaultScreenModule over
    // this activity, to read its diagnosticsManagerProvider; ActivityEvent.provide receives that
    // result under the name connectivityDiagnosticsManager.
    instance.diagnosticsDelegate =
        new MultiTypeDelegate(
            ActivityEvent.provide(
                diagnosticsModule,
                // connectivityProvider's chain builds nothing here (its StateFactory kind throws); the manager is the one the
                // main screen's graph builds on the same screen, as the deep link screen's injector takes it.
                (ConnectivityDiagnosticsPresenter) new MainActivityComponent(appComponent, new DefaultScreenModule(instance)).diagnosticsManagerProvider.get(),
                "connectivityDiagnosticsManager"),
            4);
    instance.booleanCallback =
        (BooleanCallback) appComponent.booleanCallbackProvider.get();
    instance.networkMonitor = (ConnectionMonitor) appComponent.connectionMonitorProvider.get();
    instance.callbacks = AppComponent.provideImAdapter(appComponent);
    instance.contextDelegate =
        new TaggedDelegate((Context) appComponent.contextProvider.get());
    instance.toolbarHelper = new ToolbarHelper();
    // The settings screen reads its action bar through this provider in onCreate.
    instance.actionBarProvider = new ActionBarProvider();
  }
}
