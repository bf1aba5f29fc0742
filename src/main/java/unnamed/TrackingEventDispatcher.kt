package unnamed

/** Sends ecommerce tracking events on to the analytics backends. */
interface TrackingEventDispatcher {
    fun dispatch(event: TrackingEvent)
}
