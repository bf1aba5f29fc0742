package unnamed

import com.elrefen.messenger.bottomnavbar.data.api.TopNavBarDTO

/** A tab's top bar as the server sent it, before TopNavBarMapper makes the screen's TopNavBar of it. */
data class TopNavBarModel(
    @JvmField val leftActions: List<TopNavBarActionModel>,
    @JvmField val rightActions: List<TopNavBarActionModel>,
    @JvmField val title: String?,
    @JvmField val expandedTitle: String?,
    @JvmField val backgroundColor: TopNavBarDTO.BackgroundColorDTO?,
    @JvmField val colorVariant: String?,
)
