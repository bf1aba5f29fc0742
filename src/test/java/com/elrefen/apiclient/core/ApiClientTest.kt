/*
 * Drives ApiClient against a MockWebServer through a real ApiRequestSender and ApiHighway. Every
 * test builds its own stack with client(), which saves the tokens "old" and "r1" first. It also
 * runs deferred callbacks on the calling thread. The tests cover the suspending send, the renewal
 * of the token after a 401, the blocking send and the promise send. The job executor passed in
 * decides whether scheduled work throws or runs inline.
 */
package com.elrefen.apiclient.core

import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.deferred.DeferredCore
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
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
import unnamed.ApiRequest
import unnamed.ApiResult
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.JobExecutor
import unnamed.MoshiJsonConverter
import unnamed.EndpointConfig
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    /**
     * The path "/echo/1" comes from the first two constructor arguments, and the text property is
     * what the request body carries as "text".
     */
    class EchoRequest(val text: String) : ApiRequest<String>("echo", "1", "say", String::class.java, true)

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    // The suspending path schedules no jobs.
    private val noJobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as JobExecutor

    /**
     * By default any JobExecutor call throws, so a suspending test fails if its path schedules a
     * job.
     */
    private fun client(jobs: JobExecutor = noJobs): ApiClient {
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        // These tokens are the ones the tests expect: "Bearer old" on the first call and
        // refresh_token=r1 in the renewal body.
        credentials.saveAccessToken("old")
        credentials.saveRefreshToken("r1")
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        // Each task runs at once on the calling thread, so deferred results settle before the call
        // returns.
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        // The endpoint is the server's root, so API calls and the /oauth2/token renewal both reach
        // the same mock server.
        val endpoint = EndpointConfig(server.url("/"))
        val highway = ApiHighway(client, endpoint, credentials, moshi, setOf(headers), deferredFactory)
        // The same credentials instance goes to the highway, the authentication handler and the
        // sender, so the resend can read a token that the renewal saved.
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(client, endpoint), credentials), credentials, deferredFactory, highway, headers)
        return ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
    }

    @Test
    fun `an authenticated request carries the session token`() {
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":"hello"}"""))

        val result = runBlocking { client().sendRequest(EchoRequest("hello"), null) }

        assertEquals(ApiResult.ApiSuccess<Any, String>("hello"), result)
        val request = server.takeRequest()
        assertEquals("/echo/1", request.path)
        assertEquals("Bearer old", request.getHeader("Authorization"))
        assertEquals(true, request.body.readUtf8().contains("\"text\":\"hello\""))
    }

    @Test
    fun `a 401 renews the token with the refresh token and resends the request once`() {
        // The server answers in enqueue order: the 401 for the first call, then the token reply,
        // then the reply to the resent call.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"access_token":"new","refresh_token":"r2"}"""))
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":2,"result":"again"}"""))

        val result = runBlocking { client().sendRequest(EchoRequest("again"), null) }

        assertEquals(ApiResult.ApiSuccess<Any, String>("again"), result)
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
        // The second request taken is the renewal, which proves the 401 was not passed straight
        // back to the caller.
        val renewal = server.takeRequest()
        assertEquals("/oauth2/token", renewal.path)
        assertEquals("grant_type=refresh_token&refresh_token=r1", renewal.body.readUtf8())
        // The resend carries the access token "new" from the token reply, and no further request
        // was needed.
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
    }

    // Jobs run on the calling thread.
    private val jobsHere = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
        (args[1] as Runnable).run()
        // Every JobExecutor method runs its second argument as a Runnable right away, then returns
        // a Deferred3 already resolved with null.
        Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
    } as JobExecutor

    @Test
    fun `a blocking request waits for the reply`() {
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":3,"result":"sync"}"""))

        // The blocking send hands back the result itself, with no promise or coroutine around it.
        assertEquals(ApiResult.ApiSuccess<Any, String>("sync"), client(jobsHere).sendSyncRequest(EchoRequest("sync"), null))
    }

    @Test
    fun `a reply that does not read as the request's answer fails the request`() {
        // The result is a JSON object where the request expects a String.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":4,"result":{"text":"not a string"}}"""))

        // Casting to DeferredCore gives access to the bounded wait and the rejected state.
        val reply = client(jobsHere).sendPromiseRequest(EchoRequest("x"), null) as DeferredCore<*, *, *>
        reply.waitSafely(5_000)

        assertTrue(reply.isRejected)
    }
}
