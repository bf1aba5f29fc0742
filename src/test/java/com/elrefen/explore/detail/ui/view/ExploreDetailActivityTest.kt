/*
 * Runs the app's graph against an HTTPS MockWebServer that picks each JSON-RPC reply by the method
 * name in the request body. It logs in through OpenIdLoginInteractor, then opens
 * ExploreDetailActivity with the detail's extras. The test drives the main looper until the
 * content shows the detail's texts, clicks the screen's button, and checks that the started
 * activity is WebViewActivity with the link's url in its WebUIConfiguration. The companion sets up
 * and restores trust as ExploreDetailLoadTest does, before the application starts.
 */
package com.elrefen.explore.detail.ui.view

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.login.model.SessionReceiver
import com.elrefen.messenger.ui.activity.WebViewActivity
import com.elrefen.web.ui.WebUIConfiguration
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
import unnamed.R
import java.io.File
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The explore detail screen under the program's graph, opened with the extras it reads: it loads its detail from the
 * Explore API and shows it; after a login, its button opens the detail's link in the web view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class ExploreDetailActivityTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the detail screen shows the detail the API returns and its button opens the detail's link`() {
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                // The first match in order wins: the session, tabs, user settings, detail, 4P
                // token and app update calls each get a fixed result, and any other call gets an
                // empty object.
                val result = when {
                    "\"getSecureSession\"" in body -> """{"sid":"s-1","userId":"u-1",
                        "defaults":{"dimensions":[200,200]},"phones":[{"number":"600111222","mobile":true,"active":true,"accountId":"acc-1"}],
                        "mvnoConfig":{"digitalVoiceUrl":"https://voice.example","allowedDomains":[]},"verifyPhone":{"enabled":false},
                        "assistantConfig":{"enabled":false,"channel":"c"},"notificationInboxConfig":{"enabled":false,"refreshInterval":30}}"""
                    "\"getTabs\"" in body -> """{"tabs":[{"id":"home","functionality":{"*type":"AppTabsAgent.1.WebFunctionality",
                        "url":"https://home.test/"},"deeplinks":[],"topNavbar":{"leftActions":[],"rightActions":[]},
                        "bottomNavbar":{"title":{"text":"Home","showText":true}}}]}"""
                    "\"getUserSettings\"" in body -> """{"models":{"userSettings":{"groupName":"root","settings":{
                        "root":{"id":"root","name":"root","type":"group","title":"Settings","children":[],"params":{},"isHighlightable":false}}}}}"""
                    // Here the detail's link has a url action, which is the address the button is
                    // later expected to open in the web view.
                    request.path == "/Explore/3" && "\"getDetail\"" in body && "\"offer-7\"" in body ->
                        """{"type":"loyalty","title":"Rewards","content":{"type":"voucher","title":"Cinema voucher",
                       "validityPeriod":null,"enabled":true,"subtitle":"Two tickets","description":"For any film",
                       "footer":null,"note":null,"extra":null,"image":{"url":"https://cdn.test/cinema.png","alt":"Cinema"},
                       "partner":{"id":"cinemas"},"links":[],"link":{"id":"get-voucher","text":"Get it",
                       "action":{"type":"url","url":"https://app.test/voucher"}},"highlightedItems":[]}}"""
                    "\"get4PToken\"" in body -> """{"accessToken4P":"t4p-1","userId4P":"u4p-1","amr":["pwd"]}"""
                    "\"getAppUpdate\"" in body -> """{"updateUrl":"https://update.test/app","available":false}"""
                    else -> "{}"
                }
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        // The graph is read only after server.start(), and its API domain is then pointed at the
        // server's host and port.
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        val main = shadowOf(Looper.getMainLooper())
        // The interactor gets the graph's deferred factory, job executor and session receiver, and
        // null for the other four arguments.
        val interactor = OpenIdLoginInteractor(null, graph.deferredFactory(), null, null, null,
            graph.jobExecutorProvider.get() as JobExecutor, graph.sessionProvider.get() as SessionReceiver)
        val login = graph.deferredFactory().create<Any, Any, Any>()
        // onResult(null) on LoginDoneCallback is what settles login; the loop below drives the
        // main looper until login is resolved or rejected, and only a resolved login passes.
        LoginDoneCallback(interactor, null, login, 0).onResult(null)
        runUntil(main) { login.isResolved || login.isRejected }
        assertTrue("the login failed", login.isResolved)
        // The id and type match what the server's getDetail branch expects; the title and the
        // selected category's id and name complete the extras.
        val intent = Intent(RuntimeEnvironment.getApplication(), ExploreDetailActivity::class.java)
            .putExtra("extra_explore_detail_id", "offer-7").putExtra("extra_explore_detail_type", "loyalty")
            .putExtra("extra_explore_detail_title", "Rewards").putExtra("extra_explore_detail_selected_category_id", "c1")
            .putExtra("extra_explore_detail_selected_category_name", "Leisure")

        // setup() takes the activity through create, start and resume, so its detail load begins
        // here.
        val screen = Robolectric.buildActivity(ExploreDetailActivity::class.java, intent).setup().get()
        val content = screen.findViewById<ViewGroup>(R.id.explore_detail_content)!!
        // The detail shows only after network work and looper tasks, so the wait is on a text that
        // comes only from the reply.
        runUntil(main) { "For any film" in texts(content) }

        assertTrue("the screen shows ${texts(content)}", texts(content).containsAll(listOf("Cinema voucher", "For any film")))
        // The button's link (the detail's url action) opens in the web view.
        screen.findViewById<Button>(R.id.explore_detail_button)!!.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The start of the web view may be posted, so the looper runs until the application
        // records a started activity; nextStartedActivity then takes it off.
        runUntil(main) { app.peekNextStartedActivity() != null }
        val opened = app.nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened?.component?.className)
        // The url is read from the serialized WebUIConfiguration extra, so this checks the address
        // the web view is given and not the button's label.
        assertEquals("https://app.test/voucher", (opened!!.getSerializableExtra("extra_ui_configuration") as WebUIConfiguration).url)
    }

    /** Runs the main looper's due tasks (bounded) until done() holds, or 20 s have passed. */
    private fun runUntil(main: ShadowLooper, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        // Reaching the deadline returns without failing; the asserts after each call report what
        // did not happen.
        while (!done() && System.currentTimeMillis() < deadline) {
            var tasks = 0
            // At most 1000 tasks per round, then a 20 ms sleep that gives network threads time to
            // post more work before done() is checked again.
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            Thread.sleep(20)
        }
    }

    /**
     * Gathers the text of every TextView under view, depth first in child order; a Button counts
     * too, being a TextView, and other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        private val saved = mutableMapOf<String, String?>()

        /**
         * The key store resource is copied to a new temporary file on each call, and the JVM
         * deletes it on exit.
         */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            ExploreDetailActivityTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            // The device id is set here too, so it is in place before the application reads it.
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        }

        @AfterClass
        @JvmStatic
        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
