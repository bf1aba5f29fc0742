package com.elrefen.medallia.data.storage

import com.squareup.moshi.Json
import unnamed.EventProperty

/**
 * A stored "object" property: a nested list of stored properties, or null.
 */
data class ObjectPropertyDo(
    @Json(name = "name")
    val name: String,
    @Json(name = "value")
    val value: List<EventPropertyDo<*>>?,
    @Json(name = "ignore")
    val ignore: Boolean,
) : EventProperty<List<EventPropertyDo<*>>>("object")
