/*
 * Moshi-serialised property tagged with the type name "array", whose value is a nullable list of
 * rows, each row a list of nested event properties.
 */
package com.elrefen.medallia.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.EventProperty

@JsonClass(generateAdapter = true)
data class ArrayPropertyDo(
    @Json(name = "name")
    val name: String,
    @Json(name = "value")
    val value: List<List<EventPropertyDo<*>>>?,
    @Json(name = "ignore")
    val ignore: Boolean,
) : EventProperty<List<List<EventPropertyDo<*>>>>("array")
