package com.elrefen.medallia.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.EventPropertyDtoBase

/**
 * DTO Class representing Text Property
 */
@JsonClass(generateAdapter = true)
data class StringPropertyDto(
        @Json(name = "name") override val name: String,
        @Json(name = "value") override val value: PropertyValueDto<String>?,
        @Json(name = "ignore") override val ignore: Boolean
) : EventPropertyDtoBase<String>(propertyType = "string")
