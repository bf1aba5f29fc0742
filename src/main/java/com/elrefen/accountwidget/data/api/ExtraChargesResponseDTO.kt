/*
 * Holds the msisdn and accountUrl strings and a nested ExtraChargesDTO, all required, as a subtype
 * of AccountWidgetResponse.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.AccountWidgetResponse

@JsonClass(generateAdapter = true)
data class ExtraChargesResponseDTO(
    @Json(name = "msisdn") val msisdn: String,
    @Json(name = "accountUrl") val accountUrl: String,
    @Json(name = "extraCharges") val extraCharges: ExtraChargesDTO
) : AccountWidgetResponse()
