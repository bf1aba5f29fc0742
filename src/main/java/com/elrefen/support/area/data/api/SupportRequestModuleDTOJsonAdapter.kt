/*
 * Converts the support request module, two integer counts, between JSON and
 * SupportRequestModuleDTO. Both counts must be present and non-null or reading fails, and writing
 * always emits both.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of SupportRequestModuleDTO: openCount, unreadUpdatesCount required. Its "type" is the label the support area's polymorphic adapter reads and writes. */
class SupportRequestModuleDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SupportRequestModuleDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("openCount", "unreadUpdatesCount")

    /**
     * Built for the primitive int type and reused for both counts; the name given is only that of
     * the first field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "openCount")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SupportRequestModuleDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): SupportRequestModuleDTO {
        var openCount: Int? = null
        var unreadUpdatesCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The count goes through JsonReader's int parsing, so a fractional or out-of-range
                // number fails here instead of being rounded or truncated.
                0 -> openCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openCount", "openCount", reader)
                1 -> unreadUpdatesCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unreadUpdatesCount", "unreadUpdatesCount", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"openCount":2} gets through the loop but fails here because unreadUpdatesCount
        // is still null; {"openCount":2,"unreadUpdatesCount":0} builds with 2 and 0.
        return SupportRequestModuleDTO(
            openCount = openCount ?: throw Util.missingProperty("openCount", "openCount", reader),
            unreadUpdatesCount = unreadUpdatesCount ?: throw Util.missingProperty("unreadUpdatesCount", "unreadUpdatesCount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupportRequestModuleDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("openCount")
        // Output order is fixed: openCount, then unreadUpdatesCount.
        intAdapter.toJson(writer, value_.openCount)
        writer.name("unreadUpdatesCount")
        intAdapter.toJson(writer, value_.unreadUpdatesCount)
        writer.endObject()
    }
}
