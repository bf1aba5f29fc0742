package com.elrefen.messenger.config.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Whether the app offers to set a PIN after login, and whether the PIN is mandatory. */
@JsonClass(generateAdapter = true)
class ApiSecureSessionLockConfig(
    @Json(name = "showSetPin") val showSetPin: Boolean = false,
    @Json(name = "isMandatory") val isFeatureMandatory: Boolean = false
)
