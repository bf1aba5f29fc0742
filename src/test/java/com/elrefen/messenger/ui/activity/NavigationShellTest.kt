/*
 * Drives the app's main screens under Robolectric against a local HTTPS MockWebServer that answers
 * JSON-RPC calls. login() fills in the session and tab replies, starts the server with a
 * certificate from a test PKCS12 resource, and points the endpoint repository's cached API domain
 * at it. It then runs the app's own login flow until its deferred settles. The dispatcher picks
 * each reply by looking for a quoted method name from answers in the request body and records
 * every body in requests. Because replies arrive on other threads, each test builds activities and
 * then pumps the main looper with runUntil before asserting.
 */
package com.elrefen.messenger.ui.activity

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrefen.appupdate.domain.model.AppUpdateData
import com.elrefen.commons.log.Logger
import com.elrefen.maintenance.domain.MaintenanceBL
import com.elrefen.maintenance.ui.MaintenanceActivity
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.appupdate.ui.AppUpdateActivity
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.login.model.SessionReceiver
import com.elrefen.messenger.notifications.fcm.FcmIntentService
import com.elrefen.messenger.permissions.ui.view.DetailedInitialPermissionsActivity
import com.elrefen.messenger.permissions.ui.view.InitialPermissionsActivity
import com.elrefen.messenger.settings.ui.view.ProfileActivity
import com.elrefen.messenger.settingsdetail.ui.view.SettingsDetailActivity
import com.elrefen.securesession.ui.view.PinNfeActivity
import com.elrefen.web.DebugInfoToolbarIcon
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.AppComponent
import unnamed.CacheKeys
import unnamed.DebugTopbarDetailActivity
import unnamed.ErrorStateIds
import unnamed.HeaderItem
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.LoginDoneCallback
import unnamed.OpenIdLoginInteractor
import unnamed.R
import unnamed.SectionOverride
import unnamed.ViewIds

