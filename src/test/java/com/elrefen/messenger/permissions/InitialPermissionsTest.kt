/*
 * Two tests cover the initial permissions flow. The first boots the application graph and logs in
 * against a MockWebServer over HTTPS, whose JSON-RPC dispatcher answers the session, pending-task
 * and tab calls. It then launches MainActivity, drives the main looper until
 * InitialPermissionsActivity is started for a result, and reads that screen's view model. The
 * second builds InitialPermissionsBL directly over a fake SettingsLinks that records each
 * permission request, and checks the order in which InitialPermissionsManager asks and that it
 * does not ask again. The companion points the JVM trust store at a test PKCS12 file before the
 * class runs and restores the previous properties afterwards.
 */
package com.elrefen.messenger.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.login.model.SessionReceiver
import com.elrefen.messenger.permissions.ui.view.InitialPermissionsActivity
import com.elrefen.messenger.ui.activity.MainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.JobExecutor
import unnamed.LoginDoneCallback
import unnamed.OpenIdLoginInteractor
import java.io.File
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elrefen.deferred.AbstractDeferredManager
import com.elrefen.deferred.Deferred3
import com.elrefen.deferred.Promise
import com.elrefen.messenger.permissions.domain.InitialPermissionId
import com.elrefen.messenger.permissions.domain.PermissionCategory
import com.elrefen.messenger.permissions.ui.viewmodel.InitialPermissionsViewModel
import com.squareup.moshi.Moshi
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.FeedbackProvider
import unnamed.InitialPermission
import unnamed.InitialPermissionState
import unnamed.InitialPermissionStorage
import unnamed.InitialPermissionsSource
import unnamed.KeyValueStorage
import unnamed.PermissionChecker
import unnamed.PermissionDependency
import unnamed.PersistedDataMigration
import unnamed.SetUpdater
import unnamed.SettingsLinks
import unnamed.ShowBackgroundLocationPermissionRationaleIfNeeded

@RunWith(RobolectricTestRunner::class)
class InitialPermissionsTest {
    /**
     * JUnit 4 creates a new test instance for each test, so each test gets its own server, which
     * is shut down after it.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Deferreds run their callbacks on the calling thread.
     */
    private val deferredFactory = DeferredFactory(DeferredSource { Executor { it.run() } })

    /**
     * granted stays empty in these tests, so checkPermission is false for every permission and
     * hasAllPermissions is false for any non-empty array.
     */
    private val granted = mutableSetOf<String>()
    /**
     * Each requestPermissionsIfNeeded call appends its permissions and request code, in call
     * order.
     */
    private val requested = mutableListOf<Pair<List<String>, SystemPermissionRequestCode>>()

    private val system = object : SettingsLinks {
        override fun requestPermissionsIfNeeded(activity: Activity, permissions: Array<String>, requestCode: SystemPermissionRequestCode) {
            requested += permissions.toList() to requestCode
        }
        override fun showPermissionRequest(activity: Activity, permissions: Array<String>, requestCode: SystemPermissionRequestCode) = Unit
        // Any grant-results array counts as all granted.
        override fun allGranted(grantResults: IntArray) = true
        override fun requestPermissionsFromFragment(fragment: Fragment, permissions: Array<String>, requestCode: SystemPermissionRequestCode) = Unit
        override fun hasAllPermissions(permissions: Array<String>) = permissions.all(granted::contains)
        override fun checkPermission(permission: String) = permission in granted
    }

    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("initial_permissions", Context.MODE_PRIVATE)
    private val storage = KeyValueStorage(preferences, Moshi.Builder().build())

    private fun bl(vararg permissions: InitialPermission): InitialPermissionsBL {
        // The deferred manager runs all submitted work directly on the calling thread, with
        // auto-submit on.
        val manager = object : AbstractDeferredManager(deferredFactory) {
            override fun isAutoSubmit() = true
            override fun submit(runnable: Runnable) = runnable.run()
            override fun submit(callable: Callable<*>) {
                callable.call()
            }
        }
        return InitialPermissionsBL(
            permissions.toSet(), system, InitialPermissionStorage(storage),
            deferredFactory, manager, PersistedDataMigration(), PermissionChecker(system, 0)
        )
    }

