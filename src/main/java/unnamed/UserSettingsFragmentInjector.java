/*
 * Builds the user settings list fragment's object graph by hand from an AppComponent and a
 * SettingsGroupComponent, and can also act as a provider that builds an EventStore. The
 * three-argument constructor stores the two components, a HandlerRegistry, a scoped fragment
 * provider and a RouterModule. inject() reads those fields, calls createPresenter() twice and
 * createRouter() twice, and assigns the fragment's viewModel and itemRendererAdapter. The
 * two-argument constructor fills the same five fields with singleton factories and the given
 * providers, and only get() reads them in that form. Each dependency is requested from a
 * component's providers or factory methods when the method runs, so repeated calls ask those
 * providers again.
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
import com.elrefen.messenger.settings.ui.view.UserSettingsListFragment;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarItemViewModel;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarProfileViewModel;
import com.elrefen.messenger.settings.ui.viewmodel.SettingIconProvider;
import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;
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

/**
 * Injects the members of {@link UserSettingsListFragment}; built through the two-argument
 * constructor it instead acts as a provider of {@link EventStore}.
 */
public final class UserSettingsFragmentInjector implements FieldInjector, Provider2 {

  /**
   * After the three-argument constructor this is a new HandlerRegistry, which inject() passes to
   * ActivityStarterFactory. After the two-argument constructor it is the primary clock factory,
   * which get() reads as a Provider2.
   */
  public final Object holder;

  /**
   * Holds the AppComponent that inject(), createPresenter() and createRouter() cast it to, or the
   * secondary clock factory that get() casts to Provider2. Those casts use different types, so an
   * instance can serve only the role its constructor set up.
   */
  public final Object component;

  /**
   * Holds the SettingsGroupComponent for the injection methods, or the thread counter factory
   * whose get() result get() casts to ThreadCounter.
   */
  public final Object module;

  /**
   * Supplies the ScreenProvider read by get(), or the cached fragment provider that inject() casts
   * to Provider3.
   */
  public final Provider2 fragmentProvider;

  /**
   * Either the RouterModule from the three-argument constructor, which inject() casts back and
   * passes to ProfileScreenController, or the provider given to the two-argument constructor,
   * which get() passes to EventStore without a cast.
   */
  public final Provider2 auxiliaryProvider;

  /**
   * Only get() may be called on an instance built here. createPresenter(), createRouter() and
   * inject() cast these same fields to AppComponent, SettingsGroupComponent, HandlerRegistry and
   * RouterModule.
   */
  public UserSettingsFragmentInjector(ScreenProviderFactory screenProviderFactory, Provider2 provider) {
    // Each factory is read from the static INSTANCE of its holder, so every instance built this
    // way receives the same three objects.
    PrimaryClockFactory primaryClockFactory = PrimaryClockFactory.InstanceHolder.INSTANCE;
    SecondaryClockFactory secondaryClockFactory = SecondaryClockFactory.InstanceHolder.INSTANCE;
    ThreadCounterFactory threadCounterFactory = ThreadCounterFactory.InstanceHolder.INSTANCE;
    // get() depends on this pairing. It casts the results of holder and component to Clock and the
    // result of module to ThreadCounter.
    holder = primaryClockFactory;
    component = secondaryClockFactory;
    module = threadCounterFactory;
    // Stored as a plain Provider2. get() casts what it returns to ScreenProvider.
    this.fragmentProvider = screenProviderFactory;
    this.auxiliaryProvider = provider;
  }

  /**
   * Builds a new ItemsViewModel on every call. inject() calls it twice, so the avatar view model
   * and the profile router each hold their own instance.
   */
  public ItemsViewModel createPresenter() {
    AppComponent appComponent;
    SettingsGroupComponent settingsComponent;
    // The locals are first assigned inside the argument list. Java evaluates arguments left to
    // right, so an argument that reads appComponent or settingsComponent must stay after the one
    // that assigns it, or the code no longer compiles. The ComponentBundle casts select the
    // bundle-taking MultiTypeDelegate and ObjectWrapper constructors rather than the
    // repository-taking ones used in inject().
    return new ItemsViewModel(new MultiTypeDelegate((ComponentBundle) (appComponent = (AppComponent) this.component).componentBundleProvider.get()), new ObjectWrapper((ComponentBundle) appComponent.componentBundleProvider.get()), (PhoneFactory) appComponent.phoneFactoryProvider.get(),
            new FeedbackFactory((Context) (settingsComponent = (SettingsGroupComponent) this.module).contextProvider.get(), appComponent.deferredFactory(), (FeedbackProvider) settingsComponent.factoryProvider.get(), (ResourceProvider2) settingsComponent.telephonyProvider.get()),
            AppComponent.connectionMonitor(appComponent), new GetOwnProfile((OwnProfileRepository) appComponent.ownProfileRepositoryProvider.get(), appComponent.deferredFactory()),
            appComponent.createRefreshProfileData(), appComponent.deferredFactory());
  }

