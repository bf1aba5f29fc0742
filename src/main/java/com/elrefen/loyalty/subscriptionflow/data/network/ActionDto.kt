package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.Json

/** An action of the subscription flow: the text of its button. */
data class ActionDto(
    @Json(name = "text") val text: String
)
