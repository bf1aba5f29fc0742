/*
 * Converts OsNotificationStatusResponseDTO to and from a JSON object holding one required boolean,
 * "granted". fromJson reads that key and skips unknown keys. It rejects both a null value and a
 * missing key. toJson writes the single key back.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OsNotificationStatusResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OsNotificationStatusResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("granted")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "granted")

    override fun fromJson(reader: JsonReader): OsNotificationStatusResponseDTO {
        // Boxed so that null can mean "key not seen yet", which is checked after the object
        // closes.
        var granted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> granted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("granted", "granted", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OsNotificationStatusResponseDTO(
                granted = granted ?: throw Util.missingProperty("granted", "granted", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OsNotificationStatusResponseDTO?) {
        // The adapter rejects null itself; callers that need nullable output wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("granted")
        booleanAdapter.toJson(writer, value_.granted)
        writer.endObject()
    }

    /**
     * The capacity 53 equals 21 + 31 + 1, the exact length of the built string.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("OsNotificationStatusResponseDTO").append(')')
    }
}
