package com.elrefen.testing

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectActivity
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectProgressActivity
import com.elrefen.messenger.ui.activity.MainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AppComponent
import java.io.File
import java.security.KeyStore
import java.time.Duration
import java.util.Collections
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Test helper: the API served over HTTPS by a MockWebServer on this machine, the program's graph pointed at it, and a
 * new user's login through the program's login screens (its token endpoint, login config, secure session and tabs).
 * [reply] answers a JSON-RPC method (its name and request body) with a result, or null for "method not found".
 * [trust] / [restoreTrust] go in @BeforeClass / @AfterClass: the graph's HTTP client takes the platform's trust store
 * when it is built.
 */
class HttpsApi(private val reply: (method: String, body: String) -> String? = { _, _ -> null }) {
    val server = MockWebServer()
    /** The JSON-RPC requests the server got, as (method, body). */
    val requests: MutableList<Pair<String, String>> = Collections.synchronizedList(mutableListOf())
    /** The JSON-RPC requests the server got, as (method, the bearer token they carry). */
    val calls: MutableList<Pair<String, String?>> = Collections.synchronizedList(mutableListOf())
    /** The methods the server answers with an internal error. */
    val failing: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    fun start(): AppComponent {
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path == "/oauth2/token") return MockResponse().setBody("""{"access_token":"at-1","refresh_token":"rt-1"}""")
                val body = request.body.readUtf8()
                val method = Regex("\"method\"\\s*:\\s*\"([^\"]*)\"").find(body)?.groupValues?.get(1) ?: ""
                requests += method to body
                calls += method to request.getHeader("Authorization")?.removePrefix("Bearer ")
                if (method in failing) return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"error":{"code":-32603,"message":"Internal error"}}""")
                val result = reply(method, body) ?: when (method) {
                    "getSecureSession" -> SESSION
                    "getTabs" -> TABS
                    "getLoginConfig" -> LOGIN_CONFIG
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

    /**
     * Starts the server and logs a new user in as a phone does (which must succeed unless [check] is false): the
     * launcher's main screen opens the login start screen, whose login tap (once its config and the maintenance state
     * are in) opens the OpenID Connect page; the page returns the code c-1, which the progress screen exchanges, until
     * the account is logged in and the login's next screen is started. The login's screens then end and the screens
     * they started are forgotten (a login that fails leaves those it started), and the app goes on in the background.
     */
    fun login(check: Boolean = true): AppComponent {
        val graph = start()
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        val start = Robolectric.buildActivity(LoginStartActivity::class.java, started(LoginStartActivity::class.java)).setup()
        // The launcher's main screen, which setup() resumes after it finished in onStart (a phone does not), opened login start twice.
        shadowOf(app).clearNextStartedActivities()
        val screens = mutableListOf<ActivityController<out ComponentActivity>>(main, start)
        val model = start.get().viewModel
        val maintenance = model.loginSettings.maintenanceRepository.maintenanceBL.sectionVisibility
        runUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); model.hasError.get() || start.get().contentBinding != null && model.hasConfig.get() && maintenance.getValue() != null }
        if (model.hasConfig.get()) {
            start.get().contentBinding!!.loginButton.performClick()
            val page = Robolectric.buildActivity(OpenIdConnectActivity::class.java, started(OpenIdConnectActivity::class.java).also { start.pause() }).setup()
            shadowOf(page.get().webView).webViewClient.shouldOverrideUrlLoading(page.get().webView, "https://app.example.test/login/callback?code=c-1&state=s")
            val progress = started(OpenIdConnectProgressActivity::class.java).also { page.pause() }
            shadowOf(app).clearNextStartedActivities()
            screens += listOf(page, Robolectric.buildActivity(OpenIdConnectProgressActivity::class.java, progress).setup())
            runUntil { graph.hasLoggedAccount().get() && shadowOf(app).peekNextStartedActivity() != null }
        }
        val loggedIn = graph.hasLoggedAccount().get()
        if (check) assertTrue("the login failed", loggedIn)
        // The screens end as on a phone: the resumed ones pause, then all stop and are destroyed; the app goes to the background.
        screens.filter { it.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }.forEach { it.pause() }
        screens.forEach { it.stop().destroy() }
        if (loggedIn) shadowOf(app).clearNextStartedActivities()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return graph
    }

    /** The intent of this screen once the app has started it (the last started screen, waited for). */
    private fun started(screen: Class<*>): Intent {
        val app = RuntimeEnvironment.getApplication()
        runUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == screen.name }
        return shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == screen.name } ?: throw AssertionError("no ${screen.simpleName} started")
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
        private const val LOGIN_CONFIG = """{"openIdConfig":{"url":"https://id.example/authorize","clientId":"callback"},
            "welcomeMessageTitle":"Hi","showLegalLinks":true,"legalLinks":[{"title":"Terms","url":"https://t.example"}]}"""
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
