package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Postal address of a contact picked for the page; any part may be missing.
 */
@JsonClass(generateAdapter = true)
class ContactAddressDTO(
    @Json(name = "street") val street: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "postalCode") val postalCode: String? = null,
)
