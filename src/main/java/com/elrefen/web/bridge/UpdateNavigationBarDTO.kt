package com.elrefen.web.bridge

import com.squareup.moshi.Json

/**
 * What the page changes in the navigation bar (UPDATE_NAVIGATION_BAR); an absent field leaves
 * that part as it is. backgroundColor is a "#RRGGBB" color and variant is "INVERSE" or "REGULAR".
 */
class UpdateNavigationBarDTO(
    @Json(name = "backgroundColor") val backgroundColor: String?,
    @Json(name = "showBackButton") val showBackButton: Boolean?,
    @Json(name = "showLogo") val showLogo: Boolean?,
    @Json(name = "title") val title: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "leftActions") val leftActions: List<TopBarActionDTO>?,
    @Json(name = "rightActions") val rightActions: List<TopBarActionDTO>?,
    @Json(name = "isTransparent") val isTransparent: Boolean?,
    @Json(name = "variant") val variant: String?,
)
