/*
 * Converts GetCurrentUserContextResponse to and from JSON, where the JSON key currentUserContext
 * maps to the property userContext. The value may be null. fromJson builds the object with its
 * no-argument constructor and then assigns userContext only when the key appeared.
 */
package com.elrefen.messenger.login.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetCurrentUserContextResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetCurrentUserContextResponse>() {
    /**
     * The JSON name here differs from the property name. Changing either one means updating this
     * option and the name written in toJson.
     */
    private val options = JsonReader.Options.of("currentUserContext")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "userContext")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("GetCurrentUserContextResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetCurrentUserContextResponse {
        reader.beginObject()
        var seenUserContext: Boolean = false
        var userContext: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike the other adapters, there is no null check, so "currentUserContext":
                    // null stores null.
                    userContext = stringAdapter.fromJson(reader)
                    // Setting this flag separates a present null from an absent key.
                    seenUserContext = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = GetCurrentUserContextResponse()
        if (seenUserContext) {
            // When the key is absent, the property keeps whatever value the no-argument
            // constructor gave it, rather than being overwritten with null.
            result.userContext = userContext
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: GetCurrentUserContextResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentUserContext")
        // The key is written for every value, whatever userContext holds.
        stringAdapter.toJson(writer, value.userContext)
        writer.endObject()
    }
}
