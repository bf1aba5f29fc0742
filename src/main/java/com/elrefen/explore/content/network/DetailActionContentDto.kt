package com.elrefen.explore.content.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The content that a detail action opens: its type, id and title. */
@JsonClass(generateAdapter = true)
data class DetailActionContentDto(
    @Json(name = "type") val type: String,
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String?
)
