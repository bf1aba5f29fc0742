/*
 * Moshi adapter that reads an EpochSeconds from a JSON object, preferring "ts" over "timestamp",
 * and writes it back as a single "timestamp" entry.
 */
package com.elrefen.messenger.appevent.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import unnamed.EpochSeconds

class AppRatingMessageDTOTypeAdapter {

    @FromJson
    fun fromJson(jsonObject: Any?): EpochSeconds {
        // Doubles are truncated, so 12.9 becomes 12, and a non-numeric string throws
        // NumberFormatException.
        val time = (jsonObject as? Map<*, *>)?.let { map ->
            when (val timestamp = map["ts"] ?: map["timestamp"]) {
                is Long -> timestamp
                is Double -> timestamp.toLong()
                is Int -> timestamp.toLong()
                is String -> timestamp.toLong()
                else -> null
            }
        }

        // A non-map input, a missing key or any other value type yields 0.
        return EpochSeconds(time ?: 0)
    }

    @ToJson
    fun toJson(appRatingMessageDTO: EpochSeconds): Any {
        return mapOf("timestamp" to appRatingMessageDTO.seconds)
    }
}
