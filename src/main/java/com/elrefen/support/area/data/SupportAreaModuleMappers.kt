/*
 * Converts the support area API's module tree into the app's own module types. toModule picks one
 * module type per DTO class and copies fields as they are. Along the way it turns the known string
 * codes (service type, chat action, button style and image style) into enum values, with UNKNOWN
 * for anything else, and recurses into sections. Topics go through toTopic, which converts
 * subtopics depth-first before MainTopicsModuleDTO turns each topic into a topic model.
 * SearchModule maps to the one instance held by SharedInstanceHolder. Any DTO class not listed
 * becomes UnknownModule, so an unlisted module type does not stop the mapping.
 */
package com.elrefen.support.area.data

import com.elrefen.support.area.data.api.AppointmentBookingModuleDTO
import com.elrefen.support.area.data.api.BookingsModuleDTO
import com.elrefen.support.area.data.api.DiagnosticsModuleDTO
import com.elrefen.support.area.data.api.GuruModuleDTO
import com.elrefen.support.area.data.api.HighlightModuleDTO
import com.elrefen.support.area.data.api.HighlightedCardModuleDTO
import com.elrefen.support.area.data.api.MainTopicsModuleDTO
import com.elrefen.support.area.data.api.MeetAuraModuleDTO
import com.elrefen.support.area.data.api.ReportProblemWebViewModuleDTO
import com.elrefen.support.area.data.api.SearchModule
import com.elrefen.support.area.data.api.SectionModuleDTO
import com.elrefen.support.area.data.api.ServicesModuleDTO
import com.elrefen.support.area.data.api.StoreAppointmentListModuleDTO
import com.elrefen.support.area.data.api.SupportAreaModuleDTO
import com.elrefen.support.area.data.api.SupportAreaTopicDTO
import com.elrefen.support.area.data.api.SupportChatModuleDTO
import com.elrefen.support.area.data.api.SupportRequestModuleDTO
import com.elrefen.support.area.data.api.TicketsListModuleDTO
import com.elrefen.support.area.data.api.TicketsModuleDTO
import com.elrefen.support.area.data.api.WhatsappModuleDTO
import com.elrefen.support.area.domain.HighlightedCardButtonStyle
import com.elrefen.support.area.domain.HighlightedCardImageStyle
import com.elrefen.support.area.domain.SupportChatActionType
import com.elrefen.support.area.domain.SupportServiceType
import unnamed.AppointmentBookingModule
import unnamed.AutodiagnosticModule
import unnamed.BookingsModule
import unnamed.CardLinkModule
import unnamed.ChatModule
import unnamed.HighlightModule
import unnamed.HighlightedCardModule
import unnamed.ModuleList
import unnamed.IncidentHistoryModule
import unnamed.PrimaryButtonModule
import unnamed.RowGroupModule
import unnamed.SectionModule
import unnamed.SharedInstanceHolder
import unnamed.StatisticsParams
import unnamed.SupportAreaTopic
import unnamed.SupportModule
import unnamed.SupportRequestModule
import unnamed.SupportService
import unnamed.TopicListModule
import unnamed.UnknownModule
import unnamed.UrlRoute
import unnamed.WhatsappModule

/*
 * The API's support area modules and topics turned into the support area's own. The store
 * appointments and the tickets keep their raw dates here; GetSupportAreaMapper's toUiModel
 * formats them.
 */

/** The store appointments with their raw dates (ISO-8601 date-times). */
data class StoreAppointmentListModule(
    val url: String,
    val bookings: List<StoreAppointmentListModuleDTO.Booking>,
) : SupportModule()

/** The tickets with their raw dates and statuses. */
data class IncidencesModule(
    val emptyCaseUrl: String,
    val tickets: List<TicketsListModuleDTO.Ticket>,
) : SupportModule()

/** Null subtopics become an empty list; nested topics are converted recursively. */
fun SupportAreaTopicDTO.toTopic(): SupportAreaTopic =
    SupportAreaTopic(id, title, url, subtopics?.map { it.toTopic() } ?: emptyList())

