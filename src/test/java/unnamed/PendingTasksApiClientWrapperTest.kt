/*
 * Builds a full ApiClient stack by hand over a MockWebServer and checks that a JSON-RPC error
 * reply to the pending-tasks call reaches the caller as a PendingTasksApiClientException instead
 * of a response. The request sender combines session analysis, server error monitoring, a lock,
 * OAuth2 handling, and the highway over OkHttp. The ApiClient adds back-off and dispatching, and
 * PendingTasksApiClientWrapper exposes pendingTasks as a promise. Jobs and deferreds all run on
 * the calling thread, yet a latch still bounds the wait.
 */
package unnamed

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
import com.elrefen.pendingtasks.network.PendingTasksApiClientException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertNull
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
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PendingTasksApiClientWrapperTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a failed pending tasks call fails as the pending tasks error`() {
        // The response is served with the default HTTP 200, so only the JSON-RPC error object
        // reports the failure.
        server.enqueue(MockResponse().setBody(
            """{"jsonrpc":"2.0","id":1,"error":{"code":-32000,"httpCode":404,"message":"Not found"}}"""))
        // Jobs run on the calling thread at once.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[1] as Runnable).run()
            // Runs the second argument and returns a deferred that is already resolved, so
            // anything chained on the job goes on at once.
            Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
        } as JobExecutor
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        // The OAuth2 handler, the sender and the highway all read tokens from this same
        // ContextProvider.
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        // This one Headers instance goes into the highway's capability set and is also passed to
        // the sender.
        val headers = Headers(MoshiJsonConverter(moshi))
        // Deferreds made here run their callbacks on the calling thread.
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        val endpoint = EndpointConfig(server.url("/"))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        val api: EventSource = PendingTasksApiClientWrapper(ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext()))

        var response: Any? = null
        var failure: Any? = null
        val answered = CountDownLatch(1)
        // DirectChain callbacks run where the promise settles; whichever one fires counts the
        // latch down.
        api.pendingTasks
            .done(PromiseFactory.ChainFactory.DirectChain.instance) { response = it; answered.countDown() }
            .fail(PromiseFactory.ChainFactory.DirectChain.instance) { failure = it; answered.countDown() }
        // The boolean result is ignored. On a timeout both fields stay null, and the type check
        // fails with its message.
        answered.await(10, TimeUnit.SECONDS)

        assertNull(response)
        assertTrue("failed with $failure", failure is PendingTasksApiClientException)
    }
}
