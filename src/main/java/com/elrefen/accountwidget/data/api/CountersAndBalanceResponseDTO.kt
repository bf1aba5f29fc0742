/*
 * Holds one response carrying a required msisdn and accountUrl plus four nullable parts: extra
 * charges, prepay balance, data counter and minute counter. Moshi maps each JSON key given in
 * @Json onto the matching property.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.AccountWidgetResponse

@JsonClass(generateAdapter = true)
data class CountersAndBalanceResponseDTO(
    @Json(name = "msisdn") val msisdn: String,
    @Json(name = "accountUrl") val accountUrl: String,
    @Json(name = "extraChargesResponse") val extraChargesResponse: ExtraChargesDTO?,
    @Json(name = "balanceResponse") val balanceResponse: PrepayBalanceDTO?,
    @Json(name = "dataCounterResponse") val dataCounterResponse: CounterDTO?,
    @Json(name = "minuteCounterResponse") val minuteCounterResponse: CounterDTO?,
) : AccountWidgetResponse()
