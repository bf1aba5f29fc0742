/*
 * Checks that a zone from FastDateTimeZoneProvider gives Madrid's winter offset of one hour and
 * its summer offset of two hours, in milliseconds.
 */
package com.elrefen.messenger.util

import org.junit.Assert.assertEquals
import org.junit.Test

class FastDateTimeZoneProviderTest {

    @Test
    fun `a zone with daylight saving keeps each season's offset`() {
        val madrid = FastDateTimeZoneProvider().getZone("Europe/Madrid")
        // 15 January and 15 July 2024, at noon UTC
        assertEquals(3_600_000, madrid.getOffset(1_705_320_000_000L))
        assertEquals(7_200_000, madrid.getOffset(1_721_044_800_000L))
    }
}
