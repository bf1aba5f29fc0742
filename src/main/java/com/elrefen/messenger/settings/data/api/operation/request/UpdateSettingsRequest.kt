package com.elrefen.messenger.settings.data.api.operation.request

import com.elrefen.messenger.settings.data.api.domain.SettingsDataCollection
import com.elrefen.messenger.settings.data.api.operation.response.SettingsResponse
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

/** Sends the changed settings; the answer holds them as the server stored them. */
@JsonClass(generateAdapter = true)
class UpdateSettingsRequest(val settings: SettingsDataCollection) : ApiRequest<SettingsResponse>(
    "Settings",
    "1",
    "updateSettings",
    SettingsResponse::class.java,
    true
)
