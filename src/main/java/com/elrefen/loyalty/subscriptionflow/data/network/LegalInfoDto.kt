/*
 * Holds one required ActionDto, read from the JSON key "action" by LegalInfoDtoJsonAdapter.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalInfoDto(
    @Json(name = "action") val action: ActionDto)
