/*
 * Builds the API client stack with stored access and refresh tokens against a MockWebServer, then
 * calls refresh("topUpCompleted") twice. The first call gets a JSON-RPC result and must resolve
 * with Unit. The second gets HTTP 500 and must fail with VoidError.Generic, with no further
 * detail. The first recorded request is then checked for its path, bearer header, RPC method name
 * and action parameter.
 */
package com.elrefen.web.domain

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.done
import com.elrefen.deferred.fail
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
import unnamed.DeferredValue
import unnamed.DeferredSource
import unnamed.EndpointConfig
import unnamed.JobExecutor
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.SingletonJsonAdapter
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NavigationCallbackRepositoryTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun repository(): NavigationCallbackRepository {
        // Jobs run on the calling thread.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[1] as Runnable).run()
            // Every JobExecutor method is answered this way: args[1] is run at once as a Runnable
            // and an already resolved Deferred3 is returned.
            Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
        } as JobExecutor
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        // The saved access token is what the Authorization header must carry later.
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        // As the app registers it, an empty reply is read as the one DeferredValue.
        val moshi = Moshi.Builder().add(DeferredValue::class.java, SingletonJsonAdapter { DeferredValue })
            .add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        // Callbacks of deferreds from this factory run inline on the thread that settles them.
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        val endpoint = EndpointConfig(server.url("/"))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        return NavigationCallbackRepository(ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext()))
    }

    @Test
    fun `the flow's action is sent for an account refresh, and a failure comes back without detail`() {
        // The server hands out queued replies in order: the first call gets the result, the second
        // the 500.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{}}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        val repository = repository()
        val results = mutableListOf<Any?>()
        // Each call waits on its own latch before the next starts, so results holds outcomes in
        // call order.
        repeat(2) {
            val answered = CountDownLatch(1)
            // The reply comes back on OkHttp's thread.
            repository.refresh("topUpCompleted")
                .done(PromiseFactory.ChainFactory.DirectChain.instance) { v -> results.add(v); answered.countDown() }
                .fail(PromiseFactory.ChainFactory.DirectChain.instance) { e -> results.add(e); answered.countDown() }
            // The boolean returned by await is ignored. If a call times out after 10 seconds, its
            // missing entry shows up as a mismatch in the list comparison below.
            answered.await(10, TimeUnit.SECONDS)
        }

        // The empty JSON-RPC result {} comes back as Unit; the 500 comes back as the detail-free
        // VoidError.Generic.
        assertEquals(listOf(Unit, VoidError.Generic), results)
        // takeRequest returns the earliest recorded request, the one made by the first call.
        val request = server.takeRequest()
        assertEquals("/AccountAgent/1", request.path)
        assertEquals("Bearer token", request.getHeader("Authorization"))
        val body = request.body.readUtf8()
        // The body is checked by substrings, so field order and other fields in the JSON-RPC
        // envelope do not matter. The body is the assertion message on failure.
        assertTrue(body, body.contains("\"method\":\"refreshAfterFlow\"") && body.contains("\"action\":\"topUpCompleted\""))
    }
}
