/*
 * Turns MarkAllNotificationsAsSeenRequest into and from a one-key JSON object holding the
 * onlyFromNotifications flag. fromJson keeps the flag in a nullable local so it can tell an absent
 * key from a read value, and toJson writes the key on every call.
 */
package com.elrefen.inbox.feed.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of MarkAllNotificationsAsSeenRequest: the required onlyFromNotifications. */
class MarkAllNotificationsAsSeenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MarkAllNotificationsAsSeenRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("onlyFromNotifications")

    private val onlyFromNotificationsAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "onlyFromNotifications")

    /**
     * The capacity 55 is the exact length: 21 for the prefix, 33 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("MarkAllNotificationsAsSeenRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): MarkAllNotificationsAsSeenRequest {
        var onlyFromNotifications: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Repeated keys overwrite, so
                // {"onlyFromNotifications":true,"onlyFromNotifications":false} yields false.
                0 -> onlyFromNotifications = onlyFromNotificationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onlyFromNotifications", "onlyFromNotifications", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without the key, such as {}, fails here rather than defaulting to false.
        return MarkAllNotificationsAsSeenRequest(
            onlyFromNotifications = onlyFromNotifications ?: throw Util.missingProperty("onlyFromNotifications", "onlyFromNotifications", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MarkAllNotificationsAsSeenRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("onlyFromNotifications")
        // The flag goes out as a bare JSON true or false.
        onlyFromNotificationsAdapter.toJson(writer, value_.onlyFromNotifications)
        writer.endObject()
    }
}
