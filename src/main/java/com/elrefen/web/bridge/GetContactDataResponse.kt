package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The contact the user picked, as sent back to the page.
 */
@JsonClass(generateAdapter = true)
class GetContactDataResponse(
    @Json(name = "name") val name: String? = null,
    @Json(name = "phoneNumber") val phoneNumber: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "address") val address: ContactAddressDTO? = null,
)
