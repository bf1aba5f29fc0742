package com.elrefen.messenger.global.signup.model.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The reply to account creation; checkLater, when set, is the delay before asking for the status again. */
@JsonClass(generateAdapter = true)
class CreateAccountResponse(
    @Json(name = "checkLater")
    val checkLater: Int? = null
)
