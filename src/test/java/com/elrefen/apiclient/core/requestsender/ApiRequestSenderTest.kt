package com.elrefen.apiclient.core.requestsender

import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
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
import unnamed.ApiRequest
import unnamed.ApiResult
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.JobExecutor
import unnamed.MoshiJsonConverter
import unnamed.OAuth2Handler
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class ApiRequestSenderTest {

    class EchoRequest(val text: String) : ApiRequest<String>("echo", "1", "say", String::class.java, true)

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun sender(): ApiRequestSender {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("session", 0)
        preferences.edit().putString("access_token", "old").putString("refresh_token", "r1").commit()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient()
        val credentials = ContextProvider(preferences)
        val headers = Headers(MoshiJsonConverter(moshi))
        val highway = ApiHighway(client, server.url("/"), credentials, moshi, setOf(headers))
        // The suspending path schedules no jobs.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as JobExecutor
        return ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2Handler(client, server.url("/"), credentials, moshi), credentials, DeferredFactory { Executor { it.run() } }, highway, headers)
    }

    @Test
    fun `an authenticated request carries the session token`() {
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":"hello"}"""))

        val result = runBlocking { sender().sendSuspendingRequest(EchoRequest("hello")) }

        assertEquals(ApiResult.ApiSuccess<Any, String>("hello"), result)
        val request = server.takeRequest()
        assertEquals("/echo/1", request.path)
        assertEquals("Bearer old", request.getHeader("Authorization"))
        assertEquals(true, request.body.readUtf8().contains("\"text\":\"hello\""))
    }

    @Test
    fun `a 401 renews the token with the refresh token and resends the request once`() {
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"access_token":"new","refresh_token":"r2"}"""))
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":2,"result":"again"}"""))

        val result = runBlocking { sender().sendSuspendingRequest(EchoRequest("again")) }

        assertEquals(ApiResult.ApiSuccess<Any, String>("again"), result)
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
        val renewal = server.takeRequest()
        assertEquals("/oauth2/token", renewal.path)
        assertEquals("grant_type=refresh_token&refresh_token=r1", renewal.body.readUtf8())
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
    }
}
