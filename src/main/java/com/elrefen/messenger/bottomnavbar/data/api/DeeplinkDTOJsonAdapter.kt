/*
 * Reads and writes DeeplinkDTO as a JSON object with one "regex" key, handing the string value to
 * Moshi's String adapter. fromJson walks every key, skips the ones it does not know, and throws
 * when regex is JSON null or absent. toJson writes the single key and rejects a null value.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeeplinkDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DeeplinkDTO>() {
    /**
     * selectName returns a key's position in this list, so 0 means "regex" and -1 means any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("regex")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "regex")

    public override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("DeeplinkDTO").append(')')
        }

    public override fun fromJson(reader: JsonReader): DeeplinkDTO {
        var regex: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                 -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated regex key overwrites the earlier value, so the last one wins.
                0 -> {
                    regex = this.stringAdapter.fromJson(reader)
                    if (regex == null) throw Util.unexpectedNull("regex", "regex", reader)
                }
            }
        }
        reader.endObject()
        return DeeplinkDTO(
            regex = regex ?: throw Util.missingProperty("regex", "regex", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DeeplinkDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("regex")
        stringAdapter.toJson(writer, value_.regex)
        writer.endObject()
    }
}
