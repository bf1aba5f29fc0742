/*
 * Checks the session wire types without a server. A listed result is parsed by Moshi and mapped to
 * and from the repository form, sessions sort newest first, and a close request serializes only
 * its ids.
 */
package com.elrefen.managesessions

import com.elrefen.managesessions.data.api.CloseOtherSessionRequest
import com.elrefen.managesessions.data.api.GetOtherSessionResult
import com.elrefen.managesessions.domain.DeviceType
import com.elrefen.managesessions.domain.NewestFirstComparator
import com.squareup.moshi.Moshi
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DeviceSession

class ManageSessionsWireTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun `listed sessions map to the repository form and sort newest first`() {
        val result = moshi.adapter(GetOtherSessionResult::class.java).fromJson(
            """{"sessions":[{"id":"a","name":"Firefox","lastActiveTimestamp":"1700","location":"1.2.3.4","deviceKind":"computer","isActive":false},
               {"id":"b","name":"Phone","location":"5.6.7.8","deviceKind":"smartphone","isActive":true}]}"""
        )!!
        // The string timestamp becomes a Long, and the session without one gets 0.
        val data = result.sessionDTOs.map(ToDeviceSessionData)
        assertEquals(1700L, data[0].lastActiveTimestamp)
        assertEquals(0L, data[1].lastActiveTimestamp)
        assertEquals("b", data[1].sessionId)
        // Mapping back writes that 0 as a string.
        assertEquals("0", ToDeviceSessionDto(data[1]).lastActiveTimestamp)

        val older = DeviceSession("a", DeviceType.COMPUTER, Date(1_000), "Firefox", false, "1.2.3.4")
        val newer = DeviceSession("b", DeviceType.SMARTPHONE, Date(2_000), "Phone", true, "5.6.7.8")
        // The comparator puts the later date first, whatever the input order.
        assertEquals(listOf("b", "a"), listOf(older, newer).sortedWith(NewestFirstComparator()).map { it.id })
    }

    @Test
    fun `closing sessions sends only their ids to Auth closeSessions`() {
        val request = CloseOtherSessionRequest(listOf("a", "b"))
        // The method name and the session flag stay out of the JSON body.
        assertEquals("""{"ids":["a","b"]}""", moshi.adapter(CloseOtherSessionRequest::class.java).toJson(request))
        assertEquals("closeSessions", request.method)
        assertEquals(true, request.requiresSession)
    }
}
