/*
 * Converts IsDeviceBlacklistedResponseDTO to and from a JSON object with one "isBlacklisted" key.
 * It uses Moshi's boxed Boolean adapter so the flag can be null. Unlike the request adapter, a
 * missing or null flag is accepted and leaves isBlacklisted null, and other keys are skipped.
 */
package com.elrefen.esim.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IsDeviceBlacklistedResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IsDeviceBlacklistedResponseDTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("isBlacklisted")

    private val isBlacklistedAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isBlacklisted")

    override fun fromJson(reader: JsonReader): IsDeviceBlacklistedResponseDTO {
        var isBlacklisted: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so {"isBlacklisted": null} and {} both give a DTO
                // with a null flag.
                0 -> isBlacklisted = isBlacklistedAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IsDeviceBlacklistedResponseDTO(
            isBlacklisted = isBlacklisted,
        )
    }

    override fun toJson(writer: JsonWriter, value: IsDeviceBlacklistedResponseDTO?) {
        // A null value is rejected rather than written as JSON null, so callers that need that
        // must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isBlacklisted")
        isBlacklistedAdapter.toJson(writer, value.isBlacklisted)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("IsDeviceBlacklistedResponseDTO")
        append(')')
    }
}
