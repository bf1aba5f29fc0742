/*
 * Converts AnalyticsDTO to and from a JSON object and hands each field's value to the Moshi
 * adapter for that field's type. Reading walks the object's names once; if a key repeats, its last
 * value wins. The DTO is built only after the object closes, so a missing event is reported once
 * the whole object has been read.
 */
package com.elrefen.palitagem.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnalyticsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AnalyticsDTO>() {
    /**
     * The indexes match the when branches in fromJson: 0 is page_view, 1 is event, and any other
     * name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page_view", "event")

    private val nullablePageViewDTOAdapter: JsonAdapter<PageViewDTO?> =
        moshi.adapter(PageViewDTO::class.java, emptySet(), "pageView")

    private val eventDTOAdapter: JsonAdapter<EventDTO> =
        moshi.adapter(EventDTO::class.java, emptySet(), "event")

    override fun fromJson(reader: JsonReader): AnalyticsDTO = reader.run {
        var pageView: PageViewDTO? = null
        var event: EventDTO? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> pageView = nullablePageViewDTOAdapter.fromJson(reader)
                // An explicit JSON null for event fails here, while an absent event key fails at
                // construction below.
                1 -> event = eventDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "event",
                    "event",
                    reader
                )

                -1 -> {
                    // Unknown names are skipped with their values, so the reader stays on the next
                    // name.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        AnalyticsDTO(
            pageView = pageView,
            event = event ?: throw Util.missingProperty("event", "event", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AnalyticsDTO?
    ) {
        // Null values are rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page_view")
        // The page_view key is always written, and a null pageView is handed to the nullable
        // adapter.
        nullablePageViewDTOAdapter.toJson(writer, value.pageView)
        writer.name("event")
        eventDTOAdapter.toJson(writer, value.event)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AnalyticsDTO)"
}
