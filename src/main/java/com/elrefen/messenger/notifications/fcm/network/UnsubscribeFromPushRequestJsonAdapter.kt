/*
 * Serialises UnsubscribeFromPushRequest to and from a JSON object that holds one optional
 * "unsubscribeFilter" key, and passes the value through Moshi's adapter for UnsubscribeFilter.
 * Unlike the filter's own adapter, reading accepts a null or absent key and builds the request
 * with a null filter. Unknown keys are skipped.
 */
package com.elrefen.messenger.notifications.fcm.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import unnamed.NoAnnotations
import unnamed.StringBuilders

class UnsubscribeFromPushRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UnsubscribeFromPushRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("unsubscribeFilter")
    private val unsubscribeFilterAdapter: JsonAdapter<UnsubscribeFilter?> =
            moshi.adapter(UnsubscribeFilter::class.java, NoAnnotations.INSTANCE,
            "unsubscribeFilter")

    override fun fromJson(reader: JsonReader): UnsubscribeFromPushRequest {
        var unsubscribeFilter: UnsubscribeFilter? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an explicit null stays null
                // rather than raising an error.
                0 -> unsubscribeFilter = unsubscribeFilterAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnsubscribeFromPushRequest(
                unsubscribeFilter = unsubscribeFilter
        )
    }

    override fun toJson(writer: JsonWriter, value_: UnsubscribeFromPushRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("unsubscribeFilter")
        // The key is written even when the filter is null, and the null is handed to the nested
        // adapter.
        unsubscribeFilterAdapter.toJson(writer, value_.unsubscribeFilter)
        writer.endObject()
    }

    override fun toString(): String = StringBuilders.buildString(48,
            "GeneratedJsonAdapter(UnsubscribeFromPushRequest)", "toString(...)")
}
