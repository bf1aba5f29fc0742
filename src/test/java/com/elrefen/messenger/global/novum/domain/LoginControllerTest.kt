/*
 * Wires a real ApiClient stack (highway, request sender, OAuth2 handler and back-off dispatcher)
 * to a MockWebServer, so LoginController's config request goes over HTTP while jobs and deferred
 * callbacks run on the calling thread. The test checks the request path and that the request has
 * no Authorization header. It then recomputes the PKCE challenge from the verifier the controller
 * stored and compares it with the challenge in the returned OpenID URL, along with the other query
 * parameters and parsed fields.
 */
package com.elrefen.messenger.global.novum.domain

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.deferred.DeferredCore
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Proxy
import java.security.MessageDigest
import java.util.concurrent.Executor
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.AppConsentsManager
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.EndpointConfig
import unnamed.JobExecutor
import unnamed.LoginConfig
import unnamed.LoginController
import unnamed.LoginPreferenceKey
import unnamed.LoginStorage
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.SecureRandomHolder
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.Watchdog

@RunWith(RobolectricTestRunner::class)
class LoginControllerTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Each call builds new client objects against the mock server, but the login preferences file
     * belongs to the application and is shared between calls.
     */
    private fun controller(): LoginController {
        val app = RuntimeEnvironment.getApplication()
        val credentials = ContextProvider(app)
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        // Deferred callbacks run inline on whatever thread resolves them.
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
        val apiClient = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        // A fixed controller id, which the test later expects to find in the OpenID URL's query.
        val consents = object : AppConsentsManager {
            override suspend fun getControlledId(): String? = "uc-7"
        }
        return LoginController(apiClient, LoginStorage(app.getSharedPreferences("login", Context.MODE_PRIVATE)), consents, SecureRandomHolder())
    }

    @Test
    fun `the login starts at the configured OpenID URL with a PKCE challenge of the kept verifier`() {
        // The mock server returns this single JSON-RPC reply to the first request, which is the
        // config call.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"openIdConfig":{"url":"https://id.example/authorize?client_id=app","clientId":"app"},
            "welcomeMessageTitle":"Hi","showLegalLinks":true,"legalLinks":[{"title":"Terms","url":"https://t.example"}]}}"""))
        val controller = controller()

        var config: LoginConfig? = null
        val promise = controller.getLoginConfig(LoginMode.DEFAULT, null, null) as DeferredCore<*, *, *>
        // The reply arrives on OkHttp's thread.
        promise.waitSafely(5_000)
        promise.onResolve { config = it as LoginConfig }

        val request = server.takeRequest()
        assertEquals("/Auth/3", request.path)
        assertNull(request.getHeader("Authorization"))
        val verifier = controller.loginStorage.preferences.getString(LoginPreferenceKey.CODE_VERIFIER)
        val url = Uri.parse(config!!.openIdConfig.openIdUrl)
        // Recomputes the S256 challenge: the SHA-256 of the verifier's bytes, then URL-safe Base64
        // with no padding and no line wrapping. A 32-byte digest is 256 bits, and at 6 bits per
        // character that gives 43 characters.
        val challenge = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()),
            Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        assertEquals(challenge, url.getQueryParameter("code_challenge"))
        assertEquals("S256", url.getQueryParameter("code_challenge_method"))
        // The client_id already in the configured URL is kept alongside the parameters the
        // controller appends.
        assertEquals("app", url.getQueryParameter("client_id"))
        assertEquals("uc-7", url.getQueryParameter("userCentricsControllerId"))
        assertEquals(true, config!!.openIdConfig.useCustomTabs)
        // Each legal link is read into a pair whose first element is its title.
        assertEquals("Terms", config!!.legalLinks.single().first)
    }
}
