package unnamed

/** The failure of a push subscription that has no token to subscribe with. */
object NoSubscriptionResult
