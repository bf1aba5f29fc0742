/*
 * Drives a toolbar-based top bar, applying colours, logo, titles and action buttons to the
 * toolbar, logo view and start and end action layouts it receives. The init block hands the action
 * layouts and a default icon colour to the TopBarActionsBinder. The action setters later bind
 * through the binder's layouts and keep separate caches for start and end actions. Views passed as
 * null are skipped.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.internal.ToolbarUtils
import com.elrefen.ui.common.component.topbar.ColorVariant
import com.elrefen.ui.common.component.topbar.TopBarActionsLayout
import java.util.ArrayList

open class TopBarViewImpl(
    val context: Context,
    val toolbar: Toolbar?,
    val logoView: ImageView?,
    val startActionsLayout: TopBarActionsLayout?,
    val endActionsLayout: TopBarActionsLayout?,
    val topBarActionsController: TopBarActionsBinder,
    defaultColorVariant: ColorVariant
) : TopBarView {

    init {
        topBarActionsController.startLayout = startActionsLayout
        topBarActionsController.endLayout = endActionsLayout
        // The default icon colour is resolved from the theme attribute of the given colour
        // variant.
        topBarActionsController.defaultIconColor = ColorResolver.resolveColor(topBarActionsController.context, defaultColorVariant.toAttrIconColorRes())
    }

    override fun setBackgroundColor(color: Int) {
        toolbar?.setBackgroundColor(color)
        startActionsLayout?.setBackgroundColor(color)
        endActionsLayout?.setBackgroundColor(color)
        // The context must be an AppCompatActivity here, or the cast throws.
        SystemBars.setStatusBarColor(context as AppCompatActivity, color)
    }

    override fun setLogo(resId: Int, contentDescription: String) {
        logoView?.setImageResource(resId)
        logoView?.contentDescription = contentDescription
    }

    override fun hideLogo() {
        logoView?.visibility = View.GONE
    }

    override fun setColorVariant(colorVariant: ColorVariant) {
        val textColor = ColorResolver.resolveColor(context, colorVariant.toAttrTextColorRes())
        toolbar?.setTitleTextColor(textColor)
        toolbar?.setSubtitleTextColor(textColor)

        // Icon colour goes to the navigation icon and, through the binder, to the action icons.
        val iconColor = ColorResolver.resolveColor(context, colorVariant.toAttrIconColorRes())
        toolbar?.navigationIcon?.setTint(iconColor)
        topBarActionsController.setIconColor(iconColor)
    }

    override val titleRes: Int?
        get() = null

    override fun setTitle(title: String) {
        // An empty title clears the toolbar title and marks the toolbar as not important for
        // accessibility.
        if (title.isNotEmpty()) {
            toolbar?.title = title
            toolbar?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else {
            toolbar?.title = null
            toolbar?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    override fun setSubtitle(subtitle: String) {
        toolbar?.subtitle = subtitle
    }

    override fun setStartActions(primaryActions: ArrayList<*>) {
        val startLayout = topBarActionsController.startLayout
        // Binding is skipped when no start layout was given at construction.
        if (startLayout != null) {
            topBarActionsController.bindActions(
                startLayout,
                primaryActions,
                topBarActionsController.primaryActionCache
            )
        }
    }

    override fun setEndActions(secondaryActions: ArrayList<*>) {
        val endLayout = topBarActionsController.endLayout
        // Same as the start side, with the secondary cache.
        if (endLayout != null) {
            topBarActionsController.bindActions(
                endLayout,
                secondaryActions,
                topBarActionsController.secondaryActionCache
            )
        }
    }

    /**
     * Ignored: this implementation has no expanded title.
     */
    override fun setExpandedTitle(expandedTitle: String) {}

    /**
     * Sends an accessibility event from the toolbar's title text view and returns true only when
     * that view can be found.
     */
    override fun requestAccessibilityFocus(): Boolean {
        var queried: View? = null
        if (toolbar != null) {
            queried = ToolbarUtils.getTitleTextView(toolbar)
        }
        if (queried != null) {
            queried.sendAccessibilityEvent(8)
            return true
        }
        return false
    }

    override fun onTopBarEntered(topBarId: String) {}
    override fun onTopBarExited(topBarId: String) {}
    override fun getBackgroundAttr(): Int = ColorRes.topBarBackground
}
