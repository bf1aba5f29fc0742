package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One counter (data, minutes or units) as the widget API sends it. */
@JsonClass(generateAdapter = true)
data class CounterDTO(
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "amount") val amount: AmountDTO?,
    @Json(name = "textWhenNotAmount") val textWhenNotAmount: String?,
    @Json(name = "progressData") val progressData: ProgressDataDTO?,
    @Json(name = "billingDate") val billingDate: BillingDateDTO?
)
