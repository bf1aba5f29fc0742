/*
 * Maps a JSON string to a NativeFunctionalityIdDTO by comparing it with each constant's type. It
 * falls back to UNKNOWN for a null value, an unmatched string, or an IllegalArgumentException
 * while reading, and logs that exception at debug level.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.elrefen.commons.log.Logger
import com.elrefen.messenger.bottomnavbar.data.api.FunctionalityDTO.NativeFunctionalityDTO.NativeFunctionalityIdDTO
import unnamed.nextStringOrNull

class NativeFunctionalityIdEnumJsonAdapter : JsonAdapter<NativeFunctionalityIdDTO>() {

    @FromJson
    override fun fromJson(reader: JsonReader): NativeFunctionalityIdDTO {
        return try {
            val type = reader.nextStringOrNull() ?: return NativeFunctionalityIdDTO.UNKNOWN
            // Scans values() in declaration order and returns the first constant whose type
            // matches, so if two constants share a type, the earlier one wins.
            NativeFunctionalityIdDTO.values().firstOrNull { it.type == type }
                ?: NativeFunctionalityIdDTO.UNKNOWN
        } catch (e: IllegalArgumentException) {
            Logger.debug(TAG, "Error parsing NativeFunctionalityId icon: $e")
            NativeFunctionalityIdDTO.UNKNOWN
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: NativeFunctionalityIdDTO?) {
        if (value != null) {
            // Writes the constant's toString(), which fromJson maps back only when it equals that
            // constant's type.
            writer.value(value.toString())
        } else {
            writer.nullValue()
        }
    }

    private companion object {
        const val TAG = "NativeFunctionalityIdEnumJsonAdapter"
    }
}
