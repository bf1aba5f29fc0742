/*
 * Moshi-generated mapping for one account status event, with its timestamp and reason; any field
 * may be absent.
 */
package com.elrefen.apprating.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountStatusEventDTO(
    @Json(name = "accountStatus") val accountStatus: String?,
    @Json(name = "timestamp") val timestamp: Int?,
    @Json(name = "reason") val reason: String?
)
