/*
 * Builds the full API client stack against a local MockWebServer, plus a bridge receiver that
 * handles only RENEW_SESSION, then posts two renewals from the page. With no refresh token stored,
 * the page gets an ERROR with code 500. After a refresh token is stored and a token reply is
 * queued, the page gets the new access token and the server sees a refresh_token grant. The new
 * token is also readable from the shared credentials. Answers are read from the WebView's last
 * evaluated JavaScript and polled, because the reply comes from another thread.
 */
package com.elrefen.web.bridge.messagehandlers

import android.os.Looper
import android.webkit.WebView
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.web.bridge.AccessTokenDTO
import com.elrefen.web.bridge.MessageType
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.EndpointConfig
import unnamed.JobExecutor
import unnamed.MessageContext
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ResponseStateFragmentInjector
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.Watchdog
import unnamed.WebMessageReceiver
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

/** The page's RENEW_SESSION: the login's token renewal runs against the token endpoint and the page gets the new token. */
@RunWith(RobolectricTestRunner::class)
class RenewSessionTest {
    /**
     * JUnit makes a new instance for each test, so each run gets its own server, WebView and
     * credentials.
     */
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val webView = WebView(app)
    /**
     * The same ContextProvider is passed to the highway, the OAuth2 handler, the sender and the
     * injector. That is why saveRefreshToken and accessToken() in the test see the state the
     * renewal reads and writes.
     */
    private val credentials = ContextProvider(app)

    @After
    fun stop() = server.shutdown()

    private fun receiver(): WebMessageReceiver {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        // Deferreds from this factory run their callbacks inline on whatever thread settles them.
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        // Every request, the token refresh included, goes to the mock server's root URL.
        val endpoint = EndpointConfig(server.url("/"))
        // Jobs run on the calling thread.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[1] as Runnable).run()
            Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
        } as JobExecutor
        val highway = ApiHighway(client, endpoint, credentials, moshi, setOf(headers), deferredFactory)
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(client, endpoint), credentials), credentials, deferredFactory, highway, headers)
        val apiClient = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        val context = MessageContext(webView, moshi)
        val handler = RenewSessionMessageHandler(context, ResponseStateFragmentInjector(deferredFactory, jobs, credentials, apiClient))
        // The map routes RENEW_SESSION payloads, parsed as AccessTokenDTO, to the handler. The
        // last lambda calls its callback with true for every message.
        return WebMessageReceiver(moshi, context, mapOf(MessageType.RENEW_SESSION to (AccessTokenDTO::class.java to handler))) { _, result -> result(true) }
    }

    /**
     * Tries up to 100 times with 20 ms pauses, roughly two seconds. Each try drains the main
     * looper so the posted evaluateJavascript runs. Matching on the id keeps the earlier answer
     * from being taken for the later one. A timeout returns null, which fails the assertEquals
     * that follows.
     */
    private fun pageAnswer(id: String): String? {
        // The answer is sent from the renewal's callback thread and posted to the main thread.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(webView).lastEvaluatedJavascript?.takeIf { it.contains(""""id":"$id"""") }?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun `the page's session renewal gets the token renewed with the refresh token, and an error without credentials`() {
        val bridge = receiver()

        // No refresh token has been saved yet, so the renewal cannot get a token.
        bridge.postMessage("""{"type":"RENEW_SESSION","id":"5","payload":{"accessToken":"expired"}}""")
        assertEquals(
            """window.postMessage({"type":"ERROR","id":"5","payload":{"code":500,"description":"Error getting accessToken"}}, '*');""",
            pageAnswer("5"),
        )

        credentials.saveRefreshToken("r1")
        // The single queued reply is consumed by the refresh request.
        server.enqueue(MockResponse().setBody("""{"access_token":"fresh","refresh_token":"r2"}"""))
        bridge.postMessage("""{"type":"RENEW_SESSION","id":"6","payload":{"accessToken":"expired"}}""")

        assertEquals("""window.postMessage({"type":"RENEW_SESSION","id":"6","payload":{"accessToken":"fresh"}}, '*');""", pageAnswer("6"))
        // The form-encoded body carries the refresh token saved just before, r1, not the r2 that
        // the reply returns.
        assertEquals("grant_type=refresh_token&refresh_token=r1", server.takeRequest().body.readUtf8())
        assertEquals("fresh", credentials.accessToken().get())
    }
}
