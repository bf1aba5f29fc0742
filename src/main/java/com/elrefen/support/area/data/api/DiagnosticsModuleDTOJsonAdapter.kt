/*
 * Moshi adapter for DiagnosticsModuleDTO. Reading keeps only the url member of one JSON object and
 * skips the rest, and writing emits an object whose single member is url. The DTO is built after
 * endObject, so a missing url is reported only once the whole object has been read.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of DiagnosticsModuleDTO: url required. Its "type" is the label the support area's polymorphic adapter reads and writes. */
class DiagnosticsModuleDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DiagnosticsModuleDTO>() {
    /**
     * With one option, selectName yields 0 for "url" and -1 for everything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * Capacity 43 fits the 42-character text.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DiagnosticsModuleDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): DiagnosticsModuleDTO {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A url given as JSON null is rejected here rather than stored.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"type":"t","url":"d"} gives url "d"; the type member was skipped.
        return DiagnosticsModuleDTO(
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiagnosticsModuleDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
