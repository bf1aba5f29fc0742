package com.elrefen.messenger.inappmessages.domain

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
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
import com.elrefen.inappmessages.domain.InAppMessagesRepository
import com.elrefen.inappmessages.domain.LoadPendingMessagesAndGetFirstGlobalOne
import com.elrefen.inappmessages.domain.model.LocalStorageInAppMessageId
import com.elrefen.inappmessages.network.InAppMessagesApiClient
import com.elrefen.inappmessages.storage.InAppMessagesStorage
import com.elrefen.inappmessages.view.InAppMessageActivity
import com.elrefen.messenger.MessengerApplication
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.AppComponent
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.DefaultScreenModule
import unnamed.EndpointConfig
import unnamed.FactoryCache
import unnamed.ImageLoader
import unnamed.ImagePreloader
import unnamed.InAppIntentBuilder
import unnamed.InAppMessageIdFactory
import unnamed.InAppMessageMapper
import unnamed.InAppMessageMarker
import unnamed.InAppMessagePresenter
import unnamed.InAppMessageRenderer
import unnamed.InAppMessageSourceRegistry
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.MessageSection
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ServerErrorMonitor
import unnamed.ServiceProvider
import unnamed.SessionInfoAnalyzer
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** A pending in-app message of a location is shown on the message screen when that location asks for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class ShowInAppMessageByLocationIfPresentTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a pending message for a location opens the message screen for that message`() {
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"isAvailable":true,"messages":[
            {"id":"m7","sectionName":"consumption","customData":"https://o2.es/roaming"}]}}"""))
        repeat(2) { server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":2,"result":{}}""")) }
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        val graph = app.component() as AppComponent
        val repository = repository(app)
        val loaded = CountDownLatch(1)
        LoadPendingMessagesAndGetFirstGlobalOne(repository).loadPendingMessagesAndGetFirstGlobalOne()
            .done(PromiseFactory.ChainFactory.DirectChain.instance) { loaded.countDown() }
            .fail(PromiseFactory.ChainFactory.DirectChain.instance) { loaded.countDown() }
        loaded.await(10, TimeUnit.SECONDS)
        // A started screen puts the app in the foreground, where messages are shown.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The message presenter as the main screen's graph builds it (MainActivityComponent.showInAppMessage).
        val deepLinks = ServiceProvider.provideFallbackDeepLinkHandler(graph.appUtils,
            graph.createMainActivityComponent(DefaultScreenModule(screen)).processDeepLink())
        val renderer = InAppMessageRenderer(app, deepLinks, InAppMessageMapper(), AppComponent.visibilityChecker(graph), InAppIntentBuilder(app))

        ShowInAppMessageByLocationIfPresent(repository, InAppMessagePresenter(renderer, InAppMessageMarker(repository)))
            .show(MessageSection.NamedSection("consumption"))

        val started = awaitStartedActivity(app)
        assertEquals(InAppMessageActivity::class.java.name, started.component?.className)
        assertEquals(LocalStorageInAppMessageId("m7", "consumption"), started.getSerializableExtra("in_app_message_id"))
    }

    private fun awaitStartedActivity(app: MessengerApplication): Intent {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen was started")
    }

    /** The in-app messages repository over the test server, with its jobs run on the calling thread. */
    private fun repository(app: MessengerApplication): InAppMessagesRepository {
        val deferredSource = DeferredSource { Executor { it.run() } }
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, method, args ->
            val value = if (method.name == "scheduleCallable") (args[1] as Callable<*>).call() else (args[1] as Runnable).run()
            Deferred3<Any?, Any?, Any?>(deferredSource).apply { resolve(value) }
        } as JobExecutor
        val credentials = ContextProvider(app)
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        val moshi = Moshi.Builder().also { ApiClientTypeAdapterRegister.register(it); InAppMessagesTypeAdapterRegister.registerAdapters(it) }.add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        val deferredFactory = DeferredFactory(deferredSource)
        val endpoint = EndpointConfig(server.url("/"))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        val apiClient = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        val storage = InAppMessagesStorage(deferredFactory, jobs,
            KeyValueStorage(app.getSharedPreferences("in_app_messages", Context.MODE_PRIVATE), moshi))
        val noImages = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageLoader::class.java)) { _, _, _ -> null } as ImageLoader
        return InAppMessagesRepository(storage, InAppMessagesApiClient(apiClient), deferredFactory, jobs,
            FactoryCache(deferredFactory), InAppMessageSourceRegistry(emptyList(), deferredFactory), ImagePreloader(noImages, app),
            InAppMessageIdFactory())
    }
}
