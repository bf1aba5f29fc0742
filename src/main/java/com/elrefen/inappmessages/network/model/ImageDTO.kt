package com.elrefen.inappmessages.network.model

import com.squareup.moshi.Json

/** The image of an in-app message card, tagged by "type" ("static", "lottie", ...). */
abstract class ImageDTO(
    @Json(name = "type") val type: String
)
