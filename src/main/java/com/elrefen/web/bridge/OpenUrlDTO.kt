package com.elrefen.web.bridge

/**
 * A url the page asks the app to open: "self" loads it in this web view, "external" in another
 * app, anything else (or none) the way a deep link opens.
 */
data class OpenUrlDTO(
    val url: String,
    val target: String? = null,
)
