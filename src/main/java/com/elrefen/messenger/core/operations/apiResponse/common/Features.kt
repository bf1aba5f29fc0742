package com.elrefen.messenger.core.operations.apiResponse.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The messaging features of a user: the user's jid, if any. */
@JsonClass(generateAdapter = true)
class Features(
    @Json(name = "jid") val jid: String? = null
)
