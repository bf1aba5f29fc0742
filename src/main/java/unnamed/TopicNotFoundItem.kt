package unnamed

/**
 * The support-area section shown when a search finds no topic: it carries the topic searched for.
 */
data class TopicNotFoundItem(
    val topic: String,
) : BooleanFlag(false)
