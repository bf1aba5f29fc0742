/*
 * Suspends while the device eSIM information is fetched, then copies the EID and the eSIM
 * compatibility flag into an EsimInfo.
 */
package com.elrefen.core.adapter.web

import com.elrefen.esim.domain.DeviceEsimInfoUseCase
import unnamed.DeviceEsimInfoProvider
import unnamed.EsimInfo

class GetDeviceEsimInfoAdapter(
    private val esimInfoSource: DeviceEsimInfoUseCase
) : DeviceEsimInfoProvider {

    override suspend fun getDeviceEsimInfo(): EsimInfo {
        val deviceEsimInfo = esimInfoSource.fetch()
        return EsimInfo(
            eid = deviceEsimInfo.eid,
            isEsimCompatible = deviceEsimInfo.isEsimCompatible
        )
    }
}
