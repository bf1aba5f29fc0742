package unnamed

/**
 * A category of the help area, as shown; its suggestions are read by id when it is opened.
 */
data class CategoryElement(
    val id: String?,
    val title: String?,
    val description: String,
    val imageUrl: String?
) : DiscoverabilityElement
