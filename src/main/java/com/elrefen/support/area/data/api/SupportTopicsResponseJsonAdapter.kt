/*
 * Parses the topics response, a JSON object whose "topics" array holds support topic objects, into
 * SupportTopicsResponse and writes it back. Each element is read by whatever adapter Moshi gives
 * for SupportAreaTopicDTO, so a failure in any one topic aborts the whole response.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** The generated adapter of SupportTopicsResponse: topics required. */
class SupportTopicsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SupportTopicsResponse>() {
    /**
     * fromJson's branch 0 is tied to this single name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("topics")

    private val listOfSupportAreaTopicDTOAdapter: JsonAdapter<List<SupportAreaTopicDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java, SupportAreaTopicDTO::class.java), emptySet(), "topics")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SupportTopicsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SupportTopicsResponse {
        var topics: List<SupportAreaTopicDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null "topics" throws here; an empty array is accepted and gives an empty list.
                0 -> topics = listOfSupportAreaTopicDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topics", "topics", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point with null means the key never appeared, which fails with the field
        // named.
        return SupportTopicsResponse(
            topics = topics ?: throw Util.missingProperty("topics", "topics", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupportTopicsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topics")
        // The list is written in its stored order through the same element adapter used for
        // reading.
        listOfSupportAreaTopicDTOAdapter.toJson(writer, value_.topics)
        writer.endObject()
    }
}
