/*
 * Bootstraps the messenger process: onCreate builds one AppComponent dependency graph, copies the
 * objects later steps need into lateinit fields, then starts them in a fixed order: time zones,
 * logging, WebView and locale, Rx scheduler hooks, notification channels, account migration,
 * session and services, activity and process lifecycle observers, configuration listeners and SDK
 * initialisers. Those fields are state shared by onCreate, onTerminate and onAppToForeground.
 * onTerminate unregisters and disposes much of what onCreate registered or started.
 * onAppToForeground is reached through an AppToForegroundListener that onCreate attaches last, so
 * it never runs before the fields it reads exist.
 */
package com.elrefen.messenger

import android.app.Application
import android.content.SharedPreferences
import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Looper
import android.os.StrictMode
import android.preference.PreferenceManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import com.airbnb.lottie.LottieCompositionFactory
import com.elrefen.adjust.InitAdjust
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.commons.lifecycle.LifecycleUpdateDispatcher
import com.elrefen.commons.log.Logger
import com.elrefen.commons.rx.RxGlobalErrorHandler
import com.elrefen.core.crashlytics.InitFirebaseCrashlytics
import com.elrefen.core.crashlytics.IsFirebaseCrashlyticsConsentGranted
import com.elrefen.core.firebase.IsFirebaseAnalyticsConsentGranted
import com.elrefen.core.spatialbuzz.v2.InitSpatialBuzzV2
import com.elrefen.esim.domain.SaveDeviceSupportsEsim
import com.elrefen.inappmessages.InAppMessagesLifecycleObserver
import com.elrefen.inappmessages.domain.InAppMessagesRepository
import com.elrefen.inbox.feed.domain.InboxLifecycleObserver
import com.elrefen.liveperson.LivePerson
import com.elrefen.lifecycle.AppToForegroundListener
import com.elrefen.logging.crashlytics.CrashlyticsTracker
import com.elrefen.medallia.Medallia
import com.elrefen.messenger.adobe.configlistener.AdobeStatisticsConfigListener
import com.elrefen.messenger.appevent.AppEventsDispatcher
import com.elrefen.messenger.consentsgathering.ConsentsGatheringListenerAdapter
import com.elrefen.messenger.core.lifecycle.callbacks.AuthenticatedScreenActivityLifecycleCallback
import com.elrefen.messenger.core.lifecycle.callbacks.MaintenanceModeCoordinator
import com.elrefen.messenger.core.lifecycle.callbacks.UnlockActivityLifecycleCallback
import com.elrefen.messenger.core.services.ServiceInitializer
import com.elrefen.messenger.liveperson.adapter.LivePersonConfigListener
import com.elrefen.messenger.logger.LoggerGroup
import com.elrefen.messenger.login.model.SessionReceiver
import com.elrefen.messenger.mvno.usecase.GetNotificationsSettingsSync
import com.elrefen.messenger.notificationmanagement.configlistener.NotificationManagementConfigListener
import com.elrefen.messenger.notifications.AppToForegroundPushSubscriptionObserver
import com.elrefen.messenger.notifications.domain.NotificationChannel
import com.elrefen.messenger.notifications.domain.NotificationChannelGroup
import com.elrefen.messenger.notifications.domain.OldNotificationChannel
import com.elrefen.messenger.notifications.fcm.domain.PushInitializer
import com.elrefen.messenger.session.currentuser.InitializeCurrentUserData
import com.elrefen.messenger.settings.usecase.ShouldHighlightSettings
import com.elrefen.messenger.spatialbuzz.configlistener.SpatialBuzzFaqConfigListener
import com.elrefen.messenger.tapjacking.TapjackChecker
import com.elrefen.messenger.util.FastDateTimeZoneProvider
import com.elrefen.palitagem.PalitagemLifecycleObserver
import com.elrefen.remoteconfig.domain.RemoteConfigInitializer
import com.elrefen.statistics.analytics.AnalyticsTrackingFacade
import com.elrefen.statistics.analytics.domain.AnalyticsEvents
import com.elrefen.statistics.analytics.domain.InitFirebaseAnalytics
import com.elrefen.statistics.analytics.lifecycle.AppToForegroundTrackingObserver
import com.elrefen.storage.tweaks.domain.TweakId
import com.elrefen.topaz.Topaz
import com.elrefen.userevents.domain.UserEventLifecycleObserver
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import java.util.Locale
import com.elrefen.appupdate.UpdateController
import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL
import com.elrefen.messenger.core.services.NetworkConnectionMonitor
import com.elrefen.messenger.notifications.fcm.domain.PushBL
import com.elrefen.palitagem.PalitagemAnalyticsTracker
import com.elrefen.usersettings.data.UserSettingsRepository
import unnamed.AnalyticsTracker
import unnamed.ApplicationCoroutineScope
import unnamed.ActivityLifecycleListener
import unnamed.ActivityLifecycleManager
import unnamed.ActivityLifecycleAdapter
import unnamed.AdobeStatisticsStore
import unnamed.AdobeStatisticsUpdater
import unnamed.AdobeTrackingSetup
import unnamed.AnalyticsModule
import unnamed.ApiClientShutdown
import unnamed.AppCenterInit
import unnamed.AppComponent
import unnamed.AppStartedTracker
import unnamed.AuraSdk
import unnamed.BuildFlags
import unnamed.ChannelCreator
import unnamed.EnumEntriesFactory
import unnamed.ComputationSchedulerFunction
import unnamed.ConfigUpdater
import unnamed.ConfigurationActivityCallback
import unnamed.ConfigurationChangeCallback
import unnamed.ConfigurationModule
import unnamed.ConfigurationWrapper
import unnamed.ConsentWebViewHost
import unnamed.DataAdapter
import unnamed.DataModule
import unnamed.DefaultModule
import unnamed.DefaultScreenRule
import unnamed.DefaultTapjackDetector
import unnamed.DomainModule
import unnamed.DroidAgent
import unnamed.BooleanConditionProvider
import unnamed.FeatureModule
import unnamed.FileHelper
import unnamed.FirebaseEnabledChecker
import unnamed.FirebaseRepository
import unnamed.FirebaseModule
import unnamed.FunctionObserver
import unnamed.HasLoggedAccount
import unnamed.HeadersProvider
import unnamed.HighwayModule
import unnamed.DelegateHolder
import unnamed.IoSchedulerFunction
import unnamed.ScopedProviders
import unnamed.CommsSettingsMembersInjector
import unnamed.Interactor
import unnamed.LegacyPreferences
import unnamed.MigrateLegacyAccountInteractor
import unnamed.LifecycleModule
import unnamed.LifecycleProviderHolder
import unnamed.LifecycleUpdateConsumer
import unnamed.LoadPhoneNumberUtilJob
import unnamed.LocaleActivityLifecycleCallbacks
import unnamed.LocaleCallback
import unnamed.LocaleComponentCallbacks
import unnamed.LocaleManager
import unnamed.LocalePreferences
import unnamed.LocaleUpdater
import unnamed.MiscAdapter
import unnamed.LottieAnimationsLoader
import unnamed.MainSchedulerFunction
import unnamed.MaintenanceModule
import unnamed.KeyValueStorage
import unnamed.KeyValueStore
import unnamed.MultiAccountRepository
import unnamed.MarketingCloudDependencies
import unnamed.MarketingCommsDataStore
import unnamed.MessagingModule
import unnamed.MessengerSession
import unnamed.NavigationActivityCallback
import unnamed.NoOpAnalyticsUserPropertiesUpdater
import unnamed.NoOpDroidAgent
import unnamed.NotificationManagementUpdater
import unnamed.NotificationsModule
import unnamed.TaggedDelegate
import unnamed.PalitagemMock
import unnamed.PhoneNumberUtilLoader
import unnamed.PresenterHost
import unnamed.SecureScreenCallbacks
import unnamed.PinStateCheck
import unnamed.UnlockerManager
import unnamed.SettingsHolder
import unnamed.TaggedPair
import unnamed.PresentationModule
import unnamed.Producer2
import unnamed.ProviderModule
import unnamed.R
import unnamed.RemoteModule
import unnamed.HomeUrlTopModeUpdater
import unnamed.RepositoryModule
import unnamed.RequestInterceptor
import unnamed.SchedulerModule
import unnamed.ScreenModule
import unnamed.ScreenRule
import unnamed.ScreenRules
import unnamed.ScreenRulesActivityCallback
import unnamed.SecureScreenRule
import unnamed.ServiceModule
import unnamed.SessionAccountConsumer
import unnamed.SettingsActivityCallback
import unnamed.SettingsMapper
import unnamed.SettingsModule
import unnamed.SettingsRequestMapper
import unnamed.SpatialBuzzConfigFactory
import unnamed.SpatialBuzzV2
import unnamed.SpatialBuzzV2Dependencies
import unnamed.SpatialBuzz
import unnamed.SpatialBuzzSettings
import unnamed.Startable
import unnamed.ObjectWrapper2
import unnamed.StorageModule
import unnamed.SystemUtils
import unnamed.TapjackActivityCallback
import unnamed.TapjackingModule
import unnamed.FragmentComponent
import unnamed.ObjectWrapper
import unnamed.ThemeLoader
import unnamed.ThemeState
import unnamed.TrackingModule
import unnamed.TweakRepository
import unnamed.ElrefenSchedulers
import unnamed.UiModule
import unnamed.MultiTypeDelegate
import unnamed.UserModule
import unnamed.UserSettingsChecker
import unnamed.WindowActivityCallback
import unnamed.EndpointConfig
import es.o2.mio2.views.widget.WidgetModule

