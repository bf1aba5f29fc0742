/*
 * Wires UserDataSettingsFragment by hand from two sources, component and activityComponent, with
 * activityComponent.component supplying many diagnostics and deep-link parts. inject casts the
 * fragment, sets its screen transition, handler factory and action bar through
 * BaseFragmentInjector, and then fills viewModel, itemRendererAdapter and
 * userDataSettingsViewModel. The builder methods create new objects on every call, and inject
 * calls buildViewModel and buildDeeplinkTools twice each, so one injection holds two separate
 * graphs of each. Only disposables, fragmentProvider and presenterFactory are built once per
 * injector. Whether provider get calls hand back shared instances depends on those providers, not
 * on this class.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.elrefen.appconsents.action.OpenAppConsents;
import com.elrefen.commons.ui.BaseFragmentInjector;
import com.elrefen.connectivitydiagnostics.domain.usecase.config.GetConnectivityDiagnosticsConfig;
import com.elrefen.core.adapter.usersettings.RefreshProfileDataAdapter;
import com.elrefen.inappmessages.domain.InAppMessagesRepository;
import com.elrefen.liveperson.LivePerson;
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator;
import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.deeplinking.ui.action.OpenAsWebViewActionCommand;
import com.elrefen.messenger.global.FeedbackFactory;
import com.elrefen.messenger.inappmessages.domain.ShowInAppMessageByLocationIfPresent;
import com.elrefen.messenger.settings.data.OwnProfileRepository;
import com.elrefen.messenger.settings.ui.renderer.OptionRowRenderer;
import com.elrefen.messenger.settings.ui.view.UserDataSettingsFragment;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarItemViewModel;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarProfileViewModel;
import com.elrefen.messenger.settings.ui.viewmodel.SettingIconProvider;
import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;
import com.elrefen.messenger.settings.ui.viewmodel.PhotoCaptureState;
import com.elrefen.messenger.settings.usecase.ChangeUserAvatar;
import com.elrefen.messenger.settings.usecase.DeleteUserAvatar;
import com.elrefen.messenger.settings.usecase.GetOwnProfile;
import com.elrefen.messenger.ui.ScreenTransitionController;
import com.elrefen.messenger.users.ioc.UpdateUserInfoData;
import com.elrefen.phone.PhoneFactory;
import com.elrefen.statistics.analytics.AnalyticsTrackingFacade;
import com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker;
import com.elrefen.usersettings.data.UserSettingsRepository;
import com.elrefen.usersettings.domain.ShouldRefreshUserSettings;

import java.util.ArrayList;

// Builds the dependencies of UserDataSettingsFragment and injects them into it.
public final class SettingsFragmentInjector implements UserDataSettingsFragment.InjectionComponentBuilder {

    /**
     * Application-level source for most providers and factory methods used here. The diagnostics
     * and deep-link code in inject also reads activityComponent.component, which is not
     * necessarily this object.
     */
    public final AppComponent component;
    /**
     * Activity-level source of contexts, the activity, feedback providers, telephony and
     * diagnostic helpers. Its connectionProvider is cast to ResourceProvider2 wherever a resources
     * object is needed in this class.
     */
    public final ActivityComponent activityComponent;
    /**
     * There is one MiscUtils module per injector, and every buildViewModel call passes this same
     * instance to provideFragmentHelper.
     */
    public final MiscUtils disposables = new MiscUtils();
    /**
     * Built once in the constructor by wrapping a FragmentFactory in ScopedProviders.scoped.
     * buildViewModel calls get on it twice per call.
     */
    public final Provider3 fragmentProvider;
    /**
     * Built once from activityComponent.connectionProvider and a factory chain over
     * component.resourceProvider. The same instance is handed to the ProfileScreenController of
     * every buildViewModel call.
     */
    public final RouterModule presenterFactory;

    /**
     * Only the derived provider fields are built here. All other objects are built on demand by
     * the builder methods, so component and activityComponent must be fully set up before inject
     * runs.
     */
    public SettingsFragmentInjector(AppComponent component, ActivityComponent activityComponent, TaggedDelegate taggedDelegate) {
        this.component = component;
        this.activityComponent = activityComponent;
        fragmentProvider = ScopedProviders.scoped(new FragmentFactory(taggedDelegate, 2));
        Provider3 serviceFactorySource = component.resourceProvider;
        ServiceFactory9 serviceFactory = new ServiceFactory9(serviceFactorySource);
        ServiceFactory4 wrappedFactory = new ServiceFactory4(serviceFactory);
        Provider3 connectionProvider = activityComponent.connectionProvider;
        presenterFactory = new RouterModule(connectionProvider, wrappedFactory, 20);
    }

    /**
     * Returns a new ItemsViewModel each call. buildViewModel calls it twice, so
     * AvatarProfileViewModel and ProfileScreenController receive different coordinators.
     */
    public final ItemsViewModel buildCoordinator() {
        AppComponent container = component;
        // settingsDataSourceProvider is queried twice, once for each wrapper.
        MultiTypeDelegate nativeBridge = new MultiTypeDelegate(container.settingsDataSourceProvider.get());
        ObjectWrapper errorProvider = new ObjectWrapper(container.settingsDataSourceProvider.get());
        PhoneFactory phoneFactory = (PhoneFactory) container.phoneFactoryProvider.get();
        ActivityComponent scope = activityComponent;
        Context context = (Context) scope.contextProvider.get();
        // deferredFactory is called three times in this method, once for each consumer that takes
        // one.
        DeferredFactory deferredFactory = container.deferredFactory();
        FeedbackProvider feedbackProvider = (FeedbackProvider) scope.feedbackProvider.get();
        ResourceProvider2 resources = (ResourceProvider2) scope.connectionProvider.get();
        // The feedback factory combines the activity context, a deferred factory, the feedback
        // provider and the resources cast from connectionProvider.
        FeedbackFactory feedbackFactory = new FeedbackFactory(context, deferredFactory, feedbackProvider, resources);
        ConnectionMonitor monitor = AppComponent.connectionMonitor(container);
        OwnProfileRepository repository = (OwnProfileRepository) container.ownProfileRepositoryProvider.get();
        DeferredFactory deferredFactory2 = container.deferredFactory();
        // GetOwnProfile pairs the own-profile repository with its own deferred factory.
        GetOwnProfile getOwnProfile = new GetOwnProfile(repository, deferredFactory2);
        UserInfoUpdater userInfoUpdater = container.createUserInfoUpdater();
        DeferredFactory deferredFactory3 = container.deferredFactory();
        return new ItemsViewModel(nativeBridge, errorProvider, phoneFactory, feedbackFactory, monitor, getOwnProfile, userInfoUpdater, deferredFactory3);
    }

    /**
     * Builds a complete avatar and profile graph on every call. inject calls it twice, so
     * SettingsViewModel and UserDataSettingsViewModel hold distinct graphs.
     */
    public final AvatarProfileViewModel buildViewModel() {
        AppComponent container = component;
        ActivityComponent scope = activityComponent;
        Context context = (Context) scope.contextProvider.get();
        // The first fragment goes to UserAgentBuilder. The second goes, with the injector-wide
        // disposables, to provideFragmentHelper.
        Fragment fragment = (Fragment) this.fragmentProvider.get();
        Fragment fragment1 = (Fragment) this.fragmentProvider.get();
        ActivityStarter fragmentHelper = ServiceProvider.provideFragmentHelper(disposables, fragment1);
        FontLoadingStrategy actionsFactory = new FontLoadingStrategy();
        InteractorsFactory interactors = buildInteractors();
        GalleryIntentFactory applicationUtils = new GalleryIntentFactory(0);
        OpenGalleryHandlerProvider applicationUtilsWrapper = new OpenGalleryHandlerProvider(applicationUtils);
        CapturedPhoto resultProvider = (CapturedPhoto) container.activityResultProviderProvider.get();
        // Photo and gallery action builder. It combines the fragment, the fragment helper, a new
        // InteractorsFactory, a gallery handler and the activity result provider.
        UserAgentBuilder actionFactoryBuilder = new UserAgentBuilder(context, fragment, fragmentHelper, actionsFactory, interactors, applicationUtilsWrapper, resultProvider);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) container.analyticsTrackerProvider.get();
        OwnProfileAnalyticsTracker ownProfileAnalyticsTracker = new OwnProfileAnalyticsTracker(analyticsTracker);
        FeedbackProvider feedbackProvider = (FeedbackProvider) scope.feedbackProvider.get();
        AvatarStorage avatarStorage = container.createTokenStore();
        PresenterHost presenterHost = (PresenterHost) container.currentUserRepositoryProvider.get();
        ListenerRegistry2 listenerHandler = (ListenerRegistry2) container.listenerRegistryProvider.get();
        UserAvatarUpdater currentUserRepository = container.createSecureStorage();
        UpdateUserInfoData updateUserInfoData = container.createUpdateUserInfoData();
        // ChangeUserAvatar takes avatar storage, presenter host, listener registry, avatar updater
        // and UpdateUserInfoData in that order. DeleteUserAvatar below takes the same kinds of
        // objects in a different order, plus an own-profile holder.
        ChangeUserAvatar changeUserAvatar = new ChangeUserAvatar(avatarStorage, presenterHost, listenerHandler, currentUserRepository, updateUserInfoData);
        ResourceProvider2 resources = (ResourceProvider2) scope.connectionProvider.get();
        // A second set of the same dependencies is fetched for DeleteUserAvatar instead of reusing
        // the ones above. The create methods on component are called again to do this.
        PresenterHost presenterHost2 = (PresenterHost) container.currentUserRepositoryProvider.get();
        UserAvatarUpdater currentUserRepository2 = container.createSecureStorage();
        UpdateUserInfoData updateUserInfoData1 = container.createUpdateUserInfoData();
        ListenerRegistry2 listenerHandler1 = (ListenerRegistry2) container.listenerRegistryProvider.get();
        AvatarStorage avatarStorage1 = container.createTokenStore();
        OwnProfileRepository repository = (OwnProfileRepository) container.ownProfileRepositoryProvider.get();
        DelegateHolder ownProfileHolder = new DelegateHolder(repository);
        DeleteUserAvatar deleteUserAvatar = new DeleteUserAvatar(presenterHost2, currentUserRepository2, updateUserInfoData1, listenerHandler1, avatarStorage1, ownProfileHolder);
        FeedbackProvider feedbackProvider1 = (FeedbackProvider) scope.feedbackProvider.get();
        AvatarErrorHandler avatarErrorHandler = new AvatarErrorHandler(feedbackProvider1);
        DeferredFactory deferredFactory = container.deferredFactory();
        // AvatarItemViewModel gets one feedback provider directly and another through
        // AvatarErrorHandler. Each comes from a separate get on
        // activityComponent.feedbackProvider.
        AvatarItemViewModel avatarItemViewModel = new AvatarItemViewModel(actionFactoryBuilder, ownProfileAnalyticsTracker, feedbackProvider, changeUserAvatar, resources, deleteUserAvatar, avatarErrorHandler, deferredFactory);

        // This coordinator goes straight into AvatarProfileViewModel. The one built later goes
        // into ProfileScreenController.
        ItemsViewModel coordinator = buildCoordinator();
        DelegatingAdapter delegatingAdapter = AppComponent.provideDelegatingAdapter(container);
        Context context1 = (Context) scope.contextProvider.get();
        RouterModule presenterFactory1 = this.presenterFactory;
        Activity activity = (Activity) scope.activityProvider.get();
        ItemSource itemSource = AppComponent.itemSource(container);
        MultiAccountRepository logoutHandler = (MultiAccountRepository) container.accountsRepositoryProvider.get();
        Object navigationKeeper = AppComponent.provideNavigationKeeper(container);
        AlarmScheduler alarmScheduler = container.alarmScheduler();
        // getClass makes a null handlerModule throw, even though the Handler is then created here
        // directly on the main looper. Handler callbacks therefore run on the main thread.
        container.handlerModule.getClass();
        Looper mainLooper = Looper.getMainLooper();
        Handler mainHandler = new Handler(mainLooper);
        // eventBusProvider is used untyped here, while inject casts the same provider to
        // SettingsLinks.
        Object eventBus = container.eventBusProvider.get();
        Context context2 = (Context) scope.contextProvider.get();
        FeedbackProvider feedbackProvider2 = (FeedbackProvider) scope.feedbackProvider.get();
        LiveChatFeatureChecker authHeaderProvider = container.createAuthHeaderProvider();
        MaintenanceModeCoordinator coordinator1 = (MaintenanceModeCoordinator) container.maintenanceCoordinatorProvider.get();
        // Login start routing combines a context, a feedback provider, an auth header provider
        // typed as LiveChatFeatureChecker, and the maintenance mode coordinator.
        LoginStartRouter connectivityInfo = new LoginStartRouter(context2, feedbackProvider2, authHeaderProvider, coordinator1);
        ConnectionMonitor monitor1 = AppComponent.connectionMonitor(container);
        AnalyticsTracker analyticsTracker1 = (AnalyticsTracker) container.analyticsTrackerProvider.get();
        OwnProfileAnalyticsTracker ownProfileAnalyticsTracker1 = new OwnProfileAnalyticsTracker(analyticsTracker1);
        ResourceProvider2 resources1 = (ResourceProvider2) scope.connectionProvider.get();
        DeferredFactory deferredFactory1 = container.deferredFactory();
        Context context3 = (Context) scope.contextProvider.get();
        Preferences preferences = new Preferences(context3);
        // This state gets its own LoginStartRouter, Preferences and analytics tracker, which are
        // not shared with the avatar graph above.
        ProfileScreenState presentationState = new ProfileScreenState(activity, itemSource, logoutHandler, navigationKeeper, alarmScheduler, mainHandler, eventBus, connectivityInfo, monitor1, ownProfileAnalyticsTracker1, resources1, deferredFactory1, preferences);
        ItemsViewModel coordinator2 = buildCoordinator();
        // The controller combines a context, the shared presenterFactory, the profile screen state
        // and the second coordinator.
        ProfileScreenController profileScreenController = new ProfileScreenController(context1, presenterFactory1, presentationState, coordinator2);
        // Combines the avatar graph, the first coordinator, a delegating adapter and the profile
        // controller.
        return new AvatarProfileViewModel(avatarItemViewModel, coordinator, delegatingAdapter, profileScreenController);
    }

    /**
     * Returns a new InteractorsFactory per call. buildViewModel and inject each call it,
     * so they never share one.
     */
    public final InteractorsFactory buildInteractors() {
        AppComponent container = component;
        // The camera intent builder comes from a static CameraModule helper applied to
        // component.interactorsModule.
        IntentBuilder joinObserver = CameraModule.cameraIntentBuilder(container.interactorsModule);
        SettingsLinks settingsLinks = (SettingsLinks) container.settingsLinksProvider.get();
        // The same SettingsLinks instance from this call feeds both UserAgentFactory and
        // FeedbackDependencies2.
        UserAgentFactory userAgentFactory = new UserAgentFactory(settingsLinks);
        Context applicationContext = (Context) container.applicationContextProvider.get();
        // Uses the application context from component, while the feedback parts below use the
        // activity context from activityComponent.
        IntentFactory2 intentFactory = new IntentFactory2(applicationContext, 1);
        ActivityComponent scope = activityComponent;
        Context context = (Context) scope.contextProvider.get();
        FeedbackProvider feedbackProvider = (FeedbackProvider) scope.feedbackProvider.get();
        NotificationUtils notificationUtils = new NotificationUtils(17);
        FeedbackDependencies2 feedbackDependencies = new FeedbackDependencies2(feedbackProvider, settingsLinks, context);
        // Feedback dependencies combine the feedback provider, settings links and activity context
        // before being wrapped in DelegatingAdapter2.
        DelegatingAdapter2 delegatingAdapter = new DelegatingAdapter2(feedbackDependencies, 28);
        container.interactorsModule.getClass();
        return new InteractorsFactory(joinObserver, userAgentFactory, intentFactory, delegatingAdapter);
    }

    @Override
    public final void inject(Object fragment0) {
        // A fragment of any other class makes this cast throw ClassCastException.
        UserDataSettingsFragment injected = (UserDataSettingsFragment) fragment0;
        ActivityComponent scope = activityComponent;
        ScreenTransitionController screenTransitionController = (ScreenTransitionController) scope.screenTransitionProvider.get();
        TransitionController transitionController = new TransitionController(screenTransitionController);
        // The same TransitionController is passed to requireImpl with the activity's sessionCache
        // and then set on the fragment.
        ProviderFactory9.requireImpl(scope.sessionCache, transitionController);
        BaseFragmentInjector.setScreenTransitionController(injected, transitionController);
        // A new ErrorReporter and ActionBarProvider are created for each inject call.
        BaseFragmentInjector.setHandlerFactory(injected, new ErrorReporter());
        BaseFragmentInjector.setActionBarProvider(injected, new ActionBarProvider());
        AppComponent container = component;
        OwnProfileRepository repository = (OwnProfileRepository) container.ownProfileRepositoryProvider.get();
        DeferredFactory deferredFactory = container.deferredFactory();
        GetOwnProfile getOwnProfile = new GetOwnProfile(repository, deferredFactory);
        // The event bus provider is cast to SettingsLinks here, unlike its untyped use in
        // buildViewModel.
        SettingsLinks eventBus = (SettingsLinks) container.eventBusProvider.get();
        // The first AvatarProfileViewModel graph, used as SettingsViewModel's presentation state.
        AvatarProfileViewModel presentationState = buildViewModel();
        TextState textState = new TextState();
        // buildDeeplinkTools runs twice. The first navigator goes to SettingsViewModel and the
        // second to SettingsActionHandler, so the two do not share navigation objects.
        SettingsNavigator2 settingsNavigator = buildDeeplinkTools();
        // MultiTypeDelegate wraps the user settings repository here, but the own-profile
        // repository later in this method.
        MultiTypeDelegate nativeBridge = new MultiTypeDelegate((UserSettingsRepository) container.userSettingsRepositoryProvider.get());
        SettingsNavigator2 settingsNavigator1 = buildDeeplinkTools();
        AnalyticsTrackingFacade mixPanelTracker = container.createAnalyticsTrackingFacade();
        // UserSettingsReader reads the repository from activityComponent.component, while
        // DelegatingAdapter uses the one from component. Both go into ViewInjector, and the
        // pattern repeats for the second ViewInjector below.
        UserSettingsRepository settingsRepository1 = (UserSettingsRepository) scope.component.userSettingsRepositoryProvider.get();
        UserSettingsReader userSettingsQuery = new UserSettingsReader(settingsRepository1);
        UserSettingsRepository settingsRepository2 = (UserSettingsRepository) container.userSettingsRepositoryProvider.get();
        DelegatingAdapter delegatingAdapter = new DelegatingAdapter(settingsRepository2);
        ViewInjector viewInjector = new ViewInjector(8, userSettingsQuery, delegatingAdapter);
        UserEventsTracker userEventsTracker = container.userEventsTracker();
        Context context = (Context) scope.contextProvider.get();
        LiveChatFeatureChecker liveChatFeatureChecker = AppComponent.liveChatFeatureChecker(container);
        LivePerson livePerson = (LivePerson) container.livePersonProvider.get();
        // The chat launcher combines context, a feature checker and the chat service client. The
        // navigator then adds an analytics holder over the shared analytics tracker.
        LivePersonLauncher livePersonLauncher = new LivePersonLauncher(context, liveChatFeatureChecker, livePerson);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) container.analyticsTrackerProvider.get();
        AnalyticsTrackerHolder analyticsTrackerHolder = new AnalyticsTrackerHolder(analyticsTracker, 1);
        LivePersonNavigator livePersonNavigator = new LivePersonNavigator(livePersonLauncher, analyticsTrackerHolder);
        ComposeUtils composeUtils = new ComposeUtils();
        CoreModule coreModule = new CoreModule(29);
        // getClass makes a null settingsModule throw before the diagnostics graph is built.
        container.settingsModule.getClass();
        // From here, most diagnostics dependencies come from activityComponent.component rather
        // than from component.
        AppComponent parentComponent = scope.component;
        SystemUtils systemContextInfo = (SystemUtils) parentComponent.settingsProvider.get();
        StorageHolder2 storageHolder = (StorageHolder2) parentComponent.storageHolderProvider.get();
        MoshiJsonConverter jsonConverter = (MoshiJsonConverter) parentComponent.jsonConverterProvider.get();
        ResourceProvider2 resources = (ResourceProvider2) scope.connectionProvider.get();
        // A separate RouterModule is created over the JSON converter and connection providers, and
        // get is called once to obtain the APN list loader. It is not the presenterFactory field.
        ApnListLoader jsonConverterAdapter = (ApnListLoader) new RouterModule(parentComponent.jsonConverterProvider, scope.connectionProvider, 6).get();
        ApnCompatibilityChecker configurationProvider = new ApnCompatibilityChecker(storageHolder, jsonConverterAdapter, systemContextInfo);
        // Device compatibility is checked through an APN compatibility checker built from storage,
        // the APN list loader and system info.
        DeviceCompatibilityCheck deviceCompatibilityCheck = new DeviceCompatibilityCheck(configurationProvider);
        StorageHolder2 storageHolder2 = (StorageHolder2) parentComponent.storageHolderProvider.get();
        GetConnectivityDiagnosticsConfig config = new GetConnectivityDiagnosticsConfig(storageHolder2);
        // loginFlowProvider supplies the airplane mode diagnostic through a cast.
        AirplaneModeDiagnostic airplaneModeDiagnostic = (AirplaneModeDiagnostic) scope.loginFlowProvider.get();
        SettingsHelper settingsHelper = scope.createSettingsHelper();
        FeedbackProvider feedbackProvider = (FeedbackProvider) scope.feedbackProvider.get();
        ResourceProvider2 resources1 = (ResourceProvider2) scope.connectionProvider.get();
        HttpContext httpContext = scope.createHttpContext();
        AnalyticsHolder2 analyticsHolder = scope.createAnalyticsHolder();
        // Sibling helpers differ in argument order. ConnectivityFeedbackHelper and
        // FeedbackPresenterFactory take AnalyticsHolder2 first, while the mobile data, roaming and
        // APN helpers take FeedbackProvider first and AnalyticsHolder2 last.
        ConnectivityFeedbackHelper connectivityFeedbackHelper = new ConnectivityFeedbackHelper(analyticsHolder, feedbackProvider, httpContext, resources1);
        SettingsLinks settingsLinks = (SettingsLinks) parentComponent.settingsLinksProvider.get();
        // The SIM-absent case combines the settings helper, the connectivity feedback helper and
        // settings links.
        SimAbsentDiagnostics simAbsentDiagnostics = new SimAbsentDiagnostics(settingsHelper, connectivityFeedbackHelper, settingsLinks);
        FeedbackProvider feedbackProvider1 = (FeedbackProvider) scope.feedbackProvider.get();
        ResourceProvider2 resources2 = (ResourceProvider2) scope.connectionProvider.get();
        Context context1 = (Context) scope.contextProvider.get();
        Context context2 = (Context) scope.contextProvider.get();
        // Two separate context gets are used: one wraps OpenSettings, and the other goes with it
        // into OpenMobileDataSetting. The roaming opener below repeats this pattern.
        OpenSettings settingsIntents = new OpenSettings(context2);
        OpenMobileDataSetting mobileDataSettingsOpener = new OpenMobileDataSetting(context1, settingsIntents);
        HttpContext httpContext1 = scope.createHttpContext();
        AnalyticsHolder2 analyticsHolder1 = scope.createAnalyticsHolder();
        FeedbackDependencies3 mobileDataFeedbackHelper = new FeedbackDependencies3(feedbackProvider1, resources2, mobileDataSettingsOpener, httpContext1, analyticsHolder1);
        TelephonyInfo stepTracker = scope.telephonyInfo();
        TelephonyState resultTracker = scope.telephonyState();
        // The mobile data case uses both TelephonyInfo and TelephonyState, while the roaming case
        // below uses only TelephonyInfo.
        MobileDataCheck mobileDataCheck = new MobileDataCheck(mobileDataFeedbackHelper, stepTracker, resultTracker);
        FeedbackProvider feedbackProvider2 = (FeedbackProvider) scope.feedbackProvider.get();
        ResourceProvider2 resources3 = (ResourceProvider2) scope.connectionProvider.get();
        Context context3 = (Context) scope.contextProvider.get();
        Context context4 = (Context) scope.contextProvider.get();
        OpenSettings settingsIntents1 = new OpenSettings(context4);
        OpenSettingsPrompt roamingSettingsOpener = new OpenSettingsPrompt(context3, settingsIntents1);
        HttpContext httpContext2 = scope.createHttpContext();
        AnalyticsHolder2 analyticsHolder2 = scope.createAnalyticsHolder();
        RoamingDataDisabledFeedback roamingFeedbackHelper = new RoamingDataDisabledFeedback(feedbackProvider2, resources3, roamingSettingsOpener, httpContext2, analyticsHolder2);
        TelephonyInfo stepTracker1 = scope.telephonyInfo();
        RoamingDiagnostics roamingCase = new RoamingDiagnostics(roamingFeedbackHelper, stepTracker1);
        FeedbackProvider feedbackProvider3 = (FeedbackProvider) scope.feedbackProvider.get();
        ResourceProvider2 resources4 = (ResourceProvider2) scope.connectionProvider.get();
        Context context5 = (Context) scope.contextProvider.get();
        StorageHolder2 storageHolder3 = (StorageHolder2) parentComponent.storageHolderProvider.get();
        // A second diagnostics config over a new storage get feeds the APN SMS request. The first
        // config goes to createConnectivityDiagnostics.
        GetConnectivityDiagnosticsConfig config1 = new GetConnectivityDiagnosticsConfig(storageHolder3);
        RequestApnConfigSms apnSettingsChecker = new RequestApnConfigSms(context5, config1);
        HttpContext httpContext3 = scope.createHttpContext();
        StorageHolder2 storageHolder4 = (StorageHolder2) parentComponent.storageHolderProvider.get();
        AnalyticsHolder2 analyticsHolder3 = scope.createAnalyticsHolder();
        // The APN feedback helper takes six arguments, adding storage between the HTTP context and
        // the analytics holder.
        FeedbackDependencies apnFeedbackHelper = new FeedbackDependencies(feedbackProvider3, resources4, apnSettingsChecker, httpContext3, storageHolder4, analyticsHolder3);
        TelephonyInfo stepTracker2 = scope.telephonyInfo();
        SettingsHelper settingsHelper1 = scope.createSettingsHelper();
        StorageHolder2 storageHolder5 = (StorageHolder2) parentComponent.storageHolderProvider.get();
        SettingsLinks settingsLinks1 = (SettingsLinks) parentComponent.settingsLinksProvider.get();
        ApnIssuesCase apnIssuesCase = new ApnIssuesCase(apnFeedbackHelper, stepTracker2, settingsHelper1, storageHolder5, settingsLinks1);
        FeedbackProvider feedbackProvider4 = (FeedbackProvider) scope.feedbackProvider.get();
        ResourceProvider2 resources5 = (ResourceProvider2) scope.connectionProvider.get();
        HttpContext httpContext4 = scope.createHttpContext();
        AnalyticsHolder2 analyticsHolder4 = scope.createAnalyticsHolder();
        FeedbackPresenterFactory apnLiteFeedbackHelper = new FeedbackPresenterFactory(analyticsHolder4, feedbackProvider4, httpContext4, resources5);
        TelephonyInfo stepTracker3 = scope.telephonyInfo();
        SettingsHelper settingsHelper2 = scope.createSettingsHelper();
        SettingsLinks settingsLinks2 = (SettingsLinks) parentComponent.settingsLinksProvider.get();
        StorageHolder2 storageHolder6 = (StorageHolder2) parentComponent.storageHolderProvider.get();
        TimeProvider timeProvider = (TimeProvider) parentComponent.timeProviderHolder.get();
        // The APN-lite check is the only case here that also receives a TimeProvider.
        ApnLiteIssueCheck apnLiteIssueCheck = new ApnLiteIssueCheck(apnLiteFeedbackHelper, stepTracker3, settingsHelper2, settingsLinks2, storageHolder6, timeProvider);
        // The slow-connection case is not built here but obtained through a cast from
        // deepLinkHandlerProvider.
        SlowConnectionSimCase slowConnectionSimCase = (SlowConnectionSimCase) scope.deepLinkHandlerProvider.get();
        // Collects the registry and nine diagnostic cases, in this argument order, into one
        // ConnectivityChecks object.
        ConnectivityChecks connectivityDiagnosticsChecks = DelegatingFactory.createConnectivityDiagnostics(scope.registry, deviceCompatibilityCheck, config, airplaneModeDiagnostic, simAbsentDiagnostics, mobileDataCheck, roamingCase, apnIssuesCase, apnLiteIssueCheck, slowConnectionSimCase);
        // The no-connectivity check gets storage, time and an analytics holder inline from
        // activityComponent.component and activityComponent.
        VerifyNoConnectivityResolution connectivityStatusHelper = new VerifyNoConnectivityResolution((StorageHolder2) parentComponent.storageHolderProvider.get(), (TimeProvider) parentComponent.timeProviderHolder.get(), scope.createAnalyticsHolder());
        StorageHolder2 storageHolder7 = (StorageHolder2) parentComponent.storageHolderProvider.get();
        TimeProvider timeProvider1 = (TimeProvider) parentComponent.timeProviderHolder.get();
        ConnectivityDiagnosticsHelper connectivityDiagnosticsHelper = new ConnectivityDiagnosticsHelper(storageHolder7, timeProvider1);
        StorageHolder2 storageHolder8 = (StorageHolder2) parentComponent.storageHolderProvider.get();
        TimeProvider timeProvider2 = (TimeProvider) parentComponent.timeProviderHolder.get();
        // The presenter combines the checks, the no-connectivity check and the diagnostics helper,
        // and receives its own storage and time provider gets.
        ConnectivityDiagnosticsPresenter connectivityDiagnosticsPresenter = new ConnectivityDiagnosticsPresenter(connectivityDiagnosticsChecks, connectivityStatusHelper, connectivityDiagnosticsHelper, storageHolder8, timeProvider2);
        ConnectionMonitor providerConnectionMonitor = AppComponent.connectionMonitor(container);
        // The action handler gets the second navigator, the first ViewInjector and analytics
        // facade, the chat navigator, the connectivity presenter and a connection monitor.
        SettingsActionHandler actionHandler = new SettingsActionHandler(settingsNavigator1, mixPanelTracker, viewInjector, userEventsTracker, livePersonNavigator, composeUtils, coreModule, connectivityDiagnosticsPresenter, providerConnectionMonitor);
        SettingIconProvider provider = new SettingIconProvider();
        UserSettingsRepository settingsRepository3 = (UserSettingsRepository) container.userSettingsRepositoryProvider.get();
        ObjectWrapper errorProvider = new ObjectWrapper(settingsRepository3);
        // A second analytics facade goes to SettingsViewModel. The first went to the action
        // handler.
        AnalyticsTrackingFacade mixPanelTracker1 = container.createAnalyticsTrackingFacade();
        SessionRenewalTask liveChatRenewalTask = AppComponent.provideSessionRenewalTask(container);
        UserSettingsRepository settingsRepository4 = (UserSettingsRepository) scope.component.userSettingsRepositoryProvider.get();
        UserSettingsReader userSettingsQuery1 = new UserSettingsReader(settingsRepository4);
        UserSettingsRepository settingsRepository5 = (UserSettingsRepository) container.userSettingsRepositoryProvider.get();
        DelegatingAdapter delegatingAdapter1 = new DelegatingAdapter(settingsRepository5);
        ViewInjector viewInjector1 = new ViewInjector(8, userSettingsQuery1, delegatingAdapter1);
        UserSettingsRepository settingsRepository6 = (UserSettingsRepository) container.userSettingsRepositoryProvider.get();
        DelegatingAdapter delegatingAdapter2 = new DelegatingAdapter(settingsRepository6);
        UserEventsTracker userEventsTracker1 = container.userEventsTracker();
        OwnProfileRepository repository1 = (OwnProfileRepository) container.ownProfileRepositoryProvider.get();
        ObjectWrapper2 profileWrapper = new ObjectWrapper2(repository1);
        // Two wrappers are built over separate gets from the own-profile repository provider.
        MultiTypeDelegate profileDelegate = new MultiTypeDelegate((OwnProfileRepository) container.ownProfileRepositoryProvider.get());
        HasLoggedAccount cookieAndNetworkSession = container.hasLoggedAccount();
        StringResolver userProfileFetcher = new StringResolver((ResourceProvider2) scope.connectionProvider.get());
        UserSettingsRepository settingsRepository7 = (UserSettingsRepository) container.userSettingsRepositoryProvider.get();
        UserSettingsStatsReporter statsReporter = (UserSettingsStatsReporter) container.userSettingsStatsReporterProvider.get();
        StatsReporterHolder userSettingsUpdater = new StatsReporterHolder(statsReporter);
        // Refresh decisions combine the settings repository with the stats reporter wrapped in
        // StatsReporterHolder.
        ShouldRefreshUserSettings refreshSettings = new ShouldRefreshUserSettings(settingsRepository7, userSettingsUpdater);
        AppEventsStorage appEventsStorage = AppComponent.provideAppEventsStorage(container);
        LogoutFlow logoutFlow = AppComponent.provideLogoutFlow(container);
        UserInfoUpdater userInfoUpdater = container.createUserInfoUpdater();
        RefreshProfileDataAdapter refreshProfileDataAdapter = new RefreshProfileDataAdapter(userInfoUpdater);
        // getClass makes a null profileModule throw before the job executor is read.
        container.profileModule.getClass();
        JobExecutor jobExecutor = (JobExecutor) container.jobExecutorProvider.get();
        // Combines app event storage, the logout flow, a profile refresh adapter and the job
        // executor.
        ClassDataResolver classDataResolver = new ClassDataResolver(appEventsStorage, logoutFlow, refreshProfileDataAdapter, jobExecutor);
        InAppMessagesRepository inAppMessagesRepository = (InAppMessagesRepository) container.inAppMessagesRepositoryProvider.get();
        Context context6 = (Context) scope.contextProvider.get();
        // This deep-link router draws its component-level dependencies from
        // activityComponent.component, while most of the one in buildDeeplinkTools come from
        // component.
        ArrayList deepLinkHandlers = scope.deepLinkHandlers();
        HasLoggedAccount cookieAndNetworkSession1 = parentComponent.hasLoggedAccount();
        WildcardDomainMatcher locationService = parentComponent.createLocationService();
        ResourceProvider2 resources6 = (ResourceProvider2) scope.connectionProvider.get();
        PreferenceStore2 preferenceStore = new PreferenceStore2(resources6);
        ClockSource2 clockSource = parentComponent.createClockSource();
        Context context7 = (Context) scope.contextProvider.get();
        AccountInfo accountInfo = new AccountInfo(context7);
        AnalyticsTracker analyticsTracker1 = (AnalyticsTracker) parentComponent.analyticsTrackerProvider.get();
        ResourceLabels resourceLabels = new ResourceLabels(analyticsTracker1);
        Resources androidResources = (Resources) parentComponent.resourcesProvider.get();
        DeepLinkRouter2 deepLinkRouter = new DeepLinkRouter2(deepLinkHandlers, cookieAndNetworkSession1, locationService, preferenceStore, clockSource, accountInfo, resourceLabels, androidResources);
        HasLoggedAccount cookieAndNetworkSession2 = parentComponent.hasLoggedAccount();
        ClockSource2 clockSource1 = parentComponent.createClockSource();
        OpenAsWebViewActionCommand command = scope.openAsWebViewActionCommand();
        MvnoCommTracker notificationSettings = parentComponent.createNotificationSettings();
        MvnoTracker mvnoTracker = parentComponent.createMvnoTracker();
        MvnoCommTracker commTracker = parentComponent.mvnoCommTracker();
        ActivityResolver activityResolver = new ActivityResolver(commTracker, mvnoTracker);
        // Deep-link processing with a web view fallback combines the router, account state, clock,
        // web view command, notification settings and an activity resolver.
        ProcessDeepLinkWithWebViewFallback processDeepLinkWithWebViewFallback = new ProcessDeepLinkWithWebViewFallback(deepLinkRouter, cookieAndNetworkSession2, clockSource1, command, notificationSettings, activityResolver);
        // The fallback deep-link handler is created from activityComponent.component.appUtils and
        // the processor above.
        FallbackDeepLinkHandler deepLinkListener = ServiceProvider.provideFallbackDeepLinkHandler(parentComponent.appUtils, processDeepLinkWithWebViewFallback);
        InAppMessageMapper actionCommandFactory = new InAppMessageMapper();
        VisibilityChecker connectionTypeProvider = AppComponent.visibilityChecker(parentComponent);
        Context context8 = (Context) scope.contextProvider.get();
        InAppIntentBuilder openUrlHelper = new InAppIntentBuilder(context8);
        // The in-app message renderer gets a context, the deep-link listener, a mapper, a
        // visibility checker and an intent builder.
        InAppMessageRenderer inAppMessagePresenter = new InAppMessageRenderer(context6, deepLinkListener, actionCommandFactory, connectionTypeProvider, openUrlHelper);
        InAppMessagesRepository inAppMessagesRepository1 = (InAppMessagesRepository) container.inAppMessagesRepositoryProvider.get();
        InAppMessageMarker inAppMessageStateUpdater = new InAppMessageMarker(inAppMessagesRepository1);
        InAppMessagePresenter inAppMessageGateway = new InAppMessagePresenter(inAppMessagePresenter, inAppMessageStateUpdater);
        // Combines the first in-app message repository get with a gateway whose state marker holds
        // a second get from the same provider.
        ShowInAppMessageByLocationIfPresent showInAppMessageByLocationIfPresent = new ShowInAppMessageByLocationIfPresent(inAppMessagesRepository, inAppMessageGateway);
        ObjectWrapper2 profileWrapper1 = AppComponent.provideObjectWrapper2(container);
        // Twenty-two positional arguments. Several neighbours share a type, such as the two
        // ObjectWrapper2 values and two MultiTypeDelegate-based objects, so the order must match
        // the constructor exactly.
        injected.viewModel = new SettingsViewModel(getOwnProfile, eventBus, presentationState, textState, settingsNavigator, nativeBridge, actionHandler, provider, errorProvider,
                mixPanelTracker1, liveChatRenewalTask, viewInjector1, delegatingAdapter2,
                userEventsTracker1, profileWrapper, profileDelegate,
                cookieAndNetworkSession, userProfileFetcher, refreshSettings, classDataResolver, showInAppMessageByLocationIfPresent, profileWrapper1);

        ImageLoader rendererResources = (ImageLoader) container.imageLoaderProvider.get();
        ResourceProvider2 resources7 = (ResourceProvider2) scope.connectionProvider.get();
        UserTypeProvider rendererConfig = container.createImageOptions();
        HeaderVariantSource rendererOptions = new HeaderVariantSource();
        ProfileHeaderItem headerRenderer = new ProfileHeaderItem(rendererResources, resources7, rendererConfig, rendererOptions);
        FeedbackProvider feedbackProvider5 = (FeedbackProvider) scope.feedbackProvider.get();
        OptionRowRenderer settingRenderer = new OptionRowRenderer(feedbackProvider5);
        SettingsFooterItem separatorRenderer = new SettingsFooterItem();
        FeedbackProvider feedbackProvider6 = (FeedbackProvider) scope.feedbackProvider.get();
        ProfilePopOverBinder switchRenderer = new ProfilePopOverBinder(feedbackProvider6);
        PopOverFeedbackBinder emptyRenderer = new PopOverFeedbackBinder();
        // Five renderers are registered in this order: profile header, option row, footer,
        // pop-over and pop-over feedback.
        RendererRegistry rendererRegistry = new RendererRegistry(headerRenderer, settingRenderer, separatorRenderer, switchRenderer, emptyRenderer);
        CollectionList itemDiffCallback = new CollectionList();
        // The fragment's item adapter pairs the renderer registry with a CollectionList.
        injected.itemRendererAdapter = new ReportFactory(rendererRegistry, itemDiffCallback);

        // A new InteractorsFactory, the activity result provider and the second buildViewModel
        // graph make up PhotoCaptureState.
        InteractorsFactory interactors = buildInteractors();
        CapturedPhoto resultProvider = (CapturedPhoto) container.activityResultProviderProvider.get();
        AvatarProfileViewModel avatarProfileViewModel = buildViewModel();
        injected.userDataSettingsViewModel = new PhotoCaptureState(interactors, resultProvider, avatarProfileViewModel);
    }

    /**
     * Builds a new SettingsNavigator2 on each call from a context, a settings context provider, an
     * item source, logout context, profile analytics, navigation helper, consent opener and a
     * deep-link session.
     */
    public final SettingsNavigator2 buildDeeplinkTools() {
        ActivityComponent scope = activityComponent;
        Context context1 = (Context) scope.contextProvider.get();
        Context context2 = (Context) scope.contextProvider.get();
        // One context is wrapped in SettingsContextProvider and another is passed directly to the
        // navigator. Both come from separate gets.
        SettingsContextProvider contextProvider = new SettingsContextProvider(context2);
        AppComponent container = component;
        ItemSource itemSource = AppComponent.itemSource(container);
        LogoutHandler webSocketConnection = container.logoutHandler();
        AlarmScheduler alarmScheduler = container.alarmScheduler();
        Activity activity = (Activity) scope.activityProvider.get();
        Navigator2 navigator = new Navigator2(activity);
        Context context3 = (Context) scope.contextProvider.get();
        Preferences prefs = new Preferences(context3);
        // The logout context combines the logout handler, alarm scheduler, a Navigator2 over the
        // activity, and Preferences.
        LogoutContext logoutContext = new LogoutContext(webSocketConnection, alarmScheduler, navigator, prefs);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) container.analyticsTrackerProvider.get();
        OwnProfileAnalyticsTracker ownProfileAnalyticsTracker = new OwnProfileAnalyticsTracker(analyticsTracker);
        container.createAnalyticsTrackingFacade();
        Context context4 = (Context) scope.contextProvider.get();
        TweakRepository appUpdateAnalytics = (TweakRepository) container.tweakRepositoryProvider.get();
        NavigationHelper navigationHelper = new NavigationHelper(context4, appUpdateAnalytics);
        // maintenanceProvider is cast to AppCompatActivity because OpenAppConsents takes the
        // activity together with the consents manager.
        AppCompatActivity maintenanceArgs = (AppCompatActivity) scope.maintenanceProvider.get();
        ConsentWebViewHost consentManager = container.consentsManager();
        OpenAppConsents openAppConsents = new OpenAppConsents(maintenanceArgs, consentManager);
        TweakUrlRewriter rewriter = AppComponent.tweakUrlRewriter(container);
        ArrayList handlers = scope.deepLinkHandlers();
        HasLoggedAccount loggedAccount = container.hasLoggedAccount();
        WildcardDomainMatcher matcher = container.createLocationService();
        ResourceProvider2 resources = (ResourceProvider2) scope.connectionProvider.get();
        PreferenceStore2 preferenceStore = new PreferenceStore2(resources);
        ClockSource2 clock = container.createClockSource();
        Context context5 = (Context) scope.contextProvider.get();
        AccountInfo accountInfo = new AccountInfo(context5);
        AppComponent parentComponent = scope.component;
        AnalyticsTracker analyticsTracker1 = (AnalyticsTracker) parentComponent.analyticsTrackerProvider.get();
        ResourceLabels resourceLabels = new ResourceLabels(analyticsTracker1);
        // Most router dependencies come from component, but the analytics tracker, MvnoTracker and
        // HighwayConfig come from scope.component. If those components differ, this router and the
        // one in inject see different bindings.
        Resources resources2 = (Resources) container.resourcesProvider.get();
        DeepLinkRouter2 deepLinkRouter = new DeepLinkRouter2(handlers, loggedAccount, matcher, preferenceStore, clock, accountInfo, resourceLabels, resources2);
        HasLoggedAccount loggedAccount1 = container.hasLoggedAccount();
        ClockSource2 clock1 = container.createClockSource();
        OpenAsWebViewActionCommand command = scope.openAsWebViewActionCommand();
        MvnoCommTracker notificationSettings = container.createNotificationSettings();
        MvnoTracker mvnoTracker = parentComponent.createMvnoTracker();
        MvnoCommTracker commTracker = parentComponent.mvnoCommTracker();
        ActivityResolver resolver = new ActivityResolver(commTracker, mvnoTracker);
        // This one processor instance is passed to AnalyticsSession both directly and inside
        // StoreLauncher.
        ProcessDeepLinkWithWebViewFallback deepLinkHandler = new ProcessDeepLinkWithWebViewFallback(deepLinkRouter, loggedAccount1, clock1, command, notificationSettings, resolver);
        UriFactory2 uriFactory = new UriFactory2();
        UrlOpener uiState = new StoreLauncher(deepLinkHandler, new UriParser());
        // The deep-link session combines the URL rewriter, the processor, a URI factory and the
        // store launcher.
        AnalyticsSession analyticsSession = new AnalyticsSession(rewriter, deepLinkHandler, uriFactory, uiState);
        DeferredFactory deferredFactory = container.deferredFactory();
        // The navigator receives its own deferred factory, separate from those created by the
        // other builders.
        return new SettingsNavigator2(context1, contextProvider, itemSource, logoutContext, ownProfileAnalyticsTracker, navigationHelper, openAppConsents, analyticsSession, deferredFactory);
    }
}
