package com.elrefen.inappmessages.network.model

import com.squareup.moshi.Json

/**
 * The content module of a message as the API sends it; the type names the subclass.
 */
abstract class ModuleDTO(
    @Json(name = "type") val type: String
)