    private fun dependency(answer: Boolean) = object : PermissionDependency {
        // The promise is resolved with the answer as soon as it is built, so it is already settled
        // when the BL reads it.
        override fun getPromise(): Promise<*, *, *> = deferredFactory.toDeferred().also { it.resolve(answer) }
    }

    /**
     * Contacts has no dependency (null), unlike the two permissions below.
     */
    private val contacts = InitialPermission(
        InitialPermissionId.CONTACTS, setOf("android.permission.READ_CONTACTS"), setOf(PermissionCategory.CONTACTS), 1, 2, null
    )
    /**
     * Location depends on a promise that answers true, and it belongs to both the LOCATION and
     * PHONE categories.
     */
    private val location = InitialPermission(
        InitialPermissionId.SPATIALBUZZ, setOf("android.permission.ACCESS_FINE_LOCATION"),
        setOf(PermissionCategory.LOCATION, PermissionCategory.PHONE), 3, 4, dependency(true)
    )
    /**
     * Topaz's dependency answers false.
     */
    private val topaz = InitialPermission(
        InitialPermissionId.TOPAZ, setOf("android.permission.READ_PHONE_STATE"), setOf(PermissionCategory.PHONE), 5, 6, dependency(false)
    )

    /**
     * Through the program: a logged-in user's main screen (logged in through the graph against a MockWebServer over
     * HTTPS, whose pending tasks name the initial permissions) runs its pending tasks, which open the initial
     * permissions screen for its result; that screen, under the graph, lists the categories of the permissions not
     * granted.
     */
    @Test
    @Config(application = MessengerApplication::class)
    fun `a logged-in start opens the initial permissions screen, which lists the missing permissions`() {
        // The login runs first, so the graph already holds a session when MainActivity starts.
        login()
        val main = shadowOf(Looper.getMainLooper())
        val app = RuntimeEnvironment.getApplication()
        // A launcher intent, like the one the home screen sends.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // peek leaves the started-for-result intent queued, so the next line can take it.
        runUntil(main) { shadowOf(activity).peekNextStartedActivityForResult() != null }

        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(InitialPermissionsActivity::class.java.name, opened?.intent?.component?.className)
        assertEquals(218, opened.requestCode)

        val screen = Robolectric.buildActivity(InitialPermissionsActivity::class.java, opened.intent).setup().get()
        // first() suspends until the view model's flow emits; runBlocking holds the test thread
        // until then.
        val shown = runBlocking { screen.viewModel.initialPermissions.first() }
        assertTrue(shown.isNotEmpty())
        // Since no permission is granted, the contacts category must be among the titles shown.
        assertTrue(PermissionCategory.CONTACTS.titleRes in shown.map { it.titleStringRes })
    }

    @Test
    fun `the initial permissions are asked other permissions first, then location, and never twice`() {
        // Location is passed before contacts, yet the expected order below asks for contacts
        // first.
        val bl = bl(location, contacts)
        // The required permissions are set up before the manager asks for any of them.
        bl.initialiseRequiredInitialPermissions()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The SetUpdater invokes the ask callback immediately.
        val manager = InitialPermissionsManager(
            storage, system, PermissionChecker(system, 0), SetUpdater { _, ask -> ask.invoke() },
            ShowBackgroundLocationPermissionRationaleIfNeeded(system, FeedbackProvider(activity)), bl
        )
        // Across the three calls, exactly two requests may be recorded: contacts under
        // INITIAL_NON_LOCATION, then location under INITIAL; any further request would fail the
        // assertion.
        repeat(3) { manager.requestInitialPermissions(activity) }
        assertEquals(
            listOf(
                listOf("android.permission.READ_CONTACTS") to SystemPermissionRequestCode.INITIAL_NON_LOCATION,
                listOf("android.permission.ACCESS_FINE_LOCATION") to SystemPermissionRequestCode.INITIAL
            ),
            requested
        )
    }

