/*
 * Builds an InboxViewModel by hand on a real InboxRepository, an in-memory SQLite inbox table and
 * an API client whose requests go to a MockWebServer. It then calls loadNotifications and waits
 * for a ContentLoaded view state. The jobs proxy splits work in two: promise callbacks are posted
 * to the main looper and jobs run on a cached worker pool. So results only arrive while the test
 * keeps idling the main looper. The API client, the repository, the business logic and the banner
 * logic share that proxy and deferredFactory. The view model and the screen state use case share
 * one InboxScreenStateRepository. The final checks can therefore read both the row and the
 * screen's NOT_EMPTY state.
 */
package com.elrefen.inbox.feed.ui.viewmodel

import android.app.NotificationManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Handler
import android.os.Looper
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.ApiClientTypeAdapterRegister
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.inbox.banner.domain.NotificationsDisabledBannerBusinessLogic
import com.elrefen.inbox.feed.data.InboxRepository
import com.elrefen.inbox.feed.data.api.InboxApiClient
import com.elrefen.inbox.feed.data.db.InboxDO
import com.elrefen.inbox.feed.domain.InboxBusinessLogic
import com.elrefen.inbox.feed.domain.InboxLifecycleObserver
import com.elrefen.inbox.feed.domain.InboxNotificationMapper
import com.elrefen.inbox.feed.domain.InboxScreenContentState
import com.elrefen.inbox.feed.domain.InboxScreenStateRepository
import com.elrefen.inbox.feed.domain.NotificationStatus
import com.elrefen.inbox.feed.ui.listener.FeedNotificationListener
import com.elrefen.inbox.feed.ui.view.model.InboxViewContext
import com.elrefen.inbox.feed.ui.view.model.InboxViewState
import com.elrefen.inbox.feed.ui.view.model.InboxViewStateFactory
import com.elrefen.inbox.feed.ui.view.model.RetryCaseViewStateFactory
import com.elrefen.inbox.feed.ui.view.model.ViewStateDependencies
import com.elrefen.messenger.core.services.ConnectionMonitor
import com.elrefen.messenger.mvno.usecase.GetNotificationsSettingsSync
import com.elrefen.messenger.settings.usecase.AreAppNotificationsEnabled
import com.elrefen.statistics.analytics.InboxAnalyticsTracker
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import com.elrefen.usersettings.data.UserSettingsRepository
import com.elrefen.usersettings.data.api.UserSettingsApiClient
import com.elrefen.usersettings.data.storage.UserSettingsStorage
import com.j256.ormlite.android.AndroidConnectionSource
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.table.TableUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsTracker
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.AssistantFragmentSwap
import unnamed.BannerDependencies
import unnamed.CacheStore
import unnamed.ContextProvider
import unnamed.DefaultModule
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.DelegateHolder
import unnamed.DelegatingAdapter
import unnamed.EndpointConfig
import unnamed.InboxScreenStateUseCase
import unnamed.InboxStorage
import unnamed.ItemCache
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.LegacyAnalyticsEvent
import unnamed.MarketingCommsDataStore
import unnamed.MoshiJsonConverter
import unnamed.MultiTypeDelegate
import unnamed.NotificationDOToDomainMapper
import unnamed.NotificationJobScheduler
import unnamed.NotificationsDisabledBannerRepository
import unnamed.NotificationsSettingsCoordinator
import unnamed.NotificationsSettingsSource
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ObjectWrapper
import unnamed.ObjectWrapper2
import unnamed.PreferencesStore
import unnamed.ResourceProvider2
import unnamed.ResourceProviderHolder
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.TaggedDelegate
import unnamed.ThunkSupplier
import unnamed.TimeProvider
import unnamed.TweakHolder
import unnamed.TweakRepository
import unnamed.UserSettingsMapper
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The inbox screen's view model: its notifications come from the inbox API and show as rows. */
@RunWith(RobolectricTestRunner::class)
class InboxViewModelTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server, which stop()
     * shuts down.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the inbox loads its notifications from the API and shows them as rows, the screen counting as not empty`() {
        // One page with one UNSEEN notification, hasMore false and a null nextId; the same body is
        // queued twice below.
        val page = """{"jsonrpc":"2.0","id":1,"result":{"notifications":[
            {"notificationId":7,"trackingId":"t7","title":"Your bill is ready","description":"March","mediaItems":[],
             "link":"https://o2.test/bill","timestamp":1700000000,"status":"UNSEEN"}],
            "unseenCount":1,"notConsumedCount":1,"hasMore":false,"nextId":null}}"""
        // The screen refreshes on loading and on the foreground event that follows.
        repeat(2) { server.enqueue(MockResponse().setBody(page)) }
        val app = RuntimeEnvironment.getApplication()
        // One preferences-backed store shared by the inbox storage, user settings storage and
        // cache store.
        val keyValues = KeyValueStorage(app.getSharedPreferences("inbox", 0), Moshi.Builder().build())
        val events = mutableListOf<LegacyAnalyticsEvent>()
        // Only legacy events are recorded; they are kept for inspection, though no assertion reads
        // them.
        val tracker = object : AnalyticsTracker {
            override fun trackEvent(eventBundle: AnalyticsEvent) = Unit
            override fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent) { events += legacyEvent }
            override fun onConsentGranted() = Unit
            override fun stopTracking() = Unit
        }
        val resources = ResourceProvider2(app)
        val api = apiClient()
        // Connected always reports a Wifi connection, so the repository never waits for one.
        val repository = InboxRepository(InboxApiClient(api), InboxStorage(InboxStorage.Table(inboxTable()), keyValues), ItemCache(),
            TimeProvider(), Connected, NotificationDOToDomainMapper())
        val comms = MarketingCommsDataStore()
        // User settings share the same API client, jobs and deferredFactory; the lambdas { 1 }, {}
        // and { false } are constant answers.
        val userSettings = UserSettingsRepository(UserSettingsApiClient(api, UserSettingsMapper()), UserSettingsStorage(keyValues, jobs, { 1 }, TimeProvider(), {}),
            { false }, UserSettingsMapper(), deferredFactory, TweakHolder(TweakRepository()))
        // The banner logic keeps its state in its own preferences file and runs on the shared
        // jobs.
        val bannerLogic = NotificationsDisabledBannerBusinessLogic(
            NotificationsDisabledBannerRepository(PreferencesStore(app.getSharedPreferences("banner", 0))), jobs)
        // Backed by the same key-value storage; the job scheduler and both AssistantFragmentSwap
        // instances share it.
        val cacheStore = CacheStore(keyValues, null, TimeProvider())
        // The business logic gets the repository and jobs; the lifecycle observer and the last
        // lambda both always answer true.
        val businessLogic = InboxBusinessLogic(repository, jobs, NotificationJobScheduler(cacheStore, jobs),
            ThunkSupplier(AreAppNotificationsEnabled(NotificationsSettingsCoordinator(NotificationsSettingsSource(comms, userSettings),
                GetNotificationsSettingsSync(comms, userSettings), comms, TimeProvider()))),
            bannerLogic, InboxLifecycleObserver { true }, { true })
        // One tracker is shared by the view-state factories and the view model.
        val analytics = InboxAnalyticsTracker(tracker)
        // The rows' mapper (links, images, settings) is only used when a row is tapped.
        val mapper = InboxNotificationMapper(app, null, null, null, null, null, null)
        // One wrapper around the system NotificationManager, shared by both AssistantFragmentSwap
        // instances.
        val notifications = ObjectWrapper2(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Kept as a local, because the view model is given it through TaggedDelegate and
        // InboxScreenStateUseCase, and the test reads its state afterwards.
        val screenState = InboxScreenStateRepository()
        // The same business logic is handed to several holders and wrappers;
        // RetryCaseViewStateFactory is built twice, once inside InboxViewStateFactory and once on
        // its own.
        val viewModel = InboxViewModel(
            DelegateHolder(businessLogic), ObjectWrapper2().apply { target = businessLogic }, DelegatingAdapter(businessLogic),
            mapper, ObjectWrapper().apply { target = businessLogic }, FeedNotificationListener(businessLogic), analytics,
            AssistantFragmentSwap(cacheStore, jobs, notifications), AssistantFragmentSwap(cacheStore, jobs, notifications),
            InboxViewStateFactory(InboxViewContext(resources, mapper, analytics),
                ViewStateDependencies(BannerDependencies(resources, mapper, MultiTypeDelegate(bannerLogic), analytics), DefaultModule(0)),
                RetryCaseViewStateFactory(resources, analytics)),
            RetryCaseViewStateFactory(resources, analytics), ResourceProviderHolder(resources), TaggedDelegate(screenState),
            InboxScreenStateUseCase(screenState, 0),
        )

        // Returns before the rows are ready: the request runs on a worker thread and its result
        // comes back through main-looper posts.
        viewModel.loadNotifications()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 seconds, idling the main looper each time so posted
        // callbacks can run.
        while (viewModel.viewState.value !is InboxViewState.ContentLoaded && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // A failed cast reports the last view state instead of a bare ClassCastException.
        val content = viewModel.viewState.value as? InboxViewState.ContentLoaded
            ?: throw AssertionError("view state: ${viewModel.viewState.value}")
        // single() requires exactly one item, so the loaded state must hold the notification row
        // and nothing else.
        val row = content.items.single() as InboxItem.NotificationViewModel
        assertEquals("Your bill is ready", row.title)
        assertEquals(NotificationStatus.UNSEEN, row.status)
        // Read from the repository shared with the view model; the one loaded notification should
        // leave it NOT_EMPTY.
        assertEquals(InboxScreenContentState.NOT_EMPTY, screenState.screenState.value)
        // takeRequest returns requests in arrival order, waiting up to 5 seconds; only the first
        // one is checked here.
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8().contains("getNotifications"))
    }

    /**
     * A null database name gives an in-memory SQLite database, so the table starts empty for each
     * test.
     */
    private fun inboxTable(): Dao<InboxDO, Long> {
        val helper = object : SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val connection = AndroidConnectionSource(helper)
        TableUtils.createTable(connection, InboxDO::class.java)
        return DaoManager.createDao(connection, InboxDO::class.java)
    }

    // As the app's job dispatcher: promise callbacks (executeNow) run on the main thread, jobs on a worker thread.
    private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }
    /**
     * A cached pool creates threads as needed and reuses idle ones, so jobs do not wait behind one
     * another.
     */
    private val worker = Executors.newCachedThreadPool()

    /**
     * The proxy dispatches on the method name; executeNow posts to the main looper, execute runs
     * the last argument on a worker, and any other method returns null.
     */
    private val jobs: JobExecutor = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, method, args ->
        when (method.name) {
            "executeNow" -> { mainThread.execute(args[0] as Runnable); null }
            "execute" -> { worker.execute(args.last() as Runnable); null }
            "schedule", "submit", "scheduleCallable" -> {
                // For schedule, submit and scheduleCallable the Deferred3 is returned at once, and
                // its callbacks are routed to the main thread.
                val done = Deferred3<Any?, Any?, Any?>(DeferredSource { mainThread })
                worker.execute {
                    // The work is the last argument: a Runnable is resolved with null after it
                    // runs, anything else is called as a Callable and resolved with its result.
                    when (val work = args.last()) {
                        is Runnable -> { work.run(); done.resolve(null) }
                        else -> done.resolve((work as Callable<*>).call())
                    }
                }
                done
            }
            else -> null
        }
    } as JobExecutor

    /**
     * Every deferred the API stack creates here delivers its callbacks through executeNow, and so
     * on the main looper.
     */
    private val deferredFactory = DeferredFactory { Executor { jobs.executeNow(it) } }

    /**
     * The request pipeline uses this class's threaded jobs and deferredFactory, so responses reach
     * their callbacks only when the main looper is idled.
     */
    private fun apiClient(): ApiClient {
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        val moshi = Moshi.Builder().also { ApiClientTypeAdapterRegister.register(it) }.add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        // Both the token refresher and ApiHighway take this endpoint, so every request goes to the
        // server's base URL.
        val endpoint = EndpointConfig(server.url("/"))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        return ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
    }

    /**
     * Always reports a connected Wifi network and ignores listeners.
     */
    private object Connected : ConnectionMonitor {
        override fun addListener(listener: ConnectionMonitor.Listener) {}
        override fun removeListener(listener: ConnectionMonitor.Listener) {}
        override fun isConnected() = true
        override fun getNetworkType() = ConnectionMonitor.NetworkType.Wifi
        override fun isWifi() = true
        override fun isMobile() = false
    }
}
