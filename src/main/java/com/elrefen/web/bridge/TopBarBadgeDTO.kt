/*
 * A top bar badge: show is required, while nativeLogic and number default to null.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopBarBadgeDTO(
    @Json(name = "nativeLogic") val nativeLogic: TopBarBadgeNativeLogicDTO? = null,
    @Json(name = "number") val number: Int? = null,
    @Json(name = "show") val show: Boolean
)
