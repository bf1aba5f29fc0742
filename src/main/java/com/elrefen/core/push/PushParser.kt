/*
 * Holds the Moshi-based converter used for pushes and the model for a push's type, which is read
 * from the JSON key ty.
 */
package com.elrefen.core.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.MoshiJsonConverter

class PushParser constructor(
    private val moshiJson: MoshiJsonConverter,
) {
    /** The push handler's name for moshiJson. */
    @JvmField
    val converter: MoshiJsonConverter = moshiJson

    @JsonClass(generateAdapter = true)
    data class NotificationType(@Json(name = "ty") val type: String? = null)
}
