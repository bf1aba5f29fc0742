package unnamed

/** An item the ecommerce tracking reports on. */
sealed class TrackingItem {
    /** A promotion shown to the user: its list, creative, days until it expires and offer. */
    data class Promotion(
        val id: String,
        val name: String,
        val listName: String,
        val creativeName: String,
        val daysUntilExpiration: Int?,
        val variant: String,
        val offerId: String,
        val position: Int
    ) : TrackingItem()
}
