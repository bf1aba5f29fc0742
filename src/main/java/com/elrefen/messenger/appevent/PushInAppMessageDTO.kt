package com.elrefen.messenger.appevent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.MessageDTO

/** A push that opens an in-app message: its url names the message, silent ones show nothing. */
@JsonClass(generateAdapter = true)
data class PushInAppMessageDTO(
    @Json(name = "trackingLabel") val trackingLabel: String?,
    @Json(name = "token") val token: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "silent") val silent: Boolean,
    @Json(name = "title") val title: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "deferred") val deferred: Boolean?,
    @Json(name = "url") val url: String,
) : MessageDTO
