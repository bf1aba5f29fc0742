package com.elrefen.esim.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

/** Asks the server whether the device is on its list of devices that may not use eSIM. */
@JsonClass(generateAdapter = true)
data class IsDeviceBlacklistedApiRequest(
    @Json(name = "request")
    val deviceDTO: DeviceDTO,
) : ApiRequest<IsDeviceBlacklistedResponseDTO>("Esim", "1", "isDeviceBlacklisted", IsDeviceBlacklistedResponseDTO::class.java, false)
