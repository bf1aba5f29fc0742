/*
 * Reads and writes BusinessEventDTO as a JSON object with the keys "name", "version" and "data",
 * each handled by its own Moshi adapter built once in the constructor. Reading accepts the keys in
 * any order and skips unknown ones, but all three must be present and non-null.
 */
package com.elrefen.statistics.businessevents.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class BusinessEventDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BusinessEventDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "version", "data")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * For Int the primitive type is int, so this adapter reads a JSON number and rejects a
     * fractional one such as 1.5.
     */
    private val versionAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "version")

    /**
     * Values typed Any go through Moshi's generic adapter, so JSON numbers come back as Double:
     * {"k":1} reads as k=1.0.
     */
    private val dataAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(BusinessEventDTO)"

    override fun fromJson(reader: JsonReader): BusinessEventDTO {
        var name: String? = null
        var version: Int? = null
        var data: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> version = versionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                2 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys throw only after the whole object has been consumed, reporting the first
        // absent property in the order name, version, data.
        return BusinessEventDTO(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BusinessEventDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are always written in the fixed order name, version, data.
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("version")
        versionAdapter.toJson(writer, value.version)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
