package com.elrefen.explore.content.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** An image of a card: its url and alternative text. */
@JsonClass(generateAdapter = true)
data class ImageDto(
    @Json(name = "url") val url: String,
    @Json(name = "alt") val alt: String?
)
