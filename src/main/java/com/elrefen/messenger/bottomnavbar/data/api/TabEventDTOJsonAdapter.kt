/*
 * Converts TabEventDTO to and from a JSON object with two required keys, type and value,
 * delegating each to an adapter obtained from Moshi. fromJson skips unknown keys, rejects explicit
 * nulls as soon as they are read, and reports absent keys after the object ends. toJson writes
 * both keys back in the same order.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.elrefen.messenger.bottomnavbar.data.api.TabEventDTO.TabEventTypeDTO

class TabEventDTOJsonAdapter(moshi: Moshi) : JsonAdapter<TabEventDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")
    /**
     * Resolved through Moshi, so how a type string becomes a constant depends on the adapter
     * registered for TabEventTypeDTO.
     */
    private val typeAdapter: JsonAdapter<TabEventTypeDTO> = moshi.adapter(TabEventTypeDTO::class.java, emptySet(), "type")
    private val valueAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TabEventDTO").append(')') }

    override fun fromJson(reader: JsonReader): TabEventDTO {
        reader.beginObject()

        var type: TabEventTypeDTO? = null
        var value: String? = null

        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> {
                    value = valueAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
            }
        }
        reader.endObject()

        // Both properties are required, so a key that never appeared leaves its local variable
        // null and fails here.
        if (type == null) throw Util.missingProperty("type", "type", reader)

        if (value == null) throw Util.missingProperty("value__", "value", reader)

        return TabEventDTO(type, value)
    }

    override fun toJson(writer: JsonWriter, value: TabEventDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, value.type)

        writer.name("value")
        valueAdapter.toJson(writer, value.value)

        writer.endObject()
    }
}
