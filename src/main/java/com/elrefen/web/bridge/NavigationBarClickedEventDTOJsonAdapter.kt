/*
 * Converts NavigationBarClickedEventDTO to and from a JSON object whose only key, "id", holds the
 * iconId property. fromJson matches each name against options, keeps the last "id" value it sees
 * and skips any other key, then builds the DTO. toJson writes that one key back.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NavigationBarClickedEventDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NavigationBarClickedEventDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "iconId")

    override fun fromJson(reader: JsonReader): NavigationBarClickedEventDTO {
        var iconId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here as soon as it is read. A missing key fails only after the
                // whole object is consumed, at the constructor call below.
                0 -> iconId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconId",
                        "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well as the name, so the reader stays positioned at
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NavigationBarClickedEventDTO(
                iconId = iconId ?: throw Util.missingProperty("iconId", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NavigationBarClickedEventDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.iconId)
        writer.endObject()
    }

    /**
     * The capacity 50 is the exact length of the built string: 21 + 28 + 1 characters.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("NavigationBarClickedEventDTO").append(')')
    }
}
