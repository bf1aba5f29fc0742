/*
 * Response body that holds the tab list; a missing "tabs" key gives an empty list.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTabsResponseDTO(
    @Json(name = "tabs")
    val tabs: List<TabDTO> = emptyList()
)