/**
 * Application subclass that also serves the graph through component(). The class is open, but
 * onCreate, onTerminate, onConfigurationChanged and component are final, so a subclass can add
 * members but cannot reorder start-up or teardown.
 */
open class MessengerApplication : Application(), Producer2 {
    /**
     * Each lateinit field of this class is assigned only inside the let-block of onCreate, from
     * graph providers or from wrappers built around them. Reading one earlier, for example from a
     * subclass constructor or from a ContentProvider (the platform creates those before
     * Application.onCreate), throws UninitializedPropertyAccessException.
     */
    internal lateinit var initFirebaseCrashlytics: InitFirebaseCrashlytics

    internal lateinit var initFirebaseAnalytics: InitFirebaseAnalytics

    lateinit var crashlyticsTracker: CrashlyticsTracker

    lateinit var rxGlobalErrorHandler: RxGlobalErrorHandler
    /**
     * Wraps a NoOpDroidAgent. onCreate later casts its target to DroidAgent inside a try/catch
     * that only logs, so a failed cast there does not stop start-up.
     */
    lateinit var initDroidAgent: TaggedDelegate
    lateinit var userEventLifecycleObserver: UserEventLifecycleObserver
    lateinit var createApplicationNotificationChannels: ChannelCreator

    lateinit var lifecycleUpdateDispatcher: LifecycleUpdateDispatcher

    lateinit var initRemoteConfig: RemoteConfigInitializer

    lateinit var loadApplicationTheme: FragmentComponent

    lateinit var initializeCurrentUserData: InitializeCurrentUserData

    lateinit var initializeAppCenter: AppCenterInit
    internal lateinit var appToForegroundTrackingObserver: AppToForegroundTrackingObserver
    lateinit var appToForegroundPushSubscriptionObserver:
            AppToForegroundPushSubscriptionObserver

    lateinit var appStartedAnalyticsTracker: AppStartedTracker

    lateinit var inboxLifecycleObserver: InboxLifecycleObserver

    /**
     * Its target is set to the graph's API client; onCreate casts that target to ApiClient, so any
     * other target type throws ClassCastException during start-up.
     */
    lateinit var startApiClient: ObjectWrapper2

    lateinit var shutdownApiClient: ApiClientShutdown
    lateinit var spatialBuzz: SpatialBuzz
    lateinit var initSpatialBuzzV2: InitSpatialBuzzV2
    lateinit var adobe: AdobeTrackingSetup
    lateinit var initAdjust: InitAdjust

    lateinit var appEventsDispatcher: AppEventsDispatcher
    lateinit var maintenanceModeCoordinator: MaintenanceModeCoordinator
    lateinit var currentLocale: SettingsHolder
    lateinit var inAppMessagesLifecycleObserver: InAppMessagesLifecycleObserver
    lateinit var palitagem: TaggedDelegate
    lateinit var consentsGathering: ObjectWrapper
    lateinit var marketingCloud: MarketingCloudDependencies
    lateinit var livePersonConfigListener: LivePersonConfigListener
    lateinit var notificationManagementConfigListener: NotificationManagementConfigListener
    lateinit var spatialBuzzFaqConfigListener: SpatialBuzzFaqConfigListener
    lateinit var adobeStatisticsConfigListener: AdobeStatisticsConfigListener

