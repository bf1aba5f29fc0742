package unnamed

import com.elrefen.support.area.domain.SupportServiceType

/**
 * One row of a support area row group: its title, its kind (a link, or the support chat) with the
 * url it opens, and the context it is tracked under.
 */
data class RowViewModel(
    @JvmField val title: String,
    val rowType: SupportServiceType,
    val url: String?,
    val trackingContext: TrackingContext,
) {
    /** The row's kind, as the list module reads it. */
    @JvmField val type: SupportServiceType = rowType

    /** The url the row opens. */
    @JvmField val deepLink: String? = url

    @JvmField val tracking: TrackingContext = trackingContext
}
