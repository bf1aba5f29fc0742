/*
 * Checks the login config use case against a MockWebServer through the app's real API client
 * stack. controller() wires a LoginController to a client, request sender and endpoint aimed at
 * the server. Its executors, deferreds and jobs all run on the calling thread. The test reads the
 * first value of a getStream() call once while the server answers and again after it is shut down.
 */
package com.elrefen.messenger.global.novum.usecase

import android.content.Context
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.messenger.global.novum.domain.model.LoginConfigError
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.ApiResult
import unnamed.AppConsentsManager
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.EndpointConfig
import unnamed.JobExecutor
import unnamed.LoginController
import unnamed.LoginStorage
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.SecureRandomHolder
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.Watchdog

@RunWith(RobolectricTestRunner::class)
class GetLoginConfigTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Builds a fresh controller for each call, so nothing is shared between tests except the
     * application and its "login" preferences.
     */
    private fun controller(): LoginController {
        val app = RuntimeEnvironment.getApplication()
        val credentials = ContextProvider(app)
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        // Each deferred's executor runs its task at once on the thread that hands it over.
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        val endpoint = EndpointConfig(server.url("/"))
        // Jobs run on the calling thread.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[1] as Runnable).run()
            // The proxy takes every JobExecutor call's second argument as a Runnable and runs it
            // in place. It returns a Deferred3 already resolved with null, so the caller's
            // continuation runs straight away.
            Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
        } as JobExecutor
        val highway = ApiHighway(client, endpoint, credentials, moshi, setOf(headers), deferredFactory)
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(client, endpoint), credentials), credentials, deferredFactory, highway, headers)
        val apiClient = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        val consents = object : AppConsentsManager {
            // The consents manager always reports the same controlled id and needs no storage.
            override suspend fun getControlledId(): String? = "uc-7"
        }
        return LoginController(apiClient, LoginStorage(app.getSharedPreferences("login", Context.MODE_PRIVATE)), consents, SecureRandomHolder())
    }

    @Test
    fun `the stream gives the server's login config, and NOT_CONNECTED when the server can't be reached`() {
        // Only one response is queued, enough for the first stream's single request.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"openIdConfig":{"url":"https://id.example/authorize?client_id=app","clientId":"app"},
            "welcomeMessageTitle":"Hi","showLegalLinks":true,"legalLinks":[{"title":"Terms","url":"https://t.example"}]}}"""))
        val useCase = GetLoginConfig(controller())

        // withTimeout makes a stream that never emits fail the test after 10 s instead of hanging
        // it.
        val config = runBlocking { withTimeout(10_000) { useCase.getStream().first() } }
        // single() also asserts that exactly one legal link was parsed; first is the link's title,
        // "Terms".
        assertEquals("Terms", (config as ApiResult.ApiSuccess).value.legalLinks.single().first)

        // With the server gone, the second stream's request cannot connect. Its first value is the
        // NOT_CONNECTED failure, not the config read earlier.
        server.shutdown()
        val failure = runBlocking { withTimeout(10_000) { useCase.getStream().first() } }
        assertEquals(ApiResult.ApiFailure<LoginConfigError, Nothing>(LoginConfigError.NOT_CONNECTED), failure)
    }
}
