package com.elrefen.explore.content.network

import com.squareup.moshi.Json

/** A category icon, given by its url. */
data class AssetDto(
    @Json(name = "url") val url: String
)
