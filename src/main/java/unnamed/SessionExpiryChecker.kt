package unnamed

/**
 * The explore detail screen's ListTracker: viewed promotions go to the analytics tracker, their
 * expiry measured on the time source. The session checker is kept with it.
 */
class SessionExpiryChecker(
    val sessionChecker: SessionChecker,
    clock: TimeSource,
    tracker: AnalyticsTracker
) : ListTracker(EcommerceTracker(AnalyticsTrackingEventDispatcher(tracker)), clock)
