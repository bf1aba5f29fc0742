package unnamed

/**
 * The support area's appointment booking card: the link its button opens and how a tap is tracked.
 */
data class AppointmentBookingViewModel(
    val url: String,
    val trackingContext: TrackingContext,
) : BooleanFlag(false)
