/*
 * Describes one named event property whose value is a list of lists of other event properties,
 * with an ignore flag and the literal "array" handed to its base constructor.
 */
package com.elrefen.medallia.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.EventPropertyDtoBase

@JsonClass(generateAdapter = true)
data class ArrayPropertyDto(
        @Json(name = "name")
        val name: String,
        @Json(name = "value")
        val value: PropertyValueDto<List<List<EventPropertyDto<*>>>>?,
        @Json(name = "ignore")
        val ignore: Boolean,
) : EventPropertyDtoBase<List<List<EventPropertyDto<*>>>>("array") {
        override fun isActive() = ignore
        override fun getKey() = name
        override fun getValueDto() = value

}