  /**
   * Builds a settings navigator from both components. inject() calls this twice. Each call creates
   * its own LogoutContext, deep-link processor and AnalyticsSession with new, so the two
   * navigators share none of the objects constructed here. Values that come from providers may
   * still be shared.
   */
  public SettingsNavigator2 createRouter() {
    SettingsGroupComponent settingsComponent = (SettingsGroupComponent) this.module;
    // Each get() call on contextProvider is made separately. context goes directly to the
    // navigator, while context1 is first wrapped in a SettingsContextProvider.
    Context context = (Context) settingsComponent.contextProvider.get();
    Context context1 = (Context) settingsComponent.contextProvider.get();
    SettingsContextProvider contextProvider = new SettingsContextProvider(context1);
    AppComponent appComponent = (AppComponent) this.component;
    ItemSource itemSource = AppComponent.itemSource(appComponent);
    LogoutHandler session = appComponent.logoutHandler();
    AlarmScheduler alarmScheduler = appComponent.alarmScheduler();
    Activity activity = (Activity) settingsComponent.activityProvider.get();
    Navigator2 navigator = new Navigator2(activity);
    Context context2 = (Context) settingsComponent.contextProvider.get();
    Preferences preferences = new Preferences(context2);
    // The logout context combines the session, the alarm scheduler, a Navigator2 bound to the
    // activity and a Preferences built from a Context.
    LogoutContext logoutContext = new LogoutContext(session, alarmScheduler, navigator, preferences);
    AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
    OwnProfileAnalyticsTracker tracker = new OwnProfileAnalyticsTracker(analyticsTracker);
    appComponent.createAnalyticsTrackingFacade();
    Context context3 = (Context) settingsComponent.contextProvider.get();
    TweakRepository updateTracker = (TweakRepository) appComponent.tweakRepositoryProvider.get();
    NavigationHelper navigationHelper = new NavigationHelper(context3, updateTracker);
    // Whatever lifecycleProvider supplies is cast to AppCompatActivity, so it must be that kind of
    // activity or this line throws ClassCastException.
    AppCompatActivity screenArgs = (AppCompatActivity) settingsComponent.lifecycleProvider.get();
    ConsentWebViewHost consentManager = appComponent.consentsManager();
    OpenAppConsents consents = new OpenAppConsents(screenArgs, consentManager);
    TweakUrlRewriter urlRewriter = AppComponent.tweakUrlRewriter(appComponent);
    // Start of the deep-link chain. DeepLinkRouter2 takes the handler list, account check, domain
    // matcher and resource helpers. ProcessDeepLinkWithWebViewFallback wraps it with the web-view
    // command and an ActivityResolver, and StoreLauncher and AnalyticsSession sit on top.
    ArrayList list = settingsComponent.createDeepLinkHandlers();
    HasLoggedAccount loggedAccount = appComponent.createCookieAndNetworkSession();
    WildcardDomainMatcher domainMatcher = appComponent.createLocationService();
    ResourceProvider2 resourceProvider = (ResourceProvider2) settingsComponent.telephonyProvider.get();
    PreferenceStore2 preferenceStore = new PreferenceStore2(resourceProvider);
    ClockSource2 componentProvider = appComponent.createComponentProvider();
    Context context4 = (Context) settingsComponent.contextProvider.get();
    AccountInfo accountInfo = new AccountInfo(context4);
    // parentComponent is the AppComponent held by the settings component, which need not be the
    // same object as component. The tracker for ResourceLabels and both MVNO trackers come from
    // parentComponent. The other AppComponent calls in this method go to component.
    AppComponent parentComponent = settingsComponent.appComponent;
    AnalyticsTracker analyticsTracker1 = (AnalyticsTracker) parentComponent.analyticsTrackerProvider.get();
    ResourceLabels resourceLabels = new ResourceLabels(analyticsTracker1);
    Resources resources = (Resources) appComponent.resourcesProvider.get();
    DeepLinkRouter2 deepLinkDispatcher = new DeepLinkRouter2(list, loggedAccount, domainMatcher, preferenceStore, componentProvider, accountInfo, resourceLabels, resources);
    // A second HasLoggedAccount and ClockSource2 are created for the processor, rather than
    // reusing the ones given to DeepLinkRouter2.
    HasLoggedAccount loggedAccount1 = appComponent.createCookieAndNetworkSession();
    ClockSource2 componentProvider1 = appComponent.createComponentProvider();
    OpenAsWebViewActionCommand command = settingsComponent.createWebViewCommand();
    MvnoCommTracker notificationSettings = appComponent.createNotificationSettings();
    MvnoCommTracker keysService = parentComponent.mvnoCommTracker();
    MvnoTracker blockedKeysStore = parentComponent.createMvnoTracker();
    ActivityResolver activityResolver = new ActivityResolver(keysService, blockedKeysStore);
    ProcessDeepLinkWithWebViewFallback deepLinkProcessor = new ProcessDeepLinkWithWebViewFallback(deepLinkDispatcher, loggedAccount1, componentProvider1,
            command, notificationSettings, activityResolver);
    UriFactory2 uriParser = new UriFactory2();
    // StoreLauncher and AnalyticsSession receive the same deepLinkProcessor instance, so both open
    // links through one processor.
    UrlOpener uiState = new StoreLauncher(deepLinkProcessor, new UriParser());
    AnalyticsSession analyticsSession = new AnalyticsSession(urlRewriter, deepLinkProcessor, uriParser, uiState);
    DeferredFactory executor = appComponent.deferredFactory();
    // The raw context and the wrapped context1 are separate constructor arguments. Keep them in
    // this order when the constructor changes.
    return new SettingsNavigator2(context, contextProvider, itemSource, logoutContext, tracker, navigationHelper, consents, analyticsSession, executor);
  }

