package com.elrefen.web.bridge

import com.squareup.moshi.Json

/**
 * The device's data connection as the page gets it: the connection type, the mobile generation
 * (null off mobile), the operator name and the signal strength level.
 */
class DataConnectionInfoResponse(
    @Json(name = "connectionType") val connectionType: String,
    @Json(name = "generation") val generation: String?,
    @Json(name = "operatorName") val operatorName: String,
    @Json(name = "signalStrength") val signalStrength: String?,
)
