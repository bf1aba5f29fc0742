package com.elrefen.support.area.data.api

import com.squareup.moshi.Json

/** A module of the support area as the API sends it, tagged by its type (a ModuleType value). */
abstract class SupportAreaModuleDTO(
    @Json(name = "type") val type: String
)
