/*
 * Converts CustomParameterDto to and from a JSON object with string fields key and value. fromJson
 * collects both fields in a single pass and skips unknown keys. It throws if either field is
 * missing or null. toJson writes key first, then value.
 */
package com.elrefen.medallia.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [CustomParameterDto].
 */
class CustomParameterDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CustomParameterDto>() {
    override fun toString(): String = "GeneratedJsonAdapter(CustomParameterDto)"

    /**
     * Order matters: selectName yields 0 for key and 1 for value.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("key", "value")

    /**
     * One String adapter serves both fields; the "key" argument does not tie it to that field.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, setOf(), "key")

    override fun fromJson(reader: JsonReader): CustomParameterDto {
        var keyName: String? = null
        var valueValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> keyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                // Example: {"key":"a","value":null} stops here with an unexpected-null error
                // instead of building a DTO.
                1 -> valueValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        return CustomParameterDto(
                key = keyName ?: throw Util.missingProperty("key", "key", reader),
                value = valueValue ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomParameterDto?) {
        // A null DTO is refused outright; a caller that needs to write null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
