package com.elrefen.esim.data

import com.squareup.moshi.Json

/** The device that asks whether it may install an eSIM profile. */
data class DeviceDTO(
    @Json(name = "model")
    val model: String,
    @Json(name = "manufacturer")
    val manufacturer: String,
    @Json(name = "androidSdkVersion")
    val androidSdkVersion: Int,
    @Json(name = "imei")
    val imei: String?,
)
