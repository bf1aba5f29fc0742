/*
 * Runs DirectLineRepository end to end under Robolectric. Its real mappers, storage and request
 * sender are built around an in-test DirectLineApi whose socket is a PublishSubject that the test
 * pushes bot activities into. The first test calls updateCredentials, subscribes to
 * assistantResponses and calls reportReady, in that order, before sending a request. It then waits
 * on the latch that sendTextMessage releases and checks which conversation and intent were posted.
 * Next it feeds back an answer whose text repeats the posted activity id, and expects one
 * PRESUGGESTIONS response plus a stored watermark. The second test checks that a MessageRequest is
 * kept as lastRequest.
 */
package com.elrefen.assistant.data.repository

import java.util.concurrent.Executor
import unnamed.ImageLoaderFactory
import unnamed.GlideImageLoader
import unnamed.DeferredSource
import android.content.Context
import android.content.res.Configuration
import android.view.WindowManager
import com.elrefen.assistant.data.mapper.ActivityToAssistantConversationResponseMapper
import com.elrefen.assistant.data.mapper.ActivityToAssistantDiscoverabilityResponseMapper
import com.elrefen.assistant.data.mapper.AssistantResponseMapper
import com.elrefen.assistant.data.mapper.ChannelDataMapper
import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantResponseType
import com.elrefen.assistant.data.model.GetPreSuggestionsRequest
import com.elrefen.assistant.data.model.MessageRequest
import com.elrefen.directline.model.Activity
import com.elrefen.directline.model.ActivitySet
import com.elrefen.directline.model.ChannelAccount
import com.elrefen.directline.model.Conversation
import com.elrefen.directline.model.PostActivityResponse
import com.elrefen.directline.model.channeldata.request.RequestChannelData
import com.elrefen.directline.model.channeldata.request.SuggestionAuraCommand
import com.elrefen.messenger.core.services.ConnectionMonitor
import com.elrefen.numbering.data.network.PhoneNumberDTOCollectionTypeAdapter
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActionMapper
import unnamed.AdaptiveCardMapper
import unnamed.AdaptiveCardToCardMapper
import unnamed.ColumnSetMapper
import unnamed.ComponentMapperHolder
import unnamed.ContainerMapper
import unnamed.FactMapper
import unnamed.FactSetMapper
import unnamed.GraphMapper
import unnamed.ImageMapper
import unnamed.ImageSetMapper
import unnamed.LazyProvider
import unnamed.TextMapper
import unnamed.ApiResult
import unnamed.AppContextFactory
import unnamed.AssistantPreferences
import unnamed.CardActionMapper
import unnamed.ChannelDataIntentMapper
import unnamed.DirectLineApi
import unnamed.DirectLineStorage
import unnamed.KC0
import unnamed.KeyValueStorage
import unnamed.MoshiJsonConverter
import unnamed.PhoneNumberAdapterHolder
import unnamed.ScreenInfo
import unnamed.SendDirectLineRequest
import unnamed.SubscriptionContext
import unnamed.TweakRepository

