package com.elrefen.appupdate

import android.app.Activity
import android.content.Context
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.appupdate.domain.AppUpdateRepository
import com.elrefen.appupdate.domain.model.AppUpdateData
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.AbstractDeferredManager
import com.elrefen.deferred.Deferred3
import com.elrefen.messenger.appupdate.ui.AppUpdateActivity
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Proxy
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.AppUpdateApi
import unnamed.AppUpdateRepositoryDataSource
import unnamed.AppUpdateResponseMapper
import unnamed.AppUpdateStore
import unnamed.ApplicationCoroutineScope
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.EndpointConfig
import unnamed.ExcludedActivitiesProvider
import unnamed.HasLoggedAccount
import unnamed.HasOutdatedAppUpdates
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.OpenAppUpdateCommand
import unnamed.RemoveLastAppUpdate
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.TimeProvider
import unnamed.TweakRepository
import unnamed.Watchdog

/** A logged-in user's screen coming to the front checks for an app update; the server's available update opens the update screen. */
@RunWith(RobolectricTestRunner::class)
class UpdateControllerTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun anAvailableUpdateOpensTheUpdateScreenOverTheResumedScreen() {
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"updateUrl":"market://update","closeable":true,"available":true}}"""))
        val app = RuntimeEnvironment.getApplication()
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[1] as Runnable).run()
            Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
        } as JobExecutor
        val credentials = ContextProvider(app)
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        val endpoint = EndpointConfig(server.url("/"))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        val client = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        val manager = object : AbstractDeferredManager(deferredFactory) {
            override fun isAutoSubmit() = true
            override fun submit(runnable: Runnable) = runnable.run()
            override fun submit(callable: Callable<*>) {
                callable.call()
            }
        }
        val memory = AppUpdateStore(deferredFactory)
        val disk = AppUpdateStore(deferredFactory)
        disk.saveLastCheckTime(System.currentTimeMillis() - 24 * 60 * 60 * 1000L)
        val repository = AppUpdateRepository(AppUpdateApi(client), memory, disk, AppUpdateResponseMapper(),
            deferredFactory, manager, TimeProvider(), TweakRepository())
        val prefs = KeyValueStorage(app.getSharedPreferences("app_update_test", Context.MODE_PRIVATE), moshi)
        val controller = UpdateController(AppUpdateRepositoryDataSource(repository),
            ExcludedActivitiesProvider(setOf(AppUpdateActivity::class.java)), OpenAppUpdateCommand(),
            HasOutdatedAppUpdates(app, prefs, deferredFactory), RemoveLastAppUpdate(memory, disk, deferredFactory),
            deferredFactory, HasLoggedAccount { true }, ApplicationCoroutineScope(Dispatchers.Unconfined))
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

        controller.onActivityResumed(screen)

        // The check runs on the app scope; its request goes out through the API client.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(screen).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(AppUpdateActivity::class.java.name, opened?.component?.className)
        assertEquals(AppUpdateData("market://update", true, true), opened.getSerializableExtra("extra_app_update"))
    }
}
