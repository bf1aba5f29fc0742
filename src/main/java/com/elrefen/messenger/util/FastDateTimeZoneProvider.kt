package com.elrefen.messenger.util

import org.joda.time.DateTimeZone
import org.joda.time.tz.Provider
import java.util.Date
import java.util.HashSet
import java.util.TimeZone

class FastDateTimeZoneProvider : Provider {

    companion object {
        /**
         * Built once, on first use of the companion object.
         */
        val availableZoneIds = HashSet(TimeZone.getAvailableIDs().toList())
    }

    override fun getZone(zoneId: String) = TimeZone.getTimeZone(zoneId)?.let {  tz ->
        val offsetInMillis = tz.rawOffset + if (tz.inDaylightTime(Date())) tz.dstSavings else 0
        DateTimeZone.forOffsetMillis(offsetInMillis)
    } ?: DateTimeZone.UTC

    override fun getAvailableIDs(): Set<String> = availableZoneIds
}
