package unnamed

import com.elrefen.support.area.ui.viewmodels.SupportTopicViewModel

/**
 * The support area's main-topics module: the topics listed as rows, one per topic, and how a tap
 * on a row is tracked.
 */
data class RowListViewModel(
    val topics: List<SupportTopicViewModel>,
    val trackingContext: TrackingContext,
) : BooleanFlag(false)
