/*
 * Carries a msisdn, an accountUrl and one CounterDTO, all required, so the JSON must supply each
 * of them non-null.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.AccountWidgetResponse

@JsonClass(generateAdapter = true)
data class DataCounterResponseDTO(
    @Json(name = "msisdn") val msisdn: String,
    @Json(name = "accountUrl") val accountUrl: String,
    @Json(name = "counter") val counter: CounterDTO,
) : AccountWidgetResponse()
