package unnamed

import com.elrefen.support.area.domain.SupportChatActionType

/*
 * The support area's module view models that the screen mapper builds and the renderer factory
 * renders, with the fields the mapper fills.
 */

/** The box of the user's incident history; it opens the history's url. */
data class IncidentHistoryViewModel(
    @JvmField val url: String?,
    @JvmField val shouldOverlayHeader: Boolean,
    @JvmField val trackingContext: TrackingContext,
) : BooleanFlag(false) {
    /** The url that a tap opens. */
    val deepLink: String? get() = url
}

/** The row with the user's pending support tickets and their unread updates. */
data class SupportRowViewModel(
    @JvmField val pendingTicketsCount: Int,
    @JvmField val unreadUpdatesCount: Int,
    @JvmField val trackingContext: TrackingContext,
) : BooleanFlag(false)

/** The end of the modules: nothing is shown for it. */
object NoOpViewModel : BooleanFlag(false)

/** The card that starts the self diagnosis at its url. */
data class AutodiagnosticViewModel(
    @JvmField val url: String?,
    @JvmField val trackingContext: TrackingContext,
) : BooleanFlag(false)

/** The support chat module that opens a url (its call to action) instead of the chat screen. */
data class ChatWithUrlViewModel(
    @JvmField val title: String?,
    @JvmField val buttonText: String?,
    @JvmField val cta: String,
    @JvmField val action: SupportChatActionType,
    @JvmField val trackingContext: TrackingContext,
) : BooleanFlag(false)

/** The primary button that opens its url. */
data class PrimaryButtonViewModel(
    @JvmField val url: String?,
    @JvmField val trackingContext: TrackingContext,
) : BooleanFlag(false)

/** The space put around a module that overlays the header. */
object SpacerViewModel : BooleanFlag(false)

/** The support area's header, always the first module. */
object HeaderViewModel : BooleanFlag(false)
