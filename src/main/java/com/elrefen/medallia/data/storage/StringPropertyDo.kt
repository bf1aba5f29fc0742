package com.elrefen.medallia.data.storage

import com.squareup.moshi.Json
import unnamed.EventProperty

/**
 * Value may be null or absent; name and ignore are required.
 */
data class StringPropertyDo(
    @Json(name = "name")
    val name: String,
    @Json(name = "value")
    val value: String?,
    @Json(name = "ignore")
    val ignore: Boolean,
) : EventProperty<String>("string")
