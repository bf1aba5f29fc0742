package com.elrefen.usersettings.data.api

import com.elrefen.usersettings.data.api.domain.GetUserSettingsResponse
import unnamed.ApiRequest

/** Asks for the user's settings tree; it has no parameters. */
class GetUserSettingsRequest : ApiRequest<GetUserSettingsResponse>(
    "UserSettings",
    "1",
    "getUserSettings",
    GetUserSettingsResponse::class.java,
    true
)
