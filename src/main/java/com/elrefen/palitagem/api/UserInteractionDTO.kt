package com.elrefen.palitagem.api

import com.squareup.moshi.Json

/** One interaction of an add-events request: its name, its analytics event and when it happened. */
data class UserInteractionDTO(
    @Json(name = "name")
    val name: String,
    @Json(name = "analytics")
    val analytics: AnalyticsDTO,
    @Json(name = "timestamp")
    val timeStamp: String
)
