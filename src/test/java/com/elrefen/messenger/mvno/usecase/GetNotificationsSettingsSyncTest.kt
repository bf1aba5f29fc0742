/*
 * Checks that GetNotificationsSettingsSync merges the comms settings saved in a
 * MarketingCommsDataStore with the params of the cached "comms" entry of a UserSettingsRepository.
 * The repository helper writes that entry into Robolectric shared preferences and then wires a
 * full API client stack, whose job executor proxy answers null to every call, so the cache
 * supplies the entry. The test saves the marketing setting and then the service setting into one
 * store, invoking the use case after each save. It then reuses the same store with a repository
 * that offers only marketing.
 */
package com.elrefen.messenger.mvno.usecase

import android.content.Context
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSenderLock
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.usersettings.data.UserSettingsRepository
import com.elrefen.usersettings.data.api.UserSettingsApiClient
import com.elrefen.usersettings.data.storage.UserSettingsStorage
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.CommsSetting
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.EndpointConfig
import unnamed.JobExecutor
import unnamed.KeyValueStorage
import unnamed.MarketingCommsDataStore
import unnamed.MoshiJsonConverter
import unnamed.NotificationsSettings
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.TimeProvider
import unnamed.TweakHolder
import unnamed.TweakRepository
import unnamed.UserSettingsMapper
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class GetNotificationsSettingsSyncTest {
    /** A user settings repository over its cache, holding the comms entry with the given params. */
    private fun repository(commsParams: String): UserSettingsRepository {
        // The Kotlin reflection adapter factory lets Moshi build adapters for Kotlin classes; this
        // one instance serves the key-value storage, the headers converter and the API highway.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("user_settings", Context.MODE_PRIVATE)
        // The cached JSON holds one "comms" group with one "comms" entry, and commsParams is
        // spliced into its params object, so it must be comma-separated JSON members without
        // braces: `"marketingComms":"enabled"` gives `"params":{"marketingComms":"enabled"}`.
        // commit() writes synchronously, so the value is stored before the storage below reads it.
        preferences.edit().putString("user_settings", """{"groupName":"comms","settings":{"comms":{"id":"comms","name":"comms",
            "type":"detail","title":"Comms","children":[],"params":{$commsParams},"isHighlightable":false,"highlightTimeoutSeconds":0}}}""").commit()
        // The settings are only read from the cache here: the API client is never called.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, _ -> null } as JobExecutor
        // Deferreds run their callbacks on the calling thread, so any repository result is settled
        // before invoke() returns.
        val deferredFactory = DeferredFactory(DeferredSource { Executor { it.run() } })
        val http = OkHttpClient()
        val endpoint = EndpointConfig("http://localhost/".toHttpUrl())
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        val headers = Headers(MoshiJsonConverter(moshi))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        val apiClient = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        val storage = UserSettingsStorage(KeyValueStorage(preferences, moshi), jobs, { 452241119 }, TimeProvider(), {})
        // The same mapper instance goes to both the API client and the repository.
        val mapper = UserSettingsMapper()
        return UserSettingsRepository(UserSettingsApiClient(apiClient, mapper), storage, { false }, mapper, deferredFactory,
            TweakHolder(TweakRepository()))
    }

    @Test
    fun `the settings screen reads the comms kinds the user is offered from the comms store`() {
        // One store is shared by both use cases, so the settings saved for the first are also seen
        // by the second.
        val store = MarketingCommsDataStore()
        // The params begin and end with a JSON quote placed right inside the raw-string
        // delimiters, which is why four quotes appear in a row.
        val both = GetNotificationsSettingsSync(store, repository(
            """"marketingComms":"enabled","serviceComms":"enabled","marketingCommsInfoUrl":"https://comms.test/info""""))
        store.save("marketingComms", CommsSetting(true))
        // Both kinds are offered: nothing is shown until both are stored.
        assertNull(both.invoke())
        store.save("serviceComms", CommsSetting(false))
        // The service value comes from the stored false, and the marketing value comes from the
        // stored true plus the info URL taken from the cached params.
        assertEquals(NotificationsSettings(NotificationsSettings.ServiceCommsSetting(false),
            NotificationsSettings.MarketingCommsSetting(true, "https://comms.test/info")), both.invoke())

        // Only marketing offered: the stored service setting is left out, the info URL stays.
        val marketingOnly = GetNotificationsSettingsSync(store, repository(""""marketingComms":"enabled","marketingCommsInfoUrl":"https://comms.test/info""""))
        // Only the marketing argument is given; the service slot takes NotificationsSettings'
        // default even though a service setting is stored.
        assertEquals(NotificationsSettings(marketing = NotificationsSettings.MarketingCommsSetting(true, "https://comms.test/info")),
            marketingOnly.invoke())
    }
}
