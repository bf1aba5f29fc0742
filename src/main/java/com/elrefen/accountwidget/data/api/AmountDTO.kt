package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** An amount as the widget API sends it: the text, its colour and its unit. */
@JsonClass(generateAdapter = true)
data class AmountDTO(
    @Json(name = "amount") val amount: String,
    @Json(name = "color") val color: String,
    @Json(name = "unitType") val unitType: String
)
