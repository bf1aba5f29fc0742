/*
 * Builds an activity-level provider graph on top of an AppComponent and then injects one of three
 * screens from it. The constructor wires shared factory instances into final fields, drawing on
 * the parent's app-wide providers and on the wrapper. inject casts its argument to the screen
 * chosen by caseIndex and fills that screen's fields. It reads the parent's providers and this
 * object's dispatcher, registry, controllerProvider, sessionProvider and activityProvider. Each
 * inject call creates new controller and delegate objects, so injecting the same screen again
 * replaces its earlier values.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.appconsents.ui.AppConsentsActivity;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.optinout.ui.view.FeedbackScreenOptInOutActivity;
import com.elrefen.spatialbuzz.v2.ui.SpeedTestPermissionsRequesterActivity;

public final class ActivityInjector2 implements FieldInjector {
	/**
	 * Set once and read by both switches. In inject, 0 selects the app consents screen, 1 the
	 * feedback opt-in/out screen, and any other value the speed test permissions screen. In the
	 * constructor it only picks a branch, and every branch builds the same graph.
	 */
	public final int caseIndex;
	/**
	 * Source of the app-wide providers. inject reads locale settings, the broadcast registry, the
	 * network monitor, the analytics tracker and other values through it.
	 */
	public final AppComponent parent;
	/**
	 * The AppModule built first in the constructor. It also backs sessionProvider, and in inject
	 * it is passed with each new TransitionController to ProviderFactory9.requireImpl.
	 */
	public final AppModule dispatcher;
	/**
	 * Passed to DeepLinkRegistry in the constructor, and in inject to ActivityEvent.provide
	 * together with the diagnostics manager.
	 */
	public final CoreModule registry;
	/**
	 * Wraps a CallbackProvider over the parent's tracker and tracking-config providers through
	 * MiscAdapter.memoizeProvider, paired with the parent's job executor provider. inject casts
	 * its value to ScreenTransitionController.
	 */
	public final Provider2 controllerProvider;
	/**
	 * Built by MiscHelpers.lazyProvider from the wrapper. It is the root of most activity-level
	 * providers here: session, handler holder, dispatcher, clock helper, speed tester, ping and
	 * ticker.
	 */
	public final Provider2 contextProvider;
	/**
	 * Built over dispatcher and contextProvider. inject casts its value to FeedbackProvider for
	 * the PhotoSourceAdapter.
	 */
	public final Provider2 sessionProvider;
	/**
	 * inject casts its value to Activity for the activity delegate. On the speed test screen it
	 * also uses it as the Context for both RuntimePermissions objects.
	 */
	public final Provider2 activityProvider;
	public final Provider2 dataProvider;
	public final FeedbackFactoryProvider permissionChecker;
	public final ConnectivityProvider featureFlags;
	public final EmptyFactory repositoryFactory;
	public final ConnectivityProvider clockProvider;
	public final SwitchingProvider2 handlerFactory;
	public final ClientHolder lifecycleHelper;
	public final Provider2 stateProvider;
	public final ConfigProvider connectivityListener;
	public final NavigatorFactory reporter;
	public final StoreProvider sender;
	public final ListenerFactory measurer;
	public final HandlerProvider speedTester;
	public final UseCaseProvider uploader;
	public final PresenterProvider resultsProvider;
	public final ConfigProvider pingProvider;
	public final UseCaseProvider downloader;
	public final ConfigProvider statsProvider;
	public final ResultProviderFactory ticker;
	public final DeepLinkProvider latencyChecker;
	public final BottomNavProvider connectionMonitor;
	public final ResultHolder2 resultHolder;
	public final ChannelFactory uploadRunner;
	public final TripleResourceFactory timeoutRunner;
	public final ResultHolder2 resultStore;
	public final LocationFactory locationProvider;
	public final Provider2 permissionsState;
	public final DeepLinkRegistry speedTestEngine;
	public final TransformerFactory speedTestLauncher;
	public final AnalyticsProvider stopHandler;
	public final ActionDispatcher controller;
	public final Provider2 accountProvider;

	/**
	 * Each branch runs the same statements in the same order, so the resulting graph does not
	 * depend on caseIndex. Every final field is assigned once per branch, and each branch ends in
	 * return. A field added to the class therefore has to be assigned in all three branches, or
	 * the class will not compile.
	 */
	public ActivityInjector2(final AppComponent parent, final ObjectWrapper wrapper, final int caseIndex) {
		this.caseIndex = caseIndex;
		// Example: caseIndex 0 takes the default branch here but case 0 in inject, and caseIndex 2
		// takes case 2 here but the default branch in inject.
		switch (caseIndex) {
			case 1:
				{
					this.parent = parent;
					// Kept as a local as well as in the dispatcher field, so that sessionProvider
					// a few lines down is built over this same instance.
					final AppModule listenerRegistry = new AppModule(23);
					this.dispatcher = listenerRegistry;
					this.registry = new CoreModule(23);
					// This one IndexedFactory instance is shared by ClientHolder,
					// ActivityStarterFactory and SwitchingProvider below.
					final IndexedFactory indexedFactory = new IndexedFactory(29);
					final Provider2 trackerProvider = parent.analyticsTrackerProvider;
					final Provider2 transitionConfigProvider = parent.trackingConfigProvider;
					final CallbackProvider callbackProvider = new CallbackProvider(trackerProvider, transitionConfigProvider, 19);
					this.controllerProvider = MiscAdapter.memoizeProvider(callbackProvider, parent.jobExecutorProvider);
					// sessionProvider on the next line reads this field, so the two assignments
					// must stay in this order.
					this.contextProvider = MiscHelpers.lazyProvider(wrapper);
					this.sessionProvider = DelegateFactories.create(listenerRegistry, this.contextProvider);
					// activityProvider feeds provideSingleton on the next line and is also read
					// directly by inject, so it must be assigned before both.
					this.activityProvider = ScopedProviders.scoped(new ActivityModule(wrapper, 24));
					// The resulting provider becomes dataProvider and also goes straight into the
					// user-data ConfigProvider and LauncherFactory. Later use-case factories read
					// it through the field, so they all receive the same provider object.
					final Provider2 provideSingleton = ConfigTask.provideSingleton(wrapper, this.activityProvider);
					this.dataProvider = provideSingleton;
					final Provider2 userDataProvider = parent.userDataProvider;
					final ConfigProvider configProvider = new ConfigProvider(userDataProvider, provideSingleton, 6);
					final Provider2 serviceConfigProvider = parent.settingsProvider;
					final Provider2 configurationProvider = parent.storageHolderProvider;
					// Combines the parent's settings and storage-holder providers with the
					// user-data ConfigProvider. Wrapped by FeedbackFactoryProvider, it becomes
					// permissionChecker, the second input of DeepLinkRegistry.
					final ServiceFactory5 serviceFactory = new ServiceFactory5(serviceConfigProvider, configurationProvider, configProvider, 7);
					this.permissionChecker = new FeedbackFactoryProvider(serviceFactory, 27);
					// featureFlags reads only the parent's storage holder and is shared by
					// DeepLinkRegistry and by ticker.
					this.featureFlags = new ConnectivityProvider(configurationProvider, 18);
					final Provider2 appContextProvider = parent.contextProvider;
					final Provider2 runtimeProvider = parent.runtimeProvider;
					// This EmptyFactory, over the parent's context and runtime providers, is
					// stored as repositoryFactory. It also goes into stateProvider,
					// NavigatorFactory, PresenterProvider, the stats ConfigProvider,
					// BottomNavProvider and ChannelFactory.
					final EmptyFactory emptyFactory = new EmptyFactory(appContextProvider, runtimeProvider, 22);
					this.repositoryFactory = emptyFactory;
					final Provider2 analyticsTrackerProvider = parent.analyticsTrackerProvider;
					// The ConnectivityProvider over the analytics tracker is stored as
					// clockProvider. That one instance then reaches stateProvider, DebugFactory,
					// both UseCaseProviders, DeepLinkProvider, both ResultHolder2 users,
					// LocationFactory and TransformerFactory.
					final ConnectivityProvider clock = new ConnectivityProvider(analyticsTrackerProvider, 7);
					this.clockProvider = clock;
					final Provider2 activityContextProvider = this.contextProvider;
					// One SwitchingProvider2 over the context is shared by the AnalyticsProvider
					// on the next line and later, through handlerFactory, by speedTester and
					// pingProvider.
					final SwitchingProvider2 handlerHolder = new SwitchingProvider2(activityContextProvider, 18);
					this.handlerFactory = handlerHolder;
					final AnalyticsProvider analyticsProvider = new AnalyticsProvider(activityContextProvider, handlerHolder, 16);
					final DispatcherFactory dispatcherFactory = new DispatcherFactory(activityContextProvider, 25);
					// ClientHolder joins the shared IndexedFactory with a DispatcherFactory over
					// the context. As lifecycleHelper it reaches LauncherFactory and every
					// use-case factory that takes a lifecycle argument.
					final ClientHolder clientHolder = new ClientHolder(indexedFactory, dispatcherFactory, 4);
					this.lifecycleHelper = clientHolder;
					// LauncherFactory takes session, clock, analytics, data and client holder.
					// FloatBits.createStateProvider then wraps it with the EmptyFactory and the
					// same clock, which yields stateProvider.
					final LauncherFactory launcherFactory = new LauncherFactory(this.sessionProvider, clock, analyticsProvider, provideSingleton, clientHolder);
					this.stateProvider = FloatBits.createStateProvider(emptyFactory, clock, launcherFactory);
					final AnalyticsFactory analyticsFactory = parent.analyticsFactory;
					final DispatcherFactory analyticsDispatcherFactory = new DispatcherFactory(analyticsFactory, 18);
					// Together with SwitchingProvider below, this gives NavigatorFactory the
					// shared IndexedFactory by two separate paths.
					final ActivityStarterFactory activityStarterFactory = new ActivityStarterFactory(indexedFactory, analyticsDispatcherFactory, 8);
					final ClockProvider clockHelper = new ClockProvider(this.contextProvider, 15);
					final Provider2 runtimeProvider2 = parent.runtimeProvider;
					final Provider2 networkStateProvider = parent.networkStateProvider;
					// The network ConfigProvider, over the parent's runtime and network-state
					// providers, is shared by NavigatorFactory and StoreProvider. Stored as
					// connectivityListener, it also reaches PresenterProvider and the second
					// ResultHolder2.
					final ConfigProvider networkConfigProvider = new ConfigProvider(runtimeProvider2, networkStateProvider, 19);
					this.connectivityListener = networkConfigProvider;
					final ClockProvider dataClockProvider = new ClockProvider(this.dataProvider, 18);
					final SwitchingProvider switchingProvider = new SwitchingProvider(indexedFactory, dataClockProvider, 6);
					// navigatorFactory is kept as reporter, and resultStore reuses it later, so
					// navigation and result storage share one NavigatorFactory.
					final NavigatorFactory navigatorFactory = new NavigatorFactory(activityStarterFactory, clockHelper, networkConfigProvider, switchingProvider, this.repositoryFactory, 1);
					this.reporter = navigatorFactory;
					// sender is shared by measurer, connectionMonitor and uploadRunner, which all
					// must be built after it.
					this.sender = new StoreProvider(parent.settingsLinksProvider, navigatorFactory, networkConfigProvider, 2);
					final DebugFactory debugFactory = new DebugFactory(this.sessionProvider, this.dataProvider, this.lifecycleHelper, this.clockProvider, 3);
					this.measurer = new ListenerFactory(this.sender, debugFactory, parent.settingsLinksProvider, 8);
					this.speedTester = new HandlerProvider(this.contextProvider, this.handlerFactory, 16);
					// uploader and downloader have the same type and the same session, data,
					// lifecycle and clock inputs. They differ only in the third argument
					// (speedTester here, pingProvider below) and the trailing integer.
					this.uploader = new UseCaseProvider(this.sessionProvider, this.dataProvider, this.speedTester, this.lifecycleHelper, this.clockProvider, 1);
					this.resultsProvider = new PresenterProvider(this.uploader, this.repositoryFactory, this.connectivityListener, 5);
					this.pingProvider = new ConfigProvider(this.contextProvider, this.handlerFactory, 10);
					this.downloader = new UseCaseProvider(this.sessionProvider, this.dataProvider, this.pingProvider, this.lifecycleHelper, this.clockProvider, 2);
					this.statsProvider = new ConfigProvider(this.downloader, this.repositoryFactory, 14);
					// ticker combines the context with featureFlags and feeds only latencyChecker.
					this.ticker = new ResultProviderFactory(this.contextProvider, this.featureFlags, 10);
					this.latencyChecker = new DeepLinkProvider(this.sessionProvider, this.dataProvider, this.ticker, this.lifecycleHelper, parent.storageHolderProvider, this.clockProvider, 4);
					this.connectionMonitor = new BottomNavProvider(this.latencyChecker, this.repositoryFactory, this.sender, parent.storageHolderProvider, parent.settingsLinksProvider, 0);
					// ResultHolder2 is built twice with different inputs. This one uses session,
					// data, lifecycle and clock; resultStore below uses timeoutRunner, reporter,
					// settings links and connectivityListener.
					this.resultHolder = new ResultHolder2(this.sessionProvider, this.dataProvider, this.lifecycleHelper, this.clockProvider, 6);
					this.uploadRunner = new ChannelFactory(this.resultHolder, this.repositoryFactory, this.sender, parent.settingsLinksProvider, parent.storageHolderProvider, parent.preferencesProvider, 0);
					// timeoutRunner uses only parent providers (service factory, current-user
					// repository, resources), so it can be built at any point in the branch.
					this.timeoutRunner = new TripleResourceFactory(parent.serviceFactory, parent.currentUserRepositoryProvider, parent.resourcesProvider, 4);
					this.resultStore = new ResultHolder2(this.timeoutRunner, this.reporter, parent.settingsLinksProvider, this.connectivityListener, 3);
					this.locationProvider = new LocationFactory(this.dataProvider, this.sessionProvider, this.clockProvider, this.lifecycleHelper, 9);
					// PermissionsStateFactory.create ties the parent's scope provider to
					// resultStore and locationProvider, so both must already be assigned.
					final Provider2 permissionsState = PermissionsStateFactory.create(parent.scopeProvider, this.resultStore, this.locationProvider, parent.preferencesProvider, parent.storageHolderProvider);
					this.permissionsState = permissionsState;
					// DeepLinkRegistry gathers ten of the values built above. Every one of them
					// has to be assigned before this line, which is why it comes near the end.
					this.speedTestEngine = new DeepLinkRegistry(this.registry, this.permissionChecker, this.featureFlags, this.stateProvider, this.measurer, this.resultsProvider, this.statsProvider, this.connectionMonitor, this.uploadRunner, permissionsState);
					this.speedTestLauncher = new TransformerFactory(parent.storageHolderProvider, parent.preferencesProvider, this.clockProvider, 11);
					this.stopHandler = new AnalyticsProvider(parent.storageHolderProvider, parent.preferencesProvider, 21);
					// ActionDispatcher combines speedTestEngine with the launcher and stop
					// handler. ConfigTask.provideBound on the next line binds it to the parent's
					// scope provider as accountProvider, the last value built.
					this.controller = new ActionDispatcher(this.speedTestEngine, this.speedTestLauncher, this.stopHandler, parent.storageHolderProvider, parent.preferencesProvider, 0);
					this.accountProvider = ConfigTask.provideBound(parent.scopeProvider, this.controller);
					// The return keeps execution from falling into case 2. Falling through would
					// assign the final fields a second time, which does not compile.
					return;
				}
			// Same statements as case 1. Any change to the graph has to be repeated here and in
			// the default branch.
			case 2:
				{
					this.parent = parent;
					final AppModule listenerRegistry = new AppModule(23);
					this.dispatcher = listenerRegistry;
					this.registry = new CoreModule(23);
					final IndexedFactory indexedFactory = new IndexedFactory(29);
					final Provider2 trackerProvider = parent.analyticsTrackerProvider;
					final Provider2 transitionConfigProvider = parent.trackingConfigProvider;
					final CallbackProvider callbackProvider = new CallbackProvider(trackerProvider, transitionConfigProvider, 19);
					this.controllerProvider = MiscAdapter.memoizeProvider(callbackProvider, parent.jobExecutorProvider);
					this.contextProvider = MiscHelpers.lazyProvider(wrapper);
					this.sessionProvider = DelegateFactories.create(listenerRegistry, this.contextProvider);
					this.activityProvider = ScopedProviders.scoped(new ActivityModule(wrapper, 24));
					final Provider2 provideSingleton = ConfigTask.provideSingleton(wrapper, this.activityProvider);
					this.dataProvider = provideSingleton;
					final Provider2 userDataProvider = parent.userDataProvider;
					final ConfigProvider configProvider = new ConfigProvider(userDataProvider, provideSingleton, 6);
					final Provider2 serviceConfigProvider = parent.settingsProvider;
					final Provider2 configurationProvider = parent.storageHolderProvider;
					final ServiceFactory5 serviceFactory = new ServiceFactory5(serviceConfigProvider, configurationProvider, configProvider, 7);
					this.permissionChecker = new FeedbackFactoryProvider(serviceFactory, 27);
					this.featureFlags = new ConnectivityProvider(configurationProvider, 18);
					final Provider2 appContextProvider = parent.contextProvider;
					final Provider2 runtimeProvider = parent.runtimeProvider;
					final EmptyFactory emptyFactory = new EmptyFactory(appContextProvider, runtimeProvider, 22);
					this.repositoryFactory = emptyFactory;
					final Provider2 analyticsTrackerProvider = parent.analyticsTrackerProvider;
					final ConnectivityProvider clock = new ConnectivityProvider(analyticsTrackerProvider, 7);
					this.clockProvider = clock;
					final Provider2 activityContextProvider = this.contextProvider;
					final SwitchingProvider2 handlerHolder = new SwitchingProvider2(activityContextProvider, 18);
					this.handlerFactory = handlerHolder;
					final AnalyticsProvider analyticsProvider = new AnalyticsProvider(activityContextProvider, handlerHolder, 16);
					final DispatcherFactory dispatcherFactory = new DispatcherFactory(activityContextProvider, 25);
					final ClientHolder clientHolder = new ClientHolder(indexedFactory, dispatcherFactory, 4);
					this.lifecycleHelper = clientHolder;
					final LauncherFactory launcherFactory = new LauncherFactory(this.sessionProvider, clock, analyticsProvider, provideSingleton, clientHolder);
					this.stateProvider = FloatBits.createStateProvider(emptyFactory, clock, launcherFactory);
					final AnalyticsFactory analyticsFactory = parent.analyticsFactory;
					final DispatcherFactory analyticsDispatcherFactory = new DispatcherFactory(analyticsFactory, 18);
					final ActivityStarterFactory activityStarterFactory = new ActivityStarterFactory(indexedFactory, analyticsDispatcherFactory, 8);
					final ClockProvider clockHelper = new ClockProvider(this.contextProvider, 15);
					final Provider2 runtimeProvider2 = parent.runtimeProvider;
					final Provider2 networkStateProvider = parent.networkStateProvider;
					final ConfigProvider networkConfigProvider = new ConfigProvider(runtimeProvider2, networkStateProvider, 19);
					this.connectivityListener = networkConfigProvider;
					final ClockProvider dataClockProvider = new ClockProvider(this.dataProvider, 18);
					final SwitchingProvider switchingProvider = new SwitchingProvider(indexedFactory, dataClockProvider, 6);
					final NavigatorFactory navigatorFactory = new NavigatorFactory(activityStarterFactory, clockHelper, networkConfigProvider, switchingProvider, this.repositoryFactory, 1);
					this.reporter = navigatorFactory;
					this.sender = new StoreProvider(parent.settingsLinksProvider, navigatorFactory, networkConfigProvider, 2);
					final DebugFactory debugFactory = new DebugFactory(this.sessionProvider, this.dataProvider, this.lifecycleHelper, this.clockProvider, 3);
					this.measurer = new ListenerFactory(this.sender, debugFactory, parent.settingsLinksProvider, 8);
					this.speedTester = new HandlerProvider(this.contextProvider, this.handlerFactory, 16);
					this.uploader = new UseCaseProvider(this.sessionProvider, this.dataProvider, this.speedTester, this.lifecycleHelper, this.clockProvider, 1);
					this.resultsProvider = new PresenterProvider(this.uploader, this.repositoryFactory, this.connectivityListener, 5);
					this.pingProvider = new ConfigProvider(this.contextProvider, this.handlerFactory, 10);
					this.downloader = new UseCaseProvider(this.sessionProvider, this.dataProvider, this.pingProvider, this.lifecycleHelper, this.clockProvider, 2);
					this.statsProvider = new ConfigProvider(this.downloader, this.repositoryFactory, 14);
					this.ticker = new ResultProviderFactory(this.contextProvider, this.featureFlags, 10);
					this.latencyChecker = new DeepLinkProvider(this.sessionProvider, this.dataProvider, this.ticker, this.lifecycleHelper, parent.storageHolderProvider, this.clockProvider, 4);
					this.connectionMonitor = new BottomNavProvider(this.latencyChecker, this.repositoryFactory, this.sender, parent.storageHolderProvider, parent.settingsLinksProvider, 0);
					this.resultHolder = new ResultHolder2(this.sessionProvider, this.dataProvider, this.lifecycleHelper, this.clockProvider, 6);
					this.uploadRunner = new ChannelFactory(this.resultHolder, this.repositoryFactory, this.sender, parent.settingsLinksProvider, parent.storageHolderProvider, parent.preferencesProvider, 0);
					this.timeoutRunner = new TripleResourceFactory(parent.serviceFactory, parent.currentUserRepositoryProvider, parent.resourcesProvider, 4);
					this.resultStore = new ResultHolder2(this.timeoutRunner, this.reporter, parent.settingsLinksProvider, this.connectivityListener, 3);
					this.locationProvider = new LocationFactory(this.dataProvider, this.sessionProvider, this.clockProvider, this.lifecycleHelper, 9);
					final Provider2 permissionsState = PermissionsStateFactory.create(parent.scopeProvider, this.resultStore, this.locationProvider, parent.preferencesProvider, parent.storageHolderProvider);
					this.permissionsState = permissionsState;
					this.speedTestEngine = new DeepLinkRegistry(this.registry, this.permissionChecker, this.featureFlags, this.stateProvider, this.measurer, this.resultsProvider, this.statsProvider, this.connectionMonitor, this.uploadRunner, permissionsState);
					this.speedTestLauncher = new TransformerFactory(parent.storageHolderProvider, parent.preferencesProvider, this.clockProvider, 11);
					this.stopHandler = new AnalyticsProvider(parent.storageHolderProvider, parent.preferencesProvider, 21);
					this.controller = new ActionDispatcher(this.speedTestEngine, this.speedTestLauncher, this.stopHandler, parent.storageHolderProvider, parent.preferencesProvider, 0);
					this.accountProvider = ConfigTask.provideBound(parent.scopeProvider, this.controller);
					return;
				}
			// Reached for caseIndex 0 and every value other than 1 or 2. It builds the same graph
			// as the other two branches.
			default:
				{
					this.parent = parent;
					final AppModule listenerRegistry = new AppModule(23);
					this.dispatcher = listenerRegistry;
					this.registry = new CoreModule(23);
					final IndexedFactory indexedFactory = new IndexedFactory(29);
					final Provider2 trackerProvider = parent.analyticsTrackerProvider;
					final Provider2 transitionConfigProvider = parent.trackingConfigProvider;
					final CallbackProvider callbackProvider = new CallbackProvider(trackerProvider, transitionConfigProvider, 19);
					this.controllerProvider = MiscAdapter.memoizeProvider(callbackProvider, parent.jobExecutorProvider);
					this.contextProvider = MiscHelpers.lazyProvider(wrapper);
					this.sessionProvider = DelegateFactories.create(listenerRegistry, this.contextProvider);
					this.activityProvider = ScopedProviders.scoped(new ActivityModule(wrapper, 24));
					final Provider2 provideSingleton = ConfigTask.provideSingleton(wrapper, this.activityProvider);
					this.dataProvider = provideSingleton;
					final Provider2 userDataProvider = parent.userDataProvider;
					final ConfigProvider configProvider = new ConfigProvider(userDataProvider, provideSingleton, 6);
					final Provider2 serviceConfigProvider = parent.settingsProvider;
					final Provider2 configurationProvider = parent.storageHolderProvider;
					final ServiceFactory5 serviceFactory = new ServiceFactory5(serviceConfigProvider, configurationProvider, configProvider, 7);
					this.permissionChecker = new FeedbackFactoryProvider(serviceFactory, 27);
					this.featureFlags = new ConnectivityProvider(configurationProvider, 18);
					final Provider2 appContextProvider = parent.contextProvider;
					final Provider2 runtimeProvider = parent.runtimeProvider;
					final EmptyFactory emptyFactory = new EmptyFactory(appContextProvider, runtimeProvider, 22);
					this.repositoryFactory = emptyFactory;
					final Provider2 analyticsTrackerProvider = parent.analyticsTrackerProvider;
					final ConnectivityProvider clock = new ConnectivityProvider(analyticsTrackerProvider, 7);
					this.clockProvider = clock;
					final Provider2 activityContextProvider = this.contextProvider;
					final SwitchingProvider2 handlerHolder = new SwitchingProvider2(activityContextProvider, 18);
					this.handlerFactory = handlerHolder;
					final AnalyticsProvider analyticsProvider = new AnalyticsProvider(activityContextProvider, handlerHolder, 16);
					final DispatcherFactory dispatcherFactory = new DispatcherFactory(activityContextProvider, 25);
					final ClientHolder clientHolder = new ClientHolder(indexedFactory, dispatcherFactory, 4);
					this.lifecycleHelper = clientHolder;
					final LauncherFactory launcherFactory = new LauncherFactory(this.sessionProvider, clock, analyticsProvider, provideSingleton, clientHolder);
					this.stateProvider = FloatBits.createStateProvider(emptyFactory, clock, launcherFactory);
					final AnalyticsFactory analyticsFactory = parent.analyticsFactory;
					final DispatcherFactory analyticsDispatcherFactory = new DispatcherFactory(analyticsFactory, 18);
					final ActivityStarterFactory activityStarterFactory = new ActivityStarterFactory(indexedFactory, analyticsDispatcherFactory, 8);
					final ClockProvider clockHelper = new ClockProvider(this.contextProvider, 15);
					final Provider2 runtimeProvider2 = parent.runtimeProvider;
					final Provider2 networkStateProvider = parent.networkStateProvider;
					final ConfigProvider networkConfigProvider = new ConfigProvider(runtimeProvider2, networkStateProvider, 19);
					this.connectivityListener = networkConfigProvider;
					final ClockProvider dataClockProvider = new ClockProvider(this.dataProvider, 18);
					final SwitchingProvider switchingProvider = new SwitchingProvider(indexedFactory, dataClockProvider, 6);
					final NavigatorFactory navigatorFactory = new NavigatorFactory(activityStarterFactory, clockHelper, networkConfigProvider, switchingProvider, this.repositoryFactory, 1);
					this.reporter = navigatorFactory;
					this.sender = new StoreProvider(parent.settingsLinksProvider, navigatorFactory, networkConfigProvider, 2);
					final DebugFactory debugFactory = new DebugFactory(this.sessionProvider, this.dataProvider, this.lifecycleHelper, this.clockProvider, 3);
					this.measurer = new ListenerFactory(this.sender, debugFactory, parent.settingsLinksProvider, 8);
					this.speedTester = new HandlerProvider(this.contextProvider, this.handlerFactory, 16);
					this.uploader = new UseCaseProvider(this.sessionProvider, this.dataProvider, this.speedTester, this.lifecycleHelper, this.clockProvider, 1);
					this.resultsProvider = new PresenterProvider(this.uploader, this.repositoryFactory, this.connectivityListener, 5);
					this.pingProvider = new ConfigProvider(this.contextProvider, this.handlerFactory, 10);
					this.downloader = new UseCaseProvider(this.sessionProvider, this.dataProvider, this.pingProvider, this.lifecycleHelper, this.clockProvider, 2);
					this.statsProvider = new ConfigProvider(this.downloader, this.repositoryFactory, 14);
					this.ticker = new ResultProviderFactory(this.contextProvider, this.featureFlags, 10);
					this.latencyChecker = new DeepLinkProvider(this.sessionProvider, this.dataProvider, this.ticker, this.lifecycleHelper, parent.storageHolderProvider, this.clockProvider, 4);
					this.connectionMonitor = new BottomNavProvider(this.latencyChecker, this.repositoryFactory, this.sender, parent.storageHolderProvider, parent.settingsLinksProvider, 0);
					this.resultHolder = new ResultHolder2(this.sessionProvider, this.dataProvider, this.lifecycleHelper, this.clockProvider, 6);
					this.uploadRunner = new ChannelFactory(this.resultHolder, this.repositoryFactory, this.sender, parent.settingsLinksProvider, parent.storageHolderProvider, parent.preferencesProvider, 0);
					this.timeoutRunner = new TripleResourceFactory(parent.serviceFactory, parent.currentUserRepositoryProvider, parent.resourcesProvider, 4);
					this.resultStore = new ResultHolder2(this.timeoutRunner, this.reporter, parent.settingsLinksProvider, this.connectivityListener, 3);
					this.locationProvider = new LocationFactory(this.dataProvider, this.sessionProvider, this.clockProvider, this.lifecycleHelper, 9);
					final Provider2 permissionsState = PermissionsStateFactory.create(parent.scopeProvider, this.resultStore, this.locationProvider, parent.preferencesProvider, parent.storageHolderProvider);
					this.permissionsState = permissionsState;
					this.speedTestEngine = new DeepLinkRegistry(this.registry, this.permissionChecker, this.featureFlags, this.stateProvider, this.measurer, this.resultsProvider, this.statsProvider, this.connectionMonitor, this.uploadRunner, permissionsState);
					this.speedTestLauncher = new TransformerFactory(parent.storageHolderProvider, parent.preferencesProvider, this.clockProvider, 11);
					this.stopHandler = new AnalyticsProvider(parent.storageHolderProvider, parent.preferencesProvider, 21);
					this.controller = new ActionDispatcher(this.speedTestEngine, this.speedTestLauncher, this.stopHandler, parent.storageHolderProvider, parent.preferencesProvider, 0);
					this.accountProvider = ConfigTask.provideBound(parent.scopeProvider, this.controller);
					return;
				}
		}
	}

	/**
	 * obj must be the screen type that matches caseIndex, or the cast throws ClassCastException.
	 * All three branches share a common first part, from settingsHolder through contextDelegate.
	 * After that, case 0 adds a consents manager, case 1 an analytics tracker holder, and the
	 * default branch a permissions presenter and permissions manager.
	 */
	@Override
    public final void inject(final Object obj) {
        // Example: an injector built with caseIndex 2 falls to the default branch, so it expects a
        // SpeedTestPermissionsRequesterActivity.
        switch (this.caseIndex) {
            case 0:
                final AppConsentsActivity injectableActivity = (AppConsentsActivity)obj;
                final AppComponent parent = this.parent;
				injectableActivity.settingsHolder = (SettingsHolder)parent.currentLocaleProvider.get();
				// A new TransitionController is made on every injection, wrapping the value from
				// controllerProvider. It is passed with dispatcher to ProviderFactory9.requireImpl
				// before the activity stores it.
				final TransitionController transitionController = new TransitionController((ScreenTransitionController)this.controllerProvider.get());
				ProviderFactory9.requireImpl(this.dispatcher, transitionController);
				injectableActivity.transitionController = transitionController;
				injectableActivity.loginStartRouterHolder = (LocalBroadcastRegistry)parent.localBroadcastRegistryProvider.get();
				injectableActivity.errorReporter = new ErrorReporter();
				final PermissionChecker sessionService = (PermissionChecker)parent.permissionCheckerProvider.get();
				final ImageLoader imageRepository = (ImageLoader)parent.imageLoaderProvider.get();
				// Both parent calls run on every injection, before the session provider is read.
				// Their results are not kept.
				AppComponent.prepare(parent);
				parent.deferredFactory();
				final FeedbackProvider session = (FeedbackProvider)this.sessionProvider.get();
				injectableActivity.photoSourceAdapter = new PhotoSourceAdapter(session);
				// The activity delegate wraps activityProvider's value, while contextDelegate
				// further down wraps the parent's Context. Each delegate draws on a different
				// provider.
				final Activity activity = (Activity)this.activityProvider.get();
				injectableActivity.activityDelegate = new TaggedDelegate(activity);
				// activityResultProviderProvider is read twice. One value goes into a
				// DelegateHolder, the other into the provider named capturedPhoto made by
				// MiscHelpers.createWithName.
				injectableActivity.activityResultDelegate = new DelegateHolder((CapturedPhoto)parent.activityResultProviderProvider.get());
				injectableActivity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto)parent.activityResultProviderProvider.get(), "capturedPhoto");
				injectableActivity.notificationUtils = new NotificationUtils(10);
				final Object locationPermissions = MultiTypeDelegate.LOCATION_PERMISSIONS;
				// accountProvider's chain builds nothing here (DeepLinkRegistry's kind throws); the manager is the one the main
				// screen's graph builds on the same screen, as the deep link screen's injector takes it.
				final Object connectivityChecker = new MainActivityComponent(parent, new DefaultScreenModule(injectableActivity)).diagnosticsManagerProvider.get();
				// The manager is registered in registry under the key
				// connectivityDiagnosticsManager, and the returned AppModule is what
				// diagnosticsDelegate wraps.
				final AppModule diagnosticsRegistry = ActivityEvent.provide(this.registry, connectivityChecker, "connectivityDiagnosticsManager");
				injectableActivity.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsRegistry, 4);
				injectableActivity.booleanCallback = (BooleanCallback)parent.booleanCallbackProvider.get();
				injectableActivity.networkMonitor = (ConnectionMonitor)parent.networkMonitorProvider.get();
				injectableActivity.callbacks = AppComponent.provideImAdapter(parent);
				final Context context = (Context)parent.contextProvider.get();
				injectableActivity.contextDelegate = new TaggedDelegate(context);
				// Only the consents screen receives a consents manager, read directly from the
				// parent.
				injectableActivity.consentsManager = parent.consentsManager();
                break;
            case 1:
                final FeedbackScreenOptInOutActivity injectableActivity2 = (FeedbackScreenOptInOutActivity)obj;
                final AppComponent parent2 = this.parent;
				// From here through contextDelegate this branch matches case 0 statement for
				// statement. Only the final field differs.
				injectableActivity2.settingsHolder = (SettingsHolder)parent2.currentLocaleProvider.get();
				final TransitionController transitionController2 = new TransitionController((ScreenTransitionController)this.controllerProvider.get());
				ProviderFactory9.requireImpl(this.dispatcher, transitionController2);
				injectableActivity2.transitionController = transitionController2;
				injectableActivity2.loginStartRouterHolder = (LocalBroadcastRegistry)parent2.localBroadcastRegistryProvider.get();
				injectableActivity2.errorReporter = new ErrorReporter();
				final PermissionChecker sessionService2 = (PermissionChecker)parent2.permissionCheckerProvider.get();
				final ImageLoader imageRepository2 = (ImageLoader)parent2.imageLoaderProvider.get();
				AppComponent.prepare(parent2);
				parent2.deferredFactory();
				final FeedbackProvider session2 = (FeedbackProvider)this.sessionProvider.get();
				injectableActivity2.photoSourceAdapter = new PhotoSourceAdapter(session2);
				final Activity activity2 = (Activity)this.activityProvider.get();
				injectableActivity2.activityDelegate = new TaggedDelegate(activity2);
				injectableActivity2.activityResultDelegate = new DelegateHolder((CapturedPhoto)parent2.activityResultProviderProvider.get());
				injectableActivity2.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto)parent2.activityResultProviderProvider.get(), "capturedPhoto");
				injectableActivity2.notificationUtils = new NotificationUtils(10);
				final Object locationPermissions2 = MultiTypeDelegate.LOCATION_PERMISSIONS;
				// The main screen graph's manager on the same screen, as case 0 (accountProvider's chain throws here too).
				final Object connectivityChecker2 = new MainActivityComponent(parent2, new DefaultScreenModule(injectableActivity2)).diagnosticsManagerProvider.get();
				final AppModule diagnosticsRegistry2 = ActivityEvent.provide(this.registry, connectivityChecker2, "connectivityDiagnosticsManager");
				injectableActivity2.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsRegistry2, 4);
				injectableActivity2.booleanCallback = (BooleanCallback)parent2.booleanCallbackProvider.get();
				injectableActivity2.networkMonitor = (ConnectionMonitor)parent2.networkMonitorProvider.get();
				injectableActivity2.callbacks = AppComponent.provideImAdapter(parent2);
				final Context context2 = (Context)parent2.contextProvider.get();
				injectableActivity2.contextDelegate = new TaggedDelegate(context2);
				// The opt-in/out screen also gets a holder over the parent's analytics tracker,
				// built with the trailing value 0.
				final AnalyticsTracker analyticsTracker = (AnalyticsTracker)parent2.analyticsTrackerProvider.get();
				injectableActivity2.optInOutAnalyticsTracker = new AnalyticsTrackerHolder(analyticsTracker, 0);
                break;
            default:
                // Taken for any caseIndex other than 0 or 1, including values the constructor also
                // sends to its default branch, such as 5.
                final SpeedTestPermissionsRequesterActivity injectableActivity3 = (SpeedTestPermissionsRequesterActivity)obj;
                final AppComponent parent3 = this.parent;
				// From here through contextDelegate this branch matches case 0. The permissions
				// presenter and manager follow.
				injectableActivity3.settingsHolder = (SettingsHolder)parent3.currentLocaleProvider.get();
				final TransitionController transitionController3 = new TransitionController((ScreenTransitionController)this.controllerProvider.get());
				ProviderFactory9.requireImpl(this.dispatcher, transitionController3);
				injectableActivity3.transitionController = transitionController3;
				injectableActivity3.loginStartRouterHolder = (LocalBroadcastRegistry)parent3.localBroadcastRegistryProvider.get();
				injectableActivity3.errorReporter = new ErrorReporter();
				final PermissionChecker sessionService3 = (PermissionChecker)parent3.permissionCheckerProvider.get();
				final ImageLoader imageRepository3 = (ImageLoader)parent3.imageLoaderProvider.get();
				AppComponent.prepare(parent3);
				parent3.deferredFactory();
				final FeedbackProvider session3 = (FeedbackProvider)this.sessionProvider.get();
				injectableActivity3.photoSourceAdapter = new PhotoSourceAdapter(session3);
				final Activity activity3 = (Activity)this.activityProvider.get();
				injectableActivity3.activityDelegate = new TaggedDelegate(activity3);
				injectableActivity3.activityResultDelegate = new DelegateHolder((CapturedPhoto)parent3.activityResultProviderProvider.get());
				injectableActivity3.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto)parent3.activityResultProviderProvider.get(), "capturedPhoto");
				injectableActivity3.notificationUtils = new NotificationUtils(10);
				final Object locationPermissions3 = MultiTypeDelegate.LOCATION_PERMISSIONS;
				// The main screen graph's manager on the same screen, as case 0 (accountProvider's chain throws here too).
				final Object connectivityChecker3 = new MainActivityComponent(parent3, new DefaultScreenModule(injectableActivity3)).diagnosticsManagerProvider.get();
				final AppModule diagnosticsRegistry3 = ActivityEvent.provide(this.registry, connectivityChecker3, "connectivityDiagnosticsManager");
				injectableActivity3.diagnosticsDelegate = new MultiTypeDelegate(diagnosticsRegistry3, 4);
				injectableActivity3.booleanCallback = (BooleanCallback)parent3.booleanCallbackProvider.get();
				injectableActivity3.networkMonitor = (ConnectionMonitor)parent3.networkMonitorProvider.get();
				injectableActivity3.callbacks = AppComponent.provideImAdapter(parent3);
				final Context context3 = (Context)parent3.contextProvider.get();
				injectableActivity3.contextDelegate = new TaggedDelegate(context3);
				// The presenter and the activity each get their own permissions checker over the activity.
				final RuntimePermissions presenterPermissions = new RuntimePermissions((Context)this.activityProvider.get());
				// The presenter's SpeedTestLock wraps the object returned by getSdk() on the
				// parent's SpatialBuzzV2 instance.
				final SpatialBuzzV2 spatialBuzz = (SpatialBuzzV2)parent3.spatialBuzzSdkProvider.get();
				injectableActivity3.presenter = new SpeedTestPermissionsPresenter(new MultiTypeDelegate(presenterPermissions, 23), new SpeedTestLock(spatialBuzz.getSdk()));
				injectableActivity3.permissionsManager = new MultiTypeDelegate(new RuntimePermissions((Context)this.activityProvider.get()), 23);
                break;
        }
    }
}
