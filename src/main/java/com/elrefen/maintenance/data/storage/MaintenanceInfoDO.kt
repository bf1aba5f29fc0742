/*
 * Bundles optional general maintenance info with an optional map of section info keyed by string.
 */
package com.elrefen.maintenance.data.storage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MaintenanceInfoDO(
    @Json(name = "a") val generalInfo: MaintenanceGeneralInfoDO?,
    @Json(name = "b") val sectionsInfo: Map<String, MaintenanceSectionInfoDO>?
)
