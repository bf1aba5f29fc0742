/*
 * Reads a TabEventTypeDTO from a JSON string by matching it against each constant's type string.
 * It falls back to UNKNOWN on null, on unmatched text, or on an IllegalArgumentException, which is
 * logged. It writes a constant back as its type string, or as JSON null.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.elrefen.commons.log.Logger
import unnamed.nextStringOrNull

class TabEventTypeDTOEnumJsonAdapter : JsonAdapter<TabEventDTO.TabEventTypeDTO>() {
    @FromJson
    override fun fromJson(reader: JsonReader): TabEventDTO.TabEventTypeDTO {
        var type = TabEventDTO.TabEventTypeDTO.UNKNOWN
        return try {
            // A null result from nextStringOrNull returns UNKNOWN at once. For example,
            // "TAB_CHANGE" matches TAB_CHANGE, while "tab_change" matches nothing and yields
            // UNKNOWN.
            val typeString = reader.nextStringOrNull() ?: return TabEventDTO.TabEventTypeDTO.UNKNOWN
            TabEventDTO.TabEventTypeDTO.entries.find { it.type == typeString }
                ?: TabEventDTO.TabEventTypeDTO.UNKNOWN

        } catch (ex: IllegalArgumentException) {
            Logger.debug("TabEventTypeDTOEnumJsonAdapter", "Error parsing TabEventTypeDTO: $ex")
            type
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: TabEventDTO.TabEventTypeDTO?) {
        value?.let {
            writer.value(value.toString())
        } ?: writer.nullValue()
    }
}
