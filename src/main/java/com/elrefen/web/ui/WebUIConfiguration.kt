package com.elrefen.web.ui

import java.io.Serializable

/**
 * How one web screen is shown: the page to open first and the screen's options. Screens pass it
 * on in their intents (WebViewActivity reads it from "extra_ui_configuration").
 */
data class WebUIConfiguration @JvmOverloads constructor(
    val url: String,
    val webViewClientWebUrl: String? = null,
    val physicalKeyboard: Boolean = false,
    val showTitlebar: Boolean = true,
    val isInternalUrl: Boolean = true,
    val client3g: Boolean = false,
    val rateUsEnabled: Boolean = false,
    val exitOnBackButton: Boolean = false,
    val exitOnLoadFailure: Boolean = false,
    val displayId: String? = null,
    val menuAccessibleByBackground: Boolean = false,
    val windowId: String? = null,
    val openStayModesOnNewWindow: Boolean = false,
    val hasSlideAnimation: Boolean = false,
    val hasNoAnimation: Boolean = false,
    val overlayMode: Boolean = false,
    /** The toolbar's navigation icon closes the screen (a cross) rather than going back. */
    val showCloseIcon: Boolean = false,
    /** The toolbar title when no state gives one. */
    val title: String? = null,
    /** The page's own title is never shown in the toolbar. */
    val ignorePageTitle: Boolean = false,
    /** Text size for the toolbar title (the expanded one when shown), null for the default. */
    val expandedTitleTextSize: Float? = null,
    val supportsSubtitle: Boolean = false,
    val showReloadButton: Boolean = false,
    /** Content description set on the toolbar's actions. */
    val actionsContentDescription: String? = null,
    /** The back button is hidden unless the toolbar state shows it. */
    @JvmField val disabledByDefault: Boolean = false,
    /** The toolbar state may not hide the back button. */
    @JvmField val overrideLocked: Boolean = false,
    /** The title of the window this screen was opened from, kept when the mode keeps titles. */
    val previousWindowTitle: String? = null,
) : Serializable
