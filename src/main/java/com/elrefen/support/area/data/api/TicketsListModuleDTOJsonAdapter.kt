/*
 * Reads and writes the tickets list module: a required emptyCaseUrl string and a required list of
 * tickets. Each ticket object is delegated to the adapter Moshi supplies for
 * TicketsListModuleDTO.Ticket, so one bad ticket fails the whole module.
 */
package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** The generated adapter of TicketsListModuleDTO: emptyCaseUrl, tickets required. Its "type" is the label the support area's polymorphic adapter reads and writes. */
class TicketsListModuleDTOJsonAdapter(moshi: Moshi) : JsonAdapter<TicketsListModuleDTO>() {
    /**
     * The indices 0 and 1 matched in fromJson follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("emptyCaseUrl", "tickets")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "emptyCaseUrl")

    /**
     * This adapter is resolved for the nested Ticket type, so the Ticket rules apply to every
     * entry of the list.
     */
    private val listOfTicketsListModuleDTOTicketAdapter: JsonAdapter<List<TicketsListModuleDTO.Ticket>> = moshi.adapter(Types.newParameterizedType(List::class.java, TicketsListModuleDTO.Ticket::class.java), emptySet(), "tickets")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TicketsListModuleDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): TicketsListModuleDTO {
        var emptyCaseUrl: String? = null
        var tickets: List<TicketsListModuleDTO.Ticket>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // emptyCaseUrl must be a non-null string even when the tickets list is empty.
                0 -> emptyCaseUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emptyCaseUrl", "emptyCaseUrl", reader)
                // An empty tickets array is valid; only a null value or a missing key fails.
                1 -> tickets = listOfTicketsListModuleDTOTicketAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tickets", "tickets", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so with both keys absent the error names emptyCaseUrl.
        return TicketsListModuleDTO(
            emptyCaseUrl = emptyCaseUrl ?: throw Util.missingProperty("emptyCaseUrl", "emptyCaseUrl", reader),
            tickets = tickets ?: throw Util.missingProperty("tickets", "tickets", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketsListModuleDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emptyCaseUrl")
        stringAdapter.toJson(writer, value_.emptyCaseUrl)
        writer.name("tickets")
        // This is written after emptyCaseUrl; both names are always emitted since neither can be
        // null.
        listOfTicketsListModuleDTOTicketAdapter.toJson(writer, value_.tickets)
        writer.endObject()
    }
}
