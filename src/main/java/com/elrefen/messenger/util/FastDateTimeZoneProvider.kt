/*
 * Gives Joda-Time its zones from the platform's java.util.TimeZone data. A zone without daylight
 * saving becomes a fixed-offset zone. A zone with daylight saving is wrapped so that each
 * instant's offset comes from TimeZone. Available IDs are read once into a shared set.
 */
package com.elrefen.messenger.util

import org.joda.time.DateTimeZone
import org.joda.time.tz.Provider
import java.util.Date
import java.util.HashSet
import java.util.TimeZone

class FastDateTimeZoneProvider : Provider {

    companion object {
        /**
         * Built once, the first time the companion is used, and shared by every provider instance.
         */
        val availableZoneIds = HashSet(TimeZone.getAvailableIDs().toList())
    }

    override fun getZone(zoneId: String) = TimeZone.getTimeZone(zoneId)?.let {  tz ->
        val offsetInMillis = tz.rawOffset + if (tz.inDaylightTime(Date())) tz.dstSavings else 0
        // A zone with daylight saving takes the offset of each instant, not only today's.
        if (tz.useDaylightTime()) object : DateTimeZone(zoneId) {
            override fun getNameKey(instant: Long): String? = null
            override fun getOffset(instant: Long) = tz.getOffset(instant)
            override fun getStandardOffset(instant: Long) = tz.rawOffset
            override fun isFixed() = false
            override fun nextTransition(instant: Long) = instant
            override fun previousTransition(instant: Long) = instant
            // Two zones count as equal when their IDs match, whatever their class.
            override fun equals(other: Any?) = other is DateTimeZone && other.id == id
        } else DateTimeZone.forOffsetMillis(offsetInMillis)
    } ?: DateTimeZone.UTC

    override fun getAvailableIDs(): Set<String> = availableZoneIds
}
