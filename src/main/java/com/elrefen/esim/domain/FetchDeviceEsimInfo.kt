package com.elrefen.esim.domain

import android.content.Context
import android.os.Build
import android.telephony.euicc.EuiccManager

import unnamed.DeviceEsimInfo

/**
 * Recolecta y ensambla el [DeviceEsimInfo] correspondiente al dispositivo actual.
 *
 * Comprobaciones realizadas:
 * - Si el sistema Android es API 28+ (Pie) y la función enabled de EuiccManager, determinará si el teléfono
 *   es compatible con eSIM o no.
 * - Compone EID, cuando el teléfono es compatible.
 * - Determina si el dispositivo está en la lista de bloqueo indicada por el backend.
 *
 * No se realizan comprobaciones (p.Ej. ping/reachability) sobre si el dispositivo está
 * en cobertura o no.
 */
internal suspend fun DeviceEsimInfoUseCase.fetchDeviceEsimInfo(): DeviceEsimInfo {
    val androidIsApi28orAbove = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
            val euiccManager: EuiccManager = esimRepository.esimInfoDataSource
                .context
                .getSystemService(Context.EUICC_SERVICE) as EuiccManager
            euiccManager.isEnabled
        }
        else -> null
    } ?: false

    val isDeviceNotInBlackList = isDeviceAllowedByServerForEsim.isDeviceAllowed()

    val eid = if (androidIsApi28orAbove) {
        esimRepository.getEid()
    } else {
        null
    }

    val deviceEsimInfo = DeviceEsimInfo(
        eid = eid,
        isEsimSupportedByOs = androidIsApi28orAbove,
        isDeviceBlocked = !isDeviceNotInBlackList,
    )

    return deviceEsimInfo
}
