/*
 * Reads a JSON object with a url and a list of bookings into StoreAppointmentListModuleDTO and
 * writes one back. Each booking goes to the Booking adapter that the Moshi instance supplies,
 * through a list adapter built once per instance. Both fields are required, and toJson writes them
 * back in the same order without the type label.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** The generated adapter of StoreAppointmentListModuleDTO: url, bookings required. Its "type" is the label the support area's polymorphic adapter reads and writes. */
class StoreAppointmentListModuleDTOJsonAdapter(moshi: Moshi) : JsonAdapter<StoreAppointmentListModuleDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "bookings")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * The Booking adapter is looked up here, once, when this adapter is built, and reused for
     * every read and write.
     */
    private val listOfStoreAppointmentListModuleDTOBookingAdapter: JsonAdapter<List<StoreAppointmentListModuleDTO.Booking>> = moshi.adapter(Types.newParameterizedType(List::class.java, StoreAppointmentListModuleDTO.Booking::class.java), emptySet(), "bookings")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("StoreAppointmentListModuleDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): StoreAppointmentListModuleDTO {
        var url: String? = null
        var bookings: List<StoreAppointmentListModuleDTO.Booking>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                // An empty bookings array is accepted and a null one fails here; a booking that
                // fails inside it stops the whole read.
                1 -> bookings = listOfStoreAppointmentListModuleDTOBookingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookings", "bookings", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked in argument order, so an object missing both fields reports url first.
        return StoreAppointmentListModuleDTO(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            bookings = bookings ?: throw Util.missingProperty("bookings", "bookings", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoreAppointmentListModuleDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("bookings")
        // Bookings are written in list order, each by the Booking adapter.
        listOfStoreAppointmentListModuleDTOBookingAdapter.toJson(writer, value_.bookings)
        writer.endObject()
    }
}
