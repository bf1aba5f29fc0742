package unnamed

import com.elrefen.explore.content.repository.ImageData
import com.elrefen.explore.detail.repository.LoyaltyTypeData

/**
 * The content of a loyalty offer's detail, as the detail screen shows it. Validity timestamps
 * are in seconds.
 */
data class LoyaltyDetailContent(
    val id: String,
    val type: LoyaltyTypeData,
    val category: String,
    val name: String,
    val title: String,
    val subtitle: String,
    val label: String?,
    val caption: String,
    val description: String,
    val image: ImageData,
    val validityPeriod: ValidityPeriod?,
    val isSubscribed: Boolean,
    val buttonLink: LinkAction,
    val infoItems: List<InfoItem>,
    val links: List<LinkData>,
    val legalGroundsLink: LinkData?
) {
    data class ValidityPeriod(val endTimestamp: Long, val isExpirationVisible: Boolean)

    data class InfoItem(val title: String, val value: String)
}
