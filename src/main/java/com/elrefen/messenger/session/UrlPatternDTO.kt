/*
 * Holds one URL-pattern rule read from JSON: a mode, the patterns it matches, and settings for
 * loading, refresh, top bar colors, titles, delays, presentation, cookies and supervision.
 */
package com.elrefen.messenger.session

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property has a default used when its JSON key is absent; the key dismissOnBack fills
 * isDismissOnBack.
 */
@JsonClass(generateAdapter = true)
data class UrlPatternDTO(
    val mode: String? = null,
    val patterns: List<String> = ArrayList(),
    val blockUntilLoaded: Boolean = false,
    val refreshOnClose: Boolean = false,
    val refreshAction: String? = null,
    val topBar: Boolean = true,
    val topBarLightColor: String? = null,
    val topBarDarkColor: String? = null,
    val topBarLightColorVariant: String? = null,
    val topBarDarkColorVariant: String? = null,
    val keepTitle: Boolean = false,
    val fixedTitle: String? = null,
    val concurrentLoadDelay: Long? = null,
    val waitForJsEventDelay: Long? = null,
    val presentation: String? = null,
    @Json(name = "dismissOnBack") val isDismissOnBack: Boolean = false,
    val cleanCookiesBeforeLoad: Boolean = false,
    val supervised: Boolean = false,
    val autoRefresh: Boolean = true
)
