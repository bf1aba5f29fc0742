/*
 * Checks AssistantRepository's start and credential-refresh behaviour on top of a
 * DirectLineRepository fed by an in-memory DirectLineApi. Bot activities are pushed through the
 * `socket` subject, and `tokenExpired` makes posting fail with HTTP 403. A real ApiClient sends
 * the conversation-config JSON-RPC call to a MockWebServer whose queued reply supplies new
 * credentials. The tests then poll the shared storage until the new aura id and token appear.
 */
package com.elrefen.assistant.data.repository

import unnamed.ImageLoaderFactory
import unnamed.GlideImageLoader
import android.content.Context
import android.content.res.Configuration
import android.os.Looper
import android.view.WindowManager
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.assistant.data.api.AssistantApiClient
import com.elrefen.assistant.data.mapper.ActivityToAssistantConversationResponseMapper
import com.elrefen.assistant.data.mapper.ActivityToAssistantDiscoverabilityResponseMapper
import com.elrefen.assistant.data.mapper.AssistantResponseMapper
import com.elrefen.assistant.data.mapper.ChannelDataMapper
import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantResponseType
import com.elrefen.assistant.data.model.GetPreSuggestionsRequest
import com.elrefen.assistant.ui.presenter.AssistantInitialStatePresenter
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.directline.model.Activity
import com.elrefen.directline.model.ActivitySet
import com.elrefen.directline.model.ChannelAccount
import com.elrefen.directline.model.Conversation
import com.elrefen.directline.model.PostActivityResponse
import com.elrefen.directline.model.channeldata.ChannelDataDTO
import com.elrefen.directline.model.channeldata.response.Error
import com.elrefen.directline.model.channeldata.request.RequestChannelData
import com.elrefen.directline.model.channeldata.request.SuggestionAuraCommand
import com.elrefen.messenger.core.services.ConnectionMonitor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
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
import retrofit2.HttpException
import retrofit2.Response
import unnamed.ActionMapper
import unnamed.AdaptiveCardMapper
import unnamed.AdaptiveCardToCardMapper
import unnamed.AnalyticsTracker
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.ApiResult
import unnamed.AppContextFactory
import unnamed.AssistantConversationConfig
import unnamed.AssistantPreferences
import unnamed.AssistantResponseSink
import unnamed.BusinessEventsTracker
import unnamed.CardActionMapper
import unnamed.ChannelDataIntentMapper
import unnamed.ColumnSetMapper
import unnamed.ComponentMapperHolder
import unnamed.ContainerMapper
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.DirectLineApi
import unnamed.DirectLineStorage
import unnamed.EndpointConfig
import unnamed.EventTrackers
import unnamed.FactMapper
import unnamed.FactSetMapper
import unnamed.GraphMapper
import unnamed.ImageMapper
import unnamed.ImageSetMapper
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.LazyProvider
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.PreSuggestionsRepository
import unnamed.ScreenInfo
import unnamed.SendDirectLineRequest
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.SubscriptionContext
import unnamed.TextMapper
import unnamed.TimeProvider
import unnamed.TweakRepository
import unnamed.Watchdog

