/*
 * Checks that WebSessionStore.load sends a getCurrentUserContext JSON-RPC request to /Auth/3, with
 * the saved access token as a bearer header, and resolves with the user context from the reply.
 * store() builds the real API client stack against a MockWebServer with saved tokens. Its
 * deferreds and jobs are synchronous; only the HTTP exchange itself runs on another thread.
 */
package unnamed

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.deferred.DeferredCore
import com.elrefen.messenger.login.network.GetCurrentUserContextResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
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

@RunWith(RobolectricTestRunner::class)
class WebSessionStoreTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun store(): WebSessionStore {
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        // The access token saved here is the one expected in the Authorization header below.
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        // Only the Kotlin reflection factory is added here, unlike the settings sync test's
        // builder.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        val endpoint = EndpointConfig(server.url("/"))
        // Jobs run on the calling thread.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[1] as Runnable).run()
            Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
        } as JobExecutor
        val highway = ApiHighway(client, endpoint, credentials, moshi, setOf(headers), deferredFactory)
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(client, endpoint), credentials), credentials, deferredFactory, highway, headers)
        return WebSessionStore(ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext()))
    }

    @Test
    fun `the current user context is asked of the Auth service with the session's token`() {
        // The result field currentUserContext is what should reach
        // GetCurrentUserContextResponse.userContext.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"currentUserContext":"ctx-42"}}"""))

        val promise = store().load() as DeferredCore<*, *, *>
        // The reply arrives on OkHttp's thread.
        promise.waitSafely(5_000)
        var userContext: String? = null
        // The promise is settled by now, so the callback sets userContext before the assertions
        // read it.
        promise.onResolve { userContext = (it as GetCurrentUserContextResponse).userContext }

        // Without a timeout takeRequest waits for a request, but the one sent by load has already
        // arrived.
        val request = server.takeRequest()
        assertEquals("/Auth/3", request.path)
        assertEquals("Bearer token", request.getHeader("Authorization"))
        // Only the method name in the JSON-RPC body is checked, not its parameters.
        assertTrue(request.body.readUtf8().contains("\"method\":\"getCurrentUserContext\""))
        assertEquals("ctx-42", userContext)
    }
}
