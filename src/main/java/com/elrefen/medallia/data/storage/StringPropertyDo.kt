/*
 * Stored "string" event property whose value may be null; Moshi generates its adapter from the
 * annotated fields.
 */
package com.elrefen.medallia.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.EventProperty

@JsonClass(generateAdapter = true)
data class StringPropertyDo(
    @Json(name = "name")
    val name: String,
    @Json(name = "value")
    val value: String?,
    @Json(name = "ignore")
    val ignore: Boolean,
) : EventProperty<String>("string")