  /**
   * Fills every injected member of a UserSettingsListFragment in this order: base fragment
   * members, then viewModel, then itemRendererAdapter. Any argument that is not that fragment type
   * throws ClassCastException at the first cast. component, module, holder and auxiliaryProvider
   * must come from the three-argument constructor.
   */
  @Override
  public void inject(Object o) {
    UserSettingsListFragment fragment = (UserSettingsListFragment) o;
    SettingsGroupComponent settingsComponent = (SettingsGroupComponent) this.module;
    // gatewayProvider must yield a ScreenTransitionController, which is wrapped once and shared as
    // described below.
    ScreenTransitionController controller = (ScreenTransitionController) settingsComponent.gatewayProvider.get();
    TransitionController screenNavigator = new TransitionController(controller);
    // The component's module and the fragment are given the same TransitionController instance.
    ProviderFactory9.requireImpl(settingsComponent.factory, screenNavigator);
    BaseFragmentInjector.setScreenTransitionController(fragment, screenNavigator);
    // The error reporter and action bar provider are created new for each injection, unlike the
    // transition controller that is shared with the component.
    BaseFragmentInjector.setHandlerFactory(fragment, new ErrorReporter());
    BaseFragmentInjector.setActionBarProvider(fragment, new ActionBarProvider());
    AppComponent appComponent = (AppComponent) this.component;
    // This GetOwnProfile goes to SettingsViewModel. The two created inside createPresenter() are
    // separate instances over the same provider.
    OwnProfileRepository repository = (OwnProfileRepository) appComponent.ownProfileRepositoryProvider.get();
    DeferredFactory executor = appComponent.deferredFactory();
    GetOwnProfile getOwnProfile = new GetOwnProfile(repository, executor);
    // The eventBusProvider value is cast to SettingsLinks here. Later in this method the same
    // provider is read again and kept as a plain Object for ProfileScreenState.
    SettingsLinks errorHandler = (SettingsLinks) appComponent.eventBusProvider.get();
    Context context = (Context) settingsComponent.contextProvider.get();
    // fragmentProvider is the cached FragmentFactory provider, so both calls are expected to yield
    // the same Fragment. fragment2 goes to the activity starter and fragment1 to UserAgentBuilder.
    Fragment fragment1 = (Fragment) ((Provider3) this.fragmentProvider).get();
    Fragment fragment2 = (Fragment) ((Provider3) this.fragmentProvider).get();
    // holder is cast to HandlerRegistry here. On an instance built by the two-argument constructor
    // it holds a clock factory instead, so this cast would throw.
    ActivityStarter activityStarter = ActivityStarterFactory.provideActivityStarter((HandlerRegistry) holder, fragment2);
    FontLoadingStrategy fontLoadingStrategy = new FontLoadingStrategy();
    IntentBuilder resultFactoryHolder = CameraModule.cameraIntentBuilder(appComponent.cameraModule);
    SettingsLinks settingsLinks = (SettingsLinks) appComponent.settingsLinksProvider.get();
    UserAgentFactory userAgentFactory = new UserAgentFactory(settingsLinks);
    Context appContext = (Context) appComponent.contextProvider.get();
    // Uses the application component's Context, not the settings component's Context used by the
    // neighbouring objects.
    IntentFactory2 intentFactory = new IntentFactory2(appContext, 1);
    Context context2 = (Context) settingsComponent.contextProvider.get();
    FeedbackProvider feedbackProvider = (FeedbackProvider) settingsComponent.factoryProvider.get();
    NotificationUtils notificationUtils = new NotificationUtils(17);
    FeedbackDependencies2 permissionRequester = new FeedbackDependencies2(feedbackProvider, (SettingsLinks) appComponent.settingsLinksProvider.get(), context2);
    DelegatingAdapter2 listProvider = new DelegatingAdapter2(permissionRequester, 28);
    // The camera handler is assembled from the camera intent builder, the settings-links
    // user-agent factory, the intent factory and the feedback adapter, and is typed as
    // OpenCameraProvider.
    OpenCameraProvider openCameraProvider = new InteractorsFactory(resultFactoryHolder, userAgentFactory, intentFactory, listProvider);
    GalleryIntentFactory appUtils = new GalleryIntentFactory(0);
    OpenGalleryHandlerProvider appUtilsHolder = new OpenGalleryHandlerProvider(appUtils);
    CapturedPhoto capturedPhoto = (CapturedPhoto) appComponent.activityResultProviderProvider.get();
    // Combines the settings Context, the fragment, the activity starter, the camera and gallery
    // handlers and the captured-photo result provider. It becomes the first argument of
    // AvatarItemViewModel.
    UserAgentBuilder userAgentBuilder = new UserAgentBuilder(context, fragment1, activityStarter, fontLoadingStrategy, openCameraProvider, appUtilsHolder, capturedPhoto);
    AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
    OwnProfileAnalyticsTracker tracker = new OwnProfileAnalyticsTracker(analyticsTracker);
    FeedbackProvider feedbackProvider1 = (FeedbackProvider) settingsComponent.factoryProvider.get();
    // The change and delete use cases each receive their own avatar storage, avatar updater,
    // user-info data, current-user repository and listener registry, each from a separate provider
    // or factory call.
    AvatarStorage avatarStorage = appComponent.createAvatarStorage();
    PresenterHost currentUserRepository = (PresenterHost) appComponent.currentUserRepositoryProvider.get();
    ListenerRegistry2 listenerRegistry = (ListenerRegistry2) appComponent.listenerRegistryProvider.get();
    UserAvatarUpdater secureStorage = appComponent.createSecureStorage();
    UpdateUserInfoData data = appComponent.createUpdateUserInfoData();
    ChangeUserAvatar changeUserAvatar = new ChangeUserAvatar(avatarStorage, currentUserRepository, listenerRegistry, secureStorage, data);
    ResourceProvider2 resourceProvider = (ResourceProvider2) settingsComponent.telephonyProvider.get();
    PresenterHost currentUserRepository1 = (PresenterHost) appComponent.currentUserRepositoryProvider.get();
    UserAvatarUpdater secureStorage1 = appComponent.createSecureStorage();
    UpdateUserInfoData data1 = appComponent.createUpdateUserInfoData();
    ListenerRegistry2 listenerRegistry1 = (ListenerRegistry2) appComponent.listenerRegistryProvider.get();
    AvatarStorage avatarStorage1 = appComponent.createAvatarStorage();
    OwnProfileRepository repository1 = (OwnProfileRepository) appComponent.ownProfileRepositoryProvider.get();
    DelegateHolder ownProfileHolder = new DelegateHolder(repository1);
    // Only deletion also receives the own-profile repository, wrapped in a DelegateHolder.
    DeleteUserAvatar deleteUserAvatar = new DeleteUserAvatar(currentUserRepository1, secureStorage1, data1, listenerRegistry1, avatarStorage1, ownProfileHolder);
    FeedbackProvider feedbackProvider2 = (FeedbackProvider) settingsComponent.factoryProvider.get();
    AvatarErrorHandler snackbarFactory = new AvatarErrorHandler(feedbackProvider2);
    DeferredFactory executor1 = appComponent.deferredFactory();
    // Error feedback for avatar actions reaches this model twice: through feedbackProvider1
    // directly and through the AvatarErrorHandler built on feedbackProvider2.
    AvatarItemViewModel model = new AvatarItemViewModel(userAgentBuilder, tracker, feedbackProvider1, changeUserAvatar, resourceProvider, deleteUserAvatar, snackbarFactory, executor1);
    ItemsViewModel presenter = createPresenter();
    DelegatingAdapter chatList = AppComponent.provideDelegatingAdapter(appComponent);
    Context context3 = (Context) settingsComponent.contextProvider.get();
    // Holds only when auxiliaryProvider was set by the three-argument constructor, which stores a
    // RouterModule there.
    RouterModule configProvider = (RouterModule) this.auxiliaryProvider;
    // The values from here up to Preferences are the inputs of ProfileScreenState, which ends up
    // inside ProfileScreenController.
    Activity activity = (Activity) settingsComponent.activityProvider.get();
    ItemSource itemSource = AppComponent.itemSource(appComponent);
    MultiAccountRepository logoutHandler = (MultiAccountRepository) appComponent.accountsRepositoryProvider.get();
    Object navigationKeeper = AppComponent.provideNavigationKeeper(appComponent);
    AlarmScheduler alarmScheduler = appComponent.alarmScheduler();
    // getClass() throws NullPointerException when mainLooperDependency is null. The Handler itself
    // is built from the main Looper directly.
    appComponent.mainLooperDependency.getClass();
    Looper mainLooper = Looper.getMainLooper();
    // This Handler is bound to the main Looper, so anything posted to it runs on the main thread.
    Handler handler = new Handler(mainLooper);
    Object eventBus = appComponent.eventBusProvider.get();
    Context context4 = (Context) settingsComponent.contextProvider.get();
    FeedbackProvider feedbackProvider3 = (FeedbackProvider) settingsComponent.factoryProvider.get();
    LiveChatFeatureChecker authHeaderProvider = AppComponent.liveChatFeatureChecker(appComponent);
    MaintenanceModeCoordinator coordinator = (MaintenanceModeCoordinator) appComponent.maintenanceModeCoordinatorProvider.get();
    // The login start router combines the settings Context, feedback, the live-chat feature
    // checker and the maintenance mode coordinator.
    LoginStartRouter connectivityInfo = new LoginStartRouter(context4, feedbackProvider3, authHeaderProvider, coordinator);
    ConnectionMonitor monitor = AppComponent.connectionMonitor(appComponent);
    AnalyticsTracker analyticsTracker1 = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
    OwnProfileAnalyticsTracker tracker1 = new OwnProfileAnalyticsTracker(analyticsTracker1);
    ResourceProvider2 resourceProvider1 = (ResourceProvider2) settingsComponent.telephonyProvider.get();
    DeferredFactory executor2 = appComponent.deferredFactory();
    Context context5 = (Context) settingsComponent.contextProvider.get();
    Preferences preferences = new Preferences(context5);
    ProfileScreenState screenState = new ProfileScreenState(activity, itemSource, logoutHandler, navigationKeeper, alarmScheduler, handler, eventBus, connectivityInfo, monitor, tracker1, resourceProvider1, executor2, preferences);
    // This is a second, independent ItemsViewModel; the avatar view model above keeps the first
    // one.
    ItemsViewModel presenter1 = createPresenter();
    ProfileScreenController router = new ProfileScreenController(context3, configProvider, screenState, presenter1);
    // Combines the avatar model, the first ItemsViewModel, the delegating adapter and the profile
    // controller. The controller holds the second ItemsViewModel.
    AvatarProfileViewModel avatarProfileViewModel = new AvatarProfileViewModel(model, presenter,
            chatList, router);
    TextState textState = new TextState();
    // navigator and navigator1 come from two separate createRouter() calls. navigator goes
    // directly to SettingsViewModel, and navigator1 goes into SettingsActionHandler.
    SettingsNavigator2 navigator = createRouter();
    MultiTypeDelegate query = new MultiTypeDelegate((UserSettingsRepository) appComponent.userSettingsRepositoryProvider.get());
    SettingsNavigator2 navigator1 = createRouter();
    AnalyticsTrackingFacade dispatcher = appComponent.createAnalyticsTrackingFacade();
    // repository2 is read through the settings component's AppComponent and repository3 through
    // component. The reader and the adapter both go into ViewInjector.
    UserSettingsRepository repository2 = (UserSettingsRepository) settingsComponent.appComponent.userSettingsRepositoryProvider.get();
    UserSettingsReader reader = new UserSettingsReader(repository2);
    UserSettingsRepository repository3 = (UserSettingsRepository) appComponent.userSettingsRepositoryProvider.get();
    DelegatingAdapter chatList1 = new DelegatingAdapter(repository3);
    ViewInjector viewInjector = new ViewInjector(8, reader, chatList1);
    UserEventsTracker eventsTracker = appComponent.userEventsTracker();
    Context context6 = (Context) settingsComponent.contextProvider.get();
    LiveChatFeatureChecker featureChecker = AppComponent.liveChatFeatureChecker(appComponent);
    LivePerson person = (LivePerson) appComponent.livePersonProvider.get();
    LivePersonLauncher launcher = new LivePersonLauncher(context6, featureChecker, person);
    AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
    AnalyticsTrackerHolder trackerHolder = new AnalyticsTrackerHolder(analyticsTracker2, 1);
    // The live-chat opener chains a LivePersonLauncher (context, feature check, LivePerson) with
    // an analytics tracker holder.
    LivePersonNavigator liveChatOpener = new LivePersonNavigator(launcher, trackerHolder);
    ComposeUtils actionDefaults = new ComposeUtils();
    CoreModule indexedFactory = new CoreModule(29);
    // Like the looper check above, this throws NullPointerException if schedulerModule is null.
    appComponent.schedulerModule.getClass();
    // The connectivity diagnostics are built from here. Storage, time, settings and settings links
    // come from parentComponent. Feedback, resources, contexts, HTTP context, settings store and
    // telephony helpers come from the settings component.
    AppComponent parentComponent = settingsComponent.appComponent;
    SystemUtils networkConfig = (SystemUtils) parentComponent.settingsProvider.get();
    StorageHolder2 storageHolder = (StorageHolder2) parentComponent.storageHolderProvider.get();
    Provider2 jsonMapper = parentComponent.jsonConverterProvider;
    ResourceProvider2 resourceProvider2 = (ResourceProvider2) settingsComponent.telephonyProvider.get();
    // A RouterModule built from the JSON converter provider and telephonyProvider is used once as
    // a provider. Its get() result is cast to ApnListLoader.
    ApnListLoader converterWrapper = (ApnListLoader) new RouterModule(jsonMapper, settingsComponent.telephonyProvider, 6).get();
    ApnCompatibilityChecker diagnosticsRepository = new ApnCompatibilityChecker(storageHolder, converterWrapper, networkConfig);
    // The device compatibility check wraps the APN checker, which combines storage, the APN list
    // loader and the settings from parentComponent.
    DeviceCompatibilityCheck compatibilityCheck = new DeviceCompatibilityCheck(diagnosticsRepository);
    StorageHolder2 storageHolder1 = (StorageHolder2) parentComponent.storageHolderProvider.get();
    GetConnectivityDiagnosticsConfig config = new GetConnectivityDiagnosticsConfig(storageHolder1);
    AirplaneModeDiagnostic airplaneModeDiagnostic = (AirplaneModeDiagnostic) settingsComponent.simChecksProvider.get();
    SettingsHelper connectivityHub = settingsComponent.createConnectivityHub();
    FeedbackProvider feedbackProvider4 = (FeedbackProvider) settingsComponent.factoryProvider.get();
    ResourceProvider2 resourceProvider3 = (ResourceProvider2) settingsComponent.telephonyProvider.get();
    HttpContext httpContext = settingsComponent.createHttpContext();
    AnalyticsHolder2 settingsStore = settingsComponent.createSettingsStore();
    ConnectivityFeedbackHelper feedbackHelper = new ConnectivityFeedbackHelper(settingsStore, feedbackProvider4, httpContext, resourceProvider3);
    SettingsLinks settingsLinks1 = (SettingsLinks) parentComponent.settingsLinksProvider.get();
    // The SIM-absent case combines the connectivity hub, its own feedback helper and settings
    // links.
    SimAbsentDiagnostics simAbsentDiagnostics = new SimAbsentDiagnostics(connectivityHub, feedbackHelper, settingsLinks1);
    FeedbackProvider feedbackProvider5 = (FeedbackProvider) settingsComponent.factoryProvider.get();
    ResourceProvider2 resourceProvider4 = (ResourceProvider2) settingsComponent.telephonyProvider.get();
    Context context7 = (Context) settingsComponent.contextProvider.get();
    Context context8 = (Context) settingsComponent.contextProvider.get();
    OpenSettings settingsIntentFactory = new OpenSettings(context8);
    // OpenSettings wraps context8, and OpenMobileDataSetting receives it together with context7.
    // The roaming case below repeats this pattern with its own two Contexts.
    OpenMobileDataSetting openMobileDataSetting = new OpenMobileDataSetting(context7, settingsIntentFactory);
    HttpContext httpContext1 = settingsComponent.createHttpContext();
    AnalyticsHolder2 settingsStore1 = settingsComponent.createSettingsStore();
    FeedbackDependencies3 mobileDataFeedback = new FeedbackDependencies3(feedbackProvider5, resourceProvider4, openMobileDataSetting, httpContext1, settingsStore1);
    TelephonyInfo telephonyInfo = settingsComponent.createTelephonyInfo();
    TelephonyState telephonyState = settingsComponent.createTelephonyState();
    // The mobile data check joins its feedback bundle with telephony info and telephony state,
    // each freshly created by the settings component.
    MobileDataCheck mobileDataCheck = new MobileDataCheck(mobileDataFeedback, telephonyInfo, telephonyState);
    FeedbackProvider feedbackProvider6 = (FeedbackProvider) settingsComponent.factoryProvider.get();
    ResourceProvider2 resourceProvider5 = (ResourceProvider2) settingsComponent.telephonyProvider.get();
    Context context9 = (Context) settingsComponent.contextProvider.get();
    Context context10 = (Context) settingsComponent.contextProvider.get();
    OpenSettings settingsIntentFactory1 = new OpenSettings(context10);
    OpenSettingsPrompt settingsPrompt = new OpenSettingsPrompt(context9, settingsIntentFactory1);
    HttpContext httpContext2 = settingsComponent.createHttpContext();
    AnalyticsHolder2 settingsStore2 = settingsComponent.createSettingsStore();
    RoamingDataDisabledFeedback roamingFeedbackHelper = new RoamingDataDisabledFeedback(feedbackProvider6, resourceProvider5, settingsPrompt, httpContext2, settingsStore2);
    TelephonyInfo telephonyInfo1 = settingsComponent.createTelephonyInfo();
    // Unlike the mobile data check, the roaming case takes only telephony info and no telephony
    // state.
    RoamingDiagnostics roamingDiagnostics = new RoamingDiagnostics(roamingFeedbackHelper, telephonyInfo1);
    FeedbackProvider feedbackProvider7 = (FeedbackProvider) settingsComponent.factoryProvider.get();
    ResourceProvider2 resourceProvider6 = (ResourceProvider2) settingsComponent.telephonyProvider.get();
    Context context11 = (Context) settingsComponent.contextProvider.get();
    StorageHolder2 storageHolder2 = (StorageHolder2) parentComponent.storageHolderProvider.get();
    GetConnectivityDiagnosticsConfig config1 = new GetConnectivityDiagnosticsConfig(storageHolder2);
    // The APN case builds its own GetConnectivityDiagnosticsConfig, separate from the config given
    // to the diagnostics factory, and uses it to request the SMS.
    RequestApnConfigSms smsRequester = new RequestApnConfigSms(context11, config1);
    HttpContext httpContext3 = settingsComponent.createHttpContext();
    StorageHolder2 storageHolder3 = (StorageHolder2) parentComponent.storageHolderProvider.get();
    AnalyticsHolder2 settingsStore3 = settingsComponent.createSettingsStore();
    // This feedback helper takes a storage holder as well as the SMS requester, unlike the other
    // feedback helpers.
    FeedbackDependencies apnFeedbackHelper = new FeedbackDependencies(feedbackProvider7, resourceProvider6, smsRequester, httpContext3, storageHolder3, settingsStore3);
    TelephonyInfo telephonyInfo2 = settingsComponent.createTelephonyInfo();
    SettingsHelper connectivityHub1 = settingsComponent.createConnectivityHub();
    StorageHolder2 storageHolder4 = (StorageHolder2) parentComponent.storageHolderProvider.get();
    SettingsLinks settingsLinks2 = (SettingsLinks) parentComponent.settingsLinksProvider.get();
    ApnIssuesCase apnIssuesCase = new ApnIssuesCase(apnFeedbackHelper, telephonyInfo2, connectivityHub1, storageHolder4, settingsLinks2);
    FeedbackProvider feedbackProvider8 = (FeedbackProvider) settingsComponent.factoryProvider.get();
    ResourceProvider2 resourceProvider7 = (ResourceProvider2) settingsComponent.telephonyProvider.get();
    HttpContext httpContext4 = settingsComponent.createHttpContext();
    AnalyticsHolder2 settingsStore4 = settingsComponent.createSettingsStore();
    FeedbackPresenterFactory apnLiteFeedbackHelper = new FeedbackPresenterFactory(settingsStore4, feedbackProvider8, httpContext4, resourceProvider7);
    TelephonyInfo telephonyInfo3 = settingsComponent.createTelephonyInfo();
    SettingsHelper connectivityHub2 = settingsComponent.createConnectivityHub();
    SettingsLinks settingsLinks3 = (SettingsLinks) parentComponent.settingsLinksProvider.get();
    StorageHolder2 storageHolder5 = (StorageHolder2) parentComponent.storageHolderProvider.get();
    TimeProvider timeProvider = (TimeProvider) parentComponent.timeProviderProvider.get();
    // The lite APN check is the only case that also receives a TimeProvider.
    ApnLiteIssueCheck apnLiteIssueCheck = new ApnLiteIssueCheck(apnLiteFeedbackHelper, telephonyInfo3, connectivityHub2, settingsLinks3, storageHolder5, timeProvider);
    SlowConnectionSimCase slowConnectionSimCase = (SlowConnectionSimCase) settingsComponent.optionalChecksProvider.get();
    // The compatibility check, the config and seven case objects go to DelegatingFactory together
    // with the settings component's mapFactory, which returns the combined ConnectivityChecks.
    // Adding a case means adding an argument here.
    ConnectivityChecks checks = DelegatingFactory.createConnectivityDiagnostics(settingsComponent.mapFactory, compatibilityCheck, config, airplaneModeDiagnostic, simAbsentDiagnostics, mobileDataCheck, roamingDiagnostics, apnIssuesCase, apnLiteIssueCheck, slowConnectionSimCase);
    // The slow-connectivity resolution reads storage and time from parentComponent and takes a
    // fresh settings store.
    VerifyNoConnectivityResolution slowConnectivityCase = new VerifyNoConnectivityResolution((StorageHolder2) parentComponent.storageHolderProvider.get(), (TimeProvider) parentComponent.timeProviderProvider.get(), settingsComponent.createSettingsStore());
    StorageHolder2 storageHolder7 = (StorageHolder2) parentComponent.storageHolderProvider.get();
    TimeProvider dispatchScheduler1 = (TimeProvider) parentComponent.timeProviderProvider.get();
    ConnectivityDiagnosticsHelper diagnosticsHelper = new ConnectivityDiagnosticsHelper(storageHolder7, dispatchScheduler1);
    StorageHolder2 storageHolder8 = (StorageHolder2) parentComponent.storageHolderProvider.get();
    TimeProvider dispatchScheduler2 = (TimeProvider) parentComponent.timeProviderProvider.get();
    // The presenter receives the checks, the slow-connectivity resolution, the helper, and its own
    // storage and time values.
    ConnectivityDiagnosticsPresenter diagnosticsPresenter = new ConnectivityDiagnosticsPresenter(checks, slowConnectivityCase, diagnosticsHelper, storageHolder8, dispatchScheduler2);
    ConnectionMonitor monitor1 = AppComponent.connectionMonitor(appComponent);
    // The action handler is the only consumer of the diagnostics presenter, the live-chat opener
    // and navigator1 in this method. Those flows reach the view model only through it.
    SettingsActionHandler actionHandler = new SettingsActionHandler(navigator1, dispatcher, viewInjector, eventsTracker, liveChatOpener, actionDefaults, indexedFactory, diagnosticsPresenter, monitor1);
    SettingIconProvider provider = new SettingIconProvider();
    UserSettingsRepository repository4 = (UserSettingsRepository) appComponent.userSettingsRepositoryProvider.get();
    // The repository-taking ObjectWrapper overload is selected here, unlike the ComponentBundle
    // overload in createPresenter().
    ObjectWrapper command = new ObjectWrapper(repository4);
    AnalyticsTrackingFacade dispatcher1 = appComponent.createAnalyticsTrackingFacade();
    SessionRenewalTask settingsLoader = AppComponent.provideSessionRenewalTask(appComponent);
    UserSettingsRepository repository5 = (UserSettingsRepository) settingsComponent.appComponent.userSettingsRepositoryProvider.get();
    UserSettingsReader reader1 = new UserSettingsReader(repository5);
    UserSettingsRepository repository6 = (UserSettingsRepository) appComponent.userSettingsRepositoryProvider.get();
    DelegatingAdapter chatList2 = new DelegatingAdapter(repository6);
    // viewInjector1 and chatList3 are a second reader and adapter set, separate from the
    // viewInjector given to the action handler.
    ViewInjector viewInjector1 = new ViewInjector(8, reader1, chatList2);
    UserSettingsRepository repository7 = (UserSettingsRepository) appComponent.userSettingsRepositoryProvider.get();
    DelegatingAdapter chatList3 = new DelegatingAdapter(repository7);
    UserEventsTracker eventsTracker1 = appComponent.userEventsTracker();
    OwnProfileRepository repository8 = (OwnProfileRepository) appComponent.ownProfileRepositoryProvider.get();
    ObjectWrapper2 profileObserver = new ObjectWrapper2(repository8);
    // The OwnProfileRepository cast selects this MultiTypeDelegate overload; query above uses the
    // UserSettingsRepository one.
    MultiTypeDelegate query1 = new MultiTypeDelegate((OwnProfileRepository) appComponent.ownProfileRepositoryProvider.get());
    HasLoggedAccount loggedAccount = appComponent.createCookieAndNetworkSession();
    StringResolver textProvider = new StringResolver((ResourceProvider2) settingsComponent.telephonyProvider.get());
    UserSettingsRepository repository9 = (UserSettingsRepository) appComponent.userSettingsRepositoryProvider.get();
    UserSettingsStatsReporter statsReporter = (UserSettingsStatsReporter) appComponent.userSettingsStatsReporterProvider.get();
    // Wraps the stats reporter in a StatsReporterHolder before it joins the settings repository in
    // the refresh decision.
    ShouldRefreshUserSettings settingsUpdater = new ShouldRefreshUserSettings(repository9, new StatsReporterHolder(statsReporter));
    AppEventsStorage appEventsStorage = AppComponent.provideAppEventsStorage(appComponent);
    LogoutFlow logoutFlow = AppComponent.provideLogoutFlow(appComponent);
    RefreshProfileDataAdapter adapter = new RefreshProfileDataAdapter(appComponent.createUserInfoUpdater());
    // Throws NullPointerException if profileModule is null, before the job executor is read.
    appComponent.profileModule.getClass();
    JobExecutor jobExecutor = (JobExecutor) appComponent.jobExecutorProvider.get();
    // The refresh use case combines app event storage, the logout flow, a profile-data adapter
    // over the user info updater and the job executor.
    ClassDataResolver refreshUseCase = new ClassDataResolver(appEventsStorage, logoutFlow, adapter, jobExecutor);
    InAppMessagesRepository repository10 = (InAppMessagesRepository) appComponent.inAppMessagesRepositoryProvider.get();
    Context context12 = (Context) settingsComponent.contextProvider.get();
    // The in-app message path repeats createRouter()'s deep-link chain, but it reads the
    // AppComponent values from parentComponent instead of component. It also wraps the processor
    // in a FallbackDeepLinkHandler rather than StoreLauncher.
    ArrayList list = settingsComponent.createDeepLinkHandlers();
    HasLoggedAccount loggedAccount1 = parentComponent.createCookieAndNetworkSession();
    WildcardDomainMatcher domainMatcher = parentComponent.createLocationService();
    ResourceProvider2 resourceProvider8 = (ResourceProvider2) settingsComponent.telephonyProvider.get();
    PreferenceStore2 preferenceStore = new PreferenceStore2(resourceProvider8);
    ClockSource2 componentProvider = parentComponent.createComponentProvider();
    Context context13 = (Context) settingsComponent.contextProvider.get();
    AccountInfo accountInfo = new AccountInfo(context13);
    AnalyticsTracker analyticsTracker3 = (AnalyticsTracker) parentComponent.analyticsTrackerProvider.get();
    ResourceLabels resourceLabels = new ResourceLabels(analyticsTracker3);
    Resources resources = (Resources) parentComponent.resourcesProvider.get();
    DeepLinkRouter2 deepLinkDispatcher = new DeepLinkRouter2(list, loggedAccount1, domainMatcher, preferenceStore, componentProvider, accountInfo, resourceLabels, resources);
    HasLoggedAccount loggedAccount2 = parentComponent.createCookieAndNetworkSession();
    ClockSource2 componentProvider1 = parentComponent.createComponentProvider();
    OpenAsWebViewActionCommand webViewCommand = settingsComponent.createWebViewCommand();
    MvnoCommTracker notificationSettings = parentComponent.createNotificationSettings();
    MvnoCommTracker keysService = parentComponent.mvnoCommTracker();
    MvnoTracker blockedKeysStore = parentComponent.createMvnoTracker();
    ActivityResolver activityResolver = new ActivityResolver(keysService, blockedKeysStore);
    ProcessDeepLinkWithWebViewFallback deepLinkProcessor = new ProcessDeepLinkWithWebViewFallback(deepLinkDispatcher, loggedAccount2, componentProvider1,
            webViewCommand, notificationSettings, activityResolver);
    FallbackDeepLinkHandler deepLinkOpener = ServiceProvider.provideFallbackDeepLinkHandler(parentComponent.appUtils, deepLinkProcessor);
    InAppMessageMapper actionParser = new InAppMessageMapper();
    VisibilityChecker versionInfo = AppComponent.visibilityChecker(parentComponent);
    Context context14 = (Context) settingsComponent.contextProvider.get();
    InAppIntentBuilder imageLoader = new InAppIntentBuilder(context14);
    // The renderer gets context12 while the InAppIntentBuilder gets context14. Both come from
    // separate contextProvider calls.
    InAppMessageRenderer messageRenderer = new InAppMessageRenderer(context12, deepLinkOpener, actionParser, versionInfo, imageLoader);
    InAppMessagesRepository repository11 = (InAppMessagesRepository) appComponent.inAppMessagesRepositoryProvider.get();
    InAppMessageMarker messageTracker = new InAppMessageMarker(repository11);
    InAppMessagePresenter messagePresenter = new InAppMessagePresenter(messageRenderer, messageTracker);
    // Takes repository10, read before the renderer was built, while the marker inside
    // messagePresenter uses repository11 from a later provider call.
    ShowInAppMessageByLocationIfPresent present = new ShowInAppMessageByLocationIfPresent(repository10, messagePresenter);
    ObjectWrapper2 profileObserver1 = AppComponent.provideObjectWrapper2(appComponent);
    // Several parameters share a type: query and query1, profileObserver and profileObserver1, and
    // viewInjector1 with its ChatList. Swapping two of them still compiles, so the order must
    // follow the SettingsViewModel constructor.
    fragment.viewModel = new SettingsViewModel(getOwnProfile, errorHandler, avatarProfileViewModel, textState, navigator, query, actionHandler, provider, command,
            dispatcher1, settingsLoader, viewInjector1, chatList3, eventsTracker1, profileObserver, query1, loggedAccount, textProvider, settingsUpdater, refreshUseCase, present, profileObserver1);
    // The five list renderers (header, option row, footer, pop-over and pop-over feedback) are
    // registered together in RendererRegistry.
    ImageLoader imageRepository = (ImageLoader) appComponent.imageLoaderProvider.get();
    ResourceProvider2 resourceProvider9 = (ResourceProvider2) settingsComponent.telephonyProvider.get();
    UserTypeProvider imageOptions = appComponent.createImageOptions();
    HeaderVariantSource transformation = new HeaderVariantSource();
    ProfileHeaderItem avatarRenderer = new ProfileHeaderItem(imageRepository, resourceProvider9, imageOptions, transformation);
    FeedbackProvider feedbackProvider9 = (FeedbackProvider) settingsComponent.factoryProvider.get();
    OptionRowRenderer settingRenderer = new OptionRowRenderer(feedbackProvider9);
    SettingsFooterItem textRenderer = new SettingsFooterItem();
    FeedbackProvider feedbackProvider10 = (FeedbackProvider) settingsComponent.factoryProvider.get();
    ProfilePopOverBinder switchRenderer = new ProfilePopOverBinder(feedbackProvider10);
    PopOverFeedbackBinder dividerRenderer = new PopOverFeedbackBinder();
    RendererRegistry rendererFactory = new RendererRegistry(avatarRenderer, settingRenderer, textRenderer, switchRenderer, dividerRenderer);
    CollectionList diffCallback = new CollectionList();
    // Assigned last, after viewModel. It pairs the renderer registry with a CollectionList.
    fragment.itemRendererAdapter = new ReportFactory(rendererFactory, diffCallback);
  }

