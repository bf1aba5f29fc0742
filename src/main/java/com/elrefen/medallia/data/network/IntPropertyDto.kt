/*
 * Describes one named event property that carries an optional integer value wrapper and an ignore
 * flag, with "integer" as the type string handed to its base class.
 */
package com.elrefen.medallia.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.EventPropertyDtoBase

@JsonClass(generateAdapter = true)
data class IntPropertyDto(
        @Json(name = "name")
        val name: String,
        @Json(name = "value")
        val value: PropertyValueDto<Int>?,
        @Json(name = "ignore")
        val ignore: Boolean,
) : EventPropertyDtoBase<Int>("integer") {
        override fun isActive() = ignore
        override fun getKey() = name
        override fun getValueDto() = value
}
