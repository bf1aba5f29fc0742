/*
 * Reads and writes DeviceSessionDTO as a flat JSON object. Each key is matched against a fixed
 * option list, and its value goes into a nullable local. The object is built only after the whole
 * JSON object has been consumed. Three delegate adapters split the work: non-null strings,
 * nullable strings and primitive booleans.
 */
package com.elrefen.managesessions.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceSessionDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceSessionDTO>() {
    /**
     * Order matters: selectName returns these positions, and the when branches in fromJson depend
     * on them, so reordering without renumbering the branches would mix up fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "lastActiveTimestamp", "location", "deviceKind", "isActive")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "lastActiveTimestamp")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "active")

    override fun fromJson(reader: JsonReader): DeviceSessionDTO {
        var id: String? = null
        var name: String? = null
        var lastActiveTimestamp: String? = null
        var location: String? = null
        var deviceKind: String? = null
        var active: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // Unlike the other fields, a JSON null here is stored as null rather than
                // throwing, and a missing key also leaves it null.
                2 -> lastActiveTimestamp = nullableStringAdapter.fromJson(reader)
                3 -> location = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("location", "location", reader)
                4 -> deviceKind = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("deviceKind", "deviceKind", reader)
                // The error names both the Kotlin property "active" and the JSON key "isActive",
                // since the two differ.
                5 -> active = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("active", "isActive", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required field that never appeared throws missingProperty here, after the whole
        // object is read; for example, an object with only "id" and "name" fails on "location"
        // first.
        return DeviceSessionDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            lastActiveTimestamp = lastActiveTimestamp,
            location = location ?: throw Util.missingProperty("location", "location", reader),
            deviceKind = deviceKind ?: throw Util.missingProperty("deviceKind", "deviceKind", reader),
            active = active ?: throw Util.missingProperty("active", "isActive", reader)
        )
    }

    /**
     * Writes the six keys in a fixed order, each through the same delegate adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, value_: DeviceSessionDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("lastActiveTimestamp")
        nullableStringAdapter.toJson(writer, value_.lastActiveTimestamp)
        writer.name("location")
        stringAdapter.toJson(writer, value_.location)
        writer.name("deviceKind")
        stringAdapter.toJson(writer, value_.deviceKind)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.active)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeviceSessionDTO)"
}
