/*
 * Logs a user in through the program's own graph against a MockWebServer over HTTPS, then opens
 * the launcher's MainActivity and checks its bottom bar. The bar should show the two tabs getTabs
 * returns, with the first selected, and a tap on the second should swap which fragment is shown.
 * Login calls LoginDoneCallback.onResult on a hand-built OpenIdLoginInteractor instead of going
 * through the login screens. The companion points the JVM trust store at the test key store before
 * the class runs, because the server presents that certificate, and restores the earlier
 * properties afterwards.
 */
package com.elrefen.ui.common.component.bottombar

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.LinearLayout
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.login.model.SessionReceiver
import com.elrefen.messenger.ui.activity.MainActivity
import com.elrefen.support.area.ui.view.SupportAreaFragment
import es.o2.mio2.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The main screen of a logged-in user (logged in through the program's graph against a MockWebServer over HTTPS): its
 * bottom bar shows the server's tabs, and tapping a tab shows its section. The tabs are support sections: the web
 * section's graph (WebNavigationComponent) does not start here yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class BottomNavigationBarTest {
    /**
     * A new server for each test instance; stop shuts it down after each test.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the main screen's bar shows the server's tabs, and tapping a tab shows its section`() {
        // Must run first: it starts the server and points the graph's API domain at it before the
        // main screen is built.
        login()
        val main = shadowOf(Looper.getMainLooper())
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        // setup() creates, starts and resumes the activity; the tabs come later through the main
        // looper.
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val items = activity.bottomNavigationBar.findViewById<LinearLayout>(R.id.items_container)!!
        // Waits until both items are in the bar and a current tab is set, since neither is there
        // right after setup().
        runUntil(main) { items.childCount == 2 && activity.getCurrentTabId().isPresent() }

        // Labels come from each tab's bottomNavbar title text, in the order the server sent them.
        assertEquals(listOf("Help", "Contact"), (0 until items.childCount).map { (items.getChildAt(it) as BottomNavigationBarItem).labelView.text.toString() })
        assertEquals("help", activity.getCurrentTabId().get().id)
        assertTrue(items.getChildAt(0).isSelected)

        // The tap goes to the presenter, whose section state shows the tapped tab's section.
        items.getChildAt(1).performClick()
        runUntil(main) { activity.getCurrentTabId().get().id == "contact" }

        assertEquals("contact", activity.getCurrentTabId().get().id)
        // Tabs switch by hiding and showing fragments tagged with the tab id; help stays added but
        // hidden.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("contact") is SupportAreaFragment)
        assertFalse(activity.supportFragmentManager.findFragmentByTag("contact")!!.isHidden)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("help")!!.isHidden)
        assertTrue(items.getChildAt(1).isSelected)
        assertFalse(items.getChildAt(0).isSelected)
    }

    private fun login() {
        // Serves TLS with the key store's certificate; false means clients connect directly, not
        // through a proxy tunnel.
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The method is found by searching the raw body for its quoted name, so any body
                // containing "getTabs", for example, gets the two-tab list.
                val body = request.body.readUtf8()
                val result = when {
                    "\"getSecureSession\"" in body -> """{"sid":"s-1","userId":"u-1",
                        "defaults":{"dimensions":[200,200]},"phones":[{"number":"600111222","mobile":true,"active":true,"accountId":"acc-1"}],
                        "mvnoConfig":{"digitalVoiceUrl":"https://voice.example","allowedDomains":[]},"verifyPhone":{"enabled":false},
                        "assistantConfig":{"enabled":false,"channel":"c"},"notificationInboxConfig":{"enabled":false,"refreshInterval":30}}"""
                    "\"getTabs\"" in body -> """{"tabs":[${tab("help", "Help")},${tab("contact", "Contact")}]}"""
                    else -> return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"error":{"code":-32601,"message":"Method not found"}}""")
                }
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        // The API domain is set to the server's host:port, for example localhost:43210, before the
        // login sends anything.
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        // The deferred factory, job executor and session receiver come from the graph, so the
        // login works on the app's own instances.
        val interactor = OpenIdLoginInteractor(null, graph.deferredFactory(), null, null, null,
            graph.jobExecutorProvider.get() as JobExecutor, graph.sessionProvider.get() as SessionReceiver)
        // A fresh deferred for the callback to settle; the wait below ends once it is resolved or
        // rejected.
        val login = graph.deferredFactory().create<Any, Any, Any>()
        LoginDoneCallback(interactor, null, login, 0).onResult(null)
        runUntil(shadowOf(Looper.getMainLooper())) { login.isResolved || login.isRejected }
        // A rejection, or 20 s with neither outcome, fails the test with "the login failed".
        assertTrue("the login failed", login.isResolved)
    }

    /**
     * Only id and title vary; both tabs use the same native SUPPORT functionality and empty
     * navbars.
     */
    private fun tab(id: String, title: String) = """{"id":"$id","functionality":{"*type":"AppTabsAgent.1.NativeFunctionality","id":"SUPPORT"},
        "deeplinks":[],"topNavbar":{"leftActions":[],"rightActions":[]},"bottomNavbar":{"title":{"text":"$title","showText":true}}}"""

    /** Runs the main looper's due tasks (bounded) until done() holds, or 20 s have passed. */
    private fun runUntil(main: ShadowLooper, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            var tasks = 0
            // At most 1000 tasks per round, so a task that keeps posting more cannot stall the
            // deadline check; the 20 ms sleep lets the server's and other threads make progress.
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            Thread.sleep(20)
        }
    }

    /**
     * null trust managers and random source make the SSLContext take the platform defaults for
     * both.
     */
    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        /**
         * Opens the PKCS12 key store and its key; the same value is set as the trust store
         * password.
         */
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        /**
         * Each trust property's value from before the class, null when it was unset.
         */
        private val saved = mutableMapOf<String, String?>()

        /**
         * Copies the /tls/localhost.p12 resource to a temp file, since the trust store property
         * takes a path; each call makes a new file, deleted when the JVM exits.
         */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            BottomNavigationBarTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            // A fixed ANDROID_ID in the emulated secure settings, set before the app starts.
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        }

        /**
         * Puts back each saved value, or clears the property when none was set, so later test
         * classes see the earlier trust settings.
         */
        @AfterClass
        @JvmStatic
        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
