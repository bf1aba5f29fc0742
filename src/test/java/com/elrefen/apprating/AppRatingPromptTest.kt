package com.elrefen.apprating

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.elrefen.apprating.ui.view.AppRatingStarsActivity
import com.elrefen.messenger.notifications.fcm.FcmIntentService
import com.google.firebase.messaging.RemoteMessage
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.settings.ui.view.ProfileActivity
import com.elrefen.messenger.ui.activity.MainActivity
import com.elrefen.messenger.ui.activity.WebViewActivity
import com.elrefen.testing.HttpsApi
import com.elrefen.web.ui.WebUIConfiguration
import es.o2.mio2.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.ListenerHolder
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The app rating prompt of a logged-in user (logged in through the program's login, the API a MockWebServer over HTTPS):
 * an "app_rating" push goes through the program's push service and app events, the server says to show the rating now,
 * and the rating stars screen is started over the main screen; two stars sent open the session's feedback form in the
 * web view, also in a new process, whether the push came after the launcher or started the process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class AppRatingPromptTest {
    private val api = HttpsApi { method, _ ->
        when (method) {
            "getSecureSession" -> SESSION
            "getTabs" -> """{"tabs":[${tab("help", "Help")},${tab("contact", "Contact")}]}"""
            "shouldDisplayAppRating" -> """{"showNow":true,"dialog":{"threshold":4,"positiveUrl":"https://store/app"},"event":"topup"}"""
            else -> null
        }
    }
    private val asked get() = api.requests.map { it.first }
    private val app get() = RuntimeEnvironment.getApplication()
    private val uncaught = ConcurrentLinkedQueue<Throwable>()
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun collectUncaughtExceptions() = Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }

    @After
    fun noUncaughtException() {
        HttpsApi.runUntil(2_000) { false }
        api.stop()
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        assertEquals(emptyList<String>(), uncaught.map { it.stackTraceToString() })
    }

    @Test
    fun `an app rating push opens the rating stars screen when the server says to show it, and two stars sent open the feedback form`() {
        api.login()
        val main = mainScreen()
        push(90)
        // The server was asked whether to show the rating, and said so: the rating stars screen was started.
        assertEquals(FORM, rateTwoStars(main))
        assertTrue("shouldDisplayAppRating" in asked)
    }

    @Test
    fun `in a new process, a rating push after the launcher or one that started it opens the stars, whose two stars open the session's form, with no profile`() {
        val graph = api.login()
        newProcess(graph)
        val first = mainScreen()
        push(91)
        assertEquals(FORM, rateTwoStars(first))
        first.destroy()

        // The push starts the next process: no screen shows it yet, and the launcher's main screen opens the stars.
        newProcess(graph)
        push(92)
        HttpsApi.runUntil(2_000) { false }
        assertEquals(FORM, rateTwoStars(mainScreen()))
        // Those stars came of the push kept while no screen listened: the server was asked only for the first push.
        assertEquals(1, asked.count { it == "shouldDisplayAppRating" })
        // Each new process asked the session once at its start, with the account's token; no profile was opened.
        assertEquals(listOf<String?>("s-1", "s-1"), api.calls.filter { it.first == "getSecureSession" }.drop(1).map { it.second })
        assertTrue(history.none { it.component?.className == ProfileActivity::class.java.name })
    }

    /**
     * The phone ended the process in the background and a new one starts with the app's data kept: the session config
     * and the rating prompt's listener (the main screen that listened) lived in memory alone; the start loads the config.
     */
    private fun newProcess(graph: AppComponent) {
        val store = graph.surveyConfig()
        synchronized(store.cache) { store.cache.config = null }
        (graph.listenerHolderProvider.get() as ListenerHolder).setListener(null)
        (app as MessengerApplication).initBottomNavBar.updateTopNavigationModes()
    }

    /** The launcher's main screen, once its two tabs show and its pending tasks are asked. */
    private fun mainScreen(): ActivityController<MainActivity> {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        val items = main.get().bottomNavigationBar.findViewById<LinearLayout>(R.id.items_container)!!
        HttpsApi.runUntil { items.childCount == 2 && "getPendingTasks" in asked }
        HttpsApi.runUntil(2_000) { false }
        return main
    }

    private fun push(ts: Int) = Robolectric.buildService(FcmIntentService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("uuid" to "r$ts", "data" to """{"ty":"app_rating","ts":$ts}""")).build())

    /** The stars screen the app starts over [main], given two stars once the session is in and sent: the url the app then opens in the web view. */
    private fun rateTwoStars(main: ActivityController<MainActivity>): String? {
        val shown = next(AppRatingStarsActivity::class.java) ?: throw AssertionError("no rating screen was started")
        main.pause()
        val stars = Robolectric.buildActivity(AppRatingStarsActivity::class.java, shown).setup()
        main.stop()
        stars.get().findViewById<View>(R.id.rating_bar_second_star)!!.performClick()
        // The user reads the screen while the start's session load ends.
        val store = ((app as MessengerApplication).component() as AppComponent).surveyConfig()
        HttpsApi.runUntil { synchronized(store.cache) { store.cache.config?.appRatingFormUrl != null } }
        stars.get().findViewById<View>(R.id.submit_button)!!.performClick()
        val web = next(WebViewActivity::class.java)
        assertTrue("the stars screen did not close", stars.get().isFinishing)
        stars.pause().stop().destroy()
        return (web?.getSerializableExtra("extra_ui_configuration") as WebUIConfiguration?)?.url
    }

    /** The screens the app started. */
    private val history = mutableListOf<Intent>()

    /** The next screen of this class the app starts (waited for), past the others it started before. */
    private fun next(screen: Class<*>): Intent? {
        var found: Intent? = null
        HttpsApi.runUntil {
            while (found == null) found = (shadowOf(app).nextStartedActivity ?: break).also { history += it }.takeIf { it.component?.className == screen.name }
            found != null
        }
        return found
    }

    private fun tab(id: String, title: String) = """{"id":"$id","functionality":{"*type":"AppTabsAgent.1.NativeFunctionality","id":"SUPPORT"},
        "deeplinks":[],"topNavbar":{"leftActions":[],"rightActions":[]},"bottomNavbar":{"title":{"text":"$title","showText":true}}}"""

    companion object {
        private const val FORM = "https://web-1.example/rate"
        private const val SESSION = """{"sid":"s-1","userId":"u-1",
            "defaults":{"dimensions":[200,200]},"phones":[{"number":"600111222","mobile":true,"active":true,"accountId":"acc-1"}],
            "mvnoConfig":{"digitalVoiceUrl":"https://voice.example","allowedDomains":["home.test","web-1.example"],
            "loadUnknownDomainsExternally":true,"appRatingFormUrl":"$FORM"},"verifyPhone":{"enabled":false},
            "assistantConfig":{"enabled":false,"channel":"c"},"notificationInboxConfig":{"enabled":false,"refreshInterval":30}}"""

        @BeforeClass
        @JvmStatic
        fun trust() = HttpsApi.trust()

        @AfterClass
        @JvmStatic
        fun restoreTrust() = HttpsApi.restoreTrust()
    }
}
