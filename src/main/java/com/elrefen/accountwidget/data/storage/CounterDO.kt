/*
 * Describes one counter for JSON storage: only title is required, while subtitle, amount,
 * textWhenNotAmount, progressData and billingDate may each be null or missing.
 */
package com.elrefen.accountwidget.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CounterDO(
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "amount") val amount: AmountDO?,
    @Json(name = "textWhenNotAmount") val textWhenNotAmount: String?,
    @Json(name = "progressData") val progressData: ProgressDataDO?,
    @Json(name = "billingDate") val billingDate: BillingDateDO?
)
