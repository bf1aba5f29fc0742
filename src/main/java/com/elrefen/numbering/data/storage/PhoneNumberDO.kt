/*
 * Moshi-serializable record holding one required normalized number string.
 */
package com.elrefen.numbering.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberDO(
    @Json(name = "normalizedNumber")
    val normalizedNumber: String
)
