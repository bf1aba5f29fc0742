/*
 * Pincode state, written in JSON as "enabled" or "disabled".
 */
package com.elrefen.web.adapter

import com.squareup.moshi.Json

internal enum class PincodeStatus {
    @Json(name = "enabled")
    ENABLED,
    @Json(name = "disabled")
    DISABLED
}
