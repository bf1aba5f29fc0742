package com.elrefen.web

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.deeplinking.ui.DeepLinkingActivity
import com.elrefen.messenger.login.model.SessionReceiver
import com.elrefen.messenger.ui.activity.WebViewActivity
import com.elrefen.messenger.ui.fragment.WebNavigationFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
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
import java.util.concurrent.LinkedBlockingQueue
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * A web section as a logged-in user opens it: the OpenID login (its code exchange and secure session) runs through the
 * program's graph against a MockWebServer over HTTPS, and a deep link through the manifest's DeepLinkingActivity opens
 * the section's page in WebViewActivity, whose bridge the page's messages reach. One test a class: the app reads the
 * device id that the class sets once, when it starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
abstract class LoggedInWebSection {
    protected val server = MockWebServer()
    protected val requests = LinkedBlockingQueue<String>()
    protected val main = shadowOf(Looper.getMainLooper())!!
    protected val app = RuntimeEnvironment.getApplication()!!
    protected lateinit var graph: AppComponent
    protected lateinit var activity: WebViewActivity
    protected lateinit var page: ShadowWebView

    @After
    fun stop() = server.shutdown()

    /** The server's answer to a JSON-RPC method other than the login's (null: the method is unknown). */
    protected open fun result(body: String): String? = null

    /** Logs in through the program's OpenID code exchange and secure session, then opens a section from a deep link. */
    protected fun openSection() {
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                requests.add(body)
                if (request.path!!.startsWith("/oauth2/token")) {
                    val token = if ("authorization_code" in body) "1" else "2"
                    return MockResponse().setBody("""{"access_token":"at-$token","refresh_token":"rt-$token"}""")
                }
                val result = when {
                    "\"getSecureSession\"" in body -> """{"sid":"s-1","userId":"u-1",
                        "defaults":{"dimensions":[200,200]},"phones":[{"number":"600111222","mobile":true,"active":true,"accountId":"acc-1"}],
                        "mvnoConfig":{"digitalVoiceUrl":"https://voice.example","allowedDomains":[]},"verifyPhone":{"enabled":false},
                        "assistantConfig":{"enabled":false,"channel":"c"},"notificationInboxConfig":{"enabled":false,"refreshInterval":30}}"""
                    "\"getTabs\"" in body -> """{"tabs":[{"id":"help","functionality":{"*type":"AppTabsAgent.1.NativeFunctionality","id":"SUPPORT"},
                        "deeplinks":[],"topNavbar":{"leftActions":[],"rightActions":[]},"bottomNavbar":{"title":{"text":"Help","showText":true}}}]}"""
                    else -> result(body)
                        ?: return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"error":{"code":-32601,"message":"Method not found"}}""")
                }
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        graph = (app as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        val interactor = OpenIdLoginInteractor(null, graph.deferredFactory(), null, graph.z1.get() as OAuth2TokenRefresher,
            graph.R0.get() as ContextProvider, graph.jobExecutorProvider.get() as JobExecutor, graph.sessionProvider.get() as SessionReceiver)
        val exchange = LoginStepRequest(interactor, "https://app.example.com/login/callback?code=c-1&state=s", "verifier-1").execute()
        runUntil { exchange.isResolved || exchange.isRejected }
        val login = graph.deferredFactory().create<Any, Any, Any>()
        LoginDoneCallback(interactor, null, login, 0).onResult(null)
        runUntil { login.isResolved || login.isRejected }
        assertTrue("the login failed", exchange.isResolved && login.isResolved)

        val url = "https://app.example.com/mis-facturas"
        Robolectric.buildActivity(DeepLinkingActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClassName(app, DeepLinkingActivity::class.java.name)).setup()
        val section = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, section.component?.className)
        activity = Robolectric.buildActivity(WebViewActivity::class.java, section).setup().get()
        val fragment = activity.supportFragmentManager
            .findFragmentByTag(WebNavigationFragment::class.java.simpleName) as WebNavigationFragment
        page = shadowOf(fragment.webView!!)
        assertEquals(url, page.lastLoadedUrl)
        page.pushEntryToHistory(url)
    }

    /** Posts the page's message (none: only waits) and returns the page's answer to the id, null when none came. */
    protected fun post(json: String?, id: String, waitMillis: Long = 10_000): String? {
        if (json != null) {
            val bridge = page.getJavascriptInterface(WebNavigationFragment.JAVASCRIPT_INTERFACE)
            bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, json)
        }
        fun answer() = page.lastEvaluatedJavascript?.takeIf { it.contains(""""id":"$id"""") }
        runUntil(waitMillis) { answer() != null }
        return answer()
    }

    /** Runs the main looper's due tasks (bounded) until done() holds, or the time is up. */
    protected fun runUntil(millis: Long = 20_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            var tasks = 0
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            Thread.sleep(20)
        }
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

        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            LoggedInWebSection::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        }

        @AfterClass
        @JvmStatic
        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
