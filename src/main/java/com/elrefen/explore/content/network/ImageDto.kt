package com.elrefen.explore.content.network

import com.squareup.moshi.Json

/** An image of a card: its url and alternative text. */
data class ImageDto(
    @Json(name = "url") val url: String,
    @Json(name = "alt") val alt: String?
)
