package com.elrefen.web.bridge

import com.squareup.moshi.Json

/** A file the page asks to share: its name and Base64 content. */
class ShareBase64(
    @Json(name = "fileName") val fileName: String,
    @Json(name = "data") val data: String,
)
