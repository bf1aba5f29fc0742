package com.elrefen.esim.data

import com.squareup.moshi.Json

/** Asks the server whether the device is on its list of devices that may not use eSIM. */
data class IsDeviceBlacklistedApiRequest(
    @Json(name = "request")
    val deviceDTO: DeviceDTO,
)
