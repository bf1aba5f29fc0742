package unnamed

/**
 * A support topic as the support area API returns it; subtopics nest this same type.
 */
data class SupportAreaTopic(
    val id: String,
    val title: String,
    val url: String?,
    val subtopics: List<SupportAreaTopic>
) {
    /** The topic for the support screens; subtopics are converted recursively, in order. */
    fun toTopicModel(): SupportTopic = SupportTopic(id, title, url, subtopics.map { it.toTopicModel() })
}
