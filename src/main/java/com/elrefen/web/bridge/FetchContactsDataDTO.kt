/*
 * Holds the list of phone-number strings carried under the JSON key "phoneNumbers".
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FetchContactsDataDTO(
    @Json(name = "phoneNumbers") val phoneNumbers: List<String>
)
