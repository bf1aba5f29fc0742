/*
 * Runs one inbox refresh through the real app graph against an HTTPS MockWebServer and checks the
 * NotificationsData the inbox publishes. Before the application is created, the companion points
 * the JVM trust store at a bundled localhost certificate and sets a device id; after the class it
 * restores the trust properties. The test points the graph's cached API domain at the server and
 * subscribes to inboxEvents. It then runs InboxRefreshRunnable directly and steps the main looper
 * until an event arrives or 20 seconds pass.
 */
package com.elrefen.inbox.feed.domain

import android.os.Looper
import android.provider.Settings
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.InboxRefreshRunnable
import unnamed.NotificationsData
import java.io.File
import java.security.KeyStore
import java.util.concurrent.LinkedBlockingQueue
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The inbox refresh, run through the graph's InboxBusinessLogic: its repository's API client asks the server (over HTTPS)
 * for the notifications, and the page it reads (NotificationInbox and its DTOs) reaches the inbox's events as notifications.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class InboxNotificationsLoadTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the inbox loads its notifications from the API's reply`() {
        // The server speaks TLS with the bundled key; false means clients connect directly rather
        // than through a CONNECT tunnel.
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                // Only a getNotifications call on the inbox agent path gets the page; any other
                // call gets an empty result object. The page has no description, carries an extra
                // field and gives nextId 41.
                val result = if (request.path == "/NotificationsInboxAgent/1" && "\"getNotifications\"" in body) {
                    """{"notifications":[{"notificationId":42,"trackingId":"track-42","title":"Your bill is ready",
                       "mediaItems":[{"id":"image/png","url":"https://cdn.test/bill.png"}],"link":"https://app.test/bill",
                       "timestamp":1700000000,"status":"UNSEEN","extra":true}],"unseenCount":3,"notConsumedCount":2,"hasMore":true,"nextId":41}"""
                } else "{}"
                // Every reply, matching or not, is wrapped as a JSON-RPC 2.0 success with id 1.
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        // Started only after TLS and the dispatcher are set, so both apply to every connection.
        server.start()
        // The graph is built by MessengerApplication after @BeforeClass has set the trust store
        // and device id; its cached API domain is then pointed at the server's host and port, so
        // later requests go there.
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        // Taken from the graph's provider, so the refresh uses the repository and API client the
        // app builds.
        val inbox = graph.inboxBusinessLogicProvider.get() as InboxBusinessLogic
        val events = LinkedBlockingQueue<NotificationsData>()
        // A blocking queue, as events may be published on another thread than the one polling
        // below.
        inbox.inboxEvents.subscribe { events.add(it as NotificationsData) }

        // The refresh runs directly on the test thread; its result is only seen through the
        // subscription above.
        InboxRefreshRunnable(inbox, false, 0L, null).run()
        var data: NotificationsData? = null
        // Main-thread work only runs here when the loop below steps the shadow looper.
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        while (data == null && System.currentTimeMillis() < deadline) {
            var tasks = 0
            // Runs at most 1000 queued tasks per pass and stops early once an event is queued,
            // then sleeps 20 ms so network threads can progress.
            while (!main.isIdle && tasks++ < 1000 && events.isEmpty() && System.currentTimeMillis() < deadline) main.runOneTask()
            data = events.poll()
            Thread.sleep(20)
        }

        assertNotNull("the inbox published nothing", data)
        // A null failedTimestamp shows the refresh was not reported as a failure.
        assertEquals(null, data!!.failedTimestamp)
        assertEquals(3, data.unseenCount)
        assertEquals(true, data.hasMore)
        // The page's nextId, 41, is read back as latestId.
        assertEquals(41L, data.latestId)
        val notification = data.notifications.single()
        assertEquals(42L, notification.notificationId)
        assertEquals("track-42", notification.trackingId)
        assertEquals("Your bill is ready", notification.title)
        // The page has no description, so an empty string is expected rather than null.
        assertEquals("", notification.description)
        // In each media DTO the id field becomes the item's first value and url its second.
        assertEquals(listOf(NotificationMediaItem("image/png", "https://cdn.test/bill.png")), notification.mediaItems)
        assertEquals("https://app.test/bill", notification.link)
        assertEquals(1700000000L, notification.timestamp)
        assertEquals(NotificationStatus.UNSEEN, notification.status)
    }

    /**
     * Server-side TLS from the bundled PKCS12 key store; passing null trust managers and a null
     * random source leaves the JDK defaults.
     */
    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        /**
         * Opens the bundled PKCS12 file and its key, and is also set as the JVM trust store
         * password.
         */
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        /**
         * Each trust property's value before the tests, null where it was unset, so restoreTrust
         * can put it back or clear it.
         */
        private val saved = mutableMapOf<String, String?>()

        /** The test's certificate (a self-signed one for localhost), copied out to a file for the JVM's trust store. */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            // A temp copy, because the trust store property needs a file path and a classpath
            // resource may not be a plain file.
            deleteOnExit()
            InboxNotificationsLoadTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            // Saved before anything is overwritten, so restoreTrust sees the values from before
            // the class ran.
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            // The device's id, which the graph reads when the app starts.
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
