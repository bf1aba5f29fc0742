/*
 * Tests SubscriptionFlowRepository over a hand-built API stack talking to a MockWebServer, with
 * the loyalty type adapters registered in Moshi so the result's "type" picks the flow class.
 * repository() wires a fresh stack for each call, and load() reads one id through the repository's
 * get operator, waiting on a latch for the promise's done or fail and returning both outcomes as a
 * pair. One test reads an experience flow in full; the other checks that an unknown type fails as
 * GENERIC.
 */
package com.elrefen.loyalty.subscriptionflow.data.repository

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
import com.elrefen.loyalty.LoyaltyTypeAdapterRegister
import com.elrefen.loyalty.subscriptionflow.data.network.LoyaltySubscriptionFlowApiClient
import com.elrefen.loyalty.subscriptionflow.data.network.LoyaltySubscriptionFlowApiError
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
import unnamed.Action4
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiLogger
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.DeferredSource
import unnamed.EndpointConfig
import unnamed.JobExecutor
import unnamed.MoshiJsonConverter
import unnamed.OAuth2AuthenticationHandler
import unnamed.OAuth2TokenRefresher
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.SubscriptionFlowData
import unnamed.SubscriptionPrize
import unnamed.Watchdog
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SubscriptionFlowRepositoryTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun repository(): SubscriptionFlowRepository {
        // Every call on this proxy runs its second argument as a Runnable at once and returns a
        // Deferred3 already resolved with null.
        val jobs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(JobExecutor::class.java)) { _, _, args ->
            (args[1] as Runnable).run()
            Deferred3<Any?, Any?, Any?>(DeferredSource { Executor { it.run() } }).apply { resolve(null) }
        } as JobExecutor
        val credentials = ContextProvider(RuntimeEnvironment.getApplication())
        credentials.saveAccessToken("token")
        credentials.saveRefreshToken("refresh")
        val builder = Moshi.Builder()
        // The loyalty adapters are added before KotlinJsonAdapterFactory: Moshi asks its added
        // factories in order, so the reflective one would otherwise read the flow types first.
        LoyaltyTypeAdapterRegister().register(builder)
        val moshi = builder.add(KotlinJsonAdapterFactory()).build()
        val http = OkHttpClient()
        val headers = Headers(MoshiJsonConverter(moshi))
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        val endpoint = EndpointConfig(server.url("/"))
        val sender = ApiRequestSender(SessionInfoAnalyzer(), ServerErrorMonitor(Watchdog()), ApiRequestSenderLock(), jobs,
            OAuth2AuthenticationHandler(OAuth2TokenRefresher(http, endpoint), credentials), credentials, deferredFactory,
            ApiHighway(http, endpoint, credentials, moshi, setOf(headers), deferredFactory), headers)
        val api = ApiClient(sender, jobs, PromiseBackOffDispatcher(jobs, deferredFactory), ApiLogger(), ApiDispatcher(), ApiCoroutineContext())
        // The client shares the stack's deferred factory, so its promises also settle on the
        // calling thread.
        return SubscriptionFlowRepository(LoyaltySubscriptionFlowApiClient(api, deferredFactory))
    }

    /**
     * Gives (flow, null) on success and (null, error) on failure; (null, null) means neither
     * callback ran within 10 seconds.
     */
    private fun load(id: String): Pair<SubscriptionFlowData?, LoyaltySubscriptionFlowApiError?> {
        var flow: SubscriptionFlowData? = null
        var failure: LoyaltySubscriptionFlowApiError? = null
        val answered = CountDownLatch(1)
        // Each load builds a new stack, but all of them send to the same server and its queued
        // replies.
        repository()[id]
            .done(PromiseFactory.ChainFactory.DirectChain.instance) { flow = it; answered.countDown() }
            .fail(PromiseFactory.ChainFactory.DirectChain.instance) { failure = it; answered.countDown() }
        answered.await(10, TimeUnit.SECONDS)
        return flow to failure
    }

    @Test
    fun `an experience subscription flow is loaded by its id with its prizes, legal grounds and emails`() {
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"type":"experience","content":{
            "title":"Concert","selection":"single","prizes":[{"id":"p1","title":"Two tickets"}],
            "legalGrounds":{"action":{"text":"Terms"}},"completedAction":{"text":"Done","action":"open-voucher"},
            "name":"concert-2027","category":"music","userEmails":["ana@example.com"],"askForEmailConsent":true}}}"""))

        // The id is the one the request carries; only the path is checked here.
        val (flow, failure) = load("exp-7")

        val experience = flow as? SubscriptionFlowData.ExperienceSubscriptionFlowData
            ?: throw AssertionError("got $flow, failed with $failure")
        assertEquals(SelectionData.SINGLE, experience.selection)
        assertEquals(listOf(SubscriptionPrize("p1", "Two tickets")), experience.prizes)
        // legalGrounds keeps its action's text, "Terms".
        assertEquals(Action4("Terms"), experience.legalGrounds.action)
        // completedAction keeps its "action" value, "open-voucher", not its text "Done".
        assertEquals(Action4("open-voucher"), experience.completedAction)
        assertEquals(listOf("ana@example.com"), experience.userEmails)
        assertEquals(true, experience.askForEmailConsent)
        assertEquals("/Loyalty/1", server.takeRequest().path)
    }

    @Test
    fun `a subscription flow of a type the app does not know fails as generic`() {
        // "raffle" is a type with no registered flow class.
        server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":{"type":"raffle","content":{}}}"""))

        // The pair compares both sides: no flow and a GENERIC failure.
        assertEquals(null to LoyaltySubscriptionFlowApiError.GENERIC, load("raffle-1"))
    }
}
