package com.elrefen.messenger.settings.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrefen.deferred.DeferredCore
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectActivity
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectProgressActivity
import com.elrefen.messenger.login.model.SessionReceiver
import com.elrefen.messenger.ui.activity.MainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.AppComponent
import unnamed.ErrorStateIds
import unnamed.JobExecutor
import unnamed.LoginDoneCallback
import unnamed.MultiAccountRepository
import unnamed.OpenIdLoginInteractor
import unnamed.Optional
import unnamed.PopOverItem
import unnamed.UserAccountSwitcherDialog
import unnamed.UserRepository
import java.io.File
import java.security.KeyStore
import java.time.Duration
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * What the account jobs' tests share: the API on a MockWebServer served over HTTPS, the login through the program's
 * own code (the session asked of the server once the login screens exchanged the code), the profile and its rows, and
 * the exceptions left uncaught on any thread. start() and stop() are the tests' @Before and @After; trust() and
 * restore() their @BeforeClass and @AfterClass.
 */
class LoggedInSession {
    val server = MockWebServer()
    val requests = LinkedBlockingQueue<String>()
    /** The API's requests as (method, the bearer token they carry), in order. */
    val calls: MutableList<Pair<String, String?>> = Collections.synchronizedList(mutableListOf())
    private val uncaught = Collections.synchronizedList(mutableListOf<Throwable>())
    val app get() = RuntimeEnvironment.getApplication() as MessengerApplication
    val graph get() = app.component() as AppComponent
    val accounts get() = graph.accountsRepositoryProvider.get() as MultiAccountRepository
    private var user = "u-1"
    /** Whether the API answers the login config with an error. */
    var loginConfigFails = false
    /** The sessions of the user on other devices, as the server lists them. */
    var sessions = """[{"id":"s-2","name":"Firefox","lastActiveTimestamp":"1700000000000","location":"Madrid","deviceKind":"computer","isActive":false}]"""

