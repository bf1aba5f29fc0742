/*
 * Reading walks one JSON object and discards every member before returning a fresh
 * GetSupportAreaRequest. Writing opens and closes an object with nothing between.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** The generated adapter of GetSupportAreaRequest, which has no properties: it reads and writes an empty object. */
class GetSupportAreaRequestJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<GetSupportAreaRequest>() {
    /**
     * With no option names, selectName returns -1 for every member, so {"a":1,"b":[2]} still gives
     * a plain GetSupportAreaRequest.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    /**
     * Capacity 43 holds the 43-character text exactly.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GetSupportAreaRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetSupportAreaRequest {
        // The input must still be a JSON object; an array or a string fails at beginObject.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetSupportAreaRequest()
    }

    override fun toJson(writer: JsonWriter, value_: GetSupportAreaRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
