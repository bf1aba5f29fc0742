/*
 * Runs the assistant screen against a MockWebServer that stands in for Direct Line. The
 * conversation config is written straight into the user's storage rather than fetched. The
 * dispatcher upgrades /stream to a WebSocket whose open callback releases a latch, and records
 * each posted activity. On the balance question it waits for that latch and pushes the bot's
 * answer down the socket. The test pumps the main looper until the presenter shows a response,
 * then checks the posted text, the response state and the rendered views.
 */
package com.elrefen.messenger.assistant.ui.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elrefen.assistant.domain.model.ShowingResponseState
import com.elrefen.messenger.MessengerApplication
import com.elrefen.common.datasource.ioc.UserSharedPreferences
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.AssistantConversationConfig
import unnamed.AssistantPreferences
import unnamed.KeyValueStorage
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The assistant screen under the program's graph: a sent text reaches Direct Line and the bot's answer shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class AssistantMainActivitySendTest {
    private val server = MockWebServer()
    private val posted = LinkedBlockingQueue<String>()
    private val socketOpen = CountDownLatch(1)
    /**
     * Written in onOpen on one server thread and read after the latch on another; the latch's
     * countDown and await order the two.
     */
    private var socket: WebSocket? = null
    private val answer = """{"activities": [{"type": "message", "id": "c1|0000002", "conversationId": "c1",
        "text": "Here is your balance", "from": {"id": "bot-1", "name": "Bot"}, "channelData": {"firstResponseFlag": false},
        "attachments": [{"contentType": "application/vnd.microsoft.card.adaptive", "content": {
            "type": "AdaptiveCard", "version": "1.0", "body": [{"type": "TextBlock", "text": "10 GB left"}]}}]}], "watermark": "2"}"""

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a sent text reaches Direct Line and the bot's answer is shown`() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/stream") -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        socket = webSocket
                        socketOpen.countDown()
                    }
                })
                request.path!!.endsWith("/activities") -> {
                    val body = request.body.readUtf8()
                    posted.add(body)
                    if ("what is my balance" in body) {
                        // Waits until the client is listening on the stream, since the answer
                        // reaches it only over the socket.
                        socketOpen.await(5, TimeUnit.SECONDS)
                        socket!!.send(answer)
                    }
                    // The id comes from the running count of posts, so the first post gets
                    // c1|0000001.
                    MockResponse().setBody("""{"id": "c1|000000${posted.size}"}""")
                }
                else -> MockResponse().setBody(
                    """{"conversationId": "c1", "streamUrl": "${server.url("/stream").toString().replace("http", "ws")}"}"""
                )
            }
        }
        server.start()
        // A logged-in user's storage, with the stored conversation config: its token and aura id, and the mock as the
        // Direct Line endpoint.
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        val storage = graph.keyValueStoreProvider.get() as KeyValueStorage
        (storage.preferences as UserSharedPreferences).setUserId("u-1")
        // The config's aura id, bot-1, equals the from id of the bot's answer.
        storage.put(AssistantPreferences.conversationConfig,
            AssistantConversationConfig("token-1", "bot-1", null, null, null, server.url("/v3/directline/").toString()),
            AssistantConversationConfig::class.java)

        val screen = Robolectric.buildActivity(AssistantMainActivity::class.java).setup().get()
        // Called directly instead of typing into the input, so the presenter's send path starts at
        // once.
        screen.onTextSent("what is my balance")
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        // Each pass runs up to 50 due tasks, then sleeps 20 ms, until the response state is
        // reached or 20 s pass. At the deadline the loop exits quietly, and the cast below then
        // fails.
        while (screen.presenter.state !is ShowingResponseState && System.currentTimeMillis() < deadline) {
            repeat(50) { if (!main.isIdle) main.runOneTask() }
            Thread.sleep(20)
        }

        // Matches the posted JSON's text field exactly as serialized, with no space after the
        // colon.
        assertTrue(posted.any { "\"text\":\"what is my balance\"" in it })
        assertEquals("Here is your balance", (screen.presenter.state as ShowingResponseState).response.text)
        // One more round of tasks lets the views render the state the presenter has just reached.
        repeat(50) { if (!main.isIdle) main.runOneTask() }
        // The answer's text and its card's text block are on the screen.
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), "Here is your balance" in shown && "10 GB left" in shown)
    }

    /**
     * Collects the text of every TextView depth first; Buttons count too, since they are
     * TextViews.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
