/*
 * Payload naming the kind of vibration, parsed by a generated Moshi adapter.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Vibration(@Json(name = "type") val type: VibrationType)
