package com.elrefen.support.area.data.api

/** The support area's modules as the API sends them; SupportTypeAdapterRegister picks each by its "type", the label each passes up. */
class MainTopicsModuleDTO(val topics: List<SupportAreaTopicDTO>) : SupportAreaModuleDTO("mainTopics")

class TicketsModuleDTO(val title: String) : SupportAreaModuleDTO("tickets")

class SupportRequestModuleDTO(
    val primaryCount: Int,
    val secondaryCount: Int
) : SupportAreaModuleDTO("supportRequest")

class DiagnosticsModuleDTO(val title: String) : SupportAreaModuleDTO("diagnostics")

class HighlightModuleDTO(
    val title: String,
    val description: String,
    val imageUrl: String,
    val actionUrl: String,
    val isDismissible: Boolean?
) : SupportAreaModuleDTO("highlight")

class ServicesModuleDTO(
    val title: String,
    val services: List<Service>
) : SupportAreaModuleDTO("services") {
    class Service(
        val id: String,
        val name: String,
        val icon: String,
        val statisticsParams: StatisticsParams?
    )

    class StatisticsParams(val category: String?, val action: String?)
}

class SupportChatModuleDTO(
    val title: String,
    val description: String,
    val buttonText: String,
    val url: String
) : SupportAreaModuleDTO("supportChat")

class ReportProblemWebViewModuleDTO(val url: String) : SupportAreaModuleDTO("reportProblemWebView")

class MeetAuraModuleDTO(val title: String) : SupportAreaModuleDTO("meetAura")

class GuruModuleDTO(val title: String) : SupportAreaModuleDTO("guru")

class AppointmentBookingModuleDTO(val title: String) : SupportAreaModuleDTO("appointmentBooking")

class BookingsModuleDTO(val title: String, val maxItems: Int) : SupportAreaModuleDTO("bookings")

class HighlightedCardModuleDTO(
    val title: String,
    val description: String,
    val imageUrl: String,
    val buttonText: String,
    val buttonUrl: String,
    val secondaryButtonText: String?,
    val secondaryButtonUrl: String?
) : SupportAreaModuleDTO("highlightedCard")

class SectionModuleDTO(
    val title: String?,
    val modules: List<SupportAreaModuleDTO>
) : SupportAreaModuleDTO("section")

class WhatsappModuleDTO(val title: String) : SupportAreaModuleDTO("whatsapp")

class StoreAppointmentListModuleDTO(
    val title: String,
    val bookings: List<Booking>
) : SupportAreaModuleDTO("storeAppointmentList") {
    class Booking(val id: String, val startDate: String, val endDate: String?)
}

class TicketsListModuleDTO(
    val title: String,
    val tickets: List<Ticket>
) : SupportAreaModuleDTO("incidences") {
    class Ticket(val id: String, val title: String, val status: String, val date: String)
}

/** A support topic; subtopics may be missing. */
class SupportAreaTopicDTO(
    val id: String,
    val title: String,
    val url: String?,
    val subtopics: List<SupportAreaTopicDTO>?
)
