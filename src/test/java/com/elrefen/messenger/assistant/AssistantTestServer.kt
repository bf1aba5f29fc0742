/*
 * Runs one MockWebServer over HTTPS that answers both the app's JSON-RPC calls and the assistant's
 * Direct Line REST and socket traffic, then logs the app in against it. The dispatcher routes by
 * path first: /stream upgrades to a WebSocket, /activities records the posted body, and
 * /v3/directline/conversations opens a conversation. Any other request is treated as JSON-RPC and
 * answered by the method name found in its body. The socket field and its latch are shared between
 * the upgrade callback and the activity handler, so the bot's answer is pushed only once the
 * stream is open. Callers run login before opening screens and stop afterwards.
 */
package com.elrefen.messenger.assistant

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.deeplinking.ui.DeepLinkingActivity
import com.elrefen.messenger.login.model.SessionReceiver
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.JobExecutor
import unnamed.LoginDoneCallback
import unnamed.OpenIdLoginInteractor
import java.io.File
import java.security.KeyStore
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * A logged-in user's API and the assistant's Direct Line, served over HTTPS by a MockWebServer on this machine: the
 * conversation config names the server as the Direct Line endpoint, and the bot answers "what is my balance" with a
 * text holding a link and an adaptive card with an Action.OpenUrl. The tests of the assistant, the support topic and
 * the live chat start their screens through it, and [stop] fails on an uncaught exception of any thread.
 */
class AssistantTestServer {
    val app = RuntimeEnvironment.getApplication()!!
    val graph get() = (app as MessengerApplication).component() as AppComponent
    /**
     * Appended on the server's dispatch threads and read by tests on their own thread, hence a
     * copy-on-write list.
     */
    val posted = CopyOnWriteArrayList<String>()
    /**
     * Set in the socket's open callback on one server thread and read by the activity handler on
     * another, so it is volatile.
     */
    @Volatile var socket: WebSocket? = null
    private val server = MockWebServer()
    /**
     * Released once the /stream socket is open; the activity handler waits on it for up to 5 s, so
     * a question posted before the client listens still gets its answer over the socket.
     */
    private val socketOpen = CountDownLatch(1)
    /**
     * Filled by the default handler that login installs; stop asserts that it is empty.
     */
    private val uncaught = Collections.synchronizedList(ArrayList<Throwable>())

