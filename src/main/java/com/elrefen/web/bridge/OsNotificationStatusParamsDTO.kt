package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * channelId defaults to null when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class OsNotificationStatusParamsDTO(
    @Json(name = "channelId")
    val channelId: String? = null
)
