/*
 * Starts the app's own graph under Robolectric, points its API domain at an HTTPS MockWebServer,
 * and loads a loyalty detail through an ExploreDetailRepository built on the graph's API client.
 * Before the class runs, the JVM trust store is switched to a test certificate; it is restored
 * afterwards. The server answers the matching getDetail call with a full voucher reply. The result
 * is collected on a blocking queue while the test drives the main looper by hand, so delivery
 * works whether it happens on a network thread or through main-looper tasks.
 */
package com.elrefen.explore.detail.repository

import android.os.Looper
import android.provider.Settings
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.explore.content.repository.ImageData
import com.elrefen.explore.detail.network.ExploreDetailApiClient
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
import unnamed.DetailData
import unnamed.ExploreDetailCache
import unnamed.ExploreDetailRepository
import unnamed.LinkAction
import unnamed.LinkData
import unnamed.LoyaltyDetailContent
import unnamed.ViewInjector
import java.io.File
import java.security.KeyStore
import java.util.concurrent.LinkedBlockingQueue
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * An explore detail, loaded as ExploreDetailInjector builds its repository (the graph's API client): the server's
 * "loyalty" reply is read by the graph's Moshi (ExploreTypeAdapterRegister picks the reply's and the content's type,
 * the DTOs' adapters read them) and reaches the screen's repository as the mapped DetailData.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class ExploreDetailLoadTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `an explore detail loads its content from the API's reply`() {
        // The server's TLS uses the test key store; false means requests are not taken as
        // tunnelled through a proxy.
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                // Only a request to /Explore/3 whose JSON body names getDetail and offer-7 gets
                // the loyalty reply; every other request gets an empty object as its result.
                val result = if (request.path == "/Explore/3" && "\"getDetail\"" in body && "\"offer-7\"" in body) {
                    """{"type":"loyalty","title":"Rewards","content":{"type":"voucher","title":"Cinema voucher",
                       "validityPeriod":{"end":"2024-05-31T23:59:59","timeZone":"UTC"},"enabled":true,"subtitle":"Two tickets",
                       "description":"For any film","footer":"While stocks last","note":"New","extra":null,
                       "image":{"url":"https://cdn.test/cinema.png","alt":"Cinema"},"partner":{"id":"cinemas"},
                       "links":[{"id":"terms","text":"Terms","action":{"type":"termsAndConditions",
                         "content":{"title":"Terms","summary":"In short","url":"https://app.test/terms"}}}],
                       "link":{"id":"get-voucher","text":"Get it","action":{"type":"detail",
                         "content":{"type":"loyalty","id":"offer-7","title":"Cinema"}}},
                       "highlightedItems":[{"label":"Price","value":"Free"}]}}"""
                } else "{}"
                // Every reply is wrapped as a JSON-RPC 2.0 response with id 1, whatever id the
                // request sent.
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        val repository = ExploreDetailRepository(
            ViewInjector(ExploreDetailApiClient(graph.apiClientProvider.get() as ApiClient), ExploreDetailCache()))
        val answers = LinkedBlockingQueue<Any>()

        // A detail and a failure both land on the queue; a failure is added as a string, which the
        // cast below then reports in its "got" message.
        repository.getDetail("loyalty", "offer-7").subscribe({ answers.add(it) }, { answers.add("failed: $it") })
        var answer: Any? = null
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        // Each round runs due main-looper tasks, polls the queue and sleeps 20 ms; the loop ends
        // on the first answer or after 20 seconds.
        while (answer == null && System.currentTimeMillis() < deadline) {
            var tasks = 0
            // At most 1000 tasks per round, and the round stops early once an answer is queued, so
            // a looper that keeps posting work cannot hold off the poll.
            while (!main.isIdle && tasks++ < 1000 && answers.isEmpty() && System.currentTimeMillis() < deadline) main.runOneTask()
            answer = answers.poll()
            Thread.sleep(20)
        }

        assertNotNull("the detail did not load in 20 s", answer)
        val detail = answer as? DetailData.Loyalty ?: throw AssertionError("got $answer")
        assertEquals("Rewards", detail.title)
        // The expected content repeats the voucher's title in two fields, keeps only the link's id
        // in LinkAction in place of its nested detail action, and keeps each link as just its text
        // and id.
        assertEquals(LoyaltyDetailContent("offer-7", LoyaltyTypeData.VOUCHER, "cinemas", "Cinema voucher", "Cinema voucher",
            "Two tickets", "New", "While stocks last", "For any film", ImageData("https://cdn.test/cinema.png", "Cinema"),
            LoyaltyDetailContent.ValidityPeriod(1717199999L, true), false, LinkAction("get-voucher"),
            listOf(LoyaltyDetailContent.InfoItem("Price", "Free")), listOf(LinkData("Terms", LinkAction("terms"))), null),
            detail.content)
    }

    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        // The same PKCS12 file and password open both the key store and its keys.
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        private val saved = mutableMapOf<String, String?>()

        /** The test's certificate (a self-signed one for localhost), copied out to a file for the JVM's trust store. */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            // Each call makes a new temporary file, so the server's key store and the trust store
            // each read their own copy.
            deleteOnExit()
            ExploreDetailLoadTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            // The earlier values, null where a property was unset, are kept so restoreTrust can
            // put them back.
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
