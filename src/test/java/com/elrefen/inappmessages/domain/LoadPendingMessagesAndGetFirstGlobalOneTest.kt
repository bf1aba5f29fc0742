/*
 * Runs the whole pending-message flow against a mock server. InAppMessagesRepository fetches
 * messages through the real API client and stores them by section in preferences.
 * LoadPendingMessagesAndGetFirstGlobalOne then resolves with the first message of the global
 * section. Every job runs on the calling thread, but the HTTP reply arrives on OkHttp's thread, so
 * the test waits on a latch. Afterwards it reads the stored message for another section and the
 * set of seen ids.
 */
package com.elrefen.inappmessages.domain

import android.content.Context
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.ApiClientTypeAdapterRegister
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.done
import com.elrefen.deferred.fail
import com.elrefen.inappmessages.InAppMessagesTypeAdapterRegister
import com.elrefen.inappmessages.domain.model.InMemoryInAppMessageId
import com.elrefen.inappmessages.network.InAppMessagesApiClient
import com.elrefen.inappmessages.storage.InAppMessagesStorage
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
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
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.EndpointConfig
import unnamed.FactoryCache
import unnamed.ImageLoader
import unnamed.ImagePreloader
import unnamed.InAppMessageIdFactory
import unnamed.InAppMessageSourceRegistry
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.MessageMetadata
import unnamed.MessageSection
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoadPendingMessagesAndGetFirstGlobalOneTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `fetched messages are stored by section and the first global one is returned`() {
        // Three messages: n1 in consumption and two in global. g1 is listed before g2, which is
        // why g1 is the expected first global message.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"isAvailable":true,"messages":[
            {"id":"n1","sectionName":"consumption","customData":"https://o2.es/a"},
            {"id":"g1","sectionName":"global","customData":"https://o2.es/b"},
            {"id":"g2","sectionName":"global","customData":"https://o2.es/c"}]}}"""))
        // Empty results for up to three further API calls the flow makes after the fetch. Any
        // reply not asked for stays queued.
        repeat(3) { server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":2,"result":{}}""")) }
        // Jobs run on the calling thread; a callable's value resolves its job.
        val deferredSource = DeferredSource { Executor { it.run() } }
        // scheduleCallable jobs resolve with the callable's return value, so storage reads can
        // hand data back. Every other method runs args[1] as a Runnable and resolves with Unit.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, method, args ->
            val value = if (method.name == "scheduleCallable") (args[1] as Callable<*>).call() else (args[1] as Runnable).run()
            Deferred3<Any?, Any?, Any?>(deferredSource).apply { resolve(value) }
        } as JobExecutor
        val app = RuntimeEnvironment.getApplication()
        val credentials = ContextProvider(app)
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        // Both registers add their adapters before the reflective factory, so those adapters take
        // precedence for the types they cover.
        val moshi = Moshi.Builder().also { ApiClientTypeAdapterRegister.register(it); InAppMessagesTypeAdapterRegister.registerAdapters(it) }.add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        // The factory and the job proxy share one source, whose executor runs callbacks
        // immediately.
        val deferredFactory = DeferredFactory(deferredSource)
        val endpoint = EndpointConfig(server.url("/"))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        val apiClient = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        // Storage uses its own preferences file with the same Moshi instance, so stored models go
        // through the registered adapters.
        val storage = InAppMessagesStorage(deferredFactory, jobs,
            KeyValueStorage(app.getSharedPreferences("in_app_messages", Context.MODE_PRIVATE), moshi))
        val noImages = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageLoader::class.java)) { _, _, _ -> null } as ImageLoader
        // The source registry is empty and image preloading goes through a loader that answers
        // null, so the outcome depends on the API reply and on storage.
        val repository = InAppMessagesRepository(storage, InAppMessagesApiClient(apiClient), deferredFactory, jobs,
            FactoryCache(deferredFactory), InAppMessageSourceRegistry(emptyList(), deferredFactory), ImagePreloader(noImages, app),
            InAppMessageIdFactory())

        var global: MessageMetadata? = null
        var failure: Any? = null
        // Either callback counts it down, so the wait ends on the first outcome.
        val answered = CountDownLatch(1)
        // The reply comes back on OkHttp's thread.
        LoadPendingMessagesAndGetFirstGlobalOne(repository).loadPendingMessagesAndGetFirstGlobalOne()
            .done(PromiseFactory.ChainFactory.DirectChain.instance) { global = it; answered.countDown() }
            .fail(PromiseFactory.ChainFactory.DirectChain.instance) { failure = it; answered.countDown() }
        // await simply returns after ten seconds without an answer. The assertions then fail and
        // show any failure that was recorded.
        answered.await(10, TimeUnit.SECONDS)

        // The failure goes into the message, so a rejected promise shows its cause instead of a
        // bare null mismatch.
        assertEquals("failed with $failure", "g1", global?.message?.id)
        assertTrue(global?.messageId is InMemoryInAppMessageId)
        var stored: MessageMetadata? = null
        // The check on the next line assumes this callback has already run, which the synchronous
        // jobs and the direct chain allow.
        repository.getPendingMessageMetadataByLocation(MessageSection.NamedSection("consumption"))
            .done(PromiseFactory.ChainFactory.DirectChain.instance) { stored = it }
        assertEquals("n1", stored?.message?.id)
        // Only the first global message counts as received; both received ids are now seen.
        assertEquals(setOf("n1", "g1"), storage.getSeenMessageIds())
    }
}
