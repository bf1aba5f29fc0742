package com.elrefen.messenger

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.impl.WorkManagerImpl
import com.elrefen.messenger.config.domain.EndpointConfigRepository
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity
import com.elrefen.messenger.login.model.SessionReceiver
import com.elrefen.messenger.ui.activity.MainActivity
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
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.JobExecutor
import unnamed.LoginDoneCallback
import unnamed.OpenIdLoginInteractor
import java.io.File
import java.lang.reflect.Method
import java.security.KeyStore
import java.util.concurrent.ConcurrentLinkedQueue
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The program's start from the launcher, as a new user meets it: its Application builds the graph and sets up Firebase and
 * androidx.startup as a phone does (the manifest's content providers are installed before its onCreate), with no uncaught
 * exception on any thread (the Application starts inside the test, after the collector of uncaught exceptions is set).
 * With no account logged in MainActivity goes to the login start screen; once logged in (against a MockWebServer over
 * HTTPS) it shows, the process lifecycle is STARTED and the remote config state emits (Firebase's servers are out of reach,
 * so its fetch fails and the state holds the defaults).
 */
@RunWith(AppStartTest.PhoneStartRunner::class)
@Config(application = MessengerApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartTest {
    private val server = MockWebServer()
    private val uncaught = ConcurrentLinkedQueue<Throwable>()
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun startAsANewProcess() {
        // A new process holds no WorkManager: the one an earlier test in this JVM set up is let go.
        WorkManagerImpl.setDelegate(null)
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
    }

    @After
    fun noUncaughtException() {
        // The process goes to the background, as the tests that follow in this JVM (which share its process lifecycle)
        // expect; the screens are left open (MainActivity's onPause reads a tracker that nothing sets yet). Then the
        // start's background work (Firebase's set-up, its calls that fail with no network) settles.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        runUntil(shadowOf(Looper.getMainLooper()), 2_000) { false }
        server.shutdown()
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        assertEquals(emptyList<String>(), uncaught.map { it.stackTraceToString() })
    }

    @Test
    fun launcherStartGoesToLoginAndOnceLoggedInShowsMainWithTheProcessStartedAndTheRemoteConfig() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(MainActivity::class.java, launcher()).setup()
        assertEquals(LoginStartActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        shadowOf(app).clearNextStartedActivities()

        val graph = login()
        val main = shadowOf(Looper.getMainLooper())
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher()).setup().get()
        val remoteConfig = graph.remoteConfigRepositoryProvider.get()
        runUntil(main, 20_000) { remoteConfig.configStateSubject.hasValue() }

        assertTrue("no remote config state", remoteConfig.configStateSubject.hasValue())
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
    }

    private fun launcher() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)

    private fun login(): AppComponent {
        server.useHttps(serverTls().socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                val result = when {
                    "\"getSecureSession\"" in body -> """{"sid":"s-1","userId":"u-1",
                        "defaults":{"dimensions":[200,200]},"phones":[{"number":"600111222","mobile":true,"active":true,"accountId":"acc-1"}],
                        "mvnoConfig":{"digitalVoiceUrl":"https://voice.example","allowedDomains":[]},"verifyPhone":{"enabled":false},
                        "assistantConfig":{"enabled":false,"channel":"c"},"notificationInboxConfig":{"enabled":false,"refreshInterval":30}}"""
                    "\"getTabs\"" in body -> """{"tabs":[{"id":"help","functionality":{"*type":"AppTabsAgent.1.NativeFunctionality","id":"SUPPORT"},
                        "deeplinks":[],"topNavbar":{"leftActions":[],"rightActions":[]},"bottomNavbar":{"title":{"text":"Help","showText":true}}}]}"""
                    else -> return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"error":{"code":-32601,"message":"Method not found"}}""")
                }
                return MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":$result}""")
            }
        }
        server.start()
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        (graph.x1.get() as EndpointConfigRepository).cachedApiDomain = "${server.url("/").host}:${server.port}"
        val interactor = OpenIdLoginInteractor(null, graph.deferredFactory(), null, null, null,
            graph.jobExecutorProvider.get() as JobExecutor, graph.sessionProvider.get() as SessionReceiver)
        val login = graph.deferredFactory().create<Any, Any, Any>()
        LoginDoneCallback(interactor, null, login, 0).onResult(null)
        runUntil(shadowOf(Looper.getMainLooper()), 20_000) { login.isResolved || login.isRejected }
        assertTrue("the login failed", login.isResolved)
        return graph
    }

    /** Runs the main looper's due tasks (bounded) until done() holds, or the time has passed. */
    private fun runUntil(main: ShadowLooper, millis: Long, done: () -> Boolean) {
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

    /** Robolectric's runner, with the manifest's content providers installed before the Application's onCreate, as on a phone. */
    class PhoneStartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        private var environment: Any? = null

        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            environment = (sandbox as AndroidSandbox).testEnvironment.also { installContentProviders(it, true) }
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }

        override fun finallyAfterTest(method: FrameworkMethod) {
            super.finallyAfterTest(method)
            environment?.let { installContentProviders(it, false) }
        }

        private fun installContentProviders(environment: Any, install: Boolean) {
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, install)
        }
    }

    companion object {
        private val PASSWORD = "changeit".toCharArray()
        private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        private val saved = mutableMapOf<String, String?>()

        private fun keyStore(): File = File.createTempFile("localhost", ".p12").apply {
            deleteOnExit()
            AppStartTest::class.java.getResourceAsStream("/tls/localhost.p12")!!.use { input -> outputStream().use { input.copyTo(it) } }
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
