package unnamed

/**
 * One phone line in the account widget's subscription step. Only selected changes; onSelected
 * receives the item itself.
 */
class SubscriptionItem(
    val id: Long,
    name: String,
    description: String?,
    isSelected: Boolean,
    val position: Int,
    selectCallback: (SubscriptionItem) -> kotlin.Unit
) {
    val title: String = name
    val subtitle: String? = description
    var selected: Boolean = isSelected
    val onSelected: (SubscriptionItem) -> kotlin.Unit = selectCallback
}
