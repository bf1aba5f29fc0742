/*
 * Drives the loyalty subscription flow screen end to end against a local HTTPS server. The class
 * setup points the JVM trust store at a bundled PKCS12 key store, so the app's client trusts that
 * server, and the same file gives the server its key. The test then routes the app's API domain to
 * the server and captures the intent the deep link handler starts. It builds the activity from
 * that intent and pumps the main looper until the flow's text is on screen. The saved trust
 * properties are put back after the class.
 */
package com.elrefen.loyalty.subscriptionflow.ui.view

import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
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
import unnamed.LoyaltySubscriptionFlowDeepLinkHandler
import unnamed.PermissionLinkNavigator
import unnamed.R
import unnamed.ResourceProvider2
import unnamed.SettingsIntentBuilder
import java.io.File
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The loyalty subscription flow screen under the program's graph: started with the intent its deep link handler gives,
 * it loads the item's flow from the API and shows its content.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class LoyaltySubscriptionFlowActivityTest {
    /**
     * A fresh server per test instance; it is shut down after each test, whether the test passed
     * or failed.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the subscription flow screen shows the flow the API returns`() {
        // Serves TLS with the bundled key; false means clients reach it directly rather than
        // through a proxy tunnel.
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                // Only a request to the Loyalty endpoint whose JSON-RPC body names the
                // getSubscriptionFlow method and the reward-7 item gets the experience flow. Every
                // other request gets an empty result object, so the prize titles appear only if
                // the id the handler passes on matches the link's last segment.
                val result = if (request.path == "/Loyalty/1" && "\"getSubscriptionFlow\"" in body && "\"reward-7\"" in body) {
                    """{"type":"experience","content":{"title":"Concert tickets","selection":"none",
                       "prizes":[{"id":"p1","title":"Two tickets"},{"id":"p2","title":"Backstage pass"}],
                       "legalGrounds":{"action":{"text":"Terms and conditions","action":"open-pdf"}},
                       "completedAction":{"text":"Done","action":"Back to rewards"},"name":"Summer fest","category":"music",
                       "userEmails":["a@mail.test"],"askForEmailConsent":true}}"""
                } else "{}"
                // Wraps either result in a JSON-RPC 2.0 envelope with id 1.
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        (((app.component() as AppComponent).x1.get()) as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        // The screen the link opens, as the handler starts it from a screen.
        var intent: Intent? = null
        // Records the intent instead of starting it, so the test can build the activity from it;
        // if the handler starts nothing, intent stays null.
        val screen = object : ContextWrapper(app) { override fun startActivity(started: Intent) { intent = started } }
        LoyaltySubscriptionFlowDeepLinkHandler(ResourceProvider2(app), PermissionLinkNavigator(screen, SettingsIntentBuilder(app)))
            .handle(Uri.parse("https://o2.es/loyalty-subscription-flow/reward-7"))

        // setup() takes the activity through create, start, resume and visible before the polling
        // begins.
        val activity = Robolectric.buildActivity(LoyaltySubscriptionFlowActivity::class.java, intent).setup().get()
        val content = activity.findViewById<ViewGroup>(R.id.loyalty_subscription_flow_content)!!
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds. Each round drains at most 1000 queued main-looper tasks, so
        // a task that keeps reposting cannot spin forever, then sleeps 20 ms to let the network
        // thread deliver the response.
        while (System.currentTimeMillis() < deadline && "Backstage pass" !in texts(content)) {
            var tasks = 0
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            Thread.sleep(20)
        }

        // The message lists every text found, so a failure shows what the screen rendered instead.
        assertTrue("the screen shows ${texts(content)}", "Backstage pass" in texts(content))
    }

    /**
     * Collects texts depth first in child order; TextView subclasses such as buttons count too,
     * and views that are neither a TextView nor a group add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Builds the server's TLS context from the key store; the null trust managers and random
     * source leave the JVM defaults in place.
     */
    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        /**
         * Opens the key store, unlocks its key, and becomes the trust store password in the class
         * setup.
         */
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        /**
         * A null value records that the property was unset before the class ran.
         */
        private val saved = mutableMapOf<String, String?>()

        /**
         * Copies the classpath key store to a temporary file, since the trust store property takes
         * a file path. Each call writes a new file, removed when the JVM exits, and a missing
         * resource fails on the !! with a null pointer error.
         */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            LoyaltySubscriptionFlowActivityTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            // Saves the previous values first so restoreTrust can put them back.
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            // The server's own key store doubles as the trust store, so the client trusts the
            // certificate the server presents.
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            // Sets a fixed Android ID for the whole class.
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        }

        /**
         * Restores each saved property, or clears it when it had no value before.
         */
        @AfterClass
        @JvmStatic
        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
