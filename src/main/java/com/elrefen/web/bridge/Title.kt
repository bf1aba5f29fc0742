package com.elrefen.web.bridge

import com.squareup.moshi.Json

/** The title the page gives its screen (SET_TITLE). */
class Title(
    @Json(name = "title") val title: String?,
)
