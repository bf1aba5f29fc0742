/*
 * Describes one web navigation mode as a set of flags and values: page loading, top-bar, title,
 * refresh and cookie behaviour, two delays, a presentation string and optional colours. Each field
 * is stored under a single-letter JSON key.
 */
package com.elrefen.messenger.config.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The letters are the stored JSON names. If one is changed, JSON written earlier will no longer
 * map to that property.
 */
@JsonClass(generateAdapter = true)
data class WebNavigationModeDO(
    @Json(name = "a")
    val name: String,
    @Json(name = "b")
    val isBlockingPageLoading: Boolean,
    @Json(name = "c")
    val isTopMode: Boolean,
    @Json(name = "d")
    val refreshOnClose: Boolean,
    @Json(name = "e")
    val refreshAction: String?,
    @Json(name = "f")
    val isTopBar: Boolean,
    @Json(name = "g")
    val keepTitle: Boolean,
    @Json(name = "h")
    val fixedTitle: String?,
    @Json(name = "i")
    val concurrentLoadDelay: Long,
    @Json(name = "j")
    val waitForJsEventDelay: Long,
    @Json(name = "k")
    val presentation: String,
    @Json(name = "l")
    val dismissOnBack: Boolean,
    @Json(name = "m")
    val cleanCookiesBeforeLoad: Boolean,
    @Json(name = "n")
    val autoRefresh: Boolean,
    @Json(name = "o")
    val topBarLightColor: String?,
    @Json(name = "p")
    val topBarDarkColor: String?,
    @Json(name = "q")
    val topBarLightColorVariant: String?,
    @Json(name = "r")
    val topBarDarkColorVariant: String?,
    @Json(name = "s")
    val supervised: Boolean?
)
