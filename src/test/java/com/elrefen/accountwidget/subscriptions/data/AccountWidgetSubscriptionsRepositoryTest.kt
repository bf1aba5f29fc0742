/*
 * Runs AccountWidgetSubscriptionsRepository.getFromApi against a MockWebServer through a real
 * ApiClient stack. It checks the models returned, the JSON cached in key-value storage and the
 * JSON-RPC method called. Every job and deferred in the stack runs inline on the test thread, so
 * the cache can be read as soon as runBlocking returns.
 */
package com.elrefen.accountwidget.subscriptions.data

import android.content.Context
import com.elrefen.accountwidget.subscriptions.data.api.AccountWidgetSubscriptionsApiClient
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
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
import unnamed.ApiResult
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.EndpointConfig
import unnamed.JobExecutor
import unnamed.KeyValueJsonStore
import unnamed.KeyValueStorage
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.StorageKeys
import unnamed.SubscriptionOptionModel
import unnamed.SubscriptionOptionsModel
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class AccountWidgetSubscriptionsRepositoryTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the widget's subscription options are fetched, cached and given back as models`() {
        // Only one JSON-RPC reply is queued: status AVAILABLE with a single subscription, id 7.
        // That subscription has nothing for the model's fourth field, which the expected model
        // gets as an empty list.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"status":"AVAILABLE","data":{"subscriptions":[{"id":7,"name":"Mobile","description":"600 123 123"}]}}}"""))
        val app = RuntimeEnvironment.getApplication()
        // The JobExecutor proxy treats every call the same way. It runs the Runnable given as the
        // second argument at once and returns a Deferred3 already resolved with null, so scheduled
        // jobs finish before the call returns.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[1] as Runnable).run()
            Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
        } as JobExecutor
        // Access and refresh tokens are saved first. This ContextProvider then serves as the
        // credentials for the authentication handler, the sender and the highway.
        val credentials = ContextProvider(app)
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        // Deferreds from this factory run their callbacks on the calling thread.
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        // Every request, the token refresh included, goes to the mock server's root URL.
        val endpoint = EndpointConfig(server.url("/"))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        val client = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        val storage = KeyValueStorage(app.getSharedPreferences("widget", Context.MODE_PRIVATE), moshi)
        val repository = AccountWidgetSubscriptionsRepository(KeyValueJsonStore(storage, MoshiJsonConverter(moshi)), AccountWidgetSubscriptionsApiClient(client))

        val result = runBlocking { repository.getFromApi() }

        assertEquals(ApiResult.ApiSuccess<Any, Any>(SubscriptionOptionsModel(listOf(SubscriptionOptionModel(7, "Mobile", "600 123 123", emptyList())))), result)
        // The cache under StorageKeys.SUBSCRIPTIONS must hold the subscription name Mobile under
        // the JSON key b.
        assertTrue(storage.getString(StorageKeys.SUBSCRIPTIONS).contains("\"b\":\"Mobile\""))
        // takeRequest gives the first request the server received, and its body must name the
        // getSubscriptions method.
        assertTrue(server.takeRequest().body.readUtf8().contains("getSubscriptions"))
    }
}
