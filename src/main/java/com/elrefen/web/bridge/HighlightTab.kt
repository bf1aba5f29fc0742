package com.elrefen.web.bridge

import com.squareup.moshi.Json

/**
 * The tab section the page asks to highlight (HIGHLIGHT_TAB); with force set, the highlight goes
 * to the given progress.
 */
class HighlightTab(
    @Json(name = "section") val section: String?,
    @Json(name = "force") val force: Boolean = false,
    @Json(name = "progress") val progress: Int?,
)
