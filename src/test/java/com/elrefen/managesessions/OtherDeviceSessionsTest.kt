/*
 * Runs the session use cases over a real API client stack aimed at a mock server. The repository
 * provider wraps storage that calls the Auth endpoint. GetOtherDeviceSessions lists and filters
 * the result, CloseSessions sends the ids, and a refused authorization becomes the Auth error.
 * Promise callbacks run inline and the coroutines run unconfined, so each call finishes inside
 * runBlocking.
 */
package com.elrefen.managesessions

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.managesessions.data.api.ApiClientOtherDeviceSessionStorage
import com.elrefen.managesessions.domain.CloseSessions
import com.elrefen.managesessions.domain.DeviceType
import com.elrefen.managesessions.domain.GetOtherDeviceSessions
import com.elrefen.storage.SuspendingFilterableRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import unnamed.ApplicationCoroutineScope
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeviceSession
import unnamed.EndpointConfig
import unnamed.JobExecutor
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.SessionsError
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class OtherDeviceSessionsTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Suppress("UNCHECKED_CAST")
    private fun repository(): SuspendingFilterableRepository<com.elrefen.managesessions.data.DeviceSessionData, SessionsError, Unit> {
        // Every call on this executor throws, so these paths pass only if none of them schedules a
        // job.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as JobExecutor
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        // Runs each promise callback at once on the calling thread.
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        val endpoint = EndpointConfig(server.url("/"))
        val highway = ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory)
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory, highway, headers)
        val apiClient = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        val storage = ApiClientOtherDeviceSessionStorage(apiClient)
        // The provider's second argument supplies the storage; the unchecked cast gives the
        // repository its concrete types.
        return DeviceSessionRepositoryProvider(null as unnamed.Draggable?) { storage }.get() as SuspendingFilterableRepository<com.elrefen.managesessions.data.DeviceSessionData, SessionsError, Unit>
    }

    /**
     * Unconfined runs the use case on runBlocking's thread.
     */
    private fun getOtherDeviceSessions() = GetOtherDeviceSessions(repository(), Dispatchers.Unconfined)

    @Test
    fun `the other sessions come from the server newest first, those never active left out`() {
        // Session c has no timestamp, which maps to 0.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"sessions":[
            {"id":"a","name":"Firefox","lastActiveTimestamp":"1700","location":"1.1.1.1","deviceKind":"computer","isActive":false},
            {"id":"b","name":"App","lastActiveTimestamp":"1800","location":"2.2.2.2","deviceKind":"smartphone","isActive":true},
            {"id":"c","name":"Old","location":"3.3.3.3","deviceKind":"computer","isActive":false}]}}"""))

        val result = runBlocking { getOtherDeviceSessions()() }

        // Session c is left out and b comes before a. Seconds become milliseconds, so 1800 gives
        // Date(1800000).
        assertEquals(ApiResult.ApiSuccess<SessionsError, Collection<DeviceSession>>(listOf(
            DeviceSession("b", DeviceType.SMARTPHONE, Date(1800000), "App", true, "2.2.2.2"),
            DeviceSession("a", DeviceType.COMPUTER, Date(1700000), "Firefox", false, "1.1.1.1"),
        )), result)
        // Both listing and closing go to this Auth path.
        assertEquals("/Auth/3", server.takeRequest().path)
    }

    @Test
    fun `closing sessions sends their ids to the server`() {
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{}}"""))
        // The application scope is unconfined too, so the close runs inside runBlocking.
        val closeSessions = CloseSessions(repository(), ApplicationCoroutineScope(Dispatchers.Unconfined))
        val sessions = setOf(DeviceSession("a", DeviceType.COMPUTER, Date(1700000), "Firefox", false, "1.1.1.1"), DeviceSession("b", DeviceType.SMARTPHONE, Date(1800000), "App", true, "2.2.2.2"))

        val result = runBlocking { closeSessions.closeSessions(sessions) }

        // A null result means the close succeeded.
        assertEquals(null, result)
        val request = server.takeRequest()
        assertEquals("/Auth/3", request.path)
        // The ids keep the insertion order of setOf, a then b.
        assertEquals(true, request.body.readUtf8().contains("\"method\":\"closeSessions\",\"params\":{\"ids\":[\"a\",\"b\"]}"))
    }

    @Test
    fun `a refused authorization is the Auth error`() {
        // The request, the failed token renewal and the one resend.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setResponseCode(400))
        server.enqueue(MockResponse().setResponseCode(401))

        val result = runBlocking { getOtherDeviceSessions()() }

        // After the failed renewal, the final 401 comes back as the SessionsError.Auth failure
        // result.
        assertEquals(ApiResult.ApiFailure<SessionsError, Collection<DeviceSession>>(SessionsError.Auth), result)
    }
}
