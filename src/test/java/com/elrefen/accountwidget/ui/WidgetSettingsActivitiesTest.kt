package com.elrefen.accountwidget.ui

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.login.model.SessionReceiver
import com.elrefen.messenger.login.network.GetSecureSessionResponse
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
import unnamed.AppComponent
import unnamed.CurrentSubscriptionStorage
import unnamed.KeyValueStorage
import unnamed.R
import java.io.File
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The home-screen widgets' settings screens under the program's graph, started as the launcher starts a widget's
 * configure activity for a logged-in user: they list the lines the API gives, store the line (and, for the small
 * widget, the type) picked for the widget, return OK and ask the account widget to refresh.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class WidgetSettingsActivitiesTest {
    private val server = MockWebServer()
    private val widgetId = 41

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the widget settings screen stores the line picked for the widget`() {
        val activity = open(AccountWidgetSettingsActivity::class.java)
        // The lines the screen's list shows change on the main thread only (the list's adapter is refilled on each change).
        val changedOn = mutableListOf<Thread>()
        (activity as WidgetSettingsActivity).supportFragmentManager.fragments.filterIsInstance<AccountWidgetSettingsFragment>().first()
            .viewModel.subscriptionViewModels.addOnListChangedCallback(LinesListCallback { synchronized(changedOn) { changedOn += Thread.currentThread() } })

        pick(activity, R.id.lines_items, 1)

        assertSavedAndRefreshed(activity, """"a":8""")
        assertEquals(listOf(Looper.getMainLooper().thread), synchronized(changedOn) { changedOn.distinct() })
    }

    @Test
    fun `the small widget settings screen stores the line and the type picked for the widget`() {
        val activity = open(SmallAccountWidgetSettingsActivity::class.java)

        pick(activity, R.id.lines_items, 0)
        pick(activity, R.id.types_items, 1)

        assertSavedAndRefreshed(activity, """"a":7""", """"c":"BALANCE"""")
    }

    private fun open(screen: Class<out Activity>): Activity {
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Only the widgets' lines are answered; the app's other requests at login get no reply they can use.
                if ("\"getSubscriptions\"" !in request.body.readUtf8()) return MockResponse().setResponseCode(404)
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"status":"AVAILABLE","data":{"subscriptions":[
                    {"id":7,"name":"Mobile","description":"600 123 123","possibleWidgetTypes":["DEFAULT","DATA","BALANCE"]},
                    {"id":8,"name":"Home","description":"910 000 000","possibleWidgetTypes":["DEFAULT"]}]}}}""")
                    // Late enough that the test follows the screen's lines before they come.
                    .setBodyDelay(300, TimeUnit.MILLISECONDS)
            }
        }
        server.start()
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        (graph.sessionProvider.get() as SessionReceiver).storeCredentials(GetSecureSessionResponse().apply { userId = "user-1"; sid = "token-1" })

        val intent = Intent(RuntimeEnvironment.getApplication(), screen).setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Waits (bounded) for the list's rows and taps the one at [position]. */
    private fun pick(activity: Activity, listId: Int, position: Int) {
        val list = activity.findViewById<RecyclerView>(listId)!!
        runUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.childCount > position
        }
        list.getChildAt(position).performClick()
    }

    private fun assertSavedAndRefreshed(activity: Activity, vararg stored: String) {
        val app = RuntimeEnvironment.getApplication()
        runUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(widgetId, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        val graph = (app as MessengerApplication).component() as AppComponent
        val json = (graph.accountManagerProvider.get() as KeyValueStorage).getString(CurrentSubscriptionStorage.keyFor(widgetId))
        stored.forEach { assertTrue(json, it in json) }
        val refresh = shadowOf(app).broadcastIntents.last { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }
        assertEquals(AccountWidgetProvider::class.java.name, refresh.component!!.className)
        assertEquals(listOf(widgetId), refresh.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!.toList())
    }

    /** Runs the main looper's tasks (bounded) until done() holds, or 20 s have passed. */
    private fun runUntil(done: () -> Boolean) {
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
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
            WidgetSettingsActivitiesTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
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
