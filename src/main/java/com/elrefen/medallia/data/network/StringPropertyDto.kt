/*
 * Holds a named text property read from JSON, with an optional string value and an ignore flag,
 * and exposes its name and value through the EventPropertyDtoBase overrides.
 */
package com.elrefen.medallia.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.EventPropertyDtoBase

/**
 * DTO Class representing Text Property
 */
@JsonClass(generateAdapter = true)
data class StringPropertyDto(
        @Json(name = "name") val name: String,
        @Json(name = "value") val value: PropertyValueDto<String>?,
        @Json(name = "ignore") val ignore: Boolean
) : EventPropertyDtoBase<String>("string") {
        override fun isActive() = ignore
        override fun getKey() = name
        override fun getValueDto() = value
}