@RunWith(RobolectricTestRunner::class)
class AssistantRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val storage = DirectLineStorage(
        KeyValueStorage(context.getSharedPreferences("assistant", Context.MODE_PRIVATE), Moshi.Builder().build())
    )
    /**
     * connect returns this one subject for any conversation id, so onNext in a test delivers
     * activities as if they came over the stream.
     */
    private val socket = PublishSubject.create<ActivitySet>()
    private val server = MockWebServer()
    /**
     * Once this is true, every text or conversation-update post errors with an HttpException
     * carrying status 403.
     */
    private var tokenExpired = false

    // The bot's ids for the sent activities: one per request kind.
    private val sentIds = mapOf("alfred" to "c1|0000001", "presuggestions" to "c1|0000002")
    private val api = object : DirectLineApi {
        override fun setAuraId(auraId: String) {}
        override fun setToken(token: String) {}
        override fun createConversation() = Observable.just(Conversation("c1", null))
        // The returned id is looked up by the suggestion's intent name. A request whose suggestion
        // is not a SuggestionAuraCommand, or whose name is not in sentIds, throws instead of
        // answering.
        override fun sendTextMessage(conversationId: String, text: String, channelData: RequestChannelData): Observable<PostActivityResponse> =
            if (tokenExpired) Observable.error(HttpException(Response.error<Any>(403, "".toResponseBody())))
            else Observable.just(PostActivityResponse(sentIds.getValue((channelData.suggestion as SuggestionAuraCommand).intent.name)))
        // Conversation updates go through sendTextMessage, so they get the same ids and the same
        // 403 behaviour.
        override fun sendConversationUpdate(conversationId: String, text: String, channelData: RequestChannelData) =
            sendTextMessage(conversationId, text, channelData)
        override fun connect(conversationId: String): Observable<ActivitySet> = socket
        override fun disconnect() {}
    }

    private val online = object : ConnectionMonitor {
        override fun addListener(listener: ConnectionMonitor.Listener) {}
        override fun removeListener(listener: ConnectionMonitor.Listener) {}
        override fun isConnected() = true
        override fun getNetworkType() = ConnectionMonitor.NetworkType.Wifi
        override fun isWifi() = true
        override fun isMobile() = false
    }

    private val appContext = AppContextFactory(
        object : AppContextFactory.ContextHolder { override val context = this@AssistantRepositoryTest.context },
        object : AppContextFactory.AccountProvider {
            override fun getAccount() = object : AppContextFactory.Account { override val country = "ES" }
        },
        object : AppContextFactory.DeviceIdProvider { override val uniqueDeviceId = "device-1" }
    )

    /**
     * The mapper cycle is broken as in the conversation test: the lazy block assigns cardToCard
     * before the LazyProviders read it.
     */
    private lateinit var cardToCard: AdaptiveCardToCardMapper
    private val cardMapper: AdaptiveCardMapper by lazy {
        val cards = LazyProvider { cardToCard }
        cardToCard = AdaptiveCardToCardMapper(
            ImageMapper(), ImageSetMapper(ImageMapper()), ColumnSetMapper(ComponentMapperHolder(cards)), TextMapper(),
            FactSetMapper(FactMapper()), ContainerMapper(cards, LazyProvider { ActionMapper() }), GraphMapper()
        )
        AdaptiveCardMapper(cardToCard, ActionMapper())
    }

    private val channelDataMapper = ChannelDataMapper(storage)
    /**
     * The same api object backs both the repository's client and SendDirectLineRequest, so every
     * send path reaches the in-memory API.
     */
    private val directLine = DirectLineRepository(
        api,
        AssistantResponseMapper(
            ActivityToAssistantConversationResponseMapper(
                CardActionMapper(), ChannelDataIntentMapper(), cardMapper, channelDataMapper
            ),
            ActivityToAssistantDiscoverabilityResponseMapper()
        ),
        AssistantPrefetchResources(DeferredSource { Executor(Runnable::run) }, GlideImageLoader(RuntimeEnvironment.getApplication(), ImageLoaderFactory())),
        online,
        storage,
        MoshiJsonConverter(Moshi.Builder().build()),
        SendDirectLineRequest(
            SubscriptionContext(
                appContext,
                ScreenInfo(context.getSystemService(WindowManager::class.java), Configuration(context.resources.configuration))
            ),
            api
        ),
        TweakRepository(),
        channelDataMapper
    )

    /**
     * One PreSuggestionsRepository instance is shared by the assistant and the initial-state
     * presenter, which lets the first test see pre-suggestions arrive on the presenter side.
     */
    private val preSuggestions = PreSuggestionsRepository(directLine)

    /**
     * This must be lazy because the constructor uses noAnalytics and noBusinessEvents, which are
     * declared further down. Kotlin initializes properties in declaration order, so an eager
     * initializer here would read them as null.
     */
    private val assistant by lazy {
        AssistantRepository(
            directLine, online, storage, AssistantConversationConfigRepository(AssistantApiClient(apiClient()), storage),
            DiscoverabilityRepository(directLine, storage, EventTrackers(noAnalytics, noBusinessEvents), TimeProvider()),
            preSuggestions
        )
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun startingShowsTheBotsPreSuggestionsOnTheInitialStateAndNotInTheConversation() {
        directLine.updateCredentials("token-1", "bot-1")
        // The conversation stream is observed from the start so the test can check that it stays
        // empty.
        val conversation = assistant.responses.test()
        val shown = mutableListOf<AssistantConversationResponse>()
        // The sink collects every response the presenter shows, so the test can count them.
        AssistantInitialStatePresenter(preSuggestions).attachView(AssistantResponseSink { shown.add(it) })

        assistant.start(true)
        // The bot's answer is pushed only after the pre-suggestions request id has been stored,
        // that is, after the request went out.
        waitUntil { storage.preferences.get(AssistantPreferences.lastPreSuggestionsRequestId) != null }
        socket.onNext(ActivitySet(listOf(botSays("c1|0000002")), "2"))
        // Pending main-looper work is run so the presenter's delivery reaches the sink before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()

        // single() checks that exactly one response was shown, and that it is of the
        // PRESUGGESTIONS type.
        assertEquals(AssistantResponseType.PRESUGGESTIONS, shown.single().type)
        conversation.assertNoValues()
    }

    @Test
    fun anExpiredTokenFetchesANewConversationConfigAndUsesItsCredentials() {
        // This is the queued reply for the conversation-config call; it carries the new
        // credentials "token-2" and "bot-2".
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"token":"token-2","auraId":"bot-2"}}"""))
        directLine.updateCredentials("token-1", "bot-1")
        assistant.responses.test()
        assistant.start(false)

        // The expiry is set after start, so only the following send receives the 403.
        tokenExpired = true
        assistant.sendRequest(GetPreSuggestionsRequest("pre", "presuggestions")).test()

        waitUntil { storage.preferences.get(AssistantPreferences.auraId) == "bot-2" }
        assertEquals("token-2", storage.preferences.get(AssistantPreferences.token))
        // The recorded body names the JSON-RPC method, which shows that the new credentials came
        // from the config call.
        assertTrue(server.takeRequest().body.readUtf8().contains("getConversationConfig"))
    }

    @Test
    fun aBotAnswerRejectingTheAuraIdRefreshesTheConversationConfigAndUsesItsCredentials() {
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"token":"token-2","auraId":"bot-2"}}"""))
        // A stored config holding the current credentials exists before start, unlike in the
        // previous test.
        storage.preferences.put(
            AssistantPreferences.conversationConfig,
            AssistantConversationConfig("token-1", "bot-1", null, null, null, null), AssistantConversationConfig::class.java
        )
        directLine.updateCredentials("token-1", "bot-1")
        assistant.responses.test()
        assistant.start(false)

        val rejected = botSays("c1|0000002").apply {
            // Every field is empty except Error("UNAUTHENTICATED") in the error slot. The test
            // expects this bot answer alone to trigger the config refresh.
            channelData = ChannelDataDTO(null, null, null, null, null, null, null, null, null, false, null, Error("UNAUTHENTICATED"), false, 0, null)
        }
        socket.onNext(ActivitySet(listOf(rejected), "2"))

        waitUntil { storage.preferences.get(AssistantPreferences.auraId) == "bot-2" }
        assertEquals("token-2", storage.preferences.get(AssistantPreferences.token))
    }

    /**
     * This counter runs across every botSays call in one test instance, so each activity id is
     * distinct.
     */
    private var activities = 0

    private fun botSays(text: String) = Activity().apply {
        // The id prefix is glued to the incremented counter, so the first call gives "c1|0000011"
        // and the second "c1|0000012".
        id = "c1|000001" + ++activities
        type = "message"
        conversationId = "c1"
        from = ChannelAccount("bot-1", "Bot")
        this.text = text
    }

    /**
     * This polls every 20 ms for up to 10 seconds, then asserts once more, so a condition that
     * never holds fails the test.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(condition())
    }

    private fun apiClient(): ApiClient {
        // Jobs (the back-off delays too) run on the calling thread at once.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[1] as Runnable).run()
            Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
        } as JobExecutor
        // The saved access and refresh tokens are what the OAuth2 handler and the highway read
        // when sending.
        val credentials = ContextProvider(context)
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        // The endpoint is the mock server root, so the config call is recorded there and answered
        // with the queued reply.
        val endpoint = EndpointConfig(server.url("/"))
        // The sender, the highway and the client share the same jobs, deferredFactory, credentials
        // and headers, so all their work runs synchronously on the calling thread.
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        return ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
    }

    /**
     * All analytics calls do nothing.
     */
    private val noAnalytics = object : AnalyticsTracker {
        override fun trackEvent(eventBundle: com.elrefen.statistics.analytics.domain.AnalyticsEvent) {}
        override fun trackLegacyEvent(legacyEvent: unnamed.LegacyAnalyticsEvent) {}
        override fun onConsentGranted() {}
        override fun stopTracking() {}
    }

    /**
     * Both tracking calls throw, so any business-event tracking during these tests makes that call
     * fail.
     */
    private val noBusinessEvents = object : BusinessEventsTracker {
        override fun trackNonAuthenticated(vararg events: unnamed.BusinessEvent) = throw UnsupportedOperationException()
        override fun trackAuthenticated(vararg events: unnamed.BusinessEvent) = throw UnsupportedOperationException()
    }
}
