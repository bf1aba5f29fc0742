package com.elrefen.messenger.settings.data.api.domain

import com.elrefen.messenger.settings.domain.SettingData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Whether the user receives marketing communications. */
@JsonClass(generateAdapter = true)
class MarketingCommsSettingDTO(
    @Json(name = "receiveMarketingComms") val receiveMarketingCommsByDefault: Boolean
) : SettingData()