    fun login() {
        // Replaces the process-wide handler, so an exception on any thread, the app's background
        // threads included, is recorded rather than lost.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        // The second argument turns off proxy tunnelling. The app's clients accept this
        // certificate only through the trust store that the companion installs.
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                // The body is read for every request, because both the /activities branch and the
                // JSON-RPC branch match on its text.
                val body = request.body.readUtf8()
                if (path.startsWith("/stream")) return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        socket = webSocket
                        socketOpen.countDown()
                    }
                })
                if (path.endsWith("/activities")) {
                    posted.add(body)
                    // Only the balance question gets an answer. If the socket has not opened
                    // within 5 s, nothing is sent and the post is still answered.
                    if ("what is my balance" in body && socketOpen.await(5, TimeUnit.SECONDS)) socket!!.send(ANSWER)
                    // The id is built from the running count of posts: after the second post,
                    // posted.size is 2 and the id is c1|0000002.
                    return MockResponse().setBody("""{"id": "c1|000000${posted.size}"}""")
                }
                if (path.startsWith("/v3/directline/conversations")) return MockResponse().setBody(
                    """{"conversationId": "c1", "streamUrl": "${server.url("/stream").toString().replace("https", "wss")}"}""")
                // Both the cognitive endpoint and the Direct Line endpoint in the conversation
                // config point back at this server, so the assistant's later calls land on the
                // branches above.
                val directLine = server.url("/v3/directline/")
                // Methods are told apart by their quoted name appearing anywhere in the body. The
                // session reply turns the assistant on, and any unknown method gets a JSON-RPC
                // "Method not found" error instead of a result.
                val result = when {
                    "\"getSecureSession\"" in body -> """{"sid":"s-1","userId":"u-1",
                        "defaults":{"dimensions":[200,200]},"phones":[{"number":"600111222","mobile":true,"active":true,"accountId":"acc-1"}],
                        "mvnoConfig":{"digitalVoiceUrl":"https://voice.example","allowedDomains":[]},"verifyPhone":{"enabled":false},
                        "assistantConfig":{"enabled":true,"channel":"c"},"notificationInboxConfig":{"enabled":false,"refreshInterval":30}}"""
                    "\"getTabs\"" in body -> """{"tabs":[${tab("help", "SUPPORT")},${tab("aura", "AURA")}]}"""
                    "\"getConversationConfig\"" in body -> """{"token":"t-1","auraId":"aura-1","channelId":"app",
                        "auraDeploymentEnvironment":"test","auraCognitiveApisEndpoint":"$directLine","directLineApisEndpoint":"$directLine"}"""
                    "\"getAuthenticationCode\"" in body -> """{"authenticationCode":"code-1","customerId":"u-1","issuer":"test"}"""
                    else -> return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"error":{"code":-32601,"message":"Method not found"}}""")
                }
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        // Started only after the dispatcher is set. Its url and port then give the host:port that
        // the app's API domain is pointed at.
        server.start()
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        // The interactor gets only the graph's deferred factory, job executor and session
        // receiver; every other argument is null.
        val interactor = OpenIdLoginInteractor(null, graph.deferredFactory(), null, null, null,
            graph.jobExecutorProvider.get() as JobExecutor, graph.sessionProvider.get() as SessionReceiver)
        val login = graph.deferredFactory().create<Any, Any, Any>()
        // The callback is handed the deferred that is awaited below; runUntil pumps the main
        // looper until that deferred settles one way or the other.
        LoginDoneCallback(interactor, null, login, 0).onResult(null)
        runUntil { login.isResolved || login.isRejected }
        assertTrue("the login failed", login.isResolved)
    }

    fun stop() {
        // The server closes at once; its wait for OkHttp's task queues, which it shares with the app's clients (the
        // Direct Line socket's among them), may run out first.
        try { server.shutdown() } catch (e: java.io.IOException) { }
        // Checked after the shutdown, so errors thrown while the server closes are counted too.
        assertEquals(emptyList<Throwable>(), uncaught.toList())
    }

    /** The link as a browser hands it to the app (the manifest's deep link screen); the screen it opens. */
    fun openLink(url: String): Intent {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Resolving through the package manager exercises the manifest's intent filter, so the
        // link must map to DeepLinkingActivity by its filter and not just by class.
        val resolved = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(DeepLinkingActivity::class.java.name, resolved)
        // Clears screens started earlier, so the intent returned is the one the deep link screen
        // started.
        while (shadowOf(app).nextStartedActivity != null) Unit
        Robolectric.buildActivity(DeepLinkingActivity::class.java, link.setClassName(app, resolved)).setup()
        runUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** The screen started last, with its extras. */
    fun started(): String {
        runUntil { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        // Gives the class name, a space, then the extras' values (not their keys) joined by ", ".
        // For example, one extra id=7 gives "Cls 7"; with no extras the tail reads "null".
        return "${started.component?.className} " + started.extras?.keySet()?.joinToString { started.extras!!.get(it).toString() }
    }

    /**
     * Flattens the tree depth first with each parent before its children, so a group holding two
     * text views yields three views.
     */
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** Runs the main looper's due tasks (bounded) until done() holds, or 20 s have passed. */
    fun runUntil(done: () -> Boolean) {
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        // done() is checked before each pass. At the deadline the loop returns without failing, so
        // callers assert on the outcome themselves.
        while (!done() && System.currentTimeMillis() < deadline) {
            var tasks = 0
            // At most 1000 tasks run per pass, so a task that keeps reposting cannot hold the
            // loop. The 20 ms sleep lets server and OkHttp threads post their results.
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            Thread.sleep(20)
        }
    }

    /**
     * The "*type" marks the functionality as native, and its id selects which native feature the
     * tab carries.
     */
    private fun tab(id: String, functionality: String) = """{"id":"$id","functionality":{"*type":"AppTabsAgent.1.NativeFunctionality",
        "id":"$functionality"},"deeplinks":[],"topNavbar":{"leftActions":[],"rightActions":[]},"bottomNavbar":{"title":{"text":"$id","showText":true}}}"""

    private fun serverTls(): SSLContext {
        // The key pair comes from the bundled PKCS12 store as the server's identity. No trust
        // managers are passed, since the server checks no client certificate.
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        private const val ANSWER = """{"activities": [{"type": "message", "id": "c1|0000002", "conversationId": "c1",
            "text": "Here is [your bill](https://help.example.com/bill)", "from": {"id": "aura-1", "name": "Bot"},
            "channelData": {"firstResponseFlag": false}, "attachments": [{"contentType": "application/vnd.microsoft.card.adaptive",
            "content": {"type": "AdaptiveCard", "version": "1.0", "body": [{"type": "TextBlock", "text": "10 GB left"}],
            "actions": [{"type": "Action.OpenUrl", "title": "Pay", "url": "https://help.example.com/pay"}]}}]}], "watermark": "2"}"""
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        private val saved = mutableMapOf<String, String?>()

        /**
         * Each call copies the resource to a new temp file that is deleted when the JVM exits, so
         * a file path can be handed to the trust store property.
         */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            AssistantTestServer::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP clients take the platform's trust store when they are built: a test class sets it before the app starts. */
        fun trustTheTestCertificate() {
            // Saves the earlier values, null for unset ones, for restoreTrust.
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            // Gives the device a fixed ANDROID_ID.
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        }

        /**
         * Puts back each saved value and clears every property that was unset before
         * trustTheTestCertificate ran.
         */
        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
