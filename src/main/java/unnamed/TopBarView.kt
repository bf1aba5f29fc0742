package unnamed

import com.elrefen.ui.common.component.topbar.ColorVariant
import java.util.ArrayList

/** The top bar of a screen as the web screens drive it (TopBarViewImpl draws it on a Toolbar). */
interface TopBarView {
    fun setBackgroundColor(color: Int)
    fun setLogo(resId: Int, contentDescription: String)
    fun hideLogo()
    fun setColorVariant(colorVariant: ColorVariant)
    val titleRes: Int?
    fun setTitle(title: String)
    fun setSubtitle(subtitle: String)
    fun setStartActions(primaryActions: ArrayList<*>)
    fun setEndActions(secondaryActions: ArrayList<*>)
    fun setExpandedTitle(expandedTitle: String)
    fun requestAccessibilityFocus(): Boolean
    fun onTopBarEntered(topBarId: String)
    fun onTopBarExited(topBarId: String)
    fun getBackgroundAttr(): Int
}
