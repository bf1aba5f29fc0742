/*
 * Builds a graph of providers for the PIN screen once, in the constructor, then fills the fields
 * of a PinActivity each time accept is called. The constructor chains factories so that later ones
 * take earlier ones as inputs, running from the app-wide AppComponent providers and the
 * objectWrapper down to presenter. accept reads values from these providers and directly from
 * AppComponent, builds helpers such as the SecureSessionManager and the PinViewModel, and assigns
 * them to the activity. The graph built in the constructor is held in final fields and reused on
 * every call to accept.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.securesession.SecureSessionManager;
import com.elrefen.securesession.ui.view.PinActivity;
import com.elrefen.securesession.usecase.ValidateBiometric;
import com.elrefen.statistics.analytics.SecureSessionAnalyticsTracker;

public final class ScreenInjector implements ValueConsumer {
    /**
     * Kept past the constructor because accept pulls many values straight from this component's
     * providers at injection time.
     */
    public final AppComponent secureSessionComponent;
    public final AppModule messageBus;
    public final CoreModule sessionStore;
    public final Draggable secureStore;
    /**
     * A memoized wrapper over a CallbackProvider built from the analytics tracker and tracking
     * config providers, together with jobExecutorProvider; accept casts its value to
     * ScreenTransitionController.
     */
    public final Provider3 contextProvider;
    public final Provider3 applicationContext;
    public final Provider3 biometricCallback;
    public final Provider3 activityProvider;
    public final Provider3 preferences;
    public final ProviderFactory3 pinController;
    public final ServiceFactory2 pinState;
    public final ServiceFactory7 eventHub;
    public final ServiceFactory2 timeProvider;
    public final SwitchingProvider2 clock;
    public final ProviderFactory9 sessionRepository;
    public final Provider3 pinValidator;
    public final RouterModule networkMonitor;
    public final LinkHandlerSet connectivityChecker;
    public final StoreProvider syncManager;
    public final RegistryModule retryPolicy;
    public final PollerFactory tokenProvider;
    public final ProviderFactory6 loginFlow;
    public final ControllerFactory logoutFlow;
    public final RouterModule registrationFlow;
    public final ProviderFactory6 verificationFlow;
    public final RouterModule recoveryFlow;
    public final CacheFactory pinStorage;
    public final GatewayFactory pinUpdater;
    public final CoverageModule biometricGate;
    public final FeatureFactory featureFactory;
    public final SpeedModule fingerprintGate;
    public final ServiceFactory9 cryptoProvider;
    public final FeatureFactory cryptoSession;
    public final DependencyFactory2 keyStore;
    public final Provider3 stateMachine;
    public final DelegatingFactory viewModel;
    public final DependencyFactory6 analyticsTracker;
    public final ProviderFactory navigator;
    public final LauncherModule screenRouter;
    public final Provider3 presenter;

    /**
     * Only appComponent3 and objectWrapper come in from outside; objectWrapper enters the graph
     * only through applicationContext, activityProvider and preferences.
     */
    public ScreenInjector(AppComponent appComponent3, ObjectWrapper objectWrapper) {
        this.secureSessionComponent = appComponent3;
        // messageBus, sessionStore, androidModule and secureStore are built from integer arguments
        // alone, so they need no other provider and can come first.
        this.messageBus = new AppModule(23);
        this.sessionStore = new CoreModule(23);
        ConfigurationModule androidModule = new ConfigurationModule(29);
        this.secureStore = new Draggable(25);
        this.contextProvider = MiscAdapter.memoizeProvider(new CallbackProvider(appComponent3.analyticsTrackerProvider, appComponent3.trackingConfigProvider, 19), appComponent3.jobExecutorProvider);
        this.applicationContext = MiscHelpers.lazyProvider(objectWrapper);
        // biometricCallback depends on messageBus and applicationContext, both assigned above. It
        // is then shared by pinValidator, loginFlow, verificationFlow, pinUpdater, featureFactory
        // and keyStore, and in accept it supplies FeedbackProvider values.
        this.biometricCallback = DelegateFactories.create(this.messageBus, this.applicationContext);
        this.activityProvider = ScopedProviders.scoped(new ActivityModule(objectWrapper, 24));
        // preferences takes activityProvider, so activityProvider must be assigned first; accept
        // later reads preferences as a ResourceProvider2.
        this.preferences = ConfigTask.provideSingleton(objectWrapper, this.activityProvider);
        RouterModule configRouter = new RouterModule(appComponent3.jsonConverterProvider, this.preferences, 6);
        ServiceFactory5 pinControllerFactory = new ServiceFactory5(appComponent3.settingsProvider, appComponent3.storageHolderProvider, configRouter, 7);
        this.pinController = new ProviderFactory3(pinControllerFactory, 27);
        this.pinState = new ServiceFactory2(appComponent3.storageHolderProvider, 18);
        this.eventHub = new ServiceFactory7(appComponent3.contextProvider, appComponent3.telephonyManagerProvider, 22);
        this.timeProvider = new ServiceFactory2(appComponent3.analyticsTrackerProvider, 7);
        this.clock = new SwitchingProvider2(this.applicationContext, 18);
        ProviderFactory providerFactory = new ProviderFactory(this.applicationContext, this.clock, 16);
        ServiceFactory6 contextFactory = new ServiceFactory6(this.applicationContext, 25);
        // sessionRepository combines the local androidModule with contextFactory; the same
        // androidModule also backs serviceProvider and switchingProvider further down.
        this.sessionRepository = new ProviderFactory9(androidModule, contextFactory, 4);
        // SectionMapFactory takes five providers assigned above, so all of them must precede this line.
        this.pinValidator = SectionProviders.build(this.eventHub, this.timeProvider, new SectionMapFactory(this.biometricCallback, this.timeProvider, providerFactory, this.preferences, this.sessionRepository));
        ServiceFactory6 resourceFactory = new ServiceFactory6(appComponent3.resultRouter, 18);
        ServiceProvider serviceProvider = new ServiceProvider(androidModule, resourceFactory, 8);
        ModuleProvider moduleProvider = new ModuleProvider(this.applicationContext, 15);
        this.networkMonitor = new RouterModule(appComponent3.telephonyManagerProvider, appComponent3.sessionEventsProvider, 19);
        ModuleProvider moduleProvider2 = new ModuleProvider(this.preferences, 18);
        SwitchingProvider switchingProvider = new SwitchingProvider(androidModule, moduleProvider2, 6);
        // connectivityChecker merges three local providers with networkMonitor and eventHub, so
        // networkMonitor must be assigned first; connectivityChecker then feeds syncManager and
        // cryptoSession.
        this.connectivityChecker = new LinkHandlerSet(serviceProvider, moduleProvider, this.networkMonitor, switchingProvider, this.eventHub, 1);
        this.syncManager = new StoreProvider(appComponent3.settingsLinksProvider, this.connectivityChecker, this.networkMonitor, 2);
        DebugFactory featureModule = new DebugFactory(this.biometricCallback, this.preferences, this.sessionRepository, this.timeProvider, 3);
        // retryPolicy needs syncManager, which in turn needs connectivityChecker, so these three
        // lines must keep this order.
        this.retryPolicy = new RegistryModule(this.syncManager, featureModule, appComponent3.settingsLinksProvider, 8);
        this.tokenProvider = new PollerFactory(this.applicationContext, this.clock, 16);
        // loginFlow and verificationFlow take the same biometricCallback, preferences,
        // sessionRepository and timeProvider. They differ only in the third provider
        // (tokenProvider or registrationFlow) and in the trailing integer.
        this.loginFlow = new ProviderFactory6(this.biometricCallback, this.preferences, this.tokenProvider, this.sessionRepository, this.timeProvider, 1);
        this.logoutFlow = new ControllerFactory(this.loginFlow, this.eventHub, this.networkMonitor, 5);
        this.registrationFlow = new RouterModule(this.applicationContext, this.clock, 10);
        this.verificationFlow = new ProviderFactory6(this.biometricCallback, this.preferences, this.registrationFlow, this.sessionRepository, this.timeProvider, 2);
        this.recoveryFlow = new RouterModule(this.verificationFlow, this.eventHub, 14);
        this.pinStorage = new CacheFactory(this.applicationContext, this.pinState, 10);
        this.pinUpdater = new GatewayFactory(this.biometricCallback, this.preferences, this.pinStorage, this.sessionRepository, appComponent3.storageHolderProvider, this.timeProvider, 4);
        // biometricGate and fingerprintGate both combine eventHub, syncManager and the app-wide
        // settings links and storage holder providers with their own upstream factory: pinUpdater
        // for the first, featureFactory for the second.
        this.biometricGate = new CoverageModule(this.pinUpdater, this.eventHub, this.syncManager, appComponent3.storageHolderProvider, appComponent3.settingsLinksProvider, 0);
        this.featureFactory = new FeatureFactory(this.biometricCallback, this.preferences, this.sessionRepository, this.timeProvider, 6);
        this.fingerprintGate = new SpeedModule(this.featureFactory, this.eventHub, this.syncManager, appComponent3.settingsLinksProvider, appComponent3.storageHolderProvider, appComponent3.timeProviderProvider, 0);
        this.cryptoProvider = new ServiceFactory9(appComponent3.dispatchRouter, appComponent3.networkTypePermissionProvider, appComponent3.telephonyManagerProvider, 4);
        this.cryptoSession = new FeatureFactory(this.cryptoProvider, this.connectivityChecker, appComponent3.settingsLinksProvider, this.networkMonitor, 3);
        this.keyStore = new DependencyFactory2(this.preferences, this.biometricCallback, this.timeProvider, this.sessionRepository, 9);
        // stateMachine joins cryptoSession and keyStore with the app-level lifecycle, time and
        // storage providers through LauncherFactory.create.
        this.stateMachine = LauncherFactory.create(appComponent3.lifecycleProvider, this.cryptoSession, this.keyStore, appComponent3.timeProviderProvider, appComponent3.storageHolderProvider);
        // viewModel gathers ten providers from above, so it can only be built after all of them;
        // it then feeds screenRouter, and screenRouter feeds presenter.
        this.viewModel = new DelegatingFactory(this.sessionStore, this.pinController, this.pinState, this.pinValidator, this.retryPolicy, this.logoutFlow, this.recoveryFlow, this.biometricGate, this.fingerprintGate, this.stateMachine);
        this.analyticsTracker = new DependencyFactory6(appComponent3.storageHolderProvider, appComponent3.timeProviderProvider, this.timeProvider, 11);
        this.navigator = new ProviderFactory(appComponent3.storageHolderProvider, appComponent3.timeProviderProvider, 21);
        this.screenRouter = new LauncherModule(this.viewModel, this.analyticsTracker, this.navigator, appComponent3.storageHolderProvider, appComponent3.timeProviderProvider, 0);
        // presenter is the end of the chain; accept reads it as a ConnectivityDiagnosticsPresenter
        // for diagnosticsDelegate.
        this.presenter = ConfigTask.provideConnectivityChecker(appComponent3.lifecycleProvider, this.screenRouter);
    }

    @Override
    public final void accept(Object target) {
        // A target that is not a PinActivity fails here with ClassCastException, before any field
        // is set.
        PinActivity pinActivity = (PinActivity) target;
        pinActivity.settingsHolder = (SettingsHolder) this.secureSessionComponent.currentLocaleProvider.get();
        // The transition controller is passed with messageBus to ProviderFactory9.requireImpl
        // before it is stored on the activity.
        TransitionController transitionController = new TransitionController((ScreenTransitionController) this.contextProvider.get());
        ProviderFactory9.requireImpl(this.messageBus, transitionController);
        pinActivity.transitionController = transitionController;
        pinActivity.loginStartRouterHolder = (LocalBroadcastRegistry) this.secureSessionComponent.localBroadcastRegistryProvider.get();
        pinActivity.errorReporter = new ErrorReporter();
        PermissionChecker permissionChecker = (PermissionChecker) this.secureSessionComponent.permissionCheckerProvider.get();
        ImageLoader imageLoader = (ImageLoader) this.secureSessionComponent.imageLoaderProvider.get();
        AppComponent.prepare(this.secureSessionComponent);
        this.secureSessionComponent.deferredFactory();
        // Each get() is a separate request to its provider. Whether repeated calls, such as the
        // several biometricCallback and unlockerManagerProvider reads below, return one shared
        // object is decided by how that provider was wrapped, not by this method.
        pinActivity.photoSourceAdapter = new PhotoSourceAdapter((FeedbackProvider) this.biometricCallback.get());
        pinActivity.activityDelegate = new TaggedDelegate((Activity) this.activityProvider.get());
        pinActivity.activityResultDelegate = new DelegateHolder((CapturedPhoto) this.secureSessionComponent.activityResultProviderProvider.get());
        pinActivity.capturedPhotoProvider = MiscHelpers.createWithName((CapturedPhoto) this.secureSessionComponent.activityResultProviderProvider.get(), "capturedPhoto");
        pinActivity.notificationUtils = new NotificationUtils(10);
        Object obj = MultiTypeDelegate.LOCATION_PERMISSIONS;
        // The diagnostics presenter comes from the provider chain built in the constructor and is
        // combined with sessionStore under the name passed to ActivityEvent.provide.
        pinActivity.diagnosticsDelegate = new MultiTypeDelegate(ActivityEvent.provide(this.sessionStore, (ConnectivityDiagnosticsPresenter) this.presenter.get(), "connectivityDiagnosticsManager"), 4);
        pinActivity.booleanCallback = (BooleanCallback) this.secureSessionComponent.booleanCallbackProvider.get();
        pinActivity.networkMonitor = (ConnectionMonitor) this.secureSessionComponent.networkMonitorProvider.get();
        pinActivity.callbacks = AppComponent.provideImAdapter(this.secureSessionComponent);
        pinActivity.contextDelegate = new TaggedDelegate((Context) this.secureSessionComponent.contextProvider.get());
        ResourceProvider2 preferenceStore = (ResourceProvider2) this.preferences.get();
        FeedbackProvider feedbackProvider = (FeedbackProvider) this.biometricCallback.get();
        Context context = (Context) this.applicationContext.get();
        Object checkerDefaults = BiometricChecker.DEFAULT;
        // ValidateBiometric bundles a BiometricChecker, built over the context, preferences,
        // feedback provider and account store, with an analytics tracker and an unlock checker and
        // action, each created new here.
        ValidateBiometric validateBiometric = new ValidateBiometric(new BiometricChecker((Context) this.applicationContext.get(), (ResourceProvider2) this.preferences.get(), (FeedbackProvider) this.biometricCallback.get(), (AccountStore) this.secureSessionComponent.accountStoreProvider.get()), new SecureSessionAnalyticsTracker((AnalyticsTracker) this.secureSessionComponent.analyticsTrackerProvider.get()), new UnlockChecker((UnlockerManager) this.secureSessionComponent.unlockerManagerProvider.get()), new UnlockAction((UnlockerManager) this.secureSessionComponent.unlockerManagerProvider.get()));
        // logoutAdapter wraps a LogoutContext made from the component's logout handler and alarm
        // scheduler, plus activity navigation and context-backed preferences; together with
        // validateBiometric it builds sessionManager.
        DelegatingAdapter logoutAdapter = new DelegatingAdapter(new LogoutContext(this.secureSessionComponent.logoutHandler(), this.secureSessionComponent.alarmScheduler(), new Navigator2((Activity) this.activityProvider.get()), new Preferences((Context) this.applicationContext.get())));
        this.secureStore.getClass();
        SecureSessionManager sessionManager = new SecureSessionManager(context, validateBiometric, logoutAdapter);
        UnlockChecker unlockChecker = new UnlockChecker((UnlockerManager) this.secureSessionComponent.unlockerManagerProvider.get());
        UnlockAction unlockAction = new UnlockAction((UnlockerManager) this.secureSessionComponent.unlockerManagerProvider.get());
        UnlockAction secondUnlockAction = new UnlockAction((UnlockerManager) this.secureSessionComponent.unlockerManagerProvider.get());
        UnlockObserver unlockObserver = new UnlockObserver((UnlockerManager) this.secureSessionComponent.unlockerManagerProvider.get());
        UnlockAction thirdUnlockAction = new UnlockAction((UnlockerManager) this.secureSessionComponent.unlockerManagerProvider.get());
        DelegateHolder delegateHolder = new DelegateHolder((UnlockerManager) this.secureSessionComponent.unlockerManagerProvider.get());
        SecureSessionAnalyticsTracker secureSessionAnalyticsTracker = new SecureSessionAnalyticsTracker((AnalyticsTracker) this.secureSessionComponent.analyticsTrackerProvider.get());
        DelegatingAdapter delegatingAdapter = new DelegatingAdapter(AppComponent.provideSessionCleaner(this.secureSessionComponent));
        TaggedDelegate taggedDelegate = new TaggedDelegate(AppComponent.provideSessionCleaner(this.secureSessionComponent), 14);
        NotificationUtils notificationUtils = new NotificationUtils(15);
        TimeSource timeSource = AppComponent.createTimeSource(this.secureSessionComponent);
        StringToBooleanConverter stringToBooleanConverter = new StringToBooleanConverter();
        // sessionManager fills three argument slots directly and a fourth through
        // FingerprintSettings, so all of these view-model roles share one SecureSessionManager.
        // The first argument is a new ResourceProvider2 made from the context, not the value from
        // the preferences provider.
        pinActivity.viewModel = new PinViewModel(new ResourceProvider2(context), feedbackProvider, sessionManager, (UnlockerManager) this.secureSessionComponent.unlockerManagerProvider.get(), secureSessionAnalyticsTracker, sessionManager, new PinViewModel.FingerprintSettings(sessionManager), sessionManager, stringToBooleanConverter);
        pinActivity.pinKeyMapper = new PinKeyMapper();
        // navigator is again drawn from biometricCallback as a FeedbackProvider.
        pinActivity.navigator = (FeedbackProvider) this.biometricCallback.get();
    }
}
