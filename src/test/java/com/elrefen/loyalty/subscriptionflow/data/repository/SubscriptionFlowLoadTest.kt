/*
 * Loads a subscription flow through the application's own dependency graph over HTTPS. A
 * MockWebServer with a test certificate answers JSON-RPC calls, the graph's endpoint repository is
 * pointed at it, and the repository's promise result is checked field by field. JVM trust store
 * properties are set once before the class's tests and put back after them. The callbacks may be
 * posted to the main looper, so the test pumps Robolectric's main looper in rounds while polling a
 * queue for the answer, up to a 20-second deadline.
 */
package com.elrefen.loyalty.subscriptionflow.data.repository

import android.os.Looper
import android.provider.Settings
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.done
import com.elrefen.deferred.fail
import com.elrefen.loyalty.subscriptionflow.data.network.LoyaltySubscriptionFlowApiClient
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
import unnamed.Action4
import unnamed.AppComponent
import unnamed.LegalGrounds
import unnamed.SubscriptionFlowData
import unnamed.SubscriptionPrize
import java.io.File
import java.security.KeyStore
import java.util.concurrent.LinkedBlockingQueue
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The loyalty subscription flow's content, loaded as LoyaltySubscriptionFlowComponent builds its repository (the graph's
 * API client): the server's "experience" flow is read by the graph's Moshi (LoyaltyTypeAdapterRegister picks the type,
 * the DTOs' adapters read the content) and reaches the caller as ExperienceSubscriptionFlowData.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class SubscriptionFlowLoadTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the subscription flow loads its content from the API's reply`() {
        // TLS uses the key from serverTls; useHttps must be called before start, and false asks
        // for no proxy tunnel.
        server.useHttps(serverTls().socketFactory, false)
        // Only a call to /Loyalty/1 whose body names getSubscriptionFlow and reward-7 gets the
        // flow; any other request gets an empty object as its result.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                val result = if (request.path == "/Loyalty/1" && "\"getSubscriptionFlow\"" in body && "\"reward-7\"" in body) {
                    """{"type":"experience","content":{"title":"Concert tickets","selection":"single",
                       "prizes":[{"id":"p1","title":"Two tickets"},{"id":"p2","title":"Backstage pass"}],
                       "legalGrounds":{"action":{"text":"Terms and conditions","action":"open-pdf"}},
                       "completedAction":{"text":"Done","action":"Back to rewards"},"name":"Summer fest","category":"music",
                       "userEmails":["a@mail.test"],"askForEmailConsent":true,"extra":1}}"""
                } else "{}"
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        // Started only once the dispatcher and TLS are in place.
        server.start()
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        // The repository is built like the graph's own, from the graph's ApiClient and deferred
        // factory, so the real Moshi and HTTP client are used.
        val repository = SubscriptionFlowRepository(
            LoyaltySubscriptionFlowApiClient(graph.apiClientProvider.get() as ApiClient, graph.deferredFactory()))
        // A thread-safe queue, since the callbacks may run on a thread other than the test's.
        val answers = LinkedBlockingQueue<Any>()

        repository["reward-7"]
            .done(PromiseFactory.ChainFactory.DirectChain.instance) { answers.add(it) }
            .fail(PromiseFactory.ChainFactory.DirectChain.instance) { answers.add("failed: $it") }
        // Each round runs main-looper tasks until the looper is idle, an answer is queued, 1000
        // tasks have run or the deadline passes; then it polls and sleeps 20 ms so background work
        // can progress. The 1000 cap keeps a looper that keeps posting work from blocking the
        // poll.
        var answer: Any? = null
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            var tasks = 0
            while (!main.isIdle && tasks++ < 1000 && answers.isEmpty() && System.currentTimeMillis() < deadline) main.runOneTask()
            answer = answers.poll()
            Thread.sleep(20)
        }

        assertNotNull("the flow did not load in 20 s", answer)
        // A failure is queued as a "failed: ..." string, and any other flow type as itself; either
        // one ends up in the AssertionError's message.
        val flow = answer as? SubscriptionFlowData.ExperienceSubscriptionFlowData ?: throw AssertionError("got $answer")
        assertEquals("Concert tickets", flow.title)
        assertEquals(SelectionData.SINGLE, flow.selection)
        assertEquals(listOf(SubscriptionPrize("p1", "Two tickets"), SubscriptionPrize("p2", "Backstage pass")), flow.prizes)
        // The expected Action4 values show how each action is read: legalGrounds keeps its text,
        // "Terms and conditions", while completedAction keeps its "action" value, "Back to
        // rewards", not its text "Done".
        assertEquals(LegalGrounds(Action4("Terms and conditions")), flow.legalGrounds)
        assertEquals(Action4("Back to rewards"), flow.completedAction)
        assertEquals("Summer fest", flow.name)
        assertEquals("music", flow.category)
        assertEquals(listOf("a@mail.test"), flow.userEmails)
        assertEquals(true, flow.askForEmailConsent)
    }

    /**
     * Builds a server-side TLS context from the test's PKCS12 file; one password opens both the
     * store and its key, and the null trust managers and random source fall back to defaults.
     */
    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        /**
         * Used as the key store password and, through the system property, as the trust store
         * password.
         */
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        /**
         * Each trust property's value from before the tests, null when it was unset.
         */
        private val saved = mutableMapOf<String, String?>()

        /** The test's certificate (a self-signed one for localhost), copied out to a file for the JVM's trust store. */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            // The temp file is removed when the JVM exits; keyStore() makes a new copy on each
            // call.
            deleteOnExit()
            // !! throws if the resource is missing from the test classpath.
            SubscriptionFlowLoadTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            // Saved before any property is overwritten, so restoreTrust can put the originals
            // back.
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
