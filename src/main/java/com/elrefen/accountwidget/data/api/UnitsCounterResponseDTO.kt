/*
 * Carries the msisdn, accountUrl and counter fields as non-null values, as a subtype of
 * AccountWidgetResponse.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.AccountWidgetResponse

@JsonClass(generateAdapter = true)
data class UnitsCounterResponseDTO(
    @Json(name = "msisdn") val msisdn: String,
    @Json(name = "accountUrl") val accountUrl: String,
    @Json(name = "counter") val counter: CounterDTO
) : AccountWidgetResponse()
