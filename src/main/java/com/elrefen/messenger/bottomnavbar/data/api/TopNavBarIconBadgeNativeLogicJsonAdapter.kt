package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.elrefen.commons.log.Logger
import com.elrefen.messenger.bottomnavbar.data.api.TopNavBarDTO.TopNavBarActionDTO
import com.elrefen.messenger.bottomnavbar.data.api.TopNavBarDTO.TopNavBarActionDTO.BadgeDTO.NativeLogicDTO
import unnamed.nextStringOrNull

/**
 * Maps the native logic string of a TopNavBar icon badge to [NativeLogicDTO]. A missing or unrecognised
 * value is read as [NativeLogicDTO.UNKNOWN]; a parsing error is logged and also read as UNKNOWN.
 */
class TopNavBarIconBadgeNativeLogicJsonAdapter : JsonAdapter<TopNavBarActionDTO.BadgeDTO.NativeLogicDTO>() {
    @FromJson
    override fun fromJson(reader: JsonReader): TopNavBarActionDTO.BadgeDTO.NativeLogicDTO {
        return try {
            // A null result from the reader gives UNKNOWN without searching the entries.
            val typeString =
                reader.nextStringOrNull() ?: return TopNavBarActionDTO.BadgeDTO.NativeLogicDTO.UNKNOWN
            // The match compares the entry's type against the string. A value no entry has maps to
            // UNKNOWN.
            NativeLogicDTO.entries.find { it.type == typeString } ?: NativeLogicDTO.UNKNOWN
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException is caught here, and other exceptions propagate.
            Logger.debug("TopNavBarIconBadgeNativeLogicJsonAdapter", "Error parsing TabIcon native logic badge: $e")
            NativeLogicDTO.UNKNOWN
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value:  TopNavBarActionDTO.BadgeDTO.NativeLogicDTO?) {
        // A null value is written as JSON null.
        value?.let { writer.value(value.toString()) } ?: writer.nullValue()
    }
}
