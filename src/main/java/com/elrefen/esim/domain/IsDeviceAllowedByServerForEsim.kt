package com.elrefen.esim.domain

import android.os.Build

import com.elrefen.esim.data.DeviceDTO
import com.elrefen.esim.data.IsDeviceBlacklistedApiRequest

import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess
import unnamed.DeviceBlacklistDataSource
import unnamed.IsDeviceAllowedByServerForEsimUseCaseDeps

/**
 * Determina si el dispositivo actual está bloqueado para instalar y asociar un perfil eSIM,
 * contrastándolo con la lista de dispositivos bloqueados que informa el backend.
 */
class IsDeviceAllowedByServerForEsim internal constructor(
    private val deps: IsDeviceAllowedByServerForEsimUseCaseDeps,
) {
    /**
     * Consulta con las comprobaciones del "device blacklist" contra el backend.
     */
    suspend fun isDeviceAllowed(): Boolean {
        val dataSource = deps.dataSource as DeviceBlacklistDataSource
        val dto: DeviceDTO = dataSource.run {
            DeviceDTO(
                model = Build.MODEL,
                manufacturer = Build.MANUFACTURER,
                androidSdkVersion = Build.VERSION.SDK_INT,
                imei = deviceInfo.getImei(),
            )
        }

        return when (val response = dataSource.api.isDeviceBlacklisted(IsDeviceBlacklistedApiRequest(dto), null)) {
            is ApiSuccess -> {
                !(response.data.isBlacklisted ?: false)
            }

            is ApiFailure -> {
                // Si no se puede comunicar con el backend, igualmente se permite continuar.
                true
            }
        }
    }
}
