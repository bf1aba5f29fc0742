/*
 * Reads and writes a Vibration as a JSON object with a single "type" key, delegating the enum
 * value to a Moshi enum adapter. Unknown keys are skipped, and a missing or null type throws.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VibrationJsonAdapter(moshi: Moshi) : JsonAdapter<Vibration>() {
    /**
     * Options lets selectName match "type" to index 0.
     */
    private val options = JsonReader.Options.of("type")
    private val typeAdapter: JsonAdapter<VibrationType> = moshi.adapter(VibrationType::class.java, emptySet(), "type")
    override fun fromJson(reader: JsonReader): Vibration {
        reader.beginObject()

        var type: VibrationType? = null
        while (reader.hasNext()) {
            // The result -1 means the name is not in options, so both the name and its value are
            // skipped.
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reached when no "type" key was present.
        if (type == null) throw Util.missingProperty("type", "type", reader)

        return Vibration(type)
    }

    override fun toJson(writer: JsonWriter, value: Vibration?) {
        // Null cannot be written directly; writing null needs this adapter wrapped with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 31) {
        append("GeneratedJsonAdapter(").append("Vibration").append(')')
    }
}
