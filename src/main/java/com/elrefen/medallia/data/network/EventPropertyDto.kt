package com.elrefen.medallia.data.network

import com.squareup.moshi.Json

/**
 * An event property as the tracking config sends it, tagged by its type ("integer", "double",
 * "string", "array", ...).
 */
abstract class EventPropertyDto<T>(
    @Json(name = "type") val type: String
)
