package unnamed

/**
 * A support topic as the support area API returns it; subtopics nest this same type.
 */
data class SupportAreaTopic(
    val id: String,
    val title: String,
    val url: String?,
    val subtopics: List<SupportAreaTopic>
)
