/*
 * Holds the maintenance-section settings as a Moshi JSON model, with each property stored under a
 * one-letter key from a to d.
 */
package com.elrefen.maintenance.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaintenanceSectionInfoDO(
    @Json(name = "a")
    val maintenanceEnabled: Boolean,
    @Json(name = "b")
    val message: String?,
    @Json(name = "c")
    val title: String? = null,
    @Json(name = "d")
    val button: String? =  null
)
