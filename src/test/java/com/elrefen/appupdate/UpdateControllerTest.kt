package com.elrefen.appupdate

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import com.elrefen.appupdate.domain.model.AppUpdateData
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.appupdate.ui.AppUpdateActivity
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.login.network.GetSecureSessionResponse
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import java.io.File
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * A logged-in user's screen coming to the front: the app's lifecycle callbacks run the graph's update check, its request
 * reaches the server (MockWebServer over HTTPS), and the server's available update opens the update screen over the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class UpdateControllerTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun anAvailableUpdateOpensTheUpdateScreenOverTheResumedScreen() {
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Only the update check is served; the other calls that a logged-in start makes get the JSON-RPC error for an unknown method.
                return MockResponse().setBody(if ("\"getAppUpdate\"" in request.body.readUtf8())
                    """{"jsonrpc":"2.0","id":1,"result":{"updateUrl":"market://update","closeable":true,"available":true}}"""
                else """{"jsonrpc":"2.0","id":1,"error":{"code":-32601,"message":"Method not found"}}""")
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        val graph = app.component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        app.session.storeCredentials(GetSecureSessionResponse().apply { userId = "user-7"; sid = "token-7"; credential = "" })

        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The check runs on the app scope; only tasks already due on the main looper are run, one at a time.
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        while (shadowOf(screen).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            var tasks = 0
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            Thread.sleep(20)
        }
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(AppUpdateActivity::class.java.name, opened?.component?.className)
        assertEquals(AppUpdateData("market://update", true, true), opened.getSerializableExtra("extra_app_update"))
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
            UpdateControllerTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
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
