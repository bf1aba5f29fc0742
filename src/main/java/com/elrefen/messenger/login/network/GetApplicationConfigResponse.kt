/*
 * The flag is false whenever the "clearWebviewsCache" key is absent from the reply.
 */
package com.elrefen.messenger.login.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetApplicationConfigResponse(
    @Json(name = "clearWebviewsCache")
    val clearWebviewsCache: Boolean = false
)
