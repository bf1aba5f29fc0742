package com.elrefen.explore.detail.network

import com.squareup.moshi.Json

/** The answer of the explore detail API, tagged by its type ("loyalty", ...). */
abstract class ExploreDetailApiResponse(
    @Json(name = "type") val type: String
)
