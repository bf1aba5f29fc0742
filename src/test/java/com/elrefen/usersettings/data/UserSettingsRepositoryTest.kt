/*
 * Tests UserSettingsRepository end to end against a MockWebServer, through the real API client
 * stack and storage backed by SharedPreferences. A Proxy JobExecutor runs jobs on the calling
 * thread. setting builds one JSON member of the userSettings map, and each case queues a single
 * reply holding a tree rooted at root. The promise from getSettingsListFromSettingKey is waited on
 * with a latch that is counted down on success or failure. The listed entries are then compared.
 * One case asks twice to show the second answer needs no request; the other runs under a Turkish
 * default locale.
 */
package com.elrefen.usersettings.data

import android.content.Context
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.done
import com.elrefen.deferred.fail
import com.elrefen.usersettings.data.api.UserSettingsApiClient
import com.elrefen.usersettings.data.storage.UserSettingsStorage
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.EndpointConfig
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.SettingsTarget
import unnamed.TimeProvider
import unnamed.TweakHolder
import unnamed.TweakRepository
import unnamed.UserSettingsMapper
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UserSettingsRepositoryTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun repository(): UserSettingsRepository {
        // Jobs run on the calling thread; a callable's value resolves its job.
        val deferredSource = DeferredSource { Executor { it.run() } }
        // scheduleCallable resolves its job with the callable's result; any other method runs
        // args[1] as a Runnable and resolves with Unit. In both cases the job is read from the
        // second argument.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, method, args ->
            val value = if (method.name == "scheduleCallable") (args[1] as Callable<*>).call() else (args[1] as Runnable).run()
            Deferred3<Any?, Any?, Any?>(deferredSource).apply { resolve(value) }
        } as JobExecutor
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        // Both tokens are stored so the sender has credentials for the call.
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        val deferredFactory = DeferredFactory(deferredSource)
        val endpoint = EndpointConfig(server.url("/"))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        val apiClient = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("user_settings", Context.MODE_PRIVATE)
        val storage = UserSettingsStorage(KeyValueStorage(preferences, moshi), jobs, { 452241119 }, TimeProvider(), {})
        val mapper = UserSettingsMapper()
        return UserSettingsRepository(UserSettingsApiClient(apiClient, mapper), storage, { false }, mapper, deferredFactory,
            TweakHolder(TweakRepository()))
    }

    /**
     * Produces one "id":{...} member, with name equal to id and children as a string array.
     * Without a nativeKey the interpolation writes null, so setting("about", "url", "About") gives
     * "children":[] and "params":{"nativeKey":null}.
     */
    private fun setting(id: String, type: String, title: String, children: List<String> = emptyList(), nativeKey: String? = null) =
        """"$id":{"id":"$id","name":"$id","type":"$type","title":"$title","children":[${children.joinToString(",") { "\"$it\"" }}],
           "params":{"nativeKey":${nativeKey?.let { "\"$it\"" }}},"isHighlightable":false,"highlightTimeoutSeconds":0}"""

    @Test
    fun `a settings group is fetched once, cached, and listed with its sections flattened`() {
        // Forms the tree: root is a group holding account and about, and account is a section
        // holding profile and dev, where dev carries the developer_settings key.
        val settings = listOf(
            setting("root", "group", "Settings", listOf("account", "about")),
            setting("account", "section", "Account", listOf("profile", "dev")),
            setting("profile", "detail", "Profile"),
            setting("dev", "detail", "Developer", nativeKey = "developer_settings"),
            setting("about", "url", "About"),
        ).joinToString(",")
        // Only one reply is queued, so a second HTTP request could not be answered with settings.
        server.enqueue(MockResponse().setBody(
            """{"jsonrpc":"2.0","id":1,"result":{"models":{"userSettings":{"groupName":"root","settings":{$settings}}}}}"""))
        val repository = repository()

        // Both calls go to the same repository, so the second can use what the first one cached.
        val lists = (1..2).map {
            val answered = CountDownLatch(1)
            var list: List<SettingsTarget>? = null
            // The reply comes back on OkHttp's thread.
            repository.getSettingsListFromSettingKey("root")
                .done(PromiseFactory.ChainFactory.DirectChain.instance) { list = it; answered.countDown() }
                .fail(PromiseFactory.ChainFactory.DirectChain.instance) { answered.countDown() }
            // The result of await is not checked; on a timeout list stays null, and the comparison
            // below fails.
            answered.await(10, TimeUnit.SECONDS)
            // Each target is reduced to its id, position and parent title for the comparison.
            list?.map { Triple(it.id, it.position, it.parentTitle) }
        }

        // The developer entry is hidden while the flag is off; the section header keeps no position.
        val expected = listOf(Triple("account", null, null), Triple("profile", 1, "Account"), Triple("about", 2, null))
        assertEquals(listOf(expected, expected), lists)
        // One request for two listings shows that the second answer came from the cache.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun `on a Turkish device a setting whose type holds an i is listed`() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("tr", "TR"))
        try {
            val settings = listOf(setting("root", "group", "Settings", listOf("profile")), setting("profile", "detail", "Profile"))
            server.enqueue(MockResponse().setBody(
                """{"jsonrpc":"2.0","id":1,"result":{"models":{"userSettings":{"groupName":"root","settings":{${settings.joinToString(",")}}}}}}"""))
            val answered = CountDownLatch(1)
            var list: List<SettingsTarget>? = null
            repository().getSettingsListFromSettingKey("root")
                .done(PromiseFactory.ChainFactory.DirectChain.instance) { list = it; answered.countDown() }
                .fail(PromiseFactory.ChainFactory.DirectChain.instance) { answered.countDown() }
            answered.await(10, TimeUnit.SECONDS)

            // A null list, from a failure or a timeout, makes this fail.
            assertEquals(listOf("profile"), list?.map { it.id })
        } finally {
            Locale.setDefault(locale)
        }
    }
}
