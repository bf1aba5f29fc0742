/*
 * Holds the token response: an access token, a user id and an `amr` string list, all required and
 * non-null.
 */
package com.elrefen.fourthplatform.apiclient.config.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenInfoResponseDTO(

    @param:Json(name = "accessToken4P")
    val accessToken4P: String,

    @param:Json(name = "userId4P")
    val userId4P: String,

    @param:Json(name = "amr")
    val amr: List<String>,
)
