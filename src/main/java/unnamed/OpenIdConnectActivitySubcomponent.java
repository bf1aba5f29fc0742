/*
 * Wires the OpenID Connect login screen's dependencies: the constructor builds a graph of provider
 * objects from the app component's bindings, a parent LoginComponentImpl and a
 * DefaultScreenModule, and accept then fills in the fields of an OpenIdConnectActivity. The
 * constructor only connects providers, and two DelegateProvider placeholders close cycles in that
 * graph once their real targets exist. accept reads values from those providers at the moment it
 * runs and builds a fresh deep-link handler list, routing chain and OpenIdConnectViewModel on
 * every call. createNavigator and createDeepLinkRouter are helpers that accept calls, and each
 * call returns a new object. accept relies on fields the constructor sets, so the constructor must
 * finish first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.elrefen.inbox.feed.data.InboxRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.maintenance.domain.MaintenanceBL;
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.deeplinking.ui.ioc.DeepLinkHandlersProvider;
import com.elrefen.messenger.deeplinking.ui.ioc.LoginDeepLinkHandler;
import com.elrefen.messenger.global.FeedbackFactory;
import com.elrefen.messenger.global.novum.domain.Login4pConfigFlags;
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectActivity;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SLiveCheckDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;
import com.elrefen.web.protocolurl.external.OpenAppProtocolHandler;
import com.elrefen.messenger.bottomnavbar.domain.GetWebTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.NavBarSyncTabsUseCase;
import com.elrefen.messenger.bottomnavbar.domain.WebTabsProvider;

import java.util.ArrayList;

/** Builds the dependency graph used to inject {@link OpenIdConnectActivity}. */
public final class OpenIdConnectActivitySubcomponent implements ValueConsumer {
    /**
     * Supplies the app-wide providers and helper methods. The constructor reads it through its
     * parameter, and accept reads it through the local appComponent2 for most of the values it
     * injects.
     */
    public final AppComponent appComponent;
    /**
     * Only its loginSessionProvider is used, and only in accept, where it is cast to Provider3
     * before each get.
     */
    public final LoginComponentImpl parentComponent;
    /**
     * Built with 23. It is an input to userSessionProvider, and accept passes it again, together
     * with the new TransitionController, to ProviderFactory9.requireImpl.
     */
    public final AppModule connectivityFactory;
    /**
     * Built with 23 and used as the first input of deepLinkRegistry. accept also passes it to
     * ActivityEvent.provide. It is a separate instance from the CoreModule(10) that accept builds
     * for ViewInjector.
     */
    public final CoreModule deepLinkFactory;
    /**
     * Built from the app's analyticsTrackerProvider and trackingConfigProvider.
     * activityContextProvider and sharedState both wrap this single instance, each paired with
     * jobExecutorProvider.
     */
    public final CallbackProvider sessionStore;
    /**
     * accept reads this once per injection and casts the value to ScreenTransitionController
     * before wrapping it in a TransitionController.
     */
    public final Provider3 activityContextProvider;
    /**
     * The binding accept reads most often, casting every value to Context. In the constructor many
     * bindings take it directly, including storageProvider, clockProvider, every
     * NetworkStatusModule and webClientFactory.
     */
    public final Provider3 applicationContextProvider;
    /**
     * accept casts values read from here to FeedbackProvider for PhotoSourceAdapter,
     * FeedbackFactory and each createNavigator call.
     */
    public final Provider3 userSessionProvider;
    /**
     * accept casts its value to Activity for activityDelegate, for the two MapsLaunchers of the
     * kindred handlers and for OpenAsWebViewActionCommand. contextProvider, wakeClock and the
     * local activityFactory are built on it.
     */
    public final Provider3 activityProvider;
    /**
     * Built from screenModule together with activityProvider, so activityProvider has to be
     * created first. accept casts each value it reads from here to ResourceProvider2, which most
     * of the deep-link handlers take.
     */
    public final Provider3 contextProvider;
    public final ProviderFactory3 feedRepositoryProvider;
    public final ServiceFactory2 eventBusProvider;
    public final ServiceFactory7 networkStateProvider;
    public final ServiceFactory2 accountProvider;
    public final SwitchingProvider2 storageProvider;
    public final ProviderFactory9 preferencesProvider;
    public final Provider3 sessionCoordinatorProvider;
    public final ServiceProvider loginProvider;
    public final ClockFactory clockProvider;
    public final RouterModule maintenanceProvider;
    public final LinkHandlerSet navigationProvider;
    public final LinkFactory bottomNavBarProvider;
    public final FeatureModule feedProvider;
    public final RegistryModule inboxProvider;
    public final PollerFactory cacheSourceProvider;
    public final ProviderFactory6 cacheProvider;
    public final ControllerFactory sharingProvider;
    public final RouterModule requestProvider;
    public final ProviderFactory6 webViewProvider;
    public final RouterModule webViewRouterProvider;
    public final ResultProviderFactory httpClientProvider;
    public final GatewayFactory urlHandlerProvider;
    public final CoverageModule liveChatProvider;
    public final FeatureFactory spatialBuzzProvider;
    public final SpeedModule speedTestProvider;
    public final ServiceFactory9 coverageProvider;
    public final FeatureFactory notificationProvider;
    public final DependencyFactory2 permissionProvider;
    public final Provider3 resourcesProvider;
    /**
     * Takes ten inputs in a fixed positional order. Its only consumer is deepLinkDispatcher.
     */
    public final DelegatingFactory deepLinkRegistry;
    public final DependencyFactory6 navigationEvents;
    public final ProviderFactory trackerProvider;
    public final LauncherModule deepLinkDispatcher;
    /**
     * accept reaches the dispatcher only through this wrapper and casts the value to
     * ConnectivityDiagnosticsPresenter.
     */
    public final Provider3 deepLinkDispatcherProvider;
    public final MenuModule menuModule;
    public final ClockProvider clockSource;
    public final ClockProvider wakeClock;
    public final NetworkStatusModule networkStatusProvider;
    public final DependencyFactory2 settingsLinksProvider;
    public final ServiceFactory loginProvider2;
    public final ModuleFactory consentProvider;
    public final Provider3 keyProvider;
    public final ServiceFactory7 urlParserProvider;
    public final EventFactory webClientFactory;
    public final CallbackProvider contextualProvider;
    public final AdapterFactory sharedPrefProvider;
    public final ProfileFactory profileFactory;
    public final ServiceFactory10 chainProvider;
    public final ProviderFactory loadingProvider;
    public final ProfileFactory cookieStoreProvider;
    public final RouterModule externalRouterProvider;
    public final PollerFactory handlerProvider;
    /**
     * Starts with no delegate and is passed to consumers before it gets one. The constructor sets
     * its delegate with DelegateProvider.setDelegate.
     */
    public final DelegateProvider resultHolder;
    public final ProviderFactory3 serviceProvider2;
    public final ListModule listProvider;
    public final ServiceFactory10 chainProvider2;
    public final DependencyFactory2 subscriptionProvider;
    public final FeatureModule tabProvider;
    public final ServiceFactory7 bannerProvider;
    public final ServiceFactory2 featureFlagProvider;
    public final RegistryModule listenerProvider;
    public final ServiceFactory2 photoProvider;
    public final DependencyFactory2 connectionProvider;
    public final ListModule cameraListProvider;
    public final MenuModule menuAdapterProvider;
    public final ServiceFactory9 resourceProvider2;
    public final ServiceFactory dialogProvider2;
    public final SwitchingProvider2 configHolderProvider;
    public final ServiceFactory4 dispatcherProvider2;
    public final MenuModule menuProvider2;
    public final PollerFactory pollerProvider;
    public final RouterModule navigatorProvider;
    public final DbModule databaseProvider;
    public final ModuleFactory typeProvider;
    public final SyncModule syncProvider;
    public final NetworkStatusModule networkProvider;
    public final ModuleFactory dataProvider;
    /**
     * Starts with no delegate and is passed to consumers before it gets one. The constructor sets
     * its delegate with DelegateProvider.setDelegate.
     */
    public final DelegateProvider listenerRegistry;
    public final ServiceProvider serviceProvider3;
    public final ProviderFactory9 eventProvider;
    /**
     * accept never reads this directly. It wraps it with ScopedProviders.lazy and hands it to
     * InAppMessageDeepLinkHandler.
     */
    public final LinkedFactory chatModule;
    public final DependencyFactory6 deviceProvider;
    public final NetworkStatusModule networkProvider2;
    public final ControllerFactory geoProvider;
    public final PollerFactory pollProvider;
    public final DependencyFactory6 settingsProvider2;
    /**
     * Takes listenerRegistry, so it depends on the second cycle. accept wraps it lazily three
     * times, once for each SpatialBuzz handler.
     */
    public final LinkFactory storeProvider2;
    public final DependencyFactory6 settingsRoute;
    /**
     * A different LinkFactory from storeProvider2: it is built from contextProvider and the local
     * activityFactory, and only deepLinkHandlers takes it.
     */
    public final LinkFactory storeProvider;
    public final DependencyFactory6 settingsProvider3;
    public final GatewayFactory deepLinkProvider;
    public final AdapterFactory adapterFactory;
    public final ServiceFactory7 deviceProvider2;
    public final ProviderFactory analyticsProvider2;
    public final ModuleFactory moduleProvider;
    /**
     * Holds the constructor's deep-link bindings and is passed to screenStateProvider. accept does
     * not read this field; it calls the static DeepLinkHandlersProvider.createDeepLinkHandlers
     * with handlers it builds itself.
     */
    public final DeepLinkHandlersProvider deepLinkHandlers;
    public final MenuModule menuProvider3;
    public final ServiceFactory dialogProvider3;
    public final ServiceFactory2 serviceProvider4;
    /**
     * listenerRegistry's BinderFactory takes this binding, which puts it on both of the cycles the
     * constructor closes at its end.
     */
    public final ScreenStateProvider screenStateProvider;
    public final AdapterFactory adapterProvider;
    public final ProviderFactory trackerProvider2;
    public final DependencyFactory2 widgetProviderFactory;
    public final QueueFactory webViewFactory;
    public final MonitorFactory syncProvider2;
    public final WrapperFactory widgetFactory;
    public final RegistryModule widgetRegistry;
    public final VerifierFactory startupProvider;
    public final CallbackProvider callbackProvider;
    public final PollerFactory pollerProvider2;
    public final DependencyFactory2 settingsDependencies;
    /**
     * A second DelegatingFactory with inputs unrelated to deepLinkRegistry. The ControllerFactory
     * given to resultHolder as its delegate is its only consumer.
     */
    public final DelegatingFactory deepLinkRegistry2;
    /**
     * The third input of resultHolder's delegate. It is built from the same
     * userSettingsRepositoryProvider as menuModule.
     */
    public final SwitchingProvider3 trackerProvider3;
    /**
     * The screen tracking controller. It is built from the same sessionStore and
     * transitionControllerProvider pair as activityContextProvider, but through a different
     * wrapper.
     */
    public final Provider3 sharedState;

