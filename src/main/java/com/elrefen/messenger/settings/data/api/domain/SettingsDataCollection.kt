/*
 * Pairs the optional service and marketing comms settings, with a Moshi adapter generated for
 * these JSON names.
 */
package com.elrefen.messenger.settings.data.api.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsDataCollection(
    @Json(name = "serviceComms") val serviceComms: ServiceCommsSettingDTO?,
    @Json(name = "marketingComms") val marketingComms: MarketingCommsSettingDTO?
)
