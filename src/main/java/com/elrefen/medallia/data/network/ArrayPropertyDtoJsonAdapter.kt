/*
 * Reads and writes ArrayPropertyDto as a JSON object with name, value and ignore keys. fromJson
 * walks the object once and keeps each known key in a local variable. It builds the DTO only after
 * endObject, and throws if name or ignore is missing or null. toJson writes the three keys in a
 * fixed order. The delegate adapters are looked up from the Moshi instance once, at construction,
 * and every call reuses them.
 */
package com.elrefen.medallia.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [ArrayPropertyDto].
 */
class ArrayPropertyDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ArrayPropertyDto>() {
    /**
     * selectName returns the position of a key in this list, so the indices 0, 1 and 2 in fromJson
     * depend on this exact order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("name", "value", "ignore")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, setOf(), "name")
    /**
     * Builds the full generic type PropertyValueDto<List<List<EventPropertyDto<?>>>> so Moshi can
     * find an adapter for each level of nesting. The wildcard from subtypeOf matches the star
     * projection in the field type.
     */
    private val valueAdapter: JsonAdapter<PropertyValueDto<List<List<EventPropertyDto<*>>>>?> =
            moshi.adapter(
                    Types.newParameterizedType(
                            PropertyValueDto::class.java,
                            Types.newParameterizedType(
                                    List::class.java,
                                    Types.newParameterizedType(
                                            List::class.java,
                                            Types.newParameterizedType(
                                                    EventPropertyDto::class.java,
                                                    Types.subtypeOf(Object::class.java))))),
                    setOf(),
                    "value")
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, setOf(), "ignore")

    override fun toString(): String = "GeneratedJsonAdapter(ArrayPropertyDto)"

    override fun fromJson(reader: JsonReader): ArrayPropertyDto {
        var name: String? = null
        var valueDto: PropertyValueDto<List<List<EventPropertyDto<*>>>>? = null
        var ignore: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier one, so {"name":"a","name":"b"} yields name b.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // value may be absent or null. Either way valueDto stays null and the DTO is still
                // built.
                1 -> valueDto = valueAdapter.fromJson(reader)
                2 -> ignore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ignore", "ignore", reader)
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
        // Example: {"name":"n","ignore":true} gives ArrayPropertyDto("n", null, true), while
        // leaving out name throws the missing-property error.
        return ArrayPropertyDto(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                value = valueDto,
                ignore = ignore ?: throw Util.missingProperty("ignore", "ignore", reader))
    }

    override fun toJson(writer: JsonWriter, value: ArrayPropertyDto?) {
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
