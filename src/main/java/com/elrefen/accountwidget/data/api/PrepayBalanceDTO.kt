package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json

/** The prepay balance: its title and amount. */
data class PrepayBalanceDTO(
    @Json(name = "title") val title: String,
    @Json(name = "amount") val amount: AmountDTO
)
