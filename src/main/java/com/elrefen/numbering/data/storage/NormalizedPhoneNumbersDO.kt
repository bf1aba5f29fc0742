/*
 * Moshi-serializable wrapper holding one required map from string keys to PhoneNumberDO records.
 */
package com.elrefen.numbering.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NormalizedPhoneNumbersDO(
    @Json(name = "normalizedPhoneNumbersByRaw")
    val normalizedPhoneNumbersByRaw: Map<String, PhoneNumberDO>
)