    /**
     * Each binding is built after the bindings it takes. Java rejects reading a final field before
     * it is assigned, so moving a line above one of its inputs fails to compile. The two
     * DelegateProvider holders are the exception: they exist early and get their delegates at the end.
     * The constructor only wires objects and never calls get on any binding.
     */
    public OpenIdConnectActivitySubcomponent(AppComponent appComponent, LoginComponentImpl parentComponent, DefaultScreenModule screenModule) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        // connectivityFactory and deepLinkFactory take no other bindings, so they can be created
        // before everything else.
        this.connectivityFactory = new AppModule(23);
        this.deepLinkFactory = new CoreModule(23);
        // One ServiceModule is shared by preferencesProvider, loginProvider and loginBindings. It
        // is not kept as a field, so nothing outside the constructor can reach it.
        ServiceModule instanceCache = new ServiceModule(29);
        // This binding is created once and shared, so the controller accept reads through
        // activityContextProvider and sharedState both wrap this same CallbackProvider.
        this.sessionStore = new CallbackProvider(appComponent.analyticsTrackerProvider, appComponent.trackingConfigProvider, 19);
        // Wrapped with MiscAdapter.memoizeProvider together with the app's job executor provider.
        // accept reads the result as a ScreenTransitionController.
        this.activityContextProvider = MiscAdapter.memoizeProvider(sessionStore, appComponent.jobExecutorProvider);
        // screenModule is not stored. It is reached only through the four ScopedProviders.scoped
        // wrappers built from it: this one, activityProvider, contextProvider and keyProvider.
        this.applicationContextProvider = ScopedProviders.scoped(new ActivityContextFactory(screenModule, 0));
        // Built with DelegateFactories.create from connectivityFactory and the scoped application
        // context. The feed, cache, web view, URL handler and SpatialBuzz bindings take it first,
        // and permissionProvider and webClientFactory take it second.
        this.userSessionProvider = DelegateFactories.create(connectivityFactory, applicationContextProvider);
        this.activityProvider = ScopedProviders.scoped(new ActivityModule(screenModule, 24));
        this.contextProvider = ScopedProviders.scoped(new ProviderSwitch(screenModule, activityProvider, 0));
        // contextRouter and feedDispatchFactory are locals used only to build
        // feedRepositoryProvider, which reaches the deep-link graph as the second input of
        // deepLinkRegistry.
        RouterModule contextRouter = new RouterModule(appComponent.resourcesModuleProvider, contextProvider, 6);
        ServiceFactory5 feedDispatchFactory = new ServiceFactory5(appComponent.settingsProvider, appComponent.storageHolderProvider, contextRouter, 7);
        this.feedRepositoryProvider = new ProviderFactory3(feedDispatchFactory, 27);
        this.eventBusProvider = new ServiceFactory2(appComponent.storageHolderProvider, 18);
        this.networkStateProvider = new ServiceFactory7(appComponent.contextProvider, appComponent.telephonyManagerProvider, 22);
        this.accountProvider = new ServiceFactory2(appComponent.analyticsTrackerProvider, 7);
        // storageProvider is shared by sessionFactory, cacheSourceProvider and requestProvider,
        // each of which also takes applicationContextProvider.
        this.storageProvider = new SwitchingProvider2(applicationContextProvider, 18);
        ProviderFactory sessionFactory = new ProviderFactory(applicationContextProvider, storageProvider, 16);
        ServiceFactory6 preferencesSource = new ServiceFactory6(applicationContextProvider, 25);
        // preferencesProvider is the first binding to use instanceCache. Feed, cache, web view,
        // URL handler, SpatialBuzz, permission and section bindings take it.
        this.preferencesProvider = new ProviderFactory9(instanceCache, preferencesSource, 4);
        // networkStateProvider and accountProvider are passed to SectionProviders.build directly,
        // and accountProvider is passed a second time inside the SectionMapFactory. The result is
        // the fourth input of deepLinkRegistry.
        this.sessionCoordinatorProvider = SectionProviders.build(networkStateProvider, accountProvider, new SectionMapFactory(userSessionProvider, accountProvider, sessionFactory, contextProvider, preferencesProvider));
        ServiceFactory6 loginSource = new ServiceFactory6(appComponent.resultRouter, 18);
        // loginProvider pairs instanceCache with a ServiceFactory6 over the app's resultRouter,
        // and it becomes the first input of navigationProvider.
        this.loginProvider = new ServiceProvider(instanceCache, loginSource, 8);
        this.clockProvider = new ClockFactory(applicationContextProvider, 15);
        // maintenanceProvider combines the telephony manager and operator providers.
        // navigationProvider, bottomNavBarProvider, sharingProvider and notificationProvider all
        // take it.
        this.maintenanceProvider = new RouterModule(appComponent.telephonyManagerProvider, appComponent.operatorProvider, 19);
        ClockFactory contextClock = new ClockFactory(contextProvider, 18);
        // loginBindings is the third binding built on instanceCache. Its clock comes from the
        // screen-scoped contextProvider (ClockFactory 18), while clockProvider uses the
        // application context (ClockFactory 15).
        SwitchingProvider loginBindings = new SwitchingProvider(instanceCache, contextClock, 6);
        // navigationProvider is the middle of a chain: bottomNavBarProvider and
        // notificationProvider take it, and those in turn feed inboxProvider, liveChatProvider,
        // speedTestProvider and resourcesProvider.
        this.navigationProvider = new LinkHandlerSet(loginProvider, clockProvider, maintenanceProvider, loginBindings, networkStateProvider, 1);
        this.bottomNavBarProvider = new LinkFactory(appComponent.userSettingsProvider, navigationProvider, maintenanceProvider, 2);
        this.feedProvider = new FeatureModule(userSessionProvider, contextProvider, preferencesProvider, accountProvider, 3);
        this.inboxProvider = new RegistryModule(bottomNavBarProvider, feedProvider, appComponent.userSettingsProvider, 8);
        this.cacheSourceProvider = new PollerFactory(applicationContextProvider, storageProvider, 16);
        // cacheProvider and webViewProvider are both ProviderFactory6 with the same first, second,
        // fourth and fifth inputs. They differ only in the third input, cacheSourceProvider
        // against requestProvider, and in the final number, 1 against 2.
        this.cacheProvider = new ProviderFactory6(userSessionProvider, contextProvider, cacheSourceProvider, preferencesProvider, accountProvider, 1);
        this.sharingProvider = new ControllerFactory(cacheProvider, networkStateProvider, maintenanceProvider, 5);
        // requestProvider and cacheSourceProvider both combine applicationContextProvider with
        // storageProvider, the first through RouterModule with 10 and the second through
        // PollerFactory with 16.
        this.requestProvider = new RouterModule(applicationContextProvider, storageProvider, 10);
        this.webViewProvider = new ProviderFactory6(userSessionProvider, contextProvider, requestProvider, preferencesProvider, accountProvider, 2);
        this.webViewRouterProvider = new RouterModule(webViewProvider, networkStateProvider, 14);
        // httpClientProvider feeds urlHandlerProvider, which in turn feeds liveChatProvider, the
        // eighth input of deepLinkRegistry.
        this.httpClientProvider = new ResultProviderFactory(applicationContextProvider, eventBusProvider, 10);
        this.urlHandlerProvider = new GatewayFactory(userSessionProvider, contextProvider, httpClientProvider, preferencesProvider, appComponent.storageHolderProvider, accountProvider, 4);
        this.liveChatProvider = new CoverageModule(urlHandlerProvider, networkStateProvider, bottomNavBarProvider, appComponent.storageHolderProvider, appComponent.userSettingsProvider, 0);
        this.spatialBuzzProvider = new FeatureFactory(userSessionProvider, contextProvider, preferencesProvider, accountProvider, 6);
        // speedTestProvider gets its SpatialBuzz inputs from spatialBuzzProvider and also takes
        // networkStateProvider, bottomNavBarProvider and three app providers.
        this.speedTestProvider = new SpeedModule(spatialBuzzProvider, networkStateProvider, bottomNavBarProvider, appComponent.userSettingsProvider, appComponent.storageHolderProvider, appComponent.timeProviderProvider, 0);
        this.coverageProvider = new ServiceFactory9(appComponent.dispatchRouter, appComponent.networkTypePermissionProvider, appComponent.telephonyManagerProvider, 4);
        this.notificationProvider = new FeatureFactory(coverageProvider, navigationProvider, appComponent.userSettingsProvider, maintenanceProvider, 3);
        this.permissionProvider = new DependencyFactory2(contextProvider, userSessionProvider, accountProvider, preferencesProvider, 9);
        // resourcesProvider is built through LauncherFactory.create from notificationProvider,
        // permissionProvider and three app providers, and it is the last input of
        // deepLinkRegistry.
        this.resourcesProvider = LauncherFactory.create(appComponent.featureFlagsProvider, notificationProvider, permissionProvider, appComponent.timeProviderProvider, appComponent.storageHolderProvider);
        // The ten inputs are positional, and several share types (ServiceFactory2, RouterModule,
        // Provider3), so swapping two of the same type would still compile but would wire them
        // wrongly.
        this.deepLinkRegistry = new DelegatingFactory(deepLinkFactory, feedRepositoryProvider, eventBusProvider, sessionCoordinatorProvider, inboxProvider, sharingProvider, webViewRouterProvider, liveChatProvider, speedTestProvider, resourcesProvider);
        this.navigationEvents = new DependencyFactory6(appComponent.storageHolderProvider, appComponent.timeProviderProvider, accountProvider, 11);
        this.trackerProvider = new ProviderFactory(appComponent.storageHolderProvider, appComponent.timeProviderProvider, 21);
        // storageHolderProvider and timeProviderProvider reach deepLinkDispatcher three ways:
        // directly, through navigationEvents and through trackerProvider.
        this.deepLinkDispatcher = new LauncherModule(deepLinkRegistry, navigationEvents, trackerProvider, appComponent.storageHolderProvider, appComponent.timeProviderProvider, 0);
        // ConfigTask.provideBound ties the dispatcher to featureFlagsProvider. accept reads only
        // this wrapped form.
        this.deepLinkDispatcherProvider = ConfigTask.provideBound(appComponent.featureFlagsProvider, deepLinkDispatcher);
        // menuModule is not used until the end of the constructor, where it becomes the first
        // input of resultHolder's delegate.
        this.menuModule = new MenuModule(appComponent.userSettingsRepositoryProvider, 16);
        // clockSource is used by deepLinkRegistry2 and by deviceProvider2, analyticsProvider2 and
        // moduleProvider, which pair it with contextProvider. wakeClock, built on the Activity,
        // goes only to settingsLinksProvider.
        this.clockSource = new ClockProvider(applicationContextProvider, 9);
        this.wakeClock = new ClockProvider(activityProvider, 14);
        this.networkStatusProvider = new NetworkStatusModule(applicationContextProvider, 11);
        this.settingsLinksProvider = new DependencyFactory2(appComponent.listConfig, appComponent.dependencyConfig, wakeClock, networkStatusProvider, 3);
        this.loginProvider2 = new ServiceFactory(appComponent.analyticsTrackerProvider, 9);
        // consentProvider is used twice: pollProvider wraps it for deepLinkHandlers, and
        // deepLinkRegistry2 takes it directly.
        this.consentProvider = new ModuleFactory(applicationContextProvider, appComponent.tweakRepositoryProvider, 8);
        // The last of the four screen-scoped wrappers. urlParserProvider pairs it with the
        // consents manager for deepLinkRegistry2.
        this.keyProvider = ScopedProviders.scoped(new CoroutineFactory(screenModule, 0));
        this.urlParserProvider = new ServiceFactory7(keyProvider, appComponent.consentsManagerProvider, 18);
        // webClientFactory is shared by contextualProvider, cameraListProvider and
        // resourceProvider2, so three deep-link bindings draw on the same instance.
        this.webClientFactory = new EventFactory(applicationContextProvider, userSessionProvider, appComponent.keyConfig, appComponent.maintenanceModeCoordinatorProvider, 2);
        this.contextualProvider = new CallbackProvider(applicationContextProvider, webClientFactory, 0);
        this.sharedPrefProvider = new AdapterFactory(appComponent.contextProvider, 21);
        this.profileFactory = new ProfileFactory(contextProvider, 7);
        this.chainProvider = new ServiceFactory10(applicationContextProvider, sharedPrefProvider, profileFactory, 2);
        this.loadingProvider = new ProviderFactory(contextProvider, chainProvider, 15);
        // cookieStoreProvider uses the app-level contextProvider rather than the screen's. It
        // feeds externalRouterProvider and then handlerProvider.
        this.cookieStoreProvider = new ProfileFactory(appComponent.contextProvider, 18);
        this.externalRouterProvider = new RouterModule(applicationContextProvider, cookieStoreProvider, 18);
        this.handlerProvider = new PollerFactory(contextProvider, externalRouterProvider, 14);
        // Created empty. subscriptionProvider, four lines below, is the only binding in this
        // constructor that takes it, and accept later wraps it lazily for
        // ProfileSettingsDeepLinkHandler.
        this.resultHolder = new DelegateProvider<>();
        this.serviceProvider2 = new ProviderFactory3(appComponent.maintenanceBLProvider, 20);
        this.listProvider = new ListModule(applicationContextProvider, appComponent.channelConfig, 16);
        // chainProvider2 combines the maintenance business-logic provider (through
        // serviceProvider2) with listProvider. subscriptionProvider then takes it next to the
        // empty resultHolder.
        this.chainProvider2 = new ServiceFactory10(applicationContextProvider, serviceProvider2, listProvider, 5);
        this.subscriptionProvider = new DependencyFactory2(applicationContextProvider, resultHolder, chainProvider2, appComponent.featureSwitch, 7);
        this.tabProvider = new FeatureModule(applicationContextProvider, contextProvider, appComponent.requestConfig, appComponent.livePersonProvider, 4);
        this.bannerProvider = new ServiceFactory7(appComponent.analyticsTrackerProvider, appComponent.businessEventsTrackerProvider, 2);
        this.featureFlagProvider = new ServiceFactory2(appComponent.tabConfigProvider, 16);
        // This RegistryModule is built with two inputs and no trailing number, unlike the other
        // RegistryModule uses here.
        this.listenerProvider = new RegistryModule(featureFlagProvider, appComponent.tweakRepositoryProvider);
        this.photoProvider = new ServiceFactory2(appComponent.bottomBarFactory, 17);
        // connectionProvider gathers bannerProvider, listenerProvider and photoProvider with the
        // application context, and deepLinkHandlers takes it.
        this.connectionProvider = new DependencyFactory2(applicationContextProvider, bannerProvider, listenerProvider, photoProvider, 0);
        this.cameraListProvider = new ListModule(contextProvider, webClientFactory, 6);
        ActivityModule menuActivityModule = new ActivityModule(appComponent.webSessionStoreProvider, 1);
        // menuAdapterProvider wraps a local ActivityModule over the app's webSessionStoreProvider.
        // It reaches deepLinkHandlers only through resourceProvider2 and dispatcherProvider2.
        this.menuAdapterProvider = new MenuModule(menuActivityModule, 17);
        this.resourceProvider2 = new ServiceFactory9(menuAdapterProvider, webClientFactory, appComponent.settingsFactory, 5);
        this.dialogProvider2 = new ServiceFactory(applicationContextProvider, 6);
        this.configHolderProvider = new SwitchingProvider2(applicationContextProvider, 25);
        this.dispatcherProvider2 = new ServiceFactory4(applicationContextProvider, resourceProvider2, dialogProvider2, configHolderProvider, 3);
        this.menuProvider2 = new MenuModule(applicationContextProvider, 13);
        this.pollerProvider = new PollerFactory(applicationContextProvider, appComponent.eventConfig, 23);
        this.navigatorProvider = new RouterModule(contextProvider, pollerProvider, 21);
        this.databaseProvider = new DbModule(applicationContextProvider, 4);
        this.typeProvider = new ModuleFactory(appComponent.tweakRepositoryProvider, appComponent.inboxRepositoryProvider, 2);
        this.syncProvider = new SyncModule(contextProvider, databaseProvider, typeProvider, 3);
        // networkStatusProvider (11), networkProvider (13) and networkProvider2 (10) are three
        // separate NetworkStatusModule instances over the same application context, differing only
        // in their number.
        this.networkProvider = new NetworkStatusModule(applicationContextProvider, 13);
        this.dataProvider = new ModuleFactory(networkProvider, contextProvider, 10);
        // Placeholder that closes a second cycle. serviceProvider3 and storeProvider2 take it now.
        // Its delegate, the BinderFactory, needs screenStateProvider, which reaches back here
        // through deepLinkHandlers, settingsRoute and storeProvider2.
        this.listenerRegistry = new DelegateProvider<>();
        // componentConfig has no initializer. It is assigned inside the argument list of the next
        // statement, and Java's definite-assignment rules then allow eventProvider to read it.
        DefaultModule componentConfig;
        // One DefaultModule from the app component is read here and reused by eventProvider on
        // the next lines.
        this.serviceProvider3 = new ServiceProvider(componentConfig = appComponent.appUtils, listenerRegistry, 12);
        ClockFactory chatClock = new ClockFactory(applicationContextProvider, 16);
        this.eventProvider = new ProviderFactory9(componentConfig, chatClock, 7);
        // chatModule is the first binding built on serviceProvider3, and through it on the
        // still-empty listenerRegistry. deviceProvider wraps it for deepLinkHandlers.
        this.chatModule = new LinkedFactory(applicationContextProvider, serviceProvider3, appComponent.feedbackServices, eventProvider);
        this.deviceProvider = new DependencyFactory6(chatModule, appComponent.inboxFactory, 5);
        this.networkProvider2 = new NetworkStatusModule(applicationContextProvider, 10);
        this.geoProvider = new ControllerFactory(contextProvider, networkProvider2, appComponent.pushModule, 3);
        this.pollProvider = new PollerFactory(applicationContextProvider, consentProvider, 2);
        this.settingsProvider2 = new DependencyFactory6(contextProvider, applicationContextProvider, appComponent.consentsManagerProvider, 2);
        // spatialBuzzService is used only by liveCheckModule.
        ServiceFactory2 spatialBuzzService = new ServiceFactory2(appComponent.l5, 21);
        // storeProvider2 has no trailing number and takes listenerRegistry before it has a
        // delegate. All three SpatialBuzz modules below depend on it.
        this.storeProvider2 = new LinkFactory(appComponent.linkDependencies, listenerRegistry);
        // liveCheckModule, coverageModule and speedTestModule share the SpatialBuzz SDK provider,
        // the application context and storeProvider2. liveCheckModule alone also takes
        // spatialBuzzService. settingsRoute groups the three.
        SpatialCheckFactory liveCheckModule = new SpatialCheckFactory(appComponent.spatialBuzzSdkProvider, applicationContextProvider, spatialBuzzService, storeProvider2, 1);
        SyncModule coverageModule = new SyncModule(appComponent.spatialBuzzSdkProvider, applicationContextProvider, storeProvider2, 11);
        LinkFactory speedTestModule = new LinkFactory(appComponent.spatialBuzzSdkProvider, applicationContextProvider, storeProvider2, 8);
        this.settingsRoute = new DependencyFactory6(liveCheckModule, coverageModule, speedTestModule, 10);
        // activityFactory is shared by storeProvider and settingsProvider3, so both reach the
        // screen's Activity through one ProviderFactory.
        ProviderFactory activityFactory = new ProviderFactory(activityProvider, 12);
        this.storeProvider = new LinkFactory(contextProvider, activityFactory);
        this.settingsProvider3 = new DependencyFactory6(contextProvider, activityFactory, 6);
        ProfileFactory bottomNavProfile = new ProfileFactory(appComponent.bottomNavBarBLProvider, 20);
        LookupModule bottomNavLookup = new LookupModule(appComponent.bottomNavBarBLProvider, 17);
        ProviderFactory3 bottomNavFactory = new ProviderFactory3(bottomNavLookup, 29);
        ProviderFactory3 photoFactory = new ProviderFactory3(appComponent.bottomBarFactory, 24);
        ServiceFactory6 photoSource = new ServiceFactory6(photoFactory, 22);
        // The app's bottomBarFactory reaches deepLinkProvider twice: once directly and once
        // wrapped through photoFactory and photoSource.
        this.deepLinkProvider = new GatewayFactory(applicationContextProvider, bottomNavProfile, appComponent.bottomBarFactory, bottomNavFactory, photoSource);
        this.adapterFactory = new AdapterFactory(applicationContextProvider, 12);
        this.deviceProvider2 = new ServiceFactory7(contextProvider, clockSource, 19);
        this.analyticsProvider2 = new ProviderFactory(contextProvider, clockSource, 20);
        this.moduleProvider = new ModuleFactory(contextProvider, clockSource, 4);
        // Arguments are positional. settingsProvider2, settingsRoute and settingsProvider3 are all
        // DependencyFactory6, and several others share types, so reordering them would compile and
        // silently change which binding fills each slot.
        this.deepLinkHandlers = new DeepLinkHandlersProvider(appComponent.deepLinkModule,
            contextualProvider, loadingProvider, handlerProvider, subscriptionProvider,
            tabProvider, connectionProvider, cameraListProvider, dispatcherProvider2,
            menuProvider2, navigatorProvider, syncProvider, dataProvider,
            deviceProvider, geoProvider, pollProvider, settingsProvider2, settingsRoute,
            storeProvider, settingsProvider3, deepLinkProvider,
            adapterFactory, deviceProvider2,
            analyticsProvider2, moduleProvider);
        this.menuProvider3 = new MenuModule(contextProvider, 12);
        this.dialogProvider3 = new ServiceFactory(applicationContextProvider, 17);
        this.serviceProvider4 = new ServiceFactory2(appComponent.analyticsTrackerProvider, 9);
        // screenStateProvider takes the whole deepLinkHandlers graph plus app-level configuration
        // and three local bindings. The BinderFactory placed into listenerRegistry later takes it.
        this.screenStateProvider = new ScreenStateProvider(deepLinkHandlers, appComponent.accountDelegate, appComponent.extensionConfig, menuProvider3, appComponent.wrappingConfig, dialogProvider3, serviceProvider4, appComponent.resourcesProvider);
        this.adapterProvider = new AdapterFactory(appComponent.moduleConfig, 25);
        this.trackerProvider2 = new ProviderFactory(adapterProvider, appComponent.resultConfig, 9);
        // adapterProvider is used twice, here through trackerProvider2 and directly by
        // startupProvider, which also takes widgetProviderFactory.
        this.widgetProviderFactory = new DependencyFactory2(appComponent.registryProvider, trackerProvider2, appComponent.listFactory, appComponent.policyConfig, 5);
        this.webViewFactory = new QueueFactory(appComponent.policyFactory, 8);
        this.syncProvider2 = new MonitorFactory(applicationContextProvider, 0);
        // widgetFactory pairs webViewFactory with syncProvider2, and startupProvider takes it.
        this.widgetFactory = new WrapperFactory(webViewFactory, syncProvider2);
        this.widgetRegistry = new RegistryModule(appComponent.moduleConfig, appComponent.extraModuleConfig, appComponent.queueSwitch, 6);
        this.startupProvider = new VerifierFactory(widgetProviderFactory, widgetFactory, appComponent.contextProvider, adapterProvider, widgetRegistry, appComponent.moduleConfig, 1);
        // callbackProvider pairs the screen's Activity with startupProvider, and it is the fourth
        // input of listenerRegistry's BinderFactory.
        this.callbackProvider = new CallbackProvider(activityProvider, startupProvider, 12);
        this.pollerProvider2 = new PollerFactory(appComponent.holderConfig, appComponent.phoneNumberStoreProvider, 20);
        // Closes the listenerRegistry cycle. It has to come after screenStateProvider,
        // callbackProvider and pollerProvider2, which the BinderFactory takes.
        DelegateProvider.setDelegate(listenerRegistry,
            new BinderFactory(screenStateProvider, appComponent.accountDelegate, appComponent.wrappingConfig, callbackProvider, appComponent.dependencyFactory, pollerProvider2, 1));
        // settingsDependencies takes listenerRegistry, whose delegate has now been set, and feeds
        // deepLinkRegistry2. This is where the resultHolder cycle passes through listenerRegistry.
        this.settingsDependencies = new DependencyFactory2(appComponent.entryConfig, listenerRegistry, appComponent.resultFactory);
        // Ten positional inputs that mix app-level configuration with constructor bindings. The
        // ControllerFactory below is its only consumer.
        this.deepLinkRegistry2 = new DelegatingFactory(applicationContextProvider, clockSource, appComponent.storeConfig, settingsLinksProvider, loginProvider2, appComponent.targetConfig, consentProvider, urlParserProvider, settingsDependencies, appComponent.sessionDelegate);
        this.trackerProvider3 = new SwitchingProvider3(appComponent.userSettingsRepositoryProvider, 9);
        // Closes the resultHolder cycle: ControllerFactory, then deepLinkRegistry2, then
        // settingsDependencies, then listenerRegistry, then BinderFactory, then
        // screenStateProvider, then deepLinkHandlers, then subscriptionProvider, then
        // resultHolder. It must follow the listenerRegistry delegate.
        DelegateProvider.setDelegate(resultHolder,
            new ControllerFactory(menuModule, deepLinkRegistry2, trackerProvider3, 6));
        this.sharedState = ScopedProviders.scoped(new ServiceFactory10(sessionStore, appComponent.jobExecutorProvider));
    }

    /**
     * Builds nine protocol handlers for each call. Only OpenAppProtocolHandler (app protocol
     * config) and LinkProtocolHandler (the application context, read at call time) take inputs.
     * accept calls this twice, so WebNavigationResolver2 and the activity's deepLinkMatchers get
     * distinct objects.
     */
    public final DeepLinkMatchers createDeepLinkRouter() {
        return new DeepLinkMatchers(new DefaultProtocolHandler(), new WhatsAppShareHandler(),
            new WhatsAppExternalProtocolHandler(), new FileProtocolHandler(),
            new AssetProtocolHandler(), new CallProtocolHandler(), new MessageProtocolHandler(),
            new OpenAppProtocolHandler(AppComponent.appProtocolConfig(appComponent)),
            new LinkProtocolHandler((Context) applicationContextProvider.get()));
    }

    /**
     * Every call returns a new LoginStartRouter and reads all four inputs at that moment. accept
     * calls this three times, giving three distinct objects.
     */
    public final LoginStartRouter createNavigator() {
        // connectivityConfig is a method call rather than a provider read, so it is also evaluated
        // again on each invocation.
        return new LoginStartRouter((Context) applicationContextProvider.get(),
            (FeedbackProvider) userSessionProvider.get(), this.appComponent.connectivityConfig(),
            (MaintenanceModeCoordinator) appComponent
                .maintenanceModeCoordinatorProvider.get());
    }

    @Override
    public final void accept(Object obj) {
        // Casting throws ClassCastException if accept receives anything other than an
        // OpenIdConnectActivity, before any field is assigned.
        OpenIdConnectActivity openIdConnectActivity = (OpenIdConnectActivity) obj;
        AppComponent appComponent2 = this.appComponent;
        openIdConnectActivity.settingsHolder =
            (SettingsHolder) appComponent2.currentLocaleProvider.get();
        // The value from activityContextProvider is wrapped in a new TransitionController each
        // time. requireImpl receives it with connectivityFactory before it is stored on the
        // activity.
        ScreenTransitionController screenTransitionController = (ScreenTransitionController) activityContextProvider.get();
        TransitionController transitionController = new TransitionController(screenTransitionController);
        ProviderFactory9.requireImpl(connectivityFactory, transitionController);
        openIdConnectActivity.transitionController = transitionController;
        openIdConnectActivity.loginStartRouterHolder =
            (LocalBroadcastRegistry) appComponent2.localBroadcastRegistryProvider.get();
        // A new ErrorReporter is created for every injection, so activities do not share one.
        openIdConnectActivity.errorReporter = new ErrorReporter();
        PermissionChecker permissionsHelper = (PermissionChecker) appComponent2.permissionCheckerProvider.get();
        ImageLoader imageLoader = (ImageLoader) appComponent2.imageLoaderProvider.get();
        AppComponent.prepare(appComponent2);
        appComponent2.deferredFactory();
        openIdConnectActivity.photoSourceAdapter = new PhotoSourceAdapter((FeedbackProvider) userSessionProvider.get());

        Activity activity = (Activity) this.activityProvider.get();
        // taggedDelegate wraps the screen's Activity. taggedDelegate2 further down wraps the
        // Context from appComponent.contextProvider, a different source.
        TaggedDelegate taggedDelegate = new TaggedDelegate(activity);
        openIdConnectActivity.activityDelegate = taggedDelegate;

        // activityResultProviderProvider is read twice. The first value is wrapped in a
        // DelegateHolder and the second goes through MiscHelpers.createWithName with the label
        // "capturedPhoto".
        CapturedPhoto capturedPhoto = (CapturedPhoto) appComponent2.activityResultProviderProvider.get();
        DelegateHolder delegateHolder = new DelegateHolder(capturedPhoto);
        openIdConnectActivity.activityResultDelegate = delegateHolder;

        openIdConnectActivity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) appComponent2.activityResultProviderProvider.get(), "capturedPhoto");

        openIdConnectActivity.notificationUtils = new NotificationUtils(10);

        Object key = MultiTypeDelegate.LOCATION_PERMISSIONS;

        // The value cast from deepLinkDispatcherProvider is passed with deepLinkFactory and a
        // label to ActivityEvent.provide. The MultiTypeDelegate(…, 4) built on the result becomes
        // diagnosticsDelegate.
        ConnectivityDiagnosticsPresenter instance = (ConnectivityDiagnosticsPresenter) deepLinkDispatcherProvider.get();
        AppModule diagnosticsModule = ActivityEvent.provide(deepLinkFactory, instance, "connectivityDiagnosticsManager");
        MultiTypeDelegate multiTypeDelegate = new MultiTypeDelegate(diagnosticsModule, 4);
        openIdConnectActivity.diagnosticsDelegate = multiTypeDelegate;

        openIdConnectActivity.booleanCallback = (BooleanCallback) appComponent2.booleanCallbackProvider.get();
        openIdConnectActivity.networkMonitor = (ConnectionMonitor) appComponent2.connectionMonitorProvider.get();
        // callbacks comes from a static AppComponent helper rather than a provider field.
        openIdConnectActivity.callbacks = AppComponent.provideImAdapter(appComponent2);

        Context context = (Context) appComponent2.contextProvider.get();
        TaggedDelegate taggedDelegate2 = new TaggedDelegate(context);
        openIdConnectActivity.contextDelegate = taggedDelegate2;

        Object object = OpenIdConnectViewModel.DEFAULTS;

        ResourceProvider resourceProvider = new ResourceProvider((Context) this.applicationContextProvider.get());
        // Built early but only consumed by OpenIdConnectViewModel when the view model is assembled.
        ToggleViewModel toggleViewModel = new ToggleViewModel(resourceProvider);

        // navigatorContext is read now but used only later, as the first argument of
        // LoginNavigator.
        Context navigatorContext = (Context) applicationContextProvider.get();

        Context intentContext = (Context) applicationContextProvider.get();
        DelegateHolder intentDelegateHolder = AppComponent.createDelegateHolder(appComponent2);
        // MainActivityIntentBuilder becomes LoginNavigator's second argument, with a
        // DelegateHolder made by AppComponent.createDelegateHolder.
        MainActivityIntentBuilder mainActivityIntentBuilder = new MainActivityIntentBuilder(intentContext, intentDelegateHolder);

        Context feedbackContext = (Context) applicationContextProvider.get();
        DeferredFactory deferredFactory = appComponent2.deferredFactory();
        FeedbackProvider feedbackProvider = (FeedbackProvider) this.userSessionProvider.get();
        ResourceProvider2 feedbackResources = (ResourceProvider2) this.contextProvider.get();
        // FeedbackFactory combines the application context, one deferredFactory result, a
        // FeedbackProvider and a ResourceProvider2, and becomes LoginNavigator's third argument.
        FeedbackFactory feedbackFactory = new FeedbackFactory(feedbackContext, deferredFactory, feedbackProvider, feedbackResources);
        // The parent's loginSessionProvider is read three times. The values go to LoginNavigator
        // directly, to DelegatingAdapter2 and to DelegateHolder.
        LoginController contextProvider2 = (LoginController) ((Provider3) this.parentComponent.loginSessionProvider).get();
        // fragmentComponent, hasLoggedAccount and login4pConfigFlags are held for LoginNavigator.
        // hasLoggedAccount is called twice more, for DeepLinkRouter2 and
        // ProcessDeepLinkWithWebViewFallback.
        FragmentComponent fragmentComponent = appComponent2.fragmentComponent();
        HasLoggedAccount hasLoggedAccount = appComponent2.hasLoggedAccount();
        Login4pConfigFlags login4pConfigFlags = (Login4pConfigFlags) appComponent2.login4pConfigFlagsProvider.get();
        Context requestContext = (Context) appComponent2.contextProvider.get();
        DefaultBrowserQuery actionFactory = new DefaultBrowserQuery();
        BrowserQuery coroutineUtils = new BrowserQuery();
        CustomTabsServiceResolver customTabsUtils = new CustomTabsServiceResolver();
        UriFactory2 uriFactory2 = new UriFactory2();
        // BrowserPackageResolver takes the app context and four helper objects made here. The
        // MultiTypeDelegate with 10 around it becomes LoginNavigator's eighth argument.
        BrowserPackageResolver contextRequest = new BrowserPackageResolver(requestContext, actionFactory, coroutineUtils, customTabsUtils, uriFactory2);
        MultiTypeDelegate multiTypeDelegate3 = new MultiTypeDelegate(contextRequest, 10);
        LoginController contextProvider1 = (LoginController) ((Provider3) this.parentComponent.loginSessionProvider).get();
        DelegatingAdapter2 delegatingAdapter2 = new DelegatingAdapter2(contextProvider1);
        LoginController contextProvider22 = (LoginController) ((Provider3) this.parentComponent.loginSessionProvider).get();
        DelegateHolder delegateHolder3 = new DelegateHolder(contextProvider22);
        // deferredFactory() is called four times in accept. This result is LoginNavigator's
        // eleventh argument, and each call's value is used separately.
        DeferredFactory deferredFactory2 = appComponent2.deferredFactory();

        Context settingsContext = (Context) applicationContextProvider.get();
        // The first of three createNavigator calls. ContextualSettings is the first handler in the
        // list built below.
        LoginStartRouter connectivityInfo = this.createNavigator();
        ContextualSettings contextualSettings = new ContextualSettings(settingsContext, connectivityInfo);

        ResourceProvider2 urlResources = (ResourceProvider2) this.contextProvider.get();
        Context webContext = (Context) applicationContextProvider.get();
        Context webAppContext = (Context) appComponent2.contextProvider.get();
        ContextHolder3 contextHolder3 = new ContextHolder3(webAppContext);
        ResourceProvider2 clientResources = (ResourceProvider2) this.contextProvider.get();
        ResourceLinkHelper clientProvider = new ResourceLinkHelper(clientResources);
        PhoneLinkNavigator webFactory = new PhoneLinkNavigator(webContext, contextHolder3, clientProvider);
        // LoyaltyDeepLinkHandler gets a PhoneLinkNavigator that mixes both context sources:
        // applicationContextProvider directly and appComponent.contextProvider through
        // ContextHolder3.
        LoyaltyDeepLinkHandler urlDeepLinkHandler = new LoyaltyDeepLinkHandler(urlResources, webFactory);

        ResourceProvider2 openUrlResources = (ResourceProvider2) this.contextProvider.get();
        Context openUrlContext = (Context) applicationContextProvider.get();
        Context openUrlAppContext = (Context) appComponent2.contextProvider.get();
        SettingsIntentBuilder contextHolder5 = new SettingsIntentBuilder(openUrlAppContext);
        PermissionLinkNavigator navigationHandler = new PermissionLinkNavigator(openUrlContext, contextHolder5);
        // Built like the loyalty handler above, but its navigator uses a SettingsIntentBuilder
        // over the app-level context.
        LoyaltySubscriptionFlowDeepLinkHandler openUrlDeepLinkHandler = new LoyaltySubscriptionFlowDeepLinkHandler(openUrlResources, navigationHandler);

        Context profileContext = (Context) applicationContextProvider.get();
        // resultHolder is wrapped lazily rather than read here. By the time accept can run, the
        // constructor has already given resultHolder its delegate.
        LazyProvider lazyProvider = ScopedProviders.lazy(this.resultHolder);
        Context maintenanceContext = (Context) applicationContextProvider.get();
        MaintenanceBL maintenanceBL = (MaintenanceBL) appComponent2.maintenanceBLProvider.get();
        UserSession maintenanceHolder = new UserSession(maintenanceBL);
        Context appUpdateContext = (Context) applicationContextProvider.get();
        MaintenanceController appUpdateFacade = AppComponent.maintenanceController(appComponent2);
        MaintenanceNavigator appUpdateHolder = new MaintenanceNavigator(appUpdateContext, appUpdateFacade);
        // OpenProfileCommand takes a UserSession over MaintenanceBL and a MaintenanceNavigator
        // over the app's maintenance controller. The profile handler also receives the maintenance
        // feature flag.
        OpenProfileCommand maintenanceFlow = new OpenProfileCommand(maintenanceContext, maintenanceHolder, appUpdateHolder);
        FeatureFlag tweakFlagProvider = appComponent2.maintenanceConfig();
        ProfileSettingsDeepLinkHandler profileSettingsDeepLinkHandler = new ProfileSettingsDeepLinkHandler(profileContext, lazyProvider, maintenanceFlow, tweakFlagProvider);

        Context liveChatContext = (Context) applicationContextProvider.get();
        ResourceProvider2 liveChatResources = (ResourceProvider2) this.contextProvider.get();
        LiveChatFeatureChecker liveChatFeatureChecker = AppComponent.livePersonConfig(appComponent2);
        LivePerson livePerson = (LivePerson) appComponent2.livePersonProvider.get();
        // The support conversation handler takes the LivePerson instance from the app provider and
        // the feature checker from AppComponent.livePersonConfig.
        SupportConversationDeepLinkHandler loginDeepLinkFlow = new SupportConversationDeepLinkHandler(liveChatContext, liveChatResources, liveChatFeatureChecker, livePerson);

        Context assistantContext = (Context) applicationContextProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
        BusinessEventsTracker analyticsHolder = appComponent2.eventTrackingConfig();
        EventTrackers eventTrackers = new EventTrackers(analyticsTracker, analyticsHolder);
        TabMatcher choiceHolder = new TabMatcher();
        PreferencesLoggerHolder settingsSource = (PreferencesLoggerHolder) appComponent2.tabConfigProvider.get();
        SettingsMapper settingsMapper = new SettingsMapper(settingsSource);
        TweakRepository appUpdateAnalytics = (TweakRepository) appComponent2.tweakRepositoryProvider.get();
        // AssistantEnabledCheck combines a TabMatcher, a SettingsMapper over the tab configuration
        // and the tweak repository. The handler also gets event trackers and a
        // NavBarSyncTabsUseCase.
        AssistantEnabledCheck settingsSyncHelper = new AssistantEnabledCheck(choiceHolder, settingsMapper, appUpdateAnalytics);
        GetNavBarSyncTabs bottomNavHolder = appComponent2.bottomNavTabs();
        NavBarSyncTabsUseCase bottomNavBarSelection = new NavBarSyncTabsUseCase(bottomNavHolder);
        AssistantDeepLinkHandler assistantDeepLinkHandler = new AssistantDeepLinkHandler(assistantContext, eventTrackers, settingsSyncHelper, bottomNavBarSelection);

        ResourceProvider2 inAppResources = (ResourceProvider2) this.contextProvider.get();
        // The second createNavigator call, which gives this handler its own LoginStartRouter.
        LoginStartRouter inAppNavigator = this.createNavigator();
        NovumStartScreenDeepLinkHandler inAppDeepLinkHandler = new NovumStartScreenDeepLinkHandler(inAppResources, inAppNavigator);

        Context loginContext = (Context) applicationContextProvider.get();
        WebSessionStore channelConfig = AppComponent.webSessionStore(appComponent2);
        SessionCleaner environmentHolder = new SessionCleaner(channelConfig);
        GetCurrentUserContext phoneHolder = new GetCurrentUserContext(environmentHolder);
        LoginStartRouter logoutNavigator = createNavigator();
        DisableCurrentAccount region = AppComponent.networkStateChecker(appComponent2);
        // The third createNavigator call goes into AccountLogoutDependencies, alongside a
        // user-context lookup over a SessionCleaner and the account-disabling helper.
        AccountLogoutDependencies accountLogoutDependencies = new AccountLogoutDependencies(phoneHolder, logoutNavigator, region);
        Context routerContext = (Context) applicationContextProvider.get();
        OpenIdConnectFlowFinishedDeepLink deepLinkRouter = new OpenIdConnectFlowFinishedDeepLink(routerContext);
        Context loginFlowContext = (Context) applicationContextProvider.get();
        RouteToMainAndStartEscalationFlow loginFlowState = new RouteToMainAndStartEscalationFlow(loginFlowContext);
        // LoginDeepLinkHandler reads the application context three more times, once for itself and
        // once each for the flow-finished link and the escalation route.
        LoginDeepLinkHandler loginDeepLinkHandler = new LoginDeepLinkHandler(loginContext, accountLogoutDependencies, deepLinkRouter, loginFlowState);

        Context appLinkContext = (Context) applicationContextProvider.get();
        DeveloperSettingsDeepLinkHandler appLinkHandler = new DeveloperSettingsDeepLinkHandler(appLinkContext);

        ResourceProvider2 processingResources = (ResourceProvider2) this.contextProvider.get();
        Context processingContext = (Context) applicationContextProvider.get();
        WebConfigurationSource maintenanceConfig = AppComponent.webViewConfig(appComponent2);
        WebViewIntentBuilder maintenanceScreenBuilder = new WebViewIntentBuilder(processingContext, maintenanceConfig);
        // YoutubeDeepLinkHandler opens through a WebViewIntentBuilder configured by
        // AppComponent.webViewConfig.
        YoutubeDeepLinkHandler processingDeepLinkHandler = new YoutubeDeepLinkHandler(processingResources, maintenanceScreenBuilder);

        ResourceProvider2 globalResources = (ResourceProvider2) this.contextProvider.get();
        Context contactsContext = (Context) applicationContextProvider.get();
        InboxIntentBuilder contactsHolder = new InboxIntentBuilder(contactsContext);
        TweakRepository appUpdateAnalytics1 = (TweakRepository) appComponent2.tweakRepositoryProvider.get();
        InboxRepository inboxRepository = (InboxRepository) appComponent2.inboxRepositoryProvider.get();
        InboxAvailability inboxHolder = new InboxAvailability(appUpdateAnalytics1, inboxRepository);
        // InboxAvailability reads the tweak repository and inbox repository at injection time, and
        // the handler gets it with an InboxIntentBuilder.
        InboxDeepLinkHandler globalDeepLinkHandler = new InboxDeepLinkHandler(globalResources, contactsHolder, inboxHolder);

        Context supportContext = (Context) applicationContextProvider.get();
        OpenSupportTopicActionCommand resultHolder3 = new OpenSupportTopicActionCommand(supportContext);
        ResourceProvider2 supportResources = (ResourceProvider2) this.contextProvider.get();
        // Unlike most handlers, this one takes its command first and ResourceProvider2 second,
        // which matches its constructor's positional order.
        SupportTopicDeepLinkHandler supportTopicDeepLinkHandler = new SupportTopicDeepLinkHandler(resultHolder3, supportResources);

        InAppMessageIdFactory webConfigurationFactory = new InAppMessageIdFactory();
        LazyProvider chatModuleLazy = ScopedProviders.lazy(this.chatModule);
        InAppMessagesUrlValidator inAppMessageConfig = AppComponent.inAppMessageConfig(appComponent2);
        // InAppMessageDeepLinkHandler receives chatModule only through a lazy wrapper, so
        // chatModule is not read while accept runs.
        InAppMessageDeepLinkHandler inAppMessageDeepLinkHandler = new InAppMessageDeepLinkHandler(webConfigurationFactory, chatModuleLazy, inAppMessageConfig);

        ResourceProvider2 externalResources = (ResourceProvider2) this.contextProvider.get();
        Context externalContext = (Context) applicationContextProvider.get();
        PushIntentBuilder externalLinkHolder = new PushIntentBuilder(externalContext);
        FeatureFlag loginSessionHolder = appComponent2.eSimFlowConfig();
        // The eSIM handler is gated by the feature flag from eSimFlowConfig.
        ESimFlowDeepLinkHandler externalLinkDeepLinkHandler = new ESimFlowDeepLinkHandler(externalResources, externalLinkHolder, loginSessionHolder);

        Context groupContext = (Context) applicationContextProvider.get();
        Context helperContext = (Context) applicationContextProvider.get();
        TweakRepository appUpdateAnalytics2 = (TweakRepository) appComponent2.tweakRepositoryProvider.get();
        NavigationHelper navigationHelper = new NavigationHelper(helperContext, appUpdateAnalytics2);
        // NavigationHelper and the handler each read the application context separately.
        AppRatingDeepLinkHandler deepLinkHandlerGroup = new AppRatingDeepLinkHandler(groupContext, navigationHelper);

        ResourceProvider2 redirectResources = (ResourceProvider2) this.contextProvider.get();
        Context redirectContext = (Context) applicationContextProvider.get();
        ConsentWebViewHost localHolder = appComponent2.consentsManager();
        AppConsentsDeepLinkHandler redirectDeepLinkHandler = new AppConsentsDeepLinkHandler(redirectResources, redirectContext, localHolder);

        // spatialBuzzManagerProvider is read once per SpatialBuzz handler, and each handler gets
        // its own lazy wrapper around storeProvider2. Only the live-check handler also gets a FAQ
        // URL lookup.
        SpatialBuzzV2 liveCheckProvider = (SpatialBuzzV2) appComponent2.spatialBuzzManagerProvider.get();
        Context liveCheckContext = (Context) applicationContextProvider.get();
        SpatialBuzzSettings spatialBuzzHolder = (SpatialBuzzSettings) appComponent2.spatialBuzzSettingsProvider.get();
        GetLiveCheckFaqUrl spatialBuzzV2Holder = new GetLiveCheckFaqUrl(spatialBuzzHolder);
        LazyProvider liveCheckStore = ScopedProviders.lazy(this.storeProvider2);
        SpatialBuzzV2SLiveCheckDeepLinkHandler handler1 = new SpatialBuzzV2SLiveCheckDeepLinkHandler(liveCheckProvider, liveCheckContext, spatialBuzzV2Holder, liveCheckStore);
        SpatialBuzzV2 coverageProvider = (SpatialBuzzV2) appComponent2.spatialBuzzManagerProvider.get();
        Context coverageContext = (Context) applicationContextProvider.get();
        LazyProvider coverageStore = ScopedProviders.lazy(this.storeProvider2);
        SpatialBuzzV2NetworkCoverageDeepLinkHandler handler2 = new SpatialBuzzV2NetworkCoverageDeepLinkHandler(coverageProvider, coverageContext, coverageStore);
        SpatialBuzzV2 speedTestProvider = (SpatialBuzzV2) appComponent2.spatialBuzzManagerProvider.get();
        Context speedTestContext = (Context) applicationContextProvider.get();
        LazyProvider speedTestStore = ScopedProviders.lazy(this.storeProvider2);
        SpatialBuzzV2SpeedTestDeepLinkHandler handler3 = new SpatialBuzzV2SpeedTestDeepLinkHandler(speedTestProvider, speedTestContext, speedTestStore);
        // The three SpatialBuzz handlers are grouped into one SpatialBuzzV2DeepLinkHandlers, which
        // takes a single slot in the handler list.
        SpatialBuzzV2DeepLinkHandlers kindredHandlers = new SpatialBuzzV2DeepLinkHandlers(handler1, handler2, handler3);

        ResourceProvider2 setupResources = (ResourceProvider2) this.contextProvider.get();
        Activity setupActivity = (Activity) this.activityProvider.get();
        UriParser kindredSdkHolder = new UriParser();
        // The setup and wallet handlers each build two separate UriParser instances, one inside
        // MapsLauncher and one passed to the handler itself, and both use the screen's Activity.
        MapsLauncher activityKindredContext = new MapsLauncher(setupActivity, kindredSdkHolder);
        UriParser kindredSdkHolder2 = new UriParser();
        KindredSetupDeepLinkHandler kindredSetupDeepLinkHandler = new KindredSetupDeepLinkHandler(setupResources, activityKindredContext, kindredSdkHolder2);

        ResourceProvider2 walletResources = (ResourceProvider2) this.contextProvider.get();
        Activity walletActivity = (Activity) this.activityProvider.get();
        UriParser kindredSdkHolder3 = new UriParser();
        MapsLauncher activityKindredContext2 = new MapsLauncher(walletActivity, kindredSdkHolder3);
        UriParser kindredSdkHolder4 = new UriParser();
        KindredWalletDeepLinkHandler kindredWalletDeepLinkHandler = new KindredWalletDeepLinkHandler(walletResources, activityKindredContext2, kindredSdkHolder4);

        Context bottomNavContext = (Context) applicationContextProvider.get();
        UriFactory2 uriFactory22 = new UriFactory2();
        // bottomNavBarBLProvider is read twice here, once for TabAvailability and once for
        // TabLookup. bottomNavTabs() is called twice more, for the handler directly and for
        // GetWebTabsUseCase.
        BottomNavBarBL bottomNavBarBL = (BottomNavBarBL) appComponent2.bottomNavBarBLProvider.get();
        TabAvailability bottomNavBarTabsHelper = new TabAvailability(bottomNavBarBL);
        GetNavBarSyncTabs bottomNavHolder2 = appComponent2.bottomNavTabs();
        BottomNavBarBL bottomNavBarBL2 = (BottomNavBarBL) appComponent2.bottomNavBarBLProvider.get();
        TabLookup tabLookup = new TabLookup(bottomNavBarBL2);
        TabNavigator tabsHelper = new TabNavigator(tabLookup);
        GetNavBarSyncTabs bottomNavHolder3 = appComponent2.bottomNavTabs();
        GetWebTabsUseCase bottomNavBarTabs = new GetWebTabsUseCase(bottomNavHolder3);
        WebTabsProvider observeBottomNavBarTabs = new WebTabsProvider(bottomNavBarTabs);
        TabDeepLinkHandler bottomNavDeepLinkHandler = new TabDeepLinkHandler(bottomNavContext, uriFactory22, bottomNavBarTabsHelper,
            bottomNavHolder2, tabsHelper, observeBottomNavBarTabs);

        Context webLinkContext = (Context) applicationContextProvider.get();
        DeepLinkHandler2 webDeepLinkHandler = new DeepLinkHandler2(webLinkContext);

        ResourceProvider2 securityResources = (ResourceProvider2) this.contextProvider.get();
        Context securityContext = (Context) applicationContextProvider.get();
        // The three settings-link handlers below each get their own SettingsContextProvider over a
        // separate read of the application context.
        SettingsContextProvider settingsContextProvider = new SettingsContextProvider(securityContext);
        SecuritySettingsDeepLink securitySettingsDeepLink = new SecuritySettingsDeepLink(securityResources, settingsContextProvider);

        ResourceProvider2 openSettingsResources = (ResourceProvider2) this.contextProvider.get();
        Context openSettingsContext = (Context) applicationContextProvider.get();
        SettingsContextProvider settingsContextProvider2 = new SettingsContextProvider(openSettingsContext);
        ScreenCaptureDetectionDeepLinkHandler openSettingsDeepLinkHandler = new ScreenCaptureDetectionDeepLinkHandler(openSettingsResources, settingsContextProvider2);

        ResourceProvider2 appSettingsResources = (ResourceProvider2) this.contextProvider.get();
        Context appSettingsContext = (Context) applicationContextProvider.get();
        SettingsContextProvider settingsContextProvider3 = new SettingsContextProvider(appSettingsContext);
        OptOutDeepLinkHandler appSettingsDeepLinkHandler = new OptOutDeepLinkHandler(appSettingsResources, settingsContextProvider3);

        // The module is followed by 24 handler arguments in positional order. kindredHandlers
        // counts as one argument although it wraps three handlers.
        ArrayList list = DeepLinkHandlersProvider.createDeepLinkHandlers(appComponent2.deepLinkModule, contextualSettings,
            urlDeepLinkHandler, openUrlDeepLinkHandler, profileSettingsDeepLinkHandler, loginDeepLinkFlow,
            assistantDeepLinkHandler, inAppDeepLinkHandler, loginDeepLinkHandler, appLinkHandler,
            processingDeepLinkHandler, globalDeepLinkHandler, supportTopicDeepLinkHandler,
            inAppMessageDeepLinkHandler, externalLinkDeepLinkHandler, deepLinkHandlerGroup,
            redirectDeepLinkHandler, kindredHandlers, kindredSetupDeepLinkHandler,
            kindredWalletDeepLinkHandler, bottomNavDeepLinkHandler, webDeepLinkHandler,
            securitySettingsDeepLink, openSettingsDeepLinkHandler, appSettingsDeepLinkHandler);
        // This router is the first link of a chain that ends in the view model: DeepLinkRouter2,
        // then DeepLinkBL, then LoginNavigator, then OpenIdConnectViewModel.
        DeepLinkRouter2 deepLinkRouter2 = new DeepLinkRouter2(
            list,
            appComponent2.hasLoggedAccount(),
            appComponent2.routerConfig(),
            new PreferenceStore2((ResourceProvider2) contextProvider.get()),
            appComponent2.deepLinkConfig(),
            new AccountInfo((Context) applicationContextProvider.get()),
            new ResourceLabels((AnalyticsTracker) appComponent2.analyticsTrackerProvider.get()),
            (Resources) appComponent2.resourcesProvider.get()
        );

        FragmentComponent linkFragmentComponent = appComponent2.fragmentComponent();

        // clockSource2 is passed to ProcessDeepLinkWithWebViewFallback, not to the router.
        ClockSource2 clockSource2 = appComponent2.deepLinkConfig();

        Activity webViewActivity = (Activity) this.activityProvider.get();
        WebIntentFactory webIntentFactory = new WebIntentFactory();

        // webHeadersConfig is called four times in building the web-view fallback: twice for
        // WebNavigationResolver instances, once for DeepLinkValidator and once for
        // WebNavigationResolver2.
        WebConfigurationSource maintenanceReader = AppComponent.webHeadersConfig(appComponent2);
        WebNavigationResolver webNavigationResolver = new WebNavigationResolver(maintenanceReader);
        WebConfigurationSource webNavigationConfig = AppComponent.webHeadersConfig(appComponent2);
        DeepLinkTracker deepLinkTracker = new DeepLinkTracker(webNavigationResolver, webNavigationConfig);
        // DeepLinkGateway pairs a new WebIntentFactory with a DeepLinkTracker that holds one
        // resolver and one config.
        DeepLinkGateway deepLinkGateway = new DeepLinkGateway(webIntentFactory, deepLinkTracker);
        // The first createDeepLinkRouter call, used only by WebNavigationResolver2.
        DeepLinkMatchers deepLinkMatchers = this.createDeepLinkRouter();

        Context webViewContext = (Context) appComponent2.contextProvider.get();
        WebConfigurationSource maintenanceReader2 = AppComponent.webHeadersConfig(appComponent2);
        WebNavigationResolver webNavigationResolver2 = new WebNavigationResolver(maintenanceReader2);
        WebConfigurationSource maintenanceReader3 = AppComponent.webHeadersConfig(appComponent2);
        LoggedAccountCheck webLinkFilter = AppComponent.authTokenSource(appComponent2);
        StringMatcher stringMatcher = AppComponent.authHeaderConfig(appComponent2);
        // DeepLinkValidator combines the header config with the app's auth token source and auth
        // header matcher.
        DeepLinkValidator deepLinkValidator = new DeepLinkValidator(maintenanceReader3, webLinkFilter, stringMatcher);
        WebConfigurationSource maintenanceReader4 = AppComponent.webHeadersConfig(appComponent2);
        WebNavigationResolver2 webNavigationResolver2Obj = new WebNavigationResolver2(deepLinkGateway, deepLinkMatchers, webViewContext, webNavigationResolver2, deepLinkValidator, maintenanceReader4);
        // OpenAsWebViewActionCommand holds the screen's Activity together with the fully built
        // WebNavigationResolver2.
        OpenAsWebViewActionCommand openAsWebViewActionCommand = new OpenAsWebViewActionCommand(webViewActivity, webNavigationResolver2Obj);

        MvnoCommTracker mvnoCommTracker = appComponent2.mvnoCommTracker();
        MvnoTracker mvnoTracker = (MvnoTracker) appComponent2.phoneNumberStoreProvider.get();
        // mvnoCommTracker is used twice: inside ActivityResolver and directly as an argument of
        // ProcessDeepLinkWithWebViewFallback.
        ActivityResolver activityResolver = new ActivityResolver(mvnoCommTracker, mvnoTracker);

        // deepLinkBL joins the router, the logged-account check, the clock, the web-view fallback
        // command and the MVNO trackers, and it becomes LoginNavigator's twelfth argument.
        ProcessDeepLinkWithWebViewFallback deepLinkBL = new ProcessDeepLinkWithWebViewFallback(deepLinkRouter2, appComponent2.hasLoggedAccount(), clockSource2, openAsWebViewActionCommand, mvnoCommTracker, activityResolver);

        UriFactory2 uriFactory = new UriFactory2();
        // LoginNavigator takes thirteen positional arguments, most of them prepared earlier in
        // this method. It is then the second argument of OpenIdConnectViewModel.
        LoginNavigator loginNavigator = new LoginNavigator(
            navigatorContext,
            mainActivityIntentBuilder,
            feedbackFactory,
            contextProvider2,
            hasLoggedAccount,
            fragmentComponent,
            login4pConfigFlags,
            multiTypeDelegate3,
            delegatingAdapter2,
            delegateHolder3,
            deferredFactory2,
            deepLinkBL,
            uriFactory
        );
        UserAgentBuilderFactory userAgentBuilderFactory = appComponent2.y1();
        UserAgentProvider userAgentProvider = appComponent2.userAgentProvider();

        // This CoreModule(10) is new for each injection and is separate from the deepLinkFactory
        // field.
        CoreModule coreModule = new CoreModule(10);

        DeferredFactory deferredFactory3 = appComponent2.deferredFactory();

        ViewInjector viewInjector = new ViewInjector(3, coreModule, deferredFactory3);

        // This DelegatingAdapter2 wraps ViewInjector with 3 and goes to the view model. It is
        // separate from the one built earlier around a LoginController.
        DelegatingAdapter2 delegatingAdapter = new DelegatingAdapter2(viewInjector, 3);

        // login4pConfigFlagsProvider is read three times in accept. This value goes to the view
        // model, and the first went to LoginNavigator.
        Login4pConfigFlags login4pConfigFlags2 = (Login4pConfigFlags) appComponent2.login4pConfigFlagsProvider.get();

        UriFactory2 uriFactory3 = new UriFactory2();
        kotlinx.coroutines.CoroutineDispatcher backgroundDispatcher = appComponent2.provideDispatcherProvider();
        // The view model takes toggleViewModel from early in accept, the LoginNavigator chain, the
        // user-agent pieces, the injector adapter, the flags, a new UriFactory2 and the app's
        // background dispatcher.
        OpenIdConnectViewModel loginStateHolder = new OpenIdConnectViewModel(toggleViewModel, loginNavigator, userAgentBuilderFactory, userAgentProvider, delegatingAdapter, login4pConfigFlags2, uriFactory3, backgroundDispatcher);
        openIdConnectActivity.viewModel = loginStateHolder;

        AnalyticsTracker optionsTracker = (AnalyticsTracker) appComponent2.analyticsTrackerProvider.get();
        // The page's calls reach the tracker through the app's UI thread executor (the main looper's
        // HandlerHolder); sharedState, built last in the constructor, is the screen tracking controller.
        HandlerHolder handlerHolder = (HandlerHolder) appComponent2.p0.get();
        // AnalyticsWebInterface pairs the analytics tracker with the HandlerHolder read above and
        // becomes the activity's analyticsInterface.
        AnalyticsWebInterface optionsHolder = new AnalyticsWebInterface(optionsTracker, handlerHolder);
        openIdConnectActivity.analyticsInterface = optionsHolder;

        Login4pConfigFlags login4pConfigFlags3 = (Login4pConfigFlags) appComponent2.login4pConfigFlagsProvider.get();
        SettingsHolder settingsHolder = (SettingsHolder) appComponent2.currentLocaleProvider.get();
        // The second createDeepLinkRouter call, so the activity's matchers are a separate instance
        // from those inside WebNavigationResolver2.
        openIdConnectActivity.deepLinkMatchers = this.createDeepLinkRouter();
        // presenter is a new ToolbarHelper with no inputs and is the last field set.
        openIdConnectActivity.presenter = new ToolbarHelper();
    }

}
