/*
 * Builds an activity-level object graph on top of an AppComponent and a DefaultScreenModule, then
 * hands objects out of it. The constructor only creates and links providers and factories in
 * dependency order and never calls get() on any of them. accept fills the fields of a
 * ProfileActivity, mostly from app-level providers and partly from this component's own chains,
 * such as the transition controller, the feedback provider and the connectivity diagnostics
 * presenter. The other public methods build new objects on every call from the activity Context,
 * the resource provider and telephony providers, chiefly the deep link handler list and the web
 * view action command. createComponent passes this component on to settings-fragment injection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.settings.ui.view.ProfileActivity;
import com.elrefen.messenger.settings.ui.view.UserDataSettingsFragment;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;

import java.util.ArrayList;

/**
 * Serves two roles: accept injects a ProfileActivity (the ValueConsumer side), and createComponent
 * builds the settings-fragment injector. Every field is public and final and is assigned exactly
 * once in the constructor.
 */
public final class ActivityComponent implements ValueConsumer, UserDataSettingsFragment.InjectionComponentFactory {

    /**
     * Kept as a field so that createComponent can hand this component to
     * SettingsFragmentInjector.
     */
    public final ActivityComponent self = this;
    /**
     * App-level component. Every appComponent.* or app.* provider used in the constructor is read
     * from it, and so are the app-scoped objects used by accept and the factory methods.
     */
    public final AppComponent component;
    /**
     * Created in the constructor, not passed in. It feeds feedbackProvider, and accept hands it to
     * ProviderFactory9.requireImpl with the transition controller.
     */
    public final AppModule sessionCache;
    /**
     * Shared by deepLinkDispatcher and by ActivityEvent.provide in accept, so both see the same
     * CoreModule instance.
     */
    public final CoreModule registry;
    /**
     * Passed to storageProvider, preferencesStore and the local SwitchingProvider in the
     * constructor. createHttpContext and createSettingsHelper only call getClass() on it.
     */
    public final ConfigurationModule scopeHolder;
    /**
     * Read only in accept, where its value is cast to ScreenTransitionController.
     */
    public final Provider3 screenTransitionProvider;
    /**
     * Activity-level context provider, separate from component.contextProvider. Its value is cast
     * to Context, and the factory methods mix the two sources handler by handler.
     */
    public final Provider3 contextProvider;
    public final Provider3 feedbackProvider;
    public final Provider3 activityProvider;
    /**
     * Its value is cast to ResourceProvider2 in createSettingsHelper and deepLinkHandlers, so the
     * ProviderSwitch chain behind it must yield one.
     */
    public final Provider3 connectionProvider;
    public final ProviderFactory3 deepLinkHandlerFactory;
    public final ServiceFactory2 mainHandlerFactory;
    public final ServiceFactory7 userRepositoryFactory;
    public final ServiceFactory2 clockProvider;
    public final SwitchingProvider2 serviceProvider;
    public final ProviderFactory9 storageProvider;
    public final Provider3 loginFlowProvider;
    public final ServiceProvider preferencesStore;
    public final ModuleProvider notificationProvider;
    public final RouterModule sessionFactory;
    public final LinkHandlerSet linkRouter;
    public final StoreProvider webViewFactory;
    public final DebugFactory urlResolver;
    public final RegistryModule navigationFactory;
    public final PollerFactory analyticsProvider;
    public final ProviderFactory6 inboxFactory;
    public final ControllerFactory feedRouter;
    public final RouterModule accountProvider;
    public final ProviderFactory6 conversationFactory;
    public final RouterModule conversationRouter;
    public final CacheFactory spatialBuzzProvider;
    public final GatewayFactory profileFactory;
    public final CoverageModule maintenanceFactory;
    public final FeatureFactory statusFactory;
    public final SpeedModule settingsFactory;
    public final ServiceFactory9 bottomNavFactory;
    public final FeatureFactory bottomNavRouter;
    public final DependencyFactory2 notificationFactory;
    public final Provider3 deepLinkHandlerProvider;
    public final DelegatingFactory deepLinkDispatcher;
    public final DependencyFactory6 networkMonitorFactory;
    public final ProviderFactory wifiProvider;
    public final LauncherModule deepLinkRegistry;
    /**
     * The provider accept reads to obtain the ConnectivityDiagnosticsPresenter. It sits at the end
     * of the longest chain built in the constructor.
     */
    public final Provider3 deepLinkProvider;
    public final Provider3 maintenanceProvider;
    public final MenuModule dialogProvider;
    public final ClockProvider lifecycleFactory;
    public final ClockProvider toastProvider;
    public final NetworkStatusModule imageLoaderFactory;
    public final DependencyFactory2 webLauncher;
    public final ServiceFactory permissionsFactory;
    public final ServicePairFactory phoneFactory;
    public final ServiceFactory7 eventBusFactory;
    public final EventFactory connectivityInfoFactory;
    public final CallbackProvider cameraFactory;
    public final ProviderSwitch2 fileProvider;
    public final DependencyFactory5 locationProvider;
    public final ServiceFactory10 mediaFactory;
    public final ProviderFactory callFactory;
    public final DependencyFactory5 spinnerFactory;
    public final RouterModule uriProvider;
    public final PollerFactory clipboardFactory;
    /**
     * One of the two cycle breakers. It is handed to shareRouter while still empty, and
     * deepLinkHandlers passes it lazily to the profile settings handler.
     */
    public final DelegateProvider handlerHolder;
    public final ServiceFactory10 sharingFactory;
    public final DependencyFactory2 shareRouter;
    public final DebugFactory alarmFactory;
    public final ServiceFactory7 vibratorFactory;
    public final ServiceFactory2 keyboardFactory;
    public final RegistryModule browserFactory;
    public final ServiceFactory2 downloadFactory;
    public final DependencyFactory2 intentFactory;
    public final ListModule toolbarHelper;
    public final MenuModule photoFactory;
    public final ServiceFactory9 exportFactory;
    public final ServiceFactory printFactory;
    public final SwitchingProvider2 vaultFactory;
    public final BundleFactory cryptoFactory;
    public final MenuModule tokenFactory;
    public final PollerFactory pushFactory;
    public final RouterModule pushRouter;
    public final SourceFactory sharedPreferencesFactory;
    public final ServicePairFactory tutorialFactory;
    public final DbModule wakeLockFactory;
    public final NetworkStatusModule sensorFactory;
    public final ServicePairFactory encryptionFactory;
    /**
     * Second cycle breaker. It is given to scopedServiceProvider and diskCacheFactory before its
     * delegate exists.
     */
    public final DelegateProvider eventHandlerHolder;
    public final LinkedFactory bluetoothFactory;
    public final DependencyFactory6 wifiStateFactory;
    public final NetworkStatusModule audioFactory;
    public final ControllerFactory syncFactory;
    public final PollerFactory handlerRegistry;
    public final DependencyFactory6 memoryCacheFactory;
    public final StoreProvider diskCacheFactory;
    public final DependencyFactory6 fileUploader;
    public final StoreProvider httpClientFactory;
    public final DependencyFactory6 contactsFactory;
    public final GatewayFactory calendarFactory;
    public final ProviderSwitch2 retryFactory;
    public final ServiceFactory7 sslFactory;
    public final ProviderFactory cookieFactory;
    public final ServicePairFactory dnsFactory;
    /**
     * Built from the app's deepLinkModule plus the activity factories. deepLinkHandlers does not
     * go through this field; it calls the static DeepLinkHandlersProvider.createDeepLinkHandlers
     * directly.
     */
    public final DeepLinkHandlersProvider deepLinkRouter;
    public final MenuModule threadFactory;
    public final ServiceFactory executorFactory;
    public final ServiceFactory2 schedulerFactory;
    public final ScreenStateProvider clockFactory;
    public final AdapterFactory bitmapFactory;
    public final ProviderFactory jsonFactory;
    public final DependencyFactory2 xmlFactory;
    public final QueueFactory rootFactory;
    public final MonitorFactory sqlFactory;
    public final WrapperFactory networkRouter;
    public final CombinedFactory dataFactory;
    public final VerifierFactory serializerFactory;
    public final CallbackProvider backgroundFactory;
    public final JoinFactory alarmHandlerFactory;
    public final DependencyFactory2 intentRouter;
    public final DelegatingFactory messageDispatcher;
    public final SwitchingProvider3 presenceFactory;

