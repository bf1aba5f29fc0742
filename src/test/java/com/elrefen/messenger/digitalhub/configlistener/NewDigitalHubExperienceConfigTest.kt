/*
 * Checks Moshi's adapter for NewDigitalHubExperienceConfigData. Unknown keys are skipped, the
 * missing field becomes null, and a toJson then fromJson round trip gives an equal value.
 */
package com.elrefen.messenger.digitalhub.configlistener

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class NewDigitalHubExperienceConfigTest {
    private val adapter = Moshi.Builder().build().adapter(NewDigitalHubExperienceConfigData::class.java)

    @Test
    fun `the digital hub config is read from the server's keys, and one without isEnabled is refused`() {
        val config = adapter.fromJson("""{"isEnabled":true,"nonClientsArea":"https://hub/area","other":1}""")!!

        assertEquals(NewDigitalHubExperienceConfigData(true, "https://hub/area", null), config)
        assertEquals(config, adapter.fromJson(adapter.toJson(config)))
        // isEnabled is required, so an object holding only another key is rejected with
        // JsonDataException rather than given a default.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"loginQueryParam":"q"}""") }
    }
}
