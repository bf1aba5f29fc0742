/*
 * Applies one toolbar state to the action bar when invoked. With the top bar shown, it resolves
 * each setting field by field: the current override wins, then handler.previousToolbarState, then
 * the WebUIConfiguration. It then pushes the results to handler.viewAdapter, the activity's status
 * bar and the toolbar's navigation listener. With the top bar hidden, it only sets the back
 * button, the navigation listener and a transparent background.
 */
package com.elrefen.messenger.ui.fragment

import android.graphics.Color
import com.elrefen.web.ui.WebUIConfiguration
import unnamed.BaseActivity
import unnamed.ColorResolver
import unnamed.LambdaBase
import unnamed.StringIds2
import unnamed.StringResourceIds
import androidx.appcompat.app.ActionBar as ScreenActionBar
import unnamed.ToolbarState
import androidx.appcompat.widget.Toolbar
import unnamed.ViewIds

internal class UpdateToolbarAction(
    private val override: ToolbarState?,
    private val configuration: WebUIConfiguration,
    private val handler: WebNavigationToolbarHandler,
    private val title: String,
) : LambdaBase(1), Function1<ScreenActionBar, Unit> {
    override fun invoke(actionBar: ScreenActionBar) {
        // A non-null override decides this flag; with no override, configuration.showTitlebar
        // does.
        val topBarOverride = override?.withTopBarOverride ?: configuration.showTitlebar

        if (topBarOverride) {
            // The listener is attached only when onCloseClick is set, the fragment is attached and
            // the toolbar view is found; otherwise the current listener is left untouched.
            handler.onCloseClick?.let { onClose -> handler.fragment.activity?.findViewById<Toolbar>(ViewIds.action_bar)?.setNavigationOnClickListener { onClose() } }

            val previous = handler.previousToolbarState

            // The same variant drives the status-bar icon colour here and the view adapter's
            // variant further down.
            val colorVariant = override?.colorVariant ?: previous?.colorVariant
            val showClose = WebNavigationToolbarHandler.resolveEnabled(
                configuration, override
            )

            if (showClose) {
                (handler.fragment.activity as BaseActivity).apply {
                    val iconColor = if (colorVariant != null) {
                        colorVariant.toAttrIconColorRes()
                    } else {
                        handler.viewAdapter.iconColorAttr()
                    }
                    setStatusBarStyle(iconColor, configuration.showCloseIcon)
                    useDefaultNavigation = false
                }
                val cancel = handler.fragment.getString(
                    if (configuration.showCloseIcon) {
                        StringResourceIds.close_button_content_description
                    } else {
                        StringIds2.go_previous_screen
                    }
                )
                // Example: title "Settings" with cancel text "Close" gives "Settings. Close",
                // while a blank title such as "  " gives just "Close".
                val closeContentDescription =
                    if (!title.isBlank()) {
                        "$title. $cancel"
                    } else {
                        cancel
                    }
                actionBar.setHomeActionContentDescription(closeContentDescription)
            } else {
                // With no close or back button, the home button is disabled and the content
                // description is not set.
                actionBar.setDisplayHomeAsUpEnabled(false)
                actionBar.setHomeButtonEnabled(false)
            }

            // The dark variant of the background color wins in dark mode when it is set
            val backgroundColor = override?.colorOverride ?: previous?.colorOverride
            // In dark mode, lightColorHex serves as a fallback when darkColorHex is null.
            // Color.parseColor throws IllegalArgumentException for an unrecognised string.
            val colorHex = backgroundColor?.let {
                if (handler.darkModeChecker.isEnabled()) it.darkColorHex ?: it.lightColorHex else it.lightColorHex
            }
            // With no override colour in either state, the colour comes from the theme attribute
            // supplied by the view adapter.
            val color = if (colorHex != null) {
                Color.parseColor(colorHex)
            } else {
                ColorResolver.resolveColor(
                    handler.fragment.requireActivity(),
                    handler.viewAdapter.getBackgroundAttr()
                )
            }
            handler.viewAdapter.setBackgroundColor(color)

            colorVariant?.let { handler.viewAdapter.setColorVariant(it) }

            val leftActions = override?.leftActions ?: previous?.leftActions
            val rightActions = override?.rightActions ?: previous?.rightActions

            val contentDescriptionActions = configuration.actionsContentDescription

            // Left actions are cleared whenever the close or back button is shown, so they appear
            // only without it; right actions are applied in both cases.
            if (showClose) {
                handler.viewAdapter.setLeftActions(null)
            } else {
                handler.viewAdapter.setLeftActions(
                    leftActions?.let { WebNavigationToolbarHandler.withContentDescription(contentDescriptionActions, it) }
                )
            }

            handler.viewAdapter.setRightActions(
                rightActions?.let { WebNavigationToolbarHandler.withContentDescription(contentDescriptionActions, it) }
            )

            // This local shadows the constructor's title, which feeds only the content description
            // above. Each title kind is checked in the override first and then in the previous
            // state before the next kind is tried, so a previous error title beats a current
            // bridge title. If no override title and no configured title exists, the page title is
            // used unless ignorePageTitle is set, and the result is otherwise empty.
            val title =
                override?.errorTitleOverride ?: previous?.errorTitleOverride
                    ?: override?.bridgeTitleOverride ?: previous?.bridgeTitleOverride
                    ?: override?.fixedTitleOverride ?: previous?.fixedTitleOverride
                    ?: override?.keepTitleOverride ?: previous?.keepTitleOverride
                    ?: override?.defaultTitle ?: previous?.defaultTitle
                    ?: configuration.title
                    ?: (override?.pageTitleOverride ?: previous?.pageTitleOverride)
                        .takeIf { !configuration.ignorePageTitle }
                        .orEmpty()
            handler.viewAdapter.setTitle(title)

            // show expanded title
            val expandedTitle = override?.bridgeExpandedTitleOverride
                ?: previous?.defaultExpandedTitle
            val expandedTitleTextSize = configuration.expandedTitleTextSize
            // The configured size goes to the expanded title when one exists, and otherwise to the
            // regular title.
            if (!expandedTitle.isNullOrEmpty()) {
                // if the expandedTitleTextSize is null, we ignore that. Otherwise we update it
                expandedTitleTextSize?.let { handler.viewAdapter.applyExpandedTitleTextSize(it) }
                handler.viewAdapter.setExpandedTitle(expandedTitle)
            } else {
                expandedTitleTextSize?.let { handler.viewAdapter.applyTitleTextSize(it) }
            }

            val supportsSubtitle = configuration.supportsSubtitle
            if (supportsSubtitle) {
                // If there's a subtitleOverride in the current state, set it.
                // Otherwise, always set an empty string
                val subtitle = override?.subtitleOverride ?: ""
                handler.viewAdapter.setSubtitle(subtitle)
            } else {
                handler.viewAdapter.setSubtitle("")
            }
            handler.onDarkModeChange?.let {
                // The override's reload flag takes precedence over the configuration default.
                val showReloadButton = override?.showReloadButtonOverride ?: configuration.showReloadButton
                it.invoke(showReloadButton)
            }
        } else {
            // Top bar hidden: the configuration only selects the icon and label. For example,
            // showCloseIcon true gives the clear icon with the close description, and false gives
            // the back arrow with the previous-screen label.
            val showClose = WebNavigationToolbarHandler.resolveEnabled(configuration, override)
            if (showClose) {
                val icon = if (configuration.showCloseIcon) androidx.appcompat.R.drawable.abc_ic_clear_material else androidx.appcompat.R.drawable.abc_ic_ab_back_material
                val label = if (configuration.showCloseIcon) StringResourceIds.close_button_content_description else StringIds2.go_previous_screen
                handler.viewAdapter.showBackButton(
                    icon,
                    handler.resourceProvider.getString(label)
                )
            } else {
                handler.viewAdapter.hideBackButton()
            }
            // Unlike the top-bar path, this wires onBackClick instead of onCloseClick.
            handler.onBackClick?.let { onBack -> handler.fragment.activity?.findViewById<Toolbar>(ViewIds.action_bar)?.setNavigationOnClickListener { onBack() } }
            handler.viewAdapter.setBackgroundColor(
                ColorResolver.getColor(
                    handler.fragment.requireActivity(),
                    android.R.color.transparent
                )
            )
        }
    }
}
