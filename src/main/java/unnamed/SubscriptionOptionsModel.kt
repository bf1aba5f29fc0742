package unnamed

/** The subscription options the account widget can show. */
data class SubscriptionOptionsModel(val subscriptions: List<SubscriptionOptionModel>)

/** One subscription option and the widget types it can be shown in. */
data class SubscriptionOptionModel(
    val id: Long?,
    val name: String?,
    val description: String?,
    val possibleWidgetTypes: List<String>
)
