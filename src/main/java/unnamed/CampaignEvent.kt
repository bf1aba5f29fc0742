package unnamed

/**
 * The UTM parameters a deep link was opened with; each is null when the link lacks it.
 */
data class CampaignEvent(
    val campaign: String?,
    val medium: String?,
    val source: String?,
    val content: String?,
    val term: String?,
)
