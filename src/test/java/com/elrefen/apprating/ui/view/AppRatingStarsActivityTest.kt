/*
 * Runs the stars screen inside the real application under Robolectric, with the app's API domain
 * pointed at a local HTTPS MockWebServer. For the whole class, the JVM trusts that server's
 * certificate. The server answers every request and records each body that names sendAppRating,
 * while the test drives the main looper until such a body arrives or twenty seconds pass. The
 * trust store properties are set in BeforeClass and put back in AfterClass. They must be in place
 * before the application and its HTTP client exist.
 */
package com.elrefen.apprating.ui.view

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.elrefen.apprating.R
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
import java.io.File
import java.security.KeyStore
import java.util.Collections
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** The rating stars screen under the program's graph: the user picks four stars and sends them, the rating goes to the API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class AppRatingStarsActivityTest {
    private val server = MockWebServer()
    /**
     * Synchronized because the dispatcher appends from MockWebServer's thread while the test
     * thread reads the list in its wait loop.
     */
    private val ratings: MutableList<String> = Collections.synchronizedList(mutableListOf())

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the stars picked are sent as the rating and the screen closes`() {
        // The socket factory comes from the bundled localhost key store, and false keeps the
        // server from acting as a tunnelling proxy.
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                // Every request gets a JSON-RPC success. Only a body naming sendAppRating gets a
                // sourceEventKey and is recorded; any other body gets an empty result object.
                val result = if ("\"sendAppRating\"" in body) "{\"sourceEventKey\":\"topup\"}".also { ratings += body } else "{}"
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        // Host and port of the mock server replace the cached API domain on the object taken from
        // the graph, so requests built from it go to the local server.
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"

        // The trigger event topup rides in the intent, and the final check expects to find it in
        // the sent body.
        val intent = Intent(RuntimeEnvironment.getApplication(), AppRatingStarsActivity::class.java).putExtra("extra.trigger_event", "topup")
        val activity = Robolectric.buildActivity(AppRatingStarsActivity::class.java, intent).setup().get()
        val send = activity.findViewById<android.view.View>(R.id.submit_button)!!
        // The message names the failure case: send must start disabled.
        assertTrue("send is enabled before a rating", !send.isEnabled)
        activity.findViewById<android.view.View>(R.id.rating_bar_fourth_star)!!.performClick()
        val main = shadowOf(Looper.getMainLooper())
        var tasks = 0
        // At most 50 main-looper tasks are run one at a time, so the click's effects reach the
        // button without a loop that could run forever.
        while (!main.isIdle && tasks++ < 50) main.runOneTask()
        assertTrue("send is not enabled after a rating", send.isEnabled)
        send.performClick()

        // The rating is answered on the server's thread, while tasks posted to the main looper
        // only run when the test runs them. Each pass therefore runs up to 1000 due tasks, then
        // sleeps 20 ms, until a rating is recorded or 20 seconds pass.
        val deadline = System.currentTimeMillis() + 20_000
        while (ratings.isEmpty() && System.currentTimeMillis() < deadline) {
            tasks = 0
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            Thread.sleep(20)
        }
        // The recorded body must hold the rating 4 from the fourth star and the trigger event from
        // the intent.
        assertTrue("no rating was sent", ratings.any { "\"rating\":4" in it && "topup" in it })
        // isFinishing is true only after the activity has called finish, so the send must close
        // the screen.
        assertTrue("the screen did not close", activity.isFinishing)
    }

    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        // keyStore() writes a fresh temp copy of the resource on each call, and the same password
        // opens the file and its key.
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        /**
         * The PASSWORD used to open the PKCS12 file and its key, also handed to the JVM as the
         * trust store password.
         */
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        /**
         * Values the trust properties had before this class ran, with null where a property was
         * unset, so restoreTrust can tell whether to set or clear each one.
         */
        private val saved = mutableMapOf<String, String?>()

        /**
         * The trust store property needs a file path, so the bundled /tls/localhost.p12 resource
         * is copied to a temp file that is deleted when the JVM exits.
         */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            AppRatingStarsActivityTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            // The old values are saved before anything is overwritten; saving after the set calls
            // would record the test's own values.
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            // A fixed Android ID is written before the app starts, so code reading it during the
            // test gets device-1.
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        }

        /**
         * Each property goes back to its saved value, or is cleared if it had none before the
         * class ran.
         */
        @AfterClass
        @JvmStatic
        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
