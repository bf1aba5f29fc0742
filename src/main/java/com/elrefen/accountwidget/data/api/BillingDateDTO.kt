package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The billing date line: its text and, when sent, the date. */
@JsonClass(generateAdapter = true)
data class BillingDateDTO(
    @Json(name = "text") val text: String,
    @Json(name = "date") val date: String?
)
