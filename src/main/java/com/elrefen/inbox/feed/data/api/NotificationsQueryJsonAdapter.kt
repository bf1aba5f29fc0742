/*
 * Converts NotificationsQuery to and from a JSON object with one optional "lastId" number. Reading
 * leaves lastId null when the key is absent or holds null, and skips unknown keys. Writing names
 * "lastId" and hands its value to the Long adapter.
 */
package com.elrefen.inbox.feed.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** The generated adapter of NotificationsQuery: lastId may be null (the newest page). */
class NotificationsQueryJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationsQuery>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lastId")

    /**
     * A boxed Long adapter, so a JSON null reads as null instead of failing.
     */
    private val lastIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "lastId")

    /**
     * The capacity of 40 exactly fits "GeneratedJsonAdapter(NotificationsQuery)": 21 + 18 + 1
     * characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("NotificationsQuery").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationsQuery {
        var lastId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "lastId" key overwrites the earlier value.
                0 -> lastId = lastIdAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NotificationsQuery(
            lastId = lastId
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationsQuery?) {
        if (value_ == null) {
            // Null is refused here; callers that want null output need the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastId")
        lastIdAdapter.toJson(writer, value_.lastId)
        writer.endObject()
    }
}
