package com.elrefen.apiclient.core.context.model

/** The device and app context that SetContext sends to the highway (its request's "metadata"). */
data class ContextDTO(
    val installationId: String,
    val deviceId: String,
    val brand: String,
    val appVersion: String,
    val os: String,
    val osVersion: String,
    val deviceModel: String,
    val deviceManufacturer: String,
    val screenSize: String,
    val locale: String,
)
