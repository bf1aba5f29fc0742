/*
 * Reads the IMEI from the deps' device info, cast to DeviceInfoDataSource (any other type throws),
 * and wraps it.
 */
package com.elrefen.esim.domain

import com.elrefen.esim.data.DeviceInfoDataSource

import unnamed.DeviceImeiInfo
import unnamed.DeviceInfoDeps

internal class GetDeviceImei(private val deps: DeviceInfoDeps) {
    suspend fun fetchImei(): DeviceImeiInfo {
        val imei = (deps.deviceInfo as DeviceInfoDataSource).getImei()
        return DeviceImeiInfo(imei)
    }
}
