package com.elrefen.explore.content.network

import com.squareup.moshi.Json

/** An explore category: its id, its name and an optional icon. */
data class CategoryDto(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "asset") val asset: AssetDto?
)
