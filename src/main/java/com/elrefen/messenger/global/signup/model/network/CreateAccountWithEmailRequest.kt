/*
 * Request for createAccountWithEmail carrying six required strings. name and surname go out under
 * the JSON names firstName and lastName, and the reply is parsed as CreateAccountResponse.
 */
package com.elrefen.messenger.global.signup.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
class CreateAccountWithEmailRequest(
        @Json(name = "email") val email: String,
        @Json(name = "firstName") val name: String,
        @Json(name = "lastName") val surname: String,
        @Json(name = "nickname") val nickname: String,
        @Json(name = "password") val password: String,
        @Json(name = "registrationSessionToken") val registrationSessionToken: String
): ApiRequest<CreateAccountResponse>("Globalregistration", "3", "createAccountWithEmail", CreateAccountResponse::class.java, false)
