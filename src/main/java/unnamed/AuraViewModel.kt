package unnamed

/**
 * The support area's meet-Aura card: the link its button opens, whether it overlays the header
 * (when it leads the area) and how a tap is tracked.
 */
data class AuraViewModel(
    val url: String,
    val shouldOverlayHeader: Boolean,
    val trackingContext: TrackingContext,
) : BooleanFlag(false)
