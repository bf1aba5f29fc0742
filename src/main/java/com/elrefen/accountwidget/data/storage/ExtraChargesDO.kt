package com.elrefen.accountwidget.data.storage

import com.squareup.moshi.Json

/** The stored extra charges: title, amount and billing date. */
data class ExtraChargesDO(
    @Json(name = "title") val title: String,
    @Json(name = "amount") val amount: AmountDO,
    @Json(name = "billingDate") val billingDate: BillingDateDO?
)
