/*
 * Reads and writes UnsubscribeFilter as a JSON object with one required "channel" key, and hands
 * the value to Moshi's adapter for Channel. fromJson walks the object's names, keeps the last
 * "channel" value and skips every other key. It fails if the key never appeared. toJson always
 * writes the key.
 */
package com.elrefen.messenger.notifications.fcm.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import unnamed.NoAnnotations
import unnamed.StringBuilders

class UnsubscribeFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UnsubscribeFilter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("channel")
    private val channelAdapter: JsonAdapter<Channel> = moshi.adapter<Channel>(Channel::class.java,
        NoAnnotations.INSTANCE, "channel")

    override fun fromJson(reader: JsonReader): UnsubscribeFilter {
        var channel: Channel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for channel is rejected here, so a key that is present but null
                // fails with a different error than a key that is absent.
                0 -> channel = channelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
                        "channel", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Channel is still null here only when no "channel" key was read.
        return UnsubscribeFilter(
                channel = channel ?: throw Util.missingProperty("channel", "channel", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UnsubscribeFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channel")
        channelAdapter.toJson(writer, value_.channel)
        writer.endObject()
    }

    override fun toString(): String = StringBuilders.buildString(39,
            "GeneratedJsonAdapter(UnsubscribeFilter)", "toString(...)")
}
