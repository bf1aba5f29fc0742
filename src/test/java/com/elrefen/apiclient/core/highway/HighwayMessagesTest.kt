/*
 * Checks two pieces of the highway's messaging. The first is the chain of filters that keeps only
 * incoming response-header notifications. The second is how a capability update request is written
 * to JSON.
 */
package com.elrefen.apiclient.core.highway

import com.elrefen.apiclient.core.highway.capabilities.AsIncomingMessage
import com.elrefen.apiclient.core.highway.capabilities.IsIncomingMessage
import com.elrefen.apiclient.core.highway.capabilities.IsResponseHeadersEvent
import com.elrefen.apiclient.core.highway.requests.UpdateCapabilityApiRequest
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ConnectionEvent
import unnamed.IncomingMessage

class HighwayMessagesTest {

    @Test
    fun `only incoming response-header notifications pass the headers filter`() {
        // Only the first event should pass. The second is an outgoing request, the third has
        // another name, and the fourth differs by its capital R and its id.
        val events: List<ConnectionEvent> = listOf(
            IncomingMessage("responseHeaders.1.onEvent", null, """{"params":{}}"""),
            UpdateCapabilityApiRequest("responseHeaders.1", mapOf("enabled" to true)),
            IncomingMessage("configListener.1.onConfigChange", null, "{}"),
            IncomingMessage("ResponseHeaders.1.onEvent", 3L, "{}"),
        )
        // IsIncomingMessage runs before AsIncomingMessage, so the conversion only sees incoming
        // messages.
        val headers = events.filter(IsIncomingMessage).map(AsIncomingMessage).filter(IsResponseHeadersEvent)
        assertEquals(listOf("""{"params":{}}"""), headers.map { it.message })
    }

    @Test
    fun `a capability update goes out as capability and options`() {
        val request = UpdateCapabilityApiRequest("responseHeaders.1", mapOf("enabled" to true))
        // A plain Moshi instance writes only capability and options.
        val json = Moshi.Builder().build().adapter(UpdateCapabilityApiRequest::class.java).toJson(request)
        assertEquals("""{"capability":"responseHeaders.1","options":{"enabled":true}}""", json)
        // The controller name is fixed by the request and stays out of its JSON.
        assertEquals("HighwayCapabilities", request.controller)
    }
}
