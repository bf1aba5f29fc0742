/*
 * Checks the routing fields of the minute counter widget request. Moshi, built without the Kotlin
 * adapter factory, must write only the wrapped subscription id to JSON.
 */
package com.elrefen.accountwidget

import com.elrefen.accountwidget.data.api.GetMinuteCounterWidgetRequest
import com.elrefen.accountwidget.data.api.MinuteCounterResponseAvailabilityDTO
import com.elrefen.accountwidget.data.api.WidgetRequest
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountWidgetRequestTest {

    @Test
    fun `minute counter request calls the widget agent with only the subscription as params`() {
        val request = GetMinuteCounterWidgetRequest(WidgetRequest("sub-1"))

        assertEquals("AccountWidgetServiceAgent", request.controller)
        assertEquals("2", request.version)
        assertEquals("getMinuteCounterWidget", request.method)
        assertEquals(MinuteCounterResponseAvailabilityDTO::class.java, request.responseClass)
        assertTrue(request.requiresSession)
        // Controller, version, method, response class and session flag must stay out of the body,
        // and the WidgetRequest must sit under the minuteCounterRequest key.
        assertEquals(
            """{"minuteCounterRequest":{"subscriptionId":"sub-1"}}""",
            Moshi.Builder().build().adapter(GetMinuteCounterWidgetRequest::class.java).toJson(request)
        )
    }
}
