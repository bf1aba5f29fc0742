package unnamed

/** Tracks promotions shown in lists: the ecommerce tracker and the clock their expiry is measured with. */
open class ListTracker(val ecommerceTracker: EcommerceTracker, val clock: TimeProvider)
