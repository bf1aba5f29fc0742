/*
 * Builds the loyalty subscription view model on a real API client aimed at a mock server and
 * follows a voucher flow from loading to the success feedback. Two queued responses answer, in
 * order, the flow request and the send. A proxy job executor runs background jobs at once and
 * posts promise callbacks to the main looper, which awaitState idles while polling the view
 * model's state. Captured legacy analytics events and recorded request bodies check what was
 * tracked and sent.
 */
package com.elrefen.loyalty.subscriptionflow.ui.viewmodel

import android.os.Handler
import android.os.Looper
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.explore.cardInteractions.data.CardInteractionStorage
import com.elrefen.loyalty.LoyaltyTypeAdapterRegister
import com.elrefen.loyalty.cardInteraction.usecase.StoreCardInteraction
import com.elrefen.loyalty.subscriptionflow.data.network.LoyaltySubscriptionFlowApiClient
import com.elrefen.loyalty.subscriptionflow.data.network.SendLoyaltySubscriptionDataApiClient
import com.elrefen.loyalty.subscriptionflow.data.repository.SubscriptionFlowRepository
import com.elrefen.loyalty.subscriptionflow.usecase.SendSubscriptionData
import com.elrefen.messenger.ui.ScreenTransitionController
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import com.elrefen.statistics.analytics.domain.AnalyticsRepository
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
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsTracker
import unnamed.AnalyticsTracker2
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.EndpointConfig
import unnamed.ExploreCardInteractionsRepository
import unnamed.FeedbackProvider
import unnamed.FieldsSource
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.LegacyAnalyticsEvent
import unnamed.LoyaltySubscriptionFlowViewModelFactory
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.RepositoryWrapper
import unnamed.ResourceProvider
import unnamed.ResourceProvider2
import unnamed.ScreenNameTracker
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.SubscriptionFlowFields
import unnamed.SubscriptionFlowViewModelFactory
import unnamed.SuccessVoucherSubscriptionFeedbackViewModel
import unnamed.VoucherSubscriptionFlowViewModel
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/** The loyalty subscription screen's view model: its form comes from the Loyalty API, and a filled form is sent back. */
@RunWith(RobolectricTestRunner::class)
class LoyaltySubscriptionFlowViewModelTest {
    /**
     * Answers queued responses in arrival order and keeps each request for takeRequest.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a voucher flow loads its form from the API and a filled form is sent, ending on the success feedback`() {
        // First response: the voucher flow the view model loads.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"type":"voucher","content":{
            "completedAction":{"text":"See voucher","action":"open-voucher"},"name":"spa-2027","category":"wellness"}}}"""))
        // Second response: an empty result for the sent form.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":2,"result":{}}"""))
        val app = RuntimeEnvironment.getApplication()
        // Backed by one shared preferences file, which both the form's fields source and the card
        // interaction storage use.
        val keyValues = KeyValueStorage(app.getSharedPreferences("loyalty", 0), Moshi.Builder().build())
        val events = mutableListOf<LegacyAnalyticsEvent>()
        val tracker = object : AnalyticsTracker {
            override fun trackEvent(eventBundle: AnalyticsEvent) = Unit
            // Only legacy events are recorded; the last one is checked after the form is sent.
            override fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent) { events += legacyEvent }
            override fun onConsentGranted() = Unit
            override fun stopTracking() = Unit
        }
        val resources = ResourceProvider(app)
        // One tracker instance goes to the legal texts, the feedback factory and the view model,
        // so all their legacy events land in events.
        val flowTracker = AnalyticsTracker2(tracker, resources)
        val api = apiClient()
        val fields = FieldsSource(SubscriptionFlowFields(keyValues))
        val dependencies = LoyaltySubscriptionFlowViewModel.ViewModelDependencies(
            RepositoryWrapper(SubscriptionFlowRepository(LoyaltySubscriptionFlowApiClient(api, deferredFactory)), 12),
            SendSubscriptionData(SendLoyaltySubscriptionDataApiClient(api)),
            LegalTextFactory(null, flowTracker, null, null, fields, null, null, fields),
            // The feedback's collaborators are only used by its buttons.
            SubscriptionFlowViewModelFactory(resources, Provider { null }, Provider { flowTracker }, Provider { null },
                Provider { null }, Provider { null }, FeedbackProvider(app), Provider { null }),
            flowTracker,
            ScreenTransitionController(ScreenNameTracker(tracker, AnalyticsRepository()), jobs),
            StoreCardInteraction(ExploreCardInteractionsRepository(CardInteractionStorage(keyValues))),
        )

        // The item id given here is what the first request must carry.
        val viewModel = LoyaltySubscriptionFlowViewModelFactory(dependencies, "spa-7", "https://o2.test/loyalty/spa-7")
            .create(LoyaltySubscriptionFlowViewModel::class.java)
        // The cast fails if the voucher type maps to a different form view model.
        val form = awaitState(viewModel) { it is LoyaltySubscriptionFlowViewModel.ViewModelState.ContentState }
            .let { (it as LoyaltySubscriptionFlowViewModel.ViewModelState.ContentState).viewModel as VoucherSubscriptionFlowViewModel }
        // takeRequest returns null when no request arrives within 5 seconds, and the !! then fails
        // the test.
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8().contains("\"id\":\"spa-7\""))

        // Fills the name, surname and identity document. updateErrors sends the data only when
        // every validated field passes, which the feedback state below confirms.
        form.nameField.valueField.set("Ana")
        form.surnameField.valueField.set("Ruiz")
        form.identityDocumentField.valueField.set("12345678Z")
        form.updateErrors()

        // Reached after the send's response; a success feedback view model means the empty result
        // counted as success.
        val feedback = awaitState(viewModel) { it is LoyaltySubscriptionFlowViewModel.ViewModelState.FeedbackState }
        assertTrue((feedback as LoyaltySubscriptionFlowViewModel.ViewModelState.FeedbackState).viewModel is SuccessVoucherSubscriptionFeedbackViewModel)
        // The second recorded request is the send, carrying the method name and the three filled
        // values.
        val sent = server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8()
        assertTrue(sent, sent.contains("sendSubscriptionData") && sent.contains("\"name\":\"Ana\"") &&
            sent.contains("\"surname\":\"Ruiz\"") && sent.contains("\"identityDocument\":\"12345678Z\""))
        // The send is tracked as a primary button tap, the last legacy event recorded.
        assertEquals("primary_button_tapped", events.last().action)
    }

    /**
     * Polls every 20 ms for up to 10 seconds, idling the main looper each round so posted promise
     * callbacks run. It then asserts the condition with the final state in the message and returns
     * that state.
     */
    private fun awaitState(
        viewModel: LoyaltySubscriptionFlowViewModel,
        done: (LoyaltySubscriptionFlowViewModel.ViewModelState?) -> Boolean,
    ): LoyaltySubscriptionFlowViewModel.ViewModelState? {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(viewModel.state.value) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel.state.value.also { assertTrue("state: $it", done(it)) }
    }