/**
 * Branches are tried top to bottom by runtime type, and the first matching is wins. Code strings
 * are matched exactly and case-sensitively: a HighlightedCardModuleDTO with buttonStyle
 * "secondary" and imageStyle "Fill" gives SECONDARY and UNKNOWN, and a null style also gives
 * UNKNOWN. A null inverse on HighlightModuleDTO becomes false. A SectionModuleDTO holding a
 * SearchModule and then a TicketsModuleDTO becomes a SectionModule whose ArrayList holds the
 * shared search instance, then an IncidentHistoryModule, in that order; nested sections are
 * converted the same way.
 */
fun toModule(dto: SupportAreaModuleDTO): SupportModule = when (dto) {
    is SearchModule -> SharedInstanceHolder.shared
    is MainTopicsModuleDTO -> TopicListModule(dto.topics.map { it.toTopic().toTopicModel() })
    is TicketsModuleDTO -> IncidentHistoryModule(dto.url)
    is SupportRequestModuleDTO -> SupportRequestModule(dto.openCount, dto.unreadUpdatesCount)
    is DiagnosticsModuleDTO -> AutodiagnosticModule(dto.url)
    is HighlightModuleDTO -> HighlightModule(dto.inverse ?: false, dto.title, dto.subtitle, dto.icon, dto.url)
    is ServicesModuleDTO -> RowGroupModule(
        dto.title,
        dto.services.map { service ->
            val type = when (service.type) {
                "link" -> SupportServiceType.LINK
                "support_chat" -> SupportServiceType.SUPPORT_CHAT
                else -> SupportServiceType.UNKNOWN
            }
            // A service without statisticsParams still gets a StatisticsParams, with a null
            // contentCategory and a null contentGroup, so each SupportService built here has a
            // params object. A service typed "support_chat" gets SUPPORT_CHAT, while "chat" gets
            // UNKNOWN.
            val params = service.statisticsParams
            // Title and url are passed through unchanged; only the type string is translated.
            SupportService(service.title, type, service.url, StatisticsParams(params?.contentCategory, params?.contentGroup))
        }
    )
    is SupportChatModuleDTO -> ChatModule(
        dto.title,
        dto.subtitle,
        dto.url,
        when (dto.action) {
            "open_support_conversation" -> SupportChatActionType.OPEN_SUPPORT_CONVERSATION
            "start_support_flow" -> SupportChatActionType.START_SUPPORT_FLOW
            else -> SupportChatActionType.UNKNOWN
        }
    )
    is ReportProblemWebViewModuleDTO -> PrimaryButtonModule(dto.url)
    is MeetAuraModuleDTO -> UrlRoute(dto.url)
    is GuruModuleDTO -> CardLinkModule(dto.url)
    is AppointmentBookingModuleDTO -> AppointmentBookingModule(dto.url)
    is BookingsModuleDTO -> BookingsModule(dto.url, dto.openCount)
    is HighlightedCardModuleDTO -> HighlightedCardModule(
        dto.title,
        dto.subtitle,
        dto.url,
        when (dto.buttonStyle) {
            "primary" -> HighlightedCardButtonStyle.PRIMARY
            "secondary" -> HighlightedCardButtonStyle.SECONDARY
            "link" -> HighlightedCardButtonStyle.LINK
            else -> HighlightedCardButtonStyle.UNKNOWN
        },
        dto.button,
        when (dto.imageStyle) {
            "fit" -> HighlightedCardImageStyle.FIT
            "fill" -> HighlightedCardImageStyle.FILL
            else -> HighlightedCardImageStyle.UNKNOWN
        },
        dto.image
    )
    is SectionModuleDTO -> SectionModule(dto.title, ArrayList(dto.modules.map { toModule(it) }))
    is WhatsappModuleDTO -> WhatsappModule(dto.url)
    is StoreAppointmentListModuleDTO -> StoreAppointmentListModule(dto.url, dto.bookings)
    is TicketsListModuleDTO -> IncidencesModule(dto.emptyCaseUrl, dto.tickets)
    else -> UnknownModule
}
