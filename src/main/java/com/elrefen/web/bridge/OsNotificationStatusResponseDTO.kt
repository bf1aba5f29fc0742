/*
 * Holds the required granted flag under the JSON name "granted".
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OsNotificationStatusResponseDTO(@Json(name = "granted") val granted: Boolean)
