package com.elrefen.topaz.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Topaz config the server gives: whether Topaz runs, the client id it starts with and, for a
 * logged-in user, the parameters of the user's session. Every field may be missing.
 */
@JsonClass(generateAdapter = true)
data class TopazPrivateConfigResponse(
    @Json(name = "enabled")
    val enabled: Boolean? = null,
    @Json(name = "clientId")
    val clientId: String? = null,
    @Json(name = "parameters")
    val parameters: Map<String, String>? = null,
)
