package unnamed

/** A prize that an experience subscription flow offers: its id and title. */
data class SubscriptionPrize(val id: String, val title: String)