  @Override
  public Object get() {
    Clock clock = (Clock) ((Provider2) holder).get();
    Clock clock1 = (Clock) ((Provider2) component).get();
    // The counter is kept as an Object here and cast to ThreadCounter only in the EventStore call.
    Object counter = ((Provider2) module).get();
    Object screen = fragmentProvider.get();
    return new EventStore(clock, clock1, (ThreadCounter) counter, (ScreenProvider) screen, auxiliaryProvider);
  }

  /**
   * Builds the instance that inject() uses. Each instance gets its own HandlerRegistry and its own
   * scoped FragmentFactory over the delegate.
   */
  public UserSettingsFragmentInjector(AppComponent appComponent, SettingsGroupComponent settingsComponent, TaggedDelegate delegate) {
    this.component = appComponent;
    this.module = settingsComponent;
    holder = new HandlerRegistry();
    fragmentProvider = ScopedProviders.scoped(new FragmentFactory(delegate, 2));
    // appComponent.resourceProvider is wrapped twice, first in ServiceFactory9 and then in
    // ServiceFactory4, before it reaches RouterModule.
    Provider3 resourceSource = appComponent.resourceProvider;
    ServiceFactory9 resourceProvider = new ServiceFactory9(resourceSource);
    ServiceFactory4 dispatcherProvider = new ServiceFactory4(resourceProvider);
    Provider3 telephonyProvider = settingsComponent.telephonyProvider;
    // Built from the settings telephonyProvider and a factory that wraps
    // appComponent.resourceProvider, as the profile screen's injector builds it. inject() later
    // casts this field back to RouterModule.
    auxiliaryProvider = new RouterModule(telephonyProvider, dispatcherProvider, 20);
  }
}
