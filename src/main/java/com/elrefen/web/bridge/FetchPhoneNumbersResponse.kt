/*
 * Holds the phone numbers returned under the JSON key "phoneNumbers" as PhoneNumberDTO items.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchPhoneNumbersResponse(
    @Json(name = "phoneNumbers") val phoneNumbers: List<PhoneNumberDTO>
)
