/*
 * Carries the msisdn, account URL and counter of a minute counter response; all three are required
 * and non-null, and the class extends AccountWidgetResponse.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.AccountWidgetResponse

@JsonClass(generateAdapter = true)
data class MinuteCounterResponseDTO(
    @Json(name = "msisdn") val msisdn: String,
    @Json(name = "accountUrl") val accountUrl: String,
    @Json(name = "counter") val counter: CounterDTO
) : AccountWidgetResponse()
