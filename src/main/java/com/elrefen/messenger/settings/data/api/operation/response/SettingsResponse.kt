package com.elrefen.messenger.settings.data.api.operation.response

import com.elrefen.messenger.settings.data.api.domain.SettingsDataCollection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The user's settings as the server answers them; none until read. */
@JsonClass(generateAdapter = true)
class SettingsResponse {
    @Json(name = "settings")
    var settings: SettingsDataCollection = SettingsDataCollection(null, null)
}
