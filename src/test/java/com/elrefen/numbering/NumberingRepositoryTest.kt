/*
 * Runs NumberingRepository against a MockWebServer through a full ApiClient stack. Its jobs and
 * deferreds run on the calling thread, so the request finishes before getNormalizedPhoneNumbers
 * returns. The cache in shared preferences starts with "600" already normalized, and the server
 * answers a JSON-RPC result for "700" only. The test expects both numbers in the result, only
 * "700" in the request body, and both numbers in the cache afterwards.
 */
package com.elrefen.numbering

import android.content.Context
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.numbering.data.network.PhoneNumberDTOCollectionTypeAdapter
import com.elrefen.numbering.data.repository.NumberingRepository
import com.elrefen.numbering.data.storage.NormalizedPhoneNumbersDO
import com.elrefen.numbering.data.storage.PhoneNumberDO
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
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiHolder
import unnamed.ApiLogger
import unnamed.ApiResult
import unnamed.CacheKeys
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.EndpointConfig
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.KeyValueWidgetStorage
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class NumberingRepositoryTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `only the numbers missing from the cache are normalized by the server, and the answers are cached`() {
        val context = RuntimeEnvironment.getApplication()
        val moshi = Moshi.Builder().add(PhoneNumberDTOCollectionTypeAdapter()).add(KotlinJsonAdapterFactory()).build()
        // The storage serialises through this Moshi, so the cached NormalizedPhoneNumbersDO is
        // written and read with the same adapters the network reply uses.
        val storage = KeyValueStorage(context.getSharedPreferences("numbering", Context.MODE_PRIVATE), moshi)
        // Seeds the cache so that "600" has an answer before any request is made.
        storage.put(CacheKeys.normalizedPhoneNumbers, NormalizedPhoneNumbersDO(mapOf("600" to PhoneNumberDO("+34600"))), NormalizedPhoneNumbersDO::class.java)
        // The result maps each raw number to an object with normalizedNumber, the shape
        // PhoneNumberDTOCollectionTypeAdapter reads (see NumberingResponseTest).
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"700":{"normalizedNumber":"+34700"}}}"""))

        val result = NumberingRepository(KeyValueWidgetStorage(storage, 1), ApiHolder(client(moshi), 0))
            .getNormalizedPhoneNumbers(listOf("600", "700"))

        // The result merges the cached "600" with the server's "700", each as a plain string.
        assertEquals(ApiResult.ApiSuccess<Any, Map<String, String>>(mapOf("600" to "+34600", "700" to "+34700")), result)
        val body = server.takeRequest().body.readUtf8()
        // "700" must be in the body and "600" must not, which shows that cached numbers are left
        // out of the request.
        assertEquals(true, body.contains("\"700\"") && !body.contains("\"600\""))
        // The server's answer for "700" was written back next to the seeded "600" entry, not in
        // place of it.
        assertEquals(
            mapOf("600" to PhoneNumberDO("+34600"), "700" to PhoneNumberDO("+34700")),
            storage.getObject(CacheKeys.normalizedPhoneNumbers, NormalizedPhoneNumbersDO::class.java).normalizedPhoneNumbersByRaw,
        )
    }

    /**
     * Builds the API client with every asynchronous piece made synchronous. The job executor, the
     * deferred factory and the back-off dispatcher all run their work on the calling thread. The
     * one ContextProvider serves as the credentials of the highway, the OAuth2 handler and the
     * sender.
     */
    private fun client(moshi: Moshi): ApiClient {
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        // Stored in the shared ContextProvider, so the sender has an access token to attach.
        credentials.saveAccessToken("token")
        // Jobs run on the calling thread.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[1] as Runnable).run()
            // Returns a deferred already resolved with null, so anything waiting on the job goes
            // on at once.
            Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
        } as JobExecutor
        val client = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        // Each deferred from this factory runs its callbacks inline on the calling thread.
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        // Points every request, including any token refresh, at the mock server's root URL.
        val endpoint = EndpointConfig(server.url("/"))
        // The same Headers instance is both the highway's only capability and an argument of the
        // sender.
        val highway = ApiHighway(client, endpoint, credentials, moshi, setOf(headers), deferredFactory)
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(client, endpoint), credentials), credentials, deferredFactory, highway, headers)
        return ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
    }
}
