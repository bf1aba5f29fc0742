package com.elrefen.messenger.appevent.json

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EpochSeconds

/**
 * Checks AppRatingMessageDTOTypeAdapter reading and writing EpochSeconds through Moshi.
 */
@RunWith(RobolectricTestRunner::class)
class AppRatingMessageDTOTypeAdapterTest {

    private val adapter = Moshi.Builder().add(AppRatingMessageDTOTypeAdapter()).build().adapter(EpochSeconds::class.java)

    @Test
    fun tsWinsOverTimestampAndIsTruncated() {
        // When both keys are present "ts" is used, and 1.9 is truncated to 1 rather than rounded
        // to 2.
        assertEquals(1L, adapter.fromJson("{\"timestamp\": 5, \"ts\": 1.9}")!!.seconds)
    }

    @Test
    fun writesTheSecondsUnderTimestamp() {
        // Output uses only the "timestamp" key, never "ts".
        assertEquals("{\"timestamp\":42}", adapter.toJson(EpochSeconds(42L)))
    }
}
