/*
 * Checks the push subscription request objects. It covers the route of the authenticated subscribe
 * (controller, version and method), which requests need a session, and the JSON bodies that Moshi
 * writes for subscribe and unsubscribe.
 */
package com.elrefen.messenger.notifications.fcm

import com.elrefen.messenger.notifications.fcm.network.Channel
import com.elrefen.messenger.notifications.fcm.network.SubscribeInput
import com.elrefen.messenger.notifications.fcm.network.SubscribeToNonAuthenticatedPushRequest
import com.elrefen.messenger.notifications.fcm.network.SubscribeToPushRequest
import com.elrefen.messenger.notifications.fcm.network.UnsubscribeFilter
import com.elrefen.messenger.notifications.fcm.network.UnsubscribeFromPushRequest
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PushSubscriptionRequestsTest {
    private val moshi = Moshi.Builder().build()
    /**
     * One input is shared by all the requests: stage "pro", two event types, an auth token and one
     * additional key, all of which appear in the expected JSON.
     */
    private val input = SubscribeInput("pro", listOf("mvno_v2", "cc"), "token-1", mapOf("lang" to "es"))

    @Test
    fun `the push subscription goes to the authenticated agent with the token and event types`() {
        val request = SubscribeToPushRequest(input)

        // Joining the three parts with "/" must give exactly "AppEventsAuthAgent/2/subscribe".
        assertEquals("AppEventsAuthAgent/2/subscribe", "${request.controller}/${request.version}/${request.method}")
        assertTrue(request.requiresSession)
        assertEquals(
            """{"subscribeInput":{"stage":"pro","eventTypes":["mvno_v2","cc"],"authToken":"token-1","additionalKeys":{"lang":"es"}}}""",
            moshi.adapter(SubscribeToPushRequest::class.java).toJson(request)
        )
    }

    @Test
    fun `only the unauthenticated subscription is sent without a session`() {
        assertFalse(SubscribeToNonAuthenticatedPushRequest(input).requiresSession)
        // Unsubscribing needs a session as well; its body carries only the channel, written by its
        // enum name.
        assertTrue(UnsubscribeFromPushRequest(UnsubscribeFilter(Channel.PUSH)).requiresSession)
        assertEquals(
            """{"unsubscribeFilter":{"channel":"PUSH"}}""",
            moshi.adapter(UnsubscribeFromPushRequest::class.java).toJson(UnsubscribeFromPushRequest(UnsubscribeFilter(Channel.PUSH)))
        )
    }
}
