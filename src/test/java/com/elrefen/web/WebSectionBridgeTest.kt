/*
 * Drives whole web-section flows of the app under Robolectric. login() serves the OAuth2 token
 * endpoint and JSON-RPC calls from an HTTPS MockWebServer and signs in through the app's own
 * graph. openSection() or openTab() then builds the screen and keeps its web view's shadow in
 * page. post() hands a JSON message to the web view's JavaScript interface and polls the last
 * evaluated script for the answer with the same id, while runUntil() steps the main looper between
 * short sleeps so background work can progress. The trust-store properties are set before the
 * lazily loaded app builds its HTTP client and are restored after the class.
 */
package com.elrefen.web

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.Settings
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.deeplinking.ui.DeepLinkingActivity
import com.elrefen.messenger.login.model.SessionReceiver
import com.elrefen.messenger.ui.activity.MainActivity
import com.elrefen.messenger.ui.activity.WebViewActivity
import com.elrefen.messenger.ui.fragment.WebNavigationFragment
import com.elrefen.messenger.web.ui.WebLoadingOverlayActivity
import com.elrefen.messenger.web.ui.viewmodel.WebLoadingOverlayViewModel
import com.elrefen.messenger.websection.view.WebSectionFragment
import com.elrefen.testing.HttpsApi
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import unnamed.AppComponent
import unnamed.ContextProvider
import unnamed.JobExecutor
import unnamed.LoginDoneCallback
import unnamed.LoginStepRequest
import unnamed.OAuth2TokenRefresher
import unnamed.OpenIdLoginInteractor
import java.io.File
import java.security.KeyStore
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.LinkedBlockingQueue
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * A web section as a logged-in user opens it: the OpenID login (its code exchange and secure session) runs through the
 * program's graph against a MockWebServer over HTTPS, then a deep link through the manifest's DeepLinkingActivity
 * opens the section's page in WebViewActivity (or the main screen shows its web tab). The page's bridge messages are
 * answered as their handlers say. The new-process test logs in through the program's login screens (HttpsApi) and
 * follows the main screen's web tab links by the session config that the start loads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WebSectionBridgeTest {
    /**
     * Answers both the token endpoint and the JSON-RPC calls of login(). It is shut down after
     * every test.
     */
    private val server = MockWebServer()
    /**
     * Every request body the server sees, in arrival order. The renewal test clears it after the
     * login so only later requests remain.
     */
    private val requests = LinkedBlockingQueue<String>()
    private val main get() = shadowOf(Looper.getMainLooper())
    private val app get() = RuntimeEnvironment.getApplication() as MessengerApplication
    /**
     * Set only by login(). Tests that log in through HttpsApi never set it.
     */
    private lateinit var graph: AppComponent
    /**
     * Shadow of the web view opened last by openTab() or openSection(). post() and the navigation
     * checks read it, so one of those must run first.
     */
    private lateinit var page: ShadowWebView

    /** The device's id, which the app reads as it starts (each test starts a fresh system, so the app starts late). */
    @Before
    fun device() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the page's loading overlay shows with the page's settings and hides`() {
        // Logs in first, then opens the section from its deep link.
        val section = openSection()

        // The show request is answered at once with an empty payload, before any overlay screen
        // exists.
        assertEquals("""window.postMessage({"type":"SHOW_LOADING_OVERLAY","id":"1","payload":{}}, '*');""",
            post("""{"type":"SHOW_LOADING_OVERLAY","id":"1","payload":{"descriptions":["Cargando tu factura"],"timeoutMs":60000}}""", "1"))
        // The section shows the overlay by starting WebLoadingOverlayActivity, which Robolectric
        // only records. The test therefore builds the activity itself from that recorded intent.
        val shown = shadowOf(section).nextStartedActivity
        assertEquals(WebLoadingOverlayActivity::class.java.name, shown.component?.className)
        val overlay = Robolectric.buildActivity(WebLoadingOverlayActivity::class.java, shown).setup()
        val state = ViewModelProvider(overlay.get())[WebLoadingOverlayViewModel::class.java].state
        // Each entry of descriptions becomes one message of the overlay's state.
        assertEquals(listOf("Cargando tu factura"), state.value.messages)

        // Hiding ends the overlay's animation; the page is answered once the overlay's screen is gone.
        assertNull(post("""{"type":"HIDE_LOADING_OVERLAY","id":"2","payload":{}}""", "2", waitMillis = 300))
        assertTrue(state.value.hideRequested)
        // Main-looper time advances in 50 ms steps so the hide animation can run and finish the
        // activity.
        runUntil { main.idleFor(Duration.ofMillis(50)); overlay.get().isFinishing }
        assertTrue("the overlay did not end", overlay.get().isFinishing)
        overlay.pause().stop().destroy()
        // Passing null posts nothing and only polls for the answer with id 2.
        assertEquals("""window.postMessage({"type":"HIDE_LOADING_OVERLAY","id":"2","payload":{}}, '*');""", post(null, "2"))

        // A timeoutMs given as a string fails payload parsing. The page gets an ERROR with code
        // 400 instead of a shown overlay.
        assertTrue(post("""{"type":"SHOW_LOADING_OVERLAY","id":"3","payload":{"timeoutMs":"soon"}}""", "3")!!
            .contains(""""type":"ERROR","id":"3","payload":{"code":400"""))
    }

    @Test
    fun `the main screen's web tab answers the page's installation id and remote config`() {
        login()
        // "shop" is the tab id in login()'s getTabs reply, and openTab() looks the fragment up by
        // that id.
        openTab("shop")

        // The installation id answered is the ANDROID_ID that device() stored.
        assertEquals("""window.postMessage({"type":"GET_INSTALLATION_ID","id":"4","payload":{"installationId":"device-1"}}, '*');""",
            post("""{"type":"GET_INSTALLATION_ID","id":"4"}""", "4"))
        // The remote config set up with Firebase at the start answers (its defaults: Firebase's servers are out of reach).
        assertTrue(post("""{"type":"GET_REMOTE_CONFIG","id":"8"}""", "8")!!.contains(""""type":"GET_REMOTE_CONFIG","id":"8","payload":{"""))
    }

    @Test
    fun `two remote config requests of the main screen's web tab are both answered`() {
        login()
        openTab("shop")

        // The page asks twice before either answer has come.
        assertNull(post("""{"type":"GET_REMOTE_CONFIG","id":"9"}""", "9", waitMillis = 0))
        assertTrue(post("""{"type":"GET_REMOTE_CONFIG","id":"10"}""", "10")!!.contains(""""type":"GET_REMOTE_CONFIG","id":"10","payload":{"""))
    }

    /** The address book: one contact, whose number the server normalizes (each query gets the columns it asks for). */
    class Contacts : ContentProvider() {
        /**
         * Values keyed by the column names a query may ask for. By the expected answer, data2 and
         * data3 come back as firstName and lastName.
         */
        private val row = mapOf("contact_id" to "c-1", "data1" to "600 999 888", "data2" to "Ana", "data3" to "Ruiz")
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { addRow(projection!!.map { row[it] }) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun `the page's contacts request gets the address book's contact of its numbers, none of others, and one without payload a 400`() {
        val uncaught = ConcurrentLinkedQueue<Throwable>()
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Collects exceptions from any thread, so one thrown on a background thread after the
        // answers still fails the final assertion.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Registers Contacts under the contacts authority, so the app's address-book queries reach
        // it.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // Only the number-normalization method gets a reply, mapping the contact's raw number to
        // the normalized one the page asks for. The lambda gives null for every other method.
        val api = HttpsApi { method, _ -> """{"600 999 888":{"normalizedNumber":"+34600999888"}}""".takeIf { method == "getPhoneNumbersByRawsForCurrentUser" } }
        api.login()
        // The main screen loads the address book as it opens.
        openTab("home")

        // Of the two numbers asked for, only the one matching the contact's normalized number
        // yields a contact. The other is simply left out.
        assertEquals("""window.postMessage({"type":"FETCH_CONTACTS_DATA","id":"9","payload":[{"firstName":"Ana","lastName":"Ruiz","phoneNumber":"+34600999888"}]}, '*');""",
            post("""{"type":"FETCH_CONTACTS_DATA","id":"9","payload":{"phoneNumbers":["+34600999888","+34611000000"]}}""", "9"))
        // A request without a payload gets an ERROR with code 400 rather than an empty list.
        assertTrue(post("""{"type":"FETCH_CONTACTS_DATA","id":"10"}""", "10")!!.contains(""""type":"ERROR","id":"10","payload":{"code":400"""))
        // Asking only for an unmatched number gives an empty list, not an error.
        assertEquals("""window.postMessage({"type":"FETCH_CONTACTS_DATA","id":"11","payload":[]}, '*');""",
            post("""{"type":"FETCH_CONTACTS_DATA","id":"11","payload":{"phoneNumbers":["+34611000000"]}}""", "11"))
        // Nothing is thrown after the answers (each match's 5 s timeout ends with its promise).
        runUntil(10_000) { false }
        api.stop()
        // The previous handler is put back before asserting, so later tests get the usual
        // handling.
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        assertEquals(emptyList<String>(), uncaught.map { it.stackTraceToString() })
    }

    @Test
    fun `the page's data connection info is answered once the system has answered the phone state request`() {
        val section = openSection()

        // No answer comes within 300 ms because the handler first asks for the permission.
        assertNull(post("""{"type":"DATA_CONNECTION_INFO","id":"5"}""", "5", waitMillis = 300))
        val request = shadowOf(section).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), request.requestedPermissions.toList())
        // The grant is made in the shadow before the result is delivered, so a later permission
        // check by the section passes as well.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        @Suppress("DEPRECATION")
        section.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The signal level is waited for up to its timeout; none comes here.
        main.idleFor(Duration.ofSeconds(11))

        // Only the start of the payload is checked, not its values.
        assertTrue(post(null, "5")!!.contains(""""type":"DATA_CONNECTION_INFO","id":"5","payload":{"connectionType":"""))
    }

    @Test
    fun `the page's session renewal after the OpenID login gets a token renewed with the login's refresh token`() {
        openSection()
        // Drops the login's request bodies so the check below sees only the renewal's.
        requests.clear()

        assertEquals("""window.postMessage({"type":"RENEW_SESSION","id":"6","payload":{"accessToken":"at-2"}}, '*');""",
            post("""{"type":"RENEW_SESSION","id":"6","payload":{"accessToken":"at-1"}}""", "6"))
        // The renewal must send the refresh token from the first token reply. The dispatcher
        // answers any non-code grant with token "2", hence at-2 on the page.
        assertTrue(requests.toString(), requests.contains("grant_type=refresh_token&refresh_token=rt-1"))
        // The new token is also stored in the ContextProvider, not only sent to the page.
        assertEquals("at-2", (graph.R0.get() as ContextProvider).accessToken().get())
    }

    @Test
    fun `the page's profile image flow shows the avatar options, and turning them down answers no success`() {
        openSection()

        // No answer yet: the handler waits for the user's choice in the dialog.
        assertNull(post("""{"type":"START_PROFILE_IMAGE_FLOW","id":"7"}""", "7", waitMillis = 300))
        // The dialog appears only after queued work runs, so the looper is stepped until it shows.
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val options = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("Elegir de la galería"), (0 until options.listView.count).map { options.listView.getItemAtPosition(it).toString() })
        // Cancelling picks no image, which answers success false.
        options.cancel()

        assertEquals("""window.postMessage({"type":"START_PROFILE_IMAGE_FLOW","id":"7","payload":{"success":false}}, '*');""", post(null, "7"))
    }

    @Test
    fun `in a new process after the login, the main screen's web tab, with the profile never opened, sends unknown domains to the browser, keeps an allowed one and opens the renew url`() {
        val uncaught = ConcurrentLinkedQueue<Throwable>()
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        val api = HttpsApi { method, _ -> SESSION.takeIf { method == "getSecureSession" } }
        // Logs in through HttpsApi, whose session reply is SESSION, and takes the login config
        // store from its session provider.
        val store = (api.login().sessionProvider.get() as SessionReceiver).loginConfigStore
        // A new process: the session config in memory is gone, the app's data is kept; the start loads the config.
        synchronized(store.cache) { store.cache.config = null }
        app.initBottomNavBar.updateTopNavigationModes()
        val webView = openTab("home")
        // A non-empty allowed-domain list tells the reloaded SESSION config apart from the cleared
        // null.
        runUntil { synchronized(store.cache) { store.cache.config }?.allowedDomains?.isNotEmpty() == true }

        // Neither domain is in the allowed list and loadUnknownDomainsExternally is true. Each
        // load is therefore overridden, and a VIEW intent for that exact url is started.
        for (url in listOf("https://evil.example/offer", "https://web-2.example/bill")) {
            assertTrue(url, page.webViewClient.shouldOverrideUrlLoading(webView, url))
            val browser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to url, browser?.action to browser?.dataString)
        }
        // A domain from the allowed list stays in the web view: the load is not overridden and no
        // activity starts.
        assertFalse(page.webViewClient.shouldOverrideUrlLoading(webView, "https://web-1.example/bill"))
        assertNull(shadowOf(app).nextStartedActivity)
        // The renew link opens the reply's renew url in the browser, with the tab's page as its target.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(webView, "https://web-1.example/renew-me"))
        // The browser intent only comes after further work, hence the wait.
        runUntil { shadowOf(app).peekNextStartedActivity() != null }
        val renew = shadowOf(app).nextStartedActivity
        // The renew url gets urlTarget set to the encoded address of the tab's page, the entry
        // openTab() pushed to history.
        assertEquals(Intent.ACTION_VIEW to "https://renew.example/start?urlTarget=" + Uri.encode("https://home.test/"), renew.action to renew.dataString)
        api.stop()
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        assertEquals(emptyList<String>(), uncaught.map { it.stackTraceToString() })
    }

    /** Logs in through the program's OpenID code exchange and secure session; the server's tabs hold a web tab. */
    private fun login() {
        // The server presents the key from serverTls(). The false argument turns off proxy
        // tunnelling.
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                requests.add(body)
                if (request.path!!.startsWith("/oauth2/token")) {
                    // An authorization-code grant gets tokens suffixed "1" and any other grant,
                    // such as a refresh, tokens suffixed "2". So the login yields at-1 and rt-1,
                    // and a renewal yields at-2.
                    val token = if ("authorization_code" in body) "1" else "2"
                    return MockResponse().setBody("""{"access_token":"at-$token","refresh_token":"rt-$token"}""")
                }
                // The JSON-RPC method is recognized by its quoted name anywhere in the body. This
                // session's allowed-domain list is empty, and getTabs offers one web tab with id
                // shop.
                val result = when {
                    "\"getSecureSession\"" in body -> """{"sid":"s-1","userId":"u-1",
                        "defaults":{"dimensions":[200,200]},"phones":[{"number":"600111222","mobile":true,"active":true,"accountId":"acc-1"}],
                        "mvnoConfig":{"digitalVoiceUrl":"https://voice.example","allowedDomains":[]},"verifyPhone":{"enabled":false},
                        "assistantConfig":{"enabled":false,"channel":"c"},"notificationInboxConfig":{"enabled":false,"refreshInterval":30}}"""
                    "\"getTabs\"" in body -> """{"tabs":[{"id":"shop","functionality":{"*type":"AppTabsAgent.1.WebFunctionality",
                        "url":"https://shop.test/"},"deeplinks":[],"topNavbar":{"title":"Shop","leftActions":[],"rightActions":[]},
                        "bottomNavbar":{"title":{"text":"Shop","showText":true}}}]}"""
                    else -> return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"error":{"code":-32601,"message":"Method not found"}}""")
                }
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        // The app loads lazily, so its graph is built no earlier than this first use, after
        // trustTheTestCertificate() has run.
        graph = app.component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        val interactor = OpenIdLoginInteractor(null, graph.deferredFactory(), null, graph.z1.get() as OAuth2TokenRefresher,
            graph.R0.get() as ContextProvider, graph.jobExecutorProvider.get() as JobExecutor, graph.sessionProvider.get() as SessionReceiver)
        // The callback carries code c-1, so the token request is an authorization-code grant and
        // gets at-1 and rt-1.
        val exchange = LoginStepRequest(interactor, "https://app.example.com/login/callback?code=c-1&state=s", "verifier-1").execute()
        // The exchange settles asynchronously, so the looper is stepped until it resolves or
        // rejects.
        runUntil { exchange.isResolved || exchange.isRejected }
        val login = graph.deferredFactory().create<Any, Any, Any>()
        LoginDoneCallback(interactor, null, login, 0).onResult(null)
        runUntil { login.isResolved || login.isRejected }
        // Both steps must resolve; a rejection of either fails here.
        assertTrue("the login failed", exchange.isResolved && login.isResolved)
    }

    /** Opens the main screen from the launcher, then the page of its web tab of this id; returns the tab's web view. */
    private fun openTab(id: String): WebView {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        var tab: WebNavigationFragment? = null
        // The tab's fragments appear after asynchronous setup. The outer fragment is tagged with
        // the tab id, and the web view lives in a child WebNavigationFragment.
        runUntil {
            tab = (activity.supportFragmentManager.findFragmentByTag(id) as? WebSectionFragment)
                ?.childFragmentManager?.fragments?.filterIsInstance<WebNavigationFragment>()?.firstOrNull()
            tab?.webView != null
        }
        page = shadowOf(tab!!.webView!!)
        // Gives the shadow a current url built from the id, which the renew link uses as its
        // target.
        page.pushEntryToHistory("https://$id.test/")
        return tab!!.webView!!
    }

    /** Logs in, then opens a section from a deep link that no native screen takes; returns its screen. */
    private fun openSection(): WebViewActivity {
        login()
        val url = "https://app.example.com/mis-facturas"
        // The deep link goes through DeepLinkingActivity, and no native screen takes this path.
        Robolectric.buildActivity(DeepLinkingActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClassName(app, DeepLinkingActivity::class.java.name)).setup()
        // The section screen is built next from the very intent DeepLinkingActivity started.
        val section = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, section.component?.className)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, section).setup().get()
        val fragment = activity.supportFragmentManager
            .findFragmentByTag(WebNavigationFragment::class.java.simpleName) as WebNavigationFragment
        page = shadowOf(fragment.webView!!)
        assertEquals(url, page.lastLoadedUrl)
        // Makes the deep link the shadow's current history entry.
        page.pushEntryToHistory(url)
        return activity
    }

    /** Posts the page's message (none: only waits) and returns the page's answer to the id, null when none came. */
    private fun post(json: String?, id: String, waitMillis: Long = 10_000): String? {
        if (json != null) {
            // Calls the object registered under JAVASCRIPT_INTERFACE by reflection, as the page's
            // script would, without naming its class.
            val bridge = page.getJavascriptInterface(WebNavigationFragment.JAVASCRIPT_INTERFACE)
            bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, json)
        }
        // Only the most recently evaluated script is examined. It counts as the answer when it
        // contains the id.
        fun answer() = page.lastEvaluatedJavascript?.takeIf { it.contains(""""id":"$id"""") }
        runUntil(waitMillis) { answer() != null }
        return answer()
    }

    /** Runs the main looper's due tasks (bounded) until done() holds, or the time is up. */
    private fun runUntil(millis: Long = 20_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            var tasks = 0
            // At most 1000 tasks run per pass, so a looper that keeps posting work cannot block
            // the deadline check.
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            // Sleeping between passes lets the server's and the app's background threads make
            // progress.
            Thread.sleep(20)
        }
    }

    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        // Null trust managers and random source leave those to the platform defaults; only the
        // server's key is supplied.
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        /**
         * The session reply of an operator whose pages trust home.test and web-1.example only, send other domains to the
         * browser and renew the session on its own page for /renew-me.
         */
        private const val SESSION = """{"sid":"s-1","userId":"u-1",
            "defaults":{"dimensions":[200,200]},"phones":[{"number":"600111222","mobile":true,"active":true,"accountId":"acc-1"}],
            "mvnoConfig":{"digitalVoiceUrl":"https://voice.example","allowedDomains":["home.test","web-1.example"],"loadUnknownDomainsExternally":true,
            "externalRenewSessionUrl":"https://renew.example/start",
            "navigationModes":{"urlPatterns":[{"mode":"external_renew_session","patterns":["/renew-me"]}]}},
            "verifyPhone":{"enabled":false},"assistantConfig":{"enabled":false,"channel":"c"},
            "notificationInboxConfig":{"enabled":false,"refreshInterval":30}}"""
        /**
         * Used both for the server's key store and as the trust-store password.
         */
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        /**
         * The earlier values of the trust properties, null for those that were unset.
         */
        private val saved = mutableMapOf<String, String?>()

        /**
         * The trust-store property needs a file path, so the bundled resource is copied to a temp
         * file that is deleted when the JVM exits.
         */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            // The same file serves as the client's trust store and the server's key store.
            WebSectionBridgeTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            // Saved first so restoreTrust() can put the earlier values back.
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
        }

        @AfterClass
        @JvmStatic
        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
