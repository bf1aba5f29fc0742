package com.elrefen.messenger.global.novum.ui.view

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.ui.activity.MainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.elrefen.testing.PhoneStartRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.ContextProvider
import java.io.File
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * A new user's login from the launcher, against a sign-in server stand-in (MockWebServer over HTTPS): the login start
 * screen shows its slides and buttons; its login tap opens the OpenID Connect screen at the server's authorization url;
 * the page's return url leads to the progress screen, which exchanges the code and stores the session, and on to the
 * logged-in main screen. A code the server refuses shows the login error there, and its retry leads back to the
 * login start, from where a new login reaches the main screen; a server out of reach, the not-connected error on the
 * start screen.
 */
@RunWith(PhoneStartRunner::class)
@Config(application = MessengerApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginFlowTest {
    private val server = MockWebServer()
    private val app get() = RuntimeEnvironment.getApplication()

    /** Each test is a new process with its settings cleared: the device's id, which a phone always has, is set before the app starts. */
    @Before
    fun deviceId() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
    }

    @After
    fun stop() {
        server.shutdown()
        uncaught.clear()
    }

    @Test
    fun `a new user logs in from the start screen through the OpenID Connect screens to the main screen`() {
        serve(codeAccepted = true)
        reachProgressScreen()
        reachMainScreen()
    }

    /** The login is done: the session is stored, and the login start, now with an account, opens the main screen. */
    private fun reachMainScreen() {
        val start = runUntilStarted()
        assertEquals(LoginStartActivity::class.java.name, start.component?.className)
        assertTrue("no session stored", (graph().R0.get() as ContextProvider).accessToken().isPresent)
        assertTrue("no account logged in", graph().hasLoggedAccount().get())
        Robolectric.buildActivity(LoginStartActivity::class.java, start).create()
        val main = runUntilStarted()
        assertEquals(MainActivity::class.java.name, main.component?.className)
        val screen = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        runUntil(3_000) { false }
        assertTrue(!screen.isFinishing && shadowOf(app).nextStartedActivity == null)
        assertEquals(listOf<Throwable>(), uncaught)
    }

    @Test
    fun `a code the server refuses shows the login error, and its retry leads back to the login start for a new login`() {
        serve(codeAccepted = false)
        val progress = reachProgressScreen()

        val error = progress.findViewById<TextView>(unnamed.R.id.open_id_connect_error)!!
        runUntil { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(app.getString(unnamed.R.string.novum_login_error_unknown_feedback_message), error.text.toString())
        assertTrue(!(graph().R0.get() as ContextProvider).accessToken().isPresent)
        val retry = progress.findViewById<TextView>(unnamed.R.id.open_id_connect_retry)!!
        assertEquals(View.VISIBLE, retry.visibility)
        assertEquals(app.getString(unnamed.R.string.generic_retry), retry.text.toString())
        codeAccepted = true
        retry.performClick()
        val start = runUntilStarted()
        assertEquals(LoginStartActivity::class.java.name, start.component?.className)
        reachProgressScreen(start)
        reachMainScreen()
    }

    @Test
    fun `with no connection to the server the start screen shows the not-connected error`() {
        (graph().x1.get() as EndpointConfigRepository).cachedApiDomain = "localhost:1"
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        val start = Robolectric.buildActivity(LoginStartActivity::class.java, runUntilStarted()).setup().get()

        // The error snackbar is shown, announced and dismissed (accessibility is off here, as on most phones).
        val message = app.getString(unnamed.R.string.novum_login_error_not_connected_feedback_v2_message)
        runUntil { start.window.decorView.shows(message) }
        assertTrue("no not-connected error", start.viewModel.hasError.get() && start.window.decorView.shows(message))
        runUntil { !start.window.decorView.shows(message) }
        assertEquals(listOf<Throwable>(), uncaught)
    }

    private fun View.shows(text: String): Boolean =
        (this is TextView && this.text.toString() == text) ||
            (this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) })

    /** From the launcher to the progress screen: the start screen's slides, buttons and login tap, the page's return url. */
    private fun reachProgressScreen(opened: Intent = launchToStart()): OpenIdConnectProgressActivity {
        shadowOf(app).clearNextStartedActivities()
        val start = Robolectric.buildActivity(LoginStartActivity::class.java, opened).setup().get()
        // The login tap reads the maintenance state, which the process's first foreground asks of the server.
        val maintenance = start.viewModel.loginSettings.maintenanceRepository.maintenanceBL.sectionVisibility
        runUntil { start.contentBinding != null && start.viewModel.hasConfig.get() && maintenance.getValue() != null }

        val content = start.contentBinding!!
        assertEquals(3, content.viewPager.adapter!!.itemCount)
        assertEquals(View.VISIBLE, content.loginButton.visibility)
        assertEquals(app.getString(unnamed.R.string.start_now), (content.loginButton as TextView).text.toString())
        content.loginButton.performClick()

        val authorize = runUntilStarted()
        assertEquals(OpenIdConnectActivity::class.java.name, authorize.component?.className)
        assertTrue(authorize.getStringExtra("authorizeUrl")!!.startsWith(AUTHORIZE_URL))
        val page = Robolectric.buildActivity(OpenIdConnectActivity::class.java, authorize).setup().get()
        shadowOf(page.webView).webViewClient.shouldOverrideUrlLoading(page.webView, "https://app.example.test/login/callback?code=c-7&state=s")

        val progress = runUntilStarted()
        assertEquals(OpenIdConnectProgressActivity::class.java.name, progress.component?.className)
        return Robolectric.buildActivity(OpenIdConnectProgressActivity::class.java, progress).setup().get()
    }

    /** The launcher's main screen, with no account logged in, opens the login start: its intent. */
    private fun launchToStart(): Intent {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        return shadowOf(app).nextStartedActivity
    }

    /** Whether the token endpoint accepts the page's code (otherwise 400 invalid_grant). */
    private var codeAccepted = false

    private fun serve(codeAccepted: Boolean) {
        this.codeAccepted = codeAccepted
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path == "/oauth2/token") {
                    return if (this@LoginFlowTest.codeAccepted) MockResponse().setBody("""{"access_token":"at-1","refresh_token":"rt-1"}""")
                    else MockResponse().setResponseCode(400).setBody("""{"error":"invalid_grant"}""")
                }
                val body = request.body.readUtf8()
                val result = when {
                    "\"getLoginConfig\"" in body -> """{"openIdConfig":{"url":"$AUTHORIZE_URL","clientId":"callback"},
                        "welcomeMessageTitle":"Hi","showLegalLinks":true,"legalLinks":[{"title":"Terms","url":"https://t.example"}]}"""
                    "\"getTabs\"" in body -> """{"tabs":[{"id":"home","functionality":{"*type":"AppTabsAgent.1.WebFunctionality",
                        "url":"https://home.test/"},"deeplinks":[],"topNavbar":{"leftActions":[],"rightActions":[]},
                        "bottomNavbar":{"title":{"text":"Home","showText":true}}}]}"""
                    "\"get4PToken\"" in body -> """{"accessToken4P":"t4p-1","userId4P":"u4p-1","amr":["pwd"]}"""
                    "\"getAppUpdate\"" in body -> """{"updateUrl":"https://update.test/app","available":false}"""
                    "\"getUserSettings\"" in body -> """{"models":{"userSettings":{"groupName":"root","settings":{"root":{"id":"root",
                        "name":"root","type":"group","title":"Settings","children":[],"params":{},"isHighlightable":false}}}}}"""
                    "\"getSupportArea\"" in body -> """{"modules":[]}"""
                    "\"getSecureSession\"" in body -> """{"sid":"s-1","userId":"u-1",
                        "defaults":{"dimensions":[200,200]},"phones":[{"number":"600111222","mobile":true,"active":true,"accountId":"acc-1"}],
                        "mvnoConfig":{"digitalVoiceUrl":"https://voice.example","allowedDomains":[]},"verifyPhone":{"enabled":false},
                        "assistantConfig":{"enabled":false,"channel":"c"},"notificationInboxConfig":{"enabled":false,"refreshInterval":30}}"""
                    // A method this server does not serve is answered as a JSON-RPC server does (an empty result would
                    // fail to parse and leave the app's request unanswered).
                    else -> return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"error":{"code":-32601,"message":"Method not found"}}""")
                }
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        (graph().x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
    }

    private fun graph() = (app as MessengerApplication).component() as AppComponent

    /** Runs the main looper (bounded) until an activity is started, and gives its intent. */
    private fun runUntilStarted(): Intent {
        var started: Intent? = null
        runUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        return started ?: throw AssertionError("no screen was started")
    }

    /** Runs the main looper's tasks (bounded, its clock 300 ms on each round) until done() holds, or the time has passed. */
    private fun runUntil(millis: Long = 20_000, done: () -> Boolean) {
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            var tasks = 0
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            main.idleFor(java.time.Duration.ofMillis(300))
            Thread.sleep(20)
        }
    }

    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        private const val AUTHORIZE_URL = "https://id.example/authorize?client_id=app"
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        private val saved = mutableMapOf<String, String?>()
        /** What ended a thread (on a phone it would end the app). */
        private val uncaught = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        private var threadsHandler: Thread.UncaughtExceptionHandler? = null

        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            LoginFlowTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            threadsHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        }

        @AfterClass
        @JvmStatic
        fun restore() {
            trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
            Thread.setDefaultUncaughtExceptionHandler(threadsHandler)
        }
    }
}
