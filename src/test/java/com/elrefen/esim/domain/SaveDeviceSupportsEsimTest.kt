/*
 * Runs SaveDeviceSupportsEsim end to end against a MockWebServer. The shadowed device has eUICC
 * enabled, an EID and an IMEI. GetDeviceEsimInfo asks the server through a hand-built ApiClient
 * whether the device is blacklisted, and after a false reply the repository stores
 * deviceSupportsEsim as true. Executors throughout run work inline on the calling thread. The flag
 * is polled for up to ten seconds before the recorded request's path and body are checked.
 */
package com.elrefen.esim.domain

import android.content.Context
import android.telephony.TelephonyManager
import android.telephony.euicc.EuiccManager
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.esim.data.EsimInfoRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.ApplicationCoroutineScope
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.DeviceBlacklistDataSource
import unnamed.DeviceInfoDeps
import unnamed.DeviceInfoSource
import unnamed.EndpointConfig
import unnamed.EsimFeatureFlags
import unnamed.EsimInfoDataSource
import unnamed.IsDeviceAllowedByServerForEsimUseCaseDeps
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class SaveDeviceSupportsEsimTest {
    /**
     * Each test instance has one server, shut down after the test.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a device whose OS offers eSIM and that the server does not block is stored as supporting eSIM`() {
        // A JSON-RPC 2.0 reply whose result says the device is not blacklisted.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"isBlacklisted":false}}"""))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.EUICC_SERVICE) as EuiccManager).apply { setIsEnabled(true); setEid("8904") }
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setImei("3520")
        // JobExecutor is a dynamic proxy. Each call runs the Runnable passed as its second
        // argument at once and returns a Deferred3 that is already resolved with null, so API work
        // happens on the calling thread.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[1] as Runnable).run()
            // The DeferredSource supplies an executor that runs callbacks inline.
            Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
        } as JobExecutor
        // One ContextProvider serves as the credentials store for the token refresher's handler,
        // the sender and the highway, so all three see the tokens saved here.
        val credentials = ContextProvider(app)
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        // The same Headers instance goes into the highway's set of capabilities and directly to
        // the sender.
        val headers = Headers(MoshiJsonConverter(moshi))
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        // The endpoint is the mock server's root URL, so every request lands on it.
        val endpoint = EndpointConfig(server.url("/"))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        val client = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        val storage = KeyValueStorage(app.getSharedPreferences("esim", Context.MODE_PRIVATE), moshi)
        val repository = EsimInfoRepository(storage, EsimInfoDataSource(app, Dispatchers.Unconfined))
        // The blacklist check and the repository both feed GetDeviceEsimInfo, which also runs on
        // Unconfined.
        val checker = GetDeviceEsimInfo(Dispatchers.Unconfined,
            IsDeviceAllowedByServerForEsim(IsDeviceAllowedByServerForEsimUseCaseDeps(DeviceBlacklistDataSource(client, app, DeviceInfoDeps(Any())))),
            repository, DeviceInfoSource())

        // The use case launches its work on an application scope with the Unconfined dispatcher.
        SaveDeviceSupportsEsim(ApplicationCoroutineScope(Dispatchers.Unconfined), checker, repository)()

        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms until the flag is set or the 10-second deadline passes.
        while (!storage.getBoolean(EsimFeatureFlags.deviceSupportsEsim, false) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(storage.getBoolean(EsimFeatureFlags.deviceSupportsEsim, false))
        // takeRequest() returns the first request the server recorded.
        val request = server.takeRequest()
        assertTrue(request.path!!.startsWith("/Esim/1"))
        // The IMEI set on the shadow appears in the request's JSON body.
        assertTrue(request.body.readUtf8().contains("\"imei\":\"3520\""))
    }
}
