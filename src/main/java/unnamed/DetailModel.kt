package unnamed

import com.elrefen.explore.detail.ui.viewmodel.DetailItem

/**
 * What the explore detail screen shows: the screen name to track, the optional action button and
 * the items in screen order.
 */
data class DetailModel(val screenName: String, val button: ButtonModel?, val items: List<DetailItem>)
