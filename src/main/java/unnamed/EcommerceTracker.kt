package unnamed

/** The ecommerce tracking: its events go out through [eventDispatcher]. */
class EcommerceTracker(val eventDispatcher: TrackingEventDispatcher)
