/*
 * Tests InboxRepository against a real ORMLite table in an in-memory SQLite database and an API
 * client that sends its requests to a MockWebServer. Each test builds the table, the key-value
 * storage and the item cache itself and passes them in. It then calls the repository's mark
 * methods and checks the stored rows, the counts returned and the request the server received.
 * apiClient() assembles the request pipeline around a JobExecutor proxy that runs every job
 * inline. NoConnectionMonitor reports a Wifi connection; the second test wraps it to record the
 * listeners the repository adds after a failed call.
 */
package com.elrefen.inbox.feed.data

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.ApiClientTypeAdapterRegister
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.inbox.feed.data.api.InboxApiClient
import com.elrefen.inbox.feed.data.db.InboxDO
import com.elrefen.inbox.feed.domain.NotificationStatus
import com.elrefen.messenger.core.services.ConnectionMonitor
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
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.EndpointConfig
import unnamed.InboxKeys
import unnamed.InboxStorage
import unnamed.ItemCache
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.MoshiJsonConverter
import unnamed.NotificationDOToDomainMapper
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.TimeProvider
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class InboxRepositoryTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `opening a notification consumes it and marking all as seen turns the unseen ones seen, here and on the server`() {
        // Only one reply is queued, an empty JSON-RPC result, which is enough for the
        // markAllAsSeen call to succeed.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{}}"""))
        val app = RuntimeEnvironment.getApplication()
        // A null name makes SQLiteOpenHelper open an in-memory database, so each test starts from
        // nothing; onCreate stays empty because TableUtils creates the table just below.
        val helper = object : SQLiteOpenHelper(app, null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val connection = AndroidConnectionSource(helper)
        TableUtils.createTable(connection, InboxDO::class.java)
        val dao: Dao<InboxDO, Long> = DaoManager.createDao(connection, InboxDO::class.java)
        // Row 1 has no media ("[]") and row 2 one PNG image; both start UNSEEN, which is why the
        // stored unseen count is set to 2.
        dao.create(InboxDO(1, "t1", "Bill", "Your bill", "[]", "", 100, "UNSEEN", 100))
        dao.create(InboxDO(2, "t2", "Offer", "New offer", """[{"mimeType":"image/png","mediaUrl":"https://o2.es/a.png"}]""", "", 200, "UNSEEN", 200))
        val keyValues = KeyValueStorage(app.getSharedPreferences("inbox", 0), Moshi.Builder().build())
        // The counts below are read against this stored value: consuming row 1 should take it from
        // 2 to 1, and marking all as seen then to 0.
        keyValues.putInt(InboxKeys.unseenCount, 2)
        val mapper = NotificationDOToDomainMapper()
        // Only row 2 is put in the cache, matching the single notification expected back from
        // markAllAsSeen.
        val cache = ItemCache().apply { putAll(arrayListOf(mapper.map(dao.queryForId(2)))) }
        val repository = InboxRepository(InboxApiClient(apiClient()), InboxStorage(InboxStorage.Table(dao), keyValues), cache,
            TimeProvider(), NoConnectionMonitor, mapper)

        // Consuming row 1 must both lower the unseen count and write CONSUMED to its row.
        val consumed = repository.markAsConsumed(1)
        assertEquals(1, consumed.unseenCount)
        assertEquals(NotificationStatus.CONSUMED.raw, dao.queryForId(1).status)

        // The false argument is sent as onlyFromNotifications, as the check on the request body at
        // the end confirms.
        val seen = repository.markAllAsSeen(false)
        assertEquals(0, seen.unseenCount)
        assertEquals(listOf(NotificationStatus.SEEN), seen.notifications.map { it.status })
        // One is expected: the only notification returned, row 2, carries an image item.
        assertEquals(1, seen.notificationsWithPayloadCount)
        assertEquals(NotificationStatus.SEEN.raw, dao.queryForId(2).status)
        // Marking all as seen leaves the already consumed row 1 CONSUMED instead of turning it
        // SEEN.
        assertEquals(NotificationStatus.CONSUMED.raw, dao.queryForId(1).status)
        // takeRequest waits up to 10 seconds and gives null on timeout, which the !! turns into a
        // failure; the body is the JSON-RPC call the repository sent, also shown as the failure
        // message.
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!.body.readUtf8()
        assertTrue(request, request.contains("markAllAsSeen") && request.contains("\"onlyFromNotifications\":false"))
    }

    @Test
    fun `marking all as seen while the server call fails waits for the connection to send it again`() {
        // A 500 makes the markAllAsSeen call fail, the case in which the repository is expected to
        // register for connectivity changes.
        server.enqueue(MockResponse().setResponseCode(500))
        val app = RuntimeEnvironment.getApplication()
        val helper = object : SQLiteOpenHelper(app, null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val connection = AndroidConnectionSource(helper)
        TableUtils.createTable(connection, InboxDO::class.java)
        val dao: Dao<InboxDO, Long> = DaoManager.createDao(connection, InboxDO::class.java)
        // A copy-on-write list, as the listener may be added on another thread while the test
        // reads the list in its polling loop.
        val listeners = CopyOnWriteArrayList<ConnectionMonitor.Listener>()
        // Delegates everything to NoConnectionMonitor except adding and removing listeners, which
        // are recorded so the test can see the repository subscribe.
        val monitor = object : ConnectionMonitor by NoConnectionMonitor {
            override fun addListener(listener: ConnectionMonitor.Listener) { listeners.add(listener) }
            override fun removeListener(listener: ConnectionMonitor.Listener) { listeners.remove(listener) }
        }
        val repository = InboxRepository(InboxApiClient(apiClient()), InboxStorage(InboxStorage.Table(dao),
            KeyValueStorage(app.getSharedPreferences("inbox", 0), Moshi.Builder().build())), ItemCache(), TimeProvider(), monitor, NotificationDOToDomainMapper())

        // The returned value is ignored; only the listener registered on the monitor is checked.
        repository.markAllAsSeen(false)

        // Waits for the failing request to reach the server before polling for the listener.
        server.takeRequest(10, TimeUnit.SECONDS)
        val deadline = System.currentTimeMillis() + 10000
        // Polls every 50 ms for up to 10 seconds, since the failure may be handled after
        // markAllAsSeen returns; exactly one listener must then be registered.
        while (listeners.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(1, listeners.size)
    }

    private fun apiClient(): ApiClient {
        // Jobs run on the calling thread at once.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[1] as Runnable).run()
            // Resolved with null before it is returned; its DeferredSource hands out an executor
            // that runs callbacks on the current thread.
            Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
        } as JobExecutor
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        // Access and refresh tokens are stored first, for the authentication handler and request
        // sender that read these credentials.
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        // The API client's adapters are registered before KotlinJsonAdapterFactory; Moshi consults
        // factories in the order they were added, so the reflective one only handles types the
        // others do not.
        val moshi = Moshi.Builder().also { ApiClientTypeAdapterRegister.register(it) }.add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        // Deferreds made through this factory run their callbacks inline, on whichever thread
        // calls the executor.
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        // Both the token refresher and ApiHighway take this endpoint, so every request goes to the
        // MockWebServer's base URL.
        val endpoint = EndpointConfig(server.url("/"))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        return ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
    }

    /**
     * Always reports a connected Wifi network and ignores listeners, so the first test never waits
     * on connectivity.
     */
    private object NoConnectionMonitor : ConnectionMonitor {
        override fun addListener(listener: ConnectionMonitor.Listener) {}
        override fun removeListener(listener: ConnectionMonitor.Listener) {}
        override fun isConnected() = true
        override fun getNetworkType() = ConnectionMonitor.NetworkType.Wifi
        override fun isWifi() = true
        override fun isMobile() = false
    }
}
