/*
 * Converts StatDTO to and from a four-key JSON object, and Moshi finds it by name because StatDTO
 * has @JsonClass(generateAdapter = true). Reading collects the keys into nullable locals and
 * builds the object only after the closing brace. Writing emits the keys in a fixed order through
 * the same three sub-adapters.
 */
package com.elrefen.statistics.businessevents.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StatDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatDTO>() {
    /**
     * The order here sets the indices that selectName returns: 0 type, 1 name, 2 value, 3
     * sampleRate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "value",
        "sampleRate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Reads value as whatever plain JSON gives, with numbers as Double, and writes it by runtime
     * type, so an Int 1 written out comes back as 1.0.
     */
    private val objectAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "value")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "sampleRate")

    override fun fromJson(reader: JsonReader): StatDTO {
        var type: String? = null
        var name: String? = null
        var value_: Any? = null
        var sampleRate: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its last value wins, because each case just reassigns.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key fails later, in
                // the constructor call.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                        2 -> value_ = objectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                3 -> sampleRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sampleRate",
                        "sampleRate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, so that the reader sits on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StatDTO(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        sampleRate = sampleRate ?: throw Util.missingProperty("sampleRate", "sampleRate", reader)
        )
    }

    /**
     * Example: StatDTO("c", "hits", 1, 1.0f) gives
     * {"type":"c","name":"hits","value":1,"sampleRate":1.0}.
     */
    override fun toJson(writer: JsonWriter, value_: StatDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("value")
        objectAdapter.toJson(writer, value_.value)

        writer.name("sampleRate")
        floatAdapter.toJson(writer, value_.sampleRate)

        writer.endObject()
    }

    /**
     * 29 is the exact length: 21 for the prefix, 7 for StatDTO and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("StatDTO").append(')')
    }
}
