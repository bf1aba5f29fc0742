package com.elrefen.loyalty.subscriptionflow.data.network

import com.squareup.moshi.Json

/** How many prizes the user picks in an experience flow. */
enum class SelectionDto {
    @Json(name = "none") NONE,
    @Json(name = "single") SINGLE,
    @Json(name = "multiple") MULTIPLE
}
