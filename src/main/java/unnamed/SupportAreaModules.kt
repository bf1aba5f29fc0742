package unnamed

import com.elrefen.support.area.domain.HighlightedCardButtonStyle
import com.elrefen.support.area.domain.HighlightedCardImageStyle
import com.elrefen.support.area.domain.SupportChatActionType

/*
 * The support area's modules that the screen mapper (SupportAreaViewModelMappers) reads and that
 * had no class yet; they join the other SupportModule classes (HighlightModule, SectionModule,
 * SupportRequestModule, UrlRoute, AppointmentBookingModule, TicketsListModule).
 */

/** The mapper's name for the base of the support area's modules. */
typealias ModuleItem = SupportModule

/** The mapper's name for the shared module (SharedInstanceHolder.shared). */
typealias SharedModule = SharedInstanceHolder

/** The main topics, listed as rows. */
data class TopicListModule(val topics: List<SupportTopic>) : SupportModule()

/** The box of the user's incident history; id is the url it opens. */
data class IncidentHistoryModule(val id: String) : SupportModule()

/** The end of the modules. */
object EndOfModule : SupportModule()

/** The self diagnosis card, started at its url. */
data class AutodiagnosticModule(val url: String) : SupportModule()

/** A titled group of rows, one per support service. */
data class RowGroupModule(val title: String, val rows: List<SupportService>) : SupportModule()

/** The support chat module; with a url it opens that url instead of the chat. */
data class ChatModule(
    val title: String?,
    val subtitle: String?,
    val url: String?,
    val action: SupportChatActionType,
) : SupportModule()

/** The primary button that opens its url. */
data class PrimaryButtonModule(val url: String) : SupportModule()

/** The card link that opens its url. */
data class CardLinkModule(val url: String) : SupportModule()

/** The user's bookings box: its url and the count of open bookings. */
data class BookingsModule(val url: String, val openCount: Int) : SupportModule()

/** The highlighted card with its image and button. */
data class HighlightedCardModule(
    val title: String,
    val subtitle: String,
    val url: String,
    val buttonStyle: HighlightedCardButtonStyle,
    val button: String,
    val imageStyle: HighlightedCardImageStyle,
    val image: String,
) : SupportModule()

/** The whatsapp link, opened as a deep link. */
data class WhatsappModule(val url: String) : SupportModule()

/** The store appointments box: its url and the pending appointments. */
data class AppointmentBoxModule(
    val url: String,
    val pendingAppointments: List<StoreAppointment>,
) : SupportModule()

/** A module of a type this version does not know; it is dropped before mapping. */
object UnknownModule : SupportModule()

/** A link module opened as a deep link (the whatsapp module's view model). */
data class DeepLinkTarget(
    @JvmField val deeplinkUrl: String,
    @JvmField val trackingContext: TrackingContext,
) : BooleanFlag(false)

/** The support area's modules as the repository got them, before GetSupportAreaMapper formats their dates. */
data class ModuleList(val modules: List<SupportModule>)
