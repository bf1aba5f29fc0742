package unnamed

import com.elrefen.messenger.bottomnavbar.data.api.TopNavBarDTO.TopNavBarActionDTO
import com.elrefen.ui.common.component.topbar.ToolbarIconOrigin

/** One top bar action of a tab as the server sent it, with where its icon comes from. */
data class TopNavBarActionModel(
    @JvmField val name: String?,
    @JvmField val iconEnum: TopNavBarActionDTO.TopNavBarActionIconDTO?,
    @JvmField val iconUrl: TopNavBarActionDTO.IconUrlDTO?,
    @JvmField val url: String?,
    @JvmField val badge: TopNavBarActionDTO.BadgeDTO?,
    @JvmField val trackingProperties: Map<String, String>?,
    @JvmField val origin: ToolbarIconOrigin?,
    @JvmField val sectionName: String?,
)
