/*
 * Logs in through the app's graph against a MockWebServer. Its dispatcher records every request
 * body and answers each JSON-RPC method found in the body. The test then opens the profile, pumps
 * the main looper until the settings rows are built, marks one setting dirty in the sync
 * repository, and runs a sync on a separate thread while the looper keeps running. The class-level
 * setup must run before the graph is built, and the teardown puts the JVM's trust properties back
 * as they were.
 */
package com.elrefen.messenger.settings.ui.view

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.login.model.SessionReceiver
import com.elrefen.messenger.settings.data.api.domain.ServiceCommsSettingDTO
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
import unnamed.ErrorStateIds
import unnamed.JobExecutor
import unnamed.LoginDoneCallback
import unnamed.OpenIdLoginInteractor
import unnamed.PopOverItem
import unnamed.SyncConnectionsScheduler
import java.io.File
import java.security.KeyStore
import java.util.concurrent.LinkedBlockingQueue
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The profile screen of a logged-in user (logged in through the program's graph against a MockWebServer served over
 * HTTPS): its settings list holds the settings of the server's user settings reply, drawn as rows with their titles; a
 * changed setting goes to the server (the settings update request) with the next settings sync.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class ProfileSettingsLoggedInTest {
    private val server = MockWebServer()
    /**
     * Bodies are added from the server's threads and read on the test thread, so a thread-safe
     * queue holds them in arrival order.
     */
    private val requests = LinkedBlockingQueue<String>()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a logged-in user's profile lists the server's settings, and a changed setting is sent to the server`() {
        // The login comes before the activity is built, so the profile loads as a logged-in user.
        val graph = login()
        val main = shadowOf(Looper.getMainLooper())

        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(ErrorStateIds.items)!!
        val viewModel = activity.userDataSettingsFragment.viewModel
        runUntil(main) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // The loop ends once the getUserSettings reply has been turned into rows; re-laying
            // the list each round lets it bind the new rows.
            viewModel.items.get()!!.any { it is PopOverItem && it.title == "Notifications" }
        }

        val titles = viewModel.items.get()!!.filterIsInstance<PopOverItem>().map { it.title }
        // The root group's children ["comms","help"] give the rows in that order: "comms" has the
        // title "Notifications" and "help" has "Help", while the root itself is not a row.
        assertEquals(listOf("Notifications", "Help"), titles)
        val shown = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
        assertTrue("rows shown: $shown", shown.containsAll(listOf("Notifications", "Help")))

        // A changed setting, stored as the comms screen's switch stores it (SettingUpdateJob kind 1), reaches the server
        // with the next sync, as the session renewal runs it.
        val sync = graph.d7.get() as SyncConnectionsScheduler
        val storage = sync.settingsSyncManager.repository
        // Timestamp 5 differs from the server's stored timestamp 1, so the update's timestamp
        // shows which value was sent.
        val change = ServiceCommsSettingDTO(true).apply { timestamp = 5L }
        storage.markDirty(change.timestamp, "serviceComms", storage.serializer.toJson2(change))
        // Earlier requests are dropped so only the sync's own requests are searched.
        requests.clear()
        // The sync runs on its own thread so the test thread can keep running main-looper tasks
        // while it works; runUntil returns once that thread has ended.
        val syncing = Thread { sync.sync() }.apply { start() }
        runUntil(main) { !syncing.isAlive }
        val update = requests.firstOrNull { "\"updateSettings\"" in it }

        assertTrue("no update reached the server", update != null)
        // The params must open with serviceComms holding receiveServiceComms true and timestamp 5,
        // which is the locally marked value and not the server's.
        assertTrue(update!!, Regex(""""method":"updateSettings","params":\{"settings":\{"serviceComms":\{"receiveServiceComms":true,"timestamp":5}""").containsMatchIn(update))
        // The server's answer is stored: nothing is left to send.
        assertTrue(storage.allDirtySettings.isEmpty())
    }

    private fun login(): AppComponent {
        // The second argument false serves HTTPS directly rather than as a tunnel proxy.
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The body buffer is read once, so it is stored and matched from this string.
                val body = request.body.readUtf8()
                requests.add(body)
                // Each method name is matched with its quotes, so "getSettings" does not match a
                // body that names "getUserSettings" and the branch order does not matter; any
                // other method gets an empty object as its result.
                val result = when {
                    "\"getSecureSession\"" in body -> """{"sid":"s-1","userId":"u-1",
                        "defaults":{"dimensions":[200,200]},"phones":[{"number":"600111222","mobile":true,"active":true,"accountId":"acc-1"}],
                        "mvnoConfig":{"digitalVoiceUrl":"https://voice.example","allowedDomains":[]},"verifyPhone":{"enabled":false},
                        "assistantConfig":{"enabled":false,"channel":"c"},"notificationInboxConfig":{"enabled":false,"refreshInterval":30}}"""
                    "\"getTabs\"" in body -> """{"tabs":[{"id":"home","functionality":{"*type":"AppTabsAgent.1.WebFunctionality",
                        "url":"https://home.test/"},"deeplinks":[],"topNavbar":{"leftActions":[],"rightActions":[]},
                        "bottomNavbar":{"title":{"text":"Home","showText":true}}}]}"""
                    "\"getUserSettings\"" in body -> """{"models":{"userSettings":{"groupName":"root","settings":{
                        "root":{"id":"root","name":"root","type":"group","title":"Settings","children":["comms","help"],"params":{},"isHighlightable":false},
                        "comms":{"id":"comms","name":"comms","type":"detail","title":"Notifications","children":[],"params":{"nativeKey":"comms","serviceComms":"enabled"},"isHighlightable":false},
                        "help":{"id":"help","name":"help","type":"url","title":"Help","children":[],"params":{"urlKey":"help"},"isHighlightable":false}}}}}"""
                    "\"updateSettings\"" in body -> """{"settings":{"serviceComms":{"receiveServiceComms":true,"timestamp":1}}}"""
                    "\"getSettings\"" in body -> """{"settings":{"serviceComms":{"receiveServiceComms":false,"timestamp":1}}}"""
                    "\"get4PToken\"" in body -> """{"accessToken4P":"t4p-1","userId4P":"u4p-1","amr":["pwd"]}"""
                    "\"getAppUpdate\"" in body -> """{"updateUrl":"https://update.test/app","available":false}"""
                    else -> "{}"
                }
                // Every reply is wrapped in a JSON-RPC 2.0 envelope with id 1, whatever id the
                // request carried.
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        // The server is started before its host and port are read for the graph's API domain
        // below.
        server.start()
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        val interactor = OpenIdLoginInteractor(null, graph.deferredFactory(), null, null, null,
            graph.jobExecutorProvider.get() as JobExecutor, graph.sessionProvider.get() as SessionReceiver)
        val login = graph.deferredFactory().create<Any, Any, Any>()
        // The callback gets a null result, and the outcome is read from the deferred it was built
        // with.
        LoginDoneCallback(interactor, null, login, 0).onResult(null)
        runUntil(shadowOf(Looper.getMainLooper())) { login.isResolved || login.isRejected }
        // A rejection or a 20 s timeout both fail here, before any profile step runs.
        assertTrue("the login failed", login.isResolved)
        return graph
    }

    /** Runs the main looper's due tasks (bounded) until done() holds, or 20 s have passed. */
    private fun runUntil(main: ShadowLooper, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            var tasks = 0
            // At most 1000 tasks run per round, so a looper that keeps posting work cannot keep
            // done() from being checked; done() is checked before any task runs.
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            // The short sleep gives the server and sync threads time to progress between rounds.
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The server's TLS context takes its key from the same PKCS12 resource the JVM is told to
     * trust, so the client accepts the server's certificate; null trust managers and random source
     * take the defaults.
     */
    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        /**
         * One password opens both the store and its key.
         */
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        /**
         * Holds each property's earlier value, with null where it was unset, for restoreTrust.
         */
        private val saved = mutableMapOf<String, String?>()

        /**
         * The classpath resource is copied to a temporary file because the trust-store property
         * and the key store load both read from a file; each call makes a new copy, deleted when
         * the JVM exits.
         */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            ProfileSettingsLoggedInTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            // The current values are saved before they are overwritten.
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            // The device's id is also set here, before any test builds the app.
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        }

        @AfterClass
        @JvmStatic
        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
