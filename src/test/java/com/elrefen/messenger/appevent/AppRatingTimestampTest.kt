package com.elrefen.messenger.appevent

import com.elrefen.messenger.appevent.json.AppRatingMessageDTOTypeAdapter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.EpochSeconds

class AppRatingTimestampTest {
    private val adapter = Moshi.Builder().add(AppRatingMessageDTOTypeAdapter()).build().adapter(EpochSeconds::class.java)

    @Test
    fun `an app rating event takes its seconds from ts before timestamp and from text too`() {
        assertEquals(90L, adapter.fromJson("""{"timestamp":5,"ts":90.9}""")!!.seconds)
        assertEquals(42L, adapter.fromJson("""{"timestamp":"42"}""")!!.seconds)
        assertEquals(0L, adapter.fromJson("""{"other":1}""")!!.seconds)
        assertEquals("""{"timestamp":7}""", adapter.toJson(EpochSeconds(7L)))
    }
}