    fun start() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        // The app starts here: under PhoneStartRunner, with the WorkManager of the manifest's androidx.startup provider.
        val app = app
        // The logout stops the scheduled work: the manifest's androidx.startup provider starts WorkManager (under
        // PhoneStartRunner, which installs it); under Robolectric's own runner the test does.
        if (!WorkManager.isInitialized()) {
            val background = Executors.newSingleThreadExecutor()
            WorkManager.initialize(app, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        }
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                requests.add(body)
                // The sign-in server gives the code c-N the tokens at-N and rt-N, of the user u-N, and refuses any other.
                if (request.path == "/oauth2/token") {
                    val n = Regex("code=c-(\\d+)").find(body)?.groupValues?.get(1) ?: return MockResponse().setResponseCode(400)
                    return MockResponse().setBody("""{"access_token":"at-$n","refresh_token":"rt-$n"}""")
                }
                // The API answers the user whose token the request carries (before any, the user last logged in).
                val bearer = request.getHeader("Authorization")?.removePrefix("Bearer ")
                calls += Regex("\"method\"\\s*:\\s*\"([^\"]*)\"").find(body)?.groupValues?.get(1).orEmpty() to bearer
                val caller = bearer?.let { Regex("^(?:at-|sid-u-)(\\d+)$").find(it) }?.let { "u-" + it.groupValues[1] } ?: user
                val result = when {
                    "\"getSecureSession\"" in body -> """{"sid":"sid-$caller","userId":"$caller",
                        "defaults":{"dimensions":[200,200]},"phones":[{"number":"60011122${caller.last()}","mobile":true,"active":true,"accountId":"acc-1"}],
                        "mvnoConfig":{"digitalVoiceUrl":"https://voice.example","allowedDomains":[]},"verifyPhone":{"enabled":false},
                        "assistantConfig":{"enabled":false,"channel":"c"},"notificationInboxConfig":{"enabled":false,"refreshInterval":30}}"""
                    "\"getTabs\"" in body -> """{"tabs":[{"id":"home","functionality":{"*type":"AppTabsAgent.1.WebFunctionality",
                        "url":"https://home.test/"},"deeplinks":[],"topNavbar":{"leftActions":[],"rightActions":[]},
                        "bottomNavbar":{"title":{"text":"Home","showText":true}}}]}"""
                    "\"getUserSettings\"" in body -> """{"models":{"userSettings":{"groupName":"root","settings":{
                        "root":{"id":"root","name":"root","type":"group","title":"Settings","children":["security","sessions","sdks","capture","privacy","help","logout"],"params":{},"isHighlightable":false},
                        "security":{"id":"security","name":"security","type":"detail","title":"Security","children":[],"params":{"nativeKey":"security"},"isHighlightable":false},
                        "sessions":{"id":"sessions","name":"sessions","type":"detail","title":"My sessions","children":[],"params":{"nativeKey":"manageSessions"},"isHighlightable":false},
                        "sdks":{"id":"sdks","name":"sdks","type":"detail","title":"SDKs","children":[],"params":{"nativeKey":"opt_out_sdks"},"isHighlightable":false},
                        "capture":{"id":"capture","name":"capture","type":"detail","title":"Screen capture","children":[],"params":{"nativeKey":"screen_capture_detection"},"isHighlightable":false},
                        "privacy":{"id":"privacy","name":"privacy","type":"group","title":"Privacy","children":[],"params":{},"isHighlightable":false},
                        "help":{"id":"help","name":"help","type":"url","title":"Help","children":[],"params":{"urlKey":"https://help.test/"},"isHighlightable":false},
                        "logout":{"id":"logout","name":"logout","type":"detail","title":"Log out","children":[],"params":{},"isHighlightable":false}}}}}"""
                    "\"get4PToken\"" in body -> """{"accessToken4P":"4p-$caller","userId4P":"$caller","amr":["pwd"]}"""
                    "\"getOtherSessions\"" in body -> """{"sessions":$sessions}"""
                    "\"closeSessions\"" in body -> "{}".also { sessions = "[]" }
                    "\"getAppUpdate\"" in body -> null
                    "\"getLoginConfig\"" in body -> """{"openIdConfig":{"url":"https://id.example/authorize","clientId":"callback"},
                        "welcomeMessageTitle":"Hi","showLegalLinks":true,"legalLinks":[{"title":"Terms","url":"https://t.example"}]}""".takeUnless { loginConfigFails }
                    "\"getMaintenanceInfo\"" in body -> null
                    else -> "{}"
                }
                // A method this server does not serve is answered as JSON-RPC answers one it does not know.
                return MockResponse().setBody(result?.let { """{"jsonrpc":"2.0","id":1,"result":$it}""" }
                    ?: """{"jsonrpc":"2.0","id":1,"error":{"code":-32601,"message":"Method not found"}}""")
            }
        }
        server.start()
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
    }

    fun stop() {
        server.shutdown()
        uncaught.firstOrNull()?.let { throw AssertionError("${uncaught.size} exceptions uncaught on a thread", it) }
    }

    /** Logs the user in as the login screens do once the code is exchanged, until the account is stored. */
    fun login(userId: String) {
        user = userId
        val interactor = OpenIdLoginInteractor(null, graph.deferredFactory(), null, null, null,
            graph.jobExecutorProvider.get() as JobExecutor, graph.sessionProvider.get() as SessionReceiver)
        val login = graph.deferredFactory().create<Any, Any, Any>()
        (login as DeferredCore<*, *, *>).onFail { (it as? Throwable)?.printStackTrace() }
        LoginDoneCallback(interactor, null, login, 0).onResult(null)
        runUntil { login.isResolved || login.isRejected }
        assertTrue("the login failed", login.isResolved)
        runUntil { accounts.accountStorage.items.any { it.id == userId } }
    }

    /** A new user logs in from the launcher: the login start screen's login tap and the OpenID Connect screens, with this code. */
    fun loginFromLauncher(code: String) {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        val screen = open<LoginStartActivity>(runUntilStarted { it.component?.className == LoginStartActivity::class.java.name })
        val start = screen.get()
        // The login tap reads the maintenance state, which the process's first foreground asks of the server.
        val maintenance = start.viewModel.loginSettings.maintenanceRepository.maintenanceBL.sectionVisibility
        runUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); start.contentBinding != null && start.viewModel.hasConfig.get() && maintenance.getValue() != null }
        start.contentBinding!!.loginButton.performClick()
        signIn(code, screen) { it.component?.className == LoginStartActivity::class.java.name }
    }

    /**
     * Signs in on the OpenID Connect screen that the app opens next over the screen [under] (which pauses): the page
     * returns this code, and the progress screen logs in; gives the screen the login then opens, the first that matches.
     */
    fun signIn(code: String, under: ActivityController<*>, then: (Intent) -> Boolean): Intent {
        val authorize = runUntilStarted { it.component?.className == OpenIdConnectActivity::class.java.name }
        under.pause()
        val page = open<OpenIdConnectActivity>(authorize)
        shadowOf(page.get().webView).webViewClient.shouldOverrideUrlLoading(page.get().webView, "https://app.example.test/login/callback?code=$code&state=s")
        val progress = runUntilStarted { it.component?.className == OpenIdConnectProgressActivity::class.java.name }
        page.pause()
        // The screen the login opens when done is started after the progress screen opens, not before: the launcher's
        // main screen, which setup() resumes after it finished in onStart (a phone does not), opened login start twice.
        shadowOf(app).clearNextStartedActivities()
        open<OpenIdConnectProgressActivity>(progress)
        return runUntilStarted(then)
    }

    /** The profile as its icon opens it, once its rows are shown. */
    fun profile(): ProfileActivity {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(ErrorStateIds.items)!!
        runUntil { layout(list); rows(activity).size > 1 }
        return activity
    }

    /** The profile's account switcher, as a tap on the profile's avatar opens it, once it lists this many rows. */
    fun switcher(rows: Int): UserAccountSwitcherDialog {
        val list = profile().findViewById<RecyclerView>(ErrorStateIds.items)!!
        // The avatar is the first view of the profile's header, which shows once the user's profile is loaded.
        val header = { (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<ConstraintLayout>().firstOrNull() }
        runUntil { layout(list); header() != null }
        header()!!.getChildAt(0).performClick()
        val switcher = ShadowDialog.getLatestDialog() as UserAccountSwitcherDialog
        runUntil { switcher.adapter.count == rows }
        return switcher
    }

    fun list(switcher: UserAccountSwitcherDialog) = switcher.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView

    /**
     * A new process of the app, its data (preferences, databases) kept. Of what decides whether an account is logged
     * in and which tokens the requests carry, memory alone held: whether the credentials are the current account's
     * stored ones or a login's provisional ones (and those), the pending and the announced account, the cached
     * current user and the session config. Then the start (MessengerApplication.onCreate's initCurrentAccount and
     * initBottomNavBar) restores the stored current account and loads its session config, as the app's does.
     */
    fun newProcess() {
        accounts.contextProvider.credentialsStore.apply { accountDependent = false; provisionalStorage.credentials = null }
        accounts.pendingAccountId = Optional.absent()
        accounts.accountAnnounced = false
        (accounts.loginModelProvider.get().currentUserHolder as UserRepository).currentUser = null
        graph.surveyConfig().let { synchronized(it.cache) { it.cache.config = null } }
        app.initCurrentAccount.execute()
        app.initBottomNavBar.updateTopNavigationModes()
    }

    /** The texts of the account switcher's rows, once it lists this many. */
    fun switcherTexts(rows: Int) = texts(list(switcher(rows)).also { layout(it) })

    /** In a new process, the launcher's main screen stays (no login start opens), and its requests that carry a token carry the user's. */
    fun assertLoggedInNewProcess(user: String) {
        newProcess()
        val sent = calls.size
        shadowOf(app).clearNextStartedActivities()
        val main = open<MainActivity>(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)).get()
        runUntil { calls.drop(sent).any { it.second != null } }
        assertTrue(!main.isFinishing && shadowOf(app).nextStartedActivity == null)
        assertEquals(calls.drop(sent).toString(), setOf("sid-$user"), calls.drop(sent).mapNotNull { it.second }.toSet())
    }

    fun rows(profile: ProfileActivity) = profile.userDataSettingsFragment.viewModel.items.get().orEmpty().filterIsInstance<PopOverItem>()

    /** Taps the profile's row of this title and gives the screen it starts. */
    fun tapRow(profile: ProfileActivity, title: String): Intent {
        shadowOf(app).clearNextStartedActivities()
        rows(profile).first { it.title == title }.actionCommand.execute()
        return runUntilStarted { true }
    }

    inline fun <reified T : Activity> open(intent: Intent) = Robolectric.buildActivity(T::class.java, intent).setup()

    /** The next screen the app starts that matches, while the main looper's due tasks run (10 s at most). */
    fun runUntilStarted(matches: (Intent) -> Boolean): Intent {
        var started: Intent? = null
        runUntil { shadowOf(app).nextStartedActivity?.takeIf(matches)?.also { started = it } != null }
        return started ?: throw AssertionError("no screen started")
    }

    /** Runs the main looper's due tasks (bounded) until done() holds, or 10 s have passed. */
    fun runUntil(done: () -> Boolean) {
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            var tasks = 0
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            Thread.sleep(20)
        }
    }

    fun layout(list: View) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    fun texts(view: View): List<String> = when (view) {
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

        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            LoggedInSession::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /**
         * The graph's HTTP client takes the platform's trust store, and its device information the device id, when
         * the app starts: both are set before (a class of several tests sets the device id again before each).
         */
        fun trust() {
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        }

        fun restore() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
