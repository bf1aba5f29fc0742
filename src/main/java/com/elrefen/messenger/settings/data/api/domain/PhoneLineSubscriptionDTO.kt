package com.elrefen.messenger.settings.data.api.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One phone line of the account's subscription. */
@JsonClass(generateAdapter = true)
data class PhoneLineSubscriptionDTO(
    @Json(name = "msisdn") val msisdn: String? = null,
    @Json(name = "isPrimary") val isPrimary: Boolean = false
)
