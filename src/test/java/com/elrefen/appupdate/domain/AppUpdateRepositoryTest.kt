/*
 * Checks that AppUpdateRepository asks the server for an update when its last check time is a day
 * in the past. The hard update in the reply must be both returned and written to the in-memory
 * store. The API stack, the job executor and the deferred manager all run work on the calling
 * thread, so the suspend call inside runBlocking sees the single queued reply. Two AppUpdateStore
 * instances serve as memory and disk, and only the disk one holds a check time before the call.
 */
package com.elrefen.appupdate.domain

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.appupdate.domain.model.AppUpdateData
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.AbstractDeferredManager
import com.elrefen.deferred.Deferred3
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Proxy
import java.util.concurrent.Callable
import java.util.concurrent.Executor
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
import unnamed.ApiResult
import unnamed.AppUpdateApi
import unnamed.AppUpdateResponseMapper
import unnamed.AppUpdateStore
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
import unnamed.TimeProvider
import unnamed.TweakRepository
import unnamed.Watchdog

@RunWith(RobolectricTestRunner::class)
class AppUpdateRepositoryTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `an outdated app whose last check is a day old gets the server's hard update and keeps it`() {
        // The reply has closeable false and available true; the expected AppUpdateData below lists
        // the URL, false and true in that same order.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"updateUrl":"market://update","closeable":false,"available":true}}"""))
        val app = RuntimeEnvironment.getApplication()
        // Each JobExecutor call runs its Runnable argument at once and returns a Deferred3 that is
        // already resolved with null.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[1] as Runnable).run()
            Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
        } as JobExecutor
        // No tokens are saved into this provider before the call.
        val credentials = ContextProvider(app)
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        val endpoint = EndpointConfig(server.url("/"))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        val client = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        // Auto-submitting deferred manager that runs every submitted runnable or callable at once
        // on the calling thread; a callable's return value is discarded.
        val manager = object : AbstractDeferredManager(deferredFactory) {
            override fun isAutoSubmit() = true
            override fun submit(runnable: Runnable) = runnable.run()
            override fun submit(callable: Callable<*>) {
                callable.call()
            }
        }
        val memory = AppUpdateStore(deferredFactory)
        val disk = AppUpdateStore(deferredFactory)
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, so the saved time is exactly one day before now;
        // the long literal keeps the product out of Int arithmetic.
        val dayAgo = System.currentTimeMillis() - 24 * 60 * 60 * 1000L
        // The time goes only to the disk store, so the repository's time check sees a check one
        // day old while memory starts empty.
        disk.saveLastCheckTime(dayAgo)
        val repository = AppUpdateRepository(AppUpdateApi(client), memory, disk, AppUpdateResponseMapper(),
            deferredFactory, manager, TimeProvider(), TweakRepository())

        // runBlocking holds the test thread until the suspend call returns its ApiResult.
        val result = runBlocking { repository.appUpdateIfNeeded() }

        val expected = AppUpdateData("market://update", false, true)
        // The URL and both flags must pass unchanged through the response mapper, since the whole
        // success is compared by equality.
        assertEquals(ApiResult.ApiSuccess<Any, AppUpdateData>(expected), result)
        // The in-memory store must hold the same success after the call, which is the "keeps it"
        // half of the test.
        assertEquals(ApiResult.ApiSuccess<Any, AppUpdateData>(expected), memory.loadUpdateData())
        // Only the path prefix is checked, so a query string or a longer path after /AppUpdate/1
        // still passes.
        assertTrue(server.takeRequest().path!!.startsWith("/AppUpdate/1"))
    }
}
