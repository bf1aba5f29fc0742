package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The progress bar of a counter: how far it is, its footer and its colour. */
@JsonClass(generateAdapter = true)
data class ProgressDataDTO(
    @Json(name = "progress") val progress: Double,
    @Json(name = "footerText") val footerText: String?,
    @Json(name = "color") val color: String
)
