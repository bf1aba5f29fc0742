/*
 * Builds an ApiClient by hand against a MockWebServer, with jobs and deferreds that run on the
 * calling thread, and loads a loyalty detail through ExploreDetailRepository. The server answers
 * the one queued request with status 500. The load is expected to end with GenericDetailDataError,
 * and ExploreDetailCache is expected to stay empty, so a failed fetch leaves no entry behind.
 */
package com.elrefen.explore.detail.repository

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.ApiClientTypeAdapterRegister
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.explore.ExploreTypeAdapterRegister
import com.elrefen.explore.detail.network.ExploreDetailApiClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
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
import unnamed.ExploreDetailCache
import unnamed.ExploreDetailRepository
import unnamed.JobExecutor
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.ViewInjector
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** The explore detail's load through its API client: a failed fetch ends the load with its kind's error. */
@RunWith(RobolectricTestRunner::class)
class DetailLoaderTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a detail the server fails to give ends the load with the generic detail error and caches nothing`() {
        server.enqueue(MockResponse().setResponseCode(500))
        val cache = ExploreDetailCache()

        // test() subscribes, and awaitDone waits up to 10 seconds for the load to end before its
        // error is checked.
        ExploreDetailRepository(ViewInjector(ExploreDetailApiClient(apiClient()), cache)).getDetail("loyalty", "p9")
            .test().awaitDone(10, TimeUnit.SECONDS)
            .assertError(GenericDetailDataError)

        assertTrue(cache.entries.isEmpty())
    }

    private fun apiClient(): ApiClient {
        // Jobs run on the calling thread at once.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[1] as Runnable).run()
            // Whatever method is called, the result is a Deferred3 already resolved with null, on
            // an executor that runs its tasks inline, so callers waiting on a job go on at once.
            Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
        } as JobExecutor
        // The saved access and refresh tokens are the credentials that both the sender and the
        // OAuth2 authentication handler are given.
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        // The API client's adapters and the explore adapters are both added before the reflective
        // factory, so the detail's types are read by their registered adapters first.
        val moshi = Moshi.Builder().also { ApiClientTypeAdapterRegister.register(it); ExploreTypeAdapterRegister.register(it) }
            .add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        // Every request goes to the mock server's root URL.
        val endpoint = EndpointConfig(server.url("/"))
        // The sender, the token refresher and the highway share one OkHttpClient, endpoint,
        // credentials and deferred factory, and the same Headers object is passed twice, once in
        // the highway's set and once to the sender.
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        return ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
    }
}
