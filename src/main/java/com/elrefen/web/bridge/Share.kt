package com.elrefen.web.bridge

import com.squareup.moshi.Json

/** What the page asks to share: a text, or a file at url saved under fileName (either may be missing). */
class Share(
    @Json(name = "url") val url: String? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "fileName") val fileName: String? = null,
)
