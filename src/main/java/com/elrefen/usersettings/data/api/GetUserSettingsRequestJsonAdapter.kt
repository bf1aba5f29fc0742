/*
 * Converts GetUserSettingsRequest, which has no fields, to and from JSON: reading accepts any
 * object and drops every member, and writing always emits an empty object.
 */
package com.elrefen.usersettings.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** The generated adapter of GetUserSettingsRequest, which has no properties: it reads and writes an empty object. */
class GetUserSettingsRequestJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<GetUserSettingsRequest>() {
    /**
     * With no names in options, selectName never matches, so every member goes to the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    /**
     * The capacity is exact: "GeneratedJsonAdapter(" is 21 characters, "GetUserSettingsRequest" is
     * 22 and ")" is 1, giving 44.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GetUserSettingsRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetUserSettingsRequest {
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
        // A new instance is returned whatever the object held, since the request has nothing to
        // restore.
        return GetUserSettingsRequest()
    }

    override fun toJson(writer: JsonWriter, value_: GetUserSettingsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
