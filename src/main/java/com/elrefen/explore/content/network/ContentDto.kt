package com.elrefen.explore.content.network

import com.squareup.moshi.Json

/** The explore content: its categories and its modules, in the server's order. */
data class ContentDto(
    @Json(name = "categories") val categories: List<CategoryDto>,
    @Json(name = "modules") val modules: List<ModuleDto>
)
