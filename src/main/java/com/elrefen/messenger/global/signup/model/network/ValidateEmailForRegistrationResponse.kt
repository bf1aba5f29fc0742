/*
 * An absent "isValid" key gives false, the same as an explicit false.
 */
package com.elrefen.messenger.global.signup.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ValidateEmailForRegistrationResponse(
    @Json(name = "isValid")
    val isValid: Boolean = false
)
