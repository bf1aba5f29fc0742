package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** An action of the subscription flow: the text of its button and what it does (the completed step's action). */
@JsonClass(generateAdapter = true)
data class ActionDto(
    @Json(name = "text") val text: String,
    @Json(name = "action") val action: String = ""
)
