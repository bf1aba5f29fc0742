package com.elrefen.messenger.login.model

import android.os.Looper
import android.provider.Settings
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.usersettings.data.UserSettingsRepository
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.JobExecutor
import unnamed.LoginDoneCallback
import unnamed.OpenIdLoginInteractor
import java.io.File
import java.security.KeyStore
import java.util.concurrent.LinkedBlockingQueue
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * After a login under the program's graph (the step after the OpenID Connect code exchange: the session is opened, the
 * tabs fetched, the login tasks run), the user's settings are fetched through the graph's API client: their request
 * reaches the server with its JSON body. The API is served over HTTPS, as the program addresses it, with a certificate
 * for localhost that the JVM is told to trust.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class SessionReceiverLoginTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `after a login the user settings request reaches the API`() {
        val settingsRequests = LinkedBlockingQueue<String>()
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                if (request.path == "/UserSettings/1") settingsRequests.add(body)
                val result = when {
                    "\"getSecureSession\"" in body -> """{"sid":"s-1","userId":"u-1",
                        "defaults":{"dimensions":[200,200]},"phones":[{"number":"600111222","mobile":true,"active":true,"accountId":"acc-1"}],
                        "mvnoConfig":{"digitalVoiceUrl":"https://voice.example","allowedDomains":[]},"verifyPhone":{"enabled":false},
                        "assistantConfig":{"enabled":false,"channel":"c"},"notificationInboxConfig":{"enabled":false,"refreshInterval":30}}"""
                    // The login needs the bottom bar's tabs.
                    "\"getTabs\"" in body -> """{"tabs":[{"id":"home","functionality":{"*type":"AppTabsAgent.1.WebFunctionality",
                        "url":"https://home.test/"},"deeplinks":[],"topNavbar":{"leftActions":[],"rightActions":[]},
                        "bottomNavbar":{"title":{"text":"Home","showText":true}}}]}"""
                    "\"get4PToken\"" in body -> """{"accessToken4P":"t4p-1","userId4P":"u4p-1","amr":["pwd"]}"""
                    "\"getAppUpdate\"" in body -> """{"updateUrl":"https://update.test/app","available":false}"""
                    "\"getUserSettings\"" in body -> """{"models":{"userSettings":{"groupName":"root","settings":{"root":{"id":"root",
                        "name":"root","type":"group","title":"Settings","children":[],"params":{},"isHighlightable":false}}}}}"""
                    else -> "{}"
                }
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        val session = graph.sessionProvider.get() as SessionReceiver
        val interactor = OpenIdLoginInteractor(null, graph.deferredFactory(), null, null, null,
            graph.jobExecutorProvider.get() as JobExecutor, session)
        val main = shadowOf(Looper.getMainLooper())

        // The code exchange is done: the login gets the session on the job executor, as OpenIdConnectProgressActivity has it.
        val login = graph.deferredFactory().create<Any, Any, Any>()
        LoginDoneCallback(interactor, null, login, 0).onResult(null)
        runUntil(main) { login.isResolved || login.isRejected }
        assertTrue("the login failed", login.isResolved)
        // The user's settings, as the login's session renewal task fetches them when the session needs its data.
        (graph.userSettingsRepositoryProvider.get() as UserSettingsRepository).getUserSettingsFromApi()
        var settings: String? = null
        runUntil(main) { settingsRequests.poll()?.also { settings = it } != null }

        assertNotNull("no user settings request reached the API", settings)
        assertEquals("""{"jsonrpc":"2.0","id":${idOf(settings!!)},"method":"getUserSettings","params":{}}""", settings)
    }

    /** Runs the main looper's due tasks (bounded) until done() holds, or 20 s have passed. */
    private fun runUntil(main: ShadowLooper, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            var tasks = 0
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            Thread.sleep(20)
        }
    }

    private fun idOf(body: String) = Regex("\"id\":(\\d+)").find(body)!!.groupValues[1]

    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(keyStore().let { KeyStore.getInstance("PKCS12").apply { load(it.inputStream(), PASSWORD) } }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        private val saved = mutableMapOf<String, String?>()

        /** The test's certificate (a self-signed one for localhost), copied out to a file for the JVM's trust store. */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            SessionReceiverLoginTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            // The device's id, which the graph reads when the app starts (a device has one; Robolectric's has none).
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        }

        @AfterClass
        @JvmStatic
        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
