/*
 * Builds the API client stack by hand over a MockWebServer and runs the tab refresh use case
 * against it. One JSON-RPC reply travels through request sending, Moshi's polymorphic parsing of
 * each functionality, and the repository with its storage. It ends in the bottom bar's state and
 * in the home url store. The other collaborators are stubbed: the job executor throws on every
 * call, the session config repository returns null, and the deferred factory runs work on the
 * calling thread. Each assertion checks where one part of the reply lands.
 */
package com.elrefen.messenger.bottomnavbar.domain

import android.content.Context
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.messenger.bottomnavbar.data.BottomNavBarRepository
import com.elrefen.messenger.bottomnavbar.data.api.BottomNavBarApiClient
import com.elrefen.messenger.bottomnavbar.data.api.FunctionalityDTO
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import unnamed.ApiResult
import unnamed.BottomNavBarStorage
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.EndpointConfig
import unnamed.GetDefaultColorVariant
import unnamed.JobExecutor
import unnamed.KeyValueStore
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ServerErrorMonitor
import unnamed.SessionConfigUpdater
import unnamed.SessionInfoAnalyzer
import unnamed.TopModeHomeUrlsBL
import unnamed.TopModeHomeUrlsHolder
import unnamed.TopModeHomeUrlsUpdater
import unnamed.TweakRepository
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class RefreshBottomNavBarTabsTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the tabs the server sends reach the bar's state and its web urls the home urls`() {
        // The single queued reply answers the first request whatever its path. It holds a web tab
        // and a native tab marked as landing.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"tabs":[
            {"id":"home","functionality":{"*type":"AppTabsAgent.1.WebFunctionality","url":"https://home.test/"},
             "deeplinks":[],"topNavbar":{"leftActions":[],"rightActions":[]},"bottomNavbar":{"title":{"text":"Home","showText":true}}},
            {"id":"help","isLanding":true,"functionality":{"*type":"AppTabsAgent.1.NativeFunctionality","id":"SUPPORT"},
             "deeplinks":[],"topNavbar":{"leftActions":[],"rightActions":[]},"bottomNavbar":{"title":{"text":"Help","showText":false}}}]}}"""))
        val app = RuntimeEnvironment.getApplication()
        // The same object serves as credentials for the highway, the request sender and the OAuth2
        // handler.
        val credentials = ContextProvider(app)
        credentials.saveAccessToken("token")
        // Each subtype label must equal the reply's "*type" value exactly; an unregistered label
        // makes Moshi's polymorphic adapter fail the parse.
        val moshi = Moshi.Builder()
            .add(PolymorphicJsonAdapterFactory.of(FunctionalityDTO::class.java, "*type")
                .withSubtype(FunctionalityDTO.WebFunctionalityDTO::class.java, "AppTabsAgent.1.WebFunctionality")
                .withSubtype(FunctionalityDTO.NativeFunctionalityDTO::class.java, "AppTabsAgent.1.NativeFunctionality"))
            .add(KotlinJsonAdapterFactory()).build()
        // A JDK dynamic proxy whose every method throws UnsupportedOperationException.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as JobExecutor
        val client = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        // The executor runs each task inline on the thread that submits it.
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        // The API base is the server's root, so the path taken below is the request's own path.
        val endpoint = EndpointConfig(server.url("/"))
        val highway = ApiHighway(client, endpoint, credentials, moshi, setOf(headers), deferredFactory)
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(client, endpoint), credentials), credentials, deferredFactory, highway, headers)
        val apiClient = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        val preferences = app.getSharedPreferences("tabs", Context.MODE_PRIVATE)
        val repository = BottomNavBarRepository(BottomNavBarApiClient(apiClient), BottomNavBarStorage(KeyValueStore(preferences, MoshiJsonConverter(moshi))))
        val homeUrls = TopModeHomeUrlsBL()
        // The updater and the holder share one home url store, so the urls the refresh writes are
        // read back through homeUrls.
        val bar = BottomNavBarBL(repository, TopModeHomeUrlsUpdater(homeUrls), TopModeHomeUrlsHolder(homeUrls), TweakRepository(),
            GetDefaultColorVariant(), SessionConfigUpdater({ null }, object : unnamed.SessionConfigRepository(null, null, null, null) {
                override fun getCurrentConfig() = null
                override fun get() = null
                override fun save(config: unnamed.MvnoLoginConfig?) = Unit
            }), { true })

        // The use case is invoked as a function and runs to completion on this thread.
        val result = runBlocking { RefreshBottomNavBarTabs(repository, bar, GetDefaultColorVariant())() }

        assertEquals(ApiResult.ApiSuccess<Any, Unit>(Unit), result)
        // takeRequest returns the first recorded request.
        assertEquals("/AppTabsAgent/1", server.takeRequest().path)
        val state = runBlocking { bar.sectionNavigationState.first() }
        assertEquals(listOf("home", "help"), state.bottomBarTabs.map { it.id.id })
        // The tab with isLanding true becomes the selected section even though it comes second.
        assertEquals("help", state.selectedSection)
        // Only the web tab contributes a url; the native help tab adds none.
        assertEquals(setOf("https://home.test/"), homeUrls.urls)
        // The tabs were also saved as JSON under the key TABS in the preferences named "tabs".
        assertEquals(true, preferences.getString("TABS", null)!!.contains("\"id\":\"home\""))
    }
}
