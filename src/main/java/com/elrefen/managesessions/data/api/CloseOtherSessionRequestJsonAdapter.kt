/*
 * Converts CloseOtherSessionRequest to and from a JSON object holding one "ids" array of strings,
 * handing the list itself to a Moshi adapter obtained once at construction.
 */
package com.elrefen.managesessions.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CloseOtherSessionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CloseOtherSessionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ids")

    private val idsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "ids")

    override fun fromJson(reader: JsonReader): CloseOtherSessionRequest {
        var ids: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // selectName returns the index into options, so 0 means "ids"; an explicit JSON
                // null there throws instead of giving an empty list, and a repeated key keeps the
                // last value.
                0 -> ids = idsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids", "ids", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "ids" key throws, so an object such as {} never becomes a request.
        return CloseOtherSessionRequest(ids = ids ?: throw Util.missingProperty("ids", "ids", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CloseOtherSessionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ids")
        idsAdapter.toJson(writer, value_.ids)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CloseOtherSessionRequest)"
}
