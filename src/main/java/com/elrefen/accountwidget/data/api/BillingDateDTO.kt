package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json

/** The billing date line: its text and, when sent, the date. */
data class BillingDateDTO(
    @Json(name = "text") val text: String,
    @Json(name = "date") val date: String?
)
