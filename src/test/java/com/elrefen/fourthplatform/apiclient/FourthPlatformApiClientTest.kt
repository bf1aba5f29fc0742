/*
 * Tests the 4P client against two mock servers. facade answers JSON-RPC token requests through the
 * regular API client stack. platform plays the 4P service, whose base url is read from a stored
 * setting. config() wires the token side, and each test queues replies in the order the code
 * consumes them. The first test checks that a 401 leads to a second token fetch and a resend with
 * the new bearer token. The second checks that login tracking joins the token's amr values.
 */
package com.elrefen.fourthplatform.apiclient

import android.content.Context
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.fourthplatform.apiclient.client.FourthPlatformHttpClient
import com.elrefen.fourthplatform.apiclient.config.FourthPlatformConfigRepository
import com.elrefen.messenger.login.model.SessionLoginTracker
import com.elrefen.statistics.analytics.LoginAnalyticsTracker
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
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
import unnamed.ApiError
import unnamed.ApiLogger
import unnamed.AnalyticsTracker
import unnamed.ApiResult
import unnamed.ApplicationCoroutineScope
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.EndpointConfig
import unnamed.FourthPlatformConfigHolder2
import unnamed.FourthPlatformHeadersBuilder
import unnamed.FourthPlatformRequest
import unnamed.FourthPlatformResponseParser
import unnamed.HttpResponseMapper
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.KeyValueStorageHolder
import unnamed.LegacyAnalyticsEvent
import unnamed.LoginAnalyticsDependencies
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.OkHttpRequestMapper
import unnamed.PrefKeys
import unnamed.RequestBuilders
import unnamed.ServerErrorMonitor
import unnamed.SessionAdapter
import unnamed.SessionInfoAnalyzer
import unnamed.TweakRepository
import unnamed.UrlBuilder
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class FourthPlatformApiClientTest {

    /**
     * The 4P reply body is decoded into this class. Because it is a data class, assertEquals
     * compares the result by value.
     */
    data class Points(val points: Int)

    /**
     * users/{id}/points is a path template. pathParameters supplies u1 for {id}, and the
     * constructor map carries period=month alongside it.
     */
    class GetPoints : FourthPlatformRequest("users/{id}/points", mapOf("period" to "month"), Points::class.java) {
        override fun pathParameters() = mapOf("id" to "u1")
    }

    private val facade = MockWebServer()
    private val platform = MockWebServer()

    @After
    fun stop() {
        facade.shutdown()
        platform.shutdown()
    }

    // Neither the token fetch nor the 4P call schedules jobs.
    private val noJobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as JobExecutor

    /**
     * The facade stack and the 4P client built in each test share this Moshi and this
     * OkHttpClient.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val http = OkHttpClient()

    /** The 4P config fetching its token from the facade server and reading the 4P server's url from the setting. */
    private fun config(): FourthPlatformConfigRepository {
        // Each call builds a fresh stack and repository, but every call reads and writes the same
        // named preferences.
        val app = RuntimeEnvironment.getApplication()
        val credentials = ContextProvider(app)
        // The facade stack needs a saved session before it can send token requests. The mock
        // server does not check these values.
        credentials.saveAccessToken("session")
        credentials.saveRefreshToken("refresh")
        val headers = Headers(MoshiJsonConverter(moshi))
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        // Token requests go to facade, never to platform.
        val endpoint = EndpointConfig(facade.url("/"))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), noJobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        val apiClient = ApiClient(sender, noJobs, PromiseBackOffDispatcher(noJobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        // The setting that points the client at the 4P server.
        val storage = KeyValueStorage(app.getSharedPreferences("4p", Context.MODE_PRIVATE), moshi)
        // The stored base url ends in /api/, which is why the recorded 4P path starts with /api/.
        storage.putString(PrefKeys.FOURTH_PLATFORM_BASE_URL_KEY, platform.url("/api/").toString())
        // Renewal returns success without sending a request, so it adds nothing to facade's
        // request count.
        val noRenewal = object : SessionAdapter {
            override suspend fun invoke(): ApiResult<ApiError, Unit> = ApiResult.ApiSuccess(Unit)
        }
        // Dispatchers.IO serves as both the application scope and the dispatcher, so config
        // loading runs off the test thread.
        return FourthPlatformConfigRepository(unnamed.ApiClientHolder(apiClient), KeyValueStorageHolder(storage), noRenewal,
            ApplicationCoroutineScope(Dispatchers.IO), Dispatchers.IO, TweakRepository(), ApiLogger())
    }

    @Test
    fun `a refused token is renewed through the facade and the call is sent once more`() {
        // Queued in order: t1 answers the first token fetch and t2 the fetch after the 401. The id
        // fields only follow the JSON-RPC shape.
        facade.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"accessToken4P":"t1","userId4P":"u1","amr":["pwd"]}}"""))
        facade.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":2,"result":{"accessToken4P":"t2","userId4P":"u1","amr":["pwd"]}}"""))
        // The first 4P call is refused with 401 and the second returns 12 points, matching one
        // resend.
        platform.enqueue(MockResponse().setResponseCode(401))
        platform.enqueue(MockResponse().setBody("""{"points":12}"""))

        val config = config()
        val json = MoshiJsonConverter(moshi)
        val httpClient = FourthPlatformHttpClient(RequestBuilders(UrlBuilder(), FourthPlatformHeadersBuilder(), json),
            FourthPlatformResponseParser(json, ApiLogger()), OkHttpRequestMapper(), HttpResponseMapper(), http, ApiLogger())
        // The request sender gets noJobs, so any job it tried to schedule would throw
        // UnsupportedOperationException and fail the test.
        val client = FourthPlatformApiClient(FourthPlatformApiRequestSender(httpClient, config, ApiLogger(), noJobs), ApiDispatcher(), Dispatchers.IO)

        // runBlocking waits for the whole exchange, including the refusal, the new token fetch and
        // the resend, before the checks run.
        val result = runBlocking { client.sendRequest(GetPoints()) }

        assertEquals(ApiResult.ApiSuccess<ApiError, Any?>(Points(12)), result)
        val refused = platform.takeRequest()
        // The recorded path shows the base url prefix and the {id} placeholder filled with u1.
        assertEquals("/api/users/u1/points", refused.path)
        // The first call carries t1 and the resend carries t2, so the refused token was replaced,
        // not sent again.
        assertEquals("Bearer t1", refused.getHeader("authorization"))
        assertEquals("Bearer t2", platform.takeRequest().getHeader("authorization"))
        // Exactly two facade requests: the first token fetch and the one after the 401.
        assertEquals(2, facade.requestCount)
    }

    @Test
    fun `the login is tracked with the sign-in methods of the fetched token`() {
        // One token reply, whose amr lists pwd and then otp.
        facade.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"accessToken4P":"t1","userId4P":"u1","amr":["pwd","otp"]}}"""))
        val events = mutableListOf<AnalyticsEvent>()
        val analytics = object : AnalyticsTracker {
            override fun trackEvent(eventBundle: AnalyticsEvent) {
                events += eventBundle
            }
            override fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent) {}
            override fun onConsentGranted() {}
            override fun stopTracking() {}
        }
        val config = config()
        val tracker = SessionLoginTracker(LoginAnalyticsDependencies(LoginAnalyticsTracker(analytics), FourthPlatformConfigHolder2(config),
            ApplicationCoroutineScope(Dispatchers.IO)))

        // Starts loading the config on the IO scope before trackLogin is called.
        config.preloadConfig()
        // withTimeout fails the test with a timeout exception after ten seconds instead of
        // blocking forever.
        runBlocking { withTimeout(10_000) { tracker.trackLogin() } }

        // single() also checks that exactly one event was tracked. The amr values are joined with
        // a hyphen in the order received, so pwd and otp give pwd-otp.
        assertEquals("pwd-otp", events.single().properties["option_selected"])
    }
}
