/*
 * Handles the body of a topic search: a JSON object with a query string, read into
 * SearchSupportTopicsRequest and written back. Only query is read or written; nothing from the
 * ApiRequest superclass passes through this adapter, and any other incoming name is skipped.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of SearchSupportTopicsRequest: the required query. */
class SearchSupportTopicsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SearchSupportTopicsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("query")

    private val queryAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "query")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SearchSupportTopicsRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SearchSupportTopicsRequest {
        var query: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If query appears twice, the later value wins; a null query fails here at once.
                0 -> query = queryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without query, such as {}, fails here with missingProperty.
        return SearchSupportTopicsRequest(
            query = query ?: throw Util.missingProperty("query", "query", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchSupportTopicsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // For SearchSupportTopicsRequest("router") this writes {"query":"router"}.
        writer.beginObject()
        writer.name("query")
        queryAdapter.toJson(writer, value_.query)
        writer.endObject()
    }
}
