/*
 * Turns MediaItemDTO into and from a JSON object with the string keys id and url, both required. A
 * single String adapter serves both keys, and the non-null rule is enforced at each call site
 * rather than by the adapter.
 */
package com.elrefen.inbox.feed.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of MediaItemDTO: id, url required. */
class MediaItemDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MediaItemDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "url")

    /**
     * Though it is looked up under the label "id", this adapter is reused for url on both read and
     * write.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * 35 leaves room for the 34-character result: 21 + 12 + 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MediaItemDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): MediaItemDTO {
        var id: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key fails at once, and an unknown key such as "type" is
                // skipped by the -1 branch.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // id is checked before url, so an object that lacks both reports id.
        return MediaItemDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MediaItemDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
