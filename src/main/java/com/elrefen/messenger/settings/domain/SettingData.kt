package com.elrefen.messenger.settings.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A user setting as the server keeps it; the timestamp tells when it was set (now, for a setting
 * made here).
 */
@JsonClass(generateAdapter = true)
open class SettingData(
    @Json(name = "timestamp") var timestamp: Long = System.currentTimeMillis()
)