    private fun login() {
        // The server speaks HTTPS directly with the test key (false means it does not act as a
        // tunnel proxy).
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The JSON-RPC method is picked by searching the request body for its quoted name.
                val body = request.body.readUtf8()
                val result = when {
                    "\"getSecureSession\"" in body -> """{"sid":"s-1","userId":"u-1",
                        "defaults":{"dimensions":[200,200]},"phones":[{"number":"600111222","mobile":true,"active":true,"accountId":"acc-1"}],
                        "mvnoConfig":{"digitalVoiceUrl":"https://voice.example","allowedDomains":[]},"verifyPhone":{"enabled":false},
                        "assistantConfig":{"enabled":false,"channel":"c"},"notificationInboxConfig":{"enabled":false,"refreshInterval":30}}"""
                    "\"getPendingTasks\"" in body -> """{"refreshIntervalInMinutes":15,"pendingTasks":["initialPermissions"]}"""
                    "\"getTabs\"" in body -> """{"tabs":[${tab("help", "Help")},${tab("contact", "Contact")}]}"""
                    else -> return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"error":{"code":-32601,"message":"Method not found"}}""")
                }
                // Every result is wrapped in a JSON-RPC envelope with id 1, whatever id the
                // request carried.
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        // The interactor gets the graph's deferred factory, job executor and session receiver, and
        // null for its other arguments.
        val interactor = OpenIdLoginInteractor(null, graph.deferredFactory(), null, null, null,
            graph.jobExecutorProvider.get() as JobExecutor, graph.sessionProvider.get() as SessionReceiver)
        val login = graph.deferredFactory().create<Any, Any, Any>()
        // onResult is expected to settle `login`, either resolved or rejected; the next line waits
        // for that.
        LoginDoneCallback(interactor, null, login, 0).onResult(null)
        runUntil(shadowOf(Looper.getMainLooper())) { login.isResolved || login.isRejected }
        assertTrue("the login failed", login.isResolved)
    }

    /**
     * Builds one tab JSON with the given id and title; the "*type" key is written as it stands.
     */
    private fun tab(id: String, title: String) = """{"id":"$id","functionality":{"*type":"AppTabsAgent.1.NativeFunctionality","id":"AURA"},
        "deeplinks":[],"topNavbar":{"leftActions":[],"rightActions":[]},"bottomNavbar":{"title":{"text":"$title","showText":true}}}"""

    /** Runs the main looper's due tasks (bounded) until done() holds, or 20 s have passed. */
    private fun runUntil(main: ShadowLooper, done: () -> Boolean) {
        // Each round runs at most 1000 due tasks and then sleeps 20 ms, which gives the server and
        // background threads time to progress even when the looper never goes idle. The deadline
        // stops the loop after 20 s, and the caller's assertion then reports the failure.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            var tasks = 0
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            Thread.sleep(20)
        }
    }

    /**
     * PASSWORD opens both the PKCS12 store and its key; the server needs no trust managers, so
     * null is passed for them and for the random source.
     */
    private fun serverTls(): SSLContext {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { load(keyStore().inputStream(), PASSWORD) }, PASSWORD)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        /**
         * Holds each trust property's value from before the class, or null if it was unset.
         */
        private val saved = mutableMapOf<String, String?>()

        /**
         * The bundled resource is copied to a temporary file because the trust-store property
         * takes a file path; each call makes a new file, which is deleted when the JVM exits.
         */
        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            InitialPermissionsTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
        }

        /** The graph's HTTP client takes the platform's trust store when it is built, so it is set before the app starts. */
        @BeforeClass
        @JvmStatic
        fun trustTheTestCertificate() {
            // The previous values are saved before they are overwritten, so restoreTrust can put
            // them back.
            trustProperties.forEach { saved[it] = System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", keyStore().path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
            // Gives the secure ANDROID_ID setting a fixed value before the tests run.
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "device-1")
        }

        @AfterClass
        @JvmStatic
        fun restoreTrust() = trustProperties.forEach { name -> saved[name]?.let { System.setProperty(name, it) } ?: System.clearProperty(name) }
    }
}
