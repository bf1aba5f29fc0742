/*
 * Carries the pincode status read from a JSON object's status field.
 */
package com.elrefen.web.adapter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetPincodeInfoDTO(
    @Json(name = "status") val status: PincodeStatus,
)
