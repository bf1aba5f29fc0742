package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Payload for navigation bar icon clicked events.
 *
 * @property iconId The id of the icon that was clicked
 */
@JsonClass(generateAdapter = true)
data class NavigationBarClickedEventDTO(
    @Json(name = "id")
    val iconId: String
)
