/*
 * Describes one named event property that carries an optional double value wrapper and an ignore
 * flag, with "double" as the type string passed to its base class.
 */
package com.elrefen.medallia.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.EventPropertyDtoBase

@JsonClass(generateAdapter = true)
data class DoublePropertyDto(
        @Json(name = "name")
        val name: String,
        @Json(name = "value")
        val value: PropertyValueDto<Double>?,
        @Json(name = "ignore")
        val ignore: Boolean,
) : EventPropertyDtoBase<Double>("double") {
    override fun isActive() = ignore
    override fun getKey() = name
    override fun getValueDto() = value
}
