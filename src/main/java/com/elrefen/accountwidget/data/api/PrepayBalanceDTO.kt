package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The prepay balance: its title and amount. */
@JsonClass(generateAdapter = true)
data class PrepayBalanceDTO(
    @Json(name = "title") val title: String,
    @Json(name = "amount") val amount: AmountDTO
)
