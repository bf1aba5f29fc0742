/*
 * Turns a JSON string into a BottomNavBarIconDTO by taking the first entry whose type equals it.
 * It returns UNKNOWN when the read yields null, when nothing matches, or when an
 * IllegalArgumentException is thrown. Writing emits the icon's toString() or a JSON null.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.elrefen.commons.log.Logger
import unnamed.nextStringOrNull

class BottomNavBarIconJsonAdapter : JsonAdapter<BottomNavBarDTO.BottomNavBarIconDTO>() {

    @FromJson
    override fun fromJson(reader: JsonReader): BottomNavBarDTO.BottomNavBarIconDTO =
        try {
            // Matching uses plain String equality, so any difference in case or whitespace yields
            // UNKNOWN.
            reader.nextStringOrNull()?.let { icon ->
                BottomNavBarDTO.BottomNavBarIconDTO.entries.firstOrNull { it.type == icon }
            } ?: BottomNavBarDTO.BottomNavBarIconDTO.UNKNOWN
        } catch (e: IllegalArgumentException) {
            Logger.debug(TAG, "Error parsing TabIcon icon: $e")
            BottomNavBarDTO.BottomNavBarIconDTO.UNKNOWN
        }

    @ToJson
    override fun toJson(writer: JsonWriter, value: BottomNavBarDTO.BottomNavBarIconDTO?) {
        value?.let {
            writer.value(it.toString())
        } ?: writer.nullValue()
    }

    companion object {
        private const val TAG: String = "TabIconEnumJsonAdapter"
    }
}
