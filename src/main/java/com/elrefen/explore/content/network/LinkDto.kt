package com.elrefen.explore.content.network

import com.squareup.moshi.Json

/** A link under a module: its id, source, text and action. */
data class LinkDto(
    @Json(name = "id") val id: String,
    @Json(name = "source") val source: String?,
    @Json(name = "text") val text: String,
    @Json(name = "action") val action: ActionDto
)
