package unnamed

import com.elrefen.explore.content.repository.CategoryData
import com.elrefen.explore.content.repository.ModuleData

/** The explore content as the repository keeps it: categories and modules in the server's order. */
data class ContentData(
    val categories: List<CategoryData>,
    val modules: List<ModuleData>
)
