package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A file to attach to an email; recipient, subject and body are optional.
 */
@JsonClass(generateAdapter = true)
class EmailWithAttachment(
    @Json(name = "url") val url: String,
    @Json(name = "fileName") val fileName: String,
    @Json(name = "recipient") val recipient: String? = null,
    @Json(name = "subject") val subject: String? = null,
    @Json(name = "body") val body: String? = null,
)
