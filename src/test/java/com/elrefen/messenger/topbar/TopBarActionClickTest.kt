/*
 * Logs a user in through the application's own graph against a MockWebServer served over HTTPS. It
 * then opens the main screen from a launcher intent and taps the top bar's one right-hand action.
 * The server answers getSecureSession with a session and getTabs with one tab whose right action
 * links to app consents; every other method gets a JSON-RPC method-not-found error. Class setup
 * copies a PKCS12 key store from the test resources and points the javax.net.ssl trust store
 * properties at it before the app starts, and class teardown restores them. The tap must start
 * AppConsentsActivity.
 */
package com.elrefen.messenger.topbar

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.login.model.SessionReceiver
import com.elrefen.messenger.ui.activity.MainActivity
import com.elrefen.appconsents.ui.AppConsentsActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The top bar of a logged-in user's main screen (logged in through the program's graph against a MockWebServer over
 * HTTPS) shows the actions of the shown tab, as the server's tabs give them; a tapped action runs: its link opens the
 * screen it names (the app consents link here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class TopBarActionClickTest {
    /**
     * One server per test instance, shut down after each test.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a tapped top bar action opens the screen of its link`() {
        login()
        val main = shadowOf(Looper.getMainLooper())
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val actions: ViewGroup = activity.binding.topBar.rightIcons
        // The looper is pumped until the single right action of TAB is on the bar.
        runUntil(main) { actions.childCount == 1 }
        assertEquals(1, actions.childCount)
        // Drains every activity started so far, so the next one started can only come from the
        // tap.
        while (shadowOf(app).nextStartedActivity != null) Unit

        actions.getChildAt(0).performClick()
        // Peeking leaves the intent in place for the assertion below to take.
        runUntil(main) { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(AppConsentsActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    private fun login() {
        // false means no proxy tunnel: the client connects straight over TLS.
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The method is recognised by its name appearing as a quoted JSON string in the
                // request body.
                val body = request.body.readUtf8()
                val result = when {
                    "\"getSecureSession\"" in body -> """{"sid":"s-1","userId":"u-1",
                        "defaults":{"dimensions":[200,200]},"phones":[{"number":"600111222","mobile":true,"active":true,"accountId":"acc-1"}],
                        "mvnoConfig":{"digitalVoiceUrl":"https://voice.example","allowedDomains":[]},"verifyPhone":{"enabled":false},
                        "assistantConfig":{"enabled":false,"channel":"c"},"notificationInboxConfig":{"enabled":false,"refreshInterval":30}}"""
                    "\"getTabs\"" in body -> """{"tabs":[$TAB]}"""
                    else -> return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"error":{"code":-32601,"message":"Method not found"}}""")
                }
                // Each result is wrapped in a JSON-RPC 2.0 envelope with a fixed id of 1.
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        // Only the deferred factory, the job executor and the session receiver are passed; every
        // other argument is null.
        val interactor = OpenIdLoginInteractor(null, graph.deferredFactory(), null, null, null,
            graph.jobExecutorProvider.get() as JobExecutor, graph.sessionProvider.get() as SessionReceiver)
        val login = graph.deferredFactory().create<Any, Any, Any>()
        // onResult(null) on the done callback starts the interactor's login; login is the deferred
        // the wait below watches.
        LoginDoneCallback(interactor, null, login, 0).onResult(null)
        runUntil(shadowOf(Looper.getMainLooper())) { login.isResolved || login.isRejected }
        // Fails if the login was rejected, or if it was still unsettled when the 20 s wait ran
        // out.
        assertTrue("the login failed", login.isResolved)
    }

    /** Runs the main looper's due tasks (bounded) until done() holds, or 20 s have passed. */
    private fun runUntil(main: ShadowLooper, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            var tasks = 0
            // At most 1000 tasks run before done() is checked again, with a 20 ms sleep between
            // rounds for other threads to post their work.
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            Thread.sleep(20)
        }
    }

    /**
     * The server's TLS context uses the same key store: its key managers serve the certificate,
     * with the default trust managers and random source.
     */
    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        private val PASSWORD = "changeit".toCharArray()
        /**
         * One support tab whose top nav bar has a single right action, which is the one child the
         * test waits for.
         */
        private const val TAB = """{"id":"help","functionality":{"*type":"AppTabsAgent.1.NativeFunctionality","id":"SUPPORT"},
            "deeplinks":[],"topNavbar":{"leftActions":[],"rightActions":[{"name":"consents","iconEnum":"ICON_BELL_REGULAR",
            "url":"https://app.example.com/app-consents"}]},"bottomNavbar":{"title":{"text":"Help","showText":true}}}"""
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        /**
         * Each property's value before the class started, null where the property was unset.
         */
        private val saved = mutableMapOf<String, String?>()

        /**
         * Each call copies the resource to a new temp file that is deleted at JVM exit, so the
         * class setup and each server context read separate copies of the same bytes.
         */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            TopBarActionClickTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            // The values are saved before being overwritten, so restoreTrust can put them back.
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            // The device's id is also set here, before the app starts.
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        }

        @AfterClass
        @JvmStatic
        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
