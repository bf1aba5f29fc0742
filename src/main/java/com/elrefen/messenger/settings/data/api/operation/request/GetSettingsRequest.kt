package com.elrefen.messenger.settings.data.api.operation.request

import com.elrefen.messenger.settings.data.api.operation.response.SettingsResponse
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

/** Asks for the given settings, each key with the timestamp of the value held here. */
@JsonClass(generateAdapter = true)
class GetSettingsRequest(val settings: Map<String, Long>) : ApiRequest<SettingsResponse>(
    "Settings",
    "1",
    "getSettings",
    SettingsResponse::class.java,
    true
)
