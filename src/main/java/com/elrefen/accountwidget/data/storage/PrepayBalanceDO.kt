/*
 * Pairs a balance title with its AmountDO, and both are required under "title" and "amount".
 */
package com.elrefen.accountwidget.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepayBalanceDO(
    @Json(name = "title")
    val title: String,
    @Json(name = "amount")
    val amount: AmountDO,
)