    /**
     * Statement order follows dependency order. Each factory takes providers that are already
     * built, so a field must be assigned before any line that passes it on. Moving a line above
     * one of its inputs fails to compile, because the final field would be read before it is
     * definitely assigned. There are two cycles. handlerHolder and eventHandlerHolder are created
     * empty, handed to their consumers, and get their delegates through DelegateProvider.setDelegate
     * near the end.
     */
    public ActivityComponent(AppComponent appComponent, DefaultScreenModule defaultScreenModule) {
        this.component = appComponent;
        // These three modules are created here, not injected. Every factory below that takes
        // sessionCache, registry or scopeHolder shares the same three instances.
        this.sessionCache = new AppModule(23);
        this.registry = new CoreModule(23);
        this.scopeHolder = new ConfigurationModule(29);
        // transitionConfigProvider holds appComponent.trackingConfigProvider. The local name does
        // not match the field it reads.
        Provider3 analyticsTrackerProvider = appComponent.analyticsTrackerProvider;
        Provider3 transitionConfigProvider = appComponent.trackingConfigProvider;
        // CallbackProvider joins the analytics tracker and the tracking config, and the result
        // goes to MiscAdapter.memoizeProvider with the job executor provider. accept is the only
        // reader.
        this.screenTransitionProvider = MiscAdapter.memoizeProvider(new CallbackProvider(analyticsTrackerProvider, transitionConfigProvider, 19), appComponent.jobExecutorProvider);
        // contextProvider and activityProvider both come from defaultScreenModule, through
        // ActivityContextFactory and ActivityModule, each wrapped by ScopedProviders.scoped.
        this.contextProvider = ScopedProviders.scoped(new ActivityContextFactory(defaultScreenModule, 0));
        // Needs sessionCache and contextProvider, so it must come after both. Most of the activity
        // factories below take feedbackProvider as their first or second argument.
        this.feedbackProvider = DelegateFactories.create(sessionCache, this.contextProvider);
        this.activityProvider = ScopedProviders.scoped(new ActivityModule(defaultScreenModule, 24));
        // Takes activityProvider, which is why activityProvider is assigned on the line above.
        this.connectionProvider = ScopedProviders.scoped(new ProviderSwitch(defaultScreenModule, this.activityProvider, 0));
        Provider3 routerDependencyProvider = appComponent.jsonConverterProvider;
        // routerFactory, serviceFactory and then deepLinkHandlerFactory form one chain. The two
        // locals exist only to feed the next step.
        RouterModule routerFactory = new RouterModule(routerDependencyProvider, this.connectionProvider, 6);
        Provider3 linkDependencyProvider = appComponent.settingsProvider;
        Provider3 dispatcherProvider = appComponent.storageHolderProvider;
        ServiceFactory5 serviceFactory = new ServiceFactory5(linkDependencyProvider, dispatcherProvider, routerFactory, 7);
        this.deepLinkHandlerFactory = new ProviderFactory3(serviceFactory, 27);
        // dispatcherProvider is appComponent.storageHolderProvider. Later lines read that same
        // field again into new locals (dispatcherProvider2 to 7), so all of them hold the same
        // provider.
        this.mainHandlerFactory = new ServiceFactory2(dispatcherProvider, 18);
        Provider3 applicationContextProvider = appComponent.contextProvider;
        Provider3 telephonyManagerProvider = appComponent.telephonyManagerProvider;
        this.userRepositoryFactory = new ServiceFactory7(applicationContextProvider, telephonyManagerProvider, 22);
        // Reads appComponent.analyticsTrackerProvider again, the same field as the first read.
        // clockProvider therefore wraps the analytics tracker provider, despite the local's name.
        Provider3 clockSourceProvider = appComponent.analyticsTrackerProvider;
        this.clockProvider = new ServiceFactory2(clockSourceProvider, 7);
        // This local shadows the field. Through storageProvider, a bare contextProvider means this
        // local, which holds the same provider as this.contextProvider.
        Provider3 contextProvider = this.contextProvider;
        this.serviceProvider = new SwitchingProvider2(contextProvider, 18);
        ProviderFactory providerFactory = new ProviderFactory(contextProvider, serviceProvider, 16);
        ServiceFactory6 dispatcherFactory = new ServiceFactory6(contextProvider, 25);
        // storageProvider combines scopeHolder with a context-based ServiceFactory6.
        // loginFlowProvider, urlResolver, inboxFactory, conversationFactory, profileFactory,
        // statusFactory and notificationFactory all take it, so it must stay above them.
        this.storageProvider = new ProviderFactory9(this.scopeHolder, dispatcherFactory, 4);
        // Takes userRepositoryFactory, clockProvider and storageProvider, so all three must
        // already be set. providerFactory exists only to feed this SectionMapFactory.
        this.loginFlowProvider = SectionProviders.build(userRepositoryFactory, clockProvider, new SectionMapFactory(feedbackProvider, clockProvider, providerFactory, this.connectionProvider, storageProvider));
        AnalyticsFactory configurationSource = appComponent.resultRouter;
        ServiceFactory6 dispatcherFactory2 = new ServiceFactory6(configurationSource, 18);
        // Same shape as storageProvider, but it is built over the app's resultRouter instead of
        // the activity context.
        this.preferencesStore = new ServiceProvider(this.scopeHolder, dispatcherFactory2, 8);
        this.notificationProvider = new ModuleProvider(this.contextProvider, 15);
        Provider3 telephonyManagerProvider2 = appComponent.telephonyManagerProvider;
        Provider3 subscriptionProvider = appComponent.operatorProvider;
        // Pairs the telephony manager with the operator provider. linkRouter, webViewFactory,
        // feedRouter and bottomNavRouter reuse this one instance.
        this.sessionFactory = new RouterModule(telephonyManagerProvider2, subscriptionProvider, 19);
        ModuleProvider connectionModuleProvider = new ModuleProvider(this.connectionProvider, 18);
        SwitchingProvider switchingProvider = new SwitchingProvider(this.scopeHolder, connectionModuleProvider, 6);
        // linkRouter gathers preferencesStore, notificationProvider, sessionFactory, the
        // connection-based switchingProvider and userRepositoryFactory. webViewFactory and
        // bottomNavRouter then build on it.
        this.linkRouter = new LinkHandlerSet(preferencesStore, notificationProvider, sessionFactory, switchingProvider, userRepositoryFactory, 1);
        Provider3 settingsLinksProvider = appComponent.settingsLinksProvider;
        this.webViewFactory = new StoreProvider(settingsLinksProvider, linkRouter, sessionFactory, 2);
        this.urlResolver = new DebugFactory(feedbackProvider, this.connectionProvider, storageProvider, clockProvider, 3);
        Provider3 settingsLinksProvider2 = appComponent.settingsLinksProvider;
        this.navigationFactory = new RegistryModule(webViewFactory, urlResolver, settingsLinksProvider2, 8);
        this.analyticsProvider = new PollerFactory(this.contextProvider, serviceProvider, 16);
        // inboxFactory and conversationFactory share the same class and four of their arguments.
        // Only the third argument differs (analyticsProvider against accountProvider), along with
        // the trailing int. Each is then wrapped with userRepositoryFactory into feedRouter or
        // conversationRouter.
        this.inboxFactory = new ProviderFactory6(feedbackProvider, this.connectionProvider, analyticsProvider, storageProvider, clockProvider, 1);
        this.feedRouter = new ControllerFactory(inboxFactory, userRepositoryFactory, sessionFactory, 5);
        this.accountProvider = new RouterModule(this.contextProvider, serviceProvider, 10);
        this.conversationFactory = new ProviderFactory6(feedbackProvider, this.connectionProvider, accountProvider, storageProvider, clockProvider, 2);
        this.conversationRouter = new RouterModule(conversationFactory, userRepositoryFactory, 14);
        this.spatialBuzzProvider = new CacheFactory(this.contextProvider, mainHandlerFactory, 10);
        Provider3 dispatcherProvider2 = appComponent.storageHolderProvider;
        // profileFactory becomes maintenanceFactory, and statusFactory becomes settingsFactory
        // below. Both pairs follow the same pattern: an inner factory over feedback, connection,
        // storage and clock, then a wrapper adding userRepositoryFactory, webViewFactory, settings
        // links and storage holder.
        this.profileFactory = new GatewayFactory(feedbackProvider, this.connectionProvider, spatialBuzzProvider, storageProvider, dispatcherProvider2, clockProvider, 4);
        Provider3 dispatcherProvider3 = appComponent.storageHolderProvider;
        Provider3 settingsLinksProvider3 = appComponent.settingsLinksProvider;
        this.maintenanceFactory = new CoverageModule(profileFactory, userRepositoryFactory, webViewFactory, dispatcherProvider3, settingsLinksProvider3, 0);
        this.statusFactory = new FeatureFactory(feedbackProvider, this.connectionProvider, storageProvider, clockProvider, 6);
        Provider3 settingsLinksProvider4 = appComponent.settingsLinksProvider;
        Provider3 dispatcherProvider4 = appComponent.storageHolderProvider;
        Provider3 schedulerProvider = appComponent.timeProviderProvider;
        this.settingsFactory = new SpeedModule(statusFactory, userRepositoryFactory, webViewFactory, settingsLinksProvider4, dispatcherProvider4, schedulerProvider, 0);
        ServiceFactory5 bottomNavSourceFactory = appComponent.dispatchRouter;
        // Reads the app field Qb as it stands.
        Provider3 bottomNavSwitchingProvider = appComponent.Qb;
        Provider3 telephonyManagerProvider3 = appComponent.telephonyManagerProvider;
        this.bottomNavFactory = new ServiceFactory9(bottomNavSourceFactory, bottomNavSwitchingProvider, telephonyManagerProvider3, 4);
        Provider3 settingsLinksProvider5 = appComponent.settingsLinksProvider;
        this.bottomNavRouter = new FeatureFactory(bottomNavFactory, linkRouter, settingsLinksProvider5, sessionFactory, 3);
        this.notificationFactory = new DependencyFactory2(this.connectionProvider, feedbackProvider, clockProvider, storageProvider, 9);
        // Built through LauncherFactory.create rather than a constructor. It needs bottomNavRouter
        // and notificationFactory from the two lines above.
        this.deepLinkHandlerProvider = LauncherFactory.create(appComponent.featureFlagsProvider, bottomNavRouter, notificationFactory, appComponent.timeProviderProvider, appComponent.storageHolderProvider);
        // Collects ten bindings, from registry through deepLinkHandlerProvider. Each of them must
        // be assigned before this line, which is why most of the lines above come first.
        this.deepLinkDispatcher = new DelegatingFactory(registry, deepLinkHandlerFactory, mainHandlerFactory, loginFlowProvider, navigationFactory, feedRouter, conversationRouter, maintenanceFactory, settingsFactory, this.deepLinkHandlerProvider);
        Provider3 dispatcherProvider5 = appComponent.storageHolderProvider;
        Provider3 schedulerProvider1 = appComponent.timeProviderProvider;
        this.networkMonitorFactory = new DependencyFactory6(dispatcherProvider5, schedulerProvider1, clockProvider, 11);
        Provider3 dispatcherProvider6 = appComponent.storageHolderProvider;
        Provider3 schedulerProvider2 = appComponent.timeProviderProvider;
        this.wifiProvider = new ProviderFactory(dispatcherProvider6, schedulerProvider2, 21);
        Provider3 dispatcherProvider7 = appComponent.storageHolderProvider;
        Provider3 schedulerProvider3 = appComponent.timeProviderProvider;
        // deepLinkRegistry wraps deepLinkDispatcher together with the network monitor and wifi
        // factories. It then feeds the deepLinkProvider that accept reads, so everything from the
        // first assignment down to here serves that one value.
        this.deepLinkRegistry = new LauncherModule(deepLinkDispatcher, this.networkMonitorFactory, this.wifiProvider, dispatcherProvider7, schedulerProvider3, 0);
        // Wraps deepLinkRegistry with featureFlagsProvider. accept() casts the value to
        // ConnectivityDiagnosticsPresenter, so this chain must yield one.
        this.deepLinkProvider = ConfigTask.provideBound(appComponent.featureFlagsProvider, deepLinkRegistry);
        // Third provider taken from defaultScreenModule. Its only consumer is eventBusFactory.
        this.maintenanceProvider = ScopedProviders.scoped(new CoroutineFactory(defaultScreenModule, 0));
        Provider3 dialogSourceProvider = appComponent.userSettingsRepositoryProvider;
        this.dialogProvider = new MenuModule(dialogSourceProvider, 16);
        // Same class, different scope: lifecycleFactory wraps the activity Context and
        // toastProvider wraps the Activity. lifecycleFactory is reused by sslFactory,
        // cookieFactory, dnsFactory and messageDispatcher.
        this.lifecycleFactory = new ClockProvider(this.contextProvider, 9);
        this.toastProvider = new ClockProvider(this.activityProvider, 14);
        this.imageLoaderFactory = new NetworkStatusModule(this.contextProvider, 11);
        ProviderFactory9 webLauncherSource = appComponent.listConfig;
        CallbackProvider webLauncherSourceFactory = appComponent.dependencyConfig;
        // Mixes two app-level configs with toastProvider and imageLoaderFactory. Its only consumer
        // is messageDispatcher.
        this.webLauncher = new DependencyFactory2(webLauncherSource, webLauncherSourceFactory, this.toastProvider, imageLoaderFactory, 3);
        Provider3 analyticsTrackerProvider2 = appComponent.analyticsTrackerProvider;
        this.permissionsFactory = new ServiceFactory(analyticsTrackerProvider2, 9);
        Provider3 appUpdateAnalyticsProvider = appComponent.tweakRepositoryProvider;
        this.phoneFactory = new ServicePairFactory(this.contextProvider, appUpdateAnalyticsProvider, 8);
        Provider3 eventBusSource = appComponent.consentsManagerProvider;
        this.eventBusFactory = new ServiceFactory7(this.maintenanceProvider, eventBusSource, 18);
        ServiceFactory connectivitySource = appComponent.keyConfig;
        Provider3 maintenanceModeCoordinatorProvider = appComponent.maintenanceModeCoordinatorProvider;
        // connectivityInfoFactory is shared by cameraFactory, toolbarHelper and exportFactory, so
        // it must stay above all three.
        this.connectivityInfoFactory = new EventFactory(this.contextProvider, feedbackProvider, connectivitySource, maintenanceModeCoordinatorProvider, 2);
        this.cameraFactory = new CallbackProvider(this.contextProvider, connectivityInfoFactory, 0);
        Provider3 applicationContextProvider1 = appComponent.contextProvider;
        this.fileProvider = new ProviderSwitch2(applicationContextProvider1, 21);
        this.locationProvider = new DependencyFactory5(this.connectionProvider, 7);
        // fileProvider and locationProvider feed mediaFactory, and mediaFactory then feeds
        // callFactory.
        this.mediaFactory = new ServiceFactory10(this.contextProvider, fileProvider, locationProvider, 2);
        this.callFactory = new ProviderFactory(this.connectionProvider, mediaFactory, 15);
        Provider3 applicationContextProvider2 = appComponent.contextProvider;
        this.spinnerFactory = new DependencyFactory5(applicationContextProvider2, 18);
        this.uriProvider = new RouterModule(this.contextProvider, spinnerFactory, 18);
        this.clipboardFactory = new PollerFactory(this.connectionProvider, this.uriProvider, 14);
        // Cycle trace: handlerHolder feeds shareRouter, shareRouter feeds deepLinkRouter, that
        // feeds clockFactory, then the BinderFactory for eventHandlerHolder, then intentRouter,
        // then messageDispatcher. messageDispatcher finally goes into the ControllerFactory that
        // becomes handlerHolder's delegate.
        this.handlerHolder = new DelegateProvider<>();
        Provider3 maintenanceBLProvider = appComponent.maintenanceBLProvider;
        ProviderFactory3 maintenanceFactory3 = new ProviderFactory3(maintenanceBLProvider, 20);
        Provider3 sharingContextProvider = this.contextProvider;
        ChannelFactory sharingClock = appComponent.channelConfig;
        ListModule sharingListModule = new ListModule(sharingContextProvider, sharingClock, 16);
        // maintenanceFactory3 and sharingListModule are locals used only to build sharingFactory.
        this.sharingFactory = new ServiceFactory10(sharingContextProvider, maintenanceFactory3, sharingListModule, 5);
        ProviderSwitch shareRouterSource = appComponent.featureSwitch;
        // Receives handlerHolder while it is still empty. Its delegate is set only on the
        // constructor's last line.
        this.shareRouter = new DependencyFactory2(this.contextProvider, handlerHolder, sharingFactory, shareRouterSource, 7);
        Provider3 remoteConfigHolder = appComponent.requestConfig;
        Provider3 livePersonProvider = appComponent.livePersonProvider;
        this.alarmFactory = new DebugFactory(this.contextProvider, this.connectionProvider, remoteConfigHolder, livePersonProvider, 4);
        Provider3 analyticsTrackerProvider3 = appComponent.analyticsTrackerProvider;
        Provider3 vibratorSource = appComponent.businessEventsTrackerProvider;
        this.vibratorFactory = new ServiceFactory7(analyticsTrackerProvider3, vibratorSource, 2);
        Provider3 lfHolderProvider = appComponent.lfHolderProvider;
        this.keyboardFactory = new ServiceFactory2(lfHolderProvider, 16);
        Provider3 appUpdateAnalyticsProvider1 = appComponent.tweakRepositoryProvider;
        this.browserFactory = new RegistryModule(keyboardFactory, appUpdateAnalyticsProvider1);
        ServiceFactory2 downloadSourceFactory = appComponent.bottomBarFactory;
        this.downloadFactory = new ServiceFactory2(downloadSourceFactory, 17);
        this.intentFactory = new DependencyFactory2(this.contextProvider, vibratorFactory, browserFactory, downloadFactory, 0);
        this.toolbarHelper = new ListModule(this.connectionProvider, connectivityInfoFactory, 6);
        Provider3 photoSource = appComponent.webSessionStoreProvider;
        // ActivityModule is reused here with webSessionStoreProvider and a different trailing int,
        // not with defaultScreenModule.
        ActivityModule photoSourceFactory = new ActivityModule(photoSource, 1);
        this.photoFactory = new MenuModule(photoSourceFactory, 17);
        SettingsFactory exportSource = appComponent.settingsFactory;
        this.exportFactory = new ServiceFactory9(photoFactory, connectivityInfoFactory, exportSource, 5);
        this.printFactory = new ServiceFactory(this.contextProvider, 6);
        this.vaultFactory = new SwitchingProvider2(this.contextProvider, 25);
        // cryptoFactory joins the context with exportFactory, printFactory and vaultFactory, so
        // those three lines must stay above it.
        this.cryptoFactory = new BundleFactory(this.contextProvider, exportFactory, printFactory, vaultFactory, 3);
        this.tokenFactory = new MenuModule(this.contextProvider, 13);
        ProviderFactory9 pushSourceFactory = appComponent.eventConfig;
        this.pushFactory = new PollerFactory(this.contextProvider, pushSourceFactory, 23);
        this.pushRouter = new RouterModule(this.connectionProvider, pushFactory, 21);
        this.sharedPreferencesFactory = new SourceFactory(this.contextProvider, 4);
        Provider3 appUpdateAnalyticsProvider2 = appComponent.tweakRepositoryProvider;
        Provider3 inboxRepositoryProvider = appComponent.inboxRepositoryProvider;
        this.tutorialFactory = new ServicePairFactory(appUpdateAnalyticsProvider2, inboxRepositoryProvider, 2);
        // wakeLockFactory needs sharedPreferencesFactory and tutorialFactory. The latter pairs the
        // tweak repository with the inbox repository.
        this.wakeLockFactory = new DbModule(this.connectionProvider, sharedPreferencesFactory, tutorialFactory, 3);
        this.sensorFactory = new NetworkStatusModule(this.contextProvider, 13);
        this.encryptionFactory = new ServicePairFactory(sensorFactory, this.connectionProvider, 10);
        // Cycle trace: eventHandlerHolder feeds scopedServiceProvider, then bluetoothFactory, then
        // wifiStateFactory. It also feeds diskCacheFactory, then fileUploader. Both paths lead
        // into deepLinkRouter, then clockFactory, and finally the BinderFactory set as its
        // delegate.
        this.eventHandlerHolder = new DelegateProvider<>();
        DefaultModule scopeModule;
        // scopeModule is assigned inside the argument list. phoneModule below reuses the same
        // appUtils value.
        ServiceProvider scopedServiceProvider = new ServiceProvider(scopeModule = appComponent.appUtils, eventHandlerHolder, 12);
        Provider3 bluetoothContextProvider = this.contextProvider;
        ModuleProvider bluetoothModuleProvider = new ModuleProvider(bluetoothContextProvider, 16);
        ProviderFactory9 phoneModule = new ProviderFactory9(scopeModule, bluetoothModuleProvider, 7);
        ServiceProvider bluetoothSource = appComponent.feedbackServices;
        // bluetoothFactory is also passed lazily to the in-app message handler in
        // deepLinkHandlers.
        this.bluetoothFactory = new LinkedFactory(bluetoothContextProvider, scopedServiceProvider, bluetoothSource, phoneModule);
        SwitchingProvider2 wifiStateSource = appComponent.inboxFactory;
        this.wifiStateFactory = new DependencyFactory6(bluetoothFactory, wifiStateSource, 5);
        this.audioFactory = new NetworkStatusModule(this.contextProvider, 10);
        ProviderFactory3 pushModule = appComponent.configFactory;
        this.syncFactory = new ControllerFactory(this.connectionProvider, audioFactory, pushModule, 3);
        Provider3 handlerContextProvider = this.contextProvider;
        this.handlerRegistry = new PollerFactory(handlerContextProvider, phoneFactory, 2);
        Provider3 connection = this.connectionProvider;
        // app is a local alias for this.component. From here on, app-level reads go through it.
        AppComponent app = this.component;
        Provider3 eventBusSource2 = app.consentsManagerProvider;
        this.memoryCacheFactory = new DependencyFactory6(connection, handlerContextProvider, eventBusSource2, 2);
        Provider3 spatialBuzzConfigProvider = app.l5;
        ServiceFactory2 spatialBuzzConfigFactory = new ServiceFactory2(spatialBuzzConfigProvider, 21);
        // diskCacheFactory takes the still-empty eventHandlerHolder. The three network-check
        // factories below share it, and deepLinkHandlers passes it lazily to three handlers.
        this.diskCacheFactory = new StoreProvider(app.linkDependencies, eventHandlerHolder);
        Provider3 spatialBuzzClientProvider = app.spatialBuzzSdkProvider;
        SpatialCheckFactory spatialModule = new SpatialCheckFactory(spatialBuzzClientProvider, handlerContextProvider, spatialBuzzConfigFactory, diskCacheFactory, 1);
        ElementFactory spatialDbModule = new ElementFactory(spatialBuzzClientProvider, handlerContextProvider, diskCacheFactory, 11);
        LinkFactory spatialEventFactory = new LinkFactory(spatialBuzzClientProvider, handlerContextProvider, diskCacheFactory, 8);
        // fileUploader groups the three network-check factories, which differ only in class and
        // trailing int. All three share the same client, context and disk cache.
        this.fileUploader = new DependencyFactory6(spatialModule, spatialDbModule, spatialEventFactory, 10);
        ProviderFactory activityFactory = new ProviderFactory(this.activityProvider, 12);
        // activityFactory is shared by httpClientFactory and contactsFactory. Both wrap the same
        // connection provider.
        this.httpClientFactory = new StoreProvider(connection, activityFactory);
        this.contactsFactory = new DependencyFactory6(connection, activityFactory, 6);
        Provider3 bottomNavBarBLProvider = app.bottomNavBarBLProvider;
        DependencyFactory5 bottomNavFactory5 = new DependencyFactory5(bottomNavBarBLProvider, 20);
        ExtensionFactory bottomNavFactory8 = new ExtensionFactory(bottomNavBarBLProvider, 17);
        ProviderFactory3 bottomNavFactory3 = new ProviderFactory3(bottomNavFactory8, 29);
        ServiceFactory2 downloadSourceFactory2 = app.bottomBarFactory;
        ProviderFactory3 downloadFactory3 = new ProviderFactory3(downloadSourceFactory2, 24);
        ServiceFactory6 downloadFactory6 = new ServiceFactory6(downloadFactory3, 22);
        Provider3 calendarContextProvider = this.contextProvider;
        ServiceFactory2 downloadSourceFactory3 = app.bottomBarFactory;
        // app.bottomBarFactory is read three times in this constructor, here and twice above.
        // bottomNavBarBLProvider feeds both bottomNavFactory5 and bottomNavFactory8.
        this.calendarFactory = new GatewayFactory(calendarContextProvider, bottomNavFactory5, downloadSourceFactory3, bottomNavFactory3, downloadFactory6);
        this.retryFactory = new ProviderSwitch2(calendarContextProvider, 12);
        Provider3 lifecycleConnectionProvider = this.connectionProvider;
        // This local shadows the field of the same name and holds the same ClockProvider.
        ClockProvider lifecycleFactory = this.lifecycleFactory;
        this.sslFactory = new ServiceFactory7(lifecycleConnectionProvider, lifecycleFactory, 19);
        this.cookieFactory = new ProviderFactory(lifecycleConnectionProvider, lifecycleFactory, 20);
        this.dnsFactory = new ServicePairFactory(lifecycleConnectionProvider, lifecycleFactory, 4);
        DeepLinkHandlersProvider handlersProvider;
        // Every factory from cameraFactory through dnsFactory must already be assigned here. That
        // includes the two that carry empty holders, shareRouter and wifiStateFactory.
        this.deepLinkRouter = handlersProvider = new DeepLinkHandlersProvider(app.deepLinkModule, cameraFactory, callFactory, clipboardFactory, shareRouter, alarmFactory, intentFactory, toolbarHelper, cryptoFactory, tokenFactory, pushRouter, wakeLockFactory, encryptionFactory,
                wifiStateFactory, syncFactory, this.handlerRegistry, memoryCacheFactory, fileUploader, this.httpClientFactory, contactsFactory, calendarFactory, this.retryFactory, this.sslFactory, cookieFactory, this.dnsFactory);
        this.threadFactory = new MenuModule(this.connectionProvider, 12);
        this.executorFactory = new ServiceFactory(this.contextProvider, 17);
        Provider3 schedulerSourceProvider = app.analyticsTrackerProvider;
        this.schedulerFactory = new ServiceFactory2(schedulerSourceProvider, 9);
        DelegateProvider screenStateHolder = app.accountDelegate;
        ExtensionFactory screenStateFactory = app.extensionConfig;
        ProviderFactory3 screenStateSource = app.wrappingConfig;
        Provider3 screenConfigProvider = app.resourcesProvider;
        // clockFactory puts deepLinkRouter together with the app's account delegate, configs and
        // this component's thread, executor and scheduler factories. It then goes into the
        // BinderFactory that closes the eventHandlerHolder cycle.
        this.clockFactory = new ScreenStateProvider(deepLinkRouter, screenStateHolder, screenStateFactory, this.threadFactory, screenStateSource, executorFactory, schedulerFactory, screenConfigProvider);
        ProviderFactory9 bitmapSourceFactory = app.moduleConfig;
        this.bitmapFactory = new AdapterFactory(bitmapSourceFactory, 25);
        AnalyticsFactory jsonConfigurationSource = app.resultConfig;
        this.jsonFactory = new ProviderFactory(bitmapFactory, jsonConfigurationSource, 9);
        Provider3 xmlSource = app.registryProvider;
        ProviderFactory9 xmlSwitchingProvider = app.listFactory;
        ProviderFactory9 xmlPhoneModule = app.policyConfig;
        this.xmlFactory = new DependencyFactory2(xmlSource, this.jsonFactory, xmlSwitchingProvider, xmlPhoneModule, 5);
        ProviderFactory9 rootPhoneModule = app.policyFactory;
        this.rootFactory = new QueueFactory(rootPhoneModule, 8);
        this.sqlFactory = new MonitorFactory(this.contextProvider, 0);
        // networkRouter joins rootFactory and sqlFactory. serializerFactory then combines it with
        // xmlFactory, bitmapFactory and dataFactory.
        this.networkRouter = new WrapperFactory(this.rootFactory, this.sqlFactory);
        ProviderFactory9 bitmapSourceFactory2 = app.moduleConfig;
        ProviderFactory9 dataSourceFactory = app.extraModuleConfig;
        ProviderSwitch dataSwitchingProvider = app.queueSwitch;
        this.dataFactory = new CombinedFactory(bitmapSourceFactory2, dataSourceFactory, dataSwitchingProvider, 6);
        Provider3 applicationContextProvider3 = app.contextProvider;
        ProviderFactory9 bitmapSourceFactory3 = app.moduleConfig;
        // app.moduleConfig is read three times, for bitmapFactory, dataFactory and here.
        // bitmapFactory reaches serializerFactory both directly and through jsonFactory inside
        // xmlFactory.
        this.serializerFactory = new VerifierFactory(xmlFactory, this.networkRouter, applicationContextProvider3, bitmapFactory, this.dataFactory, bitmapSourceFactory3, 1);
        this.backgroundFactory = new CallbackProvider(this.activityProvider, this.serializerFactory, 12);
        HolderFactory alarmStatusModule = app.holderConfig;
        Provider3 alarmProvider = app.phoneNumberStoreProvider;
        // alarmHandlerFactory and backgroundFactory exist to feed the BinderFactory on the next
        // statement.
        this.alarmHandlerFactory = new JoinFactory(alarmStatusModule, alarmProvider, 20);
        DelegateProvider screenStateHolder2 = app.accountDelegate;
        ProviderFactory3 screenStateSource2 = app.wrappingConfig;
        CallbackProvider backgroundSourceFactory = app.dependencyFactory;
        // Closes the cycle of bindings that depend on this holder.
        DelegateProvider.setDelegate(eventHandlerHolder, new BinderFactory(clockFactory, screenStateHolder2, screenStateSource2, backgroundFactory, backgroundSourceFactory, alarmHandlerFactory, 1));
        ServiceFactory6 intentSourceFactory = app.entryConfig;
        AnalyticsFactory intentConfigurationSource = app.resultFactory;
        // The first consumer of eventHandlerHolder created after its delegate is set. It also has
        // no trailing int argument.
        this.intentRouter = new DependencyFactory2(intentSourceFactory, eventHandlerHolder, intentConfigurationSource);
        ProviderFactory8 messageModuleFactory = app.storeConfig;
        TargetFactory messageListModule = app.targetConfig;
        DelegateProvider messageHolder = app.sessionDelegate;
        // messageDispatcher takes intentRouter, so it depends on the eventHandlerHolder cycle
        // being closed. It also reuses lifecycleFactory, webLauncher, permissionsFactory,
        // phoneFactory and eventBusFactory from earlier.
        this.messageDispatcher = new DelegatingFactory(this.contextProvider, this.lifecycleFactory, messageModuleFactory, webLauncher, permissionsFactory, messageListModule, phoneFactory, eventBusFactory, intentRouter, messageHolder);
        Provider3 dialogSourceProvider2 = app.userSettingsRepositoryProvider;
        this.presenceFactory = new SwitchingProvider3(dialogSourceProvider2, 9);
        // Must be the last statement: the ControllerFactory takes messageDispatcher, which is
        // built only on the line above. Moving it up would read the field before it is assigned.
        DelegateProvider.setDelegate(handlerHolder, new ControllerFactory(dialogProvider, messageDispatcher, presenceFactory, 6));
    }

