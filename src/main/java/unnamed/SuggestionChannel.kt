package unnamed

/**
 * The bot intent a suggestion posts back: its name (id) and its parameters (description).
 */
data class SuggestionChannel(
    val id: String?,
    val description: List<Map<String, String>>?
)
