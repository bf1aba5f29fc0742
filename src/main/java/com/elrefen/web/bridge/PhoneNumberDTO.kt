/*
 * Pairs a phone number's id with its value; both are required, non-null strings.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberDTO(
        @Json(name = "id")
        val id: String,
        @Json(name = "value")
        val value: String
)
