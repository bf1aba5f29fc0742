/*
 * Checks how a plain Moshi adapter for SettingsResponse reads the server's settings JSON: a comms
 * block present is mapped, unknown keys are skipped, an absent block comes out null, and a block
 * that lacks its boolean value makes parsing throw.
 */
package com.elrefen.messenger.settings

import com.elrefen.messenger.settings.data.api.operation.response.SettingsResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsResponseParsingTest {
    private val adapter = Moshi.Builder().build().adapter(SettingsResponse::class.java)

    @Test
    fun `the user's comms settings are read from the server's answer`() {
        val settings = adapter.fromJson(
            """{"settings":{"serviceComms":{"receiveServiceComms":true,"timestamp":5},"other":1}}"""
        )!!.settings

        // The JSON key receiveServiceComms lands in receiveServiceCommsByDefault, and the unknown
        // "other" key is ignored rather than rejected.
        assertTrue(settings.serviceComms!!.receiveServiceCommsByDefault)
        assertEquals(5L, settings.serviceComms!!.timestamp)
        assertNull(settings.marketingComms)
    }

    @Test(expected = JsonDataException::class)
    fun `a comms setting without its value is refused`() {
        adapter.fromJson("""{"settings":{"marketingComms":{"timestamp":5}}}""")
    }
}
