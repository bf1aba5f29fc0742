/*
 * Reads and writes DoublePropertyDto as a JSON object with name, value and ignore keys. It follows
 * the same steps as the array property adapter, but with a PropertyValueDto<Double> payload.
 * fromJson fills nullable locals in one pass and constructs the DTO only after endObject. A
 * missing name or ignore therefore throws rather than producing a partial object.
 */
package com.elrefen.medallia.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [DoublePropertyDto].
 */
class DoublePropertyDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DoublePropertyDto>() {
    override fun toString(): String = "GeneratedJsonAdapter(DoublePropertyDto)"

    private val options: JsonReader.Options =
            JsonReader.Options.of("name", "value", "ignore")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, setOf(), "name")
    /**
     * Double::class.javaObjectType yields java.lang.Double, the boxed type that a generic type
     * argument needs.
     */
    private val valueAdapter: JsonAdapter<PropertyValueDto<Double>?> = moshi.adapter(Types.newParameterizedType(PropertyValueDto::class.java, Double::class.javaObjectType), setOf(), "value")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, setOf(), "ignore")

    override fun fromJson(reader: JsonReader): DoublePropertyDto {
        var nameValue: String? = null
        var valueValue: PropertyValueDto<Double>? = null
        var ignoreValue: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options order: 0 is name, 1 is value and 2 is ignore. -1 means an
            // unknown key, and both its name and its value are skipped.
            when (reader.selectName(options)) {
                0 -> nameValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // There is no null check here: an absent or null value leaves valueValue null,
                // which the DTO accepts.
                1 -> valueValue = valueAdapter.fromJson(reader)
                2 -> ignoreValue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ignore", "ignore", reader)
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
        // Example: {"ignore":false,"name":"x","value":null} builds DoublePropertyDto("x", null,
        // false); the order of keys in the input does not matter.
        return DoublePropertyDto(
                name = nameValue ?: throw Util.missingProperty("name", "name", reader),
                value = valueValue,
                ignore = ignoreValue ?: throw Util.missingProperty("ignore", "ignore", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DoublePropertyDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.name("ignore")
        booleanAdapter.toJson(writer, value.ignore)
        writer.endObject()
    }
}
