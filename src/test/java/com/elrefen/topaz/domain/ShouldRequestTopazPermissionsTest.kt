/*
 * Checks that ShouldRequestTopazPermissions returns true for an enabled config with a client id
 * and false for a disabled one. Two JSON-RPC results are queued on a MockWebServer. The ApiClient
 * is built by hand from the same parts as the program's graph, with saved tokens and an executor
 * that runs each job at once, so both calls finish inside runBlocking.
 */
package com.elrefen.topaz.domain

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.topaz.data.TopazConfigRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertFalse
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
import unnamed.JobExecutor
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.TopazConfigSource
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class ShouldRequestTopazPermissionsTest {
    private val server = MockWebServer()

    /**
     * Shuts the server down after each test so its port is freed.
     */
    @After
    fun stop() = server.shutdown()

    @Test
    fun `permissions are asked for only while the user's Topaz config is enabled with a client id`() {
        // MockWebServer answers in queue order: the first call gets the enabled config, the second
        // the disabled one with the same client id, so only the enabled flag differs.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"enabled":true,"clientId":"tz-1","parameters":{"segment":"b2c"}}}"""))
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":2,"result":{"enabled":false,"clientId":"tz-1"}}"""))
        val app = RuntimeEnvironment.getApplication()
        // The proxy runs the Runnable passed as the second argument on the calling thread, then
        // returns a Deferred3 already resolved with null, so each job is done when the executor
        // call returns.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[1] as Runnable).run()
            Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
        } as JobExecutor
        val credentials = ContextProvider(app)
        // The OAuth2 handler and the request sender are given this same ContextProvider, so they
        // read these tokens.
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        val endpoint = EndpointConfig(server.url("/"))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        val client = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        val shouldRequest = ShouldRequestTopazPermissions(TopazConfigRepository(TopazConfigSource(client)))

        assertTrue(runBlocking { shouldRequest() })
        assertFalse(runBlocking { shouldRequest() })
        // takeRequest returns the first recorded request; its body must name getPrivateConfig, the
        // JSON-RPC method the config is read with.
        assertTrue(server.takeRequest().body.readUtf8().contains("getPrivateConfig"))
    }
}
