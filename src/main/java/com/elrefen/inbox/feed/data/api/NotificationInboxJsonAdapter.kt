/*
 * Turns NotificationInbox, one page of the inbox, into and from a JSON object of five keys: the
 * notification list, two counters, the hasMore flag and the nullable nextId. Each list element is
 * handled by the adapter Moshi resolves for NotificationDTO. A missing required key fails only
 * after the whole object has been read.
 */
package com.elrefen.inbox.feed.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** The generated adapter of NotificationInbox: notifications, unseenCount, notConsumedCount, hasMore required; nextId may be null or absent. */
class NotificationInboxJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationInbox>() {
    private val options: JsonReader.Options = JsonReader.Options.of("notifications", "unseenCount", "notConsumedCount", "hasMore", "nextId")

    private val listOfNotificationDTOAdapter: JsonAdapter<List<NotificationDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java, NotificationDTO::class.java), emptySet(), "notifications")

    /**
     * One int adapter serves both unseenCount and notConsumedCount; the name passed is just the
     * label for the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "unseenCount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasMore")

    /**
     * javaObjectType asks for the boxed java.lang.Long, whose standard adapter accepts JSON null,
     * so nextId can be read as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "nextId")

    /**
     * 40 covers the 39-character result: 21 + 17 + 1.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("NotificationInbox").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationInbox {
        var notifications: List<NotificationDTO>? = null
        var unseenCount: Int? = null
        var notConsumedCount: Int? = null
        var hasMore: Boolean? = null
        var nextId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null here fails at once, while an empty array is read as an empty list.
                0 -> notifications = listOfNotificationDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notifications", "notifications", reader)
                1 -> unseenCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unseenCount", "unseenCount", reader)
                2 -> notConsumedCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notConsumedCount", "notConsumedCount", reader)
                3 -> hasMore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMore", "hasMore", reader)
                // nextId stays null both when the key is absent and when it is JSON null.
                4 -> nextId = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in declaration order, so an object holding only nextId
        // reports notifications first.
        return NotificationInbox(
            notifications = notifications ?: throw Util.missingProperty("notifications", "notifications", reader),
            unseenCount = unseenCount ?: throw Util.missingProperty("unseenCount", "unseenCount", reader),
            notConsumedCount = notConsumedCount ?: throw Util.missingProperty("notConsumedCount", "notConsumedCount", reader),
            hasMore = hasMore ?: throw Util.missingProperty("hasMore", "hasMore", reader),
            nextId = nextId
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationInbox?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notifications")
        listOfNotificationDTOAdapter.toJson(writer, value_.notifications)
        writer.name("unseenCount")
        intAdapter.toJson(writer, value_.unseenCount)
        writer.name("notConsumedCount")
        intAdapter.toJson(writer, value_.notConsumedCount)
        writer.name("hasMore")
        booleanAdapter.toJson(writer, value_.hasMore)
        writer.name("nextId")
        // nextId is written even when null, and Moshi's writer then drops the pair unless it is
        // set to serialize nulls.
        nullableLongAdapter.toJson(writer, value_.nextId)
        writer.endObject()
    }
}
