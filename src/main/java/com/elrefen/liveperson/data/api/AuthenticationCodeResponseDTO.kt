/*
 * Moshi model of the authentication code reply; parsing fails if any of its three non-null string
 * fields is absent or null.
 */
package com.elrefen.liveperson.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AuthenticationCodeResponseDTO(
    @Json(name = "authenticationCode")
    val authenticationCode: String,
    @Json(name = "customerId")
    val customerId: String,
    @Json(name = "issuer")
    val issuer: String
)
