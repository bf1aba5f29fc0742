/*
 * Converts AuthenticatedLogBusinessEventsRequest to and from a JSON object whose only known key is
 * "events", delegating the list to a Moshi adapter for List<BusinessEventDTO>.
 */
package com.elrefen.statistics.businessevents.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AuthenticatedLogBusinessEventsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticatedLogBusinessEventsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    private val eventsAdapter: JsonAdapter<List<BusinessEventDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BusinessEventDTO::class.java), emptySet(), "events")

    override fun toString(): String = "GeneratedJsonAdapter(AuthenticatedLogBusinessEventsRequest)"

    override fun fromJson(reader: JsonReader): AuthenticatedLogBusinessEventsRequest {
        var events: List<BusinessEventDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Index 0 is "events", the only name in options, and an explicit JSON null there
                // throws. Unknown names fall to -1 and are skipped with their values, so
                // {"x":1,"events":[]} yields an empty list.
                0 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "events" key throws instead of defaulting, so a decoded request always holds a
        // non-null list.
        return AuthenticatedLogBusinessEventsRequest(
            events = events ?: throw Util.missingProperty("events", "events", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthenticatedLogBusinessEventsRequest?) {
        // Null is rejected here; wrapping the adapter with nullSafe() is needed to write a JSON
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        eventsAdapter.toJson(writer, value.events)
        writer.endObject()
    }
}
