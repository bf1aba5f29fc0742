package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.Json

/** An action of the subscription flow: the text of its button and what it does (the completed step's action). */
data class ActionDto(
    @Json(name = "text") val text: String,
    @Json(name = "action") val action: String = ""
)
