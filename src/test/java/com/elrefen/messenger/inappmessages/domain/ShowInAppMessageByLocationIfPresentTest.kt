package com.elrefen.messenger.inappmessages.domain

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.elrefen.inappmessages.domain.model.InMemoryInAppMessageId
import com.elrefen.inappmessages.domain.model.LocalStorageInAppMessageId
import com.elrefen.inappmessages.domain.model.NetworkInAppMessageId
import com.elrefen.inappmessages.domain.model.PushInAppMessageId
import com.elrefen.inappmessages.domain.InAppMessagesRepository
import com.elrefen.inappmessages.view.InAppMessageActivity
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectActivity
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectProgressActivity
import com.elrefen.messenger.notifications.fcm.FcmIntentService
import com.elrefen.messenger.ui.activity.MainActivity
import com.elrefen.testing.PhoneStartRunner
import es.o2.mio2.R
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppComponent
import java.io.File
import java.security.KeyStore
import java.time.Duration
import java.util.Collections
import java.util.concurrent.ConcurrentLinkedQueue
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * A user logged in from the launcher through the login screens (under PhoneStartRunner, so that the process lifecycle,
 * which the login tap's maintenance state and the background push read, runs as on a phone). The user's pending in-app
 * message of a section (served by a MockWebServer over HTTPS, loaded by the program's graph) opens the message screen
 * when the user taps that section's tab in MainActivity, and the screen shows the message's card. A push_inapp push, as a phone hands it to the manifest's messaging service, opens its message at
 * once on the main screen, which shows it, and in the background posts a notification whose tap opens it. A message
 * global message's screen, restored
 * in a new process that no longer holds the message in memory, shows the generic error. No test ends with an uncaught exception.
 */
@RunWith(PhoneStartRunner::class)
@Config(application = MessengerApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShowInAppMessageByLocationIfPresentTest {
    private val server = MockWebServer()
    private val asked: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val uncaught = ConcurrentLinkedQueue<Throwable>()
    private val app get() = RuntimeEnvironment.getApplication()
    private val main get() = shadowOf(Looper.getMainLooper())
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun collectUncaughtExceptions() = Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }

    @After
    fun stop() {
        server.shutdown()
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        assertEquals(emptyList<String>(), uncaught.map { it.stackTraceToString() })
    }

    @Test
    fun `a pending message of a tab's section opens the message screen when the user taps that tab`() {
        val shell = login()
        val activity = shell.get()
        val items = activity.bottomNavigationBar.findViewById<LinearLayout>(R.id.items_container)!!
        // The main screen's pending tasks load the pending messages, store them by section and mark them seen.
        runUntil { items.childCount == 2 && activity.getCurrentTabId().isPresent() && "markMessageAsSeen" in asked }

        items.getChildAt(1).performClick()
        val shown = opened(InAppMessageActivity::class.java)

        assertEquals(LocalStorageInAppMessageId("m7", "contact"), shown.getSerializableExtra("in_app_message_id"))
        // The message screen opens over the main screen (its graph builds its screen transition controller) and shows the card.
        val screen = over<InAppMessageActivity>(shell, shown).get()
        runUntil { text(screen, unnamed.R.id.item_card_title) == "Roaming en Europa" }
        assertEquals("Roaming en Europa", text(screen, unnamed.R.id.item_card_title))
        assertEquals("Activar", text(screen, unnamed.R.id.carousel_positive_button, unnamed.R.id.carousel_primary_buttons))
    }

    @Test
    fun `a push_inapp push on the main screen opens its message screen`() {
        val shell = login()
        val activity = shell.get()
        runUntil { activity.getCurrentTabId().isPresent() && "markMessageAsSeen" in asked }
        started()
        startedSoFar.clear()

        push("m9")
        val shown = opened(InAppMessageActivity::class.java)

        assertEquals(NetworkInAppMessageId("m9"), shown.getSerializableExtra("in_app_message_id"))
        val screen = over<InAppMessageActivity>(shell, shown).get()
        runUntil { text(screen, unnamed.R.id.item_card_title) == "Roaming en Europa" }
        assertEquals("Roaming en Europa", text(screen, unnamed.R.id.item_card_title))
    }

    @Test
    fun `a carousel of two cards, from a tab tap and a push, shows its navigation, whose Next moves to the last card, which shows its own buttons`() {
        cards = 2
        pending = message("m7")
        val shell = login()
        val items = shell.get().bottomNavigationBar.findViewById<LinearLayout>(R.id.items_container)!!
        runUntil { items.childCount == 2 && shell.get().getCurrentTabId().isPresent() && "markMessageAsSeen" in asked }
        items.getChildAt(1).performClick()
        val screen = over<InAppMessageActivity>(shell, opened(InAppMessageActivity::class.java))
        val nav = unnamed.R.id.carousel_secondary_buttons
        val last = unnamed.R.id.carousel_primary_buttons
        runUntil { text(screen.get(), unnamed.R.id.carousel_positive_button, nav) == "Siguiente" }
        assertEquals("Ahora no", text(screen.get(), unnamed.R.id.carousel_neutral_button, nav))
        assertNull(text(screen.get(), unnamed.R.id.carousel_positive_button, last))

        tap(screen.get(), unnamed.R.id.carousel_positive_button, nav)
        runUntil { text(screen.get(), unnamed.R.id.carousel_positive_button, last) == "Activar" }
        assertEquals(1, screen.get().findViewById<ViewPager>(unnamed.R.id.carousel_pager)!!.currentItem)
        assertEquals("Luego", text(screen.get(), unnamed.R.id.carousel_neutral_button, last))
        assertNull(text(screen.get(), unnamed.R.id.carousel_positive_button, nav))
        // Activar opens its link and closes the message; the main screen shows again.
        tap(screen.get(), unnamed.R.id.carousel_positive_button, last)
        assertTrue(screen.get().isFinishing)
        assertEquals(Uri.parse("https://app.example.com/roaming"), started().single { it.action == Intent.ACTION_VIEW }.data)
        screen.pause()
        shell.restart().resume()
        screen.stop().destroy()
        startedSoFar.clear()

        // A push opens it too, and its Not now closes it.
        push("m6")
        val pushed = over<InAppMessageActivity>(shell, opened(InAppMessageActivity::class.java)).get()
        runUntil { text(pushed, unnamed.R.id.carousel_neutral_button, nav) == "Ahora no" }
        tap(pushed, unnamed.R.id.carousel_neutral_button, nav)
        assertTrue(pushed.isFinishing)
    }

    @Test
    fun `a push_inapp push in the background posts a notification that opens its message screen`() {
        val shell = login()
        runUntil { shell.get().getCurrentTabId().isPresent() && "markMessageAsSeen" in asked }
        // The user leaves the main screen with the home key: it pauses and stops, and the app is in the background
        // (the process lifecycle tells it 700 ms after its last screen stopped).
        shell.pause().stop()
        main.idleFor(Duration.ofSeconds(1))
        assertFalse(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        started()
        startedSoFar.clear()
        push("m8")
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        runUntil { notifications.allNotifications.isNotEmpty() }

        // The notification's tap opens its link through the deep link screen, which opens the message over the main screen.
        val link = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        val screen = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        val linking = Robolectric.buildActivity(Class.forName(screen) as Class<Activity>, link.setClassName(app, screen)).setup()
        val shown = opened(InAppMessageActivity::class.java)
        assertEquals(PushInAppMessageId("m8", null, null, null), shown.getSerializableExtra("in_app_message_id"))
        val message = over<InAppMessageActivity>(linking, shown).get()
        runUntil { text(message, unnamed.R.id.item_card_title) == "Roaming en Europa" }
        assertEquals("Roaming en Europa", text(message, unnamed.R.id.item_card_title))
    }

    @Test
    fun `a global message's screen, restored in a new process that no longer holds the message, shows the generic error`() {
        pending = message("m5", "global")
        val shell = login()
        // The main screen's pending tasks open the global message, which the app holds in memory only.
        val shown = opened(InAppMessageActivity::class.java)
        assertEquals(InMemoryInAppMessageId("m5"), shown.getSerializableExtra("in_app_message_id"))
        val screen = over<InAppMessageActivity>(shell, shown)
        runUntil { text(screen.get(), unnamed.R.id.item_card_title) == "Roaming en Europa" }

        // The home key, and the phone ends the process in the background: the return restores the message screen from
        // its intent and saved state in a new process, whose memory (the repository's cache) holds no message.
        val state = Bundle()
        screen.pause().saveInstanceState(state).stop()
        main.idleFor(Duration.ofSeconds(1))
        screen.destroy()
        val graph = (app as MessengerApplication).component() as AppComponent
        (graph.inAppMessagesRepositoryProvider.get() as InAppMessagesRepository).inMemoryDataSource.cache.clear()
        val restored = Robolectric.buildActivity(InAppMessageActivity::class.java, shown).setup(state).get()
        runUntil { restored.findViewById<View>(unnamed.R.id.inapp_message_error)?.isShown == true }
        assertEquals(app.getString(unnamed.R.string.in_app_messages_content_unavailable_error_title), text(restored, unnamed.R.id.inapp_message_error_title))
    }

    private fun text(screen: Activity, id: Int, row: Int = android.R.id.content): String? =
        screen.findViewById<View>(row)?.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString()

    private fun tap(screen: Activity, id: Int, row: Int) = screen.findViewById<View>(row)!!.findViewById<View>(id)!!.performClick()

    /** A push_inapp push naming message [id], delivered to the messaging service that the manifest registers. */
    private fun push(id: String) = Robolectric.buildService(FcmIntentService::class.java).create().get().handleIntent(
        Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "app@fcm").putExtra("google.message_id", "p-$id").putExtra("uuid", "p-$id")
            .putExtra("data", """{"ty":"push_inapp","silent":false,"url":"https://app.example.com/in-app-message/$id"}"""))

    private val startedSoFar = mutableListOf<Intent>()

    private fun started(): List<Intent> {
        while (true) startedSoFar += shadowOf(app).nextStartedActivity ?: break
        return startedSoFar
    }

    /** The first screen of this class that the app starts, while the main looper runs; the screens started up to it are let go. */
    private fun opened(screen: Class<out Activity>): Intent {
        var intent: Intent? = null
        runUntil { intent = started().firstOrNull { it.component?.className == screen.name }; intent != null }
        startedSoFar.clear()
        return intent ?: throw AssertionError("no ${screen.simpleName} started")
    }

    /** Opens the screen of this intent over the screen [under], which pauses, and stops once the new one shows. */
    private inline fun <reified T : Activity> over(under: ActivityController<*>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(T::class.java, intent).also { under.pause() }.setup().also { under.stop() }

    /**
     * A new user logs in from the launcher, as on a phone: with no account the launcher's main screen opens login
     * start and finishes; the login tap (once the login config and the maintenance state are in) opens the OpenID
     * Connect page over it, whose return url opens the progress screen, which exchanges the code and, done, opens login
     * start again clearing the screens from the first one; with the account, that opens the main screen and finishes.
     * The login's screens have ended when the main screen, which this gives, shows.
     */
    private fun login(): ActivityController<MainActivity> {
        serve()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        // (A phone does not resume a screen that finished in onStart.)
        val first = Robolectric.buildActivity(MainActivity::class.java, launcher).create().start()
        val start = Robolectric.buildActivity(LoginStartActivity::class.java, opened(LoginStartActivity::class.java)).setup()
        first.stop().destroy()
        val maintenance = start.get().viewModel.loginSettings.maintenanceRepository.maintenanceBL.sectionVisibility
        runUntil { main.idleFor(Duration.ofMillis(300)); start.get().contentBinding != null && start.get().viewModel.hasConfig.get() && maintenance.getValue() != null }
        start.get().contentBinding!!.loginButton.performClick()
        val page = over<OpenIdConnectActivity>(start, opened(OpenIdConnectActivity::class.java))
        shadowOf(page.get().webView).webViewClient.shouldOverrideUrlLoading(page.get().webView, "https://app.example.test/login/callback?code=c-1&state=s")
        val progress = over<OpenIdConnectProgressActivity>(page, opened(OpenIdConnectProgressActivity::class.java))
        val again = opened(LoginStartActivity::class.java)
        progress.pause()
        start.destroy()
        page.destroy()
        Robolectric.buildActivity(LoginStartActivity::class.java, again).create().destroy()
        val shell = Robolectric.buildActivity(MainActivity::class.java, opened(MainActivity::class.java)).setup()
        progress.stop().destroy()
        return shell
    }

    private fun serve() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path == "/oauth2/token") return MockResponse().setBody("""{"access_token":"at-1","refresh_token":"rt-1"}""")
                val body = request.body.readUtf8()
                Regex("\"method\"\\s*:\\s*\"([^\"]*)\"").find(body)?.let { asked += it.groupValues[1].substringAfterLast('.') }
                val result = when {
                    "\"getSecureSession\"" in body -> """{"sid":"s-1","userId":"u-1",
                        "defaults":{"dimensions":[200,200]},"phones":[{"number":"600111222","mobile":true,"active":true,"accountId":"acc-1"}],
                        "mvnoConfig":{"digitalVoiceUrl":"https://voice.example","allowedDomains":[]},"verifyPhone":{"enabled":false},
                        "assistantConfig":{"enabled":false,"channel":"c"},"notificationInboxConfig":{"enabled":false,"refreshInterval":30}}"""
                    "\"getLoginConfig\"" in body -> """{"openIdConfig":{"url":"https://id.example/authorize","clientId":"callback"},
                        "welcomeMessageTitle":"Hi","showLegalLinks":true,"legalLinks":[{"title":"Terms","url":"https://t.example"}]}"""
                    "\"getTabs\"" in body -> """{"tabs":[${tab("help", "Help")},${tab("contact", "Contact")}]}"""
                    "\"getPendingTasks\"" in body -> """{"refreshIntervalInMinutes":0,"pendingTasks":["inAppAsyncPendingMessages"]}"""
                    "getPendingMessages" in body -> """{"isAvailable":true,"messages":[$pending]}"""
                    "getMessage\"" in body -> """{"message":${message(Regex("\"messageId\"\\s*:\\s*\"([^\"]*)\"").find(body)!!.groupValues[1])}}"""
                    "InAppMessagesAgent" in body -> "{}"
                    else -> return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"error":{"code":-32601,"message":"Method not found"}}""")
                }
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        val graph = (app as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
    }

    /** The server's messages' number of cards, each this card. */
    @Volatile private var cards = 1
    private val card = """{"title":"Roaming en Europa","description":"Usa tus datos como en casa.","listItems":null,
        "image":{"type":"static","url":"https://localhost:1/roaming.png","alt":null}}"""

    /** The server's pending messages. */
    @Volatile private var pending = message("m7")

    /**
     * Message [id] of a section: a carousel of [cards] cards, whose navigation's buttons are "Siguiente" and "Ahora no" and whose
     * last card's are "Activar" and "Luego".
     */
    private fun message(id: String, section: String = "contact") = """{"id":"$id","title":"Roaming","category":"promo","label":"roaming","sectionName":"$section",
        "module":{"type":"inappmessage-carousel","enabled":true,"primaryAction":{"text":"Siguiente","action":null,"type":"button"},
        "secondaryAction":{"text":"Ahora no","action":null,"type":"link"},
        "tertiaryAction":{"text":"Activar","action":{"type":"url","url":"https://app.example.com/roaming","title":"Roaming"},"type":"button"},
        "quaternaryAction":{"text":"Luego","action":null,"type":"link"},
        "cards":[${List(cards) { card }.joinToString(",")}]}}"""

    private fun tab(id: String, title: String) = """{"id":"$id","functionality":{"*type":"AppTabsAgent.1.NativeFunctionality","id":"SUPPORT"},
        "deeplinks":[],"topNavbar":{"leftActions":[],"rightActions":[]},"bottomNavbar":{"title":{"text":"$title","showText":true}}}"""

    /** Runs the main looper's due tasks (bounded) until done() holds, or the time is up. */
    private fun runUntil(millis: Long = 20_000, done: () -> Boolean) {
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
            ShowInAppMessageByLocationIfPresentTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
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
