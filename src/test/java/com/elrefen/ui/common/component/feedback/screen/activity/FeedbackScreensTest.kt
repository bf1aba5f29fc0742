/*
 * Opens the feedback screen and the Aura error screen as Robolectric activities built from intent
 * extras, finds their FeedbackScreenView, checks the title text and clicks the button found by its
 * label. The Aura case runs a MockWebServer over TLS. Its self-signed certificate is trusted
 * through JVM trust store properties set once before the class runs and restored after it, and the
 * graph's cached API domain is pointed at the server. The main looper is then pumped in short
 * rounds until the screen finishes or twenty seconds pass, and the check confirms a
 * getConversationConfig call arrived.
 */
package com.elrefen.ui.common.component.feedback.screen.activity

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.elrefen.aura.view.ErrorLoadingAuraActivity
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.ViewIds
import java.io.File
import java.security.KeyStore
import java.util.concurrent.LinkedBlockingQueue
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The feedback screen and the Aura error screen open under the program's graph with the extras their starters give
 * (the speed test's permission error, MultiTypeDelegate.showAuraError); their first buttons close the screen, the Aura
 * one after it fetched a fresh conversation config from the API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class FeedbackScreensTest {
    /**
     * JUnit builds one instance per test, so each test gets its own server, and stop shuts it down
     * after each one.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the feedback screen shows its title and its first button closes it`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedbackScreenActivity::class.java)
            .putExtra("extra_type", 1).putExtra("extra_title", "Sin permisos").putExtra("extra_first_button_text", "Cerrar")
            .putExtra("extra_modal", true)
        val screen = Robolectric.buildActivity(FeedbackScreenActivity::class.java, intent).setup().get()

        val feedback = screen.findViewById<FeedbackScreenView>(ViewIds.feedback)!!
        // The title is looked for among every TextView under the feedback view, so its place in
        // the layout does not matter.
        assertTrue(views(feedback).filterIsInstance<TextView>().any { it.text.toString() == "Sin permisos" })
        button(feedback, "Cerrar").performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun `the aura error screen retries with a fresh config and closes`() {
        // Bodies are added on the server's dispatcher threads and read on the test thread, so a
        // thread-safe queue holds them.
        val configRequests = LinkedBlockingQueue<String>()
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                // Only a call to /Assistant/1 whose JSON body names getConversationConfig gets the
                // config object; any other call gets an empty result.
                val result = if (request.path == "/Assistant/1" && "\"getConversationConfig\"" in body) {
                    configRequests.add(body)
                    """{"token":"t-1","auraId":"aura-1","channelId":"app","auraDeploymentEnvironment":"test",
                       "auraCognitiveApisEndpoint":"https://cognitive.test","directLineApisEndpoint":"https://directline.test"}"""
                } else "{}"
                // Each reply is wrapped in a JSON-RPC 2.0 envelope with id 1, for example
                // {"jsonrpc":"2.0","id":1,"result":{}} for any other call.
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        // The domain can only be set after start(), once the port is known; it is host and port
        // with no scheme, so host localhost and port 54321 give localhost:54321.
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        val intent = Intent(RuntimeEnvironment.getApplication(), ErrorLoadingAuraActivity::class.java)
            .putExtra("extra_type", 1).putExtra("extra_title", "Aura no responde").putExtra("extra_first_button_text", "Reintentar")
            .putExtra("extra_modal", true).putExtra("aura_command_extra", "hola")
        val screen = Robolectric.buildActivity(ErrorLoadingAuraActivity::class.java, intent).setup().get()
        val feedback = screen.findViewById<FeedbackScreenView>(ViewIds.feedback)!!
        assertTrue(views(feedback).filterIsInstance<TextView>().any { it.text.toString() == "Aura no responde" })

        button(feedback, "Reintentar").performClick()
        // Main looper tasks are run by hand. Each round runs at most 1000 pending tasks, so a task
        // that keeps posting itself cannot trap the loop, then sleeps 20 ms so the HTTP call on
        // its own thread can progress.
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        while (!screen.isFinishing && System.currentTimeMillis() < deadline) {
            var tasks = 0
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            Thread.sleep(20)
        }

        // This is checked before isFinishing so that a failure names the missing config call.
        assertTrue("no config request reached the API", configRequests.isNotEmpty())
        assertTrue(screen.isFinishing)
    }

    /**
     * Returns a depth-first list of a view and all its descendants, with the view itself first.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * first throws NoSuchElementException when no Button shows exactly that text.
     */
    private fun button(v: View, text: String) = views(v).filterIsInstance<Button>().first { it.text.toString() == text }

    /**
     * Server-side keys come from the PKCS12 copy; the null trust managers and null random source
     * leave both to the JSSE defaults.
     */
    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        private val saved = mutableMapOf<String, String?>()

        /** The test's certificate (a self-signed one for localhost), copied out to a file for the JVM's trust store. */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            // Each call copies the classpath resource to a new temp file that is deleted when the
            // JVM exits; the !! fails when /tls/localhost.p12 is not on the test classpath.
            deleteOnExit()
            FeedbackScreensTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            // Earlier values are kept, including null where a property was unset, so restoreTrust
            // can put them back.
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            // A fixed ANDROID_ID is also written here, ahead of every test in the class.
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        }

        /**
         * Puts back each saved value and clears each property that had no value before.
         */
        @AfterClass
        @JvmStatic
        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