    lateinit var lottieAnimationsLoader: LottieAnimationsLoader

    /**
     * Wraps the tweak repository. onCreate casts the target to TweakRepository to read the
     * dark-mode tweak.
     */
    lateinit var initDarkMode: ObjectWrapper2

    lateinit var medallia: Medallia

    lateinit var topaz: Topaz

    lateinit var lifecycleProvider: LifecycleProviderHolder
    lateinit var getNotificationsSettingsSync: GetNotificationsSettingsSync

    lateinit var settingsAnalyticsTracker: AnalyticsTrackingFacade

    lateinit var hasLoggedAccount: HasLoggedAccount
    lateinit var consentsManager: ConsentWebViewHost
    lateinit var initializePushes: PushInitializer
    lateinit var auraSdk: AuraSdk
    lateinit var initBottomNavBar: HomeUrlTopModeUpdater
    lateinit var saveDeviceSupportsEsim: SaveDeviceSupportsEsim

    lateinit var session: SessionReceiver
    lateinit var activityLifecycleManager: ActivityLifecycleManager

    lateinit var initCurrentAccount: ThemeLoader
    lateinit var migrateLegacyFilesToMultiAccountSystem: Interactor
    lateinit var apiClientSetup: MultiTypeDelegate

    lateinit var services: ServiceInitializer
    lateinit var messengerSession: MessengerSession
    lateinit var phoneNumberUtilLoader: PhoneNumberUtilLoader
    lateinit var elrefenSchedulers: ElrefenSchedulers
    lateinit var systemUtils: SystemUtils
    /**
     * Created with the instance, before the graph exists. It holds only a reference to
     * onAppToForeground, which reads lateinit fields, so it must not reach a lifecycle until
     * onCreate has filled them; that is why it is attached as the last step of onCreate.
     */
    private val appToForegroundListener = AppToForegroundListener(::onAppToForeground)

    /**
     * Null until the first onCreate builds it. The null check there keeps a single graph per
     * Application instance, and component() returns this same reference, so a caller that asks
     * before onCreate gets null.
     */
    private var injectionComponent: AppComponent? = null

    final override fun component(): AppComponent? = injectionComponent

