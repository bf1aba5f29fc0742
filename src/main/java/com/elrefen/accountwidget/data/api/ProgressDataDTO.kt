package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json

/** The progress bar of a counter: how far it is, its footer and its colour. */
data class ProgressDataDTO(
    @Json(name = "progress") val progress: Double,
    @Json(name = "footerText") val footerText: String?,
    @Json(name = "color") val color: String
)
