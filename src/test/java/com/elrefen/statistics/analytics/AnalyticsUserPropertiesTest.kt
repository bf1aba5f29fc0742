/*
 * Checks that EnabledAnalyticsUserPropertiesUpdater sets the expected user properties when a
 * session-renewed broadcast arrives after start. The user, the admin flag, the accounts and the
 * logged-in check come from hand-built fakes. Broadcasts go through a real LocalBroadcastManager,
 * so delivery waits for the main looper. The tracker's setUserProperty calls are collected in a
 * map and compared once the looper has run.
 */
package com.elrefen.statistics.analytics

import android.content.Intent
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elrefen.deferred.Promise
import com.elrefen.messenger.global.novum.domain.LoginMode
import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import com.elrefen.statistics.ioc.StatisticsConfig
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccessibilityInfo
import unnamed.AccessibilityUserConfig
import unnamed.AnalyticsTracker
import unnamed.DeferredFactory
import unnamed.HasLoggedAccount
import unnamed.ItemSource
import unnamed.JobExecutor
import unnamed.KeyValueHolder
import unnamed.KeyValueStorage
import unnamed.KindredActiveProvider
import unnamed.LegacyAnalyticsEvent
import unnamed.ListItem
import unnamed.LocalBroadcastRegistry
import unnamed.LoginAccount
import unnamed.LoginFlags
import unnamed.Optional
import unnamed.PresenterHolder
import unnamed.PresenterHost
import unnamed.SessionKeys
import unnamed.SubscriptionFeaturesConfig
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class AnalyticsUserPropertiesTest {

    @Test
    fun `a renewed session sends the user's id, admin flag and accounts as user properties`() {
        val app = RuntimeEnvironment.getApplication()
        // A later call for the same name replaces the earlier value, so the map holds each
        // property's latest value.
        val sent = linkedMapOf<String, String?>()
        val tracker = object : AnalyticsTracker {
            override fun trackEvent(eventBundle: AnalyticsEvent) = Unit
            override fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent) = Unit
            override fun onConsentGranted() = Unit
            override fun stopTracking() = Unit
            // Only this method records anything. Events and the other tracker calls are ignored.
            override fun setUserProperty(name: String, value: String?) {
                sent[name] = value
            }
        }
        val user = ListItem().apply { userId = "u-42" }
        // A dynamic proxy whose get method returns the user wrapped in Optional. Every other
        // PresenterHost method returns null.
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PresenterHost::class.java)) { _, method, _ ->
            if (method.name == "get") Optional(user) else null
        } as PresenterHost
        // The session reply's admin flag, stored where the session keeps it.
        val flags = LoginFlags(KeyValueHolder(KeyValueStorage(app.getSharedPreferences("session", 0), Moshi.Builder().build())))
        // This stored true is the source of the expected "isAdmin" value of "true".
        flags.store.storage.putBoolean(SessionKeys.featureEnabled, true)
        // Only the id varies between accounts. Two of them back the expected "user_multilogin"
        // value of "true".
        val account = { id: String -> LoginAccount(id, "N", "S", id, true, false, null, null, LoginMode.DEFAULT) }
        val accounts = object : ItemSource {
            // Throws, so the test fails if the updater reads the accounts asynchronously instead
            // of through getItems.
            override fun getItemsAsync(): Promise<List<LoginAccount>, Void, Void> = throw UnsupportedOperationException()
            override fun getItems(): List<LoginAccount> = listOf(account("a"), account("b"))
        }
        // The logged-in check always answers true, which gives "user_logged" as "true".
        val config = StatisticsConfig(PresenterHolder(host), SubscriptionFeaturesConfig(flags), { accounts },
            { HasLoggedAccount { true } }, KindredActiveProvider(), AccessibilityUserConfig(AccessibilityInfo(app)))
        // Every JobExecutor call returns null and runs nothing, so no property in the assertion
        // can come from work handed to this executor.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, _ -> null } as JobExecutor
        val broadcasts = LocalBroadcastRegistry(LocalBroadcastManager.getInstance(app))
        // The dispatcher's deferreds run inline on the calling thread.
        val updater = EnabledAnalyticsUserPropertiesUpdater(tracker, config,
            AccountStateDispatcher(DeferredFactory { Executor { it.run() } }), broadcasts, jobs)

        updater.start()
        broadcasts.sendBroadcast(Intent("com.elrefen.messenger.action.session_data_renewed"))
        // LocalBroadcastManager delivers on the main looper, so the receiver runs only when the
        // looper is idled here.
        shadowOf(Looper.getMainLooper()).idle()

        // Keys starting with "accessibility" are left out. Map equality means that, apart from
        // those, exactly these five properties were sent.
        assertEquals(
            mapOf(
                "novum_user_id" to "u-42",
                "isAdmin" to "true",
                "user_multilogin" to "true",
                "user_logged" to "true",
                "activateKindred" to "false",
            ),
            sent.filterKeys { !it.startsWith("accessibility") }
        )
    }
}
