/*
 * Holds a required supportsEsim flag and an eid string that may be null.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EsimInfoResponseDTO(
    @Json(name = "supportsEsim") val supportsEsim: Boolean,
    @Json(name = "eid") val eid: String?
)
