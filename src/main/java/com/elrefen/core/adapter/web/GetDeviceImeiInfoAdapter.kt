/*
 * Suspends while the device IMEI is fetched, then wraps only the imei value in an ImeiInfo.
 */
package com.elrefen.core.adapter.web

import com.elrefen.esim.domain.GetDeviceImei
import unnamed.DeviceImeiInfoProvider
import unnamed.ImeiInfo

internal class GetDeviceImeiInfoAdapter(
    private val getDeviceImei: GetDeviceImei
) : DeviceImeiInfoProvider {

    override suspend fun getDeviceImeiInfo(): ImeiInfo {
        val imeiInfo = getDeviceImei.fetchImei()
        return ImeiInfo(imeiInfo.imei)
    }
}
