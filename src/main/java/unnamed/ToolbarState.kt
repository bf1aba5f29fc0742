package unnamed

import com.elrefen.ui.common.component.topbar.BackgroundColor
import com.elrefen.ui.common.component.topbar.ColorVariant
import com.elrefen.ui.common.component.topbar.TopNavBarAction

/**
 * What a web screen's toolbar shows: each value overrides the screen's configuration or default
 * when it is not null (WebBL builds it from the page and the bridge, the toolbar applies it).
 */
data class ToolbarState(
    val withTopBarOverride: Boolean? = null,
    val colorOverride: BackgroundColor? = null,
    val fixedTitleOverride: String? = null,
    val bridgeTitleOverride: String? = null,
    val bridgeExpandedTitleOverride: String? = null,
    val keepTitleOverride: String? = null,
    val pageTitleOverride: String? = null,
    val errorTitleOverride: String? = null,
    val defaultTitle: String? = null,
    val defaultExpandedTitle: String? = null,
    val titleOverride: String? = null,
    val subtitleOverride: String? = null,
    val showReloadButtonOverride: Boolean? = null,
    val showBackButtonOverride: Boolean? = null,
    val enabledOverride: Boolean? = null,
    val leftActions: List<TopNavBarAction>? = null,
    val rightActions: List<TopNavBarAction>? = null,
    val colorVariant: ColorVariant? = null,
)
