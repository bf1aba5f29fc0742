/*
 * Runs the explore detail view model end to end under Robolectric. A mock web server answers one
 * JSON-RPC detail call, sent through the real API client stack that apiClient() builds. The test
 * then polls the view model's state until it holds content. It checks the mapped title, header and
 * long text, checks the request body for the method name and the id, and confirms that going back
 * sends the screen name to the transition lambda. The server is shut down after each test.
 */
package com.elrefen.explore.detail.ui.viewmodel

import android.os.Looper
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.ApiClientTypeAdapterRegister
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.explore.ExploreTypeAdapterRegister
import com.elrefen.explore.cardInteractions.data.CardInteractionStorage
import com.elrefen.explore.detail.network.ExploreDetailApiClient
import com.elrefen.explore.detail.usecase.GetExploreDetailTracking
import com.elrefen.explore.tracking.ExploreTrackingBuilder
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsTracker
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.ContentCacheHolder
import unnamed.ContentRepository
import unnamed.ContentSource
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.DetailDispatcher

import unnamed.DetailViewModelFactory
import unnamed.EndpointConfig
import unnamed.ExploreCardInteractionsRepository
import unnamed.ExploreDetailCache
import unnamed.ExploreDetailRepository
import unnamed.ExploreDetailViewModelFactory
import unnamed.ImageLoader
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.LegacyAnalyticsEvent
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ResourceProvider2
import unnamed.ServerErrorMonitor
import unnamed.SessionChecker
import unnamed.SessionExpiryChecker
import unnamed.SessionInfoAnalyzer
import unnamed.SessionState
import unnamed.TimeProvider
import unnamed.TimeSource
import unnamed.TransitionController
import unnamed.ViewInjector
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** The explore detail screen's view model loads its detail from the Explore API and shows it. */
@RunWith(RobolectricTestRunner::class)
class ExploreDetailViewModelTest {
    /**
     * One server per test instance. apiClient() points the endpoint at its root url, so each
     * request the view model sends lands here and is answered from the queue in order.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the detail screen loads a loyalty detail from the API and shows its header and text, tracking the screen`() {
        // This single queued reply is the only detail the test provides. enabled is false and
        // links is empty, which the missing button assertion relies on. The description becomes
        // the long text item, content.title becomes the title, and the outer title is the screen
        // title.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"type":"loyalty","title":"Cinema",
            "content":{"type":"experience","title":"Two for one","validityPeriod":null,"enabled":false,"subtitle":"Weekdays",
            "description":"Show the code at the box office","footer":"Limited seats","disclaimer":null,"note":"New",
            "code":null,"extra":null,"image":{"url":"https://img.test/c.png","alt":"Seats"},"partner":{"id":"cinemas"},
            "links":[],"link":null,"highlightedItems":[{"label":"Price","value":"5"}]}}}"""))
        val app = RuntimeEnvironment.getApplication()
        // Both the content cache and the card interaction storage are given this one storage, so
        // they read and write the same preferences file.
        val keyValues = KeyValueStorage(app.getSharedPreferences("explore", 0), Moshi.Builder().build())
        // Drops every event. This test checks navigation through the transition lambda, not
        // through analytics.
        val tracker = object : AnalyticsTracker {
            override fun trackEvent(eventBundle: AnalyticsEvent) = Unit
            override fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent) = Unit
            override fun onConsentGranted() = Unit
            override fun stopTracking() = Unit
        }
        // Records whatever TransitionController receives. The last assertion expects exactly one
        // entry after goBack.
        val screens = mutableListOf<String>()
        // Both proxies answer every method call with null, so any value the view model asks of
        // them comes back null.
        val images = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageLoader::class.java)) { _, _, _ -> null } as ImageLoader
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionState::class.java)) { _, _, _ -> null } as SessionState
        // A disabled promo without links makes no button or link actions, so no action handler (deep links) is given.
        val dependencies = ExploreDetailViewModel.Dependencies(
            DetailViewModelFactory(DetailDependencies(images, tracker, null, TimeProvider(), ResourceProvider2(app), null)),
            ExploreDetailRepository(ViewInjector(ExploreDetailApiClient(apiClient()), ExploreDetailCache())),
            GetExploreDetailTracking(ContentRepository(ContentCacheHolder(keyValues), object : ContentSource {}, TimeProvider()),
                ExploreTrackingBuilder(), DetailDispatcher()),
            SessionExpiryChecker(SessionChecker(session), TimeSource(), tracker),
            TransitionController { screens += it },
            ExploreCardInteractionsRepository(CardInteractionStorage(keyValues)),
        )
        // The four strings go to the factory as its arguments. p42 is the id that the request body
        // check below expects to find.
        val viewModel = ExploreDetailViewModelFactory(dependencies, "loyalty", "p42", "c1", "Leisure")
            .create(ExploreDetailViewModel::class.java)

        // The result does not arrive on this call's return, so the loop below waits for it.
        viewModel.loadContent()
        // Ten second cap: the loop ends at Content or at the deadline, whichever comes first. On
        // timeout the cast below fails the test instead of letting it hang.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value !is ExploreDetailViewModel.ViewState.Content && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Robolectric holds work posted to the main looper until the looper is idled. Each
            // round runs what has been posted since the last one; without this, state updates
            // posted there would never be applied.
            shadowOf(Looper.getMainLooper()).idle()
        }

        val content = viewModel.state.value as ExploreDetailViewModel.ViewState.Content
        assertEquals("Cinema", content.title)
        // A disabled promo counts as subscribed: no action button.
        assertNull(content.model.button)
        // items.first() must be the loyalty header; the cast throws if the item order changes.
        val header = content.model.items.first() as DetailItem.LoyaltyHeader
        assertEquals("Two for one", header.title)
        assertTrue(content.model.items.any { it is DetailItem.LongText && it.text == "Show the code at the box office" })
        // Waits up to five seconds for the recorded request, and !! turns a timeout into a
        // failure. The body is also the assertion message, so a mismatch prints what was sent.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()
        assertTrue(request, request.contains("getDetail") && request.contains("\"id\":\"p42\""))
        // goBack(null) should pass the model's screenName to TransitionController once, so screens
        // ends up holding only that name.
        viewModel.goBack(null)
        assertEquals(listOf(content.model.screenName), screens)
    }

    /**
     * Builds the real request stack against the mock server. Every part that schedules work or
     * creates deferreds gets an executor that runs on the calling thread.
     */
    private fun apiClient(): ApiClient {
        // Jobs run on the calling thread at once.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[1] as Runnable).run()
            // Each JobExecutor call runs args[1] as a Runnable, then returns a deferred already
            // resolved with null. Any method whose second argument is not a Runnable would throw
            // ClassCastException here.
            Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
        } as JobExecutor
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        // Saved tokens let the sender attach a session without a login step. The mock server does
        // not check their values.
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        // Both registers add their adapters before KotlinJsonAdapterFactory, so those adapters
        // take precedence for the types they cover. The reflective factory handles every other
        // type.
        val moshi = Moshi.Builder().also { ApiClientTypeAdapterRegister.register(it); ExploreTypeAdapterRegister.register(it) }
            .add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        // Both the API highway and the token refresher use this endpoint, so refresh calls would
        // also reach the mock server.
        val endpoint = EndpointConfig(server.url("/"))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        return ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
    }
}
