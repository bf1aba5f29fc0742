package com.elrefen.esim.domain

import com.elrefen.esim.data.DeviceInfoDataSource

import unnamed.DeviceImei
import unnamed.DeviceInfoDeps

internal class GetDeviceImei(private val deps: DeviceInfoDeps) {
    suspend fun fetchImei(): DeviceImei {
        val imei = (deps.deviceInfo as DeviceInfoDataSource).getImei()
        return DeviceImei(imei)
    }
}
