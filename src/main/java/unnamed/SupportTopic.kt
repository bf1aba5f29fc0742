package unnamed

/**
 * A support topic as the support screens read it; subtopics nest this same type. The API's
 * topics carry no description or category, so those stay null for them.
 */
data class SupportTopic(
    val id: String,
    val title: String,
    val url: String?,
    val subtopics: List<SupportTopic>,
    val description: String? = null,
    val category: String? = null
)
