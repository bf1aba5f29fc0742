/*
 * The JSON key "currentUserContext" maps to userContext, which stays null if the reply lacks it.
 */
package com.elrefen.messenger.login.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetCurrentUserContextResponse {
    @Json(name = "currentUserContext")
    var userContext: String? = null
}
