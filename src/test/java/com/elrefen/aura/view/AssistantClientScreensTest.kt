/*
 * Opens LoadingAuraActivity under the app's real graph against a MockWebServer served over TLS. It
 * passes when a call naming getConversationConfig reaches path /Assistant/1. Before the class
 * runs, the JVM trust store is pointed at the test certificate and a device id is set; afterwards
 * the three trust properties are restored. The test calls serve before building the activity,
 * because serve starts the server and writes its host and port into the graph's
 * EndpointConfigRepository. runUntil then pumps the main looper until a request is recorded or 20
 * seconds pass.
 */
package com.elrefen.aura.view

import android.content.Intent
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
import java.util.concurrent.LinkedBlockingQueue
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The screens whose components take the assistant's Direct Line client from the app's graph (DirectLineClientFactory)
 * open under the program's graph: the Aura loading screen asks the API for the assistant's conversation config (the
 * support topic screen's conversation: SupportTopicConversationTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class AssistantClientScreensTest {
    private val server = MockWebServer()
    /**
     * A thread-safe queue, since the dispatcher runs on the server's threads while the test thread
     * polls it.
     */
    private val configRequests = LinkedBlockingQueue<String>()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the aura loading screen opens and requests the conversation config`() {
        serve()
        val intent = Intent(RuntimeEnvironment.getApplication(), LoadingAuraActivity::class.java).putExtra("aura_command_extra", "hola")
        Robolectric.buildActivity(LoadingAuraActivity::class.java, intent).setup()
        runUntil { configRequests.isNotEmpty() }

        assertTrue("no config request reached the API", configRequests.isNotEmpty())
    }

    /** The API answers the assistant's getConversationConfig; the graph's API domain is the server. */
    private fun serve() {
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                // Only a body naming getConversationConfig on /Assistant/1 is recorded and
                // answered with the config; any other call gets an empty object as its result.
                val result = if (request.path == "/Assistant/1" && "\"getConversationConfig\"" in body) {
                    configRequests.add(body)
                    """{"token":"t-1","auraId":"aura-1","channelId":"app","auraDeploymentEnvironment":"test",
                       "auraCognitiveApisEndpoint":"https://cognitive.test","directLineApisEndpoint":"https://directline.test"}"""
                } else "{}"
                // Every answer is wrapped in a JSON-RPC 2.0 envelope with id 1, whatever id the
                // request used.
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        // The cached domain becomes "host:port", for example "localhost:54321", so the graph's API
        // calls reach this server.
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
    }

    private fun runUntil(done: () -> Boolean) {
        val main = shadowOf(Looper.getMainLooper())
        // On timeout runUntil returns quietly; the assertion after it reports the failure.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            var tasks = 0
            // At most 1000 tasks per round, so tasks that keep reposting cannot stop the loop from
            // rechecking done or sleeping.
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            // The pause gives the server and background threads time to answer between rounds.
            Thread.sleep(20)
        }
    }

    /**
     * The key manager presents the certificate from the PKCS12 file; null trust managers and
     * random source take the platform defaults.
     */
    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        /**
         * One value opens the key store, unlocks its key and serves as the trust store password.
         */
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        /**
         * Holds null for properties that were unset, which tells restoreTrust to clear them.
         */
        private val saved = mutableMapOf<String, String?>()

        /** The test's certificate (a self-signed one for localhost), copied out to a file for the JVM's trust store. */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            // Each call writes a fresh temporary copy, removed when the JVM exits.
            deleteOnExit()
            AssistantClientScreensTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            // The current values are saved before being overwritten.
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        }

        @AfterClass
        @JvmStatic
        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
