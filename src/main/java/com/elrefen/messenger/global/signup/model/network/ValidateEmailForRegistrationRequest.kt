/*
 * Request body for the validateEmailForRegistration call: carries email, password and a
 * registration session token, and names its response type for the shared ApiRequest base.
 */
package com.elrefen.messenger.global.signup.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

/**
 * Moshi codegen builds ValidateEmailForRegistrationRequestJsonAdapter from this annotation, so the
 * JSON keys below must match that adapter.
 */
@JsonClass(generateAdapter = true)
class ValidateEmailForRegistrationRequest(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "registrationSessionToken")
    val registrationSessionToken: String
) : ApiRequest<ValidateEmailForRegistrationResponse>(
    "Globalregistration",
    "3",
    "validateEmailForRegistration",
    ValidateEmailForRegistrationResponse::class.java,
    false
)
