/*
 * Request for checkAccountCreationStatus that sends only the registration session token and
 * expects a CreateAccountResponse back.
 */
package com.elrefen.messenger.global.signup.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
class CheckAccountCreationStatusRequest(
        @Json(name = "registrationSessionToken") val registrationSessionToken: String
): ApiRequest<CreateAccountResponse>("Globalregistration", "3", "checkAccountCreationStatus", CreateAccountResponse::class.java, false)
