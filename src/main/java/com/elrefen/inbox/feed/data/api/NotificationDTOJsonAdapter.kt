/*
 * Turns NotificationDTO into and from a JSON object of eight keys. fromJson keeps one nullable
 * local per key and assigns it when selectName matches that key's index. It builds the DTO after
 * endObject, checking the four required keys. toJson writes all eight keys in the order of
 * options. The four adapters are fetched once in the constructor and reused on every call.
 */
package com.elrefen.inbox.feed.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** The generated adapter of NotificationDTO: notificationId, title, timestamp, status required; trackingId, description, mediaItems, link may be null or absent. */
class NotificationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationDTO>() {
    /**
     * Indices 0 to 7 follow this list and the when branches below, so inserting a key means
     * renumbering every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notificationId", "trackingId", "title", "description", "mediaItems", "link", "timestamp", "status")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "notificationId")

    /**
     * This and stringAdapter are both requested for String. The split marks which call sites
     * accept null, since the required keys add their own null check after reading.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "trackingId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Types.newParameterizedType builds List<MediaItemDTO>, so each item goes through the adapter
     * Moshi resolves for MediaItemDTO.
     */
    private val nullableListOfMediaItemDTOAdapter: JsonAdapter<List<MediaItemDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MediaItemDTO::class.java), emptySet(), "mediaItems")

    /**
     * 38 covers the 37-character result: 21 + 15 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("NotificationDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationDTO {
        var notificationId: Long? = null
        var trackingId: String? = null
        var title: String? = null
        var description: String? = null
        var mediaItems: List<MediaItemDTO>? = null
        var link: String? = null
        var timestamp: Long? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required keys throw on JSON null as soon as they are read, while the optional
                // ones just store null; a repeated key keeps its last value.
                0 -> notificationId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationId", "notificationId", reader)
                1 -> trackingId = nullableStringAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                // An absent key and an explicit null both leave mediaItems null, while an empty
                // array gives an empty list.
                4 -> mediaItems = nullableListOfMediaItemDTOAdapter.fromJson(reader)
                5 -> link = nullableStringAdapter.fromJson(reader)
                6 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                7 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in declaration order, so an object missing both title and
        // status reports title.
        return NotificationDTO(
            notificationId = notificationId ?: throw Util.missingProperty("notificationId", "notificationId", reader),
            trackingId = trackingId,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description,
            mediaItems = mediaItems,
            link = link,
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notificationId")
        longAdapter.toJson(writer, value_.notificationId)
        writer.name("trackingId")
        // Every key is written even when its value is null. With Moshi's default writer setting, a
        // null value drops the whole pair, so a null trackingId comes out absent.
        nullableStringAdapter.toJson(writer, value_.trackingId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("mediaItems")
        nullableListOfMediaItemDTOAdapter.toJson(writer, value_.mediaItems)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
