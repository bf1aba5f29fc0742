/*
 * Runs the assistant's conversation path end to end against a MockWebServer that answers like a
 * Direct Line service. A real DirectLineClient creates a conversation, opens its websocket stream
 * and posts the user's text. When the server sees that post, it pushes the current `answer` JSON
 * down the stream. DirectLineRepository maps the answer, using the real card mappers, into an
 * AssistantConversationResponse, and a real CardRenderer draws the card so its texts can be
 * checked. Tests change `answer` before sending; the dispatcher, the socket and the latch are
 * shared state between the server thread and the test.
 */
package com.elrefen.assistant.data.repository

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.elrefen.assistant.data.mapper.ActivityToAssistantConversationResponseMapper
import com.elrefen.assistant.data.mapper.ActivityToAssistantDiscoverabilityResponseMapper
import com.elrefen.assistant.data.mapper.AssistantResponseMapper
import com.elrefen.assistant.data.mapper.ChannelDataMapper
import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantResponseActions
import com.elrefen.assistant.data.model.AssistantResponseCompositeCard
import com.elrefen.assistant.data.model.MessageRequest
import com.elrefen.assistant.ui.cards.renderers.CardRenderer
import com.elrefen.messenger.core.services.ConnectionMonitor
import com.elrefen.numbering.data.network.PhoneNumberDTOCollectionTypeAdapter
import com.squareup.moshi.Moshi
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActionMapper
import unnamed.AdaptiveCardMapper
import unnamed.AdaptiveCardToCardMapper
import unnamed.ApiResult
import unnamed.AppContextFactory
import unnamed.CardActionMapper
import unnamed.CardActionRenderer
import unnamed.CardColumnViewFactory
import unnamed.CardSpacing
import unnamed.CardViewFactory
import unnamed.ChannelDataIntentMapper
import unnamed.ColumnSetMapper
import unnamed.ComponentMapperHolder
import unnamed.ContainerMapper
import unnamed.ContainerRenderer
import unnamed.DeferredSource
import unnamed.DirectLineBuilder
import unnamed.DirectLineClient
import unnamed.DirectLineStorage
import unnamed.FactMapper
import unnamed.FactRenderer
import unnamed.FactSetMapper
import unnamed.FactSetRenderer
import unnamed.GlideImageLoader
import unnamed.GraphMapper
import unnamed.GraphRenderer
import unnamed.ImageLoaderFactory
import unnamed.ImageMapper
import unnamed.ImageRenderer
import unnamed.ImageSetMapper
import unnamed.KC0
import unnamed.KeyValueStorage
import unnamed.LayoutBuilder
import unnamed.LazyProvider
import unnamed.MoshiJsonConverter
import unnamed.Optional
import unnamed.PhoneNumberAdapterHolder
import unnamed.ScreenInfo
import unnamed.SendDirectLineRequest
import unnamed.SubscriptionContext
import unnamed.TextMapper
import unnamed.TextRenderer
import unnamed.TweakRepository

