/*
 * Moshi-serialised event property tagged "integer" that holds a nullable whole number, with a
 * required name and ignore flag.
 */
package com.elrefen.medallia.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.EventProperty

@JsonClass(generateAdapter = true)
data class IntPropertyDo(
    @Json(name = "name")
    val name: String,
    @Json(name = "value")
    val value: Int?,
    @Json(name = "ignore")
    val ignore: Boolean,
) : EventProperty<Int>("integer")
