package unnamed

/**
 * What the explore detail reports about the card it was opened from (ExploreTrackingBuilder):
 * its module template (creativeName), position, module details (variant), the selected category
 * (listId and categoryName), the end of an active validity period and the tracking audiences.
 */
data class ExploreTrackingData(
    val id: String,
    val name: String,
    val creativeName: String,
    val position: Int,
    val variant: String,
    val listId: String,
    val categoryName: String,
    val expirationTime: Long?,
    val offerId: String?
)
