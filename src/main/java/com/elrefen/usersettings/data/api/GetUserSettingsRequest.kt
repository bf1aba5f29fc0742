package com.elrefen.usersettings.data.api

import com.elrefen.usersettings.data.api.domain.GetUserSettingsResponse
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

/** Asks for the user's settings tree; it has no parameters, so its JSON body is an empty object. */
@JsonClass(generateAdapter = true)
class GetUserSettingsRequest : ApiRequest<GetUserSettingsResponse>(
    "UserSettings",
    "1",
    "getUserSettings",
    GetUserSettingsResponse::class.java,
    true
)
