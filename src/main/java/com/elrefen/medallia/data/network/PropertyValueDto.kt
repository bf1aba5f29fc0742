package com.elrefen.medallia.data.network

import com.squareup.moshi.Json

/** The value of an event property; it may be null. */
data class PropertyValueDto<T>(
    @Json(name = "value") val value: T?
)
