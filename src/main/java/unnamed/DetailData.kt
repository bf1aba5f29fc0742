package unnamed

/**
 * An explore detail as loaded by ExploreDetailRepository: its title and its content by kind.
 */
sealed class DetailData {
    abstract val title: String

    /** A loyalty offer's detail. */
    data class Loyalty(override val title: String, val content: LoyaltyDetailContent) : DetailData()
}
