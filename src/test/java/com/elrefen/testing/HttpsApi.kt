package com.elrefen.testing

import android.os.Looper
import android.provider.Settings
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.login.model.SessionReceiver
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.JobExecutor
import unnamed.LoginDoneCallback
import unnamed.OpenIdLoginInteractor
import java.io.File
import java.security.KeyStore
import java.util.Collections
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Test helper: the API served over HTTPS by a MockWebServer on this machine, the program's graph pointed at it, and a
 * login through the graph (its secure session and tabs). [reply] answers a JSON-RPC method (its name and request
 * body) with a result, or null for "method not found". [trust] / [restoreTrust] go in @BeforeClass / @AfterClass:
 * the graph's HTTP client takes the platform's trust store when it is built.
 */
class HttpsApi(private val reply: (method: String, body: String) -> String? = { _, _ -> null }) {
    val server = MockWebServer()
    /** The JSON-RPC requests the server got, as (method, body). */
    val requests: MutableList<Pair<String, String>> = Collections.synchronizedList(mutableListOf())

    fun start(): AppComponent {
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                val method = Regex("\"method\"\\s*:\\s*\"([^\"]*)\"").find(body)?.groupValues?.get(1) ?: ""
                requests += method to body
                val result = reply(method, body) ?: when (method) {
                    "getSecureSession" -> SESSION
                    "getTabs" -> TABS
                    else -> return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"error":{"code":-32601,"message":"Method not found"}}""")
                }
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        return graph
    }

    /** Starts the server and logs in through the graph (which must succeed unless [check] is false). */
    fun login(check: Boolean = true): AppComponent {
        val graph = start()
        val interactor = OpenIdLoginInteractor(null, graph.deferredFactory(), null, null, null,
            graph.jobExecutorProvider.get() as JobExecutor, graph.sessionProvider.get() as SessionReceiver)
        val login = graph.deferredFactory().create<Any, Any, Any>()
        LoginDoneCallback(interactor, null, login, 0).onResult(null)
        runUntil { login.isResolved || login.isRejected }
        if (check) assertTrue("the login failed", login.isResolved)
        return graph
    }

    fun stop() = server.shutdown()

    companion object {
        private const val SESSION = """{"sid":"s-1","userId":"u-1",
            "defaults":{"dimensions":[200,200]},"phones":[{"number":"600111222","mobile":true,"active":true,"accountId":"acc-1"}],
            "mvnoConfig":{"digitalVoiceUrl":"https://voice.example","allowedDomains":[]},"verifyPhone":{"enabled":false},
            "assistantConfig":{"enabled":false,"channel":"c"},"notificationInboxConfig":{"enabled":false,"refreshInterval":30}}"""
        private const val TABS = """{"tabs":[{"id":"home","functionality":{"*type":"AppTabsAgent.1.WebFunctionality",
            "url":"https://home.test/"},"deeplinks":[],"topNavbar":{"leftActions":[],"rightActions":[]},
            "bottomNavbar":{"title":{"text":"Home","showText":true}}}]}"""
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        private val saved = mutableMapOf<String, String?>()

        /** Runs the main looper's due tasks (bounded) until done() holds, or the time is up. */
        fun runUntil(millis: Long = 20_000, done: () -> Boolean) {
            val main = shadowOf(Looper.getMainLooper())
            val deadline = System.currentTimeMillis() + millis
            while (!done() && System.currentTimeMillis() < deadline) {
                var tasks = 0
                while (!main.isIdle && tasks++ < 1000) main.runOneTask()
                Thread.sleep(20)
            }
        }

        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            HttpsApi::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        private fun serverTls(): SSLContext {
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
            return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        }

        fun trust() {
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        }

        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
