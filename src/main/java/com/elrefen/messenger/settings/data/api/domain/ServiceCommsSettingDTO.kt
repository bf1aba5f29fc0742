package com.elrefen.messenger.settings.data.api.domain

import com.elrefen.messenger.settings.domain.SettingData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Whether the user receives service communications. */
@JsonClass(generateAdapter = true)
class ServiceCommsSettingDTO(
    @Json(name = "receiveServiceComms") val receiveServiceCommsByDefault: Boolean
) : SettingData()
