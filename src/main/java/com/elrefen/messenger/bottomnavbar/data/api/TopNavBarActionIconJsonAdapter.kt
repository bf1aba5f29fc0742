/*
 * Reads a TopNavBarActionIconDTO from a JSON string by comparing it with each constant's type
 * property. It returns UNKNOWN when the reader gives null, when no constant matches, or when an
 * IllegalArgumentException is thrown and logged. toJson writes a constant through its toString, or
 * writes JSON null when the value is null.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.elrefen.commons.log.Logger
import unnamed.nextStringOrNull

class TopNavBarActionIconJsonAdapter : JsonAdapter<TopNavBarDTO.TopNavBarActionDTO.TopNavBarActionIconDTO>() {
    @FromJson
    override fun fromJson(reader: JsonReader): TopNavBarDTO.TopNavBarActionDTO.TopNavBarActionIconDTO {
        var icon: TopNavBarDTO.TopNavBarActionDTO.TopNavBarActionIconDTO =
            TopNavBarDTO.TopNavBarActionDTO.TopNavBarActionIconDTO.UNKNOWN
        return try {
            val iconString = reader.nextStringOrNull()
                ?: return TopNavBarDTO.TopNavBarActionDTO.TopNavBarActionIconDTO.UNKNOWN
            // Matching is exact and case-sensitive, and entries are searched in declaration order,
            // so the first constant with that type wins.
            TopNavBarDTO.TopNavBarActionDTO.TopNavBarActionIconDTO.entries.find { it.type == iconString }
                ?: TopNavBarDTO.TopNavBarActionDTO.TopNavBarActionIconDTO.UNKNOWN

        } catch (ex: IllegalArgumentException) {
            Logger.debug("TabIconEnumJsonAdapter", "Error parsing TabIcon icon: $ex")
            icon
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: TopNavBarDTO.TopNavBarActionDTO.TopNavBarActionIconDTO?) {
        value?.let {
            writer.value(value.toString())
        } ?: writer.nullValue()
    }
}
