package com.elrefen.palitagem.api

import com.squareup.moshi.Json

/** The page that an interaction happened on: its url and, when known, its title. */
data class PageViewDTO(
    @Json(name = "url")
    val url: String,
    @Json(name = "title")
    val title: String?
)
