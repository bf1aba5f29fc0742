package com.elrefen.support.area.data.api

import com.squareup.moshi.JsonClass

/**
 * The support area's modules as the API sends them; SupportTypeAdapterRegister picks each by its
 * "type", the label each passes up. Their fields are those of the support area's modules
 * (SupportModule and its subclasses) that toModule builds from them.
 */
@JsonClass(generateAdapter = true)
class MainTopicsModuleDTO(val topics: List<SupportAreaTopicDTO>) : SupportAreaModuleDTO("mainTopics")

/** The incident history box; url is the history it opens. */
@JsonClass(generateAdapter = true)
class TicketsModuleDTO(val url: String) : SupportAreaModuleDTO("tickets")

@JsonClass(generateAdapter = true)
class SupportRequestModuleDTO(
    val openCount: Int,
    val unreadUpdatesCount: Int
) : SupportAreaModuleDTO("supportRequest")

@JsonClass(generateAdapter = true)
class DiagnosticsModuleDTO(val url: String) : SupportAreaModuleDTO("diagnostics")

@JsonClass(generateAdapter = true)
class HighlightModuleDTO(
    val title: String,
    val subtitle: String,
    val icon: String,
    val url: String,
    val inverse: Boolean?
) : SupportAreaModuleDTO("highlight")

@JsonClass(generateAdapter = true)
class ServicesModuleDTO(
    val title: String,
    val services: List<Service>
) : SupportAreaModuleDTO("services") {
    /** type is "link" or "support_chat"; any other value is an unknown service. */
    @JsonClass(generateAdapter = true)
    class Service(
        val title: String,
        val type: String?,
        val url: String?,
        val statisticsParams: StatisticsParams?
    )

    @JsonClass(generateAdapter = true)
    class StatisticsParams(val contentCategory: String?, val contentGroup: String?)
}

/** action is "open_support_conversation" or "start_support_flow"; a url opens that url instead. */
@JsonClass(generateAdapter = true)
class SupportChatModuleDTO(
    val title: String?,
    val subtitle: String?,
    val action: String?,
    val url: String?
) : SupportAreaModuleDTO("supportChat")

@JsonClass(generateAdapter = true)
class ReportProblemWebViewModuleDTO(val url: String) : SupportAreaModuleDTO("reportProblemWebView")

@JsonClass(generateAdapter = true)
class MeetAuraModuleDTO(val url: String) : SupportAreaModuleDTO("meetAura")

@JsonClass(generateAdapter = true)
class GuruModuleDTO(val url: String) : SupportAreaModuleDTO("guru")

@JsonClass(generateAdapter = true)
class AppointmentBookingModuleDTO(val url: String) : SupportAreaModuleDTO("appointmentBooking")

@JsonClass(generateAdapter = true)
class BookingsModuleDTO(val url: String, val openCount: Int) : SupportAreaModuleDTO("bookings")

/** buttonStyle is "primary", "secondary" or "link"; imageStyle is "fit" or "fill". */
@JsonClass(generateAdapter = true)
class HighlightedCardModuleDTO(
    val title: String,
    val subtitle: String,
    val url: String,
    val buttonStyle: String?,
    val button: String,
    val imageStyle: String?,
    val image: String
) : SupportAreaModuleDTO("highlightedCard")

@JsonClass(generateAdapter = true)
class SectionModuleDTO(
    val title: String?,
    val modules: List<SupportAreaModuleDTO>
) : SupportAreaModuleDTO("section")

@JsonClass(generateAdapter = true)
class WhatsappModuleDTO(val url: String) : SupportAreaModuleDTO("whatsapp")

/** The user's pending store appointments; the dates are ISO-8601 date-times. */
@JsonClass(generateAdapter = true)
class StoreAppointmentListModuleDTO(
    val url: String,
    val bookings: List<Booking>
) : SupportAreaModuleDTO("storeAppointmentList") {
    @JsonClass(generateAdapter = true)
    class Booking(val title: String, val startDate: String, val endDate: String?)
}

/** The user's tickets; status is "open", "in_progress", "resolved", "closed" or "closing". */
@JsonClass(generateAdapter = true)
class TicketsListModuleDTO(
    val emptyCaseUrl: String,
    val tickets: List<Ticket>
) : SupportAreaModuleDTO("incidences") {
    @JsonClass(generateAdapter = true)
    class Ticket(val title: String, val status: String, val date: String, val url: String?)
}

/** A support topic; subtopics may be missing. */
@JsonClass(generateAdapter = true)
class SupportAreaTopicDTO(
    val id: String,
    val title: String,
    val url: String?,
    val subtopics: List<SupportAreaTopicDTO>?
)

/** The reply to the support area request: its modules, in screen order. */
@JsonClass(generateAdapter = true)
class SupportAreaResponse(val modules: List<SupportAreaModuleDTO>)

/** The reply to a topic search: the matching topics. */
@JsonClass(generateAdapter = true)
class SupportTopicsResponse(val topics: List<SupportAreaTopicDTO>)
