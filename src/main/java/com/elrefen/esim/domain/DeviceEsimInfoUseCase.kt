package com.elrefen.esim.domain

import com.elrefen.esim.data.EsimInfoRepository
import unnamed.DeviceEsimInfo

/**
 * Reads the device's eSIM information: the repository the EID comes from, the server's blacklist
 * check, and the read itself.
 */
interface DeviceEsimInfoUseCase {
    val esimRepository: EsimInfoRepository

    val isDeviceAllowedByServerForEsim: IsDeviceAllowedByServerForEsim

    suspend fun fetch(): DeviceEsimInfo
}
