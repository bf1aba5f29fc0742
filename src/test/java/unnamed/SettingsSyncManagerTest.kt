/*
 * Runs one settings sync end to end against a MockWebServer. A setting marked dirty goes out in an
 * updateSettings call, and a key marked for refresh is fetched with getSettings. Each reply
 * resolves the deferred waiting on that key. Every executor and job runner here runs work on the
 * calling thread, so the sync has finished when scheduleSync returns. The test then checks that no
 * dirty setting, pending key or scheduled job is left.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.ApiClientTypeAdapterRegister
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.done
import com.elrefen.messenger.settings.data.api.domain.MarketingCommsSettingDTO
import com.elrefen.messenger.settings.data.api.domain.ServiceCommsSettingDTO
import com.elrefen.messenger.settings.data.database.domain.SettingDO
import com.elrefen.messenger.settings.data.database.domain.SettingOperationDO
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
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
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SettingsSyncManagerTest {
    /**
     * The server answers requests with the enqueued replies in arrival order, so the update must
     * be sent before the fetch.
     */
    private val server = MockWebServer()

    /**
     * Shutting the server down after each test releases it before the next one.
     */
    @After
    fun stop() = server.shutdown()

    @Test
    fun `a sync sends the settings changed here, fetches the ones marked for refresh and hands both to their waiters`() {
        // Reply to the first request, the update: the marketing setting, off, with timestamp 5.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"settings":{"marketingComms":{"receiveMarketingComms":false,"timestamp":5}}}}"""))
        // Reply to the second request, the fetch: the service setting, on, with timestamp 9, which
        // readWaiter is expected to receive.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":2,"result":{"settings":{"serviceComms":{"receiveServiceComms":true,"timestamp":9}}}}"""))
        val app = RuntimeEnvironment.getApplication()
        // A null database name gives an in-memory SQLite database, so each run starts empty;
        // onCreate makes the settings table and the setting operations table the storage uses.
        val helper = object : OrmLiteSqliteOpenHelper(app, null, null, 1) {
            override fun onCreate(db: SQLiteDatabase, connectionSource: ConnectionSource) {
                TableUtils.createTable(connectionSource, SettingDO::class.java)
                TableUtils.createTable(connectionSource, SettingOperationDO::class.java)
            }

            // The database stays at version 1 in the test, so onUpgrade has nothing to do.
            override fun onUpgrade(db: SQLiteDatabase, connectionSource: ConnectionSource, oldVersion: Int, newVersion: Int) {}
        }
        val storage = SettingsStorage({ helper }, DaoConfig(MessageObject()), KeyValidator(), MoshiJsonConverter(Moshi.Builder().build()),
            TimeProvider(), EmptyResult(), MessageObject())
        val jobs = jobs()
        // The marker shares storage and jobs with the sync manager; its deferreds resolve inline
        // through a direct Executor.
        val marker = SettingsRefreshMarker(storage, DeferredFactory { Executor { it.run() } }, object : TrackingSink {}, object : CacheSink {},
            jobs, TimeProvider())
        // Records a local change to marketingComms with timestamp 5 and its JSON body; this is the
        // payload expected in the updateSettings request.
        storage.markDirty(5, "marketingComms", """{"receiveMarketingComms":false,"timestamp":5}""")
        val setWaiter = Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } })
        // setWaiter is registered under marketingComms in the marker's pendingKeys, so it should
        // receive the DTO once the update succeeds.
        SettingsRefreshMarker.addPendingCallback("marketingComms", setWaiter, marker.pendingKeys)
        val readWaiter = Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } })
        // readWaiter waits on serviceComms, which has no local value, so it can be served only by
        // getSettings.
        marker.markPendingRefresh(readWaiter, "serviceComms")
        val scheduled = mutableListOf<Any>()

        // scheduleSync(0) asks for a sync with no delay; the scheduler only records requests, so
        // the final empty-list check shows no further job was requested.
        SettingsSyncManager(storage, SettingsApi(apiClient(jobs), SettingVersionMapper(), SettingsCollectionMapper()),
            object : JobScheduler {
                override fun schedule(request: com.elrefen.commons.concurrent.jobschedule.JobRequest) { scheduled.add(request) }
                override fun stop() = true
            }, { marker }).scheduleSync(0)

        var stored: Any? = null
        // DirectChain calls the callback at once when the waiter is already resolved, so stored is
        // set before the assertions.
        setWaiter.done(PromiseFactory.ChainFactory.DirectChain.instance) { stored = it }
        var read: Any? = null
        readWaiter.done(PromiseFactory.ChainFactory.DirectChain.instance) { read = it }
        assertEquals(false, (stored as MarketingCommsSettingDTO).receiveMarketingCommsByDefault)
        assertEquals(true, (read as ServiceCommsSettingDTO).receiveServiceCommsByDefault)
        assertTrue(storage.allDirtySettings.isEmpty() && storage.pendingRefreshKeys.isEmpty() && scheduled.isEmpty())
        // takeRequest waits up to ten seconds and returns null on timeout, which the !! turns into
        // a failure; requests come back in arrival order.
        val update = server.takeRequest(10, TimeUnit.SECONDS)!!.body.readUtf8()
        // The body is passed as the message, so a failed check prints what was actually sent.
        assertTrue(update, update.contains("updateSettings") && update.contains("\"receiveMarketingComms\":false"))
        val fetch = server.takeRequest(10, TimeUnit.SECONDS)!!.body.readUtf8()
        assertTrue(fetch, fetch.contains("getSettings") && fetch.contains("serviceComms"))
    }

    // Jobs run on the calling thread at once.
    private fun jobs(): JobExecutor = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, method, args ->
        when (method.name) {
            "getStatus" -> ListenerHandle()
            else -> {
                (args[1] as Runnable).run()
                // The returned deferred is already resolved with null, so whatever chains on the
                // job's result continues inline.
                Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
            }
        }
    } as JobExecutor

    /**
     * Builds the full API client stack pointed at the mock server. The saved tokens let the OAuth
     * handler attach credentials, and every deferred factory and job runner is synchronous.
     */
    private fun apiClient(jobs: JobExecutor): ApiClient {
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        // The client's own type adapters are registered before the Kotlin reflection factory, and
        // Moshi consults factories in the order they were added, so those adapters take
        // precedence.
        val moshi = Moshi.Builder().also { ApiClientTypeAdapterRegister.register(it) }.add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        val endpoint = EndpointConfig(server.url("/"))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        return ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
    }
}
