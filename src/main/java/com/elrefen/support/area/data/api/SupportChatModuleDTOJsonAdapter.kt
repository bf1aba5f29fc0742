/*
 * Maps the chat module object, whose four fields are all optional strings, to SupportChatModuleDTO
 * and back. fromJson never fails for a missing or null field, so {} gives a DTO with every field
 * null. It throws only on malformed JSON or an array or object where a string belongs.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** The generated adapter of SupportChatModuleDTO: every field may be null or absent. Its "type" is the label the support area's polymorphic adapter reads and writes. */
class SupportChatModuleDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SupportChatModuleDTO>() {
    /**
     * Branches 0 to 3 in fromJson follow this order of names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "action", "url")

    /**
     * One adapter serves all four fields, since each is a nullable string.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SupportChatModuleDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): SupportChatModuleDTO {
        var title: String? = null
        var subtitle: String? = null
        var action: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> subtitle = nullableStringAdapter.fromJson(reader)
                2 -> action = nullableStringAdapter.fromJson(reader)
                // If a key appears twice, the later value replaces the earlier one.
                3 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No checks are needed before building, because every constructor argument accepts null.
        return SupportChatModuleDTO(
            title = title,
            subtitle = subtitle,
            action = action,
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupportChatModuleDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        // All four names are always written in this order; null values among them are dropped by
        // JsonWriter unless it serializes nulls.
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value_.action)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
