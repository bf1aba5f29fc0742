/*
 * Serializes UnauthenticatedSendToStatsD as {"stats": [...]} and reads it back. Moshi finds this
 * adapter by name through @JsonClass on the request. Each element goes through the adapter that
 * Moshi finds for StatDTO.
 */
package com.elrefen.statistics.businessevents.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class UnauthenticatedSendToStatsDJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UnauthenticatedSendToStatsD>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stats")

    /**
     * The element type StatDTO routes each entry through its own generated adapter, not through
     * generic map handling.
     */
    private val statsAdapter: JsonAdapter<List<StatDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java, StatDTO::class.java), emptySet(), "stats")

    override fun fromJson(reader: JsonReader): UnauthenticatedSendToStatsD {
        var stats: List<StatDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here, and an empty array gives an empty list.
                0 -> stats = statsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stats",
                        "stats", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "stats" key fails here through missingProperty, and unknown keys have already
        // been skipped.
        return UnauthenticatedSendToStatsD(
        stats = stats ?: throw Util.missingProperty("stats", "stats", reader)
        )
    }

    /**
     * A null argument throws, so callers that need nulls must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UnauthenticatedSendToStatsD?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("stats")
        statsAdapter.toJson(writer, value_.stats)

        writer.endObject()
    }

    /**
     * 49 is 21 for the prefix, 27 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("UnauthenticatedSendToStatsD").append(')')
    }
}
