package com.elrefen.messenger.util

import unnamed.OffsetTimeZone
import unnamed.ZoneProvider
import java.util.Date
import java.util.HashSet
import java.util.TimeZone

class FastDateTimeZoneProvider : ZoneProvider {

    companion object {
        /**
         * Built once, on first use of the companion object.
         */
        val availableZoneIds = HashSet(TimeZone.getAvailableIDs().toList())
    }

    override fun offsetFor(zoneId: String) = TimeZone.getTimeZone(zoneId)?.let {  tz ->
        val offsetInMillis = tz.rawOffset + if (tz.inDaylightTime(Date())) tz.dstSavings else 0
        OffsetTimeZone.forOffsetMillis(offsetInMillis)
    } ?: OffsetTimeZone.UTC

    override fun getZoneIds(): Set<String> = availableZoneIds
}
