/*
 * Tests the web screen's activity, built from the intent WebIntentFactory makes for a
 * WebUIConfiguration URL. Each test finds the WebNavigationFragment by the tag of its class's
 * simple name, then works with the Robolectric shadow of its WebView. It calls the bridge's
 * postMessage by reflection with JSON messages that carry a type, an id and an optional payload.
 * Answers go through the main looper and come back as JavaScript evaluated in the WebView, so each
 * test runs looper tasks before reading lastEvaluatedJavascript. The last test also stores
 * credentials first, so it can check that logging out clears the current account.
 */
package com.elrefen.messenger.ui.activity

import android.content.Intent
import android.os.Looper
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.ui.fragment.WebNavigationFragment
import com.elrefen.web.ui.WebUIConfiguration
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrefen.messenger.login.network.GetSecureSessionResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.UserAccountsStore
import unnamed.WebIntentFactory
import java.util.concurrent.Executors

/**
 * The web screen under the program's graph: started with the intent the app builds for a web
 * section, its fragment is injected by WebNavigationComponent, opens the section's page in its
 * WebView with the bridge, and the bridge answers the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class WebViewActivityTest {

    @Test
    fun theWebSectionOpensItsPageWithTheGraphsBridgeWhichAnswersThePage() {
        val app = RuntimeEnvironment.getApplication()
        val url = "https://web.example.test/section"
        val intent = WebIntentFactory().create(app, WebUIConfiguration(url))

        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        val fragment = activity.supportFragmentManager
            .findFragmentByTag(WebNavigationFragment::class.java.simpleName) as WebNavigationFragment
        val webView = shadowOf(fragment.webView!!)
        // The first page the WebView loaded is the configuration's URL.
        assertEquals(url, webView.lastLoadedUrl)
        val bridge = webView.getJavascriptInterface(WebNavigationFragment.JAVASCRIPT_INTERFACE)
        // The bridge registered in the WebView must be the fragment's own interface instance.
        assertSame(fragment.elrefenWebViewJavascriptInterface, bridge)

        // postMessage is reached by reflection because the bridge is only known here as the
        // registered object. The message type matches no handler.
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, """{"type":"NO_SUCH_TYPE","id":"3"}""")
        val looper = shadowOf(Looper.getMainLooper())
        // At most 50 tasks are run, so the test cannot hang on tasks that keep posting more.
        repeat(50) { if (!looper.isIdle) looper.runOneTask() }
        // An unknown type is answered with an error that carries the same id, 3, and code 404.
        assertTrue(webView.lastEvaluatedJavascript.contains(""""type":"ERROR","id":"3","payload":{"code":404"""))
    }

    @Test
    fun thePagesMessagesRunTheirHandlersAndItsOtherProtocolsAreHandedOn() {
        val app = RuntimeEnvironment.getApplication()
        val page = "file:///android_asset/section.html"
        val activity = Robolectric.buildActivity(WebViewActivity::class.java,
            WebIntentFactory().create(app, WebUIConfiguration(page))).setup().get()
        val fragment = activity.supportFragmentManager
            .findFragmentByTag(WebNavigationFragment::class.java.simpleName) as WebNavigationFragment
        val webView = shadowOf(fragment.webView!!)
        // The page is shown (the bridge trusts the page the web view's history shows: the app's assets).
        webView.pushEntryToHistory(page)
        val bridge = webView.getJavascriptInterface(WebNavigationFragment.JAVASCRIPT_INTERFACE)
        val looper = shadowOf(Looper.getMainLooper())
        // Returns the latest evaluated script, which after the tasks run is the answer to this
        // message.
        fun post(json: String): String {
            bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, json)
            repeat(50) { if (!looper.isIdle) looper.runOneTask() }
            return webView.lastEvaluatedJavascript
        }

        // SET_TITLE: the toolbar takes the page's title.
        assertEquals("""window.postMessage({"type":"SET_TITLE","id":"1"}, '*');""",
            post("""{"type":"SET_TITLE","id":"1","payload":{"title":"Mis facturas"}}"""))
        assertEquals("Mis facturas", activity.findViewById<Toolbar>(unnamed.R.id.action_bar)!!.title)
        // NAVIGATION_BAR: its title too.
        assertEquals("""window.postMessage({"type":"NAVIGATION_BAR","id":"2"}, '*');""",
            post("""{"type":"NAVIGATION_BAR","id":"2","payload":{"title":"Consumo"}}"""))
        assertEquals("Consumo", activity.findViewById<Toolbar>(unnamed.R.id.action_bar)!!.title)
        // GET_BATTERY_INFO and OS_PERMISSION_STATUS are answered with the device's state.
        assertTrue(post("""{"type":"GET_BATTERY_INFO","id":"3"}""")
            .contains(""""type":"GET_BATTERY_INFO","id":"3","payload":{"isPowerSaveMode":false}"""))
        assertTrue(post("""{"type":"OS_PERMISSION_STATUS","id":"4","payload":{}}""")
            .contains(""""type":"OS_PERMISSION_STATUS","id":"4","payload":{"granted":"""))
        // A payload the handler cannot read is answered with an error.
        assertTrue(post("""{"type":"INTERNAL_NAVIGATION","id":"5","payload":{"target":"wifi"}}""")
            .contains(""""type":"ERROR","id":"5","payload":{"code":400"""))

        // A link to another protocol is handed on to the app that opens it.
        val client = fragment.elrefenWebViewClient as WebViewClient
        // Returning true means the fragment handles the tel: link itself instead of the WebView
        // loading it.
        assertTrue(client.shouldOverrideUrlLoading(fragment.webView!!, "tel:+34600000000"))
        val dial = shadowOf(activity).nextStartedActivity
        assertNotNull(dial)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+34600000000", dial.dataString)
    }

    @Test
    fun thePagesShareAndLogOutMessagesShareAndLogTheUserOut() {
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        val component = app.component()!!
        if (!WorkManager.isInitialized()) {
            val background = Executors.newSingleThreadExecutor()
            // One single-thread executor serves both as WorkManager's executor and as its task
            // executor.
            WorkManager.initialize(app, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        }
        // Storing credentials is expected to set a current account, which the assertion after the
        // next line checks.
        app.session.storeCredentials(GetSecureSessionResponse().apply { userId = "user-8"; sid = "token-8"; credential = "" })
        val accounts = component.L0.get() as UserAccountsStore
        assertTrue(accounts.currentAccountId.isPresent)
        val page = "file:///android_asset/section.html"
        val activity = Robolectric.buildActivity(WebViewActivity::class.java,
            WebIntentFactory().create(app, WebUIConfiguration(page))).setup().get()
        val fragment = activity.supportFragmentManager
            .findFragmentByTag(WebNavigationFragment::class.java.simpleName) as WebNavigationFragment
        val webView = shadowOf(fragment.webView!!)
        webView.pushEntryToHistory(page)
        val bridge = webView.getJavascriptInterface(WebNavigationFragment.JAVASCRIPT_INTERFACE)
        val looper = shadowOf(Looper.getMainLooper())
        val started = shadowOf(app)
        // Runs the main looper's due tasks (the bridge's and the job threads' answers) until the
        // condition holds or the time is up.
        fun runUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) {
                // Runs one task per pass, or sleeps when the looper is idle. When the time runs
                // out, it returns without failing.
                if (!looper.isIdle) looper.runOneTask() else Thread.sleep(20)
            }
        }
        fun post(json: String) = bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, json)

        // SHARE: the page's text is offered in the share chooser, and the page is answered.
        post("""{"type":"SHARE","id":"1","payload":{"text":"Mi factura"}}""")
        var chooser: Intent? = null
        val shareAnswer = """window.postMessage({"type":"SHARE","id":"1"}, '*');"""
        // nextStartedActivity removes the intent from the queue, so the first one seen is kept.
        // The loop waits for both the chooser and the page's answer.
        runUntil { chooser = chooser ?: started.nextStartedActivity; chooser != null && webView.lastEvaluatedJavascript == shareAnswer }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The chooser wraps the send intent in EXTRA_INTENT.
        val shared = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("Mi factura", shared.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(shareAnswer, webView.lastEvaluatedJavascript)

        // LOG_OUT: the user is logged out, the page is told so, and the main screen is restarted.
        post("""{"type":"LOG_OUT","id":"3"}""")
        var next: Intent? = null
        // Only this part of the script is matched, since the answer is wrapped in
        // window.postMessage.
        val answer = """"type":"LOG_OUT","id":"3","payload":{"success":true}"""
        runUntil {
            // Same pattern as above: the first started activity is kept while the loop waits for
            // the account to clear and the answer to arrive.
            next = next ?: started.nextStartedActivity
            next != null && !accounts.currentAccountId.isPresent && webView.lastEvaluatedJavascript?.contains(answer) == true
        }
        assertTrue(webView.lastEvaluatedJavascript.contains(answer))
        assertFalse(accounts.currentAccountId.isPresent)
        // The graph's own logged-in flag must agree with the accounts store.
        assertFalse(component.hasLoggedAccount().get())
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }
}
