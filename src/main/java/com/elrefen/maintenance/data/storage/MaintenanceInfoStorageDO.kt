/*
 * Wraps a MaintenanceInfoDO with a required Long timestamp, stored under keys "a" and "b".
 */
package com.elrefen.maintenance.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MaintenanceInfoStorageDO(
    @Json(name = "a") val maintenanceInfo: MaintenanceInfoDO,
    @Json(name = "b") val timestamp: Long
)
