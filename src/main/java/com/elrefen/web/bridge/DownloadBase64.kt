package com.elrefen.web.bridge

import com.squareup.moshi.Json

/** A document the page hands over to be saved and opened: its Base64 content and file name. */
class DownloadBase64(
    @Json(name = "data") val data: String,
    @Json(name = "name") val name: String,
)