    // As the app's job dispatcher: promise callbacks (executeNow) run on the main thread, other jobs at once.
    private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

    /**
     * executeNow posts its Runnable to the main looper and returns null. Any other call must pass
     * a Runnable as its second argument; that Runnable runs at once on the calling thread, and the
     * call gets back a Deferred3 already resolved with null whose callbacks go to the main looper.
     */
    private val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, method, args ->
        if (method.name == "executeNow") {
            mainThread.execute(args[0] as Runnable)
            null
        } else {
            (args[1] as Runnable).run()
            Deferred3<Any?, Any?, Any?>(DeferredSource { mainThread }).apply { resolve(null) }
        }
    } as JobExecutor

    /**
     * Promise callbacks go through executeNow, so they too wait for the main looper.
     */
    private val deferredFactory = DeferredFactory { Executor { jobs.executeNow(it) } }

    /**
     * Builds the real request stack with every part aimed at the mock server's root. Tokens are
     * saved first so requests carry a session. The Loyalty type adapters are registered before the
     * reflective Kotlin factory, so Moshi consults them first.
     */
    private fun apiClient(): ApiClient {
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        val builder = Moshi.Builder()
        LoyaltyTypeAdapterRegister().register(builder)
        val moshi = builder.add(KotlinJsonAdapterFactory()).build()
        // Plain HTTP client; this mock server does not use TLS.
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        val endpoint = EndpointConfig(server.url("/"))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        return ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
    }
}
