/*
 * Handles one store appointment: a JSON object read into StoreAppointmentListModuleDTO.Booking and
 * written back. title and startDate must be present non-null strings, while endDate may be null or
 * missing. The dates stay strings; nothing here parses or compares them, so any string passes.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of StoreAppointmentListModuleDTO.Booking: title, startDate required; endDate may be null or absent. */
class StoreAppointmentListModuleDTO_BookingJsonAdapter(moshi: Moshi) : JsonAdapter<StoreAppointmentListModuleDTO.Booking>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "startDate", "endDate")

    /**
     * Serves both title and startDate, which share the non-null String type; endDate uses the
     * nullable adapter below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "endDate")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("StoreAppointmentListModuleDTO.Booking").append(')')
    }

    override fun fromJson(reader: JsonReader): StoreAppointmentListModuleDTO.Booking {
        var title: String? = null
        var startDate: String? = null
        var endDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // A null startDate fails here, with its own name in the error path, before the
                // object is finished.
                1 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "startDate", reader)
                2 -> endDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Trace: {"title":"Visit","startDate":"s"} gives endDate null, and {"title":"Visit"} fails
        // on startDate, since title is checked first and passes.
        return StoreAppointmentListModuleDTO.Booking(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            endDate = endDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoreAppointmentListModuleDTO.Booking?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        // endDate's name is always passed, but with the writer's default a null endDate is dropped
        // along with it.
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }
}
