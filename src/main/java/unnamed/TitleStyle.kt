package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes

/**
 * One style of the title view: its text appearance, its text colour and whether it is all caps.
 */
data class TitleStyle(
    @StyleRes val textAppearance: Int,
    @ColorRes val color: Int,
    val allCaps: Boolean,
)