/**
 * The main screen's shell for a user logged in through the program's own login (against a MockWebServer over HTTPS):
 * the tabs' top bars, the comms settings and their sync, the update screen, the initial permissions, maintenance and
 * the debug top bar screen, each started as the app starts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NavigationShellTest {
    /**
     * A new server for each test instance. stop() shuts it down after each test.
     */
    private val server = MockWebServer()
    /**
     * Written by the server's dispatcher threads and read by the test on the main thread, hence
     * the copy-on-write list. It holds every request body in arrival order, whether or not it was
     * answered.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Maps a JSON-RPC method name, unquoted, to the raw JSON placed under "result". A test may
     * replace a value mid-test, and the next matching request gets the new reply, as in the comms
     * and maintenance tests.
     */
    private val answers = ConcurrentHashMap<String, String>()
    /**
     * A getter rather than a stored value, so building the test instance does not touch the
     * application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MessengerApplication

    /** The device's id, which the app reads as it starts (each test starts a fresh system, so the app starts late). */
    @Before
    fun device() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
    }

    @After
    fun stop() {
        server.shutdown()
        // The process's lifecycle outlives the test: the one that brings it to the foreground sends it back.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).run {
            if (currentState.isAtLeast(Lifecycle.State.STARTED)) handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
        // This test's jobs end with it, so none settles in the next test's main looper (stop() can't run on the main thread).
        val jobs = (app.component() as AppComponent).jobExecutorProvider.get() as JobExecutor
        // join() blocks until stop() returns, so the next test only starts once this test's jobs
        // are done.
        thread { jobs.stop() }.join()
    }

    @Test
    fun `a tab with an icon the app does not know still logs in and shows`() {
        // ICON_STAR_NEW is the icon expected to be unknown to the app. The tab must still yield
        // exactly one bottom bar item.
        login("""{"tabs":[${tab("home", "Home", "ICON_STAR_NEW")}]}""")
        val activity = openMain()
        val items = activity.bottomNavigationBar.findViewById<LinearLayout>(R.id.items_container)!!
        // runUntil returns quietly when its time runs out. The assertion that follows is what
        // fails if the condition never held.
        runUntil { items.childCount == 1 }

        assertEquals(1, items.childCount)
    }

    @Test
    fun `a web tab's top bar shows its own title and actions`() {
        // tab() makes one right action per icon, so "home" has one action and "shop" has two. The
        // bottom bar shows each tab's first icon.
        login("""{"tabs":[${tab("home", "Home", "ICON_BELL_REGULAR")},${tab("shop", "Shop", "ICON_MENU_REGULAR", "ICON_HEART_REGULAR", web = true)}]}""")
        val activity = openMain()
        val actions: ViewGroup = activity.binding.topBar.rightIcons
        val items = activity.bottomNavigationBar.findViewById<LinearLayout>(R.id.items_container)!!
        // The first tab is selected at start, so its single action shows before the shop tab is
        // picked.
        runUntil { actions.childCount == 1 && items.childCount == 2 }

        // The second bottom item is the shop tab. Selecting it must swap the top bar to that tab's
        // two actions and its title.
        items.getChildAt(1).performClick()
        runUntil { actions.childCount == 2 }

        assertEquals(2, actions.childCount)
        assertEquals("Shop", activity.binding.topBar.toolbarLayout.title.toString())
    }

    @Test
    fun `the comms settings screen opened from the profile shows the server's comms settings`() {
        // openCommsSettings sets the server's values: service comms on and marketing comms off,
        // each with timestamp 1.
        val screen = openCommsSettings()
        val service = screen.findViewById<View>(ViewIds.serviceCommsRow)!!
        val marketing = screen.findViewById<View>(ViewIds.marketingCommsRow)!!
        // The rows start hidden and only show once the server's settings have arrived.
        runUntil { service.visibility == View.VISIBLE && marketing.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, service.visibility)
        assertTrue(switch(screen, ViewIds.serviceCommsRow).isChecked)
        assertFalse(switch(screen, ViewIds.marketingCommsRow).isChecked)
    }

    @Test
    fun `a comms setting switched on the comms screen reaches the server`() {
        val screen = openCommsSettings()
        val service = switch(screen, ViewIds.serviceCommsRow)
        // Showing the server's value switches the row on, which the screen stores and sends as a change of its own;
        // that push is sent before the reply below is set, so its error reply cannot mark the tap's change as sent.
        runUntil { service.isChecked && requests.any { "\"updateSettings\"" in it } }
        // The reply turns service comms off with timestamp 9, which is later than the stored 1.
        answers["updateSettings"] = """{"settings":{"serviceComms":{"receiveServiceComms":false,"timestamp":9}}}"""

        service.performClick()
        // Only matches an updateSettings body that carries false for service comms. That is the
        // tap's change, not the earlier push of true.
        val sent = Regex(""""method":"updateSettings".*"serviceComms":\{"receiveServiceComms":false""")
        runUntil { requests.any { sent.containsMatchIn(it) } }

        // The message lists every request body, so a failure shows what was actually sent.
        assertTrue(requests.toString(), requests.any { sent.containsMatchIn(it) })
    }

    @Test
    fun `the update screen shows a soft update, and a hard one that back cannot leave`() {
        // closeable = true gives a soft update. setup() takes the activity through create, start
        // and resume.
        val soft = Robolectric.buildActivity(AppUpdateActivity::class.java, updateIntent(closeable = true)).setup().get()
        assertTrue(soft.viewModel.stateFlow.value!!.isSoftUpdate)
        assertFalse(soft.isFinishing)

        val hard = Robolectric.buildActivity(AppUpdateActivity::class.java, updateIntent(closeable = false)).setup().get()
        assertFalse(hard.viewModel.stateFlow.value!!.isSoftUpdate)
        // A hard update is not left on back. Instead, the screen starts itself again with a
        // boolean extra set to true, which the next two assertions check.
        hard.onBackPressedDispatcher.onBackPressed()
        val relaunched = shadowOf(hard).nextStartedActivity
        assertEquals(AppUpdateActivity::class.java.name, relaunched.component?.className)
        assertTrue(relaunched.getBooleanExtra("so_long_and_thanks_for_all_the_fish", false))
    }

    @Test
    fun `the initial permissions screen's detail opens, and its continue asks the system`() {
        // Only one pending task, so the main screen is expected to open the initial permissions
        // screen for a result.
        answers["getPendingTasks"] = """{"refreshIntervalInMinutes":15,"pendingTasks":["initialPermissions"]}"""
        login("""{"tabs":[${tab("home", "Home", "ICON_BELL_REGULAR")}]}""")
        val activity = openMain()
        // peek leaves the intent queued. nextStartedActivityForResult on the next line then takes
        // it.
        runUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(InitialPermissionsActivity::class.java.name, opened.intent.component?.className)

        // Built on its own from a plain intent. The test only checks that the detail screen stays
        // open once shown.
        val detail = Robolectric.buildActivity(DetailedInitialPermissionsActivity::class.java,
            Intent(app, DetailedInitialPermissionsActivity::class.java)).setup().get()
        assertFalse(detail.isFinishing)

        // The screen's continue finishes it; its result comes back to the main screen.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, null)
        // lastRequestedPermission stays null until the main screen asks the system for
        // permissions.
        runUntil { shadowOf(activity).lastRequestedPermission != null }

        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.isNotEmpty())
    }

    @Test
    fun `a pending task's screen that closes lets the next pending task open its screen`() {
        // Two pending tasks in order: the PIN screen must open first, and the permissions screen
        // only after it returns.
        answers["getPendingTasks"] = """{"refreshIntervalInMinutes":15,"pendingTasks":["pinNfe","initialPermissions"]}"""
        login("""{"tabs":[${tab("home", "Home", "ICON_BELL_REGULAR")}]}""")
        val activity = openMain()
        runUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PinNfeActivity::class.java.name, opened.intent.component?.className)

        // Returning RESULT_OK for the first task's screen is what lets the main screen move on to
        // the next task.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, null)
        runUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }

        assertEquals(InitialPermissionsActivity::class.java.name,
            shadowOf(activity).peekNextStartedActivityForResult()?.intent?.component?.className)
    }

    @Test
    fun `a destroyed main screen no longer follows the maintenance status`() {
        login("""{"tabs":[${tab("home", "Home", "ICON_BELL_REGULAR")}]}""")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        // The presenter is kept so it can be asked after its activity is gone.
        val presenter = main.get().mainNavigationPresenter
        main.pause().stop().destroy()

        val maintenance = (app.component() as AppComponent).maintenanceBLProvider.get() as MaintenanceBL
        // Takes the current visibility state and pushes a copy of it with an override for the
        // "home" section.
        val state = maintenance.sectionVisibility.latest()
        maintenance.sectionVisibility.onNext(state.copy(sectionOverrides = mapOf("home" to SectionOverride(true, null, null, null))))
        // The condition is expected never to hold, so this pumps the looper for the full second
        // before the assertion checks that the presenter ignored the push.
        runUntil(1_000) { presenter.isSectionUnderMaintenance("home") }

        assertFalse(presenter.isSectionUnderMaintenance("home"))
    }

    @Test
    fun `maintenance from the server's reply, asked again on a maintenance push, shows the maintenance screen`() {
        // WorkManager.initialize throws if WorkManager is already initialized in the process, so
        // this only initializes it once.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        answers["getMaintenanceInfo"] = """{"generalInfo":{"maintenanceEnabled":false}}"""
        login("""{"tabs":[${tab("home", "Home", "ICON_BELL_REGULAR")}]}""")
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_START)
        val activity = openMain()
        // Waits for the first maintenance request. The next line then pumps for a whole second,
        // since its condition never holds, so late effects of the first reply can run before the
        // main screen is checked to be still open.
        runUntil { requests.count { "\"getMaintenanceInfo\"" in it } == 1 }
        runUntil(1_000) { false }
        assertFalse(activity.isFinishing)

        // Maintenance is switched on in the reply before the push, so the request the push
        // triggers gets the new answer.
        answers["getMaintenanceInfo"] = """{"generalInfo":{"maintenanceEnabled":true,"title":"Back soon","message":"We are improving the app"}}"""
        // The messaging service is created directly and handed a data message whose payload type
        // is a maintenance update.
        Robolectric.buildService(FcmIntentService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("uuid" to "m1", "data" to """{"ty":"maintenance_update"}""")).build())
        runUntil { activity.isFinishing }

        // generateSequence stops at the first null, so this drains every activity the application
        // started, in order.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        // The message shows the maintenance requests and the started screens if the maintenance
        // screen is missing.
        assertTrue("${requests.filter { "Maintenance" in it }} $started", MaintenanceActivity::class.java.name in started)
    }

    @Test
    fun `a contacts load whose normalization fails ends with the error`() {
        // The permission and the provider below let the app read the one fake contact.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.buildContentProvider(Contacts::class.java).create(ContactsContract.AUTHORITY)
        login("""{"tabs":[${tab("home", "Home", "ICON_BELL_REGULAR")}]}""")
        // The stored normalized numbers can't be read, so normalizing the contact's number fails.
        ((app.component() as AppComponent).globalKeyValueStoreProvider.get() as KeyValueStorage)
            .putString(CacheKeys.normalizedPhoneNumbers, "{}")
        val tags = CopyOnWriteArrayList<String>()
        // The previous writer is saved so the test can chain to it and restore it later.
        val writer = Logger.writer
        // Records every string written to the log and still passes it on to the previous writer.
        Logger.writer = Logger.LogWriter { tags += it; writer.write(it) }
        try {
            openMain()
            runUntil { "MainNavigationPresenter" in tags }
        } finally {
            Logger.writer = writer
        }
        // Checks for a written string equal to "MainNavigationPresenter", which is the error the
        // load is expected to end with.
        assertTrue(tags.toString(), "MainNavigationPresenter" in tags)
    }

    @Test
    fun `the debug top bar screen lists the icons it is given`() {
        // One right-hand icon. Every argument left null is simply not set.
        val icon = DebugInfoToolbarIcon("ICON_BELL_REGULAR", "bell", null, null, null, "https://app.example.com/inbox", null, null, null, null)
        val intent = Intent(app, DebugTopbarDetailActivity::class.java).putExtra("extra_right_actions", arrayOf(icon))

        val screen = Robolectric.buildActivity(DebugTopbarDetailActivity::class.java, intent).setup().get()

        // The page numbers its right icons from 1 and titles the first item after the first icon.
        assertEquals("Right icon 1", (screen.page.items.first() as HeaderItem).title)
    }

    /** The contacts provider with one contact (id 1) and its phone number. */
    class Contacts : ContentProvider() {
        /**
         * Returning true reports that the provider loaded.
         */
        override fun onCreate() = true
        /**
         * Every query gets one row, whatever the URI, selection or sort. Each requested column
         * takes its value from the map, or null for a column not in it. A query without a
         * projection fails on projection!!.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply {
                addRow(projection!!.map { mapOf("contact_id" to "1", "data1" to "+34600111222", "data2" to "Ana")[it] }.toTypedArray())
            }
        /**
         * Nothing else is supported: no type, no inserts, and zero rows changed by delete or
         * update.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** Logs in through the comms row of the profile: the comms settings screen the row opens. */
    private fun openCommsSettings(): Activity {
        // The settings tree is one root group with a single detail child, "comms". Its params
        // enable both the service and the marketing rows.
        answers["getUserSettings"] = """{"models":{"userSettings":{"groupName":"root","settings":{
            "root":{"id":"root","name":"root","type":"group","title":"Settings","children":["comms"],"params":{},"isHighlightable":false},
            "comms":{"id":"comms","name":"comms","type":"detail","title":"Notifications","children":[],
              "params":{"nativeKey":"comms","serviceComms":"enabled","marketingComms":"enabled"},"isHighlightable":false}}}}}"""
        // The server's current comms values: service on, marketing off, both with timestamp 1.
        answers["getSettings"] = """{"settings":{"serviceComms":{"receiveServiceComms":true,"timestamp":1},
            "marketingComms":{"receiveMarketingComms":false,"timestamp":1}}}"""
        login("""{"tabs":[${tab("home", "Home", "ICON_BELL_REGULAR")}]}""")
        // Built only after login has resolved, so the profile can load the settings above.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val list = profile.findViewById<RecyclerView>(ErrorStateIds.items)!!
        var row: View? = null
        runUntil {
            // The RecyclerView only creates its row views once it is measured and laid out. This
            // is redone on each pass because the rows arrive asynchronously.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // The comms row is the one whose text views include the detail's title,
            // "Notifications".
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Notifications" in texts(it) }
            row != null
        }
        // all() lists the row itself first and then its descendants depth-first, so this clicks
        // the outermost view that has a click listener.
        all(row!!).first { it.hasOnClickListeners() }.performClick()
        // nextStartedActivity takes the intent the profile started. It is reused to build the
        // detail screen.
        val opened = shadowOf(profile).nextStartedActivity
        assertEquals(SettingsDetailActivity::class.java.name, opened?.component?.className)
        return Robolectric.buildActivity(SettingsDetailActivity::class.java, opened).setup().get()
    }

    /**
     * Picks the first SwitchCompat inside the row. first() throws if the row has none.
     */
    private fun switch(screen: Activity, row: Int): SwitchCompat =
        (screen.findViewById<ViewGroup>(row)!!.let { all(it) }).filterIsInstance<SwitchCompat>().first()

    private fun updateIntent(closeable: Boolean) =
        Intent(app, AppUpdateActivity::class.java).putExtra("extra_app_update", AppUpdateData("market://update", closeable, true))

    private fun openMain(): MainActivity {
        // A launcher intent, so the main screen starts as it does from the home screen.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
    }

    private fun login(tabs: String) {
        answers["getTabs"] = tabs
        // The secure session reply, with one active mobile phone and the assistant, phone
        // verification and inbox features turned off.
        answers["getSecureSession"] = """{"sid":"s-1","userId":"u-1",
            "defaults":{"dimensions":[200,200]},"phones":[{"number":"600111222","mobile":true,"active":true,"accountId":"acc-1"}],
            "mvnoConfig":{"digitalVoiceUrl":"https://voice.example","allowedDomains":[]},"verifyPhone":{"enabled":false},
            "assistantConfig":{"enabled":false,"channel":"c"},"notificationInboxConfig":{"enabled":false,"refreshInterval":30}}"""
        // The second argument turns off proxy tunnelling. The key material comes from serverTls().
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                // Keys are matched with their quotes, so "getSettings" does not match a body that
                // calls "getUserSettings". If a body contains two keys, the map's iteration order
                // decides which reply is used.
                val result = answers.entries.firstOrNull { "\"${it.key}\"" in body }?.value
                // Recorded even when no reply matches, so tests can look for any method that was
                // called.
                requests += body
                // Any method without an entry in answers gets a JSON-RPC method-not-found error.
                result ?: return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"error":{"code":-32601,"message":"Method not found"}}""")
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        val graph = app.component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        // The interactor is built from the graph's deferred factory, job executor and session. The
        // other arguments are left null.
        val interactor = OpenIdLoginInteractor(null, graph.deferredFactory(), null, null, null,
            graph.jobExecutorProvider.get() as JobExecutor, graph.sessionProvider.get() as SessionReceiver)
        val login = graph.deferredFactory().create<Any, Any, Any>()
        // Starting the callback's result runs the login, which settles the login deferred.
        LoginDoneCallback(interactor, null, login, 0).onResult(null)
        runUntil { login.isResolved || login.isRejected }
        // Fails the test at once if the login was rejected or never settled within runUntil's
        // time.
        assertTrue("the login failed", login.isResolved)
    }

    /** A tab of the getTabs reply: a native tab (or a web tab) with its title and right actions, one per icon. */
    private fun tab(id: String, title: String, vararg icons: String, web: Boolean = false): String {
        // A web tab points at a URL under its id. Any other tab uses the same native
        // functionality.
        val functionality = if (web) """{"*type":"AppTabsAgent.1.WebFunctionality","url":"https://$id.test/"}"""
            else """{"*type":"AppTabsAgent.1.NativeFunctionality","id":"SUPPORT"}"""
        val actions = icons.joinToString(",") { """{"name":"$it","iconEnum":"$it","url":"https://app.example.com/$it"}""" }
        return """{"id":"$id","functionality":$functionality,"deeplinks":[],"topNavbar":{"title":"$title","leftActions":[],
            "rightActions":[$actions]},"bottomNavbar":{"iconEnum":"${icons.first()}","title":{"text":"$title","showText":true}}}"""
    }

    /** Runs the main looper's due tasks (bounded) until done() holds, or the time has passed. */
    private fun runUntil(millis: Long = 20_000, done: () -> Boolean) {
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + millis
        // done() is checked before each pass. When the time runs out, the loop just returns.
        while (!done() && System.currentTimeMillis() < deadline) {
            var tasks = 0
            // Each pass runs at most 1000 due tasks, so tasks that keep posting more cannot stall
            // the loop. The 20 ms sleep lets other threads post their results.
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            Thread.sleep(20)
        }
    }

    /**
     * Pre-order: the view itself, then each child's subtree from first to last.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View): List<String> = all(view).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * The server's key manager comes from the test PKCS12 file. The null trust managers and random
     * source leave the platform defaults.
     */
    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        /**
         * Used both to load the key store and as the trust store password.
         */
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        /**
         * Values of the trust properties from before the tests, or null where a property was
         * unset.
         */
        private val saved = mutableMapOf<String, String?>()

        /**
         * Each call copies the resource into a new temporary file that is deleted when the JVM
         * exits.
         */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            NavigationShellTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            // Saved before being overwritten, so restoreTrust can put each one back.
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            // The same file that serves the server's certificate is trusted by the client, so the
            // HTTPS handshake with the local server succeeds.
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
        }

        @AfterClass
        @JvmStatic
        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
