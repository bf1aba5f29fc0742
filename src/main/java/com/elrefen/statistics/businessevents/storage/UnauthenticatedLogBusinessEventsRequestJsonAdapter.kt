/*
 * Serializes UnauthenticatedLogBusinessEventsRequest as the one-key object {"events": [...]} and
 * parses it back. Moshi finds this adapter by name through the request's @JsonClass annotation.
 * Each list element goes through the adapter that Moshi supplies for BusinessEventDTO.
 */
package com.elrefen.statistics.businessevents.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class UnauthenticatedLogBusinessEventsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UnauthenticatedLogBusinessEventsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    /**
     * The parameterized List<BusinessEventDTO> type makes elements read and write as
     * BusinessEventDTO, not as generic maps.
     */
    private val eventsAdapter: JsonAdapter<List<BusinessEventDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java, BusinessEventDTO::class.java), emptySet(), "events")

    override fun fromJson(reader: JsonReader): UnauthenticatedLogBusinessEventsRequest {
        var events: List<BusinessEventDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here, while an empty array is accepted and gives an
                // empty list.
                0 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Unknown keys are skipped, so a missing "events" key is the only absence that fails,
        // through missingProperty.
        return UnauthenticatedLogBusinessEventsRequest(
        events = events ?: throw Util.missingProperty("events", "events", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UnauthenticatedLogBusinessEventsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("events")
        eventsAdapter.toJson(writer, value_.events)

        writer.endObject()
    }

    /**
     * 61 is 21 for the prefix, 39 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("UnauthenticatedLogBusinessEventsRequest").append(')')
    }
}
