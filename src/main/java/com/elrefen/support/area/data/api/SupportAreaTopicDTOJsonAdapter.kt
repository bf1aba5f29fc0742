/*
 * Reads and writes one support topic object: id and title are non-null strings, and url and the
 * subtopics list are optional. The subtopics element type is this same DTO, so Moshi resolves it
 * back to the topic adapter and nested topics follow these rules at every depth.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** The generated adapter of SupportAreaTopicDTO: id, title required; url, subtopics may be null or absent. */
class SupportAreaTopicDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SupportAreaTopicDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "url", "subtopics")

    /**
     * This adapter is shared by id and title; the name passed to Moshi is only the first field
     * that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    private val nullableListOfSupportAreaTopicDTOAdapter: JsonAdapter<List<SupportAreaTopicDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SupportAreaTopicDTO::class.java), emptySet(), "subtopics")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SupportAreaTopicDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): SupportAreaTopicDTO {
        var id: String? = null
        var title: String? = null
        var url: String? = null
        var subtopics: List<SupportAreaTopicDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id or title throws here rather than being stored, so the later
                // missing-property checks only ever see absent keys.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // Null and absence are not told apart: both leave url null.
                2 -> url = nullableStringAdapter.fromJson(reader)
                // A bad nested topic throws from inside this call and aborts the parent topic too.
                3 -> subtopics = nullableListOfSupportAreaTopicDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a","title":"B"} yields url = null and subtopics = null, not an empty
        // list; the same object without "title" throws naming title.
        return SupportAreaTopicDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            url = url,
            subtopics = subtopics
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupportAreaTopicDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        // A null url or subtopics is written as a null value, which JsonWriter drops together with
        // its name unless null serialization is on.
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("subtopics")
        nullableListOfSupportAreaTopicDTOAdapter.toJson(writer, value_.subtopics)
        writer.endObject()
    }
}
