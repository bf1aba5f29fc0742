package com.elrefen.esim.data

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Reads the device's identifiers from the telephony service.
 */
class DeviceInfoDataSource(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * The IMEI, or null when the device has none or the app may not read it.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    suspend fun getImei(): String? = withContext(dispatcher) {
        try {
            context.getSystemService(TelephonyManager::class.java)?.imei
        } catch (e: SecurityException) {
            null
        }
    }
}
