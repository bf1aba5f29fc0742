/*
 * Wires a PushBL whose job executor, FCM token holder, push API client and LivePerson session
 * handler are reflection proxies, so registration runs synchronously on the test thread. The
 * server proxy records each subscription in `subscribed`, and the session proxy records each token
 * in `chatTokens`. One test activates push and checks the server call, the registration flag, the
 * stored event types and the token given to the chat. The other starts LivePerson, which fetches
 * the token back through GetPushTokenAdapter and PushTokenRetriever over the same pushBL.
 */
package com.elrefen.messenger.notifications.fcm.domain

import android.content.Context
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.deferred.Deferred3
import com.elrefen.liveperson.LivePerson
import com.elrefen.messenger.liveperson.adapter.GetPushTokenAdapter
import com.elrefen.storage.tweaks.domain.TweakId
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApplicationCoroutineScope
import unnamed.DataSourceProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.DeferredTokenHolder
import unnamed.FeatureToggle
import unnamed.FirebaseEnabledChecker
import unnamed.FirebaseRepository
import unnamed.JobExecutor
import unnamed.KeyValueHolder2
import unnamed.KeyValueStorage
import unnamed.LiveChatFeatureChecker
import unnamed.MarketingCloudDependencies
import unnamed.MarketingCloudSdk
import unnamed.NotificationsRunnable
import unnamed.PushApiClient
import unnamed.PushPreferenceKeys
import unnamed.PushRegistrar
import unnamed.PushRegistration
import unnamed.PushSubscriptionStore
import unnamed.SessionHandler
import unnamed.ShowLivePersonNotification
import unnamed.SpatialBuzz
import unnamed.TimeProvider
import unnamed.TweakRepository
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class PushRegistrationTest {
    private val context = RuntimeEnvironment.getApplication()
    private val storage = KeyValueStorage(context.getSharedPreferences("push", Context.MODE_PRIVATE), Moshi.Builder().build())

    // Jobs (the back-off delays too) run on the calling thread at once.
    private val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
        (args[1] as Runnable).run()
        // Each executor call returns a deferred that is already resolved with null, so any code
        // chained on the job continues at once.
        Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
    } as JobExecutor
    private val deferredFactory = DeferredFactory { Executor { it.run() } }

    // The FCM token source: no registration running, and its token ready.
    private val fcm = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeferredTokenHolder::class.java)) { _, method, _ ->
        when (method.name) {
            "isCancelled" -> true
            "getToken" -> deferredFactory.create<String, Exception, Void>().apply { resolve("token-1") }
            else -> null
        }
    } as DeferredTokenHolder
    private val subscribed = mutableListOf<Pair<String, List<String>>>()
    /**
     * The server proxy takes the first argument as the token and the second as the event-type
     * list, records the pair, and answers true to every call.
     */
    private val server = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PushApiClient::class.java)) { _, _, args ->
        subscribed += args[0] as String to (args[1] as List<*>).map { it as String }
        true
    } as PushApiClient

    private val chatTokens = mutableListOf<String>()
    /**
     * Only setToken is recorded; every other call on the chat session returns null.
     */
    private val chatSdk = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionHandler::class.java)) { _, method, args ->
        if (method.name == "setToken") chatTokens += args[0] as String
        null
    } as SessionHandler
    /**
     * The token-adapter lambda reads pushBL when it is invoked, not when it is built, so
     * LivePerson must not call it before pushBL is initialised further down.
     */
    private val livePerson = LivePerson(
        chatSdk, LiveChatFeatureChecker(TweakRepository(mapOf(TweakId.ENABLE_LIVE_PERSON_CHAT to true))),
        { GetPushTokenAdapter(PushTokenRetriever(pushBL)) }, object : ShowLivePersonNotification {}, NotificationsRunnable {},
        ApplicationCoroutineScope(Dispatchers.Unconfined),
    )
    /**
     * Marketing Cloud reports disabled whatever default it is asked with.
     */
    private val marketingCloudOff = object : FeatureToggle {
        override fun isEnabled(defaultValue: Boolean) = false
        override fun invoke() = false
    }
    /**
     * registration and firebase are fields so the test can read isRegistered and the same Firebase
     * state that PushBL uses.
     */
    private val registration = PushRegistration()
    private val firebase = FirebaseRepository()
    /**
     * The data source provider throws if it is ever asked for a source, so the registration path
     * under test must not need one.
     */
    private val pushBL: PushBL = PushBL(
        context, server, DataSourceProvider { error("no data source") }, TimeProvider(), registration,
        PushSubscriptionStore(KeyValueHolder2(storage)), firebase, jobs, fcm, PromiseBackOffDispatcher(jobs, deferredFactory),
        PushRegistrar(livePerson, MarketingCloudDependencies(MarketingCloudSdk(), marketingCloudOff), SpatialBuzz()),
        FirebaseEnabledChecker(firebase), Dispatchers.Unconfined,
    )

    @Test
    fun `a new push token is subscribed on the server and handed to the LivePerson chat`() {
        // With synchronous jobs and an unconfined dispatcher, the whole registration finishes
        // before this call returns.
        pushBL.activatePushWithCallback(listOf("chat", "bills"), AuthenticatedPushCallback(pushBL))

        // Exactly one subscription is expected: the FCM proxy's token paired with the requested
        // event types, in their given order.
        assertEquals(listOf("token-1" to listOf("chat", "bills")), subscribed)
        assertTrue(registration.isRegistered.value)
        assertEquals(setOf("chat", "bills"), storage.read<Set<String>>(PushPreferenceKeys.lastSuccessfulRegistrationFlags))
        // The token reaches the chat session once, through the PushRegistrar built over
        // livePerson.
        assertEquals(listOf("token-1"), chatTokens)
    }

    @Test
    fun `the LivePerson chat asks for the push token when it starts`() {
        // Starting the chat asks the token lambda, and the FCM proxy resolves "token-1" at once.
        livePerson.init()

        assertEquals(listOf("token-1"), chatTokens)
    }
}
