package com.elrefen.medallia.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.CustomParameterEntry
import unnamed.IgnorableIntProperty
import unnamed.IntProperty
import unnamed.NamedStringValue
import unnamed.ReceivedTrackingEvent
import unnamed.ReceivedTrackingInfo
import unnamed.StringPropertyEntry
import unnamed.TrackingConfigKeyGenerator
import unnamed.TrackingEventEntry
import unnamed.TrackingInfoData
import unnamed.TrackingMappingEntry

/**
 * Checks how TrackingConfigCache answers an event. The key is built from screen, event name and
 * typed property names, and among the mappings under that key the first whose properties match
 * supplies the parameters.
 */
class TrackingConfigCacheTest {

    /**
     * Mappings differ only in the required "plan" string; the "count" entry carries no value, yet
     * an event with count 3 still matches it.
     */
    private fun mapping(plan: String, survey: String) = TrackingMappingEntry(
        TrackingInfoData("tariffs", TrackingEventEntry("tap", mapOf(
            "count" to IgnorableIntProperty("count", true, null),
            "plan" to StringPropertyEntry("plan", plan, false),
        ))),
        listOf(CustomParameterEntry("survey", survey)),
    )

    @Test
    fun `a tracked event gets the survey parameters of the first mapping its properties match`() {
        val cache = TrackingConfigCache(TrackingConfigKeyGenerator())
        // The key shows the expected layout, with properties written as name_type in brackets.
        cache.cache["screenName:tariffs_name:tap_[count_integer,plan_string]"] =
            listOf(mapping("mini", "tariff-mini"), mapping("max", "tariff-max"), mapping("max", "later"))
        val tap = { plan: String -> ReceivedTrackingInfo("tariffs", ReceivedTrackingEvent("tap", linkedSetOf(IntProperty("count", 3), NamedStringValue("plan", plan)))) }

        // "max" matches both the second and third mappings, but only the second's "tariff-max"
        // comes back, not "later".
        assertEquals(listOf("tariff-max"), cache.getTrackingConfigs(tap("max"))?.map { it.value })
        // A plan no mapping accepts yields null rather than an empty list.
        assertNull(cache.getTrackingConfigs(tap("family")))
        // A screen with no stored key also yields null.
        assertNull(cache.getTrackingConfigs(ReceivedTrackingInfo("home", null)))
    }
}
