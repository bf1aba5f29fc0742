package unnamed

/** An ecommerce tracking event. */
sealed class TrackingEvent {
    /** A promotion was viewed. */
    data class Promotion(val item: TrackingItem.Promotion) : TrackingEvent()
}
