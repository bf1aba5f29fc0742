package unnamed

/**
 * The support area's tickets box: the user's tickets (each with a url), the url opened from the
 * empty box, whether the box overlays the header, and the context its taps are tracked under.
 */
data class TicketingBoxViewModel(
    @JvmField val emptyCaseUrl: String?,
    @JvmField val tickets: List<TicketRowModel>,
    @JvmField val shouldOverlayHeader: Boolean,
    @JvmField val trackingContext: TrackingContext,
) : BooleanFlag(shouldOverlayHeader)