    /**
     * Only logs and delegates to the platform. Locale handling of configuration changes goes
     * through the LocaleComponentCallbacks that initializeLocale registers when it has to create
     * the LocaleManager itself.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        Logger.d(TAG, "onConfigurationChanged $newConfig")
        super.onConfigurationChanged(newConfig)
    }

    final override fun onCreate() {
        super.onCreate()
        // The system property is set before anything else in onCreate. Joda-Time reads it when it
        // first needs its zone provider, and any Joda call made before this line would keep the
        // default provider for the rest of the process.
        System.setProperty("org.joda.time.DateTimeZone.Provider", FastDateTimeZoneProvider::class.java.name)

        val context = applicationContext
        val enabledCategories = LoggerGroup
            .entries
            .flatMap { it.categories }
        // The writer is set before the first Logger.info below, so the start-up log lines already
        // pass through it.
        Logger.writer = MiscAdapter(15)

        Logger.info(TAG, "onCreate before buildInjectionComponentAndInject")
        if (injectionComponent == null) {
            // The constructor takes its modules by position, so AppComponent alone decides which
            // argument fills which role. Reordering, dropping or adding an entry changes the
            // graph, even where neighbouring entries have the same type.
            injectionComponent = AppComponent(
                DelegateHolder(this), ConfigurationModule(15), DataModule(), ConfigurationModule(25),
                DomainModule(), FeatureModule(28), TapjackingModule(), LifecycleModule(), SettingsModule(),
                ConfigurationModule(13), AppCenterInit(), RepositoryModule(), DataModule(), RepositoryModule(),
                ServiceModule(28), ProviderModule(22), DomainModule(), PresentationModule(), TrackingModule(),
                SchedulerModule(), ServiceModule(19), UiModule(), ScreenModule(), RepositoryModule(),
                LifecycleModule(), SchedulerModule(), UserModule(), LifecycleModule(), DataModule(), DataModule(),
                EnumEntriesFactory(20), DataModule(), SchedulerModule(), ProviderModule(9), SchedulerModule(),
                FirebaseModule(), EnumEntriesFactory(13), StorageModule(18), StorageModule(19), RepositoryModule(),
                ScreenModule(), RemoteModule(), LifecycleModule(), DefaultModule(0), DefaultModule(0),
                FirebaseModule(), StorageModule(21), DefaultModule(0), SchedulerModule(), RepositoryModule(),
                ServiceModule(18), RemoteModule(), ServiceModule(29), AnalyticsModule(), DefaultModule(0),
                DefaultModule(0), MessagingModule(16), MaintenanceModule(), FeatureModule(16), DomainModule(),
                MessagingModule(3), MessagingModule(2), ConfigurationModule(10), AppCenterInit(), HighwayModule(),
                DomainModule(), LifecycleModule(), RepositoryModule(), AppCenterInit(), SchedulerModule(),
                FeatureModule(19), EnumEntriesFactory(16), ConfigurationModule(18), ProviderModule(24),
                ConfigurationModule(14), FeatureModule(8), NotificationsModule(), RemoteModule(),
                ConfigurationModule(28), FeatureModule(10), DefaultModule(0), StorageModule(6), ServiceModule(14),
                RemoteModule(), RepositoryModule(), UiModule()
            )
        }
        // Only reads providers and wires objects into fields. The initialize, start, invoke and
        // execute calls that use these fields come after this block, so every field is assigned
        // before any of those calls reads it.
        injectionComponent?.let { component ->
            services = ServiceInitializer(component.connectionMonitorProvider.get() as NetworkConnectionMonitor)
            systemUtils = component.systemUtils()
            messengerSession = component.messengerSessionProvider.get()
            phoneNumberUtilLoader = component.phoneNumberUtilLoaderProvider.get()
            session = component.sessionProvider.get() as SessionReceiver

            val backgroundApiCallsDetector = component.backgroundApiCallsDetectorProvider.get()
            val foregroundNotifierCallback = component.applicationForegroundNotifierProvider.get()
            val loggingCallback = ActivityLifecycleAdapter()
            val windowCallback = WindowActivityCallback()
            // Tapjacking chain: the detector, built on the graph context, feeds TapjackChecker,
            // and TapjackActivityCallback joins the activity listener list below.
            val tapjackDetector = DefaultTapjackDetector(component.contextProvider.get() as Context)
            val tapjackChecker = TapjackChecker(tapjackDetector)
            val tapjackCallback = TapjackActivityCallback(tapjackChecker)
            // Each rule takes the result of its own get() call on screenPolicyRepositoryProvider.
            // ScreenRules receives them positionally in the order secure, index-0 rule, index-1
            // rule, default, followed by a new ScreenModule.
            val secureScreenRule = SecureScreenRule(component.screenPolicyRepositoryProvider.get())
            val firstScreenRule = ScreenRule(component.screenPolicyRepositoryProvider.get(), 0)
            val secondScreenRule = ScreenRule(component.screenPolicyRepositoryProvider.get(), 1)
            val defaultScreenRule = DefaultScreenRule(component.screenPolicyRepositoryProvider.get())
            val screenRules = ScreenRules(secureScreenRule, firstScreenRule, secondScreenRule, defaultScreenRule, ScreenModule())
            val screenRulesCallback = ScreenRulesActivityCallback(screenRules)
            val loggedAccount = component.hasLoggedAccount()
            val accounts = TaggedDelegate(component.accountsRepositoryProvider.get(), 15)
            // Combines the logged-account check, the accounts repository, the login navigator and
            // the logout handler into one activity callback; it is listed after the screen-rules
            // callback.
            val authenticatedScreenCallback = AuthenticatedScreenActivityLifecycleCallback(
                loggedAccount,
                accounts,
                component.loginNavigator(),
                component.logoutHandler()
            )
            val navigationCallback = NavigationActivityCallback(component.navigationTrackerProvider.get())
            val configurationCallback = ConfigurationActivityCallback(ConfigurationWrapper(), component.localeRepositoryProvider.get())
            val updateController = component.updateControllerProvider.get() as UpdateController
            val resumedActivitiesTracker = component.resumedActivitiesTrackerProvider.get()
            val coordinatorCallback = component.maintenanceModeCoordinatorProvider.get() as MaintenanceModeCoordinator
            val settingsHasLoggedAccount = component.hasLoggedAccount()
            val userSettingsChecker = UserSettingsChecker(TaggedDelegate(component.userSettingsRepositoryProvider.get() as UserSettingsRepository))
            // profileToTop is filled through its target property after construction. The
            // profile-to-top object must already be set when ShouldHighlightSettings is built from
            // it on the next lines.
            val profileToTop = ObjectWrapper2()
            profileToTop.target = component.profileToTopBLProvider.get()
            val featureFlagsChecker = BooleanConditionProvider(component.featureFlags())
            // The highlight rule takes the logged-account check, the user-settings checker, the
            // profile-to-top wrapper and the feature flags; SettingsActivityCallback applies it
            // per activity.
            val settingsRule = ShouldHighlightSettings(settingsHasLoggedAccount, userSettingsChecker, profileToTop, featureFlagsChecker)
            val settingsCallback = SettingsActivityCallback(settingsRule)
            // The secure-flag source reads the global key-value store through TaggedPair and is
            // wrapped twice. It is given to SecureScreenCallbacks through a property, not the
            // constructor, and is set here before registerActivityLifecycleCallbacks runs later in
            // onCreate.
            val preferenceFlag = TaggedPair(component.globalKeyValueStoreProvider.get() as KeyValueStorage, EnumEntriesFactory(25))
            val preferenceUseCase = MultiTypeDelegate(DelegateHolder(preferenceFlag), 17)
            val preferenceCallback = SecureScreenCallbacks()
            preferenceCallback.secureFlagProvider = preferenceUseCase
            // Fifteen listeners go to the manager as one list, and their position in it is the
            // only order the manager receives. The manager reaches the platform only through
            // registerActivityLifecycleCallbacks near the end of onCreate.
            activityLifecycleManager = ActivityLifecycleManager(
                listOf<ActivityLifecycleListener>(
                    backgroundApiCallsDetector,
                    foregroundNotifierCallback,
                    loggingCallback,
                    windowCallback,
                    tapjackCallback,
                    screenRulesCallback,
                    authenticatedScreenCallback,
                    UnlockActivityLifecycleCallback(PinStateCheck(component.unlockerManagerProvider.get() as UnlockerManager, 0)),
                    navigationCallback,
                    configurationCallback,
                    updateController,
                    resumedActivitiesTracker,
                    coordinatorCallback,
                    settingsCallback,
                    preferenceCallback
                )
            )
            initCurrentAccount = component.initCurrentAccount()

            val accountContext = component.contextProvider.get() as Context
            val sharedPreferences = component.sharedPreferencesProvider.get() as SharedPreferences
            val keyValueStore = DelegateHolder(component.keyValueStoreProvider.get())
            // The migration source takes four stores: the package's default preferences read
            // directly, the graph's SharedPreferences, the key-value store, and the default
            // preferences again wrapped in DataAdapter. Both getDefaultSharedPreferences calls
            // return the package's one default preferences file.
            val defaultPreferences = DataAdapter(
                PreferenceManager.getDefaultSharedPreferences(component.contextProvider.get() as Context),
                16
            )
            val legacyPreferencesMigration = LegacyPreferences(
                PreferenceManager.getDefaultSharedPreferences(accountContext),
                sharedPreferences,
                keyValueStore,
                defaultPreferences
            )
            // Only built here; it runs through execute() later in onCreate, ahead of
            // initCurrentAccount.
            migrateLegacyFilesToMultiAccountSystem = MigrateLegacyAccountInteractor(
                legacyPreferencesMigration,
                component.accountsRepositoryProvider.get() as MultiAccountRepository,
                CommsSettingsMembersInjector(component.contextProvider.get() as Context, FileHelper())
            )

            component.apiClientProvider.get()
            // Unlike the other arguments, the request signer is not resolved with get(); its
            // provider is passed wrapped by ScopedProviders.lazy.
            val requestInterceptor = RequestInterceptor(
                HeadersProvider(),
                ScopedProviders.lazy(component.requestSignerProvider),
                component.authTokenStoreProvider.get() as RequestInterceptor.TokenStore,
                component.tweakRepositoryProvider.get() as TweakRepository
            )
            apiClientSetup = MultiTypeDelegate(requestInterceptor, 3)
            // The consumption widget (es.o2.mio2 Widget, WidgetService) takes its objects from Koin
            // (WidgetModule); its API client asks the graph's API address (x1, the endpoint config).
            WidgetModule.start(this) { component.x1.get() as EndpointConfig }
            // Built from the graph's executors; onCreate later installs these schedulers into the
            // RxJava and RxAndroid plugin hooks.
            elrefenSchedulers = ElrefenSchedulers(component.executorsProvider.get())

            val analyticsContext = component.contextProvider.get() as Context
            val analyticsScope = component.appCoroutineScopeProvider.get() as ApplicationCoroutineScope
            val analyticsDispatcher = component.analyticsTrackerProvider.get() as AnalyticsTracker
            val enabledProvider = component.enabledAnalyticsUserPropertiesUpdaterProvider
            // Chosen by a build flag. When IS_STATISTICS_TRACKING_ENABLED is true, the graph's
            // enabled updater is cast to Startable; when it is false, a
            // NoOpAnalyticsUserPropertiesUpdater takes its place and no provider is read.
            val userPropertiesUpdater: Startable =
                if (BuildFlags.IS_STATISTICS_TRACKING_ENABLED) {
                    enabledProvider.get() as Startable
                } else {
                    NoOpAnalyticsUserPropertiesUpdater()
                }
            // Analytics consent combines the consents manager with a FirebaseEnabledChecker over
            // the Firebase repository. The Crashlytics consent below follows the same pattern with
            // its own checker instance.
            val analyticsConsentGranted = IsFirebaseAnalyticsConsentGranted(
                component.consentsManager(),
                FirebaseEnabledChecker(component.firebaseRepositoryProvider.get() as FirebaseRepository)
            )
            initFirebaseAnalytics = InitFirebaseAnalytics(
                analyticsContext,
                analyticsScope,
                analyticsDispatcher,
                userPropertiesUpdater,
                analyticsConsentGranted,
                component.firebaseRepositoryProvider.get() as FirebaseRepository
            )

            val crashlyticsContext = component.contextProvider.get() as Context
            val crashlyticsScope = component.appCoroutineScopeProvider.get() as ApplicationCoroutineScope
            val crashlyticsConsentGranted = IsFirebaseCrashlyticsConsentGranted(
                component.consentsManager(),
                FirebaseEnabledChecker(component.firebaseRepositoryProvider.get() as FirebaseRepository)
            )
            initFirebaseCrashlytics = InitFirebaseCrashlytics(
                crashlyticsContext,
                crashlyticsScope,
                crashlyticsConsentGranted,
                component.firebaseRepositoryProvider.get() as FirebaseRepository
            )
            crashlyticsTracker = component.crashlyticsTrackerProvider.get() as CrashlyticsTracker
            rxGlobalErrorHandler = RxGlobalErrorHandler
            initDroidAgent = TaggedDelegate(NoOpDroidAgent(), 17)
            userEventLifecycleObserver = UserEventLifecycleObserver(component.userEventsTracker())
            createApplicationNotificationChannels = ChannelCreator(component.notificationChannelsManager())
            lifecycleUpdateDispatcher = component.lifecycleUpdateDispatcherProvider.get() as LifecycleUpdateDispatcher
            initRemoteConfig = RemoteConfigInitializer(component.remoteConfigRepositoryProvider.get())
            loadApplicationTheme = FragmentComponent(component.themeStateProvider.get())
            initializeCurrentUserData = InitializeCurrentUserData(component.currentUserRepositoryProvider.get() as PresenterHost)
            initializeAppCenter = AppCenterInit()
            appToForegroundTrackingObserver = component.appToForegroundTrackingObserverProvider.get() as AppToForegroundTrackingObserver
            component.resumedActivitiesTrackerProvider.get()
            // The push-subscription listener is added later to
            // LifecycleProviderHolder.processLifecycle(), and onTerminate removes it from the
            // ProcessLifecycleOwner lifecycle.
            appToForegroundPushSubscriptionObserver =
                AppToForegroundPushSubscriptionObserver(LifecycleProviderHolder(), component.pushSubscriber())
            appStartedAnalyticsTracker = AppStartedTracker(component.analyticsTrackerProvider.get() as AnalyticsTracker)
            inboxLifecycleObserver = component.inboxLifecycleObserverProvider.get() as InboxLifecycleObserver
            // startApiClient and shutdownApiClient each take their client from a separate
            // apiClientProvider.get(). onCreate starts observeHeaders through the first and
            // onTerminate disposes engine.headersSubscription through the second, so both reach
            // the same engine only when the provider returns the same ApiClient each time.
            val apiClientStarter = ObjectWrapper2()
            apiClientStarter.target = component.apiClientProvider.get()
            startApiClient = apiClientStarter
            shutdownApiClient = ApiClientShutdown(component.apiClientProvider.get() as ApiClient, 1)
            maintenanceModeCoordinator = component.maintenanceModeCoordinatorProvider.get() as MaintenanceModeCoordinator
            spatialBuzz = component.spatialBuzzProvider.get() as SpatialBuzz
            // The second-generation initializer receives the app scope, the SDK instance, a config
            // built from spatialBuzzModule, and a dependency bundle of consents and tweaks; it
            // runs through initialize() late in onCreate.
            initSpatialBuzzV2 = InitSpatialBuzzV2(
                component.appCoroutineScopeProvider.get() as ApplicationCoroutineScope,
                component.spatialBuzzSdkProvider.get() as SpatialBuzzV2,
                SpatialBuzzConfigFactory.create(component.spatialBuzzModule),
                SpatialBuzzV2Dependencies(component.consentsManager(), component.tweakRepositoryProvider.get() as TweakRepository)
            )
            adobe = component.adobeTrackingSetup()

            val application = component.applicationProvider.get()
            val adjustTracker = component.adjustTrackerProvider.get()
            val adjustAttribution = ObjectWrapper(ObjectWrapper2(component.deepLinkConfig()))
            val adjustConsents = FragmentComponent(component.consentsManager(), 9)
            // Built from the application, the tracker, an attribution source wrapped around the
            // deep-link config, the consents manager and the app coroutine scope; it runs through
            // invoke() after the other SDK initialisers.
            initAdjust = InitAdjust(
                application,
                adjustTracker,
                adjustAttribution,
                adjustConsents,
                component.appCoroutineScopeProvider.get() as ApplicationCoroutineScope
            )
            appEventsDispatcher = component.appEventsDispatcherProvider.get() as AppEventsDispatcher
            currentLocale = component.currentLocaleProvider.get() as SettingsHolder
            inAppMessagesLifecycleObserver =
                InAppMessagesLifecycleObserver(TaggedDelegate(component.inAppMessagesRepositoryProvider.get() as InAppMessagesRepository))

            val palitagemMock = PalitagemMock()
            val palitagemObserver = PalitagemLifecycleObserver(component.palitagemAnalyticsTrackerProvider.get() as PalitagemAnalyticsTracker)
            val palitagemConfig = ObjectWrapper(
                component.observeConfiguration(),
                StorageModule(component.palitagemConfigProvider.get())
            )
            // Bundles a PalitagemMock, the lifecycle observer and the configuration pair. onCreate
            // and onTerminate only cast the target to PalitagemMock.
            palitagem = TaggedDelegate(palitagemMock, palitagemObserver, palitagemConfig)

            // Wraps the consents-gathering adapter. onCreate calls start() and onTerminate calls
            // stop() through a cast to Startable, so the target must implement Startable.
            consentsGathering = ObjectWrapper(
                ConsentsGatheringListenerAdapter(
                    component.observeConfiguration(),
                    DataAdapter(component.consentsRepositoryProvider.get())
                )
            )
            marketingCloud = component.marketingCloudProvider.get() as MarketingCloudDependencies
            // Each of the four configuration listeners built from here on subscribes to
            // component.observeConfiguration(). onCreate starts all four, and onTerminate disposes
            // the subscription field of each.
            livePersonConfigListener = LivePersonConfigListener(
                component.observeConfiguration(),
                ConfigUpdater(component.livePersonRepositoryProvider.get() as KeyValueStore),
                DataAdapter(component.livePersonRepositoryProvider.get()),
                component.livePersonProvider.get() as LivePerson
            )
            notificationManagementConfigListener = NotificationManagementConfigListener(
                component.observeConfiguration(),
                NotificationManagementUpdater(TaggedDelegate(ConfigUpdater(component.keyValueStoreProvider.get() as KeyValueStore), 23))
            )
            spatialBuzzFaqConfigListener = SpatialBuzzFaqConfigListener(
                component.observeConfiguration(),
                component.spatialBuzzSettingsProvider.get() as SpatialBuzzSettings
            )
            adobeStatisticsConfigListener = AdobeStatisticsConfigListener(
                component.observeConfiguration(),
                AdobeStatisticsUpdater(AdobeStatisticsStore(component.keyValueStoreProvider.get() as KeyValueStore))
            )
            lottieAnimationsLoader = component.lottieAnimationsLoaderProvider.get()
            initDarkMode = ObjectWrapper2(component.tweakRepositoryProvider.get())
            medallia = component.medalliaProvider.get() as Medallia
            topaz = component.topazProvider.get() as Topaz
            lifecycleProvider = LifecycleProviderHolder()

            val userSettingsRepository = component.userSettingsRepositoryProvider.get() as UserSettingsRepository
            SettingsRequestMapper()
            // The app's one comms settings store, the one the graph keeps.
            val notificationSettingsDataSource = component.I7.get() as MarketingCommsDataStore
            // Combines the comms settings store with the user-settings repository. It is read
            // synchronously in onAppToForeground, once for push and once for email status.
            getNotificationsSettingsSync = GetNotificationsSettingsSync(notificationSettingsDataSource, userSettingsRepository)
            settingsAnalyticsTracker = component.settingsAnalyticsTracker()
            hasLoggedAccount = component.hasLoggedAccount()
            consentsManager = component.consentsManager()
            initializePushes = PushInitializer(component.pushBLProvider.get() as PushBL)
            auraSdk = component.auraSdk()
            initBottomNavBar = HomeUrlTopModeUpdater(component.bottomNavBarBLProvider.get() as BottomNavBarBL, 0)
            saveDeviceSupportsEsim = SaveDeviceSupportsEsim(
                component.appCoroutineScopeProvider.get() as ApplicationCoroutineScope,
                component.esimSupportChecker(),
                component.esimRepository()
            )
        }
        Logger.info(TAG, "onCreate after buildInjectionComponentAndInject")

        // Defined here but invoked only after the WebView data-directory block below, because the
        // body constructs a WebView. When a LocaleManager instance already exists it is reused;
        // otherwise one is built and registered. In both cases it ends up in
        // currentLocale.settings.
        val initializeLocale = {
            val localeHolder = currentLocale
            WebView(this).destroy()
            val localeManager = try {
                // error() throws IllegalStateException when no instance exists. The catch below
                // turns that case into creating the manager, so only the first call builds one.
                LocaleManager.instance ?: error("Lingver should be initialized first")
            } catch (e: IllegalStateException) {
                // The fallback locale comes from splitting the tag: "es-ES" gives ["es", "ES"] and
                // so Locale("es", "ES"). LocalePreferences receives that default.
                val localeParts = "es-ES".split("-")
                val defaultLocale = Locale(localeParts[0], localeParts[1])
                val localePreferences = LocalePreferences(this, defaultLocale)
                // This check runs inside the catch block, so an exception it throws is not caught
                // here and leaves onCreate.
                check(LocaleManager.instance == null) { "Already initialized" }
                val manager = LocaleManager(localePreferences, LocaleUpdater())
                registerActivityLifecycleCallbacks(LocaleActivityLifecycleCallbacks(LocaleCallback(manager, 2)))
                registerComponentCallbacks(LocaleComponentCallbacks(ConfigurationChangeCallback(manager, this)))
                // The applied locale is the system locale when the preferences follow the system,
                // otherwise the stored one. For example, on a device set to en-GB with
                // follow-system on, en-GB is applied and written back through setLocale.
                val appliedLocale = if (localePreferences.followsSystemLocale()) {
                    manager.systemLocale
                } else {
                    localePreferences.getLocale()
                }
                localePreferences.setLocale(appliedLocale)
                LocaleUpdater.applyLocale(this, appliedLocale)
                val appContext = applicationContext
                // applicationContext can be a different object from this Application; the locale
                // is then applied to both. When they are the same object it is applied only once.
                if (appContext != this) {
                    LocaleUpdater.applyLocale(appContext, appliedLocale)
                }
                // The singleton is published last, after the callbacks are registered and the
                // locale is applied, so later calls take the fast path and do not register the
                // callbacks again.
                LocaleManager.instance = manager
                manager
            }
            localeHolder.settings = localeManager
        }

        // Since Android 9, two processes of an app may not share WebView's data directory, and the
        // suffix can only be set before the process first loads WebView. A process whose name
        // differs from the fixed main process name gets its own suffix here, before
        // initializeLocale constructs a WebView.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            val app = android.app.Application.getProcessName()
            if (app != "es.o2.mio2") {
                WebView.setDataDirectorySuffix(app)
            }
        }
        initializeLocale()

        // Reading a lateinit property fails fast when it was not injected
        consentsManager
        initializePushes.initialize()
        auraSdk.initialize(this)

        // The loader's map is keyed by raw resource id. It stores the LottieTask from fromRawRes,
        // which Lottie loads asynchronously, for the start-screen animation.
        val animations = lottieAnimationsLoader.animations
        val startScreenLottie = R.raw.start_screen_lottie
        animations[startScreenLottie] = LottieCompositionFactory.fromRawRes(this, startScreenLottie)

        initializeAppCenter
        val schedulers = elrefenSchedulers
        // The scheduler handlers are installed before any service, subscription or use case below
        // runs, so all later scheduling goes through elrefenSchedulers.
        RxJavaPlugins.setComputationSchedulerHandler(ComputationSchedulerFunction(schedulers, 18))
        RxAndroidPlugins.setMainThreadSchedulerHandler(MainSchedulerFunction(schedulers, 11))
        RxJavaPlugins.setIoSchedulerHandler(IoSchedulerFunction(schedulers, 12))
        rxGlobalErrorHandler
        // Called after the three scheduler hooks are installed.
        RxGlobalErrorHandler.configure()

        val channelsManager = createApplicationNotificationChannels.manager
        // Runs on every start. Each old channel id is deleted on API 26 and above, and on older
        // devices nothing happens because channels do not exist there.
        for (oldChannel in OldNotificationChannel.values()) {
            val id = oldChannel.id
            if (Build.VERSION.SDK_INT >= 26) {
                channelsManager.notificationManager.deleteNotificationChannel(id)
            }
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // Groups are created before the channels, because setGroup below refers to a group by
            // id.
            val channelGroups = NotificationChannelGroup.values().map { group ->
                android.app.NotificationChannelGroup(group.id, group.name)
            }
            for (group in channelGroups) {
                if (Build.VERSION.SDK_INT >= 26) {
                    channelsManager.notificationManager.createNotificationChannelGroup(group)
                }
            }
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // Channel names are picked by the enum's ordinal: 0 individual chat, 1 the mvno name
            // formatted with the app name, 2 ticketing, 3 default. Adding a fifth
            // NotificationChannel entry without a branch makes the else throw
            // NoWhenBranchMatchedException and abort onCreate.
            val channels = NotificationChannel.values().map { channel ->
                val importance = channel.importance
                val id = channel.id
                val strings = channelsManager.resourceProvider
                // Channel names by enum position
                val name = when (channel.ordinal) {
                    0 -> strings.getString(R.string.notification_channel_chat_individual)
                    1 -> strings.getString(
                        R.string.notification_channel_mvno,
                        strings.getString(R.string.messenger_app_name)
                    )
                    2 -> strings.getString(R.string.notification_channel_ticketing)
                    3 -> strings.getString(R.string.notification_channel_default)
                    else -> throw NoWhenBranchMatchedException()
                }
                // For an id that already exists, Android's createNotificationChannel updates name
                // and description but keeps the user-visible importance, so changing
                // channel.importance does not reach users who already have the channel.
                val androidChannel = android.app.NotificationChannel(id, name, importance)
                androidChannel.setGroup(channel.notificationChannelGroup.id)
                androidChannel
            }
            for (channel in channels) {
                if (Build.VERSION.SDK_INT >= 26 && channel != null) {
                    channelsManager.notificationManager.createNotificationChannel(channel)
                }
            }
        }

        val droidAgent = initDroidAgent
        try {
            droidAgent.target as DroidAgent
        } catch (e: Exception) {
            Logger.e("InitDroidAgent", e.message)
        }

        // The dispatcher's foreground listener joins the process lifecycle before any other
        // process observer added in this method.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleUpdateDispatcher.foregroundListener)
        // Migration runs before initCurrentAccount, so the current account is initialised only
        // after legacy files have moved into the multi-account store.
        migrateLegacyFilesToMultiAccountSystem.execute()
        initCurrentAccount.execute()
        messengerSession
        systemUtils
        if (Looper.myLooper() == Looper.getMainLooper()) {
            StrictMode.getThreadPolicy()
        }

        // applied makes this a one-time step per ThemeState. applyStyle with force true overrides
        // attributes already set on the context theme.
        val themeLoader = loadApplicationTheme
        val appTheme = R.style.AppTheme
        val themeState = themeLoader.target as ThemeState
        if (!themeState.applied) {
            themeState.context.theme.applyStyle(appTheme, true)
            themeState.applied = true
        }

        (startApiClient.target as ApiClient).engine.observeHeaders()
        // Firebase Analytics and Crashlytics start after the API client began observing headers.
        // Each initializer carries its own consent check built above.
        initFirebaseAnalytics.invoke()
        initFirebaseCrashlytics.observeConsent()
        crashlyticsTracker.init()

        // Registers the session for the account_deleted action and subscribes it to account state
        // changes. onTerminate unregisters the same session object from the broadcast manager.
        session.apply {
            val intentFilter = IntentFilter().apply {
                addAction("com.elrefen.messenger.action.account_deleted")
            }
            broadcastManager.register(this, intentFilter)
            accountState.changeSubject.subscribe(SessionAccountConsumer(this))
        }

        // Each service gets init() here and stop() in onTerminate, in the same list order.
        for (service in services.services) {
            service.init()
        }

        // The loaded flag is set as soon as the job is scheduled, not when it finishes, so a
        // second call never schedules a second job even while the first is still pending.
        val loader = phoneNumberUtilLoader
        if (!loader.loaded) {
            loader.jobManager.schedule(JobConfig.DEFAULT, LoadPhoneNumberUtilJob(loader))
            loader.loaded = true
        }
        // Only now do the fifteen listeners built above receive activity callbacks.
        registerActivityLifecycleCallbacks(activityLifecycleManager)
        lifecycleUpdateDispatcher.addListener(LifecycleUpdateConsumer(this))

        // Adding an observer to an already-started LifecycleRegistry replays the missed events to
        // it, so observers added here still hear the current process state.
        val userEventObserver = userEventLifecycleObserver
        val processLifecycle = ProcessLifecycleOwner.get().lifecycle
        processLifecycle.addObserver(userEventObserver.appToForegroundListener)
        val inboxObserver = inboxLifecycleObserver
        processLifecycle.addObserver(inboxObserver.lifecycleObserver)
        processLifecycle.addObserver(inAppMessagesLifecycleObserver.appToBackgroundListener)

        palitagem.target as PalitagemMock
        (consentsGathering.target as Startable).start()

        // Config listeners start before initRemoteConfig.initialize(), so they are subscribed
        // before remote configuration is initialised.
        livePersonConfigListener.start()
        notificationManagementConfigListener.startListening()
        spatialBuzzFaqConfigListener.start()
        adobeStatisticsConfigListener.start()

        initRemoteConfig.initialize()
        initBottomNavBar.updateTopNavigationModes()
        initializeCurrentUserData.invoke()

        appToForegroundTrackingObserver.start()
        val pushSubscriptionObserver = appToForegroundPushSubscriptionObserver
        LifecycleProviderHolder.processLifecycle().addObserver(pushSubscriptionObserver.foregroundListener)

        spatialBuzz
        Logger.info("SpatialBuzz", "init - feature present? false")
        initSpatialBuzzV2.initialize()
        adobe
        initAdjust.invoke()

        // Tracked once per onCreate, so once per process start.
        appStartedAnalyticsTracker.analyticsDispatcher.track(AnalyticsEvents.Event(6, "app_started", null))

        maintenanceModeCoordinator.start()
        appEventsDispatcher.start()
        marketingCloud

        // A null tweak value counts as false. For example, value true gives nightMode -1 and value
        // null gives 1. A non-Boolean value throws ClassCastException at the cast.
        val tweaks = initDarkMode.target as TweakRepository
        val darkModeTweak = tweaks.getTweak(TweakId.DARK_MODE_ALLOWED)
        val isDarkModeAllowed = (darkModeTweak.value ?: false) as Boolean
        // -1 follows the system setting, 1 forces the light theme
        val nightMode = if (isDarkModeAllowed) -1 else 1
        AppCompatDelegate.setDefaultNightMode(nightMode)
        Logger.info("InitDarkMode", "Dark Mode allowed: $isDarkModeAllowed")

        medallia.init()
        topaz
        lifecycleProvider
        // The last process observer added. LifecycleRegistry notifies observers in the order they
        // were added, so onAppToForeground hears ON_START after every other process observer
        // registered above.
        LifecycleProviderHolder.processLifecycle().addObserver(appToForegroundListener)
        Logger.info(TAG, "onCreate end")
    }

    /**
     * The platform does not call onTerminate on production devices, only in emulated process
     * environments, so none of this teardown can be counted on in a shipped app. It mirrors
     * onCreate, removing observers and disposing subscriptions that onCreate added or started.
     */
    final override fun onTerminate() {
        Logger.d(TAG, "onTerminate")

        val currentSession = session
        currentSession.broadcastManager.unregister(currentSession)
        // Cancels every notification the app currently shows, not only the session's own.
        currentSession.notifications.notificationManager.cancelAll()
        for (service in services.services) {
            service.stop()
        }
        val userEventObserver = userEventLifecycleObserver
        val processLifecycle = ProcessLifecycleOwner.get().lifecycle
        processLifecycle.removeObserver(userEventObserver.appToForegroundListener)
        processLifecycle.removeObserver(lifecycleUpdateDispatcher.foregroundListener)

        appToForegroundTrackingObserver.stop()
        processLifecycle.removeObserver(appToForegroundPushSubscriptionObserver.foregroundListener)

        maintenanceModeCoordinator.stop()

        // Null-safe, so when no headers subscription was stored there is nothing to dispose.
        shutdownApiClient.apiClient.engine.headersSubscription?.dispose()
        appEventsDispatcher.eventSubscription.dispose()
        processLifecycle.removeObserver(inAppMessagesLifecycleObserver.appToBackgroundListener)
        palitagem.target as PalitagemMock
        (consentsGathering.target as Startable).stop()
        livePersonConfigListener.subscription.dispose()
        notificationManagementConfigListener.subscription.dispose()
        spatialBuzzFaqConfigListener.subscription.dispose()
        adobeStatisticsConfigListener.subscription.dispose()
        lifecycleProvider
        processLifecycle.removeObserver(appToForegroundListener)
        super.onTerminate()
    }

    /**
     * Runs on each move of the process to the foreground, and only when an account is logged in.
     * It saves eSIM support and then reports push and email comms status.
     */
    private fun onAppToForeground() {
        if (hasLoggedAccount.get()) {
            saveDeviceSupportsEsim.invoke()
            // getNotificationsSettingsSync is called twice, and each result is read null-safely. A
            // null settings object or null section counts as false: settings with service enabled
            // and no marketing section report (true, false).
            val isPushNotificationEnabled: Boolean =
                getNotificationsSettingsSync.invoke()?.service?.enabled ?: false
            val isEmailNotificationEnabled: Boolean =
                getNotificationsSettingsSync.invoke()?.marketing?.enabled ?: false
            settingsAnalyticsTracker.trackCommsStatus(isPushNotificationEnabled, isEmailNotificationEnabled)
        }
    }

    internal companion object {
        const val DEFAULT_STARTUP_FLAG = 0
    }
}

/**
 * File-private tag shared by the Logger calls of MessengerApplication; some steps log under their
 * own tags instead.
 */
private const val TAG = "MessengerApplication"
