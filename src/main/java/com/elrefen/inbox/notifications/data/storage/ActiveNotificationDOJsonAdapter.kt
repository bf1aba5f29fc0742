/*
 * Reads and writes ActiveNotificationDO as a JSON object with the keys notificationId and tag.
 * fromJson walks the object once and matches each key against a prebuilt options table. For a
 * repeated key the last value wins, and any other key is skipped with its value. The object is
 * built only after endObject. toJson always emits notificationId before tag.
 */
package com.elrefen.inbox.notifications.data.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ActiveNotificationDOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActiveNotificationDO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("notificationId", "tag")

    private val notificationIdAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "notificationId")

    private val tagAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tag")

    override fun fromJson(reader: JsonReader): ActiveNotificationDO {
        var notificationId: Int? = null
        var tag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options (0 for notificationId, 1 for tag)
            // or -1 for any other key, which is then skipped with its value.
            when (reader.selectName(options)) {
                // An explicit JSON null for notificationId throws here at once. A missing key is
                // caught only after the loop, by missingProperty.
                0 -> notificationId =
                    notificationIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "notificationId",
                        "notificationId",
                        reader
                    )
                1 -> tag = tagAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActiveNotificationDO(
            notificationId = notificationId ?: throw Util.missingProperty("notificationId", "notificationId", reader),
            tag = tag,
        )
    }


    override fun toJson(writer: JsonWriter, value: ActiveNotificationDO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("notificationId")
        notificationIdAdapter.toJson(writer, value.notificationId)
        writer.name("tag")
        tagAdapter.toJson(writer, value.tag)
        writer.endObject()
    }


    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("ActiveNotificationDO")
        append(')')
    }
}
