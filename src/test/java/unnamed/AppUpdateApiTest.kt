/*
 * Runs the app's real dependency graph under Robolectric against a local HTTPS mock server and
 * follows one update check from call to decoded reply. Before the class runs, the companion points
 * the JVM trust store at the test certificate and sets the device id. After the class, the saved
 * trust properties are put back. The test serves that same certificate, points the endpoint
 * config's cached domain at the server, and makes the call on a worker thread while this thread
 * pumps the main looper. The recorded request body and the decoded result are checked last.
 */
package unnamed

import android.os.Looper
import android.provider.Settings
import com.elrefen.appupdate.network.operation.AppUpdateResponse
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import kotlinx.coroutines.runBlocking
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
import java.io.File
import java.security.KeyStore
import java.util.concurrent.LinkedBlockingQueue
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread

/**
 * The app update check, sent through the graph's API client: the request reaches the server (over HTTPS, as the program
 * addresses it) as a JSON-RPC call with its generated adapter's empty params, and the reply comes back as AppUpdateResponse.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class AppUpdateApiTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and stop() shuts
     * it down afterwards.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the app update check reaches the API and reads its reply`() {
        val updateRequests = LinkedBlockingQueue<String>()
        // The server presents the key store the JVM was told to trust, so the client's TLS
        // handshake succeeds; false means no proxy tunnel.
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                // Only bodies posted to /AppUpdate/1 are queued, so any other request the app
                // sends cannot satisfy the body assertion.
                if (request.path == "/AppUpdate/1") updateRequests.add(body)
                // Every request gets a JSON-RPC 2.0 reply with id 1; only a body naming
                // getAppUpdate gets the update result, others get an empty object.
                val result = if ("\"getAppUpdate\"" in body) """{"updateUrl":"https://update.test/app","available":true}""" else "{}"
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        // The application's component is cast to AppComponent to reach the graph's providers.
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        val api = graph.r7.get() as AppUpdateApi

        val results = LinkedBlockingQueue<Any>()
        // The suspending call blocks this worker, keeping the test thread free to run main-looper
        // tasks; a thrown error is queued in place of a result so the wait ends at once.
        thread { results.add(try { runBlocking { api.getAppUpdate() } } catch (e: Throwable) { e }) }
        var result: Any? = null
        // Each round runs at most 1000 main-looper tasks, then checks for a result and sleeps 20
        // ms; after 20 seconds with no result, result stays null and the assertions below fail.
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < deadline) {
            var tasks = 0
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            result = results.poll()
            Thread.sleep(20)
        }

        val body = updateRequests.poll()
        assertNotNull("no app update request reached the API", body)
        // The id is read back out of the body itself, so the expected string fixes only the
        // method, the empty params and the field order.
        assertEquals("""{"jsonrpc":"2.0","id":${Regex("\"id\":(\\d+)").find(body!!)!!.groupValues[1]},"method":"getAppUpdate","params":{}}""", body)
        // A failure queued by the worker, or any ApiResult other than ApiSuccess, fails this cast.
        val response = ((result as ApiResult.ApiSuccess<*, *>).value as AppUpdateResponse)
        assertEquals("https://update.test/app", response.updateUrl)
        // The reply carries no closeable field, so it must decode as null.
        assertEquals(null, response.closeable)
        assertEquals(true, response.available)
    }

    /**
     * Builds a server-side TLS context whose key manager holds the test certificate's key; null
     * trust managers and random source mean the defaults are used.
     */
    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        /**
         * Holds each trust property's value from before the class ran, null where it was unset,
         * for restoreTrust.
         */
        private val saved = mutableMapOf<String, String?>()

        /** The test's certificate (a self-signed one for localhost), copied out to a file for the JVM's trust store. */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            // Each call writes a new temp copy of the same bytes, and each copy is removed when
            // the JVM exits.
            deleteOnExit()
            // The classpath resource must be present; if it is missing, !! fails here.
            AppUpdateApiTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            // Saved before being overwritten, so restoreTrust can return to the exact earlier
            // state.
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            // The device's id, which the graph reads when the app starts.
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        }

        @AfterClass
        @JvmStatic
        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
