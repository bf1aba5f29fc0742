/*
 * Runs the app under Robolectric against a local HTTPS mock server to check that swiping away an
 * MVNO notification is reported. The API domain is pointed at the server and credentials are
 * stored. The presenter posts the comm, and the main looper is stepped until the notification
 * exists. Its delete intent is handed to the dismiss receiver. The looper is then pumped until the
 * server has seen a logEvents call, whose body must carry the event name and the comm's strings.
 * Class-level setup makes the JVM trust the test certificate before the app's client is built, and
 * afterwards it restores the earlier settings.
 */
package com.elrefen.messenger.mvno.ui

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.provider.Settings
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.login.network.GetSecureSessionResponse
import com.elrefen.messenger.notifications.domain.NotificationChannel
import com.elrefen.messenger.notifications.domain.NotificationPrivacy
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.MvnoComm
import java.io.File
import java.security.KeyStore
import java.util.concurrent.LinkedBlockingQueue
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * An MVNO comm shown by the graph's MvnoCommPresenter and swiped away: its delete intent reaches the dismiss
 * receiver, which sends the "mvno.dismissed" business event with the comm's tracking token to the API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class MvnoNotificationDismissedTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `dismissing a shown comm sends its dismissed event`() {
        val events = LinkedBlockingQueue<String>()
        // The server presents the test certificate; false means requests come to it directly, not
        // through a proxy tunnel.
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                // Only bodies naming logEvents are queued; every request, kept or not, gets the
                // same empty JSON-RPC success reply.
                if ("\"logEvents\"" in body) events.add(body)
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{}}""")
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        val graph = app.component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        // The session is stored before the comm is shown, so it is in place by the time the event
        // is sent.
        app.session.storeCredentials(GetSecureSessionResponse().apply { userId = "user-5"; sid = "token-5"; credential = "" })

        val comm = MvnoComm(7, "mvno-tag.campaign-1", "mvno-tag", "Tu factura", "Ya está disponible", null, null, null,
            NotificationChannel.MVNO, NotificationPrivacy.PUBLIC, "factura", emptyList(), null)
        (graph.Ma.get() as MvnoCommPresenter).prepareNotification(comm)
        val main = shadowOf(Looper.getMainLooper())
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The loop runs at most 50 main-looper tasks and steps only while no notification exists
        // and work is pending. If nothing gets posted, single() below throws.
        repeat(50) { if (shadowOf(manager).allNotifications.isEmpty() && !main.isIdle) main.runOneTask() }
        // The delete intent is a PendingIntent; its shadow returns the Intent it wraps. That
        // Intent is given to the receiver directly rather than broadcast.
        val dismissed = shadowOf(shadowOf(manager).allNotifications.single().deleteIntent).savedIntent

        MvnoNotificationDismissedBroadcastReceiver().onReceive(app, dismissed)

        // The event is sent through the API client's jobs, which settle on the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass is capped at 1000 tasks and the whole wait at 10 s. The 20 ms sleep gives the
        // client and server threads time to answer.
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            var tasks = 0
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            Thread.sleep(20)
        }
        val sent = events.poll()
        assertNotNull("no dismissed event reached the API", sent)
        // The body doubles as the failure message, so a miss shows what was actually sent.
        assertTrue(sent!!, "\"mvno.dismissed\"" in sent && "\"mvno-tag.campaign-1\"" in sent && "\"factura\"" in sent)
    }

    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        // This loads the same PKCS12 file with the shared password, and its key managers serve the
        // localhost certificate. The server only presents a certificate, so null trust managers
        // and random source take their defaults.
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        private val saved = mutableMapOf<String, String?>()

        /** The test's certificate (a self-signed one for localhost), copied out to a file for the JVM's trust store. */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            // The resource is copied to a file because the trust-store property takes a path. Each
            // call makes a fresh temporary copy.
            MvnoNotificationDismissedTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            // Earlier values are saved first, null when unset, so restoreTrust can put them back
            // or clear them.
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            // Robolectric's secure settings start without a device id, so one is set before the
            // app starts.
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        }

        @AfterClass
        @JvmStatic
        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
