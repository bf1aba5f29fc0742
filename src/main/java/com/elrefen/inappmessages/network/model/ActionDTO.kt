package com.elrefen.inappmessages.network.model

import com.squareup.moshi.Json

/** The action of an in-app message's call to action, tagged by "type" ("url", ...). */
abstract class ActionDTO(
    @Json(name = "type") val type: String
)