@RunWith(RobolectricTestRunner::class)
class DirectLineRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Backed by the "assistant" shared preferences; the first test reads the stored watermark back
     * through this same storage.
     */
    private val storage = DirectLineStorage(
        KeyValueStorage(context.getSharedPreferences("assistant", Context.MODE_PRIVATE), Moshi.Builder().build())
    )
    /**
     * A PublishSubject only passes on values emitted after connect's subscriber is attached, so
     * the answer is pushed only after the send has been seen.
     */
    private val socket = PublishSubject.create<ActivitySet>()
    /**
     * A count of one: the first sendTextMessage, or a sendConversationUpdate that delegates to it,
     * releases the waiting test.
     */
    private val sent = CountDownLatch(1)
    private var sentTo: String? = null
    private var sentCommand: String? = null

    /**
     * Every conversation this API creates has id c1, which is why both the posted conversation and
     * the response's conversationId are expected to be "c1".
     */
    private val api = object : DirectLineApi {
        override fun setAuraId(auraId: String) {}
        override fun setToken(token: String) {}
        override fun createConversation() = Observable.just(Conversation("c1", null))
        override fun sendTextMessage(conversationId: String, text: String, channelData: RequestChannelData): Observable<PostActivityResponse> {
            sentTo = conversationId
            // The cast throws if the channel data carries any suggestion type other than
            // SuggestionAuraCommand.
            sentCommand = (channelData.suggestion as SuggestionAuraCommand).intent.name
            sent.countDown()
            // The returned activity id "c1|0000001" is the value the bot answer's text repeats.
            return Observable.just(PostActivityResponse("c1|0000001"))
        }
        override fun sendConversationUpdate(conversationId: String, text: String, channelData: RequestChannelData) =
            sendTextMessage(conversationId, text, channelData)
        // The conversation id is ignored; every connection shares the one socket subject.
        override fun connect(conversationId: String): Observable<ActivitySet> = socket
        override fun disconnect() {}
    }

    /**
     * Always reports a Wifi connection, and registered listeners are dropped, so no connectivity
     * change ever reaches the repository.
     */
    private val online = object : ConnectionMonitor {
        override fun addListener(listener: ConnectionMonitor.Listener) {}
        override fun removeListener(listener: ConnectionMonitor.Listener) {}
        override fun isConnected() = true
        override fun getNetworkType() = ConnectionMonitor.NetworkType.Wifi
        override fun isWifi() = true
        override fun isMobile() = false
    }

    private val appContext = AppContextFactory(
        object : AppContextFactory.ContextHolder { override val context = this@DirectLineRepositoryTest.context },
        object : AppContextFactory.AccountProvider {
            override fun getAccount() = object : AppContextFactory.Account { override val country = "ES" }
        },
        object : AppContextFactory.DeviceIdProvider { override val uniqueDeviceId = "device-1" }
    )

    /**
     * Assigned inside the cardMapper lazy block; the LazyProvider lambdas read it only when
     * invoked, which lets mappers built before the assignment still reach it.
     */
    private lateinit var cardToCard: AdaptiveCardToCardMapper
    /**
     * Evaluated on first read, which happens while the repository's constructor arguments are
     * built.
     */
    private val cardMapper: AdaptiveCardMapper by lazy {
        val cards = LazyProvider { cardToCard }
        cardToCard = AdaptiveCardToCardMapper(
            ImageMapper(), ImageSetMapper(ImageMapper()), ColumnSetMapper(ComponentMapperHolder(cards)), TextMapper(),
            FactSetMapper(FactMapper()), ContainerMapper(cards, LazyProvider { ActionMapper() }), GraphMapper()
        )
        AdaptiveCardMapper(cardToCard, ActionMapper())
    }

    /**
     * The same instance goes to the response mapper and to the repository, so both map channel
     * data over the one storage.
     */
    private val channelDataMapper = ChannelDataMapper(storage)
    private val repository = DirectLineRepository(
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
        // The app's JSON converter, as the graph builds it.
        KC0(Any()) { PhoneNumberAdapterHolder(PhoneNumberDTOCollectionTypeAdapter()) }.get() as MoshiJsonConverter,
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

    @Test
    fun aRequestGoesToTheStartedConversationAndTheBotsAnswerComesBackAsItsResponse() {
        // Credentials are set first; "bot-1" is the id the answer's sender carries below.
        repository.updateCredentials("token-1", "bot-1")
        // Subscribes before anything is sent, so the later answer is recorded instead of being
        // missed.
        val responses = repository.assistantResponses.test()
        repository.reportReady(false)

        // Both callbacks are empty, so the send's result and any error are discarded and the
        // assertions below decide the test.
        repository.sendRequest(GetPreSuggestionsRequest("pre", "presuggestions_intent")).subscribe({}, {})
        // await returns false if no message was posted within five seconds, failing the test.
        assertTrue(sent.await(5, TimeUnit.SECONDS))
        assertEquals("c1", sentTo)
        assertEquals("presuggestions_intent", sentCommand)

        // The sender is bot-1, the id given to updateCredentials, and the text matches the id that
        // sendTextMessage returned.
        val answer = Activity().apply {
            id = "c1|0000002"
            type = "message"
            conversationId = "c1"
            from = ChannelAccount("bot-1", "Bot")
            text = "c1|0000001"
        }
        // The set carries watermark "2", which should end up in storage.
        socket.onNext(ActivitySet(listOf(answer), "2"))

        // single() fails on zero or several emissions, so exactly one response must result from
        // the one answer.
        val response = (responses.values().single() as ApiResult.ApiSuccess).value as AssistantConversationResponse
        assertEquals(AssistantResponseType.PRESUGGESTIONS, response.type)
        assertEquals("c1", response.conversationId)
        assertEquals("2", storage.preferences.get(AssistantPreferences.watermark))
    }

    @Test
    fun aMessageIsStoredAsTheLastRequestAndReadBack() {
        // No credentials are set in this test and any error is swallowed; only the stored request
        // is checked.
        repository.sendRequest(MessageRequest("what is my balance", true)).subscribe({}, {})

        // Compares with a freshly built MessageRequest, so the check relies on MessageRequest's
        // equals.
        assertEquals(MessageRequest("what is my balance", true), repository.lastRequest.get())
    }
}
