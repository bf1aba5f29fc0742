/*
 * Holds the general maintenance settings that Moshi serializes under the short JSON keys "a" to
 * "e"; title and button default to null when absent.
 */
package com.elrefen.maintenance.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MaintenanceGeneralInfoDO(
    @Json(name = "a") val maintenanceEnabled: Boolean,
    @Json(name = "b") val pollingConfig: MaintenancePollingConfigDO?,
    @Json(name = "c") val message: String?,
    @Json(name = "d") val title: String? = null,
    @Json(name = "e") val button: String? = null
)
