/*
 * Drives a real UserEventsTracker through its repository, its preferences and the full API client
 * stack, against a MockWebServer. A Proxy JobExecutor runs each scheduled job at once on the
 * calling thread, so no worker threads are needed. Each case writes the send switch and the last
 * send time into the user_events preferences and tracks ACTIVITY. It then checks whether a request
 * reached the server and what time was stored.
 */
package com.elrefen.userevents

import android.content.Context
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.storage.tweaks.domain.TweakId
import com.elrefen.userevents.domain.UserEvents
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.EndpointConfig
import unnamed.InactivitySettings
import unnamed.JobExecutor
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.TweakRepository
import unnamed.UserEventSender
import unnamed.UserEventsPreferences
import unnamed.UserEventsRepository
import unnamed.UserEventsTracker
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UserEventsTrackerTest {
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = app.getSharedPreferences("user_events", Context.MODE_PRIVATE)

    @After
    fun stop() = server.shutdown()

    /**
     * Each call builds a fresh stack; tweaks reach InactivitySettings through TweakRepository.
     */
    private fun tracker(tweaks: Map<TweakId, Any> = emptyMap()): UserEventsTracker {
        val credentials = ContextProvider(app)
        credentials.saveAccessToken("token")
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // A direct executor runs promise callbacks on whichever thread resolves them.
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        // Scheduled jobs run at once and their promise is resolved.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, method, args ->
            if (method.name != "schedule") throw UnsupportedOperationException(method.name)
            (args[1] as Runnable).run()
            // The job's Runnable is taken from the second argument and run before the
            // already-resolved promise is returned. Any JobExecutor method other than schedule
            // throws, so an unexpected call fails the case.
            deferredFactory.create<Any?, Any?, Any?>().apply { resolve(null) }
        } as JobExecutor
        val client = OkHttpClient()
        val endpoint = EndpointConfig(server.url("/"))
        val headers = Headers(MoshiJsonConverter(moshi))
        val highway = ApiHighway(client, endpoint, credentials, moshi, setOf(headers), deferredFactory)
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(client, endpoint), credentials), credentials, deferredFactory, highway, headers)
        // The sender's apiClient is assigned after construction and before the tracker is built on
        // top of it.
        val events = UserEventSender()
        events.apiClient = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        return UserEventsTracker(UserEventsRepository(events, UserEventsPreferences(preferences), InactivitySettings(TweakRepository(tweaks))))
    }

    @Test
    fun `a screen seen after the inactivity window is sent and its time stored`() {
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{}}"""))
        // A last send time of 0 lies far behind any inactivity window, so the event is due;
        // apply() updates the in-memory values at once.
        preferences.edit().putBoolean("prefs.userEventSendScreenSeenEnabled", true).putLong("prefs.userEventTimeInMillis", 0L).apply()

        tracker().trackEvent(UserEvents.ACTIVITY)

        // Waits up to 10 s; the !! fails the case when nothing arrived.
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/UserEventsCollector/3", request.path)
        assertEquals(true, request.body.readUtf8().contains("\"event_name\":\"app_screen_seen\""))
        // The stored time has moved from 0 to the time of the send.
        assertEquals(true, preferences.getLong("prefs.userEventTimeInMillis", 0L) > 0L)
    }

    @Test
    fun `a screen seen inside the tweaked window, or with the switch off, is not sent`() {
        val now = System.currentTimeMillis()
        // The last send is set to 1000 ms before now, and the USER_INACTIVITY_TIME tweak is given
        // as the string "3600000".
        preferences.edit().putBoolean("prefs.userEventSendScreenSeenEnabled", true).putLong("prefs.userEventTimeInMillis", now - 1000L).apply()
        tracker(mapOf(TweakId.USER_INACTIVITY_TIME to "3600000")).trackEvent(UserEvents.ACTIVITY)
        // The second tracker sees the switch off with a last time of 0, which would otherwise make
        // the event due.
        preferences.edit().putBoolean("prefs.userEventSendScreenSeenEnabled", false).putLong("prefs.userEventTimeInMillis", 0L).apply()
        tracker().trackEvent(UserEvents.ACTIVITY)

        // No request within 500 ms covers both trackers.
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS))
        // This 0 was written just before the second tracker ran, replacing anything the first one
        // stored. It shows only that the switched-off tracker stored no time.
        assertEquals(0L, preferences.getLong("prefs.userEventTimeInMillis", -1L))
    }
}
