package com.elrefen.accountwidget.data.storage

import com.squareup.moshi.Json

/** The stored progress bar of a counter. */
data class ProgressDataDO(
    @Json(name = "progress") val progress: Double,
    @Json(name = "text") val text: String?,
    @Json(name = "color") val color: String
)