@RunWith(RobolectricTestRunner::class)
class AssistantConversationOverDirectLineTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    // The Direct Line service: a conversation with its stream, the user's activity and the bot's
    // answer on the stream once that activity is posted.
    private val botSocketOpen = CountDownLatch(1)
    /**
     * This is written on the server's websocket thread in onOpen and read by the /activities
     * handler only after the latch opens.
     */
    private var botSocket: WebSocket? = null
    /**
     * The answer replies to "c1|0000001", the id the server returns for the posted activity. It
     * carries one adaptive card with a single TextBlock. Tests edit it with String.replace, so
     * each search text must match this string exactly.
     */
    private var answer = """{"activities": [{"type": "message", "id": "c1|0000002", "conversationId": "c1",
        "replyToId": "c1|0000001", "text": "Here is your balance", "from": {"id": "bot-1", "name": "Bot"},
        "channelData": {"firstResponseFlag": false},
        "attachments": [{"contentType": "application/vnd.microsoft.card.adaptive", "content": {
            "type": "AdaptiveCard", "version": "1.0", "body": [{"type": "TextBlock", "text": "10 GB left"}]}}]}],
        "watermark": "2"}"""

    init {
        // Requests are routed by path: a /stream request upgrades to a websocket, a path ending in
        // /activities is the user's post, and anything else is treated as conversation creation.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/stream") -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        botSocket = webSocket
                        botSocketOpen.countDown()
                    }
                })
                request.path!!.endsWith("/activities") -> {
                    // This holds the post until the client's stream is open, waiting up to 5
                    // seconds, so the answer has a socket to go out on.
                    botSocketOpen.await(5, TimeUnit.SECONDS)
                    // The answer is pushed on the stream before this post's HTTP reply is
                    // returned.
                    botSocket!!.send(answer)
                    MockResponse().setBody("""{"id": "c1|0000001"}""")
                }
                else -> MockResponse().setBody(
                    """{"conversationId": "c1", "streamUrl": "${server.url("/stream").toString().replace("http", "ws")}"}"""
                )
            }
        }
    }

    private val storage = DirectLineStorage(
        KeyValueStorage(context.getSharedPreferences("assistant", Context.MODE_PRIVATE), Moshi.Builder().build())
    )
    /**
     * The object returned by KC0's get() is cast to MoshiJsonConverter and shared by the client,
     * its builder and the repository.
     */
    private val moshiJson = KC0(Any()) { PhoneNumberAdapterHolder(PhoneNumberDTOCollectionTypeAdapter()) }.get() as MoshiJsonConverter
    private val channelDataMapper = ChannelDataMapper(storage)
    /**
     * The base URL ends in /v3/directline/, so conversation creation lands on
     * /v3/directline/conversations, as asserted below.
     */
    private val client = DirectLineClient(
        moshiJson,
        DirectLineBuilder(moshiJson).apply { baseUrl = Optional.of(server.url("/v3/directline/").toString()) },
        channelDataMapper
    )

    /**
     * The monitor always reports a Wifi connection, and its listener calls do nothing, so the
     * repository never sees the network drop.
     */
    private val online = object : ConnectionMonitor {
        override fun addListener(listener: ConnectionMonitor.Listener) {}
        override fun removeListener(listener: ConnectionMonitor.Listener) {}
        override fun isConnected() = true
        override fun getNetworkType() = ConnectionMonitor.NetworkType.Wifi
        override fun isWifi() = true
        override fun isMobile() = false
    }

    /**
     * The card mappers refer to each other. ColumnSetMapper and ContainerMapper receive a
     * LazyProvider that reads this field only when used, and the lazy block assigns it before
     * returning, so the cycle resolves.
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

    private val imageLoader = GlideImageLoader(context, ImageLoaderFactory())
    /**
     * Both mapping steps are real: the conversation mapper reads channel data through the shared
     * channelDataMapper, and the discoverability mapper sits alongside it.
     */
    private val repository = DirectLineRepository(
        client,
        AssistantResponseMapper(
            ActivityToAssistantConversationResponseMapper(CardActionMapper(), ChannelDataIntentMapper(), cardMapper, channelDataMapper),
            ActivityToAssistantDiscoverabilityResponseMapper()
        ),
        AssistantPrefetchResources(DeferredSource { Executor(Runnable::run) }, imageLoader),
        online,
        storage,
        moshiJson,
        SendDirectLineRequest(
            SubscriptionContext(
                AppContextFactory(
                    object : AppContextFactory.ContextHolder { override val context = this@AssistantConversationOverDirectLineTest.context },
                    object : AppContextFactory.AccountProvider {
                        override fun getAccount() = object : AppContextFactory.Account { override val country = "ES" }
                    },
                    object : AppContextFactory.DeviceIdProvider { override val uniqueDeviceId = "device-1" }
                ),
                ScreenInfo(context.getSystemService(WindowManager::class.java), Configuration(context.resources.configuration))
            ),
            client
        ),
        TweakRepository(),
        channelDataMapper
    )

    // The assistant screen's card renderer (the card has no actions, so no action renderer is built).
    private val cardRenderer: CardRenderer by lazy {
        val spacing = CardSpacing(context)
        // The same cycle trick is used for views: the column and container renderers get
        // viewsProvider before views is assigned.
        lateinit var views: CardViewFactory
        val viewsProvider = LazyProvider { views }
        views = CardViewFactory(
            LayoutBuilder(context, CardColumnViewFactory(context, viewsProvider, spacing), spacing),
            ContainerRenderer(context, viewsProvider, spacing), ImageRenderer(context, imageLoader), TextRenderer(context),
            FactSetRenderer(context, FactRenderer(context)), GraphRenderer(context), context
        )
        // Any attempt to render card actions throws, which fails a test whose card reaches the
        // action renderer.
        CardRenderer(context, viewsProvider, LazyProvider<CardActionRenderer> { throw AssertionError("no actions") }, spacing, imageLoader)
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun theUsersMessageReachesTheBotAndItsAnswerComesBackAsACardTheScreenRenders() {
        // Credentials and readiness are set first, and the observer is attached before the request
        // is sent, so the answer the server pushes during the post is recorded.
        repository.updateCredentials("token-1", "bot-1")
        repository.reportReady(false)
        val responses = repository.assistantResponses.test()

        // Both handlers are empty, so a send error is not raised here; the outcome is checked only
        // through responses.
        repository.sendRequest(MessageRequest("what is my balance", false)).subscribe({}, {})
        // This blocks until one response arrives, which needs the full trip: create, stream, post,
        // push, map.
        responses.awaitCount(1)

        val response = (responses.values().single() as ApiResult.ApiSuccess).value as AssistantConversationResponse
        assertEquals("Here is your balance", response.text)
        // Exactly one composite card holding exactly one card is expected; single() fails on zero
        // or on more than one.
        val card = response.responses.filterIsInstance<AssistantResponseCompositeCard>().single().cards.single()
        assertEquals(listOf("10 GB left"), texts(cardRenderer.createCardView(card)))

        // What the service received: a new conversation, its stream, and the user's text on it.
        val requests = List(server.requestCount) { server.takeRequest() }
        val posted = requests.single { it.path!!.endsWith("/activities") }
        assertEquals("/v3/directline/conversations/c1/activities", posted.path)
        assertEquals("Bearer token-1", posted.getHeader("Authorization"))
        // The raw body is searched for the serialized text field, so only its presence is checked,
        // not the rest of the payload.
        assertTrue(posted.body.readUtf8().contains("\"text\":\"what is my balance\""))
        assertTrue(requests.any { it.method == "POST" && it.path == "/v3/directline/conversations" })
    }

    @Test
    fun anAnswerWhoseCardHasAnElementTheAppDoesNotKnowStillComesBackAndIsKeptAsTheLastResponse() {
        // The card's second element is of a type the app does not show (a Media block).
        answer = answer.replace(
            """{"type": "TextBlock", "text": "10 GB left"}""",
            """{"type": "TextBlock", "text": "10 GB left"}, {"type": "Media", "sources": []}"""
        )
        repository.updateCredentials("token-1", "bot-1")
        repository.reportReady(false)
        val responses = repository.assistantResponses.test()

        repository.sendRequest(MessageRequest("what is my balance", false)).subscribe({}, {})
        responses.awaitCount(1)

        responses.assertNoErrors()
        val response = (responses.values().single() as ApiResult.ApiSuccess).value as AssistantConversationResponse
        val card = response.responses.filterIsInstance<AssistantResponseCompositeCard>().single().cards.single()
        assertEquals(listOf("10 GB left"), texts(cardRenderer.createCardView(card)))
        // The answer is stored, so a reopened assistant shows it again.
        assertEquals("Here is your balance", repository.lastResponse.get().text)
    }

    @Test
    fun anAnswerWithTwoHeroCardsShowsUnderEachCardOnlyItsOwnButtons() {
        // Two hero cards are inserted ahead of the adaptive card. Each becomes its own
        // AssistantResponseActions, so the expected result is [[Basic], [Premium]] rather than one
        // merged list.
        answer = answer.replace(
            """{"contentType": "application/vnd.microsoft.card.adaptive",""",
            """{"contentType": "application/vnd.microsoft.card.hero", "content": {"text": "Basic plan",
                "buttons": [{"type": "imBack", "title": "Basic", "value": "basic"}]}},
            {"contentType": "application/vnd.microsoft.card.hero", "content": {"text": "Premium plan",
                "buttons": [{"type": "imBack", "title": "Premium", "value": "premium"}]}},
            {"contentType": "application/vnd.microsoft.card.adaptive","""
        )
        repository.updateCredentials("token-1", "bot-1")
        repository.reportReady(false)
        val responses = repository.assistantResponses.test()

        repository.sendRequest(MessageRequest("which plans are there", false)).subscribe({}, {})
        responses.awaitCount(1)

        val response = (responses.values().single() as ApiResult.ApiSuccess).value as AssistantConversationResponse
        val buttons = response.responses.filterIsInstance<AssistantResponseActions>().map { card -> card.actions.map { it.text() } }
        assertEquals(listOf(listOf("Basic"), listOf("Premium")), buttons)
    }

    @Test
    fun anAnswerWithAKeyboardCardShowsItsButtons() {
        // A keyboard card is inserted ahead of the adaptive one, and its single imBack button is
        // expected as one actions group holding only "Yes".
        answer = answer.replace(
            """{"contentType": "application/vnd.microsoft.card.adaptive",""",
            """{"contentType": "application/vnd.microsoft.card.keyboard", "content": {
                "buttons": [{"type": "imBack", "title": "Yes", "value": "yes"}]}},
            {"contentType": "application/vnd.microsoft.card.adaptive","""
        )
        repository.updateCredentials("token-1", "bot-1")
        repository.reportReady(false)
        val responses = repository.assistantResponses.test()

        repository.sendRequest(MessageRequest("cancel my plan", false)).subscribe({}, {})
        responses.awaitCount(1)

        val response = (responses.values().single() as ApiResult.ApiSuccess).value as AssistantConversationResponse
        val buttons = response.responses.filterIsInstance<AssistantResponseActions>().map { card -> card.actions.map { it.text() } }
        assertEquals(listOf(listOf("Yes")), buttons)
    }

    @Test
    fun aConversationStartsAtTheBaseUrlSetOnTheBuiltClient() {
        // The builder starts at /old/ and setBaseUrl then replaces it, so the test expects the
        // create request at the new path only.
        val moved = DirectLineClient(
            moshiJson, DirectLineBuilder(moshiJson).apply { baseUrl = Optional.of(server.url("/old/").toString()) }, channelDataMapper
        ).setBaseUrl(server.url("/v3/directline/").toString())

        // Creating a conversation needs no credentials here, and the call must finish without
        // error within 10 seconds.
        moved.createConversation().test().awaitDone(10, TimeUnit.SECONDS).assertNoErrors()

        assertEquals("/v3/directline/conversations", server.takeRequest(10, TimeUnit.SECONDS)!!.path)
    }

    /**
     * The view tree is walked depth first in child order, collecting the text of every TextView,
     * so the result lists texts in layout order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
