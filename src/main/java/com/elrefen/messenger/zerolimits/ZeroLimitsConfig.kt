package com.elrefen.messenger.zerolimits

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The zero-limits part of the session reply: whether to warn before third-party content.
 */
@JsonClass(generateAdapter = true)
data class ZeroLimitsConfig(
    @Json(name = "showZeroLimitsAlertInThirdPartyContent") val showZeroLimitsAlertInThirdPartyContent: Boolean
)
