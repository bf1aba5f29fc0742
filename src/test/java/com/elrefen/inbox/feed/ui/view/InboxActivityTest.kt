/*
 * Opens InboxActivity under the app graph, with the cached API domain pointed at an HTTPS
 * MockWebServer. It then waits until the fragment's view model reaches ContentLoaded and the
 * RecyclerView has laid out at least one row. The companion sets the JVM trust store to a bundled
 * localhost certificate and a device id before the app is built, and restores the trust properties
 * afterwards. texts() walks each row's view tree so the test can look for the notification title.
 */
package com.elrefen.inbox.feed.ui.view

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrefen.inbox.feed.R
import com.elrefen.inbox.feed.ui.view.model.InboxViewState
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
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** The inbox screen under the program's graph: its fragment loads the notifications from the API and lists them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class InboxActivityTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the inbox screen opens and lists the notifications the API returns`() {
        // The server speaks TLS with the bundled key; false means clients connect directly rather
        // than through a proxy tunnel.
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Only getNotifications on the inbox agent path gets a page with one UNSEEN
                // notification and no more pages; any other call gets an empty result.
                val result = if (request.path == "/NotificationsInboxAgent/1" && "\"getNotifications\"" in request.body.readUtf8()) {
                    """{"notifications":[{"notificationId":42,"trackingId":"t-42","title":"Your bill is ready","mediaItems":[],
                       "link":"https://app.test/bill","timestamp":1700000000,"status":"UNSEEN"}],"unseenCount":1,"notConsumedCount":1,"hasMore":false}"""
                } else "{}"
                // Every reply is wrapped as a JSON-RPC 2.0 success with id 1.
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        // The graph is built only after @BeforeClass ran; its cached API domain is then set to the
        // server's host and port before the activity starts loading.
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"

        // setup() takes the activity through create, start, resume and visible, so the fragment is
        // attached and starts its load.
        val activity = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.inbox_fragment_container) as InboxFragment
        val list = activity.findViewById<RecyclerView>(R.id.inbox_list)!!
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        // Both conditions are needed, since the state can be ContentLoaded before the adapter's
        // rows exist as child views.
        while (System.currentTimeMillis() < deadline && !(fragment.viewModel.viewStateSubject.value is InboxViewState.ContentLoaded && list.childCount > 0)) {
            var tasks = 0
            // Runs at most 1000 queued main-thread tasks per pass, so a task that keeps reposting
            // cannot hold the loop.
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            // The list is measured and laid out by hand at 1080 by 1920 so its rows are created
            // and childCount can rise above zero.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            Thread.sleep(20)
        }

        // The message carries the last view state, so a timeout shows where loading stopped.
        assertTrue("the inbox shows ${fragment.viewModel.viewStateSubject.value}", fragment.viewModel.viewStateSubject.value is InboxViewState.ContentLoaded)
        // Gathers every TextView text in the laid-out rows and looks for the notification title
        // among them.
        assertTrue((0 until list.childCount).flatMap { texts(list.getChildAt(it)) }.contains("Your bill is ready"))
    }

    /**
     * Recurses through view groups in child order; a TextView gives its text, and any other view
     * gives nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Server-side TLS from the bundled PKCS12 key store, with the JDK's default trust managers and
     * random source.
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

        /**
         * A temp copy of the bundled key store, because the trust store property needs a file
         * path; deleteOnExit removes it when the JVM ends.
         */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            InboxActivityTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            // Saved before anything is overwritten, so restoreTrust can return each property to
            // its earlier value.
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            // The device id, which the graph reads when the app starts.
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        }

        /**
         * Puts back each saved value and clears the properties that had none before.
         */
        @AfterClass
        @JvmStatic
        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
