package unnamed

/**
 * A suggestion of the help area, as shown: its id, the button's text, the text it sends to the
 * bot and the intent it posts back.
 */
data class SuggestionButton(
    val id: String?,
    val text: String,
    val intent: String?,
    val channel: SuggestionChannel
) : DiscoverabilityElement
