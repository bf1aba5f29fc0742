package com.elrefen.web.ui

import java.io.Serializable

/**
 * How one web screen is shown: the page to open first and the screen's options. Screens pass it
 * on in their intents (WebViewActivity reads it from "extra_ui_configuration").
 */
data class WebUIConfiguration(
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
) : Serializable
