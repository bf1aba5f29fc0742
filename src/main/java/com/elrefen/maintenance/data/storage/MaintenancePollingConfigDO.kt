/*
 * Holds the polling delays baseDelay and variableDelay, both nullable, under JSON keys "a" and
 * "b".
 */
package com.elrefen.maintenance.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MaintenancePollingConfigDO(
    @Json(name = "a") val baseDelay: Int?,
    @Json(name = "b") val variableDelay: Int?
)
