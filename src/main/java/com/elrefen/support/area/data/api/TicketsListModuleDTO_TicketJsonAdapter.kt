/*
 * Converts a single ticket object, three required strings and an optional url, to
 * TicketsListModuleDTO.Ticket and back. The date stays the raw string from the JSON; nothing here
 * parses or checks its format.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The generated adapter of TicketsListModuleDTO.Ticket: title, status, date required; url may be null or absent. */
class TicketsListModuleDTO_TicketJsonAdapter(moshi: Moshi) : JsonAdapter<TicketsListModuleDTO.Ticket>() {
    /**
     * fromJson's branch numbers 0 to 3 depend on this order of names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "status", "date", "url")

    /**
     * This adapter is used for title, status and date, all of them required.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * The number is only the builder's starting capacity; the longer adapter name still fits
     * because the builder grows.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("TicketsListModuleDTO.Ticket").append(')')
    }

    override fun fromJson(reader: JsonReader): TicketsListModuleDTO.Ticket {
        var title: String? = null
        var status: String? = null
        var date: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                // A date key that is present but null throws here, like title and status.
                2 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                // A null or absent url both give a ticket whose url is null.
                3 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"title":"T","status":"open","date":"d"} builds a ticket with url null;
        // dropping status instead throws naming status.
        return TicketsListModuleDTO.Ticket(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketsListModuleDTO.Ticket?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        // A null url goes through nullValue, so JsonWriter omits the url name and value unless
        // nulls are serialized.
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
