package com.elrefen.support.area.domain

import com.elrefen.support.area.data.IncidencesModule
import com.elrefen.support.area.data.StoreAppointmentListModule
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AppointmentBoxModule
import unnamed.SectionModule
import unnamed.StoreAppointment
import unnamed.SupportModule
import unnamed.TicketDateFormatter
import unnamed.TicketRowModel
import unnamed.TicketsListModule
import unnamed.ViewInjector

/**
 * The module as the support area screen shows it: store appointments and tickets get their dates
 * as text, sections map their modules the same way, and every other module is already final.
 */
fun SupportModule.toUiModel(
    storeAppointmentDateFormatter: ViewInjector,
    ticketDateFormatter: TicketDateFormatter,
): SupportModule = when (this) {
    is StoreAppointmentListModule -> AppointmentBoxModule(
        url,
        bookings.map { booking ->
            val start = parseApiDate(booking.startDate)
            val end = booking.endDate?.let(::parseApiDate)
            // "dd/MM/yyyy HH:mm", with " - HH:mm" added when the appointment has an end.
            val day = formatDate(start, "dd/MM/yyyy HH:mm")
            StoreAppointment(booking.title, if (end != null) "$day - ${formatDate(end, "HH:mm")}" else day)
        }
    )
    is IncidencesModule -> TicketsListModule(
        emptyCaseUrl,
        ArrayList(
            tickets.map { ticket ->
                TicketRowModel(
                    ticket.title,
                    formatDate(parseApiDate(ticket.date), "dd/MM/yyyy"),
                    ticket.status.toTicketStatus(),
                    ticket.url
                )
            }
        )
    )
    is SectionModule -> SectionModule(
        title,
        ArrayList(modules.map { it.toUiModel(storeAppointmentDateFormatter, ticketDateFormatter) })
    )
    else -> this
}

/** "closed", "closing" and "resolved" are all RESOLVED; an unknown status stays null. */
private fun String.toTicketStatus(): TicketStatus? = when (lowercase(Locale.ROOT)) {
    "open" -> TicketStatus.OPEN
    "in_progress" -> TicketStatus.IN_PROGRESS
    "resolved", "closed", "closing" -> TicketStatus.RESOLVED
    else -> null
}

/** The API's dates are ISO-8601 date-times with an offset. */
private fun parseApiDate(text: String): Date =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT).parse(text)!!

private fun formatDate(date: Date, pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(date)
