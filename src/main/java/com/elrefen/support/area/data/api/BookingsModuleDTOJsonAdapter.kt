/*
 * Moshi adapter that reads a BookingsModuleDTO from one JSON object and writes it back with url
 * first and openCount second. Members are matched by name through a fixed option list and others
 * are skipped. Both values are held in nullable locals until the object is closed, so their order
 * in the input does not matter.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of BookingsModuleDTO: url, openCount required. Its "type" is the label the support area's polymorphic adapter reads and writes. */
class BookingsModuleDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BookingsModuleDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "openCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "openCount")

    /**
     * The builder is sized for the 39 characters of the text.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BookingsModuleDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): BookingsModuleDTO {
        var url: String? = null
        var openCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                // openCount goes through Moshi's int adapter, so it must be a whole number that
                // fits an int, such as 3.
                1 -> openCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openCount", "openCount", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Either member missing fails the read: {"openCount":2} has no url and is rejected, while
        // {"openCount":2,"url":"b"} yields url "b" and openCount 2.
        return BookingsModuleDTO(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            openCount = openCount ?: throw Util.missingProperty("openCount", "openCount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BookingsModuleDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("openCount")
        intAdapter.toJson(writer, value_.openCount)
        writer.endObject()
    }
}
