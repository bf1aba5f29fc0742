package com.elrefen.medallia.data.storage

import com.squareup.moshi.Json

/** A stored event property, tagged by its type. */
abstract class EventPropertyDo<T>(
    @Json(name = "type") val type: String
)
