package com.elrefen.medallia.data.network

import com.squareup.moshi.Json
import unnamed.EventPropertyDtoBase

/**
 * Property tagged "object": its value is a nested list of properties of any type, and may be null.
 */
data class ObjectPropertyDto(
        @Json(name = "name")
        val name: String,
        @Json(name = "value")
        val value: PropertyValueDto<List<EventPropertyDto<*>>>?,
        @Json(name = "ignore")
        val ignore: Boolean,
) : EventPropertyDtoBase<List<EventPropertyDto<*>>>("object") {
        override fun isActive() = ignore
        override fun getKey() = name
        override fun getValueDto() = value
}
