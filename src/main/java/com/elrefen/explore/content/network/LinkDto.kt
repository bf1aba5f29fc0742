package com.elrefen.explore.content.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A link under a module: its id, source, text and action. */
@JsonClass(generateAdapter = true)
data class LinkDto(
    @Json(name = "id") val id: String,
    @Json(name = "source") val source: String?,
    @Json(name = "text") val text: String,
    @Json(name = "action") val action: ActionDto
)