    /**
     * Returns a new AnalyticsHolder2 on every call. The tracker comes from the app-level
     * analyticsTrackerProvider and is cast to AnalyticsTracker.
     */
    public final AnalyticsHolder2 createAnalyticsHolder() { return new AnalyticsHolder2((AnalyticsTracker) this.component.analyticsTrackerProvider.get()); }

    /**
     * Builds a new HttpContext around the activity Context on every call.
     */
    public final HttpContext createHttpContext() {
        HttpContext httpContext = new HttpContext((Context) this.contextProvider.get());
        this.scopeHolder.getClass();
        return httpContext;
    }

    /**
     * Builds a new SettingsFragmentInjector on every call, holding the app component, this
     * component through self, and the caller's TaggedDelegate.
     */
    @Override
    public final UserDataSettingsFragment.InjectionComponentBuilder createComponent(TaggedDelegate taggedDelegate) {
        return new SettingsFragmentInjector(this.component, this.self, taggedDelegate);
    }

    /**
     * Injects a ProfileActivity field by field. Reads of app-level providers are mixed with this
     * component's own scoped providers.
     */
    @Override
    public final void accept(Object target) {
        // Throws ClassCastException for any target that is not a ProfileActivity.
        ProfileActivity activity = (ProfileActivity) target;
        activity.settingsHolder = (SettingsHolder) this.component.currentLocaleProvider.get();
        ScreenTransitionController controller = (ScreenTransitionController) this.screenTransitionProvider.get();
        TransitionController transitionController = new TransitionController(controller);
        AppModule sessionCache = this.sessionCache;
        // transitionController goes to requireImpl with sessionCache before it is stored on the
        // activity.
        ProviderFactory9.requireImpl(sessionCache, transitionController);
        activity.transitionController = transitionController;
        activity.loginStartRouterHolder = (LocalBroadcastRegistry) this.component.localBroadcastRegistryProvider.get();
        activity.errorReporter = new ErrorReporter();
        PermissionChecker permissionChecker = (PermissionChecker) this.component.permissionCheckerProvider.get();
        ImageLoader imageLoader = (ImageLoader) this.component.imageLoaderProvider.get();
        // prepare and deferredFactory are called on the app component only for their effects.
        // Nothing from them is stored on the activity.
        AppComponent.prepare(this.component);
        this.component.deferredFactory();
        sessionCache.getClass();
        FeedbackProvider feedback = (FeedbackProvider) this.feedbackProvider.get();
        activity.photoSourceAdapter = new PhotoSourceAdapter(feedback);
        Activity hostActivity = (Activity) this.activityProvider.get();
        // activityDelegate wraps the Activity from activityProvider. contextDelegate below wraps
        // the app-level Context, so the two TaggedDelegates do not share a source.
        activity.activityDelegate = new TaggedDelegate(hostActivity);
        // activityResultProviderProvider.get() is called twice: once for activityResultDelegate
        // and once for capturedPhotoProvider. Whether both get the same CapturedPhoto depends on
        // that provider.
        CapturedPhoto capturedPhoto = (CapturedPhoto) this.component.activityResultProviderProvider.get();
        activity.activityResultDelegate = new DelegateHolder(capturedPhoto);
        activity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) this.component.activityResultProviderProvider.get(), "capturedPhoto");
        activity.notificationUtils = new NotificationUtils(10);
        Object locationPermissions = MultiTypeDelegate.LOCATION_PERMISSIONS;
        // This get() is the one place where the deepLinkProvider chain built in the constructor is
        // used.
        ConnectivityDiagnosticsPresenter connectivityChecker = (ConnectivityDiagnosticsPresenter) this.deepLinkProvider.get();
        // The ConnectivityDiagnosticsPresenter is passed to ActivityEvent.create together with registry and the
        // name "connectivityDiagnosticsManager".
        AppModule listenerRegistry = ActivityEvent.provide(this.registry, connectivityChecker, "connectivityDiagnosticsManager");
        // The AppModule from ActivityEvent.provide is wrapped in a MultiTypeDelegate with tag 4.
        activity.diagnosticsDelegate = new MultiTypeDelegate(listenerRegistry, 4);
        activity.booleanCallback = (BooleanCallback) this.component.booleanCallbackProvider.get();
        activity.networkMonitor = (ConnectionMonitor) this.component.networkMonitorProvider.get();
        activity.callbacks = AppComponent.provideImAdapter(this.component);
        Context context = (Context) this.component.contextProvider.get();
        activity.contextDelegate = new TaggedDelegate(context);
        activity.getProfileHeaderVariant = new HeaderVariantSource();
        // feedbackProvider is read a second time, after every field is set, and passed to
        // NullChecks.checkNotNull under the label "feedbackProvider". The returned value is not
        // kept.
        NullChecks.checkNotNull((FeedbackProvider) this.feedbackProvider.get(), "feedbackProvider");
    }

    /**
     * Builds a new SettingsHelper on every call. The settings links, the session config, the
     * activity Context, the resource provider and the telephony objects are all gathered fresh.
     */
    public final SettingsHelper createSettingsHelper() {
        SettingsLinks settingsLinks = (SettingsLinks) this.component.settingsLinksProvider.get();
        SettingsSession settingsSession = this.component.getMVNOSessionConfig();
        MvnoSessionPairsProvider mvnoSessionPairsProvider = new MvnoSessionPairsProvider(settingsSession);
        this.scopeHolder.getClass();
        Context context = (Context) this.contextProvider.get();
        ContextHolder5 contextHolder = new ContextHolder5(context);
        // telephonyState() runs twice in this method and returns a new instance each time. The
        // builder and the helper therefore hold separate TelephonyState objects over the same
        // manager.
        TelephonyState telephonyState = telephonyState();
        // connectionProvider's value must be a ResourceProvider2 for this cast to succeed.
        ResourceProvider2 resourceProvider = (ResourceProvider2) this.connectionProvider.get();
        ResourceStringSupplier resourceStringSupplier = new ResourceStringSupplier(resourceProvider);
        TelephonyInfo telephonyInfo = telephonyInfo();
        SettingsInfoBuilder settingsInfoBuilder = new SettingsInfoBuilder(mvnoSessionPairsProvider, contextHolder, telephonyState, resourceStringSupplier, telephonyInfo);
        TelephonyState telephonyState1 = telephonyState();
        return new SettingsHelper(settingsLinks, settingsInfoBuilder, telephonyState1);
    }

    /**
     * Uses two contexts. The activity contextProvider goes to most handlers, while
     * component.contextProvider goes only to ContextHolder3 and SettingsIntentBuilder. The three
     * network-check handlers are grouped into one wrapper and share the same lazy disk cache
     * binding.
     */
    public final ArrayList deepLinkHandlers() {
        // Builds every handler anew on each call, so no handler is shared between calls.
        // connectivityInfo() runs three times here and yields three instances. handlerHolder,
        // bluetoothFactory and diskCacheFactory go in through ProviderScopes.lazy instead of being
        // read with get(). The three settings links each get their own SettingsContextProvider,
        // and the two Kindred handlers each get their own MapsLauncher and UriParser objects.
        return DeepLinkHandlersProvider.createDeepLinkHandlers(this.component.deepLinkModule, new ContextualSettings((Context) this.contextProvider.get(), connectivityInfo()), new LoyaltyDeepLinkHandler((ResourceProvider2) this.connectionProvider.get(), new PhoneLinkNavigator((Context) this.contextProvider.get(), new ContextHolder3((Context) this.component.contextProvider.get()), new ResourceLinkHelper((ResourceProvider2) this.connectionProvider.get()))), new LoyaltySubscriptionFlowDeepLinkHandler((ResourceProvider2) this.connectionProvider.get(), new PermissionLinkNavigator((Context) this.contextProvider.get(), new SettingsIntentBuilder((Context) this.component.contextProvider.get()))), new ProfileSettingsDeepLinkHandler((Context) this.contextProvider.get(), ScopedProviders.lazy(this.handlerHolder), new OpenProfileCommand((Context) this.contextProvider.get(), new UserSession((MaintenanceBL) this.component.maintenanceBLProvider.get()), new MaintenanceNavigator((Context) this.contextProvider.get(), AppComponent.maintenanceController(this.component))), this.component.maintenanceConfig()), new SupportConversationDeepLinkHandler((Context) this.contextProvider.get(), (ResourceProvider2) this.connectionProvider.get(), AppComponent.livePersonConfig(this.component), (LivePerson) this.component.livePersonProvider.get()), new AssistantDeepLinkHandler((Context) this.contextProvider.get(), new EventTrackers((AnalyticsTracker) this.component.analyticsTrackerProvider.get(), this.component.eventTrackingConfig()), new AssistantEnabledCheck(new TabMatcher(), new SettingsMapper((PreferencesLoggerHolder) this.component.tabConfigProvider.get()), (TweakRepository) this.component.tweakRepositoryProvider.get()), new com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase(this.component.bottomNavTabs())), new NovumStartScreenDeepLinkHandler((ResourceProvider2) this.connectionProvider.get(), connectivityInfo()), new LoginDeepLinkHandler((Context) this.contextProvider.get(), new AccountLogoutDependencies(new GetCurrentUserContext(new SessionCleaner(AppComponent.webSessionStore(this.component))), connectivityInfo(), AppComponent.networkStateChecker(this.component)), new OpenIdConnectFlowFinishedDeepLink((Context) this.contextProvider.get()), new RouteToMainAndStartEscalationFlow((Context) this.contextProvider.get())), new DeveloperSettingsDeepLinkHandler((Context) this.contextProvider.get()), new YoutubeDeepLinkHandler((ResourceProvider2) this.connectionProvider.get(), new WebViewIntentBuilder((Context) this.contextProvider.get(), AppComponent.webViewConfig(this.component))), new InboxDeepLinkHandler((ResourceProvider2) this.connectionProvider.get(), new InboxIntentBuilder((Context) this.contextProvider.get()), new InboxAvailability((TweakRepository) this.component.tweakRepositoryProvider.get(), (InboxRepository) this.component.inboxRepositoryProvider.get())), new SupportTopicDeepLinkHandler(new OpenSupportTopicActionCommand((Context) this.contextProvider.get()), (ResourceProvider2) this.connectionProvider.get()), new InAppMessageDeepLinkHandler(new InAppMessageIdFactory(), ScopedProviders.lazy(this.bluetoothFactory), AppComponent.inAppMessageConfig(this.component)), new ESimFlowDeepLinkHandler((ResourceProvider2) this.connectionProvider.get(), new PushIntentBuilder((Context) this.contextProvider.get()), this.component.eSimFlowConfig()), new AppRatingDeepLinkHandler((Context) this.contextProvider.get(), new NavigationHelper((Context) this.contextProvider.get(), (TweakRepository) this.component.tweakRepositoryProvider.get())), new AppConsentsDeepLinkHandler((ResourceProvider2) this.connectionProvider.get(), (Context) this.contextProvider.get(), this.component.consentsManager()), new SpatialBuzzV2DeepLinkHandlers(new SpatialBuzzV2SLiveCheckDeepLinkHandler((SpatialBuzzV2) this.component.spatialBuzzSdkProvider.get(), (Context) this.contextProvider.get(), new GetLiveCheckFaqUrl((SpatialBuzzSettings) this.component.spatialBuzzSettingsProvider.get()), ScopedProviders.lazy(this.diskCacheFactory)), new SpatialBuzzV2NetworkCoverageDeepLinkHandler((SpatialBuzzV2) this.component.spatialBuzzSdkProvider.get(), (Context) this.contextProvider.get(), ScopedProviders.lazy(this.diskCacheFactory)), new SpatialBuzzV2SpeedTestDeepLinkHandler((SpatialBuzzV2) this.component.spatialBuzzSdkProvider.get(), (Context) this.contextProvider.get(), ScopedProviders.lazy(this.diskCacheFactory))), new KindredSetupDeepLinkHandler((ResourceProvider2) this.connectionProvider.get(), new MapsLauncher((Activity) this.activityProvider.get(), new UriParser()), new UriParser()), new KindredWalletDeepLinkHandler((ResourceProvider2) this.connectionProvider.get(), new MapsLauncher((Activity) this.activityProvider.get(), new UriParser()), new UriParser()), new TabDeepLinkHandler((Context) this.contextProvider.get(), new UriFactory2(), new TabAvailability((BottomNavBarBL) this.component.bottomNavBarBLProvider.get()), this.component.bottomNavTabs(), new TabNavigator(new TabLookup((BottomNavBarBL) this.component.bottomNavBarBLProvider.get())), new com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider(new com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase(this.component.bottomNavTabs()))), new DeepLinkHandler2((Context) this.contextProvider.get()), new SecuritySettingsDeepLink((ResourceProvider2) this.connectionProvider.get(), new SettingsContextProvider((Context) this.contextProvider.get())), new ScreenCaptureDetectionDeepLinkHandler((ResourceProvider2) this.connectionProvider.get(), new SettingsContextProvider((Context) this.contextProvider.get())), new OptOutDeepLinkHandler((ResourceProvider2) this.connectionProvider.get(), new SettingsContextProvider((Context) this.contextProvider.get())));
    }

    public final LoginStartRouter connectivityInfo() {
        // Returns a new LoginStartRouter on every call, built from the scoped Context, the
        // feedback provider, the app's connectivity config and the maintenance-mode coordinator.
        return new LoginStartRouter((Context) this.contextProvider.get(), (FeedbackProvider) this.feedbackProvider.get(), this.component.connectivityConfig(), (MaintenanceModeCoordinator) this.component.maintenanceModeCoordinatorProvider.get());
    }

    /**
     * Builds a new command on each call. webHeadersConfig is fetched five times and
     * WebNavigationResolver is built twice. DeepLinkMatchers gets nine protocol handlers in the
     * order shown. LinkProtocolHandler uses the activity Context, while WebNavigationResolver2
     * takes the app Context.
     */
    public final OpenAsWebViewActionCommand openAsWebViewActionCommand() {
        return new OpenAsWebViewActionCommand((Activity) activityProvider.get(), new WebNavigationResolver2(new DeepLinkGateway(new WebIntentFactory(), new DeepLinkTracker(new WebNavigationResolver(AppComponent.webHeadersConfig(this.component)), AppComponent.webHeadersConfig(this.component))), new DeepLinkMatchers(new DefaultProtocolHandler(), new WhatsAppShareHandler(), new WhatsAppExternalProtocolHandler(), new FileProtocolHandler(), new AssetProtocolHandler(), new CallProtocolHandler(), new MessageProtocolHandler(), new OpenAppProtocolHandler(AppComponent.appProtocolConfig(this.component)), new LinkProtocolHandler((Context) this.contextProvider.get())), (Context) this.component.contextProvider.get(), new WebNavigationResolver(AppComponent.webHeadersConfig(this.component)), new DeepLinkValidator(AppComponent.webHeadersConfig(this.component), AppComponent.authTokenSource(this.component), AppComponent.authHeaderConfig(this.component)), AppComponent.webHeadersConfig(this.component)));
    }

    /**
     * Pairs the app Context with the telephony manager, both read at call time.
     */
    public final TelephonyInfo telephonyInfo() {
        return new TelephonyInfo((Context) this.component.contextProvider.get(), (TelephonyManager) this.component.telephonyManagerProvider.get());
    }

    /**
     * Passes operatorProvider itself, not a value from it.
     */
    public final TelephonyState telephonyState() { return new TelephonyState((TelephonyManager) this.component.telephonyManagerProvider.get(), this.component.operatorProvider); }
}
